/*
 * Builds a horizontal bar at least 48 dp tall whose children are always re-added in the same
 * order: back button, left container, center item, right container, with the center taking the
 * spare width. setTitleBar swaps the center item, rebuilds that row and refills both containers.
 * setTitleBarForSearch builds a field-and-button row, wraps it in a custom center item and goes
 * through setTitleBar. The status bar choice is kept in a flag so it can be applied again.
 */
package com.lantalio.patch.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The title bar of the patch base screens: a back button, the left items, the middle item and the
 * right items in one row; or, for search pages, a search field with its button.
 */
public class TitleBarNew extends LinearLayout {

    private final ImageView backView;
    private final LinearLayout leftItems;
    private final LinearLayout rightItems;
    /**
     * Replaced by setTitleBar only when a non-null center item is given; setTitle and
     * setSmallTitle always act on the current one.
     */
    private TitleBarCenterItem barCenterItem;
    /**
     * Null until setTitleBarForSearch runs, and each call to it makes a new button.
     */
    private Button btnSearch;
    /**
     * Remembered so that refreshImmersiveStatusBarAndOffset can apply the same choice again.
     */
    private boolean adaptImmersiveStatusBar;

    public TitleBarNew(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xFF1BA9BA);
        setMinimumHeight(dip(48));
        backView = new ImageView(context);
        backView.setImageResource(android.R.drawable.ic_media_previous);
        backView.setPadding(dip(10), 0, dip(10), 0);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a context that is not an Activity, such as a plain wrapper around one, the
                // click does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
        leftItems = new LinearLayout(context);
        rightItems = new LinearLayout(context);
        barCenterItem = new TitleBarCenterItem(context);
        barCenterItem.requestRelayout();
        layoutRow();
    }

    /**
     * Converts dp to pixels by truncation: 48 at density 1.5 gives 72.
     */
    private int dip(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private void layoutRow() {
        // Clearing first lets a new center item take the old one's place without duplicate
        // children; the two containers keep their own children.
        removeAllViews();
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(leftItems, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // Zero width with weight 1 makes the center fill whatever the back button and both
        // containers leave.
        addView(barCenterItem, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightItems, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setTitleBar(boolean hasBackBtn, TitleBarItem[] leftBarItems, TitleBarCenterItem centerItem,
            TitleBarItem... rightBarItems) {
        // A null center keeps the current one, so a caller can change only the buttons.
        if (centerItem != null) {
            barCenterItem = centerItem;
        }
        layoutRow();
        backView.setVisibility(hasBackBtn ? VISIBLE : GONE);
        fill(leftItems, leftBarItems);
        fill(rightItems, rightBarItems);
    }

    private static void fill(LinearLayout container, TitleBarItem[] items) {
        container.removeAllViews();
        // A null array just empties the container, and null entries in the array are skipped.
        if (items == null) {
            return;
        }
        for (TitleBarItem item : items) {
            if (item != null) {
                container.addView(item, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
        }
    }

    /** A search field in the middle; the listener hears the search button. */
    public TitleBarNew setTitleBarForSearch(OnClickListener searchListener, boolean hasBackBtn, boolean hasSearchButton) {
        LinearLayout searchRow = new LinearLayout(getContext());
        searchRow.setGravity(Gravity.CENTER_VERTICAL);
        EditText input = new EditText(getContext());
        // The field gets all the width the button leaves.
        searchRow.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        btnSearch = new Button(getContext());
        btnSearch.setText(android.R.string.search_go);
        btnSearch.setOnClickListener(searchListener);
        // GONE rather than INVISIBLE, so the field also takes the button's space.
        btnSearch.setVisibility(hasSearchButton ? VISIBLE : GONE);
        searchRow.addView(btnSearch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TitleBarCenterItem centerItem = new TitleBarCenterItem(getContext(), TitleBarCenterItem.MODE_CUSTOM);
        centerItem.setCustomView(searchRow);
        centerItem.requestRelayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The empty varargs and null left array remove any left and right buttons that were there.
        setTitleBar(hasBackBtn, null, centerItem);
        return this;
    }

    public Button getBtnSearch() {
        return btnSearch;
    }

    public void setBackButtonClickListener(OnClickListener listener) {
        // Replaces the default onBackPressed handler.
        backView.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        barCenterItem.setContent(title);
    }

    public void setSmallTitle(String smallTitle) {
        barCenterItem.setSmallTitle(smallTitle);
    }

    /** Whether the bar pads itself below a see-through status bar. */
    public void setAdaptImmersiveStatusBar(boolean adaptImmersiveStatusBar) {
        this.adaptImmersiveStatusBar = adaptImmersiveStatusBar;
        int top = 0;
        if (adaptImmersiveStatusBar) {
            // Looks up the platform's status bar height dimen; an id of 0 means it was not found
            // and gives no padding.
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            top = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        }
        // Left, right and bottom padding are reset to 0 on every call.
        setPadding(0, top, 0, 0);
    }

    /** Sets the status bar padding again, as the page's window may have changed. */
    public void refreshImmersiveStatusBarAndOffset() {
        setAdaptImmersiveStatusBar(adaptImmersiveStatusBar);
    }
}
