/*
 * Checks CRNPickerManager's picker in both directions: JS props set its items and selected row,
 * and a one-row drag on the wheel moves the selection. The first test gives the React context a
 * proxied CatalystInstance whose only real part is a UIManagerModule, so the picker's select event
 * reaches a dispatcher the test listens to. The second test needs no bridge and checks that a
 * later style-only update keeps the row chosen by touch.
 */
package com.elvalio.atom.crn.views.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyArray;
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
import java.util.Collections;
import java.util.List;

import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CRNPickerManagerTest {

    /**
     * Dynamic proxy of one interface: every call goes to the handler, which picks the return value
     * from the Method and its arguments.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * Builds one event at x 50 and the given y, with down time and event time both now and no meta
     * state.
     */
    private static MotionEvent touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 50, y, 0);
    }

    /** JS's CRNPicker shows its items at the selected one; a row picked on the wheel goes to JS as onSelect. */
    @Test
    public void pickedRowGoesToJs() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setContext(context);
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(context);
        // boolean methods answer true, except isOnThread, which answers false. Every other method
        // returns null, and no task handed to it is run.
        MessageQueueThread thread = proxy(MessageQueueThread.class, (p, m, a) -> m.getReturnType() == boolean.class ? !m.getName().equals("isOnThread") : null);
        // Every queue the configuration is asked for is that same thread.
        ReactQueueConfiguration queues = proxy(ReactQueueConfiguration.class, (p, m, a) -> thread);
        // One-slot holder, so the proxy below can return a module that is only built after
        // initializeWithInstance.
        UIManagerModule[] uiManager = new UIManagerModule[1];
        // getReactQueueConfiguration gets the queues, and getNativeModule(UIManagerModule.class)
        // gets whatever uiManager[0] holds at call time. Other boolean methods answer false and
        // everything else null.
        context.initializeWithInstance(proxy(CatalystInstance.class, (p, m, a) -> m.getName().equals("getReactQueueConfiguration") ? queues
                : m.getName().equals("getNativeModule") && a[0] == UIManagerModule.class ? uiManager[0]
                : m.getReturnType() == boolean.class ? (Object) false : null));
        uiManager[0] = new UIManagerModule(context, Collections.emptyList(), 0);
        List<Event> sent = new ArrayList<>();
        // Keeps every dispatched event, so the count and contents can be checked.
        uiManager[0].getEventDispatcher().addListener(sent::add);
        ThemedReactContext themed = new ThemedReactContext(context, context, "test", -1);

        CRNPickerManager manager = new CRNPickerManager();
        // View tag 21, which the event must carry.
        CRNPicker picker = (CRNPicker) manager.createView(21, themed, null, null, null);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(picker);
        // Three labelled items with selected set to 1, so the wheel opens on the second item.
        manager.updateProperties(picker, new ReactStylesDiffMap(JavaOnlyMap.of("selected", 1,
                "items", JavaOnlyArray.of(JavaOnlyMap.of("label", "Economy"), JavaOnlyMap.of("label", "Business"), JavaOnlyMap.of("label", "First")))));
        assertEquals(1, picker.getCurrentItem());

        // One wheel row is taken as 40 dp. At density 1 the drag goes from y 300 to 260.
        float row = picker.getResources().getDisplayMetrics().density * 40;
        picker.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 300));
        // Moving up one row advances the wheel by one item, from 1 to 2.
        picker.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 300 - row));
        picker.onTouchEvent(touch(MotionEvent.ACTION_UP, 300 - row));
        // Lets the posted selection work run before the events are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, sent.size());
        assertEquals("topSelect", sent.get(0).getEventName());
        assertEquals(21, sent.get(0).getViewTag());
        assertEquals(2, picker.getCurrentItem());
    }

    /** A row picked on the wheel stays picked when JS then restyles the picker. */
    @Test
    public void pickedRowStaysWhenJsRestyles() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setContext(context);
        CRNPickerManager manager = new CRNPickerManager();
        CRNPicker picker = manager.createViewInstance(new ThemedReactContext(context, context, "test", -1));
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(picker);
        manager.updateProperties(picker, new ReactStylesDiffMap(JavaOnlyMap.of("selected", 1,
                "items", JavaOnlyArray.of(JavaOnlyMap.of("label", "Economy"), JavaOnlyMap.of("label", "Business"), JavaOnlyMap.of("label", "First")))));

        float row = picker.getResources().getDisplayMetrics().density * 40;
        picker.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 300));
        picker.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 300 - row));
        picker.onTouchEvent(touch(MotionEvent.ACTION_UP, 300 - row));
        // A style-only update with neither selected nor items.
        manager.updateProperties(picker, new ReactStylesDiffMap(JavaOnlyMap.of("selectTextColor", "#0086F6")));

        // Still 2, the row chosen by touch, not the selected 1 from the earlier props.
        assertEquals(2, picker.getCurrentItem());
    }
}
