/*
 * Holds one picture of a sticker template as plain get/set fields: where the image loads from, its
 * size in dp, and where its center sits relative to the sticker. It is Serializable, so it can be
 * serialized along with the template.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.model;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

/**
 * 贴纸模版中的图片元素
 */
@ProguardKeep
public class StickerImageModeModel implements Serializable {
    private String imageUrl;// 图片url
    private float width;// 宽，dp
    private float height;// 高，dp
    /**
     * Both centers are fractions, not dp. For example, a centerX of 0.5 puts the image's center
     * halfway across the sticker, whatever the sticker's width.
     */
    private float centerX;// 中心点x，占贴纸宽度的比例
    private float centerY;// 中心点y，占贴纸高度的比例

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getCenterX() {
        return centerX;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }
}
