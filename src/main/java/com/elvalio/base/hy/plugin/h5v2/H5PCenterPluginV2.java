/*
 * Receives finish notices from a web page for card binding, real-name verification and phone
 * binding. Each handler passes the permission gate, answers the page with statusCode 0, then
 * forwards the raw argument string to every registered HyListener under a fixed key. Listeners
 * live in a static list shared by all instances and managed through addHyListener and
 * rmHyListener.
 */
package com.elvalio.base.hy.plugin.h5v2;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.base.hy.HyListener;

import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * pcenter相关的行为
 */

@SuppressWarnings("unused")
public class H5PCenterPluginV2 extends H5Plugin {

    /**
     * Static, so a registration is seen by every plugin instance and stays until rmHyListener
     * removes it.
     */
    private static List<HyListener> listeners = new ArrayList<>();

    public static void addHyListener(HyListener listener) {
        // Null is ignored, and the contains check keeps each listener in the list at most once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void rmHyListener(HyListener listener) {
        // Removing null or a listener that was never added does nothing.
        if (listener != null && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public String TAG = "PCenter_a";

    /**
     * Keys passed to onReceiveHyMsg, one per handler, so a listener can tell which flow finished.
     */
    public static final String BIND_CARD_FINISH_HANDLER = "pcenter.bindcardFinishHandler";
    public static final String REAL_NAME_FINISH_HANDLER = "pcenter.realNameFinishHandler";
    public static final String BIND_PHONE_FINISH_HANDLER = "pcenter.bindPhoneFinishHandler";
    /**
     * 绑定银行卡结束响应
     *
     * @param url 绑卡结果
     */
    @JavascriptInterface
    public void bindcardFinishHandler(String url) {
        // A refused call neither answers the page nor notifies listeners.
        if (!permissionIsGranted(TAG, "bindcardFinishHandler")) {
            return;
        }

        H5URLCommand cmd = new H5URLCommand(url);
        JSONObject response = new JSONObject();
        // statusCode is always 0 whatever the argument string holds; this JSONObject is
        // fastjson's, not org.json's.
        response.put("statusCode", 0);
        callBackToH5(cmd.getCallbackTagName(), response);
        // The page is answered before listeners run, and listeners receive the full unparsed
        // argument string.
        notifyMsg(BIND_CARD_FINISH_HANDLER, url);
    }

    public void notifyMsg(String key, String msg) {
        // Listeners are called in registration order; one that adds or removes listeners from
        // inside onReceiveHyMsg would make the ArrayList iterator throw
        // ConcurrentModificationException.
        for(HyListener l : listeners){
            l.onReceiveHyMsg(key, msg);
        }
    }

    /**
     * 实名认证结束响应
     *
     * @param url 实名认证的结果
     */
    @JavascriptInterface
    public void realNameFinishHandler(String url) {
        if (!permissionIsGranted(TAG, "realNameFinishHandler")) {
            return;
        }
        H5URLCommand urlCommand = new H5URLCommand(url);
        JSONObject response = new JSONObject();
        response.put("statusCode", 0);
        callBackToH5(urlCommand.getCallbackTagName(), response);
        // Same reply and notification pattern as bindcardFinishHandler, keyed by
        // REAL_NAME_FINISH_HANDLER.
        notifyMsg(REAL_NAME_FINISH_HANDLER, url);
    }

    /**
     * 绑定手机结束响应
     *
     * @param url 绑定手机结果
     */
    @JavascriptInterface
    public void bindPhoneFinishHandler(String url) {
        if (!permissionIsGranted(TAG, "bindPhoneFinishHandler")) {
            return;
        }
        H5URLCommand urlCommand = new H5URLCommand(url);
        JSONObject response = new JSONObject();
        response.put("statusCode", 0);
        callBackToH5(urlCommand.getCallbackTagName(), response);
        // Listeners are told under BIND_PHONE_FINISH_HANDLER after the page has its reply.
        notifyMsg(BIND_PHONE_FINISH_HANDLER, url);
    }

}
