/*
 * Reports battery state driven by ACTION_BATTERY_CHANGED broadcasts rather than the base class's
 * timed loop. startCollect raises the collecting flag, clears queued handler work and registers a
 * receiver on the application, and stopCollect undoes this. While collecting, each broadcast is
 * posted to the collector's handler thread. There it becomes a BatteryData with page, time, level,
 * scale, temperature, status and plug source, which is sent as a "battery" component log and
 * written to the agent log. init must run first, because it creates the receiver and sets
 * application.
 */
package com.lantalio.qapm.tracing.collector;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qapm.ILastPageNameFinder;
import com.lantalio.qapm.domain.BatteryTraceData;
import com.lantalio.qapmqunar.loging.AgentLogManager;
import com.lantalio.qapm.tracing.log.ApmLogUtil;
import com.lantalio.qav.trigger.QTrigger;

import java.util.Map;

public class BatteryCollector extends BaseTraceCollector<BatteryTraceData.BatteryData> {
    /**
     * Created in init; registering before init would pass null to registerReceiver.
     */
    private BatteryReceiver batteryReceiver;
    /**
     * Guards both directions, because Android throws IllegalArgumentException when unregistering a
     * receiver that is not registered.
     */
    private boolean receiverRegistered;

    /**
     * Checked in onReceive, so broadcasts arriving after stopCollect are dropped.
     */
    private boolean collecting;

    @Override
    public void startCollect() {
        collecting = true;
        // Pending posts from an earlier session are cleared before registering. Because the
        // battery broadcast is sticky, registration delivers the current state at once.
        handler.removeCallbacksAndMessages(null);
        registerBatteryReceiver();
    }

    @Override
    public void stopCollect() {
        collecting = false;
        unregisterBatteryReceiver();
        // Unregisters first and then clears the queue, so battery posts already queued are
        // discarded too.
        handler.removeCallbacksAndMessages(null);
    }

    private void handleBatteryIntent(final Intent intent) {
        // Parsing and sending move off the receiver's thread onto the collector's handler thread.
        handler.post(new Runnable() {

            @Override
            public void run() {
                BatteryTraceData.BatteryData batteryData = new BatteryTraceData.BatteryData();
                batteryData.page = getLastPageName();
                batteryData.time = String.valueOf(System.currentTimeMillis());
                // Missing extras default to 0. BatteryManager reports temperature in tenths of a
                // degree Celsius, so 325 means 32.5 °C; the value is stored raw.
                int mBatteryTemperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                int mBatteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int mBatteryScale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
                batteryData.level = String.valueOf(mBatteryLevel);
                batteryData.scale = String.valueOf(mBatteryScale);
                batteryData.temperature = String.valueOf(mBatteryTemperature);
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
                String status_s = "UNKNOWN";
                // Both DISCHARGING and NOT_CHARGING map to "NOT_CHARGING". Any other value,
                // including BATTERY_STATUS_UNKNOWN, stays "UNKNOWN".
                switch (status) {
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        status_s = "CHARGING";
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                        status_s = "NOT_CHARGING";
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL:
                        status_s = "FULL";
                        break;
                }
                batteryData.status = status_s;
                // The plug source is filled in only while charging. For example, FULL while on AC
                // leaves plugged unset here.
                if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
                    int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                    String plugged_s = "UNKNOWN";
                    // Any unlisted value, including the default 0 for a missing extra, becomes
                    // "UNKNOWN".
                    switch (plugged) {
                        case BatteryManager.BATTERY_PLUGGED_AC:
                            plugged_s = "AC";
                            break;
                        case BatteryManager.BATTERY_PLUGGED_USB:
                            plugged_s = "USB";
                            break;
                        case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                            plugged_s = "WIRELESS";
                            break;
                    }
                    batteryData.plugged = plugged_s;
                }
                sendData(batteryData);
                // This log line ignores needLog and the release flag, unlike logData.
                AgentLogManager.getAgentLog().info(batteryData.toString());
            }
        });
    }

    private void registerBatteryReceiver() {
        // Makes repeated startCollect calls register only one receiver.
        if (receiverRegistered) {
            return;
        }
        IntentFilter elecFilter = new IntentFilter();
        elecFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        application.registerReceiver(batteryReceiver, elecFilter);
        receiverRegistered = true;
    }

    private void unregisterBatteryReceiver() {
        if (receiverRegistered) {
            application.unregisterReceiver(batteryReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public BatteryTraceData.BatteryData collectTraceData() {
        return null;
    }

    @Override
    public void init(Application application, long intervalMillis, ILastPageNameFinder pageNameFinder) {
        super.init(application, intervalMillis, pageNameFinder);
        // super.init runs first, so an invalid interval throws before any receiver exists.
        batteryReceiver = new BatteryReceiver();
    }

    @Override
    protected void sendData(BatteryTraceData.BatteryData batteryData) {
        // The base map comes from ApmLogUtil for the "battery" type. Each field goes under "ext"
        // as a JSON object and is handed to QTrigger as a component log.
        Map<String,Object> map = ApmLogUtil.getApmLogMap("battery");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("battery_time",batteryData.time);
        jsonObject.put("battery_page",batteryData.page);
        jsonObject.put("battery_level",batteryData.level);
        jsonObject.put("battery_plugged",batteryData.plugged);
        jsonObject.put("battery_status",batteryData.status);
        jsonObject.put("battery_temperature",batteryData.temperature);

        map.put("ext",jsonObject);
        QTrigger.newComponentTrigger(QApplication.getContext()).componentLogV2(map);
    }

    private class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            // A null intent is skipped. The catch covers only posting the work; failures inside
            // the posted Runnable happen later on the handler thread and are not caught here.
            if (collecting && intent != null) {
                try {
                    handleBatteryIntent(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
