/*
 * Bridges React Native JavaScript to the app's HTTP stack under the module name CRNHTTPClient.
 * fetch turns the JS request map into an RNHttpParams, normalizes its timeout, body, head and
 * headers, builds a CTHTTPRequest and sends it through CTHTTPClient; the response or error
 * callback then settles the JS promise. When __crn_fetchText is set, fetch hands off to
 * handleFetchText instead, which sends the same kind of request but returns the body as text. A
 * request that carries a sequenceId is kept in mRequestTagMap from the time it is sent until its
 * callback or cancelFetch removes it. The cache helpers read, remove or probe CTHTTPClient's cache
 * by cacheKey and answer synchronously. Both fetch paths share the CRN instance's fetchFailCount:
 * a success resets it and an error increments it.
 */
package ctrip.android.reactnative.modules;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.facebook.fbreact.specs.NativeCRNHTTPClientSpec;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.SOABodyHeadHelper;
import ctrip.android.http.SOAHTTPUtil;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.httpv2.CTSOAReponseBean;
import ctrip.android.httpv2.SOAACKException;
import ctrip.android.httpv2.converter.DefaultCTHTTPConvertProvider;
import ctrip.android.network.tcphttp.CtripAppHttpSotpManager;
import ctrip.android.reactnative.CRNConfig;
import ctrip.crn.instance.CRNInstanceInfo;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Apart from getName, the constructor and setCRNhttpInterceptor, each method first calls
 * PatchProxy.proxy with changeQuickRedirect and a method id. When that result's isSupported is
 * true, the method returns the proxied result at once. Otherwise it runs its own body between an
 * AppMethodBeat.i and an AppMethodBeat.o call that carry the same id. Every early return calls .o
 * first, so each .i is paired.
 */
@ReactModule(name = NativeCRNHTTPClientModule.NAME)
public class NativeCRNHTTPClientModule extends NativeCRNHTTPClientSpec {

    private static final String TAG = "NativeCRNHTTPClientModule";
    private static final String TAG_PB = "NativeCRNHTTPClientModule_PB";
    /**
     * Passed as the redirect argument to the PatchProxy.proxy calls made by this class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared by all module instances and assigned by the first constructor that finds it null.
     */
    private static CtripHTTPClientV2 httpClient = null;
    public static final String NAME = "CRNHTTPClient";
    /**
     * Per-instance map from a JS sequenceId to the CTHTTPRequest that is in flight, so cancelFetch
     * can find it. fetch and handleFetchText add the entry right after sendRequest, and each
     * response or error callback removes it. Requests without a sequenceId are never stored.
     */
    private HashMap<String, Object> mRequestTagMap;
    /**
     * When non-null, fetch passes each URL through onInterceptUrl after appendFrom and sends the
     * request to the returned URL.
     */
    private static CRNHTTPInterceptor crnhttpInterceptor;

    /**
     * Cache policy read from the cachePolicy field of the JS request and converted by both fetch
     * paths into CTHTTPClient.CacheConfig. Either disk constant, compared case-insensitively,
     * selects memory-and-disk storage. CACHE_MEM, any other string or a missing value selects
     * memory only.
     */
    @ProguardKeep
    public static class CacheConfig {

        public static final String CACHE_MEM_DISK = "MEM_DISK";
        public static final String CACHE_MEM_DISK_AND = "MEM_AND_DISK";
        public static final String CACHE_MEM = "MEM";

        public long cacheExpireTime = 30;
        public boolean enableCache = true;
        public String cacheLocation = CACHE_MEM;
        /**
         * Inverted into readCache, so the default false leaves cache reads on.
         */
        public boolean disableReadCache = false;
        /**
         * Copied as is to the client cache config, so it is false unless JS sets it.
         */
        public boolean removeCacheWhenUsedOnce;
        /**
         * Used only when non-null; otherwise the client keeps its own cache key.
         */
        public String cacheKey;
    }

    /**
     * Nested form of the send-immediately flag. A request is sent immediately when either this
     * flag or RNHttpParams.sendImmediately is true.
     */
    @ProguardKeep
    public static class SendStrategy {

        public boolean sendImmediately = false;
    }

    /**
     * Typed view of the JS request map, produced by ReactNativeJson.convertToPOJO; fields that JS
     * omits keep the defaults shown here. fetch then rewrites timeout, body, headers and bodyData
     * in place before it builds the request, and handleFetchText receives the rewritten object.
     */
    @ProguardKeep
    public static class RNHttpParams {

        /**
         * Compared case-insensitively with "get"; every other value, including this default, sends
         * a POST.
         */
        public String method = "POST";
        public Map<String, String> headers;
        /**
         * When true, fetch sets the user-agent header and builds an SOA head for a parsed body
         * that has none. When false, a missing head becomes an empty JSON object.
         */
        public boolean isSOA2 = true;
        /**
         * Raw value from JS, accepted as seconds or milliseconds; fetch normalizes it to whole
         * seconds times 1000 before it is used.
         */
        public int timeout;
        public boolean disableSOTPProxy;
        /**
         * JSON text of the body. Both paths parse it, but only a body that JS did not send as a
         * string is given a head.
         */
        public String body;
        public boolean enableEncrypt = false;
        public boolean useSOTP = false;
        /**
         * Passed to SOABodyHeadHelper.buildRequestHeadForCRN when an SOA2 head is built.
         */
        public List<Map<String, String>> extension;
        /**
         * Attached to the request only when non-null.
         */
        public Map<String, String> extLogInfo;
        public CacheConfig cachePolicy;
        /**
         * Key under which the request is stored in mRequestTagMap; cancelFetch looks up the same
         * key.
         */
        public String sequenceId;
        public boolean sendImmediately = false;
        public SendStrategy sendStrategy;
        public boolean isPCIRequest = false;
        public boolean isPreload;
        public boolean needRetry;
        /**
         * Set by fetch to the parsed body map, or to null when JS sent the body as a string.
         */
        Map<String, Object> bodyData;
        /**
         * Appended to the URL by SOAHTTPUtil.appendFrom before the interceptor sees it.
         */
        public String from;
    }

    public static void setCRNhttpInterceptor(CRNHTTPInterceptor httpInterceptor) {
    }

    /**
     * Creates the request map for this instance; the static client is obtained only when it is
     * still null.
     */
    public NativeCRNHTTPClientModule(ReactApplicationContext reactContext) {
        super(reactContext);
        AppMethodBeat.i(212305);
        if (httpClient == null) {
            httpClient = CtripHTTPClientV2.getInstance();
        }
        mRequestTagMap = new HashMap<>();
        AppMethodBeat.o(212305);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Converts SOA error fields into a JS array of maps, each holding ErrorCode and Message. A
     * null or empty list returns null and null entries are skipped, which is why both error
     * callbacks check for null and size before they attach the array. If an exception occurs
     * mid-loop, it is logged and the maps pushed so far are still returned.
     */
    private WritableNativeArray formatErrorFields(List<CTSOAReponseBean.SOAReponseErrorFields> errorFieldsList) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errorFieldsList}, this, changeQuickRedirect, false, 141910,
                new Class[]{List.class}, WritableNativeArray.class);
        if (result.isSupported) {
            return (WritableNativeArray) result.result;
        }
        AppMethodBeat.i(212401);
        if (errorFieldsList == null || errorFieldsList.size() < 1) {
            AppMethodBeat.o(212401);
            return null;
        }
        WritableNativeArray errorArray = new WritableNativeArray();
        try {
            for (int i = 0; i < errorFieldsList.size(); i++) {
                CTSOAReponseBean.SOAReponseErrorFields fields = errorFieldsList.get(i);
                if (fields != null) {
                    WritableNativeMap map = new WritableNativeMap();
                    map.putString("ErrorCode", fields.ErrorCode);
                    map.putString("Message", fields.Message);
                    errorArray.pushMap(map);
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "formatErrorFields exception", e);
        }
        AppMethodBeat.o(212401);
        return errorArray;
    }

    /**
     * Cancels a stored request by the sequenceId read from the options map. The entry is removed
     * before cancelling, so a second cancel for the same id, or one that arrives after the
     * callback has already removed it, does nothing. A CTHTTPRequest tag is cancelled through
     * CTHTTPClient and a String tag through CtripAppHttpSotpManager.
     */
    @Override
    public void cancelFetch(String url, ReadableMap readableMap) {
        if (PatchProxy.proxy(new Object[]{url, readableMap}, this, changeQuickRedirect, false, 141911,
                new Class[]{String.class, ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212412);
        RNHttpParams params = ReactNativeJson.convertToPOJO(readableMap, RNHttpParams.class);
        String sequenceId;
        if (params != null) {
            sequenceId = params.sequenceId;
        } else {
            sequenceId = null;
        }
        if (!StringUtil.emptyOrNull(sequenceId)) {
            Object tag = mRequestTagMap.remove(sequenceId);
            if (tag != null && tag instanceof CTHTTPRequest) {
                CTHTTPClient.getInstance().cancelRequest((CTHTTPRequest) tag);
            } else if (tag != null && tag instanceof String) {
                CtripAppHttpSotpManager.cancelRequest((String) tag);
            }
        }
        AppMethodBeat.o(212412);
    }

    /**
     * Sends a JSON request for JS and settles the promise from the CTHTTPCallback built below. If
     * any step before or during sending throws, it rejects at once with "android inner error".
     * When __crn_fetchText is set, the prepared params are handed to handleFetchText and the
     * response comes back as text instead.
     */
    @Override
    public void fetch(String url, ReadableMap request, Promise promise) {
        if (PatchProxy.proxy(new Object[]{url, request, promise}, this, changeQuickRedirect, false, 141908,
                new Class[]{String.class, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212371);
        // Wall-clock start time, which the callbacks capture for the cost, timeInterval and
        // checkRequestTime values.
        long startInvokeTime = System.currentTimeMillis();
        try {
            boolean callbackWithStr = false;
            boolean fetchText = false;
            boolean fetchFromCache = false;
            boolean isMainServer = false;
            // All four flags are read inside one try. If one of them has the wrong type,
            // getBoolean throws, and that flag and every flag after it stay false. For example, a
            // string __crn_fetchText leaves fetchText, fetchFromCache and isMainServer false,
            // while a valid __crn_callbackJsWithString read before it keeps its value.
            try {
                if (request != null && request.hasKey("__crn_callbackJsWithString")) {
                    callbackWithStr = request.getBoolean("__crn_callbackJsWithString");
                }
                if (request != null && request.hasKey("__crn_fetchText")) {
                    fetchText = request.getBoolean("__crn_fetchText");
                }
                if (request != null && request.hasKey("__crn_fetch_from_cache")) {
                    fetchFromCache = request.getBoolean("__crn_fetch_from_cache");
                }
                if (request != null && request.hasKey("isMainServer")) {
                    isMainServer = request.getBoolean("isMainServer");
                }
            } catch (Throwable e) {
            }
            // Final copies, so the anonymous callback can capture the flag values.
            final boolean finalCallbackWithStr = callbackWithStr;
            final boolean finalFetchFromCache = fetchFromCache;
            final boolean finalIsMainServer = isMainServer;
            // The __crn_ keys and isMainServer were read from the raw map above, because this POJO
            // has no fields for them.
            final RNHttpParams params = ReactNativeJson.convertToPOJO(request, RNHttpParams.class);
            if (LogUtil.xlgEnabled()) {
                LogUtil.e("ReactNative", "InvokeSOARequest url:" + url + ", request:" + JSON.toJSONString(params));
            }
            // Normalizes the timeout to milliseconds. Values above 1000 are taken as milliseconds
            // and truncated to whole seconds; the rest are taken as seconds. For example, 15000
            // becomes 15 and then 15000, 20 becomes 20000, 2500 becomes 2 and then 2000, and -5
            // becomes 5 and then 5000. The result then passes through SOAHTTPUtil.formatTimeout.
            params.timeout = Math.abs(params.timeout);
            params.timeout = params.timeout > 1000 ? params.timeout / 1000 : params.timeout;
            params.timeout *= 1000;
            params.timeout = SOAHTTPUtil.formatTimeout(params.timeout);
            String newurl = SOAHTTPUtil.appendFrom(url, params.from);
            // Every later use refers to this final URL, including the SOA head, the logs, the
            // request itself and the UI watch entry.
            final String invokeSOArequestUrl = crnhttpInterceptor != null ? crnhttpInterceptor.onInterceptUrl(newurl) : newurl;
            Map<String, Object> paramMap = null;
            // Only a body that is absent or not a JS string is parsed into a map here and given a
            // head. Whether parseObject throws or yields null, an absent or unparsable body ends
            // up as an empty map. A string body leaves paramMap null and is parsed at send time
            // without a head.
            if (!request.hasKey("body") || request.getType("body") != ReadableType.String) {
                try {
                    paramMap = JSON.parseObject(params.body, new TypeReference<HashMap<String, Object>>() {
                    });
                } catch (Exception e) {
                    paramMap = new HashMap<>();
                    e.printStackTrace();
                    LogUtil.e("error when parse body", e);
                }
                if (paramMap == null) {
                    paramMap = new HashMap<>();
                }
                // A head already in the body is kept. Only a missing head is filled: with a CRN
                // SOA head built from extension and the final URL when isSOA2 is true, and
                // otherwise with an empty JSON object.
                if (!paramMap.containsKey("head")) {
                    com.alibaba.fastjson.JSONObject headObj = new com.alibaba.fastjson.JSONObject();
                    if (params.isSOA2) {
                        paramMap.put("head", SOABodyHeadHelper.buildRequestHeadForCRN(params.extension, invokeSOArequestUrl));
                    } else {
                        paramMap.put("head", headObj);
                    }
                }
            }
            params.bodyData = paramMap;
            // Body and headers are made non-null here, so the request builder and the header put
            // below never receive null.
            if (params.body == null) {
                params.body = "";
            }
            if (params.headers == null) {
                params.headers = new HashMap<>();
            }
            // SOA2 requests always carry the device user agent; it replaces any header JS sent
            // under the same lower-case key.
            if (params.isSOA2) {
                params.headers.put("user-agent", DeviceUtil.getUserAgent());
            }
            // Text mode returns before the JSON callback is built; handleFetchText repeats the
            // request setup with a byte[] response type.
            if (fetchText) {
                handleFetchText(params, paramMap, invokeSOArequestUrl, callbackWithStr, promise);
                AppMethodBeat.o(212371);
                return;
            }
            // Captured by both callbacks so they can drop the tracking entry when the request
            // finishes.
            String sequenceId = params.sequenceId;
            // The callback is not forced onto the main thread, because
            // setCallbackToMainThread(false) is set on the request below. It settles the promise
            // and updates the CRN instance's failure count and the activity's UI watch entry.
            CTHTTPCallback<JSONObject> handler = new CTHTTPCallback<JSONObject>() {
                @Override
                public void onResponse(CTHTTPResponse<JSONObject> httpResponse) {
                    if (PatchProxy.proxy(new Object[]{httpResponse}, this, changeQuickRedirect, false, 141934,
                            new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(212035);
                    // Diagnostic log, written only when LogUtil.xlgEnabled(). httpResponse may be
                    // null here, and the later steps also allow for that.
                    if (LogUtil.xlgEnabled()) {
                        if (httpResponse != null) {
                            LogUtil.e("ReactNative", "InvokeSOACallback success: true, fromCache:"
                                    + httpResponse.fromCache + ", fromOnRoad:"
                                    + httpResponse.fromOnRoad + ", fromCacheDisk:" + httpResponse.isCacheFromDisk
                                    + ", cost:" + (System.currentTimeMillis() - startInvokeTime) + ", url:" + invokeSOArequestUrl);
                        } else {
                            LogUtil.e("ReactNative", "InvokeSOACallback cost:" + (System.currentTimeMillis() - startInvokeTime) + ",  url:" + invokeSOArequestUrl + ", success: false");
                        }
                    }
                    try {
                        // The tracking entry is dropped first, so a cancelFetch that arrives after
                        // this point finds nothing to cancel.
                        if (!StringUtil.emptyOrNull(sequenceId)) {
                            mRequestTagMap.remove(sequenceId);
                        }
                        // Chooses the body. When JS asked for __crn_fetch_from_cache, the body is
                        // ignored and only metadata is returned. Otherwise responseBean is used,
                        // with originData parsed as text when responseBean is null. With no
                        // response at all, an empty object is used.
                        JSONObject jsonObject = null;
                        try {
                            if (httpResponse != null && !finalFetchFromCache) {
                                jsonObject = httpResponse.responseBean;
                            }
                        } catch (Exception e) {
                        }

                        if (jsonObject == null && httpResponse != null && !finalFetchFromCache) {
                            // new String without a charset decodes with the platform default
                            // charset. A parse failure here goes to the outer catch, which rejects
                            // with "json error!".
                            jsonObject = new JSONObject(new String(httpResponse.originData));
                        }
                        if (jsonObject == null) {
                            jsonObject = new JSONObject();
                        }
                        // Metadata is added inside its own try, so a failing put or a null
                        // originData does not stop the promise from resolving.
                        long cost = 0;
                        try {
                            if (httpResponse != null) {
                                // Cache fields appear only on cached responses. __cachedTime is
                                // cachedTime divided by 1000 as a float, so 4500 becomes 4.5.
                                if (httpResponse.fromCache) {
                                    jsonObject.put("__isFromCache", httpResponse.fromCache);
                                    jsonObject.put("__saveCacheTimestamp", httpResponse.saveCacheTimestamp);
                                    jsonObject.put("__cachedTime", httpResponse.cachedTime / 1000f);
                                }
                            }
                            // cost is the wall-clock milliseconds since fetch started; for
                            // example, a start of 1000 and a now of 1250 give timeInterval "250".
                            // The same cost is reused as the UI watch fetch time below.
                            cost = (System.currentTimeMillis() - startInvokeTime);
                            jsonObject.put("timeInterval", String.valueOf(cost));
                            jsonObject.put("checkRequestTime", String.valueOf(startInvokeTime));
                            jsonObject.put("checkResponseTime", String.valueOf(System.currentTimeMillis()));
                            if (httpResponse != null) {
                                jsonObject.put("resBodySize", httpResponse.originData.length);
                            }
                        } catch (Exception e) {

                        }
                        // __crn_callbackJsWithString chooses between resolving with the JSON text
                        // and resolving with a map converted for the bridge.
                        if (finalCallbackWithStr) {
                            promise.resolve(jsonObject.toString());
                        } else {
                            promise.resolve(ReactNativeJson.convertJsonToMap(jsonObject));
                        }
                        // A success resets the CRN instance's fetchFailCount to 0 and each onError
                        // increments it. Within this class the count therefore holds the failures
                        // since the last success of either fetch path.
                        if (getReactApplicationContext() != null
                                && getReactApplicationContext().getCatalystInstance() != null) {
                            CRNInstanceInfo crnInstanceInfo = getReactApplicationContext().getCatalystInstance().getCRNInstanceInfo();
                            if (crnInstanceInfo != null) {
                                crnInstanceInfo.fetchFailCount = 0;
                            }
                        }
                        // Records only the first main-server request for each activity's watch
                        // entry. It is written only when isMainServer was set and the entry has no
                        // main server URL yet, so later responses do not overwrite it.
                        Activity activity = getCurrentActivity();
                        if (activity != null) {
                            WatchEntry entry = CTUIWatch.getInstance().getWatchEntry(activity);
                            if (entry != null && finalIsMainServer) {
                                if (StringUtil.isEmpty(entry.mainServerUrl())) {
                                    entry.setMainServerUrl(invokeSOArequestUrl);
                                    entry.setMainServerFetchTime(cost);
                                }
                            }
                        }
                    } catch (Exception e) {
                        promise.reject("-1", "json error!:" + e.toString(), e);
                        e.printStackTrace();
                    }
                    AppMethodBeat.o(212035);
                }

                @Override
                public void onError(CTHTTPError httpError) {
                    if (PatchProxy.proxy(new Object[]{httpError}, this, changeQuickRedirect, false, 141935,
                            new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(212055);
                    // A null exception is replaced by a generic one, so the log message and the
                    // reject below always have a Throwable.
                    Exception e = httpError.exception;
                    if (e == null) {
                        e = new Exception("CRNHttpClient fetch failed");
                    }
                    if (LogUtil.xlgEnabled()) {
                        LogUtil.e("ReactNative", "InvokeSOACallback url:" + invokeSOArequestUrl + ", success: false, error:" + e.getMessage());
                    }
                    WritableMap waiterErrorMap = new WritableNativeMap();
                    // Structured SOA details are extracted only when the exception's errorCode is
                    // -9002 and its cause is an SOAACKException. Only the first entry of
                    // responseStatus.Errors is used, and ErrorFields is added only when it is
                    // non-empty. Every other failure rejects with an empty user-info map.
                    if (httpError.exception != null && httpError.exception.errorCode == -9002 && httpError.exception.getCause() != null) {
                        if (httpError.exception.getCause() instanceof SOAACKException) {
                            SOAACKException throwable = (SOAACKException) httpError.exception.getCause();
                            if (throwable.responseStatus.Errors != null && throwable.responseStatus.Errors.size() > 0) {
                                CTSOAReponseBean.SOAReponseErrors soaReponseErrors = throwable.responseStatus.Errors.get(0);
                                if (soaReponseErrors != null) {
                                    waiterErrorMap.putString("Message", soaReponseErrors.Message);
                                    waiterErrorMap.putString("ErrorCode", soaReponseErrors.ErrorCode);
                                    waiterErrorMap.putString("SeverityCode", soaReponseErrors.SeverityCode);
                                    waiterErrorMap.putString("ErrorClassification", soaReponseErrors.ErrorClassification);
                                    final WritableNativeArray writableNativeArray = formatErrorFields(soaReponseErrors.ErrorFields);
                                    if (writableNativeArray != null && writableNativeArray.size() > 0) {
                                        waiterErrorMap.putArray("ErrorFields", writableNativeArray);
                                    }
                                }
                            }
                        }
                    }
                    // Any exception thrown by reject is swallowed, so the cleanup and the failure
                    // count below still run.
                    try {
                        promise.reject("-1", "load error:" + e.getMessage() + ", statusCode:"
                                + httpError.statusCode, e, waiterErrorMap);
                    } catch (Exception e1) {

                    }
                    if (!StringUtil.emptyOrNull(sequenceId)) {
                        mRequestTagMap.remove(sequenceId);
                    }
                    if (getReactApplicationContext() != null
                            && getReactApplicationContext().getCatalystInstance() != null) {
                        CRNInstanceInfo crnInstanceInfo = getReactApplicationContext().getCatalystInstance().getCRNInstanceInfo();
                        if (crnInstanceInfo != null) {
                            crnInstanceInfo.fetchFailCount++;
                        }
                    }
                    // Unlike the success log, this one is written whether or not xlg logging is
                    // on, and it includes the cost since the start.
                    LogUtil.e(TAG, "http on failed" + invokeSOArequestUrl + ", cost:" + (System.currentTimeMillis() - startInvokeTime), e);
                    AppMethodBeat.o(212055);
                }
            };
            // A string body, where paramMap is null, is parsed here without a head. Responses are
            // deserialized into an org.json JSONObject, and the request is tagged as coming from
            // CRN.
            CTHTTPRequest<JSONObject> httpRequest = CTHTTPRequest.buildHTTPRequest(invokeSOArequestUrl,
                            paramMap == null ? JSON.parseObject(params.body) : paramMap, JSONObject.class)
                    .timeout(params.timeout)
                    .httpHeaders(params.headers)
                    .setCallbackToMainThread(false)
                    .disableSOTPProxy(params.disableSOTPProxy)
                    .setNeedRetry(params.needRetry)
                    .setPCIRequest(params.isPCIRequest)
                    .enableEncrypt(params.enableEncrypt)
                    .from("CRN");
            if (params.extLogInfo != null) {
                httpRequest.extLogInfo(params.extLogInfo);
            }
            // Either the nested sendStrategy flag or the top-level sendImmediately flag turns on
            // immediate sending. When both are false, setSendImmediately is not called.
            if ((params.sendStrategy != null && params.sendStrategy.sendImmediately) || params.sendImmediately) {
                httpRequest.setSendImmediately(true);
            }
            httpRequest.isPreload = params.isPreload;
            // The common head is switched off; when an SOA2 head is needed, it was already put
            // into the body above.
            httpRequest.setUseCommonHead(false);
            // The location argument is MEN_DISK when cacheLocation equals MEM_AND_DISK or
            // MEM_DISK, ignoring case, and MEM otherwise, including for a null location.
            if (params.cachePolicy != null) {
                // cacheExpireTime from JS is treated as seconds and multiplied to milliseconds.
                // The default of 30 therefore becomes 30000 ms if a cachePolicy arrives without
                // the field.
                CTHTTPClient.CacheConfig cacheConfig = new CTHTTPClient.CacheConfig(params.cachePolicy.cacheExpireTime * 1000,
                        params.cachePolicy.enableCache,
                        (CacheConfig.CACHE_MEM_DISK_AND.equalsIgnoreCase(params.cachePolicy.cacheLocation)
                                || CacheConfig.CACHE_MEM_DISK.equalsIgnoreCase(params.cachePolicy.cacheLocation)) ?
                                CTHTTPClient.CacheConfig.CacheLocation.MEN_DISK : CTHTTPClient.CacheConfig.CacheLocation.MEM);
                if (params.cachePolicy.cacheKey != null) {
                    cacheConfig.cacheKey = params.cachePolicy.cacheKey;
                }
                // disableReadCache is inverted, so leaving it unset keeps cache reads enabled.
                cacheConfig.readCache = !params.cachePolicy.disableReadCache;
                cacheConfig.removeCacheWhenUsedOnce = params.cachePolicy.removeCacheWhenUsedOnce;
                httpRequest.cacheConfig(cacheConfig);
            }
            // Method matching ignores case, so "get", "GET" and "Get" all send a GET and
            // everything else sends a POST.
            if (StringUtil.equalsIgnoreCase(params.method, "get")) {
                httpRequest.method(CTHTTPRequest.HTTPMethod.GET);
            } else {
                httpRequest.method(CTHTTPRequest.HTTPMethod.POST);
            }
            CTHTTPClient.getInstance().sendRequest(httpRequest, handler);
            // The request is stored only after sendRequest returns. A later fetch with the same
            // sequenceId replaces the earlier entry.
            if (!StringUtil.emptyOrNull(sequenceId)) {
                mRequestTagMap.put(sequenceId, httpRequest);
            }
        } catch (Exception e) {
            promise.reject("-1", "android inner error:" + e.getMessage(), e);
            e.printStackTrace();
        }
        AppMethodBeat.o(212371);
    }

    /**
     * Text variant of fetch. It takes the params, body map and final URL that fetch has already
     * prepared, sends a byte[] request with the same builder settings, and resolves with an object
     * whose result field holds the body decoded as UTF-8. Unlike fetch, it ignores
     * __crn_fetch_from_cache, does not touch the UI watch entry and adds no timing fields.
     */
    private void handleFetchText(final RNHttpParams params, Map<String, Object> paramMap, String invokeSOArequestUrl, final boolean callbackWithStr, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{params, paramMap, invokeSOArequestUrl, callbackWithStr
                ? (byte) 1 : (byte) 0, promise}, this, changeQuickRedirect, false, 141909,
                new Class[]{RNHttpParams.class,
                        Map.class, String.class, Boolean.TYPE, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212389);
        // Callers must pass non-null params: only this line allows for null, and the request setup
        // below reads its fields directly.
        final String sequenceId = params != null ? params.sequenceId : null;
        CTHTTPCallback<byte[]> callback = new CTHTTPCallback<byte[]>() {
            @Override
            public void onResponse(CTHTTPResponse<byte[]> httpResponse) {
                if (PatchProxy.proxy(new Object[]{httpResponse}, this, changeQuickRedirect, false, 141936,
                        new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212124);
                try {
                    if (!StringUtil.emptyOrNull(sequenceId)) {
                        mRequestTagMap.remove(sequenceId);
                    }
                    // A decoding failure is logged and leaves result unset, but the promise still
                    // resolves, with any cache fields. A null or empty body gives an empty result
                    // string.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        byte[] binary = httpResponse.responseBean;
                        String content = "";
                        if (binary != null && binary.length > 0) {
                            content = new String(binary, "utf-8");
                        }
                        jsonObject.put("result", content);
                    } catch (Exception e) {
                        Log.e("NativeCRNHTTPClientModule_fetch_text", "get response bean error:" + e.toString());
                    }

                    // Same cache metadata as fetch; for example, a cachedTime of 1200 becomes an
                    // __cachedTime of 1.2.
                    if (httpResponse.fromCache) {
                        jsonObject.put("__isFromCache", httpResponse.fromCache);
                        jsonObject.put("__saveCacheTimestamp", httpResponse.saveCacheTimestamp);
                        jsonObject.put("__cachedTime", httpResponse.cachedTime / 1000f);
                    }
                    if (callbackWithStr) {
                        promise.resolve(jsonObject.toString());
                    } else {
                        promise.resolve(ReactNativeJson.convertJsonToMap(jsonObject));
                    }
                    // Shares the instance's failure counter with fetch: a success resets it to 0.
                    if (getReactApplicationContext() != null
                            && getReactApplicationContext().getCatalystInstance() != null) {
                        CRNInstanceInfo crnInstanceInfo = getReactApplicationContext().getCatalystInstance().getCRNInstanceInfo();
                        if (crnInstanceInfo != null) {
                            crnInstanceInfo.fetchFailCount = 0;
                        }
                    }
                } catch (Exception e) {
                    promise.reject("-1", "json error!:" + e.toString(), e);
                    e.printStackTrace();
                }
                AppMethodBeat.o(212124);
            }

            @Override
            public void onError(CTHTTPError httpError) {
                if (PatchProxy.proxy(new Object[]{httpError}, this, changeQuickRedirect, false, 141937,
                        new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212135);
                Exception e = httpError.exception;
                if (e == null) {
                    e = new Exception("CRNHttpClient fetch failed");
                }
                // Builds the same SOA error details as fetch's onError, only for errorCode -9002
                // with an SOAACKException cause and only from the first Errors entry.
                WritableMap waiterErrorMap = new WritableNativeMap();
                if (httpError.exception != null && httpError.exception.errorCode == -9002 && httpError.exception.getCause() != null) {
                    if (httpError.exception.getCause() instanceof SOAACKException) {
                        SOAACKException throwable = (SOAACKException) httpError.exception.getCause();
                        if (throwable.responseStatus.Errors != null && throwable.responseStatus.Errors.size() > 0) {
                            CTSOAReponseBean.SOAReponseErrors soaReponseErrors = throwable.responseStatus.Errors.get(0);
                            if (soaReponseErrors != null) {
                                waiterErrorMap.putString("Message", soaReponseErrors.Message);
                                waiterErrorMap.putString("ErrorCode", soaReponseErrors.ErrorCode);
                                waiterErrorMap.putString("SeverityCode", soaReponseErrors.SeverityCode);
                                waiterErrorMap.putString("ErrorClassification", soaReponseErrors.ErrorClassification);
                                final WritableNativeArray writableNativeArray = formatErrorFields(soaReponseErrors.ErrorFields);
                                if (writableNativeArray != null && writableNativeArray.size() > 0) {
                                    waiterErrorMap.putArray("ErrorFields", writableNativeArray);
                                }
                            }
                        }
                    }
                }
                // Any exception thrown by reject is swallowed, so the tracking entry is still
                // removed and the failure counter still increments.
                try {
                    promise.reject("-1", "load error:" + e.getMessage() + ", statusCode:" + httpError.statusCode, e, waiterErrorMap);
                } catch (Exception e1) {

                }
                if (!StringUtil.emptyOrNull(sequenceId)) {
                    mRequestTagMap.remove(sequenceId);
                }
                if (getReactApplicationContext() != null
                        && getReactApplicationContext().getCatalystInstance() != null) {
                    CRNInstanceInfo crnInstanceInfo = getReactApplicationContext().getCatalystInstance().getCRNInstanceInfo();
                    if (crnInstanceInfo != null) {
                        crnInstanceInfo.fetchFailCount++;
                    }
                }
                LogUtil.e("NativeCRNHTTPClientModule_fetch_text", "http on failed" + invokeSOArequestUrl, e);
                AppMethodBeat.o(212135);
            }
        };
        // Same builder chain as fetch, but with byte[] as the response type, so the body reaches
        // onResponse undecoded and is turned into text there.
        CTHTTPRequest<byte[]> httpRequest = CTHTTPRequest.buildHTTPRequest(invokeSOArequestUrl,
                        paramMap == null ? JSON.parseObject(params.body) : paramMap, byte[].class)
                .timeout(params.timeout)
                .httpHeaders(params.headers)
                .setCallbackToMainThread(false)
                .disableSOTPProxy(params.disableSOTPProxy)
                .setNeedRetry(params.needRetry)
                .setPCIRequest(params.isPCIRequest)
                .enableEncrypt(params.enableEncrypt)
                .from("CRN");
        if (params.extLogInfo != null) {
            httpRequest.extLogInfo(params.extLogInfo);
        }
        if ((params.sendStrategy != null && params.sendStrategy.sendImmediately) || params.sendImmediately) {
            httpRequest.setSendImmediately(true);
        }
        httpRequest.isPreload = params.isPreload;
        httpRequest.setUseCommonHead(false);
        // Same cache mapping as fetch: cacheExpireTime is multiplied by 1000, and MEM_AND_DISK or
        // MEM_DISK selects MEN_DISK.
        if (params.cachePolicy != null) {
            CTHTTPClient.CacheConfig cacheConfig = new CTHTTPClient.CacheConfig(params.cachePolicy.cacheExpireTime * 1000,
                    params.cachePolicy.enableCache,
                    (CacheConfig.CACHE_MEM_DISK_AND.equalsIgnoreCase(params.cachePolicy.cacheLocation)
                            || CacheConfig.CACHE_MEM_DISK.equalsIgnoreCase(params.cachePolicy.cacheLocation)) ?
                            CTHTTPClient.CacheConfig.CacheLocation.MEN_DISK : CTHTTPClient.CacheConfig.CacheLocation.MEM);
            if (params.cachePolicy.cacheKey != null) {
                cacheConfig.cacheKey = params.cachePolicy.cacheKey;
            }
            cacheConfig.readCache = !params.cachePolicy.disableReadCache;
            cacheConfig.removeCacheWhenUsedOnce = params.cachePolicy.removeCacheWhenUsedOnce;
            httpRequest.cacheConfig(cacheConfig);
        }
        if (StringUtil.equalsIgnoreCase(params.method, "get")) {
            httpRequest.method(CTHTTPRequest.HTTPMethod.GET);
        } else {
            httpRequest.method(CTHTTPRequest.HTTPMethod.POST);
        }
        CTHTTPClient.getInstance().sendRequest(httpRequest, callback);
        // Stored under sequenceId after sending, so cancelFetch can cancel text requests as well.
        if (!StringUtil.emptyOrNull(sequenceId)) {
            mRequestTagMap.put(sequenceId, httpRequest);
        }
        AppMethodBeat.o(212389);
    }

    /**
     * Synchronously returns the cached JSON for cacheKey as a map, with cache metadata and two
     * timing strings added. When __crn_fetch_from_cache is true, the cache entry is removed after
     * it is read. A missing or non-string cacheKey, or an entry with no body, returns an empty map
     * rather than null.
     */
    @Override
    public WritableMap getCacheResponse(ReadableMap request) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 141914,
                new Class[]{ReadableMap.class}, WritableMap.class);
        if (proxyResult.isSupported) {
            return (WritableMap) proxyResult.result;
        }
        AppMethodBeat.i(212446);
        final long startTime = System.nanoTime();
        if (request.hasKey("cacheKey") && request.getType("cacheKey") == ReadableType.String) {
            String cacheKey = request.getString("cacheKey");
            boolean removeCacheAfterRead = false;
            try {
                // A non-boolean flag makes getBoolean throw; the throw is swallowed and removal
                // stays off.
                if (request.hasKey("__crn_fetch_from_cache")) {
                    removeCacheAfterRead = request.getBoolean("__crn_fetch_from_cache");
                }
            } catch (Throwable e) {
            }
            CTHTTPResponse<JSONObject> responseObj = CTHTTPClient.getInstance().getCache(cacheKey,
                    DefaultCTHTTPConvertProvider.getInstance().orgJSONResponseDeserializer, JSONObject.class);
            if (responseObj != null && responseObj.responseBean != null) {
                if (responseObj.fromCache) {
                    try {
                        responseObj.responseBean.put("__isFromCache", responseObj.fromCache);
                        responseObj.responseBean.put("__saveCacheTimestamp", responseObj.saveCacheTimestamp);
                        responseObj.responseBean.put("__cachedTime", responseObj.cachedTime / 1000f);
                    } catch (Exception e) {
                        LogUtil.e(TAG, "getCacheResponse exception.", e);
                    }
                }
                // Removal happens after the cached body has been loaded into responseObj, so this
                // call still returns it.
                if (removeCacheAfterRead) {
                    CTHTTPClient.getInstance().removeCache(cacheKey);
                }
                if (LogUtil.xlgEnabled()) {
                    LogUtil.e("ReactNative", "InvokeSOACallback getCacheResponse success: true, fromCache:"
                            + responseObj.fromCache + ", url:" + ReactNativeJson.convertMapToFastJson(request).toJSONString());
                }
                // Both timings are nanoTime differences in milliseconds, stored as strings.
                // nativeJsonTime covers only the conversion to a map, and nativeCostTime covers
                // everything before it; for example, 2500000 ns becomes "2.5".
                final long startNativeJsonTime = System.nanoTime();
                WritableNativeMap data = (WritableNativeMap) ReactNativeJson.convertJsonToMap(responseObj.responseBean);
                data.putString("nativeJsonTime", String.valueOf((System.nanoTime() - startNativeJsonTime) / 1000000.0));
                data.putString("nativeCostTime", String.valueOf((startNativeJsonTime - startTime) / 1000000.0));
                AppMethodBeat.o(212446);
                return data;
            }
        }
        WritableMap writableMap = new WritableNativeMap();
        AppMethodBeat.o(212446);
        return writableMap;
    }

    /**
     * String form of getCacheResponse: it does the same lookup and adds the same cache fields,
     * then serializes with fastjson. It never removes the entry and adds no timing fields. When
     * nothing is cached it returns null instead of an empty map.
     */
    @Override
    public String getCacheResponseString(ReadableMap request) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 141913,
                new Class[]{ReadableMap.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(212430);
        if (request.hasKey("cacheKey") && request.getType("cacheKey") == ReadableType.String) {
            String cacheKey = request.getString("cacheKey");
            CTHTTPResponse<JSONObject> responseObj = CTHTTPClient.getInstance().getCache(cacheKey,
                    DefaultCTHTTPConvertProvider.getInstance().orgJSONResponseDeserializer, JSONObject.class);
            if (responseObj != null && responseObj.responseBean != null) {
                if (responseObj.fromCache) {
                    try {
                        responseObj.responseBean.put("__isFromCache", responseObj.fromCache);
                        responseObj.responseBean.put("__saveCacheTimestamp", responseObj.saveCacheTimestamp);
                        responseObj.responseBean.put("__cachedTime", responseObj.cachedTime / 1000f);
                    } catch (Exception e) {
                        LogUtil.e(TAG, "getCacheResponse exception.", e);
                    }
                }
                if (LogUtil.xlgEnabled()) {
                    LogUtil.e("ReactNative", "InvokeSOACallback getCacheResponseString success: true, fromCache:"
                            + responseObj.fromCache + ", url:" + ReactNativeJson.convertMapToFastJson(request).toJSONString());
                }
                String result = JSON.toJSONString(responseObj.responseBean);
                AppMethodBeat.o(212430);
                return result;
            }
        }
        AppMethodBeat.o(212430);
        return null;
    }


    /**
     * Reports whether a request for the given cacheKey is in flight. A network hook from
     * CRNConfig, when present, answers instead of CTHTTPClient.isOnRoad. A missing or non-string
     * cacheKey gives false.
     */
    @Override
    public boolean isSameRequestOnRoad(ReadableMap request) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 141915,
                new Class[]{ReadableMap.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(212457);
        if (request.hasKey("cacheKey") && request.getType("cacheKey") == ReadableType.String) {
            String cacheKey = request.getString("cacheKey");
            if (CRNConfig.getContextConfig().getCRNNetworkHook() != null) {
                boolean isSameRequestOnRoad = CRNConfig.getContextConfig().getCRNNetworkHook().isSameRequestOnRoad(cacheKey);
                AppMethodBeat.o(212457);
                return isSameRequestOnRoad;
            }
            boolean isSameRequestOnRoad = CTHTTPClient.getInstance().isOnRoad(cacheKey);
            AppMethodBeat.o(212457);
            return isSameRequestOnRoad;
        }
        AppMethodBeat.o(212457);
        return false;
    }


    /**
     * Builds a head map for JS from AppInfoConfig on each call. auth and sauth both carry the user
     * auth value.
     */
    @Override
    public WritableMap getRequestHeader() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141916,
                new Class[0], WritableMap.class);
        if (proxyResult.isSupported) {
            return (WritableMap) proxyResult.result;
        }
        AppMethodBeat.i(212460);
        WritableNativeMap head = new WritableNativeMap();
        head.putString("syscode", AppInfoConfig.getSystemCode());
        head.putString("lang", AppInfoConfig.getAppLanguage());
        head.putString("auth", AppInfoConfig.getUserAuth());
        head.putString("cid", AppInfoConfig.getClientId());
        head.putString("ctok", "");
        head.putString("cver", AppInfoConfig.getAppInnerVersionCode());
        head.putString("sid", AppInfoConfig.getSourceId());
        head.putString("sauth", AppInfoConfig.getUserAuth());
        head.putString("appid", AppInfoConfig.getAppId());
        AppMethodBeat.o(212460);
        return head;
    }

    /**
     * Drops the cache entry for a string cacheKey; a missing or non-string key is ignored.
     */
    @Override
    public void removeCache(ReadableMap request) {
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 141912,
                new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212414);
        if (request.hasKey("cacheKey") && request.getType("cacheKey") == ReadableType.String) {
            String cacheKey = request.getString("cacheKey");
            CTHTTPClient.getInstance().removeCache(cacheKey);
        }
        AppMethodBeat.o(212414);
    }

    /**
     * Rejects with an IllegalStateException without reading any cache.
     */
    @Override
    public void getPBCacheResponse(ReadableMap request, Promise promise) {
        if (PatchProxy.proxy(new Object[]{request, promise}, this, changeQuickRedirect, false, 141917,
                new Class[]{ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212467);
        promise.reject(new IllegalStateException("parameters is invalid"));
        AppMethodBeat.o(212467);
    }

    /**
     * Spec overload that takes a headers map; it rejects the promise, when one is given, and sends
     * nothing.
     */
    @Override
    public void sendPBRequest(String url, ReadableMap request, ReadableMap headers, Promise promise) {
        if (PatchProxy.proxy(new Object[]{url, request, headers, promise}, this, changeQuickRedirect,
                false, 141918, new Class[]{String.class, ReadableMap.class, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212473);
        if (promise != null) {
            promise.reject(new IllegalStateException("Call the sendPBRequest method error."));
        }
        AppMethodBeat.o(212473);
    }

    @ReactMethod
    public void sendPBRequest(final String url, ReadableMap request, ByteBuffer body, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{url, request, body, promise}, this, changeQuickRedirect, false,
                141919, new Class[]{String.class, ReadableMap.class, ByteBuffer.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212478);
        promise.reject("-1", "android crn pbRequest inner error");
        AppMethodBeat.o(212478);

    }

    /**
     * Shape of a hook that answers whether a request for cacheKey is in flight.
     * isSameRequestOnRoad calls a method of the same name on CRNConfig's network hook.
     */
    public static interface CRNNetworkHook {
        public boolean isSameRequestOnRoad(String cacheKey);
    }

    /**
     * Rewrites a request URL; fetch calls it with the URL after appendFrom and sends the request
     * to the returned value.
     */
    public static interface CRNHTTPInterceptor {
        public String onInterceptUrl(String url);
    }
}
