/*
 * Lays out a horizontal row of equal-width tabs from a list of TabItem and tracks the selected
 * position. setTabData must run first: it replaces the items and inflates one child per item,
 * tagged with its index, and later position lookups assume child i matches item i. A click asks
 * the OnTabSelectListener whether to intercept, then either updates the selection and reports
 * onTabSelect, or reports onTabReselect. setSelectedTab reuses that click path, and setTabRedTips
 * places a red point over a tab's icon.
 */
package com.elvalio.atom.home.tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvalio.atom.home.HomeContext;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.utils.CFImage;
import com.elvalio.base.util.ViewHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class CustomizeTabLayout extends LinearLayout {

    public static ChangeQuickRedirect changeQuickRedirect;
    private List<TabItem> tabItems;
    /**
     * Stays -1 until the first selection, so the first click on any tab, including tab 0, counts
     * as a new selection.
     */
    private int selectedPosition;
    private OnTabSelectListener tabSelectListener;

    public CustomizeTabLayout(Context context) {
        this(context, null, 0);
    }

    public CustomizeTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(124179);
        this.tabItems = new ArrayList<>();
        this.selectedPosition = -1;
        setOrientation(LinearLayout.HORIZONTAL);
        AppMethodBeat.o(124179);
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * Fills the view for item index with its title and icon, wires click handling, and adds the
     * view at that index with width 0 and weight 1 so all tabs share the row equally.
     */
    private void addTabView(final int index, View view) {
        if (PatchProxy.proxy(new Object[]{new Integer(index), view}, this, changeQuickRedirect, false, 116953, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124223);
        TextView textView = view.findViewById(R.id.atom_uc_home_tab_textview);
        textView.setText(this.tabItems.get(index).getTitle());
        ImageView imageView = view.findViewById(R.id.atom_uc_home_tab_imageview);

        String unselectedIcon = this.tabItems.get(index).getUnselectedIcon();
        String selectedIcon = this.tabItems.get(index).getSelectedIcon();

        CFImage.displayImage(selectedIcon, imageView, R.drawable.atom_uc_icon_tab_loading);
        CFImage.displayImage(unselectedIcon, imageView, R.drawable.atom_uc_icon_tab_loading);
        view.setOnClickListener(new OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 116957, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(124138);
                // The position comes from the tag that setTabData set, which equals the index.
                int position = (Integer) v.getTag();
                if (CustomizeTabLayout.this.tabSelectListener != null) {
                    // An intercepted click changes nothing and reports nothing.
                    if (!CustomizeTabLayout.this.tabSelectListener.shouldIntercept(position)) {
                        // Example: with tab 1 selected, clicking tab 2 selects it and calls
                        // onTabSelect(2); clicking tab 1 again only calls onTabReselect(1).
                        if (CustomizeTabLayout.this.selectedPosition != position) {
                            CustomizeTabLayout.this.updateTabSelection(position);
                            if (CustomizeTabLayout.this.tabSelectListener != null) {
                                CustomizeTabLayout.this.tabSelectListener.onTabSelect(position);
                            }
                        } else if (CustomizeTabLayout.this.tabSelectListener != null) {
                            CustomizeTabLayout.this.tabSelectListener.onTabReselect(position);
                        }
                    }
                } else if (CustomizeTabLayout.this.selectedPosition != position) {
                    CustomizeTabLayout.this.updateTabSelection(position);
                }
                AppMethodBeat.o(124138);
            }
        });
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        addView(view, index, layoutParams);
        AppMethodBeat.o(124223);
    }

    public void setOnTabSelectListener(OnTabSelectListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

    /**
     * Selects a tab by simulating a click, so interception and callbacks run as they would for a
     * tap. An index outside 0..childCount-1 falls back to 0; for example, -1 or 5 with three tabs
     * selects tab 0.
     */
    public void setSelectedTab(int index) {
        if (PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 116954, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124237);
        final int position = (index < 0 || index >= getChildCount()) ? 0 : index;
        // The click is posted, so it runs later on the UI thread after work already queued;
        // position was clamped against the child count at posting time.
        post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116958, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(124150);
                CustomizeTabLayout.this.getChildAt(position).performClick();
                AppMethodBeat.o(124150);
            }
        });
        AppMethodBeat.o(124237);
    }

    /**
     * A null or empty list throws IllegalStateException before any state changes. Otherwise the
     * items are copied, the old children are removed, and one view per item is inflated, tagged
     * with its index and added in order.
     */
    public void setTabData(List<TabItem> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 116952, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124205);
        if (list == null || list.size() == 0) {
            IllegalStateException illegalStateException = new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
            // Closes the trace bracket opened above before throwing, keeping the i/o calls paired.
            AppMethodBeat.o(124205);
            throw illegalStateException;
        }
        this.tabItems.clear();
        this.tabItems.addAll(list);
        removeAllViews();
        int size = this.tabItems.size();
        for (int i = 0; i < size; i++) {
            View inflate = View.inflate(getContext(), R.layout.atom_uc_tab_item_view, null);
            inflate.setTag(Integer.valueOf(i));
            addTabView(i, inflate);
        }
        AppMethodBeat.o(124205);
    }

    /**
     * Shows or hides a red point for the tab at position, which must be an existing child,
     * anchored to that tab's icon view. A shown point gets the text with a flag of 1 when the text
     * is non-empty and 0 otherwise, and it is re-placed on each call.
     */
    public void setTabRedTips(boolean useStatusTips,int position,String text){
        if (PatchProxy.proxy(new Object[]{new Byte(useStatusTips ? (byte) 1 : (byte) 0), new Integer(position), text}, this, changeQuickRedirect,
                false, 116956, new Class[]{Boolean.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124274);
        View tabTipAnchor = getChildAt(position).findViewById(R.id.atom_uc_home_tab_imageview);
        // The icon view's tag caches this tab's RedPointView, so repeated calls reuse one point
        // instead of adding more.
        RedPointView redPointView = (RedPointView) tabTipAnchor.getTag();
        if (useStatusTips){
            if (redPointView==null){
                redPointView = new RedPointView(getContext());
                tabTipAnchor.setTag(redPointView);
            }
            redPointView.setVisibility(View.VISIBLE);
            redPointView.setTag(position);
            redPointView.setRedPointText(!TextUtils.isEmpty(text) ? 1 : 0, text);
            // Offsets of -6 dp and -1 dp shift the point left and up from being centred on the
            // icon's top-right corner.
            RedPointPositioner.placeRedPoint(HomeContext.getInstance().getUcMainActivity(), tabTipAnchor, redPointView,
                    new int[]{ViewHelper.dip2px(-6.0f), ViewHelper.dip2px(-1.0f)});
        } else if (redPointView!=null){
            redPointView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(124274);
    }

    /**
     * Records position and restyles every child: the matching child gets its item's selected
     * colour and icon, and the rest get the unselected ones, reading tabItems by child index. A
     * position with no child, such as -1, leaves all tabs styled as unselected.
     */
    public void updateTabSelection(int position) {
        if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 116955, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124258);
        this.selectedPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            boolean selected = i == position;
            TabItem tabItem = this.tabItems.get(i);
            TextView textView = childAt.findViewById(R.id.atom_uc_home_tab_textview);
            textView.setTextColor(selected ? tabItem.getSelectedTextColor() : tabItem.getUnselectedTextColor());
            ImageView imageView = childAt.findViewById(R.id.atom_uc_home_tab_imageview);
            String unselectedIcon = selected ? tabItem.getSelectedIcon() : tabItem.getUnselectedIcon();
            CFImage.displayImage(unselectedIcon, imageView, R.drawable.atom_uc_icon_tab_loading);


        }
        AppMethodBeat.o(124258);
    }

}
