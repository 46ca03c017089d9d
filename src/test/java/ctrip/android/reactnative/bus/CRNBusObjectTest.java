package ctrip.android.reactnative.bus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.Map;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.reactnative.CRNBaseActivityChanges;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.R;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2Test;
import ctrip.android.reactnative.preloadv2.CRNTransparentActivityV2;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CRNBusObjectTest {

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
        CRNConfig.init(CRNBaseActivityV2Test.config(CRNConfig.CRNContextConfig.class, Map.of("getApplication", app)),
                CRNBaseActivityV2Test.config(CRNConfig.CRNUIConfig.class, Map.of("getCRNActivityLayoutResId", R.layout.rn_activity_common)),
                CRNBaseActivityV2Test.config(CRNConfig.CRNRouterConfig.class, Map.of()));

        Intent page = open(app, "/rn_demo/_crn_config?CRNModuleName=rndemo&CRNType=1");
        assertEquals(CRNBaseActivityV2.class.getName(), page.getComponent().getClassName());
        assertEquals("rndemo", ((CRNURL) page.getSerializableExtra("ComponentName")).getModuleName());

        Intent transparent = open(app, "/rn_demo/_crn_config?CRNModuleName=rndemo&CRNType=1&isTransparentBg=YES");
        assertEquals(CRNTransparentActivityV2.class.getName(), transparent.getComponent().getClassName());

        Intent resizing = open(app, "/rn_demo/_crn_config?CRNModuleName=rndemo&CRNType=1&restartWhenSizeChange=YES");
        assertEquals(CRNBaseActivityChanges.class.getName(), resizing.getComponent().getClassName());
    }
}
