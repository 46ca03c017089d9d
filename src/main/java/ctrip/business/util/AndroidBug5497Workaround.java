/*
 * Shrinks an activity's content view so it stays above the soft keyboard. The constructor takes
 * the first child of android.R.id.content, hooks a global layout listener onto it, and caches its
 * FrameLayout.LayoutParams. On each layout pass, possiblyResizeChildOfContent compares the newly
 * computed usable height with the last one applied. When they differ, it sets the child's height
 * to either the visible height or the full content height, then requests a new layout. If the
 * content view or its first child is missing, no listener is added and the fields stay null.
 */
package ctrip.business.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AndroidBug5497Workaround {

    public static ChangeQuickRedirect changeQuickRedirect;

    private View mChildOfContent;
    /**
     * This is the last usable height acted upon. It starts at 0, so the first layout pass always
     * sets a height.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;
    private FrameLayout content;

    /**
     * The listener is never removed, so it keeps this instance reachable for as long as the
     * child's view tree observer lives.
     */
    AndroidBug5497Workaround(Activity activity) {
        AppMethodBeat.i(204534);
        content = (FrameLayout) activity.findViewById(android.R.id.content);
        if (content != null && content.getChildAt(0) != null) {
            mChildOfContent = content
                    .getChildAt(0);
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onGlobalLayout() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158220, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(204515);
                    AndroidBug5497Workaround.this.possiblyResizeChildOfContent();
                    AppMethodBeat.o(204515);
                }
            });
            // The cast relies on the child's parent being the content FrameLayout.
            frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        }
        AppMethodBeat.o(204534);
    }

    private void possiblyResizeChildOfContent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204549);
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            // This is the full content height without the keyboard, excluding top padding.
            int usableHeightSansKeyboard = this.content.getHeight() - this.content.getPaddingTop();
            // Worked example: with content height 2000, padding 0 and a usable height of 1200, the
            // difference is 800, which exceeds 500, so the height becomes 1200. With a usable
            // height of 1950, the difference is 50, so the height becomes 2000.
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A difference of more than a quarter of the height means the soft keyboard is shown
            if (heightDifference > usableHeightSansKeyboard / 4) {
                this.frameLayoutParams.height = usableHeightNow;
            } else {
                this.frameLayoutParams.height = usableHeightSansKeyboard;
            }
            this.mChildOfContent.requestLayout();
            // requestLayout triggers another global layout pass. Storing the value makes that next
            // pass see an unchanged height and skip, which prevents a resize loop.
            this.usableHeightPrevious = usableHeightNow;
        }
        AppMethodBeat.o(204549);
    }

    /**
     * Usable height is the visible window frame height, plus the status bar height, minus the
     * child's top. For example, a frame from 80 to 1300 with an 80 px status bar and a child top
     * of 0 gives 1300.
     */
    private int computeUsableHeight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158218, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(204559);
        Rect r = new Rect();
        this.mChildOfContent.getWindowVisibleDisplayFrame(r);
        int statusBarHeight = ImmersiveStatusBarUtils.getStatusBarHeight(this.mChildOfContent.getContext());
        int computUsableHeight = (r.bottom - r.top) + statusBarHeight - this.mChildOfContent.getTop();
        AppMethodBeat.o(204559);
        return computUsableHeight;
    }
}
