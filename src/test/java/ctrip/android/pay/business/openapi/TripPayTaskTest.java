/*
 * Starts the middle pay through TripPayTask on a bare FragmentActivity host that has a UnionPay
 * wallet registered, and reads what the entry page does with the gateway server's 102 answer. Each
 * test routes paymentListSearch to its own answer. The middlePay helper then starts the task,
 * builds PayMiddlePayEntryActivity from the intent the host fired, and waits for the link and
 * context handed to the callback. Set-up waits out the click window and builds a fresh host;
 * tear-down destroys the entry page, if one was built, and then the host.
 */
package ctrip.android.pay.business.openapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.http.NetworkTestSupport;
import ctrip.android.pay.business.core.PayProcess;
import ctrip.android.pay.foundation.http.PayGatewayTestSupport;
import ctrip.android.pay.business.core.middlepay.PayMiddlePayEntryActivity;
import ctrip.foundation.crouter.CTRouter;
import kotlin.Unit;
import standin.gateway.SOAGatewayServer;

/**
 * The middle pay as a host starts it (TripPayTask.middlePay): the transparent entry page sends the
 * 102 request (paymentListSearch) to the pay gateway stand-in and hands the pay link on.
 */
@RunWith(RobolectricTestRunner.class)
public class TripPayTaskTest {
    /**
     * It is static but reassigned by every setUp from initPay, so each test registers its routes
     * on the gateway that call returned.
     */
    private static SOAGatewayServer gateway;
    private ActivityController<FragmentActivity> host;
    /**
     * Set only once an entry page is built; null tells tearDown there is nothing to destroy.
     */
    private ActivityController<PayMiddlePayEntryActivity> page;

    @Before
    public void setUp() throws Exception {
        Thread.sleep(600); // past the repeated-click window (500 ms) of an earlier test's call
        gateway = PayGatewayTestSupport.initPay();
        // the UnionPay wallet is on this device
        Application app = RuntimeEnvironment.getApplication();
        ComponentName wallet = new ComponentName("com.unionpay", "com.unionpay.WalletActivity");
        // Registering the activity and then a MAIN/LAUNCHER filter makes the wallet count as
        // installed, which is why the first test finds it named in the 102 request.
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(wallet);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(wallet, launcher);
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        if (page != null) {
            page.pause().stop().destroy();
        }
        host.pause().stop().destroy();
    }

    /**
     * Runs middlePay on url and returns the holder the callback fills with the link and context it
     * was given, after asserting that the task accepted the call and that the page it started is
     * the entry activity.
     */
    private AtomicReference<Object[]> middlePay(String url) throws InterruptedException {
        AtomicReference<Object[]> handed = new AtomicReference<>();
        assertTrue(new TripPayTask().middlePay(host.get(), url, (link, context) -> {
            handed.set(new Object[]{link, context});
            // The callback is a Kotlin function type returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        }));
        // Idling first lets any start posted to the main looper run before the host's started
        // intents are read.
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals(PayMiddlePayEntryActivity.class.getName(), started.getComponent().getClassName());
        page = Robolectric.buildActivity(PayMiddlePayEntryActivity.class, started).setup();
        // The hand-over follows the gateway's answer, so the helper waits on the holder before
        // returning it.
        NetworkTestSupport.await(handed);
        return handed;
    }

    /** The 102 request names the installed UnionPay wallet (14); an answer with code 6 gives its pay link; the entry page closes when the pay page says it is shown. */
    @Test
    public void middlePayHandsOnThePayLinkOfThe102Answer() throws Exception {
        gateway.route("/restful/soa2/22882/json/paymentListSearch", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":6},\"extend\":[{\"key\":\"paylink\",\"value\":\"/rn_payment/main.js?seqID=1\"}]}")));

        Object[] handed = middlePay("ctrip://wireless/payment/middle?tradeNo=T102&uidToken=U1").get();

        // With code 6, the link handed over is the paylink value exactly as served, not the host's
        // url.
        assertEquals("/rn_payment/main.js?seqID=1", handed[0]);
        // The context handed with it is the entry page itself, not the host activity.
        assertSame(page.get(), (Context) handed[1]);
        // reduce keeps the last matching call, so the body checked is the latest paymentListSearch
        // on this gateway.
        SOAGatewayServer.Call call = gateway.calls().stream()
                .filter(c -> c.path.endsWith("/json/paymentListSearch")).reduce((a, b) -> b).get();
        JSONObject body = new JSONObject(call.bodyText());
        assertEquals("T102", body.getString("payToken"));
        // Only the presence of the string "14" in the supported pay infos array is checked, not
        // its position or any other entry.
        assertTrue(body.getJSONObject("markInfo").getJSONArray("supportPayInfos").toString().contains("\"14\""));
        CtripEventCenter.getInstance().sendMessage("finance-pay-nativeDismissLoading", new JSONObject());
        ShadowLooper.idleMainLooper();
        // The entry page is checked to finish only after the dismiss-loading message has been sent
        // and the looper idled.
        assertTrue(page.get().isFinishing());
    }

    /** Any other answer code (not fast pay) keeps the host's own url. */
    @Test
    public void middlePayKeepsTheUrlWhenThe102AnswerIsNotCode6() throws Exception {
        // The answer still carries a paylink, so keeping the url shows that the code, not the
        // extend entry, decides what is handed on.
        gateway.route("/restful/soa2/22882/json/paymentListSearch", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":1},\"extend\":[{\"key\":\"paylink\",\"value\":\"/rn_payment/other.js\"}]}")));
        String url = "ctrip://wireless/payment/middle?tradeNo=T103";

        assertEquals(url, middlePay(url).get()[0]);
    }

    /** A pay page that does not open (no router is set up here) gives the host the failure result at once. */
    @Test
    public void middlePayAnswersTheFailureWhenThePayPageDoesNotOpen() throws Exception {
        // Clearing handlerCenter and the switch handler leaves the router not set up, so the entry
        // page cannot open the pay link it receives.
        java.lang.reflect.Field center = CTRouter.class.getDeclaredField("handlerCenter");
        center.setAccessible(true);
        center.set(null, null);
        CTRouter.setSwitchHandler(null);
        // Code 6 with a paylink makes the entry page try to open that link, which is what fails
        // here.
        gateway.route("/restful/soa2/22882/json/paymentListSearch", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":6},\"extend\":[{\"key\":\"paylink\",\"value\":\"/rn_payment/main.js?seqID=1\"}]}")));
        // Here the callback receives a result string instead of a link and context, so the test
        // drives the task itself rather than through the middlePay helper.
        AtomicReference<String> result = new AtomicReference<>();

        assertTrue(new TripPayTask().middlePay(host.get(), "ctrip://wireless/payment/middle?tradeNo=T104&uidToken=U1", result::set));
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(host.get()).getNextStartedActivity();
        page = Robolectric.buildActivity(PayMiddlePayEntryActivity.class, started).setup();

        // The result must equal what PayProcess gives for a failed middle pay open, whatever that
        // text is.
        assertEquals(PayProcess.INSTANCE.openMiddlePayFailResult(), NetworkTestSupport.await(result));
    }
}
