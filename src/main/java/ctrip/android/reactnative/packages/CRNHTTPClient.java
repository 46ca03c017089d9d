/*
 * Exposes HTTP to React Native JS as the module "CRNHTTPClient". fetch turns the JS params map
 * into RNHttpParams, normalises the timeout, URL and JSON body, builds a CTHTTPRequest with
 * optional caching, and sends it through the shared CTHTTPClient; a callback then settles the JS
 * promise. Requests that carry a sequenceId stay in mRequestTagMap until they finish, so
 * cancelFetch can find them. The remaining methods take a cacheKey and pass it to the client or to
 * a configured hook. A static interceptor, when set, may rewrite every fetch URL.
 */
package ctrip.android.reactnative.packages;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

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
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ProguardKeep
public class CRNHTTPClient extends ReactContextBaseJavaModule {

    /**
     * Shared by every module instance and filled with CtripHTTPClientV2's instance only on first
     * construction.
     */
    private static CtripHTTPClientV2 httpClient;
    /**
     * Process-wide hook: fetch passes each URL through it after from is appended, and sends
     * whatever it returns.
     */
    private static CRNHTTPInterceptor crnhttpInterceptor;
    /**
     * Maps a JS sequenceId to its in-flight CTHTTPRequest. fetch adds the entry after sending,
     * either callback removes it, and cancelFetch takes it out; a reused sequenceId overwrites the
     * older entry.
     */
    private HashMap<String, Object> mRequestTagMap;

    /**
     * Replaces any earlier interceptor; passing null turns URL rewriting off.
     */
    public static void setCRNhttpInterceptor(CRNHTTPInterceptor interceptor) {
        crnhttpInterceptor = interceptor;
    }

    public interface CRNHTTPInterceptor {
        String onInterceptUrl(String url);
    }

    /**
     * Filled from the JS cachePolicy object. cacheExpireTime is in seconds, so the default 30
     * becomes 30000 ms in fetch.
     */
    @ProguardKeep
    public static class CacheConfig {
        public long cacheExpireTime = 30;
        public boolean enableCache = true;
        public String cacheKey;
        /**
         * Any value other than CACHE_MEM_DISK, compared ignoring case, selects memory-only
         * caching, and that includes null.
         */
        public String cacheLocation = CACHE_MEM;
        public boolean disableReadCache = false;
        public boolean removeCacheWhenUsedOnce; //use it once will remove it;

        public static final String CACHE_MEM = "MEM";
        public static final String CACHE_MEM_DISK = "MEM_DISK";

    }

    /**
     * Mirror of the JS params map, filled by ReactNativeJson.convertToPOJO; fields absent from JS
     * keep these defaults.
     */
    @ProguardKeep
    public static class RNHttpParams {
        public String from;
        public String body;
        public String method = "POST";
        public Map<String, String> headers;
        public CacheConfig cachePolicy;
        public boolean disableSOTPProxy;
        public boolean needRetry;
        public boolean isPreload;
        public boolean enableEncrypt;
        /**
         * Accepted in seconds or milliseconds; fetch rewrites it to milliseconds before use.
         */
        public int timeout;
        public boolean isSOA2 = true;
        public String sequenceId; //用于取消请求
        public boolean useSOTP = false;
        public Map<String, String> extLogInfo;
        /**
         * fetch overwrites this with the parsed JSON body, or with null when JS sent the body as a
         * string.
         */
        Map<String, Object> bodyData;
        public List<Map<String, String>> extension;

    }

    public CRNHTTPClient(ReactApplicationContext reactContext) {
        super(reactContext);
        // Only the first module created sets the static client; later instances reuse it.
        if (httpClient == null) httpClient = CtripHTTPClientV2.getInstance();
        mRequestTagMap = new HashMap<>();
    }

    @Override
    public String getName() {
        return "CRNHTTPClient";
    }

    /**
     * params
     * from, url, method, body, headers
     */
    @ReactMethod
    public void fetch(String url, ReadableMap params, final Promise promise) {
        LogUtil.e("invoke fetch api:" + url);
        final long startTime = System.currentTimeMillis();
        try {
            // Hidden flag: when true, the promise resolves with the raw response text instead of a
            // converted map. A missing or malformed flag leaves it false.
            boolean callbackJsWithString = false;
            try {
                if (params != null && params.hasKey("__crn_callbackJsWithString")) {
                    callbackJsWithString = params.getBoolean("__crn_callbackJsWithString");
                }
            } catch (Throwable ignored) {
            }
            final RNHttpParams p = ReactNativeJson.convertToPOJO(params, RNHttpParams.class);
            // The sign is dropped, then the value is cut to whole seconds and turned back into
            // milliseconds: 15000 becomes 15 and then 15000, 1500 becomes 1 and then 1000, and 15
            // is read as seconds and becomes 15000.
            int timeoutMS = Math.abs(p.timeout);
            timeoutMS = (timeoutMS > 1000) ? timeoutMS/1000 : timeoutMS;
            timeoutMS *= 1000;
            p.timeout = SOAHTTPUtil.formatTimeout(timeoutMS);
            // The interceptor receives the URL with from already applied.
            final String url0 = SOAHTTPUtil.appendFrom(url, p.from);
            String sv = url0;
            if (crnhttpInterceptor != null) {
                sv = crnhttpInterceptor.onInterceptUrl(url0);
            }
            final String url1 = sv;
            Map<String, Object> jsonBody = null;
            //字符串body不解析, 也不向body注入head
            boolean addCommonHead = true;
            // The type is read from the raw ReadableMap, since p.body is a String field whatever
            // JS sent.
            boolean stringBody = false;
            if (params.hasKey("body")) {
                if (params.getType("body") == ReadableType.String) {
                    stringBody = true;
                }
            }
            if (!stringBody) {
                try {
                    // A parse failure or a null result falls back to an empty map, so the request
                    // still goes out carrying only the injected head.
                    jsonBody = JSON.parseObject(p.body, new TypeReference<HashMap<String, Object>>() {
                    });
                } catch (Exception e) {
                    jsonBody = new HashMap<>();
                    e.printStackTrace();
                    LogUtil.e("error when parse body", e);
                }
                if (jsonBody == null) jsonBody = new HashMap<>();
                // A body that already has a head is sent unchanged, and the request is told not to
                // add the common head. Otherwise a head is built, the SOA head for SOA2 requests
                // or an empty object for the rest, with any extension list attached.
                if (!jsonBody.containsKey("head")) {
                    JSONObject head = new JSONObject();
                    if (p.isSOA2) {
                        head = SOABodyHeadHelper.buildRequestHeadForFastjson(null);
                    }
                    if (p.extension != null) {
                        head.put("extension", JSON.toJSON(p.extension));
                    }
                    jsonBody.put("head", head);
                } else
                    addCommonHead = false;
            }
            p.bodyData = jsonBody;
            // A null body and null headers become empty values, so later calls such as headers.put
            // don't hit null.
            if (p.body == null) p.body = "";
            if (p.headers == null) p.headers = new HashMap<>();
            // SOA2 requests always carry the device user agent, which replaces any JS header under
            // that exact lowercase key.
            if (p.isSOA2) {
                p.headers.put("user-agent", DeviceUtil.getUserAgent());
            }
            final String cancelSequenceId = (p != null) ? p.sequenceId : null;
            final boolean finalCallbackJsWithString = callbackJsWithString;
            // Callbacks are not posted to the main thread, and each of the two callbacks clears
            // this request's sequenceId entry.
            CTHTTPCallback<JSONObject> postCallback = new CTHTTPCallback<JSONObject>() {
                @Override
                public void onResponse(CTHTTPResponse<JSONObject> response) {
                    try {
                        if(!StringUtil.emptyOrNull(cancelSequenceId)){
                            mRequestTagMap.remove(cancelSequenceId);
                        }
                        Log.e("CRNHTTPClient", "success:" + url1 + ", cost:" + (System.currentTimeMillis() - startTime));
                        // Raw mode decodes originData with the platform default charset and skips
                        // all JSON handling.
                        if (finalCallbackJsWithString) {
                            promise.resolve(new String(response.originData));
                        } else {
                            // Prefers the converted bean, then parses originData, then falls back
                            // to an empty object, so the promise resolves with a map unless
                            // conversion throws.
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = response.responseBean;
                            } catch (Exception e) {
                                Log.e("CRNHTTPClient", "get response bean error:" + e.toString());
                            }
                            if (jsonObject == null) {
                                jsonObject = JSON.parseObject(new String(response.originData));
                            }
                            if (jsonObject == null) {
                                jsonObject = new JSONObject();
                            }
                            // Cache hits are marked for JS; __cachedTime is cachedTime in seconds,
                            // so 2500 becomes 2.5.
                            if (response.fromCache) {
                                jsonObject.put("__isFromCache", response.fromCache);
                                jsonObject.put("__saveCacheTimestamp", response.saveCacheTimestamp);
                                jsonObject.put("__cachedTime", (float) response.cachedTime / 1000);
                            }
                            promise.resolve(ReactNativeJson.convertJsonToMap(jsonObject));
                        }
                    } catch (Exception e) {
                        // Any failure while building the result rejects with code -1 rather than
                        // leaving the promise pending.
                        promise.reject("-1", "json error!:" + e.toString(), e);
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(CTHTTPError error) {
                    // When there is no underlying exception a generic one is made, so reject
                    // always gets a Throwable with a message.
                    Exception e;
                    if (error.exception != null)
                        e = error.exception;
                    else
                        e = new Exception("CRNHttpClient fetch failed");
                    WritableMap errorInfo = new WritableNativeMap();
                    // Only an error with code -9002 caused by SOAACKException yields details,
                    // taken from the first item of its response status. Every other failure rejects with
                    // an empty errorInfo.
                    if (error.exception != null
                            && error.exception.errorCode == -9002
                            && error.exception.getCause() != null
                            && error.exception.getCause() instanceof SOAACKException) {
                        CTSOAReponseBean responseStatus = ((SOAACKException) error.exception.getCause()).responseStatus;
                        if (responseStatus.Errors != null
                                && responseStatus.Errors.size() > 0) {
                            CTSOAReponseBean.SOAReponseErrors item = responseStatus.Errors.get(0);
                            if (item != null) {
                                errorInfo.putString("Message", item.Message);
                                errorInfo.putString("ErrorCode", item.ErrorCode);
                                errorInfo.putString("SeverityCode", item.SeverityCode);
                                errorInfo.putString("ErrorClassification", item.ErrorClassification);
                            }
                        }
                    }
                    // The message carries the HTTP status code, and errorInfo travels as the
                    // userInfo map.
                    promise.reject("-1", "load error:" + e.getMessage() + ", statusCode:" + error.statusCode, e, errorInfo);
                    if(!StringUtil.emptyOrNull(cancelSequenceId)){
                        mRequestTagMap.remove(cancelSequenceId);
                    }
                    LogUtil.e("CRNHTTPClient", "http on failed" + url1 + ", cost:" + (System.currentTimeMillis() - startTime), e);
                }
            };

            // jsonBody is null only for a string body, which is parsed here for the first time.
            CTHTTPRequest request = CTHTTPRequest.buildHTTPRequestForJson(
                    url1, jsonBody == null ? JSON.parseObject(p.body) : jsonBody
            ).timeout(p.timeout)
                    .httpHeaders(p.headers)
                    .setCallbackToMainThread(false)
                    .disableSOTPProxy(p.disableSOTPProxy)
                    .setNeedRetry(p.needRetry)
                    .enableEncrypt(p.enableEncrypt)
                    .from("CRN");
            if (p.extLogInfo != null) {
                request.extLogInfo(p.extLogInfo);
            }
            request.isPreload = p.isPreload;
            // False only when the JS body already had a head.
            request.setUseCommonHead(addCommonHead);
            if (p.cachePolicy != null) {
                // Expiry is converted from seconds to milliseconds, so 30 becomes 30000.
                CTHTTPClient.CacheConfig cacheConfig = new CTHTTPClient.CacheConfig(
                        p.cachePolicy.cacheExpireTime * 1000
                        , p.cachePolicy.enableCache
                        , CacheConfig.CACHE_MEM_DISK.equalsIgnoreCase(p.cachePolicy.cacheLocation) ?
                        CTHTTPClient.CacheConfig.CacheLocation.MEN_DISK : CTHTTPClient.CacheConfig.CacheLocation.MEM);
                // A null JS cacheKey leaves cacheConfig's own key untouched.
                if (p.cachePolicy.cacheKey != null)
                    cacheConfig.cacheKey = p.cachePolicy.cacheKey;
                cacheConfig.saveToCache = !p.cachePolicy.disableReadCache;
                cacheConfig.skipCacheWrite = p.cachePolicy.removeCacheWhenUsedOnce;
                request.cacheConfig(cacheConfig);
            }
            // Only a case-insensitive "get" gives GET; every other method string is sent as POST.
            if(StringUtil.equalsIgnoreCase(p.method, "get"))
                request.method(CTHTTPRequest.HTTPMethod.GET);
            else
                request.method(CTHTTPRequest.HTTPMethod.POST);

            CTHTTPClient.getInstance().sendRequest(request, postCallback);
            // The request is stored under its sequenceId so cancelFetch can look it up later.
            if(!StringUtil.emptyOrNull(cancelSequenceId)){
                mRequestTagMap.put(cancelSequenceId, request);
            }
        } catch (Exception e) {
            // Any exception while preparing or sending rejects the promise with code -1.
            promise.reject("-1", "android inner error:" + e.getMessage(), e);
            e.printStackTrace();
        }
    }

    /**
     * Removes the entry stored under the JS sequenceId. A request entry goes to the client's
     * sendRaw and a String entry to the SOTP manager's cancelRequest; an empty or unknown id does
     * nothing.
     */
    @ReactMethod
    public void cancelFetch(String url, ReadableMap params){
        final RNHttpParams p = ReactNativeJson.convertToPOJO(params, RNHttpParams.class);
        String cancelSequenceId = p!=null?p.sequenceId:null;
        if(!StringUtil.emptyOrNull(cancelSequenceId)){
            Object tag = mRequestTagMap.remove(cancelSequenceId);
            if(tag != null && tag instanceof CTHTTPRequest){
                CTHTTPClient.getInstance().sendRaw((CTHTTPRequest)tag);
            }else if(tag!=null && tag instanceof String){
                CtripAppHttpSotpManager.cancelRequest((String)tag);
            }
        }

    }

    /**
     * Does nothing unless cacheKey is present and is a string; the key is handed to the client's
     * cancelByTag.
     */
    @ReactMethod
    public void removeCache(ReadableMap params) {
        if (params.hasKey("cacheKey") && params.getType("cacheKey") == ReadableType.String) {
            String cacheKey = params.getString("cacheKey");
            CTHTTPClient.getInstance().cancelByTag(cacheKey);
        }
    }

    /**
     * Runs synchronously on the JS thread. A configured network hook answers in place of the
     * client's isCached check, and a missing or non-string cacheKey gives false.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean isSameRequestOnRoad(ReadableMap params) {
        if (params.hasKey("cacheKey") && params.getType("cacheKey") == ReadableType.String) {
            String cacheKey = params.getString("cacheKey");
            if (CRNConfig.getContextConfig().getCRNNetworkHook() != null) {
                return CRNConfig.getContextConfig().getCRNNetworkHook().isSameRequestOnRoad(cacheKey);
            }
            return CTHTTPClient.getInstance().isCached(cacheKey);
        }
        return false;
    }

    /**
     * Synchronous: returns the cached bean as JSON text, or an empty string when the key is
     * missing, is not a string, or nothing is cached.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getCacheResponse(ReadableMap params) {
        if (params.hasKey("cacheKey") && params.getType("cacheKey") == ReadableType.String) {
            String cacheKey = params.getString("cacheKey");
            CTHTTPResponse response = CTHTTPClient.getInstance().getCachedResponse(cacheKey,
                    DefaultCTHTTPConvertProvider.getInstance().fastJSONResponseDeserializer, JSONObject.class);

            if (response != null && response.responseBean != null) {
                JSONObject jsonObject = (JSONObject) response.responseBean;
                return jsonObject.toJSONString();
            }
        }
        return "";
    }


    /**
     * Optional hook from CRNConfig's context config, which isSameRequestOnRoad consults first.
     */
    public interface CRNNetworkHook {
        boolean isSameRequestOnRoad(String cacheKey);
    }


}
