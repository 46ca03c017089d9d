/*
 * Exposes one plugin method that registers a custom style file for the Baidu map view. It reports
 * failure through the callback only when "fileName" or "mapType" is missing, and a null parameter
 * map or a successful call invokes no callback.
 */
package ctrip.business.crn.newmap;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.baidu.CBaiduMapView;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;

public class CRNMapProxyViewStyleHelperPlugin implements CRNPlugin {
    private static final String MODULE_NAME = "MapProxyViewStyle";
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public @NonNull
    String getPluginName() {
        return MODULE_NAME;
    }

    @CRNPluginMethod("registerMapStyleForProxyView")
    public void registerMapStyleForProxyView(Activity activity, final String callbackId,
                                             ReadableMap paramsMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, callbackId, paramsMap, callback}, this, changeQuickRedirect, false, 153866, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163790);

        if (paramsMap != null) {
            if (!paramsMap.hasKey("fileName") || !paramsMap.hasKey("mapType")) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(callbackId, "Missing argument!"));
                AppMethodBeat.o(163790);
                return;
            }
            String path = paramsMap.getString("fileName");
            // Only mapType 0 sets the style file; any other type is ignored without a callback.
            switch (paramsMap.getInt("mapType")) {
                case 0:
                    CBaiduMapView.setCustomStyleFileName(path);
                    break;
            }
        }
        AppMethodBeat.o(163790);
    }
}
