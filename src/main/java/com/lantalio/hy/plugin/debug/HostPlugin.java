/*
 * Lets page JavaScript read and edit the debug host overrides held in DebugSettingHelper.hostMap,
 * outside release environments only. The receiver dispatches on the action name. Query copies the
 * map into {"hosts": {...}}, clear empties it, set merges an object of key-to-value pairs, and
 * remove deletes the keys listed in an array. Set, clear and remove all answer with an empty JSON
 * object. Only set turns off zip caching and persists the settings.
 */
package com.lantalio.hy.plugin.debug;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.debug.DebugSettingHelper;
import com.lantalio.hy.env.HyEnvManager;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;

import java.util.Map;
import java.util.Set;

/**
 * 调试hosts的插件
 * 
 */
public class HostPlugin implements HyPlugin {

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    /**
     * The four actions are joined with "|"; an action that matches no branch below gets no
     * response.
     */
    @PluginAnnotation(name = "debug.host.query | debug.host.clear | debug.host.set | debug.host.remove")
    @Override
    public void receiveJsMsg(JSResponse response, String action) {
        if (HyEnvManager.getInstance().getHyEnv().isRelease()) {
            if (response != null) {
                response.error(-1, "Online invode refused!", null);
            }
            return;
        }
        if ("debug.host.query".equals(action)) {
            response.success(getHosts());
        } else if ("debug.host.clear".equals(action)) {
            // Clearing neither saves the settings nor changes zip caching, unlike set.
            DebugSettingHelper.hostMap.clear();
            response.success(new JSONObject());
        } else if ("debug.host.set".equals(action)) {
            setHosts(response);
            // Success is sent even when setHosts returned early because "hosts" was absent.
            response.success(new JSONObject());
        } else if ("debug.host.remove".equals(action)) {
            removeHosts(response);
            response.success(new JSONObject());
        }
    }

    private JSONObject getHosts() {
        JSONObject hosts = new JSONObject();
        // Entries are copied one by one into a new JSON object, which is what the reply carries.
        for (Map.Entry<String, String> host : DebugSettingHelper.hostMap.entrySet()) {
            hosts.put(host.getKey(), host.getValue());
        }
        JSONObject result = new JSONObject();
        result.put("hosts", hosts);
        return result;
    }

    private void setHosts(JSResponse response) {
        JSONObject param = response.getContextParam().data;
        if (!param.containsKey("hosts")) {
            return;
        }
        JSONObject hosts = param.getJSONObject("hosts");
        Set<Map.Entry<String, Object>> entrySet = hosts.entrySet();
        for (Map.Entry<String, Object> entry : entrySet) {
            // Existing keys are overwritten, and each value is cast to String, e.g.
            // {"hosts":{"k":"v"}} maps k to v.
            DebugSettingHelper.hostMap.put(entry.getKey(), (String) entry.getValue());
        }
        //修改hosts后关闭zip缓存并保存设置
        DebugSettingHelper.setCacheZip(false);
        DebugSettingHelper.saveData();
    }

    private void removeHosts(JSResponse response) {
        JSONObject param = response.getContextParam().data;
        if (!param.containsKey("hosts")) {
            return;
        }
        JSONArray hosts = param.getJSONArray("hosts");
        for (int i = 0; i < hosts.size(); i++) {
            // Keys not in the map are ignored by Map.remove, and this removal is not followed by
            // saveData.
            DebugSettingHelper.hostMap.remove(hosts.get(i));
        }
    }
}
