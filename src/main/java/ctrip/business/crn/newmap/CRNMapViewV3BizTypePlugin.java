/*
 * Exposes a React Native plugin under the name "MapViewV3Biztype". Its registerBiztype call reads
 * a "biztype" string from the parameters and hands it to the static CRNMapView.registerBizType.
 */
package ctrip.business.crn.newmap;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;

public class CRNMapViewV3BizTypePlugin implements CRNPlugin {

    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String MODULE_NAME = "MapViewV3Biztype";

    @CRNPluginMethod("registerBiztype")
    public void registerBizType(
            Activity activity,
            String name,
            ReadableMap paramObject,
            Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, name, paramObject, callback}, this, changeQuickRedirect, false, 154075,
                new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166334);
        // A null parameter map does nothing and never invokes the callback.
        if (paramObject != null) {
            if (!paramObject.hasKey("biztype")) {
                // The failure is reported through the callback and is tagged with the called
                // method's name.
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(name, "Missing argument!"));
                AppMethodBeat.o(166334);
                return;
            }
            // The callback is used only for the missing-key failure above.
            String obj = paramObject.getString("biztype");
            CRNMapView.registerBizType(obj);
        }
        AppMethodBeat.o(166334);
    }

    @CRNPluginMethod("registerGoogleKey")
    public void registerGoogleKey(
            Activity activity,
            String name,
            ReadableMap paramObject,
            Callback callback) {
    }

    @Override
    public String getPluginName() {
        // This is the name reported through the CRNPlugin interface.
        return MODULE_NAME;
    }
}
