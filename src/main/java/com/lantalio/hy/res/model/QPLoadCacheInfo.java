/*
 * Load-history record for one hybrid id and version, keeping a list of recent load entries and a
 * flag for whether it is loaded.
 */
package com.lantalio.hy.res.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * QP 加载历史信息
 */
public class QPLoadCacheInfo implements Serializable {

    private String hybridID;
    /**
     * The load flag is left out of both JSON and Java serialization, so it reads false after a
     * record is restored.
     */
    @JSONField(serialize = false, deserialize = false)
    private transient boolean isLoad;
    private int version;
    private ArrayList<Integer> recentLoadList;

    /**
     * Starts with an empty list, so the list is not null at first.
     */
    public QPLoadCacheInfo(String hybridID, int version) {
        this.hybridID = hybridID;
        this.version = version;
        this.recentLoadList = new ArrayList<Integer>();
    }

    public String getHybridID() {
        return hybridID;
    }

    public void setHybridID(String hybridID) {
        this.hybridID = hybridID;
    }

    /**
     * Returns the stored list itself, so changes made by callers change this record.
     */
    public ArrayList<Integer> getRecentLoadList() {
        return recentLoadList;
    }

    public void setRecentLoadList(ArrayList<Integer> recentLoadList) {
        this.recentLoadList = recentLoadList;
    }

    public void setLoad(boolean isLoad) {
        this.isLoad = isLoad;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public boolean isLoad() {
        return isLoad;
    }
}
