/*
 * Carries the picker's settings and the images chosen: a cap on how many may be picked, plus the
 * thumbnail edge size, the quality and an on/off flag. The setters validate differently.
 * setMaxImageNum and setThumbnail clamp their inputs, and setThumbnail also turns thumbnail
 * handling on, while setMaxPixel and setQuality store their values exactly as given.
 */
package com.lantalio.hy.media;

import com.lantalio.hy.media.model.ImageDataInfo;
import com.lantalio.hy.plugin.photo.utils.ThumbnailUtil;

import java.util.List;

/**
 * <p>
 * 传递配置信息和选中图片信息的ImagedataList。<br>
 */

public class ImagePickersData {

    /**
     * 最大图片数量，默认9个
     */
    public static final int DEFAULT_MAX_IMAGE_NUM = 9;


    /**
     * 选中的图片信息
     */
    private List<ImageDataInfo> selectedImageList;

    /**
     * 最大图片数，默认9个
     */
    private int maxImageNum = DEFAULT_MAX_IMAGE_NUM;

    /**
     * 缩略图最大边的像素
     */
    private int maxPixel = -1;
    /**
     * Compression quality, 100 by default; only setThumbnail clamps it to the 1–100 range.
     */
    private int quality = 100;
    private boolean isNeedThumbnail = false;  //是否需要做异步的压缩图片

    public void setSelectedImageList(List<ImageDataInfo> selectedImageList) {
        this.selectedImageList = selectedImageList;
    }

    public List<ImageDataInfo> getSelectedImageList() {
        return selectedImageList;
    }

    /**
     * 最大图片数量，上限最大为9张
     *
     * @param maxImageNum
     */
    public void setMaxImageNum(int maxImageNum) {
        // Clamped to the range 1 to 9, so 0 becomes 1 and 12 becomes 9.
        this.maxImageNum = maxImageNum;
        if (this.maxImageNum < 1) {
            this.maxImageNum = 1;
        } else if (this.maxImageNum > 9) {
            this.maxImageNum = 9;
        }
    }

    public int getMaxImageNum() {
        return maxImageNum;
    }

    /**
     * 设置是否需要返回缩图地址
     *
     * @param isNeedThumbnail
     */
    public void setNeedThumbnail(boolean isNeedThumbnail) {
        this.isNeedThumbnail = isNeedThumbnail;
    }

    public boolean isNeedThumbnail() {
        return isNeedThumbnail;
    }

    /**
     * 返回图像的缩略图最大边的像素(size)
     *
     * @return
     */
    public int getMaxPixel() {
        return maxPixel;
    }

    /**
     * 返回压缩图的质量
     *
     * @return
     */
    public int getQuality() {
        return quality;
    }

    /**
     * 设置缩略图的最大边的像素(size).
     *
     * @param maxPixel
     */
    public void setMaxPixel(int maxPixel) {
        // Stored as given, without the -1 floor that setThumbnail applies, and it does not enable
        // thumbnails.
        this.maxPixel = maxPixel;
    }

    /**
     * 设置缩略图的质量, 取值范围1-100.
     *
     * @param quality
     */
    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setThumbnail(String maxPixel, String quality) {
        // Both strings are run through ThumbnailUtil.parseQuality, then the int overload clamps
        // them and turns thumbnails on.
        setThumbnail(ThumbnailUtil.parseQuality(maxPixel), ThumbnailUtil.parseQuality(quality));
    }

    /**
     * 设置缩略图参数并开启缩略图处理，maxPixel不小于-1，quality限制在1-100之间.
     *
     * @param maxPixel
     * @param quality
     */
    public void setThumbnail(int maxPixel, int quality) {
        // Example: setThumbnail(-5, 150) leaves maxPixel at -1, quality at 100 and isNeedThumbnail
        // true.
        this.maxPixel = maxPixel;
        this.quality = quality;
        isNeedThumbnail = true;

        if (this.maxPixel < -1) {
            this.maxPixel = -1;
        }

        if (this.quality < 1) {
            this.quality = 1;
        } else if (this.quality > 100) {
            this.quality = 100;
        }
    }

}
