/*
 * Supplies a LinearLayoutManager whose smooth scrolls use a custom LinearSmoothScroller driven by
 * two flags set beforehand through setIsScrollCenter. Each smoothScrollToPosition call builds a
 * fresh scroller. isScrollCenter makes it land the target view's center on the list's center
 * rather than snapping its start edge, and isFast picks a quicker per-pixel speed. The scroller
 * clears isFast once it times a distance of 300 px or less, so a caller wanting another fast
 * scroll must set the flag again first.
 */
package ctrip.base.ui.imageeditor.multipleedit.template;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TemplateLinearLayoutManger extends LinearLayoutManager {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * When true, calculateDtToFit centers the target itself instead of leaving the offset to the
     * superclass snapping.
     */
    private boolean isScrollCenter;
    /**
     * Read by the scroller for its speed and set back to false from calculateTimeForScrolling, so
     * it is state shared between this manager and every scroller it starts.
     */
    private boolean isFast;

    public TemplateLinearLayoutManger(Context context) {
        super(context);
    }

    /**
     * Call before smoothScrollToPosition; the scroller reads both fields while it runs, not when
     * it is created.
     */
    public void setIsScrollCenter(boolean isScrollCenter, boolean isFast) {
        this.isScrollCenter = isScrollCenter;
        this.isFast = isFast;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // When PatchProxy reports the call as supported, the body below is skipped; the
        // AppMethodBeat i and o calls bracket every path with the same id.
        if (PatchProxy.proxy(new Object[]{recyclerView, state, new Integer(position)}, (Object) this, changeQuickRedirect, false, 149987, new Class[]{RecyclerView.class, RecyclerView.State.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159905);
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public int getHorizontalSnapPreference() {
                // -1 is LinearSmoothScroller.SNAP_TO_START; it only matters when isScrollCenter is
                // false and the preference reaches super.calculateDtToFit.
                return -1;
            }

            @Override
            public int getVerticalSnapPreference() {
                return -1;
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{displayMetrics}, (Object) this, changeQuickRedirect, false, 149988, new Class[]{DisplayMetrics.class}, Float.TYPE);
                if (result.isSupported) {
                    return ((Float) result.result).floatValue();
                }
                AppMethodBeat.i(159870);
                // The result is milliseconds per pixel scaled by screen density: at 480 dpi, fast
                // gives 30/480 = 0.0625 ms/px and normal gives 100/480 ≈ 0.21 ms/px, so a normal
                // scroll is over three times slower.
                if (TemplateLinearLayoutManger.this.isFast) {
                    float f = 30.0f / ((float) displayMetrics.densityDpi);
                    AppMethodBeat.o(159870);
                    return f;
                }
                float f2 = 100.0f / ((float) displayMetrics.densityDpi);
                AppMethodBeat.o(159870);
                return f2;
            }

            @Override
            public int calculateTimeForScrolling(int dx) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(dx)}, (Object) this, changeQuickRedirect, false, 149989, new Class[]{Integer.TYPE}, Integer.TYPE);
                if (result.isSupported) {
                    return ((Integer) result.result).intValue();
                }
                AppMethodBeat.i(159877);
                // Once a distance of 300 px or less is timed, isFast stays false until
                // setIsScrollCenter sets it again.
                if (dx <= 300) {
                    TemplateLinearLayoutManger.this.isFast = false;
                }
                // Caps the duration: any longer distance is timed as 5000 px, for example about
                // 1042 ms at 100/480 ms per pixel.
                if (dx >= 5000) {
                    dx = 5000;
                }
                int calculateTimeForScrolling = super.calculateTimeForScrolling(dx);
                AppMethodBeat.o(159877);
                return calculateTimeForScrolling;
            }

            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(viewStart), new Integer(viewEnd), new Integer(boxStart), new Integer(boxEnd), new Integer(snapPreference)}, (Object) this, changeQuickRedirect, false, 149990, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Integer.TYPE);
                if (result.isSupported) {
                    return ((Integer) result.result).intValue();
                }
                AppMethodBeat.i(159882);
                // Example: a box of 0..1000 and a view of 1200..1400 give 500 - 1300 = -800,
                // moving the view 800 px back so its center sits at 500.
                if (TemplateLinearLayoutManger.this.isScrollCenter) {
                    // offset that puts the view's center on the box's center
                    int halfBox = (boxEnd - boxStart) / 2;
                    int halfView = (viewEnd - viewStart) / 2;
                    int centerOffset = (boxStart + halfBox) - (viewStart + halfView);
                    AppMethodBeat.o(159882);
                    return centerOffset;
                }
                int calculateDtToFit = super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
                AppMethodBeat.o(159882);
                return calculateDtToFit;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
        AppMethodBeat.o(159905);
    }
}
