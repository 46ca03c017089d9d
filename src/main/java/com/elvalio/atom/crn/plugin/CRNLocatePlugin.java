/*
 * Bridges device location to React Native. locate starts one location request and gathers city,
 * address and coordinate results into a JSON object shared by the listener callbacks. It answers
 * when the stage chosen by resultType arrives, or when a failure is reported.
 * getCachedLocationData answers from whatever the location utilities have cached without starting
 * a request. showMapNavigation reads start and destination from params, maps the coordinate
 * system, and opens a map-picker dialog whose choice is returned. All answers go through
 * CRNPluginManager success or failure maps.
 */
package com.elvalio.atom.crn.plugin;

import android.Manifest;
import android.app.Activity;

import androidx.core.content.PermissionChecker;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCoordinateType;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTGeoAddress;
import ctrip.android.location.CTLocation;
import ctrip.android.location.CTLocationListener;
import ctrip.android.location.CTLocationManager;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.business.map.CtripLatLng;
import ctrip.business.map.MapNavigationModel;
import ctrip.business.map.MapNavigationUtil;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  @Desc 定位插件
 */

public class CRNLocatePlugin implements CRNPlugin {

    /**
     * Filled from the call params by ReactNativeJson.convertToPOJO. resultType picks which stage
     * answers the request, and timeoutSeconds is range-checked and converted in locate.
     */
    public static class LocateOptions {
        /**
         * 预期结果类型：0：城市信息；1：地址信息；2：坐标信息
         */
        public int resultType = 0;
        /**
         * 超时，秒，(1, 60)
         */
        public int timeoutSeconds = 0;
        /**
         * 不使用缓存
         */
        public boolean disableCache = false;
    }

    /**
     * Keys under which each stage's result is stored in the JSON object returned to the caller.
     */
    private static final String ADDRESS = "address";
    private static final String COORDINATE = "coordinate";
    private static final String CTRIP_CITY = "ctripCity";

    @CRNPluginMethod("locate")
    public void locate(final Activity activity, final String name, ReadableMap params, final Callback callback) {
        LocateOptions options = ReactNativeJson.convertToPOJO(params, LocateOptions.class);
        int locationTimeout = options.timeoutSeconds;
        // Values of 1 or below and 60 or above fall back to 15, so only 2 to 59 are used as given;
        // for example 0 becomes 15 and 30 stays 30.
        if (locationTimeout <= 1 || locationTimeout >= 60) {
            locationTimeout = 15;
        }
        // Converted to milliseconds in place, reusing the seconds field; 15 becomes 15000 before
        // it is passed to startLocating.
        options.timeoutSeconds = 1000 * locationTimeout;
        final int expectedType = options.resultType;
        // One object shared by all listener callbacks, so an answer also carries any stage stored
        // before it. For example, a resultType 2 answer includes city data if the city was
        // reported earlier.
        final JSONObject locationData = new JSONObject();

        // The second argument enables the cache unless disableCache was requested; the final
        // lambda decides whether permission counts as granted.
        CTLocationManager.getInstance().startLocating(options.timeoutSeconds,
                !options.disableCache, new CTLocationListener() {
                    @Override
                    public void onLocationCtripCity(CTCtripCity city) {
                        try {
                            JSONObject cityObj = city.toJson();
                            locationData.put(CTRIP_CITY, cityObj);
                        } catch (org.json.JSONException e) {
                            LogUtil.e("error when generate json", e);
                        }
                        // Only resultType 0 answers here; the other types keep waiting for their
                        // own stage while the city data stays in locationData.
                        if (expectedType == 0) {
                            //只想要返回城市
                            invokeCallback(true, callback, "", locationData);
                        }
                    }

                    @Override
                    public void onGeoAddressSuccess(CTGeoAddress address) {
                        try {
                            JSONObject addressObj = address.toJSONObjectForHybrid();
                            locationData.put(ADDRESS, addressObj);
                        } catch (org.json.JSONException e) {
                            LogUtil.e("error when generate json", e);
                        }
                        // The address is stored for every request, but only resultType 1 answers
                        // at this stage.
                        if (expectedType == 1) {
                            invokeCallback(true, callback, "", locationData);
                        }
                    }

                    @Override
                    public void onCoordinateSuccess(CTCoordinate2D coordinate) {
                        // A null coordinate returns without storing anything or answering, so a
                        // resultType 2 request gets no answer from this stage.
                        if(coordinate == null){
                            return;
                        }
                        JSONObject coordObj = new JSONObject();
                        try {
                            coordObj.put("longitude", coordinate.longitude);
                            coordObj.put("latitude", coordinate.latitude);
                            if (coordinate.coordinateType != null) {
                                // UNKNOWN is rewritten to GCJ02 on the coordinate object itself.
                                // The lower-cased name reported is then GCJ02's, and the later
                                // coordinate.toJson() call also sees the changed type.
                                if (coordinate.coordinateType == CTCoordinateType.UNKNOWN) {
                                    coordinate.coordinateType = CTCoordinateType.GCJ02;
                                }
                                coordObj.put("coordinateType", coordinate.coordinateType.getName().toLowerCase());
                            }
                            locationData.put(COORDINATE, coordObj);
                            // "geo" carries the coordinate's own JSON form alongside the
                            // hand-built coordinate object.
                            locationData.put("geo", coordinate.toJson());
                        } catch (org.json.JSONException e) {
                            LogUtil.e("error when generate json", e);
                        }
                        if (expectedType == 2) {
                            invokeCallback(true, callback, "", locationData);
                        }
                    }

                    @Override
                    public void onLocationFail(CTLocation.CTLocationFailType type) {
                        // Default message for any fail type not matched below; each listed type
                        // replaces it with its own numbered message.
                        String failedMsg = "定位失败";

                        switch (type) {
                            case CTLocationFailTypeGeoAddress: {
                                failedMsg = "(-204)逆地址解析失败";
                                break;
                            }
                            case CTLocationFailTypeCoordinate: {
                                failedMsg = "(-202)获取经纬度失败";
                                break;
                            }
                            case CTLocationFailTypeCtripCity: {
                                failedMsg = "(-205)获取Acme城市信息失败";
                                break;
                            }
                            case CTLocationFailTypeTimeout: {
                                failedMsg = "(-203)定位超时";
                                break;
                            }
                            case CTLocationFailTypeNotEnabled: {
                                failedMsg = "(-201)定位未开启";
                                break;
                            }
                            default:
                                break;
                        }

                        // A failure answer still includes every stage collected so far in
                        // locationData.
                        invokeCallback(false, callback, failedMsg, locationData);
                    }
                }, true, true, (context, listener) -> {
                    // With a null context or listener, neither listener method is called, so the
                    // permission result is never reported.
                    if (context == null || listener == null) {
                        return;
                    }
                    // Counts as granted only when coarse location permission is held and the
                    // location service is available; failing either reports denial.
                    if (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PermissionChecker.PERMISSION_GRANTED && CTLocationUtil.isLocationServiceAvailable()) {
                        listener.onPermissionGranted();
                    } else {
                        listener.onPermissionDenied();
                    }
                });
    }

    /**
     * Converts the collected JSON to a bridge map and sends it as a second callback argument. If
     * the conversion returns null, only a failure map is sent, even when success was true. The
     * name passed to the result maps is always an empty string.
     */
    private void invokeCallback(boolean success,Callback callback,String error,JSONObject data){
        WritableNativeMap result = ReactNativeJson.convertJsonToMap(data);
        WritableNativeMap resultMap;
        if(result != null){
            resultMap = success ? CRNPluginManager.buildSuccessMap("") : CRNPluginManager.buildFailedMap("",error);
            CRNPluginManager.gotoCallback(callback, resultMap, result);
        }else{
            callback.invoke(CRNPluginManager.buildFailedMap("","Error when generate json"));
        }
    }

    @CRNPluginMethod("getCachedLocationData")
    public void getCachedLocationData(Activity activity, final String name, final ReadableMap params, final Callback callback) {
        JSONObject result = getCachedLocationData();
        if (result == null) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(name, "result is null"));
        } else {
            // A null conversion is replaced by an empty map, so a success answer still carries a
            // data argument.
            WritableNativeMap nativeMap = ReactNativeJson.convertJsonToMap(result);
            if(nativeMap == null){
                nativeMap = new WritableNativeMap();
            }
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(name), nativeMap);
        }
    }

    /**
     * Reads the three cached values independently; each key appears only when that value is
     * cached. A JSONException stops the remaining puts and returns the keys added before it.
     */
    private JSONObject getCachedLocationData() {
        CTCtripCity ctripCity = CTLocationUtil.getCachedCtripCity();
        CTCoordinate2D coordinate = CTLocationUtil.getCachedCoordinate();
        CTGeoAddress address = CTLocationUtil.getCachedGeoAddress();

        JSONObject result = new JSONObject();
        try {
            if (ctripCity != null) {
                result.put("cachedCtripCity", ctripCity.toJson());
            }
            if (coordinate != null) {
                result.put("cachedGeo", coordinate.toJson());
            }
            if (address != null) {
                result.put("cachedAddress", address.toJSONObjectForHybrid());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    @CRNPluginMethod("showMapNavigation")
    public void showMapNavigation(final Activity activity, final String name, final ReadableMap params,
                                  final Callback callback) {
        // A null params returns without invoking the callback.
        if (params == null) {
            return;
        }
        try {
            // A missing or invalid value comes back as null; missing start coordinates become 0 in
            // the model below.
            Number fromLatitude = CRNPluginManager.checkValidDouble(params, "fromLatitude");
            Number fromLongitude = CRNPluginManager.checkValidDouble(params, "fromLongitude");
            String fromAddress = CRNPluginManager.checkValidString(params, "fromAddressTitle");

            Number toLatitude = CRNPluginManager.checkValidDouble(params, "toLatitude");
            Number toLongitude = CRNPluginManager.checkValidDouble(params, "toLongitude");
            String toAddress = CRNPluginManager.checkValidString(params, "toAddressTitle");

            // Case-insensitive mapping: absent or "gcj02" gives COMMON, "wgs84" gives GPS, "bd09"
            // gives BAIDU, and any other string stays COMMON. For example, "WGS84" gives GPS.
            String type = "gcj02";
            if (params.hasKey("coordinateType")) {
                type = params.getString("coordinateType");
            }
            CtripLatLng.CTLatLngType ctLatLngType = CtripLatLng.CTLatLngType.COMMON;
            if (!StringUtil.isEmpty(type) && !"gcj02".equalsIgnoreCase(type)) {
                if ("wgs84".equalsIgnoreCase(type)) {
                    ctLatLngType = CtripLatLng.CTLatLngType.GPS;
                } else if ("bd09".equalsIgnoreCase(type)) {
                    ctLatLngType = CtripLatLng.CTLatLngType.BAIDU;
                }
            }

            // Defaults to "driving" and is passed to the model unchanged, without validation.
            String navigateMode = "driving";
            if (params.hasKey("navigateMode")) {
                navigateMode = params.getString("navigateMode");
            }
            boolean navigateFromUserLocation = false;
            if (params.hasKey("navigateFromUserLocation")) navigateFromUserLocation = params.getBoolean("navigateFromUserLocation");

            int navigateAreaCode = MapNavigationUtil.NormalNav;
            // Without both destination coordinates, the method returns with no callback and no
            // dialog.
            if (toLatitude == null || toLongitude == null) {
                return;
            }

            /**
             * 判断当前坐标区域
             */
            try {
                CTCoordinate2D toCoordinate2D = new CTCoordinate2D(toLongitude.doubleValue(), toLatitude.doubleValue(), 10);
                if (CTLocationUtil.isTaiwanLocation(toCoordinate2D) || CTLocationUtil.isOverseaLocation(toCoordinate2D)) {
                    navigateAreaCode = MapNavigationUtil.OverseaNav;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            MapNavigationModel navModel = new MapNavigationModel(
                    fromLatitude == null ? 0 : fromLatitude.doubleValue(),
                    fromLongitude == null ? 0 : fromLongitude.doubleValue(),
                    fromAddress,
                    toLatitude.doubleValue(),
                    toLongitude.doubleValue(),
                    toAddress,
                    MapNavigationModel.BusinessType.NORMAL_TYPE,
                    ctLatLngType,
                    navigateMode);
            navModel.setNavigateFromUserLocation(navigateFromUserLocation);
            MapNavigationUtil util = MapNavigationUtil.getInstance(activity);
            // Answers only when a map was actually chosen, returning its identifier under
            // "selectMap". A null selection leaves the callback uninvoked.
            util.popMapNavigationDialogV2(navModel, new MapNavigationUtil.OnMapSelectedCallback() {
                @Override
                public void selectedMapCallback(String selectedMap) {
                    if (selectedMap != null) {
                        WritableNativeMap resultMap = new WritableNativeMap();
                        resultMap.putString("selectMap", selectedMap);
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(name), resultMap);
                    }
                }
            });
        } catch (Exception exception) {
            // Any exception while reading params or opening the dialog is printed, and the
            // callback is not invoked.
            exception.printStackTrace();
        }
    }

    @Override
    public String getPluginName() {
        return "Location";
    }
}
