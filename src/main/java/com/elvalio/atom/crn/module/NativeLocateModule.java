/*
 * Exposes location services to React Native JavaScript: it locates the device, reads cached
 * location data, checks location permission, and opens map navigation or map POI screens. Each
 * request arrives as a ReadableMap and is converted either to a LocateParams object or to a JSON
 * string before it is handed to the platform location and map utilities. In locate, one JSONObject
 * is shared by the listener callbacks and filled in stage by stage. The JavaScript callback fires
 * when the stage chosen by locateLevel arrives, or when a failure is reported. Each method first
 * offers the call to PatchProxy and runs its own body only when that dispatch does not handle it,
 * bracketing the body with AppMethodBeat.i and AppMethodBeat.o under the same id on every exit
 * path.
 */
package com.elvalio.atom.crn.module;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.PermissionUtils;
import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCoordinateType;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTGeoAddress;
import ctrip.android.location.CTLocation;
import ctrip.android.location.CTLocationListener;
import ctrip.android.location.CTLocationManager;
import ctrip.android.location.CTLocationType;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.location.ILocationPermissionHandler;
import ctrip.android.map.navigation.CTMapNavigationCallPlatform;
import ctrip.android.map.navigation.hybrid.CTMapNavigationHybridParamsExt;
import ctrip.android.map.navigation.hybrid.CTMapNavigationHybridPluginUtil;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.modules.NativeBaseLocateModule;
import ctrip.android.view.h5v2.plugin.H5BaseLocatePlugin;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The module name in the annotation and the string returned by getName are both "Location", and
 * they must stay equal so JavaScript finds this module under one name.
 */
@ReactModule(name = "Location")
public class NativeLocateModule extends NativeBaseLocateModule {
    /**
     * Read by every PatchProxy.proxy call in this class; when that call reports isSupported, the
     * method returns the proxied result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Keys under which the ctrip-city, address and coordinate stages store their data in the
     * shared result object built during locate.
     */
    private static final String CTRIP_CITY = "ctripCity";
    private static final String ADDRESS = "address";
    private static final String COORDINATE = "coordinate";

    public NativeLocateModule(ReactApplicationContext context) {
        super(context);
    }

    /**
     * Serialises the JavaScript map with toString for the map utilities; any exception, including
     * a null map, yields null instead of propagating.
     */
    private static String getJSONStrFromMap(ReadableMap readableMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{readableMap}, null, changeQuickRedirect, true, 116537, new Class[]{ReadableMap.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(204054);
        try {
            String json = readableMap.toString();
            AppMethodBeat.o(204054);
            return json;
        } catch (Exception e) {
            AppMethodBeat.o(204054);
            return null;
        }
    }

    /**
     * Sends the accumulated locate result to JavaScript; message reaches the caller only on
     * failure, and the failure code is always -1.
     */
    private void invokeCallback(boolean success, Callback callback, String message, JSONObject data) {
        if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0), callback, message, data}, this, changeQuickRedirect, false, 116541, new Class[]{Boolean.TYPE, Callback.class, String.class, JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204106);
        // If the JSON cannot be converted, the caller receives a generic failure map even when
        // success is true, and no data map is attached.
        WritableNativeMap map = ReactNativeJson.convertJsonToMap(data);
        if (map != null) {
            CRNPluginManager.gotoCallback(callback, success ? CRNPluginManager.buildSuccessMap() : CRNPluginManager.buildFailedMap(-1, message), map);
        } else {
            callback.invoke(CRNPluginManager.buildFailedMap(-1, "Error when generate json"));
        }
        AppMethodBeat.o(204106);
    }

    /**
     * Callback variant of the cached lookup: success with the converted data, or failure code -1
     * when no cached data exists.
     */
    @Override
    public void getCachedLocationData(Callback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 116538, new Class[]{Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204070);
        JSONObject cachedLocationData = ctrip.android.view.h5.plugin.H5BaseLocatePlugin.buildCachedLocationData();
        if (cachedLocationData != null) {
            WritableNativeMap map = ReactNativeJson.convertJsonToMap(cachedLocationData);
            if (map == null) {
                // A conversion failure still reports success, but with an empty map rather than a
                // null payload.
                map = new WritableNativeMap();
            }
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), map);
        } else {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "result is null"));
        }
        AppMethodBeat.o(204070);
    }

    /**
     * Returns an empty map when no cached data exists, otherwise whatever the JSON conversion
     * produces.
     */
    @Override
    public WritableMap getCachedLocationDataSync() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116539, new Class[0], WritableMap.class);
        if (proxyResult.isSupported) {
            return (WritableMap) proxyResult.result;
        }
        AppMethodBeat.i(204078);
        WritableMap map = Arguments.createMap();
        JSONObject cachedLocationData = ctrip.android.view.h5.plugin.H5BaseLocatePlugin.buildCachedLocationData();
        if (cachedLocationData != null) {
            map = ReactNativeJson.convertJsonToMap(cachedLocationData);
        }
        AppMethodBeat.o(204078);
        return map;
    }

    /**
     * Answers with a bare Boolean as the only callback argument rather than a success or failure
     * map, and checks fine location permission specifically.
     */
    @Override
    public void hasLocationPermission(Callback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 116540, new Class[]{Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204093);
        Activity currentActivity = getCurrentActivity();
        // Falls back to the globally tracked activity when the React context has no current
        // activity attached.
        if (currentActivity == null) {
            currentActivity = FoundationContextHolder.getCurrentActivity();
        }
        callback.invoke(Boolean.valueOf(PermissionUtils.hasSelfPermissions(currentActivity, "android.permission.ACCESS_FINE_LOCATION")));
        AppMethodBeat.o(204093);
    }

    /**
     * Starts a location request whose stages report through the anonymous listener below. The
     * callback is invoked from whichever stage matches locateLevel, or from onLocationFail.
     */
    @Override
    public void locate(ReadableMap readableMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{readableMap, callback}, this, changeQuickRedirect, false, 116534, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204031);
        LocateParams locateParams = (LocateParams) ReactNativeJson.convertToPOJO(readableMap, LocateParams.class);
        // Parameters that cannot be converted end the call here, and the JavaScript callback is
        // never invoked.
        if (locateParams == null) {
            AppMethodBeat.o(204031);
            return;
        }
        // Timeout is given in seconds; out-of-range values fall back to 15s, then it is converted to milliseconds
        if (locateParams.timeout <= 1 || locateParams.timeout >= 60) {
            // For example, timeout 30 stays 30 and becomes 30000 ms, while 0, 1, 60 or 90 all
            // become 15000 ms.
            locateParams.timeout = 15;
        }
        locateParams.timeout *= 1000;
        // Level at which the result is reported: 0 = ctrip city, 1 = address, 2 = coordinate
        final int locateLevel = locateParams.locateLevel;
        // Resolves the requested locationType string, together with the force flag, into the type
        // passed as the last argument of startLocating.
        CTLocationType parseLocationType = CTLocationManager.getInstance().parseLocationType(locateParams.locationType, locateParams.isForceLocate);
        // Shared across all listener callbacks so each later stage's payload also carries the keys
        // written by earlier stages, and a failure still returns whatever was gathered before it.
        final JSONObject result = new JSONObject();
        // The third argument is the inverse of isForceLocate; the two literal true flags and the
        // permission handler are passed through unchanged.
        CTLocationManager.getInstance().startLocating(locateParams.bizType, locateParams.timeout, !locateParams.isForceLocate, new CTLocationListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Records the coordinate stage under "coordinate" and the raw coordinate JSON under
            // "geo", and completes the request only when locateLevel is 2.
            @Override
            public void onCoordinateSuccess(CTCoordinate2D coordinate) {
                if (PatchProxy.proxy(new Object[]{coordinate}, this, changeQuickRedirect, false, 116544, new Class[]{CTCoordinate2D.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(203852);
                // A null coordinate is ignored entirely: nothing is recorded and no callback is
                // made, even at level 2.
                if (coordinate == null) {
                    AppMethodBeat.o(203852);
                    return;
                }
                JSONObject coordinateJson = new JSONObject();
                try {
                    coordinateJson.put("longitude", coordinate.longitude);
                    coordinateJson.put("latitude", coordinate.latitude);
                    if (coordinate.coordinateType != null) {
                        if (coordinate.coordinateType == CTCoordinateType.UNKNOWN) {
                            // An UNKNOWN coordinate type is reported as GCJ02. The field is set on
                            // the coordinate object itself, so the change is also visible to later
                            // use of that object, including toJson below.
                            coordinate.coordinateType = CTCoordinateType.GCJ02;
                        }
                        coordinateJson.put("coordinateType", coordinate.coordinateType.getName().toLowerCase());
                    }
                    // The country type value is shifted down by one before it is sent, so an enum
                    // value of 1 is reported as the string "0"; the HMT type is sent unshifted.
                    coordinateJson.put("countryType", String.valueOf(coordinate.countryType.getValue() - 1));
                    coordinateJson.put("HMTType", String.valueOf(coordinate.hmtType.getValue()));
                    result.put(NativeLocateModule.COORDINATE, coordinateJson);
                    result.put("geo", coordinate.toJson());
                } catch (JSONException e) {
                    // A JSON error is only logged, so the callback below can still fire with a
                    // partially filled result.
                    LogUtil.e("error when generate json", e);
                }
                if (locateLevel == 2) {
                    NativeLocateModule.this.invokeCallback(true, callback, "", result);
                }
                AppMethodBeat.o(203852);
            }

            // Records the reverse-geocoded address and completes the request when locateLevel is
            // 1.
            @Override
            public void onGeoAddressSuccess(CTGeoAddress geoAddress) {
                if (PatchProxy.proxy(new Object[]{geoAddress}, this, changeQuickRedirect, false, 116545, new Class[]{CTGeoAddress.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(203866);
                try {
                    result.put(NativeLocateModule.ADDRESS, geoAddress.toJSONObjectForHybrid());
                } catch (JSONException e) {
                    LogUtil.e("error when generate json", e);
                }
                if (locateLevel == 1) {
                    NativeLocateModule.this.invokeCallback(true, callback, "", result);
                }
                AppMethodBeat.o(203866);
            }

            // Records the ctrip-city stage and completes the request when locateLevel is 0, the
            // default in LocateParams.
            @Override
            public void onLocationCtripCity(CTCtripCity ctripCity) {
                if (PatchProxy.proxy(new Object[]{ctripCity}, this, changeQuickRedirect, false, 116546, new Class[]{CTCtripCity.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(203881);
                try {
                    result.put(NativeLocateModule.CTRIP_CITY, ctripCity.toJson());
                } catch (JSONException e) {
                    LogUtil.e("error when generate json", e);
                }
                if (locateLevel == 0) {
                    NativeLocateModule.this.invokeCallback(true, callback, "", result);
                }
                AppMethodBeat.o(203881);
            }

            // Maps each failure type to a message that carries its numeric code in parentheses and
            // reports failure along with any partial result.
            @Override
            public void onLocationFail(CTLocation.CTLocationFailType failType) {
                String failMessage;
                if (PatchProxy.proxy(new Object[]{failType}, this, changeQuickRedirect, false, 116547, new Class[]{CTLocation.CTLocationFailType.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(203904);
                switch (failType) {
                    case CTLocationFailTypeNotEnabled:
                        failMessage = "(-201)定位未开启";
                        break;
                    case CTLocationFailTypeCoordinate:
                        failMessage = "(-202)获取经纬度失败";
                        break;
                    case CTLocationFailTypeTimeout:
                        failMessage = "(-203)定位超时";
                        break;
                    case CTLocationFailTypeGeoAddress:
                        failMessage = "(-204)逆地址解析失败";
                        break;
                    case CTLocationFailTypeCtripCity:
                        failMessage = "(-205)获取Ctrip城市信息失败";
                        break;
                    case CTLocationFailTypeManualTypeNotAllow:
                        failMessage = "(-207)Manual类型biztype不对";
                        break;
                    case CTLocationFailTypePrivacyRestrictedMode:
                        failMessage = "(-208)隐私限制模式";
                        break;
                    case CTLocationFailTypeAuthorizationNotStart:
                        failMessage = "(-209)无权限";
                        break;
                    // Failure types without a dedicated case get a generic message without a
                    // numeric code.
                    default:
                        failMessage = "定位失败";
                        break;
                }
                NativeLocateModule.this.invokeCallback(false, callback, failMessage, result);
                AppMethodBeat.o(203904);
            }
        }, true, true, new ILocationPermissionHandler() {

            // Decides permission using coarse location together with whether the location service
            // is available, unlike hasLocationPermission, which checks fine location.
            @Override
            public final void handleLocationPermission(Context context, ILocationPermissionHandler.OnLocationPermissionHandleResultListener resultListener) {
                if (PatchProxy.proxy(new Object[]{context, resultListener}, null, changeQuickRedirect, true, 116542, new Class[]{Context.class, ILocationPermissionHandler.OnLocationPermissionHandleResultListener.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204115);
                // With a null context or listener neither outcome is reported, so the manager
                // receives no permission answer.
                if (context == null || resultListener == null) {
                    AppMethodBeat.o(204115);
                } else if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0 || !CTLocationUtil.isLocationServiceAvailable()) {
                    resultListener.onPermissionDenied();
                    AppMethodBeat.o(204115);
                } else {
                    resultListener.onPermissionGranted();
                    AppMethodBeat.o(204115);
                }
            }
        }, locateParams.customerAlertMessage, parseLocationType);
        AppMethodBeat.o(204031);
    }

    /**
     * Opens map navigation from the current activity using the JSON form of the request, tagged as
     * coming from CRN.
     */
    @Override
    public void showMapNavigation(ReadableMap readableMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{readableMap, callback}, this, changeQuickRedirect, false, 116535, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204036);
        CTMapNavigationHybridPluginUtil.showMapNavigationForHybrid(getCurrentActivity(), getJSONStrFromMap(readableMap), new CTMapNavigationHybridParamsExt(CTMapNavigationCallPlatform.CRN), new CTMapNavigationHybridPluginUtil.OnMapNavigationCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onCallback(JSONObject data) {
                if (!PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 116548, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(203916);
                    // Every result from the navigation utility is forwarded as a success, with its
                    // JSON as the data.
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), data);
                    AppMethodBeat.o(203916);
                }
            }
        });
        AppMethodBeat.o(204036);
    }

    /**
     * Same flow as showMapNavigation, but opens a map point-of-interest view; results are likewise
     * always reported as success.
     */
    @Override
    public void showMapPoi(ReadableMap readableMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{readableMap, callback}, this, changeQuickRedirect, false, 116536, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204046);
        CTMapNavigationHybridPluginUtil.showMapPoiForHybrid(getCurrentActivity(), getJSONStrFromMap(readableMap), new CTMapNavigationHybridParamsExt(CTMapNavigationCallPlatform.CRN), new CTMapNavigationHybridPluginUtil.OnMapNavigationCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onCallback(JSONObject data) {
                if (!PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 116549, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(203930);
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), data);
                    AppMethodBeat.o(203930);
                }
            }
        });
        AppMethodBeat.o(204046);
    }

    @Override
    public void bdlocate(Callback callback) {
    }

    @Override
    @NonNull
    public String getName() {
        return "Location";
    }

    /**
     * Filled from the JavaScript request by ReactNativeJson.convertToPOJO, so the public field
     * names must match the request keys; the field initialisers apply to any key the request
     * omits.
     */
    @ProguardKeep
    public static class LocateParams {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String bizType = "";
        public String customerAlertMessage = "";
        public boolean isForceLocate = false;
        /**
         * Kept as a string and resolved by CTLocationManager.parseLocationType inside locate.
         */
        public String locationType = "0";
        public int locateLevel = 0;
        /**
         * Seconds as sent from JavaScript; locate clamps it and overwrites it in place with
         * milliseconds.
         */
        public int timeout = 0;

        /**
         * Lists all six parameter fields, quoting the string ones.
         */
        @Override
        public String toString() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116550, new Class[0], String.class);
            if (proxyResult.isSupported) {
                return (String) proxyResult.result;
            }
            AppMethodBeat.i(203992);
            String text = "LocateParams{locateLevel=" + this.locateLevel + ", timeout=" + this.timeout + ", isForceLocate=" + this.isForceLocate + ", customerAlertMessage='" + this.customerAlertMessage + '\'' + ", bizType='" + this.bizType + '\'' + ", locationType='" + this.locationType + '\'' + '}';
            AppMethodBeat.o(203992);
            return text;
        }
    }
}
