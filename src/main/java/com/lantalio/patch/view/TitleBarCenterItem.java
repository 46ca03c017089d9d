/*
 * A vertical, centered LinearLayout whose mode is fixed at construction. The constructor only
 * builds the title and subtitle views, and nothing shows until requestRelayout clears the children
 * and adds either the custom view or both text views. setCustomView only stores the view, so
 * requestRelayout must run afterwards to show it.
 */
package com.lantalio.patch.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The middle of the title bar: a title (mode 0) or the page's own view (mode 1). */
public class TitleBarCenterItem extends LinearLayout {

    public static final int MODE_TEXT = 0;
    public static final int MODE_CUSTOM = 1;

    private final int mode;
    private final TextView titleView;
    private final TextView smallTitleView;
    private View customView;

    public TitleBarCenterItem(Context context) {
        this(context, MODE_TEXT);
    }

    public TitleBarCenterItem(Context context, int mode) {
        super(context);
        this.mode = mode;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        // White text, 18sp for the title and 12sp for the subtitle; the title stays on one line
        // and ends in an ellipsis when it is too long.
        titleView.setTextColor(0xFFFFFFFF);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        smallTitleView = new TextView(context);
        smallTitleView.setTextColor(0xFFFFFFFF);
        smallTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Stays hidden until setSmallTitle is given non-empty text.
        smallTitleView.setVisibility(GONE);
    }

    public void setContent(String title) {
        titleView.setText(title);
    }

    public void setSmallTitle(String smallTitle) {
        smallTitleView.setText(smallTitle);
        // Null or empty text hides the subtitle again, leaving the title centered alone.
        smallTitleView.setVisibility(TextUtils.isEmpty(smallTitle) ? GONE : VISIBLE);
    }

    public void setCustomView(View view) {
        customView = view;
    }

    public void requestRelayout() {
        // Wrap content on both sides; only the custom view uses the size given.
        requestRelayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Lays the title, or the custom view at the given size (-1 match, -2 wrap), out again. */
    public void requestRelayout(int width, int height) {
        removeAllViews();
        // In MODE_CUSTOM with no custom view set, it falls back to the text views.
        if (mode == MODE_CUSTOM && customView != null) {
            // A view may have only one parent; detaching it first keeps addView from throwing
            // IllegalStateException when the view was added before.
            if (customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customView.getParent()).removeView(customView);
            }
            addView(customView, new LayoutParams(width, height));
        } else {
            // The text views always wrap their content, whatever size was asked for.
            addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(smallTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
