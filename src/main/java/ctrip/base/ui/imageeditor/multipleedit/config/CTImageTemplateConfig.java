/*
 * Settings for template mode: the list of template categories, an expand switch and the identifier
 * of the chosen template. Fields are plain values with no defaults, so a new instance has a null
 * list, a null identifier and expand false. getMode always reports TEMPLATE.
 */
package ctrip.base.ui.imageeditor.multipleedit.config;

import com.alibaba.fastjson.annotation.JSONField;
import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;
import ctrip.base.ui.imageeditor.multipleedit.template.model.CTTemplateCategoryModel;
import ctrip.foundation.ProguardKeep;

import java.util.List;

@ProguardKeep
public class CTImageTemplateConfig extends CTMulImageEditBaseConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The getter returns this list itself, so changes made by a caller show up in this config.
     */
    private List<CTTemplateCategoryModel> categorys;
    private boolean expand;
    private String selectedIdentifier;

    public List<CTTemplateCategoryModel> getCategorys() {
        return this.categorys;
    }

    @Override // ctrip.base.ui.imageeditor.multipleedit.config.CTMulImageEditBaseConfig
    @JSONField(serialize = false)
    public CTMulImageEditMode getMode() {
        return CTMulImageEditMode.TEMPLATE;
    }

    public String getSelectedIdentifier() {
        return this.selectedIdentifier;
    }

    public boolean isExpand() {
        return this.expand;
    }

    public void setCategorys(List<CTTemplateCategoryModel> categorys) {
        this.categorys = categorys;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setSelectedIdentifier(String selectedIdentifier) {
        this.selectedIdentifier = selectedIdentifier;
    }
}
