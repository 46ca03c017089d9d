/*
 * Checks TabBarManager's "CRNTabBar" in two cases. The first builds two tab items with pages in a
 * FragmentActivity, taps the second tab, and expects the page to be shown, a selection event plus
 * the item's onPress to go through the emitter, and a stale selectedTab prop from JS to be
 * ignored. The emitter proxy turns each receiveEvent into a string of tag, name and optional
 * position, which makes the assertions simple text matches. The second case checks that a custom
 * tab made of only a page layout still adds one tab fragment holding that page.
 */
package ctrip.android.reactnative.views.tabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ctrip.android.reactnative.views.tabbar.view.CustomerTabBar;
import ctrip.android.reactnative.views.tabbar.view.CustomerTabBarLayoutView;
import ctrip.android.reactnative.views.tabbar.view.TabBar;
import ctrip.android.reactnative.views.tabbar.view.TabBarItemView;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TabBarManagerTest {

    /**
     * Same single-interface proxy helper; the lambda picks each return value.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * JS's "CRNTabBar" with two tabs: a tap on the second shows its page and goes to JS as a native
     * onTabSelected event; JS's own selectedTab from before that event is not applied.
     */
    @Test
    public void tapOnATabShowsItsPageAndTellsJs() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setContext(context);
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(context);
        List<String> sent = new ArrayList<>();
        RCTEventEmitter emitter = proxy(RCTEventEmitter.class, (p, m, a) -> {
            if (m.getName().equals("receiveEvent")) {
                WritableMap event = (WritableMap) a[2];
                // Formats each event as tag, name and position if the payload has one, e.g. "5
                // onTabSelected 1" for the bar with id 5 selecting index 1.
                sent.add(a[0] + " " + a[1] + (event != null && event.hasKey("position") ? " " + event.getInt("position") : ""));
            }
            return null;
        });
        // Every boolean query answers true, isOnThread included.
        MessageQueueThread thread = proxy(MessageQueueThread.class, (p, m, a) -> m.getReturnType() == boolean.class ? true : null);
        ReactQueueConfiguration queues = proxy(ReactQueueConfiguration.class, (p, m, a) -> thread);
        // Any getJSModule call gets the recording emitter, whichever module is asked for.
        context.initializeWithInstance(proxy(CatalystInstance.class, (p, m, a) -> m.getName().equals("getReactQueueConfiguration") ? queues
                : m.getName().equals("getJSModule") ? emitter
                : m.getReturnType() == boolean.class ? (Object) false : null));
        // A FragmentActivity hosts the bar because each tab's page lives in a tab fragment.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // Resuming the context with this activity makes it the current activity the bar works
        // with.
        context.onHostResume(activity);
        ThemedReactContext themed = new ThemedReactContext(context, context, "test", -1);

        TabBarManager manager = new TabBarManager();
        TabBar bar = manager.createViewInstance(themed);
        // Id 5 is the tag that the onTabSelected event carries.
        bar.setId(5);
        activity.setContentView(bar);
        View[] pages = new View[2];
        for (int i = 0; i < 2; i++) {
            TabBarItemView item = new TabBarItemView(themed);
            // Items get ids 10 and 11, so a tap on the second one reports "11 onPress".
            item.setId(10 + i);
            item.setTitle("tab" + i);
            item.setFontSize(12);
            pages[i] = new View(themed);
            // Each page goes in the item's content list, and the second page is later checked for
            // a parent.
            item.content.add(pages[i]);
            manager.addView(bar, item, i);
        }
        manager.setTabCount(bar, 2);
        // The tab count is set first, and the bar is built from its children once the update
        // transaction ends, the same order a JS update follows.
        manager.onAfterUpdateTransaction(bar);
        shadowOf(Looper.getMainLooper()).idle();

        ((View) bar.tabLayoutWrapView.tabNavigationView.getTabAtPosition(1)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(sent.toString(), sent.contains("5 onTabSelected 1"));
        assertTrue(sent.toString(), sent.contains("11 onPress"));
        assertEquals(1, bar.tabBarView.selectedTab);
        assertTrue(bar.tabLayoutWrapView.tabNavigationView.getTabAtPosition(1).isSelect());
        // Having a parent shows the second page was put on screen.
        assertNotNull(pages[1].getParent());

        // JS has not seen the native event yet: its older selection is not applied
        manager.setSelectedTab(bar, 0);
        // Selection stays at 1 after the prop update.
        assertEquals(1, bar.tabBarView.selectedTab);
        // Tearing the activity down ends its fragment work before the next test.
        controller.pause().stop().destroy();
    }

    /** A custom tab that JS gives only its page, without a custom item view, still becomes a tab with that page. */
    @Test
    public void customTabWithoutItemViewIsAdded() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setContext(context);
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(context);
        ThemedReactContext themed = new ThemedReactContext(context, context, "test", -1);
        TabBarManager manager = new TabBarManager();
        TabBar bar = manager.createViewInstance(themed);
        // A custom tab made only of a layout holding the page, with no custom item view.
        CustomerTabBar tab = new CustomerTabBar(themed);
        CustomerTabBarLayoutView layout = new CustomerTabBarLayoutView(themed);
        View page = new View(themed);
        layout.addView(page);
        tab.addView(layout);

        manager.addView(bar, tab, 0);
        assertEquals(1, bar.tabBarView.tabFragments.size());
        // The one tab fragment holds the very page view that was added.
        assertEquals(page, bar.tabBarView.tabFragments.get(0).view);
    }
}
