/*
 * Mutable value holder for one floating-window entry: its text, icon resource, background colour
 * and the scheme it opens.
 */
package com.lantalio.framework.floatwindow;

import java.util.Objects;

public class ConfigData {
    /**
     * 展示文案
     */
    public String text;

    /**
     * 展示icon
     */
    public int iconRes;

    /**
     * 背景色
     */
    public String bgColor;

    /**
     * 跳转的scheme
     */
    public String handleScheme;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getHandleScheme() {
        return handleScheme;
    }

    public void setHandleScheme(String handleScheme) {
        this.handleScheme = handleScheme;
    }

    /**
     * Two instances are equal when all four fields match; null text, colour or scheme values
     * compare equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConfigData that = (ConfigData) o;
        return iconRes == that.iconRes && Objects.equals(text, that.text) && Objects.equals(bgColor, that.bgColor) && Objects.equals(handleScheme, that.handleScheme);
    }

    /**
     * Built from the same four fields as equals, so equal objects give equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(text, iconRes, bgColor, handleScheme);
    }
}
