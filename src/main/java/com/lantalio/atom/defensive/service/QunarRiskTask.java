/*
 * Parses the pubInfo text back into an object, so the report nests it under "pub" as a JSON object
 * rather than a string, then keeps the report under KEY_QUNAR.
 */
package com.lantalio.atom.defensive.service;

import com.alibaba.fastjson.JSONObject;

/**
 * This family's risk report: the device facts with the public ids (PubInfo's JSON).
 */
public class QunarRiskTask {

    private final String pubInfo;

    public QunarRiskTask(String pubInfo) {
        this.pubInfo = pubInfo;
    }

    public void execute() {
        JSONObject report = RiskReports.collect();
        if (report == null) {
            return;
        }
        report.put("pub", JSONObject.parseObject(pubInfo));
        RiskReports.keep(RiskReports.KEY_QUNAR, report);
    }
}
