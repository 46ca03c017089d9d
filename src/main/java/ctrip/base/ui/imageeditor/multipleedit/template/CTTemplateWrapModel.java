/*
 * Holds one template list entry: the template model, the category name the widget uses to pick
 * tabs and look up positions, and a downloading flag. All members are plain getters and setters
 * with no checks.
 */
package ctrip.base.ui.imageeditor.multipleedit.template;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.imageeditor.multipleedit.template.model.CTTemplateModel;

/**
 * desc：模版数据包装类
 */
public class CTTemplateWrapModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    private CTTemplateModel ctTemplateModel;
    //下载中
    private boolean downLoading;
    /**
     * Compared against tab names and used as a key into the widget's category position map, so it
     * must match those names exactly.
     */
    private String category;

    public String getCategory() {
        return category;
    }

    public CTTemplateModel getCtTemplateModel() {
        return ctTemplateModel;
    }

    public boolean isDownLoading() {
        return downLoading;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCtTemplateModel(CTTemplateModel ctTemplateModel) {
        this.ctTemplateModel = ctTemplateModel;
    }

    public void setDownLoading(boolean downLoading) {
        this.downLoading = downLoading;
    }
}
