/*
 * Lets H5 pages send HTTP requests through the app's HTTP client. fetch is exposed to JavaScript:
 * it parses the JSON request into HttpParams, normalises timeout, URL, body head and headers, then
 * sends the request and reports back by callback_tagname. A static interceptor, set through
 * setH5HttpInterceptor, may rewrite every URL before sending. Requests with a sequenceId are kept
 * in mRequestTagMap until their response or error arrives, and callbacks are not posted to the
 * main thread.
 */
package com.elvalio.base.hybrid.plugin;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.base.util.CFDeviceUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.http.SOABodyHeadHelper;
import ctrip.android.http.SOAHTTPUtil;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPException;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.httpv2.CTSOAReponseBean;
import ctrip.android.httpv2.SOAACKException;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 混合开发 httpplugin  方法名fetch  被h5调用
 */

public class H5HttpPlugin extends H5Plugin  {

    public String TAG = "HyHttp" + "_a";
    /**
     * Maps sequenceId to the sent request; entries are added after sending and removed by either
     * callback.
     */
    private HashMap<String, Object> mRequestTagMap = new HashMap<>();
    /**
     * Static, so one interceptor applies to all plugin instances; null means URLs pass unchanged.
     */
    private static H5HTTPInterceptor sH5httpInterceptor;

    public static void setH5HttpInterceptor(H5HTTPInterceptor H5httpInterceptor) {
        sH5httpInterceptor = H5httpInterceptor;
    }

    /**
     * Fields are filled by fastjson from the page's JSON by name, and ProguardKeep keeps those
     * names stable for that mapping.
     */
    @ProguardKeep
    public static class HttpParams {
        public int timeout;
        public String callback_tagname;
        /**
         * Any method other than get, in any letter case, is sent as POST.
         */
        public String method = "POST";
        public String url;
        public String sequenceId;
        public Map<String, Object> body;
        public Map<String, String> headers;
        public String from;
        public boolean isPreload;
        public boolean disableSOTPProxy;
        public List<Map<String, String>> extension;
        public boolean needRetry;

        public Map<String, String> extLogInfo;//用于混合开发接口扩展业务日志

        /**
         * When true, the body head is built by SOABodyHeadHelper and a user-agent header is added.
         */
        public boolean isSOA2 = true;

        public boolean enableEncrypt = false; // 报文加密
    }

    @JavascriptInterface
    public void fetch(final String jsonStr) {
        AppMethodBeat.i(214718);
        writeLog(jsonStr);
        try {
            final HttpParams httpParams = JSON.parseObject(jsonStr, HttpParams.class);

            final long startTime = System.currentTimeMillis();

            // Values above 1000 are taken as milliseconds and cut to whole seconds, smaller ones
            // as seconds: 15000 gives 15, 1500 gives 1, and 20 stays 20. The result is then turned
            // back into milliseconds for formatTimeout.
            int timeout = Math.abs(httpParams.timeout);
            if (timeout > 1000) {
                timeout = timeout / 1000;
            }
            httpParams.timeout = SOAHTTPUtil.formatTimeout(timeout * 1000);

            String originUrl = httpParams.url;
            // The from marker is added before the interceptor sees the URL, so the interceptor
            // gets it as well.
            originUrl = SOAHTTPUtil.appendFrom(originUrl, httpParams.from);


            if (sH5httpInterceptor != null) {
                originUrl = sH5httpInterceptor.onInterceptUrl(originUrl);
            }
            final String finalOriginUrl = originUrl;
            boolean useCommonHead = true;
            // A head is added only when the page sent a body without one, and it then carries the
            // extension list if given. When the page sent its own head, or no body at all,
            // useCommonHead is false and the body is at least an empty map.
            if (httpParams.body != null && !httpParams.body.containsKey("head")) {
                JSONObject head = new JSONObject();
                if (httpParams.isSOA2) {
                    head = SOABodyHeadHelper.buildRequestHeadForFastjson(null);
                }

                List<Map<String, String>> extension = httpParams.extension;
                if (extension != null) {
                    head.put("extension", JSON.toJSON(extension));
                }
                httpParams.body.put("head", head);
            } else {
                useCommonHead = false;
                if (httpParams.body == null) {
                    httpParams.body = new HashMap<>();
                }
            }

            if (httpParams.headers == null) {
                httpParams.headers = new HashMap<String, String>();
            }
            if (httpParams.isSOA2) {
                httpParams.headers.put("user-agent", CFDeviceUtil.getUserAgent());
            }

            // Captured for the callbacks, which run later and remove the map entry for this
            // sequence.
            final String cancelSequenceId = httpParams.sequenceId;
            CTHTTPCallback<JSONObject> callback = new CTHTTPCallback<JSONObject>() {
                @Override
                public void onResponse(CTHTTPResponse<JSONObject> response) {
                    AppMethodBeat.i(214579);
                    if (!StringUtil.emptyOrNull(cancelSequenceId)) {
                        mRequestTagMap.remove(cancelSequenceId);
                    }

                    LogUtil.d("H5HttpPlugin", "success:" + finalOriginUrl + ", cost:" + (System.currentTimeMillis() - startTime));
                    JSONObject jsonResult = new JSONObject();
                    // The raw response bytes are decoded as a string and parsed as JSON, and the
                    // whole result reaches the page as a string, not an object.
                    jsonResult.put("data", JSON.parseObject(new String(response.originData)));
                    jsonResult.put("header", response.headers);
                    jsonResult.put("statusCode", response.statusCode);
                    callBackToH5(httpParams.callback_tagname, jsonResult.toString());   //传String类型
                    AppMethodBeat.o(214579);
                }

                @Override
                public void onError(CTHTTPError ctError) {
                    AppMethodBeat.i(214624);
                    Exception e = ctError.exception;
                    if (e == null) {
                        e = new Exception("H5HttpPlugin fetch failed");
                    }
                    JSONObject errorInfo = new JSONObject();
                    // -9002: SOA ack error, details are carried by the SOAACKException cause
                    if (ctError.exception != null && ctError.exception.errorCode == -9002 && ctError.exception.getCause() != null && ctError.exception.getCause() instanceof SOAACKException) {
                        SOAACKException exception = (SOAACKException) ctError.exception.getCause();
                        CTSOAReponseBean reponeBean = exception.responseStatus;
                        // Only the first entry of Errors is reported; an empty or null list leaves
                        // errorInfo empty.
                        if (reponeBean.Errors != null && reponeBean.Errors.size() > 0) {
                            CTSOAReponseBean.SOAReponseErrors errors = reponeBean.Errors.get(0);
                            if (errors != null) {
                                errorInfo.put("Message", errors.Message);
                                errorInfo.put("ErrorCode", errors.ErrorCode);
                                errorInfo.put("SeverityCode", errors.SeverityCode);
                                errorInfo.put("ErrorClassification", errors.ErrorClassification);
                            }
                        }
                    } else {
                        // Other failures report the message, using the placeholder exception's
                        // text when no exception was given, plus the error code when it is a
                        // CTHTTPException.
                        errorInfo.put("Message", e.getMessage());
                        if (e instanceof CTHTTPException) {
                            errorInfo.put("ErrorCode", ((CTHTTPException) e).errorCode);
                        }
                    }

                    // The HTTP status code is passed as a string alongside the error details.
                    callBackToH5(httpParams.callback_tagname, String.valueOf(ctError.statusCode), errorInfo);
                    if (!StringUtil.emptyOrNull(cancelSequenceId)) {
                        mRequestTagMap.remove(cancelSequenceId);
                    }
                    LogUtil.d("H5HttpPlugin", "http on failed"+ finalOriginUrl + ", cost:" + (System.currentTimeMillis() - startTime), e);
                    AppMethodBeat.o(214624);
                }
            };

            // Every request is tagged as coming from H5, while the page controls the proxy, retry
            // and encryption flags.
            final CTHTTPRequest requestParams = CTHTTPRequest.buildHTTPRequestForJson(originUrl, httpParams.body)
                    .timeout(httpParams.timeout)
                    .httpHeaders(httpParams.headers)
                    .setCallbackToMainThread(false)
                    .disableSOTPProxy(httpParams.disableSOTPProxy)
                    .setNeedRetry(httpParams.needRetry)
                    .enableEncrypt(httpParams.enableEncrypt)
                    .from("H5");
            if (null != httpParams.extLogInfo) {
                requestParams.extLogInfo(httpParams.extLogInfo);
            }
            requestParams.isPreload = httpParams.isPreload;
            requestParams.setUseCommonHead(useCommonHead);
            if (StringUtil.equalsIgnoreCase(httpParams.method, "get")) {
                requestParams.method(CTHTTPRequest.HTTPMethod.GET);
            } else {
                requestParams.method(CTHTTPRequest.HTTPMethod.POST);
            }
            CTHTTPClient.getInstance().sendRequest(requestParams, callback);
            if (!StringUtil.emptyOrNull(cancelSequenceId)) {
                mRequestTagMap.put(cancelSequenceId, requestParams);
            }

        } catch (Exception e) {
            // Any failure while parsing or building the request is only printed, and the page
            // receives no callback.
            e.printStackTrace();
        }
        AppMethodBeat.o(214718);
    }

    public interface H5HTTPInterceptor {
        public String onInterceptUrl(String originUrl);
    }

}
