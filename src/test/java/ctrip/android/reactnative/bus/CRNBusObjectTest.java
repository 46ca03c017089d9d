/*
 * Sends page URLs to the bus host reactnative and checks which activity is started and with what
 * extras. Each test sets both FoundationContextHolder fields, initialises the bus, registers
 * CRNBusObject and initialises CRNConfig. The open helper makes a START_CRN_ACTIVITY call, runs
 * the main looper and pops the next started intent from the shadow application. The last test sets
 * a local pre-render config and then clears it, including the static parsed copy, because that
 * state is shared across tests.
 */
package ctrip.android.reactnative.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.hermes.HermesService;
import ctrip.android.reactnative.CRNBaseActivityChanges;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.R;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2Test;
import ctrip.android.reactnative.preloadv2.CRNTransparentActivityV2;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CRNBusObjectTest {

    /**
     * The bus call must return TRUE. Any start posted to the main looper then runs, and the
     * started intent is taken. getNextStartedActivity removes it, so each call sees only its own
     * page.
     */
    private static Intent open(Application app, String url) {
        assertEquals(Boolean.TRUE, Bus.callData(app, "reactnative/START_CRN_ACTIVITY", new CRNURL(url)));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** A page URL sent on the bus, as the router sends it: the screen its flags ask for opens with the URL. */
    @Test
    public void startCrnActivityOpensTheContainerTheUrlAsksFor() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        BusManager.init(new BusInit());
        // the object BusInit names for the host (another test may have put its own under it)
        Bus.register(new CRNBusObject("reactnative"));
        // Only the application and the container layout are given values, and config is set before
        // any URL is sent.
        CRNConfig.init(CRNBaseActivityV2Test.config(CRNConfig.CRNContextConfig.class, Map.of("getApplication", app)),
                CRNBaseActivityV2Test.config(CRNConfig.CRNUIConfig.class, Map.of("getCRNActivityLayoutResId", R.layout.rn_activity_common)),
                CRNBaseActivityV2Test.config(CRNConfig.CRNRouterConfig.class, Map.of()));

        // A URL with no container flag opens the default CRNBaseActivityV2.
        Intent page = open(app, "/rn_demo/_crn_config?CRNModuleName=rndemo&CRNType=1");
        assertEquals(CRNBaseActivityV2.class.getName(), page.getComponent().getClassName());
        // The whole CRNURL travels as the serializable ComponentName extra.
        assertEquals("rndemo", ((CRNURL) page.getSerializableExtra("ComponentName")).getModuleName());

        // isTransparentBg=YES selects the transparent container.
        Intent transparent = open(app, "/rn_demo/_crn_config?CRNModuleName=rndemo&CRNType=1&isTransparentBg=YES");
        assertEquals(CRNTransparentActivityV2.class.getName(), transparent.getComponent().getClassName());

        // restartWhenSizeChange=YES selects CRNBaseActivityChanges.
        Intent resizing = open(app, "/rn_demo/_crn_config?CRNModuleName=rndemo&CRNType=1&restartWhenSizeChange=YES");
        assertEquals(CRNBaseActivityChanges.class.getName(), resizing.getComponent().getClassName());
    }

    /** A link to a page without its opening animation, from the app's context while no screen is up: it opens. */
    @Test
    public void startCrnContainerFromTheAppContextOpensThePage() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        // With no current activity, the start has to come from the application context.
        FoundationContextHolder.correctCurrentActivity(null);
        BusManager.init(new BusInit());
        Bus.register(new CRNBusObject("reactnative"));
        CRNConfig.init(CRNBaseActivityV2Test.config(CRNConfig.CRNContextConfig.class, Map.of("getApplication", app)),
                CRNBaseActivityV2Test.config(CRNConfig.CRNUIConfig.class, Map.of("getCRNActivityLayoutResId", R.layout.rn_activity_common)),
                CRNBaseActivityV2Test.config(CRNConfig.CRNRouterConfig.class, Map.of()));

        assertEquals(Boolean.TRUE, Bus.callData(app, "reactnative/START_CRN_CONTAINER",
                "/rn_demo/_crn_config?CRNModuleName=rndemo&CRNType=1&disableAnimation=YES"));
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(CRNBaseActivityV2.class.getName(), page.getComponent().getClassName());
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // activity, and the intent carries it.
        assertTrue((page.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /**
     * With the pre-render config on (preload v2 for every page), the bus starts the page's instance and
     * holds the container for the URL's pre-render delay; an instance that cannot start (no JS engine
     * loads here) opens the container at once, with its instance key.
     */
    @Test
    public void failedInstanceOpensTheContainerBeforeThePreRenderDelay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        // declareComponentUnbindable makes any bindService to HermesService fail.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, HermesService.class));
        // Points nativeLibraryDir at the app's files folder rather than a library folder.
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getAbsolutePath();
        BusManager.init(new BusInit());
        Bus.register(new CRNBusObject("reactnative"));
        CtripMobileConfigManager.CtripMobileConfigModel preRender = new CtripMobileConfigManager.CtripMobileConfigModel();
        preRender.configCategory = "CRNPreRenderConfig";
        // enable switches pre-render on and usePreloadV2 selects preload v2, the setting the test
        // depends on.
        preRender.configContent = "{\"enable\":true,\"usePreloadV2\":true}";
        // Set under the same category name that recoverLocalMobileConfig undoes at the end.
        CtripMobileConfigManager.setLocalMobileConfig("CRNPreRenderConfig", preRender);
        // The empty lists add no React packages or plugins to the instance.
        CRNConfig.init(CRNBaseActivityV2Test.config(CRNConfig.CRNContextConfig.class, Map.of("getApplication", app,
                        "getExtReactPackages", List.of(), "getExtCRNPlugins", List.of(), "isCRNConfigReady", true)),
                CRNBaseActivityV2Test.config(CRNConfig.CRNUIConfig.class, Map.of("getCRNActivityLayoutResId", R.layout.rn_activity_common)),
                CRNBaseActivityV2Test.config(CRNConfig.CRNRouterConfig.class, Map.of()));

        assertEquals(Boolean.TRUE, Bus.callData(app, "reactnative/START_CRN_ACTIVITY",
                new CRNURL("/rn_demo/_crn_config?CRNModuleName=rndemo&CRNType=1&preRenderDelayMS=60000")));
        Intent page = null;
        // Polls up to 100 times at 50 ms each, about 5 seconds, because the failure arrives
        // asynchronously and the start is then posted to the main looper.
        for (int i = 0; i < 100 && page == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            page = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(CRNBaseActivityV2.class.getName(), page.getComponent().getClassName());
        assertEquals("PRELOAD_AUTO", page.getStringExtra("CRNPreloadType"));
        assertTrue(page.getStringExtra("CRNCallbackKey") != null);
        // the parsed config is static: later tests start without it
        CtripMobileConfigManager.recoverLocalMobileConfig("CRNPreRenderConfig");
        // The field is private, so reflection clears it. set(null, null) works because the field
        // is static.
        Field parsed = CRNConfig.class.getDeclaredField("mCRNPreloadConfig");
        parsed.setAccessible(true);
        parsed.set(null, null);
    }
}
