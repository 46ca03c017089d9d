/*
 * Tests DateTimePickerManager's DateTimePicker in two ways: date props from JS decide what the
 * wheels show, and a one-row drag on a wheel moves the selected date by one day. The first test
 * builds a proxied bridge with a real UIManagerModule, so the picker's OnDateChangeEvent reaches a
 * dispatcher the test listens to. The second sets up a DateTimePicker directly in date-and-time
 * mode and calls show itself.
 */
package com.elvalio.atom.crn.views.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.Event;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import ctrip.android.basebusiness.ui.picker.DateTimePickerV2;
import ctrip.android.basebusiness.ui.wheel.WheelPickerView;
import ctrip.android.basebusinessui.R;
import ctrip.android.reactnative.events.OnDateChangeEvent;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DateTimePickerManagerTest {

    /**
     * Dynamic proxy of one interface whose handler decides every return value.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * One event at x 50 and the given y, with down time and event time both now.
     */
    private static MotionEvent touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 50, y, 0);
    }

    /**
     * JS's DatePickerAndroid in date mode with a date: after the props the picker shows that date;
     * a day picked on the wheel goes to JS as onDateChange with the new date.
     */
    @Test
    public void jsDateShowsAndAPickedDayGoesBackToJs() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setContext(context);
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(context);
        // boolean methods answer true except isOnThread. All others return null, and no task
        // handed to it is run.
        MessageQueueThread thread = proxy(MessageQueueThread.class, (p, m, a) -> m.getReturnType() == boolean.class ? !m.getName().equals("isOnThread") : null);
        ReactQueueConfiguration queues = proxy(ReactQueueConfiguration.class, (p, m, a) -> thread);
        // Filled after initializeWithInstance. The proxy reads it again on every call.
        UIManagerModule[] uiManager = new UIManagerModule[1];
        context.initializeWithInstance(proxy(CatalystInstance.class, (p, m, a) -> m.getName().equals("getReactQueueConfiguration") ? queues
                : m.getName().equals("getNativeModule") && a[0] == UIManagerModule.class ? uiManager[0]
                : m.getReturnType() == boolean.class ? (Object) false : null));
        uiManager[0] = new UIManagerModule(context, Collections.emptyList(), 0);
        List<Event> sent = new ArrayList<>();
        // Records each dispatched event for the assertions below.
        uiManager[0].getEventDispatcher().addListener(sent::add);
        ThemedReactContext themed = new ThemedReactContext(context, context, "test", -1);

        // Both calendars come from DateTimePickerV2, so the millis passed below are built in the
        // picker's own calendar.
        Calendar day = DateTimePickerV2.getCNCalendarInstance();
        day.set(2024, Calendar.MAY, 10, 12, 0, 0);
        Calendar max = DateTimePickerV2.getCNCalendarInstance();
        max.set(2024, Calendar.DECEMBER, 31, 12, 0, 0);
        DateTimePickerManager manager = new DateTimePickerManager();
        assertEquals("DatePickerAndroid", manager.getName());
        // View tag 11.
        DateTimePicker picker = (DateTimePicker) manager.createView(11, themed, null, null, null);
        // on a page, as JS's views are (the picker posts its date notices)
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(picker);
        // date and maximumDate go in as strings of epoch milliseconds. The maximum lies after the
        // day, so the day falls inside the allowed range.
        manager.updateProperties(picker, new ReactStylesDiffMap(JavaOnlyMap.of("mode", "date",
                "date", String.valueOf(day.getTimeInMillis()), "maximumDate", String.valueOf(max.getTimeInMillis()))));

        // The props alone get the picker shown, with no separate show call.
        assertTrue(picker.isHasShowed());
        Calendar shown = picker.getSelectDateCalendar();
        assertEquals(2024, shown.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, shown.get(Calendar.MONTH));
        assertEquals(10, shown.get(Calendar.DAY_OF_MONTH));

        WheelPickerView dayWheel = picker.findViewById(R.id.day);
        // A row is 40 dp. Dragging the day wheel up by one row moves it from day 10 to day 11.
        float row = dayWheel.getResources().getDisplayMetrics().density * 40;
        dayWheel.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 300));
        dayWheel.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 300 - row));
        dayWheel.onTouchEvent(touch(MotionEvent.ACTION_UP, 300 - row));
        // Runs the posted date notice, so the event gets dispatched.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, sent.size());
        assertEquals(OnDateChangeEvent.EVENT_NAME, sent.get(0).getEventName());
        // This 11 is the view tag from createView, not the day.
        assertEquals(11, sent.get(0).getViewTag());
        Calendar picked = DateTimePickerV2.getCNCalendarInstance();
        picked.setTimeInMillis(picker.getSelectDate());
        // getSelectDate returns millis, and read back in the same calendar they give day 11.
        assertEquals(11, picked.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * JS's DatePickerAndroid in date-and-time mode with the year text and no minimum date, so the
     * day wheel runs from 1900: a day picked on the wheel is the day shown there.
     */
    @Test
    public void aDayPickedInDateTimeModeIsTheDayShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DateTimePicker picker = new DateTimePicker(activity);
        activity.setContentView(picker);
        Calendar day = DateTimePickerV2.getCNCalendarInstance();
        day.set(2024, Calendar.MAY, 10, 12, 0, 0);
        Calendar max = DateTimePickerV2.getCNCalendarInstance();
        max.set(2024, Calendar.DECEMBER, 31, 12, 0, 0);
        // Type, year text, maximum date and current date are all set before show is called.
        picker.setType(DateTimePickerV2.Type.DATE_TIME);
        picker.setData_time_showYearText(true);
        picker.setMaxDate(max.getTimeInMillis());
        picker.setCurrentDate(day.getTimeInMillis());
        picker.show();
        // Runs the work show posts before the wheel is touched.
        shadowOf(Looper.getMainLooper()).idle();

        // In date-and-time mode the day is picked on the date_week wheel, and one row up moves day
        // 10 to day 11.
        WheelPickerView weekWheel = picker.findViewById(R.id.date_week);
        float row = weekWheel.getResources().getDisplayMetrics().density * 40;
        weekWheel.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 300));
        weekWheel.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 300 - row));
        weekWheel.onTouchEvent(touch(MotionEvent.ACTION_UP, 300 - row));
        shadowOf(Looper.getMainLooper()).idle();

        Calendar picked = picker.getSelectDateCalendar();
        assertEquals(2024, picked.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, picked.get(Calendar.MONTH));
        // Same year and month with day 11: the row the wheel lands on is the day that becomes
        // selected, even though the wheel's range starts in 1900.
        assertEquals(11, picked.get(Calendar.DAY_OF_MONTH));
    }
}
