/*
 * Starts fast pay through the payFast/startPay bus entry, as a host would, and checks two server
 * outcomes on the opened screen. setUp connects pay to the shared local gateway, saves the current
 * network environment, switches to FAT, points the mock-server settings at the gateway's port, and
 * starts a host activity; tearDown undoes each of these. Each test routes the card query to a
 * fixed JSON answer and runs the returned task on the host. It then builds the fast pay activity
 * from the intent the task started and polls the main looper until the expected dialog or fragment
 * appears.
 */
package ctrip.android.pay.fastpay.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.pay.business.initpay.IPayTask;
import ctrip.android.pay.business.openapi.IPayCallback;
import ctrip.android.pay.fastpay.R;
import ctrip.android.pay.fastpay.fragment.FastPayFragment;
import ctrip.android.pay.fastpay.sdk.FastPayActivity;
import ctrip.android.pay.foundation.http.PayGatewayTestSupport;
import ctrip.android.pay.foundation.mock.PayMockConfig;
import ctrip.android.pay.foundation.viewmodel.PayMainColors;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationContextHolder;
import standin.gateway.SOAGatewayServer;

/**
 * Fast pay as a host starts it (CtripPayTask.fastPay: the bus name payFast/startPay): the task
 * opens the fast pay screen, whose first step asks the pay server (its stand-in, reached through
 * the test environment's mock-server setting) for the bound cards and pay ways.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentFastBusObjectTest {
    /**
     * The shared gateway returned by initPay; each test installs its own route for the mock-server
     * path on it.
     */
    private SOAGatewayServer gateway;
    /**
     * The network environment found at setUp, put back in tearDown so later tests do not run under
     * FAT.
     */
    private Env.eNetworkEnvType env;
    private ActivityController<FragmentActivity> host;
    /**
     * Stays null until a test builds the fast pay activity, which is why tearDown checks it before
     * closing.
     */
    private ActivityController<FastPayActivity> page;

    @Before
    public void setUp() throws Exception {
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        BusManager.init(new BusInit());
        gateway = PayGatewayTestSupport.initPay();
        env = Env.getNetworkEnvType();
        // The card query is expected to reach /MockServer/appserver on the gateway with FAT
        // selected and the mock-server flag on.
        Env.saveNetworkEnv(Env.eNetworkEnvType.FAT);
        PayMockConfig.Companion.setUSE_BAFFLE(true);
        PayMockConfig.Companion.setBaffle_ip("127.0.0.1");
        // The port is cut from the base URL by the greedy pattern, which removes everything up to
        // the last colon: a base URL ending in :41234 leaves 41234.
        PayMockConfig.Companion.setBaffle_port(Integer.parseInt(gateway.baseUrl().replaceAll(".*:", "")));
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        if (page != null) {
            page.pause().stop().destroy();
        }
        host.pause().stop().destroy();
        // Besides the mock flag, the style flag on the shared PayMainColors object is reset before
        // the saved network environment is restored.
        PayMockConfig.Companion.setUSE_BAFFLE(false);
        PayMainColors.INSTANCE.setQunarStyle(false);
        Env.saveNetworkEnv(env);
    }

    /** The pay server refuses the card query: the screen offers a retry with its message; cancel closes it unpaid. */
    @Test
    public void startPayOpensFastPayWhichClosesUnpaidWhenTheServerRefuses() throws Exception {
        // Every call to the mock-server path gets this refusal, whose message the screen is
        // expected to show.
        gateway.route("/MockServer/appserver", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"resultCode\":1,\"resultMessage\":\"Order already closed\"}")));
        List<String> results = new ArrayList<>();
        // The callback appends every result it gets, so an empty list at the end means the host
        // was told of no result.
        IPayCallback callback = results::add;

        // The bus hands back a task; checkArgs has to pass before doOperate, which starts the fast
        // pay activity from the host.
        IPayTask task = (IPayTask) Bus.callData(null, "payFast/startPay",
                "{\"tradeNo\":\"T201\",\"uidToken\":\"U201\"}", callback);
        assertTrue(task.checkArgs());
        task.doOperate(host.get());
        // Robolectric records the started intent without launching it, so the test builds the
        // activity from that intent.
        Intent started = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals(FastPayActivity.class.getName(), started.getComponent().getClassName());
        page = Robolectric.buildActivity(FastPayActivity.class, started).setup();

        // the answer's texts wait (DBDowngradeHandle) holds the result up to 16 s when it names no data version
        long end = System.currentTimeMillis() + 25000;
        Dialog dialog = null;
        // The loop ends once the latest dialog has the button container, or after 25 s, which
        // leaves room for the 16 s hold. Each round sleeps 50 ms so background work can progress,
        // then runs the main looper's queue.
        while (System.currentTimeMillis() < end && (dialog == null || dialog.findViewById(R.id.pay_ll_container) == null)) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            dialog = ShadowDialog.getLatestDialog();
        }
        // the bound cards and pay ways query (31102001)
        assertTrue(gateway.calls().stream().anyMatch(c -> c.path.equals("/MockServer/appserver")
                && c.query.contains("servicecode=31102001")));
        assertTrue(dialog.isShowing());
        assertEquals("Order already closed", ((TextView) dialog.findViewById(R.id.pay_tv_content)).getText().toString());
        // The cancel button is picked from the container by its label text, not by an id.
        TextView cancel = findButton(dialog.findViewById(R.id.pay_ll_container), page.get().getString(R.string.cancel));
        cancel.performClick();
        // The click's effects are posted, so the looper is idled before checking that the activity
        // is finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(page.get().isFinishing());
        // An empty result list shows that closing through cancel reported nothing to the host.
        assertEquals(List.of(), results);
    }

    /** The pay server offers a WeChat way: the fast pay sheet opens with its pay button's label ("Next": no way is chosen yet). */
    @Test
    public void startPayShowsTheSheetWithItsPayButton() throws Exception {
        // The answer offers one third-party way and no cards, so the sheet opens with nothing
        // chosen yet.
        gateway.route("/MockServer/appserver", call -> SOAGatewayServer.Answer.json(JSON.parse(
                "{\"resultCode\":0,\"thirdPayList\":[{\"paymentWayID\":\"WechatQuick\",\"brandId\":\"WechatQuick\","
                + "\"brandType\":\"WechatQuick\",\"brandName\":\"WeChat\",\"status\":0,\"supportNormalPay\":true}]}")));
        // This test passes a callback that ignores its result.
        IPayTask task = (IPayTask) Bus.callData(null, "payFast/startPay",
                "{\"tradeNo\":\"T202\",\"uidToken\":\"U202\"}", (IPayCallback) result -> { });
        assertTrue(task.checkArgs());
        task.doOperate(host.get());
        Intent started = Shadows.shadowOf(host.get()).getNextStartedActivity();
        page = Robolectric.buildActivity(FastPayActivity.class, started).setup();

        long end = System.currentTimeMillis() + 25000;
        FastPayFragment sheet = null;
        // Polls for up to 25 s until a FastPayFragment with a view exists.
        while (System.currentTimeMillis() < end && sheet == null) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            sheet = find(page.get().getWindow().getDecorView(), FastPayFragment.class, page.get());
        }
        android.view.View button = sheet.getView().findViewById(R.id.pay_fast_pay_submit_button);
        TextView label = button.findViewById(R.id.pay_fast_pay_submit_payway);
        // isShown is true only when the label and all of its ancestors are visible.
        assertTrue(label.isShown());
        assertEquals(page.get().getString(R.string.pay_fast_go_next), label.getText().toString());
    }

    /**
     * Searches the activity's fragments and their direct child fragments, one level deep, and
     * returns the first FastPayFragment that already has a view. A fragment without a view is
     * passed over, so the caller keeps polling until it is laid out.
     */
    private static FastPayFragment find(android.view.View root, Class<FastPayFragment> type, FragmentActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(c) && c.getView() != null) {
                    return type.cast(c);
                }
            }
        }
        return null;
    }

    /**
     * Looks only at the container's direct children and compares the whole label text. It throws
     * AssertionError so a missing button fails the test with its label named.
     */
    private static TextView findButton(LinearLayout buttons, String text) {
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (buttons.getChildAt(i) instanceof TextView && text.equals(((TextView) buttons.getChildAt(i)).getText().toString())) {
                return (TextView) buttons.getChildAt(i);
            }
        }
        throw new AssertionError("no button " + text);
    }
}
