/*
 * Prepares what the app's start prepares: context holder, SOTP server, network gateway and pay
 * init. It then calls the old `initPay` with an order `Bundle`. The call must return null and show
 * a toast, whose custom view is read after idling the looper.
 */
package ctrip.android.pay.view.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ctrip.android.basebusiness.R;
import ctrip.android.http.NetworkTestSupport;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.foundation.FoundationContextHolder;
import standin.gateway.SOAGatewayServer;
import standin.sotp.SOTPGatewayServer;

/** The old ordinary-pay entry (the bus's initPay): it no longer starts a pay. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "sandbox.sotp.ordinarypay")
public class CtripOrdinaryPayTest {

    @Test
    public void theOldEntryRefusesWithTheP15Toast() throws Exception {
        // as the app's start does before any pay entry (its network init, then the bus's payment/init)
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        // pay's error report goes over SOTP, to its stand-in (a sandbox of its own: see NetworkTestSupport.pointSotp)
        SOTPGatewayServer sotp = new SOTPGatewayServer().start();
        NetworkTestSupport.pointSotp(sotp);
        // The gateway gets no routes. The network only needs to be set up, not to answer anything.
        NetworkTestSupport.initNetwork(new SOAGatewayServer().start());
        CtripPayInit.INSTANCE.init(app, "5125", "wx123", "payhost://pay", "uni");
        Bundle order = new Bundle();
        order.putString(CtripPayConstants.KEY_PAY_MERCHANT_ID, "M1");
        // The business order id is put as a long.
        order.putLong(CtripPayConstants.KEY_BUSINESS_ORDER_ID, 42L);

        // A null second argument is enough. The entry refuses whatever it is given.
        assertNull(CtripOrdinaryPay.initPay(order, null));
        ShadowLooper.idleMainLooper();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_message);
        // The expected message is compared whole, escapes included, so any change to the toast's
        // wording fails the test.
        assertEquals("\u63d0\u4ea4\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d\uff08P15\uff09",
                message.getText().toString());
        // Stopped at the end, with no `finally`, so a failed assertion leaves the SOTP server
        // running.
        sotp.stop();
    }
}
