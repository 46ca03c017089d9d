/*
 * Bridges React Native calls to the SOTP network client. send turns the JS request map into a
 * BusinessRequestEntity and sets its flags, cache policy, encoding type and header cookies. It
 * then dispatches the entity through sendCRNSOTPWithReqArray and settles the promise from a
 * callback that runs on the SOTP thread. cancel, getCacheResponse and removeCache act on the same
 * client by sequence ID or cache key. The shared state is requestHistory: send records sequenceID
 * to token before dispatch, and cancel or the response callback removes the entry, each removal
 * under the module's lock.
 */
package ctrip.android.reactnative.modules;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.facebook.fbreact.specs.NativeSOTPSpec;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.utils.CRNContainerUtil;
import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;
import ctrip.business.CtripBusinessBean;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.business.cache.CacheConfig;
import ctrip.business.comm.CookieManager;
import ctrip.business.comm.SOTPClient;
import ctrip.business.util.CommEncodingType;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with React Native under the name "SOTP", which getName also returns; every exit path
 * of each bridged method closes its AppMethodBeat.i bracket with the matching o id.
 */
@ReactModule(name = NativeSOTPModule.NAME)
@ProguardKeep
public class NativeSOTPModule extends NativeSOTPSpec {
    public static final String NAME = "SOTP";

    /**
     * Maps a JS-supplied sequenceID to the token of the request sent with it, so cancel can find
     * the request; a reused sequenceID overwrites the earlier token, and only the latest request
     * can then be cancelled.
     */
    private Map<String, String> requestHistory;

    /**
     * Handed to each PatchProxy.proxy call in this class together with that method's own number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeSOTPModule(ReactApplicationContext reactContext) {
        super(reactContext);
        AppMethodBeat.i(215394);
        // Created empty once per module instance, so sequence IDs are only known to the module
        // instance that sent them.
        requestHistory = new HashMap<>();
        AppMethodBeat.o(215394);
    }
    /**
     * 请求PB强类型
     */
    private CtripBusinessBean parsePBBusinessBean(Class requestPBClass, CtripBusinessBean oldRequestBean, ReadableMap body) {

        // When PatchProxy reports the call as supported, its result is returned in place of the
        // body below; every method here starts with this same check.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{requestPBClass, oldRequestBean, body}, this, changeQuickRedirect, false, 142100, new Class[]{Class.class, CtripBusinessBean.class, ReadableMap.class}, CtripBusinessBean.class);
        if (proxyResult.isSupported) {
            return (CtripBusinessBean) proxyResult.result;
        }
        AppMethodBeat.i(215500);
        // With no body map the loosely typed bean from the request entity is kept unchanged, so
        // the request still goes out with its original JSON body.
        if (body == null) {
            AppMethodBeat.o(215500);
            return oldRequestBean;
        }

        // Builds a fresh instance of the strongly typed class from the body map; a failing
        // conversion surfaces as an exception that send catches and turns into a "-1" rejection.
        CtripBusinessBean pbRequestBean = (CtripBusinessBean) ReactNativeJson.convertToPOJO(body, requestPBClass);
        // The new bean gets none of the routing fields from the map, so the key, cached size, real
        // service code and charset are copied from the old bean to keep it addressable by the
        // client.
        pbRequestBean.pk = oldRequestBean.pk;
        pbRequestBean.cachedSerializedSize = oldRequestBean.cachedSerializedSize;
        pbRequestBean.setRealServiceCode(oldRequestBean.getRealServiceCode());
        pbRequestBean.setCharsetName(oldRequestBean.getCharsetName());
        AppMethodBeat.o(215500);
        return pbRequestBean;
    }

    private String sendCRNSOTPWithReqArray(SOTPClient.SOTPCallback burridanSOTPCallback, BusinessRequestEntity entity) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{burridanSOTPCallback, entity}, this, changeQuickRedirect, false, 142101, new Class[]{SOTPClient.SOTPCallback.class, BusinessRequestEntity.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(215507);
        //一般消息, 回调会在 SOTP 线程
        entity.setCallbackToMainThread(false);

        // Wraps the caller's callback so that a null callback is tolerated; the returned token is
        // whatever the client assigns to this send.
        String requestToken = SOTPClient.getInstance().sendSOTPRequest(entity, new SOTPClient.SOTPCallback() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResponse(BusinessResponseEntity responseBean, SOTPClient.SOTPError error) {
                if (PatchProxy.proxy(new Object[]{responseBean, error}, this, changeQuickRedirect, false, 142105, new Class[]{BusinessResponseEntity.class, SOTPClient.SOTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(215373);
                if (burridanSOTPCallback != null) {
                    burridanSOTPCallback.onResponse(responseBean, error);
                }
                AppMethodBeat.o(215373);
            }
        });
        AppMethodBeat.o(215507);
        return requestToken;
    }

    /**
     * Marks the request recorded for sequenceID as cancelled and resolves the promise in both
     * outcomes, never rejecting. A blank ID is replaced by "error_empty_sequenceId", which is then
     * looked up like any other key and normally reports "sequenceId not exist" with errorCode
     * "-1".
     */
    @Override
    @ReactMethod
    public void cancel(String sequenceID, Callback callback, Promise promise) {

        if (PatchProxy.proxy(new Object[]{sequenceID, callback, promise}, this, changeQuickRedirect, false, 142097, new Class[]{String.class, Callback.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215415);
        if (StringUtil.isBlank(sequenceID)) {
            sequenceID = "error_empty_sequenceId";
        }
        final WritableMap result = Arguments.createMap();
        result.putString("sequenceId", sequenceID);
        /** RN支持一次取消一个请求 **/
        if (requestHistory.containsKey(sequenceID)) {
            // Cancellation goes through ThreadStateManager with the stored token; the entry is
            // then dropped under the module lock so a late response finds no entry to remove.
            ThreadStateManager.setThreadState(requestHistory.get(sequenceID), ThreadStateEnum.cancel);
            synchronized (this) {
                requestHistory.remove(sequenceID);
            }
            result.putString("result", "success");
            promise.resolve(result);
        } else {
            result.putString("result", "sequenceId not exist");
            result.putString("errorCode", "-1");
            promise.resolve(result);
        }
        AppMethodBeat.o(215415);
    }

    /**
     * 获取缓存 不再走请求
     * 参数：{cacheKey：string(可选)}
     */
    @Override
    @ReactMethod(isBlockingSynchronousMethod = true)
    public WritableMap getCacheResponse(ReadableMap request) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 142102, new Class[]{ReadableMap.class}, WritableMap.class);
        if (proxyResult.isSupported) {
            return (WritableMap) proxyResult.result;
        }
        AppMethodBeat.i(215542);
        if (LogUtil.xlgEnabled()) {
            LogUtil.e("ReactNative", "InvokeCacheResponse:" + JSON.toJSONString(request));
        }
        String servicecode = "";
        //注意：如果没有读到，也返回一个空对象,防止异常
        //如果有key的话，按key读，
        WritableMap result = Arguments.createMap();
        //读cache的属性
        boolean isFromCache = false;
        //cache到当前时刻的时长
        float cachedTime = 0f;
        //cache存储时的时间戳
        double saveCacheTimestamp = 0;

        // Only a string cacheKey is used; any other type falls through to the empty result.
        if (request.hasKey("cacheKey") && request.getType("cacheKey") == ReadableType.String) {
            String key = request.getString("cacheKey");
            BusinessResponseEntity cache = SOTPClient.getInstance().getCacheFromKey(key);
            if (cache != null) {
                CtripBusinessBean responseBean = cache.getResponseBean();
                servicecode = responseBean.getRealServiceCode();
                String jsonBodyFromCache = responseBean.getJsonBody();
                result.putString("servicecode", servicecode);
                isFromCache = cache.isFromCache();
                result.putBoolean("isFromCache", isFromCache);
                // Cached age arrives in milliseconds and is reported in seconds, e.g. 1500 ms
                // becomes 1.5.
                cachedTime = (float) cache.getCachedTime() / 1000f;
                result.putDouble("cachedTime", cachedTime);
                saveCacheTimestamp = cache.getSaveCacheTimestamp();
                result.putDouble("saveCacheTimestamp", saveCacheTimestamp);
                result.putString("body", jsonBodyFromCache);
                AppMethodBeat.o(215542);
                return result;
            }
        }
        AppMethodBeat.o(215542);
        return result;
    }

    @Override
    @ReactMethod
    public void removeCache(ReadableMap request) {

        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 142099, new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215488);
        //移除cache
        if (request.hasKey("cacheKey") && request.getType("cacheKey") == ReadableType.String) {
            // Keys that are absent or not strings are ignored silently, so removeCache never fails
            // from JS.
            String key = request.getString("cacheKey");
            SOTPClient.getInstance().removeCache(key);
        }
        AppMethodBeat.o(215488);
    }

    @Override
    @ReactMethod
    public void send(ReadableMap request, Promise promise) {

        if (PatchProxy.proxy(new Object[]{request, promise}, this, changeQuickRedirect, false, 142098, new Class[]{ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215482);
        // chk crn 哨兵
        long checkRequestTime = System.currentTimeMillis();
        final BusinessRequestEntity businessRequestEntity = ReactNativeJson.convertToPOJO(request, BusinessRequestEntity.class);
        if (LogUtil.xlgEnabled()) {
            LogUtil.e("ReactNative", "InvokeSOTPRequest:" + JSON.toJSONString(businessRequestEntity));
        }
        // Conversion failure is logged as a dev trace and rejected at once; nothing else in send
        // runs.
        if (businessRequestEntity == null) {
            Map<String, Object> logDic = new HashMap<>();
            logDic.put("errMsg", "businessRequestEntity is null");
            logDic.put("request", request == null ? "EMPTY" : request.toString());
            UBTLogUtil.logDevTrace("o_crn_sotp_send_error", logDic);
            promise.reject("-1", "BusinessRequestEntity parse error!");
            AppMethodBeat.o(215482);
            return;
        }
        // Defaults when keys are absent: short connection false, UTF-8 encoding true, market
        // tracking false, extension support false.
        if (request.hasKey("isShortConn")) {
            businessRequestEntity.setShortConn(request.getBoolean("isShortConn"));
        } else {
            businessRequestEntity.setShortConn(false);
        }
        if (request.hasKey("isUTF8Encoded")) {
            businessRequestEntity.setUTF8Encoded(request.getBoolean("isUTF8Encoded"));
        } else {
            businessRequestEntity.setUTF8Encoded(true);
        }
        if (request.hasKey("isMarketTrack")) {
            businessRequestEntity.setMarketTrack(request.getBoolean("isMarketTrack"));
        } else {
            businessRequestEntity.setMarketTrack(false);
        }
        if (request.hasKey("isSupportExtention")) {
            businessRequestEntity.setSupportExtention(request.getBoolean("isSupportExtention"));
        } else {
            businessRequestEntity.setSupportExtention(false);
        }
        if (request.hasKey("timeout")) {
            int timeout = request.getInt("timeout");
            // Seconds from JS become milliseconds; a value below 0 or above 60 falls back to 15.
            // For example 30 gives 30000 and 90 gives 15000. Without the key the entity keeps its
            // own timeout.
            timeout = timeout < 0 || timeout > 60 ? 15 : timeout;
            businessRequestEntity.setTimeoutInterval(timeout * 1000);
        }
        if (request.hasKey("cachePolicy")) {
            // Each cache option overrides the CacheConfig default only when its key is present in
            // cachePolicy.
            final ReadableMap cachePolicyMap = request.getMap("cachePolicy");
            CacheConfig cacheConfig = new CacheConfig();
            if (cachePolicyMap.hasKey("enableCache"))
                cacheConfig.enableCache = cachePolicyMap.getBoolean("enableCache");
            if (cachePolicyMap.hasKey("cacheExpireTime"))
                cacheConfig.cacheExpireTime = (long) (cachePolicyMap.getDouble("cacheExpireTime") * 1000);
            if (cachePolicyMap.hasKey("removeCacheWhenUsedOnce"))
                cacheConfig.removeCacheWhenUsedOnce = cachePolicyMap.getBoolean("removeCacheWhenUsedOnce");
            // Without an explicit key, the request's JSON body serves as the cache key, so
            // identical bodies share a cache entry.
            if (cachePolicyMap.hasKey("cacheKey"))
                cacheConfig.cacheKey = cachePolicyMap.getString("cacheKey");
            else if (businessRequestEntity.getRequestBean() != null)
                cacheConfig.cacheKey = businessRequestEntity.getRequestBean().getJsonBody();
            // Only "MEM_DISK", compared case-insensitively, selects memory plus disk; any other
            // string selects memory only.
            if (cachePolicyMap.hasKey("cacheLocation"))
                cacheConfig.cacheLocation = StringUtil.equalsIgnoreCase(cachePolicyMap.getString("cacheLocation"), "MEM_DISK") ? CacheConfig.CacheLocation.MEM_AND_DISK : CacheConfig.CacheLocation.MEM;
            businessRequestEntity.setCacheConfig(cacheConfig);
        }
        // JSON format defaults to true and protocol buffer to false when the keys are missing.
        boolean isJsonFormat = request.hasKey("isJsonFormat") ? request.getBoolean("isJsonFormat") : true;
        businessRequestEntity.setJsonFormat(isJsonFormat);
        boolean isProtocolBuffer = request.hasKey("isProtocolBuffer") ? request.getBoolean("isProtocolBuffer") : false;
        businessRequestEntity.setProtocolBuffer(isProtocolBuffer);

        /** 请求设置PB类型 **/
        Class requestPBClass = null;
        // The request class is set only if loading the class and converting requestBean.body both
        // succeed; any exception on the way, such as an unknown class name or a missing
        // requestBean map, rejects and stops the send.
        if (request.hasKey("requestClassForAndroid")) {
            String requestPBClassName = request.getString("requestClassForAndroid");
            Class requestPBClassTemp = null;
            try {
                requestPBClassTemp = Class.forName(requestPBClassName);
                ReadableMap body = request.getMap("requestBean").getMap("body");
                CtripBusinessBean requestBeanStrongtyped = parsePBBusinessBean(requestPBClassTemp, businessRequestEntity.getRequestBean(), body);
                businessRequestEntity.setRequestBean(requestBeanStrongtyped);
                requestPBClass = requestPBClassTemp;
            } catch (Exception e) {
                LogUtil.e("error when parse requestPBClass", e);
                if (promise != null)
                    promise.reject("-1", "parse requestPBClass error!");
                AppMethodBeat.o(215482);
                return;
            }

        }
        Class responsePBClass = null;
        /** 响应设置PB类型 **/
        if (request.hasKey("responseClassForAndroid")) {
            String responsePBClassName = request.getString("responseClassForAndroid");
            Class responsePBClassTemp = null;
            try {
                responsePBClassTemp = Class.forName(responsePBClassName);
                responsePBClass = responsePBClassTemp;
            } catch (ClassNotFoundException e) {
                LogUtil.e("error when parse responsePBClass", e);
                if (promise != null)
                    promise.reject("-1", "JSON responsePBClass error!");
                AppMethodBeat.o(215482);
                return;
            }
        }

        // The two class options choose the encoding. Both classes give PB with a typed response,
        // only a request class gives PBJson, and only a response class gives JsonPB with a typed
        // response. Neither gives Json.
        if (requestPBClass != null && responsePBClass != null) {
            businessRequestEntity.setCommEncodingType(CommEncodingType.PB);
            businessRequestEntity.setResponseClass(responsePBClass);
        } else if (requestPBClass != null && responsePBClass == null) {
            businessRequestEntity.setCommEncodingType(CommEncodingType.PBJson);
        } else if (requestPBClass == null && responsePBClass != null) {
            businessRequestEntity.setResponseClass(responsePBClass);
            businessRequestEntity.setCommEncodingType(CommEncodingType.JsonPB);
        } else {
            businessRequestEntity.setCommEncodingType(CommEncodingType.Json);
        }
        // GraphQL overrides the encoding chosen above and replaces the JSON body with its
        // "graphQL" string field. If the body has no such field it becomes an empty string; if it
        // is not valid JSON the body is left as it was.
        boolean isGraphQL = (request.hasKey("isGraphQL") && request.getBoolean("isGraphQL")) ? true : false;
        if (isGraphQL == true) {
            businessRequestEntity.setCommEncodingType(CommEncodingType.GraphQL);
            String rawJsonBody = businessRequestEntity.getRequestBean().getJsonBody();
            try {
                JSONObject jsonObject = new JSONObject(rawJsonBody);
                String graphQLQuery = jsonObject.optString("graphQL", "");
                businessRequestEntity.getRequestBean().setJsonBody(graphQLQuery);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        /**回调同步给java**/
        try { //异常保护
            if (request.hasKey("callbackDirectly")) {
                boolean callbackDirectly = request.getBoolean("callbackDirectly");
            }
        } catch (Throwable ignored) {

        }
        /** RN支持一次取消一个请求 **/
        String sequenceID = null;
        // The sequenceID is recorded before dispatch so cancel can reach a request still in
        // flight; a blank ID is not recorded.
        if (request.hasKey("sequenceID")) {
            sequenceID = request.getString("sequenceID");
            if (!StringUtil.isBlank(sequenceID)) {
                synchronized (this) {
                    requestHistory.put(sequenceID, businessRequestEntity.getToken());
                }
            }
        }
        boolean isResponseDataBySequenceID = false;
        // When true, the promise carries only the sequenceID as body and the payload is handed
        // over through a global variable.
        if (request.hasKey("isResponseDataBySequenceID")) {
            isResponseDataBySequenceID = request.getBoolean("isResponseDataBySequenceID");
        }
        /** 渠道 **/
        if (request.hasKey("header")
                && request.getType("header") == ReadableType.Map) {
            // Each non-null header entry is stored as a cookie scoped to this request's real
            // service code through CookieManager, so it also applies to later requests for that
            // service code.
            ReadableMap header = request.getMap("header");//获取参数
            if (header != null) {
                Map<String, Object> headerObjectMap = header.toHashMap();
                if (headerObjectMap != null) {
                    for (Map.Entry<String, Object> entry : headerObjectMap.entrySet()) {
                        String cookieKey = entry.getKey();
                        Object cookieValue = entry.getValue();
                        if (cookieValue != null && !TextUtils.isEmpty(cookieKey) && businessRequestEntity.getRequestBean() != null) {
                            String serviceCode = businessRequestEntity.getRequestBean().getRealServiceCode();
                            CookieManager.getInstance().setCookieForServiceCodeList(cookieKey, cookieValue.toString(),
                                    Arrays.asList(serviceCode));
                        }
                    }
                }
            }
        }

        // Final copies let the anonymous callback use these values after send has returned.
        final boolean finalIsResponseDataBySequenceID = isResponseDataBySequenceID;
        final String finalSequenceID = sequenceID;
        // 一般消息, 回调会在SOTP线程
        businessRequestEntity.callbackToMainThread = false;
        // Timestamp just before dispatch; the callback reports its difference to the response time
        // as timeInterval.
        final long jsExecuteNativeMethodTimestamp = System.currentTimeMillis();
        // The callback runs on the SOTP thread, so promise settlement and requestHistory cleanup
        // happen off the JS thread.
        sendCRNSOTPWithReqArray(new SOTPClient.SOTPCallback() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResponse(BusinessResponseEntity businessResponseEntity, SOTPClient.SOTPError error) {
                if (PatchProxy.proxy(new Object[]{businessResponseEntity, error}, this, changeQuickRedirect, false, 142104, new Class[]{BusinessResponseEntity.class, SOTPClient.SOTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(215351);
                if (LogUtil.xlgEnabled()) {
                    String serviceCodeSSS = "";
                    try {
                        serviceCodeSSS = businessRequestEntity.getRequestBean().getRealServiceCode();
                        LogUtil.e("ReactNative", "InvokeSOTPCallback serviceCode:" + serviceCodeSSS + ", success:" + (error == null) + ", fromCache:" + businessResponseEntity.isFromCache() + ", fromOnRoad:" + businessResponseEntity.isFromRoad() + ", fromCacheDisk:" + businessResponseEntity.isCacheFromDisk());
                    } catch (Exception e) {
                    }
                }
                // On error the history entry is dropped so a later cancel of this ID reports it as
                // not existing.
                if (error != null) {
                    if (finalSequenceID != null) {
                        if (requestHistory.containsKey(finalSequenceID)) {
                            // This callback runs on the SOTP thread, not the JS thread, so it
                            // takes the module's lock, as send() and cancel() do.
                            synchronized (NativeSOTPModule.this) {
                                requestHistory.remove(finalSequenceID);
                            }
                        }
                    }
                    int errorCode = error.errorCode;
                    // The rejection code is the numeric error code as a string, and the message is
                    // a JSON string with errorMsg, errorCodeFromServer and failType.
                    com.alibaba.fastjson.JSONObject errorMsgObject = new com.alibaba.fastjson.JSONObject();
                    errorMsgObject.put("errorMsg", error.errorInfo);
                    errorMsgObject.put("errorCodeFromServer", error.errorCodeFromServer);
                    errorMsgObject.put("failType", error.failDetail);
                    promise.reject("" + errorCode, errorMsgObject.toJSONString());
                } else {
                    // Success also clears the history entry, so each sequenceID is tracked only
                    // from send until its response or cancel.
                    if (!StringUtil.isBlank(finalSequenceID)) {
                        if (requestHistory.containsKey(finalSequenceID)) {
                            synchronized (NativeSOTPModule.this) {
                                requestHistory.remove(finalSequenceID);
                            }
                        }
                    }

                    CtripBusinessBean responseBean = businessResponseEntity.getResponseBean();
                    String servicecode = responseBean.getRealServiceCode();
                    String rsp = responseBean.getJsonBody();
                    // With a response class set, the body is the typed response bean serialized by
                    // fastjson rather than the raw JSON body.
                    if (businessRequestEntity.getResponseClass() != null) {
                        rsp = com.alibaba.fastjson.JSON.toJSONString(responseBean);
                    }
                    try {
                        JSONObject result = new JSONObject();
                        result.put("servicecode", servicecode);
                        result.put("isResponseDataBySequenceID", finalIsResponseDataBySequenceID);
                        // Milliseconds from just before dispatch to this callback, cast to int,
                        // e.g. 1700 ms elapsed gives 1700.
                        int timeInterval = (int) (System.currentTimeMillis() - jsExecuteNativeMethodTimestamp);
                        result.put("timeInterval", timeInterval);
                        result.put("sequenceId", finalSequenceID);
                        result.put("isFromCache", businessResponseEntity.isFromCache());
                        result.put("isFromOnRoad", businessResponseEntity.isFromRoad());
                        result.put("cachedTime", (float) businessResponseEntity.getCachedTime() / 1000f);
                        result.put("saveCacheTimestamp", businessResponseEntity.getSaveCacheTimestamp());
                        if (businessRequestEntity.getRequestBean() != null)
                            LogUtil.e(businessRequestEntity.getRequestBean().getRealServiceCode() + "," + businessRequestEntity.getToken() + ", road:" + businessResponseEntity.isFromRoad() + ", cache:" + businessResponseEntity.isFromCache() + ", cost:" + timeInterval);
                        // The result body is the sequenceID, and the payload is stored under that
                        // ID as a global variable of the React instance. That instance is the
                        // current activity's, or the one from CRNConfig's current activity. If no
                        // instance manager is found the payload is not stored.
                        if (finalIsResponseDataBySequenceID) {
                            result.put("body", finalSequenceID);
                            //使用setCRNGlobalVariable做数据持有
                            Activity activity = getCurrentActivity();
                            ReactInstanceManager reactInstanceManager = CRNContainerUtil.getReactInstanceManager(activity == null ? CRNConfig.getContextConfig().getCurrentActivity() : activity);
                            if (reactInstanceManager != null) {
                                reactInstanceManager.setCRNGlobalVariable(finalSequenceID, rsp, true);
                            }
                        } else
                            result.put("body", rsp);

                        // Both check times are sent as strings of epoch milliseconds.
                        result.put("checkRequestTime", String.valueOf(checkRequestTime));
                        result.put("checkResponseTime", String.valueOf(System.currentTimeMillis()));
                        result.put("networkTimeCost", businessResponseEntity.getNetworkTimeCost());
                        // Size is the character length of the body string, even when only the
                        // sequenceID was sent as body.
                        result.put("resBodySize", rsp.length());
                        // The org.json result is converted to a native map, and a JSONException
                        // during building rejects with "-1".
                        WritableNativeMap resultMap = ReactNativeJson.convertJsonToMap(result);
                        promise.resolve(resultMap);
                    } catch (JSONException e) {
                        promise.reject("-1", "JSON parse error!");
                    }
                }
                AppMethodBeat.o(215351);
            }
        }, businessRequestEntity);
        AppMethodBeat.o(215482);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
