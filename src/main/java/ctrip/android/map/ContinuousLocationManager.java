/*
 * Runs continuous location updates through the Baidu LocationClient from one shared instance and
 * forwards each fix to a single OnContinuousLocationListener as a CTCoordinate2D. Either
 * startLocating overload checks the fine location permission and its own gate, creates the client
 * lazily, stops it if it is already running, then calls setupLocationConfig before starting it
 * again. The interval, notify settings and listener saved by setupLocationConfig let resume
 * restart with the same settings after stop. hasStopped reports whether stop ran more recently
 * than a completed start.
 */
package ctrip.android.map;

import androidx.core.content.PermissionChecker;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.location.CTCoordinate2D;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

public class ContinuousLocationManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile ContinuousLocationManager manager;
    private static String TAG = "ContinuousLocationManager";
    /**
     * Created lazily on the first start attempt and kept afterwards; stop does not clear it, so
     * later starts reuse the same client.
     */
    private LocationClient mLocationClient;
    private LocationClientOption mLocationClientOption;
    private BDAbstractLocationListener mLocationListener;
    private OnContinuousLocationListener mContinuouslocationListener;
    /**
     * Together with mMinNotifyTime, mMinNotifyDistance and mContinuouslocationListener, this holds
     * the arguments of the last setupLocationConfig call so that resume can replay them.
     */
    private int mScanSpanTime;
    private int mMinNotifyTime;
    private int mMinNotifyDistance;
    /**
     * Set true by stop and false only after the client has been started; it begins false, so a
     * manager that was never started reports false.
     */
    private boolean hasStopped;

    public interface OnContinuousLocationListener {
        void onLocationSuccess(CTCoordinate2D coord);

        void onLocationFailed();
    }

    /**
     * Private so instances come only from getInstance.
     */
    private ContinuousLocationManager() {
    }

    /**
     * The unsynchronized check avoids taking the class lock once the instance exists, and the
     * second check inside the lock keeps two threads that both saw null from creating two
     * instances.
     */
    public static ContinuousLocationManager getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127036, new Class[0], ContinuousLocationManager.class);
        if (proxy.isSupported) {
            return (ContinuousLocationManager) proxy.result;
        }
        AppMethodBeat.i(127509);
        if (manager == null) {
            synchronized (ContinuousLocationManager.class) {
                if (manager == null) {
                    manager = new ContinuousLocationManager();
                }
            }
        }
        ContinuousLocationManager continuousLocationManager = manager;
        AppMethodBeat.o(127509);
        return continuousLocationManager;
    }

    /**
     * Needs mLocationClient to exist already; with a null client it returns without changing any
     * saved state, so the earlier settings stay in place for resume.
     */
    private void setupLocationConfig(int mTimeInterval, int mMinNotifyTime, int mMinNotifyDistance, OnContinuousLocationListener locationListener) {
        Object[] objArr = {Integer.valueOf(mTimeInterval), Integer.valueOf(mMinNotifyTime), Integer.valueOf(mMinNotifyDistance), locationListener};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 127039, new Class[]{cls, cls, cls, OnContinuousLocationListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127535);
        if (mLocationClient == null) {
            AppMethodBeat.o(127535);
            return;
        }
        // The client option is only built once and reused afterwards; interval and notify
        // settings are applied on every call.
        if (mLocationClientOption == null) {
            LocationClientOption locationClientOption = new LocationClientOption();
            this.mLocationClientOption = locationClientOption;
            locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            this.mLocationClientOption.setCoorType("gcj02");
            this.mLocationClientOption.setLocationNotify(true);
            this.mLocationClientOption.setOpenGps(true);
        }
        // mTimeInterval goes to setScanSpan and the two notify thresholds to
        // setOpenAutoNotifyMode; the same three values are saved at the end for resume.
        this.mLocationClientOption.setScanSpan(mTimeInterval);
        this.mLocationClientOption.setOpenAutoNotifyMode(mMinNotifyTime, mMinNotifyDistance, 1);
        // A new listener is made and registered on every call; the previous one is unregistered
        // first.
        if (this.mLocationListener != null) {
            this.mLocationClient.unRegisterLocationListener(this.mLocationListener);
        }
        this.mLocationListener = new BDAbstractLocationListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onReceiveLocation(BDLocation bDLocation) {
                if (PatchProxy.proxy(new Object[]{bDLocation}, this, changeQuickRedirect, false, 127042, new Class[]{BDLocation.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(127504);
                // A null fix is reported through onLocationFailed; a non-null fix becomes a
                // CTCoordinate2D built from longitude first, then latitude.
                if (bDLocation != null) {
                    CTCoordinate2D cTCoordinate2D = new CTCoordinate2D(bDLocation.getLongitude(), bDLocation.getLatitude());
                    // The callback uses the listener passed to this call rather than the field, so
                    // each new setup binds its own listener.
                    OnContinuousLocationListener onContinuousLocationListener = locationListener;
                    if (onContinuousLocationListener != null) {
                        onContinuousLocationListener.onLocationSuccess(cTCoordinate2D);
                    }
                } else {
                    locationListener.onLocationFailed();
                }
                AppMethodBeat.o(127504);
            }
        };
        // The option is applied and the listener registered here, before either caller calls start
        // on the client.
        this.mLocationClient.setLocOption(this.mLocationClientOption);
        this.mLocationClient.registerLocationListener(this.mLocationListener);
        this.mScanSpanTime = mTimeInterval;
        this.mMinNotifyTime = mMinNotifyTime;
        this.mMinNotifyDistance = mMinNotifyDistance;
        this.mContinuouslocationListener = locationListener;
        AppMethodBeat.o(127535);
    }

    public boolean hasStopped() {
        return this.hasStopped;
    }

    /**
     * Replays the saved settings through the four-argument startLocating, so the permission and
     * foreground checks apply again even if the last start used the other overload; nothing
     * happens until a client and listener have been set up.
     */
    public void resume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127538);
        if (this.mLocationClient != null && this.mContinuouslocationListener != null) {
            startLocating(this.mScanSpanTime, this.mMinNotifyTime, this.mMinNotifyDistance, this.mContinuouslocationListener);
        }
        AppMethodBeat.o(127538);
    }

    /**
     * Follows the same steps as the four-argument overload but is gated on the caller's isOpenLoc
     * flag instead of whether the app is in the foreground; with isOpenLoc false it returns before
     * touching the client.
     */
    public void startLocating(int mTimeInterval, int mMinNotifyTime, int mMinNotifyDistance, boolean isOpenLoc, OnContinuousLocationListener listener) {
        Object[] objArr = {Integer.valueOf(mTimeInterval), Integer.valueOf(mMinNotifyTime), Integer.valueOf(mMinNotifyDistance), new Byte(isOpenLoc ? (byte) 1 : (byte) 0), listener};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 127037, new Class[]{cls, cls, cls, Boolean.TYPE, OnContinuousLocationListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127516);
        // checkSelfPermission returns 0 for granted, so any other result returns without creating
        // or starting the client.
        if (PermissionChecker.checkSelfPermission(FoundationContextHolder.getContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
            AppMethodBeat.o(127516);
            return;
        }
        if (!isOpenLoc) {
            AppMethodBeat.o(127516);
            return;
        }
        // A creation failure is logged and leaves the client null, which the check below turns
        // into a silent return.
        if (this.mLocationClient == null) {
            try {
                this.mLocationClient = new LocationClient(FoundationContextHolder.getContext());
            } catch (Exception e) {
                LogUtil.e(TAG, "startLocating exception", e);
            }
        }
        LocationClient locationClient = this.mLocationClient;
        if (locationClient == null) {
            AppMethodBeat.o(127516);
            return;
        }
        // A running client is stopped first so the new option and listener take effect on a fresh
        // start.
        if (locationClient.isStarted()) {
            this.mLocationClient.stop();
        }
        setupLocationConfig(mTimeInterval, mMinNotifyTime, mMinNotifyDistance, listener);
        this.mLocationClient.start();
        // Cleared only after start, so any early return above leaves hasStopped as it was.
        this.hasStopped = false;
        AppMethodBeat.o(127516);
    }

    /**
     * Unregisters the listener and stops the client but keeps the client, the listener references
     * and the saved settings, which is what lets resume restart later; hasStopped becomes true
     * even when no client was ever created.
     */
    public void stop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127543);
        LocationClient locationClient = this.mLocationClient;
        if (locationClient != null) {
            if (this.mLocationListener != null) {
                locationClient.unRegisterLocationListener(this.mLocationListener);
            }
            if (this.mLocationClient.isStarted()) {
                this.mLocationClient.stop();
            }
        }
        this.hasStopped = true;
        AppMethodBeat.o(127543);
    }

    /**
     * Used by resume as well as by callers; apart from the foreground check it takes the same
     * steps as the five-argument overload.
     */
    public void startLocating(int mTimeInterval, int mMinNotifyTime, int mMinNotifyDistance, OnContinuousLocationListener listener) {
        Object[] objArr = {Integer.valueOf(mTimeInterval), Integer.valueOf(mMinNotifyTime), Integer.valueOf(mMinNotifyDistance), listener};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 127038, new Class[]{cls, cls, cls, OnContinuousLocationListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127521);
        if (PermissionChecker.checkSelfPermission(FoundationContextHolder.getContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
            AppMethodBeat.o(127521);
            return;
        }
        // In the background this returns without starting, so a resume call made while the app is
        // not in the foreground does nothing.
        if (!DeviceUtil.isAppOnForeground()) {
            AppMethodBeat.o(127521);
            return;
        }
        if (this.mLocationClient == null) {
            try {
                this.mLocationClient = new LocationClient(FoundationContextHolder.getContext());
            } catch (Exception e) {
                LogUtil.e(TAG, "startLocating exception", e);
            }
        }
        LocationClient locationClient = this.mLocationClient;
        if (locationClient == null) {
            AppMethodBeat.o(127521);
            return;
        }
        if (locationClient.isStarted()) {
            this.mLocationClient.stop();
        }
        setupLocationConfig(mTimeInterval, mMinNotifyTime, mMinNotifyDistance, listener);
        this.mLocationClient.start();
        this.hasStopped = false;
        AppMethodBeat.o(127521);
    }
}
