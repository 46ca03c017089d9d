/*
 * A Fragment page for one tab. Its view is taken from either a TabBarItemView's content list or a
 * CustomerTabBarLayoutView's first child. Presses are passed to whichever item view the page was
 * built with. A caller may set startTime before the page appears; the next onResume logs the
 * elapsed milliseconds as a metric and resets it, so each start is reported only once.
 */
package ctrip.android.reactnative.views.tabbar.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;

public class TabFragment extends Fragment {
    public static ChangeQuickRedirect changeQuickRedirect;
    public TabBarItemView tabBarItem;
    public CustomerTabBarLayoutView customerTabBarLayoutView = null;
    public CustomerTabBarItemView customerTabBarItemView = null;
    /**
     * Zero means no measurement is pending.
     */
    private long startTime = 0;
    /**
     * This is the page content; when it is null, onCreateView falls back to an empty View.
     */
    public View view;

    /**
     * Leaves every view null, so onCreateView returns an empty placeholder. Fragments that the
     * framework re-creates go through this constructor.
     */
    public TabFragment() {
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, bundle}, this, changeQuickRedirect, false, 143703, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(230922);
        // Returns the view captured at construction rather than inflating a new one.
        View view = this.view;
        if (view == null) {
            view = new View(getContext());
        }
        AppMethodBeat.o(230922);
        return view;
    }

    /**
     * Checks both item kinds, so the call is passed on whichever constructor was used; a page
     * built with the no-arg constructor does nothing.
     */
    public void onPress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(230920);
        CustomerTabBarItemView customerTabBarItemView = this.customerTabBarItemView;
        if (customerTabBarItemView != null) {
            customerTabBarItemView.pressed();
        }
        TabBarItemView tabBarItemView = this.tabBarItem;
        if (tabBarItemView != null) {
            tabBarItemView.pressed();
        }
        AppMethodBeat.o(230920);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(230925);
        super.onResume();
        long start = this.startTime;
        // For example, a start of 1000 with a resume at 1250 logs costTime 250 with a count of 1,
        // then resets startTime to 0.
        if (start != 0) {
            long costTime = System.currentTimeMillis() - start;
            this.startTime = 0;
            HashMap hashMap = new HashMap();
            hashMap.put("costTime", Long.valueOf(costTime));
            UBTLogUtil.logMetric("o_crn_tab_alt_time", Integer.valueOf(1), hashMap);
        }
        AppMethodBeat.o(230925);
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Only the first content view becomes the page; further entries are ignored, and an empty list
     * leaves view null.
     */
    public TabFragment(TabBarItemView tabBarItemView) {
        AppMethodBeat.i(230913);
        this.tabBarItem = null;
        this.tabBarItem = tabBarItemView;
        if (tabBarItemView.content != null && tabBarItemView.content.size() > 0) {
            this.view = tabBarItemView.content.get(0);
        }
        AppMethodBeat.o(230913);
    }

    public TabFragment(CustomerTabBarItemView customerTabBarItemView, CustomerTabBarLayoutView customerTabBarLayoutView) {
        AppMethodBeat.i(230916);
        this.tabBarItem = null;
        this.customerTabBarItemView = customerTabBarItemView;
        this.customerTabBarLayoutView = customerTabBarLayoutView;
        // Every child is removed from the layout because an Android view can have only one parent,
        // and the first child must be free before the fragment returns it as its view.
        if (customerTabBarLayoutView.getChildCount() > 0) {
            this.view = customerTabBarLayoutView.getChildAt(0);
            customerTabBarLayoutView.removeAllViews();
        }
        AppMethodBeat.o(230916);
    }
}
