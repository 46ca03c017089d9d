/*
 * Checks how CRNInstanceCacheManager picks a cached React instance for a page URL and engine type.
 * One helper builds a ReactInstanceManager, gives it a React context by reflection, tags it with a
 * CRNInstanceInfo holding state, engine and product, and caches it. Another helper builds the CRN
 * page URL for a product. The test configures instance reuse through CRNConfig, caches three
 * instances, and then asks for instances with reuse on and off.
 */
package ctrip.android.reactnative.manager;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.jscexecutor.JSCExecutorFactory;

import java.util.Arrays;
import java.util.Map;

import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2Test;
import ctrip.crn.instance.CRNInstanceInfo;
import ctrip.crn.instance.CRNInstanceState;
import ctrip.crn.instance.JSExecutorType;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CRNInstanceCacheManagerTest {

    /**
     * Builds, tags and caches one instance in the given state; a null product means no page has
     * used it yet.
     */
    private static ReactInstanceManager instance(CRNInstanceState state, String product) throws Exception {
        // The bundle path "/none" and the BEFORE_CREATE lifecycle let the manager be built without
        // running any JS bundle.
        ReactInstanceManager manager = ReactInstanceManager.builder().setApplication(RuntimeEnvironment.getApplication())
                .setJSBundleFile("/none").setJavaScriptExecutorFactory(new JSCExecutorFactory("CRN", "CRN")).setInitialLifecycleState(com.facebook.react.common.LifecycleState.BEFORE_CREATE)
                .build();
        // its React context, as once the JS engine loaded it
        java.lang.reflect.Field context = ReactInstanceManager.class.getDeclaredField("mCurrentReactContext");
        // The field is not public, so reflection must open it before the set below.
        context.setAccessible(true);
        // A fresh ReactApplicationContext gives the manager a current context without any JS
        // engine running.
        context.set(manager, new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        CRNInstanceInfo info = new CRNInstanceInfo();
        info.instanceState = state;
        info.jsExecutorType = JSExecutorType.JSC;
        info.inUseProductName = product;
        manager.setCRNInstanceInfo(info);
        // The instance is cached before it is returned, so every lookup in the test sees it.
        CRNInstanceCacheManager.cacheInstance(manager);
        return manager;
    }

    /**
     * For "rn_a" this gives "/rn_a/_crn_config?CRNModuleName=rn_a&CRNType=1".
     */
    private static CRNURL page(String product) {
        return new CRNURL("/" + product + "/_crn_config?CRNModuleName=" + product + "&CRNType=1");
    }

    /** An unused ready instance serves any product of its engine; a used one only its own product, where reuse allows it. */
    @Test
    public void readyInstanceServesAnyProductUsedOneOnlyItsOwn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        // Points the native library directory at an existing app directory.
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getAbsolutePath();
        CRNInstanceCacheManager.ReuseInstanceConfig reuse = new CRNInstanceCacheManager.ReuseInstanceConfig();
        reuse.enable = true;
        reuse.productList = Arrays.asList("rn_a", "rn_b");
        CRNConfig.init(CRNBaseActivityV2Test.config(CRNConfig.CRNContextConfig.class, Map.of("getApplication", app, "getReuseInstanceConfig", reuse)),
                CRNBaseActivityV2Test.config(CRNConfig.CRNUIConfig.class, Map.of()), CRNBaseActivityV2Test.config(CRNConfig.CRNRouterConfig.class, Map.of()));
        ReactInstanceManager ready = instance(CRNInstanceState.Ready, null);
        ReactInstanceManager usedByA = instance(CRNInstanceState.Dirty, "rn_a");
        instance(CRNInstanceState.Error, "rn_b");

        // rn_a is in productList and reuse is on, so the Dirty instance rn_a already used is
        // handed back to rn_a.
        assertSame(usedByA, CRNInstanceCacheManager.getInstanceIfExist(page("rn_a"), JSExecutorType.JSC, false));
        assertSame(ready, CRNInstanceCacheManager.getInstanceIfExist(page("rn_b"), JSExecutorType.JSC, true));
        // No cached instance runs on HERMES, so nothing matches whatever the product.
        assertNull(CRNInstanceCacheManager.getInstanceIfExist(page("rn_c"), JSExecutorType.HERMES, false));
        reuse.enable = false;
        // With reuse off, rn_a no longer gets its own Dirty instance; the unused Ready one comes
        // back instead.
        assertSame(ready, CRNInstanceCacheManager.getInstanceIfExist(page("rn_a"), JSExecutorType.JSC, false));
        // rn_c is outside productList and gets null with reuse off, even though a Ready JSC
        // instance is still cached.
        assertNull(CRNInstanceCacheManager.getInstanceIfExist(page("rn_c"), JSExecutorType.JSC, false));
    }
}
