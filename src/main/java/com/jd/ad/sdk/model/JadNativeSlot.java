/*
 * Holds the settings of one native ad slot request together with timing values recorded for it.
 * Builder collects placementId, adType, width, height and skipTime, and build copies them into a
 * new slot. Every other field, including the timing fields and the ad image sizes, keeps its
 * default until its setter is called. Deep-link handling is fixed on: the field is final and true,
 * and the Builder's setter ignores its argument.
 */
package com.jd.ad.sdk.model;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class JadNativeSlot {

    /**
     * 模板广告 placementId
     */
    public String placementId;

    /**
     * 宽度
     */
    public float width;
    /**
     * 高度
     */
    public float height;
    /**
     * 跳过时间
     */
    public int skipTime;
    /**
     * 素材宽度
     */
    public float adImageWidth;
    /**
     * 素材高度
     */
    public float adImageHeight;

    /**
     * 广告类型
     */
    public int adType;
    public String ak;
    public String sa;
    /**
     * These time values start at 0 and change only through their setters; nothing in this class
     * fills them.
     */
    public long loadTime;
    public long loadSucTime;
    public long showTime;
    public long clickTime;
    public long delayShowTime;

    public int sen;
    /**
     * 是否处理 deeplink
     * 默认是true
     */
    public final boolean isSupportDeepLink = true;

    /**
     * Assigns nothing, so numeric fields start at 0 and strings at null.
     */
    public JadNativeSlot() {
        AppMethodBeat.i(225013);
        AppMethodBeat.o(225013);
    }

    /**
     * Always returns true, because the field is final and initialised to true.
     */
    public boolean isSupportDeepLink() {
        return isSupportDeepLink;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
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

    public float getAdImageWidth() {
        return adImageWidth;
    }

    public void setAdImageWidth(float adImageWidth) {
        this.adImageWidth = adImageWidth;
    }

    public float getAdImageHeight() {
        return adImageHeight;
    }

    public void setAdImageHeight(float adImageHeight) {
        this.adImageHeight = adImageHeight;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getAk() {
        return ak;
    }

    public void setAk(String ak) {
        this.ak = ak;
    }

    public String getSa() {
        return sa;
    }

    public void setSa(String sa) {
        this.sa = sa;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public long getLoadSucTime() {
        return loadSucTime;
    }

    public void setLoadSucTime(long loadSucTime) {
        this.loadSucTime = loadSucTime;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public long getClickTime() {
        return clickTime;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public long getDelayShowTime() {
        return delayShowTime;
    }

    public void setDelayShowTime(long delayShowTime) {
        this.delayShowTime = delayShowTime;
    }

    public int getSen() {
        return sen;
    }

    public void setSen(int sen) {
        this.sen = sen;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(225072);
        // Produces a multi-line description with one field per line; delayShowTime and sen are not
        // included.
        String jadNativeSlot = "JadNativeSlot{" +
                "\nplacementId='" + placementId + '\'' +
                "\nisSupportDeepLink=" + isSupportDeepLink +
                "\nadType=" + adType +
                "\nak='" + ak + '\'' +
                "\nsa='" + sa + '\'' +
                "\nwidth=" + width +
                "\nheight=" + height +
                "\nadImageWidth=" + adImageWidth +
                "\nadImageHeight=" + adImageHeight +
                "\nskipTime=" + skipTime +
                "\nloadTime=" + loadTime +
                "\nloadSucTime=" + loadSucTime +
                "\nshowTime=" + showTime +
                "\nclickTime=" + clickTime +
                '}';
        AppMethodBeat.o(225072);
        return jadNativeSlot;
    }

    /**
     * Each setter returns this so calls can be chained before build. Setting the same value twice
     * keeps the last one, and fields never set stay at 0 or null in the built slot.
     */
    public static class Builder {
        /**
         * 模板广告 placementId
         */
        public String placementId;

        /**
         * 宽度
         */
        public float width;
        /**
         * 高度
         */
        public float height;
        /**
         * 跳过时间
         */
        public int skipTime;

        /**
         * 广告类型
         */
        public int adType;

        public Builder() {
        }

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        /**
         * In build these values become the slot's width and height, not adImageWidth or
         * adImageHeight.
         */
        public Builder setImageSize(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * 参数已无效，deeplink 始终处理
         */
        @Deprecated
        public Builder setSupportDeepLink(boolean isSupportDeepLink) {
            // The argument is discarded, so passing false has no effect on the built slot.
            return this;
        }

        public Builder setSkipTime(int skipTime) {
            this.skipTime = skipTime;
            return this;
        }

        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }


        /**
         * Creates a fresh slot on every call and copies the five builder values into it. The
         * builder stays usable, and later changes to it do not reach slots already built.
         */
        public JadNativeSlot build() {
            AppMethodBeat.i(225009);
            final JadNativeSlot slot = new JadNativeSlot();
            slot.setPlacementId(this.placementId);
            slot.setAdType(adType);
            slot.setWidth(this.width);
            slot.setHeight(this.height);
            slot.setSkipTime(this.skipTime);
            AppMethodBeat.o(225009);
            return slot;
        }
    }
}
