/*
 * Checks that the modules from the CRNBaseReactPackage packages CRNProvider supplies answer calls
 * made the way JS makes them. The test configures CRNConfig with empty extra plugin and package
 * lists, registers the bus plugins, and gives a ReactApplicationContext a resumed activity. It
 * collects every module by name, then calls CRNNativeCall's Encrypt plugin and the storage
 * module's save, load and remove.
 */
package ctrip.android.reactnative.packages;

import static ctrip.android.reactnative.preloadv2.CRNBaseActivityV2Test.config;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNProvider;
import ctrip.android.reactnative.bus.CRNBusObject;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CRNBaseReactPackageTest {

    /**
     * The legacy bridge modules an instance is built with, called as JS calls them: CRNNativeCall
     * hands a plugin call to the registered plugin with the page; Storage saves, loads and removes.
     */
    @Test
    public void legacyModulesAnswerJs() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        // Empty extra plugin and package lists leave only the built-in ones; every method not
        // named answers false, 0 or null.
        CRNConfig.init(config(CRNConfig.CRNContextConfig.class, Map.of("getApplication", app, "getExtCRNPlugins", List.of(), "getExtReactPackages", List.of())),
                config(CRNConfig.CRNUIConfig.class, Map.of()), config(CRNConfig.CRNRouterConfig.class, Map.of()));
        CRNBusObject.initPlugins();
        ReactApplicationContext context = new ReactApplicationContext(app);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // Resuming the host gives the context a current activity, which serves as the page for the
        // plugin call.
        context.onHostResume(page);
        Map<String, NativeModule> modules = new HashMap<>();
        // Only CRNBaseReactPackage packages are read; if two modules share a name, the later one
        // replaces the earlier in the map.
        for (ReactPackage reactPackage : CRNProvider.provideReactPackages()) {
            if (reactPackage instanceof CRNBaseReactPackage) {
                for (NativeModule module : reactPackage.createNativeModules(context)) {
                    modules.put(module.getName(), module);
                }
            }
        }

        // Each callback call adds its argument array; index 1 of the first one holds the result
        // map.
        List<Object[]> answers = new ArrayList<>();
        ((CRNNativeCall) modules.get("CRNNativeCall")).callNativeWithCallback("Encrypt", "base64", JavaOnlyMap.of("inString", "hi"), answers::add);
        // "hi" is bytes 0x68 0x69; split into 6-bit groups 011010, 000110 and 1001 padded to
        // 100100, they give a, G and k, and one "=" pads the output to 4 characters.
        assertEquals("aGk=", ((ReadableMap) answers.get(0)[1]).getString("outString"));

        // The module is looked up by the name a fresh CRNStorageModule reports, so the name is not
        // written out here.
        CRNStorageModule storage = (CRNStorageModule) modules.get(new CRNStorageModule(context).getName());
        assertTrue(storage.save(JavaOnlyMap.of("domain", "hotel", "key", "guest", "value", "Li Lei", "isSecret", true)));
        // A value saved with isSecret true comes back unchanged when loaded with isSecret true.
        assertEquals("Li Lei", storage.load(JavaOnlyMap.of("domain", "hotel", "key", "guest", "isSecret", true)));
        assertTrue(storage.remove(JavaOnlyMap.of("domain", "hotel", "key", "guest")));
        // After remove, the same load answers null.
        assertEquals(null, storage.load(JavaOnlyMap.of("domain", "hotel", "key", "guest", "isSecret", true)));
    }
}
