/*
 * Horizontal strip of filter tabs built from a list of titles, with one SelectFilterTabItemView
 * per title and the title used as both label and key. A tap, handled in onClick, highlights the
 * tapped view and reports its key through OnTabSelectedListener. The owner can also call
 * updateSelectTab, which highlights by key without notifying anyone. mLastSelectedName is shared
 * by both paths so that updateSelectTab can skip a repeat of the current key; setTabItems rebuilds
 * the tabs and resets it.
 */
package ctrip.base.ui.videoeditorv2.acitons.filter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;

import java.util.List;

public class SelectFilterTabLayout extends HorizontalScrollView implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private LinearLayout mFilterTabLayout;
    private OnTabSelectedListener mListener;
    /**
     * Key of the last tab chosen by a tap or by updateSelectTab; it is null right after
     * setTabItems.
     */
    private String mLastSelectedName;

    public SelectFilterTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(212814);
        initView(context);
        AppMethodBeat.o(212814);
    }

    private void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212827);
        // Scrolling back to the start first means a rebuilt list shows from its first tab.
        scrollTo(0, 0);
        mFilterTabLayout.removeAllViews();
        AppMethodBeat.o(212827);
    }

    private void initView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 151072, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212822);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.common_multiple_edit_images_filter_tab_layout, this, true);
        mFilterTabLayout = (LinearLayout) root.findViewById(R.id.filter_tab_layout);
        // Turns off overscroll glow and the scroll bar for the tab strip.
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
        AppMethodBeat.o(212822);
    }

    /**
     * 设置选中的tab
     */
    private void setSelectedTab(SelectFilterTabItemView selectItemView) {
        // Matches by identity, so with duplicate titles only the tapped view lights up, whereas
        // updateSelectTab lights every tab whose key matches.
        if (PatchProxy.proxy(new Object[]{selectItemView}, this, changeQuickRedirect, false, 151077, new Class[]{SelectFilterTabItemView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212863);
        for (int i = 0; i < mFilterTabLayout.getChildCount(); i++) {
            View childView = mFilterTabLayout.getChildAt(i);
            if (childView instanceof SelectFilterTabItemView) {
                SelectFilterTabItemView tabView = (SelectFilterTabItemView) childView;
                if (selectItemView == tabView) {
                    tabView.setSelected(true);
                } else {
                    tabView.setSelected(false);
                }
            }

        }
        AppMethodBeat.o(212863);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 151076, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212856);
        // The key is recorded before the listener runs, so an updateSelectTab with the same key
        // from inside the listener returns early.
        if (v instanceof SelectFilterTabItemView) {
            SelectFilterTabItemView selectItemView = (SelectFilterTabItemView) v;
            setSelectedTab(selectItemView);
            mLastSelectedName = selectItemView.getTabKey();
            if (mListener != null) {
                mListener.onTabSelected(selectItemView.getTabKey());
            }
        }
        AppMethodBeat.o(212856);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.mListener = listener;
    }

    public interface OnTabSelectedListener {
        /**
         * tab点击回调
         *
         * @param tabKey
         */
        void onTabSelected(String tabKey);
    }

    public void setTabItems(List<String> filterTitles, String selectTitle) {
        // filterTitles must be non-null for the for-each loop. Tabs are added in list order, every
        // title equal to selectTitle is highlighted, and a null entry never matches.
        if (PatchProxy.proxy(new Object[]{filterTitles, selectTitle}, this, changeQuickRedirect, false, 151074, new Class[]{List.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212839);
        clear();
        mLastSelectedName = null;
        for (String name : filterTitles) {
            SelectFilterTabItemView selectFilterTabItemView = new SelectFilterTabItemView(getContext());
            // Only the initial colour is set here; mLastSelectedName is reset, so a
            // following updateSelectTab with any title still runs.
            if (name != null && name.equals(selectTitle)) {
                selectFilterTabItemView.setSelected(true);
            }
            mFilterTabLayout.addView(selectFilterTabItemView);
            selectFilterTabItemView.setTabData(name, name);
            // Each tab's clicks come back to onClick in this layout.
            selectFilterTabItemView.setOnClickListener(this);
        }
        AppMethodBeat.o(212839);
    }


    public void updateSelectTab(String selectTitle) {
        // The early return needs both titles to be non-null and equal, so null always passes
        // through and clears every highlight. For example, with "A" last, updateSelectTab("A")
        // returns and updateSelectTab("B") highlights B.
        if (PatchProxy.proxy(new Object[]{selectTitle}, this, changeQuickRedirect, false, 151075, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212849);
        if (selectTitle != null && mLastSelectedName != null && selectTitle.equals(mLastSelectedName)) {
            AppMethodBeat.o(212849);
            return;
        }
        mLastSelectedName = selectTitle;
        for (int i = 0; i < mFilterTabLayout.getChildCount(); i++) {
            View childView = mFilterTabLayout.getChildAt(i);
            if (childView instanceof SelectFilterTabItemView) {
                SelectFilterTabItemView selectFilterTabItemView = (SelectFilterTabItemView) childView;
                if (selectTitle != null && selectTitle.equals(selectFilterTabItemView.getTabKey())) {
                    selectFilterTabItemView.setSelected(true);
                } else {
                    selectFilterTabItemView.setSelected(false);
                }
            }
        }
        AppMethodBeat.o(212849);
    }
}
