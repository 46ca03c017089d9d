/*
 * Runs the middle pay from a hybrid page end to end under Robolectric. The gateway server's 102
 * route answers code 6 with a pay link, a web container is opened, the router is reset and
 * initialised, and the bus plugin's callMiddlePay is called. The test polls for the entry activity
 * the page starts, builds it from that intent, and polls again until the entry starts the pay
 * page. A result is then posted on the event center under the opened link's seqID and read back
 * from the web view's callback. The after-method destroys the pages and clears the router's static
 * state, which both this test and later ones depend on.
 */
package ctrip.android.pay.business.core.middlepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.elvalio.base.crouter.CtripRouterManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.pay.common.hybird.H5PayPlugin;
import ctrip.android.pay.foundation.http.PayGatewayTestSupport;
import ctrip.android.view.h5.CFH5Container;
import ctrip.android.view.h5.CFH5ContainerTest;
import ctrip.android.view.h5.view.H5Container;
import ctrip.android.view.h5v2.CFH5FragmentV2Test;
import ctrip.common.ConfigConstantsHolder;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.crouter.CTRouter;
import standin.gateway.SOAGatewayServer;

/**
 * The middle pay as a web page starts it (the bus's payment/H5PayPlugin, callMiddlePay): the
 * transparent entry page sends the 102 request to the pay gateway stand-in, the router opens the
 * served pay link, and the pay page's result reaches the calling page under its seqID.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PayMiddlePayEntryActivityTest {
    /**
     * Kept as a field so closePages can destroy it even when an assertion fails midway; it stays
     * null if the test never built it.
     */
    private ActivityController<PayMiddlePayEntryActivity> entry;

    @After
    public void closePages() {
        if (entry != null) {
            entry.pause().stop().destroy();
        }
        CFH5ContainerTest.closeAll();
        // the router is left as the process found it (not set up) for the tests after
        try {
            // handlerCenter is a private static field, so it is reached by reflection with
            // setAccessible, and null is passed as the receiver because it is static.
            java.lang.reflect.Field center = CTRouter.class.getDeclaredField("handlerCenter");
            center.setAccessible(true);
            center.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the teardown outright instead of leaving a
            // set-up router behind for later tests.
            throw new AssertionError(e);
        }
        // The switch handler is cleared as well, so neither part of the router state carries over.
        CTRouter.setSwitchHandler(null);
    }

    @Test
    public void webPageGetsThePayPagesResult() throws Exception {
        ConfigConstantsHolder.APP_SCHEME = "ctripjdphone"; // the app's link scheme, set at its start
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        BusManager.init(new BusInit());
        // initPay returns the gateway server whose routes answer the pay calls; its record of
        // calls is checked after the pay page opens.
        SOAGatewayServer gateway = PayGatewayTestSupport.initPay();
        // Code 6 with a paylink extend entry is the answer that has the entry page open that link;
        // TripPayTaskTest shows code 1 keeping the url instead.
        gateway.route("/restful/soa2/22882/json/paymentListSearch", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":6},\"extend\":[{\"key\":\"paylink\",\"value\":\"https://m.app.example/webapp/payment/pay.html\"}]}")));
        // open returns the web view's shadow, used at the end to read what the page got back; the
        // container itself is read from the static opened field.
        ShadowWebView web = CFH5ContainerTest.open("https://m.app.example/webapp/order/index.html");
        CFH5Container page = CFH5ContainerTest.opened;
        CFH5FragmentV2Test.initHybridConfigV2();
        // the router is set up once per process, as the launch does; another test's set-up may stand in it
        java.lang.reflect.Field center = CTRouter.class.getDeclaredField("handlerCenter");
        center.setAccessible(true);
        center.set(null, null);
        // With handlerCenter cleared first, init builds the router afresh, as at launch, rather
        // than keeping whatever an earlier test left.
        CtripRouterManager.init();
        Thread.sleep(600); // past the repeated-click window (500 ms) of an earlier test's call
        // callData returns the plugin bound to this page's web view and fragment, and it is cast
        // because the bus hands back a plain object.
        H5PayPlugin plugin = (H5PayPlugin) Bus.callData(page, "payment/H5PayPlugin", page.h5Fragment.mWebView, page.h5Fragment);

        // callback_tagname mp1 names the callback the result comes back under, and tradeNo T501 is
        // what the 102 request must send as payToken.
        plugin.callMiddlePay("{\"callback_tagname\":\"mp1\",\"url\":\"ctrip://wireless/payment/middle?tradeNo=T501&uidToken=U5\"}");
        Intent started = null;
        // Starting the entry page can take several looper turns, so up to 100 idles are tried; if
        // none starts, started stays null and the next line ends the test with a
        // NullPointerException.
        for (int i = 0; i < 100 && started == null; i++) {
            ShadowLooper.idleMainLooper();
            started = Shadows.shadowOf(page).getNextStartedActivity();
        }
        assertEquals(PayMiddlePayEntryActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric records started intents without launching them, so the entry activity is
        // built by hand from the captured intent.
        entry = Robolectric.buildActivity(PayMiddlePayEntryActivity.class, started).setup();
        Intent payPage = null;
        // The gateway's answer comes in over time, so the loop sleeps 50 ms between idles, for up
        // to 20 seconds, until the entry starts the pay page.
        for (long end = System.currentTimeMillis() + 20000; payPage == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            payPage = Shadows.shadowOf(entry.get()).getNextStartedActivity();
        }
        // reduce keeps the last matching call, so the body checked is the most recent
        // paymentListSearch the gateway received.
        SOAGatewayServer.Call call = gateway.calls().stream()
                .filter(c -> c.path.endsWith("/json/paymentListSearch")).reduce((a, b) -> b).get();
        assertEquals("T501", new JSONObject(call.bodyText()).getString("payToken"));
        Uri payUrl = Uri.parse(payPage.getStringExtra(H5Container.URL_LOAD));
        // Only the path is compared, since the opened link carries query parameters, such as
        // seqID, that the served link did not have.
        assertEquals("/webapp/payment/pay.html", payUrl.getPath());

        // the pay page reports its result under the seqID it was opened with, then says it is shown
        String seqId = payUrl.getQueryParameter("seqID");
        CtripEventCenter.getInstance().sendMessage("finace-pay-sendPayResult",
                new JSONObject().put("seqID", seqId).put("resultStatus", 0));
        // answer reads what the web view received under mp1; its param is itself JSON text and is
        // parsed a second time.
        JSONObject answer = CFH5ContainerTest.answer(web, "mp1");
        JSONObject result = new JSONObject(answer.get("param").toString());
        assertEquals(0, result.getInt("resultStatus"));
        assertEquals(seqId, result.getString("seqID"));
        // After the result, this message is the one the entry page is checked to finish on, once
        // the looper has run.
        CtripEventCenter.getInstance().sendMessage("finance-pay-nativeDismissLoading", new JSONObject());
        ShadowLooper.idleMainLooper();
        assertTrue(entry.get().isFinishing());

        // a recreated entry page finds no controller handed over and closes at once
        ActivityController<PayMiddlePayEntryActivity> again = Robolectric.buildActivity(PayMiddlePayEntryActivity.class, started).setup();
        // setup runs onCreate, so a page that closes at once already reports isFinishing when
        // setup returns.
        assertTrue(again.get().isFinishing());
        again.pause().stop().destroy();
    }
}
