/*
 * A FrameLayout that caps its own height at 370dp converted to pixels once when it is constructed.
 * onMeasure clamps the size in the height spec the parent passes, keeps that spec's mode, and
 * hands the rebuilt spec to FrameLayout's normal measuring.
 */
package ctrip.android.basebusiness.ui.ibudialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;

/**
 * 限制高度的 frameLayout
 */
public class MaxHeightFrameLayout extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cap in pixels, fixed per instance by init; on a 3x density screen 370dp gives 1110px.
     */
    private int mMaxHeight;

    public MaxHeightFrameLayout(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(205058);
        init();
        AppMethodBeat.o(205058);
    }

    public MaxHeightFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(205065);
        init();
        AppMethodBeat.o(205065);
    }

    public MaxHeightFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(205072);
        init();
        AppMethodBeat.o(205072);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205078);
        mMaxHeight = DeviceUtil.getPixelFromDip(370.0f);
        AppMethodBeat.o(205078);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 123787, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205096);
        // The three mode checks below apply the same min(size, cap), so the mode matters only
        // because it is passed through unchanged. With a 1110px cap, AT_MOST 1200 becomes AT_MOST
        // 1110, EXACTLY 1200 becomes EXACTLY 1110, and any size of 1110 or less passes through as
        // is.
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        //判断测量模式
        if (mode == MeasureSpec.EXACTLY) {
            //当为精准测量模式时
            height = height > mMaxHeight ? mMaxHeight : height;
        }
        if (mode == MeasureSpec.UNSPECIFIED) {
            //当为未指定测量模式时
            height = height > mMaxHeight ? mMaxHeight : height;
        }
        if (mode == MeasureSpec.AT_MOST) {
            //当为最多测量模式时
            height = height > mMaxHeight ? mMaxHeight : height;
        }
        // Rebuilding the spec with the original mode keeps EXACTLY as a fixed height and AT_MOST
        // as an upper bound for FrameLayout and its children.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, mode));
        AppMethodBeat.o(205096);
    }
}
