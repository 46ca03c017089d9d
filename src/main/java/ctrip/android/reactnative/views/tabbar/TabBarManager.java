/*
 * Exposes a native tab bar to React Native under the name "CRNTabBar". Each prop setter writes to
 * one of two places: the tabNavigationView inside the TabBar's wrap view, or the fields of
 * tabBarView. Child views from the React tree become TabFragment entries in
 * tabBarView.tabFragments, and every add or remove sets tabsChanged. Prop and child updates only
 * record state. onAfterUpdateTransaction runs after the whole batch, rebuilds the navigation with
 * generate() and then lets tabBarView apply the collected changes.
 */
package ctrip.android.reactnative.views.tabbar;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.views.tabbar.view.CustomerTabBar;
import ctrip.android.reactnative.views.tabbar.view.CustomerTabBarItemView;
import ctrip.android.reactnative.views.tabbar.view.CustomerTabBarLayoutView;
import ctrip.android.reactnative.views.tabbar.view.TabBar;
import ctrip.android.reactnative.views.tabbar.view.TabBarItemView;
import ctrip.android.reactnative.views.tabbar.view.TabBarView;
import ctrip.android.reactnative.views.tabbar.view.TabFragment;
import ctrip.android.reactnative.views.tabbar.view.TabNavigationView;
import ctrip.foundation.util.LogUtil;

import java.util.Map;

public class TabBarManager extends ViewGroupManager<TabBar> {
    @ReactProp(customType = "Color", defaultInt = 0, name = "itemColor")
    public void setItemColor(TabBar view, int index) {
        AppMethodBeat.i(229506);
        LogUtil.d("CRNTabNavigation setBackgroundColor1");
        view.tabLayoutWrapView.tabNavigationView.setBackgroundColor(index);
        view.setBackgroundColor(Color.argb(0, 255, 255, 255));
        LogUtil.d("CRNTabNavigation setBackgroundColor2");
        AppMethodBeat.o(229506);
    }

    /**
     * 图标源。
     *
     * @param view      组件View。
     * @param intSource 图片集合。
     */
    @ReactProp(name = "backgroundImage")
    public void setBackGroundImage(TabBar view, @Nullable ReadableMap intSource) {
        AppMethodBeat.i(229509);
        view.tabLayoutWrapView.tabNavigationView.setIconSource(intSource);
        AppMethodBeat.o(229509);
    }


    @ReactProp(name = "height")
    public void setHeight(TabBar view, int height) {
        AppMethodBeat.i(229512);
        // The prop arrives in dp and is converted to pixels here. For example, 50 at density 3.0
        // gives 150, and 49 at density 2.75 gives 134.75, which the cast truncates to 134.
        float scale = view.getContext().getResources().getDisplayMetrics().density;
        int h = (int) (height * scale);
        view.tabLayoutWrapView.tabNavigationView.setHeight(h);
        LogUtil.d("CRNTabNavigation setHeight");
        AppMethodBeat.o(229512);
    }

    @ReactProp(name = "tabCount")
    public void setTabCount(TabBar view, int tabCount) {
        AppMethodBeat.i(229518);
        view.tabLayoutWrapView.tabNavigationView.setCount(tabCount);
        LogUtil.d("CRNTabNavigation setTabCount" + tabCount);
        AppMethodBeat.o(229518);
    }

    @ReactProp(name = "bottomPadding")
    public void setBottomPadding(TabBar view, int bottomPadding) {
        AppMethodBeat.i(229521);
        // The value is passed on without the density scaling that setHeight applies, and the same
        // holds for topPadding and itemHeight.
        view.tabLayoutWrapView.tabNavigationView.setBottomMargin(bottomPadding);
        LogUtil.d("CRNTabNavigation setBottomPadding");
        AppMethodBeat.o(229521);
    }

    @ReactProp(name = "topPadding")
    public void setTopPadding(TabBar view, int topPadding) {
        AppMethodBeat.i(229525);
        view.tabLayoutWrapView.tabNavigationView.setTopMargin(topPadding);
        LogUtil.d("CRNTabNavigation setTopPadding" + topPadding);
        AppMethodBeat.o(229525);
    }

    @ReactProp(name = "itemHeight")
    public void setItemHeight(TabBar view, int ItemHeight) {
        AppMethodBeat.i(229515);
        view.tabLayoutWrapView.tabNavigationView.setItemHeight(ItemHeight);
        LogUtil.d("CRNTabNavigation itemHeight" + ItemHeight);
        AppMethodBeat.o(229515);
    }


    /**
     * Integer.MAX_VALUE is the sentinel for an unset or removed prop. In that case the stored
     * selectedTintColor falls back to defaultTextColor, but setSelectedColor still receives the
     * raw value, sentinel included.
     */
    @ReactProp(customType = "Color", defaultInt = Integer.MAX_VALUE, name = "selectedTintColor")
    public void setSelectedTintColor(TabBar view, int color) {
        AppMethodBeat.i(229533);
        LogUtil.d("CRNTabNavigation setSelectedTintColor" + color);
        if (color == Integer.MAX_VALUE) {
            view.tabLayoutWrapView.tabNavigationView.selectedTintColor = view.tabLayoutWrapView.tabNavigationView.defaultTextColor;

        } else {
            view.tabLayoutWrapView.tabNavigationView.selectedTintColor = color;
        }
        view.tabLayoutWrapView.tabNavigationView.setSelectedColor(color);
        AppMethodBeat.o(229533);
    }

    /**
     * This uses the same sentinel rule as selectedTintColor, here for the unselected state.
     */
    @ReactProp(customType = "Color", defaultInt = Integer.MAX_VALUE, name = "unselectedTintColor")
    public void setUnselectedTintColor(TabBar view, int color) {
        AppMethodBeat.i(229536);
        LogUtil.d("CRNTabNavigation setUnselectedTintColor" + color);
        if (color == Integer.MAX_VALUE) {
            view.tabLayoutWrapView.tabNavigationView.unselectedTintColor = view.tabLayoutWrapView.tabNavigationView.defaultTextColor;

        } else {
            view.tabLayoutWrapView.tabNavigationView.unselectedTintColor = color;
        }
        view.tabLayoutWrapView.tabNavigationView.setNormalColor(color);
        AppMethodBeat.o(229536);
    }

    @ReactProp(name = "selectedTab")
    public void setSelectedTab(TabBar view, int newValue) {
        AppMethodBeat.i(229544);
        TabBarView tabBarView = view.tabBarView;
        // JS selection is applied only when JS has acknowledged every native selection event. For
        // example, with nativeEventCount 3 and mostRecentEventCount 2, a selectedTab value is
        // ignored because it was computed before JS saw the latest native change.
        if (tabBarView.nativeEventCount - tabBarView.mostRecentEventCount == 0) {
            if (tabBarView.selectedTab != newValue) {
                tabBarView.selectedTab = newValue;
                // The index is stored even when no fragment exists for it yet, but the tab switch
                // only happens within bounds. For example, newValue 3 with three fragments updates
                // selectedTab and does not call setCurrentTab.
                if (tabBarView.tabFragments.size() > newValue) {
                    view.tabBarView.setCurrentTab(newValue, 0L);
                }
            }
        }
        AppMethodBeat.o(229544);
    }


    @ReactProp(name = "mostRecentEventCount")
    public void setMostRecentEventCount(TabBar view, int newValue) {
        // Records the count JS sends back, which setSelectedTab compares with nativeEventCount.
        // Because props in one batch may arrive in any order, this can be set before or after
        // selectedTab.
        view.tabBarView.mostRecentEventCount = newValue;
    }


    @ReactProp(name = "scrollsToTop")
    public void setScrollsToTop(TabBar view, boolean newValue) {
        view.tabBarView.scrollsToTop = newValue;
    }


    @Override
    public
    @NonNull
    String getName() {
        // JS must request the component by this exact name.
        return "CRNTabBar";
    }


    @Override
    public
    @NonNull
    TabBar createViewInstance(@NonNull ThemedReactContext reactContext) {
        AppMethodBeat.i(229501);
        TabBar tabBar = new TabBar(reactContext);
        AppMethodBeat.o(229501);
        return tabBar;
    }

    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        AppMethodBeat.i(229585);
        // Registers onTabSelected as a direct event, so JS receives it through a handler prop of
        // the same name.
        Map<String, Object> map = MapBuilder.<String, Object>builder()
                .put("onTabSelected", MapBuilder.of("registrationName", "onTabSelected"))
                .build();
        AppMethodBeat.o(229585);
        return map;
    }

    @Override
    public void onAfterUpdateTransaction(@NonNull TabBar view) {
        AppMethodBeat.i(229577);
        // This runs once per prop batch, after all setters and child changes. As a result,
        // generate() sees the final count, colours and heights together rather than rebuilding
        // after each prop.
        super.onAfterUpdateTransaction(view);
        view.tabLayoutWrapView.tabNavigationView.generate();
        view.tabBarView.onAfterUpdateTransaction();
        AppMethodBeat.o(229577);
    }

    @Override
    public void onDropViewInstance(@NonNull TabBar view) {
        AppMethodBeat.i(229581);
        // Fragments are removed before the base class tears the view down.
        view.tabBarView.removeFragment();
        super.onDropViewInstance(view);
        AppMethodBeat.o(229581);
    }

    @Override
    public void addView(TabBar parent, View child, int index) {
        AppMethodBeat.i(229569);
        if (child == null) {
            // The early return still closes the matching AppMethodBeat.i call.
            AppMethodBeat.o(229569);
            return;
        }
        if (child instanceof TabBarItemView) {
            View view = new View(parent.getContext());
            view.setLayoutParams(new LinearLayout.LayoutParams(1, 1));
            view.setBackgroundColor(Color.TRANSPARENT);
            // The fragment is inserted at the reconciler's index, so later fragments shift right.
            // tabsChanged defers any visible update to onAfterUpdateTransaction.
            parent.tabBarView.tabFragments.add(index, new TabFragment((TabBarItemView) child));
            parent.tabBarView.tabsChanged = true;
        } else if (child instanceof CustomerTabBar) {
            // Wrapper children are sorted by type, and if a type appears more than once the last
            // one wins. The wrapper is then emptied so the item view can be attached to the tab
            // layout. A fragment is still added when either part is missing, passing null.
            FrameLayout layout = (CustomerTabBar) child;
            int childCount = layout.getChildCount();
            CustomerTabBarLayoutView customerTabBarLayoutView = null;
            CustomerTabBarItemView customerTabBarItemView = null;
            for (int i = 0; i < childCount; i++) {
                View v = layout.getChildAt(i);
                if (v instanceof CustomerTabBarLayoutView) {
                    customerTabBarLayoutView = (CustomerTabBarLayoutView) v;
                } else if (v instanceof CustomerTabBarItemView) {
                    customerTabBarItemView = (CustomerTabBarItemView) v;

                }
            }
            layout.removeAllViews();
            if (customerTabBarItemView != null) {
                customerTabBarItemView.setPos(index);
                parent.tabLayoutWrapView.addCustomerView(customerTabBarItemView, index, false);
            }
            parent.tabBarView.tabFragments.add(index, new TabFragment(customerTabBarItemView, customerTabBarLayoutView));
            parent.tabBarView.tabsChanged = true;
        }
        AppMethodBeat.o(229569);
    }

    @Override
    public View getChildAt(TabBar parent, int index) {
        AppMethodBeat.i(229555);
        // Indexes map directly onto tabFragments, so the reconciler's positions count only the
        // children that addView stored.
        TabBarItemView tabBarItem = parent.tabBarView.tabFragments.get(index).tabBarItem;
        AppMethodBeat.o(229555);
        return tabBarItem;
    }

    @Override
    public int getChildCount(TabBar parent) {
        AppMethodBeat.i(229552);
        int size = parent.tabBarView.tabFragments.size();
        AppMethodBeat.o(229552);
        return size;
    }

    @Override
    public void removeViewAt(TabBar parent, int index) {
        AppMethodBeat.i(229573);
        // This is the List.remove(int) overload, so the fragment at that position is dropped and
        // later ones shift left.
        parent.tabBarView.tabFragments.remove(index);
        parent.tabBarView.tabsChanged = true;
        AppMethodBeat.o(229573);
    }
}
