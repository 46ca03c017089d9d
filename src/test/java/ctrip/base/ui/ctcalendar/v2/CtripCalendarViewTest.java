/*
 * Drives the embedded horizontal, single-select calendar through real views under Robolectric.
 * Options span two months from a start day, and the view is attached to an activity at a fixed
 * size. The main looper is idled so the view can build its pages, then day cells are found by
 * walking the view tree and clicked. Picked days collect through the listener into a list, so the
 * test can check both that a tap outside the range is ignored and that a tap inside it arrives.
 */
package ctrip.base.ui.ctcalendar.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ctrip.base.ui.ctcalendar.v2.callback.OnViewCalendarSingleSelectedListener;
import ctrip.base.ui.ctcalendar.v2.model.ViewCalendarSelectedModel;
import ctrip.base.ui.ctcalendar.v2.view.DatePagerDayView;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class CtripCalendarViewTest {

    /**
     * Depth-first search for the first DatePagerDayView whose calendar is the same day as the
     * given one. Cells with no calendar are passed over. It returns null when no cell matches, so
     * a caller has to check the result before clicking it.
     */
    private static DatePagerDayView findDay(View view, Calendar day) {
        if (view instanceof DatePagerDayView && ((DatePagerDayView) view).getCalendar() != null
                && CtripCalendarUtil.calendarsIsSameDay(((DatePagerDayView) view).getCalendar(), day)) {
            return (DatePagerDayView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DatePagerDayView found = findDay(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The embedded calendar, set up as the React Native view manager builds it: a tapped day of the shown month comes back through the listener; a day before the range takes no tap. */
    @Test
    public void tappedDayReachesTheSelectListener() {
        // The foundation context is set before any calendar view is created.
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Calendar start = Calendar.getInstance();
        start.set(2026, Calendar.MARCH, 10);
        // Calendar is mutable, so the end is a clone; adding two months to it leaves start
        // unchanged.
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MONTH, 2);
        List<Calendar> picked = new ArrayList<>();
        CtripCalendarOptions options = new CtripCalendarOptions.Builder()
                .setStartCalendar(start).setEndCalendar(end).setCurrentCalendar(start)
                .setCalendarStyle(CtripCalendarOptions.CalendarStyle.HORIZONTAL)
                .setDateSelectType(CtripCalendarOptions.DateSelectType.SINGLE)
                .setViewCalendarSingleSelectedListener(new OnViewCalendarSingleSelectedListener() {
                    @Override
                    public void onDateSingleSelected(ViewCalendarSelectedModel model) {
                        picked.add(model.calendar);
                    }
                }).build();
        CtripCalendarView view = new CtripCalendarView(host);
        // The explicit layout size gives the view room to measure and lay out its day cells.
        host.setContentView(view, new ViewGroup.LayoutParams(1080, 1920));
        view.setOptions(options, true);
        // Running the pending main-thread work lets the view finish building its pages before the
        // cells are searched.
        ShadowLooper.idleMainLooper();

        // Day 3 of the start month lies before the range start on day 10, so a click on its cell
        // must add nothing to picked.
        Calendar before = (Calendar) start.clone();
        before.set(Calendar.DAY_OF_MONTH, 3);
        findDay(view, before).performClick();
        Calendar day = (Calendar) start.clone();
        day.set(Calendar.DAY_OF_MONTH, 20);
        DatePagerDayView cell = findDay(view, day);
        assertNotNull(cell);
        cell.performClick();
        // Idling 100 ms runs any delayed work posted by the click before the asserts.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);

        // Exactly one entry shows that the earlier out-of-range tap was ignored and only day 20 of
        // the start month came through.
        assertEquals(1, picked.size());
        assertEquals(20, picked.get(0).get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.MARCH, picked.get(0).get(Calendar.MONTH));
    }
}
