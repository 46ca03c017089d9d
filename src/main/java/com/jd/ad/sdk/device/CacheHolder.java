/*
 * Holds process-wide cached device values and the last known location in static fields. Each
 * CachedValue pairs a Loader2 with its current value: get() asks the loader whether to reload, and
 * if so stamps the time and replaces the value. Otherwise get() returns the value it already
 * holds. The last location lives in one shared JadLocation. loadLastLocation fills it from the
 * preferences file named by Constants2.PREFS_NAME, and saveLocation updates it and writes it back
 * as "lat,lng".
 */
package com.jd.ad.sdk.device;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.JadLocation;

import java.util.concurrent.TimeUnit;

/**
 * 缓存设备信息及最近一次的定位
 */
public class CacheHolder {

    /**
     * Twenty minutes in milliseconds, 1,200,000.
     */
    public final static long cacheTimeout = TimeUnit.MINUTES.toMillis(20);
    /**
     * A single shared instance that loadLastLocation and saveLocation change in place; it starts
     * at 0,0, which saveLocation treats as no location.
     */
    public final static JadLocation lastLocation = new JadLocation(0, 0);

    public static final CachedValue<String> bootstrapCache = new CachedValue<String>(new EmptyValueProvider(), "");
    public static final CachedValue<String> configCache = new CachedValue<String>(new ImeiProvider(), "");
    public static final CachedValue<String> extraCache = new CachedValue<String>(new WifiStateProvider(), "");
    public static final CachedValue<String> tokenCache = new CachedValue<String>(new DeviceIdProvider(), "");
    /**
     * Holds {0.0, 0.0} until the first get(); LocationLoader.shouldLoad returns true, so every
     * get() reloads.
     */
    public static final CachedValue<double[]> locationCache = new CachedValue<double[]>(new LocationLoader(), new double[2]);

    public static String getBootstrap() {
        return bootstrapCache.get();
    }

    public synchronized static String getToken() {
        return tokenCache.get();
    }

    public static String getConfig() {
        return configCache.get();
    }

    public synchronized static double[] getLocation() {
        return locationCache.get();
    }

    public static String getExtra() {
        return extraCache.get();
    }

    public static void loadLastLocation() {
        String loc = SharedPrefs.getNamedInstance(Constants2.PREFS_NAME).getString("last_loc");
        // Needs a comma at index 2 or later, so "39.9,116.4" passes; only the first two parts are
        // parsed, and a non-numeric part makes Double.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(loc) && loc.indexOf(",") > 1) {
            String[] split = loc.split(",");
            lastLocation.setLatitude(Double.valueOf(split[0].toString()));
            lastLocation.setLongitude(Double.valueOf(split[1].toString()));
            String logMessage = "LOCATION_LOG init LastLocation= " + lastLocation.toString();
        }
    }

    public static void saveLocation(double latitude, double longitude) {
        // A coordinate of exactly 0 is taken as no fix, so neither the shared object nor the
        // stored "last_loc" changes.
        if (Double.compare(latitude, 0) == 0 || Double.compare(longitude, 0) == 0) {
            return;
        }
        synchronized (lastLocation) {
            lastLocation.setLatitude(latitude);
            lastLocation.setLongitude(longitude);
        }
        // Goes through SharedPrefs.putString without commit, so the disk write uses apply() and is
        // asynchronous.
        SharedPrefs.getNamedInstance(Constants2.PREFS_NAME).putString("last_loc", latitude + "," + longitude);
    }

    public static JadLocation getLastLocation() {
        // Returns the shared object itself, so later saveLocation calls are visible to callers.
        return lastLocation;
    }

    /**
     * Strategy used by CachedValue.get(): shouldLoad decides on each call whether load() runs and
     * replaces the value.
     */
    public interface Loader2<T> {

        /**
         * 是否需要加载
         */
        boolean shouldLoad(CachedValue<T> cachedValue);

        T load();
    }

    public static class CachedValue<T> {
        public Loader2<T> loader;
        public T value;
        public long lastUpdated;

        public CachedValue(@NonNull Loader2<T> loader, T defaultValue) {
            this.loader = loader;
            this.value = defaultValue;
        }

        public T get() {
            if (loader.shouldLoad(this)) {
                // The time is stamped before load() runs, so lastUpdated marks when the load
                // started.
                this.lastUpdated = System.currentTimeMillis();
                this.value = loader.load();
            }
            return value;
        }

        public long getLastUpdated() {
            return lastUpdated;
        }

        public T getValue() {
            return value;
        }


    }
}
