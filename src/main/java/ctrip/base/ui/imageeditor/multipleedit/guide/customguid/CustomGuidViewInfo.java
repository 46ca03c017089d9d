/*
 * Mutable holder that hands the editor's tab metadata list to a BaseCustomGuid. It keeps the
 * caller's list reference as given, so later changes to that list show through here.
 */
package ctrip.base.ui.imageeditor.multipleedit.guide.customguid;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.imageeditor.multipleedit.model.CTImagesEditTabMeta;

import java.util.List;

public class CustomGuidViewInfo {
    public static ChangeQuickRedirect changeQuickRedirect;
    public CustomGuidViewInfo(List<CTImagesEditTabMeta> tabMetas) {
        this.tabMetas = tabMetas;
    }

    private List<CTImagesEditTabMeta> tabMetas; ///tab信息

    public List<CTImagesEditTabMeta> getTabMetas() {
        return tabMetas;
    }

    public void setTabMetas(List<CTImagesEditTabMeta> tabMetas) {
        this.tabMetas = tabMetas;
    }
}
