/*
 * Shows a text dialog built from IBUDialogConfig through IBUDialogHelper and clicks its horizontal
 * positive button. Each listener increments its own slot of clicks, so the assertions prove that
 * only the positive listener ran and that the click also dismissed the dialog.
 * ShadowDialog.getLatestDialog reaches the dialog the helper created without a direct reference.
 */
package ctrip.android.basebusiness.ui.ibudialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ctrip.android.basebusiness.R;

@RunWith(RobolectricTestRunner.class)
public class IBUDialogTest {

    @Test
    public void textDialogRunsThePositiveListenerAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] clicks = new int[2];
        // The type string selects the horizontal bottom layout, which is why the button is looked
        // up as tv_positive_h below.
        IBUDialogConfig config = new IBUDialogConfig().type("TEXT_BOTTOM_HORIZONTAL_TYPE").title("Delete")
                .message("Delete this trip?").textPositive("Delete").textNegative("Keep")
                .textPositiveListener(() -> clicks[0]++).textNegativeListener(() -> clicks[1]++);

        IBUDialogHelper.showIBUDialogwithConfig(activity, config);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View positive = dialog.getWindow().getDecorView().findViewById(R.id.tv_positive_h);
        // Checked before clicking, because performClick on a hidden view would still call its
        // listener.
        assertEquals(View.VISIBLE, positive.getVisibility());
        positive.performClick();

        assertEquals(1, clicks[0]);
        assertEquals(0, clicks[1]);
        assertFalse(dialog.isShowing());
    }
}
