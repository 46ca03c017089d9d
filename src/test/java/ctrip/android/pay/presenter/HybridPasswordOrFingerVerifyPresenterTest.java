/*
 * Shows HybridPasswordOrFingerVerifyPresenter's GiftCardMiniPayDialog on a CtripBaseActivity for a
 * JSON request, then checks the dialog's hint text and the JSON the presenter answers with. open()
 * installs a PayUriManager that hands each answer to the presenter's listener, so the lambda
 * collects results in answers. The main looper is idled after showing and after each click, so
 * fragment work runs before the dialog is looked up. closePage runs the activity down after each
 * test.
 */
package ctrip.android.pay.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.R;
import ctrip.android.pay.business.verify.password.GiftCardMiniPayDialog;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.paybase.utils.uri.IPayUriConfig;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultCode;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;
import ctrip.android.pay.paybase.utils.uri.PayUriManager;
import ctrip.foundation.FoundationTestSupport;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HybridPasswordOrFingerVerifyPresenterTest {

    private ActivityController<CtripBaseActivity> page;
    /**
     * Every result object the presenter delivers, in order; JUnit builds a fresh instance per
     * test, so each test starts with an empty list.
     */
    private final List<JSONObject> answers = new ArrayList<>();

    @After
    public void closePage() {
        if (page != null) {
            page.pause().stop().destroy();
        }
    }

    /** The H5 page's business 12000, as StartMiniPayJob starts it: the presenter shows its dialog. */
    private CtripBaseActivity open(JSONObject in) {
        FoundationTestSupport.initFoundation();
        // the answer reaches the page through the pay URI config, as PayUriImpl hands it on
        CtripPayInit.INSTANCE.setUriManager(new PayUriManager(new IPayUriConfig() {
            @Override
            public <T> void callBackToH5(PayBusinessResultCode code, JSONObject outObj, T listener) {
                ((PayBusinessResultListener) listener).businessResult(code, outObj, "");
            }

            @Override
            public Boolean openUri(Context context, String uri) {
                return false;
            }
        }));
        page = Robolectric.buildActivity(CtripBaseActivity.class).setup();
        new HybridPasswordOrFingerVerifyPresenter(page.get(), in, (code, out, error) -> answers.add(out)).showDialog();
        // Idling lets the dialog's fragment transaction commit, so findFragmentByTag finds it when
        // open() returns.
        shadowOf(Looper.getMainLooper()).idle();
        return page.get();
    }

    private Fragment dialog(CtripBaseActivity activity) {
        // The dialog is tagged with its class name; null means it is not, or no longer, attached.
        return activity.getSupportFragmentManager().findFragmentByTag(GiftCardMiniPayDialog.class.getName());
    }

    /** Cancel in the password dialog answers code 2 with the business type and closes the dialog. */
    @Test
    public void passwordDialogShowsThePagesReasonAndCancelAnswersTwo() throws Exception {
        // The scene value 0 comes back as verifyType 0, and pwdreason becomes the hint above the
        // password field.
        CtripBaseActivity activity = open(new JSONObject().put("scene", 0).put("pwdreason", "Pay 12.50 for the ticket"));
        Fragment shown = dialog(activity);
        assertNotNull(shown);
        assertEquals("Pay 12.50 for the ticket",
                ((TextView) shown.getView().findViewById(R.id.input_pwd_hint_text)).getText().toString());

        shown.getView().findViewById(R.id.cancel_btn).performClick();
        // Idle again so the dismissal and the callback triggered by the cancel click run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        JSONObject out = answers.get(0);
        // resultCode 2 marks cancel; businessType "12000" and platform 2 come from the presenter
        // itself, since the request held neither.
        assertEquals(2, out.getInt("resultCode"));
        assertEquals(0, out.getInt("verifyType"));
        assertEquals("12000", out.getString("businessType"));
        assertEquals(2, out.getInt("platform"));
        assertNull(dialog(activity));
    }

    /** Without a reason the default hint shows; forgot password closes the dialog and answers 3. */
    @Test
    public void forgotPasswordAnswersThreeAndTheHintFallsBack() throws Exception {
        // An empty request has no pwdreason, so the hint falls back to default_password_hint.
        CtripBaseActivity activity = open(new JSONObject());
        Fragment shown = dialog(activity);
        assertEquals(activity.getString(R.string.default_password_hint),
                ((TextView) shown.getView().findViewById(R.id.input_pwd_hint_text)).getText().toString());

        shown.getView().findViewById(R.id.forget_pwd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Forgot password answers 3, unlike cancel's 2, and also removes the dialog.
        assertEquals(3, answers.get(0).getInt("resultCode"));
        assertNull(dialog(activity));
    }
}
