/*
 * Builds the album's themed backgrounds and text colors from two colors read from resources when
 * the class loads. The blue default is used unless an AlbumConfig or AlbumTheme selects GREEN;
 * then fills become a left-to-right gradient from green to blue. The public setters choose the
 * color array from the theme and hand it to the private builders getDrawable or getThemeDrawable.
 * Those builders convert dp radii to pixels through DensityUtils, and the result is set as the
 * view background. Tabs combine a stroked normal shape and a filled checked shape through
 * getSelector, and pair it with createColorStateList for the text.
 */
package ctrip.business.pic.album.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.foundation.FoundationContextHolder;

public class AlbumThemeUtils {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set once in the static block. It stays 0, which is fully transparent, if no global context
     * existed when the class loaded.
     */
    public static final int DEFAULT_THEME_COLOR;
    public static final int GS_THEME_COLOR;
    public static final int THEME_BG_COLOR = Color.parseColor("#FFFFFF");
    public static final int THEME_DISABLE_COLOR = Color.parseColor("#EFEFEF");
    /**
     * Unlike its neighbours, this color is not final and can be reassigned at runtime.
     */
    public static int THEME_DISABLE_TEXT_COLOR = Color.parseColor("#999999");

    static {
        AppMethodBeat.i(227758);
        // Both theme colors depend on FoundationContextHolder.context being set before this class
        // is first touched. They are never re-read afterwards.
        int greenColor = 0;
        DEFAULT_THEME_COLOR = FoundationContextHolder.context != null ? FoundationContextHolder.context.getResources().getColor(R.color.cc_blue) : 0;
        if (FoundationContextHolder.context != null) {
            greenColor = FoundationContextHolder.context.getResources().getColor(R.color.cc_green);
        }
        GS_THEME_COLOR = greenColor;
        AppMethodBeat.o(227758);
    }

    private static ColorStateList createColorStateList(int color) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(color)}, null, changeQuickRedirect, true, 156231, new Class[]{Integer.TYPE}, ColorStateList.class);
        if (result.isSupported) {
            return (ColorStateList) result.result;
        }
        AppMethodBeat.i(227711);
        // checked text uses the background color, otherwise the given color
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{16842912, 16842910}, new int[]{16842910}, new int[0]}, new int[]{THEME_BG_COLOR, color, color});
        AppMethodBeat.o(227711);
        return colorStateList;
    }

    private static GradientDrawable getDrawable(Context context, float topLeft, float topRight, float bottomRight, float bottomLeft, int[] colors, int strokeWidth, int strokeColor) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Float(topLeft), new Float(topRight), new Float(bottomRight), new Float(bottomLeft), colors, new Integer(strokeWidth), new Integer(strokeColor)}, null, changeQuickRedirect, true, 156232, new Class[]{Context.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, int[].class, Integer.TYPE, Integer.TYPE}, GradientDrawable.class);
        if (result.isSupported) {
            return (GradientDrawable) result.result;
        }
        AppMethodBeat.i(227722);
        // Each corner takes an x and a y radius, in the order top-left, top-right, bottom-right,
        // bottom-left. Each argument therefore fills two slots before conversion to pixels.
        float[] radii = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        for (int index = 0; index < 8; index++) {
            radii[index] = DensityUtils.dp2px(context, radii[index]);
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadii(radii);
        // Exactly two colors make a left-to-right gradient. One color, or three or more, gives a
        // solid fill of colors[0]. Null or empty leaves the shape unfilled, so only the stroke
        // shows.
        if (colors != null && colors.length > 0) {
            if (colors.length == 2) {
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                gradientDrawable.setColors(colors);
            } else {
                gradientDrawable.setColor(colors[0]);
            }
        }
        // The checked tab shapes pass width 0 and color 0. Color 0 is transparent, so those shapes
        // show no border.
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        AppMethodBeat.o(227722);
        return gradientDrawable;
    }

    private static StateListDrawable getSelector(Context context, Drawable normalDrawable, Drawable checkedDrawable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, normalDrawable, checkedDrawable}, null, changeQuickRedirect, true, 156227, new Class[]{Context.class, Drawable.class, Drawable.class}, StateListDrawable.class);
        if (result.isSupported) {
            return (StateListDrawable) result.result;
        }
        AppMethodBeat.i(227694);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The specific state set must come before the empty catch-all. Reversed, the empty set
        // would match every state and the checked drawable would never show.
        stateListDrawable.addState(new int[]{16842912}, checkedDrawable);
        stateListDrawable.addState(new int[0], normalDrawable);
        AppMethodBeat.o(227694);
        return stateListDrawable;
    }

    private static Drawable getThemeDrawable(float radius, int[] colors) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(radius), colors}, null, changeQuickRedirect, true, 156236, new Class[]{Float.TYPE, int[].class}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        } else {
            AppMethodBeat.i(227747);
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Unlike getDrawable, two or more colors all go into the gradient, and a single color
            // gives a solid fill.
            if (colors != null && colors.length > 0) {
                if (colors.length >= 2) {
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    gradientDrawable.setColors(colors);
                } else {
                    gradientDrawable.setColor(colors[0]);
                }
            }
            // A negative radius leaves the corners square. The conversion uses the global context,
            // not a passed one.
            if (radius >= 0.0f) {
                gradientDrawable.setCornerRadius(DensityUtils.dp2px(FoundationContextHolder.getContext(), radius));
            }
            AppMethodBeat.o(227747);
            return gradientDrawable;
        }
    }

    public static void setCornerRadius(Context context, int radiusDp, int color, View view) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(radiusDp), new Integer(color), view}, null, changeQuickRedirect, true, 156228, new Class[]{Context.class, Integer.TYPE, Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227700);
        // radiusDp is converted to pixels first, and the same radius applies to all four corners.
        int dp2px = DensityUtils.dp2px(context, radiusDp);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        float radius = (float) dp2px;
        gradientDrawable.setCornerRadius(radius);
        view.setBackground(gradientDrawable);
        AppMethodBeat.o(227700);
    }

    public static void setCornerRadiusAndBorder(Context context, int radiusDp, int color, View view) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(radiusDp), new Integer(color), view}, null, changeQuickRedirect, true, 156230, new Class[]{Context.class, Integer.TYPE, Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227706);
        int dp2px = DensityUtils.dp2px(context, radiusDp);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        float radius = (float) dp2px;
        gradientDrawable.setCornerRadius(radius);
        // The width 2 goes straight to setStroke, so the white border is measured in pixels, not
        // dp.
        gradientDrawable.setStroke(2, Color.parseColor("#FFFFFF"));
        view.setBackground(gradientDrawable);
        AppMethodBeat.o(227706);
    }

    public static void setTabTheme(Context context, RadioButton radioButton, boolean isRightTab, AlbumConfig albumConfig) {
        int[] colors;
        GradientDrawable checkedDrawable;
        GradientDrawable normalDrawable;
        if (PatchProxy.proxy(new Object[]{context, radioButton, new Byte(isRightTab ? (byte) 1 : 0), albumConfig}, null, changeQuickRedirect, true, 156226, new Class[]{Context.class, RadioButton.class, Boolean.TYPE, AlbumConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227692);
        // Anything but an explicit GREEN theme, including a null config, gets a solid default
        // fill.
        if (albumConfig == null || albumConfig.getAlbumTheme() != AlbumConfig.AlbumTheme.GREEN) {
            colors = new int[]{DEFAULT_THEME_COLOR};
        } else {
            colors = new int[]{GS_THEME_COLOR, DEFAULT_THEME_COLOR};
        }
        // right tab rounds its right corners, left tab its left corners
        if (isRightTab) {
            // Unchecked tabs have no fill and a 1 px outline in the default color; checked tabs
            // are filled with the theme colors and have no outline. Only the outer corners get a 4
            // dp radius, so a left tab and a right tab meet along square inner edges.
            normalDrawable = getDrawable(context, 0.0f, 4.0f, 4.0f, 0.0f, (int[]) null, 1, DEFAULT_THEME_COLOR);
            checkedDrawable = getDrawable(context, 0.0f, 4.0f, 4.0f, 0.0f, colors, 0, 0);
        } else {
            normalDrawable = getDrawable(context, 4.0f, 0.0f, 0.0f, 4.0f, (int[]) null, 1, DEFAULT_THEME_COLOR);
            checkedDrawable = getDrawable(context, 4.0f, 0.0f, 0.0f, 4.0f, colors, 0, 0);
        }
        radioButton.setBackground(getSelector(context, normalDrawable, checkedDrawable));
        // The text colors always derive from the default color, even under the green theme.
        radioButton.setTextColor(createColorStateList(DEFAULT_THEME_COLOR));
        AppMethodBeat.o(227692);
    }

    public static void setTextViewThemeColor(AlbumConfig albumConfig, TextView textView) {
        if (!PatchProxy.proxy(new Object[]{albumConfig, textView}, null, changeQuickRedirect, true, 156237, new Class[]{AlbumConfig.class, TextView.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(227754);
            if (albumConfig == null || albumConfig.getAlbumTheme() != AlbumConfig.AlbumTheme.GREEN) {
                textView.setTextColor(DEFAULT_THEME_COLOR);
            } else {
                // The gradient runs horizontally from x 0 to x equal to the text size. With a 42
                // px text size, the text shades from green to blue over its first 42 px and stays
                // blue after that because of CLAMP.
                Shader linearGradient = new LinearGradient(0.0f, textView.getPaint().getTextSize(), textView.getPaint().getTextSize(), textView.getPaint().getTextSize(), GS_THEME_COLOR, DEFAULT_THEME_COLOR, Shader.TileMode.CLAMP);
                textView.getPaint().setShader(linearGradient);
                // Setting a shader does not redraw the view by itself, so invalidate is needed for
                // the new paint to show.
                textView.invalidate();
            }
            AppMethodBeat.o(227754);
        }
    }

    private static void setViewDrawableBg(float radius, int[] colors, View view) {
        if (!PatchProxy.proxy(new Object[]{new Float(radius), colors, view}, null, changeQuickRedirect, true, 156235, new Class[]{Float.TYPE, int[].class, View.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(227738);
            view.setBackground(getThemeDrawable(radius, colors));
            AppMethodBeat.o(227738);
        }
    }

    public static void setViewOvalBg(int color, View view) {
        if (!PatchProxy.proxy(new Object[]{new Integer(color), view}, null, changeQuickRedirect, true, 156229, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(227704);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(1);
            gradientDrawable.setColor(color);
            view.setBackground(gradientDrawable);
            AppMethodBeat.o(227704);
        }
    }

    public static void setViewThemeBg(AlbumConfig albumConfig, float radius, Integer color, View view) {
        if (!PatchProxy.proxy(new Object[]{albumConfig, new Float(radius), color, view}, null, changeQuickRedirect, true, 156233, new Class[]{AlbumConfig.class, Float.TYPE, Integer.class, View.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(227728);
            // An explicit color overrides the theme and is used as a solid fill.
            if (color != null) {
                setViewDrawableBg(radius, new int[]{color.intValue()}, view);
            } else if (albumConfig == null || albumConfig.getAlbumTheme() != AlbumConfig.AlbumTheme.GREEN) {
                setViewDrawableBg(radius, new int[]{DEFAULT_THEME_COLOR}, view);
            } else {
                setViewDrawableBg(radius, new int[]{GS_THEME_COLOR, DEFAULT_THEME_COLOR}, view);
            }
            AppMethodBeat.o(227728);
        }
    }

    /**
     * Makes the same choice as the AlbumConfig overload but reads the theme directly, so a null
     * theme gets the solid default fill.
     */
    public static void setViewThemeBg(AlbumConfig.AlbumTheme albumTheme, float radius, Integer color, View view) {
        if (!PatchProxy.proxy(new Object[]{albumTheme, new Float(radius), color, view}, null, changeQuickRedirect, true, 156234, new Class[]{AlbumConfig.AlbumTheme.class, Float.TYPE, Integer.class, View.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(227735);
            if (color != null) {
                setViewDrawableBg(radius, new int[]{color.intValue()}, view);
            } else if (albumTheme == AlbumConfig.AlbumTheme.GREEN) {
                setViewDrawableBg(radius, new int[]{GS_THEME_COLOR, DEFAULT_THEME_COLOR}, view);
            } else {
                setViewDrawableBg(radius, new int[]{DEFAULT_THEME_COLOR}, view);
            }
            AppMethodBeat.o(227735);
        }
    }
}
