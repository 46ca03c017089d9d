/*
 * An immutable triple of pvid, page and logFrom.
 */
package com.ctrip.ubt.mobile.common;

/**
 * The page and pvid of a page view registered under an identify, and who logged it.
 */
public class UBTCachePVModel {

    /**
     * A boxed Long, so it may be null, and unboxing a null pvid throws.
     */
    private final Long pvid;
    private final String page;
    private final String logFrom;

    public UBTCachePVModel(Long pvid, String page, String logFrom) {
        this.pvid = pvid;
        this.page = page;
        this.logFrom = logFrom;
    }

    public Long getPvid() {
        return pvid;
    }

    public String getPage() {
        return page;
    }

    public String getLogFrom() {
        return logFrom;
    }
}
