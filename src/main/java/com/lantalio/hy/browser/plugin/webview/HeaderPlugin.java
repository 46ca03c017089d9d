/*
 * Routes navigation-bar calls from the page to the web view's plugin handler. display and
 * displayStatus wrap the caller's id and data in a new object and forward it without replying. The
 * two refresh names go through refreshHeader, which replies with success or error and logs the
 * refresh. navigation.refresh wraps the data under "data", while navigator.refresh forwards the
 * raw data object unchanged.
 */
package com.lantalio.hy.browser.plugin.webview;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.browser.util.HyTitleLogUtil;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;

/**
 * 头部刷新插件
 */
public class HeaderPlugin implements HyPlugin {

    /**
     * The annotation lists the handled names joined by '|'. A name added here also needs a
     * matching branch below, since an unmatched name falls through every branch and does nothing.
     */
    @PluginAnnotation(
            name = "navigation.display | navigation.displayStatus | navigation.refresh | navigator.refresh")
    @Override
    public void receiveJsMsg(JSResponse jsResponse, String handlerName) {
        ContextParam contextParam = jsResponse.getContextParam();
        if ("navigation.display".equals(handlerName)) {
            JSONObject displayParam = new JSONObject();
            displayParam.put("id", contextParam.id);
            displayParam.put("data", contextParam.data);
            // No success or error is sent from this branch; the page gets no reply from this
            // plugin.
            contextParam.hyView.getPluginHandler().receive("navigation.display", displayParam);
        } else if ("navigation.displayStatus".equals(handlerName)) {
            JSONObject dataObject = new JSONObject();
            dataObject.put("id", contextParam.id);
            dataObject.put("data", contextParam.data);
            contextParam.hyView.getPluginHandler().receive("navigation.displayStatus", dataObject);
        } else if ("navigation.refresh".equals(handlerName)) {
            JSONObject dataObject = new JSONObject();
            dataObject.put("data", contextParam.data);
            refreshHeader(jsResponse, dataObject, contextParam, handlerName);
            LogUtil.i("TEST", "navigation.refresh");
        } else if ("navigator.refresh".equals(handlerName)) {
            // If the call carried no data, this is null, and null is what gets forwarded.
            JSONObject dataObject = contextParam.data;
            refreshHeader(jsResponse, dataObject, contextParam, handlerName);
        }
    }

    /**
     * 刷新导航条
     */
    private void refreshHeader(JSResponse jsResponse, JSONObject dataObject, ContextParam contextParam,
            String handlerName) {
        // Forwarding comes before the success reply. An exception from receive therefore skips
        // success and produces only error 20403.
        try {
            contextParam.hyView.getPluginHandler().receive(handlerName, dataObject);
            jsResponse.success(null);
            HyTitleLogUtil.sendHyRefreshTitleLog(handlerName, dataObject, contextParam.hyView);
        } catch (Exception e) {
            LogUtil.e("HyLog", "刷新导航条异常", e);
            jsResponse.error(20403, "刷新导航条异常", null);
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {
    }

}
