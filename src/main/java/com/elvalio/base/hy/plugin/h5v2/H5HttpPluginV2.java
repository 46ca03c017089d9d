/*
 * Lets H5 pages send HTTP requests through the native CTHTTPClient via the fetch bridge method.
 * fetch parses the page's JSON into HttpParams and normalises timeout, URL, body head and headers.
 * It then sends the request and replies to the page's callback tag with the response data, headers
 * and status, or with error details. A static interceptor shared by all instances may rewrite each
 * URL. Requests that carry a sequenceId are kept in mRequestTagMap from sending until their
 * callback runs.
 */
package com.elvalio.base.hy.plugin.h5v2;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.base.util.CFDeviceUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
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
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * <API
 *     name="fetch"
 *     description="HTTP POST请求"/>
 */
public class H5HttpPluginV2 extends H5Plugin {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so one interceptor set through setH5HttpInterceptor applies to every plugin
     * instance. Null leaves URLs unchanged.
     */
    private static H5HTTPInterceptor sH5httpInterceptor;
    public String TAG;
    /**
     * Maps a page's sequenceId to its in-flight CTHTTPRequest. Entries are added after sending and
     * removed in either callback.
     */
    private HashMap<String, Object> mRequestTagMap;

    public H5HttpPluginV2() {
        AppMethodBeat.i(209278);
        this.TAG = "HyHttp_a";
        this.mRequestTagMap = new HashMap<>();
        AppMethodBeat.o(209278);
    }

    public static void setH5HttpInterceptor(H5HTTPInterceptor h5HTTPInterceptor) {
        sH5httpInterceptor = h5HTTPInterceptor;
    }

    @JavascriptInterface
    public void fetch(String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 119942, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(this.TAG, "fetch")) {
            return;
        }
        AppMethodBeat.i(209299);
        writeLog(str);
        try {
            // fastjson fills HttpParams by field name, so its fields must keep the names of the
            // page's JSON keys.
            final HttpParams httpParams = (HttpParams) JSON.parseObject(str, HttpParams.class);
            final long startTime = System.currentTimeMillis();
            // timeout may be given in seconds or milliseconds. Values above 1000 are cut to whole
            // seconds, so 15000, 15500 and 15 all become 15000 ms, and -20 becomes 20000 ms,
            // before formatTimeout receives the value.
            int abs = Math.abs(httpParams.timeout);
            if (abs > 1000) {
                abs /= 1000;
            }
            httpParams.timeout = SOAHTTPUtil.formatTimeout(abs * 1000);
            // from is appended first, so the interceptor sees a URL that already includes it.
            String url = SOAHTTPUtil.appendFrom(httpParams.url, httpParams.from);
            if (sH5httpInterceptor != null) {
                url = sH5httpInterceptor.onInterceptUrl(url);
            }
            final String finalOriginUrl = url;
            boolean useCommonHead = false;
            // A body without its own head gets one: the SOA common head when isSOA2, otherwise an
            // empty object, with extension attached as JSON in both cases, and useCommonHead set.
            // A body that already has a head is sent as is with useCommonHead false, and a null
            // body becomes an empty map.
            if (httpParams.body != null && !httpParams.body.containsKey("head")) {
                JSONObject head = new JSONObject();
                if (httpParams.isSOA2) {
                    head = SOABodyHeadHelper.buildRequestHeadForFastjson(null);
                }
                if (httpParams.extension != null) {
                    head.put("extension", (Object) JSON.toJSON(httpParams.extension));
                }
                httpParams.body.put("head", head);
                useCommonHead = true;
            } else if (httpParams.body == null) {
                httpParams.body = new HashMap();
            }
            if (httpParams.headers == null) {
                httpParams.headers = new HashMap();
            }
            // SOA2 requests also get the device user agent as the user-agent header.
            if (httpParams.isSOA2) {
                httpParams.headers.put("user-agent", CFDeviceUtil.getUserAgent());
            }
            final String cancelSequenceId = httpParams.sequenceId;
            CTHTTPCallback<JSONObject> callback = new CTHTTPCallback<JSONObject>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResponse(CTHTTPResponse<JSONObject> response) {
                    if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119943, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(209221);
                    // The sequence entry is removed first, so a finished request can no longer be
                    // found under its id.
                    if (!StringUtil.emptyOrNull(cancelSequenceId)) {
                        H5HttpPluginV2.this.mRequestTagMap.remove(cancelSequenceId);
                    }
                    LogUtil.d("H5HttpPlugin", "success:" + finalOriginUrl + ", cost:" + (System.currentTimeMillis() - startTime));
                    JSONObject result = new JSONObject();
                    // The page receives a string holding data (the raw response bytes parsed as a
                    // JSON object), header and statusCode.
                    result.put("data", (Object) JSON.parseObject(new String(response.originData)));
                    result.put("header", (Object) response.headers);
                    result.put("statusCode", (Object) Integer.valueOf(response.statusCode));
                    H5HttpPluginV2.this.callBackToH5(httpParams.callback_tagname, result.toString());
                    AppMethodBeat.o(209221);
                }

                @Override
                public void onError(CTHTTPError error) {
                    if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 119944, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(209234);
                    Exception exception = error.exception;
                    if (exception == null) {
                        exception = new Exception("H5HttpPlugin fetch failed");
                    }
                    JSONObject result = new JSONObject();
                    CTHTTPException httpException = error.exception;
                    // A -9002 error whose cause is an SOAACKException is reported with the first
                    // SOA error's Message, ErrorCode, SeverityCode and ErrorClassification. Any
                    // other error reports the exception message, or a fallback message when there
                    // is no exception, plus ErrorCode for a CTHTTPException.
                    if (httpException == null || httpException.errorCode != -9002 || httpException.getCause() == null || !(error.exception.getCause() instanceof SOAACKException)) {
                        result.put("Message", exception.getMessage());
                        if (exception instanceof CTHTTPException) {
                            result.put("ErrorCode", Integer.valueOf(((CTHTTPException) exception).errorCode));
                        }
                    } else {
                        CTSOAReponseBean responseStatus = ((SOAACKException) error.exception.getCause()).responseStatus;
                        List<CTSOAReponseBean.SOAReponseErrors> list = responseStatus.Errors;
                        if (list != null && list.size() > 0) {
                            CTSOAReponseBean.SOAReponseErrors errors = responseStatus.Errors.get(0);
                            if (errors != null) {
                                result.put("Message", errors.Message);
                                result.put("ErrorCode", errors.ErrorCode);
                                result.put("SeverityCode", errors.SeverityCode);
                                result.put("ErrorClassification", errors.ErrorClassification);
                            }
                        }
                    }
                    // The status code goes to the page as a string alongside the error details.
                    H5HttpPluginV2.this.callBackToH5(httpParams.callback_tagname, String.valueOf(error.statusCode), result);
                    if (!StringUtil.emptyOrNull(cancelSequenceId)) {
                        H5HttpPluginV2.this.mRequestTagMap.remove(cancelSequenceId);
                    }
                    LogUtil.d("H5HttpPlugin", "http on failed" + finalOriginUrl + ", cost:" + (System.currentTimeMillis() - startTime), exception);
                    AppMethodBeat.o(209234);
                }
            };
            CTHTTPRequest request = CTHTTPRequest.buildHTTPRequestForJson(finalOriginUrl, httpParams.body);
            // Callbacks run off the main thread and the request is tagged as coming from H5.
            // disableSOTPProxy, needRetry, enableEncrypt and timeout come straight from the page's
            // parameters.
            request.timeout(httpParams.timeout).httpHeaders(httpParams.headers).setCallbackToMainThread(false).disableSOTPProxy(httpParams.disableSOTPProxy).setNeedRetry(httpParams.needRetry).enableEncrypt(httpParams.enableEncrypt).from("H5");
            if (httpParams.extLogInfo != null) {
                request.extLogInfo(httpParams.extLogInfo);
            }
            request.isPreload = httpParams.isPreload;
            request.setUseCommonHead(useCommonHead);
            // method is compared ignoring case: get selects GET, and any other value selects POST.
            if (StringUtil.equalsIgnoreCase(httpParams.method, "get")) {
                request.method(CTHTTPRequest.HTTPMethod.GET);
            } else {
                request.method(CTHTTPRequest.HTTPMethod.POST);
            }
            CTHTTPClient.getInstance().sendRequest(request, callback);
            if (!StringUtil.emptyOrNull(cancelSequenceId)) {
                // The request is stored only after sendRequest and only when sequenceId is
                // non-empty. A repeated sequenceId overwrites the earlier entry.
                this.mRequestTagMap.put(cancelSequenceId, request);
            }
        } catch (Exception e) {
            // A parse or build failure is only printed, so the page receives no callback for that
            // fetch.
            e.printStackTrace();
        }
        AppMethodBeat.o(209299);
    }

    /**
     * Receives the URL after from has been appended and returns the URL that is actually
     * requested.
     */
    public interface H5HTTPInterceptor {
        String onInterceptUrl(String str);
    }

    /**
     * Fields mirror the page's JSON request, with defaults when a key is absent: POST, isSOA2 true
     * and encryption off. A missing timeout stays 0 through the scaling above before it reaches
     * formatTimeout.
     */
    @ProguardKeep
    public static class HttpParams {
        public Map<String, Object> body;
        public String callback_tagname;
        public boolean disableSOTPProxy;
        public Map<String, String> extLogInfo;
        public List<Map<String, String>> extension;
        public String from;
        public Map<String, String> headers;
        public boolean isPreload;
        public boolean needRetry;
        public String sequenceId;
        public int timeout;
        public String url;
        public String method = "POST";
        public boolean isSOA2 = true;
        public boolean enableEncrypt = false;
    }
}
