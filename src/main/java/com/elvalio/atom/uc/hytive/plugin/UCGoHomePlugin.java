/*
 * Handles "home.goHome" from CRN or H5 by starting UCHomeActivity with the requested tabId as an
 * extra.
 */
package com.elvalio.atom.uc.hytive.plugin;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.home.activity.UCHomeActivity;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;

/**
 * CRN/H5 跳转到首页
 */
public class UCGoHomePlugin implements HyPlugin {
    @Override
    public void onCreate() {
    }

    @Override
    public void onDestory() {
    }

    @PluginAnnotation(name = "home.goHome")
    public void receiveJsMsg(final JSResponse response, String uri) {
        ContextParam contextParam = response.getContextParam();
        // Stays "" when there is no context or data, but becomes null when data has no "tabId"
        // key.
        String tabId = "";
        JSONObject data;
        if (contextParam != null && (data = contextParam.data) != null) {
            tabId = data.getString("tabId");
        }

        Intent intent = new Intent();
        intent.setClass(QApplication.getContext(), UCHomeActivity.class);
        intent.putExtra("tabId",tabId);
        // Needed because the activity is started from the application context, not from an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        QApplication.getContext().startActivity(intent);
    }
}
