/*
 * Widens a LinearLayout when its parent only caps its width. It grows to at least a fraction of
 * the screen width, using one fraction when the screen is taller than wide and another otherwise.
 */
package com.lantalio.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.lantalio.framework.R;

public class WeightedLinearLayout extends LinearLayout {
    private float mMajorWeight;
    private float mMinorWeight;

    public WeightedLinearLayout(Context context) {
        super(context);
    }

    public WeightedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_fw_WeightedLinearLayout);
        // Both weights default to 0, which turns widening off; the one-argument constructor also
        // leaves them at 0.
        mMajorWeight = a.getFloat(R.styleable.pub_fw_WeightedLinearLayout_pub_fw_majorWeight, 0.0f);
        mMinorWeight = a.getFloat(R.styleable.pub_fw_WeightedLinearLayout_pub_fw_minorWeight, 0.0f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        // The orientation is judged by the screen size, not the view size; a portrait screen
        // selects the minor weight.
        boolean useMinor = widthPixels < heightPixels;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int size = getMeasuredHeight();
        boolean measure = false;
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        float weight = useMinor ? mMinorWeight : mMajorWeight;
        // Only an AT_MOST width with a positive weight can widen the view. Example: on a portrait
        // screen 1080 px wide with minor weight 0.9, the minimum is 972, so a first measure of 600
        // is raised to 972 and measured again exactly, keeping the first height.
        if (widthMode == MeasureSpec.AT_MOST && weight > 0.0f) {
            float weightWidth = widthPixels * weight;
            if (width < weightWidth) {
                width = (int) weightWidth;
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                measure = true;
            }
        }
        if (measure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
