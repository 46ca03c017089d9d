/*
 * Robolectric test that runs the React Native calendar view manager against a fake bridge and
 * checks the event sent when a day is tapped. A proxied CatalystInstance hands out a real
 * UIManagerModule whose event dispatcher records every event. The calendar is created with a tag,
 * given its date range through updateProperties and laid out in an activity. dayView then finds
 * the tapped day's cell, and the recorded onDidSelectedDate event is dispatched into a capturing
 * emitter so that its payload can be read.
 */
package ctrip.business.crnviews.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import ctrip.base.ui.ctcalendar.CtripCalendarManagerTest;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarView;
import ctrip.base.ui.ctcalendar.v2.view.DatePagerDayView;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CRNCtripCalendarManagerTest {

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * Depth-first search for the first day cell that has a calendar, a click listener and the same
     * day as the given date. Cells without a listener are passed over so that the returned one
     * reacts to performClick. Returns null when no cell matches.
     */
    private static DatePagerDayView dayView(View view, Calendar day) {
        if (view instanceof DatePagerDayView && ((DatePagerDayView) view).getCalendar() != null && view.hasOnClickListeners()
                && CtripCalendarUtil.calendarsIsSameDay(((DatePagerDayView) view).getCalendar(), day)) {
            return (DatePagerDayView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DatePagerDayView found = dayView(((ViewGroup) view).getChildAt(i), day);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * JS's CRNCalendarView (CRNInitializer's view managers) over the range its props give: a day
     * tapped in it goes to JS as onDidSelectedDate with that day.
     */
    @Test
    public void aTappedDayGoesToJsAsOnDidSelectedDate() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        // Display metrics must be set before the UIManagerModule and the views use them.
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(context);
        // Boolean methods answer true except isOnThread, which answers false; everything else
        // returns null, so queued work is not run.
        MessageQueueThread thread = proxy(MessageQueueThread.class, (p, m, a) -> m.getReturnType() == boolean.class ? !m.getName().equals("isOnThread") : null);
        ReactQueueConfiguration queues = proxy(ReactQueueConfiguration.class, (p, m, a) -> thread);
        // A one-element holder that the CatalystInstance lambda reads at call time, so the module
        // can be created after the context has its instance.
        UIManagerModule[] uiManager = new UIManagerModule[1];
        context.initializeWithInstance(proxy(CatalystInstance.class, (p, m, a) -> m.getName().equals("getReactQueueConfiguration") ? queues
                : m.getName().equals("getNativeModule") && a[0] == UIManagerModule.class ? uiManager[0]
                : m.getReturnType() == boolean.class ? (Object) false : null));
        uiManager[0] = new UIManagerModule(context, Collections.emptyList(), 0);
        List<Event> sent = new ArrayList<>();
        // Every event sent through the dispatcher is kept, whatever its name or target.
        uiManager[0].getEventDispatcher().addListener(sent::add);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ThemedReactContext themed = new ThemedReactContext(context, page, "test", -1);

        CRNCtripCalendarManager manager = new CRNCtripCalendarManager();
        // Tag 21 is the view tag that the selected event must carry.
        CtripCalendarView calendar = (CtripCalendarView) manager.createView(21, themed, null, null, null);
        page.setContentView(calendar);
        Calendar picked = CtripCalendarManagerTest.day(3);
        // Start and end dates go in as yyyyMMdd strings; single selection with the default
        // calendar type.
        manager.updateProperties(calendar, new ReactStylesDiffMap(JavaOnlyMap.of("crnParamData", JavaOnlyMap.of(
                "startDate", CtripCalendarUtil.calendar2yyyyMMdd(CtripCalendarManagerTest.day(0)),
                "endDate", CtripCalendarUtil.calendar2yyyyMMdd(CtripCalendarManagerTest.day(60)),
                "configuration", JavaOnlyMap.of("selectType", "single", "calendarType", "default")))));
        // Lets main-thread work, including work posted up to 100 ms ahead, run before the cells
        // are searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        dayView(calendar, picked).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Event selected = null;
        // Keeps the last onDidSelectedDate event seen and ignores any other event.
        for (Event event : sent) {
            selected = "onDidSelectedDate".equals(event.getEventName()) ? event : selected;
        }
        // On failure the message lists every event that was sent.
        assertNotNull(String.valueOf(sent), selected);
        assertEquals(21, selected.getViewTag());
        ReadableMap[] data = new ReadableMap[1];
        // Dispatching into a proxy emitter captures the third receiveEvent argument, the event's
        // payload map.
        selected.dispatch(proxy(RCTEventEmitter.class, (p, m, a) -> data[0] = (ReadableMap) a[2]));
        assertEquals(CtripCalendarUtil.calendar2yyyyMMdd(picked), data[0].getString("dateString"));
    }
}
