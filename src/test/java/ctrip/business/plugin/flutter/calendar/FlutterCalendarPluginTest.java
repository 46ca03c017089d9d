/*
 * Calls FlutterCalendarPlugin.showCalendar directly, with a TripFlutterActivity as the page and a
 * hand-made MethodChannel.Result. The plugin starts CalendarSelectActivity from the page. The test
 * builds that screen from the intent, picks a day on its first fragment, and then checks the
 * answer that reached the result.
 */
package ctrip.business.plugin.flutter.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ctrip.android.flutter.containers.TripFlutterActivity;
import ctrip.base.ui.ctcalendar.CalendarSelectActivity;
import ctrip.base.ui.ctcalendar.CtripCalendarManagerTest;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.business.plugin.crn.calendar.CRNSingleCanlendarFragment;
import ctrip.foundation.FoundationContextHolder;
import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class FlutterCalendarPluginTest {

    /** A Flutter page's showCalendar opens the single calendar over its range; the picked day answers the page's call. */
    @Test
    public void flutterCalendarAnswersThePickedDay() throws Exception {
        // The foundation holder gets the application before the plugin is made.
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        FlutterCalendarPlugin plugin = new FlutterCalendarPlugin();
        assertEquals("Calendar", plugin.getPluginName());
        TripFlutterActivity page = Robolectric.buildActivity(TripFlutterActivity.class).setup().get();
        List<Object> answers = new ArrayList<>();
        // All three outcomes land in one list: a success adds its value, an error its code and
        // notImplemented a marker. The size check therefore catches a double answer or an answer
        // of the wrong kind.
        MethodChannel.Result result = new MethodChannel.Result() {
            public void success(Object answer) {
                answers.add(answer);
            }

            public void error(String code, String message, Object details) {
                answers.add(code);
            }

            public void notImplemented() {
                answers.add("notImplemented");
            }
        };
        // Day 0 opens a range that ends at day 60; the picked day 10 lies inside it.
        Calendar start = CtripCalendarManagerTest.day(0);
        // Dates go over as yyyyMMdd strings, and the second argument is passed as null.
        plugin.showCalendar(page, null, new JSONObject().put("startDate", CtripCalendarUtil.calendar2yyyyMMdd(start))
                .put("endDate", CtripCalendarUtil.calendar2yyyyMMdd(CtripCalendarManagerTest.day(60)))
                .put("configuration", new JSONObject().put("selectType", "single").put("title", "Date")), result);
        // The start is posted, so the looper is idled before the started intent is read.
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(CalendarSelectActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<CalendarSelectActivity> screen = Robolectric.buildActivity(CalendarSelectActivity.class, started).setup();
        ShadowLooper.idleMainLooper();
        // The calendar screen's first fragment must be the single-day fragment; the cast throws if
        // another kind is there.
        CRNSingleCanlendarFragment calendar = (CRNSingleCanlendarFragment) screen.get().getSupportFragmentManager().getFragments().get(0);
        Calendar picked = CtripCalendarManagerTest.day(10);
        calendar.onDateSelected(CtripCalendarManagerTest.cell(picked));
        ShadowLooper.idleMainLooper();

        assertEquals(1, answers.size());
        // The answer is a JSONObject whose dateString is the picked day in the same yyyyMMdd form
        // the range was sent in.
        assertEquals(CtripCalendarUtil.calendar2yyyyMMdd(picked), ((JSONObject) answers.get(0)).getString("dateString"));
        assertTrue(screen.get().isFinishing());
        // The screen is torn down by hand, since this class has no After method.
        screen.pause().stop().destroy();
    }
}
