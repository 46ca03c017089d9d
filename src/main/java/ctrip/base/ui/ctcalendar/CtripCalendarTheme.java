/*
 * Base color and size scheme for the calendar. Subclasses supply the primary, tips and top-tip
 * highlight colors through the three abstract getters, and every other color is a fixed static
 * constant that this class exposes through plain getters. The package-level static helpers return
 * slider-line and red theme colors. Each helper parses its color string on every call unless the
 * patch proxy supplies a replacement result. Because the class is Serializable, a theme instance
 * can travel inside bundles along with a serializable model.
 */
package ctrip.base.ui.ctcalendar;

import android.graphics.Color;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.Serializable;

public abstract class CtripCalendarTheme implements Serializable {
    /**
     * Color.parseColor turns the hex text into an ARGB int. Six-digit strings get full opacity, so
     * these shared constants are opaque.
     */
    public static final int CALENDAR_BLACK = Color.parseColor("#111111");
    public static final int CALENDAR_BLUE = Color.parseColor("#006ff6");
    public static final int CALENDAR_GREEN = Color.parseColor("#00B87A");
    public static final int CALENDAR_GREY = Color.parseColor("#999999");
    public static final int CALENDAR_HIGHTLIGHT = Color.parseColor("#FF7700");
    public static final int CALENDAR_NEW_GREY = Color.parseColor("#CCCCCC");
    public static final int CALENDAR_ORANGE = Color.parseColor("#FF6600");
    public static final int CALENDAR_RED = Color.parseColor("#F5190A");
    /**
     * These private statics are fixed for all themes. Subclasses cannot change them, and they are
     * reached only through the getters below.
     */
    private static final int mBottomTipHightLightColor = CALENDAR_RED;
    private static final int mBottomTipNormalColor = CALENDAR_GREY;
    private static final int mChooseTextColor = Color.parseColor("#FFFFFF");
    private static final int mDayNormalColor = Color.parseColor("#111111");
    private static final int mDisableTextColor = Color.parseColor("#CCCCCC");
    public static final int mDefalutThemeColor = CALENDAR_BLUE;
    /**
     * The eight-digit form is #AARRGGBB. Here alpha 0x1A is 26 of 255, about ten percent opacity,
     * over the default blue.
     */
    public static final int mDefalutThemeLightColor = Color.parseColor("#1A006ff6");
    public static final int mOrangeThemeColor = Color.parseColor("#FF6A50");
    public static final int mOrangeThemeLightColor = Color.parseColor("#FDEEEB");
    private static final int mTopTopNormalColor = CALENDAR_BLACK;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This is an int returned as a float by getDayTextSize. No method in this class changes it.
     */
    private int mDayTextSize = 1;

    /**
     * Each concrete theme supplies these three colors. The base getters below never depend on
     * them.
     */
    public abstract int getPrimaryColor();

    public abstract int getTipsPrimaryColor();

    public abstract int getTopTipHighLightColor();

    /**
     * The slider-line colors use alpha 0x80, which is 128 of 255, about half opacity over the
     * matching theme color. A supported patch result replaces the parsed value.
     */
    static int DefaultThemeSliderLineColor() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146937, new Class[0], Integer.TYPE);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : Color.parseColor("#80006ff6");
    }

    static int OrangeThemeSliderLineColor() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146936, new Class[0], Integer.TYPE);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : Color.parseColor("#80FF6A50");
    }

    static int AlizarinRedThemeColor() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146933, new Class[0], Integer.TYPE);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : Color.parseColor("#F5190A");
    }

    /**
     * Alpha 0x0f is 15 of 255, about six percent opacity, which gives a faint tint of the red
     * theme color.
     */
    static int AlizarinRedThemeLightColor() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146934, new Class[0], Integer.TYPE);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : Color.parseColor("#0fF5190A");
    }

    static int AlizarinRedThemeSliderLineColor() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146935, new Class[0], Integer.TYPE);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : Color.parseColor("#80F5190A");
    }

    public int getDayNormalColor() {
        return mDayNormalColor;
    }

    public int getDisableTextColor() {
        return mDisableTextColor;
    }

    public int getChooseTextColor() {
        return mChooseTextColor;
    }

    public float getDayTextSize() {
        return (float) this.mDayTextSize;
    }

    public int getTopTipNormalColor() {
        return mTopTopNormalColor;
    }

    public int getBottomTipNormalColor() {
        return mBottomTipNormalColor;
    }

    public int getBottomTipHightLightColor() {
        return mBottomTipHightLightColor;
    }
}
