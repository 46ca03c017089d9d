/*
 * Sends SOA-style HTTP requests described by BaseHTTPRequest objects and delivers parsed results
 * to an HttpCallback on the main thread. The sendRequest overloads turn a null request or any
 * thrown exception into a failure callback. doRequestWrapper either sends at once or, for
 * long-timeout requests when the global bad-network flag is set, waits for connectivity through
 * BadNetworkUtils. doRequest sends either through a configured HTTP interceptor (adding trace, app
 * and signature headers, then wrapping the interceptor's raw reply as an OkHttp Response) or
 * through the shared CtripHTTPClientV2. Both paths report into one callback that parses the body,
 * checks ResponseStatus.Ack, and resends on a TCP connection failure while time remains.
 */
package ctrip.android.http;

import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPException;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTSOAReponseBean;
import ctrip.android.httpv2.InnerHttpCallback;
import ctrip.android.httpv2.SOAACKException;
import ctrip.android.httpv2.badnetwork.BadNetworkConfig;
import ctrip.android.httpv2.badnetwork.BadNetworkUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.sign.BaseSign;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Description 使用SOA HTTP协议访问后台<br/>
 */
public class SOAHTTPHelperV2 {
    /**
     * 重试时使用的最小超时时间（毫秒）
     */
    private static final int kMinTimeout = 5000;
    /**
     * A failure whose exception message equals this value, arriving before the request's timeout
     * has elapsed, leads onFailure to resend instead of reporting the failure.
     */
    public static final String TCP_CONNECTION_FAIL = "tcp_connection_fail_need_retry";
    /**
     * Set once in the constructor; used to derive custom tags, to send non-intercepted requests
     * and to cancel them.
     */
    private CtripHTTPClientV2 httpClient;
    private static SOAHTTPHelperV2 instance;

    private SOAHTTPHelperV2() {
        httpClient = CtripHTTPClientV2.getInstance();
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static SOAHTTPHelperV2 getInstance() {

        if (instance == null) {
            instance = new SOAHTTPHelperV2();
        }

        return instance;
    }

    /**
     * Returns a key for cancelRequest, or null when the request is null or an exception escapes;
     * in those cases the error goes to the callback instead of being thrown.
     */
    public <T extends BaseHTTPRequest, V extends BaseHTTPResponse> String sendRequest(T request, Class<V> responseType, HttpCallback<V> callback) {
        try {
            if (request == null) {
                invokeFailedCallback(callback, request, new NullPointerException("request is null!"));
                return null;
            } else {
                return doRequestWrapper(request, responseType, callback);
            }
        } catch (Exception e) {
            invokeFailedCallback(callback, request, e);
        }
        return null;
    }

    /**
     * Same as the typed overload, but passing JSONObject.class makes parseResponse use
     * JSON.parseObject, so the caller receives the raw JSON tree.
     */
    public <T extends BaseHTTPRequest> String sendRequest(T request, HttpCallback<JSONObject> callback) {
        try {
            if (request == null) {
                invokeFailedCallback(callback, request, new NullPointerException("request is null!"));
                return null;
            } else {
                return doRequestWrapper(request, JSONObject.class, callback);
            }
        } catch (Exception e) {
            invokeFailedCallback(callback, request, e);
        }
        return null;
    }

    private <T extends BaseHTTPRequest, V> String doRequestWrapper(final T request, final Class<V> responseType, final HttpCallback<V> callback) throws Exception {
        // The resolved URL serves both as the bad-network tag and as the input for the client's
        // custom tag.
        String tag = generateUrl(request);
        final String customTag = httpClient.getRequestTagByURL(tag);
        BadNetworkConfig config = new BadNetworkConfig(true);
        // Only requests with a timeout of at least 15000 ms take the bad-network path, and only
        // while the global flag is on; all others go straight to doRequest.
        if (CTHTTPClient.defaultBadNetworkConfig && request.getTimeout() >= 15000) {
            // 应用在后台停留过久时直接失败
            if (FoundationContextHolder.getAppOnBackgroundTime() > 0 && (System.currentTimeMillis() - FoundationContextHolder.getAppOnBackgroundTime()) > config.appIsBackgroundTime) {
                // A positive background time means the app went to the background; if more than
                // config.appIsBackgroundTime has passed since then, the request fails at once with
                // code -120 and is never sent.
                IllegalArgumentException e = new IllegalArgumentException("background exception");
                invokeFailedCallback(callback, request, new CTHTTPException(-120, "doRequestWrapper background exception", e));
            } else {
                // The runnable checks connectivity again when it runs, so a run without a network
                // fails with code -120 instead of sending; exceptions from doRequest are turned
                // into failure callbacks here because nothing above can catch them.
                BadNetworkUtils.doUntilNetworkAvailable(new Runnable() {
                    @Override
                    public void run() {
                        if (!NetworkStateUtil.checkNetworkState()) {
                            IllegalArgumentException e = new IllegalArgumentException("background exception");
                            CTHTTPException exception = new CTHTTPException(-120, "doRequestWrapper background exception", e);
                            invokeFailedCallback(callback, request, exception);
                            return;
                        }
                        try {
                            doRequest(request, responseType, callback, customTag);
                        } catch (Exception e) {
                            invokeFailedCallback(callback, request, e);
                        }
                    }
                }, config.retryCount, config.retryDelay, config.sendFinally, tag);
            }
            // On this path the custom tag is returned right away, before any send (even when the
            // request failed immediately), so callers get customTag rather than the key that
            // doRequest would produce.
            return customTag;
        }
        return doRequest(request, responseType, callback, customTag);
    }

    private <T extends BaseHTTPRequest, V> String doRequest(final T request, final Class<V> responseType, final HttpCallback<V> callback, String customTag)
            throws NoSuchAlgorithmException, KeyManagementException, IOException {

        // Per-call start time; onFailure subtracts it from the current time to measure how much of
        // the timeout a failed attempt has already used.
        final long startTimestamp = System.currentTimeMillis();

        final UserSOTPTmp tmp = new UserSOTPTmp();

        // The single callback shared by the interceptor path and the direct client path, so
        // parsing, Ack checks and retries behave the same for both.
        final CtripHTTPCallbackV2 ctripHTTPCallback = new CtripHTTPCallbackV2() {
            @Override
            public void onResponse(CtripHttpResponse response) {

                if (callback != null) {
                    try {
                        V result = null;
                        // With a null responseType the result stays null, and isAckFailed(null) is
                        // false, so success is reported with a null value.
                        if (responseType != null) {
                            result = parseResponse(response.getResponse());
                        }

                        if (!isAckFailed(result)) {
                            invokeSuccessCallback(callback, result);
                        } else {
                            Exception e = new SOAACKException("soa http ACK is failed");
                            invokeFailedCallback(callback, request, e);
                        }
                    } catch (Exception e) {
                        invokeFailedCallback(callback, request, e);
                    }
                }
            }

            @Override
            public void onFailure(CtripHttpFailure failure) {


                // Example: timeout 15000 and a TCP failure after 4000 ms gives a retry timeout of
                // 11000; a failure after 12000 ms leaves 3000, which is raised to kMinTimeout, so
                // the retry gets 5000.
                long hasDuration = System.currentTimeMillis() - startTimestamp;

                // TCP连接失败且未超时时，用剩余时间重试
                if (failure != null && failure.getException() != null
                        && TCP_CONNECTION_FAIL.equals(failure.getException().getMessage())
                        && hasDuration < request.getTimeout()) {

                    try {
                        String url = generateUrl(request);
                        // A resend is attempted only when the interceptor would claim this URL
                        // (checked with an empty body); otherwise the TCP failure is reported as
                        // is.
                        if (HttpConfig.getHTTPInterceptor() != null &&
                                HttpConfig.getHTTPInterceptor().needIntercept(url, "".getBytes())) {
                            int retryTimeout = (int) (request.getTimeout() - hasDuration);

                            LogUtil.d("http do request retry retryTimeout=" + retryTimeout);
                            // Setting retry makes the nested doRequest skip the interceptor
                            // branch, so the resend goes through httpClient; both setters change
                            // the caller's request object.
                            request.setRetry(true);
                            request.setTimeout(retryTimeout < kMinTimeout ? kMinTimeout : retryTimeout);
                            doRequest(request, responseType, callback, customTag);
                            LogUtil.d("http do request retry");
                        } else {
                            invokeFailedCallback(callback, request, failure.getException());
                        }
                    } catch (Exception e) {
                        LogUtil.e("retry error:" + e.getMessage());
                    }
                    // When the retry is started, the failed callback is not called here. The
                    // outcome is reported by the retried request's own callback instead.
                    return;
                }

                // Non-TCP failures, and TCP failures arriving after the timeout has elapsed, are
                // reported with the failure's exception.
                invokeFailedCallback(callback, request, failure.getException());
            }

            // Decrypts the body when needed, decodes it with the request's encoding, then parses
            // it with fastjson for JSONObject or with JsonUtils.parse for any other response type.
            private V parseResponse(Response response) throws IOException {
                byte[] bytes = SOAHTTPUtil.decryptResponseIfNeed(response);
                final String content = new String(bytes, request.getEncoding());
                LogUtil.d("SOAHTTPHelper response:" + response.request().url().toString() + ", " + content);
                if (responseType == JSONObject.class) {
                    JSONObject jsonObject = JSON.parseObject(content);
                    return (V) jsonObject;
                } else {
                    V result = JsonUtils.parse(content, responseType);
                    return result;
                }
            }
        };

        // This URL, with the request's "from" value appended, is used for logging, for the
        // interceptor check and for the actual send.
        final String url = SOAHTTPUtil.appendFrom(generateUrl(request), request.getFrom());
        LogUtil.d("SOAHTTPHelper request:" + url + "," + JsonUtils.toJson(request.getParams()));

        LogUtil.d("SOAHTTPHelper request:" + url + ",isRetry=" + request.isRetry());
        String paramsJson = JsonUtils.toJson(request.getParams());
        // A null JSON result becomes an empty body, so the interceptor check and the MD5 below
        // always receive a byte array.
        byte[] originBodyBytes = paramsJson == null ? "".getBytes() : paramsJson.getBytes();
        // The interceptor path is taken only on a first attempt and only when the interceptor
        // claims this URL and body.
        if (!request.isRetry() &&
                HttpConfig.getHTTPInterceptor() != null &&
                HttpConfig.getHTTPInterceptor().needIntercept(url, originBodyBytes)) {


            CTHTTPClient.RequestDetail info = new CTHTTPClient.RequestDetail();
            info.url = url;
            info.bodyBytes = originBodyBytes;
            info.method = CTHTTPRequest.HTTPMethod.valueOf(request.getMethod().name());
            info.timeout = request.getTimeout();
            info.needMetrics = true;
            // Headers start from the params policy; the trace, system code, app id, udl and DUID
            // entries are then added to that same map.
            info.httpHeaders = HttpConfig.getHttpParamsPolicy().getHTTPHeaders();
            // A new trace id is created for each interceptor send and stored both as a header and
            // on info.tripTraceId.
            String tripTraceId = UUID.randomUUID().toString();
            info.httpHeaders.put("trip-trace-id", tripTraceId);
            info.httpHeaders.put("x-trip-syscode", AppInfoConfig.getSystemCode());
            info.httpHeaders.put("x-trip-clientAppId", AppInfoConfig.getAppId());
            String udl = AppInfoConfig.getUDL();
            if (!TextUtils.isEmpty(udl)) {
                info.httpHeaders.put("udl", udl);
            }
            String duid = AppInfoConfig.getDUID();
            if (!TextUtils.isEmpty(duid)) {
                info.httpHeaders.put("DUID", duid);
            }
            // The payload signature is the lowercase MD5 of the body bytes passed through
            // BaseSign.simpleSign and sent as x-payload-source.
            if (info.bodyBytes != null) {
                String bodyMD5 = StringUtil.getMD5(info.bodyBytes);
                String signKey = BaseSign.simpleSign(bodyMD5.toLowerCase(Locale.ENGLISH));
                info.httpHeaders.put("x-payload-source", signKey);
            }
            info.tripTraceId = tripTraceId;
            tmp.useSOTP = true;
            // The key is the URL, a colon, then the interceptor's own tag; cancelRequest splits it
            // at the last colon to recover both parts.
            String requestKey = url + ":" + HttpConfig.getHTTPInterceptor().interceptSendRequest(info, new InnerHttpCallback() {
                @Override
                public void onResponse(Map<String, String> extraData, boolean isSuccess, int statusCode, String statusText, byte[] responseData, Map<String, String> responseHeaders) {
                    try {
                        // Wraps the interceptor's raw bytes, status code and text in an OkHttp
                        // Response so the shared callback can parse them like a network reply; GET
                        // gets no request body because OkHttp rejects a body on GET.
                        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                        okhttp3.RequestBody body = okhttp3.RequestBody.create(mediaType, responseData);
                        Request.Builder builder = new Request.Builder();
                        builder.url(url);
                        builder.method(request.getMethod().name(), "GET".equals(request.getMethod().name()) ? null : body);
                        builder.tag("useSotp");
                        Request okrequest = builder.build();


                        Response.Builder responseBuilder = new Response.Builder();
                        responseBuilder.request(okrequest);
                        responseBuilder.body(ResponseBody.create(mediaType, responseData));
                        responseBuilder.protocol(Protocol.HTTP_1_1);
                        responseBuilder.code(statusCode);
                        responseBuilder.message(statusText);

                        CtripHttpResponse response = new CtripHttpResponse();
                        response.setResponse(responseBuilder.build());
                        ctripHTTPCallback.onResponse(response);
                    } catch (Exception e) {
                        // Any error while building the wrapper response goes through onError and
                        // therefore reaches the same failure handling.
                        onError(e, null);
                    }
                }

                @Override
                public void onError(Throwable error, Map<String, String> extraData) {
                    CtripHttpFailure failure = new CtripHttpFailure();
                    // The wrapper keeps the original message, so the TCP_CONNECTION_FAIL
                    // comparison in onFailure still matches interceptor errors.
                    failure.setException(new Exception(error != null ? error.getMessage() : null, error));
                    ctripHTTPCallback.onFailure(failure);
                }
            });
            return requestKey;
        }

        String requestKey = null;
        String requestJson = "";
        try {
            requestJson = JsonUtils.toJson(request.getParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The direct path uses the policy headers, or an empty map when the policy returns none.
        Map<String, String> params = HttpConfig.getHttpParamsPolicy().getHTTPHeaders();
        if (params == null) {
            params = new HashMap<>();
        }

        byte[] bytes = new byte[0];

        // The body is encoded as UTF-8 and stays empty when serialization failed or produced an
        // empty string.
        if (!TextUtils.isEmpty(requestJson)) {
            try {
                bytes = requestJson.toString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                RuntimeException exception = new RuntimeException("Error when getJSOn bytes" + e.getMessage(), e);
            }
        }

        // POST sends the JSON bytes with the request's encryption flag; GET passes the raw params
        // map to asyncGet instead of the serialized body.
        switch (request.getMethod()) {
            case POST:
                requestKey = httpClient.asyncPostWithTimeout(url, bytes, CTHTTPClient.MediaType_JSON, ctripHTTPCallback,
                        request.getTimeout(), params, customTag, false, request.isEnableEncrypt(), true, false, 4);
                break;
            case GET:
                requestKey = httpClient.asyncGet(url, request.getParams(), ctripHTTPCallback, request.getTimeout(), params, false, true, 4);
                break;
            // For multipart the request is only logged, so requestKey stays null and the callback
            // is not called.
            case MULTIPART_POST:
                LogUtil.e("multipart post not supported yet!");
                break;
            default:
                break;
        }

        return requestKey;
    }


    public void cancelRequest(String requestKey) {
        // 拦截请求的key格式为 url:tag，url本身可能含有冒号
        int separatorIndex = requestKey != null ? requestKey.lastIndexOf(':') : -1;
        // The index check needs a colon that is not the last character, so keys without a tag part
        // fall through to httpClient.
        if (separatorIndex >= 0 && separatorIndex < requestKey.length() - 1) {
            String url = requestKey.substring(0, separatorIndex);
            String tag = requestKey.substring(separatorIndex + 1);
            if (HttpConfig.getHTTPInterceptor() != null &&
                    HttpConfig.getHTTPInterceptor().needIntercept(url, null)) {
                HttpConfig.getHTTPInterceptor().interceptCancelRequest(tag);
                return;
            }
        }
        httpClient.cancelRequest(requestKey);
    }

    /**
     * Priority is fullUrl, then getUrl(), then a URL built from path, HTTPS flag and PCI flag when
     * both are empty.
     */
    public String generateUrl(BaseHTTPRequest request) {
        String url = TextUtils.isEmpty(request.fullUrl) ? request.getUrl() : request.fullUrl;
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return SOAHTTPUtil.generateUrl(request.getPath(), request.isHttps(), request.isPCIRequest());
    }

    /**
     * Typed responses match Ack "Failure" case-sensitively, JSONObject responses match it ignoring
     * case, and any other value, including null or a missing status, counts as not failed.
     */
    private <V> boolean isAckFailed(V response) {
        if (response instanceof BaseHTTPResponse) {
            CTSOAReponseBean status = ((BaseHTTPResponse) response).ResponseStatus;
            if (status != null) {
                return TextUtils.equals(status.Ack, "Failure");
            }
        } else if (response instanceof JSONObject) {
            JSONObject status = ((JSONObject) response).getJSONObject("ResponseStatus");
            return status != null && "Failure".equalsIgnoreCase(status.getString("Ack"));
        }
        return false;
    }

    /**
     * Runs onSuccess directly on the main thread and posts it through ThreadUtils.runOnUiThread
     * from any other thread; a null callback is ignored.
     */
    private <V> void invokeSuccessCallback(final HttpCallback<V> httpCallback, final V response) {
        if (httpCallback == null) {
            return;
        }

        if (Looper.myLooper() != Looper.getMainLooper()) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    httpCallback.onSuccess(response);
                }
            });
        } else {
            httpCallback.onSuccess(response);
        }
    }

    /**
     * Same thread handling as invokeSuccessCallback, passing both the request and the exception to
     * onFailed.
     */
    private <V> void invokeFailedCallback(final HttpCallback<V> httpCallback, final BaseHTTPRequest request, final Exception e) {
        if (httpCallback == null) {
            return;
        }

        if (Looper.myLooper() != Looper.getMainLooper()) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    httpCallback.onFailed(request, e);
                }
            });
        } else {
            httpCallback.onFailed(request, e);
        }
    }

    /**
     * A mutable holder, so the final local in doRequest can be marked when the interceptor path is
     * used.
     */
    public static class UserSOTPTmp {
        boolean useSOTP;
    }

    /**
     * The helpers in this class invoke both methods on the main thread.
     */
    public interface HttpCallback<T> {

        void onSuccess(T httpResponse);

        void onFailed(BaseHTTPRequest request, Exception e);
    }

}
