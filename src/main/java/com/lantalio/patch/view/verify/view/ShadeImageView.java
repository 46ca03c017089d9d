/*
 * Image view whose width is forced from its measured height at 150/360 of it; a 360 px height
 * gives a 150 px exact width.
 */
package com.lantalio.patch.view.verify.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShadeImageView extends ImageView {

    // 宽度按高度的比例计算
    private static final float mRatio = 150f / 360f;

    public ShadeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width becomes EXACTLY this ratio of the height size, whatever width the parent
        // offered; the height spec passes through unchanged.
        int modifyWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
                (int) (MeasureSpec.getSize(heightMeasureSpec) * mRatio),
                MeasureSpec.EXACTLY);
        super.onMeasure(modifyWidthMeasureSpec, heightMeasureSpec);
    }

}
