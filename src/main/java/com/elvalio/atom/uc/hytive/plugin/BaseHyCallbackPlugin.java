/*
 * Shared base for H5 callback plugins. It keeps one static listener list for every subclass, so a
 * listener added once gets messages from all of them. Subclasses answer the JS call with
 * statusCode 0 and then pass the handler name and data to every registered listener.
 */
package com.elvalio.atom.uc.hytive.plugin;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.hytive.HyListener;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * H5 回调等基类
 */
public abstract class BaseHyCallbackPlugin implements HyPlugin {
    /**
     * Static, so registrations last beyond any single plugin instance until removed.
     */
    private static List<HyListener> listeners = new ArrayList<>();
    public static final String REAL_NAME_FINISH_HANDLER = "pcenter.realNameFinishHandler"; // 开户成功
    public static final String BIND_CARD_FINISH_HANDLER = "pcenter.bindcardFinishHandler"; // 绑卡成功回调
    public static final String BIND_PHONE_FINISH_HANDLER = "pcenter.bindPhoneFinishHandler"; // 手机号变更回调

    public static void addHyListener(HyListener listener) {
        // Null and duplicate registrations, by equals, are ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void rmHyListener(HyListener listener) {
        if (listener != null && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }
    protected void notifyMsg(String name, String msg) {
        // Listeners are called in the order they were added, on the caller's thread.
        for (HyListener listener : listeners) {
            listener.onReceiveHyMsg(name, msg);
        }
    }

    protected void responseCallBack(JSResponse response) {
        // The reply is always a success with statusCode 0, whatever the request held.
        JSONObject json = new JSONObject();
        json.put("statusCode", 0);
        response.success(json);
    }
}
