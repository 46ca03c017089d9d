/*
 * Registers the JS "Permission" module with three callback methods. Each one replies immediately
 * through CRNPluginManager.gotoCallback with a failure map of code -1 and the message "This method
 * is not implemented." None of them checks, requests or opens anything.
 */
package ctrip.android.reactnative.modules;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativePermissionSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;

/**
 * The annotation and getName both use NAME, so the module's JS name is set in one place.
 */
@ReactModule(name = NativeBasePermissionModule.NAME)
public class NativeBasePermissionModule extends NativePermissionSpec {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String NAME = "Permission";

    public NativeBasePermissionModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public void checkPermissions(ReadableMap map, Callback callback) {
        if (PatchProxy.proxy(new Object[]{map, callback}, this, changeQuickRedirect, false, 141890, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211360);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "This method is not implemented."));
        AppMethodBeat.o(211360);
    }

    @Override
    public void gotoSystemSetting(Callback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 141891, new Class[]{Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211363);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "This method is not implemented."));
        AppMethodBeat.o(211363);
    }

    @Override
    public void requestPermissions(ReadableMap map, Callback callback) {
        if (PatchProxy.proxy(new Object[]{map, callback}, this, changeQuickRedirect, false, 141892, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211369);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "This method is not implemented."));
        AppMethodBeat.o(211369);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }


}
