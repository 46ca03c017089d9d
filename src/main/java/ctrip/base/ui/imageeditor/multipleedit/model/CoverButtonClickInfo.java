/*
 * Holds the page identity passed back when the cover button is clicked; the constructor sets it,
 * and the setter can replace it later.
 */
package ctrip.base.ui.imageeditor.multipleedit.model;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * 多图编辑，封面点击返回业务model
 */
public class CoverButtonClickInfo {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String pageIdentity;

    public CoverButtonClickInfo(String pageIdentity) {
        this.pageIdentity = pageIdentity;
    }

    public String getPageIdentity() {
        return pageIdentity;
    }

    public void setPageIdentity(String pageIdentity) {
        this.pageIdentity = pageIdentity;
    }
}
