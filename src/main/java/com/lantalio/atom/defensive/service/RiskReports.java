/*
 * The tasks call collect, add their own fields, then call keep, in that order. collect turns
 * Sherlock's text into a JSON object, and keep stamps the time and writes the whole object as text
 * under its key.
 */
package com.lantalio.atom.defensive.service;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.defensive.ext.Sherlock;
import com.lantalio.atom.defensive.utils.StoreData;
import com.lantalio.core.basectx.application.QApplication;

/**
 * The risk tasks' cache: each backend's last report, kept in the visitor store under its key
 * (no file names the risk server, so the reports are kept and sent to none).
 */
public final class RiskReports {

    public static final String KEY_CTRIP = "risk_control_ctrip";
    public static final String KEY_QUNAR = "risk_control_qunar";
    public static final String KEY_DEFENSIVE = "risk_control_defensive";

    private RiskReports() {
    }

    /** the device facts now; empty in tourist mode, where nothing is kept */
    static JSONObject collect() {
        String info = Sherlock.getRiskControlInfo(QApplication.getContext());
        // A null or empty string from Sherlock gives null, and that null is what makes each task
        // return without storing.
        return info == null || info.isEmpty() ? null : JSONObject.parseObject(info);
    }

    static void keep(String key, JSONObject report) {
        // The millisecond time is put into the same object the task passed, before that object is
        // written out.
        report.put("time", System.currentTimeMillis());
        StoreData.storeInfo(key, report.toJSONString());
    }

    public static String get(String key) {
        return StoreData.getStoreInfo(key);
    }
}
