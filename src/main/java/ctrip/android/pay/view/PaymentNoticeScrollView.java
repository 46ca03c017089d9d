/*
 * ScrollView whose height is capped, so long content scrolls inside a box of limited height.
 */
package ctrip.android.pay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import ctrip.android.pay.foundation.util.ViewUtil;

public class PaymentNoticeScrollView extends ScrollView {
    public PaymentNoticeScrollView(Context context) {
        super(context);
    }

    public PaymentNoticeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PaymentNoticeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度最多 270dp
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(ViewUtil.INSTANCE.dp2px(270f), MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
