/*
 * Handles the H5 card-binding-finished call. It acknowledges the JS side, turns the call's data
 * into JSON text, shows it in a debug toast and broadcasts it to the shared listeners under
 * BIND_CARD_FINISH_HANDLER.
 */
package com.elvalio.atom.uc.hytive.plugin;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.tools.log.QLog;

public class BindCardCallbackPlugin extends BaseHyCallbackPlugin {

    @Override
    public void onCreate() {
        QLog.d("Bind Card onCreate");
    }

    @Override
    public void onDestory() {
        QLog.d("Bind Card onDestory");
    }

    @PluginAnnotation(name = BIND_CARD_FINISH_HANDLER)
    @Override
    public void receiveJsMsg(JSResponse response, String uri) {
        // The JS side gets its reply before the listeners run.
        responseCallBack(response);
        ContextParam contextParam = response.getContextParam();
        JSONObject jsonObject = null;
        // The uri parameter is overwritten, so listeners get the data's JSON text, or null when
        // there is no context or data.
        if (contextParam != null && (jsonObject = contextParam.data) != null) {
            uri = jsonObject.toJSONString();
        } else {
            uri = null;
        }
        // When data is missing, the toast shows "BindCardCallbackPlugin:null".
        ToastMaker.showDebugToast("BindCardCallbackPlugin:" + uri);
        notifyMsg(BIND_CARD_FINISH_HANDLER, uri);
    }
}
