package com.jd.ad.sdk.visibility;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    /**
     * Returns the child count when child is not a direct child, so callers that start scanning
     * after the index visit no siblings.
     */
    public static int indexOfChild(View child, ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            if (vg.getChildAt(i) == child) {
                return i;
            }
        }

        // Not found: the child count is returned.
        return vg.getChildCount();
    }

    public static boolean isObscured(View myView) {
        Rect rect = new Rect();
        boolean visible = myView.getGlobalVisibleRect(rect);

        // If part of the view has been clipped by any of its parents, then
        // the bounding rect will be smaller than the view's size.
        boolean trulyVisible = rect.bottom - rect.top >= myView.getMeasuredHeight()
                && rect.right - rect.left >= myView.getMeasuredWidth();
        visible = visible && trulyVisible;

        if (!visible) {
            // If the view itself is not fully visible, it is treated as obscured.
            return true;
        }

        View current = myView;
        while (current.getParent() instanceof ViewGroup) {
            ViewGroup currentParent = (ViewGroup) current.getParent();
            // Only siblings after current are checked, since later children draw above earlier
            // ones.
            for (int i = indexOfChild(current, currentParent) + 1; i < currentParent.getChildCount(); i++) {
                Rect displayFrame = new Rect();
                myView.getGlobalVisibleRect(displayFrame);

                View otherView = currentParent.getChildAt(i);
                Rect otherViewRect = new Rect();
                otherView.getGlobalVisibleRect(otherViewRect);

                // Any overlap with a later sibling's visible rect, however small, counts as
                // obscured.
                if (Rect.intersects(displayFrame, otherViewRect)) {
                    return true;
                }
            }
            // Climbs until the parent is no longer a ViewGroup, checking overlapping siblings at
            // every level.
            current = currentParent;
        }

        return false;

    }
}
