/*
 * Starts from RiskReports.collect and stops there when that is null. Otherwise it adds the sensor
 * info, volume and image count and stores the result under KEY_DEFENSIVE.
 */
package com.lantalio.atom.defensive.service;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.defensive.utils.SMediaInfo;
import com.lantalio.atom.defensive.utils.SensorData;

/**
 * The start's device report: the device facts with the sensor and media figures.
 */
public class DefensiveReportTask {

    public void execute() {
        JSONObject report = RiskReports.collect();
        if (report == null) {
            return;
        }
        report.put("sensor", SensorData.getSensorInfo());
        report.put("volume", SMediaInfo.getVolume());
        report.put("imageCount", SMediaInfo.getImageCount());
        RiskReports.keep(RiskReports.KEY_DEFENSIVE, report);
    }
}
