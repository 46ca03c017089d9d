/*
 * Lays out a music list in a line and replaces smooth scrolling to a position with a scroller
 * whose speed, duration and final alignment depend on two flags. Callers set isScrollCenter and
 * isFast through setIsScrollCenter, then call smoothScrollToPosition. Each call builds a fresh
 * LinearSmoothScroller that reads these fields when it times and aligns the scroll. With centering
 * on, the target item ends with its center on the center of the list; otherwise it aligns to the
 * start edge. The scroller can clear isFast during a scroll, so the flag must be set again before
 * the next fast scroll.
 */
package ctrip.base.ui.videoeditorv2.acitons.music;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 *
 * 选择音乐列表的Manger，支持定位到中间
 *
 */
public class MusicSelectScrollLinearLayoutManger extends LinearLayoutManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * When true, the scroller centers the target item instead of aligning it to the start.
     */
    private boolean isScrollCenter;
    /**
     * Selects the faster per-pixel speed; calculateTimeForScrolling resets it to false for short
     * distances, so it does not carry over reliably across scrolls.
     */
    private boolean isFast;

    public MusicSelectScrollLinearLayoutManger(Context context, int orientation,
            boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }


    /**
     * Both flags are read by scrollers created in later smoothScrollToPosition calls, so set them
     * before starting the scroll.
     */
    public void setIsScrollCenter(boolean isScrollCenter, boolean isFast) {
        this.isScrollCenter = isScrollCenter;
        this.isFast = isFast;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // When the patch proxy reports a supported redirect, the method returns without scrolling.
        if (PatchProxy.proxy(new Object[]{recyclerView, state, new Integer(position)}, this, changeQuickRedirect, false, 151167, new Class[]{RecyclerView.class, RecyclerView.State.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214217);
        // A new scroller per call reads the manager's fields, so each of its methods sees the flag
        // values current when that method runs.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * 控制移动的速度
             * @param metrics
             * @return
             */
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics metrics) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{metrics}, this, changeQuickRedirect, false, 151168, new Class[]{DisplayMetrics.class}, Float.TYPE);
                if (proxy.isSupported) {
                    return ((Float) proxy.result).floatValue();
                }
                AppMethodBeat.i(214176);
                // The result is milliseconds per pixel: at densityDpi 480 the fast branch gives
                // 30/480 = 0.0625 and the slow branch 100/480 ≈ 0.208, so a slow scroll takes
                // about 3.3 times longer per pixel.
                if (isFast) {
                    float speedPerPixel = 30.0f / metrics.densityDpi;
                    AppMethodBeat.o(214176);
                    return speedPerPixel;
                } else {
                    float speedPerPixel = 100.0f / metrics.densityDpi;
                    AppMethodBeat.o(214176);
                    return speedPerPixel;
                }
            }

            /**
             * 控制移动速度
             * @param dx
             * @return
             */
            @Override
            public int calculateTimeForScrolling(int dx) {
                Object[] objArr = {new Integer(dx)};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = new Class[1];
                clsArr[0] = Integer.TYPE;
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 151169, clsArr, Integer.TYPE);
                if (proxy.isSupported) {
                    return ((Integer) proxy.result).intValue();
                }
                AppMethodBeat.i(214186);
                // Distances of 300 px or less clear isFast on the manager, so later scrollers use
                // the slow speed until setIsScrollCenter sets it again.
                if (dx <= 300) {
                    isFast = false;
                }
                // Distances above 5000 px are timed as 5000, which caps the duration: a 12000 px
                // distance at 0.0625 ms/px takes ceil(5000 × 0.0625) = 313 ms instead of 750 ms.
                int time = super.calculateTimeForScrolling(dx >= 5000 ? 5000 : dx);
                AppMethodBeat.o(214186);
                return time;
            }

            @Override
            public int getHorizontalSnapPreference() {
                // -1 is LinearSmoothScroller's snap-to-start preference, which applies when
                // centering is off.
                return -1;
            }

            @Override
            public int getVerticalSnapPreference() {
                return -1;
            }

            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                Object[] objArr = {new Integer(viewStart), new Integer(viewEnd), new Integer(boxStart), new Integer(boxEnd), new Integer(snapPreference)};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = new Class[5];
                clsArr[0] = Integer.TYPE;
                clsArr[1] = Integer.TYPE;
                clsArr[2] = Integer.TYPE;
                clsArr[3] = Integer.TYPE;
                clsArr[4] = Integer.TYPE;
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 151170, clsArr, Integer.TYPE);
                if (proxy.isSupported) {
                    return ((Integer) proxy.result).intValue();
                }
                AppMethodBeat.i(214200);
                // Centering ignores snapPreference. For a box of 0..1000 and a view of 100..300,
                // boxCenter is 500 and the view center is 200, so the view moves by +300 and ends
                // at 400..600.
                if (isScrollCenter) {
                    int boxCenter = boxStart + ((boxEnd - boxStart) / 2);
                    int superCalculateDtToFit = boxCenter - (viewStart + ((viewEnd - viewStart) / 2));
                    AppMethodBeat.o(214200);
                    return superCalculateDtToFit;
                }
                // Otherwise the standard fit is used, which with the -1 preferences aligns the
                // view's start with the box start.
                int superCalculateDtToFit2 = super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
                AppMethodBeat.o(214200);
                return superCalculateDtToFit2;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
        AppMethodBeat.o(214217);
    }
}
