/*
 * Lets an H5 page send HTTP requests through native code and receive the result by callback.
 * sendRequestByProxy parses the command and hands the work to a background thread. There,
 * realSendProxyRequest calls the hybrid ajax proxy, gets the finished response back directly, and
 * posts the reply on the UI thread. sotpSendHttpRequest first checks that the URL is approved for
 * the SOTP route and that the body is at most 262144 bytes. It then sends the request
 * asynchronously through CTHTTPClient and replies from the callback. Every reply goes through
 * callBackToH5 with the command's callback tag, an error-code string and the caller's sequenceId.
 */
package ctrip.android.view.h5.plugin;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.httpv2.SOAACKException;
import ctrip.android.network.tcphttp.CtripAppHttpSotpManager;
import ctrip.business.proxy.HttpServiceProxyClient;
import ctrip.business.proxy.IHybridAjaxRequestProxy;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

public class H5NetworkPlugin extends H5Plugin {

    /**
     * Sent as its decimal string when a request is refused for the SOTP route.
     * APP_UNKNOW_EXCEPTION is the code used by onError when the error has no exception, and the
     * value 604 also appears in the failure metric.
     */
    public static final int TCP_HTTP_BLACK_LIST_EXCEPTION = -20000;
    public static final int APP_PARSE_REQUEST_EXCEPTION = 604;
    public static final int APP_UNKNOW_EXCEPTION = 1;
    public static ChangeQuickRedirect changeQuickRedirect;
    public String TAG = "Network_a";
    /**
     * Fetched from HttpServiceProxyClient on the first proxied request and reused afterwards; only
     * read and set inside realSendProxyRequest.
     */
    private IHybridAjaxRequestProxy mHybridRequestProxy;

    /**
     * ajax request interface
     */
    @JavascriptInterface
    public void sendRequestByProxy(String commandString) {
        // The body runs only when the PatchProxy call does not report isSupported. AppMethodBeat.i
        // and AppMethodBeat.o bracket the work and stay paired on every path through it.
        if (!PatchProxy.proxy(new Object[]{commandString}, this, changeQuickRedirect, false, 144956, new Class[]{String.class}, void.class).isSupported) {
            AppMethodBeat.i(172312);
            writeLog(commandString);
            // The arguments are parsed from the "fast" form of the command; a null argument object
            // leads straight to the failure reply below.
            final H5URLCommand cmd = new H5URLCommand(commandString, "fast");
            final JSONObject object = cmd.getArgumentsDict2();
            if (object != null) {
                // The proxy call returns the finished response rather than taking a callback, so
                // it runs on a background thread instead of the thread that called into this
                // method.
                ThreadUtils.runOnBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144961, new Class[0], void.class).isSupported) {
                            AppMethodBeat.i(172147);
                            realSendProxyRequest(cmd, object);
                            AppMethodBeat.o(172147);
                        }
                    }
                });
            } else {
                // Fails at once with status 404 and error code -111222, the same reply shape
                // realSendProxyRequest uses when the proxy returns nothing.
                JSONObject response = new JSONObject();
                response.put("status", 404);
                response.put("errorInfo", "Illegal post body object, request failed.");
                callBackToH5(cmd.getCallbackTagName(), "-111222", response);
            }
            AppMethodBeat.o(172312);
        }
    }

    /**
     * Reads the request fields from object, sends them through the hybrid ajax proxy and waits for
     * the CTHTTPResponse. It then switches to the UI thread to fill in and deliver the reply,
     * which shares one JSONObject across both threads.
     */
    private void realSendProxyRequest(final H5URLCommand cmd, JSONObject object) {
        if (!PatchProxy.proxy(new Object[]{cmd, object}, this, changeQuickRedirect, false, 144957, new Class[]{H5URLCommand.class, JSONObject.class}, void.class).isSupported) {
            AppMethodBeat.i(172354);
            final JSONObject response = new JSONObject();
            String sequenceId;
            // sequenceID takes precedence over sequenceId. With neither key the reply carries an
            // empty id, so the page can match replies only if it supplies one.
            if (object.containsKey("sequenceID")) {
                sequenceId = object.getString("sequenceID");
            } else if (object.containsKey("sequenceId")) {
                sequenceId = object.getString("sequenceId");
            } else {
                sequenceId = "";
            }
            String requestUrl = object.getString("url");
            if (!StringUtil.isEmpty(requestUrl) && requestUrl.startsWith("//")) {
                requestUrl = "https:" + requestUrl;
            }
            String method = object.getString("method");
            String headerString = object.getString("header");
            String body = object.getString("body");
            // getIntValue yields 0 when the key is absent, and the value reaches the proxy without
            // any scaling.
            int requestTimeout = object.getIntValue("timeout");
            Map<String, String> headerMap = new HashMap<String, String>();
            // A missing header, or the literal text null, keeps the empty map. Otherwise the
            // header JSON is flattened to a map only to pick out Content-Type; the proxy itself
            // still receives the raw header string.
            if (!StringUtil.emptyOrNull(headerString) && !headerString.equalsIgnoreCase("null")) {
                headerMap = JsonUtils.toSimpleMap(headerString);
            }
            String contentType = "";
            // The null check guards the result of toSimpleMap. When no Content-Type entry exists,
            // contentType becomes null rather than empty.
            if (headerMap != null && !headerMap.isEmpty()) {
                contentType = headerMap.get("Content-Type");
            }
            if (mHybridRequestProxy == null) {
                mHybridRequestProxy = HttpServiceProxyClient.getInstance().getHybridAjaxRequestProxy();
            }


            response.put("sequenceId", sequenceId);
            // A null result is treated as failure in the UI-thread runnable below.
            final CTHTTPResponse hybridResponse = mHybridRequestProxy.proxyHybridAjaxRequest(requestUrl, headerString, body, method, contentType, requestTimeout);
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144962, new Class[0], void.class).isSupported) {
                        AppMethodBeat.i(172182);
                        // Status 200 uses the success form of callBackToH5. Any other status, such
                        // as 500, still sends headers and body, but with the status text as the
                        // error code.
                        if (hybridResponse != null) {
                            response.put("response_header", hybridResponse.headers);
                            response.put("body", hybridResponse.responseBean);
                            response.put("status", Integer.valueOf(hybridResponse.statusCode));
                            if (hybridResponse.statusCode == 200) {
                                callBackToH5(cmd.getCallbackTagName(), response);
                            } else {
                                callBackToH5(cmd.getCallbackTagName(), "" + hybridResponse.statusCode, response);
                            }
                        } else {
                            response.put("status", 404);
                            response.put("errorInfo", "sendRequestByProxy failed");
                            callBackToH5(cmd.getCallbackTagName(), "-111222", response);
                        }
                        AppMethodBeat.o(172182);
                    }
                }
            });
            AppMethodBeat.o(172354);
        }
    }

    /**
     * Sends the request through CTHTTPClient instead of the proxy and replies from CTHTTPClient's
     * callback. Validation and request building run on the calling thread.
     */
    @JavascriptInterface
    public void sotpSendHttpRequest(String commandString) {
        // Declared before the try so that the catch blocks can still put the id into their error
        // replies; requestUrl2 is set outside the try for the same reason, for the failure metric.
        String sequenceId = "";
        String requestUrl;
        if (!PatchProxy.proxy(new Object[]{commandString}, this, changeQuickRedirect, false, 144955, new Class[]{String.class}, void.class).isSupported) {
            AppMethodBeat.i(172294);
            writeLog(commandString);
            final H5URLCommand cmd = new H5URLCommand(commandString, "fast");
            final JSONObject argumentsDictionary = cmd.getArgumentsDict2();
            System.currentTimeMillis();
            String requestUrl2 = "";
            if (argumentsDictionary != null) {
                try {
                    sequenceId = argumentsDictionary.containsKey("sequenceID") ? argumentsDictionary.getString("sequenceID") : argumentsDictionary.containsKey("sequenceId") ? argumentsDictionary.getString("sequenceId") : "";
                    String url = argumentsDictionary.getString("url");
                    if (!StringUtil.isEmpty(url) && url.startsWith("//")) {
                        requestUrl = "https:" + url;
                    } else {
                        requestUrl = "";
                    }
                    // requestUrl is empty for any URL not starting with //, so requestUrl2 falls
                    // back to the raw url value.
                    requestUrl2 = StringUtil.isEmpty(requestUrl) ? url : requestUrl;
                    String method = argumentsDictionary.getString("method");
                    String header = argumentsDictionary.getString("header");
                    final String body = argumentsDictionary.getString("body");
                    long length = 0;
                    int requestTimeout = argumentsDictionary.getIntValue("timeout");
                    // A null body makes getBytes throw. The catch only logs, leaving length at 0,
                    // so the size check passes. The size is counted in the platform default
                    // charset.
                    try {
                        length = (long) body.getBytes().length;
                    } catch (Exception e) {
                        LogUtil.e("erorr when cacl body size");
                    }
                    // Refuses the request with code -20000 when the URL is not approved or the
                    // body exceeds 262144 bytes (256 KiB). For example, a 300000-byte body is
                    // refused even for an approved URL.
                    if (!CtripAppHttpSotpManager.needHttpToTcpForSoa(requestUrl2) || length > 262144) {
                        org.json.JSONObject response = new org.json.JSONObject();
                        String errCode = String.valueOf(-20000);
                        LogUtil.d("ZZ", "异常 code = " + errCode);
                        try {
                            response.put("sequenceId", sequenceId);
                            response.put("error_reason", "url is not support for sotp");
                        } catch (org.json.JSONException e2) {
                            LogUtil.e("error when parse sequenceId", e2);
                        }

                        callBackToH5(cmd.getCallbackTagName(), errCode, response);
                    } else {

                        Map<String, String> headerMap = new HashMap<String, String>();
                        if (!StringUtil.emptyOrNull(header) && !header.equalsIgnoreCase("null")) {
                            headerMap = JsonUtils.toSimpleMap(header);
                        }
                        final String finalSequenceId = sequenceId;
                        // Any method other than get, compared case-insensitively, is sent as POST;
                        // this includes null and PUT.
                        CTHTTPRequest.HTTPMethod requestMethod = StringUtil.equalsIgnoreCase(method, "get") ? CTHTTPRequest.HTTPMethod.GET : CTHTTPRequest.HTTPMethod.POST;
                        // The body string is parsed as a fastjson object, so a malformed body
                        // throws JSONException into the outer catch. The timeout is multiplied by
                        // 1000, so 15 becomes 15000.
                        CTHTTPClient.getInstance().sendRequest(CTHTTPRequest.buildHTTPRequestForJson(requestUrl2, JSON.parseObject(body)).method(requestMethod).from("hybrid").httpHeaders(headerMap).timeout(requestTimeout * 1000), new CTHTTPCallback<JSONObject>() {
                            // One reply object per request, filled by whichever of onResponse or
                            // onError runs.
                            JSONObject response;

                            {
                                AppMethodBeat.i(172082);
                                response = new JSONObject();
                                AppMethodBeat.o(172082);
                            }

                            @Override
                            public void onResponse(CTHTTPResponse<JSONObject> cthttpResponse) {
                                if (!PatchProxy.proxy(new Object[]{cthttpResponse}, this, changeQuickRedirect, false, 144959, new Class[]{CTHTTPResponse.class}, void.class).isSupported) {
                                    AppMethodBeat.i(172113);
                                    this.response.put("sequenceId", finalSequenceId);
                                    //把特定状态码走相应的事件
                                    int statusCode = cthttpResponse.statusCode;
                                    // Statuses 431/432 and 429/430 are turned into Bus broadcasts
                                    // with the status code, and the H5 callback is never called
                                    // for them.
                                    if (statusCode == 431 || statusCode == 432) {
                                        Bus.callData(FoundationContextHolder.context, "commonbusiness/sendOpenIdentifyBroadcast", statusCode);
                                        AppMethodBeat.o(172113);
                                    } else if (statusCode == 429 || statusCode == 430) {
                                        Bus.callData(FoundationContextHolder.context, "commonbusiness/sendOpenFastDialogBroadcast", statusCode);
                                        AppMethodBeat.o(172113);
                                    } else {
                                        this.response.put("status", Integer.valueOf(cthttpResponse.statusCode));
                                        this.response.put("response_header", cthttpResponse.headers);
                                        // The response bean is re-serialized with
                                        // WriteMapNullValue so that null fields stay present in
                                        // the body string. Every status outside the four above,
                                        // not just 200, is reported with the fixed code
                                        // from_sotp_send_http_requst.
                                        this.response.put("body", JSON.toJSONString(cthttpResponse.responseBean, SerializerFeature.WriteMapNullValue));
                                        H5NetworkPlugin.this.callBackToH5(cmd.getCallbackTagName(), "from_sotp_send_http_requst", this.response);
                                        AppMethodBeat.o(172113);
                                    }
                                }
                            }

                            @Override
                            public void onError(CTHTTPError cthttpError) {
                                if (!PatchProxy.proxy(new Object[]{cthttpError}, this, changeQuickRedirect, false, 144960, new Class[]{CTHTTPError.class}, void.class).isSupported) {
                                    AppMethodBeat.i(172140);
                                    this.response.put("sequenceId", finalSequenceId);
                                    // The first error is attached as errorInfo only when the
                                    // exception's cause is a SOAACKException whose responseStatus
                                    // holds at least one error. Otherwise the reply carries just
                                    // the sequenceId.
                                    if (!(cthttpError.exception == null || cthttpError.exception.getCause() == null || !(cthttpError.exception.getCause() instanceof SOAACKException))) {
                                        SOAACKException soaackException = (SOAACKException) cthttpError.exception.getCause();
                                        if (!(soaackException.responseStatus == null || soaackException.responseStatus.Errors == null || soaackException.responseStatus.Errors.size() <= 0)) {
                                            this.response.put("errorInfo", JSON.toJSONString(soaackException.responseStatus.Errors.get(0)));
                                        }
                                    }
                                    // When there is no exception the code is 1
                                    // (APP_UNKNOW_EXCEPTION); otherwise it is the exception's own
                                    // errorCode.
                                    H5NetworkPlugin.this.callBackToH5(cmd.getCallbackTagName(), "" + (cthttpError.exception == null ? APP_UNKNOW_EXCEPTION : cthttpError.exception.errorCode), this.response);
                                    AppMethodBeat.o(172140);
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    // Catches fastjson parse failures raised while reading arguments or building
                    // the request. The metric records code 604 with the URL, while the reply to H5
                    // carries code 1.
                    e.printStackTrace();
                    org.json.JSONObject errorResponse = new org.json.JSONObject();
                    try {
                        errorResponse.put("sequenceId", sequenceId);
                    } catch (org.json.JSONException putError) {
                        putError.printStackTrace();
                    }
                    String errCode = String.valueOf(604);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("url", requestUrl2);
                    map.put("error_code", errCode);
                    UBTLogUtil.logMetric("o_h5_plugin_sotp_send_http_request_fail", Double.valueOf(0.0d), map);
                    callBackToH5(cmd.getCallbackTagName(), "1", errorResponse);
                } catch (Exception ex) {
                    // Any other exception raised before the request is handed to CTHTTPClient is
                    // reported with code 1, both in the metric and in the reply.
                    ex.printStackTrace();
                    org.json.JSONObject errorResponse = new org.json.JSONObject();
                    try {
                        errorResponse.put("sequenceId", sequenceId);
                    } catch (org.json.JSONException putError) {
                        putError.printStackTrace();
                    }
                    String errCode = String.valueOf(1);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("url", requestUrl2);
                    map.put("error_code", errCode);
                    UBTLogUtil.logMetric("o_h5_plugin_sotp_send_http_request_fail", Double.valueOf(0.0d), map);
                    callBackToH5(cmd.getCallbackTagName(), errCode, errorResponse);
                }
            }
            AppMethodBeat.o(172294);
        }
    }
}
