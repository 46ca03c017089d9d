/*
 * Serializable questionnaire option with display text, an mk value and a checked flag.
 */
package com.elvalio.atom.uc.questionnaire.model;

import java.io.Serializable;

public class UCQuestionnaireListItem implements Serializable {
    public String text;
    public String mk;
    public boolean checked;
}
