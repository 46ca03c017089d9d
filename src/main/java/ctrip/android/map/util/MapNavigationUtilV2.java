/*
 * Lets the user pick an installed third-party map app (Tencent, Gaode, Baidu or Google), then
 * opens it either to plan a route or to show a single point. Each public pop method runs its work
 * on the main thread. The work method logs its input, rebuilds mMapList (the previously chosen app
 * goes first), shows the names in a CtripAlertDialog, and on a pick hands off to an app-specific
 * opener. That opener converts coordinates, builds the app's URI and launches it through an
 * external filter. State is shared through one singleton, a static mContext set by getInstance,
 * the per-dialog mMapList, and a SharedPreferences entry holding the last chosen tag.
 */
package ctrip.android.map.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mapapi.model.LatLng;
import com.meituan.robust.ChangeQuickRedirect;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.env.Package;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCoordinateType;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.R;
import ctrip.android.map.model.CtripLatLng;
import ctrip.android.map.model.MapModel;
import ctrip.android.map.model.MapNavigationModel;
import ctrip.android.map.model.MapPoiMarkerModel;
import ctrip.android.map.model.MapType;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import ctrip.geo.convert.GeoType;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地图途径点导航工具类
 */
@Deprecated
public class MapNavigationUtilV2 {

    /**
     * SharedPreferences key under which saveSelectMap stores the tag of the last picked app;
     * addLastMapToTop reads it back to put that app first.
     */
    private static final String MAP_TAG = "map_type_tag"; //保存地图导航标记 SharedPreferences Key

    /**
     * Names handed to OnMapSelectedCallback.selectedMapCallback after a route app is launched; the
     * callback receives an empty string on cancel or bad input.
     */
    private final String NAV_GOOGLE_MAP_NAME = "GoogleMap"; // 地图导航-Google
    private final String NAV_GAODE_MAP_NAME = "AMap";       // 地图导航-Gaode
    private final String NAV_BAIDU_MAP_NAME = "BaiduMap";   // 地图导航-Baidu
    private final String NAV_TENCENT_MAP_NAME = "TencentMap"; // 地图导航-TenCent

    /**
     * Both are created once in the static block from FoundationContextHolder's context. That
     * context must already be set when this class is first loaded, and every saveSelectMap call
     * shares this single editor.
     */
    private static final SharedPreferences mapCacheSettings;
    private static final SharedPreferences.Editor mapCacheSettingsEditor;
    private static final String MAP_CACHE_NAME = "MapNavigationUtil"; //用于保存SharedPreferences名字

    public static int NormalNav = 1;
    public static int OverseaNav = 2;

    /**
     * The *_TAG values identify an entry in mMapList and drive every switch on selection. The
     * *_NAME values are the labels shown in the chooser dialog.
     */
    private static final String BAIDU_MAP_TAG = "baidu";                //百度地图app tag
    private static final String BAIDU_MAP_NAME = "百度地图";             //百度地图app名称
    private static final String AUTONAVI_MAP_NAME = "高德地图";          //高德地图app名称
    private static final String AUTONAVI_MAP_TAG = "autonavi";          //高德地图app tag
    private static final String GOOGLE_MAP_NAME = "Google Maps";       //Google地图app 名称
    private static final String GOOGLE_MAP_TAG = "google";             //Google地图app tag
    private static final String TENCENT_MAP_NAME = "腾讯地图";          //腾讯地图app 名称
    private static final String TENCENT_MAP_TAG = "tencent";            //腾讯地图app tag

    /**
     * Travel-mode values expected in MapNavigationModel.getNavigationType(). Each app converter
     * maps them to its own code, and any other value falls back to driving.
     */
    private static final String NAVIGATE_MODE_DRIV = "driving";         //驾车
    private static final String NAVIGATE_MODE_WALK = "walking";         //步行
    private static final String NAVIGATE_MODE_TRANS = "transit";        //公交

    /**
     * AUTO_NAVI_SUPPORT_MIN_VERSION_CODE equals the literal 153 that openAutoNaviMap compares
     * against the installed Gaode versionCode.
     */
    private static final double AUTO_NAVI_SUPPORT_MIN_VERSION_NO = 413;   //启动高德地图支持的最小版本号
    private static final double AUTO_NAVI_SUPPORT_MIN_VERSION_CODE = 153; //启动高德地图支持的最小versionCode

    /**
     * Sent as the "appid" field in the click, cancel and awake traces.
     */
    private static final String APP_ID = "99999999"; //appId

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static and overwritten by every getInstance call. The route dialog, the app launches and the
     * finishing check in getStrings all use whichever context was passed last.
     */
    private static Context mContext;
    private Bundle mCoordsData;                                     // 地图坐标信息
    private MapNavigationModel mMapNavigationModel;                 // 地图导航数据模型
    /**
     * Holds the entries currently offered in the chooser, in dialog order. It is replaced by
     * initialMapList on every dialog, and the click listeners read it when the user taps, so item
     * indexes map to the latest list.
     */
    private ArrayList<MapModel> mMapList = new ArrayList<MapModel>();

    private MapNavigationUtilV2() {

    }

    /**
     * Eagerly created single instance; the private constructor leaves all state at field defaults.
     */
    private static MapNavigationUtilV2 instance = new MapNavigationUtilV2();

    static {
        // Uses the application-level context from FoundationContextHolder rather than mContext, so
        // the preferences do not depend on which caller supplied a context.
        mapCacheSettings = FoundationContextHolder.getContext().
                getSharedPreferences(MAP_CACHE_NAME, Context.MODE_PRIVATE);
        mapCacheSettingsEditor = mapCacheSettings.edit();
    }

    /**
     * 静态方法创建工具类
     */
    @Deprecated
    public static MapNavigationUtilV2 getInstance(Context context) {
        // Records the caller's context for later dialogs and launches, then returns the one shared
        // instance.
        mContext = context;
        return instance;
    }

    /**
     * Validates a route model and normalises its start point to the destination's coordinate
     * system. It returns without storing anything when a required coordinate is null, showing a
     * toast only in dev packages. When navigating from the user's location, only the destination
     * is required and the stored start becomes null.
     */
    @Deprecated
    private void checkNavigationModel(@NonNull MapNavigationModel navigationModel) {
        if (navigationModel.isNavigateFromUserLocation()) {
            // 从当前位置导航，起点参数不用再检查
            if (navigationModel.getToCoordinate() == null) {
                if (Package.isDev()) {
                    Toast.makeText(FoundationContextHolder.context, "coordinate is empty!", Toast.LENGTH_LONG).show();
                }
                return;
            }
        } else {
            if (navigationModel.getFromCoordinate() == null || navigationModel.getToCoordinate() == null) {
                if (Package.isDev()) {
                    Toast.makeText(FoundationContextHolder.context, "coordinate is empty!", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }

        // 起点、终点逻辑
        CtripMapLatLng fromCoordinate = null;
        // A start point is only carried when the route does not begin at the user's location;
        // otherwise fromCoordinate stays null and is written back as null.
        if (!navigationModel.isNavigateFromUserLocation()) {
            // 从起点导航
            fromCoordinate = navigationModel.getFromCoordinate();
        }
        CTCoordinate2D to2D = new CTCoordinate2D(
                navigationModel.getToCoordinate().getLongitude(),
                navigationModel.getToCoordinate().getLatitude());

        CtripLatLng.CTLatLngType latLngType = null;
        // The destination's GeoType decides the conversion. For GCJ02 and WGS84, the start point
        // is converted in place to the same type and the CtripLatLng type is set to COMMON or GPS.
        // For BD09, the start point gets Baidu-converted values and is re-tagged BD09.
        switch (navigationModel.getToCoordinate().getCoordinateType()) {
            case GCJ02:
                to2D.setCoordinateType(CTCoordinateType.GCJ02);
                if (fromCoordinate != null) {
                    fromCoordinate.convertGCJ02LatLng();
                }
                latLngType = CtripLatLng.CTLatLngType.COMMON;
                break;
            case WGS84:
                to2D.setCoordinateType(CTCoordinateType.WGS84);
                if (fromCoordinate != null) {
                    fromCoordinate.convertWGS84LatLng();
                }
                latLngType = CtripLatLng.CTLatLngType.GPS;
                break;
            case BD09:
                if (fromCoordinate != null) {
                    LatLng latLng = fromCoordinate.convertBD02LatLng();
                    fromCoordinate.setLatLng(latLng.latitude, latLng.longitude);
                    fromCoordinate.setCoordinateType(GeoType.BD09);
                }
                latLngType = CtripLatLng.CTLatLngType.BAIDU;
            default:
                to2D.setCoordinateType(CTCoordinateType.UNKNOWN);
                break;
        }

        // In dev packages, warns when a point tagged GCJ02 lies in Taiwan or overseas, where
        // CTLocationUtil's regional checks apply. The model is still stored.
        if (to2D.getCoordinateType() == CTCoordinateType.GCJ02 && (CTLocationUtil.isTaiwanLocation(to2D) || CTLocationUtil.isOverseaLocation(to2D))) {
            if (Package.isDev()) {
                Toast.makeText(FoundationContextHolder.context, "coordinateType is illegal!",
                        Toast.LENGTH_LONG).show();
            }
        }

        // Keeps a reference to the caller's model, so the setters below change the caller's
        // object.
        mMapNavigationModel = navigationModel;

        mMapNavigationModel.setFromCoordinate(fromCoordinate);
        mMapNavigationModel.setCoordinateType(latLngType);
    }


    /**
     * Adds the app saved by the last pick to mMapList if it is still installed and allowed, and
     * returns the saved tag. An empty tag returns at once and adds nothing.
     */
    private String addLastMapToTop(boolean showGDMap, boolean showTXMap) {

        // Returns "" when no app has ever been chosen; initialMapList then matches none of the
        // tags and offers all installed apps in its fixed order.
        String mapTag = mapCacheSettings.getString(MAP_TAG, ""); //获取用户上一次的选择

        if (StringUtil.emptyOrNull(mapTag)) {
            return mapTag;
        }

        // The Tencent check is separate from the if/else chain below, but it only adds an entry
        // when the saved tag is "tencent", so at most one app is added here.
        if (mapTag.equals(TENCENT_MAP_TAG) && showTXMap) {
            boolean isTXMapAppInstalled = DeviceUtil.isAppInstalled(FoundationContextHolder.context, "com.tencent.map");
            if (isTXMapAppInstalled) {
                MapModel mapModel = new MapModel();
                mapModel.setName(TENCENT_MAP_NAME);
                mapModel.setTag(TENCENT_MAP_TAG);
                mMapList.add(mapModel);
            }
        }

        // Baidu and Google need no show flag; both are offered for any route or point whenever
        // installed.
        if (mapTag.equals(BAIDU_MAP_TAG)) {
            boolean isBaiduMapAppInstalled = DeviceUtil.isAppInstalled(FoundationContextHolder.context, "com.baidu.BaiduMap");
            if (isBaiduMapAppInstalled) {
                MapModel mapModel = new MapModel();
                mapModel.setName(BAIDU_MAP_NAME);
                mapModel.setTag(BAIDU_MAP_TAG);
                mMapList.add(mapModel);
            }
        } else if (mapTag.equals(AUTONAVI_MAP_TAG)) {
            if (showGDMap && DeviceUtil.isAppInstalled(FoundationContextHolder.context, "com.autonavi.minimap")) {
                MapModel mapModel = new MapModel();
                mapModel.setName(AUTONAVI_MAP_NAME);
                mapModel.setTag(AUTONAVI_MAP_TAG);
                mMapList.add(mapModel);
            }

        } else if (mapTag.equals(GOOGLE_MAP_TAG)) {
            boolean isGoogleMapAppInstalled = DeviceUtil.isAppInstalled(FoundationContextHolder.context, "com.google.android.apps.maps");
            if (isGoogleMapAppInstalled) {
                MapModel mapModel = new MapModel();
                mapModel.setName(GOOGLE_MAP_NAME);
                mapModel.setTag(GOOGLE_MAP_TAG);
                mMapList.add(mapModel);
            }
        }
        return mapTag;
    }

    /**
     * Builds the chooser list. The saved app comes first, then any other installed and allowed
     * apps in the order Tencent, Gaode, Baidu, Google. For example, with saved tag "baidu", Baidu
     * and Gaode installed and showGDMap true, the list becomes [百度地图, 高德地图].
     */
    private void initialMapList(boolean showGDMap, boolean showTXMap) {
        // A fresh list replaces the previous one, so entries from an earlier dialog never carry
        // over.
        mMapList = new ArrayList<MapModel>();
        String cacheMapTag = addLastMapToTop(showGDMap, showTXMap);

        // Each check below skips the cached tag, because addLastMapToTop has already placed that
        // app first; this prevents a duplicate entry.
        if (cacheMapTag != null) {
            if (showTXMap && DeviceUtil.isAppInstalled(FoundationContextHolder.context, "com.tencent.map") && !cacheMapTag.equals(TENCENT_MAP_TAG)) {
                MapModel mapModel = new MapModel();
                mapModel.setName(TENCENT_MAP_NAME);
                mapModel.setTag(TENCENT_MAP_TAG);
                mMapList.add(mapModel);
            }

            if (showGDMap && DeviceUtil.isAppInstalled(FoundationContextHolder.context, "com.autonavi.minimap") && !cacheMapTag.equals(AUTONAVI_MAP_TAG)) {
                MapModel mapModel = new MapModel();
                mapModel.setName(AUTONAVI_MAP_NAME);
                mapModel.setTag(AUTONAVI_MAP_TAG);
                mMapList.add(mapModel);
            }

            if (DeviceUtil.isAppInstalled(FoundationContextHolder.context, "com.baidu.BaiduMap") && !cacheMapTag.equals(BAIDU_MAP_TAG)) {
                MapModel mapModel = new MapModel();
                mapModel.setName(BAIDU_MAP_NAME);
                mapModel.setTag(BAIDU_MAP_TAG);
                mMapList.add(mapModel);
            }
            if (DeviceUtil.isAppInstalled(FoundationContextHolder.context, "com.google.android.apps.maps") && !cacheMapTag.equals(GOOGLE_MAP_TAG)) {
                MapModel mapModel = new MapModel();
                mapModel.setName(GOOGLE_MAP_NAME);
                mapModel.setTag(GOOGLE_MAP_TAG);
                mMapList.add(mapModel);
            }
        }
    }

    /**
     * Turns mMapList into dialog labels. It returns null and shows the no-map toast when nothing
     * is installed, and also returns null when mContext is an Activity that is finishing.
     */
    @Nullable
    private String[] getStrings() {
        if (mMapList.size() == 0) {
            CommonUtil.showToast(FoundationContextHolder.context.getString(R.string.no_map_tip));
            return null;
        } else {
            String[] items = new String[mMapList.size()];
            int itemNum = 0;
            for (MapModel item : mMapList) {
                items[itemNum] = item.getName();
                itemNum++;
            }
            // The finishing check uses the static mContext even in the POI flow, where the dialog
            // itself uses the context passed in.
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                if (activity.isFinishing()) return null;
            }
            return items;
        }
    }

    /**
     * Public entry point for route navigation. It throws in test environments, and otherwise runs
     * the dialog work on the main thread, synchronously when already on it.
     */
    @Deprecated
    public void popMapNavigationDialog(@NonNull final MapNavigationModel navigationModel, @Nullable final OnMapSelectedCallback callback) {
        if (Env.isTestEnv()) {
            throw new IllegalStateException("The native interface is not available");
        }
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                popMapNavigationDialogAction(navigationModel, callback);
            }
        });
    }

    /**
     * Runs on the main thread. It logs the model, builds the allowed app list, shows the chooser,
     * and finally sends an o_map_awake trace listing the offered apps.
     */
    private void popMapNavigationDialogAction(@NonNull MapNavigationModel navigationModel, @Nullable OnMapSelectedCallback callback) {
        // 地图导航-日志埋点
        logNavigateLocation(navigationModel, mContext);

        // The input log above runs first so that a null model still leaves a trace carrying the
        // "navigationModel is null" marker before this early return.
        if (navigationModel == null) {
            logNavigateLocationError("popMapNavigationinit", "navigationModel == null");
            return;
        }

        // Tencent is offered only for domestic routes. Gaode is offered for domestic routes, and
        // for overseas ones when openOverseaAmap is on.
        initialMapList(isShowGDNavigate(navigationModel), isShowTXNavigate(navigationModel));

        // A null or empty result means no usable app or a finishing Activity; only the option
        // trace is logged and no dialog appears.
        String[] strings = getStrings();
        if (strings == null || strings.length == 0) {
            logNavigateLocationEmptyOption();
            return;
        }
        // 地图选择提示框
        try {
            // The listener captures navigationModel and callback. It reads the model's fields only
            // when the user taps, so changes to the model made before the tap are seen.
            CtripAlertDialog.showAlert(mContext, null, strings, null, new CtripAlertDialog.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int which) {
                    LogUtil.d("onItemSelected message");
                    // An index below the list size selects a map; any other index goes to the
                    // cancel branch, which logs a cancel trace and reports "".
                    if (which < mMapList.size()) {
                        // 地图选择-国内
                        Map<String, Object> params = new HashMap<String, Object>();
                        params.put("system", "android");
                        params.put("appid", APP_ID);
                        MapModel currentMap = mMapList.get(which);
                        String name = currentMap.getName();

                        CtripMapLatLng fromLatlng = navigationModel.getFromCoordinate();//起点
                        CtripMapLatLng toLatlng = navigationModel.getToCoordinate();//终点
                        String fromWhere = navigationModel.getFromWhere();//起点Title
                        String toWhere = navigationModel.getToWhere();//终点Title
                        String navigationMode = navigationModel.getNavigationType();
                        boolean isNavigationFromUserLocation = navigationModel.isNavigateFromUserLocation();

                        String fromGoogleAddressTitle = navigationModel.getFromGoogleAddressTitle();
                        String toGoogleAddressTitle = navigationModel.getToGoogleAddressTitle();
                        String fromGooglePlaceId = navigationModel.getFromGooglePlaceId();
                        String toGooglePlaceId = navigationModel.getToGooglePlaceId();

                        // Rejects a missing destination, or a missing start when the route does
                        // not begin at the user's location. The user sees a toast, an error trace
                        // is logged, and the callback gets "" with no app launched.
                        if ((fromLatlng == null && !isNavigationFromUserLocation) || toLatlng == null) {
                            // 参数异常，不能导航
                            CommonUtil.showToast("导航信息获取失败，暂时无法导航");

                            logNavigateLocationError("onItemSelected", "params is null");
                            params.put("errorMsg", "params error");
                            UBTLogUtil.logTrace("c_thirdmap_map_click", params);

                            // 地图选择回调
                            if (callback != null) {
                                callback.selectedMapCallback("");
                            }
                            return;
                        }

                        //  地图导航 - 跳转第三方地图，使用URLEncode编码中文名称
                        if (CTNavigationMCDConfigUtil.useURLEncode()) {
                            fromWhere = URLEncode(fromWhere);
                            toWhere = URLEncode(toWhere);
                        }

                        // Each branch logs the click, launches the app, saves the tag as the next
                        // default and reports the app's NAV_* name. The save and the callback run
                        // after the opener returns, even if that opener failed and only logged.
                        switch (currentMap.getTag()) {
                            case TENCENT_MAP_TAG:
                                params.put("maptype", "Tencent");
                                UBTLogUtil.logTrace("c_thirdmap_map_click", params);
                                openTenCentGuideMap(name, fromLatlng, toLatlng, fromWhere, toWhere, navigationMode, isNavigationFromUserLocation);
                                saveSelectMap(currentMap.getTag());
                                // 地图选择回调
                                if (callback != null) {
                                    callback.selectedMapCallback(NAV_TENCENT_MAP_NAME);
                                }
                                break;
                            case BAIDU_MAP_TAG:
                                params.put("maptype", "Baidu");
                                UBTLogUtil.logTrace("c_thirdmap_map_click", params);
                                openBaiduMap(name, fromLatlng, toLatlng, fromWhere, toWhere, navigationMode, isNavigationFromUserLocation);
                                saveSelectMap(currentMap.getTag());
                                // 地图选择回调
                                if (callback != null) {
                                    callback.selectedMapCallback(NAV_BAIDU_MAP_NAME);
                                }
                                break;
                            case AUTONAVI_MAP_TAG:
                                params.put("maptype", "Gaode");
                                UBTLogUtil.logTrace("c_thirdmap_map_click", params);
                                openAutoNaviMap(name, fromLatlng, toLatlng, fromWhere, toWhere, navigationMode, isNavigationFromUserLocation);
                                saveSelectMap(currentMap.getTag());
                                // 地图选择回调
                                if (callback != null) {
                                    callback.selectedMapCallback(NAV_GAODE_MAP_NAME);
                                }
                                break;
                            case GOOGLE_MAP_TAG:
                                params.put("maptype", "Google");
                                UBTLogUtil.logTrace("c_thirdmap_map_click", params);
                                // Copies into effectively final locals are needed because
                                // fromWhere and toWhere may have been reassigned by URL encoding,
                                // and the anonymous class below must capture them.
                                String finalFromWhere = fromWhere;
                                String finalToWhere = toWhere;
                                // Google is launched only after the user confirms the tips dialog.
                                // On the negative button nothing is launched, saved or reported.
                                new GoogleMapTipsDialog(mContext, new GoogleMapTipsDialog.DialogClickCallback() {
                                    @Override
                                    public void onPositiveBtnClick() {
                                        openGoogleMap(name, fromLatlng, toLatlng, finalFromWhere, finalToWhere,
                                                navigationMode, isNavigationFromUserLocation, fromGoogleAddressTitle, toGoogleAddressTitle,
                                                fromGooglePlaceId, toGooglePlaceId);
                                        saveSelectMap(currentMap.getTag());
                                        // 地图选择回调
                                        if (callback != null) {
                                            callback.selectedMapCallback(NAV_GOOGLE_MAP_NAME);
                                        }
                                    }

                                    @Override
                                    public void onNegtiveBtnClick() {

                                    }
                                }).show();
                                break;
                            default:
                                break;
                        }
                    } else {
                        // 地图选择-取消按钮-国内
                        Map<String, Object> params = new HashMap<String, Object>();
                        params.put("system", "android");
                        params.put("appid", APP_ID);
                        UBTLogUtil.logTrace("c_thirdmap_cancel_click", params);
                        // 地图选择回调
                        if (callback != null) {
                            callback.selectedMapCallback("");
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            logNavigateLocationError("showAlertException", e.toString() + "," + ThreadUtils.getStackTraceString(e.getStackTrace()));
        }

        // Runs after showAlert returns, whether or not the dialog was shown or threw. Tags in
        // mMapList are joined with commas into the maptype field of o_map_awake.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("system", "android");
        params.put("appid", APP_ID);
        StringBuilder mapSB = new StringBuilder();
        if (!mMapList.isEmpty()) {
            for (MapModel currentMap : mMapList) {
                if (!StringUtil.isEmpty(mapSB.toString())) {
                    mapSB.append(",");
                }
                switch (currentMap.getTag()) {
                    case GOOGLE_MAP_TAG:
                        mapSB.append("Google");
                        break;
                    case BAIDU_MAP_TAG:
                        mapSB.append("Baidu");
                        break;
                    case AUTONAVI_MAP_TAG:
                        mapSB.append("Gaode");
                        break;
                }
            }
        }
        params.put("maptype", mapSB.toString());
        UBTLogUtil.logTrace("o_map_awake", params);
    }

    /**
     * Public entry point for showing one point in a map app. It uses the same test-environment
     * guard and main-thread dispatch as the route flow.
     */
    @Deprecated
    public void popMapPoiMarkerDialog(final Context context, final MapPoiMarkerModel poiDisplayModel, final OnMapSelectedListener listener) {
        if (Env.isTestEnv()) {
            throw new IllegalStateException("The native interface is not available");
        }
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                popMapPoiMarkerDialogAction(context, poiDisplayModel, listener);
            }
        });
    }

    // 地图poi展示
    private void popMapPoiMarkerDialogAction(final Context context, final MapPoiMarkerModel poiDisplayModel, final OnMapSelectedListener listener) {
        // 地图展示POI - 日志埋点
        logOpenMapPoiParams(poiDisplayModel, context);
        // The input log runs before this check, so a null model or context is still traced.
        if (poiDisplayModel == null || context == null) {
            logNavigateLocationError("popMapPoiinit", "poiDisplayModel == null or context == null");
            return;
        }

        // POI展示，判断是否海外定位
        final boolean isOverSeaLatlng = isOverseaLatLng(poiDisplayModel.getCtripMapLatLng());
        // The allowed apps depend only on the point. Tencent is offered only for a domestic point;
        // Gaode is offered for a domestic point or when openOverseaAmap is on.
        initialMapList(CTNavigationMCDConfigUtil.openOverseaAmap() || !isOverSeaLatlng, !isOverSeaLatlng);
        String[] strings = getStrings();
        if (strings == null || strings.length == 0) {
            logNavigateLocationEmptyOption();
            return;
        }

        // Unlike the route flow, this dialog uses the context passed in, and its exceptions are
        // not caught here.
        CtripAlertDialog.showAlert(context, null, strings, null, new CtripAlertDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int which) {
                // On a pick, the tag is logged with logFrom "PoiMarker", MapPoiMarkerUtil opens
                // the app, and the tag is saved and returned in MapSelectedModel. On cancel, the
                // listener receives a MapSelectedModel with an empty name.
                if (which < mMapList.size()) {
                    MapModel currentMap = mMapList.get(which);
                    final String name = currentMap.getName();
                    final String tag = currentMap.getTag();
                    Map<String, Object> mapData = new HashMap<>();
                    mapData.put("mapTag", tag);
                    mapData.put("logFrom", "PoiMarker");
                    UBTLogUtil.logTrace("c_thirdmap_map_click", mapData);
                    switch (tag) {
                        case TENCENT_MAP_TAG:
                            MapPoiMarkerUtil.openTencentMapPoi(context, name, poiDisplayModel);
                            saveSelectMap(currentMap.getTag());
                            // 地图展示POI - 选择地图回调
                            if (listener != null) {
                                listener.onMapSelected(new MapSelectedModel(tag));
                            }
                            break;
                        case BAIDU_MAP_TAG:
                            MapPoiMarkerUtil.openBaiduMapPoi(context, name, poiDisplayModel);
                            saveSelectMap(tag);
                            // 地图展示POI - 选择地图回调
                            if (listener != null) {
                                listener.onMapSelected(new MapSelectedModel(tag));
                            }
                            break;
                        case AUTONAVI_MAP_TAG:
                            MapPoiMarkerUtil.openGDMapPoi(context, name, poiDisplayModel);
                            saveSelectMap(currentMap.getTag());
                            // 地图展示POI - 选择地图回调
                            if (listener != null) {
                                listener.onMapSelected(new MapSelectedModel(tag));
                            }
                            break;
                        case GOOGLE_MAP_TAG:
                            final String finalTag = tag;
                            // The Google point opens only after confirmation in the tips dialog;
                            // declining does nothing.
                            new GoogleMapTipsDialog(context, new GoogleMapTipsDialog.DialogClickCallback() {
                                @Override
                                public void onPositiveBtnClick() {
                                    MapPoiMarkerUtil.openGoogleMapPoi(context, name, poiDisplayModel);
                                    saveSelectMap(finalTag);
                                    // 地图展示POI - 选择地图回调
                                    if (listener != null) {
                                        listener.onMapSelected(new MapSelectedModel(finalTag));
                                    }
                                }

                                @Override
                                public void onNegtiveBtnClick() {

                                }
                            }).show();
                            break;
                        default:
                            break;
                    }
                } else {
                    Map<String, Object> mapData = new HashMap<>();
                    mapData.put("system", "android");
                    mapData.put("appid", APP_ID);
                    mapData.put("logFrom", "poicancel");
                    UBTLogUtil.logTrace("c_thirdmap_cancel_click", mapData);

                    // 地图展示POI - 选择地图回调，取消操作
                    if (listener != null) {
                        listener.onMapSelected(new MapSelectedModel(""));
                    }
                }
            }
        });
    }

    // 高德地图跳转
    private void openAutoNaviMap(String name, CtripMapLatLng _fromLatlng, CtripMapLatLng _toLatlng, String fromWhere, String toWhere, String navigationMode,
                                 boolean isNavigationFromUserLocation) {
        // dev, m and t are Gaode route parameters; t starts at 2 and is only changed by the
        // travel-mode mapping below. The try/finally makes every exit path log through
        // logOpenMapUri, including the early returns.
        String dev = "0";
        String errorMsg = null;
        String intentUriStr = null;
        String m = "0";
        int t = 2;
        try {
            // Both points are converted to Gaode's coordinate system; latLngAdapterTargetMap picks
            // the converter from remote config.
            CtripMapLatLng fromLatlng = latLngAdapterTargetMap(_fromLatlng, MapType.GAODE);
            CtripMapLatLng toLatlng = latLngAdapterTargetMap(_toLatlng, MapType.GAODE);
            // 参数异常，不能导航
            if ((fromLatlng == null && !isNavigationFromUserLocation) || toLatlng == null) {
                // Returning here still runs the finally block, which logs this error together with
                // a null URI.
                errorMsg = "params error";
                return;
            }

            // getVersionCode returns 0 when Gaode is not installed, so a missing app also fails
            // the check and shows the not-supported toast.
            double versionNo = getVersionCode("com.autonavi.minimap");
            LogUtil.d("versionNo:" + versionNo);

            if (versionNo < 153) {
                errorMsg = "version NotSupport";
                showMapNotSupportToast();
                return;
            }

            StringBuffer buf = new StringBuffer();
            buf.append("androidamap://route");
            buf.append("?sourceApplication=ctrip");
            if (!isNavigationFromUserLocation && fromLatlng != null) {
                buf.append("&slat=" + fromLatlng.getLatitude() + "&slon=" + fromLatlng.getLongitude());
                buf.append("&sname=" + (TextUtils.isEmpty(fromWhere) ? "起点" : fromWhere));
            }
            buf.append("&dlat=" + toLatlng.getLatitude() + "&dlon=" + toLatlng.getLongitude());
            buf.append("&dname=" + (TextUtils.isEmpty(toWhere) ? "终点" : toWhere));
            buf.append("&dev=" + dev);
            buf.append("&m=" + m);

            // Travel modes are compared ignoring case: transit maps to 1, walking to 4, and
            // anything else to 2. An empty mode also leaves t at 2.
            if (!TextUtils.isEmpty(navigationMode)) {
                if (NAVIGATE_MODE_TRANS.equalsIgnoreCase(navigationMode)) {
                    t = 1;
                } else if (NAVIGATE_MODE_WALK.equalsIgnoreCase(navigationMode)) {
                    t = 4;
                } else {
                    t = 2;
                }
            }
            buf.append("&t=" + t);

            intentUriStr = buf.toString();

            // Pinning the package sends the intent straight to the Gaode app rather than to any
            // handler of the scheme.
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(intentUriStr));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage("com.autonavi.minimap");
            startThirdMapActivityWithFilter(mContext, intent, name, intentUriStr, "autonavi");
        } catch (Throwable e) {
            LogUtil.e("start auto naviMap exception:" + e);
            errorMsg = e.toString();
        } finally {
            // 地图导航-日志埋点
            if (!TextUtils.isEmpty(errorMsg)) {
                // Both the built URI and the error are combined into the error trace; the raw
                // error still goes to the open-URI log.
                errorMsg = "intentUriStr=" + intentUriStr + ", " + "errorMsg=" + errorMsg;
                logNavigateLocationError("autonavi", errorMsg);
            }
            logOpenMapUri("autonavi", intentUriStr, errorMsg);
        }
    }

    // 百度地图跳转
    private void openBaiduMap(String name, CtripMapLatLng _fromLatlng, CtripMapLatLng _toLatlng, String fromWhere, String toWhere, String navigationMode,
                              boolean isNavigationFromUserLocation) {
        // Coordinates are used exactly as given here, with no call to latLngAdapterTargetMap;
        // Baidu is told their system through coord_type instead.
        String errorMsg = null;
        String intentUriStr = null;
        try {
            String coordType = null;
            double fromLatitude = 0.0;
            double fromLongitude = 0.0;
            CtripMapLatLng fromLatlng = _fromLatlng;
            CtripMapLatLng toLatlng = _toLatlng;
            double toLatitude;
            double toLongitude;
            // Starting from the user's location, only the destination is used, and coord_type
            // follows its GeoType.
            if (isNavigationFromUserLocation) {
                coordType = getBaiduCooType(_toLatlng.getCoordinateType());
                toLatitude = _toLatlng.getLatitude();
                toLongitude = _toLatlng.getLongitude();
            } else {
                // 起点终点坐标类型不一致时，转成同一坐标类型
                if (_fromLatlng.getCoordinateType() != _toLatlng.getCoordinateType()) {
                    // When the start and end systems differ, both are converted to Baidu's system
                    // and coordType stays null. As a result, no coord_type parameter is appended
                    // for this case.
                    fromLatlng = CTNavigationAdapterMapUtil.convertLatLngAdapterMapType(_fromLatlng, MapType.BAIDU);
                    toLatlng = CTNavigationAdapterMapUtil.convertLatLngAdapterMapType(_toLatlng, MapType.BAIDU);
                } else {
                    coordType = getBaiduCooType(_toLatlng.getCoordinateType());
                }
                // Throws a NullPointerException if either point is null; the catch below records
                // it as the error for this launch.
                fromLatitude = fromLatlng.getLatitude();
                fromLongitude = fromLatlng.getLongitude();
                toLatitude = toLatlng.getLatitude();
                toLongitude = toLatlng.getLongitude();
            }

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("intent://map/direction?");

            String fromName = "起点";
            if (!TextUtils.isEmpty(fromWhere)) {
                fromName = fromWhere;
            }

            // With an explicit start, origin comes first and destination follows after "&";
            // otherwise destination is the first query parameter.
            if (isNavigationFromUserLocation) {
                stringBuffer.append("destination=");
            } else {
                stringBuffer.append("origin=").append("latlng:");
                stringBuffer.append(fromLatitude + "," + fromLongitude);
                stringBuffer.append("|name:" + fromName);
                stringBuffer.append("&destination=");
            }

            stringBuffer.append("latlng:");
            stringBuffer.append(toLatitude + "," + toLongitude);

            if (!TextUtils.isEmpty(toWhere)) {
                stringBuffer.append("|name:" + toWhere);
            } else {
                stringBuffer.append("|name:" + "终点");
            }

            // 未传导航方式时默认驾车
            if (TextUtils.isEmpty(navigationMode)) {
                // The mode string is passed through unchanged, so Baidu receives the same driving,
                // walking or transit words this class uses.
                navigationMode = NAVIGATE_MODE_DRIV;
            }
            stringBuffer.append(String.format("&mode=%s", navigationMode));

            // getBaiduCooType never returns empty, so this parameter is skipped only when both
            // points were converted above.
            if (!TextUtils.isEmpty(coordType)) {
                stringBuffer.append("&coord_type=" + coordType);
            }

            // The trailing #Intent;...;end section makes this an Android intent URI that names the
            // bdapp scheme and the Baidu package.
            stringBuffer.append("&src=" + "ctrip|ctripWiress" + "#Intent;" + "scheme=bdapp;package=com.baidu.BaiduMap;end");

            intentUriStr = stringBuffer.toString();

            LogUtil.d("baidu intentUri" + intentUriStr);
            // Intent.getIntent parses the intent-URI form, including the scheme and package given
            // after #Intent.
            Intent intent = Intent.getIntent(intentUriStr);
            intent.addFlags(0);
            startThirdMapActivityWithFilter(mContext, intent, name, intentUriStr, "baidu");

        } catch (Throwable e) {
            LogUtil.e(e.getMessage());
            errorMsg = e.toString();
        } finally {
            // 地图导航-日志埋点
            if (!TextUtils.isEmpty(errorMsg)) {
                errorMsg = "intentUriStr=" + intentUriStr + ", " + "errorMsg=" + errorMsg;
                logNavigateLocationError("baidu", errorMsg);
            }
            logOpenMapUri("baidu", intentUriStr, errorMsg);
        }
    }

    // Google Map跳转
    private void openGoogleMap(String name, CtripMapLatLng _fromLatlng, CtripMapLatLng _toLatlng, String fromWhere, String toWhere, String navigationMode,
                               boolean isNavigationFromUserLocation, String fromGoogleAddressTitle, String toGoogleAddressTitle, String fromGooglePlaceId, String toGooglePlaceId) {
        // The Google-specific titles are URL-encoded before the try block, so an encoding failure
        // inside URLEncode is only printed, and the raw value is used.
        String errorMsg = null;
        String intentUriStr = null;
        // 对起点、终点的Google Address Title进行URLEncode编码
        String fromGoogleTitle = URLEncode(fromGoogleAddressTitle);
        String toGoogleTitle = URLEncode(toGoogleAddressTitle);
        try {
            // Both points are converted to Google's system; a null point passed in depends on the
            // converter's own null handling.
            CtripMapLatLng fromLatlng = latLngAdapterTargetMap(_fromLatlng, MapType.GOOGLE);
            CtripMapLatLng toLatlng = latLngAdapterTargetMap(_toLatlng, MapType.GOOGLE);

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("https://www.google.com/maps/dir/?api=1");

            String fromString = null;
            // fromString stays null when starting from the user's location, so no origin is
            // appended and Google plans from the device position.
            if (!isNavigationFromUserLocation) {
                // 从起点开始导航
                fromString = getGooglePlaceStr(true, fromLatlng, fromGoogleTitle, fromGooglePlaceId);
            }

            String toString = getGooglePlaceStr(false, toLatlng, toGoogleTitle, toGooglePlaceId);

            // getGooglePlaceStr returns null when it has neither coordinate nor title nor usable
            // place id, and this check drops that origin.
            if (fromString != null) {
                stringBuilder.append(fromString);
            }
            stringBuilder.append(toString);

            // 支持：walking、transit；其他：driving
            stringBuilder.append("&travelmode=" + convertGoogleTravelMode(navigationMode));

            intentUriStr = stringBuilder.toString();

            // Setting an explicit component sends the Maps URL to the Google Maps activity instead
            // of letting a browser resolve it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(intentUriStr));
            intent.addFlags(0);
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            startThirdMapActivityWithFilter(mContext, intent, name, intentUriStr, "google");
        } catch (Throwable e) {
            LogUtil.e("start google map exception:" + e);
            errorMsg = e.toString();
        } finally {
            // 地图导航-日志埋点
            if (!TextUtils.isEmpty(errorMsg)) {
                errorMsg = "intentUriStr=" + intentUriStr + ", " + "errorMsg=" + errorMsg;
                logNavigateLocationError("google", errorMsg);
            }
            logOpenMapUri("google", intentUriStr, errorMsg);
        }
    }

    // 腾讯地图跳转
    private void openTenCentGuideMap(String name, CtripMapLatLng _fromLatlng, CtripMapLatLng _toLatlng, String a_fromWhere, String a_toWhere, String navigationMode,
                                     boolean isNavigationFromUserLocation) {
        // Tencent points are converted with latLngAdapterTargetMap, and the URL is built by plain
        // concatenation; titles are used as passed in, already URL-encoded when remote config
        // enables that.
        CtripMapLatLng fromLatlng = null;
        CtripMapLatLng toLatlng = null;
        String url = null;
        String errorMsg = null;
        try {
            fromLatlng = latLngAdapterTargetMap(_fromLatlng, MapType.TENCENT);
            toLatlng = latLngAdapterTargetMap(_toLatlng, MapType.TENCENT);

            // 参数异常，不能导航
            if ((fromLatlng == null && !isNavigationFromUserLocation) || toLatlng == null) {
                errorMsg = "params error";
                return;
            }

            // A missing start is read as 0.0,0.0, which the check below turns into
            // CurrentLocation.
            double fromLatitude = (fromLatlng != null) ? fromLatlng.getLatitude() : 0.0;
            double fromLongitude = (fromLatlng != null) ? fromLatlng.getLongitude() : 0.0;

            double toLatitude = toLatlng.getLatitude();
            double toLongitude = toLatlng.getLongitude();


            String fromCoord = fromLatitude + "," + fromLongitude;
            // A start at exactly 0,0 is treated the same as starting from the user's location.
            if (isNavigationFromUserLocation || (0.0 == fromLatitude && 0.0 == fromLongitude)) {
                fromCoord = "CurrentLocation";
            }

            url = "qqmap://map/routeplan?type=" + convertTenCentNavigationMode(navigationMode) + "&from=" + a_fromWhere + "&fromcoord=" + fromCoord + "&to=" + a_toWhere + "&tocoord=" + toLatitude + "," + toLongitude;

            // No package is set, so Android resolves the qqmap scheme to whatever app handles it.
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            startThirdMapActivityWithFilter(mContext, intent, name, url, "tencent");
        } catch (Throwable e) {
            e.printStackTrace();
            errorMsg = e.toString();
        } finally {
            // 地图导航-日志埋点
            if (!TextUtils.isEmpty(errorMsg)) {
                errorMsg = "intentUriStr=" + url + ", " + "errorMsg=" + errorMsg;
                logNavigateLocationError("tencent", errorMsg);
            }
            logOpenMapUri("tencent", url, errorMsg);
        }

    }

    /**
     * Writes synchronously with commit through the shared editor. The stored tag becomes the first
     * chooser entry the next time that app is installed and allowed.
     */
    private void saveSelectMap(String mapTag) {
        SharedPreferences.Editor editor = mapCacheSettingsEditor;
        editor.putString(MAP_TAG, mapTag);
        editor.commit();
    }

    // 地图类型转换成百度地图所需要的格式
    static String getBaiduCooType(GeoType latlngType) {
        // Maps BD09 to bd09ll and WGS84 to wgs84; GCJ02, null and any other type yield gcj02.
        String coordType = "gcj02";
        if (latlngType == GeoType.BD09) {
            coordType = "bd09ll";
        } else if (latlngType == GeoType.WGS84) {
            coordType = "wgs84";
        }
        return coordType;
    }

    /**
     * Maps transit to r and walking to w, with exact, case-sensitive matching; anything else,
     * including null, returns driving.
     */
    public static String convertGoogleNavigationMode(String navigateMode) {
        String mode = NAVIGATE_MODE_DRIV;
        if (NAVIGATE_MODE_TRANS.equals(navigateMode)) {
            mode = "r";
        } else if (NAVIGATE_MODE_WALK.equals(navigateMode)) {
            mode = "w";
        }
        return mode;
    }

    /**
     * Google's travelmode accepts the same words, so transit and walking pass through unchanged
     * and every other value, null included, becomes driving.
     */
    private static String convertGoogleTravelMode(String navigateMode) {
        String mode = NAVIGATE_MODE_DRIV;
        if (NAVIGATE_MODE_TRANS.equals(navigateMode)) {
            mode = NAVIGATE_MODE_TRANS;
        } else if (NAVIGATE_MODE_WALK.equals(navigateMode)) {
            mode = NAVIGATE_MODE_WALK;
        }
        return mode;
    }

    // 腾讯地图导航方式：bus、walk、drive
    public static String convertTenCentNavigationMode(String navigateMode) {
        // Uses exact, case-sensitive matching: transit maps to bus, walking to walk, and
        // everything else to drive.
        String mode = "drive";
        if (NAVIGATE_MODE_TRANS.equals(navigateMode)) {
            mode = "bus";
        } else if (NAVIGATE_MODE_WALK.equals(navigateMode)) {
            mode = "walk";
        }
        return mode;
    }

    /**
     * Reads an app's versionName and turns it into a number by removing the dots. Returns 0 when
     * the package is missing or the name is empty.
     */
    private double getVeisonName(Context mContext, String packageName) {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e1) {
            pi = null;
            e1.printStackTrace();
        }
        String currentVerson = "";
        double lastVersonNo = 0;
        if (pi != null) {
            currentVerson = pi.versionName;
            if (!TextUtils.isEmpty(currentVerson)) {
                // Example: "4.1.3" becomes "413" and parses to 413.0. A name containing characters
                // other than digits and dots makes parseDouble throw, and that exception is not
                // caught here.
                currentVerson = currentVerson.replace(".", "");
                lastVersonNo = Double.parseDouble(currentVerson);
            }
        }
        return lastVersonNo;
    }

    /**
     * Reads the integer versionCode through the application context; a package that is not
     * installed yields 0.
     */
    private int getVersionCode(String packageName) {
        int versionCode = 0;
        PackageManager pm = FoundationContextHolder.context.getPackageManager();
        try {
            versionCode = pm.getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    // 根据Google地图要求，生成start和end的参数
    static String getGooglePlaceStr(boolean isFromPlace, CtripMapLatLng coordinate, String googleAddressTitle, String googlePlaceId) {
        // Builds the origin or destination fragment of a Google Maps directions URL, depending on
        // isFromPlace. It returns null when nothing usable remains.
        String placeStr = null;
        String prefixStr = "&destination";
        String placeIdStr = "destination_place_id";
        if (isFromPlace) {
            prefixStr = "&origin";
            placeIdStr = "origin_place_id";
        }

        // placeId为空时优先使用经纬度；有placeId但地址title为空时，也使用经纬度
        if (TextUtils.isEmpty(googlePlaceId)) {
            // Without a place id, coordinates take priority over the title. The title is used only
            // when there is no coordinate, and an empty title becomes null.
            if (coordinate != null) {
                googleAddressTitle = coordinate.getLatitude() + "," + coordinate.getLongitude();
            } else if (TextUtils.isEmpty(googleAddressTitle)) {
                googleAddressTitle = null;
            }
        } else {
            // With a place id, a non-empty title is kept as the visible address. An empty title
            // falls back to "lat,lng", or to null when there is no coordinate.
            if (TextUtils.isEmpty(googleAddressTitle)) {
                if (coordinate != null) {
                    googleAddressTitle = coordinate.getLatitude() + "," + coordinate.getLongitude();
                } else {
                    googleAddressTitle = null;
                }
            }
        }

        // Example: origin, place id "P", empty title, coordinate (1.0,2.0) gives
        // &origin=1.0,2.0&origin_place_id=P.
        if (!TextUtils.isEmpty(googleAddressTitle)) {
            placeStr = prefixStr + "=" + googleAddressTitle;
        }

        // place_id为空时，PlaceId不需要拼接
        if (!TextUtils.isEmpty(placeStr) && !TextUtils.isEmpty(googlePlaceId)) {
            // The place id is appended only after an address value exists, so a place id alone
            // with no title and no coordinate produces null.
            placeStr = placeStr + "&" + placeIdStr + "=" + googlePlaceId;
        }

        return placeStr;
    }

    // 字符串URLEncoder编码
    static String URLEncode(String value) {
        // Null and empty input are returned as they are, so callers can pass optional titles
        // straight through.
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            // URLEncoder turns spaces into "+", and the replace turns them into %20; a literal "+"
            // was already encoded as %2B. Example: "A B" becomes "A%20B".
            value = URLEncoder.encode(value, "UTF-8").replaceAll("\\+", "%20");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Carries the chosen app's tag, such as "baidu" or "google", or "" on cancel, to
     * OnMapSelectedListener.
     */
    public static class MapSelectedModel {
        public MapSelectedModel(String name) {
            mapName = name;
        }

        public String mapName;
    }

    /**
     * Callback for the route flow. It receives the NAV_* app names rather than the tags used
     * internally.
     */
    public interface OnMapSelectedCallback {
        /**
         * 弹出地图列表以后，用户点击之后的回调
         * @param mapName : TencentMap、BaiduMap、AMap、GoogleMap，未导航时为空
         */
        void selectedMapCallback(String mapName);
    }

    /**
     * Callback for the POI flow; it is also called with an empty name when the dialog is
     * cancelled.
     */
    public interface OnMapSelectedListener {
        /**
         * 用户选择导航以后的回调
         */
        void onMapSelected(MapSelectedModel model);
    }

    /**
     * @param navigateModel 地图导航model
     * @return 是否需要弹出腾讯地图选项
     */
    private static boolean isShowTXNavigate(MapNavigationModel navigateModel) {
        // Tencent is offered whenever neither checked endpoint of the route is overseas or in
        // Taiwan.
        if (isOverseaNavigate(navigateModel)) {
            return false;
        }
        return true;
    }

    /**
     * @param navigateModel 地图导航model
     * @return 是否需要支持GD地图
     */
    private static boolean isShowGDNavigate(MapNavigationModel navigateModel) {
        // The remote config switch overrides the regional check, so Gaode can be offered for
        // overseas routes.
        if (CTNavigationMCDConfigUtil.openOverseaAmap()) {
            return true;
        }

        if (isOverseaNavigate(navigateModel)) {
            return false;
        }
        return true;
    }

    /**
     * A null model counts as domestic, so the null-model path gets the full app list.
     */
    private static boolean isOverseaNavigate(MapNavigationModel navigationModel) {
        if (navigationModel == null) {
            return false;
        }

        if (isOverseaNavigate(navigationModel.getFromCoordinate(), navigationModel.getToCoordinate(), navigationModel.isNavigateFromUserLocation())) {
            return true;
        }
        return false;
    }

    // 地图导航
    private static boolean isOverseaNavigate(CtripMapLatLng fromLatlng, CtripMapLatLng toLatlng, boolean isFrom) {
        // Checks only points that exist and are not exactly 0,0. The start point is skipped when
        // navigation begins at the user's location. Any one overseas point makes the whole route
        // overseas.
        List<CtripMapLatLng> navArray = new ArrayList<>();
        // isFrom carries the model's isNavigateFromUserLocation value.
        if (!isFrom && isValidCoordinate(fromLatlng)) {
            navArray.add(fromLatlng);
        }
        if (isValidCoordinate(toLatlng)) {
            navArray.add(toLatlng);
        }

        for (CtripMapLatLng gidoordinate : navArray) {
            if (isOverseaLatLng(gidoordinate)) {
                return true;
            }
        }
        return false;
    }

    // 地图POI
    private static boolean isOverseaLatLng(CtripMapLatLng coordinate) {
        // A null point counts as domestic.
        if (coordinate == null) {
            return false;
        }

        CTCoordinate2D coordinate2D = CTNavigationAdapterMapUtil.createCTCoordinate2DFromCtripMapLatLng(coordinate);

        // Taiwan counts as overseas whatever the coordinate type, and is checked before the GCJ02
        // shortcut.
        if (CTLocationUtil.isTaiwanLocation(coordinate2D)) {
            return true;
        }

        // GCJ02坐标直接视为国内
        if (coordinate.getCoordinateType() == GeoType.GCJ02) {
            return false;
        }
        // Only non-GCJ02 points reach CTLocationUtil's oversea test.
        return CTLocationUtil.isOverseaLocation(coordinate2D);
    }

    // 坐标是否有效
    private static boolean isValidCoordinate(CtripMapLatLng coordinate) {
        // Treats a point as missing when it is null or both values are exactly 0, which the rest
        // of this class also uses as a "no location" marker.
        if (coordinate == null) {
            return false;
        }
        if (coordinate.getLatitude() == 0 && coordinate.getLongitude() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Public variant that takes already formatted strings and joins each pair as "lat,lng" into
     * the same o_map_navigate_location trace.
     */
    public static void logNavigateLocation(boolean isNavigateFromUserLocation, String fromLat, String fromLng,
                                           String toLat, String toLng, String fromCTLatLongType, String fromWhere, String toWhere, String navigationType) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("isNavigateFromUserLocation", isNavigateFromUserLocation);
        String fromLocation = fromLat + "," + fromLng;
        params.put("fromLocation", fromLocation);
        String toLocation = toLat + "," + toLng;
        params.put("toLocation", toLocation);
        params.put("coordinateType", fromCTLatLongType);
        params.put("fromAddressTitle", fromWhere);
        params.put("toAddressTitle", toWhere);
        params.put("navigateMode", navigationType);

        UBTLogUtil.logDevTrace("o_map_navigate_location", params);
    }

    /**
     * Logs the whole route request before any validation. A null model is recorded as errorParams,
     * and the thread and context class are logged too.
     */
    private static void logNavigateLocation(MapNavigationModel model, Context context) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("NavigateVer", "v2");
        if (model != null) {
            params.put("isNavigateFromUserLocation", model.isNavigateFromUserLocation());
            params.put("fromLocation", model.getFromCoordinate() != null ? model.getFromCoordinate().toString() : null);
            params.put("toLocation", model.getToCoordinate() != null ? model.getToCoordinate().toString() : null);
            params.put("fromAddressTitle", model.getFromWhere());
            params.put("toAddressTitle", model.getToWhere());
            params.put("navigateMode", model.getNavigationType());
            params.put("fromGoogleAddressTitle", model.getFromGoogleAddressTitle());
            params.put("toGoogleAddressTitle", model.getToGoogleAddressTitle());
            params.put("fromGooglePlaceId", model.getFromGooglePlaceId());
            params.put("toGooglePlaceId", model.getToGooglePlaceId());
        } else {
            params.put("errorParams", "navigationModel is null");
        }
        params.put("isMainThread", ThreadUtils.isMainThread());
        params.put("context_msg", context == null ? "context is null" : context.getClass().getName());
        UBTLogUtil.logDevTrace("o_map_navigate_location", params);
    }

    /**
     * Shared error trace for every failure path; from names the step or map app that failed.
     */
    public static void logNavigateLocationError(String from, String errorMsg) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("NavigateVer", "v2");
        params.put("from", from);
        params.put("errorMsg", errorMsg);
        params.put("isMainThread", ThreadUtils.isMainThread());
        UBTLogUtil.logDevTrace("o_map_navigate_location_error", params);
    }

    /**
     * Records which of the four map apps are installed when the chooser would be empty. Any
     * exception is swallowed so this logging cannot break the caller.
     */
    private static void logNavigateLocationEmptyOption() {
        try {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("ver", "v2");
            params.put("baiduInstalled", DeviceUtil.isAppInstalled(FoundationContextHolder.context, "com.baidu.BaiduMap"));
            params.put("gdInstalled", DeviceUtil.isAppInstalled(FoundationContextHolder.context, "com.autonavi.minimap"));
            params.put("txInstalled", DeviceUtil.isAppInstalled(FoundationContextHolder.context, "com.tencent.map"));
            params.put("googleInstalled", DeviceUtil.isAppInstalled(FoundationContextHolder.context, "com.google.android.apps.maps"));
            UBTLogUtil.logDevTrace("o_map_navigate_location_empty_option", params);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Called from every opener's finally block, so each launch attempt is logged with its URI and
     * error, both possibly null.
     */
    public static void logOpenMapUri(String mapType, String openUri, String errorMsg) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mapType", mapType);
        params.put("openUri", openUri);
        params.put("errorMsg", errorMsg);
        UBTLogUtil.logDevTrace("o_map_navigate_open_uri", params);
    }

    /**
     * Uses the same o_map_navigate_location trace key as the route input log, without the
     * NavigateVer field.
     */
    private static void logOpenMapPoiParams(MapPoiMarkerModel model, Context context) {
        Map<String, Object> params = new HashMap<String, Object>();
        if (model != null) {
            params.put("addressTitle", model.getAddressTitle());
            params.put("content", model.getContent());
            params.put("poiLatLng", model.getCtripMapLatLng() != null ? model.getCtripMapLatLng().toString() : null);
            params.put("googleAddressTitle", model.getGoogleAddressTitle());
            params.put("googlePlaceId", model.getGooglePlaceId());
        } else {
            params.put("errorParams", "poiDisplayModel is null");
        }
        params.put("isMainThread", ThreadUtils.isMainThread());
        params.put("context_msg", context == null ? "context is null" : context.getClass().getName());
        UBTLogUtil.logDevTrace("o_map_navigate_location", params);
    }

    /**
     * Remote config chooses between CTNavigationAdapterMapUtil and GeoUtils for converting a point
     * to the target app's coordinate system.
     */
    static CtripMapLatLng latLngAdapterTargetMap(CtripMapLatLng latLng, MapType targetMapType) {
        if (CTNavigationMCDConfigUtil.useNewConvertAdapterMap()) {
            return CTNavigationAdapterMapUtil.convertLatLngAdapterMapType(latLng, targetMapType);
        } else {
            return GeoUtils.convertGeoTypeV2(latLng, targetMapType);
        }
    }

    /**
     * Route launches use this overload, which passes isFromPoi false so a failed start shows the
     * navigation toast.
     */
    private static void startThirdMapActivityWithFilter(Context context, final Intent intent, String name,
                                                        final String intentUriStr, String logFrom) {
        startThirdMapActivityWithFilter(context, intent, name, intentUriStr, logFrom, false);
    }

    /**
     * CTMapOpenThirdAppUtil decides whether the launch may go ahead. Only onPass starts the
     * activity, and onNoPass does nothing here.
     */
    static void startThirdMapActivityWithFilter(final Context context, final Intent intent, String name, final String intentUriStr, String logFrom, final boolean isFromPoi) {
        CTMapOpenThirdAppUtil.openThirdMapAppFilter(context, intent, name, new CTMapOpenThirdAppUtil.OnOpenThirdAppFilterCallback() {
            @Override
            public void onPass() {
                startThirdMapActivity(context, intent, intentUriStr, logFrom, isFromPoi);
            }

            // A rejected launch is neither toasted nor logged in this class.
            @Override
            public void onNoPass() {

            }
        });
    }

    // ---------------------------------------Toast提示处理---------------------------------------
    private static void showMapNotSupportToast() {
        CommonUtil.showToast(FoundationContextHolder.context.getString(R.string.map_navigation_not_support_tip));
    }

    private static void showMapPoiNotSupportToast() {
        CommonUtil.showToast(FoundationContextHolder.context.getString(R.string.map_poi_not_support_tip));
    }

    /**
     * Catches every Throwable from startActivity, such as a missing handler for the intent. It
     * shows the POI or navigation not-supported toast, then logs the map type, exception and URI.
     */
    private static void startThirdMapActivity(Context context, Intent intent, String intentUriStr, String logFrom, boolean isFromPoi) {
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
            if (isFromPoi) {
                showMapPoiNotSupportToast();
            } else {
                showMapNotSupportToast();
            }
            logNavigateLocationError(logFrom, "mapType=" + logFrom + "," + e.toString() + ",intentUriStr=" + intentUriStr);
        }
    }

    /**
     * Runs the task at once on the main thread, or posts it there with ThreadUtils.runOnUiThread
     * otherwise, so the pop methods may be called from any thread.
     */
    private void runOnMainThread(final Runnable myRunnable) {
        if (ThreadUtils.isMainThread()) {
            myRunnable.run();
        } else {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    myRunnable.run();
                }
            });
        }
    }
}
