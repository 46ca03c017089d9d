/*
 * Lets page script ask for the current hybrid module to be force-replaced from its cached package,
 * and replies with success or an error code. receiveJsMsg routes the one registered action to
 * dangerReplaceQPCache. That method reads the hybridId from the calling web view and passes it to
 * HybridManager.
 */
package com.lantalio.hy.plugin.qp;

import android.text.TextUtils;

import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.res.HybridManager;

public class QPHandlerPlugin implements HyPlugin{

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    @PluginAnnotation(name = "qp.dangerReplaceFromCache")
    @Override
    public void receiveJsMsg(JSResponse jsResponse, String action) {
        // Any action other than the annotated name falls through and sends no response.
        switch (action){
            case "qp.dangerReplaceFromCache" :
                dangerReplaceQPCache(jsResponse);
                break;
        }
    }

    private void dangerReplaceQPCache(JSResponse jsResponse){
        ContextParam contextParam = jsResponse.getContextParam();
        IHyWebView iHyWebView = contextParam.hyView;
        String hybridId = iHyWebView.getHyWebViewInfo().getHybridId();
        // With no hybridId there is nothing to replace, so error 10022 is sent before
        // HybridManager is called.
        if(TextUtils.isEmpty(hybridId)){
            jsResponse.error(10022, "获取当前hybridId为空或失败", null);
            return;
        }
        boolean replaceResult = HybridManager.getInstance().danger_ForceReplaceFromCacheModule(hybridId);
        // The manager's boolean decides the reply: true gives success with no data, and false
        // gives error 10021.
        if(replaceResult){
            jsResponse.success(null);
        } else {
            jsResponse.error(10021, "替换QP包失败", null);
        }
    }


}
