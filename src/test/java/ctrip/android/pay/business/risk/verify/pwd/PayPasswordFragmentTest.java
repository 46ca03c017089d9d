/*
 * Opens the password fragment as a half-screen page on a bare FragmentActivity, with a
 * PasswordInputView and a callback that records each call in order. It checks the sequence of
 * those calls: the page call on opening, a commit once six digits are typed, and forget on tapping
 * the bottom text, which also empties the field. Finally it shows and dismisses the progress and
 * checks that the loading fragment appears and disappears by its tag.
 */
package ctrip.android.pay.business.risk.verify.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.pay.business.R;
import ctrip.android.pay.business.component.PayEditText;
import ctrip.android.pay.business.dialog.loading.PayCustomLoadingPresenter;
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil;
import ctrip.android.pay.view.fragment.IPayPasswordCallback;
import ctrip.foundation.FoundationTestSupport;

/**
 * The password page opened as a half page (PayHalfFragmentUtil.go2HalfFragment): six digits are
 * handed to the callback, "forgot password" clears them, and a request shows the pay loading.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordFragmentTest {

    @Test
    public void passwordIsCommittedAndForgetClearsTheInput() throws Exception {
        FoundationTestSupport.initFoundation();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FragmentManager manager = activity.getSupportFragmentManager();
        List<String> calls = new ArrayList<>();
        // Each method appends a marker to calls, so the assertions check by index both which
        // callbacks ran and in what order.
        IPayPasswordCallback callback = new IPayPasswordCallback() {
            public void passwordPage() { calls.add("page"); }
            public void backPressed() { calls.add("back"); }
            public void forgetPassword() { calls.add("forget"); }
            public void commitPassword(String pwd) { calls.add("commit " + pwd); }
            public void cancel() { calls.add("cancel"); }
        };
        PasswordInputView input = new PasswordInputView(activity);
        PayPasswordFragment page = PayPasswordFragment.Factory.create(true, "Pay password", input, callback, 0);

        PayHalfFragmentUtil.INSTANCE.go2HalfFragment(manager, page);
        // Idling lets the fragment commit, and its page callback run, before calls is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("page", calls.get(0));

        EditText digits = ((PayEditText) input.findViewById(R.id.pay_hiden_edit_text)).getmEditText();
        digits.setText("123456");
        // Setting all six digits at once is enough: the commit callback has already run by the
        // time setText returns, with no looper idle in between.
        assertEquals("commit 123456", calls.get(1));

        Thread.sleep(600); // past the pay views' repeated-click window (500 ms), shared with an earlier test's tap
        input.findViewById(R.id.pay_bottom_function_text).performClick();
        assertEquals("forget", calls.get(2));
        // Besides the forget callback, the tap also clears the typed digits, leaving the field
        // empty.
        assertEquals("", digits.getText().toString());

        // Showing and dismissing the progress each change the fragment manager through the main
        // looper, so it is idled before each tag check.
        page.showProgress();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.findFragmentByTag(PayCustomLoadingPresenter.Companion.getTAG()));
        page.dismissProgress();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.findFragmentByTag(PayCustomLoadingPresenter.Companion.getTAG()));
        // Moving the host through pause, stop and destroy ends its lifecycle, so no activity is
        // left running into the tests after.
        controller.pause().stop().destroy();
    }
}
