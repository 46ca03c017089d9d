/*
 * Draws the bottom tab bar as a horizontal row of equal-width tab items inside a frame. Per-tab
 * settings such as title, icons, sizes, typeface, badge and interrupt flag are stored in sparse
 * arrays keyed by tab index, independent of the views, so they can be set before or after generate
 * builds count tabs. Every setter that affects looks calls refresh, which rebinds all tabs from
 * those arrays and the selected position. A tap goes through the listener's veto, then
 * setSelectTab, which updates the selection and optionally notifies the listener.
 */
package ctrip.android.reactnative.views.tabbar.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.reactnative.views.tabbar.utils.DensityUtils;

/**
 * The bottom bar of the React Native tab screen: a row of tabs, each with an icon (normal and
 * selected), a title and a badge. A tap selects a tab unless the listener (or the tab's own
 * setting) intercepts it; the listener hears each selection with the time of the tap.
 */
public class CRNTabBar extends FrameLayout {

    public interface OnTabSelectListener {
        /** True keeps the tab from being selected. */
        boolean onInterruptSelect(int index);

        /**
         * setSelectTab passes the time the selection began as the second argument.
         */
        void onTabSelect(int position, long duration);
    }

    /**
     * Holds the tab items; padding on it implements the top and bottom margins.
     */
    private final LinearLayout row;
    private final List<TabItem> tabs = new ArrayList<>();
    /**
     * Entries survive generate, so settings given before the row exists still apply when it is
     * built.
     */
    private final SparseArray<String> titles = new SparseArray<>();
    private final SparseArray<Drawable> normalIcons = new SparseArray<>();
    private final SparseArray<Drawable> selectedIcons = new SparseArray<>();
    private final SparseArray<String> badges = new SparseArray<>();
    private final SparseArray<Typeface> typefaces = new SparseArray<>();
    private final SparseIntArray textSizes = new SparseIntArray();
    private final SparseIntArray iconSizes = new SparseIntArray();
    private final SparseBooleanArray interrupts = new SparseBooleanArray();
    private OnTabSelectListener tabListener;
    private int count;
    private int selectPosition;
    /**
     * In dp; converted to pixels by getItemHeight, e.g. 49 dp at density 2 gives 98 px.
     */
    private int itemHeight = 49;
    private int normalColor = Color.GRAY;
    private int selectedColor = Color.BLACK;
    private int badgeColor = Color.RED;

    public CRNTabBar(Context context) {
        super(context);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The layout params use the default height, because itemHeight has not been changed yet
        // when the constructor runs.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, getItemHeight()));
    }

    public void setTabListener(OnTabSelectListener tabListener) {
        this.tabListener = tabListener;
    }

    public void setCount(int count) {
        // Changing the count does not rebuild the row; generate must be called afterwards.
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    /** The tabs' height in dp. */
    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    /** The tabs' height in pixels. */
    public int getItemHeight() {
        return DensityUtils.dp2px(getContext(), itemHeight);
    }

    public void setTopMargin(int topMargin) {
        // Only the top padding changes; the other three sides are kept.
        row.setPadding(row.getPaddingLeft(), DensityUtils.dp2px(getContext(), topMargin), row.getPaddingRight(), row.getPaddingBottom());
    }

    public void setBottomMargin(int bottomMargin) {
        row.setPadding(row.getPaddingLeft(), row.getPaddingTop(), row.getPaddingRight(), DensityUtils.dp2px(getContext(), bottomMargin));
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        refresh();
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        refresh();
    }

    public void setTitle(int index, String title) {
        titles.put(index, title);
        refresh();
    }

    public void setNormalIcon(int index, Drawable icon) {
        normalIcons.put(index, icon);
        refresh();
    }

    public void setSelectedIcon(int index, Drawable icon) {
        selectedIcons.put(index, icon);
        refresh();
    }

    /** The icon's size in dp. */
    public void setIconSize(int index, int size) {
        iconSizes.put(index, size);
        refresh();
    }

    public void setTabTypeFace(int index, Typeface typeface) {
        typefaces.put(index, typeface);
        refresh();
    }

    /** The title's size in sp. */
    public void setTabTextSize(int index, int size) {
        textSizes.put(index, size);
        refresh();
    }

    public void showBadge(int index, String text) {
        badges.put(index, text);
        refresh();
    }

    public void hideBadge(int index) {
        badges.remove(index);
        refresh();
    }

    public void setBadgeColor(int badgeColor) {
        this.badgeColor = badgeColor;
        refresh();
    }

    public void setItemInterruptSelect(int index, boolean interrupt) {
        // Only stores the flag: no refresh, since it has no visual effect.
        interrupts.put(index, interrupt);
    }

    public boolean isInterruptItemSelect(int index) {
        // An index never set reads as false.
        return interrupts.get(index);
    }

    public boolean isInterruptSelect(int index) {
        return isInterruptItemSelect(index);
    }

    /** Builds the row of count tabs from the settings given so far. */
    public void generate() {
        // Old tab views are discarded and new ones created, so references from getTabAtPosition
        // taken before this call go stale.
        row.removeAllViews();
        tabs.clear();
        for (int i = 0; i < count; i++) {
            final int index = i;
            TabItem tab = new TabItem(getContext());
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(index);
                }
            });
            tabs.add(tab);
            // Width 0 with weight 1 gives every tab an equal share of the row.
            row.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // A selection beyond the new count falls back to the first tab.
        if (selectPosition >= count) {
            selectPosition = 0;
        }
        refresh();
    }

    private void onTabClick(int index) {
        // The listener can veto a tap; when it does, the selection and its notification are
        // skipped entirely.
        if (tabListener != null && tabListener.onInterruptSelect(index)) {
            return;
        }
        setSelectTab(index, true, System.currentTimeMillis());
    }

    public void setSelectTab(int position) {
        setSelectTab(position, true, System.currentTimeMillis());
    }

    /** Selects a tab; with notify the listener hears it, with the time the selection began. */
    public void setSelectTab(int position, boolean notify, long startTime) {
        // Negative positions are always rejected, but the upper bound is checked only once count
        // is positive, e.g. with count 4 position 4 is ignored, while with count 0 position 2 is
        // stored.
        if (position < 0 || (count > 0 && position >= count)) {
            return;
        }
        selectPosition = position;
        refresh();
        if (notify && tabListener != null) {
            tabListener.onTabSelect(position, startTime);
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public TabBarItemBaseView getTabAtPosition(int position) {
        // Out-of-range positions give null rather than throwing.
        return position >= 0 && position < tabs.size() ? tabs.get(position) : null;
    }

    private void refresh() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).bind(i, i == selectPosition);
        }
    }

    /** One tab: icon over title, with a badge at the top right. */
    private class TabItem extends TabBarItemBaseView {

        private final LinearLayout column;
        private final ImageView icon;
        private final TextView title;
        private final TextView badge;

        TabItem(Context context) {
            super(context);
            column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER);
            icon = new ImageView(context);
            title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            column.addView(icon);
            column.addView(title);
            addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            badge = new TextView(context);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setGravity(Gravity.CENTER);
            addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }

        void bind(int index, boolean selected) {
            setSelect(selected);
            // The selected icon is used only when the tab is selected and has one; otherwise the
            // normal icon shows, which may be null.
            Drawable drawable = selected && selectedIcons.get(index) != null ? selectedIcons.get(index) : normalIcons.get(index);
            icon.setImageDrawable(drawable);
            int size = iconSizes.get(index, 0);
            // With no size set the icon keeps its current layout params.
            if (size > 0) {
                int px = DensityUtils.dp2px(getContext(), size);
                icon.setLayoutParams(new LinearLayout.LayoutParams(px, px));
            }
            title.setText(titles.get(index));
            title.setTextColor(selected ? selectedColor : normalColor);
            // A typeface or text size is applied only when set, so this bind leaves whatever the
            // title already has in place.
            if (typefaces.get(index) != null) {
                title.setTypeface(typefaces.get(index));
            }
            if (textSizes.get(index, 0) > 0) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizes.get(index));
            }
            String text = badges.get(index);
            // Only a missing entry hides the badge; an empty string still shows an empty badge.
            badge.setVisibility(text == null ? GONE : VISIBLE);
            badge.setText(text);
            // A new rounded background in the current badge color is built on every bind, so
            // setBadgeColor takes effect through refresh.
            GradientDrawable background = new GradientDrawable();
            background.setColor(badgeColor);
            background.setCornerRadius(DensityUtils.dp2px(getContext(), 8));
            badge.setBackground(background);
        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // Lays children out directly without the superclass: the column fills the tab and the
            // badge sits at the top-right corner at its measured size.
            column.layout(0, 0, right - left, bottom - top);
            badge.layout(right - left - badge.getMeasuredWidth(), 0, right - left, badge.getMeasuredHeight());
        }
    }
}
