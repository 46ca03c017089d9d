/*
 * Reads only cached last-known fixes and never requests a new one, so the result can be stale or
 * absent.
 */
package com.jd.ad.sdk.device;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known location (network first, then GPS) as {latitude, longitude}; 0, 0
 * when there is none or the caller may not read it.
 */
public final class LocationUtils {
    private LocationUtils() {
    }

    public static double[] getCurrentLocation(Context context) {
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (lm != null) {
                // Network is tried first, so a network fix wins even when a GPS fix also exists.
                for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
                    Location location = lm.getLastKnownLocation(provider);
                    if (location != null) {
                        return new double[]{location.getLatitude(), location.getLongitude()};
                    }
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            Logger2.debug("[location] " + e.getMessage());
        }
        // 0, 0 stands for no location and cannot be told apart from a real fix at that point.
        return new double[]{0, 0};
    }
}
