/*
 * Extends CRNTabBar and passes tab taps to the TabBarView that sits next to its parent, found by
 * scanning the grandparent's children. Taps the bar or the item's custom view blocks go to
 * onPressOnly. A tap on a new tab calls setCurrentTab. A tap on the current tab scrolls to top.
 * Selections made by code set autoSelected around setSelectTab, so the listener can tell them
 * apart from user taps and skip the scroll. On attach the highlighted tab is synced to the
 * TabBarView's selectedTab.
 */
package ctrip.android.reactnative.views.tabbar.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.views.tabbar.utils.IconResolver;

import java.util.List;

public class TabNavigationView extends CRNTabBar {
    /**
     * Total space the bar occupies; setHeight places the items at its bottom using this value.
     */
    public int height = 56;
    /**
     * True only while code, not the user, calls setSelectTab; onTabSelect reads it.
     */
    public boolean autoSelected = false;

    public final int defaultTextColor = 0x22222222;
    /**
     * Both tints start at the same default, so selected and unselected tabs look alike until set.
     */
    public int unselectedTintColor = defaultTextColor;
    public int selectedTintColor = defaultTextColor;

    /**
     * Receives the drawable resolved from an icon source and uses it as the whole bar's
     * background.
     */
    private final IconResolver.IconResolverListener tabIconResolverListener = new IconResolver.IconResolverListener() {
        @Override
        public void setDrawable(Drawable drawable) {
            AppMethodBeat.i(230950);
            TabNavigationView.this.setBackground(drawable);
            AppMethodBeat.o(230950);
        }
    };

    /**
     * 获取该控件的父级，向TabBar抛出点击回调.
     */
    private TabBarView getTabBar() {
        AppMethodBeat.i(230984);
        TabBarView tabBarView = null;
        // Requires a parent, so it only works once attached; it returns the first TabBarView among
        // the grandparent's children, or null when there is none.
        for (int i = 0; getParent().getParent() != null && i < ((ViewGroup) (getParent().getParent())).getChildCount(); i++) {
            View view = ((ViewGroup) (getParent().getParent())).getChildAt(i);
            if (view instanceof TabBarView) {
                tabBarView = (TabBarView) view;
                AppMethodBeat.o(230984);
                return tabBarView;
            }
        }
        AppMethodBeat.o(230984);
        return tabBarView;
    }

    void onAttach() {
        AppMethodBeat.i(230980);
        // With no TabBarView found, nothing is synced or populated.
        TabBarView tabBarView = getTabBar();
        if (tabBarView != null) {
            // Setting the flag keeps the sync from counting as a re-tap on the current tab.
            autoSelected = true;
            setSelectTab(tabBarView.selectedTab);
            autoSelected = false;
            // Tabs are populated after the selection has been synced.
            tabBarView.populateTabs();
        }
        AppMethodBeat.o(230980);
    }

    public TabNavigationView(Context context) {
        super(context);
        AppMethodBeat.i(230970);
        ViewCompat.setLayoutDirection(this, I18nUtil.getInstance().isRTL(context) ? ViewCompat.LAYOUT_DIRECTION_RTL : ViewCompat.LAYOUT_DIRECTION_LTR);

        setTabListener(new OnTabSelectListener() {
            @Override
            public boolean onInterruptSelect(int index) {
                AppMethodBeat.i(230961);
                boolean disableSelectTab = false;
                TabBarView tabBarView = getTabBar();
                List<TabFragment> fragmentList = tabBarView.tabFragments;
                // The index is checked against the fragment list, so a tab with no fragment falls
                // back to the bar-level check alone.
                if (fragmentList != null && fragmentList.size() > index) {
                    CustomerTabBarItemView customerTabBarItemView = fragmentList.get(index).customerTabBarItemView;
                    if (customerTabBarItemView != null) {
                        disableSelectTab = customerTabBarItemView.isInterruptSelect();
                    }
                }
                // Either the bar's own rule or the item's custom view can block a tap; blocked
                // taps only report a press and return true.
                if (isInterruptSelect(index) || disableSelectTab) {
                    //只处理点击事件
                    tabBarView.onPressOnly(index);
                    AppMethodBeat.o(230961);
                    return true;
                }
                AppMethodBeat.o(230961);
                return false;
            }

            @Override
            public void onTabSelect(int position, long duration) {
                AppMethodBeat.i(230957);
                TabBarView tabBarView = getTabBar();

                // A user tap on the current tab scrolls it to top; code-driven selections of the
                // same tab do not.
                if (!autoSelected && tabBarView != null && tabBarView.selectedTab == position) {
                    tabBarView.scrollToTop();
                }
                // setCurrentTab runs only on a real change and passes on the animation duration.
                if (tabBarView != null && tabBarView.selectedTab != position) {
                    tabBarView.setCurrentTab(position, duration);
                }
                AppMethodBeat.o(230957);
            }
        });
        AppMethodBeat.o(230970);
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(230978);
        // Super runs first; then the view is in the tree, so getTabBar can reach the grandparent.
        super.onAttachedToWindow();
        onAttach();
        AppMethodBeat.o(230978);
    }

    public void setHeight(int height) {
        AppMethodBeat.i(230976);
        this.height = height;
        // Non-null and a FrameLayout type because init adds this view to a FrameLayout wrapper.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.getLayoutParams();
        layoutParams.height = this.getItemHeight();
        // The top margin pushes the items to the bottom; e.g. height 80 and item height 56 give a
        // margin of 24.
        layoutParams.setMargins(0, this.height - this.getItemHeight(), 0, 0);
        this.setLayoutParams(layoutParams);
        AppMethodBeat.o(230976);
    }

    public void setIconSource(@Nullable ReadableMap iconSource) {
        AppMethodBeat.i(230972);
        IconResolver.setIconSource(iconSource, tabIconResolverListener, getContext());
        AppMethodBeat.o(230972);
    }

    void setTitles() {
        AppMethodBeat.i(230977);
        // Re-selects the current position under autoSelected, so the titles refresh without a
        // scroll-to-top.
        int position = this.getSelectPosition();
        autoSelected = true;
        setSelectTab(position);
        autoSelected = false;
        AppMethodBeat.o(230977);
    }

    void tabSelected(int position) {
        AppMethodBeat.i(230987);
        // Selection made by code, so the flag stops onTabSelect from treating it as a re-tap.
        autoSelected = true;
        setSelectTab(position);
        autoSelected = false;
        AppMethodBeat.o(230987);
    }
}
