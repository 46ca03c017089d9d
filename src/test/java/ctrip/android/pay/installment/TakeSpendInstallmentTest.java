/*
 * Drives the ordinary cashier from a host activity to its installment view. CtripPayTask starts
 * PayEntryActivity, which exchanges the ticket and queries the pay ways. The cashier page it
 * starts then asks stageInfoQueryService for the stages of the selected CreditPay way. Robolectric
 * does not launch started activities, so each intent is taken from the host's shadow and built by
 * hand, and the main looper is idled in bounded polling loops while answers arrive on network
 * threads. The stage route answers according to the requested count, so the test can see both the
 * opening query and the one sent by a tap on another plan.
 */
package ctrip.android.pay.installment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;

import ctrip.android.bus.BusManager;
import ctrip.android.pay.business.takespand.view.PayInstallmentViewGroup;
import ctrip.android.pay.foundation.http.PayGatewayTestSupport;
import ctrip.android.pay.openapi.CtripPayTask;
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayActivity;
import ctrip.android.pay.view.sdk.ordinarypay.PayEntryActivity;
import ctrip.common.bus.BusInit;
import ctrip.common.util.ImageLoaderInitUtil;
import ctrip.foundation.FoundationContextHolder;
import standin.gateway.SOAGatewayServer;

/**
 * Installment as a host starts it (CtripPayTask.ordinaryPay): the served order offers the take-spend
 * way (CreditPay), selected; the cashier asks the stage service for its stages and lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeSpendInstallmentTest {
    private SOAGatewayServer gateway;
    private ActivityController<FragmentActivity> host;
    /**
     * Every result string the host callback receives; it stays empty while the cashier stays open.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        BusManager.init(new BusInit());
        ImageLoaderInitUtil.initCtripImageLoader(RuntimeEnvironment.getApplication()); // as AppInitializer does
        gateway = PayGatewayTestSupport.initPay();
        // The entry page calls convertToTicket before anything else, so the ticket is routed
        // before any cashier starts.
        gateway.route("/restful/soa2/22882/json/convertToTicket", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":100000},\"ticket\":\"TK401\"}")));
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        // Each test builds its own host, and it is closed here so its lifecycle has ended before
        // the next test.
        host.pause().stop().destroy();
    }

    @Test
    public void takeSpendWayListsTheServedStages() throws Exception {
        // The served order offers CreditPay and marks it the selected own pay way, which is what
        // makes the cashier load stages.
        gateway.route("/restful/soa2/22882/json/paymentListSearch", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":100000},\"orderInfo\":{\"orderAmount\":\"123.45\",\"orderCurrency\":\"CNY\",\"orderTitle\":\"Hotel\","
                + "\"payType\":1,\"orderValidity\":900,\"payOrderInfo\":\"{\\\"order\\\":{\\\"orderId\\\":\\\"4001\\\",\\\"orderTitle\\\":\\\"Hotel\\\","
                + "\\\"orderAmount\\\":\\\"123.45\\\",\\\"orderCurrency\\\":\\\"CNY\\\"},\\\"paymentType\\\":{\\\"payType\\\":1,\\\"payee\\\":1}}\"},"
                + "\"payCatalogInfo\":{\"financeExtendPayWayInfoList\":[{\"brandId\":\"CreditPay\",\"name\":\"Take Spend\","
                + "\"availableAmount\":\"5000\",\"status\":[\"1\"]}]},\"displayInfo\":{\"ownPayDisplayInfo\":"
                + "{\"displayPayways\":[{\"category\":\"CreditPay\",\"brandId\":\"CreditPay\",\"selected\":true}]}}}")));
        // the stage server marks the asked count (stageCount, 0: none asked) as chosen, else the first
        gateway.route("/restful/soa2/22882/json/stageInfoQueryService", call -> {
            // optInt gives 0 when the body has no stageCount. The opening query therefore gets s3
            // with status 1 and s6 with status 0; a query for 6 swaps the two.
            int asked = new JSONObject(call.bodyText()).optInt("stageCount");
            return SOAGatewayServer.Answer.json(JSON.parse("{\"head\":{\"code\":100000},\"status\":[\"1\"],\"currency\":\"CNY\",\"amount\":\"123.45\",\"stageInfoList\":["
                    + "{\"key\":\"s3\",\"title\":\"41.15 x 3\",\"count\":3,\"repaymentAmount\":\"41.15\",\"status\":" + (asked == 6 ? 0 : 1) + "},"
                    + "{\"key\":\"s6\",\"title\":\"20.58 x 6\",\"count\":6,\"repaymentAmount\":\"20.58\",\"status\":" + (asked == 6 ? 1 : 0) + "}]}"));
        });
        Thread.sleep(600); // CtripPayTask lets one call through per 500 ms
        assertTrue(new CtripPayTask(host.get()).ordinaryPay(
                "{\"payToken\":\"T401\",\"uidToken\":\"U401\",\"extData\":\"x4\"}", results::add));
        Intent started = Shadows.shadowOf(host.get()).getNextStartedActivity();
        ActivityController<PayEntryActivity> entry = Robolectric.buildActivity(PayEntryActivity.class, started).setup();
        // Waits up to 20 s and idles the main looper every 50 ms so callbacks posted from network
        // threads run. It stops once the host has a result or the entry page is finishing.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end && results.isEmpty() && !entry.get().isFinishing()) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The entry page starts the cashier through the host, so the cashier's intent is read from
        // the host's shadow.
        Intent page = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals(CtripOrdinaryPayActivity.class.getName(), page.getComponent().getClassName());
        ActivityController<CtripOrdinaryPayActivity> cashier = Robolectric.buildActivity(CtripOrdinaryPayActivity.class, page).setup();
        end = System.currentTimeMillis() + 10000;
        PayInstallmentViewGroup way = null;
        // Polls until the installment view exists and has a selected plan, which happens only
        // after the first stage answer is shown.
        while (System.currentTimeMillis() < end && (way == null || way.getInstallmentViews().getSelectedItem() == null)) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            way = find(cashier.get().getWindow().getDecorView(), PayInstallmentViewGroup.class);
        }

        // findFirst takes the earliest stage query, the one made when the cashier opened.
        SOAGatewayServer.Call call = gateway.calls().stream().filter(c -> c.path.endsWith("/stageInfoQueryService")).findFirst().get();
        assertEquals("T401", new JSONObject(call.bodyText()).getString("payToken"));
        assertEquals(2, way.getInstallmentViews().getAdapter().getItemCount());
        // The opening query asked for no count, so the route marked the 3-stage plan as chosen.
        assertEquals(3, way.getInstallmentViews().getSelectedItem().stageCount);
        // choosing the 6-stage plan asks the server again for that count; its answer is the chosen plan
        ShadowLooper.idleMainLooper();
        // Adapter position 1 is s6, the second entry of the answer.
        RecyclerView.ViewHolder six = way.getInstallmentViews().findViewHolderForAdapterPosition(1);
        six.itemView.performClick();
        end = System.currentTimeMillis() + 10000;
        // Polls until the plan chosen by the server's new answer is shown.
        while (System.currentTimeMillis() < end && way.getInstallmentViews().getSelectedItem().stageCount != 6) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The last stage query is the one the tap sent.
        SOAGatewayServer.Call asked = gateway.calls().stream().filter(c -> c.path.endsWith("/stageInfoQueryService")).reduce((a, b) -> b).get();
        assertEquals(6, new JSONObject(asked.bodyText()).getInt("stageCount"));
        assertEquals(6, way.getInstallmentViews().getSelectedItem().stageCount);
        // Switching plans reports nothing to the host.
        assertTrue(results.isEmpty());
        cashier.pause().stop().destroy();
        entry.pause().stop().destroy();
    }

    /**
     * Depth-first search that checks the root first and returns the first view of the given type,
     * or null when there is none.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
