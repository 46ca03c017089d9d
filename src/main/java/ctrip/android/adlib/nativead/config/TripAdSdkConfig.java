/*
 * Serves as the base for the banner, dialog and splash configs. siteId and siteType are public
 * fields that subclasses assign directly, while pageId is private and goes through its setter.
 */
package ctrip.android.adlib.nativead.config;

import com.meituan.robust.ChangeQuickRedirect;

public class TripAdSdkConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String siteId;
    public String siteType;
    private String pageId;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

}
