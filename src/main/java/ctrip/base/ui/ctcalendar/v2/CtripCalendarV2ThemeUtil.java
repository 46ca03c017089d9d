/*
 * Maps an integer theme type to the colors, rounded drawable and icon resources the calendar draws
 * with. In getThemeColorByType, type 1 selects orange, 2 royal blue and 3 red, and any other value
 * falls back to the default blue. The light-background and icon lookups handle fewer types and
 * send the rest to the default set. Most colors are parsed once into static constants; the red
 * pair is parsed on each call through two helper methods that, like the other color methods, go
 * through PatchProxy first.
 */
package ctrip.base.ui.ctcalendar.v2;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.foundation.util.DeviceUtil;

public class CtripCalendarV2ThemeUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Same value AlizarinRedThemeColor parses.
     */
    public static final int RED_COLOR = Color.parseColor("#F5190A");

    public static final int DEFAULT_THEME_COLOR = Color.parseColor("#006ff6");
    /**
     * The leading two hex digits are alpha, so this is the default theme color at low opacity.
     */
    private static final int DEFAULT_LIGHT_SELECTEDBG_COLOR = Color.parseColor("#1A006ff6");
    private static final int ORANGE_THEME_COLOR = Color.parseColor("#FF6A50");
    private static final int ORANGE_LIGHT_SELECTEDBG_COLOR = Color.parseColor("#FDEEEB");

    public static final int BLACK_COLOR = -15658735;
    public static final int ROYAL_BLUE_THEMECOLOR = Color.parseColor("#448AFF");

    /**
     * Index 0 is the selected tip icon, the same in both arrays, and index 1 the theme-tinted
     * unselected icon.
     */
    private static final int[] TIP_BULUE_SELECTED_ARRAY = {R.drawable.common_calendar_tip_icon_selected, R.drawable.common_calendar_blue_tip_icon_unselected};
    private static final int[] TIP_ORANGE_ICON_ARRAY = {R.drawable.common_calendar_tip_icon_selected, R.drawable.common_calendar_orange_tip_icon_unselected};

    static int AlizarinRedThemeColor() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147385, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(162471);
        int parseColor = Color.parseColor("#F5190A");
        AppMethodBeat.o(162471);
        return parseColor;
    }

    /**
     * Red theme color with a low alpha prefix, returned as the light selected background for type
     * 3.
     */
    static int AlizarinRedThemeLightColor() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147386, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(162475);
        int parseColor = Color.parseColor("#0fF5190A");
        AppMethodBeat.o(162475);
        return parseColor;
    }

    /**
     * Main theme color: 1 orange, 2 royal blue, 3 red, anything else default blue.
     */
    public static int getThemeColorByType(int type) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(type)}, null, changeQuickRedirect, true, 147387, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(162484);
        if (type == 1) {
            int orangeColor = ORANGE_THEME_COLOR;
            AppMethodBeat.o(162484);
            return orangeColor;
        } else if (type == 2) {
            int royalBlueColor = ROYAL_BLUE_THEMECOLOR;
            AppMethodBeat.o(162484);
            return royalBlueColor;
        } else if (type == 3) {
            int AlizarinRedThemeColor = AlizarinRedThemeColor();
            AppMethodBeat.o(162484);
            return AlizarinRedThemeColor;
        } else {
            int defaultColor = DEFAULT_THEME_COLOR;
            AppMethodBeat.o(162484);
            return defaultColor;
        }
    }

    /**
     * New drawable each call, so callers can change it without affecting others: a solid fill in
     * the type's theme color with 2dp corners converted to pixels.
     */
    @SuppressLint("WrongConstant")
    public static GradientDrawable getThemeColorSelectedDrawableByType(int type) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(type)}, null, changeQuickRedirect, true, 147388, new Class[]{Integer.TYPE}, GradientDrawable.class);
        if (result.isSupported) {
            return (GradientDrawable) result.result;
        }
        AppMethodBeat.i(162496);
        GradientDrawable shape = new GradientDrawable();
        shape.setGradientType(0);
        shape.setCornerRadius((float) DeviceUtil.getPixelFromDip(2.0f));
        shape.setColor(getThemeColorByType(type));
        AppMethodBeat.o(162496);
        return shape;
    }

    /**
     * Light background for selected days. Only types 1 and 3 have their own; type 2 and unknown
     * types get the default light blue.
     */
    public static int getThemeColorLightSelectedBgByType(int type) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(type)}, null, changeQuickRedirect, true, 147389, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(162500);
        if (type == 1) {
            int orangeLightColor = ORANGE_LIGHT_SELECTEDBG_COLOR;
            AppMethodBeat.o(162500);
            return orangeLightColor;
        } else if (type != 3) {
            int defaultLightColor = DEFAULT_LIGHT_SELECTEDBG_COLOR;
            AppMethodBeat.o(162500);
            return defaultLightColor;
        } else {
            int AlizarinRedThemeLightColor = AlizarinRedThemeLightColor();
            AppMethodBeat.o(162500);
            return AlizarinRedThemeLightColor;
        }
    }

    /**
     * Type 1 gets the orange tip icons and every other type the blue set. The static array itself
     * is returned, so writing into it changes later lookups.
     */
    public static int[] getIconResIdArrayByType(int type) {
        if (type == 1) {
            return TIP_ORANGE_ICON_ARRAY;
        }
        return TIP_BULUE_SELECTED_ARRAY;
    }

    /**
     * Selected left arrow: orange for type 1, otherwise the default drawable.
     */
    public static int getIconResLeftArrowByType(int type) {
        if (type == 1) {
            return R.drawable.common_icon_calendar_arrow_left_orange_selected;
        }
        return R.drawable.common_icon_calendar_arrow_left_selected;
    }

    /**
     * Selected right arrow: orange for type 1, otherwise the default drawable.
     */
    public static int getIconResRightArrowByType(int type) {
        if (type == 1) {
            return R.drawable.common_icon_calendar_arrow_right_orange_selected;
        }
        return R.drawable.common_icon_calendar_arrow_right_selected;
    }
}
