/*
 * Lets an H5 page send HTTP requests through native code, answering through callBackToH5 under the
 * command's callback tag. sendRequestByProxy hands work to a background thread, where
 * realSendProxyRequest makes a blocking proxy call and then posts the reply on the UI thread.
 * sotpSendHttpRequest sends eligible requests asynchronously through CTHTTPClient and rejects all
 * others with TCP_HTTP_BLACK_LIST_EXCEPTION. Both paths echo the caller's sequence ID as
 * "sequenceId" so the page can match replies to requests, and both stop with no reply when
 * permissionIsGranted refuses the method.
 */
package ctrip.android.view.h5v2.plugin;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import ctrip.android.bus.Bus;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.httpv2.CTSOAReponseBean;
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

/**
 * H5 网络相关 Plugin
 */
public class H5NetworkPlugin extends H5Plugin {
    /**
     * Key passed to permissionIsGranted along with the method name; it is public and not final, so
     * other code can change it.
     */
    public String TAG = "Network_a";
    /**
     * Fetched on first use in realSendProxyRequest and reused afterwards; only
     * realSendProxyRequest touches it, and that always runs on a background thread.
     */
    private IHybridAjaxRequestProxy mHybridRequestProxy;

    /**
     * H5 发送请求，由代理转发
     *
     * @param argument {
     * method: 'POST'
     * url: ,
     * body: ,
     * header: ,
     * timeout: ,
     * sequenceID: }
     * }
     */
    @JavascriptInterface
    public void sendRequestByProxy(String argument) {
        // A refused permission returns without any callback, so the page gets no reply at all.
        if (!permissionIsGranted(TAG, "sendRequestByProxy")) {
            return;
        }
        writeLog(argument);
        final H5URLCommand cmd = new H5URLCommand(argument, "fast");
        final JSONObject object = cmd.getArgumentsDict2();
        // When no argument dictionary is produced, the page gets status 404 with code -111222, the
        // same code used when the proxy returns no response.
        if (object == null) {
            JSONObject errorResponse = new JSONObject();
            errorResponse.put("status", 404);
            errorResponse.put("errorInfo", "Illegal post body object, request failed.");
            callBackToH5(cmd.getCallbackTagName(), "-111222", errorResponse);
            return;
        }
        // realSendProxyRequest blocks until the proxy returns, so the work is moved off the
        // calling bridge thread.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                // 真正去发送请求
                realSendProxyRequest(cmd, object);
            }
        });
    }

    /**
     * Callback code used when a failure has no more specific code, and for every exception raised
     * while a sotp request is being prepared.
     */
    public static final int APP_UNKNOW_EXCEPTION = 1;
    /**
     * Appears only in the failure metric for a JSONException during preparation; the callback in
     * that case still carries APP_UNKNOW_EXCEPTION.
     */
    public static final int APP_PARSE_REQUEST_EXCEPTION = 604;
    /**
     * Callback code for requests whose URL or body size makes them ineligible for the sotp path.
     */
    public static final int TCP_HTTP_BLACK_LIST_EXCEPTION = -20000;

    /**
     * H5 通过 tcp 通道转发 http 请求
     *
     * @param argument {
     * method: 'POST'
     * url: ,
     * body: ,
     * header: ,
     * timeout: ,
     * sequenceID: }
     * }
     */
    @JavascriptInterface
    public void sotpSendHttpRequest(String argument) {
        if (!permissionIsGranted(TAG, "sotpSendHttpRequest")) {
            return;
        }
        writeLog(argument);
        H5URLCommand cmd = new H5URLCommand(argument, "fast");

        JSONObject object = cmd.getArgumentsDict2();
        String sequenceID = "";
        System.currentTimeMillis();
        // A null dictionary skips the whole method, so no callback is sent in that case.
        if(object!=null){
            String url = "";
            String errorUrl = "";
            try {
                // Both spellings of the key are accepted, and "sequenceID" wins if both are
                // present; with neither, the ID stays the empty string.
                if(object.containsKey("sequenceID")){
                    sequenceID = object.getString("sequenceID");
                }else if(object.containsKey("sequenceId")){
                    sequenceID = object.getString("sequenceId");
                }
                url = object.getString("url");
                if(!StringUtil.isEmpty(url) && url.startsWith("//")){
                    url = "https:"+url;
                }
                if(StringUtil.isEmpty(url)){
                    url = object.getString("url");
                }
                // Captured before the remaining parsing so the failure metric can name the URL
                // even when a later step throws.
                errorUrl = url;
                String method = object.getString("method");
                String header = object.getString("header");
                String body = object.getString("body");
                int timeout = object.getIntValue("timeout");
                long requestBodyLength = 0;
                // A null body throws here; the error is logged and the length stays 0, so the size
                // check below still passes.
                try {
                    requestBodyLength = body.getBytes().length;
                }catch (Exception exception){
                    LogUtil.e("erorr when cacl body size");
                }

                // Only URLs accepted by needHttpToTcpForSoa with a body of at most 262144 bytes
                // (256 × 1024) are sent; a 300000-byte body goes to the else branch with code
                // -20000.
                if(CtripAppHttpSotpManager.needHttpToTcpForSoa(url) && requestBodyLength <= 262144L){
                    final String sequenceID1 = sequenceID;

                    Map<String, String> headerMap = new HashMap<>();

                    // A header string equal to "null" in any case counts as no header and leaves
                    // the map empty.
                    if (!StringUtil.emptyOrNull(header) && !header.equalsIgnoreCase("null")) {
                        headerMap = JsonUtils.toSimpleMap(header);
                    }
                    // The body is parsed as JSON, and a body that is not valid JSON raises the
                    // JSONException handled below. Any method other than "get", in any letter
                    // case, is sent as POST, and the timeout is multiplied by 1000, so 15 becomes
                    // 15000.
                    CTHTTPClient.getInstance().sendRequest(CTHTTPRequest.buildHTTPRequestForJson(url, JSON.parseObject(body)).method(StringUtil.equalsIgnoreCase(method, "get") ? CTHTTPRequest.HTTPMethod.GET : CTHTTPRequest.HTTPMethod.POST).from("hybrid").httpHeaders(headerMap).timeout(timeout * 1000), new CTHTTPCallback<JSONObject>() {
                        // One response object per request, filled in by whichever of onResponse or
                        // onError runs.
                        JSONObject response = new JSONObject();

                        @Override
                        public void onResponse(CTHTTPResponse<JSONObject> hybridResponse) {
                            response.put("sequenceId", sequenceID1);
                            // Statuses 431/432 and 429/430 are broadcast over Bus with the status
                            // code, and in those cases the page receives no callback.
                            if (hybridResponse.statusCode == 431 || hybridResponse.statusCode == 432) {
                                Bus.callData(FoundationContextHolder.context, "commonbusiness/sendOpenIdentifyBroadcast", hybridResponse.statusCode);
                            } else if (hybridResponse.statusCode == 429 || hybridResponse.statusCode == 430) {
                                Bus.callData(FoundationContextHolder.context, "commonbusiness/sendOpenFastDialogBroadcast", hybridResponse.statusCode);
                            } else {
                                response.put("status", hybridResponse.statusCode);
                                response.put("response_header", hybridResponse.headers);
                                // The response bean is serialized to a JSON string with null
                                // fields kept, so the page sees every key.
                                response.put("body",JSON.toJSONString(hybridResponse.responseBean,
                                        SerializerFeature.WriteMapNullValue));//保留 null 值
                                callBackToH5(cmd.getCallbackTagName(), "from_sotp_send_http_requst", response);
                            }
                        }

                        @Override
                        public void onError(CTHTTPError httpError) {
                            response.put("sequenceId", sequenceID1);
                            // When the cause is an SOAACKException, the first entry of its Errors
                            // list is attached as errorInfo; otherwise only sequenceId is sent.
                            if (httpError.exception != null
                                    && httpError.exception.getCause() instanceof SOAACKException) {
                                SOAACKException soaackException = (SOAACKException) httpError.exception.getCause();
                                CTSOAReponseBean ctsoaReponseBean = soaackException.responseStatus;
                                if (ctsoaReponseBean != null
                                        && ctsoaReponseBean.Errors != null
                                        && ctsoaReponseBean.Errors.size() > 0) {// 取第一个错误
                                    response.put("errorInfo", JSON.toJSONString(ctsoaReponseBean.Errors.get(0)));
                                }
                            }
                            // The exception's errorCode becomes the callback code, with "1" used
                            // when there is no exception.
                            callBackToH5(cmd.getCallbackTagName(), httpError.exception != null ? "" + httpError.exception.errorCode : String.valueOf(APP_UNKNOW_EXCEPTION), response);
                        }
                    });
                }else{
                    // Ineligible requests are never sent; the page gets code -20000 together with
                    // sequenceId and a reason.
                    final org.json.JSONObject jsonObject = new org.json.JSONObject();
                    String code = String.valueOf(TCP_HTTP_BLACK_LIST_EXCEPTION);
                    LogUtil.d("ZZ", "异常 code = " + code);
                    try {
                        jsonObject.put("sequenceId", sequenceID);
                        jsonObject.put("error_reason", "url is not support for sotp");
                    } catch (org.json.JSONException e) {
                        LogUtil.e("error when parse sequenceId", e);
                    }
                    callBackToH5(cmd.getCallbackTagName(), code, jsonObject);
                }
            }catch (JSONException exception){
                exception.printStackTrace();
                final org.json.JSONObject jsonObject = new org.json.JSONObject();
                try {
                    jsonObject.put("sequenceId", sequenceID);
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                }
                final String code = String.valueOf(APP_PARSE_REQUEST_EXCEPTION);
                HashMap<String, Object> tags = new HashMap<>();
                tags.put("url", errorUrl);
                tags.put("error_code", code);
                UBTLogUtil.logMetric("o_h5_plugin_sotp_send_http_request_fail", 0.0, tags);
                callBackToH5(cmd.getCallbackTagName(), String.valueOf(APP_UNKNOW_EXCEPTION), jsonObject);
            }catch (Exception e){
                e.printStackTrace();
                final org.json.JSONObject jsonObject = new org.json.JSONObject();
                try {
                    jsonObject.put("sequenceId", sequenceID);
                } catch (org.json.JSONException exception) {
                    exception.printStackTrace();
                }
                final String code = String.valueOf(APP_UNKNOW_EXCEPTION);
                HashMap<String, Object> tags = new HashMap<>();
                tags.put("url", errorUrl);
                tags.put("error_code", code);
                UBTLogUtil.logMetric("o_h5_plugin_sotp_send_http_request_fail", 0.0, tags);
                callBackToH5(cmd.getCallbackTagName(), String.valueOf(APP_UNKNOW_EXCEPTION), jsonObject);
            }
        }
    }

    /**
     * Reads the same fields as sotpSendHttpRequest and passes them to the hybrid ajax proxy. The
     * proxy call blocks until it returns, and only then does the method switch to the UI thread to
     * deliver the callback.
     */
    private void realSendProxyRequest(final H5URLCommand cmd, JSONObject object) {
        // Created here with sequenceId, then completed by the UI-thread runnable once the response
        // is known.
        final JSONObject resultResponse = new JSONObject();

        // 参数解析
        String requestID = "";
        if (object.containsKey("sequenceID")) {
            requestID = object.getString("sequenceID");
        } else if (object.containsKey("sequenceId")) {
            requestID = object.getString("sequenceId");
        }
        String url = object.getString("url");
        if (!StringUtil.isEmpty(url) && url.startsWith("//")) {
            url = "https:" + url;
        }
        String method = object.getString("method");
        String header = object.getString("header");
        String body = object.getString("body");
        int timeout = object.getIntValue("timeout");

        // 真正去发送请求
        // 先把 header 真正转成能用的形式
        Map<String, String> headerMap = new HashMap<>();
        if (!StringUtil.emptyOrNull(header) && !header.equalsIgnoreCase("null")) {
            headerMap = JsonUtils.toSimpleMap(header);
        }

        String contentType = "";
        // With an empty header map, contentType stays the empty string; otherwise it is null when
        // the map has no "Content-Type" entry.
        if (headerMap != null && !headerMap.isEmpty()) {
            contentType = headerMap.get("Content-Type");
        }

        if (mHybridRequestProxy == null) {
            mHybridRequestProxy = HttpServiceProxyClient.getInstance().getHybridAjaxRequestProxy();
        }
        resultResponse.put("sequenceId", requestID);

        // The proxy receives the raw header string rather than headerMap, which only supplies
        // contentType, and the timeout is passed unscaled.
        final CTHTTPResponse hybridResponse = mHybridRequestProxy.proxyHybridAjaxRequest(
                url, header, body, method, contentType, timeout);
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (hybridResponse != null) {
                    resultResponse.put("response_header", hybridResponse.headers);
                    resultResponse.put("body", hybridResponse.responseBean);
                    resultResponse.put("status", hybridResponse.statusCode);
                    // Only status 200 uses the success form of callBackToH5; any other status
                    // becomes the error code, e.g. 500 is sent as "500".
                    if (hybridResponse.statusCode == 200) {
                        callBackToH5(cmd.getCallbackTagName(), resultResponse);
                    } else {
                        callBackToH5(cmd.getCallbackTagName(), "" + hybridResponse.statusCode, resultResponse);
                    }
                } else {
                    // A null response is reported as status 404 with code -111222, the same as the
                    // missing-argument case in sendRequestByProxy.
                    resultResponse.put("status", 404);
                    resultResponse.put("errorInfo", "sendRequestByProxy failed");
                    callBackToH5(cmd.getCallbackTagName(), "-111222", resultResponse);
                }
            }
        });
    }
}
