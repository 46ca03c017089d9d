/*
 * Keeps floating-window config lists registered per app code and pushes the most recently
 * registered app's list to every listener. registerDataMap holds each app's list, and appCodesList
 * records registration order with the newest app code last. register, unRegister and
 * refreshDataAndNotify all end by notifying listeners. Every public method does nothing in a
 * release environment.
 */
package com.lantalio.framework.floatwindow;

import android.text.TextUtils;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.tools.log.QLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GlobalFloatWindowUtils {

    private static final String TAG = "GlobalFloatWindow";

    /**
     * Public and mutable; code that changes it directly bypasses appCodesList and sends no
     * notification.
     */
    public static Map<String, List<ConfigData>> registerDataMap = new ConcurrentHashMap<>();

    /**
     * Registration order; its last element picks the list that listeners receive.
     */
    private static final List<String> appCodesList = Collections.synchronizedList((new ArrayList<>()));

    private static final List<IGlobalWindowDataChangeListener> listeners = Collections.synchronizedList((new ArrayList<>()));

    public static void register(String appCode, List<ConfigData> configData) {
        if (GlobalEnv.getInstance().isRelease()) {
            return;
        }
        if (appCode == null || TextUtils.isEmpty(appCode) || configData == null || configData.isEmpty()) {
            return;
        }

        // At most two entries are kept; subList is a view backed by the caller's list, not a copy.
        if(configData.size() > 2) {
            QLog.e(TAG, "com.lantalio.framework.floatwindow.GlobalFloatWindowUtils.register方法datas最大支持2个，开始截取前两个", new Object[0]);
            configData = configData.subList(0, 2);
        }

        registerDataMap.put(appCode, configData);
        // Removing before adding moves an app code that registers again to the end, making it the
        // newest.
        appCodesList.remove(appCode);
        appCodesList.add(appCode);
        // Listeners get the just-registered list, which is also the newest in appCodesList.
        notifyDataChanged(configData);
    }

    public static void unRegister(String appCode) {
        if (GlobalEnv.getInstance().isRelease()) {
            return;
        }
        if (appCode == null || TextUtils.isEmpty(appCode)) {
            return;
        }
        registerDataMap.remove(appCode);
        appCodesList.remove(appCode);

        // After removal, listeners receive the now-newest app's list, or null when no app code
        // remains.
        refreshDataAndNotify();
    }

    public static void addDataChangeListener(IGlobalWindowDataChangeListener listener) {
        if (GlobalEnv.getInstance().isRelease()) {
            return;
        }
        if(listener != null) {
            listeners.add(listener);
        }
    }

    public static void removeDataChangeListener(IGlobalWindowDataChangeListener listener) {
        if (GlobalEnv.getInstance().isRelease()) {
            return;
        }
        if(listener != null) {
            listeners.remove(listener);
        }
    }

    public static void refreshDataAndNotify() {
        if (GlobalEnv.getInstance().isRelease()) {
            return;
        }
        List<ConfigData> newestData = null;
        if(!appCodesList.isEmpty()) {
            String newestAppCode = appCodesList.get(appCodesList.size() - 1);
            newestData = registerDataMap.get(newestAppCode);
        }
        notifyDataChanged(newestData);
    }

    private static void notifyDataChanged(List<ConfigData> newestData) {
        if (GlobalEnv.getInstance().isRelease()) {
            return;
        }
        // Listeners receive a read-only view, so they cannot change the registered list through
        // it.
        List<ConfigData> dataImmu = newestData != null ? Collections.unmodifiableList(newestData) : null;
        for(IGlobalWindowDataChangeListener listener : listeners) {
            listener.onDataChanged(dataImmu);
        }
    }

}
