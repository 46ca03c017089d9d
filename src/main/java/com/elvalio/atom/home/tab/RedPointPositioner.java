/*
 * Places a red point view over the top-right corner of an anchor view. It adds the point to the
 * activity's decor view, with margins computed from the anchor's screen position, the point's own
 * size and an x/y offset.
 */
package com.elvalio.atom.home.tab;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RedPointPositioner {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static void placeRedPoint(Activity activity, View anchor,
                                     RedPointView redPointView, int[] xyMargins) {
        if (PatchProxy.proxy(new Object[]{activity, anchor, redPointView, xyMargins}, null, changeQuickRedirect, true,
                116967, new Class[]{Activity.class, View.class, RedPointView.class, int[].class}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(124440);
        int[] anchorXY = new int[2];
        anchor.getLocationOnScreen(anchorXY);

        final int anchorX = anchorXY[0];
        final int anchorY = anchorXY[1];
        final int anchorWidth = anchor.getWidth();
        final int anchorHeight = anchor.getHeight();
        // This is the point's current laid-out size. A view not yet laid out reports 0, so the
        // first placement puts the point's top-left corner at the anchor corner instead of
        // centring it there.
        final int rpWidth = redPointView.getWidth();
        final int rpHeight = redPointView.getHeight();

        // Centres the point on the anchor's top-right corner, then shifts it by the offsets. For
        // example, an anchor at x 100 with width 40, a point width of 16 and an x offset of -6
        // gives 100+40-8-6 = 126.
        int rpX = anchorX + anchorWidth - rpWidth / 2 + xyMargins[0];
        int rpY = anchorY - rpHeight / 2 + xyMargins[1];

        ViewGroup.MarginLayoutParams rpLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rpLayoutParams.leftMargin = rpX;
        rpLayoutParams.topMargin = rpY;
        ViewGroup rootContainer = (ViewGroup) activity.getWindow().getDecorView();
        // a reused red point is still attached from an earlier call
        if (redPointView.getParent() instanceof ViewGroup) {
            ((ViewGroup) redPointView.getParent()).removeView(redPointView);
        }
        rootContainer.addView(redPointView, rpLayoutParams);
        AppMethodBeat.o(124440);
    }
}
