/*
 * A LinearLayout that can collapse its content under a clickable header. The constructor reads a
 * tag text and an initial fold state from XML attributes, inserts a TextView header showing the
 * tag at index 0, and draws a black outline around the layout. Clicking the header flips unfolded,
 * and updateChildVisibility then shows or hides every other child. Each layout pass also posts
 * that update, so children added later take the current state.
 */
package ctrip.android.devtools.pkg;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ctrip.android.devtools.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;

public class FoldableLinearLayout extends LinearLayout {
    private String tag = "";
    private TextView headerView = null;
    private boolean unfolded = true;

    public FoldableLinearLayout(Context context) {
        this(context, null);
    }

    public FoldableLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldableLinearLayout(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);

        if (attrs != null) {
            // Without attributes the tag stays empty and the layout starts unfolded.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DevToolsPKGFoldableLinearLayout);
            tag = array.getString(R.styleable.DevToolsPKGFoldableLinearLayout_pkgfoldableLinearLayoutTag);
            tag = (tag != null)? tag : "";
            unfolded = array.getBoolean(R.styleable.DevToolsPKGFoldableLinearLayout_pkgfoldableLinearLayoutInitUnfold, unfolded);
            array.recycle();
        }

        headerView = new TextView(context);
        headerView.setText(tag);
        headerView.setPadding(10, 10, 0, 10);
        LinearLayout.LayoutParams headerLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        headerView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        headerView.setTextColor(0xFF333333);
        headerView.setLayoutParams(headerLayoutParams);
        headerView.setOnClickListener(headerClickListener);
        StateListDrawable bg = new StateListDrawable();
        // The header is light grey when not pressed and a darker grey while pressed.
        bg.addState(new int[]{-android.R.attr.state_pressed}, new ColorDrawable(0xFFAAAAAA));
        bg.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0xFF888888));
        headerView.setBackground(bg);
        addView(headerView, 0);

        // In the layout editor a fixed 2 pixels is used, because dipToPixels goes through the
        // application held by FoundationContextHolder.
        int strokeWidth = (!isInEditMode()) ? dipToPixels(1) : 2;
        GradientDrawable border = new GradientDrawable();
        border.setStroke(strokeWidth, 0xFF000000);
        setBackground(border);
    }

    private OnClickListener headerClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            unfolded = !unfolded;
            updateChildVisibility();
        }
    };

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Posting the update, rather than calling it directly, keeps visibility changes out of the
        // current layout pass. updateChildVisibility requests another layout only when something
        // changed, so the cycle stops after one extra pass.
        post(relayoutRunnable);
    }

    private Runnable relayoutRunnable = new Runnable() {
        @Override
        public void run() {
            updateChildVisibility();
        }
    };

    /**
     * The header is skipped, so it stays visible and the layout can always be unfolded again.
     */
    private void updateChildVisibility() {
        int count = getChildCount();
        boolean changed = false;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child != headerView) {
                int targetVisibility = unfolded? View.VISIBLE : View.GONE;
                if (child.getVisibility() != targetVisibility) {
                    child.setVisibility(targetVisibility);
                    changed = true;
                }
            }
        }

        if (changed) {
            requestLayout();
        }
    }

    /**
     * Static helper that converts dp to pixels with the application's display metrics, independent
     * of this view's context.
     */
    public static int dipToPixels(float dipValue) {
        return DeviceUtil.getPixelFromDip(FoundationContextHolder.getApplication().getResources().getDisplayMetrics(), dipValue);
    }
}
