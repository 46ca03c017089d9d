/*
 * Offers the user a chooser of installed navigation apps (Tencent, AutoNavi, Baidu, Google Maps)
 * and starts the chosen app with a route built as an intent or URI. A single static instance holds
 * the state each request fills in: the Context from the latest getInstance call, the coordinate
 * Bundle or navigation model of the request, and mMapList, whose order must match the labels shown
 * so a tapped row index maps back to a map. The list is rebuilt per request with the map last
 * picked, read from SharedPreferences, placed first, and each pick saves its tag back. The newer
 * launch overloads parse and convert coordinates to the target app's system, the older ones pass
 * strings as given, and popMapNavigationDialogV2 hands the whole request to MapNavigationUtilV2.
 */
package ctrip.business.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.android.basebusiness.env.Package;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCoordinateType;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.map.CTMapConfig;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.R;
import ctrip.android.map.model.MapModel;
import ctrip.android.map.model.MapType;
import ctrip.android.map.util.CtripAlertDialog;
import ctrip.android.map.util.GeoUtils;
import ctrip.android.map.util.GoogleMapTipsDialog;
import ctrip.android.map.util.MapNavigationUtilV2;
import ctrip.business.map.CtripLatLng.CTLatLngType;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.geo.convert.GeoType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地图导航工具类
 *
 * @see ctrip.android.map.util.MapNavigationUtilV2
 */
@Deprecated
public class MapNavigationUtil {

    /**
     * Eager singleton: every caller shares the fields below, so a second request replaces the
     * Context, coordinates, model and map list that an earlier open dialog will read when tapped.
     */
    private static MapNavigationUtil instance = new MapNavigationUtil();
    /**
     * Maps offered in the current chooser, in display order. The dialog reports only a row index
     * and the handlers look the map up by that same index, so the list must not change between
     * building the labels and the tap.
     */
    private ArrayList<MapModel> mMapList = new ArrayList<MapModel>();
    /**
     * Display names shown as chooser labels (Baidu Map, AutoNavi Map and Tencent Map in Chinese);
     * the matching *_TAG strings are what gets saved as the preferred map and compared when the
     * list is rebuilt.
     */
    private static final String BAIDU_MAP_NAME = "百度地图";
    private static final String GOOGLE_MAP_NAME = "Google Maps";
    private static final String BAIDU_MAP_TAG = "baidu";
    private static final String GOOGLE_MAP_TAG = "google";
    private static final String AUTONAVI_MAP_TAG = "autonavi";
    private static final String AUTONAVI_MAP_NAME = "高德地图";
    private static final String TENCENT_MAP_NAME = "腾讯地图";
    private static final String TENCENT_MAP_TAG = "tencent";

    /**
     * Business types passed on to getStrings, where they only pick the toast shown when no map app
     * is installed: NormalNav gives no_map_tip, OverseaNav gives no_google_map_tip, and any other
     * value shows no toast.
     */
    public static int NormalNav = 1;    //普通导航
    public static int OverseaNav = 2;   //海外导航

    /**
     * Lowest versionCode of com.autonavi.minimap that the AutoNavi launchers accept; a lower code,
     * including the 0 that getVersionCode returns for a missing package, ends the launch with the
     * not-supported toast.
     */
    private static final double AUTO_NAVI_SUPPORT_MIN_VERSION_CODE = 153;
    private static final double AUTO_NAVI_SUPPORT_MIN_VERSION_NO = 413d;    //高德地图支持最低版本号

    /**
     * Replaced on every getInstance call and read for install checks, dialogs, toasts and
     * startActivity, so the most recent caller's Context is the one used, also by a dialog opened
     * earlier.
     */
    private static Context mContext;

    private static final String MAP_CACHE_NAME = "MapNavigationUtil";
    private static final String MAP_TAG = "map_type_tag";

    /**
     * Created when the class is loaded, so FoundationContextHolder must already hold a Context
     * before this class is first touched. Only the MAP_TAG key is used, holding the tag of the map
     * the user picked last.
     */
    private static final SharedPreferences mapCacheSettings = FoundationContextHolder.getContext().getSharedPreferences(MAP_CACHE_NAME, Activity.MODE_PRIVATE);
    /**
     * One editor shared by every saveSelectMap call; each call puts the tag and commits it at
     * once.
     */
    private static final SharedPreferences.Editor mapCacheSettingsEditor = mapCacheSettings.edit();

    private final String NAVIGATE_MODE_TRANS = "transit";
    private final String NAVIGATE_MODE_DRIV = "driving";
    private final String NAVIGATE_MODE_WALK = "walking";
    private final String NAV_GOOGLE_MAP_NAME = "GoogleMap";
    private final String NAV_GAODE_MAP_NAME = "AMap";
    private final String NAV_BAIDU_MAP_NAME = "BaiduMap";
    private final String NAV_TENCENT_MAP_NAME = "TencentMap";

    /**
     * Destination latitude from the current Bundle under mGeoLatStr. A null Bundle throws inside
     * the try and gives null; a missing key also gives null, as Bundle.getString does for absent
     * keys.
     */
    public String getLatitudeFromCoordsData() {
        try {
            String test = mCoordsData.getString("mGeoLatStr");
            return test;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Longitude counterpart of getLatitudeFromCoordsData, reading mGeoLongStr with the same null
     * results for a missing Bundle or key.
     */
    public String getLongitudeFromCoordsData() {
        try {
            String test = mCoordsData.getString("mGeoLongStr");
            return test;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Private so that the static instance is the only one; callers reach it through getInstance.
     */
    private MapNavigationUtil() {

    }

    /**
     * Builds the list with no location model, which isShowGDNavigate answers with true, so Tencent
     * and AutoNavi are considered too, and returns the list object just built.
     */
    @Deprecated
    public List<MapModel> getSupportedMap() {

        initialMapList(null);
        return mMapList;
    }

    /**
     * Stores the Context before returning the shared instance. Call this before any other method:
     * the list, dialog and launch code all read mContext and would fail while it is still null.
     */
    @Deprecated
    public static MapNavigationUtil getInstance(Context context) {
        mContext = context;
        return instance;
    }

    /**
     * Launches one named map directly, with no chooser and no saved preference. mapName matches
     * BaiduMap, GoogleMap, AMap or TencentMap ignoring case; any other name does nothing. The
     * destination always comes from mGeoLongStr/mGeoLatStr, Google included, and coordType names
     * the system of both points.
     */
    @Deprecated
    public void openNavigation(String mapName, String fromLongitude, String fromLatitude, String fromWhere, Bundle coordsData, String toWhere, String coordType) {
        LogUtil.d("openNavigation params :" + mapName + " " + fromLongitude + " " + coordsData);
        // Stored before the empty check, so even a call that returns early replaces the Bundle
        // that the getters and any open dialog read.
        mCoordsData = coordsData;
        if (mCoordsData == null || mCoordsData.size() <= 0) {
            return;
        }
        if (NAV_BAIDU_MAP_NAME.equalsIgnoreCase(mapName)) {
            openBaiduMap(fromLongitude, fromLatitude, fromWhere, mCoordsData.getString("mGeoLongStr"), mCoordsData.getString("mGeoLatStr"), toWhere, coordType, null);
        } else if (NAV_GOOGLE_MAP_NAME.equalsIgnoreCase(mapName)) {
            // false means the route starts from the given coordinates rather than the user's
            // location, and the null titles make Google receive coordinates for both ends.
            openGoogleMap(false, fromLongitude, fromLatitude, fromWhere, mCoordsData.getString("mGeoLongStr"), mCoordsData.getString("mGeoLatStr"), toWhere, coordType, null, null, null);
        } else if (NAV_GAODE_MAP_NAME.equalsIgnoreCase(mapName)) {
            openAutoNaviMap(fromLongitude, fromLatitude, fromWhere, mCoordsData.getString("mGeoLongStr"), mCoordsData.getString("mGeoLatStr"), toWhere, coordType, null, false);
        } else if (NAV_TENCENT_MAP_NAME.equalsIgnoreCase(mapName)) {
            openTenCentGuideMap(fromLongitude, fromLatitude, fromWhere, mCoordsData.getString("mGeoLongStr"), mCoordsData.getString("mGeoLatStr"), toWhere, coordType, null, false);
        }
    }

    /**
     * Carries the start, end and coordinate type as strings into initialMapList, where
     * isShowGDNavigate reads them. As an inner class, each instance also holds a reference to the
     * singleton.
     */
    public class TempLocationModel {
        public boolean isNavigateFromUserLocation;
        public String fromLongitude;
        public String fromLatitude;
        public String toLongitude;
        public String toLatitude;
        public CtripLatLng.CTLatLngType coordinateType;

        TempLocationModel(boolean isNavigateFromUserLocation, String fromLongitude, String fromLatitude, String toLongitude,
                          String toLatitude, CtripLatLng.CTLatLngType coordinateType) {
            this.isNavigateFromUserLocation = isNavigateFromUserLocation;
            this.fromLongitude = fromLongitude;
            this.fromLatitude = fromLatitude;
            this.toLongitude = toLongitude;
            this.toLatitude = toLatitude;

            this.coordinateType = coordinateType;
        }
    }

    /**
     * Bundle of the current request: mGeoLongStr/mGeoLatStr for most maps and the _google variants
     * for Google Maps and the overseas check. Set by openNavigation and the popMapNavigationDialog
     * overloads, then read again when a dialog row is tapped.
     */
    private Bundle mCoordsData;

    /**
     * Picks NormalNav or OverseaNav from the Google-variant destination, then shows the chooser.
     * Example: a point CTLocationUtil reports as Taiwan or overseas gives OverseaNav, which only
     * changes the toast shown when no map is installed. Missing or non-numeric values throw inside
     * the try and fall back to NormalNav; a null or empty Bundle skips the check.
     */
    @Deprecated
    public void popMapNavigationDialog(String fromLongitude, String fromLatitude, String fromWhere,
                                       Bundle coordsData, String toWhere) {
        int navType = MapNavigationUtil.NormalNav;
        if (coordsData != null && coordsData.size() > 0) {
            try {
                double longitude = Double.valueOf(coordsData.getString("mGeoLongStr_google"));
                double latitude = Double.valueOf(coordsData.getString("mGeoLatStr_google"));
                CTCoordinate2D currentCoord = new CTCoordinate2D(longitude, latitude, 10);
                boolean isTaiwanLocation = CTLocationUtil.isTaiwanLocation(currentCoord);
                boolean isOverseaLocation = CTLocationUtil.isOverseaLocation(currentCoord);

                if (isTaiwanLocation == true || isOverseaLocation == true) {
                    navType = MapNavigationUtil.OverseaNav;
                }
            } catch (Exception e) {
                e.printStackTrace();
                navType = MapNavigationUtil.NormalNav;
            }
        }
        popMapNavigationDialog(fromLongitude, fromLatitude, fromWhere, coordsData, toWhere, navType);
    }

    /**
     * Stores the Bundle and runs the older chooser path, which launches with the original
     * overloads and reports nothing back.
     */
    @Deprecated
    public void popMapNavigationDialog(String fromLongitude, String fromLatitude, String fromWhere,
                                       Bundle coordsData, String toWhere, int businessType) {
        this.mCoordsData = coordsData;
        navigationHandle(fromLongitude, fromLatitude, fromWhere, toWhere, businessType, null);
    }

    /**
     * Delegates with an empty navigation mode and no callback; an empty mode makes the launchers
     * use their defaults, such as mode=driving for Baidu and t=2 for AutoNavi.
     */
    @Deprecated
    public void popMapNavigationDialog(String fromLongitude, String fromLatitude, String fromWhere,
                                       Bundle coordsData, String toWhere, int businessType, CTLatLngType coordinateType) {
        popMapNavigationDialog(fromLongitude, fromLatitude, fromWhere, coordsData, toWhere,
                businessType, coordinateType, "", null);
    }

    /**
     * Stores the Bundle and runs the chooser path that passes coordinateType to every launcher and
     * reports the picked map through callback.
     */
    @Deprecated
    public void popMapNavigationDialog(String fromLongitude, String fromLatitude, String fromWhere,
                                       Bundle coordsData, String toWhere, int businessType, CTLatLngType coordinateType, String nagivationType, OnMapSelectedCallback callback) {
        this.mCoordsData = coordsData;

        navigationHandle(fromLongitude, fromLatitude, fromWhere, toWhere, businessType, coordinateType, nagivationType, callback);
    }

    //解析地点的坐标系
    private CtripMapLatLng parseLatlngFromStr(String latStr, String lonStr, String coordTypeStr) {
        // Empty latitude or longitude gives null, which the callers treat as a missing point. A
        // non-numeric value only prints the stack trace, so the point returned keeps whatever
        // coordinates a new CtripMapLatLng holds.
        if (TextUtils.isEmpty(latStr) || TextUtils.isEmpty(lonStr)) {
            return null;
        }
        CtripMapLatLng resultLatlng = new CtripMapLatLng();

        try {
            resultLatlng.setLatLng(Double.parseDouble(latStr), Double.parseDouble(lonStr));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Type strings match ignoring case, and both BD09 and bd09ll give BD09, so the bd09ll
        // written by parseStrFromLatlngType round-trips. Any other text, including null or a
        // string such as GPS, gives UNKNOWN.
        if ("BD09".equalsIgnoreCase(coordTypeStr) || "bd09ll".equalsIgnoreCase(coordTypeStr)) {
            resultLatlng.setCoordinateType(GeoType.BD09);
        } else if ("WGS84".equalsIgnoreCase(coordTypeStr)) {
            resultLatlng.setCoordinateType(GeoType.WGS84);
        } else if ("GCJ02".equalsIgnoreCase(coordTypeStr)) {
            resultLatlng.setCoordinateType(GeoType.GCJ02);
        } else {
            resultLatlng.setCoordinateType(GeoType.UNKNOWN);
        }
        return resultLatlng;
    }

    //    坐标系类型转为地图使用的字符串：gcj02、bd09ll，其余为wgs84
    private String parseStrFromLatlngType(CTLatLngType type) {
        // Example: COMMON gives gcj02, BAIDU gives bd09ll, and GPS or null both fall to wgs84;
        // these are the coord_type strings that Baidu receives and that parseLatlngFromStr reads
        // back.
        String result = "";
        if (type == CTLatLngType.COMMON)
            result = "gcj02";
        else if (type == CTLatLngType.BAIDU)
            result = "bd09ll";
        else
            result = "wgs84";

        return result;
    }


    /**
     * Rebuilds mMapList in display order: the saved preferred map first if installed, then
     * Tencent, AutoNavi, Baidu and Google, each only if installed and not already placed first.
     * Tencent and AutoNavi also need showGDNavigate. Example: saved tag baidu with Tencent, Baidu
     * and Google installed gives Baidu, Tencent, Google.
     */
    private void initialMapList(TempLocationModel tempLocationModel) {
        // A new list each time, so a list returned earlier by getSupportedMap keeps its contents
        // when a later request rebuilds this field.
        mMapList = new ArrayList<MapModel>();

        boolean showGDNavigate = isShowGDNavigate(tempLocationModel);
        String mapTag = addLastMapToTop(showGDNavigate);
        // With a null tag addLastMapToTop adds nothing, so returning here leaves the list empty
        // and getStrings later reports that no map is installed.
        if (mapTag == null)
            return;

        // Comparing with mapTag keeps the preferred map from being listed twice; an empty tag
        // equals none of the tags, so every installed map is added in the fixed order.
        if (showGDNavigate && DeviceUtil.isAppInstalled(mContext, "com.tencent.map") && !mapTag.equals(TENCENT_MAP_TAG)) {
            MapModel tmpMapTencent = new MapModel();
            tmpMapTencent.setName(TENCENT_MAP_NAME);
            tmpMapTencent.setTag(TENCENT_MAP_TAG);
            mMapList.add(tmpMapTencent);
        }
        if (showGDNavigate && DeviceUtil.isAppInstalled(mContext, "com.autonavi.minimap") && !mapTag.equals(AUTONAVI_MAP_TAG)) {
            MapModel tmpMapAutoNavi = new MapModel();
            tmpMapAutoNavi.setName(AUTONAVI_MAP_NAME);
            tmpMapAutoNavi.setTag(AUTONAVI_MAP_TAG);
            mMapList.add(tmpMapAutoNavi);
        }

        if (DeviceUtil.isAppInstalled(mContext, "com.baidu.BaiduMap") && !mapTag.equals(BAIDU_MAP_TAG)) {
            MapModel tmpMapBaidu = new MapModel();
            tmpMapBaidu.setName(BAIDU_MAP_NAME);
            tmpMapBaidu.setTag(BAIDU_MAP_TAG);
            mMapList.add(tmpMapBaidu);
        }

        if (DeviceUtil.isAppInstalled(mContext, "com.google.android.apps.maps") && !mapTag.equals(GOOGLE_MAP_TAG)) {
            MapModel tmpMapGoogle = new MapModel();
            tmpMapGoogle.setName(GOOGLE_MAP_NAME);
            tmpMapGoogle.setTag(GOOGLE_MAP_TAG);
            mMapList.add(tmpMapGoogle);
        }
    }

    /**
     * A null model gives true at once; otherwise the start and end strings are parsed into points,
     * with parse failures printed rather than thrown, and the method still returns true.
     */
    private static boolean isShowGDNavigate(TempLocationModel tempLocationModel) {

        if (tempLocationModel == null) {
            return true;
        }

        CtripMapLatLng startLatLng = new CtripMapLatLng();
        try {
            startLatLng.setLatitude(Double.parseDouble(tempLocationModel.fromLatitude));
            startLatLng.setLongitude(Double.parseDouble(tempLocationModel.fromLongitude));
            startLatLng.setCoordinateType(CTLatLngType2GeoType(tempLocationModel.coordinateType));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        CtripMapLatLng endLatLng = new CtripMapLatLng();
        try {
            endLatLng.setLatitude(Double.parseDouble(tempLocationModel.toLatitude));
            endLatLng.setLongitude(Double.parseDouble(tempLocationModel.toLongitude));
            endLatLng.setCoordinateType(CTLatLngType2GeoType(tempLocationModel.coordinateType));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return true;
    }

    /**
     * BAIDU, COMMON and GPS map to BD09, GCJ02 and WGS84; any other value, including null, gives
     * null, which toMapNavigationModelV2Model passes on as the type of both points.
     */
    private static GeoType CTLatLngType2GeoType(CTLatLngType type) {
        if (type == CTLatLngType.BAIDU) {
            return GeoType.BD09;
        } else if (type == CTLatLngType.COMMON) {
            return GeoType.GCJ02;
        } else if (type == CTLatLngType.GPS) {
            return GeoType.WGS84;
        }

        return null;
    }

    /**
     * Older chooser path: logs the request, rebuilds the list and shows its labels. Handlers read
     * mCoordsData only when a row is tapped and launch with the original overloads, which assume
     * gcj02 for Baidu, pass raw strings to AutoNavi and Google, and always ask Tencent for
     * driving.
     */
    private void navigationHandle(String fromLongitude, String fromLatitude, String fromWhere, String toWhere, int businessType, String nagivationType) {
        MapNavigationUtilV2.logNavigateLocation(false, fromLongitude, fromLatitude, getLongitudeFromCoordsData(), getLatitudeFromCoordsData(), null, fromWhere, toWhere, nagivationType);

        // The destination comes from the stored Bundle and no coordinate type is passed; the model
        // only reaches isShowGDNavigate.
        initialMapList(new TempLocationModel(false, fromLongitude, fromLatitude, getLongitudeFromCoordsData(), getLatitudeFromCoordsData(), null));

        String[] downArrowsName = getStrings(businessType);
        // Null means no map app is installed, after a toast, or the Activity is finishing, so no
        // dialog is shown and no callback runs.
        if (downArrowsName == null)
            return;

        CtripAlertDialog.showAlert(mContext, null, downArrowsName, null, new CtripAlertDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtil.d("onItemSelected message");
                // An index at or beyond the list size matches no map and is ignored on this path,
                // with nothing reported back.
                if (index < mMapList.size()) {
                    MapModel mapModel = mMapList.get(index);
                    if (mapModel.getTag().equals(BAIDU_MAP_TAG)) {
                        if (mCoordsData != null && mCoordsData.size() > 0) {
                            MapNavigationUtil.this.openBaiduMap(fromLongitude, fromLatitude, fromWhere, mCoordsData.getString("mGeoLongStr"), mCoordsData.getString("mGeoLatStr"), toWhere, nagivationType);
                            // The tag is saved after the launch call returns, so the next chooser
                            // lists this map first.
                            saveSelectMap(mapModel.getTag());
                        }
                    } else if (mapModel.getTag().equals(GOOGLE_MAP_TAG)) {
                        if (mCoordsData != null && mCoordsData.size() > 0) {
                            // Google Maps first goes through a tips dialog: confirming launches
                            // with the _google coordinates and saves the choice, while declining
                            // calls navigationHandle again, which logs the request once more and
                            // rebuilds the list before showing the chooser.
                            GoogleMapTipsDialog googleMapTipsDialog = new GoogleMapTipsDialog(mContext, new GoogleMapTipsDialog.DialogClickCallback() {
                                @Override
                                public void onPositiveBtnClick() {
                                    MapNavigationUtil.this.openGoogleMap(fromLongitude, fromLatitude, fromWhere,
                                            mCoordsData.getString("mGeoLongStr_google"), mCoordsData.getString("mGeoLatStr_google"), toWhere,
                                            nagivationType);
                                    saveSelectMap(mapModel.getTag());
                                }

                                @Override
                                public void onNegtiveBtnClick() {
                                    MapNavigationUtil.this.navigationHandle(fromLongitude, fromLatitude, fromWhere, toWhere, businessType, nagivationType);
                                }
                            });
                            googleMapTipsDialog.show();
                        }
                    } else if (mapModel.getTag().equals(AUTONAVI_MAP_TAG)) {
                        if (mCoordsData != null && mCoordsData.size() > 0) {
                            MapNavigationUtil.this.openAutoNaviMap(fromLongitude, fromLatitude, fromWhere, mCoordsData.getString("mGeoLongStr"), mCoordsData.getString("mGeoLatStr"), toWhere, nagivationType);
                            saveSelectMap(mapModel.getTag());
                        }
                    } else if (TENCENT_MAP_TAG.equals(mapModel.getTag())) {
                        if (mCoordsData != null && mCoordsData.size() > 0) {
                            MapNavigationUtil.this.openTenCentGuideMap(fromLongitude, fromLatitude, fromWhere, mCoordsData.getString("mGeoLongStr"), mCoordsData.getString("mGeoLatStr"), toWhere, nagivationType);
                            saveSelectMap(mapModel.getTag());
                        }
                    }
                }
            }
        });
    }

    /**
     * Chooser path that passes coordinateType to each launcher and reports the pick through
     * callback as BaiduMap, GoogleMap, AMap or the Tencent display name; an index beyond the list
     * reports an empty string. For Google the callback runs only after the tips dialog is
     * confirmed.
     */
    private void navigationHandle(String fromLongitude, String fromLatitude, String fromWhere, String toWhere, int businessType, CTLatLngType coordinateType, String nagivationType, OnMapSelectedCallback callback) {
        // The type is logged as its toString text, or null when none was given.
        MapNavigationUtilV2.logNavigateLocation(false, fromLongitude, fromLatitude, getLongitudeFromCoordsData(), getLatitudeFromCoordsData(), coordinateType != null ? coordinateType.toString() : null, fromWhere, toWhere, nagivationType);

        initialMapList(new TempLocationModel(false, fromLongitude, fromLatitude, getLongitudeFromCoordsData(), getLatitudeFromCoordsData(), coordinateType));
        String[] downArrowsName = getStrings(businessType);
        if (downArrowsName == null)
            return;

        CtripAlertDialog.showAlert(mContext, null, downArrowsName, null, new CtripAlertDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtil.d("onItemSelected message");
                if (index < mMapList.size()) {
                    MapModel mapModel = mMapList.get(index);
                    if (mapModel.getTag().equals(BAIDU_MAP_TAG)) {
                        if (mCoordsData != null && mCoordsData.size() > 0) {
                            // Baidu goes through openBaiduMapProxy, which turns the enum into a
                            // coord_type string itself; the other maps receive it through
                            // parseStrFromLatlngType.
                            MapNavigationUtil.this.openBaiduMapProxy(fromLongitude, fromLatitude,
                                    fromWhere, mCoordsData.getString("mGeoLongStr"),
                                    mCoordsData.getString("mGeoLatStr"), toWhere,
                                    coordinateType, nagivationType);
                            saveSelectMap(mapModel.getTag());
                            if (callback != null) {
                                callback.selectedMapCallback(NAV_BAIDU_MAP_NAME);
                            }
                        }
                    } else if (mapModel.getTag().equals(GOOGLE_MAP_TAG)) {
                        if (mCoordsData != null && mCoordsData.size() > 0) {
                            GoogleMapTipsDialog googleMapTipsDialog = new GoogleMapTipsDialog(mContext, new GoogleMapTipsDialog.DialogClickCallback() {
                                @Override
                                public void onPositiveBtnClick() {
                                    // false means the start point is required, and with null
                                    // titles both ends are sent as converted coordinates.
                                    MapNavigationUtil.this.openGoogleMap(false, fromLongitude,
                                            fromLatitude, fromWhere, mCoordsData.getString("mGeoLongStr_google"),
                                            mCoordsData.getString("mGeoLatStr_google"), toWhere,
                                            MapNavigationUtil.this.parseStrFromLatlngType(coordinateType),
                                            nagivationType, null, null);
                                    saveSelectMap(mapModel.getTag());
                                    if (callback != null) {
                                        callback.selectedMapCallback(NAV_GOOGLE_MAP_NAME);
                                    }
                                }

                                @Override
                                public void onNegtiveBtnClick() {
                                    // Declining reopens this same chooser with the same arguments,
                                    // so the callback stays attached to the next pick.
                                    MapNavigationUtil.this.navigationHandle(fromLongitude, fromLatitude, fromWhere, toWhere, businessType, coordinateType, nagivationType, callback);
                                }
                            });
                            googleMapTipsDialog.show();
                        }

                    } else if (mapModel.getTag().equals(AUTONAVI_MAP_TAG)) {
                        if (mCoordsData != null && mCoordsData.size() > 0) {
                            // The trailing false keeps the start check strict: an empty start
                            // latitude or longitude ends the launch silently, with no toast.
                            MapNavigationUtil.this.openAutoNaviMap(fromLongitude, fromLatitude, fromWhere, mCoordsData.getString("mGeoLongStr"), mCoordsData.getString("mGeoLatStr"), toWhere, MapNavigationUtil.this.parseStrFromLatlngType(coordinateType), nagivationType,
                                    false);
                            saveSelectMap(mapModel.getTag());
                            if (callback != null) {
                                callback.selectedMapCallback(NAV_GAODE_MAP_NAME);
                            }
                        }

                    } else if (mapModel.getTag().equals(TENCENT_MAP_TAG)) {
                        if (mCoordsData != null && mCoordsData.size() > 0) {
                            MapNavigationUtil.this.openTenCentGuideMap(fromLongitude, fromLatitude, fromWhere, mCoordsData.getString("mGeoLongStr"), mCoordsData.getString("mGeoLatStr"), toWhere, MapNavigationUtil.this.parseStrFromLatlngType(coordinateType), nagivationType, false);
                            saveSelectMap(mapModel.getTag());
                            if (callback != null) {
                                callback.selectedMapCallback(TENCENT_MAP_NAME);
                            }
                        }
                    }

                } else {
                    // The empty name lets the caller tell that no map was chosen.
                    if (callback != null) {
                        callback.selectedMapCallback("");
                    }
                }
            }
        });

    }

    /**
     * Turns mMapList into labels in the same order, so the dialog's row index equals the list
     * index. An empty list shows a toast chosen by businessType and gives null; if mContext is an
     * Activity that is finishing, it gives null without a toast, so no dialog is attached to a
     * closing Activity.
     */
    @Nullable
    private String[] getStrings(int businessType) {
        if (mMapList.size() == 0) {
            if (businessType == OverseaNav) {
                CommonUtil.showToast(mContext.getString(R.string.no_google_map_tip));
            } else if (businessType == NormalNav) {
                CommonUtil.showToast(mContext.getString(R.string.no_map_tip));
            }

            return null;
        }
        String[] downArrowsName = new String[mMapList.size()];
        int index = 0;
        for (MapModel mapModel : mMapList) {
            downArrowsName[index] = mapModel.getName();
            index++;
        }
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isFinishing()) {
                return null;
            }
        }
        return downArrowsName;
    }

    //调用百度地图
    private void openBaiduMap(String fromLongitude,
                              String fromLatitude, String fromWhere, String tolongitude,
                              String toLatitude, String toWhere, String coordinateTypeStr, String navigationMode) {
        Intent intent = null;
        try {
            StringBuffer intentUri = new StringBuffer();
            intentUri.append("intent://map/direction?");
            String startLocationName = "起点";
            if (!TextUtils.isEmpty(fromWhere)) {
                startLocationName = fromWhere;
            }
            // When the model stored by popMapNavigationDialogV23 asks to start from the user's
            // location, the origin part is left out and the query begins with destination=.
            if (MapNavigationUtil.this.mMapNavigationModel != null && MapNavigationUtil.this.mMapNavigationModel.isNavigateFromUserLocation()) {
                intentUri.append("destination=");
            } else {
                intentUri.append("origin=latlng:");
                intentUri.append(fromLatitude + "," + fromLongitude);
                intentUri.append("|name:" + startLocationName);
                intentUri.append("&destination=");
            }
            // Coordinates are added only when both are non-empty; the name part is added either
            // way, with 终点 (end point) as the default.
            if (!StringUtil.emptyOrNull(toLatitude) && !StringUtil.emptyOrNull(tolongitude)) {
                intentUri.append("latlng:");
                intentUri.append(toLatitude + "," + tolongitude);
            }
            if (!TextUtils.isEmpty(toWhere)) {
                intentUri.append("|name:" + toWhere);
            } else {
                intentUri.append("|name:终点");
            }
            /* 导航方式，默认 driving */
            String mode = "driving";
            if (!TextUtils.isEmpty(navigationMode)) {
                mode = navigationMode;
            }
            intentUri.append(String.format("&mode=%s", mode));
            // coord_type tells the app which system both points use; gcj02 is assumed when none is
            // given.
            if (!StringUtil.emptyOrNull(coordinateTypeStr)) {
                intentUri.append("&coord_type=" + coordinateTypeStr);
            } else {
                intentUri.append("&coord_type=gcj02");
            }
            intentUri.append("&src=ctrip|ctripWiress");
            intentUri.append("#Intent;");
            intentUri.append("scheme=bdapp;");
            intentUri.append("package=com.baidu.BaiduMap;end");
            //打印日志，记录打开百度地图Uri日志
            LogUtil.d("baidu intentUri" + intentUri.toString());
            MapNavigationUtilV2.logOpenMapUri("baidu", intentUri.toString(), null);
            // Intent.getIntent parses the whole intent: URI, including the scheme and package from
            // the #Intent fragment; FLAG_ACTIVITY_NEW_TASK is needed because mContext does not
            // have to be an Activity.
            intent = Intent.getIntent(intentUri.toString());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
            CommonUtil.showToast(mContext.getString(R.string.map_navigation_not_support_tip));
        }
        mContext.startActivity(intent);
    }

    /**
     * Original Baidu launcher used by the older chooser: always writes an origin, writes the
     * destination coordinates without checking them, and fixes coord_type at gcj02.
     */
    private void openBaiduMap(String fromLongitude,
                              String fromLatitude, String fromWhere, String tolongitude,
                              String toLatitude, String toWhere, String navigationMode) {
        Intent intent = null;
        try {
            StringBuffer intentUri = new StringBuffer();
            intentUri.append("intent://map/direction?origin=latlng:");
            intentUri.append(fromLatitude + "," + fromLongitude);
            if (!TextUtils.isEmpty(fromWhere)) {
                intentUri.append("|name:" + fromWhere);
            } else {
                intentUri.append("|name:起点");
            }
            intentUri.append("&destination=");
            intentUri.append("latlng:");
            intentUri.append(toLatitude + "," + tolongitude);
            if (!TextUtils.isEmpty(toWhere)) {
                intentUri.append("|name:" + toWhere);
            } else {
                intentUri.append("|name:终点");
            }
            /* 导航方式，默认 driving */
            String mode = "driving";
            if (!TextUtils.isEmpty(navigationMode)) {
                mode = navigationMode;
            }
            intentUri.append(String.format("&mode=%s", mode));
            intentUri.append("&coord_type=gcj02");
            intentUri.append("&src=ctrip|ctripWiress");
            intentUri.append("#Intent;");
            intentUri.append("scheme=bdapp;");
            intentUri.append("package=com.baidu.BaiduMap;end");

            LogUtil.d("baidu intentUri" + intentUri.toString());
            intent = Intent.getIntent(intentUri.toString());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
            CommonUtil.showToast(mContext.getString(R.string.map_navigation_not_support_tip));
        }
        mContext.startActivity(intent);
    }

    /**
     * Translates the enum the same way as parseStrFromLatlngType (COMMON to gcj02, BAIDU to
     * bd09ll, anything else including null to wgs84) and prints, rather than passes up, any
     * exception thrown by the launch.
     */
    private void openBaiduMapProxy(String fromLongitude,
                                   String fromLatitude, String fromWhere, String toLongitude,
                                   String toLatitude, String toWhere, CTLatLngType fromType, String navigationMode) {
        try {
            String toTypeStr = "wgs84";
            if (fromType == CTLatLngType.COMMON) {
                toTypeStr = "gcj02";
            } else if (fromType == CTLatLngType.BAIDU) {
                toTypeStr = "bd09ll";
            }
            openBaiduMap(fromLongitude, fromLatitude, fromWhere, toLongitude, toLatitude, toWhere, toTypeStr, navigationMode);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void openGoogleMap(String fromLongitude,
                               String fromLatitude, String fromWhere, String tolongitude,
                               String toLatitude, String toWhere, String navigationMode) {
        if (TextUtils.isEmpty(toLatitude) || TextUtils.isEmpty(tolongitude)) {
            CommonUtil.showToast("导航信息获取失败，暂时无法导航，建议检查手机内存或者网络后再试");
            return;
        }
        StringBuffer intentUri = new StringBuffer();
        intentUri.append("http://maps.google.com/maps?");
        intentUri.append("saddr=" + fromLatitude + "," + fromLongitude);
        intentUri.append("&daddr=" + toLatitude + "," + tolongitude);
        if (!TextUtils.isEmpty(navigationMode)) {
            intentUri.append(String.format("&directionsmode=%s", navigationMode));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(intentUri.toString()));
        intent.addFlags(0);
        // setClassName sends the intent straight to the Maps activity, so a device without it
        // throws from startActivity and the catch below shows the not-supported toast.
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");

        try {
            mContext.startActivity(intent);
        } catch (Exception ex) {
            LogUtil.e("start google map exception:" + ex);
            CommonUtil.showToast(mContext.getString(R.string.map_navigation_not_support_tip));
        }
    }

    private double getVeisonName(Context context, String packageName) {
        String versionName = "";
        PackageManager packageManager = context.getPackageManager();
        double resultCode = 0d;
        try {
            versionName = packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(versionName)) {
            versionName = versionName.replace(".", "");
            resultCode = Double.parseDouble(versionName);
        }
        return resultCode;
    }

    /**
     * Returns the installed app's versionCode, or 0 when the package is not found, so a missing
     * AutoNavi app fails the minimum-version check in the launchers.
     */
    private int getVersionCode(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        int versionCode = 0;
        try {
            versionCode = packageManager.getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    //调用高德地图
    private void openAutoNaviMap(String fromLongitude,
                                 String fromLatitude, String fromWhere, String tolongitude,
                                 String toLatitude, String toWhere, String coordinateTypeStr, String navigationMode, boolean isNavigateFromUserLocation) {
        try {
            if (TextUtils.isEmpty(toLatitude) || TextUtils.isEmpty(tolongitude)) {
                CommonUtil.showToast("导航信息获取失败，暂时无法导航，建议检查手机内存或者网络后再试");
                return;
            }
            CtripMapLatLng startLatLng = parseLatlngFromStr(fromLatitude, fromLongitude, coordinateTypeStr);
            CtripMapLatLng endLatLng = parseLatlngFromStr(toLatitude, tolongitude, coordinateTypeStr);
            // By operator precedence this reads (no start and not from the user's location) or no
            // end; either case returns without a toast.
            if (startLatLng == null && !isNavigateFromUserLocation || endLatLng == null)
                return;
            MapType mapType = MapType.GAODE;
            CtripMapLatLng startGaodeLatLng = GeoUtils.convertGeoTypeV2(startLatLng, mapType);
            CtripMapLatLng endGaodeLatLng = GeoUtils.convertGeoTypeV2(endLatLng, mapType);
            LogUtil.d("toLatitude:" + toLatitude + "toLongitude:" + tolongitude);
            double versionNo = getVersionCode(mContext, "com.autonavi.minimap");
            LogUtil.d("versionNo:" + versionNo);
            // A version code below 153, or 0 when the app is absent, stops here with the
            // not-supported toast.
            if (versionNo < AUTO_NAVI_SUPPORT_MIN_VERSION_CODE) {
                CommonUtil.showToast(mContext.getString(R.string.map_navigation_not_support_tip));
                return;
            }
            StringBuffer intentUri = new StringBuffer();
            intentUri.append("androidamap://route");
            intentUri.append("?sourceApplication=ctrip");
            // The start is left out only when the stored mMapNavigationModel asks to start from
            // the user's location; the isNavigateFromUserLocation parameter only affects the check
            // above.
            if (this.mMapNavigationModel == null || !MapNavigationUtil.this.mMapNavigationModel.isNavigateFromUserLocation()) {
                intentUri.append("&slat=" + startGaodeLatLng.getLatitude() + "&slon=" + startGaodeLatLng.getLongitude());
                String startLocationName = "起点";
                if (!TextUtils.isEmpty(fromWhere)) {
                    startLocationName = fromWhere;
                }
                intentUri.append("&sname=" + startLocationName);
            }
            intentUri.append("&dlat=" + endGaodeLatLng.getLatitude() + "&dlon=" + endGaodeLatLng.getLongitude());
            String endLocationName = "终点";
            if (!TextUtils.isEmpty(toWhere)) {
                endLocationName = toWhere;
            }
            intentUri.append("&dname=" + endLocationName);
            intentUri.append("&dev=0&m=0");


            // Mode to route type: transit gives t=1, walking gives t=4, and driving, any other
            // text or no mode gives t=2. Example: walking to B ends the URI with
            // &dname=B&dev=0&m=0&t=4.
            int type = 2;
            if (!TextUtils.isEmpty(navigationMode)) {
                if ("transit".equalsIgnoreCase(navigationMode)) {
                    type = 1;
                } else if ("walking".equalsIgnoreCase(navigationMode)) {
                    type = 4;
                } else {
                    type = 2;
                }
            }
            intentUri.append("&t=" + type);
            MapNavigationUtilV2.logOpenMapUri("autonavi", intentUri.toString(), null);
            // The DEFAULT category and the explicit package keep this VIEW intent to the AutoNavi
            // app; if it is missing, startActivity throws and the catch shows the toast.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(intentUri.toString()));
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setPackage("com.autonavi.minimap");
            mContext.startActivity(intent);

        } catch (Exception ex) {
            LogUtil.e("start auto naviMap exception:" + ex);
            CommonUtil.showToast(mContext.getString(R.string.map_navigation_not_support_tip));
        }
    }

    /**
     * Original AutoNavi launcher: same version check and route URI, but with raw coordinate
     * strings and no conversion, and sname is written even when the start coordinates are left
     * out.
     */
    private void openAutoNaviMap(String fromLongitude,
                                 String fromLatitude, String fromWhere, String tolongitude,
                                 String toLatitude, String toWhere, String navigationMode) {
        try {
            if (TextUtils.isEmpty(toLatitude) || TextUtils.isEmpty(tolongitude)) {
                CommonUtil.showToast("导航信息获取失败，暂时无法导航，建议检查手机内存或者网络后再试");
                return;
            }
            LogUtil.d("toLatitude:" + toLatitude + "toLongitude:" + tolongitude);
            double versionNo = getVersionCode(mContext, "com.autonavi.minimap");
            LogUtil.d("versionNo:" + versionNo);
            if (versionNo < AUTO_NAVI_SUPPORT_MIN_VERSION_CODE) {
                CommonUtil.showToast(mContext.getString(R.string.map_navigation_not_support_tip));
                return;
            }
            StringBuffer intentUri = new StringBuffer();
            intentUri.append("androidamap://route");
            intentUri.append("?sourceApplication=ctrip");
            if (this.mMapNavigationModel == null || !this.mMapNavigationModel.isNavigateFromUserLocation()) {
                intentUri.append("&slat=" + fromLatitude + "&slon=" + fromLongitude);
            }
            String startLocationName = "起点";
            if (!TextUtils.isEmpty(fromWhere)) {
                startLocationName = fromWhere;
            }
            intentUri.append("&sname=" + startLocationName);
            intentUri.append("&dlat=" + toLatitude + "&dlon=" + tolongitude);
            String endLocationName = "终点";
            if (!TextUtils.isEmpty(toWhere)) {
                endLocationName = toWhere;
            }
            intentUri.append("&dname=" + endLocationName);
            intentUri.append("&dev=0&m=0");

            int type = 2;
            if (!TextUtils.isEmpty(navigationMode)) {
                if ("transit".equalsIgnoreCase(navigationMode)) {
                    type = 1;
                } else if ("walking".equalsIgnoreCase(navigationMode)) {
                    type = 4;
                } else {
                    type = 2;
                }
            }
            intentUri.append("&t=" + type);
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(intentUri.toString()));
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setPackage("com.autonavi.minimap");
            mContext.startActivity(intent);

        } catch (Exception ex) {
            LogUtil.e("start auto naviMap exception:" + ex);
            CommonUtil.showToast(mContext.getString(R.string.map_navigation_not_support_tip));
        }
    }

    /**
     * Newer Google launcher: converts both points to the system Google needs, then writes saddr
     * and daddr from the given address titles or else from the converted coordinates, plus dirflg
     * from MapNavigationUtilV2.convertGoogleNavigationMode. Example: not from the user's location,
     * no titles, start 31.2,121.4 and end 39.9,116.4 give saddr and daddr as the converted pairs,
     * then &dirflg= with the mode.
     */
    private void openGoogleMap(boolean isNavigateFromUserLocation, String fromLongitude, String fromLatitude, String fromWhere,
                               String toLongitude, String toLatitude, String toWhere, String coordinateTypeStr, String navigationMode, String fromGoogleAddressTitle, String toGoogleAddressTitle) {
        if (TextUtils.isEmpty(toLatitude) || TextUtils.isEmpty(toLongitude)) {
            CommonUtil.showToast("导航信息获取失败，暂时无法导航，建议检查手机内存或者网络后再试");
            return;
        }

        CtripMapLatLng startLatLng = parseLatlngFromStr(fromLatitude, fromLongitude, coordinateTypeStr);
        CtripMapLatLng endLatLng = parseLatlngFromStr(toLatitude, toLongitude, coordinateTypeStr);
        // Only the end point is required here; the start is checked below, and only when the route
        // does not begin at the user's location.
        if (endLatLng == null)
            return;
        MapType mapType = MapType.GOOGLE;
        CtripMapLatLng startGoogleLatLng = GeoUtils.convertGeoTypeV2(startLatLng, mapType);
        CtripMapLatLng endGoogleLatLng = GeoUtils.convertGeoTypeV2(endLatLng, mapType);

        StringBuffer intentUri = new StringBuffer();
        intentUri.append("http://maps.google.com/maps?");

        // A non-empty destination title is sent in place of the coordinates.
        String googleToStr = TextUtils.isEmpty(toGoogleAddressTitle) ? "daddr=" + endGoogleLatLng.getLatitude() + "," + endGoogleLatLng.getLongitude() : "daddr=" + toGoogleAddressTitle;
        // From the user's location only daddr is sent; otherwise a null converted start ends the
        // launch silently.
        if (isNavigateFromUserLocation) {
            intentUri.append(googleToStr);
        } else {
            if (startGoogleLatLng == null)
                return;
            String googleFromStr = TextUtils.isEmpty(fromGoogleAddressTitle) ? "saddr=" + startGoogleLatLng.getLatitude() + "," + startGoogleLatLng.getLongitude() : "saddr=" + fromGoogleAddressTitle;
            intentUri.append(googleFromStr);
            intentUri.append("&" + googleToStr);
        }
        String drrectmode = MapNavigationUtilV2.convertGoogleNavigationMode(navigationMode);
        intentUri.append(String.format("&dirflg=%s", drrectmode));
        MapNavigationUtilV2.logOpenMapUri("google", intentUri.toString(), null);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(intentUri.toString()));
        intent.addFlags(0);
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");

        try {
            mContext.startActivity(intent);
        } catch (Exception ex) {
            LogUtil.e("start google map exception:" + ex);
            CommonUtil.showToast(mContext.getString(R.string.map_navigation_not_support_tip));
        }
    }

    /**
     * Reads the saved tag, empty by default, and appends that one map to the freshly reset
     * mMapList if it is installed; Tencent and AutoNavi also need showGDNavigate. The tag is
     * returned whether or not anything was added, so initialMapList skips that map later in either
     * case.
     */
    private String addLastMapToTop(boolean showGDNavigate) {
        String tag = mapCacheSettings.getString(MAP_TAG, "");
        if (!StringUtil.emptyOrNull(tag)) {
            if (tag.equals(MapNavigationUtil.BAIDU_MAP_TAG)) {
                if (DeviceUtil.isAppInstalled(mContext, "com.baidu.BaiduMap")) {
                    MapModel tmpMapBaidu = new MapModel();
                    tmpMapBaidu.setName(MapNavigationUtil.BAIDU_MAP_NAME);
                    tmpMapBaidu.setTag(BAIDU_MAP_TAG);
                    mMapList.add(tmpMapBaidu);
                }
            } else if (tag.equals(MapNavigationUtil.AUTONAVI_MAP_TAG)) {
                if (showGDNavigate && DeviceUtil.isAppInstalled(mContext, "com.autonavi.minimap")) {
                    MapModel tmpMapAuto = new MapModel();
                    tmpMapAuto.setName(MapNavigationUtil.AUTONAVI_MAP_NAME);
                    tmpMapAuto.setTag(AUTONAVI_MAP_TAG);
                    mMapList.add(tmpMapAuto);
                }
            } else if (tag.equals(MapNavigationUtil.GOOGLE_MAP_TAG)) {
                if (DeviceUtil.isAppInstalled(mContext, "com.google.android.apps.maps")) {
                    MapModel tmpMapAuto = new MapModel();
                    tmpMapAuto.setName(MapNavigationUtil.GOOGLE_MAP_NAME);
                    tmpMapAuto.setTag(GOOGLE_MAP_TAG);
                    mMapList.add(tmpMapAuto);
                }
            } else if (tag.equals(MapNavigationUtil.TENCENT_MAP_TAG)) {
                if (showGDNavigate && DeviceUtil.isAppInstalled(mContext, "com.tencent.map")) {
                    MapModel tmpMapTencent = new MapModel();
                    tmpMapTencent.setName(MapNavigationUtil.TENCENT_MAP_NAME);
                    tmpMapTencent.setTag(TENCENT_MAP_TAG);
                    mMapList.add(tmpMapTencent);
                }
            }
        }
        return tag;
    }

    private void openTenCentGuideMap(String fromLongitude,
                                     String fromLatitude, String fromWhere, String tolongitude,
                                     String toLatitude, String toWhere, String coordinateTypeStr, String navigationMode, boolean isNavigateFromUserLocation) {
        try {
            if (TextUtils.isEmpty(toLatitude) || TextUtils.isEmpty(tolongitude)) {
                CommonUtil.showToast("导航信息获取失败，暂时无法导航，建议检查手机内存或者网络后再试");
                return;
            }

            CtripMapLatLng startLatLng = parseLatlngFromStr(fromLatitude, fromLongitude, coordinateTypeStr);
            CtripMapLatLng endLatLng = parseLatlngFromStr(toLatitude, tolongitude, coordinateTypeStr);
            if (startLatLng == null && !isNavigateFromUserLocation || endLatLng == null)
                return;
            MapType mapType = MapType.TENCENT;
            CtripMapLatLng startTencentLatLng = GeoUtils.convertGeoTypeV2(startLatLng, mapType);
            CtripMapLatLng endTencentLatLng = GeoUtils.convertGeoTypeV2(endLatLng, mapType);

            // A conversion that yields null becomes 0.0 instead of throwing.
            double startLat = startTencentLatLng != null ? startTencentLatLng.getLatitude() : 0.0;
            double startLog = startTencentLatLng != null ? startTencentLatLng.getLongitude() : 0.0;

            double endLat = endTencentLatLng != null ? endTencentLatLng.getLatitude() : 0.0;
            double endLog = endTencentLatLng != null ? endTencentLatLng.getLongitude() : 0.0;

            StringBuffer intentUri = new StringBuffer();
            StringBuffer startCoord = new StringBuffer();

            startCoord.append(startLat + ",").append(startLog);

            // The start is CurrentLocation when routing from the user's location or when the
            // converted start is exactly 0.0,0.0; otherwise it is the converted pair, e.g.
            // fromcoord=31.2,121.4 for a start already in the Tencent system.
            String fromCoord = "CurrentLocation";
            if (!isNavigateFromUserLocation) {
                fromCoord = (0.0 == startLat && 0.0 == startLog) ? "CurrentLocation" : startCoord.toString();
            }
            intentUri.append("qqmap://map/routeplan?")
                    .append("type=" + MapNavigationUtilV2.convertTenCentNavigationMode(navigationMode)).append("&")
                    .append("from=" + fromWhere).append("&")
                    .append("fromcoord=" + fromCoord).append("&")
                    .append("to=" + toWhere).append("&")
                    .append("tocoord=" + endLat + "," + endLog);

            MapNavigationUtilV2.logOpenMapUri("tencent", intentUri.toString(), null);
            Intent intent = new Intent();
            intent.setData(Uri.parse(intentUri.toString()));
            mContext.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Original Tencent launcher: always type=drive, with raw coordinate strings and no conversion.
     */
    @Deprecated
    private void openTenCentGuideMap(String fromLongitude,
                                     String fromLatitude, String fromWhere, String tolongitude,
                                     String toLatitude, String toWhere, String navigationMode) {
        try {
            if (TextUtils.isEmpty(toLatitude) || TextUtils.isEmpty(tolongitude)) {
                CommonUtil.showToast("导航信息获取失败，暂时无法导航，建议检查手机内存或者网络后再试");
                return;
            }
            // 起点坐标为 0.0 时从当前位置出发
            String fromCoord = fromLatitude + "," + fromLongitude;
            // Only the exact text 0.0 matches, so a start written as 0 or 0.00 is sent as
            // coordinates.
            if (TextUtils.equals("0.0", fromLatitude) && TextUtils.equals("0.0", fromLongitude)) {
                fromCoord = "CurrentLocation";
            }
            Intent intent = new Intent();
            intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&from=" + fromWhere + "&fromcoord=" + fromCoord
                    + "&to=" + toWhere + "&tocoord=" + toLatitude + "," + tolongitude));
            mContext.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 保存选中地图偏好
     */
    private void saveSelectMap(String mTag) {
        // commit writes to disk synchronously before returning; the stored tag is what
        // addLastMapToTop puts first in the next chooser.
        mapCacheSettingsEditor.putString(MAP_TAG, mTag);
        mapCacheSettingsEditor.commit();
    }

    /**
     * Assigned only in popMapNavigationDialogV23; the Baidu and AutoNavi launchers read it to
     * decide whether to leave out the start point, so a stored model keeps that effect for later
     * launches too.
     */
    private MapNavigationModel mMapNavigationModel;

    /**
     * Current entry point: converts the model with toMapNavigationModelV2Model and hands the whole
     * chooser to MapNavigationUtilV2 with mContext, forwarding the picked map name to
     * mOnMapSelectedCallback when one is given. No field of this class changes.
     */
    public void popMapNavigationDialogV2(@NonNull MapNavigationModel mapNavigationModel, @Nullable OnMapSelectedCallback mOnMapSelectedCallback) {
        MapNavigationUtilV2.getInstance(mContext).popMapNavigationDialog(toMapNavigationModelV2Model(mapNavigationModel), new MapNavigationUtilV2.OnMapSelectedCallback() {
            @Override
            public void selectedMapCallback(String mapName) {
                if (mOnMapSelectedCallback != null) {
                    mOnMapSelectedCallback.selectedMapCallback(mapName);
                }
            }
        });
    }

    /**
     * Model-based chooser on this class: logs the request, warns in dev builds about the
     * coordinate type, stores the model, rebuilds the list and shows it, then logs which maps were
     * offered. Handlers read the stored field at tap time, so a later request changes what this
     * dialog launches.
     */
    @Deprecated
    private void popMapNavigationDialogV23(@NonNull MapNavigationModel mapNavigationModel, @Nullable OnMapSelectedCallback mOnMapSelectedCallback) {
        logNavigateLocation(mapNavigationModel);

        // checkNavigationModel only shows dev-build toasts and never stops the flow.
        checkNavigationModel(mapNavigationModel);
        this.mMapNavigationModel = mapNavigationModel;
        initialMapList(new TempLocationModel(mapNavigationModel.isNavigateFromUserLocation(), "" + mapNavigationModel.getFromLongitude(), "" + mapNavigationModel.getFromLatitude(),
                "" + mapNavigationModel.getToLongitude(), "" + mapNavigationModel.getToLatitude(), mapNavigationModel.getCoordinateType()));

        String[] downArrowsName = getStrings(mapNavigationModel.getBusinessType().getValue());

        if (downArrowsName == null) {
            return;
        }
        CtripAlertDialog.showAlert(mContext, null, downArrowsName, null, new CtripAlertDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtil.d("onItemSelected message");
                if (index < mMapList.size()) {

                    // Event properties are built fresh for each tap with the platform and app id;
                    // each case adds maptype before logging c_thirdmap_map_click.
                    Map<String, String> properties = new HashMap<>();
                    properties.put("system", "android");
                    properties.put("appid", CTMapConfig.getAppID());
                    MapModel mapModel = mMapList.get(index);
                    // Each case launches with the stored model, saves the tag and reports
                    // BaiduMap, GoogleMap, AMap or TencentMap.
                    switch (mapModel.getTag()) {
                        case BAIDU_MAP_TAG:
                            properties.put("maptype", "Baidu");
                            UBTLogUtil.logTrace("c_thirdmap_map_click", properties);

                            MapNavigationUtil.this.openBaiduMapProxy(
                                    "" + mMapNavigationModel.getFromLongitude(),
                                    "" + mMapNavigationModel.getFromLatitude(),
                                    mMapNavigationModel.getFromWhere(),
                                    "" + mMapNavigationModel.getToLongitude(),
                                    "" + mMapNavigationModel.getToLatitude(),
                                    mMapNavigationModel.getToWhere(),
                                    mMapNavigationModel.getCoordinateType(),
                                    mMapNavigationModel.getNavigationType());
                            saveSelectMap(mapModel.getTag());
                            if (mOnMapSelectedCallback != null) {
                                mOnMapSelectedCallback.selectedMapCallback(NAV_BAIDU_MAP_NAME);
                            }
                            break;
                        case GOOGLE_MAP_TAG:
                            properties.put("maptype", "Google");
                            UBTLogUtil.logTrace("c_thirdmap_map_click", properties);
                            GoogleMapTipsDialog googleMapTipsDialog = new GoogleMapTipsDialog(mContext, new GoogleMapTipsDialog.DialogClickCallback() {
                                @Override
                                public void onPositiveBtnClick() {

                                    MapNavigationUtil.this.openGoogleMap(
                                            mMapNavigationModel.isNavigateFromUserLocation(),
                                            "" + mMapNavigationModel.getFromLongitude(),
                                            "" + mMapNavigationModel.getFromLatitude(),
                                            mMapNavigationModel.getFromWhere(),
                                            "" + mMapNavigationModel.getToLongitude(),
                                            "" + mMapNavigationModel.getToLatitude(),
                                            mMapNavigationModel.getToWhere(),
                                            mMapNavigationModel.getCoordinateType().toString(),
                                            mMapNavigationModel.getNavigationType(),
                                            mMapNavigationModel.getFromGoogleAddressTitle(),
                                            mMapNavigationModel.getToGoogleAddressTitle());
                                    saveSelectMap(mapModel.getTag());
                                    if (mOnMapSelectedCallback != null) {
                                        mOnMapSelectedCallback.selectedMapCallback(NAV_GOOGLE_MAP_NAME);
                                    }
                                }

                                @Override
                                public void onNegtiveBtnClick() {
                                    // Declining the Google tips goes to popMapNavigationDialogV2,
                                    // so the reopened chooser comes from MapNavigationUtilV2
                                    // rather than this class.
                                    MapNavigationUtil.this.popMapNavigationDialogV2(MapNavigationUtil.this.mMapNavigationModel, mOnMapSelectedCallback);
                                }
                            });
                            googleMapTipsDialog.show();
                            break;
                        case AUTONAVI_MAP_TAG:
                            properties.put("maptype", "Gaode");
                            UBTLogUtil.logTrace("c_thirdmap_map_click", properties);
                            MapNavigationUtil.this.openAutoNaviMap(
                                    "" + mMapNavigationModel.getFromLongitude(),
                                    "" + mMapNavigationModel.getFromLatitude(),
                                    mMapNavigationModel.getFromWhere(),
                                    "" + mMapNavigationModel.getToLongitude(),
                                    "" + mMapNavigationModel.getToLatitude(),
                                    mMapNavigationModel.getToWhere(),
                                    mMapNavigationModel.getCoordinateType().toString(),
                                    mMapNavigationModel.getNavigationType(),
                                    mMapNavigationModel.isNavigateFromUserLocation());
                            saveSelectMap(mapModel.getTag());

                            if (mOnMapSelectedCallback != null) {
                                mOnMapSelectedCallback.selectedMapCallback(NAV_GAODE_MAP_NAME);
                            }
                            break;
                        case TENCENT_MAP_TAG:
                            properties.put("maptype", "Tencent");
                            UBTLogUtil.logTrace("c_thirdmap_map_click", properties);
                            MapNavigationUtil.this.openTenCentGuideMap(
                                    "" + mMapNavigationModel.getFromLongitude(),
                                    "" + mMapNavigationModel.getFromLatitude(),
                                    mMapNavigationModel.getFromWhere(),
                                    "" + mMapNavigationModel.getToLongitude(),
                                    "" + mMapNavigationModel.getToLatitude(),
                                    mMapNavigationModel.getToWhere(),
                                    mMapNavigationModel.getCoordinateType().toString(),
                                    mMapNavigationModel.getNavigationType(),
                                    mMapNavigationModel.isNavigateFromUserLocation());
                            saveSelectMap(mapModel.getTag());
                            if (mOnMapSelectedCallback != null) {
                                mOnMapSelectedCallback.selectedMapCallback(NAV_TENCENT_MAP_NAME);
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    // An index beyond the list logs a cancel event and reports an empty name.
                    Map<String, String> properties = new HashMap<>();
                    properties.put("system", "android");
                    properties.put("appid", CTMapConfig.getAppID());
                    UBTLogUtil.logTrace("c_thirdmap_cancel_click", properties);
                    if (mOnMapSelectedCallback != null) {
                        mOnMapSelectedCallback.selectedMapCallback("");
                    }
                }
            }
        });

        // Logs which maps were offered as comma-joined text: Google, Baidu and AutoNavi entries
        // become Google, Baidu and Gaode, and a comma goes before each entry once the text is
        // non-empty. Example: Baidu then Google gives Baidu,Google.
        Map<String, String> properties = new HashMap<>();
        properties.put("system", "android");
        properties.put("appid", CTMapConfig.getAppID());
        StringBuilder typeBuilder = new StringBuilder();
        if (!mMapList.isEmpty()) {
            for (MapModel item : mMapList) {
                if (!StringUtil.isEmpty(typeBuilder.toString())) {
                    typeBuilder.append(",");
                }
                switch (item.getTag()) {
                    case GOOGLE_MAP_TAG:
                        typeBuilder.append("Google");
                        break;
                    case BAIDU_MAP_TAG:
                        typeBuilder.append("Baidu");
                        break;
                    case AUTONAVI_MAP_TAG:
                        typeBuilder.append("Gaode");
                        break;
                    default:
                        break;
                }

            }
        }
        properties.put("maptype", typeBuilder.toString());
        UBTLogUtil.logTrace("o_map_awake", properties);
    }

    /**
     * 选择地图回调
     */
    @Deprecated
    public interface OnMapSelectedCallback {

        /**
         * Called with BaiduMap, GoogleMap, AMap or a Tencent name (the display name on one path,
         * TencentMap on another), or with an empty string when no map was picked.
         */
        @Deprecated
        void selectedMapCallback(String mapName);
    }

    /**
     * Null gives null. Both points get the same GeoType from CTLatLngType2GeoType, so a null or
     * unmapped type yields points with a null type. The CtripMapLatLng constructor takes latitude
     * before longitude, the reverse of this class's string launchers.
     */
    private static ctrip.android.map.model.MapNavigationModel toMapNavigationModelV2Model(MapNavigationModel mapNavigationModel) {
        if (mapNavigationModel == null) {
            return null;
        }
        ctrip.android.map.model.MapNavigationModel navigationModelV2 = new ctrip.android.map.model.MapNavigationModel(
                new CtripMapLatLng(CTLatLngType2GeoType(mapNavigationModel.getCoordinateType()),
                        mapNavigationModel.getFromLatitude(), mapNavigationModel.getFromLongitude()), mapNavigationModel.getFromWhere(),
                new CtripMapLatLng(CTLatLngType2GeoType(mapNavigationModel.getCoordinateType()),
                        mapNavigationModel.getToLatitude(), mapNavigationModel.getToLongitude()),
                mapNavigationModel.getToWhere(), mapNavigationModel.getNavigationType(),
                mapNavigationModel.isNavigateFromUserLocation());
        navigationModelV2.setFromGoogleAddressTitle(mapNavigationModel.getFromGoogleAddressTitle());
        navigationModelV2.setToGoogleAddressTitle(mapNavigationModel.getToGoogleAddressTitle());
        return navigationModelV2;
    }

    /**
     * 检查Model变量合法性，coordinateType变量为空为不合法
     */
    private void checkNavigationModel(@NonNull MapNavigationModel mapNavigationModel) {
        // Only warns in dev builds and never rejects the model. Example: a null type shows
        // "coordinateType is empty!"; a COMMON destination that CTLocationUtil reports as Taiwan
        // or overseas shows "coordinateType is illegal!". GPS, BAIDU and other types skip the
        // region check.
        if (mapNavigationModel.getCoordinateType() == null) {
            if (Package.isDev()) {
                Toast.makeText(mContext, "coordinateType is empty!", Toast.LENGTH_LONG).show();
            }
            return;
        }

        // CTCoordinate2D takes longitude before latitude.
        CTCoordinate2D coord = new CTCoordinate2D(mapNavigationModel.getToLongitude(), mapNavigationModel.getToLatitude());
        switch (mapNavigationModel.getCoordinateType()) {
            case GPS:
                coord.setCoordinateType(CTCoordinateType.WGS84);
                break;
            case COMMON:
                coord.setCoordinateType(CTCoordinateType.GCJ02);
                break;
            default:
                coord.setCoordinateType(CTCoordinateType.UNKNOWN);
                break;
        }

        if (coord.getCoordinateType() == CTCoordinateType.GCJ02) {
            boolean isTaiwanLocation = CTLocationUtil.isTaiwanLocation(coord);
            boolean isOverseaLocation = CTLocationUtil.isOverseaLocation(coord);

            if (Package.isDev() && (isTaiwanLocation == true || isOverseaLocation == true)) {
                Toast.makeText(mContext, "coordinateType is illegal!", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * log使用该方法参与统计业务逻辑数据
     */
    private static void logNavigateLocation(MapNavigationModel mapNavigationModel) {
        // Null is ignored; the numbers are sent as String.valueOf text and the type as its
        // toString value, or null when it is missing.
        if (mapNavigationModel == null) {
            return;
        }
        MapNavigationUtilV2.logNavigateLocation(mapNavigationModel.isNavigateFromUserLocation(),
                String.valueOf(mapNavigationModel.getFromLongitude()), String.valueOf(mapNavigationModel.getFromLatitude()),
                String.valueOf(mapNavigationModel.getToLongitude()), String.valueOf(mapNavigationModel.getToLatitude()),
                mapNavigationModel.getCoordinateType() != null ? mapNavigationModel.getCoordinateType().toString() : null,
                mapNavigationModel.getFromWhere(), mapNavigationModel.getToWhere(), mapNavigationModel.getNavigationType());
    }


}
