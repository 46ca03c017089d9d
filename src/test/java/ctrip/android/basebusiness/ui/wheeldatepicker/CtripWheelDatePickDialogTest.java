/*
 * Opens CtripWheelDatePickDialog with a preset date after its upper bound and presses confirm. The
 * listener must receive the upper bound itself. Calendars are built in the default zone with
 * cleared fields, and the listener writes year, month and day into a shared array.
 */
package ctrip.android.basebusiness.ui.wheeldatepicker;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import ctrip.android.basebusiness.R;

@RunWith(RobolectricTestRunner.class)
public class CtripWheelDatePickDialogTest {

    /**
     * clear() drops the time of day, so each calendar is midnight of the given date.
     */
    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        return calendar;
    }

    @Test
    public void birthdayOutsideTheRangeIsHeldToItsEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] picked = new int[3];
        // a preset date after the upper bound, as a birthday picker whose bound is today gets
        CtripWheelDatePickDialog dialog = new CtripWheelDatePickDialog(activity, day(2030, Calendar.JUNE, 1),
                day(1900, Calendar.JANUARY, 1), day(2020, Calendar.MARCH, 15),
                (year, month, dayOfMonth) -> {
                    picked[0] = year;
                    picked[1] = month;
                    picked[2] = dayOfMonth;
                });
        dialog.show();

        // The wheels are not touched, so confirm reports the held date: 1 June 2030 is past 15
        // March 2020, and Calendar.MARCH (2) comes back as 3.
        dialog.findViewById(R.id.btn_datetime_sure).performClick();

        // the listener gets the month counted from 1
        assertArrayEquals(new int[]{2020, 3, 15}, picked);
    }
}
