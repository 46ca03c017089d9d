/*
 * Opens a WebView page through CFH5ContainerTest with H5CalendarPlugin and calls showCalendar with
 * a JSON string, as the page would. The calendar screen is started from the container's activity
 * and built from its intent. A day is then picked on its first fragment, and the picked date comes
 * back to the page as the answer under the call's tag.
 */
package ctrip.business.plugin.h5.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.Calendar;

import ctrip.android.view.h5.CFH5ContainerTest;
import ctrip.base.ui.ctcalendar.CalendarSelectActivity;
import ctrip.base.ui.ctcalendar.CtripCalendarManagerTest;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.business.plugin.crn.calendar.CRNSingleCanlendarFragment;

@RunWith(RobolectricTestRunner.class)
public class H5CalendarPluginTest {

    /**
     * Null until the calendar screen is built; kept in a field so close can tear it down even when
     * an assert fails first.
     */
    private ActivityController<CalendarSelectActivity> screen;

    @After
    public void close() {
        // Null when the test failed before the calendar screen was built, so there is nothing to
        // destroy.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        CFH5ContainerTest.closeAll();
    }

    /** A page's showCalendar opens the single calendar over its range; the picked day comes back to the page. */
    @Test
    public void pageCalendarReturnsThePickedDay() throws Exception {
        ShadowWebView shadow = CFH5ContainerTest.open("https://m.app.example/webapp/demo/index.html", new H5CalendarPlugin());
        H5CalendarPlugin plugin = (H5CalendarPlugin) shadow.getJavascriptInterface("Calendar_a");
        Calendar start = CtripCalendarManagerTest.day(0);
        Calendar end = CtripCalendarManagerTest.day(60);
        // The whole argument is a single JSON string; callback_tagname cal1 is the key the answer
        // is read back under.
        plugin.showCalendar(new JSONObject().put("callback_tagname", "cal1")
                .put("startDate", CtripCalendarUtil.calendar2yyyyMMdd(start)).put("endDate", CtripCalendarUtil.calendar2yyyyMMdd(end))
                .put("configuration", new JSONObject().put("selectType", "single").put("title", "Date")).toString());
        ShadowLooper.idleMainLooper();

        // The start comes from the container's opened activity, not the application.
        Intent started = shadowOf(CFH5ContainerTest.opened).getNextStartedActivity();
        assertEquals(CalendarSelectActivity.class.getName(), started.getComponent().getClassName());
        screen = Robolectric.buildActivity(CalendarSelectActivity.class, started).setup();
        ShadowLooper.idleMainLooper();
        // The first fragment must be the single-day fragment; the cast throws otherwise.
        CRNSingleCanlendarFragment calendar = (CRNSingleCanlendarFragment) screen.get().getSupportFragmentManager().getFragments().get(0);

        Calendar picked = CtripCalendarManagerTest.day(10);
        calendar.onDateSelected(CtripCalendarManagerTest.cell(picked));
        ShadowLooper.idleMainLooper();
        // The answer's param carries dateString as the picked day in the yyyyMMdd form the range
        // was sent in.
        assertEquals(CtripCalendarUtil.calendar2yyyyMMdd(picked), CFH5ContainerTest.answer(shadow, "cal1").getJSONObject("param").getString("dateString"));
        assertTrue(screen.get().isFinishing());
    }
}
