/*
 * Checks the calendar screens CtripCalendarManager opens. Each test sets the foundation context,
 * builds a host activity and calls goCalendar with a model from the builder. goCalendar starts
 * CalendarSelectActivity for a result, which the test builds from the recorded intent and idles so
 * its fragments and lists exist. The single-calendar tests tap days through cell and confirm,
 * reading the result from the shadow. The others check what the screen shows for a double
 * calendar, footer tips and a time selection.
 */
package ctrip.base.ui.ctcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import ctrip.android.calendar.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.CtripTime;

@RunWith(RobolectricTestRunner.class)
public class CtripCalendarManagerTest {

    /**
     * Adds offset days to CtripTime's current calendar; add rolls over month ends, so day(40) is
     * forty days ahead.
     */
    public static Calendar day(int offset) {
        Calendar calendar = CtripTime.getCurrentCalendar();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return calendar;
    }

    /** The single calendar as a screen opens it: a tapped day inside the range comes back on confirm; one outside is ignored. */
    @Test
    public void singleCalendarReturnsTheConfirmedDay() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The range runs from today to thirty days ahead, with three months shown and OK as the
        // confirm text.
        CtripCalendarModel model = new CtripCalendarModel.CalendarSelectExchangeModelBuilder(CtripCalendarManager.GET_SINGLE_CALENDAR)
                .setmMinDate(day(0)).setmMaxDate(day(30)).setnTotalMonth(3).setBottomConfirmText("OK").creat();
        CtripCalendarManager.goCalendar(host, model);

        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CalendarSelectActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(CtripCalendarManager.GET_SINGLE_CALENDAR, started.requestCode);
        CalendarSelectActivity screen = Robolectric.buildActivity(CalendarSelectActivity.class, started.intent).setup().get();
        // Idling lets the screen add its calendar fragment, and the first fragment is the single
        // calendar view.
        ShadowLooper.idleMainLooper();
        CtripCalendarViewForSingle calendar = (CtripCalendarViewForSingle) screen.getSupportFragmentManager().getFragments().get(0);

        // Day 40 lies past the maximum of day 30, so the tap sets no result and the code stays at
        // the default RESULT_CANCELED.
        calendar.onDateSelected(cell(day(40)));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());

        Calendar picked = day(5);
        // Day 5 lies inside the range, so confirm then sets RESULT_OK and finishes the screen.
        calendar.onDateSelected(cell(picked));
        calendar.getView().findViewById(R.id.calendar_comfim_btn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        Calendar returned = (Calendar) result.getSerializableExtra(CtripCalendarManager.KEY_CALENDAR_SINGLE_DATE);
        assertNotNull(returned);
        // Only DAY_OF_YEAR is compared, so the time of day on the returned Calendar does not
        // matter.
        assertEquals(picked.get(Calendar.DAY_OF_YEAR), returned.get(Calendar.DAY_OF_YEAR));
    }

    /** The single calendar screen recreated (e.g. on rotation) still hands the confirmed day back. */
    @Test
    public void recreatedSingleCalendarStillReturnsTheConfirmedDay() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CtripCalendarModel model = new CtripCalendarModel.CalendarSelectExchangeModelBuilder(CtripCalendarManager.GET_SINGLE_CALENDAR)
                .setmMinDate(day(0)).setmMaxDate(day(30)).setnTotalMonth(3).setBottomConfirmText("OK").creat();
        CtripCalendarManager.goCalendar(host, model);

        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        // recreate() destroys the screen and builds it again from saved state, as a rotation
        // would. The fragment read after idling is the rebuilt one.
        CalendarSelectActivity screen = Robolectric.buildActivity(CalendarSelectActivity.class, started).setup().recreate().get();
        ShadowLooper.idleMainLooper();
        CtripCalendarViewForSingle calendar = (CtripCalendarViewForSingle) screen.getSupportFragmentManager().getFragments().get(0);

        calendar.onDateSelected(cell(day(5)));
        calendar.getView().findViewById(R.id.calendar_comfim_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertNotNull(shadowOf(screen).getResultIntent().getSerializableExtra(CtripCalendarManager.KEY_CALENDAR_SINGLE_DATE));
    }

    /** A double calendar asked without its two days opens, and a tap on the return tab does not crash it. */
    @Test
    public void doubleCalendarWithoutDaysTakesATapOnTheReturnTab() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No selected or return days are set, so the double calendar opens with both empty.
        CtripCalendarModel model = new CtripCalendarModel.CalendarSelectExchangeModelBuilder(CtripCalendarManager.GET_DOUBLE_CALENDAR)
                .setmMinDate(day(0)).setmMaxDate(day(30)).setnTotalMonth(2).creat();
        CtripCalendarManager.goCalendar(host, model);

        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        CalendarSelectActivity screen = Robolectric.buildActivity(CalendarSelectActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        // The return-day value is tapped with no departure day chosen and must become selected.
        screen.findViewById(R.id.calendar_arrive_value).performClick();
        assertTrue(screen.findViewById(R.id.calendar_arrive_value).isSelected());
    }

    /** A calendar asked with footer tips shows them under its months. */
    @Test
    public void footerTipsShowUnderTheMonths() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CtripCalendarModel model = new CtripCalendarModel.CalendarSelectExchangeModelBuilder(CtripCalendarManager.GET_SINGLE_CALENDAR)
                .setmMinDate(day(0)).setmMaxDate(day(30)).setnTotalMonth(2).setFooterTips("Prices are per night").creat();
        CtripCalendarManager.goCalendar(host, model);

        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        CalendarSelectActivity screen = Robolectric.buildActivity(CalendarSelectActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        ListView months = screen.findViewById(R.id.calendar_list);
        TextView tips = null;
        // the tips are one of the list's footer rows
        for (int i = months.getAdapter().getCount() - months.getFooterViewsCount(); i < months.getAdapter().getCount() && tips == null; i++) {
            tips = months.getAdapter().getView(i, null, months).findViewById(R.id.calendar_foottips_tv);
        }
        assertNotNull(tips);
        assertEquals("Prices are per night", tips.getText().toString());
    }

    /** An interval calendar asked with a time selection (as the calendar plugins open it) shows its time picker: with both days chosen the wheels are open, the top tips with them. */
    @Test
    public void timeSelectionOpensItsPickerWithTheTopTips() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig time = new ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig();
        time.startTitle = "Pick up";
        time.tips = "Local time";
        time.startHourData = java.util.Arrays.asList("09", "10");
        time.startMinData = java.util.Arrays.asList("00", "30");
        time.endHourData = java.util.Arrays.asList("18", "19");
        time.endMinData = java.util.Arrays.asList("00", "30");
        CtripCalendarModel model = new CtripCalendarModel.CalendarSelectExchangeModelBuilder(CtripCalendarManager.GET_DOUBLE_CALENDAR)
                .setmMinDate(day(0)).setmMaxDate(day(30)).setnTotalMonth(2).setmSelectedDate(day(2)).setmReturnSelectedDate(day(4))
                .setCalendarTimeSelectConfig(time).setCalendarFragment(ctrip.business.plugin.crn.calendar.CRNIntervalCanlendarFragment.class).creat();
        CtripCalendarManager.goCalendar(host, model);

        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        CalendarSelectActivity screen = Robolectric.buildActivity(CalendarSelectActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        android.view.View picker = screen.findViewById(R.id.calendar_timepicker_pick_view);
        assertNotNull(picker);
        assertEquals(android.view.View.VISIBLE, picker.getVisibility());
        assertEquals("Pick up", ((TextView) screen.findViewById(R.id.calendar_timepicker_starttitle_tv)).getText().toString());
        android.view.View topTips = picker.findViewById(R.id.calendar_timepicker_tips_top_view_container);
        assertNotNull(topTips);
        assertEquals(android.view.View.VISIBLE, topTips.getVisibility());
        // The tips appear on top only; the bottom tips container stays gone.
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.calendar_timepicker_tips_bottom_view_container).getVisibility());
    }

    /** The calendar's own cell of that day, as a tap on the week row hands it on (a day past the list is a cell of its own). */
    public static CalendarSelectViewHelper.CalendarModel cell(Calendar date) {
        // Walks every month of the helper's shared list for a cell inside its own month with the
        // same year and day of year. Padding cells from neighbouring months are skipped by
        // isWithinCurrentMonth.
        for (java.util.List<CalendarSelectViewHelper.CalendarModel> month : CalendarSelectViewHelper.getInstance().getArrayList()) {
            for (CalendarSelectViewHelper.CalendarModel cell : month) {
                if (cell != null && cell.isWithinCurrentMonth() && cell.getCalendar().get(Calendar.YEAR) == date.get(Calendar.YEAR)
                        && cell.getCalendar().get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)) {
                    return cell;
                }
            }
        }
        // When no shown cell matches, as for day 40, a new cell holding only that date is
        // returned.
        CalendarSelectViewHelper.CalendarModel cell = new CalendarSelectViewHelper.CalendarModel();
        cell.setCalendar(date);
        return cell;
    }
}
