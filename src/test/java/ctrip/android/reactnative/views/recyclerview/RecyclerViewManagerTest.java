/*
 * Checks that the list view made by RecyclerViewManager asks JS to refresh only on a long enough
 * pull-down, and only once while that refresh is in progress. The React context is backed by
 * proxies and a real UIManagerModule, so events stop at a dispatcher listener that collects them.
 * Each pull is a down and an up event sent straight to the inner LRecyclerView.
 */
package ctrip.android.reactnative.views.recyclerview;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.Event;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ctrip.android.reactnative.events.OnStartRefreshingEvent;
import ctrip.android.reactnative.views.recyclerview.xrecycler.recyclerview.LRecyclerView;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewManagerTest {

    /**
     * Same single-interface proxy helper as in the other view tests; the lambda decides each
     * return value.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * Sends only a down at (10, 10) and an up dy pixels lower 50 ms later, with no move events in
     * between.
     */
    private static void pull(LRecyclerView list, float dy) {
        long now = SystemClock.uptimeMillis();
        list.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10 + dy, 0));
    }

    /** JS's CRNListView pulled down at its top: JS hears onPullDownToRefresh once, not again while it refreshes. */
    @Test
    public void pullDownAtTheTopAsksJsToRefreshOnce() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // Set before the view is created, because the foundation context is read from this holder.
        FoundationContextHolder.setContext(context);
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(context);
        MessageQueueThread thread = proxy(MessageQueueThread.class, (p, m, a) -> m.getReturnType() == boolean.class ? !m.getName().equals("isOnThread") : null);
        ReactQueueConfiguration queues = proxy(ReactQueueConfiguration.class, (p, m, a) -> thread);
        UIManagerModule[] uiManager = new UIManagerModule[1];
        context.initializeWithInstance(proxy(CatalystInstance.class, (p, m, a) -> m.getName().equals("getReactQueueConfiguration") ? queues
                : m.getName().equals("getNativeModule") && a[0] == UIManagerModule.class ? uiManager[0]
                : m.getReturnType() == boolean.class ? (Object) false : null));
        // Created only after initializeWithInstance, and placed in the holder the catalyst proxy
        // answers getNativeModule from.
        uiManager[0] = new UIManagerModule(context, Collections.emptyList(), 0);
        List<Event> sent = new ArrayList<>();
        uiManager[0].getEventDispatcher().addListener(sent::add);

        // Tag 7 is the id the refresh event must carry.
        CRNRecyclerViewLayout listLayout = (CRNRecyclerViewLayout) new RecyclerViewManager()
                .createView(7, new ThemedReactContext(context, context, "test", -1), null, null, null);
        LRecyclerView list = listLayout.getRecyclerView();
        pull(list, 20);
        // A 20-pixel pull is too short to start a refresh, so nothing is sent.
        assertEquals(0, sent.size());

        pull(list, 400);
        // The second long pull comes while the first refresh is still running, so it adds no
        // event.
        pull(list, 400);
        assertEquals(1, sent.size());
        assertEquals(OnStartRefreshingEvent.EVENT_NAME, sent.get(0).getEventName());
        assertEquals(7, sent.get(0).getViewTag());
    }
}
