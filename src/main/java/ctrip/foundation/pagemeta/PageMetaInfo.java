/*
 * Plain mutable holder for one page's product name, activity class name, page type, page ID and
 * page name, with unchecked getters and setters.
 */
package ctrip.foundation.pagemeta;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class PageMetaInfo {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String activityClassName;
    private String pageId;
    private String pageName;
    private PageType pageType = PageType.Native;
    private String productName;

    /**
     * Page ID and name start as "" rather than null, so CTPageMeta.getFactPageID falls back to
     * productName-pageName until an ID is set; the field default of PageType.Native is replaced
     * here by the argument, even when that argument is null.
     */
    public PageMetaInfo(String productName, String activityClassName, PageType pageType) {
        this.activityClassName = activityClassName;
        this.productName = productName;
        this.pageType = pageType;
        this.pageId = "";
        this.pageName = "";
    }

    public String getActivityClassName() {
        return this.activityClassName;
    }

    public String getPageId() {
        return this.pageId;
    }

    public String getPageName() {
        return this.pageName;
    }

    public PageType getPageType() {
        return this.pageType;
    }

    public String getProductName() {
        return this.productName;
    }

    public void setActivityClassName(String activityClassName) {
        this.activityClassName = activityClassName;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPageType(PageType pageType) {
        this.pageType = pageType;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
