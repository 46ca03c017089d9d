/*
 * Shows the pay dialog in a real activity and checks its title, then taps its buttons, which are
 * found by their text in the dialog's button container. The Pay button is tapped first, so the
 * test shows that a tap dismisses the dialog and that the other button's callback still runs after
 * the dismissal.
 */
package ctrip.android.pay.foundation.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.pay.foundation.R;

/** The pay dialog that the cashier opens through AlertUtils: it shows its texts and each button calls back once. */
@RunWith(RobolectricTestRunner.class)
public class AlertUtilsTest {

    @Test
    public void payDialogShowsAndItsButtonsCallBack() {
        // setup() takes the activity to resumed, so the dialog has a window to show in.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        AlertUtils.showPayDialog(activity, "Pay now?", "The order is kept for 30 minutes", "Later", "Pay",
                Gravity.CENTER, () -> calls.add("negative"), () -> calls.add("positive"));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Pay now?", ((TextView) dialog.findViewById(R.id.pay_tv_title)).getText().toString());
        LinearLayout buttons = dialog.findViewById(R.id.pay_ll_container);
        // Looked up while the dialog is still showing; it is clicked only after the dismissal.
        TextView later = findButton(buttons, "Later");
        findButton(buttons, "Pay").performClick();
        assertEquals(List.of("positive"), calls);
        assertFalse(dialog.isShowing());
        later.performClick();
        assertEquals(List.of("positive", "negative"), calls);
    }

    /**
     * Scans only the container's direct children and matches the whole text. When nothing matches
     * it throws AssertionError, so the test fails on the missing label and not on a null.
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
