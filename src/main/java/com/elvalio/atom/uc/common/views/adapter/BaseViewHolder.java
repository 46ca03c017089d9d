/*
 * Empty base type that ItemAdapter creates by reflection and keeps as each row view's tag.
 */
package com.elvalio.atom.uc.common.views.adapter;

public class BaseViewHolder {
}
