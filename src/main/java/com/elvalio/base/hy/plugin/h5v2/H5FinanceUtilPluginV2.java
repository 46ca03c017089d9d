/*
 * Exposes native finance helpers to H5 pages through JavascriptInterface methods: mobile auth
 * token, phone state info, page trace logging, page info updates and image upload. Each entry
 * point first lets a Robust patch take the call. It then checks permissionIsGranted for its own
 * name and returns silently when refused, so the page gets no callback. Requests arrive as a
 * command string parsed by H5URLCommand, and replies go back through callBackToH5 under that
 * command's callback tag name. Token and phone state replies are also sent as event logs over the
 * Bus.
 */
package com.elvalio.base.hy.plugin.h5v2;

import app.devicestate.PhoneStateManager;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.elvalio.atom.pagetracev2.api.PageTraceLogV2;
import com.elvalio.atom.pagetracev2.page.PageInfoProvider;
import com.elvalio.atom.pagetracev2.page.PageTraceManager;
import com.elvalio.base.util.CommonUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusObject;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.foundation.FoundationContextHolder;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 为H5提供的native方法
 */
public class H5FinanceUtilPluginV2 extends H5Plugin {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Passed to permissionIsGranted together with the method name on every bridge call.
     */
    public String TAG = "FinanceUtil_a";

    /**
     * 获取手机auth token值
     *
     * @param commandString args
     */
    @JavascriptInterface
    public void getMobileAuthToken(String commandString) {
        if (PatchProxy.proxy(new Object[]{commandString}, this, changeQuickRedirect, false, 119932, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(this.TAG, "getMobileAuthToken")) {
            return;
        }
        AppMethodBeat.i(209152);
        writeLog(commandString);
        final H5URLCommand h5URLCommand = new H5URLCommand(commandString);
        h5URLCommand.getArgumentsDict();
        // The token arrives asynchronously, so the reply is sent from this listener rather than
        // from the method. h5URLCommand is final so the listener can read its callback tag.
        Bus.asyncCallData(this.mContext, "userCenter/GET_MOBILE_TOKEN", new BusObject.AsyncCallResultListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void asyncCallResult(String resultCode, Object... results) {
                if (PatchProxy.proxy(new Object[]{resultCode, results}, this, changeQuickRedirect, false, 119939, new Class[]{String.class, Object[].class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(209103);
                JSONObject object = new JSONObject();
                try {
                    // resultCode is always passed through. The result object, holding mobileToken
                    // and mobileType from the first two results, is added only when results is
                    // non-empty.
                    object.put("resultCode", resultCode);
                    if (results != null && results.length > 0) {
                        JSONObject resultObject = new JSONObject();
                        resultObject.put("mobileToken", results[0].toString());
                        resultObject.put("mobileType", results[1].toString());
                        object.put("result", resultObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The same JSON that goes to the page is first logged as a
                // getMobileAuthToken_callback event.
                Bus.callData(FoundationContextHolder.getContext(), "userCenter/SEND_EVENT_LOG", "getMobileAuthToken_callback", object);
                H5FinanceUtilPluginV2.this.callBackToH5(h5URLCommand.getCallbackTagName(), object);
                AppMethodBeat.o(209103);
            }
        });
        AppMethodBeat.o(209152);
    }

    /**
     * 获取当前手机状态信息
     *
     * @param commandString
     */
    @JavascriptInterface
    public void getPhoneStateInfo(String commandString) {
        if (PatchProxy.proxy(new Object[]{commandString}, this, changeQuickRedirect, false, 119933, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(this.TAG, "getPhoneStateInfo")) {
            return;
        }
        AppMethodBeat.i(209164);
        writeLog(commandString);
        H5URLCommand h5URLCommand = new H5URLCommand(commandString);
        String phoneStateInfo = PhoneStateManager.getInstance().getPhoneStateInfo();
        JSONObject object = new JSONObject();
        try {
            // Reply shape: when the info is non-empty, resultCode "0" with the phone state parsed
            // into a JSON object under result; otherwise resultCode "-1" with no result.
            if (!TextUtils.isEmpty(phoneStateInfo)) {
                object.put("resultCode", "0");
                object.put("result", new JSONObject(phoneStateInfo));
            } else {
                object.put("resultCode", "-1");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Bus.callData(FoundationContextHolder.getContext(), "userCenter/SEND_EVENT_LOG", "getPhoneStateInfo_callback", object);
        callBackToH5(h5URLCommand.getCallbackTagName(), object);
        AppMethodBeat.o(209164);
    }

    /**
     * 初始化
     *
     * @param h5WebView
     */
    @Override
    public void init(H5WebView h5WebView) {
        if (PatchProxy.proxy(new Object[]{h5WebView}, this, changeQuickRedirect, false, 119931, new Class[]{H5WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(209145);
        super.init(h5WebView);
        // Prepares the phone state manager as soon as the plugin is attached to its web view.
        PhoneStateManager.getInstance().preInitialize();
        AppMethodBeat.o(209145);
    }

    @JavascriptInterface
    public void traceLog(String commandString) {
        if (PatchProxy.proxy(new Object[]{commandString}, this, changeQuickRedirect, false, 119936, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(this.TAG, "traceLog")) {
            return;
        }
        AppMethodBeat.i(209187);
        // Forwards the page's batchList array to the trace logger, then calls uploadTimeTrigger.
        // No reply is sent to the page.
        PageTraceLogV2.traceLogJs(new H5URLCommand(commandString).getArgumentsDict().optJSONArray("batchList"));
        PageTraceLogV2.uploadTimeTrigger();
        AppMethodBeat.o(209187);
    }

    /**
     * 更新页面属性
     */
    @JavascriptInterface
    public void updatePageInfo(String commandString) {
        String pageInfo;
        if (PatchProxy.proxy(new Object[]{commandString}, this, changeQuickRedirect, false, 119937, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(this.TAG, "updatePageInfo")) {
            return;
        }
        AppMethodBeat.i(209194);
        JSONObject argumentsDict = new H5URLCommand(commandString).getArgumentsDict();
        JSONObject pageInfoObject = argumentsDict.optJSONObject("pageInfo");
        // onlyUpdate defaults to false when absent, and a missing pageInfo object becomes an empty
        // string rather than null.
        boolean onlyUpdate = argumentsDict.optBoolean("onlyUpdate", false);
        if (pageInfoObject != null) {
            pageInfo = pageInfoObject.toString();
        } else {
            pageInfo = "";
        }
        // Pages are keyed by their hosting activity, or by that activity's page token when it
        // implements PageInfoProvider.
        Object pageKey = this.parentActivity;
        if (pageKey instanceof PageInfoProvider) {
            pageKey = ((PageInfoProvider) pageKey).getPageToken();
        }
        PageTraceManager.getInstance().updatePageConfig(pageKey, pageInfo, onlyUpdate);
        AppMethodBeat.o(209194);
    }

    /**
     * 上传图片
     *
     * @param commandString
     */
    @JavascriptInterface
    public void uploadImage(String commandString) {
        if (PatchProxy.proxy(new Object[]{commandString}, this, changeQuickRedirect, false, 119934, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(this.TAG, "uploadImage")) {
            return;
        }
        AppMethodBeat.i(209179);
        writeLog(commandString);
        final H5URLCommand h5URLCommand = new H5URLCommand(commandString);
        try {
            JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
            String imageType = argumentsDict.optString("imageType");
            String imagePath = argumentsDict.optString("imagePath");
            // imageKey names the request field that carries the Base64 image and defaults to
            // images. requestParams defaults to an empty object so the image can always be added.
            String imageKey = argumentsDict.optString("imageKey", "images");
            JSONObject requestParams = argumentsDict.optJSONObject("requestParams");
            if (requestParams == null) {
                requestParams = new JSONObject();
            }
            String requestUrl = argumentsDict.optString("requestUrl", "");
            String userAgent = argumentsDict.optString("ua");
            // Both imagePath and requestUrl are required. If either is empty, the page gets
            // errcode 5 and no request is made.
            if (TextUtils.isEmpty(imagePath) || TextUtils.isEmpty(requestUrl)) {
                callBackFailForUpload(h5URLCommand.getCallbackTagName(), "5", "缺少必要参数");
            } else if (!TextUtils.equals(imageType, "file")) {
                // The image at imagePath is encoded to Base64 and merged into the page's own
                // request parameters before the request is built.
                requestParams.put(imageKey, CommonUtils.imageToBase64(imagePath));
                CTHTTPRequest request = CTHTTPRequest.buildHTTPRequest(requestUrl, requestParams, JSONObject.class);
                // The request is sent at once and outside the SOTP proxy. A non-empty ua from the
                // page is set as the User-Agent header.
                request.setSendImmediately(true);
                request.disableSOTPProxy(true);
                if (!TextUtils.isEmpty(userAgent)) {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("User-Agent", userAgent);
                    request.httpHeaders(headers);
                }
                CTHTTPClient.getInstance().sendRequest(request, new CTHTTPCallback<JSONObject>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onError(CTHTTPError error) {
                        if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 119941, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(209127);
                        // Network failures report the HTTP status code as errcode.
                        H5FinanceUtilPluginV2.this.callBackFailForUpload(h5URLCommand.getCallbackTagName(), String.valueOf(error.statusCode), "网络请求失败");
                        AppMethodBeat.o(209127);
                    }

                    @Override
                    public void onResponse(CTHTTPResponse<JSONObject> response) {
                        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119940, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(209121);
                        // A non-null response bean is passed to the page as is; a null bean is
                        // reported as errcode -1.
                        if (response.responseBean != null) {
                            H5FinanceUtilPluginV2.this.callBackToH5(h5URLCommand.getCallbackTagName(), response.responseBean);
                        } else {
                            H5FinanceUtilPluginV2.this.callBackFailForUpload(h5URLCommand.getCallbackTagName(), "-1", "网络请求结果异常");
                        }
                        AppMethodBeat.o(209121);
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while reading arguments or building the request is only printed, so
            // the page gets no reply in that case.
            e.printStackTrace();
        }
        AppMethodBeat.o(209179);
    }

    /**
     * Builds the shared failure reply for uploads: ret false plus errcode and errmsg. For example,
     * a missing path gives ret false, errcode "5" and the missing-parameter message.
     */
    private void callBackFailForUpload(String callbackTagName, String errorCode, String errorMessage) {
        if (PatchProxy.proxy(new Object[]{callbackTagName, errorCode, errorMessage}, this, changeQuickRedirect, false, 119935, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(209183);
        JSONObject object = new JSONObject();
        try {
            object.put("ret", false);
            object.put("errcode", errorCode);
            object.put("errmsg", errorMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callBackToH5(callbackTagName, object);
        AppMethodBeat.o(209183);
    }
}
