/*
 * Starts pay the way the app's init does: one bus call with the app id, the WeChat id and the host
 * scheme. The test then checks what `CtripPayInit` kept and that a page can reach the pay UI
 * plugin. The plugin check works only because init also sets up the common pay bus, as the inline
 * note explains.
 */
package ctrip.android.pay.view.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.JavaOnlyMap;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pay bus (BusInit's "payment"), called as the app's init calls it. */
@RunWith(RobolectricTestRunner.class)
public class PaymentBusTest {

    @Test
    public void initThroughTheBusKeepsTheHostsIdsAndStartsTheCommonPayBus() {
        Application app = FoundationTestSupport.initFoundation();
        BusManager.init(new BusInit());

        // The three values follow the path as separate arguments, in the order app id, WeChat id,
        // scheme.
        Bus.callData(app, "payment/init", "5003", "wx5003", "payhost://pay");

        assertEquals("5003", CtripPayInit.INSTANCE.getAppId());
        assertEquals("wx5003", CtripPayInit.INSTANCE.getWeChatAppid());
        assertEquals("payhostnew2_0authorize", CtripPayInit.INSTANCE.getAliNewPaySignScheme());
        // init's payCommon/initPaymentStack creates the payCommon bus, which registers the pay UI plugin for the pages
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // `invokeCallback` returns true only when a plugin registered as "PayUI" handles
        // `showToast`. Any activity will do as the page.
        assertTrue(CRNPluginManager.get().invokeCallback(page, "PayUI", "showToast", JavaOnlyMap.of("text", "paid"), null));
    }
}
