/*
 * Vertical-list layout manager whose smoothScrollToPosition builds a one-off LinearSmoothScroller.
 * That scroller aligns the target item with the start edge of the list and caps how long long
 * scrolls take. It takes its direction from this manager's own computeScrollVectorForPosition, and
 * startSmoothScroll runs it toward the given position.
 */
package ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.vertical;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CalendarScrollLinearLayoutManger extends LinearLayoutManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CalendarScrollLinearLayoutManger(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        if (PatchProxy.proxy(new Object[]{recyclerView, state, new Integer(position)}, this, changeQuickRedirect, false, 147535, new Class[]{RecyclerView.class, RecyclerView.State.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165525);
        // A new scroller is made per call; starting it replaces any smooth scroll still running on
        // this manager.
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(targetPosition)}, this, changeQuickRedirect, false, 147536, new Class[]{Integer.TYPE}, PointF.class);
                if (result.isSupported) {
                    return (PointF) result.result;
                }
                AppMethodBeat.i(165467);
                // Delegates to the outer manager so the direction follows its orientation and
                // layout direction.
                PointF p = CalendarScrollLinearLayoutManger.this.computeScrollVectorForPosition(targetPosition);
                AppMethodBeat.o(165467);
                return p;
            }

            @Override
            public int getVerticalSnapPreference() {
                // -1 is LinearSmoothScroller.SNAP_TO_START: the target's top lands on the list's
                // top edge rather than the nearest edge.
                return -1;
            }

            @Override
            public int getHorizontalSnapPreference() {
                // The horizontal axis uses the same start alignment.
                return -1;
            }

            @Override
            public int calculateTimeForScrolling(int dx) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(dx)}, this, changeQuickRedirect, false, 147537, new Class[]{Integer.TYPE}, Integer.TYPE);
                if (result.isSupported) {
                    return (Integer) result.result;
                }
                AppMethodBeat.i(165475);
                // Distances of 4000 px or more are timed as exactly 4000 px. A 12000 px jump
                // therefore takes as long as a 4000 px one instead of three times as long, while
                // shorter distances keep the library timing.
                if (dx >= 4000) {
                    dx = 4000;
                }
                int calculateTimeForScrolling = super.calculateTimeForScrolling(dx);
                AppMethodBeat.o(165475);
                return calculateTimeForScrolling;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
        AppMethodBeat.o(165525);
    }
}
