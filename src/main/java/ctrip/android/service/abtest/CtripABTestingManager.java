/*
 * Keeps A/B experiment results for the app process, fetching them over HTTP and serving lookups by
 * experiment code. sendGetABTestModels requests results, and parseResponse writes each result into
 * the static abTestMap and into the ABTestingSPDomain key-value domain. Lookups try the filter
 * first, then local override items (a separate storage domain written by addKeepAbTestItem), then
 * memory, then storage. A code that is not found anywhere is added to a supplement list that the
 * next request sends. Every fetch reschedules itself, broadcasts ABTEST_REQ_FINISH and wakes the
 * queued OnABResultCallback listeners, so results stay current while the process lives.
 */
package ctrip.android.service.abtest;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.httpv2.badnetwork.BadNetworkConfig;
import ctrip.android.service.ServiceLog;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.ubt.CollectFoundationDataManager;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reached through getInstance. Every cache is static and shared by all instances, while the
 * callback list and the failure counters belong to each instance.
 */
@ProguardKeep
public class CtripABTestingManager {
    /**
     * Passed to every PatchProxy.proxy call in this class, together with a number that differs per
     * method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Action of the local broadcast sent by sendABTestFinishMsg when a fetch ends, on success and
     * on error alike.
     */
    public static final String ABTEST_REQ_FINISH = "ABTEST_REQ_FINISH";
    private static final String TAG = "CtripABTestingManager";
    /**
     * Stores a JSON array of codes that were looked up but not found. GetABTestRequest reads it
     * into supplementList. Like the other bookkeeping keys it starts with "__", so
     * getCachedABTestExpArray never parses it as an experiment.
     */
    private static final String STORAGEKEY_SUB = "__abCachedSub__";
    /**
     * Holds the lastUpdateTime from the last non-empty response, which the next request sends
     * back. sendGetABTestModels removes it after an app version change, so that request goes out
     * with an empty lastUpdateTime.
     */
    private static final String STORAGEKEY_TIME = "__abCachedUpdateTime__";
    /**
     * Holds the wall-clock millis of the last parsed response, which cachedABTestIsExpired uses
     * for the 7-day check.
     */
    private static final String STORAGEKEY_LastResponseTS = "__lastResponseTs__";
    private static final String STORAGEKEY_LastResponseCverKey = "__lastResponseCver__";

    /**
     * Storage domain for items kept through addKeepAbTestItem. These items override server results
     * in lookups.
     */
    private static final String ABTestingLocalSPDomain = "BaseABTestingLocalStorageSP";
    /**
     * Storage domain for server results, keyed by expCode, along with the bookkeeping keys
     * declared here.
     */
    private static final String ABTestingSPDomain = "BaseABTesingStorageSP";
    /**
     * Stores the app version saved after each parsed response. needClearAllLocalABInAppUpgrade
     * compares it with the running version.
     */
    private static final String STORAGEKEY_LastCverKey = "lastCver";
    /**
     * Five minutes, 300000 ms: the delay before the next fetch after a response, and the threshold
     * in isValidTimeInterval.
     */
    private static final long intervalTime = 5 * 60 * 1000;
    /**
     * Seven days, 604800000 ms: the age beyond which cached results count as expired. This applies
     * only in the IBU app.
     */
    private static final long DefaultExpireTime = 7 * 24 * 60 * 60 * 1000;
    private static CtripABTestingManager abTestingManager = null;
    /**
     * Codes whose o_abtest_expresult trace has already been sent in this process, so each code is
     * traced at most once.
     */
    private static Set ubtCached = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Number of o_abtest_success traces sent per code, capped at 3 by cacheUBTLogForIBU.
     */
    private static ConcurrentHashMap<String, Integer> ibuLogCached = new ConcurrentHashMap<>();
    /**
     * In-memory server results, filled by parseResponse, by the storage reads and by
     * setAbtestResultList.
     */
    private static ConcurrentHashMap<String, CtripABTestResultModel> abTestMap = new ConcurrentHashMap<>();
    /**
     * Set by init. It is checked before any cache, and a non-null result from it is returned as
     * is.
     */
    private static ABTestFilter abTestFilter;
    /**
     * Codes missed in this process. On every addition the stored array is rewritten from this set
     * alone.
     */
    private static Set supplementSet = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Stays -1 until the first response is handled. addABTestResultCallback uses it to decide
     * between calling a listener at once and queuing it.
     */
    private static long lastReqTimeStamp = -1;
    //访问成功的时间戳
    private static long lastSuccessResponseTimeStamp = -1;
    /**
     * Stops a second fetch while one is in flight. It is set before sending and cleared on error
     * or after the response is handled.
     */
    private static boolean isSended = false;
    /**
     * Created lazily by getLocalAbTestMap. The lookup path reads this field directly, so local
     * overrides only take effect after something has created the map.
     */
    private static ConcurrentHashMap<String, CtripABTestResultModel> localAbTestMap;
    private List<OnABResultCallback> onABResultCallbacks;
    /**
     * Consecutive failed fetches, capped at 3. It is reset only after a response with a body.
     */
    private int requestFailCount;
    /**
     * Base retry step in ms. The retry delay is requestFailCount times this value.
     */
    private int requestFailRetryIntervalTime;

    public CtripABTestingManager() {
        // Copy-on-write, so parseResponse can iterate over the listeners while other threads add
        // or remove them.
        onABResultCallbacks = new CopyOnWriteArrayList<>();
        requestFailCount = 0;
        requestFailRetryIntervalTime = 5 * 1000;
    }

    /**
     * Lazily creates the shared instance with double-checked locking on the class.
     */
    public static CtripABTestingManager getInstance() {
        // PatchProxy is asked first, here and in nearly every method. When it reports the call as
        // supported, its result is returned in place of the method body.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144159, new Class[0], CtripABTestingManager.class);
        if (proxyResult.isSupported) {
            return (CtripABTestingManager) proxyResult.result;
        }
        if (abTestingManager == null) {
            synchronized (CtripABTestingManager.class) {
                if (abTestingManager == null) {
                    abTestingManager = new CtripABTestingManager();
                }
            }
        }
        return abTestingManager;
    }

    /**
     * Creates the override map on first call and returns the same map afterwards.
     */
    public static ConcurrentHashMap<String, CtripABTestResultModel> getLocalAbTestMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144166, new Class[0], ConcurrentHashMap.class);
        if (proxyResult.isSupported) {
            return (ConcurrentHashMap) proxyResult.result;
        }
        if (localAbTestMap == null) {
            localAbTestMap = new ConcurrentHashMap<>();
        }
        return localAbTestMap;
    }

    /**
     * Returns true when no response has been handled yet or when at least 5 minutes have passed.
     * Math.abs also lets a clock set backwards pass. Example: a last request 299000 ms ago gives
     * 299000 < 300000, so the result is false.
     */
    private static boolean isValidTimeInterval() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144191, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (lastReqTimeStamp == -1) {
            return true;
        }
        if (Math.abs(System.currentTimeMillis() - lastReqTimeStamp) >= intervalTime) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true whenever the stored lastCver differs from DeviceUtil.getAppVersion(), that is,
     * when the app version changed since the last parsed response.
     */
    private static boolean needClearAllLocalABInAppUpgrade() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144163, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        //App升级清除所有本地实验
        String currentVersion = DeviceUtil.getAppVersion();
        String lastVer = CTKVStorage.getInstance().getString(ABTestingSPDomain, STORAGEKEY_LastCverKey, "");

        return !lastVer.equals(currentVersion);
    }

    /**
     * Acts only while the base info provider reports replay collecting. It then forwards the
     * experiment code and version to CollectFoundationDataManager. A null model is ignored.
     */
    private void acceptABResult(CtripABTestResultModel model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 144171, new Class[]{CtripABTestResultModel.class}, void.class).isSupported) {
            return;
        }
        if (model == null) {
            return;
        }
        BaseInfoProvider baseInfoProvider = FoundationLibConfig.getBaseInfoProvider();
        if (baseInfoProvider != null && baseInfoProvider.replayCollecting()) {
            Map<String, Object> values = new HashMap<>(3);
            values.put("type", "abTest");
            values.put("code", model.expCode);
            values.put("version", model.expVersion);
            CollectFoundationDataManager.INSTANCE.accept(values);
            return;
        }
    }

    /**
     * If a response has already been handled, the listener runs at once on the caller's thread and
     * is not stored. Otherwise it is queued and runs after every later parsed response until
     * removed.
     */
    public void addABTestResultCallback(OnABResultCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 144187, new Class[]{OnABResultCallback.class}, void.class).isSupported) {
            return;
        }
        if (callback == null) {
            return;
        }
        if (lastReqTimeStamp != -1) {
            callback.onResult();
        } else {
            onABResultCallbacks.add(callback);
        }
    }

    public void removeABTestResultCallback(OnABResultCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 144188, new Class[]{OnABResultCallback.class}, void.class).isSupported) {
            return;
        }

        onABResultCallbacks.remove(callback);
    }

    /**
     * Adds the code to the in-memory set, then stores the whole set as a JSON array under
     * STORAGEKEY_SUB. A serialization failure is only logged.
     */
    private void addIntoSupplement(String expCode) {
        if (PatchProxy.proxy(new Object[]{expCode}, this, changeQuickRedirect, false, 144178, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        try {
            supplementSet.add(expCode);
            String supString = JSON.toJSONString(supplementSet.toArray());
            CTKVStorage.getInstance().setString(ABTestingSPDomain, STORAGEKEY_SUB, supString);
        } catch (Exception e) {
            LogUtil.e("error when addIntoSupplement");
        }
    }

    /**
     * Limits o_abtest_success to three traces per code per process. Example: the first call stores
     * 1 and logs, the second and third store 2 and 3 and log, and the fourth sees 3 and returns
     * without logging. If the counting throws, the trace is still sent.
     */
    private void cacheUBTLogForIBU(String code, Map<String, Object> values) {
        if (PatchProxy.proxy(new Object[]{code, values}, this, changeQuickRedirect, false, 144174, new Class[]{String.class, Map.class}, void.class).isSupported) {
            return;
        }

        if (TextUtils.isEmpty(code)) return;
        try {
            if (ibuLogCached.get(code) != null) {
                int count = ibuLogCached.get(code);
                if (count >= 3) return;
                ibuLogCached.put(code, count + 1);
            } else {
                ibuLogCached.put(code, 1);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "cacheUBTLogForIBU exception", e);
        }
        UBTLogUtil.logDevTrace("o_abtest_success", values);
    }

    /**
     * Expired only in the IBU app, only with a stored success time, only if config does not
     * disable expiry, and only if more than 7 days have passed. Example: a last success 8 days ago
     * is 691200000 ms, which is greater than 604800000, so the result is true.
     */
    private boolean cachedABTestIsExpired() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144195, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        long lastTime = getLastSuccessResponseTS();
        if (!isIBUEnableCacheExpire() || lastTime <= 0) return false;
        return isEnableExpireCacheABTestForIBU() && (System.currentTimeMillis() - lastTime) > DefaultExpireTime;
    }

    /**
     * Reads disableExpire from the BaseABTestConfig mobile config. A missing config, missing JSON
     * or exception leaves expiry enabled, so the method returns true.
     */
    private boolean isEnableExpireCacheABTestForIBU() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144196, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (!isIBUEnableCacheExpire()) return false;

        try {
            CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager
                    .getMobileConfigModelByCategory("BaseABTestConfig");
            if (model != null && model.configJSON() != null) {
                return !model.configJSON().optBoolean("disableExpire", false);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "isEnableCacheABTestForIBU exception", e);
        }
        return true;
    }

    private boolean isIBUEnableCacheExpire() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144194, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return isInIBUApp();
    }

    private boolean isInIBUApp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144193, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return AppInfoUtil.isInIBUApp();
    }

    /**
     * Reads reduceABSuccess from the same config category. It defaults to false, so every success
     * trace is sent.
     */
    private boolean reduceABTestSuccessForIBU() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144197, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean reduce = false;
        try {
            CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager
                    .getMobileConfigModelByCategory("BaseABTestConfig");
            if (model != null && model.configJSON() != null) {
                reduce = model.configJSON().optBoolean("reduceABSuccess", false);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "isEnableCacheABTestForIBU exception", e);
        }
        return reduce;
    }

    /**
     * Requires a non-empty client ID that also differs from the constant string compared here.
     * Both lookups and fetches stop when this fails.
     */
    private boolean isValidClientID() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144189, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        String clientID = AppInfoConfig.getClientId();
        return !StringUtil.emptyOrNull(clientID) && !clientID.equals("00000000000000000000");
    }

    /**
     * Parses one stored or cached model with fastjson. It logs the message and returns null when
     * the text is not valid for the model.
     */
    private CtripABTestResultModel parseModelFromJson(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 144177, new Class[]{String.class}, CtripABTestResultModel.class);
        if (proxyResult.isSupported) {
            return (CtripABTestResultModel) proxyResult.result;
        }
        CtripABTestResultModel resultModel = null;
        try {
            resultModel = JSON.parseObject(value, CtripABTestResultModel.class);
        } catch (Exception e) {
            ServiceLog.e("timeClock_ab", e.getMessage());
            return null;
        }
        return resultModel;
    }

    /**
     * Puts the item into the override map and writes it as JSON to the local domain, so it
     * survives restarts and wins over the server value. Items with an empty expCode are ignored.
     */
    public void addKeepAbTestItem(CtripABTestResultModel item) {
        if (PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 144182, new Class[]{CtripABTestResultModel.class}, void.class).isSupported) {
            return;
        }
        if (!StringUtil.isEmpty(item.expCode)) {
            if (getLocalAbTestMap() != null) {
                getLocalAbTestMap().put(item.expCode, item);
            }
            CTKVStorage.getInstance().setString(ABTestingLocalSPDomain, item.expCode, JSON.toJSONString(item));
        }
    }

    /**
     * Same as addKeepAbTestItem for each item, but without the empty-code check. A null or empty
     * list does nothing.
     */
    public void addKeepAbTestItems(List<CtripABTestResultModel> items) {
        if (PatchProxy.proxy(new Object[]{items}, this, changeQuickRedirect, false, 144183, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        if (items == null || items.isEmpty()) {
            return;
        }
        for (CtripABTestResultModel model : items) {
            if (getLocalAbTestMap() != null) {
                getLocalAbTestMap().put(model.expCode, model);
            }
            CTKVStorage.getInstance().setString(ABTestingLocalSPDomain, model.expCode, JSON.toJSONString(model));
        }
    }

    /**
     * When the app version changed, removes every key of ABTestingSPDomain: server results,
     * supplement list, update time and lastCver. The local domain is untouched.
     */
    public void removeLocalABInAppUpgrade() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144185, new Class[0], void.class).isSupported) {
            return;
        }
        if (needClearAllLocalABInAppUpgrade()) {
            CTKVStorage.getInstance().removeAllKeysByDomain(ABTestingSPDomain);
        }
    }

    /**
     * Async lookup with logging on. A null callback or code returns without ever calling back.
     */
    public void getABTestResultModelByExpCode(String code, Map<String, Object> extraData, AsyncABResultCallback callback) {
        if (PatchProxy.proxy(new Object[]{code, extraData, callback}, this, changeQuickRedirect, false, 144170, new Class[]{String.class, Map.class, AsyncABResultCallback.class}, void.class).isSupported) {
            return;
        }
        if (callback == null || code == null) {
            return;
        }

        getABTestResultModelByExpCodeInner(code, extraData, callback, true);
    }

    /**
     * Synchronous lookup with logging on, run on the caller's thread including the storage reads.
     */
    public CtripABTestResultModel getABTestResultModelByExpCode(String code, Map<String, Object> extraData) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{code, extraData}, this, changeQuickRedirect, false, 144168, new Class[]{String.class, Map.class}, CtripABTestResultModel.class);
        if (proxyResult.isSupported) {
            return (CtripABTestResultModel) proxyResult.result;
        }
        return getABTestResultModelByExpCodeInner(code, extraData, null, true);
    }

    /**
     * Synchronous lookup where the caller chooses whether the result traces are sent.
     */
    public CtripABTestResultModel getABTestResultModelByExpCode(String code, Map<String, Object> extraData, boolean needLogABTestResult) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{code, extraData, new Byte(needLogABTestResult ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 144169, new Class[]{String.class, Map.class, boolean.class}, CtripABTestResultModel.class);
        if (proxyResult.isSupported) {
            return (CtripABTestResultModel) proxyResult.result;
        }
        return getABTestResultModelByExpCodeInner(code, extraData, null, needLogABTestResult);
    }

    /**
     * Async lookup where the caller chooses whether to log. A null callback or code returns
     * without calling back.
     */
    public void getABTestResultModelByExpCode(String code, Map<String, Object> extraData, AsyncABResultCallback callback, boolean needLogABTestResult) {
        if (PatchProxy.proxy(new Object[]{code, extraData, callback, new Byte(needLogABTestResult ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 144172, new Class[]{String.class, Map.class, AsyncABResultCallback.class, boolean.class}, void.class).isSupported) {
            return;
        }
        if (callback == null || code == null) {
            return;
        }
        getABTestResultModelByExpCodeInner(code, extraData, callback, needLogABTestResult);
    }

    /**
     * Shared lookup path. It resolves from memory first, then the Runnable falls back to storage,
     * records misses and logs hits. The Runnable runs on the caller's thread when there is no
     * callback and on a background thread otherwise.
     */
    private CtripABTestResultModel getABTestResultModelByExpCodeInner(String code, Map<String, Object> extraData, AsyncABResultCallback callback, boolean needLogABTestResult) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{code, extraData, callback, new Byte(needLogABTestResult ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 144173, new Class[]{String.class, Map.class, AsyncABResultCallback.class, boolean.class}, CtripABTestResultModel.class);
        if (proxyResult.isSupported) {
            return (CtripABTestResultModel) proxyResult.result;
        }
        final long startTime = SystemClock.elapsedRealtime();
        // Without a valid client ID nothing is looked up and null is returned.
        if (!isValidClientID()) {
            return null;
        }
        if (StringUtil.emptyOrNull(code)) {
            return null;
        }
        CtripABTestResultModel model = null;
        // A non-null filter result bypasses the caches, the supplement list and the UBT logging.
        if (abTestFilter != null) {
            model = abTestFilter.extABTestfilter(code, extraData);
            if (model != null) {
                acceptABResult(model);
                return model;
            }
        }
        // Local overrides come first. The local storage domain is read only when xlg logging is on
        // or the package is not an MCD release package, and then server results in memory are
        // checked.
        if (localAbTestMap != null && localAbTestMap.containsKey(code)) {
            model = localAbTestMap.get(code);
        } else {

            if (LogUtil.xlgEnabled() || !ctrip.android.basebusiness.env.Package.isMCDReleasePackage()) {
                model = getABTestingResultFromLocalSP(code);
            }

            if (model == null) {
                model = abTestMap.get(code);
            }
        }
        // The holder lets the anonymous Runnable replace the model and lets the code after run()
        // see that replacement.
        final GetABTestHolder holder = new GetABTestHolder();
        holder.model = model;

        Runnable searchABResult = new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144217, new Class[0], void.class).isSupported) {
                    return;
                }
                // Memory missed, so storage is read. getABTestingResultFromSP returns the
                // local-domain value whenever that domain holds one.
                if (holder.model == null) {
                    holder.model = getABTestingResultFromSP(code);
                }

                // Nothing found anywhere, so the code is queued for the next request's
                // supplementList.
                if (holder.model == null) {
                    //这时候放入supplement中，以备后用在请求时发现遗漏数据
                    addIntoSupplement(code);
                } else if (needLogABTestResult) {
                    // Copies extraData into a new map so the caller's map is not modified. The
                    // standard fields put afterwards overwrite same-named keys from extraData.
                    Map<String, Object> ubtLogMap = new HashMap<>();
                    if (extraData != null) {
                        for (Map.Entry<String, Object> entry : extraData.entrySet()) {
                            ubtLogMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ubtLogMap.put("ExpCode", holder.model.expCode);
                    ubtLogMap.put("ExpResult", holder.model.expResult);
                    ubtLogMap.put("AppId", AppInfoConfig.getAppId());
                    ubtLogMap.put("SystemCode", AppInfoConfig.getSystemCode());
                    ubtLogMap.put("ClientVersion", AppInfoConfig.getAppInnerVersionCode());
                    ubtLogMap.put("SourceID", AppInfoConfig.getSourceId());
                    ubtLogMap.put("UserID", AppInfoConfig.getUserId());
                    ubtLogMap.put("ClientCode", AppInfoConfig.getClientId());
                    // The expresult trace is sent once per code per process.
                    if (!TextUtils.isEmpty(holder.model.expCode) && !ubtCached.contains(holder.model.expCode)) {
                        ubtCached.add(holder.model.expCode);
                        UBTLogUtil.logTrace("o_abtest_expresult", ubtLogMap);
                    }
                    // The IBU app also sends a success trace, capped at three per code when
                    // reduceABSuccess is set and sent on every hit otherwise.
                    if (isInIBUApp()) {
                        if (reduceABTestSuccessForIBU()) {
                            cacheUBTLogForIBU(holder.model.expCode, ubtLogMap);
                        } else {
                            UBTLogUtil.logDevTrace("o_abtest_success", ubtLogMap);
                        }
                    }
                }
                ServiceLog.e("timeClock_ab", "ab get from sp cost:" + (SystemClock.elapsedRealtime() - startTime));
                acceptABResult(holder.model);

            }
        };

        // Synchronous path. The lookup and logging still happen, but an expired cache makes the
        // method return null.
        if (callback == null) {
            searchABResult.run();
            if (cachedABTestIsExpired()) {
                return null;
            }
            return holder.model;
        } else {
            // Async path. The callback is called on a background thread, with null when the cache
            // is expired or nothing is found, and this method returns null at once.
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144218, new Class[0], void.class).isSupported) {
                        return;
                    }
                    searchABResult.run();
                    ServiceLog.e("timeClock_ab", "ab get key async cost:" + (SystemClock.elapsedRealtime() - startTime));
                    if (cachedABTestIsExpired()) {
                        callback.onResult(null);
                    } else {
                        callback.onResult(holder.model);
                    }
                }
            });
        }

        // Reached only on the async path.
        ServiceLog.e("timeClock_ab", "ab get key cost:" + (SystemClock.elapsedRealtime() - startTime));
        return null;
    }

    /**
     * Reads one code from the local domain. A parsed model is also put into the override map,
     * creating the map if needed.
     */
    public CtripABTestResultModel getABTestingResultFromLocalSP(String expCode) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{expCode}, this, changeQuickRedirect, false, 144176, new Class[]{String.class}, CtripABTestResultModel.class);
        if (proxyResult.isSupported) {
            return (CtripABTestResultModel) proxyResult.result;
        }
        String value = CTKVStorage.getInstance().getString(ABTestingLocalSPDomain, expCode, "");
        CtripABTestResultModel model = null;
        if (!TextUtils.isEmpty(value)) {
            model = parseModelFromJson(value);
            if (getLocalAbTestMap() != null && model != null) {
                getLocalAbTestMap().put(expCode, model);
            }
        }
        return model;
    }

    /**
     * Reads the server domain first and refreshes abTestMap. It then reads the local domain, which
     * replaces the result and fills the override map when a value is stored there.
     */
    private CtripABTestResultModel getABTestingResultFromSP(String code) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{code}, this, changeQuickRedirect, false, 144175, new Class[]{String.class}, CtripABTestResultModel.class);
        if (proxyResult.isSupported) {
            return (CtripABTestResultModel) proxyResult.result;
        }
        if (code == null) {
            return null;
        }

        CtripABTestResultModel model = null;
        String value2 = CTKVStorage.getInstance().getString(ABTestingSPDomain, code, "");
        if (!TextUtils.isEmpty(value2)) {
            model = parseModelFromJson(value2);
            if (model != null) {
                abTestMap.put(code, model);
            }
        }
        String value = CTKVStorage.getInstance().getString(ABTestingLocalSPDomain, code, "");
        if (!TextUtils.isEmpty(value)) {
            model = parseModelFromJson(value);
            if (getLocalAbTestMap() != null && model != null) {
                getLocalAbTestMap().put(code, model);
            }
        }
        return model;
    }

    /**
     * Updates only the in-memory map, without writing to storage. Entries with an empty expCode
     * are skipped.
     */
    public void setAbtestResultList(List<CtripABTestResultModel> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 144181, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                CtripABTestResultModel model = list.get(i);
                if (!TextUtils.isEmpty(model.expCode)) {
                    abTestMap.put(model.expCode, model);
                }
            }
        }
    }

    /**
     * Returns every stored server result. See getCachedABTestExpArray.
     */
    public ArrayList<CtripABTestResultModel> getAbtestResultList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144179, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        return getCachedABTestExpArray();
    }

    /**
     * 混合本地的Debug过的Key返回
     */
    public ArrayList<CtripABTestResultModel> getAbtestResultListMixLocal() {
        // Walks the stored server results and substitutes the override with the same code where
        // one exists. Overrides whose code is not among the server results are not added.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144180, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        ArrayList<CtripABTestResultModel> allKey = getCachedABTestExpArray();
        ArrayList<CtripABTestResultModel> tmpList = new ArrayList<>();
        Map<String, CtripABTestResultModel> localMap = getLocalAbTestMap();
        for (CtripABTestResultModel model : allKey) {
            if (model == null) continue;
            if (localMap.containsKey(model.expCode)) {
                tmpList.add(localMap.get(model.expCode));
            } else {
                tmpList.add(model);
            }
        }
        return tmpList;
    }

    /**
     * Reads ABTestingSPDomain from MMKV when it holds the domain and from SharedPreferences
     * otherwise. Keys starting with "__" are skipped. Each value is re-read as a string and
     * parsed, and every model that parses also refreshes abTestMap. On empty storage it returns an
     * empty list.
     */
    public synchronized ArrayList<CtripABTestResultModel> getCachedABTestExpArray() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144167, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        Map<String, ?> all;
        if (CTKVStorage.getInstance().isMMKVContainsDomain(ABTestingSPDomain)) {
            all = CTKVStorage.getInstance().getAllStringValueFromMMKV(ABTestingSPDomain);
        } else {
            all = CTKVStorage.getInstance().getSharedPreferencesAllKV(ABTestingSPDomain);
        }
        ArrayList<CtripABTestResultModel> list = new ArrayList<CtripABTestResultModel>();
        if (all == null || all.isEmpty()) {
            return list;
        }

        for (Map.Entry<String, ?> e : all.entrySet()) {
            if (e.getKey() == null || e.getKey().startsWith("__")) {
                continue;
            }
            // Only the keys of the snapshot are used. Each value is fetched again through
            // getString so that both storage backends yield a string.
            String value = CTKVStorage.getInstance().getString(ABTestingSPDomain, e.getKey(), "");
            if (!TextUtils.isEmpty(value)) {
                CtripABTestResultModel model = parseModelFromJson(value);
                if (model != null) {
                    abTestMap.put(e.getKey(), model);
                    list.add(model);
                }
            }
        }
        return list;
    }

    /**
     * Manual trace for a result the caller chose itself. It is never deduplicated, carries
     * IsManual=1, and the standard fields overwrite same-named keys from eventMap.
     */
    public void logCustomerABTestInfo(String expCode, String experimentResult, Map<String, String> eventMap) {
        if (PatchProxy.proxy(new Object[]{expCode, experimentResult, eventMap}, this, changeQuickRedirect, false, 144192, new Class[]{String.class, String.class, Map.class}, void.class).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(expCode)) return;
        Map<String, Object> ubtLogMap = new HashMap<>();
        if (eventMap != null && !eventMap.isEmpty()) {
            ubtLogMap.putAll(eventMap);
        }
        ubtLogMap.put("ExpCode", expCode);
        ubtLogMap.put("ExpResult", experimentResult);
        ubtLogMap.put("AppId", AppInfoConfig.getAppId());
        ubtLogMap.put("SystemCode", AppInfoConfig.getSystemCode());
        ubtLogMap.put("ClientVersion", AppInfoConfig.getAppInnerVersionCode());
        ubtLogMap.put("SourceID", AppInfoConfig.getSourceId());
        ubtLogMap.put("UserID", AppInfoConfig.getUserId());
        ubtLogMap.put("ClientCode", AppInfoConfig.getClientId());
        ubtLogMap.put("IsManual", "1");
        UBTLogUtil.logTrace("o_abtest_expresult", ubtLogMap);
        if (isInIBUApp()) {
            UBTLogUtil.logDevTrace("o_abtest_success", ubtLogMap);
        }
    }

    /**
     * Clears the local domain in storage. localAbTestMap is left as it is.
     */
    public void removeAllLocalABTestItem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144186, new Class[0], void.class).isSupported) {
            return;
        }
        CTKVStorage.getInstance().removeAllKeysByDomain(ABTestingLocalSPDomain);
    }

    /**
     * Removes the item from the override map and the local domain, but only when its code is
     * currently in the override map.
     */
    public void removeKeepAbTestItem(CtripABTestResultModel model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 144184, new Class[]{CtripABTestResultModel.class}, void.class).isSupported) {
            return;
        }
        if (!StringUtil.isEmpty(model.expCode)) {
            if (getLocalAbTestMap() != null && getLocalAbTestMap().containsKey(model.expCode)) {
                getLocalAbTestMap().remove(model.expCode);
                CTKVStorage.getInstance().remove(ABTestingLocalSPDomain, model.expCode);
            }
        }
    }

    /**
     * Records the current wall-clock time in memory and in storage.
     */
    private void saveLastSuccessResponseTS() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144164, new Class[0], void.class).isSupported) {
            return;
        }
        lastSuccessResponseTimeStamp = System.currentTimeMillis();
        CTKVStorage.getInstance().setLong(ABTestingSPDomain, STORAGEKEY_LastResponseTS, lastSuccessResponseTimeStamp);
    }

    /**
     * Loads the stored time once per process. It stays -1 when nothing was saved, which
     * cachedABTestIsExpired treats as not expired.
     */
    private long getLastSuccessResponseTS() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144165, new Class[0], long.class);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        if (lastSuccessResponseTimeStamp == -1) {
            lastSuccessResponseTimeStamp = CTKVStorage.getInstance().getLong(ABTestingSPDomain, STORAGEKEY_LastResponseTS, -1L);
        }
        return lastSuccessResponseTimeStamp;
    }

    /**
     * Stores the running app version so needClearAllLocalABInAppUpgrade returns false until the
     * next version change.
     */
    private void saveLastCver() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144162, new Class[0], void.class).isSupported) {
            return;
        }
        CTKVStorage.getInstance().setString(ABTestingSPDomain, STORAGEKEY_LastCverKey, DeviceUtil.getAppVersion());
    }

    /**
     * Turns every occurrence of "True" and "False" into lowercase so fastjson reads them as
     * booleans, then stores each result in memory and storage. The timestamp and version are saved
     * even when the list is empty. Any exception, such as a null result, is logged and skips
     * everything after it.
     */
    private void parseResponse(final GetABTestResponse result) {
        if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 144161, new Class[]{GetABTestResponse.class}, void.class).isSupported) {
            return;
        }
        try {
            List<CtripABTestResultModel> listResult = null;
            String jsonResult = StringUtil.replaceStr(result.result, "True", "true");
            jsonResult = StringUtil.replaceStr(jsonResult, "False", "false");
            listResult = JSON.parseArray(jsonResult, CtripABTestResultModel.class);
            if (listResult != null && listResult.size() > 0) {
                for (int i = 0; i < listResult.size(); i++) {
                    CtripABTestResultModel model = listResult.get(i);
                    if (!TextUtils.isEmpty(model.expCode)) {
                        abTestMap.put(model.expCode, model);
                        CTKVStorage.getInstance().setString(ABTestingSPDomain, model.expCode, JSON.toJSONString(model));
                    }
                }
                //保存下时间，下次同步数据是时使用.
                CTKVStorage.getInstance().setString(ABTestingSPDomain, STORAGEKEY_TIME, result.lastUpdateTime);
            }
            saveLastSuccessResponseTS();
            saveLastCver();
            // Each listener runs in its own try, so one throwing does not stop the others.
            for (OnABResultCallback callback : onABResultCallbacks) {
                try {
                    callback.onResult();
                } catch (Exception e) {
                    ServiceLog.e("abtest", e.getMessage());
                }
            }

            Map<String, Object> ubtLogMap = new HashMap<>();
            // Example: a response of 4 items over a map that held 10 entries, 2 of them already
            // present, gives increaseCnt 4 and totalCnt 12.
            long increaseCnt = listResult != null ? listResult.size() : 0;
            long totalCnt = abTestMap != null ? abTestMap.size() : 0;
            ubtLogMap.put("increaseCnt", "" + increaseCnt);
            ubtLogMap.put("totalCnt", "" + totalCnt);
            UBTLogUtil.logDevTrace("o_abtest_req_success", ubtLogMap);
        } catch (Exception e) {
            e.printStackTrace();
            ServiceLog.e(TAG, "ABTest onFinish error:" + e);
        }
    }

    /**
     * Call before any lookup so the filter is consulted. It replaces the filter for every
     * instance.
     */
    public void init(ABTestFilter filter) {
        abTestFilter = filter;
    }

    /**
     * Fetches results at most once at a time and only in the main process. Each outcome schedules
     * the next fetch, so one call keeps a loop running for the process lifetime.
     */
    public void sendGetABTestModels() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144160, new Class[0], void.class).isSupported) {
            return;
        }

        final long startTime = SystemClock.elapsedRealtime();
        if (!isValidClientID()) {
            return;
        }

        if (!isSended && AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())) {
            isSended = true;
            //发送请求前，需要先把升级中记录的本地实验信息清除
            if (needClearAllLocalABInAppUpgrade()) {
                CTKVStorage.getInstance().remove(ABTestingSPDomain, STORAGEKEY_TIME);
            }
            GetABTestRequest requestBean = new GetABTestRequest();
            CTHTTPRequest request = CTHTTPRequest.buildHTTPRequest(requestBean.getPath(), requestBean, GetABTestResponse.class);
            request.setBadNetworkConfig(new BadNetworkConfig(false));
            // The request times out after 45000 ms.
            CTHTTPClient.getInstance().sendRequest((request.timeout(45 * 1000L)), new CTHTTPCallback<GetABTestResponse>() {
                @Override
                public void onError(CTHTTPError e) {
                    if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 144213, new Class[]{CTHTTPError.class}, void.class).isSupported) {
                        return;
                    }
                    // Failure path. The in-flight flag is cleared before the retry is scheduled,
                    // since otherwise the retry would return immediately.
                    isSended = false;
                    requestFailCount++;
                    if (requestFailCount >= 3) {
                        requestFailCount = 3;
                    }
                    sendABTestFinishMsg();
                    // Backoff example: the first failure waits 5000 ms, the second 10000 ms, and
                    // the third and later 15000 ms.
                    int delayTime = requestFailCount * requestFailRetryIntervalTime;
                    ThreadUtils.runOnTimerThread(new Runnable() {
                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144216, new Class[0], void.class).isSupported) {
                                return;
                            }
                            sendGetABTestModels();
                        }
                    }, delayTime);
                }

                @Override
                public void onResponse(final CTHTTPResponse<GetABTestResponse> response) {
                    if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 144212, new Class[]{CTHTTPResponse.class}, void.class).isSupported) {
                        return;
                    }
                    // Handling moves off the callback thread because it does storage writes and
                    // parsing.
                    ThreadUtils.runOnBackgroundThread(new Runnable() {
                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144214, new Class[0], void.class).isSupported) {
                                return;
                            }
                            // Set before parsing, so listeners added from here on run at once
                            // instead of being queued.
                            lastReqTimeStamp = System.currentTimeMillis();
                            // Must run before parseResponse. That method saves the current
                            // version, after which the version check no longer detects the
                            // upgrade, and wiping after it would also remove the fresh results.
                            removeLocalABInAppUpgrade();
                            parseResponse(response.responseBean);
                            // Cleared only after parsing, so a new fetch cannot start while
                            // results are still being written.
                            isSended = false;
                            sendABTestFinishMsg();
                            if (response != null && response.responseBean != null) {
                                requestFailCount = 0;
                            }
                            // The next fetch runs in 5 minutes, and isSended is already false so
                            // it proceeds.
                            ThreadUtils.runOnTimerThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144215, new Class[0], void.class).isSupported) {
                                        return;
                                    }
                                    sendGetABTestModels();
                                }
                            }, intervalTime);
                        }
                    });
                }
            });
            long endTime = SystemClock.elapsedRealtime();
            LogUtil.d(TAG, "ab send abtest:" + (endTime - startTime) + ";isSended:" + isSended + ";requestFailCount:" + requestFailCount);
        }
    }

    /**
     * Unlike sendGetABTestModels, it has no client ID check and no in-flight guard. Outside the
     * main process it reports false at once.
     */
    @Deprecated
    public void sendGetABTestModelsWithCallBack(final CtripABTestCallBack ctripABTestCallBack) {
        final long startTime = SystemClock.elapsedRealtime();
        if (!AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())) {
            if (ctripABTestCallBack != null) {
                ctripABTestCallBack.abTestCallback(false);
            }
            return;
        }
        GetABTestRequest requestBean = new GetABTestRequest();
        CTHTTPRequest request = CTHTTPRequest.buildHTTPRequest(requestBean.getPath(), requestBean, GetABTestResponse.class);
        request.setBadNetworkConfig(new BadNetworkConfig(false));
        CTHTTPClient.getInstance().sendRequest((request.timeout(45 * 1000L)), new CTHTTPCallback<GetABTestResponse>() {
            @Override
            public void onError(CTHTTPError e) {
                if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 144208, new Class[]{CTHTTPError.class}, void.class).isSupported) {
                    return;
                }
                // On error it reports false and falls back to the regular fetch loop after 5
                // minutes, not the failure backoff.
                sendABTestFinishMsg();
                if (ctripABTestCallBack != null) {
                    ctripABTestCallBack.abTestCallback(false);
                }
                ThreadUtils.runOnTimerThread(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144211, new Class[0], void.class).isSupported) {
                            return;
                        }
                        sendGetABTestModels();
                    }
                }, intervalTime);
            }

            @Override
            public void onResponse(final CTHTTPResponse<GetABTestResponse> response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 144207, new Class[]{CTHTTPResponse.class}, void.class).isSupported) {
                    return;
                }
                ThreadUtils.runOnBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144209, new Class[0], void.class).isSupported) {
                            return;
                        }
                        // Same order as the regular response path. The callback gets true after
                        // parsing even if parseResponse caught an exception.
                        lastReqTimeStamp = System.currentTimeMillis();
                        removeLocalABInAppUpgrade();
                        parseResponse(response.responseBean);
                        sendABTestFinishMsg();
                        if (ctripABTestCallBack != null) {
                            ctripABTestCallBack.abTestCallback(true);
                        }
                        ThreadUtils.runOnTimerThread(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144210, new Class[0], void.class).isSupported) {
                                    return;
                                }
                                sendGetABTestModels();
                            }
                        }, intervalTime);
                    }
                });

            }
        });
        long endTime = SystemClock.elapsedRealtime();
        ServiceLog.e("timeClock_ab", "ab send abtest:" + (endTime - startTime));
    }

    /**
     * The broadcast stays inside the app process through LocalBroadcastManager.
     */
    private void sendABTestFinishMsg() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144190, new Class[0], void.class).isSupported) {
            return;
        }
        Intent intent = new Intent(ABTEST_REQ_FINISH);
        LocalBroadcastManager.getInstance(FoundationContextHolder.getContext()).sendBroadcast(intent);
    }

    /**
     * Listener woken after each parsed response, or at once when one was already handled.
     */
    public interface OnABResultCallback {
        public void onResult();
    }

    /**
     * Called on a background thread, with null when the code is unknown or the cache is expired.
     */
    public interface AsyncABResultCallback {
        public void onResult(@Nullable CtripABTestResultModel model);
    }

    /**
     * Gets true after a response was handled and false on error or outside the main process.
     */
    @ProguardKeep
    public static interface CtripABTestCallBack {
        void abTestCallback(boolean isSuccess);
    }

    /**
     * Mutable box for the model found by the lookup Runnable.
     */
    public static class GetABTestHolder {
        CtripABTestResultModel model;

        GetABTestHolder() {
        }
    }

    /**
     * Request body built from storage at construction time, so construct it only after the update
     * time and supplement list are current.
     */
    @ProguardKeep
    public static class GetABTestRequest {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String expCodes = null;
        public String clientID = null;
        public String appId = null;
        public String lastUpdateTime = null;
        public JSONArray supplementList = null;

        public GetABTestRequest() {
            expCodes = "";
            appId = AppInfoConfig.getAppId();
            // Empty until a non-empty response has been parsed, or after an app version change.
            lastUpdateTime = CTKVStorage.getInstance().getString(ABTestingSPDomain, STORAGEKEY_TIME, "");
            String subString = CTKVStorage.getInstance().getString(ABTestingSPDomain, STORAGEKEY_SUB, "");

            if (!TextUtils.isEmpty(subString)) {
                // Missed codes recorded by addIntoSupplement are sent so the server can include
                // them.
                supplementList = JSON.parseArray(subString);
            }
            try {
                // If reading the client ID throws, clientID stays null and the request is still
                // built.
                clientID = ClientID.getClientID();
            } catch (Exception e) {
                LogUtil.e("error when get clientId", e);
            }
            LogUtil.e("current clientId:" + clientID);
        }

        public String getPath() {
            return "16647/getABTestData.json";
        }
    }

    /**
     * result holds a JSON array of models as text and is parsed by parseResponse. lastUpdateTime
     * is stored and sent back with the next request.
     */
    @ProguardKeep
    public static class GetABTestResponse {
        public String ExpCount;
        public String result;
        public String lastUpdateTime;
    }

    /**
     * Serialized with fastjson, both for storage and from the response. String fields default to
     * empty, so properties missing from the JSON read as empty strings.
     */
    @ProguardKeep
    public static class CtripABTestResultModel {
        public String expCode = "";
        public String beginTime = "";
        public String endTime = "";
        public String end = "";
        public String expVersion = "";
        public String expDefaultVersion = "";
        public boolean state = false;
        public JSONObject attrs = null;
        public String expResult = "";
    }
}
