/*
 * A ViewPager whose measuring differs from the base class only when both measure specs are exactly
 * zero: then each child is measured with those same zero specs and the pager reports 0x0 itself.
 * Any other pair of specs goes to ViewPager.onMeasure.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EmoticonPackageViewPager extends ViewPager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public EmoticonPackageViewPager(@NonNull Context context) {
        super(context);
    }

    public EmoticonPackageViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A supported PatchProxy result skips measuring entirely.
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 147700, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175030);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // When forced to exactly 0x0, still measure the children but skip the pager's own measuring
        if (widthMode == MeasureSpec.EXACTLY && widthSize == 0 && heightMode == MeasureSpec.EXACTLY && heightSize == 0) {
            // Each child gets the pager's own zero specs, not specs adjusted for padding or
            // margins.
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, heightMeasureSpec);
            }
            // Setting 0x0 here meets the onMeasure rule that a measured dimension must be set,
            // which the base call would otherwise do.
            setMeasuredDimension(0, 0);
            AppMethodBeat.o(175030);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            AppMethodBeat.o(175030);
        }
    }
}
