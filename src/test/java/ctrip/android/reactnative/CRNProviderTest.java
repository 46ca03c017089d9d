/*
 * Checks the React Native packages and view managers that CRNProvider hands to an instance. It
 * asks each package for its modules and views the way React Native does, then compares the names
 * with those that JS calls. The second test uses TurboModule lookup, which depends on the static
 * ReactFeatureFlags.useTurboModules and on CRNProvider's registry of modules added at run time.
 * The @After method turns the flag off again so later tests do not inherit it.
 */
package ctrip.android.reactnative;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.ReactPackage;
import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.config.ReactFeatureFlags;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.uimanager.ViewManager;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ctrip.android.reactnative.modules.NativeToastModule;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2Test;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CRNProviderTest {

    @After
    public void turboModulesOff() {
        // The flag is static, so leaving it on would change how later tests resolve modules.
        ReactFeatureFlags.useTurboModules = false;
    }

    /**
     * The packages an instance is built with, as React Native asks each for its modules and views:
     * the container's own and the community packages (from npm) answer under the names JS uses.
     */
    @Test
    public void reactPackagesGiveTheModulesAndViewsJsNames() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // Empty lists for extra packages and view managers leave only what CRNProvider itself
        // provides.
        CRNConfig.init(CRNBaseActivityV2Test.config(CRNConfig.CRNContextConfig.class, Map.of("getApplication", RuntimeEnvironment.getApplication(),
                        "getExtReactPackages", List.of(), "getExtViewManagers", List.of())),
                CRNBaseActivityV2Test.config(CRNConfig.CRNUIConfig.class, Map.of()),
                CRNBaseActivityV2Test.config(CRNConfig.CRNRouterConfig.class, Map.of()));
        Set<String> modules = new HashSet<>();
        Set<String> views = new HashSet<>();
        for (ReactPackage reactPackage : CRNProvider.provideReactPackages()) {
            // A TurboReactPackage is not asked to create its modules. Its names come from the
            // module-info map, whose keys are the names JS uses.
            if (reactPackage instanceof TurboReactPackage) {
                modules.addAll(((TurboReactPackage) reactPackage).getReactModuleInfoProvider().getReactModuleInfos().keySet());
            } else {
                // Other packages do create their modules, and each module's getName is the name JS
                // uses.
                for (NativeModule module : reactPackage.createNativeModules(context)) {
                    modules.add(module.getName());
                }
            }
            // Every package, turbo or not, is asked for its view managers.
            for (ViewManager manager : reactPackage.createViewManagers(context)) {
                views.add(manager.getName());
            }
        }
        // Names are checked by membership, and the failure message prints the whole set that was
        // found.
        for (String name : new String[]{"RNCNetInfo", "RNCCameraRoll", "RNCImageEditor", "RNCAsyncStorage", "RNGestureHandlerModule", "SOTP", "StorageModule"}) {
            assertTrue(name + " in " + modules, modules.contains(name));
        }
        for (String name : new String[]{"RNSVGPath", "BVLinearGradient", "BlurView", "RNCViewPager", "AndroidCheckBox",
                "CellContainer", "RNGestureHandlerRootView2"}) {
            assertTrue(name + " in " + views, views.contains(name));
        }
        // The container's own view managers come from a separate call, not from the packages.
        Set<String> containerViews = new HashSet<>();
        for (ViewManager manager : CRNProvider.provideViewManagers(context)) {
            containerViews.add(manager.getName());
        }
        assertTrue(containerViews.toString(), containerViews.containsAll(java.util.Arrays.asList(
                "CRNTabBar", "CRNTabBarItem", "CRNListView", "ScrollableView", "RCTVideo")));
    }

    /** TurboModules by name; one the app registers at run time takes the place of the built-in. */
    @Test
    public void registeredTurboModuleWinsOverTheBuiltIn() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        TurboReactPackage turbo = CRNProvider.provideTurboReactPackage();
        // With the flag off, getModule returns null even for a name the package knows.
        assertNull(turbo.getModule("Toast", context));

        ReactFeatureFlags.useTurboModules = true;
        assertTrue(turbo.getModule("Toast", context) instanceof NativeToastModule);

        // The module is kept in a local so the anonymous module below returns this very instance,
        // which assertSame then checks.
        final NativeModule own = new NativeToastModule(context);
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            @Override
            public String getName() {
                return "Toast";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                return own;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                // The third argument, true, is canOverrideExistingModule and is checked below. The
                // last argument marks the module as a TurboModule.
                return new ReactModuleInfo("Toast", "Own", true, false, false, false, true);
            }
        });
        // The package was obtained before the registration, yet it now returns the registered
        // module, so lookup consults the registry on every call.
        assertSame(own, turbo.getModule("Toast", context));
        // The module-info map now holds the registered entry for Toast.
        assertTrue(turbo.getReactModuleInfoProvider().getReactModuleInfos().get("Toast").canOverrideExistingModule());
        assertTrue(CRNProvider.hasRegisterCRNTurboModule("Toast"));
    }
}
