/*
 * Supplies the coordinates for CacheHolder.locationCache. When the controller forbids location
 * use, it returns the controller's own JadLocation, or {0,0} if that is null. Otherwise it queries
 * the device only when three things hold: the configured interval is at least 30 minutes, that
 * interval has passed since the last query, and a location permission is granted. A fix is saved
 * only when both coordinates are nonzero; every other path returns CacheHolder.lastLocation as an
 * array.
 */
package com.jd.ad.sdk.device;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.jd.ad.sdk.JadLocation;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.config.TimeUtils2;
import com.jd.ad.sdk.location.LocationTimer;
import com.jd.ad.sdk.util.DebugLogger;

import java.util.Arrays;

public final class LocationLoader implements CacheHolder.Loader2<double[]> {

    @Override
    public boolean shouldLoad(CacheHolder.CachedValue<double[]> cachedValue) {
        // Always true, so CachedValue.get() calls load() each time and freshness is decided by the
        // interval checks there.
        return true;
    }

    @Override
    public double[] load() {
        boolean canUseLocation = JadYunSdk.getController().isCanUseLocation();
        final String logMessage = "LOCATION_LOG META_LOCATION getAction 111: " + canUseLocation;
        if (!canUseLocation) {
            JadLocation loc = JadYunSdk.getController().getJadLocation();
            return loc != null ? loc.toDoubleArray() : new double[]{0, 0};
        }
        final long t = TimeUtils2.getLocationInterval();
        // 30 * 60 * 1000 is 1,800,000 ms; a shorter interval, such as 10 minutes, turns off device
        // queries and falls back to the last known location.
        if (t < 30 * 60 * 1000) {
            DebugLogger.newBuilder("LOCATION_LOG META_LOCATION getAction 444 lastLoc: ").append(Arrays.toString(CacheHolder.lastLocation.toDoubleArray())).toString();
            return CacheHolder.lastLocation.toDoubleArray();
        }
        LocationTimer timer = LocationTimer.LocationTimerHolder.INSTANCE;
        // Query the device only once the interval since the last query has passed
        if (Math.abs(System.currentTimeMillis() - timer.getLastLocationTime()) > t) {
            // Falls back only when both fine and coarse permissions are denied; either one is
            // enough to query.
            if (ContextCompat.checkSelfPermission(AppContext.getApplication(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(AppContext.getApplication(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return CacheHolder.lastLocation.toDoubleArray();
            }
            double[] loc = LocationUtils.getCurrentLocation(AppContext.getApplication());
            // Stamped even when the query yields no fix, so a failed attempt still waits a full
            // interval before the next try.
            timer.setLastLocationTime(System.currentTimeMillis());
            // For example {0.0, 116.4} fails this check and is replaced by the last known
            // location, leaving the stored value as it was.
            if (Double.compare(loc[0], 0) != 0 && Double.compare(loc[1], 0) != 0) {
                CacheHolder.saveLocation(loc[0], loc[1]);
            } else {
                loc = CacheHolder.lastLocation.toDoubleArray();
            }
            return loc;
        } else {
            DebugLogger.newBuilder("LOCATION_LOG META_LOCATION getAction 555 lastLoc: ").append(Arrays.toString(CacheHolder.lastLocation.toDoubleArray())).toString();
            return CacheHolder.lastLocation.toDoubleArray();
        }
    }
}
