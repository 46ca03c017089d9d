/*
 * Reads the screen height and tests whether a view is hidden or overlapped. isViewCovered first
 * requires the view's whole measured size to be visible on screen. It then walks up through each
 * ViewGroup ancestor and uses indexOfViewInParent to find where the current chain node sits among
 * its siblings. Any later sibling whose visible rectangle intersects the view's visible rectangle
 * counts as covering it.
 */
package ctrip.android.pay.business.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * @Desc: UI相关工具类
 */
public class UIUtils {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 获取屏幕高度(px)
     */
    public static int getSreenHeight(Activity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 131527,
                new Class[]{Activity.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(128720);
        DisplayMetrics metric = new DisplayMetrics();
        // Metrics come from the activity's default display, so the height is in pixels and follows
        // the current orientation.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        int height = metric.heightPixels;
        AppMethodBeat.o(128720);
        return height;
    }

    /**
     * 遮挡判断的辅助方法，返回 child 在 parent 中的位置
     */
    private static int indexOfViewInParent(View child, ViewGroup parent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{child, parent}, null, changeQuickRedirect, true, 131529,
                new Class[]{View.class, ViewGroup.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(128767);
        int index;
        // If child is not found, the loop ends with index equal to the child count. With 3
        // children the result is 3, the caller's start becomes 4, and no siblings are checked.
        for (index = 0; index < parent.getChildCount(); index++) {
            if (parent.getChildAt(index) == child) {
                break;
            }
        }
        AppMethodBeat.o(128767);
        return index;
    }

    /**
     * 判断view是否被覆盖，如果被覆盖返回true
     */
    public static boolean isViewCovered(View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 131528,
                new Class[]{View.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(128760);
        // A null view is reported as not covered.
        if (view == null) {
            AppMethodBeat.o(128760);
            return false;
        }
        Rect currentViewRect = new Rect();
        boolean vVisible = view.getGlobalVisibleRect(currentViewRect);
        // A view that is only partly on screen counts as covered. For example, a measured height
        // of 100 px with only 60 px visible gives false here, so the method returns true.
        boolean vHeightVisible = (currentViewRect.bottom - currentViewRect.top) >= view.getMeasuredHeight();
        boolean vwidthVisible = (currentViewRect.right - currentViewRect.left) >= view.getMeasuredWidth();
        boolean totalViewVisible = vVisible && vHeightVisible && vwidthVisible;
        if (!totalViewVisible) {
            AppMethodBeat.o(128760);
            return true;
        }
        View tempView = view;
        // The walk stops at the first parent that is not a ViewGroup, which is the top of the view
        // hierarchy.
        while (tempView.getParent() instanceof ViewGroup) {
            ViewGroup tempParent = (ViewGroup) tempView.getParent();
            // An ancestor that is INVISIBLE or GONE hides the view, so it counts as covered.
            if (tempParent.getVisibility() != View.VISIBLE) {
                AppMethodBeat.o(128760);
                return true;
            }
            // Only siblings with a higher index are compared, because in default drawing order
            // they are drawn on top of the current node.
            int start = indexOfViewInParent(tempView, tempParent) + 1;
            for (int i = start; i < tempParent.getChildCount(); i++) {
                Rect nowViewRect = new Rect();
                // The rectangle is always the original view's visible area, not the current
                // ancestor's, so each sibling is tested against the view itself.
                view.getGlobalVisibleRect(nowViewRect);
                View tempViewB = tempParent.getChildAt(i);
                Rect otherViewRect = new Rect();
                tempViewB.getGlobalVisibleRect(otherViewRect);
                // Rect.intersects needs real overlap, so touching edges do not count. For example,
                // a view spanning 0–100 and a sibling starting at 100 do not intersect;
                // overlapping by even 1 px does.
                if (Rect.intersects(nowViewRect, otherViewRect)) {
                    AppMethodBeat.o(128760);
                    return true;
                }
            }
            // Moving up one level makes the next iteration check the siblings of each ancestor in
            // turn.
            tempView = tempParent;
        }
        AppMethodBeat.o(128760);
        return false;
    }
}
