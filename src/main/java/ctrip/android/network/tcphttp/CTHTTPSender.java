/*
 * Sends a request's HTTP traffic through the shared CtripHTTPClientV2 instance and converts its
 * callbacks into the InnerHttpCallback form. send first adds the trace ID header to the request
 * detail, then starts an async POST or GET with an anonymous callback and returns the request tag,
 * which cancel later accepts. On success the callback flattens the headers, hands the body and
 * extInfo on, then logs matching cookies and reports round-trip times to NqeManger. On failure it
 * builds a CTHTTPException whose code comes from formatHttpStatusErrorCode.
 */
package ctrip.android.network.tcphttp;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.http.CtripHTTPCallbackV2;
import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.CtripHttpFailure;
import ctrip.android.http.CtripHttpResponse;
import ctrip.android.http.SOAHTTPUtil;
import ctrip.android.http.SOAIOExceptionV2;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPException;
import ctrip.android.httpv2.CTHttpUtils;
import ctrip.android.httpv2.ITripNetworkSender;
import ctrip.android.httpv2.InnerHttpCallback;
import ctrip.android.httpv2.nqe.NqeManger;
import ctrip.foundation.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class CTHTTPSender implements ITripNetworkSender {
    /**
     * When a patch is installed here and claims a method, each PatchProxy.proxy check returns
     * isSupported and the method returns the patched result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public boolean checkSupported(CTHTTPClient.RequestDetail requestDetail) {
        // Returns false for every request detail, whatever its contents.
        return false;
    }

    /**
     * Mutates the request detail in place, so send must call it before the client call for the
     * header to go out with the request.
     */
    private void addTraceIDForHttpRequest(CTHTTPClient.RequestDetail requestDetail) {
        if (PatchProxy.proxy(new Object[]{requestDetail}, this, changeQuickRedirect, false, 128738, new Class[]{CTHTTPClient.RequestDetail.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181045);
        if (requestDetail != null && !TextUtils.isEmpty(requestDetail.traceIDV2)) {
            try {
                Map<String, String> map = requestDetail.httpHeaders;
                // A request with no headers gets a fresh map, so the trace ID is never dropped for
                // lack of one.
                if (map == null) {
                    map = new HashMap<>();
                }
                map.put("x-traceID", requestDetail.traceIDV2);
                requestDetail.httpHeaders = map;
            } catch (Throwable th) {
                LogUtil.e("CTHTTPClientExecutor", "addTraceIDForHttpRequest exception", th);
            }
        }
        AppMethodBeat.o(181045);
    }

    /**
     * Prefers the real HTTP status when the exception carries a response. For example, a
     * SOAIOExceptionV2 holding a 404 response yields 404. Any other exception, or one with no
     * response, falls back to CTHTTPException.parseHTTPExceptionToCode.
     */
    private int formatHttpStatusErrorCode(Exception exc) {
        int errorCode;
        Response response;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{exc}, this, changeQuickRedirect, false, 128739, new Class[]{Exception.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(181056);
        try {
            // The assignment inside the condition runs only when the instanceof check passes, so
            // response is set only for SOAIOExceptionV2.
            if (!(exc instanceof SOAIOExceptionV2) || (response = ((SOAIOExceptionV2) exc).response) == null) {
                errorCode = -1;
            } else {
                errorCode = response.code();
            }
        } catch (Exception e) {
            LogUtil.e("CTHTTPClientExecutor", "formatHttpStatusErrorCode exception", e);
            errorCode = -1;
        }
        if (errorCode == -1) {
            errorCode = CTHTTPException.parseHTTPExceptionToCode(exc);
        }
        AppMethodBeat.o(181056);
        return errorCode;
    }

    @Override // ctrip.android.httpv2.ITripNetworkSender
    public String send(CTHTTPClient.RequestDetail requestDetail, InnerHttpCallback innerHttpCallback) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{requestDetail, innerHttpCallback}, this, changeQuickRedirect, false, 128736, new Class[]{CTHTTPClient.RequestDetail.class, InnerHttpCallback.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(181022);
        CtripHTTPCallbackV2 callback = new CtripHTTPCallbackV2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFailure(CtripHttpFailure failure) {
                if (PatchProxy.proxy(new Object[]{failure}, this, changeQuickRedirect, false, 128745, new Class[]{CtripHttpFailure.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(180957);
                if (innerHttpCallback != null) {
                    // A null failure or a failure with no exception still reaches onError, as a
                    // generic "Empty Exception" with null raw body and extInfo.
                    Exception exception = failure == null ? null : failure.getException();
                    if (exception == null) {
                        exception = new Exception("Empty Exception");
                    }
                    CTHTTPException httpException = new CTHTTPException(formatHttpStatusErrorCode(exception), exception.getMessage(), exception);
                    httpException.setResponseRawBodyData(failure != null ? failure.getResponseRawBodyData() : null);
                    innerHttpCallback.onError(httpException, failure != null ? failure.getExtInfo() : null);
                }
                AppMethodBeat.o(180957);
            }

            @Override // ctrip.android.http.CtripHTTPCallback
            public void onResponse(CtripHttpResponse response) throws IOException {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 128746, new Class[]{CtripHttpResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(180992);
                if (innerHttpCallback == null) {
                    AppMethodBeat.o(180992);
                    return;
                }
                try {
                    // If response itself is null, this call throws; the catch below then reports
                    // the error with null extInfo.
                    if (response.getResponse() != null) {
                        Response httpResponse = response.getResponse();
                        byte[] body = SOAHTTPUtil.decryptResponseIfNeed(httpResponse);
                        Headers headers = httpResponse.headers();
                        Map<String, String> headerMap = new HashMap<>();
                        if (headers != null) {
                            // Headers.get returns the last value for a name, so a repeated header
                            // such as several cookies keeps only one value in headerMap.
                            for (String name : headers.names()) {
                                headerMap.put(name, headers.get(name));
                            }
                        }
                        // The callee is notified before cookie logging and NQE reporting, so those
                        // side steps do not delay delivery of the result.
                        innerHttpCallback.onResponse(headerMap, httpResponse.isSuccessful(), httpResponse.code(), httpResponse.message(), body, response.getExtInfo());
                        logUdlCookie(requestDetail.url, headers);
                        reportNQE(httpResponse.request(), response.getExtInfo(), httpResponse.isSuccessful());
                    } else {
                        innerHttpCallback.onError(new Exception("Empty Response"), response.getExtInfo());
                    }
                } catch (Exception e) {
                    innerHttpCallback.onError(e, response != null ? response.getExtInfo() : null);
                }
                AppMethodBeat.o(180992);
            }
        };
        addTraceIDForHttpRequest(requestDetail);
        // Any method other than POST or GET starts no request, so the callback never fires, but
        // the tag is still returned.
        switch (requestDetail.method) {
            case POST:
                // The timeout is cast to int, which truncates any fraction. Only POST forwards the
                // body, media type, encryption and cookie-skip flags.
                CtripHTTPClientV2.getInstance().asyncPostWithTimeout(requestDetail.url, requestDetail.bodyBytes, requestDetail.mediaType, callback, (int) requestDetail.remainTimeout, requestDetail.httpHeaders, requestDetail.requestTag, false, requestDetail.enableEncrypt, false, requestDetail.skipAutoSetCookie, requestDetail.requestPath);
                break;
            case GET:
                // GET sends no body and passes false for every boolean option.
                CtripHTTPClientV2.getInstance().asyncGetWithTimeout(requestDetail.url, null, callback, (int) requestDetail.remainTimeout, requestDetail.httpHeaders, requestDetail.requestTag, false, false, false, requestDetail.requestPath);
                break;
            default:
                break;
        }
        String requestTag = requestDetail.requestTag;
        AppMethodBeat.o(181022);
        return requestTag;
    }

    @Override // ctrip.android.httpv2.ITripNetworkSender
    public void cancel(String requestTag) {
        if (PatchProxy.proxy(new Object[]{requestTag}, this, changeQuickRedirect, false, 128737, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181027);
        CtripHTTPClientV2.getInstance().cancelRequest(requestTag);
        AppMethodBeat.o(181027);
    }

    private void logUdlCookie(String url, Headers headers) {
        if (PatchProxy.proxy(new Object[]{url, headers}, this, changeQuickRedirect, false, 128740, new Class[]{String.class, Headers.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181087);
        if (headers == null) {
            AppMethodBeat.o(181087);
            return;
        }
        try {
            List<String> udlCookies = new ArrayList<>();
            for (String name : headers.names()) {
                // The match is case-sensitive via String.contains: a header name must contain
                // "cookie" and its value "udl" to be collected.
                if (!TextUtils.isEmpty(name) && name.contains("cookie")) {
                    String value = headers.get(name);
                    if (!TextUtils.isEmpty(value) && value.contains("udl")) {
                        udlCookies.add(value);
                    }
                }
            }
            if (udlCookies.size() >= 1) {
                // All matches are joined with commas into one log entry, and nothing is logged
                // when none match.
                CTHttpUtils.logUDLCookie(url, String.join(",", udlCookies), "http");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(181087);
    }

    /**
     * Reports only when the request's JSONObject tag holds both httpRtt and tcpRtt.
     */
    private static void reportNQE(Request request, Map<String, String> extInfo, boolean success) {
        if (PatchProxy.proxy(new Object[]{request, extInfo, new Byte(success ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 128741, new Class[]{Request.class, Map.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181095);
        JSONObject rttTag = request.tag(JSONObject.class);
        if (rttTag != null && rttTag.has("httpRtt") && rttTag.has("tcpRtt")) {
            // Gateway time is reported in seconds and excluded from the HTTP round trip
            double gatewayTimeMs = 0.0d;
            if (extInfo != null) {
                String gatewayTime = extInfo.get("gatewayTime");
                if (gatewayTime != null) {
                    try {
                        // For example, gatewayTime "0.12" becomes 120 ms; with httpRtt 350 the
                        // reported value is 230. An unparseable value leaves the deduction at 0.
                        gatewayTimeMs = Double.parseDouble(gatewayTime) * 1000.0d;
                    } catch (Exception unused) {
                    }
                }
            }
            double httpRtt = rttTag.optLong("httpRtt", 0L) - gatewayTimeMs;
            double tcpRtt = rttTag.optLong("tcpRtt", 0L);
            NqeManger.getInstance().reportHTTP(success, httpRtt, tcpRtt);
        }
        AppMethodBeat.o(181095);
    }
}
