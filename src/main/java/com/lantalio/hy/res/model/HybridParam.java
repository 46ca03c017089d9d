/*
 * Query parameters holding either a list of hybrid infos or one current info, with list-to-JSON
 * conversion.
 */
package com.lantalio.hy.res.model;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;
import java.util.List;

/**
 * 查询参数
 */
public class HybridParam implements Serializable {

    private static final long serialVersionUID = 1L;

    public HybridParam() {
    }

    public HybridParam(List<HybridInfo> hlist) {
        this.hlist = hlist;
    }

    public List<HybridInfo> hlist;
    public HybridInfo current;

    /**
     * A null list yields null; each element's toJsonObj output becomes one array entry.
     */
    public static String toJsonString(List<HybridInfo> hlist) {
        if (hlist == null) {
            return null;
        }
        JSONArray hlist_jsonObj = new JSONArray();
        for (HybridInfo hybridInfo : hlist) {
            hlist_jsonObj.add(hybridInfo.toJsonObj());
        }
        return hlist_jsonObj.toJSONString();
    }

    /**
     * Counts as single whenever current is set, whatever hlist holds.
     */
    public boolean isSingleRequest() {
        return current != null;
    }
}
