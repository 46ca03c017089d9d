/*
 * Serializable value pair of a page id and a timestamp, with setters and a readable toString. The
 * no-argument constructor leaves pageID null and timeStamp 0 until the setters run.
 */
package com.ctrip.ubt.mobile.common;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class UBTPageIDInfo implements Serializable {
    private String pageID;
    private long timeStamp;

    public UBTPageIDInfo() {
    }

    public UBTPageIDInfo(String pageID, long timeStamp) {
        this.pageID = pageID;
        this.timeStamp = timeStamp;
    }

    public String getPageID() {
        return pageID;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setPageID(String pageID) {
        this.pageID = pageID;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        return "UBTPageIDInfo{" +
            "pageID='" + pageID + '\'' +
            ", timeStamp=" + timeStamp +
            '}';
    }
}
