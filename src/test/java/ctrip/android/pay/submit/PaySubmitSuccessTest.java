/*
 * Two tests drive real cashier code under Robolectric, and one builds a discount view on its own.
 * The first registers SOAGatewayServer routes for convertToTicket, paymentListSearch and
 * submitPayment, then calls ordinaryPay from a host activity. It builds PayEntryActivity from the
 * Intent the host recorded and polls until the host records the cashier's Intent. Finally it
 * clicks the bottom pay view and polls until the host callback fires. The last test puts a
 * PayResultModel into the transaction's private cache bean by reflection and calls the pay
 * worker's success path directly. find() reaches views by class through a depth-first walk.
 */
package ctrip.android.pay.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import ctrip.android.bus.BusManager;
import ctrip.android.pay.R;
import ctrip.android.pay.business.fragment.view.PayBottomView;
import ctrip.android.pay.business.initpay.PayResultModel;
import ctrip.android.pay.business.task.impl.discount.ShowDiscountResultPresenterV2;
import ctrip.android.pay.foundation.http.PayGatewayTestSupport;
import ctrip.android.pay.openapi.CtripPayTask;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.commonview.PayNormalTitleView;
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayActivity;
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayTransaction;
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayTransaction2;
import ctrip.android.pay.view.sdk.ordinarypay.PayEntryActivity;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationTestSupport;
import standin.gateway.SOAGatewayServer;

/**
 * The ordinary cashier, started as a host starts it (CtripPayTask.ordinaryPay), paid with a saved card that asks
 * for no further input (so neither the card sheet nor the SMS sheet opens): its title bar has the pay title height (not
 * the whole window), and the submit answered as a success runs PaySubmitCallback's success handling, the pay page
 * closes and the host hears success with the order's values.
 */
@RunWith(RobolectricTestRunner.class)
public class PaySubmitSuccessTest {

    @Test
    public void savedCardPaymentReportsSuccessToTheHost() throws Exception {
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        BusManager.init(new BusInit());
        // All routes are registered before ordinaryPay, because the entry and cashier pages call
        // the gateway as soon as they run.
        SOAGatewayServer gateway = PayGatewayTestSupport.initPay();
        gateway.route("/restful/soa2/22882/json/convertToTicket", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":100000},\"ticket\":\"TK401\"}")));
        // The list offers a single bank card, c4, marked selected, with empty attachAttributes,
        // status and cardPolicyList. Its paymentWayToken card-4 must reappear in the submit body.
        // payOrderInfo is JSON held inside a JSON string, hence the double escaping. Its orderId
        // 4001 is what the host's result reports.
        gateway.route("/restful/soa2/22882/json/paymentListSearch", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":100000},\"orderInfo\":{\"orderAmount\":\"88.00\",\"orderCurrency\":\"CNY\",\"orderTitle\":\"Train\","
                + "\"payType\":1,\"orderValidity\":900,\"payOrderInfo\":\"{\\\"order\\\":{\\\"orderId\\\":\\\"4001\\\",\\\"orderTitle\\\":\\\"Train\\\","
                + "\\\"orderAmount\\\":\\\"88.00\\\",\\\"orderCurrency\\\":\\\"CNY\\\"},\\\"paymentType\\\":{\\\"payType\\\":1,\\\"payee\\\":1}}\"},"
                + "\"displayInfo\":{\"ownPayDisplayInfo\":{\"displayPayways\":[{\"category\":\"BankCard\",\"cardInfoId\":\"c4\","
                + "\"brandId\":\"CMB\",\"selected\":true}]}},\"payCatalogInfo\":{\"bankCardList\":[{\"cardInfoId\":\"c4\",\"brandId\":\"CMB\","
                + "\"name\":\"Merchants Bank\",\"showNum\":\"6225\",\"paymentWayToken\":\"card-4\",\"attachAttributes\":[],\"status\":[],\"cardPolicyList\":[]}]}}")));
        // tradeNo TR401 and payNo PN401 come back to the host as tradeNo and billNo.
        gateway.route("/restful/soa2/22888/json/submitPayment", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":100000},\"tradeNo\":\"TR401\",\"payNo\":\"PN401\"}")));
        List<String> results = new ArrayList<>();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        Thread.sleep(600); // CtripPayTask lets one call through per 500 ms
        // ordinaryPay must return true here; results::add keeps every string the host callback
        // receives.
        assertTrue(new CtripPayTask(host.get()).ordinaryPay("{\"payToken\":\"T401\",\"uidToken\":\"U401\",\"extData\":\"x4\"}", results::add));
        // Robolectric only records a started Intent, so building PayEntryActivity from it is what
        // actually runs the entry page.
        ActivityController<PayEntryActivity> entry = Robolectric.buildActivity(PayEntryActivity.class,
                Shadows.shadowOf(host.get()).getNextStartedActivity()).setup();
        Intent page = null;
        // The cashier's Intent appears only after gateway calls on other threads, so the test
        // polls every 50 ms, idling the main looper, for up to 20 s. If time runs out, page stays
        // null and the next build fails.
        for (long end = System.currentTimeMillis() + 20000; page == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            page = Shadows.shadowOf(host.get()).getNextStartedActivity();
        }
        ActivityController<CtripOrdinaryPayActivity> cashier = Robolectric.buildActivity(CtripOrdinaryPayActivity.class, page).setup();
        ShadowLooper.idleMainLooper();
        // The title bar must measure exactly the titlePreferredHeight dimension, not the window's
        // height.
        assertEquals(cashier.get().getResources().getDimensionPixelSize(R.dimen.titlePreferredHeight),
                find(cashier.get().getWindow().getDecorView(), PayNormalTitleView.class).getHeight());
        find(cashier.get().getWindow().getDecorView(), PayBottomView.class).performClick();
        // Same polling loop, now ending once the host callback has delivered a result.
        for (long end = System.currentTimeMillis() + 20000; results.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // reduce((a, b) -> b) keeps the last submitPayment call; get() throws if no submit was
        // made.
        SOAGatewayServer.Call submit = gateway.calls().stream().filter(c -> c.path.endsWith("/submitPayment")).reduce((a, b) -> b).get();
        assertEquals("T401", new JSONObject(submit.bodyText()).getString("payToken"));
        assertTrue(submit.bodyText().contains("card-4"));
        // Exactly one result: success must be reported once only.
        assertEquals(1, results.size());
        JSONObject result = new JSONObject(results.get(0));
        assertEquals(0, result.getInt("resultStatus"));
        assertEquals(4001L, result.getLong("orderId"));
        assertEquals("TR401", result.getString("tradeNo"));
        assertEquals("PN401", result.getString("billNo"));
        assertEquals("x4", result.getString("extData"));
        // isFinishing shows the cashier closed itself after success.
        assertTrue(cashier.get().isFinishing());
        entry.pause().stop().destroy();
        host.pause().stop().destroy();
    }

    @Test
    public void discountDialogAfterPaymentShowsTheDiscountAmount() {
        FoundationTestSupport.initFoundation();
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle data = new Bundle();
        // Reading discountAmount 1500 as hundredths and taking orderAmount minus actualPayAmount
        // (100.00 − 85.00) both give 15.00, the ending the minus-amount text is checked for.
        data.putString("discountAmount", "1500");
        data.putString("orderAmount", "100.00");
        data.putString("actualPayAmount", "85.00");
        ShowDiscountResultPresenterV2 presenter = new ShowDiscountResultPresenterV2();
        presenter.setBundleData(data);
        RelativeLayout dialog = new RelativeLayout(page);
        // buildView fills a plain RelativeLayout, so the discount view is checked without showing
        // any dialog.
        presenter.buildView(dialog);
        TextView discount = dialog.findViewById(ctrip.android.pay.business.R.id.pay_tv_discount_minus_amount);
        // The rendered text is the failure message, so a mismatch shows what was drawn.
        assertTrue(discount.getText().toString(), discount.getText().toString().endsWith("15.00"));
    }

    /** A third-party pay's success on an ordinary pay whose host takes the JSON result: the host hears success (0). */
    @Test
    public void thirdPartySuccessReportsSuccessToTheJsonCallback() throws Exception {
        FoundationTestSupport.initFoundation();
        List<String> results = new ArrayList<>();
        CtripOrdinaryPayTransaction2 transaction = new CtripOrdinaryPayTransaction2("{}", results::add);
        PaymentCacheBean cacheBean = new PaymentCacheBean();
        cacheBean.payResultModel = new PayResultModel(0, "PN402", 4002L, 0, null, null, null, "TR402", null);
        // mCacheBean is declared on the parent CtripOrdinaryPayTransaction, so the field is looked
        // up there and opened with setAccessible before set.
        Field bean = CtripOrdinaryPayTransaction.class.getDeclaredField("mCacheBean");
        bean.setAccessible(true);
        bean.set(transaction, cacheBean);
        // The success path is called directly, with no third-party SDK involved; exactly one JSON
        // string with resultStatus 0 must reach results.
        transaction.getPayWorker().internalPaySuccess();
        assertEquals(1, results.size());
        assertEquals(0, new JSONObject(results.get(0)).getInt("resultStatus"));
    }

    /**
     * Returns the first view of the type in depth-first order, the root included, or null. The
     * instanceof test in the loop condition ends the loop at once for a leaf view.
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
