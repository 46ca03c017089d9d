/*
 * Builds a horizontal row of equally weighted tabs from a list of titles, keeps at most one tab
 * highlighted and tells a listener which index was picked. setTabItems rebuilds the row through
 * clear and addTabItem. Clicks and setCurrentIndex both run refreshIndicator and then
 * onTabSelected. mTabItems mirrors the child views in order, and clear also drops the listener, so
 * setOnTabSelectedListener must be called after setTabItems for selections to be reported.
 */
package ctrip.business.cityselector.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class CTCitySelectorHorizontalTabLayout extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null until set; clear() resets it, and onTabSelected skips notifying while it is null.
     */
    private OnTabSelectedListener mOnTabSelectedListener;
    /**
     * Tabs in insertion order, matching the child views, so list index i is the tab at position i.
     */
    private List<CTCitySelectorHorizontalTabItem> mTabItems;

    public interface OnTabSelectedListener {
        void tabSelected(CTCitySelectorHorizontalTabItem item, int index);
    }

    public CTCitySelectorHorizontalTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(133037);
        this.mTabItems = new ArrayList<>();
        // 0 is LinearLayout.HORIZONTAL and 2 is View.OVER_SCROLL_NEVER.
        setOrientation(0);
        setOverScrollMode(2);
        AppMethodBeat.o(133037);
    }

    private void addTabItem(final CTCitySelectorHorizontalTabItem item, final int index) {
        if (PatchProxy.proxy(new Object[]{item, new Integer(index)}, this, changeQuickRedirect, false, 153404, new Class[]{CTCitySelectorHorizontalTabItem.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133071);
        // Only the first tab starts out highlighted
        if (this.mTabItems.isEmpty()) {
            item.setIndicatorEnable(true);
        } else {
            item.setIndicatorEnable(false);
        }
        this.mTabItems.add(item);
        addView(item);
        // The click listener captures this item and its index, so the index it reports is the one
        // given at creation.
        item.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 153411, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(133026);
                // The highlight changes before the listener is told, so a listener that reads tab
                // state sees the new selection.
                CTCitySelectorHorizontalTabLayout.this.refreshIndicator(item);
                CTCitySelectorHorizontalTabLayout.this.onTabSelected(item, index);
                AppMethodBeat.o(133026);
            }
        });
        AppMethodBeat.o(133071);
    }

    private void onTabSelected(CTCitySelectorHorizontalTabItem item, int index) {
        if (PatchProxy.proxy(new Object[]{item, new Integer(index)}, this, changeQuickRedirect, false, 153408, new Class[]{CTCitySelectorHorizontalTabItem.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133101);
        OnTabSelectedListener onTabSelectedListener = this.mOnTabSelectedListener;
        if (onTabSelectedListener != null) {
            onTabSelectedListener.tabSelected(item, index);
        }
        AppMethodBeat.o(133101);
    }

    private void refreshIndicator(CTCitySelectorHorizontalTabItem selectedItem) {
        if (PatchProxy.proxy(new Object[]{selectedItem}, this, changeQuickRedirect, false, 153407, new Class[]{CTCitySelectorHorizontalTabItem.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133094);
        // Tabs are compared by reference and every other tab is turned off, so passing a tab that
        // is not in the list leaves every tab unhighlighted.
        for (CTCitySelectorHorizontalTabItem next : this.mTabItems) {
            if (next == selectedItem) {
                next.setIndicatorEnable(true);
            } else {
                next.setIndicatorEnable(false);
            }
        }
        AppMethodBeat.o(133094);
    }

    public void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133074);
        this.mTabItems.clear();
        removeAllViews();
        // setTabItems calls clear, so a listener set before it is discarded here.
        this.mOnTabSelectedListener = null;
        AppMethodBeat.o(133074);
    }

    public void setCurrentIndex(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 153406, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133081);
        // An index outside 0 to size minus one throws IndexOutOfBoundsException; the listener is
        // notified even when the tab is already selected.
        CTCitySelectorHorizontalTabItem item = this.mTabItems.get(i);
        refreshIndicator(item);
        onTabSelected(item, i);
        AppMethodBeat.o(133081);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.mOnTabSelectedListener = onTabSelectedListener;
    }

    public void setTabItems(List<String> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 153403, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133059);
        // The row is rebuilt from empty, so calling this twice replaces the tabs rather than
        // appending to them.
        clear();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            CTCitySelectorHorizontalTabItem item = new CTCitySelectorHorizontalTabItem(getContext());
            item.setTitle(list.get(i));
            // A width of 0 with weight 1 splits the row evenly, so three titles each get a third
            // of the width; -1 is MATCH_PARENT for the height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
            layoutParams.weight = 1.0f;
            item.setLayoutParams(layoutParams);
            // Because the list was cleared first, the item at index 0 is the one addTabItem
            // highlights.
            addTabItem(item, i);
        }
        AppMethodBeat.o(133059);
    }
}
