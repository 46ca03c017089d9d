/*
 * Provides one shared store for core SDK values in a separate "ubt_core_settings" preferences
 * file, opened through OptimalSharedPreferences with the context that DispatcherContext holds. The
 * holder class builds the single instance the first time getInstance is called. Each accessor
 * reopens the file if it is still null, so a context that becomes available later is picked up.
 * PVID reads prefer this file and fall back to DispatcherContext's config until updatePVID has
 * written the key here.
 */
package com.ctrip.ubt.mobile.service;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.sp.OptimalSharedPreferences;

public class CoreConfigInfoManager {

    private static final String tag = "ConfigInfoManager";
    private static final String Core_SP_FILENAME = "ubt_core_settings";
    /**
     * Can stay null while DispatcherContext yields no usable file; each accessor retries loadSP
     * before giving up.
     */
    private SharedPreferences coreConfigInfoSP;

    public CoreConfigInfoManager() {
        loadSP();
    }

    public static CoreConfigInfoManager getInstance() {
        return ConfigInfoManagerHolder.INSTANCE;
    }

    private void loadSP() {
        coreConfigInfoSP = OptimalSharedPreferences.getSharedPreferences(DispatcherContext.getInstance().getContext(), Core_SP_FILENAME);
    }

    public boolean containsKey(String key) {
        if (coreConfigInfoSP == null) {
            loadSP();
        }
        if (coreConfigInfoSP == null
                || TextUtils.isEmpty(key)) {
            return false;
        }
        return coreConfigInfoSP.contains(key);
    }

    /**
     * Reads the value as text and then parses it; a missing key returns the default's own text,
     * and non-numeric text such as "7x" falls back to defaultValue.
     */
    public int getConfigInt(String key, int defaultValue) {
        String value = getSettings(key,String.valueOf(defaultValue));
        int number;
        try {
            number = Integer.parseInt(value);
        } catch(Exception exception) {
            number = defaultValue;
            exception.printStackTrace();
        }
        return number;
    }

    /**
     * Follows the same fallback rules as getConfigInt, for long values.
     */
    public long getConfigLong(String key, long defaultValue) {
        String value = getSettings(key,String.valueOf(defaultValue));
        long number;
        try {
            number = Long.parseLong(value);
        } catch(Exception exception) {
            number = defaultValue;
            exception.printStackTrace();
        }
        return number;
    }

    /**
     * Before any updatePVID, the key is absent here, so the PVID comes from DispatcherContext.
     * Once updatePVID("5") has committed, this file's "5" is returned as 5.
     */
    public int getPVID(int defaultPvid) {
        int pvid;
        boolean fromNewFile = false;
        if (containsKey("UBT_PVID")) {
            fromNewFile = true;
            pvid = getConfigInt("UBT_PVID", defaultPvid);
        } else {
            pvid = DispatcherContext.getInstance().getConfigInt("UBT_PVID", defaultPvid);
        }
        LogCatUtil.d(tag,"getPVID from new file:" + fromNewFile + ";pvid:"+pvid);
        return pvid;
    }

    /**
     * Returns defaultValue for an empty key, a file that cannot be opened, or a read that throws.
     */
    public String getSettings(String key, String defaultValue) {
        String value = defaultValue;
        try {
            if (coreConfigInfoSP == null) {
                loadSP();
            }
            if (coreConfigInfoSP != null && !TextUtils.isEmpty(key)) {
                value = coreConfigInfoSP.getString(key, defaultValue);
            }
        } catch (Exception e) {
            value = defaultValue;
            e.printStackTrace();
        }
        return value;
    }

    public boolean updatePVID(String pvid) {
        return updateSettings("UBT_PVID", pvid);
    }

    /**
     * Returns the result of the synchronous commit, so false means nothing was written: an empty
     * key, no file, a failed commit, or an exception.
     */
    public boolean updateSettings(String keyStr, String valueStr) {
        boolean bRet = false;
        try {
            if (coreConfigInfoSP == null) {
                loadSP();
            }
            if (coreConfigInfoSP != null && !TextUtils.isEmpty(keyStr)) {
                bRet = coreConfigInfoSP.edit().putString(keyStr, valueStr).commit();
            }
        } catch (Exception e) {
            bRet=false;
            e.printStackTrace();
        }
        return bRet;
    }

    /**
     * INSTANCE is created when this holder class is initialized, which happens on the first
     * getInstance call.
     */
    public static class ConfigInfoManagerHolder {
        private static final CoreConfigInfoManager INSTANCE = new CoreConfigInfoManager();

        private ConfigInfoManagerHolder() {
        }
    }
}
