/*
 * Routes calls to android.location.LocationManager through Lancet proxies, so each location,
 * provider and GNSS query first asks PrivacyManager for an ActionType, using the LocationManager
 * class name and the method name. When the answer is listen, the proxy runs the intercepted call
 * through Origin and hands back its result unchanged. Any other answer gives a neutral value such
 * as false, null, -1, an empty string or an empty list, and void methods simply skip the call.
 * getGnssHardwareModelName, getProvider and the registerGnssNavigationMessageCallback overloads
 * also handle inject, writing results to the shared ExpiringPrefsCache singleton with an expiry of
 * 60. Overloads of one method share one policy name, so a single decision covers all of them.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.location;

import android.app.PendingIntent;
import android.location.Criteria;
import android.location.GnssMeasurementsEvent;
import android.location.GnssNavigationMessage;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationProvider;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.ctrip.infosec.firewall.v2.sdk.util.ObjectSerializer2;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

@Weaver
public class LocationManagerHook{

    private static final String className = "android.location.LocationManager";
    /**
     * Used only for Log.e output when an intercepted call throws on the inject path.
     */
    private static final String TAG = "LocationManagerHook";

    private static final String requestLocationUpdates = "requestLocationUpdates";


    private static final String addGpsStatusListener = "addGpsStatusListener";

    private static final String getLastKnownLocation = "getLastKnownLocation";

    private static final String getProviders = "getProviders";

    private static final String getAllProviders = "getAllProviders";

    private static final String registerGnssMeasurementsCallback = "registerGnssMeasurementsCallback";

    private static final String registerGnssStatusCallback = "registerGnssStatusCallback";



    private static final String getBestProvider = "getBestProvider";

    private static final String getCurrentLocation = "getCurrentLocation";

    private static final String getGpsStatus = "getGpsStatus";

    private static final String getLastLocation = "getLastLocation";

    private static final String getGnssHardwareModelName = "getGnssHardwareModelName";

    private static final String getGnssYearOfHardware = "getGnssYearOfHardware";

    private static final String getProvider = "getProvider";

    private static final String registerGnssNavigationMessageCallback = "registerGnssNavigationMessageCallback";


    @Proxy(addGpsStatusListener)
    @TargetClass(className)
    public boolean addGpsStatusListener(GpsStatus.Listener listener) {

        // The decision is fetched on every call and never stored in this class.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, addGpsStatusListener);
        // The comparison is called on the constant, so a null decision is simply unequal and falls
        // through to the blocked result.
        if (ActionType.listen.equals(actionType)) {
            // Origin.call returns Object, and the cast unboxes it. When blocked, false is returned
            // and the listener is never handed to LocationManager.
            return (boolean)Origin.call();
        }
        return false;
    }

    @Proxy(getAllProviders)
    @TargetClass(className)
    public List<String> getAllProviders() {

        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getAllProviders);

        if (ActionType.listen.equals(actionType)) {
            return (List<String>)Origin.call();
        }

        // When blocked, this returns a new empty list rather than null, so a caller iterating the
        // result sees no providers and needs no null check.
        return new ArrayList<>();
    }

    @Proxy(getBestProvider)
    @TargetClass(className)
    public String getBestProvider(Criteria criteria, boolean enabledOnly) {

        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getBestProvider);

        if (ActionType.listen.equals(actionType)) {
            return (String)Origin.call();
        }

        // When blocked, this returns an empty string rather than null, whatever the Criteria or
        // enabledOnly values are.
        return "";
    }


    @Proxy(getCurrentLocation)
    @TargetClass(className)
    public void getCurrentLocation(String provider, CancellationSignal cancellationSignal, Executor executor, Consumer<Location> listener) {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getCurrentLocation);

        // When not allowed, nothing is ever passed to the Consumer and the CancellationSignal and
        // Executor go unused.
        if (ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }

    }


    @Proxy(getGnssHardwareModelName)
    @TargetClass(className)
    public String getGnssHardwareModelName() {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getGnssHardwareModelName);

        if (ActionType.listen.equals(actionType)) {
            // inject is the only branch besides listen that reaches the real call; every other
            // decision returns the empty string at the end.
            return (String)Origin.call();
        }else if (ActionType.inject.equals(actionType)){
            // A fixed key works because the method takes no argument, so one cache entry serves
            // every caller.
            String key = "android.location.LocationManager:getGnssHardwareModelName";
            ExpiringPrefsCache cache = ExpiringPrefsCache.getInstance();

            String cachedValue = cache.getCachedValue(key);
            // A null here means no live entry. The real value is fetched and stored, and until the
            // entry expires later inject calls return the stored string without calling
            // LocationManager.
            if (cachedValue ==null){
                // If the real call throws, this empty string is what gets stored. The failure is
                // then remembered as an empty model name for the whole expiry period.
                String returnValue = "";
                try {
                    returnValue = (String)Origin.call();
                } catch (Exception ex) {
                    Log.e(TAG, ex.toString());
                }

                cachedValue = returnValue;

                cache.putWithExpiry(key,cachedValue,60);
            }
            return cachedValue;
        }
        return "";
    }

    @Proxy(getGnssYearOfHardware)
    @TargetClass(className)
    public int getGnssYearOfHardware() {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getGnssYearOfHardware);

        if (ActionType.listen.equals(actionType)) {
            return (int)Origin.call();
        }
        // When blocked, this returns -1 in place of a year.
        return -1;
    }

    @Proxy(getGpsStatus)
    @TargetClass(className)
    public GpsStatus getGpsStatus(GpsStatus status) {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getGpsStatus);

        if (ActionType.listen.equals(actionType)) {
            return (GpsStatus)Origin.call();
        }
        // Null when blocked, and the GpsStatus passed in is neither filled nor returned.
        return null;
    }

    @Proxy(getLastKnownLocation)
    @TargetClass(className)
    public Location getLastKnownLocation(String provider) {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getLastKnownLocation);

        if (ActionType.listen.equals(actionType)) {
            return (Location)Origin.call();
        }
        // When blocked, this returns null whatever provider was asked for, the same result the
        // call gives when no fix is known.
        return null;
    }

    @Proxy(getLastLocation)
    @TargetClass(className)
    public Location getLastLocation() {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getLastLocation);

        if (ActionType.listen.equals(actionType)) {
            return (Location)Origin.call();
        }
        // When blocked, this returns null, like getLastKnownLocation.
        return null;
    }

    @Proxy(getProvider)
    @TargetClass(className)
    public LocationProvider getProvider(String name) throws Exception {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getProvider);

        if (ActionType.listen.equals(actionType)) {
            return (LocationProvider)Origin.call();
        } else if (ActionType.inject.equals(actionType)){

            // The key includes the provider name, so each name is cached separately until expiry.
            String key = "android.location.LocationManager:getProvider:" + name;
            ExpiringPrefsCache cache = ExpiringPrefsCache.getInstance();

            // The cache stores strings only, so the provider object is kept as Base64 text made by
            // ObjectSerializer2.
            String cachedValue = cache.getCachedValue(key);
            if (cachedValue ==null){
                LocationProvider returnValue = null;
                try {
                    // If the call or the serialization throws, null is returned before anything is
                    // cached, so the next inject call for this name tries again.
                    returnValue = (LocationProvider)Origin.call();
                    cachedValue = ObjectSerializer2.serializeBase64(returnValue);
                } catch (Exception ex) {
                    Log.e(TAG, ex.toString());
                    return null;
                }
                cache.putWithExpiry(key,cachedValue,60);
            }
            // Every inject result is deserialized from text, including on a miss. Trace: first
            // call misses, calls through, serializes, stores, then deserializes that same text and
            // returns it.
            LocationProvider obj = (LocationProvider) ObjectSerializer2.deserializeBase64(cachedValue);
            return obj;
        }
        // Null for any decision other than listen or inject.
        return null;
    }

    @Proxy(getProviders)
    @TargetClass(className)
    public List<String> getProviders(boolean enabledOnly) {
        // This overload and the Criteria overload below both evaluate under getProviders, so one
        // policy entry governs both.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getProviders);

        if (ActionType.listen.equals(actionType)) {
            return (List<String>)Origin.call();
        }

        return new ArrayList<>();
    }

    @Proxy(getProviders)
    @TargetClass(className)
    public List<String> getProviders(Criteria criteria, boolean enabledOnly) {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getProviders);

        if (ActionType.listen.equals(actionType)) {
            return (List<String>)Origin.call();
        }
        // Blocked result is a new empty list, as in the other overload.
        return new ArrayList<>();
    }


    @Proxy(registerGnssMeasurementsCallback)
    @TargetClass(className)
    public boolean registerGnssMeasurementsCallback(GnssMeasurementsEvent.Callback callback) {
        // All three registerGnssMeasurementsCallback overloads look up the same policy name and
        // return false when blocked, so the callback never receives events.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerGnssMeasurementsCallback);

        if (ActionType.listen.equals(actionType)) {
            return (boolean)Origin.call();
        }
        return false;
    }

    @Proxy(registerGnssMeasurementsCallback)
    @TargetClass(className)
    public boolean registerGnssMeasurementsCallback(GnssMeasurementsEvent.Callback callback, Handler handler) {
        // This Handler overload behaves like the single-argument one: false and no registration
        // unless the decision is listen.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerGnssMeasurementsCallback);

        if (ActionType.listen.equals(actionType)) {
            return (boolean)Origin.call();
        }
        return false;
    }


    @Proxy(registerGnssMeasurementsCallback)
    @TargetClass(className)
    public boolean registerGnssMeasurementsCallback(Executor executor, GnssMeasurementsEvent.Callback callback) {
        // This Executor overload follows the same rule, and only listen registers the callback.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerGnssMeasurementsCallback);

        if (ActionType.listen.equals(actionType)) {
            return (boolean)Origin.call();
        }
        return false;
    }

    @Proxy(registerGnssNavigationMessageCallback)
    @TargetClass(className)
    public boolean registerGnssNavigationMessageCallback(GnssNavigationMessage.Callback callback, Handler handler) {
        // Unlike the measurements and status callbacks, these overloads also accept inject, which
        // still performs the real registration.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerGnssNavigationMessageCallback);

        if (ActionType.listen.equals(actionType)) {
            return (boolean)Origin.call();
        }else if (ActionType.inject.equals(actionType)){
            // All three navigation-message overloads use this same key.
            String key = "android.location.LocationManager:registerGnssNavigationMessageCallback";
            ExpiringPrefsCache cache = ExpiringPrefsCache.getInstance();
            String cachedValue = cache.getCachedValue(key);
            // The real registration runs on every call, so each callback is registered with the
            // system. The result is then cached under the shared key.
                // "false" is the fallback if the real call throws. That failure is cached and
                // reported as false until the entry expires.
                String returnValue = "false";
                try {
                    // String.valueOf turns the boolean into "true" or "false" so it fits the
                    // string cache. Trace: the real call returns true, "true" is stored, and
                    // parseBoolean gives true back.
                    returnValue = String.valueOf((boolean)Origin.call());
                } catch (Exception ex) {
                    Log.e(TAG, ex.toString());
                }

                cachedValue = returnValue;
                cache.putWithExpiry(key,cachedValue,60);
            // parseBoolean yields true only for "true" ignoring case, so the "false" fallback
            // after an exception comes back as false.
            return Boolean.parseBoolean(cachedValue);
        }
        // Decisions other than listen or inject get false, and nothing is registered.
        return false;
    }

    @Proxy(registerGnssNavigationMessageCallback)
    @TargetClass(className)
    public boolean registerGnssNavigationMessageCallback(Executor executor, GnssNavigationMessage.Callback callback) {
        // Same decision flow as the Handler overload, with the callback delivered through the
        // given Executor.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerGnssNavigationMessageCallback);

        if (ActionType.listen.equals(actionType)) {
            return (boolean)Origin.call();
        }else if (ActionType.inject.equals(actionType)){
            // This uses the same shared key as the Handler overload above, and like it registers
            // its callback on every call.
            String key = "android.location.LocationManager:registerGnssNavigationMessageCallback";
            ExpiringPrefsCache cache = ExpiringPrefsCache.getInstance();
            String cachedValue = cache.getCachedValue(key);
                String returnValue = "false";
                try {
                    // The boolean result of the real call is what gets cached and returned. If it
                    // throws, "false" is stored and returned.
                    returnValue = String.valueOf((boolean)Origin.call());
                } catch (Exception ex) {
                    Log.e(TAG, ex.toString());
                }

                cachedValue = returnValue;
                cache.putWithExpiry(key,cachedValue,60);
            return Boolean.parseBoolean(cachedValue);
        }
        return false;
    }

    @Proxy(registerGnssNavigationMessageCallback)
    @TargetClass(className)
    public boolean registerGnssNavigationMessageCallback(GnssNavigationMessage.Callback callback) {
        // The single-argument overload uses the same policy name and cache key as the two above.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerGnssNavigationMessageCallback);

        if (ActionType.listen.equals(actionType)) {
            return (boolean)Origin.call();
        }
        else if (ActionType.inject.equals(actionType)){
            String key = "android.location.LocationManager:registerGnssNavigationMessageCallback";
            ExpiringPrefsCache cache = ExpiringPrefsCache.getInstance();
            // A previous entry is read, but the fresh result below replaces it before anything is
            // returned.
            String cachedValue = cache.getCachedValue(key);
                String returnValue = "false";
                try {
                    returnValue = String.valueOf((boolean)Origin.call());
                } catch (Exception ex) {
                    Log.e(TAG, ex.toString());
                }

                cachedValue = returnValue;
                // Writing under the shared key overwrites whatever any other overload stored
                // there.
                cache.putWithExpiry(key,cachedValue,60);
            return Boolean.parseBoolean(cachedValue);
        }
        return false;
    }

    @Proxy(registerGnssStatusCallback)
    @TargetClass(className)
    public boolean registerGnssStatusCallback(GnssStatus.Callback callback) {
        // The three registerGnssStatusCallback overloads share one policy name. Each returns false
        // without registering unless the decision is listen.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerGnssStatusCallback);

        if (ActionType.listen.equals(actionType)) {
            return (boolean)Origin.call();
        }
        return false;
    }

    @Proxy(registerGnssStatusCallback)
    @TargetClass(className)
    public boolean registerGnssStatusCallback(GnssStatus.Callback callback, Handler handler) {
        // The Handler overload has the same listen-only rule.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerGnssStatusCallback);

        if (ActionType.listen.equals(actionType)) {
            return (boolean)Origin.call();
        }
        return false;
    }

    @Proxy(registerGnssStatusCallback)
    @TargetClass(className)
    public boolean registerGnssStatusCallback(Executor executor, GnssStatus.Callback callback) {
        // The Executor overload has the same listen-only rule.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerGnssStatusCallback);

        if (ActionType.listen.equals(actionType)) {
            return (boolean)Origin.call();
        }
        return false;
    }

    @Proxy(requestLocationUpdates)
    @TargetClass(className)
    public void requestLocationUpdates(String provider, long minTime, float minDistance, LocationListener listener) {
        // All seven requestLocationUpdates overloads evaluate under one name and are void. When
        // blocked they return silently, so the caller gets no sign of denial and its listener,
        // Executor or PendingIntent gets no updates.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, requestLocationUpdates);

        if (ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
    }

    @Proxy(requestLocationUpdates)
    @TargetClass(className)
    public void requestLocationUpdates(String provider, long minTime, float minDistance, LocationListener listener, Looper looper) {
        // The Looper overload is skipped entirely unless allowed, so the Looper is never used.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, requestLocationUpdates);

        if (ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
    }

    @Proxy(requestLocationUpdates)
    @TargetClass(className)
    public void requestLocationUpdates(String provider, long minTime, float minDistance, Executor executor, LocationListener listener) {
        // The Executor overload follows the same listen-only rule.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, requestLocationUpdates);

        if (ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
    }

    @Proxy(requestLocationUpdates)
    @TargetClass(className)
    public void requestLocationUpdates(long minTime, float minDistance, Criteria criteria, LocationListener listener, Looper looper) {
        // This Criteria overload is skipped unless allowed, whatever the Criteria or Looper are.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, requestLocationUpdates);

        if (ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
    }

    @Proxy(requestLocationUpdates)
    @TargetClass(className)
    public void requestLocationUpdates(long minTime, float minDistance, Criteria criteria, Executor executor, LocationListener listener) {
        // The Criteria overload with an Executor follows the same rule.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, requestLocationUpdates);

        if (ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
    }

    @Proxy(requestLocationUpdates)
    @TargetClass(className)
    public void requestLocationUpdates(String provider, long minTime, float minDistance, PendingIntent intent) {
        // When blocked, the PendingIntent is never registered, so it is never fired with location
        // updates.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, requestLocationUpdates);

        if (ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
    }

    @Proxy(requestLocationUpdates)
    @TargetClass(className)
    public void requestLocationUpdates(long minTime, float minDistance, Criteria criteria, PendingIntent intent) {
        // The last overload follows the same listen-only rule, so no PendingIntent is registered
        // unless the decision is listen.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, requestLocationUpdates);

        if (ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
    }

}
