/*
 * Supplies theme colors and drawables for the multi-image editor's buttons, progress bar and
 * apply-all checkbox. The blue and green theme colors are read once, in a static initializer, from
 * the app context held by FoundationContextHolder, and they stay 0 if that context is not set when
 * the class loads. The theme type given to the constructor changes only the button background:
 * type 1 gets a left-to-right green-to-blue gradient and any other value gets a solid blue fill,
 * both with a 4 dp corner radius converted by dp2px.
 */
package ctrip.base.ui.imageeditor.multipleedit.manager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.foundation.FoundationContextHolder;

public class CTMultipleImagesThemeColorManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared by every instance; taken from R.color.ct_imageeditor_color_blue when the class loads,
     * or 0 if there was no context.
     */
    private static int DEFAULT_THEME_COLOR;
    private static int GS_THEME_COLOR;
    /**
     * Only the value 1 is checked, in getButtonBgDrawable.
     */
    private int themeColorType;

    public CTMultipleImagesThemeColorManager(int type) {
        this.themeColorType = type;
    }

    static {
        AppMethodBeat.i(153873);
        DEFAULT_THEME_COLOR = 0;
        GS_THEME_COLOR = 0;
        Context context = FoundationContextHolder.context;
        if (context != null) {
            DEFAULT_THEME_COLOR = context.getResources().getColor(R.color.ct_imageeditor_color_blue);
        }

        Context contextG = FoundationContextHolder.context;
        if (contextG != null) {
            GS_THEME_COLOR = contextG.getResources().getColor(R.color.ct_imageeditor_color_green);
        }
        AppMethodBeat.o(153873);
    }

    /**
     * Returns the blue theme color for every theme type.
     */
    public int getSelectedColor() {
        return DEFAULT_THEME_COLOR;
    }

    /**
     * Converts dp to whole pixels by adding 0.5 and dropping the fraction, and returns the result
     * as a float; for example, density 2.625 and 4 dp give 10.5 + 0.5 = 11 px. A null context or 0
     * dp returns 0.
     */
    private static float dp2px(Context context, float dp) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Float(dp)}, null, changeQuickRedirect, true, 149614, new Class[]{Context.class, Float.TYPE}, Float.TYPE);
        if (proxyResult.isSupported) {
            return (Float) proxyResult.result;
        } else {
            AppMethodBeat.i(153865);
            if (context == null || dp == 0.0f) {
                AppMethodBeat.o(153865);
                return 0.0f;
            }
            float density = context.getResources().getDisplayMetrics().density;
            float result = (int) ((density * dp) + 0.5f);
            AppMethodBeat.o(153865);
            return result;
        }
    }

    /**
     * Two or more colors make a left-to-right gradient, one color makes a solid fill, and a null
     * or empty array leaves the fill unset. A negative corner size skips the radius, while 0 dp
     * sets a radius of 0.
     */
    private static Drawable getThemeDrawable(float cornerDp, int[] color) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Float(cornerDp), color}, null, changeQuickRedirect, true, 149613, new Class[]{Float.TYPE, int[].class}, Drawable.class);
        if (proxyResult.isSupported) {
            return (Drawable) proxyResult.result;
        } else {
            AppMethodBeat.i(153856);
            GradientDrawable shape = new GradientDrawable();
            if (color != null && color.length > 0) {
                if (color.length >= 2) {
                    shape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    shape.setColors(color);
                } else {
                    shape.setColor(color[0]);
                }
            }
            if (cornerDp >= 0.0f) {
                Context context = FoundationContextHolder.getContext();
                shape.setCornerRadius(dp2px(context, cornerDp));
            }
            AppMethodBeat.o(153856);
            return shape;
        }
    }

    public Drawable getButtonBgDrawable(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 149612, new Class[]{Context.class}, Drawable.class);
        if (proxyResult.isSupported) {
            return (Drawable) proxyResult.result;
        } else {
            AppMethodBeat.i(153844);
            if (this.themeColorType == 1) {
                Drawable themeDrawable = getThemeDrawable(4.0f, new int[]{GS_THEME_COLOR, DEFAULT_THEME_COLOR});
                AppMethodBeat.o(153844);
                return themeDrawable;
            }
            Drawable themeDrawable2 = getThemeDrawable(4.0f, new int[]{DEFAULT_THEME_COLOR});
            AppMethodBeat.o(153844);
            return themeDrawable2;
        }
    }

    public Drawable getProgressDrawable(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 149610, new Class[]{Context.class}, Drawable.class);
        if (proxyResult.isSupported) {
            return (Drawable) proxyResult.result;
        }
        AppMethodBeat.i(153833);
        // The progress and checkbox drawables come from fixed resources and do not depend on the
        // theme type.
        Drawable seekbarDrawable = context.getResources().getDrawable(R.drawable.common_mul_edit_images_filter_seek_progress);
        AppMethodBeat.o(153833);
        return seekbarDrawable;
    }

    public Drawable getApplyAllButtonDrawable(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 149611, new Class[]{Context.class}, Drawable.class);
        if (proxyResult.isSupported) {
            return (Drawable) proxyResult.result;
        }
        AppMethodBeat.i(153836);
        Drawable checkboxDrawable = context.getResources().getDrawable(R.drawable.common_mul_edit_images_filter_checkbox_style);
        AppMethodBeat.o(153836);
        return checkboxDrawable;
    }
}
