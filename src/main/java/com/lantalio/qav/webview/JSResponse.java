/*
 * Lets a plugin answer one page call: both methods pass the stored callback id and view to the
 * bridge's response, success with SUCCESS_CODE and an empty message, error with the caller's code
 * and text.
 */
package com.lantalio.qav.webview;

import org.json.JSONObject;

/**
 * 向JS回复插件的执行结果
 *
 */
public class JSResponse {

    public static final int SUCCESS_CODE = -10000;

    // 上下文
    private ContextParam contextParam = null;

    public JSResponse(ContextParam contextParam) {
        this.contextParam = contextParam;
    }

    public ContextParam getContextParam() {
        return contextParam;
    }

    public void success(JSONObject data) {
        contextParam.bridge.response(contextParam.id, true, SUCCESS_CODE, "",
                data, contextParam.hyView);
    }

    public void error(int errCode, String errMsg, JSONObject data) {
        contextParam.bridge.response(contextParam.id, false, errCode, errMsg,
                data, contextParam.hyView);
    }

}
