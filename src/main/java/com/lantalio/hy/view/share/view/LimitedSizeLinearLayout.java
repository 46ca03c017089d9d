/*
 * A LinearLayout that caps its own measured width and height at sizes read from XML attributes; if
 * an attribute is missing, that side is left uncapped at Integer.MAX_VALUE.
 */
package com.lantalio.hy.view.share.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lantalio.hy.base.R;

/**
 * 带大小限制的Linear布局
 */
public class LimitedSizeLinearLayout extends LinearLayout {
    //最大高度
    int mMaxHeight = Integer.MAX_VALUE;
    //最大宽度
    int mMaxWidth = Integer.MAX_VALUE;

    public LimitedSizeLinearLayout(Context context) {
        this(context, null);
    }

    public LimitedSizeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitedSizeLinearLayout(Context context, AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.pub_hy_limitedSizeLinearLayout);
        mMaxHeight = a.getDimensionPixelSize(
                R.styleable.pub_hy_limitedSizeLinearLayout_pub_hy_maxHeight,
                Integer.MAX_VALUE);
        mMaxWidth = a.getDimensionPixelSize(
                R.styleable.pub_hy_limitedSizeLinearLayout_pub_hy_maxWidth,
                Integer.MAX_VALUE);
        // The array is recycled once both values are read, since a TypedArray is a pooled
        // resource.
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures normally, so the natural size is known before deciding whether
        // to cap it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        boolean measure = false;

        if (width > mMaxWidth) {
            width = mMaxWidth;
            // Example: a maxWidth of 300px and a natural width of 500px produce an EXACTLY 300
            // spec, which forces the children to lay out within 300px.
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width,
                    View.MeasureSpec.EXACTLY);
            measure = true;
        }
        if (height > mMaxHeight) {
            height = mMaxHeight;
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height,
                    View.MeasureSpec.EXACTLY);
            measure = true;
        }

        // The second pass runs only when a cap was applied, and a side that was not capped reuses
        // its original spec.
        if (measure)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
