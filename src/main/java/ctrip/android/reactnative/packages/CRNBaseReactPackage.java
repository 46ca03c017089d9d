/*
 * Supplies React Native's package hooks: each call to createNativeModules builds a fresh set of
 * eight modules bound to the given application context, and no view managers are offered.
 */
package ctrip.android.reactnative.packages;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The container's own bridge modules (the legacy, non-Turbo forms of ABTest, Device, CRNNativeCall,
 * SOTP, SOTPCookie and Storage, the device's and the page stack's modules), which the bridge uses while TurboModules are off.
 */
public class CRNBaseReactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A new list and new module objects are made on each call, so every React context gets its
        // own instances.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new CRNABTestModule(reactContext));
        modules.add(new CRNDeviceEnv(reactContext));
        modules.add(new CRNNativeCall(reactContext));
        modules.add(new CRNSOTPClient(reactContext));
        modules.add(new CRNSotpCookieModule(reactContext));
        modules.add(new CRNStorageModule(reactContext));
        modules.add(new CRNDeviceModule(reactContext));
        modules.add(new CRNPageModule(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // No native views: the list is empty, so the package contributes only modules.
        return Collections.emptyList();
    }
}
