/*
 * Static helpers that read Resources and display metrics and wrap text in bold, colour or size
 * spans. Resources come from FoundationContextHolder.context unless a Context or DisplayMetrics is
 * passed in. Unit conversion comes in two forms: dipToPixels truncates, while the getPixelFromDip
 * overloads round to the nearest pixel, and getSizeString builds on the rounding form. The two
 * getString overloads share one path, with the shorter one passing an empty default to the longer.
 * Methods that use the shared context without a null check need it set before they are called.
 */
package ctrip.android.basebusiness.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

public class ResoucesUtils {
    // Marks int parameters that hold a View visibility value
    @interface Visibility {
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Converts dp to pixels with unit 1 (TypedValue.COMPLEX_UNIT_DIP) and casts the result, which
     * truncates: 10 dp at density 2.75 gives 27.5, returned as 27. getPixelFromDip rounds the same
     * input to 28.
     */
    public static int dipToPixels(float f) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(f)}, null, changeQuickRedirect, true, 125268, new Class[]{Float.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(128312);
        int applyDimension = (int) TypedValue.applyDimension(1, f, FoundationContextHolder.context.getResources().getDisplayMetrics());
        AppMethodBeat.o(128312);
        return applyDimension;
    }

    /**
     * Style 1 is Typeface.BOLD, and flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text later
     * inserted at the end also turns bold. The span covers the whole input, and an empty input
     * gets a zero-length span.
     */
    public static CharSequence getBlodString(CharSequence charSequence) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{charSequence}, null, changeQuickRedirect, true, 125267, new Class[]{CharSequence.class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        AppMethodBeat.i(128306);
        SpannableString spannableString = new SpannableString(charSequence);
        spannableString.setSpan(new StyleSpan(1), 0, spannableString.length(), 33);
        AppMethodBeat.o(128306);
        return spannableString;
    }

    /**
     * Uses the single-argument Resources.getColor, which applies no theme; an unknown id throws
     * Resources.NotFoundException to the caller.
     */
    public static int getColor(@ColorRes int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 125261, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(128260);
        int color = FoundationContextHolder.context.getResources().getColor(i);
        AppMethodBeat.o(128260);
        return color;
    }

    /**
     * i is a colour value, such as one returned by getColor, not a resource id.
     */
    public static CharSequence getColorString(CharSequence charSequence, int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{charSequence, new Integer(i)}, null, changeQuickRedirect, true, 125259, new Class[]{CharSequence.class, Integer.TYPE}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        AppMethodBeat.i(128247);
        SpannableString spannableString = new SpannableString(charSequence);
        spannableString.setSpan(new ForegroundColorSpan(i), 0, spannableString.length(), 33);
        AppMethodBeat.o(128247);
        return spannableString;
    }

    /**
     * Unlike getPixelFromDip(Context, float), this has no fallback to the shared context, so
     * context must be non-null.
     */
    public static float getDesity(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 125265, new Class[]{Context.class}, Float.TYPE);
        if (result.isSupported) {
            return (Float) result.result;
        }
        AppMethodBeat.i(128290);
        float f = context.getResources().getDisplayMetrics().density;
        AppMethodBeat.o(128290);
        return f;
    }

    /**
     * Rounds through the DisplayMetrics overload, using the shared context's metrics.
     */
    public static int getPixelFromDip(float f) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(f)}, null, changeQuickRedirect, true, 125262, new Class[]{Float.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(128267);
        int pixelFromDip = getPixelFromDip(FoundationContextHolder.context.getResources().getDisplayMetrics(), f);
        AppMethodBeat.o(128267);
        return pixelFromDip;
    }

    /**
     * i is read as dp and converted to pixels first, because AbsoluteSizeSpan built with one
     * argument treats its size as pixels. Example: 14 at density 3 gives 42.5 after rounding, cast
     * to a 42 px span.
     */
    public static CharSequence getSizeString(CharSequence charSequence, int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{charSequence, new Integer(i)}, null, changeQuickRedirect, true, 125260, new Class[]{CharSequence.class, Integer.TYPE}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        AppMethodBeat.i(128256);
        SpannableString spannableString = new SpannableString(charSequence);
        spannableString.setSpan(new AbsoluteSizeSpan(getPixelFromDip(i)), 0, spannableString.length(), 33);
        AppMethodBeat.o(128256);
        return spannableString;
    }

    /**
     * Reads the status_bar_height field of the platform's internal dimen class by reflection to
     * get a resource id, then resolves that id against the shared context. Any failure, whether in
     * reflection, parsing or the lookup, is printed and yields 0, so 0 means the height could not
     * be read.
     */
    public static int getStatusBarHeight() {
        int i;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125269, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(128324);
        try {
            Class<?> cls = Class.forName("com.android.internal.R$dimen");
            Object newInstance = cls.newInstance();
            i = Integer.parseInt(cls.getField("status_bar_height").get(newInstance).toString());
            i = FoundationContextHolder.context.getResources().getDimensionPixelSize(i);
        } catch (Exception e) {
            e.printStackTrace();
            i = 0;
        }
        AppMethodBeat.o(128324);
        return i;
    }

    /**
     * Delegates with an empty string as the default, so a missing resource or negative id returns
     * an empty string rather than null.
     */
    public static String getString(@StringRes int i, Object... formatArgs) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i), formatArgs}, null, changeQuickRedirect, true, 125257, new Class[]{Integer.TYPE, Object[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(128220);
        String string = getString(i, "", formatArgs);
        AppMethodBeat.o(128220);
        return string;
    }

    /**
     * A null view is ignored, so callers can pass a view without checking it first.
     */
    public static void setVisibility(View view, @Visibility int i) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(i)}, null, changeQuickRedirect, true, 125266, new Class[]{View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128295);
        if (view != null) {
            view.setVisibility(i);
        }
        AppMethodBeat.o(128295);
    }

    /**
     * Falls back to the shared context when context is null, and returns -1 when no context,
     * Resources or DisplayMetrics is available. Adding 0.5 before the int cast rounds positive
     * values to the nearest pixel: 16 dp at density 2.75 is 44.0, giving 44, and 10 dp at 2.75 is
     * 27.5, giving 28.
     */
    public static int getPixelFromDip(Context context, float f) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Float(f)}, null, changeQuickRedirect, true, 125263, new Class[]{Context.class, Float.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(128283);
        if (context == null) {
            context = FoundationContextHolder.context;
        }
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    int i = (int) ((f * displayMetrics.density) + 0.5f);
                    AppMethodBeat.o(128283);
                    return i;
                }
            }
        }
        AppMethodBeat.o(128283);
        return -1;
    }

    public static String getString(@StringRes int i, String defaultValue, Object... formatArgs) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i), defaultValue, formatArgs}, null, changeQuickRedirect, true, 125258, new Class[]{Integer.TYPE, String.class, Object[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(128235);
        Resources resources = FoundationContextHolder.context.getResources();
        String text = defaultValue;
        // Negative ids are rejected without a lookup. Resources.getString applies formatArgs to
        // the string, and an unknown id is caught and answered with defaultValue.
        if (resources != null && i >= 0) {
            try {
                text = resources.getString(i, formatArgs);
                AppMethodBeat.o(128235);
                return text;
            } catch (Resources.NotFoundException e) {
                LogUtil.e("Resource not found !", e);
                AppMethodBeat.o(128235);
                return defaultValue;
            }
        }
        // Reached only when Resources is null or the id is negative; text still holds defaultValue
        // here.
        LogUtil.e("res is null or resId < 0 !");
        AppMethodBeat.o(128235);
        return text;
    }

    /**
     * Rounds the same way as the Context overload but has no null checks, so displayMetrics must
     * be non-null. Unit 1 is TypedValue.COMPLEX_UNIT_DIP, for which applyDimension multiplies by
     * displayMetrics.density.
     */
    public static int getPixelFromDip(DisplayMetrics displayMetrics, float f) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{displayMetrics, new Float(f)}, null, changeQuickRedirect, true, 125264, new Class[]{DisplayMetrics.class, Float.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(128286);
        int applyDimension = (int) (TypedValue.applyDimension(1, f, displayMetrics) + 0.5f);
        AppMethodBeat.o(128286);
        return applyDimension;
    }
}
