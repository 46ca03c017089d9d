/*
 * Linear layout manager for the filter list whose smooth scroll either brings the target item to
 * the centre of the list or uses the default snap, at a fast or slow speed. setIsScrollCenter
 * stores both flags. Each smoothScrollToPosition call builds a scroller that reads them while
 * computing distance, speed and duration. The scroller caps long distances and clears the fast
 * flag once it times a short one, so the flags must be set again before each scroll that needs
 * them.
 */
package ctrip.base.ui.imageeditor.multipleedit.filter;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTFilterScrollLinearLayoutManger extends LinearLayoutManager {

  public static ChangeQuickRedirect changeQuickRedirect;
  private boolean isScrollCenter;
  private boolean isFast;

  public CTFilterScrollLinearLayoutManger(Context context) {
    super(context);
  }

  // 是否滚动会中心
  public void setIsScrollCenter(boolean isScrollCenter, boolean isFast) {
    this.isScrollCenter = isScrollCenter;
    this.isFast = isFast;
  }

  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
    if (PatchProxy.proxy(new Object[]{recyclerView, state, new Integer(position)}, this, changeQuickRedirect, false, 149443,
        new Class[]{RecyclerView.class, RecyclerView.State.class, Integer.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(151711);
    RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

      // Snap-to-start preference, which only matters when centring is off and the default fitting
      // is applied.
      @Override
      public int getVerticalSnapPreference() {
        return -1;
      }

      @Override
      public int getHorizontalSnapPreference() {
        return -1;
      }

      @Override
      public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(viewStart), new Integer(viewEnd), new Integer(boxStart), new Integer(boxEnd), new Integer(snapPreference)}, this, changeQuickRedirect, false, 149446,
            new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
          return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(151701);
        if (isScrollCenter) {
          // Offset from the view centre to the box centre using integer halves, e.g. box 0..1080
          // and view 900..1100 give 540 - 1000 = -460.
          int d = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
          AppMethodBeat.o(151701);
          return d;
        }
        int loc = super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
        AppMethodBeat.o(151701);
        return loc;
      }

      @Override
      public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{displayMetrics}, this, changeQuickRedirect, false, 149444,
            new Class[]{DisplayMetrics.class}, Float.TYPE);
        if (proxyResult.isSupported) {
          return (Float) proxyResult.result;
        }
        AppMethodBeat.i(151679);
        // Milliseconds per pixel scale inversely with screen density; at 480 dpi the fast value is
        // 0.0625 and the slow one about 0.21.
        if (isFast) {
          float dis = (float) 30 / displayMetrics.densityDpi;
          AppMethodBeat.o(151679);
          return dis;
        }
        float dis = (float) 100 / displayMetrics.densityDpi;
        AppMethodBeat.o(151679);
        return dis;
      }

      @Override
      public int calculateTimeForScrolling(int dx) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(dx)}, this, changeQuickRedirect, false, 149445,
            new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
          return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(151691);
        int mScrollDis = 5000;
        // A distance of 300 pixels or less clears the outer isFast field, so later scrolls use the
        // slow speed until setIsScrollCenter sets it again.
        if (dx <= 300) {
          isFast = false;
        }
        // Distances of 5000 pixels or more are timed as 5000, so a jump of 8000 pixels takes no
        // longer than one of 5000.
        int time = super.calculateTimeForScrolling(dx >= mScrollDis ? mScrollDis : dx);
        AppMethodBeat.o(151691);
        return time;
      }
    };
    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
    AppMethodBeat.o(151711);
  }
}
