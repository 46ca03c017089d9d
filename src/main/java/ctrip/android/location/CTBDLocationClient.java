/*
 * Wraps the Baidu location SDK as a location client for the app's location framework, turning SDK
 * callbacks into the base client's success and failure notifications. startLocating posts a start
 * message to a main-thread Handler, and startLocationManager then either builds, configures and
 * starts a new LocationClient or asks an existing one for a fresh fix. Each fix arrives in
 * onReceiveLocation: the first good fix is cached and reported, and a stop is scheduled five
 * seconds later. Later fixes only update the cache and the reverse-geocoded city when their
 * accuracy value is lower. If the first result fails and no cached coordinate exists, a
 * system-location backup is launched and its outcome is reported instead. The remaining overrides
 * pass straight through to CTBaseLocationClient.
 */
package ctrip.android.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;

public class CTBDLocationClient extends CTBaseLocationClient {
    /**
     * What values for the main-thread Handler: stop tears down the SDK client, and start creates
     * or re-queries it.
     */
    private static final int MSG_STOP_LOCATION = 2;
    private static final int MSG_START_LOCATION = 3;
    /**
     * Two accuracy readings closer than this are treated as equal, so the SDK client is shut down
     * instead of polling further.
     */
    private static final double LOCATION_ACCURACY_DISTANCE = 5.0;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Passed to LocationClientOption.setCoorType in initLocation, so every BDLocation the SDK
     * returns is in this coordinate system.
     */
    private String coorType = "gcj02";
    private LocationClient mLocationClient;
    /**
     * Set by the first result of each session, success or failure, so only that result triggers
     * caching, notification and the delayed stop. startLocating resets it.
     */
    private boolean mSDKResultNotified = false;
    private double mLastLocationAccuracy = -1; // 上次更新坐标的精度
    /**
     * Kept in a field and not a local because the backup listener's onLocationFailed reads it
     * later, after the system fallback finishes, to choose the failure type.
     */
    private int bdLocType;

    /**
     * Bound to the main Looper, so SDK start and stop requests run on the main thread whichever
     * thread sends the message.
     */
    protected Handler mLocationHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            AppMethodBeat.i(157122);
            switch (msg.what) {
                case MSG_STOP_LOCATION:
                    stopLocationManager();
                    break;
                case MSG_START_LOCATION:
                    startLocationManager();
                    break;
            }
            AppMethodBeat.o(157122);
        }
    };

    /**
     * The "baidu_net" tag goes to the base client. The SDK client itself is created lazily in
     * startLocationManager, not here.
     */
    public CTBDLocationClient(Context context) {
        super(context, "baidu_net");
        AppMethodBeat.i(157206);
        AppMethodBeat.o(157206);
    }

    private void initLocation() {
        // When PatchProxy reports the call as supported, a redirected implementation has already
        // run and the body is skipped. The same guard opens every method below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157283);
        // Only called right after the client is created in startLocationManager, so this null
        // check covers the case where creation failed.
        if (mLocationClient == null) {
            AppMethodBeat.o(157283);
            return;
        }

        LocationClientOption option = new LocationClientOption();

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置定位模式
        option.setCoorType(coorType);                                          // 设置坐标类型
        // The scan span is set, but setOnceLocation(true) below asks for a single fix per start.
        // Further fixes come from requestLocation calls in startLocationManager.
        option.setScanSpan(1000);                                              // 设置发起定位请求的间隔，int类型，单位ms

        option.setOpenGps(true);                                               // 表示打开定位SDK内置的GPS: 使用 卫星定位方式
        option.setIsNeedAddress(false);                                         // 是否获取地址信息
        option.setIsNeedLocationPoiList(false);                                 // 是否获取当前位置周边POI信息
        option.setIsNeedLocationDescribe(true);                               // 获取当前位置描述信息

        // Both settings go to the SDK option unchanged. This class never reads them back.
        option.setIgnoreKillProcess(true);
        option.SetIgnoreCacheException(true);                                 // 设置是否收集Crash信息，默认收集，即参数为false

        option.setOnceLocation(true);
        // Options must be set before start() is called in startLocation, which is why initLocation
        // runs first in startLocationManager.
        mLocationClient.setLocOption(option);

        AppMethodBeat.o(157283);
    }

    @Override
    public void startLocating() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157224);
        LocationLogUtil.d("===send start location message===" + hashCode());
        // Resetting the flag lets the first result of the new session be reported even if an
        // earlier session already reported one.
        mSDKResultNotified = false;
        // Cancels any stop still pending from a previous success (sent with a 5000 ms delay),
        // which would otherwise tear down the client this new session is about to use.
        mLocationHandler.removeMessages(MSG_STOP_LOCATION);
        // Sending a message instead of calling directly puts the start on the main thread and
        // after any stop message already queued.
        mLocationHandler.sendEmptyMessage(MSG_START_LOCATION);
        AppMethodBeat.o(157224);
    }

    @Override
    public void stopLocating() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157230);
        super.stopLocating();
        // Called directly, not through the Handler, so teardown happens at once. A delayed stop
        // message may still fire later and finds mLocationClient already null.
        stopLocationManager();
        if (onLocationStatusChangeListener != null) {
            onLocationStatusChangeListener.onLocationFinished(this);
        }
        AppMethodBeat.o(157230);
    }


    @Override
    public void startLocationManager() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157243);
        LocationLogUtil.d("===startLocationManager===" + hashCode());
        // The first start builds and starts a client. Later starts while it still exists only ask
        // for another fix, which is what feeds the accuracy comparison in onReceiveLocation.
        if (mLocationClient == null) {
            try {
                mLocationClient = new LocationClient(context);
            } catch (Exception e) {
                LogUtil.e("CTBDLocationClient", "startLocationManager exception.");
            }
            // If the constructor threw, the exception is only logged and the method returns
            // quietly. No failure is reported to listeners from this path.
            if (mLocationClient == null) {
                AppMethodBeat.o(157243);
                return;
            }
            // The listener is registered before start so no early callback is missed.
            // stopLocationManager unregisters it before stopping.
            mLocationClient.registerLocationListener(this);

            initLocation();
            startLocation();
        } else {
            mLocationClient.requestLocation();
        }

        AppMethodBeat.o(157243);
    }

    // 百度start
    private void startLocation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157249);
        if (onLocationStatusChangeListener != null) {
            onLocationStatusChangeListener.onLocationStarted(this);
        }

        // 在后台线程启动百度定位
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(157145);
                try {
                    // Checked again inside the background task because a stop on the main thread
                    // may have set mLocationClient to null before this runs.
                    if (mLocationClient != null) {
                        mLocationClient.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(157145);
            }
        });

        AppMethodBeat.o(157249);
    }


    @Override
    public void stopLocationManager() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157260);
        LocationLogUtil.d("===stopLocationManager===" + hashCode());
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.stop();
            mLocationClient = null;
        }

        AppMethodBeat.o(157260);
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (PatchProxy.proxy(new Object[]{location}, this, changeQuickRedirect, false, 126639, new Class[]{BDLocation.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157374);
        LocationLogUtil.d("===receiveLocation===" + hashCode());
        // A null location is reported straight to resultListener, without the cache checks, backup
        // or mSDKResultNotified gating used for other failures.
        if (location == null) {
            if (resultListener != null) {
                resultListener.onLocationFailed();
            }
            AppMethodBeat.o(157374);
            return;
        }
        String bdLocationId = location.getLocationID();
        bdLocType = location.getLocType();
        LocationLogUtil.d("BDNetLocate onReceiveLocation, locType : " + bdLocType + ", radius : " + location.getRadius() + ", locationDes : " +
                location.getLocationDescribe() + ", locationID : " + bdLocationId);

        // Lets a test switch force the failure path. 503 falls in the 502 to 699 range that
        // onLocationFailed maps to a key error.
        if (CTLocationManager.forceBDFail()) {
            bdLocType = 503;
        }

        // 161: 网络定位, 61: GPS定位, 66: 离线定位
        if (bdLocType == 161 || bdLocType == 61 || bdLocType == 66) {
            final CTCoordinate2D coordinate = CTLocationUtil.getCoordinateFromLocation(location);
            // A getLocationWhere value of 1 marks the coordinate as inside China. Any other value,
            // including unknown, marks it as outside.
            coordinate.where = location.getLocationWhere() == 1 ? CTCoordinate2D.WHERE.WHERE_IN_CN : CTCoordinate2D.WHERE.WHERE_OUT_CN;
            mLocationID = bdLocationId;
            mBdLocType = bdLocType;

            LocationLogUtil.d("===receiveLocation success===" + hashCode());
            // Only the first successful fix of a session is cached and reported. It also schedules
            // the stop 5000 ms later, so later fixes can arrive only within that window.
            if (!mSDKResultNotified) {
                mSDKResultNotified = true;
                mLocationHandler.sendEmptyMessageDelayed(MSG_STOP_LOCATION, 5000);

                CTLocationUtil.setCachedCoordinate(coordinate);
                CTLocationUtil.setOrUpdateLastCoordinate(coordinate);

                notifyCoordinateSuccess(coordinate, true);
            }
            // Skipped on the first fix ever, because mLastLocationAccuracy starts at -1.
            // startLocating does not reset it, so a reading from an earlier session still serves
            // as the comparison baseline.
            if (mLastLocationAccuracy > 0 && mSDKResultNotified) { // 已经有一次老的定位
                // A lower accuracy value is treated as better. For example, last 30 and new 20 log
                // "better" = 10, replace the cached coordinate and start a new city lookup. The
                // last-coordinate record and listeners are not updated again.
                if (coordinate.accuracy > 0 && coordinate.accuracy < mLastLocationAccuracy) {// 本次比上次好，需要更新数据
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("old", String.valueOf(mLastLocationAccuracy));
                    hashMap.put("new", String.valueOf(coordinate.accuracy));
                    hashMap.put("better", String.valueOf(mLastLocationAccuracy - coordinate.accuracy));
                    hashMap.put("sequenceId", getSequenceId());
                    LocationLogUtil.logMonitor("o_location_better_accuracy", 1, hashMap);
                    CTLocationUtil.setCachedCoordinate(coordinate);
                    CTLocationUtil.LocationRequestCallback callback = new CTLocationUtil.LocationRequestCallback() {
                        @Override
                        public void onFinish(CTCoordinate2D coordinate2D, CTGeoAddress address, CTCtripCity city) {
                            AppMethodBeat.i(157161);
                            if (city != null) {
                                CTLocationUtil.setCachedCtripCity(city);
                                CTLocationUtil.setOrUpdateLastCity(city);
                            }
                            if (address != null) {
                                CTLocationUtil.setCachedGeoAddress(address);
                            }
                            AppMethodBeat.o(157161);
                        }
                    };

                    CTLocationUtil.getCtripCityFromCoordinate(mBizType, mSequenceId, coordinate, true, true, callback);// get city
                }
                // Compares readings whether better or worse. For example, 30 then 27 differ by 3,
                // which is under 5.0, so the client is stopped. 30 then 20 differ by 10, so it
                // keeps running until the delayed stop.
                if (Math.abs(coordinate.accuracy - mLastLocationAccuracy) < LOCATION_ACCURACY_DISTANCE) {// 误差很小，不再浪费带宽
                    stopLocationManager();
                }
            }
            // Updated after every successful fix, even a worse one, so the next comparison uses
            // the latest reading and not the best one.
            mLastLocationAccuracy = coordinate.accuracy;
        } else {
            LocationLogUtil.d("===receiveLocation fail===" + hashCode());
            // Only the first failure of a session acts. Failures after a success, or repeated
            // failures, are only logged.
            if (!mSDKResultNotified) {
                mSDKResultNotified = true;

                // When a cached coordinate exists, nothing more is done in this method. Only a
                // missing one triggers the failure log and the system backup.
                final CTCoordinate2D lastCoordinate = checkCachedCoordinate();
                if (lastCoordinate == null) {
                    logBDLocationStatus("o_bd_location_fail", bdLocType, bdLocationId);
                    launchSystemLocating4Backup(new SimpleLocationListener() {
                        @Override
                        public void onLocationSuccess(CTCoordinate2D coordinate2D) {
                            AppMethodBeat.i(157180);
                            // The backup success also schedules the SDK stop, so the Baidu client
                            // is torn down as on a normal success.
                            mLocationHandler.sendEmptyMessageDelayed(MSG_STOP_LOCATION, 5000);

                            if (coordinate2D != null) {
                                CTLocationUtil.setCachedCoordinate(coordinate2D);
                                CTLocationUtil.setOrUpdateLastCoordinate(coordinate2D);

                                notifyCoordinateSuccess(coordinate2D, false);
                            }
                            AppMethodBeat.o(157180);
                        }

                        @Override
                        public void onLocationFailed() {
                            AppMethodBeat.i(157191);
                            CTLocation.CTLocationFailType failType = CTLocation.CTLocationFailType.CTLocationFailTypeCoordinate;
                            // Maps the last Baidu code to a failure type: 502 to 699 (for example
                            // the forced 503) becomes a key error, 62 means not enabled, and
                            // anything else, such as 167, stays a coordinate failure.
                            if (bdLocType > 501 && bdLocType < 700) {
                                failType = CTLocation.CTLocationFailType.CTLocationFailTypeKeyError;
                            } else if (bdLocType == 62) {
                                failType = CTLocation.CTLocationFailType.CTLocationFailTypeNotEnabled;
                            }
                            // The SDK code travels as a string alongside the type, so callers can
                            // see the raw value behind the mapping.
                            notifyLcoationFail(failType, String.valueOf(bdLocType));
                            AppMethodBeat.o(157191);
                        }
                    });
                }
            }
        }
        AppMethodBeat.o(157374);
    }


    private void logAidLocationHit(CTLocation.CTLocationFailType failType) {
        if (PatchProxy.proxy(new Object[]{failType}, this, changeQuickRedirect, false, 126640, new Class[]{CTLocation.CTLocationFailType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157393);
        HashMap<String, Object> hashMap = new HashMap<>();
        // A null failType is logged as the string "NULL" so the monitor entry always carries the
        // key.
        hashMap.put("failType", failType == null ? "NULL" : failType);
        hashMap.put("sequenceId", getSequenceId());

        LocationLogUtil.logMonitor("o_secondary_lbs_hit", 1, hashMap);
        AppMethodBeat.o(157393);
    }

    /**
     * Logs one monitor event under the given topic with the Baidu code, location ID and the
     * session's sequence ID.
     */
    private void logBDLocationStatus(String monitorTopic, int locType, String locationID) {
        if (PatchProxy.proxy(new Object[]{monitorTopic, new Integer(locType), locationID}, this, changeQuickRedirect, false, 126642, new Class[]{String.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157423);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("bdLocType", String.valueOf(locType));
        hashMap.put("bdLocID", locationID);
        hashMap.put("sequenceId", getSequenceId());

        LocationLogUtil.logMonitor(monitorTopic, 1, hashMap);
        AppMethodBeat.o(157423);
    }


    @Override
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
        if (PatchProxy.proxy(new Object[]{new Integer(locType), new Integer(diagnosticType), diagnosticMessage}, this, changeQuickRedirect, false, 126641, new Class[]{Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157409);
        LocationLogUtil.d("BDNetLocate onLocDiagnosticMessage, locType : " + locType + ", diagnosticType : " + diagnosticType + ", diagnosticMsg : " + diagnosticMessage);
        // Keeps only the latest diagnostic in the shared base-class field, replacing any earlier
        // one from the same session. Every diagnostic is still logged.
        mDiagnosticMessageModel = new DiagnosticMessageModel(locType, diagnosticType, diagnosticMessage);

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("bdLocType", String.valueOf(locType));
        hashMap.put("bdDiagnosticType", String.valueOf(diagnosticType));
        hashMap.put("bdDiagnosticMsg", diagnosticMessage);
        hashMap.put("sequenceId", getSequenceId());

        LocationLogUtil.logMonitor("o_bd_location_diagnosis", 1, hashMap);
        AppMethodBeat.o(157409);
    }


    @Override
    public void startLocating(String bizType, int sequenceId, boolean isAllowReverseGeo, boolean isSupportKairosFlag, CTLocationListener locationListener, CTLocationType locationType) {
        // Booleans are packed as bytes 1 or 0 for the PatchProxy argument array. The body only
        // delegates to the base class.
        Object[] objArr = {bizType, new Integer(sequenceId), new Byte(isAllowReverseGeo ? (byte) 1 : (byte) 0), new Byte(isSupportKairosFlag ? (byte) 1 : (byte) 0), locationListener, locationType};
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 126644, new Class[]{String.class, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, CTLocationListener.class, CTLocationType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157433);
        super.startLocating(bizType, sequenceId, isAllowReverseGeo, isSupportKairosFlag, locationListener, locationType);
        AppMethodBeat.o(157433);
    }

    @Override
    public void startLocatingUseCache(String bizType, int sequenceId, boolean isAllowReverseGeo, CTLocationListener locationListener, CTLocationType locationType) {
        if (PatchProxy.proxy(new Object[]{bizType, new Integer(sequenceId), new Byte(isAllowReverseGeo ? (byte) 1 : (byte) 0), locationListener, locationType}, this, changeQuickRedirect, false, 126643, new Class[]{String.class, Integer.TYPE, Boolean.TYPE, CTLocationListener.class, CTLocationType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157429);
        // Delegates to the base class, which decides whether a cached coordinate can answer the
        // request.
        super.startLocatingUseCache(bizType, sequenceId, isAllowReverseGeo, locationListener, locationType);
        AppMethodBeat.o(157429);
    }

    @Override
    public void registerExtraLocationListener(CTLocationListener extraLocationListener) {
        if (PatchProxy.proxy(new Object[]{extraLocationListener}, this, changeQuickRedirect, false, 126647, new Class[]{CTLocationListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157443);
        // These listener and bizType overrides pass through to the base class unchanged, wrapped
        // only by the method-trace markers.
        super.registerExtraLocationListener(extraLocationListener);
        AppMethodBeat.o(157443);
    }

    @Override
    public void unRegisterExtraLocationListener(CTLocationListener extraLocationListener) {
        if (PatchProxy.proxy(new Object[]{extraLocationListener}, this, changeQuickRedirect, false, 126646, new Class[]{CTLocationListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157440);
        super.unRegisterExtraLocationListener(extraLocationListener);
        AppMethodBeat.o(157440);
    }

    @Override
    public void registerLocationReceivedListener(OnLocationResultListener resultListener) {
        if (PatchProxy.proxy(new Object[]{resultListener}, this, changeQuickRedirect, false, 126648, new Class[]{OnLocationResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157453);
        super.registerLocationReceivedListener(resultListener);
        AppMethodBeat.o(157453);
    }

    @Override
    public String getBizType() {
        // A redirected implementation can return its own String, which is cast and returned in
        // place of the base value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126650, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(157464);
        String bizType = super.getBizType();
        AppMethodBeat.o(157464);
        return bizType;
    }

    @Override
    public void setBizType(String mBizType) {
        if (PatchProxy.proxy(new Object[]{mBizType}, this, changeQuickRedirect, false, 126649, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157459);
        super.setBizType(mBizType);
        AppMethodBeat.o(157459);
    }

    @Override
    public void setOnLocationStatusChangeListener(OnLocationStatusChangeListener onLocationStatusChangeListener) {
        if (PatchProxy.proxy(new Object[]{onLocationStatusChangeListener}, this, changeQuickRedirect, false, 126651, new Class[]{OnLocationStatusChangeListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(157468);
        super.setOnLocationStatusChangeListener(onLocationStatusChangeListener);
        AppMethodBeat.o(157468);
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126645, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(157436);
        // Returns the base class description unchanged.
        String baseClientStr = super.toString();
        AppMethodBeat.o(157436);
        return baseClientStr;
    }
}
