/*
 * Answers three bridge calls from web pages by building a JSON body and returning it through the
 * response's success callback. receiveJsMsg picks a handler by exact method name. The two mode
 * calls read a flag from the shared environment singleton, while the device call gathers model, OS
 * release, MAC address, IMEI and a fixed platform tag.
 */
package com.lantalio.hy.plugin.appinfo;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.env.HyEnvManager;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.NetworkUtil;
import com.lantalio.hy.util.PhoneInfo;
import com.lantalio.tools.AndroidUtils;

public class Appinfo implements HyPlugin {
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    @PluginAnnotation(name = "app.getDeviceInfo | app.isTouristMode | app.currentMode")
    @Override
    public void receiveJsMsg(JSResponse response, String method) {
        if ("app.getDeviceInfo".equals(method)) {
            getDeviceInfo(response);
        } else if ("app.isTouristMode".equals(method)) {
            isTouristMode(response);
        } else if ("app.currentMode".equals(method)) {
            currentMode(response);
        }
    }

    private void currentMode(JSResponse response) {
        JSONObject body = new JSONObject();
        body.put("currentMode", HyEnvManager.getInstance().getHyEnv().currentMode());
        response.success(body);
    }

    private void isTouristMode(JSResponse response) {
        JSONObject body = new JSONObject();
        body.put("isTouristMode", HyEnvManager.getInstance().getHyEnv().isTouristMode());
        response.success(body);
    }

    private void getDeviceInfo(JSResponse response) {
        IHyWebView webView = response.getContextParam().hyView;
        JSONObject body = new JSONObject();
        body.put("model", AndroidUtils.getPhoneModel());
        body.put("osVersion", AndroidUtils.getVersionRelease());
        String mac = NetworkUtil.getMacAddress(webView.getContext());
        // A missing MAC or IMEI becomes an empty string, so the page always finds every key
        // present.
        if (mac == null) {
            mac = "";
        }
        body.put("mac", mac);
        PhoneInfo pInfo = PhoneInfo.getInstance();
        // init runs on every call before getIMEI, and it is given the application context rather
        // than the web view's.
        pInfo.init(ProjectManager.getInstance().getContext());
        String imei = pInfo.getIMEI();
        if (imei == null) {
            imei = "";
        }
        body.put("imei", imei);
        body.put("platform", "Android");
        response.success(body);
    }
}
