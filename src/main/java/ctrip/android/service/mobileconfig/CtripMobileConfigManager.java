/*
 * Fetches the app's remote configuration categories and serves them from three caches. These are
 * an in-memory map, a SharedPreferences file of server values, and a second file of local
 * overrides that the synchronous lookup reads before the server file. sendGetMobileConfigs allows
 * one request in flight and skips fetches within 300 seconds of the last response. After each
 * completed request it schedules another after that interval, so the cache keeps refreshing. A
 * successful response replaces both server caches and delivers each category to the waiters
 * registered by getMobileConfigModelByCategoryWhenReady. Those waiters fire at once when a value
 * is already available, or wait in a per-category list. All state is static and shared across
 * threads.
 */
package ctrip.android.service.mobileconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import ctrip.android.httpv2.badnetwork.BadNetworkConfig;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.service.ServiceLog;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CtripMobileConfigManager {

    /**
     * Null until initialConfigMap first runs, so the read paths that use the field directly check
     * for null. Holds parsed models keyed by category.
     */
    private static Map<String, CtripMobileConfigModel> configMap = null;
    /**
     * One waiter list per category. The map itself is synchronized, and each list is guarded by
     * synchronizing on that list.
     */
    private static Map<String, List<AsyncCtripMobileConfigCallBackWrapper>> asyncCtripMobileConfigCallBacks = Collections.synchronizedMap(new HashMap<String, List<AsyncCtripMobileConfigCallBackWrapper>>());
    /**
     * 300,000 ms, or five minutes. It serves both as the throttle window and as the delay before
     * the next scheduled fetch.
     */
    private static final long intervalTime = 300 * 1000;
    /**
     * Stays -1 until the first response. Only onResponse updates it, so a failed request does not
     * start a throttle window.
     */
    private static long lastReqTimeStamp = -1;
    private static boolean sendingStatus = false;
    private static SharedPreferences mobileConfigSP;
    private static SharedPreferences mobileConfigSPLocal;
    /**
     * Completion callbacks waiting on the current fetch. Copy-on-write lets the notify loops
     * iterate while new callers add themselves.
     */
    private static List<CtripMobileConfigCallBack> mobileConfigCallBacks = new CopyOnWriteArrayList<>();

    /**
     * Example: last response at 1,000,000 ms. At 1,200,000 the gap of 200,000 is under 300,000, so
     * the fetch is skipped; at 1,300,000 it is sent. The absolute value also allows a fetch after
     * the clock moves back by five minutes or more.
     */
    private static boolean isNeedSendService() {
        if (sendingStatus) {
            return false;
        }
        if (lastReqTimeStamp == -1) {
            return true;
        }
        long mCurrentTimeStemp = System.currentTimeMillis();
        if (Math.abs(mCurrentTimeStemp - lastReqTimeStamp) >= intervalTime) {
            return true;
        }
        return false;
    }


    /**
     * result is true after a successful fetch or a skipped one, and false after a network error.
     */
    public interface CtripMobileConfigCallBack {
        void mobileConfigCallback(boolean result);
    }

    /**
     * Fetches without public configuration.
     */
    public static void sendGetMobileConfigs(CtripMobileConfigCallBack callBack) {
        sendGetMobileConfigs(false, callBack);
    }

    /***
     * 请求移动端配置中心，获取全部配置数据
     *
     * @param includePublic 是否包括公共配置，true 包括，false，不包括
     * @param callBack      请求完成后回调
     */
    public static void sendGetMobileConfigs(boolean includePublic, final CtripMobileConfigCallBack callBack) {
        // Queued before the in-flight check, so a caller who arrives during a fetch is notified
        // when that fetch ends.
        if (callBack != null) {
            mobileConfigCallBacks.add(callBack);
        }
        if (sendingStatus) {
            return;
        }
        // Non-main processes never fetch. A skipped call reports true at once and leaves the
        // queue, so a later completion does not call it a second time.
        if (!isNeedSendService()
                || !AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())) {
            if (callBack != null) {
                callBack.mobileConfigCallback(true);
                if (mobileConfigCallBacks.contains(callBack)) {
                    mobileConfigCallBacks.remove(callBack);
                }

            }
            return;
        }

        // Set before sending. Each outcome clears it, so only one request is ever in flight.
        sendingStatus = true;
        GetMobileConfigRequest request = new GetMobileConfigRequest();
        request.setIncludingPublic(includePublic);
        CTHTTPRequest<GetMobileConfigRespone> httpRequest = CTHTTPRequest
                .buildHTTPRequest(request.getPath(), request,
                        GetMobileConfigRespone.class);
        // 45-second timeout, bad-network handling off, and the request goes out without the SOTP
        // proxy.
        httpRequest.timeout(45000);
        httpRequest.setBadNetworkConfig(new BadNetworkConfig(false));
        httpRequest.disableSOTPProxy(true);
        CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<GetMobileConfigRespone>() {
            @Override
            public void onResponse(CTHTTPResponse<GetMobileConfigRespone> response) {
                // Updated on the callback thread before the background work, so a new request can
                // start while the caching still runs.
                lastReqTimeStamp = System.currentTimeMillis();
                sendingStatus = false;
                ThreadUtils.runOnBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only resultCode 1 counts as success. For any other code the caches stay
                        // as they were, and queued callbacks stay queued until a later request
                        // ends.
                        if (response.responseBean.resultCode == 1) {
                            covertAndCacheConfigs(response.responseBean.configList);
                            // Locking on the class keeps the notify-and-clear loops of a response
                            // and an error from interleaving.
                            synchronized (CtripMobileConfigManager.class) {
                                for (CtripMobileConfigCallBack back : mobileConfigCallBacks) {
                                    if (back != null) {
                                        back.mobileConfigCallback(true);
                                    }
                                }
                                mobileConfigCallBacks.clear();
                            }
                        }
                    }
                });
                // Reschedules with no callback. The timestamp was just set, so this call clears
                // the throttle exactly when the interval has passed.
                ThreadUtils.runOnTimerThread(new Runnable() {
                    @Override
                    public void run() {
                        sendGetMobileConfigs(null);
                    }
                }, intervalTime);

            }

            @Override
            public void onError(CTHTTPError error) {
                // Every pending callback gets false. lastReqTimeStamp is unchanged, so the next
                // call is not throttled.
                sendingStatus = false;
                synchronized (CtripMobileConfigManager.class) {
                    for (CtripMobileConfigCallBack back : mobileConfigCallBacks) {
                        if (back != null) {
                            back.mobileConfigCallback(false);
                        }
                    }
                    mobileConfigCallBacks.clear();
                }

                // Failures are retried on the same five-minute schedule as successes.
                ThreadUtils.runOnTimerThread(new Runnable() {
                    @Override
                    public void run() {
                        sendGetMobileConfigs(null);
                    }
                }, intervalTime);
            }
        });
        ServiceLog.e("timeClock_mobileconfig", "mobileconfig fetch cost:"
                + (System.currentTimeMillis() - lastReqTimeStamp));
    }

    /**
     * An empty or null list returns early and keeps the previous caches. Otherwise the memory map
     * and the server file are both wiped, so categories missing from the response disappear. The
     * editor's clear is applied before its puts, whatever the call order.
     */
    private static void covertAndCacheConfigs(List<CtripMobileConfigModel> modelList) {
        if (null == modelList || modelList.size() == 0) {
            return;
        }
        SharedPreferences mobileConfigSP = getMobileConfigSP();
        SharedPreferences.Editor ed = mobileConfigSP.edit();
        Map<String, CtripMobileConfigModel> configMap = initialConfigMap();
        configMap.clear();
        ed.clear();
        for (CtripMobileConfigModel model : modelList) {
            if (model != null) {
                ed.putString(model.configCategory, model.configContent);
                // Categories with a local override are kept out of memory. The next synchronous
                // lookup then finds no entry and loads the override from the local file.
                if (TextUtils.isEmpty(getMobileConfigSPLocal().getString(model.configCategory, ""))) {
                    configMap.put(model.configCategory, model);
                }
                // Waiters for this category receive the server model. Wrappers not flagged to
                // retain are collected, then removed after the loop so the list is not changed
                // mid-iteration.
                List<AsyncCtripMobileConfigCallBackWrapper> callbacks = asyncCtripMobileConfigCallBacks.get(model.configCategory);
                List<AsyncCtripMobileConfigCallBackWrapper> callBackListTmp = new ArrayList<>();
                if (callbacks == null) {
                    continue;
                }
                synchronized (callbacks) {
                    for (AsyncCtripMobileConfigCallBackWrapper callBack : callbacks) {
                        if (callBack != null) {
                            callBack.getCtripMobileConfigModel(model);
                            if (!callBack.retainCallback) {
                                callBackListTmp.add(callBack);
                            }
                        }
                    }
                    callbacks.removeAll(callBackListTmp);
                }
            }
        }
        // apply writes to disk asynchronously. The in-memory map is already current at this point.
        ed.apply();
    }

    /**
     * 提供给外部需要同步获取配置对象时使用
     *
     * @param category 配置的key
     * @return 返回封装的配置model
     */
    public static CtripMobileConfigModel getMobileConfigModelByCategory(String category) {
        // Used only for the timing logs.
        long currentTimeMillis = SystemClock.elapsedRealtime();
        if (StringUtil.isEmpty(category)) {
            return null;
        }
        CtripMobileConfigModel model = null;
        if (configMap != null) {
            model = configMap.get(category);
        }

        if (model == null) {
            // The local override file comes first and the server file second. A category missing
            // from both yields null.
            String result = getMobileConfigSPLocal()
                    .getString(category, "");
            if (TextUtils.isEmpty(result)) {
                result = getMobileConfigSP()
                        .getString(category, "");
            }
            ServiceLog.e("timeClock_mobileconfig", "get mobileconfig from sp cost:"
                    + (SystemClock.elapsedRealtime() - currentTimeMillis));
            if (!TextUtils.isEmpty(result)) {
                // parseModelFromJson always returns a model, whose jsonObjContent is null when the
                // text is not valid JSON. Caching it lets later lookups skip SharedPreferences.
                model = parseModelFromJson(category, result);
                if (model != null) {
                    initialConfigMap().put(category, model);
                }
            }
        }
        ServiceLog.e("timeClock_mobileconfig", "get mobileconfig all cost:"
                + (SystemClock.elapsedRealtime() - currentTimeMillis));
        return model;

    }

    /**
     * Default: the callback is dropped after its first delivery.
     */
    public static void getMobileConfigModelByCategoryWhenReady(final String category, final AsyncCtripMobileConfigCallBack callBack) {
        getMobileConfigModelByCategoryWhenReady(category, callBack, false);
    }

    /**
     * 提供给外部异步等待获取配置的model时使用
     *
     * @param category 配置的key
     * @param callBack 异步封装
     */
    public static void getMobileConfigModelByCategoryWhenReady(final String category,
                                                               final AsyncCtripMobileConfigCallBack callBack, final boolean retainCallBack) {
        // A null callback registers nothing.
        if (callBack == null) {
            return;
        }
        final long startTime = SystemClock.elapsedRealtime();
        // The wrapper carries the retain flag that covertAndCacheConfigs reads after each
        // delivery.
        final AsyncCtripMobileConfigCallBackWrapper callBackWrapper = new AsyncCtripMobileConfigCallBackWrapper(callBack, retainCallBack);
        List<AsyncCtripMobileConfigCallBackWrapper> callBackList;
        // The get-or-create runs under the map lock, so concurrent first callers for a category
        // share one list.
        synchronized (asyncCtripMobileConfigCallBacks) {
            callBackList = asyncCtripMobileConfigCallBacks.get(category);
            if (callBackList == null) {
                callBackList = new ArrayList<>();
                asyncCtripMobileConfigCallBacks.put(category, callBackList);
            }
        }
        final List<AsyncCtripMobileConfigCallBackWrapper> callBackListTmp = callBackList;
        // Fast path. The callback runs synchronously on the caller's thread. A non-retained
        // wrapper is not stored, because its one delivery has already happened.
        if (configMap != null && configMap.containsKey(category)) {
            synchronized (callBackListTmp) {
                if (retainCallBack) {
                    callBackListTmp.add(callBackWrapper);
                }
            }
            callBack.getCtripMobileConfigModel(configMap.get(category));
        } else {
            // Slow path. The background lookup may read SharedPreferences. When nothing is found,
            // the wrapper is queued whatever its retain flag, so the next successful fetch
            // containing the category delivers it. When a value is found, the callback runs on the
            // background thread while this list's lock is held. Example: with retain false,
            // ViewExposureWeapon's TrackConfig request is called once, either now or on the first
            // fetch that brings TrackConfig.
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    CtripMobileConfigModel configModel = getMobileConfigModelByCategory(category);
                    synchronized (callBackListTmp) {
                        if (configModel == null) {
                            callBackListTmp.add(callBackWrapper);
                        } else {
                            if (retainCallBack) {
                                callBackListTmp.add(callBackWrapper);
                            }
                            ServiceLog.e("timeClock_mobileconfig", "mobileconfig get mobileconfig when ready final ost:"
                                    + configModel.configContent + "==="
                                    + (SystemClock.elapsedRealtime() - startTime));
                            callBack.getCtripMobileConfigModel(configModel);
                        }
                    }


                }
            });
        }
        ServiceLog.e("timeClock_mobileconfig", "mobileconfig get mobileconfig when ready cost:"
                + (SystemClock.elapsedRealtime() - startTime));
    }

    /**
     * 移除异步配置回调
     *
     * @param callBack
     */
    public static void removeAsyncCtripMobileConfigCallBack(AsyncCtripMobileConfigCallBack callBack) {
        // Matches by identity of the wrapped callback across every category, removing all its
        // registrations. Unknown callbacks change nothing.
        Collection<List<AsyncCtripMobileConfigCallBackWrapper>> callBacks = asyncCtripMobileConfigCallBacks.values();
        for (List<AsyncCtripMobileConfigCallBackWrapper> lists : callBacks) {
            if (lists == null) {
                continue;
            }
            synchronized (lists) {
                // 列表中存放的是包装对象，按其包装的回调匹配移除
                Iterator<AsyncCtripMobileConfigCallBackWrapper> iterator = lists.iterator();
                while (iterator.hasNext()) {
                    AsyncCtripMobileConfigCallBackWrapper wrapper = iterator.next();
                    if (wrapper != null && wrapper.callBack == callBack) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /***
     * 从本地获取配置数据列表
     * @return
     */
    public static List<CtripMobileConfigModel> getMobileConfigList() {
        // Reads only the server file. Each parsed model is put into memory, replacing any override
        // model held there for the same category.
        long startTime = SystemClock.elapsedRealtime();
        Map<String, ?> all = getMobileConfigSP()
                .getAll();
        List<CtripMobileConfigModel> modelList = new ArrayList<>();
        for (Map.Entry<String, ?> item : all.entrySet()) {
            String result = getMobileConfigSP().getString(item.getKey(), "");
            if (!TextUtils.isEmpty(result)) {
                CtripMobileConfigModel model = parseModelFromJson(item.getKey(), result);
                if (model != null) {
                    modelList.add(model);
                    initialConfigMap().put(model.configCategory, model);
                }
            }
        }
        ServiceLog.e("timeClock_mobileconfig", "mobileconfig parse json cost:"
                + (SystemClock.elapsedRealtime() - startTime));
        return modelList;
    }

    /***
     * 已缓存配置融合本地配置，本地配置优先
     * @return
     */
    public static List<CtripMobileConfigModel> getMobileConfigListMixLocal() {

        // Starts from the server list and swaps in a local override where a category has one.
        // Categories present only in the local file are not included.
        List<CtripMobileConfigModel> mobileConfigList = getMobileConfigList();
        List<CtripMobileConfigModel> configModels = new ArrayList<>();
        for (CtripMobileConfigModel item : mobileConfigList) {
            String category = item.configCategory;
            String result = getMobileConfigSPLocal().getString(category, "");
            if (!TextUtils.isEmpty(result)) {
                item = parseModelFromJson(category, result);
                initialConfigMap().put(item.configCategory, item);
            }
            configModels.add(item);
        }
        return configModels;
    }

    /***
     * 设置本地配置
     * @param key   配置key
     * @param model 配置模型
     */
    public static void setLocalMobileConfig(String key, CtripMobileConfigModel model) {
        // Memory takes effect at once. The local file stores the fastjson serialization of the
        // whole model, and getMobileConfigModelByCategory later takes that stored text as the
        // category's configContent.
        initialConfigMap().put(key, model);
        getMobileConfigSPLocal().edit().putString(key, JSON.toJSONString(model)).apply();
    }

    /***
     * 恢复配置，清除本地配置
     * @param key 配置key
     */
    public static void recoverLocalMobileConfig(String key) {
        // After removal, the next synchronous lookup falls back to the server file.
        initialConfigMap().remove(key);
        getMobileConfigSPLocal().edit().remove(key).apply();
    }

    /**
     * Never returns null. Invalid JSON only leaves jsonObjContent null.
     */
    private static CtripMobileConfigModel parseModelFromJson(String key, String result) {
        CtripMobileConfigModel model = new CtripMobileConfigModel();
        model.configCategory = key;
        model.configContent = result;
        model.parseToJsonObject();
        return model;
    }

    /**
     * Lazily opened under the class lock. It needs FoundationContextHolder to hold a context by
     * the first call.
     */
    private static synchronized SharedPreferences getMobileConfigSP() {
        if (mobileConfigSP == null) {
            mobileConfigSP = FoundationContextHolder.getContext()
                    .getSharedPreferences("BaseMobileConfigStorageSP", Context.MODE_PRIVATE);
        }
        return mobileConfigSP;
    }

    private static synchronized SharedPreferences getMobileConfigSPLocal() {
        if (mobileConfigSPLocal == null) {
            mobileConfigSPLocal = FoundationContextHolder.getContext()
                    .getSharedPreferences("BaseMobileConfigStorageSPLocal", Context.MODE_PRIVATE);
        }
        return mobileConfigSPLocal;
    }

    /**
     * Lazily creates the concurrent map shared by every cache path.
     */
    private static Map<String, CtripMobileConfigModel> initialConfigMap() {
        if (configMap == null) {
            configMap = new ConcurrentHashMap<>();
        }
        return configMap;
    }


    /**
     * Parsed response. resultCode 1 means success, and configList is handed to
     * covertAndCacheConfigs.
     */
    @ProguardKeep
    public static class GetMobileConfigRespone {
        public List<CtripMobileConfigModel> configList;
        public int resultCode;
    }

    /**
     * Its fields form the request built together with getPath. The constructor replaces the appId
     * field's initial value with AppInfoConfig.getAppId().
     */
    @ProguardKeep
    public static class GetMobileConfigRequest {
        String appId = "99999999";
        boolean includingPublic;
        int platform = 2;

        public GetMobileConfigRequest() {
            appId = AppInfoConfig.getAppId();
            platform = 2;
        }

        public void setIncludingPublic(boolean includingPublic) {
            this.includingPublic = includingPublic;
        }

        public String getPath() {
            return "18088/GetAppConfig.json";
        }
    }

    /**
     * configCategory is the cache key and configContent the raw text. jsonObjContent holds the
     * parsed form once parseToJsonObject has run.
     */
    public static class CtripMobileConfigModel {
        public String configCategory = "";
        public String configContent = "";
        public String configAbCode = "";

        public JSONObject jsonObjContent = null;

        /**
         * On a JSONException it prints the stack trace and stores null, so callers must handle a
         * missing object.
         */
        public void parseToJsonObject() {
            JSONObject config = null;
            try {
                config = new JSONObject(configContent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonObjContent = config;
        }


        /**
         * Reuses the parsed object when present. Otherwise it parses configContent on every call
         * without storing the result, and returns null for text that is not a JSON object.
         */
        public JSONObject configJSON() {
            if (null != jsonObjContent) {
                return jsonObjContent;
            }
            JSONObject config = null;
            try {
                config = new JSONObject(configContent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return config;
        }

    }

    /**
     * Receives a model on first availability, and again on each later fetch if the callback was
     * registered with retain.
     */
    public interface AsyncCtripMobileConfigCallBack {
        void getCtripMobileConfigModel(CtripMobileConfigModel ctripMobileConfigModel);
    }

    // 包装回调，并记录回调后是否保留
    private static class AsyncCtripMobileConfigCallBackWrapper implements AsyncCtripMobileConfigCallBack {
        private AsyncCtripMobileConfigCallBack callBack;
        /**
         * When false, covertAndCacheConfigs removes the wrapper after one delivery.
         */
        private boolean retainCallback = false;

        public AsyncCtripMobileConfigCallBackWrapper(final AsyncCtripMobileConfigCallBack callBack,boolean retainCallback) {
            this.callBack = callBack;
            this.retainCallback = retainCallback;
        }

        @Override
        public void getCtripMobileConfigModel(CtripMobileConfigModel ctripMobileConfigModel) {
            if(callBack != null){
                callBack.getCtripMobileConfigModel(ctripMobileConfigModel);
            }
        }
    }

}
