/*
 * Stand-in for the Baidu location SDK's client (com.baidu.location.LocationClient, not served; the
 * SDK and its positioning servers are device-bound). It takes fixes from Android's LocationManager
 * (GPS and network providers; Robolectric's shadow under test), converts them to the option's
 * coordinate type with the app's own converter and hands them to the registered listeners as a
 * BDLocation (61 GPS, 161 network). With no permission or no enabled provider it answers 62.
 */
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import ctrip.geo.convert.AreaType;
import ctrip.geo.convert.ConvertResult;
import ctrip.geo.convert.GeoConvert;
import ctrip.geo.convert.GeoType;
import ctrip.geo.convert.GeoUtil;

public class LocationClient {
    private static boolean agreePrivacy;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private LocationManager locationManager;
    private boolean started;
    private int fixCount;

    private final LocationListener systemListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("privacy not agreed: call LocationClient.setAgreePrivacy(true) first");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        LocationServiceProvider.serviceContext = this.context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        synchronized (listeners) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        handler.post(this::request);
    }

    /**
     * Answers 1 before start and 0 once a request is posted. The request itself may still end in a
     * type-62 fix.
     */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.post(this::request);
        return 0;
    }

    /** Indoor positioning needs the vendor's building data: fixes stay outdoor ones (no floor). */
    public void startIndoorMode() {
    }

    public void stopIndoorMode() {
    }

    public void stop() {
        started = false;
        handler.post(() -> {
            if (locationManager != null) {
                locationManager.removeUpdates(systemListener);
            }
        });
    }

    private void request() {
        if (!started) {
            return;
        }
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean permitted = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        List<String> providers = new ArrayList<>();
        if (permitted && locationManager != null) {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                // Only the system GPS and network providers are used, and GPS only when openGps is
                // set. The SDK locates through its own service instead.
                if ((option.openGps || !LocationManager.GPS_PROVIDER.equals(provider)) && locationManager.isProviderEnabled(provider)) {
                    providers.add(provider);
                }
            }
        }
        // With no permission or no enabled provider, listeners get a single empty type-62 fix and
        // no updates are requested.
        if (providers.isEmpty()) {
            BDLocation failed = new BDLocation();
            failed.setLocType(BDLocation.TypeCriteriaException);
            notifyListeners(failed);
            return;
        }
        Location last = null;
        for (String provider : providers) {
            Location known = locationManager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) {
                last = known;
            }
            // A positive autoNotify interval wins. Otherwise scanSpan is used with a 1000 ms
            // floor: scanSpan 0 gives 1000, and 5000 gives 5000.
            long interval = option.autoNotifyMinTimeInterval > 0 ? option.autoNotifyMinTimeInterval : Math.max(option.scanSpan, 1000);
            locationManager.requestLocationUpdates(provider, interval, option.autoNotifyMinDistance, systemListener, Looper.getMainLooper());
        }
        if (last != null) {
            deliver(last);
        }
    }

    private void deliver(Location location) {
        if (!started || location == null) {
            return;
        }
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        String coorType = option.coorType == null ? "gcj02" : option.coorType.toLowerCase();
        // Any type starting with bd09, plain bd09 included, gives BD09 latitude and longitude.
        // Unknown types fall back to the raw WGS84 values.
        GeoType target = coorType.startsWith("bd09") ? GeoType.BD09 : "gcj02".equals(coorType) ? GeoType.GCJ02 : GeoType.WGS84;
        if (target != GeoType.WGS84) {
            ConvertResult converted = GeoConvert.convertByGeoPoint(lat, lng, GeoType.WGS84, target);
            if (converted != null && converted.geoPoint != null) {
                lat = converted.geoPoint.latitude;
                lng = converted.geoPoint.longitude;
            }
        }
        BDLocation result = new BDLocation();
        result.setLatitude(lat);
        result.setLongitude(lng);
        result.setCoorType(coorType);
        result.setRadius(location.hasAccuracy() ? location.getAccuracy() : 0f);
        result.setAltitude(location.getAltitude());
        result.setSpeed(location.getSpeed());
        result.setDirection(location.getBearing());
        result.setLocType(LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        result.setNetworkLocationType(location.getProvider());
        result.setLocationWhere(GeoUtil.getAreaType(location.getLatitude(), location.getLongitude()) == AreaType.OVERSEA
                ? BDLocation.LOCATION_WHERE_OUT_CN : BDLocation.LOCATION_WHERE_IN_CN);
        // For example, a fix time of 255 ms on the first fix gives the id "ff-1".
        result.setLocationID(Long.toHexString(location.getTime()) + "-" + (++fixCount));
        result.setTime(String.valueOf(location.getTime()));
        // onceLocation removes the system updates after this fix, but started stays true.
        if (option.onceLocation && locationManager != null) {
            locationManager.removeUpdates(systemListener);
        }
        notifyListeners(result);
    }

    private void notifyListeners(BDLocation location) {
        List<BDLocationListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (BDLocationListener listener : copy) {
            listener.onReceiveLocation(location);
        }
    }
}
