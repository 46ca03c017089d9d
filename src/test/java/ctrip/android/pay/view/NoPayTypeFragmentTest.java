/*
 * Runs the cashier's ordinary pay until the no-pay-way page shows its notice. Canned gateway
 * routes serve the ticket, a code-3 list search, and the notice under the mock-server path.
 * `PayEntryActivity` is built from the host's started intent and polled until it finishes. The
 * follow-on `CtripPayActivity` is then built after `PayMockConfig` is pointed at the gateway, and
 * polled until the notice appears. `PayMockConfig` is held in a Kotlin companion, so the `finally`
 * block turns it off again for every outcome.
 */
package ctrip.android.pay.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.bus.BusManager;
import ctrip.android.http.NetworkTestSupport;
import ctrip.android.pay.R;
import ctrip.android.pay.business.activity.CtripPayActivity;
import ctrip.android.pay.foundation.http.PayGatewayTestSupport;
import ctrip.android.pay.foundation.mock.PayMockConfig;
import ctrip.android.pay.openapi.CtripPayTask;
import ctrip.android.pay.view.sdk.ordinarypay.PayEntryActivity;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationContextHolder;
import standin.gateway.SOAGatewayServer;
import standin.sotp.SOTPGatewayServer;

/**
 * The no-pay-way page as the cashier opens it: CtripPayTask.ordinaryPay on an order the pay server
 * answers with code 3 (no pay way) starts CtripPayActivity on NoPayTypeFragment,
 * which asks for the pay notice through pay's SOTP sender (over the test environment's mock-server setting).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "sandbox.sotp.nopayway")
public class NoPayTypeFragmentTest {

    @Test
    public void noPayWayPageShowsTheServersNotice() throws Exception {
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        BusManager.init(new BusInit());
        // pay's error reports go over SOTP, to its stand-in (a sandbox of its own: see NetworkTestSupport.pointSotp)
        SOTPGatewayServer sotp = new SOTPGatewayServer().start();
        NetworkTestSupport.pointSotp(sotp);
        SOAGatewayServer gateway = PayGatewayTestSupport.initPay();
        // The ticket call succeeds with "TK311". The list search then fails with head code 3,
        // which is what sends the flow to the no-pay-way page.
        gateway.route("/restful/soa2/22882/json/convertToTicket", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":100000},\"ticket\":\"TK311\"}")));
        gateway.route("/restful/soa2/22882/json/paymentListSearch", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":3,\"message\":\"No pay way\"}}")));
        // This path is only reached once the mock settings below point the SOTP sender at the
        // gateway.
        gateway.route("/MockServer/appserver", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"resultCode\":0,\"noticeSwitch\":true,\"noticeText\":\"Pay at the front desk\"}")));
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<String> results = new ArrayList<>();
        Thread.sleep(600); // CtripPayTask lets one call through per 500 ms, across tasks
        // `ordinaryPay` returns true when it accepts the call. Its result callback adds to
        // `results`.
        assertTrue(new CtripPayTask(host.get()).ordinaryPay("{\"payToken\":\"T311\",\"uidToken\":\"U311\"}", results::add));
        Intent started = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals(PayEntryActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PayEntryActivity> entry = Robolectric.buildActivity(PayEntryActivity.class, started).setup();
        long end = System.currentTimeMillis() + 20000;
        // The entry page does the ticket and list-search round trip and then finishes itself. The
        // loop waits for that, for at most 20 s.
        while (System.currentTimeMillis() < end && !entry.get().isFinishing()) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The follow-on page is recorded on the host's shadow, so it is read from there.
        Intent page = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals(CtripPayActivity.class.getName(), page.getComponent().getClassName());

        // The mock settings are set only now, so the earlier calls went through the gateway's
        // usual routes.
        PayMockConfig.Companion.setUSE_BAFFLE(true);
        PayMockConfig.Companion.setBaffle_ip("127.0.0.1");
        PayMockConfig.Companion.setBaffle_port(Integer.parseInt(gateway.baseUrl().replaceAll(".*:", "")));
        try {
            ActivityController<CtripPayActivity> noPayWay = Robolectric.buildActivity(CtripPayActivity.class, page).setup();
            TextView notice = noPayWay.get().findViewById(R.id.payv2_tvPaymentNoticeContent);
            end = System.currentTimeMillis() + 10000;
            // `contentEquals` compares against the live `CharSequence`. The loop stops when the
            // text matches or after 10 s.
            while (System.currentTimeMillis() < end && !"Pay at the front desk".contentEquals(notice.getText())) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }

            assertEquals("Pay at the front desk", notice.getText().toString());
            assertTrue(notice.isShown());
            // Proves the notice came from a call with this service code in its query, not from
            // text held in the page.
            assertTrue(gateway.calls().stream().anyMatch(c -> c.query != null && c.query.contains("servicecode=31003100")));
            // Showing the page reports nothing back to the ordinary-pay caller.
            assertTrue(results.isEmpty());
            noPayWay.pause().stop().destroy();
        } finally {
            // The flag is reset first, so a failure further down cannot leave the mock setting on.
            PayMockConfig.Companion.setUSE_BAFFLE(false);
            sotp.stop();
            entry.pause().stop().destroy();
            host.pause().stop().destroy();
        }
    }
}
