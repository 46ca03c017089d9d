/*
 * Exercises the light-pay signing paths: the payLight/agreementSign bus entry, the
 * PayAgreementSignedActivity that LightPayUtils starts, and the outcomes it reports to an
 * IAgreementSignedResult. Each test builds a base activity after initialising the foundation and
 * the bus, and then starts a flow. It takes the next started intent from that activity's shadow
 * and builds it by hand, because Robolectric does not launch it. Every controller made through
 * start, or added to started, is closed after the test.
 */
package ctrip.android.pay.light.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.pay.business.common.model.PayAgreementSignedModel;
import ctrip.android.pay.foundation.activity.CtripPayActivity2;
import ctrip.android.pay.light.PayAgreementSignedActivity;
import ctrip.android.pay.light.common.callback.IAgreementSignedResult;
import ctrip.android.pay.light.common.util.LightPayUtils;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationTestSupport;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LightPayBusObjectTest {

    /**
     * Controllers that closePages tears down after each test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** Started pages are closed again: the holder's activity count is shared by all tests. */
    @After
    public void closePages() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    /**
     * Builds the activity through setup and records its controller so closePages ends it.
     */
    private <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /**
     * The foundation and the bus are set up before the activity exists, and so before any
     * Bus.callData in a test.
     */
    private CtripBaseActivity screen() {
        FoundationTestSupport.initFoundation();
        BusManager.init(new BusInit());
        return start(CtripBaseActivity.class, null);
    }

    /**
     * busType is always 1; the tests vary only the brand and the signature.
     */
    private static PayAgreementSignedModel model(String brandId, String signature) {
        PayAgreementSignedModel model = new PayAgreementSignedModel();
        model.brandId = brandId;
        model.busType = 1;
        model.signature = signature;
        return model;
    }

    /** payLight/agreementSign (the business pages' sign entry) opens the pay screen that runs the signing. */
    @Test
    public void agreementSignOpensThePayScreenOnlyForACompleteModel() {
        CtripBaseActivity activity = screen();
        List<Integer> results = new ArrayList<>();
        // The bus call returns Unit whether or not a pay screen opened, so the started intent is
        // what tells the cases apart.
        Object started = Bus.callData(activity, "payLight/agreementSign", model("", null),
                (ctrip.android.pay.business.common.callback.IPayAgreementSignedCallback) results::add);
        assertSame(kotlin.Unit.INSTANCE, started);
        assertNull("no brand, no pay screen", shadowOf(activity).getNextStartedActivity());

        // A brand alone is enough here; the signature is still null.
        Bus.callData(activity, "payLight/agreementSign", model("AlipayQuick", null),
                (ctrip.android.pay.business.common.callback.IPayAgreementSignedCallback) results::add);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(CtripPayActivity2.class.getName(), pay.getComponent().getClassName());
        // Opening the pay screen reports nothing to the callback yet.
        assertTrue(results.isEmpty());
    }

    /** The sign screen the controller opens after the server's answer: Alipay's sign page, then its return. */
    @Test
    public void alipaySignReturnsAgreementToTheCaller() {
        CtripBaseActivity activity = screen();
        List<String> outcomes = new ArrayList<>();
        IAgreementSignedResult recorder = new IAgreementSignedResult() {
            public void onSuccess() { outcomes.add("success"); }
            public void onUnknown() { outcomes.add("unknown"); }
            public void exception(int code) { outcomes.add("exception " + code); }
        };
        // The signature is an Alipay link, and the sign screen hands it on unchanged as an
        // ACTION_VIEW intent.
        LightPayUtils.startPayAgreementSignedActivity(activity, model("AlipayQuick", "alipays://platformapi/startapp?appId=60000157&sign=S1"), recorder);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityController<PayAgreementSignedActivity> sign = Robolectric.buildActivity(PayAgreementSignedActivity.class, intent).setup();
        started.add(sign);
        // The intent started by the sign screen carries the signature's sign parameter S1.
        Intent alipay = shadowOf(sign.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        assertEquals("S1", alipay.getData().getQueryParameter("sign"));

        // Pausing, delivering a new intent with status NORMAL and resuming plays back the return
        // from Alipay. That reports success and finishes the screen.
        sign.pause().newIntent(new Intent().setData(Uri.parse("ctripwireless://sign?agreement_no=A1&status=NORMAL"))).resume();
        assertEquals("[success]", outcomes.toString());
        assertTrue(sign.get().isFinishing());

        // For UnionQuick the screen reports the brand-id exception code as soon as it is built. It
        // is the second outcome, after the success above.
        LightPayUtils.startPayAgreementSignedActivity(activity, model("UnionQuick", "sig"), recorder);
        start(PayAgreementSignedActivity.class, shadowOf(activity).getNextStartedActivity());
        assertEquals("exception " + PayAgreementSignedActivity.PAY_EXCEPTION_CODE_BRAND_ID, outcomes.get(1));
    }

    /** WeChat's new sign way with a WeChat too old for it: the screen asks to update WeChat, and its button reports the upgrade code. */
    @Test
    public void wechatTooOldReportsTheUpgradeToTheCaller() {
        CtripBaseActivity activity = screen();
        List<String> outcomes = new ArrayList<>();
        IAgreementSignedResult recorder = new IAgreementSignedResult() {
            public void onSuccess() { outcomes.add("success"); }
            public void onUnknown() { outcomes.add("unknown"); }
            public void exception(int code) { outcomes.add("exception " + code); }
        };
        PayAgreementSignedModel wechat = model("WechatQuick", "sig");
        // subType 1 selects WeChat's new sign way.
        wechat.subType = 1;
        LightPayUtils.startPayAgreementSignedActivity(activity, wechat, recorder);
        PayAgreementSignedActivity sign = start(PayAgreementSignedActivity.class, shadowOf(activity).getNextStartedActivity());
        // Idling lets the screen show its update dialog.
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is reported, and the screen stays open until the dialog's button is tapped.
        assertTrue(outcomes.isEmpty() && !sign.isFinishing());

        // The dialog's button is found by its label text and tapped.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "好的").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[exception " + PayAgreementSignedActivity.PAY_EXCEPTION_CODE_WECHAR_UPGRADE + "]", outcomes.toString());
        assertTrue(sign.isFinishing());
    }

    /**
     * Returns the first TextView whose text equals the given string, searching depth-first.
     * contentEquals compares against any CharSequence, including styled text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
