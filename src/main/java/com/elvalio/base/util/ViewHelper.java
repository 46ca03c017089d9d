/*
 * Converts between dp and pixels using a Context's display metrics, and adjusts views on screen.
 * It can enlarge a child's touch area through a TouchDelegate on its parent, hide a view's
 * siblings, or read the status bar height. Overloads without a Context use
 * FoundationContextHolder.getContext(). Every dip2px and dip2pxF variant goes through
 * convertUnitToPixel with unit 1, which is TypedValue.COMPLEX_UNIT_DIP.
 */
package com.elvalio.base.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

public class ViewHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Delegates to TypedValue.applyDimension, which scales dimen for the given unit using the
     * context's display metrics.
     */
    private static float convertUnitToPixel(Context context, int unit, float dimen) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Integer(unit), new Float(dimen)}, null, changeQuickRedirect, true, 121073, new Class[]{Context.class, Integer.TYPE, Float.TYPE}, Float.TYPE);
        if (proxyResult.isSupported) {
            return ((Float) proxyResult.result).floatValue();
        }
        AppMethodBeat.i(222302);
        float convertUnitToPixel = TypedValue.applyDimension(unit, dimen, context.getResources().getDisplayMetrics());
        AppMethodBeat.o(222302);
        return convertUnitToPixel;
    }

    public static int dip2px(Context context, float dpValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Float(dpValue)}, null, changeQuickRedirect, true, 121070, new Class[]{Context.class, Float.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(222297);
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10dp at
        // density 2.75 is 27.5px, becomes 28.0 and then 28. For negative values the cast truncates
        // toward zero, so -10dp gives -27.
        int px2dip = (int) (convertUnitToPixel(context, 1, dpValue) + 0.5f);
        AppMethodBeat.o(222297);
        return px2dip;
    }

    public static int dip2px(float dpValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Float(dpValue)}, null, changeQuickRedirect, true, 121069, new Class[]{Float.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(222296);
        // Same rounding as the Context overload, using the holder's context instead of a
        // caller-supplied one.
        int px2dip = (int) (convertUnitToPixel(FoundationContextHolder.getContext(), 1, dpValue) + 0.5f);
        AppMethodBeat.o(222296);
        return px2dip;
    }

    /**
     * Returns the unrounded float, so 10dp at density 2.75 gives 27.5.
     */
    public static float dip2pxF(Context context, float dpValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Float(dpValue)}, null, changeQuickRedirect, true, 121071, new Class[]{Context.class, Float.TYPE}, Float.TYPE);
        if (proxyResult.isSupported) {
            return ((Float) proxyResult.result).floatValue();
        }
        AppMethodBeat.i(222299);
        float convertUnitToPixel = convertUnitToPixel(context, 1, dpValue);
        AppMethodBeat.o(222299);
        return convertUnitToPixel;
    }

    public static float dip2pxF(float dpValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Float(dpValue)}, null, changeQuickRedirect, true, 121072, new Class[]{Float.TYPE}, Float.TYPE);
        if (proxyResult.isSupported) {
            return ((Float) proxyResult.result).floatValue();
        }
        AppMethodBeat.i(222301);
        float convertUnitToPixel = convertUnitToPixel(FoundationContextHolder.getContext(), 1, dpValue);
        AppMethodBeat.o(222301);
        return convertUnitToPixel;
    }

    /**
     * Grows the touchable area of view by targetWidth dp on every side and installs it on the
     * parent. The parent must be a View, since getParent is cast without a check. The work is
     * posted to the parent, so the hit rectangle is read later from the message queue rather than
     * at call time.
     */
    public static void expandViewTouchSize(final View view, float targetWidth) {
        if (PatchProxy.proxy(new Object[]{view, new Float(targetWidth)}, null, changeQuickRedirect, true, 121076, new Class[]{View.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222307);
        final View parentView = (View) view.getParent();
        // Converted to pixels once, when the method is called, not inside the posted task.
        final int expandTouchWidth = dip2px(targetWidth);
        parentView.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121079, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(222292);
                Rect rect = new Rect();
                view.getHitRect(rect);
                // Example: hit rect (10,10,50,50) with 8dp at density 2 gives 16px and becomes
                // (-6,-6,66,66), in the parent's coordinates.
                rect.top -= expandTouchWidth;
                rect.bottom += expandTouchWidth;
                rect.left -= expandTouchWidth;
                rect.right += expandTouchWidth;
                // A parent holds a single TouchDelegate, so this replaces any delegate set
                // earlier, including one set for a sibling.
                parentView.setTouchDelegate(new TouchDelegate(rect, view));
                AppMethodBeat.o(222292);
            }
        });
        AppMethodBeat.o(222307);
    }

    /**
     * Widens the touch area of view to the full height of its parent while keeping the view's own
     * left and right edges. Nothing is posted when the parent is not a View.
     */
    public static void expandViewTouchSize(final View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 121075, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222304);
        if (View.class.isInstance(view.getParent())) {
            ((View) view.getParent()).post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121078, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(222288);
                    Rect parentRect = new Rect();
                    ((View) view.getParent()).setEnabled(true);
                    ((View) view.getParent()).getHitRect(parentRect);
                    // getHitRect gives the parent's bounds in its own parent's coordinates. Moving
                    // the rect to the origin sets top to 0 and bottom to the parent's height,
                    // matching the space of the view's hit rect. Example: parent (0,100,400,160)
                    // becomes (0,0,400,60), and a child at (20,15,60,45) gets the delegate area
                    // (20,0,60,60).
                    parentRect.offsetTo(0, 0);
                    Rect parentRect2 = new Rect();
                    view.setEnabled(true);
                    view.getHitRect(parentRect2);
                    // view's horizontal bounds, parent's vertical bounds
                    Rect r = new Rect(parentRect2.left, parentRect.top, parentRect2.right, parentRect.bottom);
                    TouchDelegate mouseDelegate = new TouchDelegate(r, view);
                    // The parent is checked again here because the task runs later than the check
                    // made before posting.
                    if (View.class.isInstance(view.getParent())) {
                        ((View) view.getParent()).setTouchDelegate(mouseDelegate);
                    }
                    AppMethodBeat.o(222288);
                }
            });
        }
        AppMethodBeat.o(222304);
    }

    /**
     * Shows view and sets every other child of its parent to GONE. The parent must be a ViewGroup,
     * as it is cast without a check. Children are matched with equals.
     */
    public static void goneOtherView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 121074, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222303);
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (view.equals(child)) {
                child.setVisibility(View.VISIBLE);
            } else {
                child.setVisibility(View.GONE);
            }
        }
        AppMethodBeat.o(222303);
    }

    public static int getStatusBarHeight(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 121077, new Class[]{Context.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(222308);
        int result = 0;
        // getIdentifier returns 0 when the platform has no such resource, in which case the result
        // stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        AppMethodBeat.o(222308);
        return result;
    }

    /**
     * Divides by density without rounding, so 55px at density 2.75 gives 20.0.
     */
    public static float px2dip(Context context, float pxValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Float(pxValue)}, null, changeQuickRedirect, true, 121068, new Class[]{Context.class, Float.TYPE}, Float.TYPE);
        if (proxyResult.isSupported) {
            return ((Float) proxyResult.result).floatValue();
        }
        AppMethodBeat.i(222295);
        float dip = pxValue / context.getResources().getDisplayMetrics().density;
        AppMethodBeat.o(222295);
        return dip;
    }

}
