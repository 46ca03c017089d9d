/*
 * Serializable report of one cleanup pass, filled by QPSizeOptManager and sent as JSON to
 * statistics: JSON of every installed package, the config in force, the IDs returned by the delete
 * call, and the elapsed milliseconds.
 */
package com.lantalio.hy.res.optsize;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.res.model.QPSizeOptConfig;

import java.io.Serializable;
import java.util.List;

public class QPSizeOptResult implements Serializable{
    private List<JSONObject> hList;
    private QPSizeOptConfig config;
    /**
     * Stays null when the pass ran with deletion turned off.
     */
    private List<String> delList;
    private long cost;

    public List<JSONObject> getHList() {
        return hList;
    }

    public QPSizeOptConfig getConfig() {
        return config;
    }

    public void setConfig(QPSizeOptConfig config) {
        this.config = config;
    }

    public void setHList(List<JSONObject> hList) {
        this.hList = hList;
    }

    public List<String> getDelList() {
        return delList;
    }

    public void setDelList(List<String> delList) {
        this.delList = delList;
    }

    public long getCost() {
        return cost;
    }

    public void setCost(long cost) {
        this.cost = cost;
    }
}
