/*
 * Builds a map-app URI that shows one point of interest and opens it in the Baidu, Gaode, Tencent
 * or Google map app. Each package-private open method calls its matching private URI builder
 * inside a try block, wraps the result in an Intent and passes it to
 * MapNavigationUtilV2.startThirdMapActivityWithFilter. Any Throwable is caught and logged through
 * finallyLog instead of reaching the caller, including the Exception a builder throws for a
 * missing point or title. Every method first routes through PatchProxy.proxy and returns the
 * proxied result when isSupported is true. Each method brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o using one id, calling o before every return or throw so the pairs stay balanced.
 */
package ctrip.android.map.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.model.MapPoiMarkerModel;
import ctrip.android.map.model.MapType;

/**
 * 列表POI地址直接跳转百度地图或者安卓各个Map
 */
@Deprecated
public class MapPoiMarkerUtil {
    /**
     * Redirect target handed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // 对poi进行编码，是否编码由配置决定
    public static String URLEncodeForPoi(String title) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, null, changeQuickRedirect, true, 128532,
                new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151476);
        // When the config switch is off, the title comes back untouched, so callers receive raw or
        // encoded text depending on configuration.
        if (!CTNavigationMCDConfigUtil.useURLEncode()) {
            AppMethodBeat.o(151476);
            return title;
        }
        String newString = MapNavigationUtilV2.URLEncode(title);
        AppMethodBeat.o(151476);
        return newString;
    }

    /**
     * Records an open attempt: the URI is always logged through logOpenMapUri, and a non-empty
     * noticeMsg is also logged as a navigation error. The open methods pass null on success and
     * the caught Throwable's text on failure; on failure url may still be null if URI building
     * threw.
     */
    private static void finallyLog(String tag, String url, String noticeMsg) {
        if (PatchProxy.proxy(new Object[]{tag, url, noticeMsg}, null, changeQuickRedirect, true, 128525,
                new Class[]{String.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151342);
        MapNavigationUtilV2.logOpenMapUri(tag, url, noticeMsg);
        if (!TextUtils.isEmpty(noticeMsg)) {
            MapNavigationUtilV2.logNavigateLocationError(tag, noticeMsg);
        }
        AppMethodBeat.o(151342);
    }

    /**
     * Builds a baidumap marker URI without converting the point. Instead, getBaiduCooType maps the
     * point's own coordinate type, and that value is sent as coord_type. Throws when the point or
     * the encoded title is missing; content is optional.
     */
    private static String getBaiduMapPoiUri(MapPoiMarkerModel model) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 128526,
                new Class[]{MapPoiMarkerModel.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151364);
        CtripMapLatLng latLng = model.getCtripMapLatLng();
        String addressTitle = model.addressTitleEncode();
        String addressContent = model.contentEncode();

        if (latLng == null || TextUtils.isEmpty(addressTitle)) {
            Exception e = new Exception("latlng or title cannot be empty");
            AppMethodBeat.o(151364);
            throw e;
        }
        String coord_type = MapNavigationUtilV2.getBaiduCooType(latLng.getCoordinateType());
        StringBuilder uri = new StringBuilder();
        String markerUriPrefix = "baidumap://map/marker?location=";
        uri.append(markerUriPrefix);
        uri.append(latLng.getLatitude());
        uri.append(",");
        uri.append(latLng.getLongitude());
        String coordTypeKey = "&coord_type=";
        uri.append(coordTypeKey);
        uri.append(coord_type);
        String titleKey = "&title=";
        if (!TextUtils.isEmpty(addressTitle)) {
            uri.append(titleKey);
            uri.append(addressTitle);
        }
        String contentKey = "&content=";
        // The content key is appended only for non-empty content, so an empty description adds no
        // &content= parameter.
        if (!TextUtils.isEmpty(addressContent)) {
            uri.append(contentKey);
            uri.append(addressContent);
        }
        String trafficAndSourceParams = "&traffic=on&src=andr.baidu.openAPIdemo";
        uri.append(trafficAndSourceParams);
        String url = uri.toString();
        AppMethodBeat.o(151364);
        return url;
    }

    /**
     * Only the point is required here; a null encoded title becomes an empty poiname. The point is
     * first converted by latLngAdapterTargetMap for MapType.GAODE, so lat and lon are in that
     * map's coordinate system rather than the model's.
     */
    private static String getGDMapPoiUri(MapPoiMarkerModel model) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 128527,
                new Class[]{MapPoiMarkerModel.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151381);
        CtripMapLatLng latLng = model.getCtripMapLatLng();
        String addressTitle = model.addressTitleEncode();

        if (latLng == null) {
            Exception e = new Exception("latlng cannot be empty");
            AppMethodBeat.o(151381);
            throw e;
        }

        CtripMapLatLng targetLatlng = MapNavigationUtilV2.latLngAdapterTargetMap(latLng, MapType.GAODE);
        double lat = targetLatlng.getLatitude();
        double lng = targetLatlng.getLongitude();
        String uri = ("androidamap://viewMap?sourceApplication=ctrip")
                + "&poiname=" + (addressTitle == null ? "" : addressTitle)
                + "&lat=" + lat
                + "&lon=" + lng
                + "&dev=0";
        AppMethodBeat.o(151381);
        return uri;
    }

    /**
     * Needs both the point and the encoded title, like the Baidu builder, but converts the point
     * for MapType.TENCENT first. The marker parameter is one value whose fields are joined by
     * semicolons, which is why the keys are ;title: and ;addr: rather than separate query
     * parameters.
     */
    private static String getTencentPoiUri(MapPoiMarkerModel model) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 128528,
                new Class[]{MapPoiMarkerModel.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151406);
        CtripMapLatLng latLng = model.getCtripMapLatLng();
        String addressTitle = model.addressTitleEncode();
        String addressContent = model.contentEncode();

        if (latLng == null || TextUtils.isEmpty(addressTitle)) {
            Exception e = new Exception("latlng or title cannot be empty");
            AppMethodBeat.o(151406);
            throw e;
        }

        CtripMapLatLng targetLatlng = MapNavigationUtilV2.latLngAdapterTargetMap(latLng, MapType.TENCENT);
        double lat = targetLatlng.getLatitude();
        double lng = targetLatlng.getLongitude();
        StringBuilder uri = new StringBuilder();
        uri.append("qqmap://map/marker?marker=coord:");
        uri.append(lat);
        uri.append(",");
        uri.append(lng);
        String titleKey = ";title:";
        if (!TextUtils.isEmpty(addressTitle)) {
            uri.append(titleKey);
            uri.append(addressTitle);
        }
        if (!TextUtils.isEmpty(addressContent)) {
            String addressKey = ";addr:";
            uri.append(addressKey);
            uri.append(addressContent);
        }
        String url = uri.toString();
        AppMethodBeat.o(151406);
        return url;
    }

    /**
     * Builds an Android geo: URI after converting the point for MapType.GOOGLE; only the point is
     * required. The Google-specific encoded title wins over the general encoded title when it is
     * non-empty.
     */
    private static String getGooglePoiUri(MapPoiMarkerModel model) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 128529,
                new Class[]{MapPoiMarkerModel.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151435);
        CtripMapLatLng latLng = model.getCtripMapLatLng();
        String addressTitle = model.addressTitleEncode();
        String googleAddressTitle = model.googleAddressTitleEncode();
        if (latLng == null) {
            Exception e = new Exception("latlng cannot be empty");
            AppMethodBeat.o(151435);
            throw e;
        }
        CtripMapLatLng targetLatlng = MapNavigationUtilV2.latLngAdapterTargetMap(latLng, MapType.GOOGLE);
        double lat = targetLatlng.getLatitude();
        double lon = targetLatlng.getLongitude();
        String name = TextUtils.isEmpty(googleAddressTitle) ? addressTitle : googleAddressTitle;
        StringBuilder sb = new StringBuilder();
        sb.append("geo:");
        // With a label, the URI uses the 0,0 placeholder plus a q query so the point can carry a
        // name in parentheses, e.g. geo:0,0?q=31.2,121.4(T); without one it is plain
        // geo:31.2,121.4.
        if (!TextUtils.isEmpty(name)) {
            sb.append("0,0");
            sb.append("?q=");
            sb.append(lat);
            sb.append(",");
            sb.append(lon);
            sb.append("(");
            sb.append(name);
            sb.append(")");
        } else {
            sb.append(lat);
            sb.append(",");
            sb.append(lon);
        }
        String url = sb.toString();
        AppMethodBeat.o(151435);
        return url;
    }

    /**
     * query参数：
     * 经纬度（query=纬度，经度）
     * 地点名称
     * 地点名称+经纬度
     * query_place_id：地点id（谷歌返回）
     */
    private static String getGooglePoiUriNew(MapPoiMarkerModel model) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 128530,
                new Class[]{MapPoiMarkerModel.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151448);
        StringBuilder sb = new StringBuilder();
        // Google Maps search URL; every parameter after api=1 comes from getGooglePoiStr.
        sb.append("https://www.google.com/maps/search/?api=1");
        // The Google title is passed through MapNavigationUtilV2.URLEncode directly, so it is
        // encoded regardless of the config switch that URLEncodeForPoi checks.
        sb.append(getGooglePoiStr(MapNavigationUtilV2.latLngAdapterTargetMap(model.getCtripMapLatLng(), MapType.GOOGLE),
                model.addressTitleEncode(),
                MapNavigationUtilV2.URLEncode(model.getGoogleAddressTitle()),
                model.getGooglePlaceId()));
        String router = sb.toString();
        AppMethodBeat.o(151448);
        return router;
    }

    /**
     * Builds the query part from the Google title if non-empty, otherwise from the point as
     * lat,lng; the place id is added only when a query exists. Example: empty title, point 1.5,
     * 2.5 and place id P give &query=1.5,2.5&query_place_id=P; with title G the result is
     * &query=G&query_place_id=P. Returns null when both title and point are absent.
     */
    private static String getGooglePoiStr(CtripMapLatLng latLng, String addressTitle,
                                          String googleAddressTitle, String googlePlaceId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{latLng, addressTitle, googleAddressTitle, googlePlaceId},
                null, changeQuickRedirect, true, 128531,
                new Class[]{CtripMapLatLng.class, String.class, String.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151470);
        String query = TextUtils.isEmpty(googleAddressTitle) ? null : googleAddressTitle;
        if (TextUtils.isEmpty(query) && latLng != null) {
            query = latLng.getLatitude() + "," + latLng.getLongitude();
        }
        if (!TextUtils.isEmpty(query)) {
            query = "&query=" + query;
        }
        if (!TextUtils.isEmpty(query) && !TextUtils.isEmpty(googlePlaceId)) {
            query = query + "&query_place_id=" + googlePlaceId;
        }
        AppMethodBeat.o(151470);
        return query;
    }

    /**
     * The Intent set up here carries only the URI, with no action, category or package.
     */
    static void openBaiduMapPoi(Context ctx, String tag, MapPoiMarkerModel model) {
        if (PatchProxy.proxy(new Object[]{ctx, tag, model}, null, changeQuickRedirect, true, 128521,
                new Class[]{Context.class, String.class, MapPoiMarkerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151285);
        // Declared outside the try so the catch can log whichever URI was built; it stays null if
        // the builder threw.
        String url = null;
        try {
            url = getBaiduMapPoiUri(model);
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.addFlags(0);
            MapNavigationUtilV2.startThirdMapActivityWithFilter(ctx, intent, tag, url, "openBaiduMapPoi", true);
        } catch (Throwable e) {
            finallyLog("openBaiduMapPoi", url, e.toString());
            AppMethodBeat.o(151285);
            return;
        }
        // Reached only when nothing was thrown, so the success log carries no notice message.
        finallyLog("openBaiduMapPoi", url, null);
        AppMethodBeat.o(151285);
    }

    /**
     * Sends a VIEW intent in the DEFAULT category, restricted to the com.autonavi.minimap package
     * so only that app can receive it.
     */
    static void openGDMapPoi(Context ctx, String tag, MapPoiMarkerModel model) {
        if (PatchProxy.proxy(new Object[]{ctx, tag, model}, null, changeQuickRedirect, true, 128522,
                new Class[]{Context.class, String.class, MapPoiMarkerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151308);
        String url = null;
        try {
            url = getGDMapPoiUri(model);
            Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(url));
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setPackage("com.autonavi.minimap");
            MapNavigationUtilV2.startThirdMapActivityWithFilter(ctx, intent, tag, url, "openGDMapPoi", true);
        } catch (Throwable e) {
            finallyLog("openGDMapPoi", url, e.toString());
            AppMethodBeat.o(151308);
            return;
        }
        finallyLog("openGDMapPoi", url, null);
        AppMethodBeat.o(151308);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a
     * non-Activity Context.
     */
    static void openTencentMapPoi(Context ctx, String tag, MapPoiMarkerModel model) {
        if (PatchProxy.proxy(new Object[]{ctx, tag, model}, null, changeQuickRedirect, true, 128523,
                new Class[]{Context.class, String.class, MapPoiMarkerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151322);
        String url = null;
        try {
            url = getTencentPoiUri(model);
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MapNavigationUtilV2.startThirdMapActivityWithFilter(ctx, intent, tag, url, "openTencentPMapPoi", true);
        } catch (Throwable e) {
            finallyLog("openTencentPMapPoi", url, e.toString());
            AppMethodBeat.o(151322);
            return;
        }
        finallyLog("openTencentPMapPoi", url, null);
        AppMethodBeat.o(151322);
    }

    /**
     * Chooses the https search URL when the model has a Google place id and the geo: URI
     * otherwise. Both go into an Intent pinned by class name to
     * com.google.android.maps.MapsActivity, so it resolves only where that activity is installed.
     */
    static void openGoogleMapPoi(Context ctx, String tag, MapPoiMarkerModel model) {
        if (PatchProxy.proxy(new Object[]{ctx, tag, model}, null, changeQuickRedirect, true, 128524,
                new Class[]{Context.class, String.class, MapPoiMarkerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151338);
        String url = null;
        try {
            if (!TextUtils.isEmpty(model.getGooglePlaceId())) {
                url = getGooglePoiUriNew(model);
            } else {
                url = getGooglePoiUri(model);
            }
            Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            MapNavigationUtilV2.startThirdMapActivityWithFilter(ctx, intent, tag, url, "openGoogleMapPoi", true);
        } catch (Throwable e) {
            finallyLog("openGoogleMapPoi", url, e.toString());
            AppMethodBeat.o(151338);
            return;
        }
        finallyLog("openGoogleMapPoi", url, null);
        AppMethodBeat.o(151338);
    }
}
