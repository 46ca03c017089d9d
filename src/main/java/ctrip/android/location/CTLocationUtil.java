/*
 * Static, process-wide location state that every caller shares. Coordinate, address and city are
 * stored by synchronized setters and returned by synchronized getters, which give null once the
 * configured lifetime has passed. With no config provider that lifetime is zero, and zero means
 * the entries never expire. The last coordinate and city are also written to private
 * SharedPreferences. Every region test starts from isValidLocation and then uses either the geo
 * converter's area type or a fixed box of latitudes and longitudes. A reverse lookup runs the
 * platform Geocoder on a background thread and answers on the UI thread.
 */
package ctrip.android.location;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import com.baidu.location.BDLocation;

import org.json.JSONObject;

import java.util.List;
import java.util.Locale;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import ctrip.geo.convert.AreaType;
import ctrip.geo.convert.GeoUtil;

/**
 * The location module's shared state and rules: the cached coordinate, address and city (kept in
 * memory for their configured time, the last ones also on disk), the mock coordinate, the region
 * tests (mainland, Hong Kong, Macau, Taiwan, overseas), conversions from system and SDK fixes, and
 * the reverse lookup of an address and city for a coordinate.
 */
public class CTLocationUtil {
    /**
     * The preferences file and keys for the last coordinate and city; renaming them loses whatever
     * earlier runs stored.
     */
    private static final String SP_NAME = "ctrip_location";
    private static final String KEY_LAST_COORDINATE = "last_coordinate";
    private static final String KEY_LAST_CITY = "last_ctrip_city";
    /**
     * The minimum gap between real locates when no config provider is installed: 12000 ms, which
     * is twelve seconds.
     */
    private static final long DEFAULT_RATE_DURATION = 12000L;

    /** Delivers what a reverse lookup found; either may be null. */
    public interface LocationRequestCallback {
        void onFinish(CTCoordinate2D coordinate2D, CTGeoAddress geoAddress, CTCtripCity ctripCity);
    }

    private static CTCoordinate2D cachedCoordinate;
    private static long cachedCoordinateTime;
    private static CTGeoAddress cachedGeoAddress;
    private static CTCtripCity cachedCtripCity;
    /**
     * Address and city share this timestamp, so storing either one restarts the lifetime of both.
     * For example, an address stored at t and a city stored at t+50 s both stay valid until t+50 s
     * plus the city cache time.
     */
    private static long cachedCityTime;
    private static CTCoordinate2D mockCoordinate;
    private static boolean sysMockEnable;
    private static String cityEnv;
    private static String cityAppId;
    private static String cityHead;

    /** The environment, app id and request head of city lookups; set at app start. */
    public static void setCtripCityParams(String env, String appId, String head, Context context) {
        cityEnv = env;
        cityAppId = appId;
        cityHead = head;
        // Fills the holder only when it is empty, and stores the application context so that an
        // Activity passed in is not held by this static reference.
        if (context != null && FoundationContextHolder.getContext() == null) {
            FoundationContextHolder.setContext(context.getApplicationContext());
        }
    }

    /** A city is looked up only once the app has set the city parameters. */
    public static boolean isCtripCityNeeded() {
        // Depends on the app id alone; env and head may still be null.
        return cityAppId != null;
    }

    public static void setLogEnable(boolean enable) {
        LocationLogUtil.setLogEnable(enable);
    }

    // ---- coordinate cache ----

    public static synchronized CTCoordinate2D getCachedCoordinate() {
        // A stale entry is hidden but not cleared; a lifetime of zero or less turns off expiry, as
        // expired shows.
        if (cachedCoordinate == null || expired(cachedCoordinateTime, coordinateCacheTime())) {
            return null;
        }
        return cachedCoordinate.copy();
    }

    public static synchronized void setCachedCoordinate(CTCoordinate2D coordinate) {
        // Invalid coordinates (NaN, out of range, or 0,0) are dropped silently, and the previous
        // entry and its time stay in place.
        if (isValidLocation(coordinate)) {
            cachedCoordinate = coordinate.copy();
            cachedCoordinateTime = System.currentTimeMillis();
        }
    }

    /** The SDK's own cache: the last fix taken, within its cache time. */
    public static CTCoordinate2D getSDKCachedCoordinate() {
        // Uses the same cache and lifetime as getCachedCoordinate.
        return getCachedCoordinate();
    }

    /** Keeps the last fix on disk, so the next start can still show where the user was. */
    public static void setOrUpdateLastCoordinate(CTCoordinate2D coordinate) {
        SharedPreferences sp = prefs();
        // Nothing is written when there is no context or the coordinate is invalid.
        if (sp != null && isValidLocation(coordinate)) {
            JSONObject json = coordinate.toJson();
            try {
                // Extends the JSON from toJson with fixed keys; if a put throws, the partly built
                // object is still saved.
                json.put("latitude", coordinate.latitude);
                json.put("longitude", coordinate.longitude);
                json.put("coordType", coordinate.coordinateType == null ? "" : coordinate.coordinateType.getName());
                // UNKNOWN and Domestic both count as in China here; only OVERSEA writes false.
                json.put("inChina", coordinate.countryType != CTCountryType.OVERSEA);
            } catch (Exception ignored) {
            }
            // apply() writes the file asynchronously, while reads in this process see the new
            // value at once.
            sp.edit().putString(KEY_LAST_COORDINATE, json.toString()).apply();
        }
    }

    public static double getCachedLatitude() {
        CTCoordinate2D coordinate = getCachedCoordinate();
        // 0 means there is no cached coordinate, but a point on the equator also gives latitude 0;
        // check getCachedCoordinate for null to tell the two apart.
        return coordinate == null ? 0 : coordinate.latitude;
    }

    public static double getCachedLongitude() {
        CTCoordinate2D coordinate = getCachedCoordinate();
        return coordinate == null ? 0 : coordinate.longitude;
    }

    public static CTCountryType getCachedCountryType() {
        CTCoordinate2D coordinate = getCachedCoordinate();
        // UNKNOWN when nothing is cached or the entry has expired.
        return coordinate == null ? CTCountryType.UNKNOWN : coordinate.countryType;
    }

    public static CTHMTType getCachedHMTType() {
        CTCoordinate2D coordinate = getCachedCoordinate();
        return coordinate == null ? CTHMTType.NONE : coordinate.hmtType;
    }

    // ---- address and city cache ----

    public static synchronized CTGeoAddress getCachedGeoAddress() {
        // Checks against the city lifetime, not the coordinate lifetime.
        if (cachedGeoAddress == null || expired(cachedCityTime, cityCacheTime())) {
            return null;
        }
        return cachedGeoAddress.cloneAddress();
    }

    public static synchronized void setCachedGeoAddress(CTGeoAddress address) {
        if (address != null) {
            // Null is ignored, so these setters can never clear the cache.
            cachedGeoAddress = address;
            cachedCityTime = System.currentTimeMillis();
        }
    }

    public static void cacheGeoAddress(CTGeoAddress address) {
        setCachedGeoAddress(address);
    }

    public static synchronized CTCtripCity getCachedCtripCity() {
        if (cachedCtripCity == null || expired(cachedCityTime, cityCacheTime())) {
            return null;
        }
        return cachedCtripCity.copy();
    }

    public static synchronized void setCachedCtripCity(CTCtripCity city) {
        if (city != null) {
            cachedCtripCity = city;
            cachedCityTime = System.currentTimeMillis();
        }
    }

    public static void cacheCtripCity(CTCtripCity city) {
        setCachedCtripCity(city);
    }

    /** Keeps the last city on disk. */
    public static void persistCtripCity(CTCtripCity city) {
        SharedPreferences sp = prefs();
        // A null city or a missing context writes nothing.
        if (sp != null && city != null) {
            sp.edit().putString(KEY_LAST_CITY, city.toJson().toString()).apply();
        }
    }

    public static void setOrUpdateLastCity(CTCtripCity city) {
        persistCtripCity(city);
    }

    // ---- mock ----

    public static CTCoordinate2D getMockCoordinate() {
        return mockCoordinate;
    }

    /** A coordinate that later requests answer with (null stops the mock). */
    public static void setSimulatedCoordinate(CTCoordinate2D coordinate) {
        if (coordinate != null) {
            // Tags the caller's own object, which is then stored as it is, so later changes the
            // caller makes to it show up in the mock.
            coordinate.provider = "internal_mock";
        }
        mockCoordinate = coordinate;
    }

    public static boolean getSysMockEnable() {
        return sysMockEnable;
    }

    public static void setSysMockEnable(boolean enable) {
        sysMockEnable = enable;
    }

    // ---- service and permission ----

    public static boolean isLocationServiceAvailable() {
        Context context = FoundationContextHolder.getContext();
        if (context == null) {
            return false;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider being on counts as available; with no context the
        // result is false.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean hasPermission(Context context) {
        // The coarse permission alone is enough to return true.
        return context != null && (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    /** Minimum time between two real locates: the config's, else 12 s. */
    public static long getUseLocationRateDuration() {
        CTLocationConfig.LocationConfigProvider provider = CTLocationConfig.getLocationConfigProvider();
        // Example: a provider that returns 30000 gives a 30 s gap; with no provider the gap is
        // 12000 ms.
        return provider != null ? provider.getLocationRateDuration() : DEFAULT_RATE_DURATION;
    }

    // ---- conversions and checks ----

    /** A system fix is WGS84. */
    public static CTCoordinate2D getCoordinateFromLocation(Location location) {
        if (location == null) {
            return null;
        }
        // The constructor takes longitude first, then latitude, then accuracy in metres.
        CTCoordinate2D coordinate = new CTCoordinate2D(location.getLongitude(), location.getLatitude(), location.getAccuracy());
        coordinate.provider = location.getProvider();
        coordinate.source = "system";
        coordinate.coordinateType = CTCoordinateType.WGS84;
        return coordinate;
    }

    /** An SDK fix is in the type the client asked for: gcj02 inside China, wgs84 outside. */
    public static CTCoordinate2D getCoordinateFromLocation(BDLocation location) {
        if (location == null) {
            return null;
        }
        // Takes the same argument order as the system conversion, with getRadius in the accuracy
        // position.
        CTCoordinate2D coordinate = new CTCoordinate2D(location.getLongitude(), location.getLatitude(), location.getRadius());
        coordinate.provider = "baidu_net";
        coordinate.source = "sdk";
        // Only LOCATION_WHERE_IN_CN counts as in China; any other answer, unknown included, marks
        // the point as outside.
        coordinate.inChina = location.getLocationWhere() == BDLocation.LOCATION_WHERE_IN_CN;
        // A null type becomes an empty string, and the comparisons below ignore case.
        String type = location.getCoorType() == null ? "" : location.getCoorType().toLowerCase(Locale.US);
        // Outside China the type is WGS84 whatever the SDK reports. Inside China, "wgs84" gives
        // WGS84, "gcj02" gives GCJ02, and any other string, including an empty one, gives UNKNOWN.
        coordinate.coordinateType = !coordinate.inChina || "wgs84".equals(type) ? CTCoordinateType.WGS84
                : "gcj02".equals(type) ? CTCoordinateType.GCJ02 : CTCoordinateType.UNKNOWN;
        return coordinate;
    }

    public static boolean isValidLocation(CTCoordinate2D coordinate) {
        // Rejects null, NaN, a latitude beyond ±90, a longitude beyond ±180, and the exact point
        // (0, 0). For example, (0, 116.4) passes while (0, 0) and (91, 10) fail.
        return coordinate != null && !Double.isNaN(coordinate.latitude) && !Double.isNaN(coordinate.longitude)
                && Math.abs(coordinate.latitude) <= 90 && Math.abs(coordinate.longitude) <= 180
                && !(coordinate.latitude == 0 && coordinate.longitude == 0)
                && coordinate.latitude != -180;
    }

    public static boolean isCoordinateValid(CTCoordinate2D coordinate) {
        return isValidLocation(coordinate);
    }

    public static boolean isValidCoordinate(CTCoordinate2D coordinate) {
        return isValidLocation(coordinate);
    }

    /** In China, as the app's coordinate converter draws it (mainland with Hong Kong, Macau, Taiwan). */
    public static boolean isDemosticLocation(CTCoordinate2D coordinate) {
        // After the validity check, anything the converter does not call OVERSEA counts as
        // domestic, so a TAIWAN area is domestic here.
        return isValidLocation(coordinate) && GeoUtil.getAreaType(coordinate.latitude, coordinate.longitude) != AreaType.OVERSEA;
    }

    public static boolean isOverseaLocation(CTCoordinate2D coordinate) {
        // An invalid coordinate is neither domestic nor overseas; both tests return false for it.
        return isValidLocation(coordinate) && !isDemosticLocation(coordinate);
    }

    public static boolean isTaiwanLocation(CTCoordinate2D coordinate) {
        return isValidLocation(coordinate) && GeoUtil.getAreaType(coordinate.latitude, coordinate.longitude) == AreaType.TAIWAN;
    }

    public static boolean isHongkongLocation(CTCoordinate2D coordinate) {
        // A fixed, inclusive box rather than a boundary: latitude 22.15 to 22.57 and longitude
        // 113.83 to 114.44, so (22.30, 114.17) is inside.
        return within(coordinate, 22.15, 22.57, 113.83, 114.44);
    }

    public static boolean isMacauLocation(CTCoordinate2D coordinate) {
        // A box of latitude 22.10 to 22.22 and longitude 113.52 to 113.60; its longitudes lie
        // apart from the Hong Kong box, so no point falls in both.
        return within(coordinate, 22.10, 22.22, 113.52, 113.60);
    }

    public static boolean isMainlandLocation(CTCoordinate2D coordinate) {
        // Domestic minus the three regions. Taiwan comes from the converter and Hong Kong and
        // Macau from the boxes, and each test repeats the validity check.
        return isDemosticLocation(coordinate) && !isTaiwanLocation(coordinate)
                && !isHongkongLocation(coordinate) && !isMacauLocation(coordinate);
    }

    /** Great-circle distance in metres. */
    public static double getDistance(CTCoordinate2D from, CTCoordinate2D to) {
        if (from == null || to == null) {
            // -1 marks a missing end point, since a real distance is never negative.
            return -1;
        }
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        // Haversine formula: a is the square of half the chord between the points, and the next
        // line turns it into the central angle.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // 6378137 m is the WGS84 equatorial radius. Two points one degree of latitude apart are
        // about 6378137 × 0.017453 ≈ 111319 m apart.
        return 6378137.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Drops the administrative suffix of a Chinese place name ("上海市" → "上海"). */
    public static String trimCityName(String name) {
        // Names of one or two characters are returned unchanged, so "北京" stays whole.
        if (TextUtils.isEmpty(name) || name.length() <= 2) {
            return name;
        }
        // Longer suffixes are tried first and the first match wins: "香港特别行政区" becomes "香港" and
        // "内蒙古自治区" becomes "内蒙古".
        for (String suffix : new String[]{"特别行政区", "自治州", "自治区", "地区", "省", "市"}) {
            // At least two characters must remain, so a three-character name ending in "地区" is
            // passed to the shorter suffixes. At most one suffix is ever removed.
            if (name.endsWith(suffix) && name.length() > suffix.length() + 1) {
                return name.substring(0, name.length() - suffix.length());
            }
        }
        return name;
    }

    // ---- reverse lookup ----

    /**
     * Looks up the address of the coordinate with the platform geocoder (off the main thread) and
     * answers on the main thread. The city service of the app's back end is not reached here, so
     * the city comes back null.
     */
    public static void locate(String appKey, final CTCoordinate2D coordinate, boolean needGeoAddress, boolean needCtripCity,
                              final LocationRequestCallback callback) {
        // Geocoder.getFromLocation blocks on I/O, so the lookup runs off the main thread, and the
        // result is then posted to the UI thread.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                // Null when there is no context, the coordinate is invalid, nothing is found, or
                // the lookup throws.
                final CTGeoAddress address = reverseGeocode(coordinate);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With a null callback the lookup still runs, and its result is discarded.
                        if (callback != null) {
                            // The coordinate is passed back exactly as it was given, even when it
                            // is invalid.
                            callback.onFinish(coordinate, address, null);
                        }
                    }
                });
            }
        });
    }

    public static void getCtripCityFromCoordinate(String bizType, long sequenceId, CTCoordinate2D coordinate, boolean needGeoAddress,
                                                  boolean needCtripCity, LocationRequestCallback callback) {
        // bizType is passed as locate's appKey.
        locate(bizType, coordinate, needGeoAddress, needCtripCity, callback);
    }

    private static CTGeoAddress reverseGeocode(CTCoordinate2D coordinate) {
        Context context = FoundationContextHolder.getContext();
        if (context == null || !isValidLocation(coordinate)) {
            return null;
        }
        try {
            // Asks for at most one result, with the address text in the default locale.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(coordinate.latitude, coordinate.longitude, 1);
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            CTGeoAddress address = new CTGeoAddress(addresses.get(0));
            address.coordinate = coordinate.copy();
            return address;
        } catch (Exception e) {
            LocationLogUtil.e("reverseGeocode " + e);
            return null;
        }
    }

    // ---- helpers ----

    private static boolean within(CTCoordinate2D c, double minLat, double maxLat, double minLng, double maxLng) {
        // The bounds are inclusive, and an invalid coordinate falls outside every box.
        return isValidLocation(c) && c.latitude >= minLat && c.latitude <= maxLat && c.longitude >= minLng && c.longitude <= maxLng;
    }

    private static boolean expired(long time, long validTime) {
        // A lifetime of zero or less means the entry never expires. Example: with a lifetime of
        // 60000 and an entry stored at t, it is still fresh at exactly t+60000 and stale at
        // t+60001.
        return validTime > 0 && System.currentTimeMillis() - time > validTime;
    }

    private static long coordinateCacheTime() {
        CTLocationConfig.LocationConfigProvider provider = CTLocationConfig.getLocationConfigProvider();
        // 0 when there is no provider, which expired treats as never expiring.
        return provider != null ? provider.getCoordinateCacheEffectiveTime() : 0;
    }

    private static long cityCacheTime() {
        CTLocationConfig.LocationConfigProvider provider = CTLocationConfig.getLocationConfigProvider();
        return provider != null ? provider.getCityCacheEffectiveTime() : 0;
    }

    private static SharedPreferences prefs() {
        Context context = FoundationContextHolder.getContext();
        // Null until a context has been set, which turns every disk write into a no-op;
        // MODE_PRIVATE keeps the file to this app.
        return context == null ? null : context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
