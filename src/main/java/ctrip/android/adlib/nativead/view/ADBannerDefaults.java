/*
 * Holds fixed defaults for a banner carousel: rotation delay and scroll-animation time in
 * milliseconds, flags for auto-rotation, touch handling and indicator dots, and the dots' sizes,
 * margins and colors.
 */
package ctrip.android.adlib.nativead.view;

import android.graphics.Color;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.util.AdDeviceInfoUtil;

/**
 * <p>说明:顶导属性默认值<br>
 */
public class ADBannerDefaults {
    public static final int DEFAULT_DIP;
    public static final int DEFAULT_LABEL_DIP;
    /**
     * Banner默认切换时间
     */
    public static final int DELAY_TIME = 3000;
    public static final boolean IS_START_ROTATION = true;
    /**
     * ViewPager 滑动动画时长
     */
    public static final int BANNER_DURATION = 500;
    /**
     * ViewPager滑动事件设置
     */
    public static final boolean VIEW_PAGER_TOUCH_MODE = true;
    /**
     * 默认值
     */
    public static final int DOTS_DEFAULT_SITE = 13;
    public static final boolean IS_VISIBLE_DOTS = true;
    public static final int DOTS_SELECTOR = 0;
    public static final int DOTS_SPACE_MARGIN;
    public static final int DOTS_LEFT_MARGIN;
    public static final int DOTS_RIGHT_MARGIN;
    public static final int DOTS_BOTTOM_MARGIN;
    public static final int DOTS_SELECTOR_WIDTH;
    public static final int DOTS_WIDTH;

    public static final int LABEL_LEFT = 9;
    public static final int ENABLED_COLOR;
    public static final int NORMAL_COLOR;

    static {
        AppMethodBeat.i(143944);
        // Pixel sizes are computed once at class load from dip values and truncated to int; all
        // four dot margins and DOTS_WIDTH end up equal to DEFAULT_DIP, 4 dip.
        DEFAULT_DIP = (int) AdDeviceInfoUtil.getPixelFromDip(4f);
        DEFAULT_LABEL_DIP = (int) AdDeviceInfoUtil.getPixelFromDip(2f);
        DOTS_SPACE_MARGIN = DEFAULT_DIP;
        DOTS_LEFT_MARGIN = DOTS_SPACE_MARGIN;
        DOTS_RIGHT_MARGIN = DOTS_LEFT_MARGIN;
        DOTS_BOTTOM_MARGIN = DOTS_RIGHT_MARGIN;
        // The selected dot is 12 dip wide, three times the 4 dip of a normal dot.
        DOTS_SELECTOR_WIDTH = (int) AdDeviceInfoUtil.getPixelFromDip(12f);
        DOTS_WIDTH = DOTS_BOTTOM_MARGIN;
        ENABLED_COLOR = Color.parseColor("#FFFFFF");
        // #77FFFFFF is white at alpha 0x77, about 47% opaque, against the fully opaque white of
        // ENABLED_COLOR.
        NORMAL_COLOR = Color.parseColor("#77FFFFFF");
        AppMethodBeat.o(143944);
    }
}
