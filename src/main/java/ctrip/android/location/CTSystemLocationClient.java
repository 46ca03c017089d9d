/*
 * Gets the device position from Android's LocationManager in two ways: a one-shot read of the last
 * known fix, or a timed run that listens to the GPS and network providers and reports once to a
 * SimpleLocationListener. During a run both listeners pass candidate fixes through
 * isBetterLocation into the shared mLocation field. A GPS fix or the timeout posts MSG_STOP to a
 * main-thread Handler, whose stopLocating call delivers success or failure and unregisters both
 * listeners. All system calls go through LocationManagerHook, so a refused privacy check yields no
 * data rather than an error.
 */
package ctrip.android.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.core.content.PermissionChecker;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class CTSystemLocationClient {
    /**
     * Milliseconds a listener-based run may last; startLocating(listener) schedules MSG_STOP with
     * this delay, and that message ends the run.
     */
    private static long CLIENT_TIMEOUT = 5000;
    /**
     * Two minutes in milliseconds (120000). In isBetterLocation a time gap beyond this in either
     * direction decides the result before accuracy is compared.
     */
    private static final int TWO_MINUTES = 1000 * 60 * 2;
    /**
     * Passed to requestLocationUpdates as the minimum time between updates in milliseconds;
     * MIN_DISTANCE is passed as the minimum movement in meters.
     */
    private static long MIN_TIME = 2000;
    private static float MIN_DISTANCE = 10.0f;
    public static ChangeQuickRedirect changeQuickRedirect;

    private Context mContext;
    /**
     * Best fix seen so far, written by both listeners and read by stopLocating. No start method
     * clears it, so a fix from an earlier run stays the baseline for isBetterLocation and can be
     * reported if no new fix arrives.
     */
    private Location mLocation;
    private LocationManager mLocationManager;
    private static int MSG_STOP = 0x888;
    /**
     * Bound to the main looper, so stopLocating and the callback it fires run on the main thread,
     * whether the run ended by timeout or by a GPS fix.
     */
    private Handler mLocationHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 126912, new Class[]{Message.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(161418);
            if (msg.what == MSG_STOP) {
                stopLocating();
            }
            AppMethodBeat.o(161418);
        }
    };
    /**
     * Callback for the current run. It is set by startLocating(listener) and never cleared, so
     * stopLocating reports to the last listener given.
     */
    private SimpleLocationListener mLocationListener;

    /**
     * Network updates only refine mLocation. This listener never posts MSG_STOP, so a network-only
     * result is delivered when the timeout fires.
     */
    private LocationListener networkListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (PatchProxy.proxy(new Object[]{location}, this, changeQuickRedirect, false, 126913, new Class[]{Location.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(161433);
            if (isBetterLocation(location, mLocation)) {
                mLocation = location;
            }
            // mLocation is non-null after any update here, because isBetterLocation accepts
            // anything when there is no current fix. This listener therefore unregisters after its
            // first update.
            if (mLocation != null) {
                mLocationManager.removeUpdates(this);
            }
            AppMethodBeat.o(161433);
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }

        @Override
        public void onProviderEnabled(String s) {
        }

        @Override
        public void onProviderDisabled(String s) {
        }
    };

    private LocationListener gpsLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (PatchProxy.proxy(new Object[]{location}, this, changeQuickRedirect, false, 126914, new Class[]{Location.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(161456);
            // A better GPS fix replaces mLocation and drops the network listener, so no later
            // network fix can overwrite it before delivery.
            if (isBetterLocation(location, mLocation)) {
                mLocation = location;
                mLocationManager.removeUpdates(networkListener);
            }
            // The first GPS update always ends the run: the listener unregisters and MSG_STOP is
            // posted, so delivery happens through the handler rather than inside this callback.
            if (mLocation != null) {
                mLocationManager.removeUpdates(this);
                if (mLocationListener != null) {
                    mLocationHandler.sendEmptyMessage(MSG_STOP);
                }
            }
            AppMethodBeat.o(161456);
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {

        }
    };

    public CTSystemLocationClient(Context context) {
        AppMethodBeat.i(161467);
        mContext = context;
        AppMethodBeat.o(161467);
    }

    /**
     * Criteria for getBestProvider: fine accuracy at low power, cost allowed, and no need for
     * speed, bearing or altitude. startLocating passes enabled=true, so only providers that are
     * currently enabled are considered.
     */
    private Criteria getCriteria() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126907, new Class[0], Criteria.class);
        if (result.isSupported) {
            return (Criteria) result.result;
        }
        AppMethodBeat.i(161506);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setSpeedRequired(false);
        criteria.setCostAllowed(true);
        criteria.setBearingRequired(false);
        criteria.setAltitudeRequired(false);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        AppMethodBeat.o(161506);
        return criteria;
    }

    /**
     * Null-safe comparison of provider names: two nulls count as the same, while null and non-null
     * do not.
     */
    private boolean isSameProvider(String provider1, String provider2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{provider1, provider2}, this, changeQuickRedirect, false, 126909, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(161543);
        boolean same;
        if (provider1 == null) {
            same = provider2 == null;
            AppMethodBeat.o(161543);
            return same;
        } else {
            same = provider1.equals(provider2);
            AppMethodBeat.o(161543);
            return same;
        }
    }

    /**
     * Reports success with mLocation if one is held, otherwise failure, then unregisters both
     * listeners.
     */
    private void stopLocating() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126910, new Class[0], void.class).isSupported) {
            return;
        } else {
            AppMethodBeat.i(161556);
            if (mLocationListener != null) {
                if (mLocation != null) {
                    // stop update
                    mLocationListener.onLocationSuccess(CTLocationUtil.getCoordinateFromLocation(mLocation));
                } else {
                    // TimeOut
                    mLocationListener.onLocationFailed();
                }
            }
            if (mLocationManager != null) {
                mLocationManager.removeUpdates(networkListener);
                mLocationManager.removeUpdates(gpsLocationListener);
            }
            // Removes a pending timeout. When a GPS fix ended the run early, the scheduled
            // MSG_STOP would otherwise call this method again and report a second time.
            mLocationHandler.removeMessages(MSG_STOP);
            AppMethodBeat.o(161556);
            return;
        }
    }

    /**
     * Decides whether location should replace currentBestLocation. location must not be null,
     * because its getTime is read directly. A time gap of more than two minutes decides first,
     * then accuracy (a smaller getAccuracy radius is better), then the provider.
     */
    public boolean isBetterLocation(Location location, Location currentBestLocation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{location, currentBestLocation}, this, changeQuickRedirect, false, 126908, new Class[]{Location.class, Location.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(161536);
        if (currentBestLocation == null) {
            // A new location is always better than no location
            AppMethodBeat.o(161536);
            return true;
        }

        // Check whether the new location fix is newer or older
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
        boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
        boolean isNewer = timeDelta > 0;

        // If it's been more than two minutes since the current location, use the new location
        if (isSignificantlyNewer) {
            AppMethodBeat.o(161536);
            return true;
            // If the new location is more than two minutes older, it must be worse
        } else if (isSignificantlyOlder) {
            AppMethodBeat.o(161536);
            return false;
        }

        // Check whether the new location fix is more or less accurate
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        // Check if the old and new location are from the same provider
        boolean isFromSameProvider = isSameProvider(location.getProvider(), currentBestLocation.getProvider());

        // Determine location quality using a combination of timeliness and accuracy
        if (isMoreAccurate) {
            AppMethodBeat.o(161536);
            return true;
        } else if (isNewer && !isLessAccurate) {
            AppMethodBeat.o(161536);
            return true;
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            AppMethodBeat.o(161536);
            return true;
        }
        AppMethodBeat.o(161536);
        return false;
    }

    /**
     * One-shot read with no listener or timeout. It returns null when the manager is unavailable,
     * GPS is disabled, coarse location permission is missing, or no fix is cached.
     */
    public CTCoordinate2D startLocating() {
        CTCoordinate2D coord = null;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126905, new Class[0], CTCoordinate2D.class);
        if (result.isSupported) {
            return (CTCoordinate2D) result.result;
        } else {
            AppMethodBeat.i(161481);
            if (mLocationManager == null) {
                mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            }
            if (mLocationManager != null) {
                // The GPS provider must be enabled even though the cached fix is read from
                // whichever provider getBestProvider picks.
                if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    LocationLogUtil.e("GPS is not available");
                    AppMethodBeat.o(161481);
                    return null;
                }
                // When the privacy check refuses, the hook returns an empty string instead of a
                // provider name.
                String bestProvider = LocationManagerHook.getBestProviderHook(mLocationManager, getCriteria(),
                        true);
                if (PermissionChecker.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PermissionChecker.PERMISSION_GRANTED) {
                    Location location = LocationManagerHook.getLastKnownLocationHook(
                            mLocationManager, bestProvider);
                    if (location != null) {
                        coord = CTLocationUtil.getCoordinateFromLocation(location);
                        AppMethodBeat.o(161481);
                        return coord;
                    }
                }
            }
            AppMethodBeat.o(161481);
            return coord;
        }
    }

    /**
     * Starts a timed run: the callback gets one result when a GPS fix arrives or after
     * CLIENT_TIMEOUT, whichever comes first. The timeout is scheduled before the permission and
     * availability checks, so a run that registers nothing still ends through stopLocating.
     */
    @SuppressLint("MissingPermission")
    public void startLocating(SimpleLocationListener mListener) {
        if (PatchProxy.proxy(new Object[]{mListener}, this, changeQuickRedirect, false, 126906, new Class[]{SimpleLocationListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161500);
        List<String> providers;
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        }
        mLocationListener = mListener;
        // Clearing a pending MSG_STOP first restarts the timeout on a repeated call, so an older
        // timeout cannot end this run early.
        mLocationHandler.removeMessages(MSG_STOP);
        mLocationHandler.sendEmptyMessageDelayed(MSG_STOP, CLIENT_TIMEOUT);
        if (mLocationManager != null && PermissionChecker.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PermissionChecker.PERMISSION_GRANTED && CTLocationUtil.isLocationServiceAvailable()) {
            providers = LocationManagerHook.getAllProvidersHook(mLocationManager);
            // GPS and network are each registered only if listed. A refused privacy check yields
            // an empty list, so neither is registered.
            if (providers != null) {
                if (providers.contains(LocationManager.GPS_PROVIDER)) {
                    LocationManagerHook.requestLocationUpdatesHook(mLocationManager, LocationManager.GPS_PROVIDER, MIN_TIME, MIN_DISTANCE,
                            gpsLocationListener);
                }
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    LocationManagerHook.requestLocationUpdatesHook(mLocationManager, LocationManager.NETWORK_PROVIDER, MIN_TIME, MIN_DISTANCE,
                            networkListener);
                }
            }
        }
        AppMethodBeat.o(161500);
    }

}
