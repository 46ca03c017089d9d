/*
 * Plugin methods that set map style options for the Baidu map view through its static setters: a
 * style id, a style file, or a file together with a channel. A debug trace call and a style check
 * by product name are also provided. Each method that needs arguments fails through the callback
 * when a required key is missing and otherwise returns without calling it, and a null parameter
 * map does nothing.
 */
package ctrip.business.crn.newmap;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.baidu.CBaiduMapView;
import ctrip.android.map.util.CTMapStyleUtil;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.foundation.util.UBTLogUtil;

public class CRNMapV3StyleHelperPlugin implements CRNPlugin {
    private static final String MODULE_NAME = "MapViewV3Style";
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public @NonNull
    String getPluginName() {
        return MODULE_NAME;
    }

    @CRNPluginMethod("registerMapID")
    public void registerMapID(Activity activity, final String callbackId, ReadableMap paramsMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, callbackId, paramsMap, callback}, this, changeQuickRedirect, false, 153870, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163833);
        if (paramsMap != null) {
            if (!paramsMap.hasKey("styleID")) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(callbackId, "Missing argument!"));
                AppMethodBeat.o(163833);
                return;
            }
            String styleID = paramsMap.getString("styleID");
            CBaiduMapView.setMapCustomStyleId(styleID);
        }
        AppMethodBeat.o(163833);
    }

    @CRNPluginMethod("registerMapStyleForProxyView")
    public void registerMapStyleForProxyView(Activity activity, final String callbackId,
                                             ReadableMap paramsMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, callbackId, paramsMap, callback}, this, changeQuickRedirect, false, 153867, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163813);

        if (paramsMap != null) {
            if (!paramsMap.hasKey("fileName") || !paramsMap.hasKey("mapType")) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(callbackId, "Missing argument!"));
                AppMethodBeat.o(163813);
                return;
            }
            String path = paramsMap.getString("fileName");
            // As in the proxy-view style plugin, only mapType 0 sets the file name, and other
            // types are ignored without a callback.
            switch (paramsMap.getInt("mapType")) {
                case 0:
                    CBaiduMapView.setCustomStyleFileName(path);
                    break;
            }
        }
        AppMethodBeat.o(163813);
    }

    @CRNPluginMethod("registerMapStyleFrom")
    public void registerMapStyleFrom(Activity activity, final String callbackId,
                                     ReadableMap paramsMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, callbackId, paramsMap, callback}, this, changeQuickRedirect, false, 153869, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163822);

        if (paramsMap != null) {
            // All three keys are required; if any one is missing the call fails before anything is
            // read.
            if (!paramsMap.hasKey("channelName") || !paramsMap.hasKey("fileName") || !paramsMap.hasKey("mapType")) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(callbackId, "Missing argument!"));
                AppMethodBeat.o(163822);
                return;
            }
            String channel = paramsMap.getString("channelName");
            String path = paramsMap.getString("fileName");
            // With mapType 0 the file name and the channel are set together, file first; any other
            // type sets neither and invokes no callback.
            switch (paramsMap.getInt("mapType")) {
                case 0:
                    CBaiduMapView.setCustomStyleFileName(path);
                    CBaiduMapView.setCustomStyleChannelName(channel);
                    break;
            }
        }
        AppMethodBeat.o(163822);
    }

    @CRNPluginMethod("useTextureMapView")
    public void useTextureMapView(Activity activity, final String callbackId,
                                  ReadableMap paramsMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, callbackId, paramsMap, callback}, this, changeQuickRedirect, false, 153868, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163816);
        // Only a dev trace event is logged; the activity, parameters and callback are unused, and
        // no callback is invoked.
        UBTLogUtil.logDevTrace("o_map_debug_usetexturemapview", null);
        AppMethodBeat.o(163816);
    }

    @CRNPluginMethod("checkMapStyle")
    public void checkMapStyle(Activity activity, final String callbackId,
                              ReadableMap paramsMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, callbackId, paramsMap, callback}, this, changeQuickRedirect, false, 153871, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163839);
        if (paramsMap != null) {
            // productName is read only when the key is present; an empty or missing name skips the style
            // check.
            String prodName = paramsMap.hasKey("productName") ? paramsMap.getString("productName") : null;
            // This method invokes no callback on any path, whether or not the check runs.
            if (!TextUtils.isEmpty(prodName)) {
                CTMapStyleUtil.checkMapStyle(prodName);
            }
        }
        AppMethodBeat.o(163839);
    }
}
