/*
 * A Scroller that forces every scroll started through either startScroll overload to last
 * mDuration milliseconds. That is 250 unless setFixedDuration changes it, so callers such as a
 * pager cannot shorten or lengthen the animation.
 */
package ctrip.base.ui.gallery;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 自定义Scroller
 * 1，自定义动画时长
 */
public class FixedSpeedScroller extends Scroller {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int mDuration = 250;

    public FixedSpeedScroller(Context context) {
        super(context);
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * 不指定时长时，使用自定义时长
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // When the patch proxy reports the call as supported, the method returns before any scroll
        // starts.
        if (PatchProxy.proxy(new Object[]{new Integer(startX), new Integer(startY), new Integer(dx), new Integer(dy)}, this,
                changeQuickRedirect, false, 148031, new Class[]{int.class, int.class, int.class, int.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(178605);
        // 调用父类方法，并使用预设时长
        super.startScroll(startX, startY, dx, dy, mDuration);
        AppMethodBeat.o(178605);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        if (PatchProxy.proxy(new Object[]{new Integer(startX), new Integer(startY), new Integer(dx), new Integer(dy),
                new Integer(duration)}, this, changeQuickRedirect, false, 148030,
                new Class[]{int.class, int.class, int.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(178600);
        // 调用父类方法，并使用预设时长
        super.startScroll(startX, startY, dx, dy, mDuration);
        AppMethodBeat.o(178600);
    }

    /**
     * 更改预设时长的api
     */
    public void setFixedDuration(int duration) {
        // Takes effect only for scrolls started after this call, because each startScroll passes
        // the value at that moment.
        mDuration = duration;
    }

    public int getFixedDuration() {
        return mDuration;
    }
}
