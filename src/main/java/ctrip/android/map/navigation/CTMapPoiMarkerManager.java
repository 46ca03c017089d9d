/*
 * Shows a chooser of map apps for one point of interest and, when the user picks one, builds that
 * app's URI from the model's coordinates and titles and launches it. popMapPoiMarkerDialog logs
 * the call, consumes the static currentCallPlatform, builds the option list and posts
 * doPopMapPoiMarkerDialog to the main thread. The dialog's click handler saves the choice,
 * dispatches to one open*Poi method per map type and reports the pick through the listener. Each
 * open method builds its URI with a get*Uri helper inside try/finally, so a failure is logged
 * instead of thrown. Every method first asks PatchProxy whether the call is redirected, and
 * returns at once if so.
 */
package ctrip.android.map.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.navigation.externalapi.CTNavigationExternalApiProvider;
import ctrip.android.map.navigation.language.CTNavigationLanguageData;
import ctrip.android.map.navigation.language.CTNavigationLanguageManager;
import ctrip.android.map.navigation.model.CTMapNavigationLatLng;
import ctrip.android.map.navigation.model.CTMapPoiMarkerModel;
import ctrip.android.map.navigation.model.MapSelectedResultModel;
import ctrip.android.map.navigation.type.CTMapNavigationBehaviorType;
import ctrip.android.map.navigation.type.NavigationMapType;
import ctrip.android.map.navigation.util.CTMapNavigationLogUtil;
import ctrip.android.map.navigation.widget.GoogleMapNavigationTipsDialog;
import ctrip.android.map.navigation.widget.NavigationMapDialogManager;
import ctrip.android.map.navigation.widget.NavigationMapItemModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CTMapPoiMarkerManager {

    /**
     * Passed to every PatchProxy.proxy call in this class, including the ones in the anonymous
     * listeners.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Tags every log call and every third-party launch from this class as a POI-marker action, so
     * the shared log utilities can tell it apart from other navigation behaviors.
     */
    private static final CTMapNavigationBehaviorType behaviorType = CTMapNavigationBehaviorType.POIMARKER;

    /**
     * 当前调用方平台
     */
    public static CTMapNavigationCallPlatform currentCallPlatform;


    /**
     * Entry point. It checks its inputs, picks the map options from the model, and shows the
     * chooser on the main thread. When activity or model is null it only logs an error, and the
     * listener is never called.
     */
    public static void popMapPoiMarkerDialog(final Activity activity, final CTMapPoiMarkerModel model, final OnMapNavigationSelectedListener listener) {

        // When PatchProxy reports the call as supported, the redirected code has already run, so
        // the method returns before the AppMethodBeat bracket opens. This keeps the i/o tracing
        // calls balanced.
        if(PatchProxy.proxy(new Object[]{activity , model , listener}, null, changeQuickRedirect, true, 128156, new Class[]{Activity.class, CTMapPoiMarkerModel.class, OnMapNavigationSelectedListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120355);
        //call日志
        try{
            // The model is serialized to JSON only for the call log. Any exception from
            // serializing or logging is swallowed, so a bad model can't stop the dialog. The
            // platform defaults to NATIVE when no caller set it.
            CTMapNavigationLogUtil.logCall(activity , behaviorType , "popMapPoiMarkerDialog" , JSON.toJSONString(model) , currentCallPlatform != null ? currentCallPlatform : CTMapNavigationCallPlatform.NATIVE);
        }
        catch (Exception ignored){

        }
        // The platform is a one-shot static value. A caller must set it right before calling, and
        // it is cleared here even when the inputs turn out null, so the next call is not logged
        // with a stale platform.
        currentCallPlatform = null;

        //调用展示地图dialog
        if (activity != null && model != null) {
            // A null or empty list means there is no map to offer. In that case the toast branch
            // runs instead of a dialog.
            final List<NavigationMapItemModel> mapList = NavigationMapListDataUtil.getShowMapDialogDataList(model);
            if (mapList != null && !mapList.isEmpty()) {
                // The dialog is posted through the main-thread helper because this method may be
                // called from another thread. The Runnable uses the final parameters and the
                // already-computed list.
                NavigationUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128177, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(120341);
                        doPopMapPoiMarkerDialog(activity, model, mapList, listener);
                        AppMethodBeat.o(120341);
                    }
                });

            } else {
                // The empty-option path logs the event and shows a localized "no map" toast. The
                // listener is not called.
                CTMapNavigationLogUtil.logNavigateEmptyOption(behaviorType);
                String toastWords = CTNavigationLanguageManager.getLanguageText(CTNavigationLanguageData.getNoMapToastData());
                CTNavigationExternalApiProvider.showToast(toastWords);
            }
        } else {
            // The message is fixed text. The method name is passed so the log shows which entry
            // point rejected the call.
            CTMapNavigationLogUtil.logNavigateError(behaviorType, "popMapPoiMarkerDialog", null, "activity == null or params == null", null);
        }
        AppMethodBeat.o(120355);
    }

    //实际执行弹出dialog
    private static void doPopMapPoiMarkerDialog(final Activity activity, final CTMapPoiMarkerModel model, final List<NavigationMapItemModel> mapList, final OnMapNavigationSelectedListener listener) {
        // Shows the chooser and wires its click handler. All launch and callback logic runs later,
        // when the user taps an item.
        if(PatchProxy.proxy(new Object[]{activity , model , mapList , listener}, null, changeQuickRedirect, true, 128157, new Class[]{Activity.class, CTMapPoiMarkerModel.class, List.class, OnMapNavigationSelectedListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120356);
        NavigationMapDialogManager.showDialog(activity, mapList, new NavigationMapDialogManager.OnItemClickListener() {
            @Override
            public void onItemClick(NavigationMapItemModel item) {
                if(PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 128178, new Class[]{NavigationMapItemModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(120345);
                //取消或者x不为地图处理
                if (item == null || item.mapType == null) {
                    CTMapNavigationLogUtil.logCancelBtnClick(behaviorType);
                    callbackMapSelected(listener, null);
                } else {
                    //保存用户选择地图到本地
                    NavigationMapType mapType = item.mapType;
                    // The choice is saved before the app is launched, so it is stored even if the
                    // launch fails.
                    NavigationMapListDataUtil.saveCurrentSelectedMap(mapList, mapType);

                    //逻辑处理
                    CTMapNavigationLogUtil.logMapBtnClick(behaviorType, mapType);
                    // Only these four types launch anything. Any other map type still reaches the
                    // callback below with its own name, but opens no app.
                    if (mapType == NavigationMapType.GOOGLE) {
                        openGoogleMapPoi(activity, mapType, model, listener);
                    } else if (mapType == NavigationMapType.BAIDU) {
                        openBaiduMapPoi(activity, mapType, model);
                    } else if (mapType == NavigationMapType.GAODE) {
                        openGDMapPoi(activity, mapType, model);
                    } else if (mapType == NavigationMapType.TENCENT) {
                        openTencentMapPoi(activity, mapType, model);
                    }

                    //回调选择地图
                    if (mapType != NavigationMapType.GOOGLE) {
                        callbackMapSelected(listener, mapType);
                    }
                }
                AppMethodBeat.o(120345);
            }
        });
        AppMethodBeat.o(120356);
    }

    //处理回调点选地图
    private static void callbackMapSelected(OnMapNavigationSelectedListener listener, NavigationMapType mapType) {
        // Builds the result from the map type's English name, or from "" when mapType is null,
        // which is the cancel case. A null listener makes the call a no-op.
        if(PatchProxy.proxy(new Object[]{listener, mapType}, null, changeQuickRedirect, true, 128158, new Class[]{OnMapNavigationSelectedListener.class, NavigationMapType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120357);
        if (listener != null) {
            MapSelectedResultModel mapSelectedResultModel = new MapSelectedResultModel(mapType != null ? mapType.getEnName() : "");
            listener.onMapSelected(mapSelectedResultModel);
        }
        AppMethodBeat.o(120357);
    }


    /**
     * On the international SDK, Google Maps opens at once. Otherwise a tips dialog appears first,
     * and only its positive button launches the app and fires the callback.
     */
    private static void openGoogleMapPoi(final Activity activity, final NavigationMapType mapType, final CTMapPoiMarkerModel model, final OnMapNavigationSelectedListener listener) {
        if(PatchProxy.proxy(new Object[]{activity , mapType , model , listener}, null, changeQuickRedirect, true, 128159, new Class[]{Activity.class, NavigationMapType.class, CTMapPoiMarkerModel.class, OnMapNavigationSelectedListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120360);
        boolean isLauncherGoogleMap = CTNavigationExternalApiProvider.isInternationalSDK();
        if (isLauncherGoogleMap) {
            openGoogleMapPoiExe(activity, mapType, model);
            callbackMapSelected(listener, mapType);
        } else {
            GoogleMapNavigationTipsDialog.showDialog(activity, new GoogleMapNavigationTipsDialog.DialogClickCallback() {

                @Override
                public void onPositiveBtnClick() {
                    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128179, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(120348);
                    openGoogleMapPoiExe(activity, mapType, model);
                    callbackMapSelected(listener, mapType);
                    AppMethodBeat.o(120348);
                }

                // The negative button neither launches Google Maps nor calls the listener, so the
                // caller gets no result for that choice.
                @Override
                public void onNegativeBtnClick() {

                }
            });
        }
        AppMethodBeat.o(120360);
    }



    /**
     * Picks the URI form from the place id. A non-empty id gives the web search URL, and an empty
     * one gives a geo: URI. It then sends the URI to Google Maps' own activity.
     */
    private static void openGoogleMapPoiExe(Activity activity, NavigationMapType googleMapType, CTMapPoiMarkerModel model) {
        if(PatchProxy.proxy(new Object[]{activity , googleMapType , model}, null, changeQuickRedirect, true, 128160, new Class[]{Activity.class, NavigationMapType.class, CTMapPoiMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120390);
        String openUri = null;
        String errMsg = null;
        try {
            if(!TextUtils.isEmpty(model.getGooglePlaceId())){
                openUri = getGooglePoiUriNew(model);
            }
            else{
                openUri = getGooglePoiUri(model);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openUri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The intent names an explicit component in the Google Maps package, so the URI goes
            // to that app rather than to whatever handles VIEW for it.
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            NavigationUtil.startThirdMapActivity(activity, intent, openUri, googleMapType, behaviorType);
        } catch (Throwable e) {
            e.printStackTrace();
            errMsg = e.toString();
        } finally {
            // errMsg is set only in the catch block, and Throwable.toString never returns empty,
            // so this branch runs exactly when building or launching threw.
            if (!TextUtils.isEmpty(errMsg)) {
                Map<String, Object> exParams = new HashMap<>();
                exParams.put("openUri", openUri);
                CTMapNavigationLogUtil.logNavigateError(behaviorType, "openGoogleMapPoi", googleMapType, errMsg, exParams);
            }
            // Runs on both success and failure. openUri is still null if building the URI threw,
            // so the log then shows no URI.
            CTMapNavigationLogUtil.logOpenMapUri(behaviorType, googleMapType, openUri, errMsg);
        }
        AppMethodBeat.o(120390);
    }

    /**
     * 打开百度地图
     *
     * @param activity
     * @param baiduMapType
     */
    private static void openBaiduMapPoi(Activity activity, NavigationMapType baiduMapType, CTMapPoiMarkerModel model) {

        // Baidu's URI is built from the raw, unconverted coordinates plus a coord_type. The intent
        // has only data and no action or package, and it adds no flags, unlike the Google and
        // Tencent intents, which add FLAG_ACTIVITY_NEW_TASK.
        if(PatchProxy.proxy(new Object[]{activity , baiduMapType , model}, null, changeQuickRedirect, true, 128161, new Class[]{Activity.class, NavigationMapType.class, CTMapPoiMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120417);
        String openUri = null;
        String errMsg = null;
        try {
            openUri = getBaiduMapPoiUri(model);
            Intent intent = new Intent();
            intent.setData(Uri.parse(openUri));
            intent.addFlags(0);
            NavigationUtil.startThirdMapActivity(activity, intent, openUri, baiduMapType, behaviorType);
        } catch (Throwable e) {
            e.printStackTrace();
            errMsg = e.toString();
        } finally {
            if (!TextUtils.isEmpty(errMsg)) {
                Map<String, Object> exParams = new HashMap<>();
                exParams.put("openUri", openUri);
                CTMapNavigationLogUtil.logNavigateError(behaviorType, "openBaiduMapPoi", baiduMapType, errMsg, exParams);
            }
            CTMapNavigationLogUtil.logOpenMapUri(behaviorType, baiduMapType, openUri, errMsg);
        }
        AppMethodBeat.o(120417);
    }

    /**
     * 打开高德地图
     *
     * @param activity
     * @param gdMapType
     */
    private static void openGDMapPoi(Activity activity, NavigationMapType gdMapType, CTMapPoiMarkerModel model) {
        // The Gaode URI uses coordinates converted for GAODE. The intent is a DEFAULT-category
        // VIEW intent limited to the package that gdMapType reports.
        if(PatchProxy.proxy(new Object[]{activity , gdMapType , model}, null, changeQuickRedirect, true, 128162, new Class[]{Activity.class, NavigationMapType.class, CTMapPoiMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120435);
        String openUri = null;
        String errMsg = null;
        try {
            openUri = getGDMapPoiUri(model);
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(openUri));
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setPackage(gdMapType.getPackageName());
            NavigationUtil.startThirdMapActivity(activity, intent, openUri, gdMapType, behaviorType);
        } catch (Throwable e) {
            // Unlike the other open methods, this catch keeps only the message and prints no stack
            // trace. Logging in finally works the same way.
            errMsg = e.toString();
        } finally {
            if (!TextUtils.isEmpty(errMsg)) {
                Map<String, Object> exParams = new HashMap<>();
                exParams.put("openUri", openUri);
                CTMapNavigationLogUtil.logNavigateError(behaviorType, "openGDMapPoi", gdMapType, errMsg, exParams);
            }
            CTMapNavigationLogUtil.logOpenMapUri(behaviorType, gdMapType, openUri, errMsg);
        }
        AppMethodBeat.o(120435);
    }

    /**
     * 打开腾讯地图
     *
     * @param activity
     * @param tecentMapType
     */
    private static void openTencentMapPoi(Activity activity, NavigationMapType tecentMapType, CTMapPoiMarkerModel model) {
        // The Tencent launch sets only data and FLAG_ACTIVITY_NEW_TASK. It relies on the qqmap
        // scheme to reach the app.
        if(PatchProxy.proxy(new Object[]{activity , tecentMapType , model}, null, changeQuickRedirect, true, 128163, new Class[]{Activity.class, NavigationMapType.class, CTMapPoiMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120468);
        String openUri = null;
        String errMsg = null;
        try {
            openUri = getTencentPoiUri(model);
            Intent intent = new Intent();
            intent.setData(Uri.parse(openUri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            NavigationUtil.startThirdMapActivity(activity, intent, openUri, tecentMapType, behaviorType);
        } catch (Throwable e) {
            e.printStackTrace();
            errMsg = e.toString();
        } finally {
            if (!TextUtils.isEmpty(errMsg)) {
                Map<String, Object> exParams = new HashMap<>();
                exParams.put("openUri", openUri);
                CTMapNavigationLogUtil.logNavigateError(behaviorType, "openTencentMapPoi", tecentMapType, errMsg, exParams);
            }
            CTMapNavigationLogUtil.logOpenMapUri(behaviorType, tecentMapType, openUri, errMsg);
        }
        AppMethodBeat.o(120468);
    }

    /**
     * 组装google点位uri
     *
     * @param model
     * @return
     */
    private static String getGooglePoiUri(CTMapPoiMarkerModel model) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 128167, new Class[]{CTMapPoiMarkerModel.class}, String.class);
        if(proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(120547);
        // Converts to the coordinate system that Google expects. A null result throws, and the
        // caller turns that into an error log.
        SimpleLatLng latLng = GeoConvertCoreFroNavigation.convertLatLngAdapterMapType(model.getLatLng() , NavigationMapType.GOOGLE);
        String address = NavigationUtil.URLEncodeWithMCDConfig(model.getAddressTitle());
        // The Google-specific title wins over the general title whenever it is non-empty after
        // encoding.
        String defaultGoogleMapAddressTitle = NavigationUtil.URLEncode(model.getGoogleAddressTitle());
        if (latLng == null) {
            throw new Exception("latlng cannot be empty");
        }
        double googleLat = latLng.getLatitude();
        double googleLng = latLng.getLongitude();
        if (!TextUtils.isEmpty(defaultGoogleMapAddressTitle)) {
            address = defaultGoogleMapAddressTitle;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("geo:");
        // With a label the result is "geo:0,0?q=lat,lng(label)"; for lat 31.2, lng 121.5 and label
        // L this gives geo:0,0?q=31.2,121.5(L). Without a label it is just "geo:31.2,121.5".
        if (!TextUtils.isEmpty(address)) {
            builder.append("0,0");
            //name
            builder.append("?q=");
            builder.append(googleLat);
            builder.append(",");
            builder.append(googleLng);
            builder.append("(");
            builder.append(address);
            builder.append(")");
        } else {
            builder.append(googleLat);
            builder.append(",");
            builder.append(googleLng);
        }
        AppMethodBeat.o(120547);
        return builder.toString();
    }

    /**
     * 组装google点位uri,新的
     *
     * @param model
     * @return
     */
    private static String getGooglePoiUriNew(CTMapPoiMarkerModel model) {
        // Appends the query string from getGooglePoiStr to the fixed search URL. The general title
        // is passed in, but getGooglePoiStr builds the query only from the Google title or the
        // coordinates.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 128168, new Class[]{CTMapPoiMarkerModel.class}, String.class);
        if(proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(120560);
        StringBuilder builder = new StringBuilder();
        //start
        builder.append("https://www.google.com/maps/search/?api=1");
        builder.append(getGooglePoiStr(GeoConvertCoreFroNavigation.convertLatLngAdapterMapType(model.getLatLng() , NavigationMapType.GOOGLE) , NavigationUtil.URLEncodeWithMCDConfig(model.getAddressTitle()),NavigationUtil.URLEncode(model.getGoogleAddressTitle()),model.getGooglePlaceId()));
        AppMethodBeat.o(120560);
        return builder.toString();
    }

    /**
     * 组装google uri
     *
     * @param currentLatLng
     * @param address
     * @param googleAddress
     * @return
     */
    private static String getGooglePoiStr(SimpleLatLng currentLatLng, String address, String googleAddress, String placeId) {
        // Builds the query part. It uses the Google title if present, else "lat,lng" from the
        // converted point. The place id is appended only when a query exists. For an empty title,
        // point 31.2,121.5 and id P, it returns "&query=31.2,121.5&query_place_id=P". With neither
        // title nor point it returns null.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{currentLatLng , address , googleAddress , placeId}, null, changeQuickRedirect, true, 128169, new Class[]{SimpleLatLng.class, String.class, String.class, String.class}, String.class);
        if(proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(120574);
        // An empty string is turned into null, so the checks below treat "" and null the same.
        if (TextUtils.isEmpty(googleAddress)) {
            googleAddress = null;
        }
        if (TextUtils.isEmpty(googleAddress) && currentLatLng != null) {
            googleAddress = currentLatLng.getLatitude() + "," + currentLatLng.getLongitude();
        }
        if (!TextUtils.isEmpty(googleAddress)) {
            googleAddress = "&query=" + googleAddress;

        }

        if (!TextUtils.isEmpty(googleAddress) && !TextUtils.isEmpty(placeId)) {
            googleAddress += "&query_place_id=" + placeId;

        }
        AppMethodBeat.o(120574);
        return googleAddress;
    }

    /**
     * 组装高德点位uri
     *
     * @param model
     * @return
     */
    private static String getGDMapPoiUri(CTMapPoiMarkerModel model) throws Exception {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 128165, new Class[]{CTMapPoiMarkerModel.class}, String.class);
        if(proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(120507);
        // Converts to GAODE coordinates, and a null conversion result throws.
        SimpleLatLng latLng = GeoConvertCoreFroNavigation.convertLatLngAdapterMapType(model.getLatLng() , NavigationMapType.GAODE);
        if (latLng == null) {
            throw new Exception("latlng cannot be empty");
        }
        String addressTitle = NavigationUtil.URLEncodeWithMCDConfig(model.getAddressTitle());
        double gdLat = latLng.getLatitude();
        double gdLng = latLng.getLongitude();
        // A null encoded title becomes "", so the literal text "null" never appears as poiname.
        String poiname = addressTitle == null ? "" : addressTitle;
        StringBuilder builder = new StringBuilder();
        builder.append("androidamap://viewMap");
        builder.append("?").append("sourceApplication=ctrip");
        builder.append("&").append("poiname=").append(poiname)
                .append("&lat=").append(gdLat)
                .append("&lon=").append(gdLng)
                .append("&dev=0");
        AppMethodBeat.o(120507);
        return builder.toString();
    }

    /**
     * 组装百度点位uri
     *
     * @param model "baidumap://map/marker?location=43.1,125.1&title=TitleValue&content=ContentValue&src=yourCompanyName|yourAppName" +
     *              "&traffic=on&coord_type=bd09ll"
     * @return
     */
    private static String getBaiduMapPoiUri(CTMapPoiMarkerModel model) throws Exception {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 128164, new Class[]{CTMapPoiMarkerModel.class}, String.class);
        if(proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(120488);
        // Baidu gets the model's coordinates unchanged. convertBaiduCooType maps their original
        // coordinate type to the coord_type value, so Baidu does the conversion itself.
        CTMapNavigationLatLng latLng = model.getLatLng();
        String addressTitle = NavigationUtil.URLEncodeWithMCDConfig(model.getAddressTitle());
        String content = NavigationUtil.URLEncodeWithMCDConfig(model.getContent());
        // Both the point and the encoded title are required here, unlike Gaode, where the title is
        // optional.
        if (latLng == null || TextUtils.isEmpty(addressTitle)) {
            throw new Exception("latlng or addressTitle cannot be empty");
        }
        String cootType = NavigationUtil.convertBaiduCooType(model.getLatLng().getCoordinateType());
        StringBuilder builder = new StringBuilder();
        builder.append("baidumap://map/marker");
        builder.append("?").append("location=").append(latLng.getLatitude()).append(",").append(latLng.getLongitude());
        builder.append("&").append("coord_type=").append(cootType);
        // After the check above, the title is always present here. Content stays optional and is
        // added only when non-empty.
        if (!TextUtils.isEmpty(addressTitle)) {
            //title
            builder.append("&").append("title=").append(addressTitle);
        }
        if (!TextUtils.isEmpty(content)) {
            //content
            builder.append("&").append("content=").append(content);
        }
        builder.append("&").append("traffic=on")
                .append("&src=andr.baidu.openAPIdemo");
        AppMethodBeat.o(120488);
        return builder.toString();
    }

    /**
     * 组装腾讯点位uri
     *
     * @param model
     * @return
     */
    private static String getTencentPoiUri(CTMapPoiMarkerModel model) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 128166, new Class[]{CTMapPoiMarkerModel.class}, String.class);
        if(proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(120522);
        // Converts to TENCENT coordinates. The point and the title are both required, and either
        // one missing throws.
        SimpleLatLng latLng = GeoConvertCoreFroNavigation.convertLatLngAdapterMapType(model.getLatLng() , NavigationMapType.TENCENT);

        String addressTitle = NavigationUtil.URLEncodeWithMCDConfig(model.getAddressTitle());
        if (latLng == null || TextUtils.isEmpty(addressTitle)) {
            throw new Exception("latlng or title cannot be empty");
        }
        String content = NavigationUtil.URLEncodeWithMCDConfig(model.getContent());
        double tencentLat = latLng.getLatitude();
        double tencentLng = latLng.getLongitude();

        StringBuilder builder = new StringBuilder();
        builder.append("qqmap://map/marker");
        builder.append("?").append("marker=coord:").append(tencentLat).append(",").append(tencentLng);
        //name
        if (!TextUtils.isEmpty(addressTitle)) {
            builder.append(";").append("title:").append(addressTitle);
        }
        if (!TextUtils.isEmpty(content)) {
            //content
            builder.append(";").append("addr:").append(content);
        }
        AppMethodBeat.o(120522);
        return builder.toString();
    }

}
