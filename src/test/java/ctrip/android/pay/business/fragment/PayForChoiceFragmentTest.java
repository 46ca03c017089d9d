/*
 * Opens the pay-for-choice fragment in its open-password-guide mode through the half-screen helper
 * on a bare FragmentActivity. It checks that the page becomes the top half-screen fragment. It
 * then walks the page's views once, gathering every TextView's text and the first
 * PayForChioceView, to check that the title and the choice view are both there.
 */
package ctrip.android.pay.business.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.pay.business.view.PayForChioceView;
import ctrip.android.pay.view.utils.PayHalfScreenUtilKt;
import ctrip.foundation.FoundationTestSupport;

/** The pay-for-choice page (open password pay) as a half page of the cashier's half screen. */
@RunWith(RobolectricTestRunner.class)
public class PayForChoiceFragmentTest {

    @Test
    public void passwordGuideOpensOnTheHalfScreenWithItsTitleAndChoiceView() {
        FoundationTestSupport.initFoundation();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager manager = host.get().getSupportFragmentManager();
        // Both callback methods are empty because the test only opens the page and never triggers
        // success or cancel.
        PayForChoiceFragment page = PayForChoiceFragment.Companion.newInstance(
                PayForChoiceFragment.Companion.getOPEN_PASSWORD_GUIDE(), new PayForChoiceFragment.OperationCallback() {
                    @Override
                    public void onSuccess(Fragment familyFragment) {
                    }

                    @Override
                    public void onCancel(Fragment familyFragment) {
                    }
                });

        PayHalfScreenUtilKt.go2HalfFragment(manager, page);
        // The half-screen transaction commits on the main looper, and idling it is what lets the
        // top-fragment lookup return the page.
        ShadowLooper.idleMainLooper();

        // assertSame checks that the very instance created above is on top, not just some fragment
        // of the same class.
        assertSame(page, PayHalfFragmentUtil.INSTANCE.getTopHalfScreenFragment(manager));
        List<String> texts = new ArrayList<>();
        PayForChioceView choice = collect(page.getView(), texts);
        assertNotNull(choice);
        // The list of texts is the assertion message, so a failure prints every text the page
        // holds.
        assertTrue(texts.toString(), texts.contains("Open password for payment"));
        host.pause().stop().destroy();
    }

    /**
     * Walks the tree depth-first, appending each TextView's text to texts and returning the first
     * PayForChioceView met, the view itself before its children, or null when there is none.
     */
    private static PayForChioceView collect(View view, List<String> texts) {
        PayForChioceView found = view instanceof PayForChioceView ? (PayForChioceView) view : null;
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PayForChioceView inner = collect(((ViewGroup) view).getChildAt(i), texts);
                // The earlier match is kept, so the remaining children still add their texts
                // without replacing it.
                found = found != null ? found : inner;
            }
        }
        return found;
    }
}
