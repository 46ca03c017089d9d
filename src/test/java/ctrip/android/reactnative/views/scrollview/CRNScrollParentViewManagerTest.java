/*
 * Checks that CRNScrollParentView reports a touch start to JS through RCTEventEmitter, and stops
 * reporting once scrollEnabled is false. reactContext wires a context whose catalyst instance
 * returns a recording emitter for getJSModule, so each receiveEvent call lands in jsEvents as its
 * raw argument array. The test sends a down event to onInterceptTouchEvent before and after the
 * prop update and counts the recorded events.
 */
package ctrip.android.reactnative.views.scrollview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CRNScrollParentViewManagerTest {

    /** The events that reach the JS side's RCTEventEmitter: view id, event name, payload. */
    private final List<Object[]> jsEvents = new ArrayList<>();

    /**
     * Same single-interface proxy helper used across these tests.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /** A React context whose catalyst instance hands JS module calls to this test (no JS engine runs here). */
    private ThemedReactContext reactContext() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // Every boolean query, isOnThread included, answers true, and every other call returns
        // null.
        MessageQueueThread thread = proxy(MessageQueueThread.class, (p, m, a) -> m.getReturnType() == boolean.class ? true : null);
        ReactQueueConfiguration queues = proxy(ReactQueueConfiguration.class, (p, m, a) -> thread);
        // Keeps receiveEvent's arguments as they arrive: index 0 the view id, 1 the event name, 2
        // the payload map.
        RCTEventEmitter emitter = proxy(RCTEventEmitter.class, (p, m, a) -> {
            if (m.getName().equals("receiveEvent")) {
                jsEvents.add(a);
            }
            return null;
        });
        context.initializeWithInstance(proxy(CatalystInstance.class, (p, m, a) -> {
            if (m.getName().equals("getReactQueueConfiguration")) {
                return queues;
            }
            // getJSModule returns the emitter only for RCTEventEmitter; any other call on the
            // instance returns null.
            return m.getName().equals("getJSModule") && a[0] == RCTEventEmitter.class ? emitter : null;
        }));
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(context);
        return new ThemedReactContext(context, context, "test", -1);
    }

    /**
     * A fresh down at (10, 40), stamped with the current uptime; each call obtains a new event.
     */
    private static MotionEvent down() {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 40, 0);
    }

    /** The view manager JS names CRNScrollParentView: a touch start goes to JS; with scrollEnabled false none does. */
    @Test
    public void touchStartReachesJsUnlessScrollIsDisabled() {
        CRNScrollParentViewManager manager = new CRNScrollParentViewManager();
        assertEquals("CRNScrollParentView", manager.getName());
        // Tag 7 is the id the recorded event must carry.
        CRNScrollParentView view = (CRNScrollParentView) manager.createView(7, reactContext(), null, null, null);

        // Intercept returns false, so touches still reach children, while the touch start is
        // reported anyway.
        assertFalse(view.onInterceptTouchEvent(down()));
        assertEquals(1, jsEvents.size());
        assertEquals(7, jsEvents.get(0)[0]);
        assertEquals(CRNScrollParentViewManager.EVENT_TOUCH_START, jsEvents.get(0)[1]);
        // The view has not scrolled, so the reported content offset y is 0.
        assertEquals(0, ((WritableMap) jsEvents.get(0)[2]).getMap("contentOffset").getInt("y"));

        // The prop goes through updateProperties as a styles diff map, the same path JS props
        // take.
        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("scrollEnabled", false)));
        assertFalse(view.onInterceptTouchEvent(down()));
        // The count stays at 1, so the second down sent nothing.
        assertEquals(1, jsEvents.size());
    }
}
