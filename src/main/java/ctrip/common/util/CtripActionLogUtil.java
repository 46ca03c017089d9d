/*
 * Wraps the UBTMobileAgent singleton in static helpers. They start the tracking agent, set device,
 * app, user, location and network details as global variables, and forward page views, click
 * events, traces, metrics and marketing traces. initAppEnvironment runs first in the shown flow:
 * it inits the agent, sets the status map through setUBTInitEnv, seeds the two traffic delta
 * metrics and sends a first delta. Every non-empty logPage sends traffic deltas before starting
 * its page view. The marketing helpers and logPage pass the caller's map through
 * appendRemarketingParams, which changes it in place.
 */
package ctrip.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.net.TrafficStats;
import android.os.Build;
import android.provider.Settings;

import com.ctrip.ubt.mobile.Environment;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.UBTObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.basebusiness.utils.Tick;
import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.base.component.CtripBaseFragment;
import ctrip.business.CTBaseConfig;
import ctrip.business.util.DeviceInfoUtil;
import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.EmulatorUtils;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * All behaviour is in static methods; the private constructor and getInstance give a lazily built
 * instance that holds no state of its own.
 */
public class CtripActionLogUtil {
    /**
     * Created on the first getInstance call and assigned only while the class lock is held.
     */
    private static CtripActionLogUtil actionLogUtil;
    /**
     * Passed to every PatchProxy.proxy call in this class. When the returned result is supported,
     * that result is used and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set to true by setUBTInitEnv once it gets a non-null context; no code in this class sets it
     * back to false.
     */
    public static boolean hasUBTInit;

    private CtripActionLogUtil() {
    }

    /**
     * Adds app version, default-locale display country and language, Android ID, a formatted view
     * time and a fixed package name. A new HashMap is made only when map is null; otherwise the
     * caller's own map is changed and returned, so these keys overwrite any entries of the same
     * name and stay in the caller's map afterwards.
     */
    private static Map<String, Object> appendRemarketingParams(Map<String, Object> map) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 39275, new Class[]{Map.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(100554);
        if (map == null) {
            map = new HashMap<>();
        }
        Context context = FoundationContextHolder.getContext();
        map.put("app_version", AppInfoConfig.getAppVersionName());
        map.put("country_no", Locale.getDefault().getDisplayCountry());
        map.put("country_language", Locale.getDefault().getDisplayLanguage());
        // Needs FoundationContextHolder to hold a context; a null context makes getContentResolver
        // throw NullPointerException here.
        map.put("androidid", Settings.Secure.getString(context.getContentResolver(), "android_id"));
        map.put("view_time", DateUtil.getCalendarStrBySimpleDateFormat(DateUtil.getCurrentCalendar(), 2));
        map.put("package", "com.ctrip.izuche");
        AppMethodBeat.o(100554);
        return map;
    }

    /**
     * Returns the agent's identifier unchanged; nothing is cached here, so each call asks the
     * agent again.
     */
    public static int createPageviewIdentify() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39252, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(100388);
        int createPageviewIdentify = UBTMobileAgent.getInstance().createPageviewIdentify();
        AppMethodBeat.o(100388);
        return createPageviewIdentify;
    }

    /**
     * Only tells the agent the app is terminating; hasUBTInit is left as it is.
     */
    public static void freeUBTEnv() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100451);
        UBTMobileAgent.getInstance().appTerminated();
        AppMethodBeat.o(100451);
    }

    /**
     * Builds a new map on each call, then passes it to getUserInfo, getLocationInfo and
     * getNetworkInfo, which write into that same map. setUBTInitEnv sets the result as the agent's
     * global variables.
     */
    public static HashMap<String, Object> getAppStatusInfo(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 39281, new Class[]{Context.class}, HashMap.class);
        if (result.isSupported) {
            return (HashMap) result.result;
        }
        AppMethodBeat.i(100651);
        HashMap<String, Object> hashMap = new HashMap<>();
        // Formats the DateUtil calendar time, not the system clock directly, as a 19-character
        // second-precision string in the default locale.
        hashMap.put("logtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(DateUtil.getCurrentCalendar().getTimeInMillis())));
        hashMap.put("systemCode", ConfigConstantsHolder.SYSTEMCODE);
        hashMap.put("appVersion", ConfigConstantsHolder.VERSION_NAME);
        hashMap.put("os", "Android");
        hashMap.put("osVersion", Build.VERSION.RELEASE);
        hashMap.put("deviceType", Build.MODEL);
        hashMap.put("deviceName", Build.USER);
        hashMap.put("androidID", DeviceUtil.getAndroidID());
        hashMap.put("buildID", ctrip.android.basebusiness.env.Package.getBuildNumber());
        // The emulator keys appear only on an emulator; on a real device isEmulator is absent
        // rather than false.
        if (DeviceUtil.isEmulator()) {
            hashMap.put("isEmulator", Boolean.TRUE);
            hashMap.put("emulatorInfo", DeviceInfoUtil.getEmulatorInfo());
        }
        int[] screenSize = DeviceUtil.getScreenSize(FoundationContextHolder.getApplication().getResources().getDisplayMetrics());
        // Both screen keys are skipped unless the helper returns exactly two values, with width
        // first and height second.
        if (screenSize != null && screenSize.length == 2) {
            hashMap.put("screenWidth", Integer.valueOf(screenSize[0]));
            hashMap.put("screenHeight", Integer.valueOf(screenSize[1]));
        }
        // The three helpers' return values are ignored because each writes into the non-null map
        // it is given. Location runs after user info, so its "country" and "city" keys are what
        // end up in the map.
        getUserInfo(hashMap);
        getLocationInfo(hashMap);
        getNetworkInfo(hashMap);
        AppMethodBeat.o(100651);
        return hashMap;
    }

    /**
     * The synchronized modifier and the inner block both lock CtripActionLogUtil.class. The lock
     * is reentrant, so this nesting is harmless, and at most one instance is created.
     */
    public static synchronized CtripActionLogUtil getInstance() {
        CtripActionLogUtil ctripActionLogUtil;
        synchronized (CtripActionLogUtil.class) {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39248, new Class[0], CtripActionLogUtil.class);
            if (result.isSupported) {
                ctripActionLogUtil = (CtripActionLogUtil) result.result;
            } else {
                AppMethodBeat.i(100362);
                if (actionLogUtil == null) {
                    actionLogUtil = new CtripActionLogUtil();
                }
                ctripActionLogUtil = actionLogUtil;
                AppMethodBeat.o(100362);
            }
        }
        return ctripActionLogUtil;
    }

    /**
     * Reads only cached location state and never requests a fix. Coordinates are added only when
     * cached. Country, province and city start as "Unknown" and are replaced from the cached city.
     * countryType is always set, and country may be replaced last for the three special region
     * types.
     */
    private static HashMap<String, Object> getLocationInfo(HashMap<String, Object> hashMap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{hashMap}, null, changeQuickRedirect, true, 39278, new Class[]{HashMap.class}, HashMap.class);
        if (result.isSupported) {
            return (HashMap) result.result;
        }
        AppMethodBeat.i(100598);
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        CTCoordinate2D cachedCoordinate = CTLocationUtil.getCachedCoordinate();
        if (cachedCoordinate != null) {
            hashMap.put("lat", Double.valueOf(cachedCoordinate.latitude));
            hashMap.put("long", Double.valueOf(cachedCoordinate.longitude));
        }
        // Defaults are written first so that a missing cached city, or a null country or province
        // name, leaves "Unknown" in place.
        hashMap.put("country", "Unknown");
        hashMap.put("province", "Unknown");
        hashMap.put("city", "Unknown");
        CTCtripCity cachedCtripCity = CTLocationUtil.getCachedCtripCity();
        if (cachedCtripCity != null) {
            if (cachedCtripCity.countryName != null) {
                hashMap.put("country", cachedCtripCity.countryName);
            }
            if (cachedCtripCity.provinceName != null) {
                hashMap.put("province", cachedCtripCity.provinceName);
            }
            // Only the first city entity is used. With an empty list, city stays "Unknown" and
            // cityID is not added; a null cityName is still put, replacing the default.
            ArrayList arrayList = cachedCtripCity.cityEntities;
            if (arrayList.size() > 0) {
                CTCtripCity.CityEntity cityEntity = (CTCtripCity.CityEntity) arrayList.get(0);
                hashMap.put("city", cityEntity.cityName);
                hashMap.put("cityID", cityEntity.cityId);
            }
        }
        // Domestic maps to 0 and OVERSEA to 1; any other cached type, such as an unknown one, maps
        // to 2.
        switch (CTLocationUtil.getCachedCountryType()) {
            case Domestic:
                hashMap.put("countryType", 0);
                break;
            case OVERSEA:
                hashMap.put("countryType", 1);
                break;
            default:
                hashMap.put("countryType", 2);
                break;
        }
        // Runs after the city step, so for HONGKONG, MACAU or TAIWAN the fixed string replaces any
        // countryName from the cached city. Other values have no case and leave country as already
        // set.
        switch (CTLocationUtil.getCachedHMTType()) {
            case HONGKONG:
                hashMap.put("country", "中国香港");
                break;
            case MACAU:
                hashMap.put("country", "中国澳门");
                break;
            case TAIWAN:
                hashMap.put("country", "中国台湾");
                break;
        }
        AppMethodBeat.o(100598);
        return hashMap;
    }

    /**
     * Stores whatever NetworkStateUtil reports for network type and carrier, with no defaults when
     * either is null.
     */
    private static HashMap<String, Object> getNetworkInfo(HashMap<String, Object> hashMap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{hashMap}, null, changeQuickRedirect, true, 39279, new Class[]{HashMap.class}, HashMap.class);
        if (result.isSupported) {
            return (HashMap) result.result;
        }
        AppMethodBeat.i(100610);
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        hashMap.put("networkType", NetworkStateUtil.getNetworkTypeInfo());
        hashMap.put("carrier", NetworkStateUtil.getCarrierName());
        AppMethodBeat.o(100610);
        return hashMap;
    }

    /**
     * Returns the cumulative bytes received by this app's uid. TrafficStats returns -1
     * (UNSUPPORTED) when it cannot count, and that is mapped to 0. The count is read twice, so a
     * non-negative result comes from the second read.
     */
    private static long getReceivedBytes() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39249, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        AppMethodBeat.i(100371);
        int myUid = android.os.Process.myUid();
        long uidRxBytes = TrafficStats.getUidRxBytes(myUid) == -1 ? 0L : TrafficStats.getUidRxBytes(myUid);
        AppMethodBeat.o(100371);
        return uidRxBytes;
    }

    /**
     * Same as getReceivedBytes, but for bytes sent by this uid; -1 likewise becomes 0.
     */
    private static long getSentBytes() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39250, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        AppMethodBeat.i(100378);
        int myUid = android.os.Process.myUid();
        long uidTxBytes = TrafficStats.getUidTxBytes(myUid) == -1 ? 0L : TrafficStats.getUidTxBytes(myUid);
        AppMethodBeat.o(100378);
        return uidTxBytes;
    }

    /**
     * Stores the user ID from the login business config under "UID". That config must already be
     * set, since getUserID is called on it directly.
     */
    private static HashMap<String, Object> getUserInfo(HashMap<String, Object> hashMap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{hashMap}, null, changeQuickRedirect, true, 39280, new Class[]{HashMap.class}, HashMap.class);
        if (result.isSupported) {
            return (HashMap) result.result;
        }
        AppMethodBeat.i(100620);
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        hashMap.put("UID", CTBaseConfig.getmLoginBusinessConfig().getUserID());
        AppMethodBeat.o(100620);
        return hashMap;
    }

    /**
     * Reads the client ID, works out whether this is the main process, inits the agent for DEV or
     * PRD, then sets global variables and the traffic baselines in that order. Those later steps
     * talk to the agent, so they run after init.
     */
    public static void initAppEnvironment(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 39255, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100433);
        String clientID = ClientID.getClientID();
        int myPid = android.os.Process.myPid();
        String processName = "";
        // Looks up the entry whose pid matches this process. The loop does not break, so the last
        // match would win, and a null list leaves processName empty.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                if (runningAppProcessInfo.pid == myPid) {
                    processName = runningAppProcessInfo.processName;
                }
            }
        }
        // This is true only when this process's name equals the package name, meaning the main
        // process. If no running process matches myPid, or the list is null, processName stays empty and
        // the flag is false.
        boolean isMainProcess = processName.equals(context.getPackageName());
        // The test environment picks Environment.DEV; every other case picks Environment.PRD with
        // the same app ID and client ID.
        if (Env.isTestEnv()) {
            UBTMobileAgent.getInstance().init(context, ConfigConstantsHolder.UBT_APPID, clientID, isMainProcess, Environment.DEV);
        } else {
            UBTMobileAgent.getInstance().init(context, ConfigConstantsHolder.UBT_APPID, clientID, isMainProcess, Environment.PRD);
        }
        // Order matters here: global variables, then the delta baselines, then the first delta.
        // Each step relies on the agent having been inited just above.
        setUBTInitEnv(context);
        initNativeDataFlow();
        logNativeDataFlow();
        AppMethodBeat.o(100433);
    }

    /**
     * Seeds the agent's two delta metrics with the current cumulative byte counts.
     * logNativeDataFlow and logHybridDataFlowWithTags send under the same two metric names, so a
     * rename must change all three methods.
     */
    private static void initNativeDataFlow() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100385);
        long receivedBytes = getReceivedBytes();
        long sentBytes = getSentBytes();
        UBTMobileAgent.getInstance().initDeltaMetric("fx.ubt.mobile.pv.receivedBytes", receivedBytes);
        UBTMobileAgent.getInstance().initDeltaMetric("fx.ubt.mobile.pv.sentBytes", sentBytes);
        AppMethodBeat.o(100385);
    }

    /**
     * Same as logCode(code, null): a click event with no extra data.
     */
    public static void logCode(String code) {
        if (PatchProxy.proxy(new Object[]{code}, null, changeQuickRedirect, true, 39264, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100484);
        logCode(code, null);
        AppMethodBeat.o(100484);
    }

    /**
     * Sends the same two traffic metrics as logNativeDataFlow, but tagged with the caller's map
     * instead of null.
     */
    public static void logHybridDataFlowWithTags(HashMap<String, String> hashMap) {
        if (PatchProxy.proxy(new Object[]{hashMap}, null, changeQuickRedirect, true, 39254, new Class[]{HashMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100400);
        long receivedBytes = getReceivedBytes();
        long sentBytes = getSentBytes();
        UBTMobileAgent.getInstance().sendDeltaMetric("fx.ubt.mobile.pv.receivedBytes", receivedBytes, hashMap);
        UBTMobileAgent.getInstance().sendDeltaMetric("fx.ubt.mobile.pv.sentBytes", sentBytes, hashMap);
        AppMethodBeat.o(100400);
    }

    /**
     * A null or empty pageId sends nothing. Otherwise the map gets the remarketing keys plus
     * page_id and is traced as "o_remarking_hybrid"; the caller's map keeps those additions.
     */
    public static void logHybridMarketing(String pageId, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{pageId, map}, null, changeQuickRedirect, true, 39272, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100530);
        if (!StringUtil.emptyOrNull(pageId)) {
            Map<String, Object> appendRemarketingParams = appendRemarketingParams(map);
            appendRemarketingParams.put("page_id", pageId);
            UBTMobileAgent.getInstance().trace("o_remarking_hybrid", appendRemarketingParams);
        }
        AppMethodBeat.o(100530);
    }

    /**
     * Like logHybridMarketing, but traced under "o_remarking".
     */
    public static void logMarketing(String pageId, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{pageId, map}, null, changeQuickRedirect, true, 39273, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100536);
        if (!StringUtil.emptyOrNull(pageId)) {
            Map<String, Object> appendRemarketingParams = appendRemarketingParams(map);
            appendRemarketingParams.put("page_id", pageId);
            UBTMobileAgent.getInstance().trace("o_remarking", appendRemarketingParams);
        }
        AppMethodBeat.o(100536);
    }

    /**
     * Passes straight to the agent; the metric name, value and tags are not checked here.
     */
    public static void logMetrics(String metricName, Double metricValue, Map<String, String> map) {
        if (PatchProxy.proxy(new Object[]{metricName, metricValue, map}, null, changeQuickRedirect, true, 39266, new Class[]{String.class, Double.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100491);
        UBTMobileAgent.getInstance().sendMetric(metricName, metricValue, map);
        AppMethodBeat.o(100491);
    }

    /**
     * Sends the current cumulative counts with no tags. It runs once in initAppEnvironment and
     * again on every logPage with a non-empty pageId.
     */
    public static void logNativeDataFlow() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100392);
        long receivedBytes = getReceivedBytes();
        long sentBytes = getSentBytes();
        UBTMobileAgent.getInstance().sendDeltaMetric("fx.ubt.mobile.pv.receivedBytes", receivedBytes, null);
        UBTMobileAgent.getInstance().sendDeltaMetric("fx.ubt.mobile.pv.sentBytes", sentBytes, null);
        AppMethodBeat.o(100392);
    }

    /**
     * Puts orderId, even when null, under "orderID" in the caller's map, then logs the page. If
     * pageId is empty, logPage sends nothing, but the map still holds orderID.
     */
    public static void logOrder(String orderId, String pageId, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{orderId, pageId, map}, null, changeQuickRedirect, true, 39271, new Class[]{String.class, String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100521);
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("orderID", orderId);
        logPage(pageId, map);
        AppMethodBeat.o(100521);
    }

    /**
     * Same as logPage(pageId, null, null) through the two-argument overload.
     */
    public static void logPage(String pageId) {
        if (PatchProxy.proxy(new Object[]{pageId}, null, changeQuickRedirect, true, 39260, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100457);
        logPage(pageId, null);
        AppMethodBeat.o(100457);
    }

    /**
     * Uses the same "o_remarking" trace as logMarketing; the two differ only in adding "url" here
     * instead of "page_id". An empty or null url sends nothing.
     */
    public static void logPage4Hybrid(String url, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{url, map}, null, changeQuickRedirect, true, 39263, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100479);
        if (!StringUtil.emptyOrNull(url)) {
            Map<String, Object> appendRemarketingParams = appendRemarketingParams(map);
            appendRemarketingParams.put("url", url);
            UBTMobileAgent.getInstance().trace("o_remarking", appendRemarketingParams);
        }
        AppMethodBeat.o(100479);
    }

    /**
     * Sends through the fragment's logTrace rather than the agent, so ctripBaseFragment must be
     * non-null.
     */
    public static void logServerPageMapTrace(CtripBaseFragment ctripBaseFragment, String traceId, Map<String, String> map) {
        if (PatchProxy.proxy(new Object[]{ctripBaseFragment, traceId, map}, null, changeQuickRedirect, true, 39276, new Class[]{CtripBaseFragment.class, String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100563);
        // Entries from map are put after traceId, so a traceId key in map replaces traceId.
        HashMap hashMap = new HashMap();
        hashMap.put("traceId", traceId);
        if (map != null) {
            hashMap.putAll(map);
        }
        ctripBaseFragment.logTrace("o_service_page_map", hashMap);
        AppMethodBeat.o(100563);
    }

    /**
     * Same as logTrace(key, data, null).
     */
    public static void logTrace(String key, Object data) {
        if (PatchProxy.proxy(new Object[]{key, data}, null, changeQuickRedirect, true, 39267, new Class[]{String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100496);
        logTrace(key, data, null);
        AppMethodBeat.o(100496);
    }

    /**
     * Wraps the agent's UBTObject in a new CtripActionObject on each call; Tick times only the
     * agent call. Data can then be attached with setTraceCodeMap.
     */
    public static CtripActionObject logTraceWithCode(String code) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{code}, null, changeQuickRedirect, true, 39269, new Class[]{String.class}, CtripActionObject.class);
        if (result.isSupported) {
            return (CtripActionObject) result.result;
        }
        AppMethodBeat.i(100507);
        Tick.start("tracewithCode");
        UBTObject tracewithCode = UBTMobileAgent.getInstance().traceWithCode(code);
        Tick.end();
        CtripActionObject ctripActionObject = new CtripActionObject(tracewithCode);
        AppMethodBeat.o(100507);
        return ctripActionObject;
    }

    /**
     * Calls the same agent setGlobalVars method that setUBTInitEnv uses, but with the caller's map
     * and no status keys added.
     */
    public static void setEnvironmentWithParams(Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 39259, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100455);
        UBTMobileAgent.getInstance().setGlobalVars(map);
        AppMethodBeat.o(100455);
    }

    /**
     * A null action object is returned as null and the map is not used; otherwise the map is
     * attached and the same object is returned.
     */
    public static CtripActionObject setTraceCodeMap(CtripActionObject ctripActionObject, Map<String, String> map) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ctripActionObject, map}, null, changeQuickRedirect, true, 39270, new Class[]{CtripActionObject.class, Map.class}, CtripActionObject.class);
        if (result.isSupported) {
            return (CtripActionObject) result.result;
        }
        AppMethodBeat.i(100514);
        if (ctripActionObject != null) {
            ctripActionObject.attachData(map);
        }
        AppMethodBeat.o(100514);
        return ctripActionObject;
    }

    /**
     * Passes false, so the status map never gets isEmulatorV2 on this path.
     */
    public static void setUBTInitEnv(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 39256, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100434);
        setUBTInitEnv(context, false);
        AppMethodBeat.o(100434);
    }

    /**
     * Posts the toast to the UI thread so it can be called from any thread; message is captured by
     * the Runnable as a final value.
     */
    private static void showToast(final String message) {
        if (PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 39277, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100568);
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                // The Runnable has its own redirect field and passes this, because run is an
                // instance method.
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39282, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(93844);
                CommonUtil.showToast(message);
                AppMethodBeat.o(93844);
            }
        });
        AppMethodBeat.o(100568);
    }

    /**
     * Returns the agent's map as is; no null or empty check is made on event here.
     */
    public static Map<String, String> trackJSLog(String event, Map map) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event, map}, null, changeQuickRedirect, true, 39274, new Class[]{String.class, Map.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(100538);
        Map<String, String> trackJSLog = UBTMobileAgent.getInstance().trackJSLog(event, map);
        AppMethodBeat.o(100538);
        return trackJSLog;
    }

    /**
     * The code becomes the event key, with the type fixed as "control" and the action as "click";
     * map is passed on unchanged, and may be null.
     */
    public static void logCode(String code, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{code, map}, null, changeQuickRedirect, true, 39265, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100487);
        UBTMobileAgent.getInstance().sendEvent(code, "control", "click", map);
        AppMethodBeat.o(100487);
    }

    /**
     * Forwards with a null data map, so only the remarketing-enriched map reaches startPageView.
     */
    public static void logPage(String pageId, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{pageId, map}, null, changeQuickRedirect, true, 39261, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100460);
        logPage(pageId, map, null);
        AppMethodBeat.o(100460);
    }

    /**
     * Tick times only the agent trace call; data is passed as an Object without any conversion
     * here.
     */
    public static void logTrace(String key, Object data, Map<String, String> map) {
        if (PatchProxy.proxy(new Object[]{key, data, map}, null, changeQuickRedirect, true, 39268, new Class[]{String.class, Object.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100501);
        Tick.start("trace");
        UBTMobileAgent.getInstance().trace(key, data, map);
        Tick.end();
        AppMethodBeat.o(100501);
    }

    /**
     * A null context returns without setting hasUBTInit or the global variables. Otherwise the
     * flag is set before the status map is built, so it is already true even if that build throws.
     */
    public static void setUBTInitEnv(Context context, boolean checkEmulator) {
        if (PatchProxy.proxy(new Object[]{context, new Byte(checkEmulator ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 39257, new Class[]{Context.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100447);
        if (context == null) {
            AppMethodBeat.o(100447);
            return;
        }
        hasUBTInit = true;
        HashMap<String, Object> appStatusInfo = getAppStatusInfo(context);
        // isEmulatorV2 is added only when checkEmulator is true. The one-argument overload always passes
        // false, so the key is absent on that path.
        if (checkEmulator) {
            appStatusInfo.put("isEmulatorV2", Boolean.valueOf(EmulatorUtils.isEmulator()));
        }
        UBTMobileAgent.getInstance().setGlobalVars(appStatusInfo);
        AppMethodBeat.o(100447);
    }

    /**
     * A null or empty pageId returns before any traffic delta or page view is sent. Otherwise the
     * traffic deltas go first, then startPageView with the enriched map; dataMap is passed through
     * unchanged.
     */
    public static void logPage(String pageId, Map<String, Object> map, Map<String, String> dataMap) {
        if (PatchProxy.proxy(new Object[]{pageId, map, dataMap}, null, changeQuickRedirect, true, 39262, new Class[]{String.class, Map.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100473);
        Tick.start("ActionLog_logPage");
        if (pageId == null || pageId.length() == 0) {
            AppMethodBeat.o(100473);
            return;
        }
        Tick.start("logNativeDataFlow");
        logNativeDataFlow();
        Tick.end();
        Tick.start("startPageView with PVAttributes");
        Map<String, Object> appendRemarketingParams = appendRemarketingParams(map);
        UBTMobileAgent.getInstance().startPageView(pageId, appendRemarketingParams, dataMap);
        Tick.end();
        AppMethodBeat.o(100473);
    }
}
