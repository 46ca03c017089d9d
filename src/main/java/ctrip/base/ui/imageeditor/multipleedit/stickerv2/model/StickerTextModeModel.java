/*
 * Describes one text element inside a sticker: where its center sits, which font draws it, how
 * many lines and characters it allows, its placeholder, and its colors, stroke and shadow. Values
 * are held as given and passed through plain accessors, with colors as strings and sizes as
 * floats. Primitive fields read as 0 when unset, except textAlpha, which starts at 1 so the text
 * stays fully opaque unless a value is supplied.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.model;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

// 单个元素的数据
@ProguardKeep
public class StickerTextModeModel implements Serializable {

    private float centerX;// 注意，绘制需要使用屏幕的最大尺寸
    private float centerY;// 注意，绘制需要使用屏幕的最大尺寸
    private String fontName;// 字体名称
    private String fontUrl;// 字体url
    /**
     * Reads as 0 when never set, as does textMaxCount below; this class enforces neither limit.
     */
    private int numberOfLines;// 最多显示的行数
    private String placeholder;// 占位符
    private String strokeColor;// 描边色#ffffffff
    private float strokeWidth;// 描边宽度，像素
    private String text;// 文本
    /**
     * Initialized here, so a payload that omits textAlpha keeps 1, while one that sends 0 makes
     * the text fully transparent.
     */
    private float textAlpha = 1;// 默认值1
    private String textColor;// 文本色#ffffffff
    private int textMaxCount;// 最大字符
    private String textShadowColor;// 阴影色#ffffffff
    /**
     * Shadow x offset, y offset and blur radius, each reading as 0 when the payload leaves it out.
     */
    private float textShadowDx;
    private float textShadowDy;
    private float textShadowRadius;
    /**
     * No initializer, so a size the payload omits reads as 0.
     */
    private float textSize;// 字号
    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public String getFontName() {
        return fontName;
    }

    public String getFontUrl() {
        return fontUrl;
    }

    public int getNumberOfLines() {
        return numberOfLines;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public String getText() {
        return text;
    }

    public float getTextAlpha() {
        return textAlpha;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getTextMaxCount() {
        return textMaxCount;
    }

    public String getTextShadowColor() {
        return textShadowColor;
    }

    public float getTextShadowDx() {
        return textShadowDx;
    }

    public float getTextShadowDy() {
        return textShadowDy;
    }

    public float getTextShadowRadius() {
        return textShadowRadius;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public void setFontUrl(String fontUrl) {
        this.fontUrl = fontUrl;
    }

    public void setNumberOfLines(int numberOfLines) {
        this.numberOfLines = numberOfLines;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setStrokeColor(String strokeColor) {
        this.strokeColor = strokeColor;
    }

    /**
     * Stored unchecked, like every setter here, so a zero or negative width passes through
     * unchanged.
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextAlpha(float textAlpha) {
        this.textAlpha = textAlpha;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextMaxCount(int textMaxCount) {
        this.textMaxCount = textMaxCount;
    }

    public void setTextShadowColor(String textShadowColor) {
        this.textShadowColor = textShadowColor;
    }

    public void setTextShadowDx(float textShadowDx) {
        this.textShadowDx = textShadowDx;
    }

    public void setTextShadowDy(float textShadowDy) {
        this.textShadowDy = textShadowDy;
    }

    public void setTextShadowRadius(float textShadowRadius) {
        this.textShadowRadius = textShadowRadius;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
