/*
 * Registers the JS "Location" module but does no location work. Every callback method replies at
 * once through CRNPluginManager.gotoCallback with a failure map carrying code -1 and the message
 * "This method is not implemented.", and the one sync method returns an empty map. Callers
 * therefore get an immediate error rather than waiting on a reply.
 */
package ctrip.android.reactnative.modules;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeLocationSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;

@ReactModule(name = NativeBaseLocateModule.NAME)
public class NativeBaseLocateModule extends NativeLocationSpec {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String NAME = "Location";

    public NativeBaseLocateModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public void locate(ReadableMap options, Callback callback) {
        if (PatchProxy.proxy(new Object[]{options, callback}, this, changeQuickRedirect, false, 141883, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211280);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "This method is not implemented."));
        AppMethodBeat.o(211280);
    }

    @Override
    public void showMapNavigation(ReadableMap map, Callback callback) {
        if (PatchProxy.proxy(new Object[]{map, callback}, this, changeQuickRedirect, false, 141884, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211294);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "This method is not implemented."));
        AppMethodBeat.o(211294);
    }

    @Override
    public void showMapPoi(ReadableMap map, Callback callback) {
        if (PatchProxy.proxy(new Object[]{map, callback}, this, changeQuickRedirect, false, 141885, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211302);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "This method is not implemented."));
        AppMethodBeat.o(211302);
    }

    @Override
    public void getCachedLocationData(Callback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 141886, new Class[]{Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211310);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "This method is not implemented."));
        AppMethodBeat.o(211310);
    }

    @Override
    public WritableMap getCachedLocationDataSync() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141887, new Class[0], WritableMap.class);
        if (proxy.isSupported) {
            return (WritableMap) proxy.result;
        }
        AppMethodBeat.i(211315);
        WritableMap map = new WritableNativeMap();
        AppMethodBeat.o(211315);
        return map;
    }

    @Override
    public void bdlocate(Callback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 141888, new Class[]{Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211321);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "This method is not implemented."));
        AppMethodBeat.o(211321);
    }

    @Override
    public void hasLocationPermission(Callback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 141889, new Class[]{Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211327);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "This method is not implemented."));
        AppMethodBeat.o(211327);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

}
