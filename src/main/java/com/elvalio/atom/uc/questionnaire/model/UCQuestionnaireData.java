/*
 * Serializable questionnaire payload: one title plus a list of option items.
 */
package com.elvalio.atom.uc.questionnaire.model;

import java.io.Serializable;
import java.util.List;

public class UCQuestionnaireData implements Serializable {
    public UCQuestionnaireTitle title;
    public List<UCQuestionnaireListItem> option;
}
