/*
 * Runs the ordinary pay from CtripPayTask to the half-screen cashier home against the gateway
 * server. The server answers convertToTicket with a ticket and the 102 request with an order that
 * has one selected bank card. The host starts PayEntryActivity, which is built by hand; the test
 * then polls the host for the CtripOrdinaryPayActivity it starts and builds that too. On the
 * cashier's fragment manager it checks that the home holds the front page in its content sheet,
 * and that a description page pushed through go2HalfFragment stacks above it on the same sheet. It
 * also checks that removeHalfScreenAllFragment removes the home and front page together with no
 * pay result reaching the caller.
 */
package ctrip.android.pay.business.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;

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
import ctrip.android.pay.business.R;
import ctrip.android.pay.foundation.http.PayGatewayTestSupport;
import ctrip.android.pay.front.fragment.PayFrontHomeFragment;
import ctrip.android.pay.openapi.CtripPayTask;
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayActivity;
import ctrip.android.pay.view.sdk.ordinarypay.PayEntryActivity;
import ctrip.android.pay.view.utils.PayHalfScreenUtilKt;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationContextHolder;
import standin.gateway.SOAGatewayServer;

/**
 * The half-screen cashier home as the cashier opens it: CtripPayTask.ordinaryPay on an order the pay
 * server (its stand-in) serves for the front cashier; the cashier page puts its front page on the home.
 */
@RunWith(RobolectricTestRunner.class)
public class PayHomeHalfScreenFragmentTest {

    @Test
    public void cashierOpensTheHomeWhichStacksPagesAndClosesWithThem() throws Exception {
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        BusManager.init(new BusInit());
        SOAGatewayServer gateway = PayGatewayTestSupport.initPay();
        gateway.route("/restful/soa2/22882/json/convertToTicket", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":100000},\"ticket\":\"TK401\"}")));
        // payOrderInfo is JSON text nested inside the JSON answer, hence the doubled escaping;
        // card c4 appears both as the selected display pay way and in the catalog's bank card
        // list.
        gateway.route("/restful/soa2/22882/json/paymentListSearch", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":100000},\"orderInfo\":{\"orderAmount\":\"20\",\"orderCurrency\":\"CNY\",\"orderTitle\":\"Hotel\","
                        + "\"payType\":1,\"orderValidity\":900,\"payOrderInfo\":\"{\\\"order\\\":{\\\"orderId\\\":\\\"4001\\\",\\\"orderTitle\\\":\\\"Hotel\\\","
                        + "\\\"orderAmount\\\":\\\"20\\\",\\\"orderCurrency\\\":\\\"CNY\\\"},\\\"paymentType\\\":{\\\"payType\\\":1,\\\"payee\\\":1}}\"},"
                        + "\"frontCashierInfo\":{\"status\":[\"1\"],\"policy\":1},\"displayInfo\":{\"ownPayDisplayInfo\":{\"displayPayways\":[{\"category\":"
                        + "\"BankCard\",\"cardInfoId\":\"c4\",\"brandId\":\"CMB\",\"selected\":true}]}},\"payCatalogInfo\":{\"bankCardList\":[{\"cardInfoId\":"
                        + "\"c4\",\"brandId\":\"CMB\",\"name\":\"Merchants Bank\",\"showNum\":\"6225\",\"paymentWayToken\":\"card-4\",\"attachAttributes\":[],"
                        + "\"status\":[],\"cardPolicyList\":[]}]}}")));
        // the UnionPay wallet is on this device: the cashier's start reads the device's pay apps once a process
        ComponentName wallet = new ComponentName("com.unionpay", "com.unionpay.WalletActivity");
        // The wallet activity is registered first, and the MAIN/LAUNCHER filter is then added to
        // it, so a query for launchable activities finds the wallet as an installed app.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(wallet);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(wallet, launcher);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        Thread.sleep(600); // CtripPayTask lets one call through per 500 ms, across tasks
        List<String> results = new ArrayList<>();
        // ordinaryPay returns true when it accepts the call; results gathers every result string
        // the task hands back and must stay empty, since no payment is completed here.
        assertTrue(new CtripPayTask(host.get()).ordinaryPay("{\"payToken\":\"T401\",\"uidToken\":\"U401\"}", results::add));
        // The first intent the host fired is the PayEntryActivity, which Robolectric does not
        // launch, so it is built from that intent on the next line.
        Intent started = Shadows.shadowOf(host.get()).getNextStartedActivity();
        ActivityController<PayEntryActivity> entry = Robolectric.buildActivity(PayEntryActivity.class, started).setup();
        Intent page = null;
        // The cashier's start is recorded on the host, not on the entry page, so the host is
        // asked; the loop waits up to 20 seconds, 50 ms a turn, for the gateway's answers to
        // arrive.
        for (long end = System.currentTimeMillis() + 20000; page == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            page = Shadows.shadowOf(host.get()).getNextStartedActivity();
        }
        assertEquals(CtripOrdinaryPayActivity.class.getName(), page.getComponent().getClassName());
        ActivityController<CtripOrdinaryPayActivity> cashier = Robolectric.buildActivity(CtripOrdinaryPayActivity.class, page).setup();
        // Idling lets the cashier's first fragment transactions commit before its manager is
        // queried.
        ShadowLooper.idleMainLooper();
        FragmentManager manager = cashier.get().getSupportFragmentManager();

        // the home hosts the front page in its sheet
        PayHomeHalfScreenFragment home = (PayHomeHalfScreenFragment) PayHalfFragmentUtil.INSTANCE.getHalfHomeFragment(manager);
        assertTrue(home.getMContentFragment() instanceof PayFrontHomeFragment);
        assertTrue(home.getMContentFragment().isHomeFragment());
        ViewGroup sheet = home.getView().findViewById(R.id.pay_halfscreen_content_fl);
        assertEquals(1, sheet.getChildCount());
        // The sheet's one child is the front page's own root view, so nothing else is on the sheet
        // before the rule page is pushed.
        assertSame(home.getMContentFragment().getView(), sheet.getChildAt(0));

        // a rule page the cashier opens goes onto the home's sheet, above the front page
        DescriptionFragment rules = DescriptionFragment.Companion.newInstance("Cards of 14 banks take part.", null,
                false, false, "Discount rules", DescriptionFragment.Companion.getRECT(), R.style.pay_text_15_666666, false);
        PayHalfScreenUtilKt.go2HalfFragment(manager, rules);
        ShadowLooper.idleMainLooper();
        // Pushing a page keeps the same home instance, rather than creating a second home for it.
        assertSame(home, PayHalfFragmentUtil.INSTANCE.getHalfHomeFragment(manager));
        // Both pages' views now sit in the one sheet, the front page still below the rule page.
        assertEquals(2, sheet.getChildCount());
        // The top half-screen fragment is the page pushed last, while the home lookup still
        // returns the home.
        assertSame(rules, PayHalfFragmentUtil.INSTANCE.getTopHalfScreenFragment(manager));

        // closing the half screen removes every page of the sheet, then the home
        PayHalfScreenUtilKt.removeHalfScreenAllFragment(manager);
        ShadowLooper.idleMainLooper();
        assertNull(PayHalfFragmentUtil.INSTANCE.getHalfHomeFragment(manager));
        // The front page is also looked up by its tag, so its removal is checked separately from
        // the home's.
        assertNull(manager.findFragmentByTag("PayFrontHomeFragment"));
        // Closing the sheet is not a pay outcome, so the caller's callback must have received
        // nothing.
        assertTrue(results.isEmpty());
        // not destroyed: the cashier's destroy releases the UnionPay task for the whole process
        // (PayThirdAPI.destroy), which the later tests of the run ask about
        cashier.pause().stop();
        entry.pause().stop().destroy();
        host.pause().stop().destroy();
    }
}
