/*
 * Builds the report from RiskReports.collect, then adds the constructor's app id, the token from
 * Ctrip.getToken and the schedule flag. It stores the result under KEY_CTRIP. When there are no
 * device facts, nothing is stored.
 */
package com.lantalio.atom.defensive.service;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.defensive.ext.ctrip.Ctrip;

/**
 * The other family's risk report: the device facts with its app id and client token.
 */
public class CtripRiskTask {

    private final String appId;
    private final boolean haveSchedule;

    public CtripRiskTask(String appId, boolean haveSchedule) {
        this.appId = appId;
        this.haveSchedule = haveSchedule;
    }

    public void execute() {
        JSONObject report = RiskReports.collect();
        if (report == null) {
            return;
        }
        report.put("appId", appId);
        report.put("token", Ctrip.getToken());
        report.put("haveSchedule", haveSchedule);
        RiskReports.keep(RiskReports.KEY_CTRIP, report);
    }
}
