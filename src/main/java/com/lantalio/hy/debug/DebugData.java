/*
 * Persists debug settings in the IHyStorage named hy_debug that StorageManager returns: the debug
 * switch, a cache flag, a domain string and a host-to-IP table. Instances that get the same
 * storage name read the same values. The host table is flattened to one string on write and
 * rebuilt on read. A static helper separately appends URIs to a JSON list in the default
 * SharedPreferences when the environment is not release.
 */
package com.lantalio.hy.debug;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.env.HyEnvManager;
import com.lantalio.hy.storage.IHyStorage;
import com.lantalio.hy.storage.StorageManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 用id表示ip
 */
public class DebugData {
    private final String SP_NAME = "hy_debug";
    private final String DEBUG_OPEN_NAME = "debug_open";
    private final String CACHE_NAME = "cache_zip";
    private final String HOST_NAME = "hosts";
    private final String DOMAIN_NAME = "domain";
    /**
     * All getters and setters read and write through this one storage, using the key constants
     * above.
     */
    private IHyStorage storage = null;

    public DebugData(Context context) {
        storage = StorageManager.getInstance().getStorage(SP_NAME);
    }

    public void setDebugOpen(boolean debugOpen) {
        storage.putBoolean(DEBUG_OPEN_NAME, debugOpen);
    }

    public boolean getDebugOpen() {
        return storage.getBoolean(DEBUG_OPEN_NAME);
    }

    public void setDomain(String domain) {
        storage.putString(DOMAIN_NAME, domain);
    }

    public String getDomain() {
        return storage.getString(DOMAIN_NAME);
    }

    public void setCache(boolean cache) {
        storage.putBoolean(CACHE_NAME, cache);
    }

    public boolean getCache() {
        return storage.getBoolean(CACHE_NAME);
    }

    /**
     * The table is stored as host=ip pairs joined by semicolons; the integer keys are not saved.
     */
    public void setHosts(Map<Integer, HostBean> hostbeans) {
        storage.putString(HOST_NAME, map2String(hostbeans));
    }

    public Map<Integer, HostBean> getHosts() {
        return string2Map(storage.getString(HOST_NAME));
    }

    private String map2String(Map<Integer, HostBean> hosts) {
        Set<Map.Entry<Integer, HostBean>> entrySet = hosts.entrySet();
        StringBuilder builder = new StringBuilder();
        Iterator<Map.Entry<Integer, HostBean>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, HostBean> entry = iterator.next();
            HostBean value = entry.getValue();
            builder.append(value.host);
            builder.append("=");
            builder.append(value.ip);
            if (iterator.hasNext()) {
                builder.append(";");
            }
        }
        return builder.toString();
    }

    /**
     * Keys are rebuilt from position, so the example string reads back as {0: a, 1: b} whatever
     * ids were used when saving; empty or null text gives an empty map.
     */
    private Map<Integer, HostBean> string2Map(String hostsText) {
        Map<Integer, HostBean> map = new HashMap<Integer, HostBean>();
        if (TextUtils.isEmpty(hostsText)) {
            return map;
        }
        String[] entries = hostsText.split(";");
        int length = entries.length;
        for (int i = 0; i < length; i++) {
            // The -1 limit keeps an empty trailing part, so "a=" yields host a with an empty ip.
            String[] hostAndIp = entries[i].split("=", -1);
            HostBean bean = new HostBean();
            bean.host = hostAndIp[0];
            bean.ip = hostAndIp[1];
            map.put(i, bean);
        }
        return map;
    }

    /**
     * 将一条uri追加到SharedPreferences中保存的列表里
     * @param url url
     * @param key SharedPreferences key
     */
    public static void savaUri(String url, String key) {
        // In release environments nothing is recorded.
        if(HyEnvManager.getInstance().getHyEnv().isRelease()) {
            return;
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(QApplication.getApplication());
        // A missing key starts from an empty array; a repeated url is appended again, and apply
        // writes asynchronously.
        JSONArray uriBeans = JSONObject.parseArray(sp.getString(key, "[]"));
        uriBeans.add(url);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(key,uriBeans.toString());
        edit.apply();
    }
}
