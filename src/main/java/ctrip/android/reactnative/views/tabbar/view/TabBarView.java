/*
 * Shows the tab pages as fragments, one per tab, hiding the previous fragment and showing or
 * adding the selected one inside this view's id. Taps arrive through setCurrentTab, which counts
 * native events, tells JS "onTabSelected" with the position and count, updates the bar, shows the
 * page and sends the tab's press. After JS changes the tabs, onAfterUpdateTransaction re-links
 * items to the bar and shows selectedTab. The shown field is the only record of which page is
 * visible, and removeFragment clears it.
 */
package ctrip.android.reactnative.views.tabbar.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the React Native tab screen: one fragment per tab, the selected one shown. A
 * selection made here (a tap on the bar) counts as a native event and goes to JS as
 * "onTabSelected" with the position and the event count; JS's own selectedTab prop applies only
 * once JS has caught up with the native events (mostRecentEventCount).
 */
public class TabBarView extends FrameLayout {

    public final List<TabFragment> tabFragments = new ArrayList<>();
    public int selectedTab;
    /**
     * Incremented once per native selection change and sent with each event, so JS can tell which
     * events it has already seen.
     */
    public int nativeEventCount;
    public int mostRecentEventCount;
    public boolean scrollsToTop = true;
    /**
     * Set elsewhere when JS changes the tab list; onAfterUpdateTransaction consumes it and clears
     * it.
     */
    public boolean tabsChanged;
    /**
     * The fragment currently shown; showTab compares against it to skip redundant transactions.
     */
    private TabFragment shown;

    public TabBarView(ReactContext context) {
        super(context);
    }

    private TabBar getTabBar() {
        return getParent() instanceof TabBar ? (TabBar) getParent() : null;
    }

    private FragmentManager getFragmentManager() {
        Activity activity = ((ReactContext) getContext()).getCurrentActivity();
        // Null when there is no current activity or it is not a FragmentActivity; showTab and
        // removeFragment then do nothing.
        return activity instanceof FragmentActivity ? ((FragmentActivity) activity).getSupportFragmentManager() : null;
    }

    /** Hands each tab item its place in the bar. */
    public void populateTabs() {
        TabBar tabBar = getTabBar();
        if (tabBar == null) {
            return;
        }
        CRNTabBar navigation = tabBar.tabLayoutWrapView.tabNavigationView;
        for (int i = 0; i < tabFragments.size(); i++) {
            TabBarItemView item = tabFragments.get(i).tabBarItem;
            if (item != null) {
                // Items are matched to the bar by their position in tabFragments; a fragment
                // without an item leaves its slot unlinked.
                item.setTabView(navigation, i);
            }
        }
    }

    /** After JS changed the tabs: the bar learns them again and the selected page shows. */
    public void onAfterUpdateTransaction() {
        if (!tabsChanged) {
            return;
        }
        tabsChanged = false;
        populateTabs();
        // 0L stands for no tap time because this selection comes from JS, not a user tap.
        showTab(selectedTab, 0L);
    }

    /** Selects a tab from a tap (startTime: when the tap began). */
    public void setCurrentTab(int position, long startTime) {
        if (position < 0 || position >= tabFragments.size()) {
            return;
        }
        // Only a real change counts as a native event. Example: count 2, tab 0 selected, tap tab
        // 2, count becomes 3 and JS gets position 2 with eventCount 3; tapping tab 2 again sends
        // nothing.
        if (selectedTab != position) {
            selectedTab = position;
            nativeEventCount++;
            TabBar tabBar = getTabBar();
            if (tabBar != null) {
                WritableMap event = Arguments.createMap();
                event.putInt("position", position);
                event.putInt("eventCount", nativeEventCount);
                ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(tabBar.getId(), "onTabSelected", event);
                tabBar.tabLayoutWrapView.tabNavigationView.tabSelected(position);
            }
        }
        showTab(position, startTime);
        // The press reaches the tab even when the tapped tab was already selected.
        tabFragments.get(position).onPress();
    }

    private void showTab(int position, long startTime) {
        if (position < 0 || position >= tabFragments.size()) {
            return;
        }
        TabFragment fragment = tabFragments.get(position);
        FragmentManager manager = getFragmentManager();
        // Skipped without a fragment manager, when the page is already shown, when this view has
        // no id for the fragment container, or after the activity saved state, when a transaction
        // could not be kept.
        if (manager == null || fragment == shown || getId() == NO_ID || manager.isStateSaved()) {
            return;
        }
        fragment.setStartTime(startTime);
        FragmentTransaction transaction = manager.beginTransaction();
        if (shown != null && shown.isAdded()) {
            // The previous page is hidden rather than removed, so it keeps its views and state for
            // a later show.
            transaction.hide(shown);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(getId(), fragment);
        }
        // Committed synchronously, so the fragment is added before shown is updated and before a
        // quick second call checks isAdded.
        transaction.commitNowAllowingStateLoss();
        shown = fragment;
    }

    /** A tap that the tab intercepts: JS hears the press, the selection stays. */
    public void onPressOnly(int index) {
        if (index >= 0 && index < tabFragments.size()) {
            tabFragments.get(index).onPress();
        }
    }

    /** A tap on the selected tab scrolls its page back to the top. */
    public void scrollToTop() {
        // Does nothing when scrollsToTop is off, no page is shown or the page has no view yet.
        if (!scrollsToTop || shown == null || shown.getView() == null) {
            return;
        }
        ScrollView scrollView = findScrollView(shown.getView());
        if (scrollView != null) {
            scrollView.smoothScrollTo(0, 0);
        }
    }

    /**
     * Depth-first in child order, returning the first ScrollView met, which may be the page
     * itself.
     */
    private static ScrollView findScrollView(View view) {
        if (view instanceof ScrollView) {
            return (ScrollView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ScrollView found = findScrollView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen goes: its tab pages leave the fragment manager. */
    public void removeFragment() {
        FragmentManager manager = getFragmentManager();
        // A destroyed manager cannot take a transaction, so cleanup is skipped;
        // commitAllowingStateLoss still lets it run after state was saved.
        if (manager != null && !manager.isDestroyed()) {
            FragmentTransaction transaction = manager.beginTransaction();
            for (TabFragment fragment : tabFragments) {
                if (fragment.isAdded()) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitAllowingStateLoss();
        }
        // Cleared regardless, so a later showTab treats every page as not shown and adds it again.
        shown = null;
    }
}
