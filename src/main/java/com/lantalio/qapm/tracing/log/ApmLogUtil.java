/*
 * Holds the ext JSON keys for memory, CPU, FPS and battery samples, and builds the base log map
 * that each report starts from.
 */
package com.lantalio.qapm.tracing.log;

import java.util.HashMap;
import java.util.Map;

public class ApmLogUtil {

    /**
     * Keys inside the ext JSON object, grouped by metric. Each name carries its metric's prefix,
     * so keys from different groups never collide.
     */
    public static final String MEMORY_TIME = "memory_time";
    public static final String MEMORY_PAGE = "memory_page";
    public static final String MEMORY_INDEX = "memory_index";

    public static final String CPU_TIME = "cpu_time";
    public static final String CPU_PAGE = "cpu_page";
    public static final String CPU_INDEX = "cpu_index";

    public static final String FPS_STATISTICSTIME = "fps_statisticstime";
    public static final String FPS_ACTION = "fps_action";
    public static final String FPS_PAGE = "fps_page";
    public static final String FPS_FPS = "fps_fps";
    public static final String FPS_DROPLEVEL = "fps_droplevel";
    public static final String FPS_DROPSUM = "fps_dropsum";
    public static final String FPS_COUNT = "fps_count";
    public static final String FPS_SUMTIME = "fps_sumtime";

    public static final String BATTERY_STATUS = "battery_status";
    public static final String BATTERY_TIME = "battery_time";
    public static final String BATTERY_PAGE = "battery_page";
    public static final String BATTERY_PLUGGED = "battery_plugged";
    public static final String BATTERY_LEVEL = "battery_level";
    public static final String BATTERY_TEMPERATURE = "battery_temperature";

    /**
     * Values for the id field of the base map; each collector passes its own.
     */
    public static final String ID_MEMORY = "memory";
    public static final String ID_CPU = "cpu";
    public static final String ID_FPS = "fps";
    public static final String ID_BATTERU = "battery";


    /**
     * Returns a new HashMap on every call, so a caller can add its ext entry without touching
     * other reports. Only id varies; the other six fields are fixed.
     */
    public static Map<String, Object> getApmLogMap(String id) {
        Map<String, Object> logMap = new HashMap<String, Object>();
        logMap.put("bizTag", "APP");
        logMap.put("bizType", "app");
        logMap.put("module", "default");
        logMap.put("appcode", "qapm");
        logMap.put("page", "apm_monitor");
        logMap.put("id", id);
        logMap.put("operType", "monitor");
        return logMap;
    }
}
