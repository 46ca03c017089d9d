/*
 * Holds the display options for a gallery list: image items, key strings, flags for which numbers
 * and sections to show, bottom info and links, and image browser settings. An instance is filled
 * in one of two ways. One is the public no-arg constructor plus plain setters. The other is the
 * nested Builder, whose chained setters collect values that build() copies field by field into a
 * new option. Two derived readers turn stored values into layout values: getShowImageRatioNum maps
 * the aspect ratio enum to a float, and getShowCellsOfSection replaces the stored cell count with
 * one of two fixed values.
 */
package ctrip.base.ui.gallery.gallerylist.model;

import ctrip.base.ui.gallery.gallerylist.GalleryV2CustomBaseView;

import java.io.Serializable;
import java.util.ArrayList;

public class GalleryV2Option implements Serializable {
    /**
     * Threshold and cap used by getShowCellsOfSection: a stored count below 6 becomes 10000, and
     * any other count becomes 6.
     */
    private static final int DEFAULT_GROUP_MIN_COUNT = 6;

    /**
     * Picks the result of getShowImageRatioNum: Type43 gives 4/3 and TypeR6 gives 2.45, while
     * Type11, like a null ratio, gives 1.0.
     */
    public enum ImageAspectRatioType {
        Type11,
        Type43,
        TypeR6
    }

    private ArrayList<GalleryV2ImageItem> items;
    private GalleryV2CustomBaseView customViewClass;
    private String buChanel;
    private ImageAspectRatioType aspectRatio;
    private boolean isShowFirstNumber;
    private boolean isShowSecondNumber;
    private boolean isShowSecond;
    private boolean isShowSpecial;
    private String bottomInfoUrl;
    private String bottomInfo;
    private String galleryTitle;
    /**
     * The three key strings start with fixed defaults that the Builder repeats, so both
     * construction paths give the same values unless a setter changes them.
     */
    private String allKey = "全部";
    private String otherKey = "其它";
    private String specialKey = "特色";
    /**
     * Raw cell count from setCellsOfSection, zero by default; getShowCellsOfSection overwrites
     * this field, so getCellsOfSection after that call returns 10000 or 6 rather than the value
     * that was set.
     */
    private int cellsOfSection;
    private String pageId;
    private String crnBottomViewUrl;
    private GalleryImageBrowserConfigs imageBrowserConfigs;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getCrnBottomViewUrl() {
        return crnBottomViewUrl;
    }

    public void setCrnBottomViewUrl(String crnBottomViewUrl) {
        this.crnBottomViewUrl = crnBottomViewUrl;
    }

    public GalleryImageBrowserConfigs getImageBrowserConfigs() {
        return imageBrowserConfigs;
    }

    public void setImageBrowserConfigs(GalleryImageBrowserConfigs imageBrowserConfigs) {
        this.imageBrowserConfigs = imageBrowserConfigs;
    }

    public ArrayList<GalleryV2ImageItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<GalleryV2ImageItem> items) {
        this.items = items;
    }

    public GalleryV2CustomBaseView getCustomViewClass() {
        return customViewClass;
    }

    public void setCustomViewClass(GalleryV2CustomBaseView customViewClass) {
        this.customViewClass = customViewClass;
    }

    public String getBuChanel() {
        return buChanel;
    }

    public void setBuChanel(String buChanel) {
        this.buChanel = buChanel;
    }

    public ImageAspectRatioType getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(ImageAspectRatioType aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public boolean isShowFirstNumber() {
        return isShowFirstNumber;
    }

    public void setShowFirstNumber(boolean showFirstNumber) {
        isShowFirstNumber = showFirstNumber;
    }

    public boolean isShowSecondNumber() {
        return isShowSecondNumber;
    }

    public void setShowSecondNumber(boolean showSecondNumber) {
        isShowSecondNumber = showSecondNumber;
    }

    public boolean isShowSecond() {
        return isShowSecond;
    }

    public void setShowSecond(boolean showSecond) {
        isShowSecond = showSecond;
    }

    public boolean isShowSpecial() {
        return isShowSpecial;
    }

    public void setShowSpecial(boolean showSpecial) {
        isShowSpecial = showSpecial;
    }

    public String getBottomInfoUrl() {
        return bottomInfoUrl;
    }

    public void setBottomInfoUrl(String bottomInfoUrl) {
        this.bottomInfoUrl = bottomInfoUrl;
    }

    public String getBottomInfo() {
        return bottomInfo;
    }

    public void setBottomInfo(String bottomInfo) {
        this.bottomInfo = bottomInfo;
    }

    public String getGalleryTitle() {
        return galleryTitle;
    }

    public void setGalleryTitle(String galleryTitle) {
        this.galleryTitle = galleryTitle;
    }

    public String getAllKey() {
        return allKey;
    }

    public void setAllKey(String allKey) {
        this.allKey = allKey;
    }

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

    public int getCellsOfSection() {
        return cellsOfSection;
    }

    public void setCellsOfSection(int cellsOfSection) {
        this.cellsOfSection = cellsOfSection;
    }

    /**
     * Leaves every reference field null, every flag false and cellsOfSection at 0; only the three
     * key strings hold their defaults.
     */
    public GalleryV2Option() {

    }

    /**
     * Copies each builder field, including the three keys the builder defaults; references such as
     * the items list and the browser configs are assigned, not copied, so a list changed after
     * build() is also seen by the option.
     */
    private GalleryV2Option(Builder builder) {
        this.items = builder.items;
        this.customViewClass = builder.customViewClass;
        this.buChanel = builder.buChanel;
        this.aspectRatio = builder.aspectRatio;
        this.isShowFirstNumber = builder.isShowFirstNumber;
        this.isShowSecondNumber = builder.isShowSecondNumber;
        this.isShowSecond = builder.isShowSecond;
        this.isShowSpecial = builder.isShowSpecial;
        this.bottomInfoUrl = builder.bottomInfoUrl;
        this.bottomInfo = builder.bottomInfo;
        this.galleryTitle = builder.galleryTitle;
        this.allKey = builder.allKey;
        this.otherKey = builder.otherKey;
        this.specialKey = builder.specialKey;
        this.cellsOfSection = builder.cellsOfSection;
        this.pageId = builder.pageId;
        this.crnBottomViewUrl = builder.crnBottomViewUrl;
        this.imageBrowserConfigs = builder.imageBrowserConfigs;
    }

    /**
     * Each chained setter stores one value and returns this; most carry a trailing 2 in their
     * name. There is no setter here for customViewClass or cellsOfSection, so an option made by
     * build() keeps null and 0 for them until the outer setters are called.
     */
    public static class Builder {
        private ArrayList<GalleryV2ImageItem> items;
        private GalleryV2CustomBaseView customViewClass;
        private String buChanel;
        private ImageAspectRatioType aspectRatio;
        private boolean isShowFirstNumber;
        private boolean isShowSecondNumber;
        private boolean isShowSecond;
        private boolean isShowSpecial;
        private String bottomInfoUrl;
        private String bottomInfo;
        private String galleryTitle;
        private String allKey = "全部";
        private String otherKey = "其它";
        private String specialKey = "特色";
        private int cellsOfSection;
        private String pageId;
        private String crnBottomViewUrl;
        private GalleryImageBrowserConfigs imageBrowserConfigs;

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setCrnBottomViewUrl(String crnBottomViewUrl) {
            this.crnBottomViewUrl = crnBottomViewUrl;
            return this;
        }

        public Builder setImageBrowserConfigs(GalleryImageBrowserConfigs imageBrowserConfigs) {
            this.imageBrowserConfigs = imageBrowserConfigs;
            return this;
        }

        public Builder setItems2(ArrayList<GalleryV2ImageItem> items) {
            this.items = items;
            return this;
        }

        public Builder setBuChanel2(String buChanel) {
            this.buChanel = buChanel;
            return this;
        }

        public Builder setAspectRatio2(ImageAspectRatioType ratio) {
            this.aspectRatio = ratio;
            return this;
        }

        public Builder setShowFirstNumber2(boolean firstNumber) {
            isShowFirstNumber = firstNumber;
            return this;
        }

        public Builder setShowSecondNumber2(boolean secondNumber) {
            isShowSecondNumber = secondNumber;
            return this;
        }

        public Builder setShowSecond2(boolean showSecond) {
            isShowSecond = showSecond;
            return this;
        }

        public Builder setShowSpecial2(boolean showSpecial) {
            isShowSpecial = showSpecial;
            return this;
        }

        public Builder setBottomInfoUrl2(String bottomInfoUrl) {
            this.bottomInfoUrl = bottomInfoUrl;
            return this;
        }

        public Builder setBottomInfo2(String bottomInfo) {
            this.bottomInfo = bottomInfo;
            return this;
        }

        public Builder setGalleryTitle2(String galleryTitle) {
            this.galleryTitle = galleryTitle;
            return this;
        }

        public Builder setAllKey2(String allKey) {
            this.allKey = allKey;
            return this;
        }

        public Builder setOtherKey2(String otherKey) {
            this.otherKey = otherKey;
            return this;
        }

        public Builder setSpecialKey2(String specialKey) {
            this.specialKey = specialKey;
            return this;
        }

        /**
         * Each call makes a new option from the current builder state, so one builder can produce
         * several options that share the same items list.
         */
        public GalleryV2Option build() {
            return new GalleryV2Option(this);
        }

    }

    /**
     * Returns 4/3 (about 1.333) for Type43 and 4.9/2 = 2.45 for TypeR6; a null ratio or Type11
     * falls through to 1.0.
     */
    public float getShowImageRatioNum() {
        if (aspectRatio != null) {
            if (aspectRatio == ImageAspectRatioType.Type43) {
                return 4.0f / 3.0f;
            } else if (aspectRatio == ImageAspectRatioType.TypeR6) {
                return 4.9f / 2.0f;
            }
        }
        return 1.0f;
    }

    /**
     * Replaces the stored count with a derived one and returns it. Because the field is
     * overwritten, repeated calls differ: from the default 0, the first call stores and returns
     * 10000, and a second call sees 10000, which is at least 6, and returns 6.
     */
    public int getShowCellsOfSection() {
        if (cellsOfSection < DEFAULT_GROUP_MIN_COUNT) {
            cellsOfSection = 10000;
        } else {
            // Example: a set count of 6 or 20 becomes 6, so any count at or above the threshold is
            // capped to it.
            cellsOfSection = DEFAULT_GROUP_MIN_COUNT;
        }
        return cellsOfSection;
    }

}
