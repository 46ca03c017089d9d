/*
 * Handles the H5 account-opening-finished call. It acknowledges the JS side, turns the call's data
 * into JSON text, shows it in a debug toast and broadcasts it to the shared listeners under
 * REAL_NAME_FINISH_HANDLER.
 */
package com.elvalio.atom.uc.hytive.plugin;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;

/**
 * 开户成功
 */
public class RealNameCallbackPlugin extends BaseHyCallbackPlugin {

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestory() {
    }

    @PluginAnnotation(name = REAL_NAME_FINISH_HANDLER)
    @Override
    public void receiveJsMsg(JSResponse response, String uri) {
        // The JS side is answered first, whatever the data holds.
        responseCallBack(response);
        ContextParam contextParam = response.getContextParam();
        JSONObject jsonObject = null;
        // uri now carries the data's JSON text, or null when there is no context or data.
        if (contextParam != null && (jsonObject = contextParam.data) != null) {
            uri = jsonObject.toJSONString();
        } else {
            uri = null;
        }
        // When data is missing, the toast shows "RealNameCallbackPlugin:null".
        ToastMaker.showDebugToast("RealNameCallbackPlugin:" + uri);
        notifyMsg(REAL_NAME_FINISH_HANDLER, uri);
    }
}
