/*
 * Fixed theme table: each constant pairs a lowercase theme key with three ARGB colours that are
 * read through its getters.
 */
package ctrip.android.basebusiness.ui;

import android.graphics.Color;

/**
 * The themes of the native title bar, by name ("blue", "white", "gray", "transparent"), with the
 * background, icon and title colours of each.
 */
public enum NativeTitleBarEnum {
    /**
     * Colours are ARGB ints; an alpha of 0xFF makes them fully opaque.
     */
    BLUE_TITLE_BAR("blue", 0xFF0086F6, Color.WHITE, Color.WHITE),
    WHITE_TITLE_BAR("white", Color.WHITE, 0xFF333333, 0xFF333333),
    GRAY_TITLE_BAR("gray", 0xFFF4F4F4, 0xFF333333, 0xFF333333),
    TRANSPARENT_TITLE_BAR("transparent", Color.TRANSPARENT, Color.WHITE, Color.WHITE);

    /**
     * Holds the lowercase theme key, such as "blue", while Enum.name() still gives the constant
     * name, such as "BLUE_TITLE_BAR".
     */
    private final String name;
    private final int backgroundColor;
    private final int iconColor;
    private final int titleColor;

    NativeTitleBarEnum(String name, int backgroundColor, int iconColor, int titleColor) {
        this.name = name;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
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
}
