package com.elvalio.atom.uc.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** A grid that shows all its rows (it sits in a scrolling page), so it measures at its full height. */
public class UCGridView extends GridView {
    public UCGridView(Context context) {
        super(context);
    }

    public UCGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's height limit with AT_MOST Integer.MAX_VALUE >> 2 (536870911), the
        // largest size that fits a measure spec's size bits, so the grid measures every row
        // instead of scrolling inside itself.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
