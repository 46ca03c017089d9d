/*
 * Runs the ordinary and fast cashiers end to end against routed gateways.
 * CtripPayTask.ordinaryPay, or a scheme link, starts PayEntryActivity. That page exchanges a
 * ticket and queries paymentListSearch, then either reports a failure or starts
 * CtripOrdinaryPayActivity. Each test routes the answers it needs and builds every started intent
 * by hand from the starting activity's shadow. It idles the main looper in bounded polling loops
 * while answers arrive on network threads. Assertions read the shown views, the latest toast or
 * dialog, the host's result strings and the calls the gateways recorded.
 */
package ctrip.android.pay.openapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.elvalio.atom.uc.scheme.SchemeConstants;
import com.elvalio.atom.uc.scheme.SchemeControl;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.bus.BusManager;
import ctrip.android.http.NetworkTestSupport;
import ctrip.android.pay.foundation.http.PayGatewayTestSupport;
import ctrip.android.pay.R;
import ctrip.android.pay.business.bankcard.fragment.PayCardHalfFragment;
import ctrip.android.pay.business.bankcard.view.PayCreditCardView;
import ctrip.android.pay.business.fragment.PayHomeHalfScreenFragment;
import ctrip.android.pay.business.fragment.view.PayBottomView;
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil;
import ctrip.android.pay.fastpay.sdk.FastPayActivity;
import ctrip.android.pay.front.fragment.PayFrontHomeFragment;
import ctrip.android.pay.view.CtripCardBinEditText;
import ctrip.android.pay.view.commonview.PayAmountView;
import ctrip.android.pay.view.fragment.PayTypeSelectedHalfFragment;
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayActivity;
import ctrip.android.pay.view.sdk.ordinarypay.PayEntryActivity;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationContextHolder;
import standin.gateway.PayOrderService;
import standin.gateway.SOAGatewayServer;
import standin.sotp.SOTPGatewayServer;

/**
 * The ordinary cashier as a host starts it (CtripPayTask.ordinaryPay with the order's pay token,
 * as the web page's finance.cashier.openCTCashier does): the entry page exchanges the ticket and
 * asks the pay server (its stand-in) for the order's pay ways.
 */
@RunWith(RobolectricTestRunner.class)
public class CtripPayTaskTest {
    /**
     * Path of the pay-way query that every cashier start sends.
     */
    private static final String LIST = "/restful/soa2/22882/json/paymentListSearch";
    /**
     * The ticket exchange the entry page calls first; it is routed once in setUp with a fixed
     * ticket.
     */
    private static final String TICKET = "/restful/soa2/22882/json/convertToTicket";
    private SOAGatewayServer gateway;
    private ActivityController<FragmentActivity> host;
    /**
     * Set only by tests that reach the entry page; tearDown closes it when it is present.
     */
    private ActivityController<PayEntryActivity> entry;
    /**
     * The result strings the host callback receives, each one a JSON object.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The application holder and the bus are set before any cashier code runs.
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        BusManager.init(new BusInit());
        gateway = PayGatewayTestSupport.initPay();
        gateway.route(TICKET, call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":100000},\"ticket\":\"TK301\"}")));
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        // A test that never started the entry page leaves entry null.
        if (entry != null) {
            entry.pause().stop().destroy();
        }
        host.pause().stop().destroy();
    }

    /**
     * Starts the cashier from the host with pay token T301 and extData x1, and checks that the
     * entry page is what gets started. It then builds that page and polls up to 20 s until the
     * host has a result or the page is finishing.
     */
    private void startEntry() throws Exception {
        // CtripPayTask lets one call through per 500 ms of the wall clock, across tasks (H5PayOpenPluginTest's call comes just before in a run)
        Thread.sleep(600);
        // ordinaryPay returns true when it accepts the call and starts the entry page.
        assertTrue(new CtripPayTask(host.get()).ordinaryPay(
                "{\"payToken\":\"T301\",\"uidToken\":\"U301\",\"extData\":\"x1\"}", results::add));
        Intent started = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals(PayEntryActivity.class.getName(), started.getComponent().getClassName());
        entry = Robolectric.buildActivity(PayEntryActivity.class, started).setup();
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end && results.isEmpty() && !entry.get().isFinishing()) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The server refuses the order: the entry page closes, the host hears "failed" (-2) with the server's code, a toast says why. */
    @Test
    public void ordinaryPayReportsTheServersRefusalToTheHost() throws Exception {
        gateway.route(LIST, call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":500,\"message\":\"Order already closed\"}}")));
        startEntry();
        // One more idle runs what the entry page posted while finishing, such as the toast.
        ShadowLooper.idleMainLooper();

        assertTrue(entry.get().isFinishing());
        assertEquals(1, results.size());
        JSONObject result = new JSONObject(results.get(0));
        // -2 is the failed status. errorCode and errorMessage copy the server's head, and extData
        // comes back as the host passed it.
        assertEquals(-2, result.getInt("resultStatus"));
        assertEquals(500, result.getInt("errorCode"));
        assertEquals("Order already closed", result.getString("errorMessage"));
        assertEquals("x1", result.getString("extData"));
        // The toast uses a custom view, so its message is read from that view's toast_message
        // TextView.
        assertEquals("Order already closed", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(ctrip.android.basebusiness.R.id.toast_message)).getText().toString());
        SOAGatewayServer.Call call = gateway.calls().stream().filter(c -> c.path.equals(LIST)).reduce((a, b) -> b).get();
        // The host's pay token reaches the server as payToken.
        assertEquals("T301", new JSONObject(call.bodyText()).getString("payToken"));
    }

    /**
     * JSON members of the served order, spliced into each answer. payOrderInfo is itself JSON
     * escaped into a string, and the order is 123.45 CNY.
     */
    private static final String ORDER = "\"orderInfo\":{\"orderAmount\":\"123.45\",\"orderCurrency\":\"CNY\",\"orderTitle\":\"Hotel\","
            + "\"payType\":1,\"orderValidity\":900,\"payOrderInfo\":\"{\\\"order\\\":{\\\"orderId\\\":\\\"3001\\\",\\\"orderTitle\\\":\\\"Hotel\\\","
            + "\\\"orderAmount\\\":\\\"123.45\\\",\\\"orderCurrency\\\":\\\"CNY\\\"},\\\"paymentType\\\":{\\\"payType\\\":1,\\\"payee\\\":1}}\"}";

    /** Starts the cashier on the served order and opens the pay page that the entry page's success starts. */
    private ActivityController<CtripOrdinaryPayActivity> openCashier(String answer) throws Exception {
        // answer must be bare JSON members without braces, because it is joined after ORDER with a
        // comma inside one object. The head is always the success code 100000.
        gateway.route(LIST, call -> SOAGatewayServer.Answer.json(JSON.parse("{\"head\":{\"code\":100000}," + ORDER + "," + answer + "}")));
        return openCashier();
    }

    /**
     * Expects the pay-way answer to be routed already. On success the entry page finishes and
     * starts the cashier page through the host, and that intent is read from the host's shadow.
     */
    private ActivityController<CtripOrdinaryPayActivity> openCashier() throws Exception {
        startEntry();
        ShadowLooper.idleMainLooper();
        // A finished entry page with no host result means the query succeeded.
        assertTrue(entry.get().isFinishing());
        Intent page = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals(CtripOrdinaryPayActivity.class.getName(), page.getComponent().getClassName());
        ActivityController<CtripOrdinaryPayActivity> cashier = Robolectric.buildActivity(CtripOrdinaryPayActivity.class, page).setup();
        // Idles once so work the cashier posts during setup has run before the caller inspects the
        // page.
        ShadowLooper.idleMainLooper();
        return cashier;
    }

    /** The server offers the order and a WeChat way: the entry page closes and the cashier page shows the order's amount. */
    @Test
    public void ordinaryPayShowsTheServedOrder() throws Exception {
        // the pay gateway's order under the host's pay token, with a WeChat way
        new PayOrderService().placeOrder("T301", "3001", "Hotel", "123.45", "CNY").offerThirdParty("WechatQuick", "WeChat").routeOn(gateway);
        ActivityController<CtripOrdinaryPayActivity> cashier = openCashier();
        PayAmountView amount = cashier.get().findViewById(R.id.payv2_tvTotalPrice);
        // The amount view holds minor units, so 123.45 becomes 12345.
        assertEquals(12345L, amount.getOrderAmountNum());
        // CNY is shown with the yuan sign.
        assertEquals("¥", amount.getMainCurrency());
        assertTrue(results.isEmpty());
        cashier.pause().stop().destroy();
    }

    /** The server asks for the front cashier with a saved card selected: the pay page opens the front home sheet on that card. */
    @Test
    public void frontCashierShowsTheSelectedCard() throws Exception {
        // The frontCashierInfo block plus a selected saved card make the page open
        // PayFrontHomeFragment on that card.
        ActivityController<CtripOrdinaryPayActivity> cashier = openCashier("\"frontCashierInfo\":{\"status\":[\"1\"],\"policy\":1},"
                + "\"displayInfo\":{\"ownPayDisplayInfo\":{\"displayPayways\":[{\"category\":\"BankCard\",\"cardInfoId\":\"c1\","
                + "\"brandId\":\"CMB\",\"selected\":true}]}},\"payCatalogInfo\":{\"bankCardList\":[{\"cardInfoId\":\"c1\",\"brandId\":\"CMB\","
                + "\"name\":\"Merchants Bank\",\"showNum\":\"6225\",\"paymentWayToken\":\"card-1\",\"attachAttributes\":[],\"status\":[],\"cardPolicyList\":[]}]}");
        PayFrontHomeFragment front = (PayFrontHomeFragment) cashier.get().getSupportFragmentManager().findFragmentByTag("PayFrontHomeFragment");
        // The front sheet's title is the selected card's name.
        assertEquals("Merchants Bank", ((TextView) front.getView().findViewById(R.id.payv2_type_title)).getText().toString());
        assertTrue(results.isEmpty());
        cashier.pause().stop().destroy();
    }

    /** Paying by Alipay, the server refuses the submit: the pay worker toasts the server's message and the cashier page stays. */
    @Test
    public void submitFailureToastsTheServersMessage() throws Exception {
        // Submits go to service 22888; a head code of 2 with a message is served as a refusal.
        gateway.route("/restful/soa2/22888/json/submitPayment", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":2,\"message\":\"The bank refused the payment\"}}")));
        ActivityController<CtripOrdinaryPayActivity> cashier = openCashier("\"payCatalogInfo\":{\"thirdPartyList\":[{\"paymentWayToken\":"
                + "\"way-2\",\"brandId\":\"EB_MobileAlipay\",\"name\":\"Alipay\",\"attachAttributes\":[],\"status\":[]}]},"
                + "\"displayInfo\":{\"thirdPartyDisplayInfoList\":[{\"category\":\"EBank\",\"brandId\":\"EB_MobileAlipay\",\"name\":\"Alipay\",\"selected\":true,\"isHide\":false}]}");
        // PayBottomView is the pay button, and a tap submits with the selected Alipay way.
        find(cashier.get().getWindow().getDecorView(), PayBottomView.class).performClick();
        long end = System.currentTimeMillis() + 10000;
        // Polls up to 10 s for the first toast; if none appears, getLatestToast stays null and the
        // assertion below fails.
        while (System.currentTimeMillis() < end && ShadowToast.getLatestToast() == null) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("The bank refused the payment", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(ctrip.android.basebusiness.R.id.toast_message)).getText().toString());
        // The submit carries the same pay token the host started with.
        SOAGatewayServer.Call call = gateway.calls().stream().filter(c -> c.path.endsWith("/submitPayment")).reduce((a, b) -> b).get();
        assertEquals("T301", new JSONObject(call.bodyText()).getString("payToken"));
        // A refused submit neither closes the page nor reports to the host.
        assertTrue(!cashier.get().isFinishing() && results.isEmpty());
        cashier.pause().stop().destroy();
    }

    /** The server answers the Alipay submit with code 21 but no 3DS info: the pay worker toasts its message, the cashier stays. */
    @Test
    public void aSubmitAnsweredWith21AndNo3dsInfoToastsTheMessage() throws Exception {
        // Code 21 comes with no 3DS data in the answer, and the message is still shown as a toast.
        gateway.route("/restful/soa2/22888/json/submitPayment", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":21,\"message\":\"The bank asks for verification\"}}")));
        ActivityController<CtripOrdinaryPayActivity> cashier = openCashier("\"payCatalogInfo\":{\"thirdPartyList\":[{\"paymentWayToken\":"
                + "\"way-2\",\"brandId\":\"EB_MobileAlipay\",\"name\":\"Alipay\",\"attachAttributes\":[],\"status\":[]}]},"
                + "\"displayInfo\":{\"thirdPartyDisplayInfoList\":[{\"category\":\"EBank\",\"brandId\":\"EB_MobileAlipay\",\"name\":\"Alipay\",\"selected\":true,\"isHide\":false}]}");
        find(cashier.get().getWindow().getDecorView(), PayBottomView.class).performClick();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && ShadowToast.getLatestToast() == null) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("The bank asks for verification", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(ctrip.android.basebusiness.R.id.toast_message)).getText().toString());
        assertTrue(!cashier.get().isFinishing() && results.isEmpty());
        cashier.pause().stop().destroy();
    }

    /**
     * The server refuses the Alipay submit of a cashier that also lists a saved card: the cashier page is built
     * again, with the order's amount once, Alipay and the card still listed.
     */
    @Test
    public void refusedSubmitRebuildsTheCashierOnce() throws Exception {
        gateway.route("/restful/soa2/22888/json/submitPayment", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":2,\"message\":\"The bank refused the payment\"}}")));
        // Alipay is selected and the saved card is listed but not selected, so the page shows
        // both.
        ActivityController<CtripOrdinaryPayActivity> cashier = openCashier("\"payCatalogInfo\":{\"thirdPartyList\":[{\"paymentWayToken\":"
                + "\"way-2\",\"brandId\":\"EB_MobileAlipay\",\"name\":\"Alipay\",\"attachAttributes\":[],\"status\":[]}],\"bankCardList\":["
                + "{\"cardInfoId\":\"c1\",\"brandId\":\"CMB\",\"name\":\"Merchants Bank\",\"showNum\":\"6225\",\"paymentWayToken\":\"card-1\","
                + "\"attachAttributes\":[],\"status\":[],\"cardPolicyList\":[]}]},\"displayInfo\":{\"ownPayDisplayInfo\":{\"displayPayways\":["
                + "{\"category\":\"BankCard\",\"cardInfoId\":\"c1\",\"brandId\":\"CMB\",\"name\":\"Merchants Bank\",\"selected\":false}]},"
                + "\"thirdPartyDisplayInfoList\":[{\"category\":\"EBank\",\"brandId\":\"EB_MobileAlipay\",\"name\":\"Alipay\",\"selected\":true,\"isHide\":false}]}");
        // The decor view is kept, so the checks after the refusal read the page as it was rebuilt.
        View page = cashier.get().getWindow().getDecorView();
        assertTrue(hasText(page, "Alipay") && hasText(page, "Merchants Bank"));
        find(page, PayBottomView.class).performClick();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && ShadowToast.getLatestToast() == null) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("The bank refused the payment", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(ctrip.android.basebusiness.R.id.toast_message)).getText().toString());
        assertTrue(hasText(page, "Alipay") && hasText(page, "Merchants Bank"));
        // Exactly one amount view means the rebuild replaced the page's content instead of adding
        // a second copy.
        assertEquals(1, count(page, PayAmountView.class));
        cashier.pause().stop().destroy();
    }

    /**
     * A pay way served without attachAttributes is listed (its parse took them for granted); the
     * signing brand WechatQuick, which the cashier has no pay way for (its WeChat is WechatScanCode), is not.
     */
    @Test
    public void aPayWayWithoutAttributesIsListedAndTheSigningBrandIsNot() throws Exception {
        // WechatScanCode is served without attachAttributes. WechatQuick has them but has no pay
        // way in this cashier.
        ActivityController<CtripOrdinaryPayActivity> cashier = openCashier("\"payCatalogInfo\":{\"thirdPartyList\":["
                + "{\"paymentWayToken\":\"way-3\",\"brandId\":\"WechatScanCode\",\"name\":\"WeChat\",\"status\":[]},"
                + "{\"paymentWayToken\":\"way-4\",\"brandId\":\"WechatQuick\",\"name\":\"WeChat Quick\",\"attachAttributes\":[],\"status\":[]}]},"
                + "\"displayInfo\":{\"thirdPartyDisplayInfoList\":[{\"category\":\"EBank\",\"brandId\":\"WechatScanCode\",\"name\":\"WeChat Pay\","
                + "\"selected\":true,\"isHide\":false},{\"category\":\"EBank\",\"brandId\":\"WechatQuick\",\"name\":\"WeChat Quick\",\"isHide\":false}]}");
        View page = cashier.get().getWindow().getDecorView();
        assertTrue(hasText(page, "WeChat Pay"));
        // The WechatQuick row, though listed in the display info and not hidden, is not shown.
        assertTrue(!hasText(page, "WeChat Quick"));
        cashier.pause().stop().destroy();
    }

    /** An order served with a discount and an empty list of hit discounts: the cashier opens on the offered way. */
    @Test
    public void aDiscountWithNoHitDiscountStillOpensTheCashier() throws Exception {
        // One discount is served while hitDiscountInfo is an empty list.
        ActivityController<CtripOrdinaryPayActivity> cashier = openCashier("\"payDiscountInfoList\":[{\"discountKey\":\"D1\","
                + "\"discountTitle\":\"Card offer\",\"discountAmount\":\"5.00\",\"availableMinAmount\":\"10.00\",\"discountStatus\":[\"1\"]}],"
                + "\"payCatalogInfo\":{\"thirdPartyList\":[{\"paymentWayToken\":\"way-2\",\"brandId\":\"EB_MobileAlipay\",\"name\":\"Alipay\","
                + "\"attachAttributes\":[],\"status\":[]}]},\"displayInfo\":{\"hitDiscountInfo\":[],\"thirdPartyDisplayInfoList\":["
                + "{\"category\":\"EBank\",\"brandId\":\"EB_MobileAlipay\",\"name\":\"Alipay\",\"selected\":true,\"isHide\":false}]}");
        // The page is built and shows the offered way.
        assertTrue(hasText(cashier.get().getWindow().getDecorView(), "Alipay"));
        cashier.pause().stop().destroy();
    }

    /**
     * With a saved card served, the own pay ways' "more" row opens the half sheet of all pay ways (SelfPayTypeViewHolder's
     * PayTypeSelectedHalfFragment) with its list of ways; no row shows a tag's placeholder word.
     */
    @Test
    public void moreOpensTheSheetOfAllPayWays() throws Exception {
        ActivityController<CtripOrdinaryPayActivity> cashier = openCashier("\"displayInfo\":{\"ownPayDisplayInfo\":{\"displayPayways\":["
                + "{\"category\":\"BankCard\",\"cardInfoId\":\"c1\",\"brandId\":\"CMB\",\"selected\":true}]}},\"payCatalogInfo\":{\"bankCardList\":["
                + "{\"cardInfoId\":\"c1\",\"brandId\":\"CMB\",\"name\":\"Merchants Bank\",\"showNum\":\"6225\",\"paymentWayToken\":\"card-1\","
                + "\"attachAttributes\":[],\"status\":[],\"cardPolicyList\":[]}]}");
        View page = cashier.get().getWindow().getDecorView();
        // No shown TextView carries the placeholder word of a tag.
        assertTrue(!hasText(page, "Text tag"));
        // Several views may carry this id; only one that is shown and has a click listener is
        // taken.
        View more = shownWithListener(page, R.id.payv2_linear_more);
        assertTrue(more != null);
        more.performClick();
        long end = System.currentTimeMillis() + 5000;
        PayHomeHalfScreenFragment home = null;
        while (System.currentTimeMillis() < end && (home == null || home.getView() == null)) {
            // Idling for a duration advances the looper clock, so posts delayed up to 100 ms run
            // on each pass without a sleep.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // The half sheet's home fragment is looked up again on each pass, because it appears
            // only after the tap's transaction runs.
            home = (PayHomeHalfScreenFragment) PayHalfFragmentUtil.INSTANCE.getHalfHomeFragment(cashier.get().getSupportFragmentManager());
        }
        assertTrue(home.getMContentFragment() instanceof PayTypeSelectedHalfFragment);
        // The sheet's list of pay ways is shown, not just attached.
        assertTrue(home.getMContentFragment().getView().findViewById(R.id.payv2_type_linearlayout).isShown());
        cashier.pause().stop().destroy();
    }

    /**
     * Adding a card: the served order selects the new-card way; the pay button opens the card-bin page,
     * the typed number is looked up (queryCardInfoByCardNo) and the card page asks for the fields of that card's policy.
     */
    @Test
    public void addCardLooksUpTheNumberAndOpensTheCardPage() throws Exception {
        // The card lookup answers with one credit card whose policy asks only for the card holder
        // and the phone number.
        gateway.route("/restful/soa2/22882/json/queryCardInfoByCardNo", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":100000},\"ctripQuickPayAgreementTitle\":\"Quick pay terms\",\"creditCardList\":[{\"brandId\":\"CMB_CC\",\"bankCode\":\"CMB\",\"name\":\"Merchants Bank Credit\","
                + "\"attachAttributes\":[],\"status\":[],\"cardPolicyList\":[{\"cardPolicyType\":1,\"cardPolicy\":[\"card_holder\",\"phone_no\"]}]}]}")));
        // An own pay way with an empty brand is the add-card way. With it selected, the pay button
        // opens the card-bin page instead of submitting.
        ActivityController<CtripOrdinaryPayActivity> cashier = openCashier("\"payCatalogInfo\":{},\"displayInfo\":{\"ownPayDisplayInfo\":"
                + "{\"displayPayways\":[{\"category\":\"BankCard\",\"brandId\":\"\",\"name\":\"Add a bank card\",\"selected\":true}]}}");
        find(cashier.get().getWindow().getDecorView(), PayBottomView.class).performClick();
        ShadowLooper.idleMainLooper();
        // After one idle the card-bin page is found by its fragment tag.
        Fragment bin = cashier.get().getSupportFragmentManager().findFragmentByTag("CardBinFragment");
        ((CtripCardBinEditText) bin.getView().findViewById(R.id.payv2_cardbinCardNum)).setEditorText("6225880112345678");
        // The next button sends queryCardInfoByCardNo with the typed number.
        bin.getView().findViewById(R.id.payv2_cardbinNext).performClick();
        long end = System.currentTimeMillis() + 10000;
        PayHomeHalfScreenFragment home = null;
        while (System.currentTimeMillis() < end && (home == null || !(home.getMContentFragment() instanceof PayCardHalfFragment))) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the card page opens 500 ms after the card is chosen
            home = (PayHomeHalfScreenFragment) PayHalfFragmentUtil.INSTANCE.getHalfHomeFragment(cashier.get().getSupportFragmentManager());
        }

        SOAGatewayServer.Call call = gateway.calls().stream().filter(c -> c.path.endsWith("/queryCardInfoByCardNo")).reduce((a, b) -> b).get();
        // The number reaches the server exactly as typed, as cardNum.
        assertEquals("6225880112345678", new JSONObject(call.bodyText()).getString("cardNum"));
        assertTrue(home.getMContentFragment() instanceof PayCardHalfFragment);
        PayCreditCardView form = find(home.getView(), PayCreditCardView.class);
        // The form follows the card's policy: the holder and phone fields exist, and there is no
        // CVV field because the policy lists none.
        assertTrue(form.getMCardholderViewHolde() != null && form.getMPhoneNoViewHolder() != null);
        assertTrue(form.getMCvvViewHolder() == null);
        cashier.pause().stop().destroy();
    }

    /**
     * A pay link (host pay, action pay_ordinary) as the scheme screen hands it to the bus (payment/pay_ordinary):
     * the entry page asks for the link's tradeNo; the refused order's result goes to the pages under the link's seqID.
     */
    @Test
    public void payLinkStartsTheCashierAndAnswersUnderItsSeqId() throws Exception {
        // The order is refused, so the entry page reports at once.
        gateway.route(LIST, call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"head\":{\"code\":500,\"message\":\"Order already closed\"}}")));
        List<JSONObject> sent = new ArrayList<>();
        // Results of link starts go out as finace-pay-sendPayResult events, not to a host
        // callback. The listener collects them and is removed after the wait so later tests do not
        // feed it.
        CtripEventCenter.getInstance().register(this, "finace-pay-sendPayResult", (name, json) -> sent.add(json));
        Thread.sleep(600);
        // SchemeControl parses the pay_ordinary link and starts the entry page itself. tradeNo
        // becomes the order's pay token and seqID comes back with the result.
        ActivityController<SchemeControl> link = Robolectric.buildActivity(SchemeControl.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse(SchemeConstants.SCHEME + "://pay/pay_ordinary?tradeNo=T601&uidToken=U601&seqID=s601"))).setup();
        Intent started = Shadows.shadowOf(link.get()).getNextStartedActivity();
        assertEquals(PayEntryActivity.class.getName(), started.getComponent().getClassName());
        entry = Robolectric.buildActivity(PayEntryActivity.class, started).setup();
        long end = System.currentTimeMillis() + 20000;
        // Waits up to 20 s for the result event.
        while (System.currentTimeMillis() < end && sent.isEmpty()) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        CtripEventCenter.getInstance().unregisterAll(this);

        SOAGatewayServer.Call call = gateway.calls().stream().filter(c -> c.path.equals(LIST)).reduce((a, b) -> b).get();
        assertEquals("T601", new JSONObject(call.bodyText()).getString("payToken"));
        // One event is sent; it carries the link's seqID and the same failed status -2 as a host
        // start.
        assertEquals(1, sent.size());
        assertEquals("s601", sent.get(0).getString("seqID"));
        assertEquals(-2, sent.get(0).getInt("resultStatus"));
        link.pause().stop().destroy();
    }

    /**
     * A pay link on an order of the pay gateway (its stand-in, which takes no payment): the cashier lists the offered way,
     * a tap on submit reaches the gateway's submitPayment, and the cashier toasts its "not made" answer and stays open.
     */
    @Test
    public void payLinkListsTheOfferedWayAndSubmitIsNotMade() throws Exception {
        // The gateway serves order T602 with an Alipay way.
        new PayOrderService().placeOrder("T602", "6002", "Hotel", "123.45", "CNY").offerThirdParty("EB_MobileAlipay", "Alipay").routeOn(gateway);
        Thread.sleep(600);
        ActivityController<SchemeControl> link = Robolectric.buildActivity(SchemeControl.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse(SchemeConstants.SCHEME + "://pay/pay_ordinary?tradeNo=T602&uidToken=U602&seqID=s602"))).setup();
        entry = Robolectric.buildActivity(PayEntryActivity.class, Shadows.shadowOf(link.get()).getNextStartedActivity()).setup();
        long end = System.currentTimeMillis() + 20000;
        // Waits up to 20 s for the entry page to finish, which happens after a successful query.
        while (System.currentTimeMillis() < end && !entry.get().isFinishing()) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        // For a link, the cashier is started through the link activity, so its intent is read from
        // that activity's shadow.
        Intent page = Shadows.shadowOf(link.get()).getNextStartedActivity();
        assertEquals(CtripOrdinaryPayActivity.class.getName(), page.getComponent().getClassName());
        ActivityController<CtripOrdinaryPayActivity> cashier = Robolectric.buildActivity(CtripOrdinaryPayActivity.class, page).setup();
        ShadowLooper.idleMainLooper();
        View view = cashier.get().getWindow().getDecorView();
        // The offered way is listed on the cashier page.
        assertTrue(hasText(view, "Alipay"));
        find(view, PayBottomView.class).performClick();
        end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && ShadowToast.getLatestToast() == null) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        SOAGatewayServer.Call call = gateway.calls().stream().filter(c -> c.path.endsWith("/submitPayment")).reduce((a, b) -> b).get();
        // The submit carries the link's tradeNo as payToken.
        assertEquals("T602", new JSONObject(call.bodyText()).getString("payToken"));
        // The gateway's submitPayment answer is shown as this toast.
        assertEquals("The payment was not made", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(ctrip.android.basebusiness.R.id.toast_message)).getText().toString());
        // The page stays open after the answer.
        assertTrue(!cashier.get().isFinishing());
        cashier.pause().stop().destroy();
        link.pause().stop().destroy();
    }

    /**
     * A fast pay link (host pay, action pay_fast) on an order of the pay gateway, whose fast pay services come over SOTP
     * (the stand-in, at the test environment's SOTP setting): the fast pay page shows the order's amount with the offered
     * Alipay way (its app on the device) selected; its pay button's submit reaches the gateway and the page shows the
     * "not made" answer. SOTP's pool reconnects in the background: a sandbox of its own (see NetworkTestSupport.pointSotp).
     */
    @Test
    @Config(instrumentedPackages = "sandbox.sotp.fastpay")
    public void fastPayLinkShowsTheOrderAndSubmitIsNotMade() throws Exception {
        // SOTP gateway; the finally block stops it even when an assertion fails.
        SOTPGatewayServer sotp = new SOTPGatewayServer().start();
        // The same order helper serves order T603 with an Alipay way over SOTP.
        new PayOrderService().placeOrder("T603", "6003", "Loan repayment", "123.45", "CNY").offerThirdParty("AlipayQuick", "Alipay").routeOn(sotp);
        // pointSotp aims the SOTP client at this server for the test.
        NetworkTestSupport.pointSotp(sotp);
        // Alipay's main activity with a launcher filter is added to the package manager, so the
        // app appears installed and the page can offer it as the selected way.
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.Main");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(alipay);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(alipay, launcher);
        try {
            Thread.sleep(600);
            ActivityController<SchemeControl> link = Robolectric.buildActivity(SchemeControl.class, new Intent(Intent.ACTION_VIEW,
                    Uri.parse(SchemeConstants.SCHEME + "://pay/pay_fast?payToken=T603&uidToken=U603&seqID=s603"))).setup();
            Intent started = Shadows.shadowOf(link.get()).getNextStartedActivity();
            // pay_fast opens FastPayActivity, and its link names the token payToken.
            assertEquals(FastPayActivity.class.getName(), started.getComponent().getClassName());
            ActivityController<FastPayActivity> page = Robolectric.buildActivity(FastPayActivity.class, started).setup();
            View view = page.get().getWindow().getDecorView();
            // the answer's texts wait (DBDowngradeHandle) holds the result up to 16 s when it names no data version
            long end = System.currentTimeMillis() + 25000;
            // Polls up to 25 s for the amount text, which covers the wait described above.
            while (System.currentTimeMillis() < end && !hasText(view, "¥123.45")) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(hasText(view, "¥123.45") && hasText(view, "Alipay"));
            Thread.sleep(600);
            // The submit button is looked up by id in the fast pay page's resources.
            view.findViewById(ctrip.android.pay.fastpay.R.id.pay_fast_pay_submit_button).performClick();
            end = System.currentTimeMillis() + 10000;
            // Polls until the latest dialog shows the not-made text; another dialog may be the
            // latest one first, so its text is checked.
            while (System.currentTimeMillis() < end && (ShadowDialog.getLatestDialog() == null
                    || !hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The payment was not made"))) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }

            // The last service the SOTP server handled must be this code, which shows that the
            // submit went over SOTP.
            assertEquals("31102002", sotp.lastServiceCode());
            assertTrue(hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The payment was not made"));
            // The fast pay page stays open after the answer.
            assertTrue(!page.get().isFinishing());
            page.pause().stop().destroy();
            link.pause().stop().destroy();
        } finally {
            sotp.stop();
        }
    }

    /**
     * Depth-first search that checks the root first and returns the first view of the type, or
     * null when there is none.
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

    /**
     * Counts every view of the type in the tree, including the root and nested matches.
     */
    private static int count(View view, Class<?> type) {
        int n = type.isInstance(view) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), type);
        }
        return n;
    }

    /**
     * Returns the first view with that id that is shown and has a click listener, searching
     * depth-first, or null.
     */
    private static View shownWithListener(View view, int id) {
        if (view.getId() == id && view.isShown() && view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownWithListener(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Only shown TextViews count, so text in hidden rows is not found. contentEquals also matches
     * styled text.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

}
