/*
 * Horizontally scrolling strip of category tabs held in one inner LinearLayout, where the
 * selection paths keep exactly one matching tab highlighted. setTabItems rebuilds every tab from a
 * key list and, after a short delay, scrolls the preselected tab toward the center. onClick
 * selects the clicked tab and notifies OnTabClickListener, whereas updateSelectTab changes the
 * selection from code without notifying. Both selection paths deselect the other tabs and call
 * scrollToTab.
 */
package ctrip.base.ui.imageeditor.multipleedit.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.List;

public class CTTemplateTabLayout extends HorizontalScrollView implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CTTemplateTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(159450);
        // Building the inner container in the constructor ensures mFilterTabLayout exists before
        // any other method runs; every later method assumes it is non-null.
        initView();
        AppMethodBeat.o(159450);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159461);
        mFilterTabLayout = new LinearLayout(getContext());
        mFilterTabLayout.setOrientation(LinearLayout.HORIZONTAL);
        // HorizontalScrollView accepts only one direct child, so existing children are removed
        // before the container is added.
        removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        addView(mFilterTabLayout, params);
        setOverScrollMode(HorizontalScrollView.OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);

        AppMethodBeat.o(159461);
    }

    /**
     * Only one listener is kept; a later call replaces it, and null turns notifications off.
     */
    public void setOnTabClickListener(OnTabClickListener listener) {
        this.mListener = listener;

    }

    /**
     * 传入的key会被展示
     *
     * @param keys      传入的分类列表
     * @param targetKey 初始选中的分类
     */
    public void setTabItems(List<String> keys, String targetKey) {
        if (PatchProxy.proxy(new Object[]{keys, targetKey}, this, changeQuickRedirect, false, 149954,
                new Class[]{List.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159482);
        // Old tabs are removed and the scroll position reset first, so keys fully replaces the
        // previous tab set.
        clear();

        CTTemplateTabItemView finalSelectedTabItemView = null;
        for (int i = 0; i < keys.size(); i++) {
            String mKey = keys.get(i);
            // 添加tab实体
            CTTemplateTabItemView itemView = new CTTemplateTabItemView(getContext());

            // A null key is never preselected; if several keys equal targetKey, each of them is
            // marked selected but only the last one is scrolled to.
            if (mKey != null && mKey.equals(targetKey)) {
                itemView.setSelected(true);
                finalSelectedTabItemView = itemView;
            }

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mFilterTabLayout.addView(itemView, params);
            // The key doubles as the displayed name.
            itemView.setTabData(mKey, mKey, i == 0);
            itemView.setOnClickListener(this);
        }
        // Tab初始化完成，如果有定位到某一个Tab，先滚动过去
        CTTemplateTabItemView finalSelectedTabItemView1 = finalSelectedTabItemView;
        // The scroll is deferred 100 ms on the UI thread because scrollToTab reads the tab's left
        // and width, which stay 0 until the new tabs are laid out; the isSelectedTab check skips
        // tabs deselected before the delay ends.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(159439);
                if (finalSelectedTabItemView1 != null && finalSelectedTabItemView1.isSelectedTab()) {
                    scrollToTab(finalSelectedTabItemView1);
                }
                AppMethodBeat.o(159439);
            }
        }, 100);
        AppMethodBeat.o(159482);
    }

    /**
     * 手动选择某个Tab，不会通知外部监听
     */
    public void updateSelectTab(String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 149955,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159500);
        this.lastSelectedName = key;
        for (int i = 0; i < mFilterTabLayout.getChildCount(); i++) {
            View view = mFilterTabLayout.getChildAt(i);
            if (!(view instanceof CTTemplateTabItemView)) {
                continue;
            }
            CTTemplateTabItemView itemView = (CTTemplateTabItemView) view;
            // Matching is by key equality; a null key, or one with no tab, deselects every tab and
            // scrolls nowhere.
            if (key != null && key.equals(itemView.getTabKey())) {
                itemView.setSelected(true);
                scrollToTab(itemView);
            } else {
                itemView.setSelected(false);
            }
        }
        AppMethodBeat.o(159500);
    }

    private void setSelectedTab(CTTemplateTabItemView tabItemView) {
        if (PatchProxy.proxy(new Object[]{tabItemView}, this, changeQuickRedirect, false, 149957,
                new Class[]{CTTemplateTabItemView.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159518);
        for (int i = 0; i < mFilterTabLayout.getChildCount(); i++) {
            View view = mFilterTabLayout.getChildAt(i);
            if (!(view instanceof CTTemplateTabItemView)) {
                continue;
            }
            CTTemplateTabItemView itemView = (CTTemplateTabItemView) view;
            // Comparison is by identity, so only the clicked view is selected even when another
            // tab carries the same key.
            if (tabItemView == itemView) {
                itemView.setSelected(true);
                scrollToTab(itemView);
            } else {
                itemView.setSelected(false);
            }
        }
        AppMethodBeat.o(159518);
    }

    private void scrollToTab(CTTemplateTabItemView tabView) {
        if (PatchProxy.proxy(new Object[]{tabView}, this, changeQuickRedirect, false, 149958,
                new Class[]{CTTemplateTabItemView.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159528);
        if (tabView == null) {
            AppMethodBeat.o(159528);
            return;
        }
        // Centers the tab, then clamps to the scroll range. With a 300 px viewport, a 1000 px
        // strip and scrollX 0, a tab at left 500 and width 100 gives 500 - (300 - 100) / 2 = 400,
        // which survives both clamps. A tab at left 900 gives 800, capped at 1000 - 300 = 700.
        int tabViewLeft = tabView.getLeft();
        int tabViewWidth = tabView.getWidth();
        int leftOffset = tabViewLeft - (getWidth() - tabViewWidth) / 2;
        leftOffset = Math.max(leftOffset, 0);
        // Subtracting getScrollX turns the absolute target into the relative delta that
        // smoothScrollBy expects.
        leftOffset = Math.min(mFilterTabLayout.getWidth() - getWidth(), leftOffset) - getScrollX();
        smoothScrollBy(leftOffset, 0);
        AppMethodBeat.o(159528);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 149956, new Class[]{View.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159508);
        // The selection is updated before the listener runs, so the listener sees the new tab
        // already highlighted.
        if (v instanceof CTTemplateTabItemView) {
            CTTemplateTabItemView itemView = (CTTemplateTabItemView) v;
            setSelectedTab(itemView);
            // 通知外部选中的分类
            if (mListener != null) {
                mListener.onTabSelected(itemView.getTabKey());
            }
        }
        AppMethodBeat.o(159508);
    }

    /**
     * 清空Tab
     */
    private void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159466);
        // The scroll position goes back to the start before the old tabs are removed.
        scrollTo(0, 0);
        mFilterTabLayout.removeAllViews();
        AppMethodBeat.o(159466);
    }

    private LinearLayout mFilterTabLayout;
    private String lastSelectedName;
    private OnTabClickListener mListener;

    /**
     * Receives the key of a tab the user clicked; updateSelectTab and setTabItems never call it.
     */
    public interface OnTabClickListener {
        void onTabSelected(String key);
    }
}
