/*
 * Keeps the latest battery level and status and uploads them with a CPU thermal-zone reading when
 * monitoring starts and each time the app moves between foreground and background. The constructor
 * reads both fields from BatteryManager and then creates a MonitorHeat with itself as the
 * listener. Battery-changed broadcasts overwrite the fields after that. Each status callback calls
 * reportStatus, which packs the fields and the temperature into an "ext" JSON string inside a flat
 * map and passes it to QAPM.uploadSimpleData.
 */
package com.lantalio.qapm.performance.overheat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qapm.QAPM;
import com.lantalio.qapmqunar.loging.AgentLogManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;

public class BatteryBroadcastReceiver extends BroadcastReceiver implements MonitorHeat.AppStatusChange {

    private int batteryLevel;   // 电池百分比
    private int batteryStatus;  // 电池状态：充电/放电等

    /**
     * Both fields must be set before MonitorHeat is built, because its constructor calls onStart
     * at once and that first report reads them.
     */
    public BatteryBroadcastReceiver(){
        // 初次获取电池的百分比和状态
        BatteryManager bm = (BatteryManager) QApplication.getContext().getSystemService(Context.BATTERY_SERVICE);
        batteryLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        batteryStatus = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS);

        // 开始监听前后台切换
        new MonitorHeat(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            // If an extra is missing, -1 is stored and later reported as it is.
            batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            batteryStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        }
    }

    /**
     * 开始监听时上报数据
     */
    @Override
    public void onStart(){
        reportStatus("start");
    }

    /**
     * App进入后台，上报数据
     */
    @Override
    public void onBackground() {
        reportStatus("background");
    }

    /**
     * App进入前台，上报数据
     */
    @Override
    public void onForeground() {
        reportStatus("foreground");
    }

    private void reportStatus(String appStatus){
        JSONObject object = new JSONObject();
        object.put("appStatus", appStatus);
        object.put("batteryLevel", batteryLevel);
        // inCharge holds the raw BatteryManager status code, such as charging or discharging, and
        // not a boolean.
        object.put("inCharge", batteryStatus);
        object.put("cpuThermal", readCpuThermal());
        Map<String, String> data = new HashMap<>();
        data.put("ext", JSONObject.toJSONString(object));
        data.put("bizTag", "APP");
        data.put("bizType", "app");
        data.put("module", "heat");
        data.put("appcode", "over_heat");
        data.put("page", "over_heat");
        data.put("id", "1");
        data.put("operType", "monitor");
        QAPM.getInstance().uploadSimpleData(data);
    }

    /**
     * 读取cpu温度
     *
     * @return 温度字符串，读取失败时为"N/A"
     */
    private String readCpuThermal() {

        String tempStr = "N/A";
        FileReader fileReader = null;
        BufferedReader reader = null;
        try {
            fileReader = new FileReader("/sys/class/thermal/thermal_zone0/temp");
            reader = new BufferedReader(fileReader);
            // On an empty file readLine returns null, so trim throws and the catch leaves "N/A".
            // Otherwise the raw text is returned without parsing.
            tempStr = reader.readLine().trim();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Close failures are only logged, so they never replace a value that was already read.
            try {
                if (fileReader != null) {
                    fileReader.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception e) {
                AgentLogManager.getAgentLog().error(e.toString());
            }
        }
        return tempStr;
    }

}
