/*
 * Turns a location request into a mock answer, a cached answer or a live locate through
 * CTBDLocationClient instances, all from one process-wide instance. A public startLocating call
 * returns a tag string at once and posts the work to the UI thread. There the installed
 * PreLocationHandler must call proceed before anything runs. proceed then picks a system mock, an
 * internal mock, a failure for missing permission or disabled service, or a normal locate. The
 * normal locate has two paths, chosen per request by the config provider, which differ in biz-type
 * checks and logging. Requests share three pieces of state: the rate-limit timestamp, the queue of
 * live clients whose results later requests may join, and the tag map used for cancelling.
 */
package ctrip.android.location;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import androidx.core.content.PermissionChecker;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds process-wide state, so every caller reaches it through getInstance and all requests share
 * its lists, maps and timestamp.
 */
public class CTLocationManager {
    /**
     * Handed to PreLocationHandler.beforeLocation. Calling proceed is the only way a request goes
     * on to a mock, a failure or a real locate; if it is never called, the listener gets no
     * callback.
     */
    public interface PreLocationHandlerChain {
        void proceed();
    }

    /**
     * Hook that runs on the UI thread before each request. Its last argument is always true on the
     * first path; on the second path it is whether the biz type is in the normal allow list.
     */
    public interface PreLocationHandler {
        /**
         * 在具体开始定位请求前，给一个机会来处理一些操作
         * @param chain callback
         * @param customerAlertMessage 用于告知用户的alert内容
         * @param locationType CTLocationType
         */
        void beforeLocation(PreLocationHandlerChain chain, String customerAlertMessage, CTLocationType locationType, boolean userLocateEnable);
    }

    private static final boolean DEFAULT_NEED_CITY_MODEL = false;

    /**
     * Timeout value used by every overload that takes no timeout, and by requestLocation.
     */
    public static final int DEFAULT_TIMEOUT = 15000;

    private static final boolean DEFAULT_USING_CACHE = true;

    /**
     * Config keys asked of the location config provider; a non-null list under a key replaces the
     * matching built-in set in isAllowToLocate.
     */
    private static final String bizTypeListConfigKey = "biztypeList";

    private static final String enhanceBizTypeListConfigKey = "enhanceBiztypeList";

    /**
     * Process-wide switch set by enableAidLocation and read by aidLocationEnable; nothing else in
     * this class branches on it.
     */
    private static boolean enableAidLocation;

    /**
     * Process-wide flag exposed package-private through forceBDFail(); this class only stores and
     * returns it.
     */
    private static boolean forceBDFail;

    /**
     * When true, both normal locate paths fail at once with
     * CTLocationFailTypeAuthorizationNotStart and return null. The mock branches are chosen before
     * that point and are unaffected. It is volatile so a value set on one thread is seen by the
     * UI-thread runnable.
     */
    private static volatile boolean needBlock;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile CTLocationManager mLocationManager;

    private boolean mNeedSequenceLocating;

    /**
     * Must be set before requesting: while it is null the posted runnable returns at once, and a
     * request does nothing beyond returning its tag.
     */
    public PreLocationHandler preLocationHandler;

    /**
     * Time in milliseconds of the last live Manual or Force locate. It stays 0 until the first
     * one, so the first Force gap equals the current epoch time and passes any smaller window.
     */
    private long lastLocationTimeStamp = 0L;

    private Context mContext;

    /**
     * Clients of requests that asked for sequence locating, in start order. Index 0 is the head,
     * whose result a newer request may share. Entries leave when their own result listener fires.
     */
    private final LinkedList<CTBDLocationClient> mLocatingClientList;

    /**
     * Live Manual and Force clients of both paths. A Force request inside the rate window attaches
     * to the client at index 0 instead of starting its own. Every access is synchronized on the
     * list itself.
     */
    private final LinkedList<CTBDLocationClient> mLocatingClientQueue;

    /**
     * Maps each normal client to the tag returned to its caller. cancelLocating finds clients by
     * tag here and stopAllLocating reaches all of them. Entries are removed when a client reports
     * finished or is cancelled by tag.
     */
    private final Map<CTBaseLocationClient, String> locationClientList = new ConcurrentHashMap<>();

    /**
     * When true, isAllowToLocate accepts every biz type, empty and null included.
     */
    private boolean disableLocateLimit = false;

    /**
     * Keeps only an application context, since the singleton outlives any Activity that first asks
     * for it.
     */
    private CTLocationManager(Context context) {
        AppMethodBeat.i(159941);
        if (context instanceof Application) {
            this.mContext = context;
        } else {
            this.mContext = context.getApplicationContext();
        }
        mLocatingClientList = new LinkedList<>();
        mLocatingClientQueue = new LinkedList<>();
        AppMethodBeat.o(159941);
    }

    public static boolean aidLocationEnable() {
        return enableAidLocation;
    }

    /**
     * Adds the listener to a client that is already locating, so the caller gets that client's
     * result without a new locate. A null client or listener does nothing.
     */
    private void attachExtraListenerToClient(final CTBDLocationClient client, final CTLocationListener listener) {
        AppMethodBeat.i(160233);
        if (client != null && listener != null) {
            client.registerExtraLocationListener(listener);
        }
        AppMethodBeat.o(160233);
    }

    /**
     * Returns the SDK's cached coordinate, or null when there is none. The first path uses the
     * null case to turn a Default request into a Force one.
     */
    private CTCoordinate2D checkCacheLocationData() {
        AppMethodBeat.i(160190);
        CTCoordinate2D sdkCachedCoordinate = CTLocationUtil.getSDKCachedCoordinate();
        AppMethodBeat.o(160190);
        return sdkCachedCoordinate;
    }

    /**
     * Undoes attachExtraListenerToClient, so the listener gets no further result from that client;
     * null-safe in the same way.
     */
    private void detachExtraListenerFromClient(CTBDLocationClient client, CTLocationListener listener) {
        AppMethodBeat.i(160239);
        if (client != null && listener != null) {
            client.unRegisterExtraLocationListener(listener);
        }
        AppMethodBeat.o(160239);
    }

    public static void enableAidLocation(boolean enable) {
        enableAidLocation = enable;
    }

    static boolean forceBDFail() {
        return forceBDFail;
    }

    /**
     * Built-in allow list for enhanced checks. It is rebuilt on each call and used only when the
     * config provider is absent or returns null for its key.
     */
    private HashSet<String> getDefaultEnhanceTypeSet() {
        AppMethodBeat.i(160329);
        HashSet<String> biztypeSet = new HashSet<>();
        biztypeSet.add("FLT-enhance-0f87bb6f");
        biztypeSet.add("TOUR-enhance-e60903f7");
        biztypeSet.add("myctrip-enhance-d3aa97c8");
        biztypeSet.add("ship-SEARCH-enhance-4371e3bf");
        biztypeSet.add("pointbus-SEARCH-enhance-bdab6659");
        biztypeSet.add("TOUR-SHOPLIST-enhance-0ccc8a89");
        biztypeSet.add("Base_Business-d91c2a4c-f051-4e46-9819-d2d12972c423");
        biztypeSet.add("HOTEL-enhance-myplace-fbebd020");
        biztypeSet.add("HOTEL-enhance-tabswitch-30057035");
        biztypeSet.add("homepage-enhance-a856b249");
        biztypeSet.add("Base_Launch_enhance_8d3e5f8b");
        biztypeSet.add("baoche-Plathome-ehance-7d860d23");
        biztypeSet.add("Base_Business_CITYCHOOSE-559e9554");
        biztypeSet.add("NEFS-enhance-ce40e7ae");
        AppMethodBeat.o(160329);
        return biztypeSet;
    }

    /**
     * Built-in allow list for normal checks, with the same fallback rule as the enhanced set.
     */
    private HashSet<String> getDefaultTypeSet() {
        AppMethodBeat.i(160315);
        HashSet<String> biztypeSet = new HashSet<>();
        biztypeSet.add("FLT-CTYCHOOSE-0f87bb6f");
        biztypeSet.add("im-SENDLOC-947c7d6d");
        biztypeSet.add("zhuanche-DEPARTPLACE-ea5234ff");
        biztypeSet.add("Base_Business-d91c2a4c-f051-4e46-9819-d2d12972c423");
        biztypeSet.add("pointbus-DEPART-bdab6659");
        biztypeSet.add("TOUR-CTYCHOOSE-e60903f7");
        biztypeSet.add("TOUR-SHOPLIST-f0af02e2");
        biztypeSet.add("bus-DEPART-8350732d");
        biztypeSet.add("bus-8350732d-a810-4dcc-8c3a-bd8177b251dd");
        biztypeSet.add("NEFS-ce40e7ae-b7e0-4ae0-8d0b-ca336bf164da");
        biztypeSet.add("FLT-City-915cc3c0");
        biztypeSet.add("FLT-Airport-56329aa8");
        biztypeSet.add("HOTEL-homepage-d95b5789");
        biztypeSet.add("HOTEL-citychoose-d95b5789");
        biztypeSet.add("zuche-MapShop-0aa0f057");
        biztypeSet.add("baoche-PICKUPPLACE-7ce5a1ed");
        biztypeSet.add("tour-MAILADDRESS-9692e549");
        biztypeSet.add("baoche-Plathome-7d860d23");
        AppMethodBeat.o(160315);
        return biztypeSet;
    }

    /**
     * Double-checked lazy creation. Only the context of the call that creates the instance is
     * used; later context arguments are ignored.
     */
    public static CTLocationManager getInstance(Context context) {
        AppMethodBeat.i(159947);
        if (mLocationManager == null)
            synchronized (LocationManager.class) {
                if (mLocationManager == null)
                    mLocationManager = new CTLocationManager(context);
            }
        CTLocationManager cTLocationManager = mLocationManager;
        AppMethodBeat.o(159947);
        return cTLocationManager;
    }

    /**
     * Reads the platform's last known GPS-provider fix and tags it as WGS84 with provider
     * sys_mock. Returns null when there is no fix, no permission (SecurityException) or any other
     * error.
     */
    private CTCoordinate2D getSysMockCoordinate() {
        AppMethodBeat.i(160091);
        CTCoordinate2D coordinate = null;
        try {
            Location location = ((LocationManager)this.mContext.getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                coordinate = new CTCoordinate2D(location.getLongitude(), location.getLatitude());
                coordinate.provider = "sys_mock";
                coordinate.coordinateType = CTCoordinateType.WGS84;
            }
        } catch (SecurityException e) {
            // no location permission: no mock coordinate available
        } catch (Throwable e) {
            // any other failure: no mock coordinate available
        }
        AppMethodBeat.o(160091);
        return coordinate;
    }

    /**
     * Precondition: the queue is non-empty, because get(0) on an empty LinkedList throws; both
     * callers check the size under the queue lock. The listener is attached to the oldest live
     * client, which then reports its result to this listener as well.
     */
    private void handleLocatingClientQueue(CTLocationListener listener){
        AppMethodBeat.i(160226);
        CTBDLocationClient front = null;
        synchronized (this.mLocatingClientQueue){
            front = this.mLocatingClientQueue.get(0);
        }
        if (front == null){
            AppMethodBeat.o(160226);
            return;
        }
        attachExtraListenerToClient(front, listener);
        AppMethodBeat.o(160226);
    }

    /**
     * Answers whether bizType may do a live locate. Example: with no limit override, no provider,
     * bizType FLT-City-915cc3c0 and isEnhance false, the built-in normal set contains it, so the
     * result is true. If a provider returns an empty set for biztypeList, that set replaces the
     * built-in one and the result is false.
     */
    private boolean isAllowToLocate(String bizType, boolean isEnhance) {
        AppMethodBeat.i(160387);
        if (disableLocateLimit) {
            AppMethodBeat.o(160387);
            return true;
        }
        if (TextUtils.isEmpty(bizType)) {
            AppMethodBeat.o(160387);
            return false;
        }

        // A non-null provider list replaces the built-in set entirely rather than adding to it.
        HashSet<String> biztypeSet = isEnhance ? getDefaultEnhanceTypeSet() : getDefaultTypeSet();
        if (CTLocationConfig.getLocationConfigProvider() != null) {
            HashSet<String> frodoBizType = CTLocationConfig.getLocationConfigProvider()
                    .getBizTypeList(isEnhance ? enhanceBizTypeListConfigKey : bizTypeListConfigKey);
            if (frodoBizType != null) {
                biztypeSet = frodoBizType;
            }
        }

        boolean bizTypeExist = false;
        // An empty set, whether from the provider or otherwise, rejects every biz type.
        if (biztypeSet != null && !biztypeSet.isEmpty()) {
            bizTypeExist = biztypeSet.contains(bizType);
        }
        AppMethodBeat.o(160387);
        return bizTypeExist;
    }

    /**
     * Usable only when the mock switch is on and a last known GPS fix exists. The fix is read here
     * and read again in startSysMockLocating.
     */
    private boolean isSysMockLocationUsable() {
        AppMethodBeat.i(160076);
        if (!CTLocationUtil.getSysMockEnable()) {
            AppMethodBeat.o(160076);
            return false;
        }
        CTCoordinate2D coordinate2D = getSysMockCoordinate();
        if (coordinate2D == null) {
            AppMethodBeat.o(160076);
            return false;
        }
        AppMethodBeat.o(160076);
        return true;
    }

    /**
     * True sends a request down the second path; with no config provider every request takes the
     * first path.
     */
    private boolean isUsingLocationV2() {
        AppMethodBeat.i(160334);
        boolean using = false;
        if (CTLocationConfig.getLocationConfigProvider() != null) {
            using = CTLocationConfig.getLocationConfigProvider().disableForceDefaultLocation();
        }
        AppMethodBeat.o(160334);
        return using;
    }

    /**
     * First-path scheduler, run directly or after a permission handler grants. It resolves the
     * type first. Default then uses the cache, Manual checks the allow lists, and Force is rate
     * limited, so repeated requests share an in-flight locate or read the cache.
     */
    private void limitStartLocating(final CTBDLocationClient client, final String bizType, final int timeout,
                                    final boolean canUseCache, final boolean needCtripCity,
                                    final CTLocationListener listener, CTLocationType type) {
        AppMethodBeat.i(160210);
        if (client == null) {
            AppMethodBeat.o(160210);
            return;
        }
        // Example: an Unsetted request from an overload passing false for disableCache becomes
        // Force here; true makes it Default.
        final CTLocationType _type = parseLocationType(type, canUseCache);

        if (_type == CTLocationType.Default) {
            // With no cached coordinate the request is retried as Force. Force passes through
            // parseLocationType unchanged, so the recursion goes at most one level.
            if (checkCacheLocationData() == null) {
                limitStartLocating(client, bizType, timeout, canUseCache, needCtripCity, listener, CTLocationType.Force);
            } else {
                client.startLocatingUseCache(bizType, timeout, needCtripCity, listener, _type);
            }
        } else if (_type == CTLocationType.Manual) {
            // Manual passes if bizType is in either the normal or the enhanced list.
            if (isAllowToLocate(bizType, false) || isAllowToLocate(bizType, true)) {
                synchronized (this.mLocatingClientQueue) {
                    this.mLocatingClientQueue.add(client);
                }
                // On either outcome the client is stopped and removed, so the queue holds only
                // clients still locating.
                client.registerLocationReceivedListener(new CTBaseLocationClient.OnLocationResultListener() {
                    @Override
                    public void onLocationFailed() {
                        AppMethodBeat.i(159837);
                        synchronized (CTLocationManager.this.mLocatingClientQueue) {
                            client.stopLocationManager();
                            CTLocationManager.this.mLocatingClientQueue.remove(client);
                        }
                        AppMethodBeat.o(159837);
                    }

                    @Override
                    public void onLocationReceived() {
                        AppMethodBeat.i(159824);
                        synchronized (CTLocationManager.this.mLocatingClientQueue) {
                            client.stopLocationManager();
                            CTLocationManager.this.mLocatingClientQueue.remove(client);
                        }
                        AppMethodBeat.o(159824);
                    }
                });
                // Stamping before the start means a Force request right after this Manual one
                // falls inside the rate window.
                setLastLocationTimeStamp(System.currentTimeMillis());
                client.startLocating(bizType, timeout, false, needCtripCity, listener, _type);
            } else {
                // A disallowed Manual request never starts; the client is told to fire its
                // not-allowed failure instead.
                client.fireLocationFailTypeManualTypeNotAllow();
            }
        } else if (_type == CTLocationType.Force) {
            // Rate limit: a live locate happens only when more than rateDuration has passed since
            // the last live Manual or Force locate. Example: rateDuration 10000, last stamp 100000
            // and now 105000 give a gap of 5000. That is not above 10000, so sharing or the cache
            // serves the request.
            long rateDuration = CTLocationUtil.getUseLocationRateDuration();
            long nowTimeStamp = System.currentTimeMillis();
            // Reads the same singleton as this, so the stamp is shared by all callers.
            long last2Now = nowTimeStamp - CTLocationManager.getInstance().getLastLocationTimeStamp();
            if (last2Now > rateDuration) {
                synchronized (this.mLocatingClientQueue) {
                    this.mLocatingClientQueue.add(client);
                }
                setLastLocationTimeStamp(System.currentTimeMillis());
                client.startLocating(bizType, timeout, false, needCtripCity, listener, _type);
                client.registerLocationReceivedListener(new CTBaseLocationClient.OnLocationResultListener() {
                    @Override
                    public void onLocationFailed() {
                        AppMethodBeat.i(159854);
                        synchronized (CTLocationManager.this.mLocatingClientQueue) {
                            client.stopLocationManager();
                            CTLocationManager.this.mLocatingClientQueue.remove(client);
                        }
                        AppMethodBeat.o(159854);
                    }

                    @Override
                    public void onLocationReceived() {
                        AppMethodBeat.i(159849);
                        synchronized (CTLocationManager.this.mLocatingClientQueue) {
                            client.stopLocationManager();
                            CTLocationManager.this.mLocatingClientQueue.remove(client);
                        }
                        AppMethodBeat.o(159849);
                    }
                });
            } else {
                // Inside the window, join the oldest live client if there is one, so this listener
                // gets its result; otherwise answer from the cache. The lock is held across the
                // size check and the attach, and removals also take this lock, so the head cannot
                // leave in between.
                synchronized (this.mLocatingClientQueue) {
                    if (this.mLocatingClientQueue.size() > 0) {
                        handleLocatingClientQueue(listener);
                    } else {
                        client.startLocatingUseCache(bizType, timeout, needCtripCity, listener, _type);
                    }
                }
            }
        }
        AppMethodBeat.o(160210);
    }

    /**
     * Second-path scheduler, run directly or after permission is granted. Unlike the first path,
     * it logs the request itself and Default always goes to the cache with no Force fallback.
     * Manual checks only the normal list, and Force needs the enhanced list, otherwise falling
     * back to the cache.
     */
    private void limitStartLocatingV2(final CTBDLocationClient client, final String bizType, final int timeout,
                                      final boolean canUseCache, final boolean needCtripCity,
                                      final CTLocationListener listener, CTLocationType type) {
        AppMethodBeat.i(160367);
        if (client == null) {
            AppMethodBeat.o(160367);
            return;
        }
        // Logged with isV2 set, after the permission step; the first path logs before that step.
        logLocationRequest(client, bizType, timeout, canUseCache, type, true);
        final CTLocationType _type = parseLocationType(type, canUseCache);

        if (_type == CTLocationType.Default) {
            client.startLocatingUseCache(bizType, timeout, needCtripCity, listener, _type);
        } else if (_type == CTLocationType.Manual) {
            if (isAllowToLocate(bizType, false)) {
                synchronized (this.mLocatingClientQueue) {
                    this.mLocatingClientQueue.add(client);
                }
                client.registerLocationReceivedListener(new CTBaseLocationClient.OnLocationResultListener() {
                    @Override
                    public void onLocationFailed() {
                        AppMethodBeat.i(159669);
                        synchronized (CTLocationManager.this.mLocatingClientQueue) {
                            client.stopLocationManager();
                            CTLocationManager.this.mLocatingClientQueue.remove(client);
                        }
                        AppMethodBeat.o(159669);
                    }

                    @Override
                    public void onLocationReceived() {
                        AppMethodBeat.i(159660);
                        synchronized (CTLocationManager.this.mLocatingClientQueue) {
                            client.stopLocationManager();
                            CTLocationManager.this.mLocatingClientQueue.remove(client);
                        }
                        AppMethodBeat.o(159660);
                    }
                });
                setLastLocationTimeStamp(System.currentTimeMillis());
                client.startLocating(bizType, timeout, false, needCtripCity, listener, _type);
            } else {
                client.fireLocationFailTypeManualTypeNotAllow();
            }
        } else if (_type == CTLocationType.Force) {
            // Force needs the enhanced list. A biz type outside it, null included, is served from
            // the cache without any rate-limit check.
            if (isAllowToLocate(bizType, true)) {
                // Same rate window and sharing rule as the first path, using the shared timestamp.
                long rateDuration = CTLocationUtil.getUseLocationRateDuration();
                long nowTimeStamp = System.currentTimeMillis();
                long last2Now = nowTimeStamp - CTLocationManager.getInstance().getLastLocationTimeStamp();
                if (last2Now > rateDuration) {
                    synchronized (this.mLocatingClientQueue) {
                        this.mLocatingClientQueue.add(client);
                    }
                    setLastLocationTimeStamp(System.currentTimeMillis());
                    client.startLocating(bizType, timeout, false, needCtripCity, listener, _type);
                    client.registerLocationReceivedListener(new CTBaseLocationClient.OnLocationResultListener() {
                        @Override
                        public void onLocationFailed() {
                            AppMethodBeat.i(159697);
                            synchronized (CTLocationManager.this.mLocatingClientQueue) {
                                client.stopLocationManager();
                                CTLocationManager.this.mLocatingClientQueue.remove(client);
                            }
                            AppMethodBeat.o(159697);
                        }

                        @Override
                        public void onLocationReceived() {
                            AppMethodBeat.i(159687);
                            synchronized (CTLocationManager.this.mLocatingClientQueue) {
                                client.stopLocationManager();
                                CTLocationManager.this.mLocatingClientQueue.remove(client);
                            }
                            AppMethodBeat.o(159687);
                        }
                    });
                } else {
                    synchronized (this.mLocatingClientQueue) {
                        if (this.mLocatingClientQueue.size() > 0) {
                            handleLocatingClientQueue(listener);
                        } else {
                            client.startLocatingUseCache(bizType, timeout, needCtripCity, listener, _type);
                        }
                    }
                }
            } else {
                client.startLocatingUseCache(bizType, timeout, needCtripCity, listener, _type);
            }
        }
        AppMethodBeat.o(160367);
    }

    /**
     * Emits one o_location_request monitor event. disableCache is recorded as 0 when the flag
     * passed in is true and 1 when it is false. A null client logs an empty sequenceId, a null
     * type an empty locationType, and an empty or null bizType an empty string.
     */
    private void logLocationRequest(CTBDLocationClient client, String bizType, int timeout, boolean canUseCache, CTLocationType locationType, boolean isV2) {
        AppMethodBeat.i(160409);
        Map<String, Object> extData = new HashMap<>();
        extData.put("sequenceId", client != null ? client.getSequenceId() : "");
        extData.put("disableCache", canUseCache ? 0 : 1);
        extData.put("timeout", timeout);
        extData.put("locationType", locationType == null ? "" : locationType.name());
        extData.put("isV2", isV2 ? 1 : 0);
        extData.put("bizType", !TextUtils.isEmpty(bizType) ? bizType : "");
        LocationLogUtil.logMonitor("o_location_request", 1, extData);
        AppMethodBeat.o(160409);
    }

    /**
     * A refresh asked by the app itself (the aid receiver): a real locate when force is set, else
     * an answer from the cache where there is one.
     */
    public static Object requestLocation(boolean force, CTLocationListener listener) {
        // With a null bizType the result depends on the path. On the first path, Force is only
        // rate limited. On the second path, the enhanced-list check fails unless the limit is
        // disabled, so Force reads the cache.
        return getInstance().startLocating(null, listener, force ? CTLocationType.Force : CTLocationType.Default);
    }

    public static void setForceBDFail(boolean forceBDFail) {
        CTLocationManager.forceBDFail = forceBDFail;
    }

    public static void setNeedBlock(boolean block) {
        CTLocationManager.needBlock = block;
    }

    /**
     * First-path normal locate: builds a client, registers it under the tag, optionally joins it
     * to the sequence list, then runs the permission handler if given and schedules the locate.
     * Returns the new client, or null when needBlock is set.
     */
    private Object starNormalBDLocating(final String bizType, final int timeout, final String locateTag,
                                        final boolean canUseCache, final boolean needCtripCity, boolean needSequenceLocating,
                                        final CTLocationListener listener,
                                        final ILocationPermissionHandler permissionHandler, final CTLocationType locationType) {
        AppMethodBeat.i(160185);
        if (needBlock) {
            if (listener != null)
                listener.onLocationFail(CTLocation.CTLocationFailType.CTLocationFailTypeAuthorizationNotStart);
            AppMethodBeat.o(160185);
            return null;
        }

        CTBDLocationClient client = new CTBDLocationClient(this.mContext);
        // The creation time in milliseconds serves as the sequence id logged with the request.
        client.setSequenceId(System.currentTimeMillis());
        if (bizType != null) {
            client.setBizType(bizType);
        }
        logLocationRequest(client, bizType, timeout, canUseCache, locationType, false);
        // Registered before locating starts so cancelling by tag can reach it; the finished
        // callback below removes it.
        locationClientList.put(client, locateTag);
        client.setOnLocationStatusChangeListener(new CTBaseLocationClient.OnLocationStatusChangeListener() {
            public void onLocationFinished(CTBaseLocationClient client) {
                AppMethodBeat.i(159713);
                // Removes the finished client from the tag map, after which its tag no longer
                // reaches it.
                if (client != null) {
                    locationClientList.remove(client);
                }
                AppMethodBeat.o(159713);
            }

            public void onLocationStarted(CTBaseLocationClient client) {
            }
        });
        this.mNeedSequenceLocating = needSequenceLocating;
        // Sequence locating lets this request share the result of the oldest client already in the
        // list. The new listener is attached to that head, and whichever of the two clients
        // reports first wins.
        if (needSequenceLocating) {
            if (this.mLocatingClientList.size() > 0) {
                CTBDLocationClient frontClient = null;
                synchronized (this.mLocatingClientList) {
                    frontClient = this.mLocatingClientList.get(0);
                }
                if (frontClient != null) {
                    attachExtraListenerToClient(frontClient, listener);
                    // Two flags shared by the callbacks below record which client delivered first.
                    // If the head is first, the new client is stopped. If the new client is first,
                    // the listener is detached from the head, so the slower one does not answer it
                    // again.
                    final ConcurrentHashMap handleResultMap = new ConcurrentHashMap();
                    handleResultMap.put("headClientHandleResult", false);
                    handleResultMap.put("nextClientHandleResult", false);
                    final CTLocationListener finalListener = listener;
                    final CTBDLocationClient finalFrontClient = frontClient;
                    frontClient.registerLocationReceivedListener(new CTBaseLocationClient.OnLocationResultListener() {
                        public void onLocationFailed() {
                            AppMethodBeat.i(159737);
                            // The new client is still locating and answers this listener itself,
                            // so the head's failure is not passed on to it.
                            detachExtraListenerFromClient(finalFrontClient, finalListener);
                            synchronized (CTLocationManager.this.mLocatingClientList) {
                                finalFrontClient.stopLocationManager();
                                CTLocationManager.this.mLocatingClientList.remove(finalFrontClient);
                            }
                            AppMethodBeat.o(159737);
                        }

                        public void onLocationReceived() {
                            AppMethodBeat.i(159729);
                            LocationLogUtil.d("===headClient onLocationReceived===" + finalFrontClient.hashCode());
                            LocationLogUtil.d("===current client stopLocating===" + client.hashCode());
                            // Head delivered first: the listener already got the head's result
                            // through the extra registration, so the new client is stopped.
                            if (handleResultMap.get("nextClientHandleResult") != null &&
                                    !(Boolean)handleResultMap.get("nextClientHandleResult")) {
                                client.stopLocating();
                                handleResultMap.put("headClientHandleResult", true);
                            }
                            synchronized (CTLocationManager.this.mLocatingClientList) {
                                finalFrontClient.stopLocationManager();
                                CTLocationManager.this.mLocatingClientList.remove(finalFrontClient);
                            }
                            AppMethodBeat.o(159729);
                        }
                    });

                    client.registerLocationReceivedListener(new CTBaseLocationClient.OnLocationResultListener() {
                        public void onLocationFailed() {
                            AppMethodBeat.i(159780);
                            detachExtraListenerFromClient(finalFrontClient, finalListener);
                            synchronized (CTLocationManager.this.mLocatingClientList) {
                                client.stopLocationManager();
                                CTLocationManager.this.mLocatingClientList.remove(client);
                            }
                            AppMethodBeat.o(159780);
                        }

                        public void onLocationReceived() {
                            AppMethodBeat.i(159769);
                            // New client delivered first: detach from the head so its later result
                            // does not reach this listener a second time.
                            if (handleResultMap.get("headClientHandleResult") != null &&
                                    !(Boolean)handleResultMap.get("headClientHandleResult")) {
                                detachExtraListenerFromClient(finalFrontClient, finalListener);
                                handleResultMap.put("nextClientHandleResult", true);
                            }

                            synchronized (CTLocationManager.this.mLocatingClientList) {
                                client.stopLocationManager();
                                CTLocationManager.this.mLocatingClientList.remove(client);
                            }
                            AppMethodBeat.o(159769);
                        }
                    });
                }
            }
            // Added after the head lookup, so a request never treats itself as the head.
            this.mLocatingClientList.add(client);
        }
        // With a handler, scheduling waits for its grant. A denial fails the listener with
        // CTLocationFailTypeNotEnabled and no locate is scheduled.
        if (permissionHandler != null) {
            permissionHandler.handleLocationPermission(this.mContext, new ILocationPermissionHandler.OnLocationPermissionHandleResultListener() {
                @Override
                public void onPermissionGranted() {
                    AppMethodBeat.i(159800);
                    limitStartLocating(client, bizType, timeout, canUseCache, needCtripCity, listener, locationType);
                    AppMethodBeat.o(159800);
                }

                @Override
                public void onPermissionDenied() {
                    AppMethodBeat.i(159805);
                    if (listener != null) {
                        listener.onLocationFail(CTLocation.CTLocationFailType.CTLocationFailTypeNotEnabled);
                    }
                    AppMethodBeat.o(159805);
                }
            });
        } else {
            limitStartLocating(client, bizType, timeout, canUseCache, needCtripCity, listener, locationType);
        }
        AppMethodBeat.o(160185);
        return client;
    }

    /**
     * Second-path counterpart: same block check, client setup and permission step, but no sequence
     * locating and no logging here, since limitStartLocatingV2 logs.
     */
    private Object starNormalBDLocatingV2(final String bizType, final int timeout, final String locateTag,
                                        final boolean canUseCache, final boolean needCtripCity, boolean needSequenceLocating,
                                        final CTLocationListener listener,
                                        final ILocationPermissionHandler permissionHandler, final CTLocationType locationType) {
        AppMethodBeat.i(160361);
        if (needBlock) {
            if (listener != null)
                listener.onLocationFail(CTLocation.CTLocationFailType.CTLocationFailTypeAuthorizationNotStart);
            AppMethodBeat.o(160361);
            return null;
        }

        final CTBDLocationClient client = new CTBDLocationClient(this.mContext);
        client.setSequenceId(System.currentTimeMillis());
        if (bizType != null) {
            client.setBizType(bizType);
        }
        // Registered before the permission step, so the tag already finds this client while the
        // handler is still deciding.
        locationClientList.put(client, locateTag);
        client.setOnLocationStatusChangeListener(new CTBaseLocationClient.OnLocationStatusChangeListener() {
            public void onLocationFinished(CTBaseLocationClient client) {
                AppMethodBeat.i(159919);
                if (client != null) {
                    locationClientList.remove(client);
                }
                AppMethodBeat.o(159919);
            }

            public void onLocationStarted(CTBaseLocationClient client) {
            }
        });
        if (permissionHandler != null) {
            permissionHandler.handleLocationPermission(this.mContext, new ILocationPermissionHandler.OnLocationPermissionHandleResultListener() {
                @Override
                public void onPermissionGranted() {
                    AppMethodBeat.i(159640);
                    limitStartLocatingV2(client, bizType, timeout, canUseCache, needCtripCity, listener, locationType);
                    AppMethodBeat.o(159640);
                }

                @Override
                public void onPermissionDenied() {
                    AppMethodBeat.i(159645);
                    if (listener != null) {
                        listener.onLocationFail(CTLocation.CTLocationFailType.CTLocationFailTypeNotEnabled);
                    }
                    AppMethodBeat.o(159645);
                }
            });
        } else {
            limitStartLocatingV2(client, bizType, timeout, canUseCache, needCtripCity, listener, locationType);
        }
        AppMethodBeat.o(160361);
        return client;
    }

    /**
     * Answers from the internally configured mock coordinate through a mock client started with
     * type Unsetted. The client is not put in the tag map, so neither cancelling by tag nor
     * stopAllLocating reaches it.
     */
    private Object startInternalMockLocating(int timeout, boolean canUseCache, boolean needCtripCity,
                                             CTLocationListener locationListener) {
        AppMethodBeat.i(160111);
        LocationLogUtil.d("CTLocationManager startInternalMockLocating timeout:" + timeout);
        CTCoordinate2D getMockCoordinate = CTLocationUtil.getMockCoordinate();
        CTMockLocationClient client = new CTMockLocationClient(this.mContext, getMockCoordinate);
        client.startLocating("startInternalMockLocating", timeout, canUseCache, needCtripCity, locationListener, CTLocationType.Unsetted);
        AppMethodBeat.o(160111);
        return client;
    }

    /**
     * Same flow as the first path's startLocating, with three differences. Missing fine-location
     * permission fails with CTLocationFailTypeAuthorizationNotStart. The handler's last argument
     * is the normal allow-list check. The normal locate goes through starNormalBDLocatingV2.
     */
    private Object startLocatingV2(String bizType, final int timeout, final boolean canUseCache, final CTLocationListener listener, final boolean needCtripCity, final boolean needSequenceLocating, final ILocationPermissionHandler handler, final String customerAlertMessage, final CTLocationType locationType) {
        AppMethodBeat.i(160344);
        // The tag comes from System.nanoTime and is returned now for later cancelling; the locate
        // itself starts only after the posted runnable runs and the handler proceeds.
        final String locateTag = "LT:" + System.nanoTime();
        final String finalBizType = bizType;
        ThreadUtils.runOnUiThread(new Runnable() {
            public void run() {
                AppMethodBeat.i(159910);
                if (preLocationHandler == null) {
                    AppMethodBeat.o(159910);
                    return;
                }

                preLocationHandler.beforeLocation(new PreLocationHandlerChain() {
                    @Override
                    public void proceed() {
                        AppMethodBeat.i(159887);
                        LocationPermissionLog.logPermission();
                        if (isSysMockLocationUsable()) {
                            // Mock answers come first, ahead of the permission and service checks
                            // and of the needBlock check inside the normal locate.
                            startSysMockLocating(timeout, canUseCache, needCtripCity, listener);
                        } else if (CTLocationUtil.getMockCoordinate() != null) {
                            startInternalMockLocating(timeout, canUseCache, needCtripCity, listener);
                        } else if(PermissionChecker.checkSelfPermission(FoundationContextHolder.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == -1) {
                            if (listener != null) {
                                listener.onLocationFail(CTLocation.CTLocationFailType.CTLocationFailTypeAuthorizationNotStart);
                            }
                        } else if (!CTLocationUtil.isLocationServiceAvailable()) {
                            if (listener != null) {
                                listener.onLocationFail(CTLocation.CTLocationFailType.CTLocationFailTypeNotEnabled);
                            }
                        } else {
                            starNormalBDLocatingV2(finalBizType, timeout, locateTag, canUseCache, needCtripCity, needSequenceLocating, listener, handler, locationType);
                        }
                        AppMethodBeat.o(159887);
                    }
                }, customerAlertMessage, locationType, isAllowToLocate(finalBizType, false));

                AppMethodBeat.o(159910);
            }
        });
        AppMethodBeat.o(160344);
        return locateTag;
    }

    /**
     * Serves the system mock fix through a mock client; like the internal mock, it stays out of
     * the tag map.
     */
    private Object startSysMockLocating(int timeout, boolean canUseCache, boolean needCtripCity,
                                        CTLocationListener locationListener) {
        AppMethodBeat.i(160105);
        LocationLogUtil.d("CTLocationManager startSysMockLocating timeout:" + timeout + " canUseCache:" + canUseCache);
        CTCoordinate2D sysMockCoordinate = getSysMockCoordinate();
        CTMockLocationClient client = new CTMockLocationClient(this.mContext, sysMockCoordinate);
        client.startLocating("startSysMockLocating", timeout, canUseCache, needCtripCity, locationListener, CTLocationType.Unsetted);
        AppMethodBeat.o(160105);
        return client;
    }

    /**
     * Exceptions from one client are logged and swallowed, so stopAllLocating goes on to the next
     * client.
     */
    private void stopLocating(CTBaseLocationClient client) {
        AppMethodBeat.i(160268);
        if (client != null) {
            try {
                client.stopLocating();
            } catch (Exception e) {
                LogUtil.d(CTLocationManager.class.getSimpleName(), "stopLocating", e);
            }
        }
        AppMethodBeat.o(160268);
    }

    /**
     * Accepts either a client object or a tag string; null or any other type does nothing.
     */
    public void cancelLocating(Object locationRequest) {
        AppMethodBeat.i(160254);
        LocationLogUtil.d("CTLocationManager cancelLocating locationRequest:" + locationRequest);
        if (locationRequest != null) {
            if (locationRequest instanceof CTBaseLocationClient) {
                ((CTBaseLocationClient)locationRequest).stopLocating();
            } else if (locationRequest instanceof String) {
                // ConcurrentHashMap iteration tolerates the removals made in this loop. The tag
                // match ignores case, and every client under the tag is stopped.
                for(Map.Entry<CTBaseLocationClient, String> entry : locationClientList.entrySet()) {
                    if (StringUtil.equalsIgnoreCase(entry.getValue(), (String)locationRequest)){
                        entry.getKey().stopLocationManager();
                        locationClientList.remove(entry.getKey());
                        entry.getKey().stopLocating();
                    }
                }
            }
        }
        AppMethodBeat.o(160254);
    }

    /**
     * When the SDK holds a cached coordinate, marks it fromCache and fires the client's result
     * listener with no live locate. With no cache or no result listener, nothing is called.
     */
    public void getCacheLocation(CTBaseLocationClient client, boolean needCtripCity) {
        AppMethodBeat.i(160275);
        if (client == null){
            AppMethodBeat.o(160275);
            return;
        }
        CTCoordinate2D coord2D = CTLocationUtil.getSDKCachedCoordinate();
        if (coord2D != null) {
            coord2D.fromCache = true;
            if (client.resultListener != null) {
                client.resultListener.onLocationReceived();
            }
        }
        AppMethodBeat.o(160275);
    }

    public Context getContext() {
        return mContext;
    }

    public long getLastLocationTimeStamp() {
        return lastLocationTimeStamp;
    }

    /**
     * Maps a string code to a type. Example: null, empty or 0 gives Force when canUseCache is true
     * and Default otherwise. 1 gives Default, 2 gives Force and 3 gives Manual. Any other string,
     * such as 5, gives Unsetted.
     */
    public CTLocationType parseLocationType(String type, boolean canUseCache){
        AppMethodBeat.i(160280);
        CTLocationType locationType = CTLocationType.Unsetted;
        if (TextUtils.isEmpty(type) || "0".equals(type)) {
            locationType = canUseCache ? CTLocationType.Force : CTLocationType.Default;
        } else if ("1".equals(type)) {
            locationType = CTLocationType.Default;
        } else if ("2".equals(type)) {
            locationType = CTLocationType.Force;
        } else if ("3".equals(type)) {
            locationType = CTLocationType.Manual;
        }
        AppMethodBeat.o(160280);
        return locationType;
    }

    /**
     * Bypasses the biz-type allow lists for all later requests on the singleton.
     */
    public void setDisableLocateLimit(boolean disable) {
        this.disableLocateLimit = disable;
    }

    /**
     * Called just before each live Manual or Force locate; setting it by hand moves the rate
     * window.
     */
    public void setLastLocationTimeStamp(long timeStamp){
        this.lastLocationTimeStamp = timeStamp;
    }

    public void setPreLocationHandler(PreLocationHandler preLocationHandler) {
        this.preLocationHandler = preLocationHandler;
    }

    /**
     * Forwards with the default timeout, false in the disableCache position, no listener and
     * needCtripCity true.
     */
    @Deprecated
    public Object startLocating() {
        AppMethodBeat.i(159973);
        Object object = startLocating(DEFAULT_TIMEOUT, false, null, true);
        AppMethodBeat.o(159973);
        return object;
    }

    /**
     * Stops every client in the tag map without removing entries here; entries leave only through
     * the finished callback or cancelLocating.
     */
    public void stopAllLocating() {
        AppMethodBeat.i(160264);
        synchronized(locationClientList) {
            if (locationClientList != null && !locationClientList.isEmpty()) {
                for (CTBaseLocationClient client : locationClientList.keySet()) {
                    stopLocating(client);
                }
            }
        };
        AppMethodBeat.o(160264);
    }

    public Object startLocating(String bizType) {
        AppMethodBeat.i(159976);
        Object object = startLocating(bizType, DEFAULT_TIMEOUT, false, null, true);
        AppMethodBeat.o(159976);
        return object;
    }

    @Deprecated
    public Object startLocating(CTLocationListener locationListener) {
        AppMethodBeat.i(159980);
        Object object = startLocating(DEFAULT_TIMEOUT, locationListener);
        AppMethodBeat.o(159980);
        return object;
    }

    public Object startLocating(String bizType, CTLocationListener locationListener) {
        AppMethodBeat.i(159986);
        Object object = startLocating(bizType, DEFAULT_TIMEOUT, locationListener);
        AppMethodBeat.o(159986);
        return object;
    }

    @Deprecated
    public Object startLocating(int timeout, CTLocationListener locationListener) {
        AppMethodBeat.i(159988);
        // DEFAULT_USING_CACHE fills the disableCache position of the four-argument overload, and
        // DEFAULT_NEED_CITY_MODEL fills needCtripCity.
        Object object = startLocating(timeout, DEFAULT_USING_CACHE, locationListener, DEFAULT_NEED_CITY_MODEL);
        AppMethodBeat.o(159988);
        return object;
    }

    public Object startLocating(String bizType, int timeout, CTLocationListener locationListener) {
        AppMethodBeat.i(159991);
        Object object = startLocating(bizType, timeout, DEFAULT_USING_CACHE, locationListener, DEFAULT_NEED_CITY_MODEL);
        AppMethodBeat.o(159991);
        return object;
    }

    /**
     * Uses the foundation's global context, which only matters on the call that creates the
     * instance.
     */
    public static CTLocationManager getInstance() {
        AppMethodBeat.i(159954);
        CTLocationManager instance = getInstance(FoundationContextHolder.getContext());
        AppMethodBeat.o(159954);
        return instance;
    }

    @Deprecated
    public Object startLocating(int timeout, CTLocationListener locationListener, boolean needSequenceLocating) {
        AppMethodBeat.i(159996);
        Object object = startLocating(timeout, DEFAULT_USING_CACHE, locationListener, needSequenceLocating);
        AppMethodBeat.o(159996);
        return object;
    }

    public Object startLocating(String bizType, int timeout, CTLocationListener locationListener, boolean needSequenceLocating) {
        AppMethodBeat.i(160001);
        Object object = startLocating(bizType, timeout, DEFAULT_USING_CACHE, locationListener, needSequenceLocating);
        AppMethodBeat.o(160001);
        return object;
    }

    @Deprecated
    public Object startLocating(int timeout, boolean disableCache, CTLocationListener locationListener, boolean needCtripCity) {
        AppMethodBeat.i(160006);
        Object object = startLocating(timeout, disableCache, locationListener, needCtripCity, false, null);
        AppMethodBeat.o(160006);
        return object;
    }

    public Object startLocating(String bizType, int timeout, boolean disableCache, CTLocationListener locationListener, boolean needCtripCity) {
        AppMethodBeat.i(160012);
        Object object = startLocating(bizType, timeout, disableCache, locationListener, needCtripCity, false, null);
        AppMethodBeat.o(160012);
        return object;
    }

    @Deprecated
    public Object startLocating(int timeout, boolean disableCache, CTLocationListener locationListener, boolean needCtripCity, boolean needSequenceLocating) {
        AppMethodBeat.i(160020);
        Object object = startLocating(timeout, disableCache, locationListener, needCtripCity, needSequenceLocating, null);
        AppMethodBeat.o(160020);
        return object;
    }

    /**
     * Only Unsetted is resolved: true gives Default and false gives Force. Any explicit type
     * passes through unchanged.
     */
    private CTLocationType parseLocationType(CTLocationType cTLocationType, boolean disableCache){
        CTLocationType locationType = cTLocationType;
        if (cTLocationType == CTLocationType.Unsetted) {
            if (disableCache) {
                locationType = CTLocationType.Default;
            } else {
                locationType = CTLocationType.Force;
            }
        }
        return locationType;
    }

    public Object startLocating(String bizType, int timeout, boolean disableCache, CTLocationListener locationListener, boolean needCtripCity, boolean needSequenceLocating) {
        AppMethodBeat.i(160025);
        Object object = startLocating(bizType, timeout, disableCache, locationListener, needCtripCity, needSequenceLocating, null);
        AppMethodBeat.o(160025);
        return object;
    }

    @Deprecated
    public Object startLocating(int timeout, boolean disableCache, CTLocationListener locationListener, boolean needCtripCity, boolean needSequenceLocating, ILocationPermissionHandler permissionHandler) {
        AppMethodBeat.i(160034);
        Object object = startLocating(null, timeout, disableCache, locationListener, needCtripCity, needSequenceLocating, permissionHandler);
        AppMethodBeat.o(160034);
        return object;
    }

    public Object startLocating(String bizType, int timeout, boolean disableCache, CTLocationListener locationListener, boolean needCtripCity, boolean needSequenceLocating, ILocationPermissionHandler permissionHandler) {
        AppMethodBeat.i(160040);
        Object object = startLocating(bizType, timeout, disableCache, locationListener, needCtripCity, needSequenceLocating, permissionHandler, "");
        AppMethodBeat.o(160040);
        return object;
    }

    /**
     * Uses fixed defaults: DEFAULT_TIMEOUT, true for disableCache, no city model, no sequence
     * locating, no permission handler and an empty alert message. An Unsetted type therefore
     * resolves to Default.
     */
    public Object startLocating(String bizType, CTLocationListener listener, CTLocationType type) {
        AppMethodBeat.i(160046);
        Object result = startLocating(bizType, DEFAULT_TIMEOUT, true, listener, false, false, null, "", type);
        AppMethodBeat.o(160046);
        return result;
    }

    public Object startLocating(String bizType, boolean canUseCache, CTLocationListener listener, boolean needCtripCity, CTLocationType type) {
        AppMethodBeat.i(160050);
        Object result = startLocating(bizType, DEFAULT_TIMEOUT, canUseCache, listener, needCtripCity, false, null, "", type);
        AppMethodBeat.o(160050);
        return result;
    }

    /**
     * Type Unsetted lets the disableCache flag choose between Default and Force later.
     */
    public Object startLocating(String bizType, int timeout, boolean disableCache, CTLocationListener locationListener, boolean needCtripCity, boolean needSequenceLocating, ILocationPermissionHandler permissionHandler, String customerAlertMessage) {
        AppMethodBeat.i(160054);
        Object object = startLocating(bizType, timeout, disableCache, locationListener, needCtripCity, needSequenceLocating, permissionHandler, customerAlertMessage, CTLocationType.Unsetted);
        AppMethodBeat.o(160054);
        return object;
    }

    /**
     * Main entry: chooses the path per call, then returns a tag string at once. The result arrives
     * through the listener only after the handler proceeds.
     */
    public Object startLocating(String bizType, int timeout, boolean disableCache, CTLocationListener locationListener, boolean needCtripCity, boolean needSequenceLocating, ILocationPermissionHandler permissionHandler, String customerAlertMessage, CTLocationType locationType) {
        AppMethodBeat.i(160072);
        if (isUsingLocationV2()) {
            Object object = startLocatingV2(bizType, timeout, disableCache, locationListener, needCtripCity, needSequenceLocating, permissionHandler, customerAlertMessage, locationType);
            AppMethodBeat.o(160072);
            return object;
        }

        final String locateTag = "LT:" + System.nanoTime();
        final String finalBizType = bizType;
        // Posting to the UI thread makes the handler run there even for background callers; the
        // tag is returned before it runs.
        ThreadUtils.runOnUiThread(new Runnable() {
            public void run() {
                AppMethodBeat.i(159621);
                if (preLocationHandler == null) {
                    AppMethodBeat.o(159621);
                    return;
                }

                preLocationHandler.beforeLocation(new PreLocationHandlerChain() {
                    @Override
                    public void proceed() {
                        AppMethodBeat.i(159595);
                        LocationLogUtil.d("CTLocationManager startLocating timeout");
                        LocationPermissionLog.logPermission();
                        // A system mock takes precedence over the internal mock, and both skip the
                        // permission and service checks and needBlock.
                        if (isSysMockLocationUsable()) {
                            startSysMockLocating(timeout, disableCache, needCtripCity, locationListener);
                        } else if (CTLocationUtil.getMockCoordinate() != null) {
                            startInternalMockLocating(timeout, disableCache, needCtripCity, locationListener);
                        } else if(PermissionChecker.checkSelfPermission(FoundationContextHolder.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == -1) {
                            if (locationListener != null) {
                                locationListener.onLocationFail(CTLocation.CTLocationFailType.CTLocationFailTypeNotEnabled);
                            }
                        } else if (!CTLocationUtil.isLocationServiceAvailable()) {
                            if (locationListener != null) {
                                locationListener.onLocationFail(CTLocation.CTLocationFailType.CTLocationFailTypeNotEnabled);
                            }
                        } else {
                            starNormalBDLocating(finalBizType, timeout, locateTag, disableCache, needCtripCity, needSequenceLocating, locationListener, permissionHandler, locationType);
                        }
                        AppMethodBeat.o(159595);
                    }
                }, customerAlertMessage, locationType, true);
                AppMethodBeat.o(159621);
            }
        });
        AppMethodBeat.o(160072);
        return locateTag;
    }
}
