/*
 * Builds the pay side of the app by hand: context holder, bus, an SOTP server and the SOA gateway
 * that `PayGatewayTestSupport` returns. Two gateway paths are routed to canned JSON, and a wallet
 * launcher is registered. The bus call only records an intent, so the test builds
 * `ThirdPayActivity` from that intent itself. It then polls, sleeping and idling the main looper,
 * until the host callback fires. Afterwards it reads the request bodies that the gateway recorded,
 * to check what the pay code sent.
 */
package ctrip.android.pay.thirdpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.http.NetworkTestSupport;
import ctrip.android.pay.foundation.http.PayGatewayTestSupport;
import ctrip.android.pay.view.sdk.thirdpay.ThirdPayActivity;
import ctrip.business.pay.ThirdPayResultCallback;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationContextHolder;
import standin.gateway.SOAGatewayServer;
import standin.sotp.SOTPGatewayServer;

/**
 * Third-party pay as a host starts it (the bus's payment/buildThirdPay with the order's pay token): the
 * third-pay screen asks the pay server (its stand-in) for the order's one way, submits it with the order's
 * amount and hands the served Alipay order to Alipay, whose stand-in answers unpaid; the host hears 1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "sandbox.sotp.thirdpay")
public class ThirdPayControllerTest {

    @Test
    public void alipayWayIsSubmittedAndTheUnpaidAnswerReachesTheHost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setApplication(app);
        BusManager.init(new BusInit());
        // pay's error reports go over SOTP, to its stand-in (a sandbox of its own: see NetworkTestSupport.pointSotp)
        SOTPGatewayServer sotp = new SOTPGatewayServer().start();
        NetworkTestSupport.pointSotp(sotp);
        // `initPay` returns the gateway that the pay code is pointed at. Routes must be added to
        // it before the screen starts calling.
        SOAGatewayServer gateway = PayGatewayTestSupport.initPay();
        // The list search succeeds (head code 100000) with amount "88.00" and exactly one
        // third-party way, token "way-7". `payOrderInfo` is itself a JSON string inside the JSON,
        // hence the doubled escaping.
        gateway.route("/restful/soa2/22882/json/paymentListSearch", call -> SOAGatewayServer.Answer.json(JSON.parse("{\"head\":{\"code\":100000},"
                + "\"orderInfo\":{\"orderAmount\":\"88.00\",\"orderCurrency\":\"CNY\",\"orderTitle\":\"Ticket\",\"payType\":1,\"payOrderInfo\":"
                + "\"{\\\"order\\\":{\\\"orderId\\\":\\\"7001\\\",\\\"orderTitle\\\":\\\"Ticket\\\",\\\"orderAmount\\\":\\\"88.00\\\",\\\"orderCurrency\\\":\\\"CNY\\\"},"
                + "\\\"paymentType\\\":{\\\"payType\\\":1,\\\"payee\\\":1}}\"},"
                + "\"payCatalogInfo\":{\"thirdPartyList\":[{\"paymentWayToken\":\"way-7\",\"brandId\":\"EB_MobileAlipay\",\"routerWayId\":\"r-7\"}]}}")));
        // The submit answers with `thirdPartyInfo`: a `sig` string and type 0, which is what gets
        // handed on to the wallet.
        gateway.route("/restful/soa2/22888/json/submitPayment", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":100000},\"thirdPartyInfo\":{\"sig\":\"app_id=1&biz_content=order7001\",\"type\":0}}")));
        // Without this package and launcher filter the wallet counts as not installed, and the
        // flow would stop before submitting.
        ComponentName wallet = new ComponentName("com.eg.android.AlipayGphone", "com.alipay.Launcher");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(wallet);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(wallet, launcher);
        ActivityController<CtripBaseActivity> host = Robolectric.buildActivity(CtripBaseActivity.class).setup();
        List<String> results = new ArrayList<>();
        ThirdPayResultCallback callback = (code, json) -> results.add(code + " " + json);

        Bus.callData(host.get(), "payment/buildThirdPay", "{\"payToken\":\"T701\",\"orderId\":7001,\"requestId\":\"R701\",\"merchantId\":\"M701\"}", callback);
        // Robolectric records the started intent but runs nothing. Building the page from it at
        // the next step is what actually runs the screen.
        Intent started = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(ThirdPayActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ThirdPayActivity> page = Robolectric.buildActivity(ThirdPayActivity.class, started).setup();
        // Gateway answers arrive off the main thread. Sleeping gives them time, and idling runs
        // what they post. The loop ends on the first callback or after 20 s.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end && results.isEmpty()) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        // `reduce((a, b) -> b)` keeps the last matching call. `get()` throws if the path was never
        // called.
        SOAGatewayServer.Call query = gateway.calls().stream().filter(c -> c.path.endsWith("/paymentListSearch")).reduce((a, b) -> b).get();
        assertEquals("T701", new JSONObject(query.bodyText()).getString("payToken"));
        SOAGatewayServer.Call submit = gateway.calls().stream().filter(c -> c.path.endsWith("/submitPayment")).reduce((a, b) -> b).get();
        JSONObject body = new JSONObject(submit.bodyText());
        assertEquals("T701", body.getString("payToken"));
        JSONObject way = body.getJSONObject("paymentMethodInfo").getJSONArray("thirdPayInfos").getJSONObject(0);
        // The order's "88.00" from the list search is sent as "88".
        assertEquals("88", way.getString("payAmount"));
        // The way token served by the list search is sent back inside `routerInfo` of the first
        // `thirdPayInfos` entry.
        assertEquals("way-7", way.getJSONObject("routerInfo").getString("paymentWayToken"));
        // Alipay's unpaid answer (4000) is a failed payment: 1, under the order's id
        assertEquals(Arrays.asList("1 {\"oid\":7001,\"resultCode\":1}"), results);
        // After reporting to the host the page finishes itself.
        assertTrue(page.get().isFinishing());
        // Both activities are destroyed and the SOTP server stopped, so nothing from this run
        // stays open.
        page.pause().stop().destroy();
        host.pause().stop().destroy();
        sotp.stop();
    }

    /** A host hands an empty pay request: the host hears cancel (2) and the third-pay screen is not started. */
    @Test
    public void anEmptyRequestIsReportedAsCancel() throws Exception {
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        BusManager.init(new BusInit());
        PayGatewayTestSupport.initPay();
        ActivityController<CtripBaseActivity> host = Robolectric.buildActivity(CtripBaseActivity.class).setup();
        List<String> results = new ArrayList<>();
        ThirdPayResultCallback callback = (code, json) -> results.add(code + " " + json);

        // An empty string is passed as the request, with no server routes. Results are checked
        // right after the call, with no looper idling, so the answer must come back within
        // `callData`.
        Bus.callData(host.get(), "payment/buildThirdPay", "", callback);

        // Unlike the unpaid case, the JSON carries no "oid", since no order was read.
        assertEquals(Arrays.asList("2 {\"resultCode\":2}"), results);
        assertEquals(null, shadowOf(host.get()).getNextStartedActivity());
        host.pause().stop().destroy();
    }
}
