/*
 * Serializable settings holder for the gallery list, carrying display switches, tip text and link,
 * image ratio, cells per section, browser configs and two key strings. Every accessor reads or
 * writes one field directly, with no validation and no derived values.
 */
package ctrip.base.ui.gallery.gallerylist.model;

import com.meituan.robust.ChangeQuickRedirect;

import java.io.Serializable;

public class GalleryV2SetInfo implements Serializable {
    /**
     * Static, so it is not part of the serialized state, and none of the shown accessors consult
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String buChanel;
    private String pageId;
    /**
     * All three display flags start false until their setters run.
     */
    private boolean isShowFirstNum;
    private boolean isShowSecondNum;
    private boolean isShowSecondTag;
    private String tipsUrl;
    private String tipsText;
    /**
     * Stays 0 unless set, as does cellsOfSection; the setters accept any value, including zero or
     * negative numbers.
     */
    private float imageRatio;
    private int cellsOfSection;
    /**
     * Held by reference: the getter returns this same object, so a caller that changes it changes
     * this settings object too.
     */
    private GalleryImageBrowserConfigs imageBrowserConfigs;
    /**
     * Like otherKey below, this is null until set, and the setters store null as given.
     */
    private String specialKey;

    private String otherKey;

    public String getOtherKey() {
        return otherKey;
    }

    public void setOtherKey(String otherKey) {
        this.otherKey = otherKey;
    }

    public String getSpecialKey() {
        return specialKey;
    }

    public void setSpecialKey(String specialKey) {
        this.specialKey = specialKey;
    }

    public void setImageBrowserConfigs(GalleryImageBrowserConfigs imageBrowserConfigs) {
        this.imageBrowserConfigs = imageBrowserConfigs;
    }

    public GalleryImageBrowserConfigs getImageBrowserConfigs() {
        return imageBrowserConfigs;
    }

    public void setTipsText(String tipsText) {
        this.tipsText = tipsText;
    }

    public String getTipsText() {
        return tipsText;
    }

    public void setTipsUrl(String tipsUrl) {
        this.tipsUrl = tipsUrl;
    }

    public String getTipsUrl() {
        return tipsUrl;
    }

    public void setImageRatio(float imageRatio) {
        this.imageRatio = imageRatio;
    }

    public float getImageRatio() {
        return imageRatio;
    }

    public void setCellsOfSection(int cellsOfSection) {
        this.cellsOfSection = cellsOfSection;
    }

    public int getCellsOfSection() {
        return cellsOfSection;
    }

    public void setShowFirstNum(boolean isShowFirstNum) {
        this.isShowFirstNum = isShowFirstNum;
    }

    public boolean isShowFirstNum() {
        return isShowFirstNum;
    }

    public void setShowSecondNum(boolean isShowSecondNum) {
        this.isShowSecondNum = isShowSecondNum;
    }

    public boolean isShowSecondNum() {
        return isShowSecondNum;
    }

    public void setShowSecondTag(boolean isShowSecondTag) {
        this.isShowSecondTag = isShowSecondTag;
    }

    public boolean isShowSecondTag() {
        return isShowSecondTag;
    }

    public void setBuChanel(String buChanel) {
        this.buChanel = buChanel;
    }

    public String getBuChanel() {
        return buChanel;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return pageId;
    }
}
