/*
 * Gathers the inputs the multi-image editor is launched with: the images to edit, which one starts
 * selected, aspect ratio limits, UI switches, per-feature configs for crop, template, filter,
 * sticker, tag and watermark, plus tracking and theme values. It is a plain Serializable holder
 * whose setters store values unchanged and whose getters hand back the same references. Nothing
 * here validates or copies, so any checks belong to whoever reads it.
 */
package ctrip.base.ui.imageeditor.multipleedit.model;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.imageeditor.multipleedit.config.CTImageEditCutConfig;
import ctrip.base.ui.imageeditor.multipleedit.config.CTImageEditFilterConfig;
import ctrip.base.ui.imageeditor.multipleedit.config.CTImageEditTagConfig;
import ctrip.base.ui.imageeditor.multipleedit.config.CTImageEditWatermarkConfig;
import ctrip.base.ui.imageeditor.multipleedit.config.CTImageStickerConfig;
import ctrip.base.ui.imageeditor.multipleedit.config.CTImageTemplateConfig;
import ctrip.foundation.ProguardKeep;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 多图编辑框架，图片配置参数model
 */
@ProguardKeep
public class CTMultipleImagesEditConfig implements Serializable {

    /**
     * themeColorType is a plain int, so values other than these two are accepted here.
     */
    public static final int THEME_COLOR_TYPE_DEFAULT = 0;//默认主色UI
    public static final int THEME_COLOR_TYPE_GREEN = 1;//绿色主色UI
    public static ChangeQuickRedirect changeQuickRedirect;

    private String biztype; //业务标识
    private String ext; //扩展key
    private String customGuidClassName;;//业务自定义界面的梗概页面
    /**
     * Passed in by reference: getImages returns this same list, so changes made through it show up
     * in the config.
     */
    private ArrayList<CTMultipleImagesEditImageModel> images; //资源图片列表
    /**
     * Meant to index images, but no bound against the list size is checked here; when unset it is
     * 0, the first image.
     */
    private int selectedIndex;//默认选择的下标
    /**
     * Both ratios default to 0 when never set, and nothing here keeps minAspectRatio at or below
     * maxAspectRatio; e.g. min 1.5 with max 0.75 is stored unchanged.
     */
    private float minAspectRatio;  //最小宽高比
    private float maxAspectRatio;  //最大宽高比
    private boolean hideDelete;//隐藏图片删除按钮
    private boolean showCoverButton;//显示设置封面按钮
    private String  pageId;//当前业务code

    /**============================= top page************************ */
    private CTImageEditCutConfig imageCutConfig; //裁剪配置
    private CTImageTemplateConfig imageTemplateConfig;//模版配置
    private CTImageEditFilterConfig imageFilterConfig;//滤镜配置

    /** bottom page*/
    private CTImageStickerConfig imageStickerConfig;//贴纸配置
    private CTImageEditTagConfig imageTagConfig;//标签配置

    private CTImageEditWatermarkConfig  watermarkConfig;//水印

    private String finishText; //完成按钮文案
    private String source; //埋点数据来源

    /**
     * Starts at THEME_COLOR_TYPE_DEFAULT, which equals 0, so an unset value and the default theme
     * are the same.
     */
    private int themeColorType= THEME_COLOR_TYPE_DEFAULT;//主色调配置


    public String getBiztype() {
        return biztype;
    }

    public String getCustomGuidClassName() {
        return customGuidClassName;
    }

    public String getExt() {
        return ext;
    }

    public String getFinishText() {
        return finishText;
    }

    public CTImageEditCutConfig getImageCutConfig() {
        return imageCutConfig;
    }

    public CTImageEditFilterConfig getImageFilterConfig() {
        return imageFilterConfig;
    }

    public CTImageStickerConfig getImageStickerConfig() {
        return imageStickerConfig;
    }

    public CTImageEditTagConfig getImageTagConfig() {
        return imageTagConfig;
    }

    public CTImageTemplateConfig getImageTemplateConfig() {
        return imageTemplateConfig;
    }

    /**
     * Returns the stored list itself, not a copy, and null when setImages was never called.
     */
    public ArrayList<CTMultipleImagesEditImageModel> getImages() {
        return images;
    }

    public float getMaxAspectRatio() {
        return maxAspectRatio;
    }

    public float getMinAspectRatio() {
        return minAspectRatio;
    }

    public String getPageId() {
        return pageId;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSource() {
        return source;
    }

    public int getThemeColorType() {
        return themeColorType;
    }

    public CTImageEditWatermarkConfig getWatermarkConfig() {
        return watermarkConfig;
    }

    public boolean isHideDelete() {
        return hideDelete;
    }

    public boolean isShowCoverButton() {
        return showCoverButton;
    }

    public void setBiztype(String biztype) {
        this.biztype = biztype;
    }

    public void setCustomGuidClassName(String customGuidClassName) {
        this.customGuidClassName = customGuidClassName;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFinishText(String finishText) {
        this.finishText = finishText;
    }

    public void setHideDelete(boolean hideDelete) {
        this.hideDelete = hideDelete;
    }

    public void setImageCutConfig(CTImageEditCutConfig imageCutConfig) {
        this.imageCutConfig = imageCutConfig;
    }

    public void setImageFilterConfig(CTImageEditFilterConfig imageFilterConfig) {
        this.imageFilterConfig = imageFilterConfig;
    }

    public void setImageStickerConfig(CTImageStickerConfig imageStickerConfig) {
        this.imageStickerConfig = imageStickerConfig;
    }

    public void setImageTagConfig(CTImageEditTagConfig imageTagConfig) {
        this.imageTagConfig = imageTagConfig;
    }

    public void setImageTemplateConfig(CTImageTemplateConfig imageTemplateConfig) {
        this.imageTemplateConfig = imageTemplateConfig;
    }

    /**
     * Keeps the caller's list rather than copying it, so later edits to that list change this
     * config too.
     */
    public void setImages(ArrayList<CTMultipleImagesEditImageModel> images) {
        this.images = images;
    }

    /**
     * Stored unchecked, like minAspectRatio, so the two ratios can end up in either order.
     */
    public void setMaxAspectRatio(float maxAspectRatio) {
        this.maxAspectRatio = maxAspectRatio;
    }

    public void setMinAspectRatio(float minAspectRatio) {
        this.minAspectRatio = minAspectRatio;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /**
     * No range check: a negative index or one past the end of images is stored as given.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setShowCoverButton(boolean showCoverButton) {
        this.showCoverButton = showCoverButton;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Accepts any int, not just the two THEME_COLOR_TYPE values.
     */
    public void setThemeColorType(int themeColorType) {
        this.themeColorType = themeColorType;
    }

    public void setWatermarkConfig(CTImageEditWatermarkConfig watermarkConfig) {
        this.watermarkConfig = watermarkConfig;
    }
}
