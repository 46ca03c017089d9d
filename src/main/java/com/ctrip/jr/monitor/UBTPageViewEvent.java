/*
 * Holder of a page name and the previous page name, exposed only through getters.
 */
package com.ctrip.jr.monitor;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class UBTPageViewEvent {
    /**
     * The empty defaults are overwritten by the constructor, even with null.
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
