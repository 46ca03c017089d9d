/*
 * Builds StateListDrawable backgrounds that switch on a view's enabled state, either from two
 * colors or from two ready drawables. The color overload calls getShape once per state, so each
 * state gets its own filled, rounded GradientDrawable. The drawable overload registers the given
 * drawables directly. Each method first asks the Robust PatchProxy whether a patch takes over,
 * returning that result if so, and brackets the real work with AppMethodBeat entry and exit marks.
 */
package ctrip.android.adlib.nativead.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ADBannerSelectorUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static StateListDrawable getDrawableSelector(int enable_color, int disable_color){
        // If a hot patch claims this method, its result is returned and none of the code below
        // runs; the two ints are boxed because the proxy takes an Object array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(enable_color), new Integer(disable_color)}, null, changeQuickRedirect, true, 122004, new Class[]{Integer.TYPE, Integer.TYPE}, StateListDrawable.class);
        if (proxyResult.isSupported) {
            return (StateListDrawable) proxyResult.result;
        }
        AppMethodBeat.i(139097);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // rounded shapes for the enabled and disabled states
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, getShape(enable_color,50));
        // The negated attribute matches any state set without state_enabled, so a disabled view
        // shows disable_color; both shapes use a corner radius of 50.
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, getShape(disable_color, 50));

        AppMethodBeat.o(139097);
        return stateListDrawable;

    }

    public static GradientDrawable getShape(int color, int radius) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(color), new Integer(radius)}, null, changeQuickRedirect, true, 122006, new Class[]{Integer.TYPE, Integer.TYPE}, GradientDrawable.class);
        if (proxyResult.isSupported) {
            return (GradientDrawable) proxyResult.result;
        }
        AppMethodBeat.i(139116);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // setCornerRadius takes pixels, so a radius of 50 rounds each corner by 50 px whatever the
        // screen density; the int is widened to float.
        drawable.setCornerRadius(radius);
        AppMethodBeat.o(139116);
        return drawable;
    }

    public static StateListDrawable getDrawableSelector(Drawable enable_drawable, Drawable disable_drawable){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{enable_drawable, disable_drawable}, null, changeQuickRedirect, true, 122005, new Class[]{Drawable.class, Drawable.class}, StateListDrawable.class);
        if (proxyResult.isSupported) {
            return (StateListDrawable) proxyResult.result;
        }
        AppMethodBeat.i(139108);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Same enabled and not-enabled pairing as the color overload, but the caller's drawables
        // are used as given instead of being built by getShape.
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, enable_drawable);
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disable_drawable);
        AppMethodBeat.o(139108);
        return stateListDrawable;

    }

}
