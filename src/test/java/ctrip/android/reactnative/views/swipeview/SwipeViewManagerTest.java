/*
 * Checks that the SwipeViewManager row, given an actions child and a content child, opens when the
 * open update arrives. Opening slides the content left by the row's maximum right length, and the
 * dispatcher receives a swipe-begin event followed by an open-status-change event carrying the
 * row's tag. The React context is wired with proxies and a real UIManagerModule, whose dispatcher
 * listener collects the events. The row is attached to an activity window, and the looper runs for
 * a second so the slide completes before the asserts.
 */
package ctrip.android.reactnative.views.swipeview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.Event;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ctrip.android.reactnative.events.OnOpenStatusChangeEvent;
import ctrip.android.reactnative.events.OnSwipeBeginEvent;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeViewManagerTest {

    /**
     * Same single-interface proxy helper; the handler lambda chooses each return value.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * The row JS names by SwipeViewManager: with its action and content children in place, the
     * open prop slides the content left by the actions' width and tells JS the swipe began and the
     * row is open.
     */
    @Test
    public void openPropRevealsTheActionsAndTellsJs() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setContext(context);
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(context);
        // the UI queue takes no task: events go no further than the dispatcher's listeners
        MessageQueueThread thread = proxy(MessageQueueThread.class, (p, m, a) -> m.getReturnType() == boolean.class ? !m.getName().equals("isOnThread") : null);
        ReactQueueConfiguration queues = proxy(ReactQueueConfiguration.class, (p, m, a) -> thread);
        // A holder so the catalyst proxy can return the module built after it.
        UIManagerModule[] uiManager = new UIManagerModule[1];
        context.initializeWithInstance(proxy(CatalystInstance.class, (p, m, a) -> m.getName().equals("getReactQueueConfiguration") ? queues
                : m.getName().equals("getNativeModule") && a[0] == UIManagerModule.class ? uiManager[0]
                : m.getReturnType() == boolean.class ? (Object) false : null));
        // The real module supplies the event dispatcher whose listener records what the row sends.
        uiManager[0] = new UIManagerModule(context, Collections.emptyList(), 0);
        List<Event> sent = new ArrayList<>();
        uiManager[0].getEventDispatcher().addListener(sent::add);
        ThemedReactContext themed = new ThemedReactContext(context, context, "test", -1);

        SwipeViewManager manager = new SwipeViewManager();
        // Tag 9 is the id the open-status event must carry.
        SwipeLayout row = (SwipeLayout) manager.createView(9, themed, null, null, null);
        // Attaching the row to a window lets it lay out, and the content position depends on that
        // layout.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(row);
        // The spacing is set before the children are added and before the open update.
        manager.setMaxRightSpacing(row, 80);
        View actions = new View(themed);
        View content = new View(themed);
        // The actions view goes in at index 0 and the content at index 1; the assert on
        // content.getLeft shows that the content is the child being moved.
        manager.addView(row, actions, 0);
        manager.addView(row, content, 1);
        // The first argument asks for the open state; the second is left null.
        manager.updateExtraData(row, new SwipeViewManager.SwipeUpdate(true, null));
        // Advancing the main looper one second lets the slide animation and its posted callbacks
        // run to the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Opened, the content's left edge is the negated getMaxRightLenght value, shown here cast
        // to int.
        assertEquals(-(int) row.getMaxRightLenght(), content.getLeft());
        // Exactly two events arrive in this order: swipe begin, then the open-status change.
        assertEquals(2, sent.size());
        assertEquals(OnSwipeBeginEvent.EVENT_NAME, sent.get(0).getEventName());
        assertEquals(OnOpenStatusChangeEvent.EVENT_NAME, sent.get(1).getEventName());
        assertEquals(9, sent.get(1).getViewTag());
    }
}
