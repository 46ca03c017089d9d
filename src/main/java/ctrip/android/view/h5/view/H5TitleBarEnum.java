/*
 * Each style pairs a lookup name with four ARGB colours: background, icon, title and divider line.
 * Text buttons reuse the icon colour and subtitles reuse the title colour, so no style can set
 * those apart. The colours are parsed once, when the enum is first loaded.
 */
package ctrip.android.view.h5.view;

import android.graphics.Color;

/** The title bar styles a page may ask for by name (navBarStyle), with their colours. */
public enum H5TitleBarEnum {
    /**
     * parseColor reads #RRGGBB as fully opaque, so #333333 becomes 0xFF333333.
     */
    WHITE_TITLE_BAR("white", Color.WHITE, Color.parseColor("#333333"), Color.parseColor("#333333"), Color.parseColor("#E5E5E5")),
    GRAY_TITLE_BAR("gray", Color.parseColor("#F6F6F6"), Color.parseColor("#333333"), Color.parseColor("#333333"), Color.parseColor("#DDDDDD")),
    BLUE_TITLE_BAR("blue", Color.parseColor("#0086F6"), Color.WHITE, Color.WHITE, Color.parseColor("#0086F6")),
    /**
     * The two transparent styles carry the same colours and differ only by name.
     */
    TRANSPARENT_TITLE_BAR("transparent", Color.TRANSPARENT, Color.WHITE, Color.WHITE, Color.TRANSPARENT),
    TRANSPARENT_STATUS_BAR("transparentstatusbar", Color.TRANSPARENT, Color.WHITE, Color.WHITE, Color.TRANSPARENT);

    /**
     * This field is separate from Enum's name(): getName gives lowercase text such as white, while
     * name() gives WHITE_TITLE_BAR.
     */
    private final String name;
    private final int backgroundColor;
    private final int iconColor;
    private final int titleColor;
    private final int lineColor;

    H5TitleBarEnum(String name, int backgroundColor, int iconColor, int titleColor, int lineColor) {
        this.name = name;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.lineColor = lineColor;
    }

    public String getName() {
        return name;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getIconColor() {
        return iconColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    /** The colour of the bar's text buttons: that of its icons. */
    public int getTextButtonColor() {
        return iconColor;
    }

    /** The colour of the title's subtitle: that of the title. */
    public int getSubTitleColor() {
        return titleColor;
    }

    public int getLineColor() {
        return lineColor;
    }
}
