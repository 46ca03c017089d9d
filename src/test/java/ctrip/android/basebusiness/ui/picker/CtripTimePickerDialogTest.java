/*
 * Checks that pressing the set button of CtripTimePickerDialog reports the hour and minute the
 * dialog was opened with. The listener writes both values into a shared array, which is read after
 * the main looper is idled.
 */
package ctrip.android.basebusiness.ui.picker;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CtripTimePickerDialogTest {

    @Test
    public void setButtonReportsTheTimeOnTheWheels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] set = new int[2];
        CtripTimePickerDialog dialog = new CtripTimePickerDialog(activity, (view, hour, minute) -> {
            set[0] = hour;
            set[1] = minute;
        }, 9, 41, true);
        dialog.show();

        // the Set label sits on the negative button from Android 4.0 on
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs any messages the click posted to the main looper, so a listener called that way has
        // already fired.
        ShadowLooper.idleMainLooper();

        // 9:41 was passed to the constructor and the wheels were never moved, so the same pair
        // must come back.
        assertArrayEquals(new int[]{9, 41}, set);
    }
}
