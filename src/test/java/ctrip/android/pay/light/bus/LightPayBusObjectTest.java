package ctrip.android.pay.light.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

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
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LightPayBusObjectTest {

    private static CtripBaseActivity screen() {
        Context context = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(context);
        FoundationLibConfig.init(context, "5125", context.getPackageName(), "8.0.0", "800", "32", "tag", "8888", new BaseInfoProvider() {
            public String getClientID() { return "12001122334455667788"; }
            public String getUserAuth() { return ""; }
            public String getUserSAuth() { return ""; }
            public String getUserId() { return ""; }
        });
        BusManager.init(new BusInit());
        return Robolectric.buildActivity(CtripBaseActivity.class).setup().get();
    }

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
        Object started = Bus.callData(activity, "payLight/agreementSign", model("", null),
                (ctrip.android.pay.business.common.callback.IPayAgreementSignedCallback) results::add);
        assertSame(kotlin.Unit.INSTANCE, started);
        assertNull("no brand, no pay screen", shadowOf(activity).getNextStartedActivity());

        Bus.callData(activity, "payLight/agreementSign", model("AlipayQuick", null),
                (ctrip.android.pay.business.common.callback.IPayAgreementSignedCallback) results::add);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(CtripPayActivity2.class.getName(), pay.getComponent().getClassName());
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
        LightPayUtils.startPayAgreementSignedActivity(activity, model("AlipayQuick", "alipays://platformapi/startapp?appId=60000157&sign=S1"), recorder);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityController<PayAgreementSignedActivity> sign = Robolectric.buildActivity(PayAgreementSignedActivity.class, intent).setup();
        Intent alipay = shadowOf(sign.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        assertEquals("S1", alipay.getData().getQueryParameter("sign"));

        sign.pause().newIntent(new Intent().setData(Uri.parse("ctripwireless://sign?agreement_no=A1&status=NORMAL"))).resume();
        assertEquals("[success]", outcomes.toString());
        assertTrue(sign.get().isFinishing());

        LightPayUtils.startPayAgreementSignedActivity(activity, model("UnionQuick", "sig"), recorder);
        Robolectric.buildActivity(PayAgreementSignedActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        assertEquals("exception " + PayAgreementSignedActivity.PAY_EXCEPTION_CODE_BRAND_ID, outcomes.get(1));
    }
}
