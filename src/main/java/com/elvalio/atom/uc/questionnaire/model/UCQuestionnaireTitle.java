/*
 * Serializable questionnaire title with a highlighted part and its colour string.
 */
package com.elvalio.atom.uc.questionnaire.model;

import java.io.Serializable;

public class UCQuestionnaireTitle implements Serializable {
    public String text;
    public String highlight;
    public String highlightColor;
}
