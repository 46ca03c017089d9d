/*
 * A LinearLayout that caps its measured width and height at maximums read from XML attributes,
 * defaulting to no limit.
 */
package com.lantalio.atom.share.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lantalio.atom.share.R;

public class LimitedSizeLinearLayout extends LinearLayout {

    int maxHeight = Integer.MAX_VALUE;
    int maxWidth = Integer.MAX_VALUE;

    public LimitedSizeLinearLayout(Context context) {
        this(context, null);
    }

    public LimitedSizeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * An absent maxHeight or maxWidth attribute leaves Integer.MAX_VALUE, so that side is never
     * capped; the TypedArray is recycled once both are read.
     */
    public LimitedSizeLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.atom_share_LimitedSizeLinearLayout);
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.atom_share_LimitedSizeLinearLayout_atom_share_maxHeight, Integer.MAX_VALUE);
        maxWidth = typedArray.getDimensionPixelSize(R.styleable.atom_share_LimitedSizeLinearLayout_atom_share_maxWidth, Integer.MAX_VALUE);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures normally first; a side is forced only if it came out larger than its cap, e.g.
        // measured width 400 with maxWidth 300 is re-measured as EXACTLY 300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = this.getMeasuredWidth();
        int measuredHeight = this.getMeasuredHeight();

        boolean bRemeasure = false;
        if (measuredWidth > maxWidth) {
            bRemeasure = true;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
        }

        if (measuredHeight > maxHeight) {
            bRemeasure = true;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        }

        // The second pass runs only when a cap applied, so unconstrained layouts are measured
        // once; a side within its cap keeps its original spec.
        if (bRemeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
