/*
 * Holds a page name and the previous page name, both set only by the constructor and read through
 * getters.
 */
package com.elvalio.base.monitor;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class UBTPageViewEvent {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * These empty-string defaults are always replaced by the constructor's arguments, null
     * included.
     */
    private String pageName = "";
    private String prevPageName = "";

    public UBTPageViewEvent(String pageName, String prevPageName) {
        this.pageName = pageName;
        this.prevPageName = prevPageName;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPrevPageName() {
        return prevPageName;
    }
}
