/*
 * Entry points for hybrid pages that want a map navigation chooser or a POI marker dialog. Each
 * call logs its parameters, parses the JSON string with fastjson into a params class and copies
 * that into the native model. It then records the caller's platform in a static field of the
 * relevant manager and pops the dialog. The map the user picks comes back as a JSONObject with a
 * selectMap key. An empty string, a parse failure or a conversion error is caught and reported
 * through CTMapNavigationLogUtil instead of reaching the caller, and the callback is then never
 * invoked.
 */
package ctrip.android.map.navigation.hybrid;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.navigation.CTMapNavigationManager;
import ctrip.android.map.navigation.CTMapPoiMarkerManager;
import ctrip.android.map.navigation.OnMapNavigationSelectedListener;
import ctrip.android.map.navigation.model.CTMapNavigationLatLng;
import ctrip.android.map.navigation.model.CTMapNavigationModel;
import ctrip.android.map.navigation.model.CTMapPoiMarkerModel;
import ctrip.android.map.navigation.model.MapSelectedResultModel;
import ctrip.android.map.navigation.type.CTMapNavigationBehaviorType;
import ctrip.android.map.navigation.util.CTMapNavigationLogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CTMapNavigationHybridPluginUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Receives the chosen map as a JSONObject holding selectMap with the map's name.
     */
    public interface OnMapNavigationCallback {
        void onCallback(JSONObject jSONObject);
    }

    /**
     * Builds a CTMapNavigationModel from jsonStr and shows the navigation dialog. paramsExt and
     * onMapNavigationCallback may be null: a null paramsExt clears the current platform to null,
     * and a null callback means no result is delivered.
     */
    public static void showMapNavigationForHybrid(Activity activity, String jsonStr, CTMapNavigationHybridParamsExt paramsExt, final OnMapNavigationCallback onMapNavigationCallback) {
        CTMapNavigationModel transToNativeNavigationModel;
        if (PatchProxy.proxy(new Object[]{activity, jsonStr, paramsExt, onMapNavigationCallback}, null, changeQuickRedirect, true, 128235, new Class[]{Activity.class, String.class, CTMapNavigationHybridParamsExt.class, OnMapNavigationCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121490);
        // behaviorType tags both the call log and any error log, so the two entries can be
        // matched.
        CTMapNavigationBehaviorType behaviorType = CTMapNavigationBehaviorType.NAVIGATE;
        // Logs the raw call before validation, so even rejected input appears in the call log.
        CTMapNavigationLogUtil.logCallParams(activity, behaviorType, "showMapNavigationForHybrid", jsonStr, paramsExt != null ? paramsExt.platform : null);
        String errorMessage = null;
        try {
            // An empty string is turned into an exception so it follows the same error path as
            // malformed JSON: errorMessage takes its toString() and the model stays null.
            if (TextUtils.isEmpty(jsonStr)) {
                Exception exc = new Exception("jsonStr cannot be empty");
                AppMethodBeat.o(121490);
                throw exc;
            }
            // fastjson maps keys onto CTMapNavigationHybridParams by field name, and keys with no
            // matching field are dropped.
            transToNativeNavigationModel = transToNativeNavigationModel(JSON.parseObject(jsonStr, CTMapNavigationHybridParams.class));
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.toString();
            transToNativeNavigationModel = null;
        }
        if (transToNativeNavigationModel != null) {
            // The platform is stored in static state on CTMapNavigationManager before the dialog
            // is popped. Each call overwrites the value left by the previous call, including with
            // null.
            CTMapNavigationManager.currentCallPlatform = paramsExt != null ? paramsExt.platform : null;
            CTMapNavigationManager.popMapNavigationDialog(activity, transToNativeNavigationModel, new OnMapNavigationSelectedListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // ctrip.android.map.navigation.OnMapNavigationSelectedListener
                public void onMapSelected(MapSelectedResultModel mapSelectedResultModel) {
                    if (PatchProxy.proxy(new Object[]{mapSelectedResultModel}, this, changeQuickRedirect, false, 128239, new Class[]{MapSelectedResultModel.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121424);
                    // Nothing is sent when the caller gave no callback or the dialog reported no
                    // selection.
                    if (onMapNavigationCallback != null && mapSelectedResultModel != null) {
                        JSONObject jSONObject = new JSONObject();
                        try {
                            // A JSONException here is ignored, so the callback still fires, with
                            // an empty object in that case.
                            jSONObject.put("selectMap", mapSelectedResultModel.getMapName());
                        } catch (JSONException unused) {
                        }
                        onMapNavigationCallback.onCallback(jSONObject);
                    }
                    AppMethodBeat.o(121424);
                }
            });
        } else {
            // On failure, the raw JSON and, when present, the caller's platform name go into the
            // error log's extra data.
            HashMap hashMap = new HashMap();
            hashMap.put("paramsJsonStr", jsonStr);
            if (paramsExt != null) {
                hashMap.put("fromPlatformName", paramsExt.platform.getName());
            }
            CTMapNavigationLogUtil.logNavigateError(behaviorType, "showMapNavigationForHybrid", null, errorMessage, hashMap);
        }
        AppMethodBeat.o(121490);
    }

    /**
     * Same flow as showMapNavigationForHybrid, but for a single POI: it parses
     * CTMapPoiMarkerHybridParams, records the platform on CTMapPoiMarkerManager and pops the
     * marker dialog.
     */
    public static void showMapPoiForHybrid(Activity activity, String jsonStr, CTMapNavigationHybridParamsExt paramsExt, final OnMapNavigationCallback onMapNavigationCallback) {
        CTMapPoiMarkerModel transToNativePoiMarkerModel;
        if (PatchProxy.proxy(new Object[]{activity, jsonStr, paramsExt, onMapNavigationCallback}, null, changeQuickRedirect, true, 128236, new Class[]{Activity.class, String.class, CTMapNavigationHybridParamsExt.class, OnMapNavigationCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121517);
        CTMapNavigationBehaviorType behaviorType = CTMapNavigationBehaviorType.POIMARKER;
        CTMapNavigationLogUtil.logCallParams(activity, behaviorType, "showMapPoiForHybrid", jsonStr, paramsExt != null ? paramsExt.platform : null);
        String errorMessage = null;
        try {
            if (TextUtils.isEmpty(jsonStr)) {
                Exception exc = new Exception("jsonStr cannot be empty");
                AppMethodBeat.o(121517);
                throw exc;
            }
            transToNativePoiMarkerModel = transToNativePoiMarkerModel(JSON.parseObject(jsonStr, CTMapPoiMarkerHybridParams.class));
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.toString();
            transToNativePoiMarkerModel = null;
        }
        if (transToNativePoiMarkerModel != null) {
            // Shares the static-platform behaviour of the navigation path, on
            // CTMapPoiMarkerManager instead.
            CTMapPoiMarkerManager.currentCallPlatform = paramsExt != null ? paramsExt.platform : null;
            CTMapPoiMarkerManager.popMapPoiMarkerDialog(activity, transToNativePoiMarkerModel, new OnMapNavigationSelectedListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // ctrip.android.map.navigation.OnMapNavigationSelectedListener
                public void onMapSelected(MapSelectedResultModel mapSelectedResultModel) {
                    if (PatchProxy.proxy(new Object[]{mapSelectedResultModel}, this, changeQuickRedirect, false, 128240, new Class[]{MapSelectedResultModel.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121450);
                    // Same selection handling as the navigation listener: no callback or no
                    // selection means nothing is sent.
                    if (onMapNavigationCallback != null && mapSelectedResultModel != null) {
                        JSONObject jSONObject = new JSONObject();
                        try {
                            jSONObject.put("selectMap", mapSelectedResultModel.getMapName());
                        } catch (JSONException unused) {
                        }
                        onMapNavigationCallback.onCallback(jSONObject);
                    }
                    AppMethodBeat.o(121450);
                }
            });
        } else {
            // Unlike the navigation path, the failure data here holds only the platform name, not
            // the raw JSON.
            HashMap hashMap = new HashMap();
            if (paramsExt != null) {
                hashMap.put("fromPlatformName", paramsExt.platform.getName());
            }
            CTMapNavigationLogUtil.logNavigateError(behaviorType, "showMapPoiForHybrid", null, errorMessage, hashMap);
        }
        AppMethodBeat.o(121517);
    }

    /**
     * Copies hybrid fields into a CTMapNavigationModel. Titles, mode, the user-location flag and
     * the Google place data pass through unchanged.
     */
    private static CTMapNavigationModel transToNativeNavigationModel(CTMapNavigationHybridParams cTMapNavigationHybridParams) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cTMapNavigationHybridParams}, null, changeQuickRedirect, true, 128237, new Class[]{CTMapNavigationHybridParams.class}, CTMapNavigationModel.class);
        if (proxyResult.isSupported) {
            return (CTMapNavigationModel) proxyResult.result;
        }
        AppMethodBeat.i(121548);
        String toCoordinateType = cTMapNavigationHybridParams.coordinateType;
        String coordinateType2 = cTMapNavigationHybridParams.coordinateType2;
        // the destination uses coordinateType2 when it is given
        if (!TextUtils.isEmpty(coordinateType2)) {
            toCoordinateType = coordinateType2;
        }
        // The origin always takes coordinateType. For coordinateType "wgs84" and coordinateType2
        // "gcj02", from is built with wgs84 and to with gcj02; when coordinateType2 is null or
        // empty, both points use wgs84.
        CTMapNavigationLatLng fromLatLng = new CTMapNavigationLatLng(cTMapNavigationHybridParams.coordinateType, cTMapNavigationHybridParams.fromLatitude, cTMapNavigationHybridParams.fromLongitude);
        CTMapNavigationLatLng toLatLng = new CTMapNavigationLatLng(toCoordinateType, cTMapNavigationHybridParams.toLatitude, cTMapNavigationHybridParams.toLongitude);
        CTMapNavigationModel cTMapNavigationModel = new CTMapNavigationModel();
        cTMapNavigationModel.setFromLatLng(fromLatLng);
        cTMapNavigationModel.setToLatLng(toLatLng);
        cTMapNavigationModel.setFromAddressTitle(cTMapNavigationHybridParams.fromAddressTitle);
        cTMapNavigationModel.setToAddressTitle(cTMapNavigationHybridParams.toAddressTitle);
        cTMapNavigationModel.setNavigateMode(cTMapNavigationHybridParams.navigateMode);
        cTMapNavigationModel.setNavigateFromUserLocation(cTMapNavigationHybridParams.navigateFromUserLocation);
        cTMapNavigationModel.setFromGoogleAddressTitle(cTMapNavigationHybridParams.fromGoogleAddressTitle);
        cTMapNavigationModel.setToGoogleAddressTitle(cTMapNavigationHybridParams.toGoogleAddressTitle);
        cTMapNavigationModel.setFromGooglePlaceId(cTMapNavigationHybridParams.fromGooglePlaceId);
        cTMapNavigationModel.setToGooglePlaceId(cTMapNavigationHybridParams.toGooglePlaceId);
        AppMethodBeat.o(121548);
        return cTMapNavigationModel;
    }

    /**
     * Builds the marker model from one point: coordinateType, latitude and longitude form its
     * CTMapNavigationLatLng, and the title, content and Google fields are copied as they are.
     */
    private static CTMapPoiMarkerModel transToNativePoiMarkerModel(CTMapPoiMarkerHybridParams cTMapPoiMarkerHybridParams) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cTMapPoiMarkerHybridParams}, null, changeQuickRedirect, true, 128238, new Class[]{CTMapPoiMarkerHybridParams.class}, CTMapPoiMarkerModel.class);
        if (proxyResult.isSupported) {
            return (CTMapPoiMarkerModel) proxyResult.result;
        }
        AppMethodBeat.i(121557);
        CTMapPoiMarkerModel cTMapPoiMarkerModel = new CTMapPoiMarkerModel();
        cTMapPoiMarkerModel.setLatLng(new CTMapNavigationLatLng(cTMapPoiMarkerHybridParams.coordinateType, cTMapPoiMarkerHybridParams.latitude, cTMapPoiMarkerHybridParams.longitude));
        cTMapPoiMarkerModel.setAddressTitle(cTMapPoiMarkerHybridParams.addressTitle);
        cTMapPoiMarkerModel.setContent(cTMapPoiMarkerHybridParams.content);
        cTMapPoiMarkerModel.setGoogleAddressTitle(cTMapPoiMarkerHybridParams.googleAddressTitle);
        cTMapPoiMarkerModel.setGooglePlaceId(cTMapPoiMarkerHybridParams.googlePlaceId);
        AppMethodBeat.o(121557);
        return cTMapPoiMarkerModel;
    }
}
