/*
 * Opens DataTimePickerV2Dialog in date mode with a date inside its range and presses confirm. The
 * listener must receive that same date, and the dialog must close. Dates are built in the
 * Asia/Shanghai zone with cleared fields, so only year, month and day are set.
 */
package ctrip.android.basebusiness.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

import ctrip.android.basebusiness.R;

@RunWith(RobolectricTestRunner.class)
public class DataTimePickerV2DialogTest {

    /**
     * clear() drops the current time first, so the calendar is midnight of that day rather than
     * carrying the present time of day.
     */
    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        return calendar;
    }

    @Test
    public void birthdayPickerConfirmsTheDateItShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final Calendar[] picked = new Calendar[1];
        // The first date is the one the assertions expect back, and it lies between the other two,
        // 1900 and 2020, so no clamping is involved.
        DataTimePickerV2Dialog dialog = new DataTimePickerV2Dialog(activity, DateTimePickerV2.Type.DATE,
                day(1990, Calendar.MAY, 20), day(1900, Calendar.JANUARY, 1), day(2020, Calendar.DECEMBER, 31),
                (calendar, text) -> picked[0] = calendar);
        dialog.setTitle("Birthday");
        dialog.show();

        dialog.findViewById(R.id.btn_datetimepickerv2_sure).performClick();

        // Calendar.MAY is zero-based (4), and the Calendar this listener receives keeps that
        // numbering.
        assertEquals(1990, picked[0].get(Calendar.YEAR));
        assertEquals(Calendar.MAY, picked[0].get(Calendar.MONTH));
        assertEquals(20, picked[0].get(Calendar.DAY_OF_MONTH));
        assertFalse(dialog.isShowing());
    }
}
