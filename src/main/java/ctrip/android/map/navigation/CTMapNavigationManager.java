/*
 * Lets the user pick an installed third-party map app and opens it with a route to the model's
 * destination. popMapNavigationDialog logs the call, checks its input, builds the option list and
 * shows the picker through the main thread. The picker's click handler saves and logs the choice,
 * then passes it to the Google, Baidu, Gaode or Tencent opener. Each opener adapts coordinates,
 * builds that app's URI, starts it, and logs the result in a finally block. currentCallPlatform is
 * shared static state: a caller sets it before popMapNavigationDialog, which logs it and then
 * clears it.
 */
package ctrip.android.map.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.navigation.externalapi.CTNavigationExternalApiProvider;
import ctrip.android.map.navigation.language.CTNavigationLanguageData;
import ctrip.android.map.navigation.language.CTNavigationLanguageManager;
import ctrip.android.map.navigation.model.CTMapNavigationLatLng;
import ctrip.android.map.navigation.model.CTMapNavigationModel;
import ctrip.android.map.navigation.model.CTMapNavigationSupportMapModel;
import ctrip.android.map.navigation.model.MapSelectedResultModel;
import ctrip.android.map.navigation.type.CTMapNavigationBehaviorType;
import ctrip.android.map.navigation.type.NavigationMapType;
import ctrip.android.map.navigation.util.CTMapNavigationLogUtil;
import ctrip.android.map.navigation.widget.GoogleMapNavigationTipsDialog;
import ctrip.android.map.navigation.widget.NavigationMapDialogManager;
import ctrip.android.map.navigation.widget.NavigationMapItemModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地图导航管理器
 */
@SuppressWarnings("unused")
public class CTMapNavigationManager {

    /**
     * 地图导航行为类别
     */
    private static final CTMapNavigationBehaviorType behaviorType = CTMapNavigationBehaviorType.NAVIGATE;

    /**
     * 当前调用平台
     */
    public static CTMapNavigationCallPlatform currentCallPlatform;

    /**
     * 回调
     */
    private static void callbackMapSelected(OnMapNavigationSelectedListener listener, NavigationMapType mapType) {
        // Each AppMethodBeat.i call is paired with an AppMethodBeat.o call that uses the same id
        // on every exit path, early returns included. A new return path must add its matching o
        // call first.
        AppMethodBeat.i(120238);
        if (listener != null) {
            // The cancel path passes a null mapType, so the listener then receives a result whose
            // key is the empty string.
            String mapKey = "";
            if (mapType != null) {
                mapKey = mapType.getEnName();
            }
            listener.onMapSelected(new MapSelectedResultModel(mapKey));
        }
        AppMethodBeat.o(120238);
    }

    /**
     * 获取支持的地图信息
     */
    public static List<CTMapNavigationSupportMapModel> getSupportedMap() {
        AppMethodBeat.i(120217);
        List<CTMapNavigationSupportMapModel> resultList = new ArrayList<>();
        // When the utility returns null, the method returns an empty list, so callers never
        // receive null from here.
        List<NavigationMapType> installedMapList = NavigationMapListDataUtil.getInstalledMapListWidthSDKType();
        if (installedMapList == null) {
            AppMethodBeat.o(120217);
            return resultList;
        }

        for (NavigationMapType mapType : installedMapList) {
            // Each installed map becomes one entry made of its key and display name, in the order
            // the utility returned them.
            resultList.add(new CTMapNavigationSupportMapModel(mapType.getKey(), mapType.getDisplayName()));
        }
        AppMethodBeat.o(120217);
        return resultList;
    }

    /**
     * 弹出地图导航对话框
     */
    public static void popMapNavigationDialog(final Activity activity, final CTMapNavigationModel model, final OnMapNavigationSelectedListener listener) {
        AppMethodBeat.i(120231);

        // 记录日志
        try {
            // 记录调用
            CTMapNavigationLogUtil.logCall(activity, behaviorType, "popMapNavigationDialog", JSON.toJSONString(model),
                    currentCallPlatform == null ? CTMapNavigationCallPlatform.NATIVE : currentCallPlatform);
        } catch (Exception ignore) {
        }
        // The platform is cleared after logging, even if logging threw, because this line sits
        // outside the try. A value set by a caller therefore applies to this one call only. Later
        // calls log NATIVE unless the caller sets it again.
        currentCallPlatform = null;

        // 检查参数
        if (activity == null || model == null) {
            // On invalid input no dialog is shown and the listener is never called; the failure is
            // only logged.
            CTMapNavigationLogUtil.logNavigateError(behaviorType, "popMapNavigationDialog", null, "activity == null or params == null", null);
            AppMethodBeat.o(120231);
            return;
        }

        final List<NavigationMapItemModel> mapList = NavigationMapListDataUtil.getShowMapDialogDataList(model);
        // With no map options the user gets a toast and no dialog, and again the listener receives
        // no callback.
        if (mapList == null || mapList.isEmpty()) {
            CTMapNavigationLogUtil.logNavigateEmptyOption(behaviorType);
            CTNavigationExternalApiProvider.showToast(CTNavigationLanguageManager.getLanguageText(CTNavigationLanguageData.getNoMapToastData()));
            AppMethodBeat.o(120231);
            return;
        }

        // The dialog is shown through runOnMainThread so that callers need not be on the UI
        // thread. Its parameters are final so the anonymous Runnable can capture them.
        NavigationUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(120178);
                doPopMapNavigationDialog(activity, model, mapList, listener);
                AppMethodBeat.o(120178);
            }
        });

        AppMethodBeat.o(120231);
    }

    /**
     * 弹出地图对话框
     */
    private static void doPopMapNavigationDialog(final Activity activity, final CTMapNavigationModel model, final List<NavigationMapItemModel> mapList,
                                                 final OnMapNavigationSelectedListener listener) {
        AppMethodBeat.i(120235);
        // One click handler covers both outcomes. An item with a map type counts as a selection; a
        // null item or null mapType counts as cancel, which is logged and reported with an empty
        // key.
        NavigationMapDialogManager.showDialog(activity, mapList, new NavigationMapDialogManager.OnItemClickListener() {

            @Override
            public void onItemClick(NavigationMapItemModel mapItem) {
                AppMethodBeat.i(120189);
                if (mapItem != null && mapItem.mapType != null) {

                    // The choice is saved with mapList before the map is opened, so it is stored
                    // even if the launch below fails.
                    NavigationMapType selectedMapType = mapItem.mapType;

                    // 记录用户最新选择的地图Model
                    NavigationMapListDataUtil.saveCurrentSelectedMap(mapList, selectedMapType);

                    // 记录选择的地图
                    CTMapNavigationLogUtil.logMapBtnClick(behaviorType, selectedMapType);

                    // Only these four types open an app. Any other type is still saved and logged,
                    // and it still reaches the callback below without anything being launched.
                    if (selectedMapType == NavigationMapType.GOOGLE) {
                        openGoogleMap(activity, selectedMapType, model, listener);
                    } else if (selectedMapType == NavigationMapType.BAIDU) {
                        openBaiduMap(activity, selectedMapType, model);
                    } else if (selectedMapType == NavigationMapType.GAODE) {
                        openGaodeMap(activity, selectedMapType, model);
                    } else if (selectedMapType == NavigationMapType.TENCENT) {
                        openTencentMap(activity, selectedMapType, model);
                    }

                    // Google is excluded because openGoogleMap makes its own callback. That
                    // callback may come only after the tips dialog is confirmed, so calling it
                    // here would report a selection the user might still decline.
                    if (selectedMapType != NavigationMapType.GOOGLE) {
                        // 回调(其它地图)
                        callbackMapSelected(listener, selectedMapType);
                    }

                } else {
                    // 记录取消
                    CTMapNavigationLogUtil.logCancelBtnClick(behaviorType);

                    // 回调
                    callbackMapSelected(listener, null);
                }
                AppMethodBeat.o(120189);
            }
        });

        AppMethodBeat.o(120235);

    }

    /**
     * Builds one query fragment for the Google directions URL. With no name, the coordinates text
     * is used instead. Example: isOrigin false, empty name, latLng 31.2/121.4, placeId "p1" gives
     * "&destination=31.2,121.4&destination_place_id=p1". The place id is appended only when the
     * fragment is non-empty.
     */
    private static String getGooglePlaceStr(boolean isOrigin, SimpleLatLng latLng, String placeName, String placeId) {
        AppMethodBeat.i(120278);
        String value = null;
        String key = "";
        String keyPlaceId = "";
        if (!isOrigin) {
            key = "destination";
            keyPlaceId = "destination_place_id";
        } else {
            key = "origin";
            keyPlaceId = "origin_place_id";
        }
        if (TextUtils.isEmpty(placeName)) {
            placeName = null;
        }
        if (TextUtils.isEmpty(placeName)) {
            // This fallback reads latLng, so the point must be non-null whenever no place name is
            // given.
            placeName = latLng.getLatitude() + "," + latLng.getLongitude();
        }
        if (!TextUtils.isEmpty(placeName)) {
            value = "&" + key + "=" + placeName;
        }
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(placeId)) {
            value += "&" + keyPlaceId + "=" + placeId;
        }

        AppMethodBeat.o(120278);
        return value;
    }

    //Google地图
    private static void openGoogleMap(final Activity activity, final NavigationMapType mapType, final CTMapNavigationModel model, final OnMapNavigationSelectedListener listener) {
        AppMethodBeat.i(120242);
        // Under the international SDK, Google Maps opens at once and the listener is told.
        // Otherwise a tips dialog comes first, and both the opening and the callback happen only
        // if the user confirms.
        if (CTNavigationExternalApiProvider.isInternationalSDK()) {
            openGoogleMapExe(activity, mapType, model);
            callbackMapSelected(listener, mapType);
        } else {
            // 弹提示
            GoogleMapNavigationTipsDialog.showDialog(activity, new GoogleMapNavigationTipsDialog.DialogClickCallback() {
                @Override
                public void onPositiveBtnClick() {
                    AppMethodBeat.i(120196);
                    openGoogleMapExe(activity, mapType, model);
                    callbackMapSelected(listener, mapType);
                    AppMethodBeat.o(120196);
                }

                // The negative button does nothing, so if the user declines here the listener
                // receives no callback at all.
                @Override
                public void onNegativeBtnClick() {
                }
            });
        }
        AppMethodBeat.o(120242);
    }

    //Google地图直接打开
    private static void openGoogleMapExe(final Activity activity, final NavigationMapType mapType, final CTMapNavigationModel model) {
        AppMethodBeat.i(120266);
        // logUri and error are declared outside the try so the finally block can log them. A
        // non-empty error marks the attempt as failed.
        String logUri = null;
        String error = null;
        try {

            ///////////////////////////////////////////////////////////
            // 适配坐标

            // 是否使用定位点进行导航
            boolean useCurrentLocation = model.isNavigateFromUserLocation();

            // 起点
            SimpleLatLng startPoint = GeoConvertCoreFroNavigation.convertLatLngAdapterMapType(model.getFromLatLng(), mapType);

            // 终点
            SimpleLatLng itemPoint = GeoConvertCoreFroNavigation.convertLatLngAdapterMapType(model.getToLatLng(), mapType);

            ///////////////////////////////////////////////////////////
            // 地址标题
            String startTitle = NavigationUtil.URLEncode(model.getFromGoogleAddressTitle());
            // Titles are URL-encoded because they go into an https URL that Uri.parse reads; place
            // ids are inserted as they are.
            String title = NavigationUtil.URLEncode(model.getToGoogleAddressTitle());
            String startPlaceId = model.getFromGooglePlaceId();
            String placeId = model.getToGooglePlaceId();

            ///////////////////////////////////////////////////////////
            // 注意：地图标题需要进行URLEncode
            StringBuilder builder = new StringBuilder();
            builder.append("https://www.google.com/maps/dir/?api=1");
            String startStr = null;
            // When navigating from the user's location, startStr stays null and the origin
            // parameters are left out of the URL.
            if (useCurrentLocation == false) {
                startStr = getGooglePlaceStr(true, startPoint, startTitle, startPlaceId);
            }
            String endStr = getGooglePlaceStr(false, itemPoint, title, placeId);
            if (startStr != null) {
                builder.append(startStr);
            }
            // endStr is appended as returned, so the destination fragment is always present after
            // api=1.
            builder.append(endStr);
            builder.append("&travelmode=" + NavigationUtil.convertGoogleNavigationMode(model.getNavigateMode()));
            logUri = builder.toString();
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(logUri));

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The explicit class name sends the intent straight to the Google Maps app activity
            // rather than to any handler of the URL.
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");

            ///////////////////////////////////////////////////////////
            // 打开地图
            NavigationUtil.startThirdMapActivity(activity, intent, logUri, mapType, behaviorType);

        } catch (Throwable e) {
            e.printStackTrace();
            error = e.toString();
        } finally {
            // The finally block runs on success, on exceptions and on early exits alike. The error
            // log is written only when error is set, while the open log is always written, with a
            // null logUri if building the URI failed.
            if (!TextUtils.isEmpty(error)) {
                // 记录错误日志
                Map<String, Object> extendData = new HashMap<>();
                extendData.put("openUri", logUri);
                CTMapNavigationLogUtil.logNavigateError(behaviorType, "openGoogleMap", mapType, error, extendData);
            }

            // 记录打开日志
            CTMapNavigationLogUtil.logOpenMapUri(behaviorType, mapType, logUri, error);
            AppMethodBeat.o(120266);
        }

    }

    /**
     * 百度地图
     */
    private static void openBaiduMap(final Activity activity, final NavigationMapType mapType, final CTMapNavigationModel model) {
        AppMethodBeat.i(120315);
        String logUri = null;
        String error = null;

        // 起点和终点坐标
        CTMapNavigationLatLng fromLatLng = null;
        CTMapNavigationLatLng toLatLng = null;

        ///////////////////////////////////////////////////////////////////////////////
        // 起点（坐标系不同时需要做适配），通过指定coord_type字段来区分坐标系
        SimpleLatLng startPoint = null;
        // 终点
        SimpleLatLng itemPoint = null;

        // 地址标题
        String fromAddressTitle = null;
        String toAddressTitle = null;

        // Baidu requires a destination and either a start point or current-location mode. toLatLng
        // is assigned inside that condition only when the first half holds; otherwise error
        // becomes "params error" and no URI is built.
        try {
            ///////////////////////////////////////////////////////////
            // 是否使用定位点进行导航
            boolean useCurrentLocation = model.isNavigateFromUserLocation();

            ///////////////////////////////////////////////////////////
            // 适配坐标，地址标题等

            // 起点
            fromLatLng = model.getFromLatLng();

            // 有位置信息时，才拼接位置信息
            if ((fromLatLng != null || useCurrentLocation) && (toLatLng = model.getToLatLng()) != null) {

                // 获取地址标题
                fromAddressTitle = NavigationUtil.transAddressTitle(model.getFromAddressTitle(), true);
                toAddressTitle = NavigationUtil.transAddressTitle(model.getToAddressTitle(), false);

                // 转换后的坐标系
                String coordType = null;
                // 起点坐标
                double startLatitude = 0.0;
                double startLongitude = 0.0;
                // 终点坐标
                double itemLatitude;
                double itemLongitude;

                // In current-location mode only the destination goes into the URI, and coord_type
                // comes from the destination's coordinate type.
                if (useCurrentLocation) {

                    // 当前定位点
                    coordType = NavigationUtil.convertBaiduCooType(toLatLng.getCoordinateType());
                    itemLatitude = toLatLng.getLatitude();
                    itemLongitude = toLatLng.getLongitude();

                } else {

                    // If the start has no coordinate type or matches the destination's, raw
                    // coordinates are sent with coord_type from the destination. Otherwise both
                    // points are converted for Baidu and coordType stays null, so the coord_type
                    // parameter is left out.
                    String fromCoordType  = fromLatLng.getCoordinateType();
                    String toCoordType = toLatLng.getCoordinateType();

                    // 适配坐标系
                    if (fromCoordType == null || fromCoordType.equals(toCoordType)) {
                        // 坐标系相同（或起点未指定坐标系）
                        coordType = NavigationUtil.convertBaiduCooType(toCoordType);
                        // 起点
                        startLatitude = fromLatLng.getLatitude();
                        startLongitude = fromLatLng.getLongitude();
                        // 目标点
                        itemLatitude = toLatLng.getLatitude();
                        itemLongitude = toLatLng.getLongitude();
                    } else {
                        // 坐标系不相同，按地图类型转换
                        startPoint = GeoConvertCoreFroNavigation.convertLatLngAdapterMapType(model.getFromLatLng(), mapType);
                        itemPoint = GeoConvertCoreFroNavigation.convertLatLngAdapterMapType(model.getToLatLng(), mapType);
                        // startPoint and itemPoint are set only on the conversion branch;
                        // elsewhere the raw latitudes and longitudes are used.
                        startLatitude = startPoint.getLatitude();
                        startLongitude = startPoint.getLongitude();
                        itemLatitude = itemPoint.getLatitude();
                        itemLongitude = itemPoint.getLongitude();
                    }

                }

                ///////////////////////////////////////////////////////////////////////
                // uri
                StringBuilder builder = new StringBuilder();
                builder.append("intent://map/direction?");
                if (useCurrentLocation) {
                    // 1、当前定位点
                    // 终点
                    builder.append("destination=");
                } else {
                    // 起点
                    builder.append("origin=latlng:");
                    builder.append(startLatitude + "," + startLongitude); // "34.264642646862,108.95108518068"
                    builder.append("|name:" + fromAddressTitle); // 起点名称
                    // 终点
                    builder.append("&destination=");
                }
                builder.append("latlng:");
                builder.append(itemLatitude + "," + itemLongitude); // "34.264642646862,108.95108518068"
                builder.append("|name:" + toAddressTitle); // 终点名称

                builder.append(String.format("&mode=%s", NavigationUtil.convertBaiduNavigationMode(model.getNavigateMode()))); // 导航方式（en）
                if (!TextUtils.isEmpty(coordType)) {
                    builder.append("&coord_type=" + coordType);
                }
                builder.append("&src=ctrip|ctripWiress");
                // The #Intent;...;end suffix uses Android's intent URI syntax. It carries the real
                // scheme and the target package for the parser below.
                builder.append("#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                // 记录打开的uri
                logUri = builder.toString();

                // Intent.getIntent parses the intent URI into an Intent with the bdapp scheme and
                // the Baidu Maps package taken from its fragment.
                Intent intent = Intent.getIntent(logUri);
                intent.addFlags(0);
                NavigationUtil.startThirdMapActivity(activity, intent, logUri, mapType, behaviorType);
            } else {
                // The params error path still passes through finally, so it is logged with a null
                // logUri.
                error = "params error";
            }
        } catch (Throwable e) {
            e.printStackTrace();
            error = e.toString();
        } finally {
            if (!TextUtils.isEmpty(error)) {
                // 记录错误日志
                Map<String, Object> extendData = new HashMap<>();
                extendData.put("openUri", logUri);
                CTMapNavigationLogUtil.logNavigateError(behaviorType, "openBaiduMap", mapType, error, extendData);
            }

            // 记录打开日志
            CTMapNavigationLogUtil.logOpenMapUri(behaviorType, mapType, logUri, error);
            AppMethodBeat.o(120315);
        }

    }

    //高德地图
    private static void openGaodeMap(final Activity activity, final NavigationMapType mapType, final CTMapNavigationModel model) {
        AppMethodBeat.i(120326);
        String logUri = null;
        String error = null;

        try {

            ////////////////////////////////////////////////////////////////////////////
            // 检查版本号
            // 低版本高德地图不支持，直接拦截并提示
            double currentVersionCode = NavigationUtil.getVersionCodeByPackageName(mapType.getPackageName());
            // Only versions reported above 0 and below 153 are blocked. For example, 152 gets the
            // not-supported toast, while 153 or a non-positive value goes on to navigation. The
            // return still runs finally, which logs the "version NotSupport" error.
            if (currentVersionCode > 0.0 && currentVersionCode < 153.0) {
                CTNavigationExternalApiProvider.showToast(CTNavigationLanguageManager.getLanguageText(CTNavigationLanguageData.getNotSupportToastData()));
                error = "version NotSupport";
                return;
            }

            ///////////////////////////////////////////////////////////
            // 适配坐标
            // 是否使用定位点进行导航
            boolean useCurrentLocation = model.isNavigateFromUserLocation();

            // 起点
            SimpleLatLng startPoint = GeoConvertCoreFroNavigation.convertLatLngAdapterMapType(model.getFromLatLng(), mapType);

            // 终点
            SimpleLatLng itemPoint = GeoConvertCoreFroNavigation.convertLatLngAdapterMapType(model.getToLatLng(), mapType);
            // Both points are converted before this check. A null start is accepted in
            // current-location mode, because the start is then never read.
            if ((startPoint != null || useCurrentLocation)
                    && (itemPoint != null)) {

                ////////////////////////////////////////////////////////////////////////////
                // 地址标题
                String startAddressTitle = NavigationUtil.transAddressTitle(model.getFromAddressTitle(), true);
                String itemAddressTitle = NavigationUtil.transAddressTitle(model.getToAddressTitle(), false);

                StringBuffer builder = new StringBuffer();

                builder.append("androidamap://route");
                // 渠道
                builder.append("?sourceApplication=ctrip");
                // The start coordinates and name are added only when not navigating from the
                // current location; otherwise the URI carries only the destination.
                if (!useCurrentLocation) {
                    // 起点
                    builder.append("&slat=" + startPoint.getLatitude() + "&slon=" + startPoint.getLongitude());
                    // 起点名字
                    builder.append("&sname=" + startAddressTitle);
                }
                // 终点
                builder.append("&dlat=" + itemPoint.getLatitude() + "&dlon=" + itemPoint.getLongitude());

                // 终点名字
                builder.append("&dname=" + itemAddressTitle);
                builder.append("&dev=0");
                builder.append("&m=0");

                // 导航模式
                builder.append("&t=" + NavigationUtil.convertGaodeNavigationMode(model.getNavigateMode()));

                logUri = builder.toString();
                Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(logUri));
                intent.addCategory("android.intent.category.DEFAULT");
                // setPackage limits the VIEW intent to the Gaode package from mapType, so no other
                // app can handle the URI.
                intent.setPackage(mapType.getPackageName());

                // 启动地图
                NavigationUtil.startThirdMapActivity(activity, intent, logUri, mapType, behaviorType);
            } else {
                error = "params error";
            }
        } catch (Throwable e) {
            e.printStackTrace();
            error = e.toString();
        } finally {
            if (!TextUtils.isEmpty(error)) {
                Map<String, Object> extendData = new HashMap<>();
                extendData.put("openUri", logUri);
                // 记录错误日志
                CTMapNavigationLogUtil.logNavigateError(behaviorType, "openGaodeMap", mapType, error, extendData);
            }

            // 记录打开日志
            CTMapNavigationLogUtil.logOpenMapUri(behaviorType, mapType, logUri, error);
            AppMethodBeat.o(120326);
        }

    }

    //腾讯地图
    private static void openTencentMap(final Activity activity, final NavigationMapType mapType, final CTMapNavigationModel model) {
        AppMethodBeat.i(120329);
        String logUri = null;
        String error = null;
        try {
            // 是否使用定位点进行导航
            boolean useCurrentLocation = model.isNavigateFromUserLocation();

            // 起点
            SimpleLatLng startPoint = GeoConvertCoreFroNavigation.convertLatLngAdapterMapType(model.getFromLatLng(), mapType);

            // 终点
            SimpleLatLng itemPoint = GeoConvertCoreFroNavigation.convertLatLngAdapterMapType(model.getToLatLng(), mapType);

            // Invalid input exits early with "params error"; the finally block below still logs
            // it, with a null logUri.
            if (!((startPoint != null || useCurrentLocation)
                    && (itemPoint != null))) {
                error = "params error";
                return;
            }

            ///////////////////////////////////////////////////////////
            // 地址标题
            String startAddressTitle = NavigationUtil.transAddressTitle(model.getFromAddressTitle(), true);
            String itemAddressTitle = NavigationUtil.transAddressTitle(model.getToAddressTitle(), false);

            // In current-location mode the literal CurrentLocation replaces the start coordinates;
            // otherwise it is "lat,lng" from the converted start point.
            String fromCoord = useCurrentLocation ? "CurrentLocation" : startPoint.getLatitude() + "," +  startPoint.getLongitude();

            logUri = "qqmap://map/routeplan?type=" + NavigationUtil.convertTencentNavigationMode(model.getNavigateMode()) + "&from=" + startAddressTitle + "&to=" + itemAddressTitle + "&fromcoord=" + fromCoord + "&tocoord=" + itemPoint.getLatitude() + "," + itemPoint.getLongitude();
            // Unlike the other openers, only the data URI is set here: there is no action,
            // category or package, so the qqmap scheme alone decides which app handles it.
            Intent intent = new Intent();
            intent.setData(Uri.parse(logUri));

            // 启动地图
            NavigationUtil.startThirdMapActivity(activity, intent, logUri, mapType, behaviorType);

        } catch (Throwable e) {
            e.printStackTrace();
            error = e.toString();
        } finally {
            if (!TextUtils.isEmpty(error)) {
                Map<String, Object> extendData = new HashMap<>();
                extendData.put("openUri", logUri);
                // 记录错误日志
                CTMapNavigationLogUtil.logNavigateError(behaviorType, "openTencentMap", mapType, error, extendData);
            }

            // 记录打开日志
            CTMapNavigationLogUtil.logOpenMapUri(behaviorType, mapType, logUri, error);
            AppMethodBeat.o(120329);
        }

    }

}
