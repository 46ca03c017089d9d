/*
 * Answers two network-type actions with the same description string from NetworkUtil, read through
 * the ProjectManager context; only the result key differs.
 */
package com.lantalio.hy.plugin.network;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.util.NetworkUtil;

public class NetworkType implements HyPlugin {

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    @PluginAnnotation(name = "network.getType|app.getNetworkType")
    @Override
    public void receiveJsMsg(JSResponse response, String action) {
        String network = NetworkUtil.getNetworkTypeDescription(ProjectManager.getInstance()
                .getContext());
        JSONObject param = new JSONObject();

        try {
            // "network.getType" returns {"networkType": x} and "app.getNetworkType" returns
            // {"type": x}; any other action gets an empty object.
            if ("network.getType".equals(action)) {
                param.put("networkType", network);
            } else if ("app.getNetworkType".equals(action)) {
                param.put("type", network);
            }
        } catch (JSONException e) {
            // A JSON failure is only logged; success is still sent with whatever was put so far.
            LogUtil.e("TEST", e.getMessage());
        }

        response.success(param);
    }
}
