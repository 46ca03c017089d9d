/*
 * Base class for location clients that handle one locate request at a time. startLocating
 * schedules two timeouts on a main-looper Handler, answers from the cached coordinate when
 * allowed, and otherwise calls the subclass's abstract startLocating(). A subclass reports a
 * coordinate through notifyCoordinateSuccess. That method tells the listeners on the main thread
 * and then fetches the geo address and city, from cache or from CTLocationUtil.locate. The request
 * ends in notifyGeoAddressAndCtripCity or notifyLocationFail, both of which set status to FINISHED
 * before handing off to the main thread. The constructor is the only place status becomes STARTED,
 * so once finished an instance delivers no further results to its location listeners. Success and
 * failure are also logged as monitor metrics and sent as broadcasts.
 */
package ctrip.android.location;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;

import ctrip.foundation.config.AppInfoConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 提供定位的LocationClient基类
 */
abstract class CTBaseLocationClient extends BDAbstractLocationListener {

    /**
     * resultListener is called at the top of notifyCoordinateSuccess and notifyLocationFail,
     * before the status check. It therefore hears about events even after the request has
     * finished.
     */
    public interface OnLocationResultListener {
        void onLocationReceived();

        void onLocationFailed();
    }

    protected Context context;

    /**
     * bdLocId and bdLocType are added to the success metric tags only when reportLocateSuccess is
     * called with isBDLoc set.
     */
    protected String bdLocId = "";

    protected int bdLocType = 0;

    /*request location provider*/
    protected String provider;

    /*current location status*/
    LocationStatus status;

    /* last received coordinate */
    protected CTCoordinate2D coordinate;

    /*location option*/
    protected DiagnosticMessageModel mDiagnosticMessageModel;

    /*user location listener*/
    protected CTLocationListener locationListener;

    /*user location listener list*/
    protected List<CTLocationListener> extraLocationListeners;

    /* app key */
    protected String appKey;

    /*whether callback CTCtripCity or not*/
    protected boolean needCtripCity;

    /* whether use local cache or force relocate*/
    protected boolean useCache;

    protected OnLocationResultListener resultListener;

    /**
     * Set when a locate starts and reset to -1 once the success metric has been logged. While it
     * is not positive, no success metric is logged, which also covers the initial 0.
     */
    private long locateStartTime;

    public enum LocationStatus {
        STARTED, FINISHED
    }

    /**
     * Handler for processing timeout message
     */
    protected Handler timeoutHandler = new Handler(Looper.getMainLooper()) {

        // Runs on the main looper. What 1 is the overall timeout and what 2 is the coordinate
        // timeout, as posted by scheduleTimeouts. Any other value is ignored.
        public void handleMessage(Message msg) {
            LocationLogUtil.d("BaseLocationClient handleMessage msg.what:" + msg.what);
            switch (msg.what) {
                case 1:
                    onTimeout();
                    break;
                case 2:
                    onCoordinateTimeout();
                    break;
            }
        }

        ;
    };

    /**
     * An empty or null provider is replaced with "internal_mock". Status starts as STARTED.
     */
    public CTBaseLocationClient(Context context, String provider) {
        this.context = context;
        if (TextUtils.isEmpty(provider)) {
            this.provider = "internal_mock";
        } else {
            this.provider = provider;
        }
        status = LocationStatus.STARTED;
    }

    public void setAppKey(String _AppKey){
        appKey = _AppKey;
    }

    public void registerLocationReceivedListener(OnLocationResultListener listener){
        this.resultListener = listener;
    }

    /**
     * Add a new location listener
     *
     * @param listener
     */
    public void addExtraLocationListener(CTLocationListener listener) {
        // The list is created on first use. Adding the same listener twice makes it receive every
        // callback twice.
        if (null == extraLocationListeners) {
            extraLocationListeners = new ArrayList<CTLocationListener>();
        }
        extraLocationListeners.add(listener);
    }

    /**
     * Remove a location listener
     *
     * @param listener
     */
    public void removeExtraLocationListener(CTLocationListener listener) {
        // A null listener or a list that was never created is ignored. remove drops only the first
        // matching entry.
        if (null != extraLocationListeners && null != listener) {
            extraLocationListeners.remove(listener);
        }
    }

    /**
     * Starts provider-specific locating; implemented by subclasses.
     */
    public abstract void startLocating();
	
	 /**
	  * Enforces a minimum of 15000 ms on the overall timeout; for example, 5000 becomes 15000 and
	  * 20000 stays 20000. The coordinate timeout is fixed at 12000 ms, so it always fires first
	  * unless a coordinate clears it.
	  */
	 protected void scheduleTimeouts(int timeout) {
        LocationLogUtil.d("===send timeout message===" + hashCode());
        timeout = Math.max(timeout, 15000);
        timeoutHandler.sendEmptyMessageDelayed(1, timeout);
        timeoutHandler.sendEmptyMessageDelayed(2, 12000L);
    }

    /*============================
     * help methods
    ============================ */

    protected void clearClientTimeout() {
        LocationLogUtil.d("===clearClientTimeout===" + hashCode());
        timeoutHandler.removeMessages(1);
    }

    protected void clearCoordinateTimeout() {
        LocationLogUtil.d("===clearCoordinateTimeout===" + hashCode());
        timeoutHandler.removeMessages(2);
    }

    /**
     * Both pending timeout messages are removed. Without this, a finished request could still get
     * a timeout failure later, although notifyLocationFail would ignore it.
     */
    protected void clearAllTimeouts() {
        LocationLogUtil.d("===clearAllTimeout===" + hashCode());
        clearCoordinateTimeout();
        clearClientTimeout();
    }

    /*
     * deal with location timeout
     */
    protected void onTimeout() {
        // Goes through notifyLocationFail, which does nothing more than tell resultListener if the
        // request has already finished.
        notifyLocationFail(CTLocation.CTLocationFailType.CTLocationFailTypeTimeout);
    }

    /**
     * Fails the whole request with the Coordinate type. notifyLocationFail then also cancels the
     * overall timeout that is still pending.
     */
    protected void onCoordinateTimeout() {
        notifyLocationFail(CTLocation.CTLocationFailType.CTLocationFailTypeCoordinate);
    }

    /**
     * reports the locate-success event
     * @param coordinate the coordinate get from location provider
     */
    private void reportLocateSuccess(
            final CTCoordinate2D coordinate,
            final boolean isBDLoc) {
        // Logs the success metric once per start. The tag values are turned into strings, except
        // fromCache, which is 1 or 0 taken from the coordinate's inChina flag;
        // useLastKnownCoordinate sets that flag to true.
        String provider = coordinate.provider;
        if (locateStartTime > 0) {
            HashMap<String, Object> tags = new HashMap<String, Object>();
            tags.put("appid", AppInfoConfig.getAppId());
            tags.put("latitude", String.valueOf(coordinate.latitude));
            tags.put("longitude", String.valueOf(coordinate.longitude));
            tags.put("provider", provider);
            tags.put("source", coordinate.source);
            tags.put("accuracy", String.valueOf(coordinate.accuracy));
            tags.put("coordinateType", (coordinate.coordinateType == null ? CTCoordinateType.UNKNOWN : coordinate.coordinateType).getValue());
            if (isBDLoc) {
                tags.put("bdLocType", String.valueOf(bdLocType));
                tags.put("bdLocID", bdLocId);
            }
            tags.put("sequenceId", getSequenceId());
            tags.put("fromCache", coordinate.inChina ? 1 : 0);
            // The elapsed milliseconds divided by 1000.f give seconds; for example, 2500 ms gives
            // 2.5. An elapsed time of 0 is logged as 1.
            double time = (System.currentTimeMillis() - locateStartTime) / 1000.f;
            LocationLogUtil.logMonitor("o_location_success", (time == 0) ? 1 : time, tags);
            locateStartTime = -1;
        }
    }

    protected void notifyCoordinateSuccess(final CTCoordinate2D coordinate, final boolean isBDLoc) {
        LocationLogUtil.d("===notifyCoordinateSuccess===" + hashCode());
        // resultListener is told before the status check, so it is notified even for coordinates
        // that arrive after the request has finished.
        if (null != resultListener){
            resultListener.onLocationReceived();
        }
        if (status != CTBaseLocationClient.LocationStatus.FINISHED
                && coordinate != null) {
            // Only the coordinate timeout is cancelled. The overall timeout keeps running until
            // the address and city step ends the request.
            clearCoordinateTimeout();
            this.coordinate = coordinate;
            reportLocateSuccess(coordinate, isBDLoc);
            //切换线程
            timeoutHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The field is read when the runnable runs, not when it is posted. The single
                    // copy made here is shared by every listener.
                    CTCoordinate2D _coordinate2D = (null == CTBaseLocationClient.this.coordinate) ? null : CTBaseLocationClient.this.coordinate.copy();
                    if(null != locationListener){
                        locationListener.onCoordinateSuccess(_coordinate2D);
                    }
                    if (null != extraLocationListeners && extraLocationListeners.size() > 0) {
                        for (CTLocationListener extraLocationListener : extraLocationListeners) {
                            LocationLogUtil.d("===mExtraLocationListener.onCoordinateSuccess===" + CTBaseLocationClient.this.hashCode());
                            extraLocationListener.onCoordinateSuccess(_coordinate2D);
                        }
                    }
                    //触发通知并且完成处理
                    requestGeoAddress(coordinate);
                }
            });
            // Sent right away on the calling thread, so it can arrive before the posted listener
            // callbacks run. setPackage limits it to this app's own package.
            sendCoordinateSuccessBroadcast(this.coordinate.latitude, this.coordinate.longitude);
        }
    }


    protected void notifyGeoAddressAndCtripCity(final CTGeoAddress ctGeoAddress, final CTCtripCity ctCtripCity) {
        // When both arguments are null, nothing happens and the request stays open until a timeout
        // or a later call ends it.
        if (status == CTBaseLocationClient.LocationStatus.FINISHED) return;
        if (ctGeoAddress != null || ctCtripCity != null) {
            LocationLogUtil.d("===notifyGeoAddressAndCtripCity===" + hashCode());
            // FINISHED is set and the timeouts are cleared before posting. A timeout or another
            // notify call arriving in between therefore cannot end the request a second time.
            status = CTBaseLocationClient.LocationStatus.FINISHED;
            clearAllTimeouts();

            //切换线程
            timeoutHandler.post(new Runnable() {
                @Override
                public void run() {
                    CTGeoAddress _ctGeoAddress = (null == ctGeoAddress) ? null : ctGeoAddress.cloneAddress();
                    CTCtripCity _ctCtripCity = (null == ctCtripCity) ? null : ctCtripCity.copy();

                    // Callbacks run in a fixed order: the geo address, then the combined address
                    // and city, then either the city or a CtripCity failure.
                    if (locationListener != null) {
                        if (_ctGeoAddress != null) {
                            locationListener.onGeoAddressSuccess(_ctGeoAddress);
                        }
                        if (_ctGeoAddress != null || _ctCtripCity != null) {
                            locationListener.onLocationGeoAddressAndCtripCity(_ctGeoAddress, _ctCtripCity);
                        }
                        if (_ctCtripCity != null) {
                            locationListener.onLocationCtripCity(_ctCtripCity);
                        } else {
                            // A missing city counts as a failure only when needCtripCity is set.
                            // That failure goes straight to the listener, so it produces no fail
                            // metric or broadcast.
                            if (needCtripCity) {
                                locationListener.onLocationFail(CTLocation.CTLocationFailType.CTLocationFailTypeCtripCity);
                            }
                        }
                    }

                    if (null != extraLocationListeners && extraLocationListeners.size() > 0) {
                        LocationLogUtil.d("===notifyGeoAddressAndCtripCity mExtraLocationListeners===" + CTBaseLocationClient.this.hashCode());
                        for (CTLocationListener extraLocationListener:extraLocationListeners) {
                            if (_ctGeoAddress != null) {
                                LocationLogUtil.d("===notifyGeoAddressAndCtripCity mExtraLocationListener onGeoAddressSuccess===" + CTBaseLocationClient.this.hashCode());
                                extraLocationListener.onGeoAddressSuccess(_ctGeoAddress);
                            }
                            if (_ctGeoAddress != null || _ctCtripCity != null) {
                                LocationLogUtil.d("===notifyGeoAddressAndCtripCity mExtraLocationListener onLocationGeoAddressAndCtripCity===" + CTBaseLocationClient.this.hashCode());
                                extraLocationListener.onLocationGeoAddressAndCtripCity(_ctGeoAddress, _ctCtripCity);
                            }
                            if (_ctCtripCity != null) {
                                LocationLogUtil.d("===notifyGeoAddressAndCtripCity mExtraLocationListener onLocationCtripCity===" + CTBaseLocationClient.this.hashCode());
                                extraLocationListener.onLocationCtripCity(_ctCtripCity);
                            } else {
                                if (needCtripCity) {
                                    extraLocationListener.onLocationFail(CTLocation.CTLocationFailType.CTLocationFailTypeCtripCity);
                                }
                            }
                        }
                    }
                    //移除管理器引用clear all
                    stopLocating();
                }
            });
        }
    }

    protected void notifyLocationFail(final CTLocation.CTLocationFailType failType) {
        LocationLogUtil.d("===notifyLocationFail===" + hashCode());
        if(null != resultListener){
            resultListener.onLocationFailed();
        }

        // Only the first failure of a request reaches the listeners, the metric and the broadcast.
        // Later failures just reach resultListener above.
        if (status != CTBaseLocationClient.LocationStatus.FINISHED) {
            status = CTBaseLocationClient.LocationStatus.FINISHED;

            clearAllTimeouts();

            //切换线程
            timeoutHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != locationListener) {
                        locationListener.onLocationFail(failType);
                        if(null != mDiagnosticMessageModel){
                            // A listener gets the one-argument failure and, when a diagnostic
                            // model is set, also the two-argument form. That makes two calls for
                            // the same failure.
                            locationListener.onLocationFail(failType, mDiagnosticMessageModel);
                        }
                    }

                    if (null != extraLocationListeners && extraLocationListeners.size() > 0) {
                        for (CTLocationListener extraLocationListener : extraLocationListeners) {
                            extraLocationListener.onLocationFail(failType);
                            if (null != mDiagnosticMessageModel) {
                                extraLocationListener.onLocationFail(failType, mDiagnosticMessageModel);
                            }
                        }
                    }

                    //移除管理器引用clear all
                    stopLocating();
                }
            });
            HashMap<String, Object> tags = new HashMap<String, Object>();
            // Maps the failure type to a numeric code from 1 (NotEnabled) to 6 (KeyError). Types
            // not listed, such as ManualTypeNotAllow, stay 0; for example, Timeout gives failType
            // "3" with failReason "CTLocationFailTypeTimeout".
            int failTypeValue = 0;
            switch (failType) {
                case CTLocationFailTypeNotEnabled:
                    failTypeValue = 1;
                    break;
                case CTLocationFailTypeCoordinate:
                    failTypeValue = 2;
                    break;
                case CTLocationFailTypeTimeout:
                    failTypeValue = 3;
                    break;
                case CTLocationFailTypeGeoAddress:
                    failTypeValue = 4;
                    break;
                case CTLocationFailTypeCtripCity:
                    failTypeValue = 5;
                    break;
                case CTLocationFailTypeKeyError:
                    failTypeValue = 6;
                    break;
            }
            tags.put("failType", String.valueOf(failTypeValue));
            tags.put("failReason", String.valueOf(failType));
            tags.put("appid", AppInfoConfig.getAppId());
            tags.put("sequenceId", getSequenceId());
            //定位失败次数
            LocationLogUtil.logMonitor("o_location_fail", 1, tags);
            LocationLogUtil.d("onLocateFailed" + String.valueOf(failTypeValue));
            // Runs on the calling thread, while the listener callbacks are still queued on the
            // main looper.
            sendLocationFailBroadcast(String.valueOf(failTypeValue), String.valueOf(failType));
        }
    }

    protected CTCoordinate2D useLastKnownCoordinate() {
        // A cached coordinate is marked inChina and reported as a success. The caller uses the
        // null return to decide whether to start a real locate.
        CTCoordinate2D coordinate2D = CTLocationUtil.getCachedCoordinate();
        if (coordinate2D != null) {
            coordinate2D.inChina = true;
            notifyCoordinateSuccess(coordinate2D, false);
        }
        return coordinate2D;
    }

    /**
     * try to get geoAddress and Ctrip city from cache
     *
     * @return whther successfully loaded from cache or not
     */
    private boolean tryCachedAddressAndCity() {
        CTGeoAddress ctGeoAddress = CTLocationUtil.getCachedGeoAddress();
        CTCtripCity ctCtripCity = CTLocationUtil.getCachedCtripCity();
        // Both values must be cached. With only one of them present, nothing is notified and the
        // method returns false.
        if (ctGeoAddress != null && ctCtripCity != null) {
            notifyGeoAddressAndCtripCity(ctGeoAddress, ctCtripCity);
            return true;
        }
        return false;
    }

    /**
     * control the request of address communication
     *
     * @param coordinate2D
     */
    protected void requestGeoAddress(final CTCoordinate2D coordinate2D) {
        // With an invalid coordinate the request is not ended here. It finishes only when a
        // timeout fires or another call ends it.
        if (!CTLocationUtil.isCoordinateValid(coordinate2D)) {
            return;
        }
        // The cache is tried only when useCache is set. A cache hit is logged with fromCache 1 and
        // no network request is made.
        if (useCache && tryCachedAddressAndCity()) {
            HashMap<String, Object> tags = new HashMap<String, Object>();
            tags.put("sequenceId", getSequenceId());
            tags.put("fromCache", 1);
            LocationLogUtil.logMonitor("o_lbs_from", 1, tags);
        } else {
            CTLocationUtil.LocationRequestCallback _ctRequestLocationCallbackV2 = new CTLocationUtil.LocationRequestCallback() {
                @Override
                public void onFinish(final CTCoordinate2D coordinate2D, CTGeoAddress _geoAddress, CTCtripCity cityModel) {
                    LocationLogUtil.d("LocationCallbackV2 onFinish cityModel:" + cityModel);
                    LocationLogUtil.d("LocationCallbackV2 onFinish geoAddress:" + _geoAddress);
                    // If the network returns neither an address nor a city, the cache is tried as
                    // a fallback. If that also fails, the request fails with the CtripCity type.
                    if (_geoAddress == null && cityModel == null) {
                        if (!tryCachedAddressAndCity()) {
                            notifyLocationFail(CTLocation.CTLocationFailType.CTLocationFailTypeCtripCity);
                        }
                    } else {
                        if (_geoAddress != null) {
                            CTLocationUtil.cacheGeoAddress(_geoAddress);
                        }
                        // A received city is both cached and persisted, while an address is only
                        // cached.
                        if (cityModel != null) {
                            CTLocationUtil.cacheCtripCity(cityModel);
                            CTLocationUtil.persistCtripCity(cityModel);
                        }
                        notifyGeoAddressAndCtripCity(_geoAddress, cityModel);
                    }
                }
            };

            CTLocationUtil.locate(
                    this.appKey,
                    coordinate2D,
                    true, needCtripCity,
                    _ctRequestLocationCallbackV2);
        }
    }

    @Override
    public String toString() {
        return "provider:" + provider + " state:" + status;
    }

    /**
     * The start time and timeouts are set before anything can report, so even a cache hit is
     * measured and bounded. needCtripCity is also ANDed with the global isCtripCityNeeded setting.
     * When useCache is set and a cached coordinate exists, the provider is never started.
     */
    public void startLocating(int timeout, boolean useCache, boolean needCtripCity, CTLocationListener listener) {
        LocationLogUtil.d("===startLocating===" + hashCode());
        locateStartTime = System.currentTimeMillis();
        scheduleTimeouts(timeout);
        this.locationListener = listener;
        this.useCache = useCache;
        this.needCtripCity = needCtripCity && CTLocationUtil.isCtripCityNeeded();
        if (!useCache) {
            startLocating();
        } else if(null == useLastKnownCoordinate()){
            startLocating();
        }
    }

    protected void compareWithSystemLocation(SimpleLocationListener listener) {
        // Runs only when a config provider exists and has system comparison enabled. Otherwise the
        // listener is never called.
        if (CTLocationConfig.getLocationConfigProvider() != null && CTLocationConfig.getLocationConfigProvider().isCompareToSystemLocationEnable()) {
            SystemLocationComparator comparator = new SystemLocationComparator(context);
            comparator.compare(listener);
        }
    }

    /**
     * Drops every listener, cancels both timeouts and marks the request FINISHED. Because status
     * is not reset later, the instance stays finished.
     */
    public void stopLocating() {
        LocationLogUtil.d("===stopLocating===" + hashCode());
        locationListener = null;
        if (null != extraLocationListeners) {
            extraLocationListeners.clear();
            extraLocationListeners = null;
        }
        clearAllTimeouts();
        status = LocationStatus.FINISHED;
    }

    private void sendCoordinateSuccessBroadcast(double lat, double lng) {
        if (context != null) {
            Intent intent = new Intent("ctrip.location.coordinate.success");
            intent.setPackage(context.getPackageName());
            intent.putExtra("latitude", lat);
            intent.putExtra("longitude", lng);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Sent only when a context exists and both strings are non-empty. Unlike the success
     * broadcast, no target package is set.
     */
    private void sendLocationFailBroadcast(String failType, String failReason) {
        if (context != null && !TextUtils.isEmpty(failType) && !TextUtils.isEmpty(failReason)) {
            Intent intent = new Intent("ctrip.location.coordinate.fail");
            intent.putExtra("failType", failType);
            intent.putExtra("failReason", failReason);
            context.sendBroadcast(intent);
        }
    }

    /** Told when the client starts its provider and when it has finished. */
    public interface OnLocationStatusChangeListener {
        void onLocationStarted(CTBaseLocationClient client);

        void onLocationFinished(CTBaseLocationClient client);
    }

    protected OnLocationStatusChangeListener onLocationStatusChangeListener;

    protected String mBizType;

    /**
     * Defaults to 0. It is added as the sequenceId tag to the success, failure and cache-hit
     * metrics.
     */
    protected long mSequenceId;

    protected String mLocationID = "";

    protected int mBdLocType;

    public void setOnLocationStatusChangeListener(OnLocationStatusChangeListener onLocationStatusChangeListener) {
        this.onLocationStatusChangeListener = onLocationStatusChangeListener;
    }

    public String getBizType() {
        return mBizType;
    }

    public void setBizType(String mBizType) {
        this.mBizType = mBizType;
    }

    public long getSequenceId() {
        return mSequenceId;
    }

    public void setSequenceId(long sequenceId) {
        this.mSequenceId = sequenceId;
    }

    public void registerExtraLocationListener(CTLocationListener extraLocationListener) {
        addExtraLocationListener(extraLocationListener);
    }

    public void unRegisterExtraLocationListener(CTLocationListener extraLocationListener) {
        removeExtraLocationListener(extraLocationListener);
    }

    /** Starts the provider; clients without one answer through startLocating() alone. */
    public void startLocationManager() {
    }

    /** Stops the provider and keeps the listeners. */
    public void stopLocationManager() {
    }

    /** A real locate for the request of bizType. */
    public void startLocating(String bizType, int timeout, boolean useCache, boolean needCtripCity, CTLocationListener listener, CTLocationType locationType) {
        // Records the biz type and then takes the same path as the four-argument startLocating.
        setBizType(bizType);
        startLocating(timeout, useCache, needCtripCity, listener);
    }

    /** Answers from the cached coordinate only; with none cached the request fails. */
    public void startLocatingUseCache(String bizType, int timeout, boolean needCtripCity, CTLocationListener listener, CTLocationType locationType) {
        setBizType(bizType);
        // Same setup as startLocating, but the provider is never started. With no cached
        // coordinate, the request fails at once with the Coordinate type, which also clears the
        // timeouts just scheduled.
        locateStartTime = System.currentTimeMillis();
        scheduleTimeouts(timeout);
        this.locationListener = listener;
        this.useCache = true;
        this.needCtripCity = needCtripCity && CTLocationUtil.isCtripCityNeeded();
        if (null == useLastKnownCoordinate()) {
            notifyLocationFail(CTLocation.CTLocationFailType.CTLocationFailTypeCoordinate);
        }
    }

    /** The manual locate of a biz type outside the allow list is refused. */
    public void fireLocationFailTypeManualTypeNotAllow() {
        // This failure type is not in the switch in notifyLocationFail, so it is logged and
        // broadcast with failType "0".
        notifyLocationFail(CTLocation.CTLocationFailType.CTLocationFailTypeManualTypeNotAllow);
    }

    /** The cached coordinate, reported as this request's result when there is one. */
    protected CTCoordinate2D checkCachedCoordinate() {
        // Like useLastKnownCoordinate, a cached coordinate found here is reported to the listeners
        // as a success, not just returned.
        return useLastKnownCoordinate();
    }

    /** The system location client as backup, where the location config asks for it. */
    protected void launchSystemLocating4Backup(SimpleLocationListener listener) {
        CTLocationConfig.LocationConfigProvider provider = CTLocationConfig.getLocationConfigProvider();
        // When no config provider exists or backup is switched off, the listener is told that
        // location failed straight away.
        if (provider != null && provider.needSystemLocationBackup()) {
            new CTSystemLocationClient(context).startLocating(listener);
        } else {
            listener.onLocationFailed();
        }
    }

    protected void notifyLcoationFail(CTLocation.CTLocationFailType failType, String reason) {
        // The reason appears only in the debug log. The metric and broadcast get just the failure
        // type.
        LocationLogUtil.d("locate failed, reason:" + reason);
        notifyLocationFail(failType);
    }
}
