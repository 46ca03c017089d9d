/*
 * Wraps a Bridge built from the given PluginManager and forwards every call to it, tracing the
 * call first. When DebugSettingHelper reports debug open, each message goes to DebugInfoActivity
 * slot 1 as a line that starts with a DateUtil.HHmmssSSS timestamp and a "javascript" or "native"
 * tag. When message printing is also on, the same text is shown as a toast. The settings are read
 * again on every call, so a change takes effect on the next message without rebuilding the bridge.
 * Tracing never replaces delegation: the wrapped call runs after it whether debug is on or off.
 */
package com.lantalio.hy.debug;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.Project;
import com.lantalio.hy.bridge.Bridge;
import com.lantalio.hy.bridge.IBridge;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.debug.fragment.DebugInfoActivity;
import com.lantalio.hy.debug.fragment.util.DateUtil;
import com.lantalio.hy.debug.fragment.util.ToastUtil;
import com.lantalio.hy.plugin.INativeResponse;
import com.lantalio.hy.plugin.PluginManager;
import com.lantalio.hy.util.LogUtil;

/**
 * 加入debug log
 */
public class DebugBridge implements IBridge {

    /**
     * The bridge that does the real work; it is created once in the constructor and receives every
     * forwarded call, including destory.
     */
    private IBridge bridge = null;

    public DebugBridge(PluginManager pluginManager) {
        bridge = new Bridge(pluginManager);
    }

    @Override
    public void receive(IHyWebView view, String json) {
        // Only messages the page starts are traced here, not the page's replies to native
        // requests.
        if (DebugSettingHelper.isDebugOpen() ) {
            // 只有responseId而没有handlerName的是response消息，不记录日志
            boolean isJs = true;
            // If the text is not valid JSON, the catch leaves isJs true, so unparsable input is
            // still traced as a javascript message.
            try {
                JSONObject jsonObject = (JSONObject) JSONObject.parse(json);
                String responseId = jsonObject.getString("responseId");
                String handleName = jsonObject.getString("handlerName");
                if (!TextUtils.isEmpty(responseId) && TextUtils.isEmpty(handleName)) {
                    isJs = false; // response
                }
            } catch (JSONException e) {
                LogUtil.e("TEST",e.getMessage());
            }
            if (isJs) {
                String handleName = "";
                // The text is parsed again only to read the handler name; any failure leaves the
                // name empty, so the message is logged rather than skipped.
                try {
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(json);
                    handleName = jsonObject.getString("handlerName");
                } catch (Throwable e) {
                }
                // Calls whose handler is debug.log are not traced, so only other handlers reach
                // the debug list and the toasts.
                if (!"debug.log".equals(handleName)) {
                    DebugInfoActivity.addString(1,
                            DateUtil.HHmmssSSS(System.currentTimeMillis())
                            + "| javascript | json=" + json);
                    if(DebugSettingHelper.isPrintMsg()){
                        // The timestamp is taken again here, so the toast time can differ by a few
                        // milliseconds from the logged line.
                        ToastUtil.toastSth(view.getContext(), DateUtil.HHmmssSSS(System.currentTimeMillis())
                                + "| javascript | json=" + json);
                    }
                }
            }
        }

        // This runs after tracing and whether or not debug is open, so the page message is handled
        // the same way either way.
        bridge.receive(view, json);
    }

    @Override
    public void sendTo(IHyWebView view, String handleName, JSONObject jsonObject) {
        if (DebugSettingHelper.isDebugOpen()) {
            DebugInfoActivity.addString(1, DateUtil.HHmmssSSS(System
                    .currentTimeMillis()) + "| native | handleName=" + handleName + "; json=" + jsonObject);
            if(DebugSettingHelper.isPrintMsg()){
                ToastUtil.toastSth(view.getContext(), DateUtil.HHmmssSSS(System
                        .currentTimeMillis()) + "| native | handleName=" + handleName + "; json=" + jsonObject);
            }
        }
        bridge.sendTo(view, handleName, jsonObject);
    }

    @Override
    public void sendTo(IHyWebView view, String responseId, JSONObject jsonObject, String s) {
        if (DebugSettingHelper.isDebugOpen()) {
            DebugInfoActivity.addString(1, DateUtil.HHmmssSSS(System
                    .currentTimeMillis()) + "| native | handleName=" + responseId + "; json=" + jsonObject);
            if(DebugSettingHelper.isPrintMsg()){
                ToastUtil.toastSth(view.getContext(), DateUtil.HHmmssSSS(System
                        .currentTimeMillis()) + "| native | handleName=" + responseId + "; json=" + jsonObject);
            }
        }
        bridge.sendTo(view, responseId, jsonObject, s);
    }

    @Override
    public void sendAll(Project project, String s, JSONObject jsonObject) {
        // Unlike the other methods there is no toast here: this call takes a Project rather than a
        // view, so there is no context to show one with.
        if (DebugSettingHelper.isDebugOpen()) {
            DebugInfoActivity.addString(1, DateUtil.HHmmssSSS(System
                    .currentTimeMillis()) + "| native | handleName=" + s + "; json=" + jsonObject);
        }
        bridge.sendAll(project, s, jsonObject);
    }

    @Override
    public void response(IHyWebView view, String responseId, boolean ret, int errorCode, String msg, JSONObject jsonObject) {
        // The outcome fields ret, code, msg and data are logged, but the responseId is not.
        if (DebugSettingHelper.isDebugOpen()) {
            DebugInfoActivity.addString(1, DateUtil.HHmmssSSS(System.currentTimeMillis())
                    + "| native | "
                    + "ret=" + ret + "; code=" + errorCode + "; msg=" + msg + "; data=" + jsonObject);
            if(DebugSettingHelper.isPrintMsg()){
                ToastUtil.toastSth(view.getContext(), DateUtil.HHmmssSSS(System.currentTimeMillis())
                        + "| native | "
                        + "ret=" + ret + "; code=" + errorCode + "; msg=" + msg + "; data=" + jsonObject);
            }
        }
        bridge.response(view, responseId, ret, errorCode, msg, jsonObject);
    }

    @Override
    public void requestTo(IHyWebView view, String handleName, INativeResponse callBack, JSONObject jsonObject) {
        if (DebugSettingHelper.isDebugOpen()) {
            DebugInfoActivity.addString(1, DateUtil.HHmmssSSS(System
                    .currentTimeMillis()) + "| native | handleName=" + handleName + "; data=" + jsonObject);
            if(DebugSettingHelper.isPrintMsg()){
                ToastUtil.toastSth(view.getContext(), DateUtil.HHmmssSSS(System
                        .currentTimeMillis()) + "| native | handleName=" + handleName + "; data=" + jsonObject);
            }
        }
        bridge.requestTo(view, handleName, callBack, jsonObject);
    }

    @Override
    public void requestTo(IHyWebView view, String responseId, INativeResponse callBack, JSONObject jsonObject, String s) {
        if (DebugSettingHelper.isDebugOpen()) {
            DebugInfoActivity.addString(1, DateUtil.HHmmssSSS(System
                    .currentTimeMillis()) + "| native | handleName=" + responseId + "; data=" + jsonObject);
            if(DebugSettingHelper.isPrintMsg()){
                ToastUtil.toastSth(view.getContext(), DateUtil.HHmmssSSS(System
                        .currentTimeMillis()) + "| native | handleName=" + responseId + "; data=" + jsonObject);
            }
        }
        bridge.requestTo(view, responseId, callBack, jsonObject, s);
    }

    /**
     * Teardown is not traced; only the wrapped bridge's destory is called.
     */
    @Override
    public void destory() {
        bridge.destory();
    }
}
