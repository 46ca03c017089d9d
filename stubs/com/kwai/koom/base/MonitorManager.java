package com.kwai.koom.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for KOOM's monitor manager: holds the common config and the monitors' configs.
 */
public class MonitorManager {
    private static CommonConfig commonConfig;
    private static final List<MonitorConfig> monitorConfigs = new ArrayList<>();

    public static synchronized void initCommonConfig(CommonConfig config) {
        commonConfig = config;
    }

    public static CommonConfig getCommonConfig() {
        return commonConfig;
    }

    /**
     * Does nothing in this stub; KOOM's version registers the app's lifecycle callbacks for its
     * monitors.
     */
    public static void onApplicationCreate() {
    }

    public static synchronized void addMonitorConfig(MonitorConfig config) {
        monitorConfigs.add(config);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T extends MonitorConfig> T getMonitorConfig(Class<T> type) {
        for (int i = monitorConfigs.size() - 1; i >= 0; i--) {
            if (type.isInstance(monitorConfigs.get(i))) {
                return (T) monitorConfigs.get(i);
            }
        }
        return null;
    }
}
