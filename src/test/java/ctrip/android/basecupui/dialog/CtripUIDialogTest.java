/*
 * Checks CtripUIDialog for two layouts chosen by the CtripUIDialogConfig type. The two-choice
 * horizontal dialog shows its two-button root, runs only the primary listener, and closes. The
 * forced single-choice dialog runs its listener and stays open. Views are found through
 * ShadowDialog.getLatestDialog, and isShow reports whether the dialog is still showing. Each
 * listener increments its own slot of clicks, so the counts show which one ran.
 */
package ctrip.android.basecupui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ctrip.android.basecupui.R;

@RunWith(RobolectricTestRunner.class)
public class CtripUIDialogTest {

    @Test
    public void twoChoiceDialogRunsThePrimaryListenerAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] clicks = new int[2];
        // The type chosen here decides which root is visible: the two-button root for this type,
        // with the one-button root hidden.
        CtripUIDialogConfig config = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL);
        config.setTitle("Notice");
        config.setText("Open the other app?");
        config.setPrimaryBtnText("Allow");
        config.setMinorBtn0Text("Cancel");
        config.setPrimaryBtnClickListener(() -> clicks[0]++);
        // Set but must not fire, so clicks[1] stays 0.
        config.setMinorBtn0ClickListener(() -> clicks[1]++);

        CtripUIDialog dialog = new CtripUIDialog(activity, config);
        dialog.show();
        assertTrue(dialog.isShow());

        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.alert_dialog_2btn_root).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.alert_dialog_1btn_root).getVisibility());
        Button primary = root.findViewById(R.id.alert_dialog_2btn_primary);
        assertEquals("Allow", primary.getText().toString());
        primary.performClick();

        assertEquals(1, clicks[0]);
        assertEquals(0, clicks[1]);
        // The plain two-choice dialog dismisses itself after the primary click.
        assertFalse(dialog.isShow());
    }

    @Test
    public void forcedSingleChoiceStaysOpenAfterItsButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] clicks = new int[1];
        CtripUIDialogConfig config = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_SINGLECHOICE_HORIZONTAL_FORCE);
        config.setPrimaryBtnText("Update");
        config.setPrimaryBtnClickListener(() -> clicks[0]++);
        CtripUIDialog dialog = new CtripUIDialog(activity, config);
        dialog.show();

        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Only the primary button is configured; the forced type must not close when it is
        // clicked.
        root.findViewById(R.id.alert_dialog_1btn_primary).performClick();

        assertEquals(1, clicks[0]);
        // Still showing after the click, unlike the two-choice case above.
        assertTrue(dialog.isShow());
    }
}
