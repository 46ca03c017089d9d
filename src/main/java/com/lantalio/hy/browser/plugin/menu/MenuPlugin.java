/*
 * Passes a page's showOptionMenu and hideOptionMenu calls to the web view's plugin handler, with
 * the call's data unchanged. It walks context, view, then handler, and answers error -1 at the
 * first one that is missing.
 */
package com.lantalio.hy.browser.plugin.menu;

import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.context.PluginHandler;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;

public class MenuPlugin implements HyPlugin {

    @PluginAnnotation(name = "showOptionMenu|hideOptionMenu")
    @Override
    public void receiveJsMsg(JSResponse response, String jsmethod) {
        // With no response object nothing can be answered, so the call ends without a reply.
        if (response == null) {
            return;
        }
        ContextParam contextParam = response.getContextParam();
        if (contextParam == null) {
            response.error(-1, "运行异常！", null);
            return;
        }
        IHyWebView hyWebView = contextParam.hyView;
        if (hyWebView == null) {
            response.error(-1, "运行异常！", null);
            return;
        }
        PluginHandler pluginHandler = hyWebView.getPluginHandler();
        if (pluginHandler == null) {
            response.error(-1, "运行异常！", null);
            return;
        }
        if ("showOptionMenu".equals(jsmethod)) {
            pluginHandler.receive(jsmethod, response.getContextParam().data);
        } else if ("hideOptionMenu".equals(jsmethod)) {
            pluginHandler.receive(jsmethod, response.getContextParam().data);
        }

        // Success is sent after forwarding, and also for any other method name, which forwards
        // nothing.
        response.success(null);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

}
