/*
 * Builds a list of installed map apps, has the user pick one through a caller-supplied dialog, and
 * launches the chosen app with a route or single-point URI built from coordinates held in two
 * Bundles. One shared instance holds three things: the context from the latest getInstance call,
 * and the label map and dialog proxy set by initLanguage. initLanguage should therefore run before
 * popMapNavigationDialog, because every label and toast text is looked up in that map.
 * popMapNavigationDialog rebuilds mMapList through initialMapList and turns it into labels through
 * getStrings, and the selection callback indexes back into mMapList to pick the open method. The
 * chosen tag is persisted in a private SharedPreferences file, so the next list puts that app
 * first.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.model.CMapModel;
import ctrip.android.map.model.CtripLatLng;
import ctrip.android.map.model.IBULatLng;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MapNavigationUtil {

    /**
     * Passed to every PatchProxy.proxy call; when the returned result reports isSupported, the
     * method returns at once and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private final String NAV_GOOGLE_MAP_NAME = "GoogleMap";
    private final String NAV_GAODE_MAP_NAME = "AMap";
    private final String NAV_BAIDU_MAP_NAME = "BaiduMap";

    /*高德地图包名*/
    public static final String PACKAGE_AUTONAVI_MAP_NAME = "com.autonavi.minimap";
    /*百度地图包名*/
    public static final String PACKAGE_BAIDU_MAP_NAME = "com.baidu.BaiduMap";
    /*谷歌地图包名*/
    public static final String PACKAGE_GOOGLE_MAP_NAME = "com.google.android.apps.maps";

    /**
     * These tags are what CMapModel entries carry and what gets persisted under MAP_TAG, so the
     * switch in addLastMapToTop and every equals check depend on these exact strings.
     */
    private static final String BAIDU_MAP_TAG = "baidu";
    private static final String GOOGLE_MAP_TAG = "google";
    private static final String AUTONAVI_MAP_TAG = "autonavi";

    /**
     * Bundle keys for coordinates; the plain pair is read for the baidu and autonavi choices,
     * while the pair ending in _google is read only for the google choice.
     */
    public static final String PARAM_LON_STRING = "mGeoLongStr";

    public static final String PARAM_LAT_STRING = "mGeoLatStr";

    public static final String PARAM_LON_STRING_GOOGLE = "mGeoLongStr_google";

    public static final String PARAM_LAT_STRING_GOOGLE = "mGeoLatStr_google";

    /*保存上一次选择的地图类型tag的key*/
    private static final String MAP_TAG = "map_type_tag";

    /*当前可用的地图列表*/
    @NonNull
    private ArrayList<CMapModel> mMapList = new ArrayList<CMapModel>();

    /**
     * Static and overwritten by every getInstance call, so installed-app checks, dialogs and
     * startActivity all use whichever context was passed in last.
     */
    private static Context mContext;
    private CTMapAlertDialogProxy mCTMapAlertDialogProxy;
    private Map<String, String> mLanguageMap = new HashMap<>();

    //高德支持导航的最低版本code
    private final static double AUTO_NAVI_SUPPORT_MIN_VERSION_CODE = 153;
    //高德支持导航的最低版本号（版本名去掉点后的数值）
    private final static double AUTO_NAVI_SUPPORT_MIN_VERSION_NO = 413;

    private static final String MAP_CACHE_NAME = "MapNavigationUtil";
    /**
     * Opened once at class load from FoundationContextHolder's context, so that context must
     * already be set when this class is first touched.
     */
    private static final SharedPreferences mapCacheSettings = FoundationContextHolder.getContext().getSharedPreferences(MAP_CACHE_NAME,
            Activity.MODE_PRIVATE);;
    /**
     * A single editor shared by all saves; each save writes only the MAP_TAG key.
     */
    private static final SharedPreferences.Editor mapCacheSettingsEditor = mapCacheSettings.edit();

    /**
     * Values for the int navType parameters: OverseaNav leaves the autonavi app out of the list
     * and changes the empty-list toast, while NormalNav selects the other toast.
     */
    public static int NormalNav = 1;//国内导航
    public static int OverseaNav = 2;//海外导航

    /**
     * The implementation shows itemsArray and must report the tapped position, because that
     * position is used directly as an index into mMapList.
     */
    public interface CTMapAlertDialogProxy {
        void showDialog(Context context, String[] itemsArray,
                        OnItemSelectedListener onItemSelectedListener);
    }

    public interface OnMapSelectedCallback {
        public void selectedMapCallback(String mapTag);
    }

    /**
     * which is the zero-based position in the label array that getStrings built, and it matches
     * the order of mMapList.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int which);
    }

    /**
     * Created eagerly, so every getInstance call returns this same object whatever context is
     * passed.
     */
    @NonNull
    private static MapNavigationUtil instance = new MapNavigationUtil();

    /**
     * Returns the shared instance after replacing the static context; a later call with another
     * context changes the context for all later work on this instance.
     */
    public static @NonNull MapNavigationUtil getInstance(Context context) {
        mContext = context;
        return instance;
    }

    /**
     * Replaces both the label map and the dialog proxy wholesale; a key missing from languageMap
     * yields a null label or toast text, because HashMap.get returns null.
     */
    public void initLanguage(Map<String, String> languageMap, CTMapAlertDialogProxy proxy) {
        mLanguageMap = languageMap;
        mCTMapAlertDialogProxy = proxy;
    }

    /*保存客户选择的地图*/
    private void saveSelectMap(String name) {
        // commit writes synchronously, so the tag is on disk before the method returns; only the
        // most recent choice is kept.
        if (PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 10939, new Class[]{String.class}, void.class).isSupported) return;
        AppMethodBeat.i(24109);
        mapCacheSettingsEditor.putString(MAP_TAG, name);
        mapCacheSettingsEditor.commit();
        AppMethodBeat.o(24109);
    }

    /*获取保存的地图tag，并把该地图放到列表最前*/
    @Nullable
    private String addLastMapToTop(int navType) {
        // Reads the saved tag and, when that app qualifies, adds its entry first. Qualifying means
        // installed, and for autonavi also navType not OverseaNav. The tag is returned even when
        // nothing was added, so initialMapList skips that app later. Example: saved "google" with
        // that app installed gives a list that starts [google]. Saved "google" without it
        // installed adds nothing, and the later google check fails anyway. No saved value returns
        // "", and an unknown tag adds nothing.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{navType}, this, changeQuickRedirect, false, 10936, new Class[]{int.class}, String.class);
        if (proxyResult.isSupported) return (String) proxyResult.result;
        AppMethodBeat.i(24060);
        String lastMapTag = mapCacheSettings.getString(MAP_TAG, "");
        CMapModel lastMap;

        if (!StringUtil.emptyOrNull(lastMapTag)) {
            switch (lastMapTag) {
                case BAIDU_MAP_TAG:
                    if (DeviceUtil.isAppInstalled(mContext, PACKAGE_BAIDU_MAP_NAME)) {
                        lastMap = new CMapModel();
                        lastMap.setName(mLanguageMap.get("key_hotel_map_baidu_name"));
                        lastMap.setTag(BAIDU_MAP_TAG);
                        mMapList.add(lastMap);
                    }
                    break;
                case AUTONAVI_MAP_TAG:
                    if (navType != OverseaNav && DeviceUtil.isAppInstalled(mContext, PACKAGE_AUTONAVI_MAP_NAME)) {
                        lastMap = new CMapModel();
                        lastMap.setName(mLanguageMap.get("key_hotel_map_gaode_name"));
                        lastMap.setTag(AUTONAVI_MAP_TAG);
                        mMapList.add(lastMap);
                    }
                    break;
                case GOOGLE_MAP_TAG:
                    if (DeviceUtil.isAppInstalled(mContext, PACKAGE_GOOGLE_MAP_NAME)) {
                        lastMap = new CMapModel();
                        lastMap.setName(mLanguageMap.get("key_hotel_map_google_name"));
                        lastMap.setTag(GOOGLE_MAP_TAG);
                        mMapList.add(lastMap);
                    }
                    break;
                default:
                    break;
            }
        }
        AppMethodBeat.o(24060);
        return lastMapTag;
    }

    /*初始化取最新缓存地图列表*/
    private void initialMapList(int navType) {
        // Builds the list from scratch on each call, with the saved app first, then autonavi,
        // baidu and google in that order, skipping the saved one. Example: all three installed,
        // saved tag "baidu", NormalNav gives [baidu, autonavi, google]; OverseaNav gives [baidu,
        // google].
        if (PatchProxy.proxy(new Object[]{navType}, this, changeQuickRedirect, false, 10935, new Class[]{int.class}, void.class).isSupported) return;
        AppMethodBeat.i(24046);
        // The dialog callback reads this field, so the index it receives refers to the list built
        // by the most recent call.
        mMapList = new ArrayList<CMapModel>();
        String lastMapTag = addLastMapToTop(navType);

        // The tag comparison keeps the saved app from appearing twice when addLastMapToTop already
        // put it first.
        if (navType != OverseaNav && DeviceUtil.isAppInstalled(mContext, PACKAGE_AUTONAVI_MAP_NAME) && !AUTONAVI_MAP_TAG.equals(lastMapTag)) {
            CMapModel map = new CMapModel();
            map.setName(mLanguageMap.get("key_hotel_map_gaode_name"));
            map.setTag(AUTONAVI_MAP_TAG);
            mMapList.add(map);
        }

        if (DeviceUtil.isAppInstalled(mContext, PACKAGE_BAIDU_MAP_NAME) && !BAIDU_MAP_TAG.equals(lastMapTag)) {
            CMapModel map = new CMapModel();
            map.setName(mLanguageMap.get("key_hotel_map_baidu_name"));
            map.setTag(BAIDU_MAP_TAG);
            mMapList.add(map);
        }

        if (DeviceUtil.isAppInstalled(mContext, PACKAGE_GOOGLE_MAP_NAME) && !GOOGLE_MAP_TAG.equals(lastMapTag)) {
            CMapModel map = new CMapModel();
            map.setName(mLanguageMap.get("key_hotel_map_google_name"));
            map.setTag(GOOGLE_MAP_TAG);
            mMapList.add(map);
        }
        AppMethodBeat.o(24046);
    }

    /**
     * Returns the labels of mMapList in list order, or null when there is nothing to show.
     */
    @Nullable
    private String[] getStrings(int navType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{navType}, this, changeQuickRedirect, false, 10938, new Class[]{int.class}, String[].class);
        if (proxyResult.isSupported) return (String[]) proxyResult.result;
        AppMethodBeat.i(24102);
        // With no installed app, a toast is shown only for OverseaNav or NormalNav; any other
        // navType value returns null silently.
        if (mMapList.size() == 0) {
            if(navType == OverseaNav){
                CommonUtil.showToast(mLanguageMap.get("key_hotel_map_no_google_map_tip"));
            }else if (navType == NormalNav){
                CommonUtil.showToast(mLanguageMap.get("key_hotel_map_no_map_tip"));
            }
            AppMethodBeat.o(24102);
            return null;
        }
        // Labels are copied in list order so a dialog index maps straight back to the same
        // CMapModel.
        String[] availableMapsStringArray = new String[mMapList.size()];
        int idx = 0;
        for (CMapModel m : mMapList) {
            availableMapsStringArray[idx] = m.getName();
            idx++;
        }
        // A finishing Activity gets null, which makes popMapNavigationDialog return without
        // showing the dialog.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            AppMethodBeat.o(24102);
            return null;
        }

        AppMethodBeat.o(24102);
        return availableMapsStringArray;

    }

    /**
     * 获取应用的版本名，去掉其中的点后转成数字返回
     */
    private double getVeisonName(@NonNull Context pContext, String pName) {
        // Strips every dot from the version name and parses the rest, e.g. "4.1.3" becomes "413"
        // and 413.0, comparable with AUTO_NAVI_SUPPORT_MIN_VERSION_NO. A package that is not
        // installed leaves the name empty and yields 0.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pContext, pName}, this, changeQuickRedirect, false, 10940, new Class[]{Context.class, String.class}, double.class);
        if (proxyResult.isSupported) return (Double) proxyResult.result;
        AppMethodBeat.i(24123);
        PackageManager pm = pContext.getPackageManager();
        String verName = "";
        try {
            verName = pm.getPackageInfo(pName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        double deviceMapVersion = 0;
        if (!StringUtil.emptyOrNull(verName)) {
            deviceMapVersion = Double.parseDouble(verName.replace(".", ""));
        }

        AppMethodBeat.o(24123);
        return deviceMapVersion;
    }

    /**
     * Returns the installed package's versionCode, or 0 when the package is not found; the
     * NameNotFoundException is caught here.
     */
    private int getVersionCode(@NonNull Context context, String pName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, pName}, this, changeQuickRedirect, false, 10941, new Class[]{Context.class, String.class}, int.class);
        if (proxyResult.isSupported) return (Integer) proxyResult.result;
        AppMethodBeat.i(24130);
        PackageManager pckManager = context.getPackageManager();
        PackageInfo packageInfo;
        int versionCode = 0;
        try {
            packageInfo = pckManager.getPackageInfo(pName, 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(24130);
        return versionCode;
    }

    /**
     * 弹出地图选择框
     *
     * @param mFromCoordsData 起点坐标
     * @param fromWhere       起点名称
     * @param mDestCoordsData 终点地点
     * @param toWhere         终点名称
     */
    public void popMapNavigationDialog(@NonNull final Bundle mFromCoordsData, @Nullable final String fromWhere, @NonNull final Bundle mDestCoordsData, @Nullable final String toWhere, int navigateType, final CtripLatLng.CTLatLngType ctLatLngType, final String navType) {
        // Shows the map picker for a trip between two Bundles of coordinates; navigateType filters
        // the list, ctLatLngType picks the baidu coordinate system, and navType is the travel mode
        // string handed to the chosen app.
        if (PatchProxy.proxy(new Object[]{mFromCoordsData, fromWhere, mDestCoordsData, toWhere, navigateType, ctLatLngType, navType}, this, changeQuickRedirect, false, 10937,
                new Class[]{Bundle.class, String.class, Bundle.class, String.class, int.class, CtripLatLng.CTLatLngType.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24079);
        // The list must be rebuilt before getStrings, since getStrings and the callback both read
        // mMapList.
        initialMapList(navigateType);
        String[] availableMapsStringArray = getStrings(navigateType);
        // Bundle.size counts keys, so the dialog is skipped only when both Bundles hold no entries
        // at all, or when getStrings returned null.
        if (availableMapsStringArray == null || (mFromCoordsData.size() <= 0 && mDestCoordsData.size() <= 0)) {
            AppMethodBeat.o(24079);
            return;
        }
        // Without a proxy from initLanguage, no dialog appears and nothing is launched.
        if (mCTMapAlertDialogProxy != null) {
            mCTMapAlertDialogProxy.showDialog(mContext, availableMapsStringArray, new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int which) {
                    if (PatchProxy.proxy(new Object[]{which}, this, changeQuickRedirect, false, 10946, new Class[]{int.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(23823);
                    LogUtil.d("onItemSelected message");
                    // Indices beyond the current list are ignored, so nothing launches for them.
                    if (which < mMapList.size()) {
                        CMapModel selectModel = mMapList.get(which);
                        if (BAIDU_MAP_TAG.equals(selectModel.getTag())) {
                            // Bundle.getDouble yields 0.0 for a missing key; a point failing
                            // GeoUtils.isValidLatLng is passed as null, which switches the open
                            // method to single-point mode, or to returning early when both are
                            // null.
                            IBULatLng fromLatLng = new IBULatLng(mFromCoordsData.getDouble(PARAM_LAT_STRING), mFromCoordsData.getDouble(PARAM_LON_STRING));
                            IBULatLng toLatLng = new IBULatLng(mDestCoordsData.getDouble(PARAM_LAT_STRING), mDestCoordsData.getDouble(PARAM_LON_STRING));
                            openBaiduMapProxy(
                                    (GeoUtils.isValidLatLng(fromLatLng) ? fromLatLng : null),
                                    fromWhere,
                                    (GeoUtils.isValidLatLng(toLatLng) ? toLatLng : null),
                                    toWhere,
                                    ctLatLngType, navType);
                            // The tag is saved after the launch attempt, and only when it is
                            // non-empty, so the next list puts this app first.
                            if (selectModel.getTag() != null && !selectModel.getTag().isEmpty()) {
                                saveSelectMap(selectModel.getTag());
                            }
                        } else if (GOOGLE_MAP_TAG.equals(selectModel.getTag())) {
                            IBULatLng fromLatLng = new IBULatLng(mFromCoordsData.getDouble(PARAM_LAT_STRING_GOOGLE), mFromCoordsData.getDouble(PARAM_LON_STRING_GOOGLE));
                            IBULatLng toLatLng = new IBULatLng(mDestCoordsData.getDouble(PARAM_LAT_STRING_GOOGLE), mDestCoordsData.getDouble(PARAM_LON_STRING_GOOGLE));
                            openGoogleMap(
                                    (GeoUtils.isValidLatLng(fromLatLng) ? fromLatLng : null),
                                    fromWhere,
                                    (GeoUtils.isValidLatLng(toLatLng) ? toLatLng : null),
                                    toWhere,
                                    navType);
                            if (selectModel.getTag() != null && !selectModel.getTag().isEmpty()) {
                                saveSelectMap(selectModel.getTag());
                            }
                        } else if (AUTONAVI_MAP_TAG.equals(selectModel.getTag())) {
                            IBULatLng fromAmapLatLng = new IBULatLng(mFromCoordsData.getDouble(PARAM_LAT_STRING), mFromCoordsData.getDouble(PARAM_LON_STRING));
                            IBULatLng toAmapLatLng = new IBULatLng(mDestCoordsData.getDouble(PARAM_LAT_STRING), mDestCoordsData.getDouble(PARAM_LON_STRING));
                            openAutoNaviMap(
                                    (GeoUtils.isValidLatLng(fromAmapLatLng) ? fromAmapLatLng : null),
                                    fromWhere,
                                    (GeoUtils.isValidLatLng(toAmapLatLng) ? toAmapLatLng : null),
                                    toWhere, navType);
                            if (selectModel.getTag() != null && !selectModel.getTag().isEmpty()) {
                                saveSelectMap(selectModel.getTag());
                            }
                        }
                    }
                    AppMethodBeat.o(23823);
                }
            });
        }
        AppMethodBeat.o(24079);
    }

    /**
     * 高德地图
     *
     * @param fromLatLng 起点坐标
     * @param fromName   起点地点
     * @param toLatLng   终点坐标
     * @param toName     终点地点
     * @param type       导航类型
     */
    private void openAutoNaviMap(@Nullable IBULatLng fromLatLng, @Nullable String fromName, @Nullable IBULatLng toLatLng, @Nullable String toName, @Nullable String type) {
        // Checks the installed version code, builds a URI for the autonavi app and starts it
        // pinned to that package; any exception in this path ends in a toast.
        if (PatchProxy.proxy(new Object[]{fromLatLng, fromName, toLatLng, toName, type}, this, changeQuickRedirect, false, 10934,
                new Class[]{IBULatLng.class, String.class, IBULatLng.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24017);
        // With neither point there is nothing to show, so the method returns with no toast.
        if (fromLatLng == null && toLatLng == null) {
            AppMethodBeat.o(24017);
            return;
        }
        try {
            // A missing package yields 0, so an absent app also takes the not-supported toast;
            // e.g. version code 152 fails and 153 passes.
            double versionNo = getVersionCode(mContext, PACKAGE_AUTONAVI_MAP_NAME);
            LogUtil.d("versionNo:" + versionNo);
            if (versionNo < AUTO_NAVI_SUPPORT_MIN_VERSION_CODE) {
                CommonUtil.showToast(mLanguageMap.get("key_hotel_map_navigation_not_support_tip"));
                AppMethodBeat.o(24017);
                return;
            }
            StringBuilder autoURI = new StringBuilder();
            // Both points give a route request with start and end coordinates. A missing name
            // falls back to the start or end label, e.g. slat=31.2&slon=121.4&sname=start
            // label&dlat=... .
            if (fromLatLng != null && toLatLng != null) {
                //数据正确，导航规划
                autoURI.append("androidamap://route");
                autoURI.append("?sourceApplication=ctrip");
                autoURI.append("&slat=").append(fromLatLng.getLatitude());
                autoURI.append("&slon=").append(fromLatLng.getLongitude());
                autoURI.append("&sname=").append(StringUtil.emptyOrNull(fromName) ? mLanguageMap.get("key_hotel_map_start_point") : fromName);
                autoURI.append("&dlat=").append(toLatLng.getLatitude());
                autoURI.append("&dlon=").append(toLatLng.getLongitude());
                autoURI.append("&dname=").append(StringUtil.emptyOrNull(toName) ? mLanguageMap.get("key_hotel_map_end_point") : toName);
            } else {
                // Single-point mode shows one place: the start point when present, otherwise the
                // end point, with poiname added only when that point's name is non-empty.
                autoURI.append("androidamap://viewMap?sourceApplication=ctrip");
                if (fromLatLng != null) {
                    if (!StringUtil.emptyOrNull(fromName))
                        autoURI.append("&poiname").append("=").append(fromName);
                    autoURI.append("&").append("lat").append("=").append(fromLatLng.getLatitude());
                    autoURI.append("&").append("lon").append("=").append(fromLatLng.getLongitude());
                } else {
                    if (!StringUtil.emptyOrNull(toName))
                        autoURI.append("&poiname").append("=").append(toName);
                    autoURI.append("&").append("lat").append("=").append(toLatLng.getLatitude());
                    autoURI.append("&").append("lon").append("=").append(toLatLng.getLongitude());
                }
            }
            autoURI.append("&dev=0&m=0");
            // Travel mode mapping: transit gives t=1 and walking gives t=4, with case ignored, so
            // "WALKING" also gives 4; null, empty, driving or any other string keeps 2.
            int autoNaviType = 2;
            if (type != null && !type.isEmpty()) {
                if (NAVIGATE_MODE_TRANS.equalsIgnoreCase(type))
                    autoNaviType = 1;
                else if (NAVIGATE_MODE_WALK.equalsIgnoreCase(type))
                    autoNaviType = 4;
            }
            autoURI.append("&t=").append(autoNaviType);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(autoURI.toString()));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Pinning the package sends the intent only to the autonavi app; if it cannot resolve,
            // startActivity throws and the catch shows the not-supported toast.
            intent.setPackage(PACKAGE_AUTONAVI_MAP_NAME);
            mContext.startActivity(intent);
        } catch (Exception e) {
            LogUtil.e("start auto naviMap exception:" + e);
            CommonUtil.showToast(mLanguageMap.get("key_hotel_map_navigation_not_support_tip"));
        }
        AppMethodBeat.o(24017);
    }

    /**
     * 百度地图起、终点坐标内容
     *
     * @param fromLatLng 起点坐标
     * @param fromName   起点地点
     * @param toLatLng   终点坐标
     * @param toName     终点地点
     * @param coord_type 坐标类型
     * @param navType    导航类型
     */
    private void openBaiduMap(@Nullable IBULatLng fromLatLng, @Nullable String fromName, @Nullable IBULatLng toLatLng, @Nullable String toName, String coord_type, @Nullable String navType) {
        // Builds an intent URI in the #Intent;...;end form for the baidu app and parses it with
        // Intent.parseUri; a parse failure is logged and shows a toast.
        if (PatchProxy.proxy(new Object[]{fromLatLng, fromName, toLatLng, toName, coord_type, navType}, this, changeQuickRedirect, false, 10931,
                new Class[]{IBULatLng.class, String.class, IBULatLng.class, String.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23917);
        if (fromLatLng == null && toLatLng == null) {
            AppMethodBeat.o(23917);
            return;
        }
        Intent intent = null;
        try {
            StringBuilder baiduUrl = new StringBuilder();
            if (fromLatLng != null && toLatLng != null) {
                //数据正确，导航规划
                String sName = StringUtil.emptyOrNull(fromName) ? mLanguageMap.get("key_hotel_map_start_point") : fromName;
                // Empty or null names fall back to the localized start and end labels, so the
                // route URI always carries a name segment.
                String dName = StringUtil.emptyOrNull(toName) ? mLanguageMap.get("key_hotel_map_end_point") : toName;

                baiduUrl.append("intent://map/direction?");
                baiduUrl.append("origin=latlng:");
                baiduUrl.append(fromLatLng.getLatitude()).append(",").append(fromLatLng.getLongitude());
                baiduUrl.append("|name:").append(sName);
                baiduUrl.append("&destination=latlng:");
                baiduUrl.append(toLatLng.getLatitude()).append(",").append(toLatLng.getLongitude());
                baiduUrl.append("|name:").append(dName);
                // navType is placed as the mode unchanged; null or empty gives NAVIGATE_MODE_DRIV,
                // so with no mode the request asks for driving.
                baiduUrl.append(String.format("&mode=%s", (navType != null && !navType.isEmpty()) ? navType : NAVIGATE_MODE_DRIV));
            } else {
                //单点
                CtripMapLatLng latlng = fromLatLng != null ? fromLatLng : toLatLng;
                // Chooses fromName whenever it is non-null, even if empty; in that case title and
                // content are left out instead of using toName.
                String name = fromName != null ? fromName : toName;
                if (latlng != null) {
                    baiduUrl.append("intent://map/marker?location=");
                    baiduUrl.append(latlng.getLatitude());
                    baiduUrl.append(",");
                    baiduUrl.append(latlng.getLongitude());
                }

                if (!StringUtil.emptyOrNull(name)) {
                    baiduUrl.append("&title=").append(name);
                    baiduUrl.append("&content=").append(name);
                }
            }

            // coord_type tells the app how to read the coordinates; openBaiduMapProxy always
            // passes a value, and an empty one here defaults to gcj02.
            if (!StringUtil.emptyOrNull(coord_type)) {
                baiduUrl.append("&coord_type=").append(coord_type);
            } else {
                baiduUrl.append("&coord_type=gcj02");
            }
            // The fragment sets the bdapp scheme and the baidu package, which parseUri turns into
            // the intent's data scheme and target package.
            baiduUrl.append("&src=ctrip|ctripWiress#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            LogUtil.d("baidu intentUri" + baiduUrl.toString());
            intent = Intent.parseUri(baiduUrl.toString(), 0);
            // NEW_TASK lets the launch work even when mContext is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
            CommonUtil.showToast(mLanguageMap.get("key_hotel_map_navigation_not_support_tip"));
        }
        mContext.startActivity(intent);
        AppMethodBeat.o(23917);
    }

    /**
     * 代理百度地图
     *
     * @param fromLatLng 起点坐标
     * @param fromName   起点地点
     * @param toLatLng   终点坐标
     * @param toName     终点地点
     * @param cgLatlng   经纬度类型
     * @param navType    导航类型
     */
    private void openBaiduMapProxy(@Nullable IBULatLng fromLatLng, @Nullable String fromName, @Nullable IBULatLng toLatLng, @Nullable String toName, CtripLatLng.CTLatLngType cgLatlng, String navType) {
        // Maps the coordinate type to the string openBaiduMap expects and delegates to it;
        // exceptions from the delegate are caught here and only printed.
        if (PatchProxy.proxy(new Object[]{fromLatLng, fromName, toLatLng, toName, cgLatlng, navType}, this, changeQuickRedirect, false, 10932,
                new Class[]{IBULatLng.class, String.class, IBULatLng.class, String.class, CtripLatLng.CTLatLngType.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23930);
        try {
            String latlngType = "wgs84";
            // COMMON gives gcj02 and BAIDU gives bd09ll; any other value, including null, gives
            // wgs84.
            if (cgLatlng == CtripLatLng.CTLatLngType.COMMON) {//默认火星，谷歌高德
                latlngType = "gcj02";
            } else if (cgLatlng == CtripLatLng.CTLatLngType.BAIDU) {
                latlngType = "bd09ll";
            } else {
                latlngType = "wgs84";
            }
            openBaiduMap(fromLatLng, fromName, toLatLng, toName, latlngType, navType);

        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(23930);
    }

    /**
     * @param fromLatLng 起点坐标
     * @param fromName   起点地点
     * @param toLatLng   终点坐标
     * @param toName     终点地点
     * @param type       导航类型
     */
    private void openGoogleMap(@Nullable IBULatLng fromLatLng, @Nullable String fromName, @Nullable IBULatLng toLatLng, @Nullable String toName, @Nullable String type) {
        // Builds a route URL or a geo: URI and starts it on the Maps activity named by class; a
        // start failure shows the not-supported toast.
        if (PatchProxy.proxy(new Object[]{fromLatLng, fromName, toLatLng, toName, type}, this, changeQuickRedirect, false, 10933,
                new Class[]{IBULatLng.class, String.class, IBULatLng.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23964);
        if (fromLatLng == null && toLatLng == null) {
            AppMethodBeat.o(23964);
            return;
        }
        StringBuilder googleUrl = new StringBuilder();
        if (fromLatLng != null && toLatLng != null) {
            //数据正确，导航规划
            googleUrl.append("http://maps.google.com/maps?");
            // Route mode puts raw coordinates in saddr and daddr; type is appended unchanged as
            // directionsmode, e.g. "walking" gives &directionsmode=walking.
            googleUrl.append("saddr=");
            googleUrl.append(fromLatLng.getLatitude()).append(",").append(fromLatLng.getLongitude());
            googleUrl.append("&daddr=");
            googleUrl.append(toLatLng.getLatitude()).append(",").append(toLatLng.getLongitude());
            if (!StringUtil.emptyOrNull(type)) {
                googleUrl.append(String.format("&directionsmode=%s", type));
            }

        } else {
            //单点
            CtripMapLatLng latlng = fromLatLng != null ? fromLatLng : toLatLng;
            // Single-point mode builds geo:lat,lon?q=name, preferring a non-empty fromName, then a
            // non-empty toName, and leaving q out when both are empty.
            double lat = latlng.getLatitude();
            double lon = latlng.getLongitude();
            googleUrl.append("geo:");
            googleUrl.append(lat).append(",").append(lon);
            if (!StringUtil.emptyOrNull(fromName)) {
                googleUrl.append("?q=").append(fromName);
            } else if (!StringUtil.emptyOrNull(toName)) {
                googleUrl.append("?q=").append(toName);
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(googleUrl.toString()));
        intent.addFlags(0);
        // The explicit class name sends the intent only to that activity, so a missing app makes
        // startActivity throw and land in the catch.
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        try {
            mContext.startActivity(intent);
        } catch (Exception e) {
            LogUtil.e("start google map exception:" + e);
            CommonUtil.showToast(mLanguageMap.get("key_hotel_map_navigation_not_support_tip"));
        }
        AppMethodBeat.o(23964);
    }

    /**
     * 驾车
     */
    public static final String NAVIGATE_MODE_DRIV = "driving";
    /**
     * 公交
     */
    public static final String NAVIGATE_MODE_TRANS = "transit";
    /**
     * 步行
     */
    public static final String NAVIGATE_MODE_WALK = "walking";


}
