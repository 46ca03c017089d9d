/*
 * Handles the H5 phone-number-change call. It acknowledges the JS side and forwards the call's
 * data as JSON text to the shared listeners under BIND_PHONE_FINISH_HANDLER.
 */
package com.elvalio.atom.uc.hytive.plugin;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;

/**
 * 变更手机号
 */
public class BindPhoneCallbackPlugin extends BaseHyCallbackPlugin {

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestory() {
    }

    @PluginAnnotation(name = BIND_PHONE_FINISH_HANDLER)
    @Override
    public void receiveJsMsg(JSResponse response, String uri) {
        // The reply is sent before listeners are notified.
        responseCallBack(response);
        ContextParam contextParam = response.getContextParam();
        JSONObject jsonObject = null;
        // The incoming uri is replaced by the data's JSON text, or by null when there is no
        // context or data.
        if (contextParam != null && (jsonObject = contextParam.data) != null) {
            uri = jsonObject.toJSONString();
        } else {
            uri = null;
        }
        notifyMsg(BIND_PHONE_FINISH_HANDLER, uri);
    }
}
