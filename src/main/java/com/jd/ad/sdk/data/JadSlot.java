/*
 * Describes one ad request slot and its mutable state: the caller's app key, placement id and
 * requested size, plus the returned ad type, template and image size, and timestamps for load,
 * render, show and click. Builder collects the request-side values, and build copies them through
 * the setters into a new JadSlot. Fields Builder does not hold, such as adImageWidth,
 * adImageHeight, renderTime, refreshInterval, exposureEndTime, delayShowTime and status, start at
 * Java defaults. They are filled later through setters or by writing the public fields directly.
 */
package com.jd.ad.sdk.data;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.config.Constants2.AdType;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 请求广告存放的槽位
 *
 */
public class JadSlot {
    public String appKey; // 联盟应用id
    public String placementId; // 广告位id
    public float width; // 用户传入的期望宽度
    public float height; // 用户传入的期望高度
    /**
     * Final and fixed at true, so isSupportDeepLink and toString always report true, and no setter
     * can change it.
     */
    public final boolean supportDeepLink = true; // 是否支持deeplink
    public long interval;  // 默认为0
    public AdType adType; // 返回广告样式
    public int timeout; // 超时时间
    public float adImageWidth; // 返回广告图片宽度
    public float adImageHeight;// 返回广告图片高度
    public int templateId; // 广告渲染模板id
    public boolean hideClose; // 是否隐藏关闭按钮
    public String requestId; // 广告请求id
    public int bannerIndex; //此广告在相同广告位中的坐标位置
    public long loadTime; //开始请求时间戳
    public long loadSucTime; //请求成功时间戳
    public long showTime; //开始展示时间戳
    public long renderTime; // 渲染完成时间戳
    public long refreshInterval; // 横幅轮播刷新间隔(ms)
    public long exposureEndTime; // 曝光中点击的时间戳
    public long delayShowTime; // 延时展示时间
    public long clickTime; //点击时间戳
    /**
     * Starts as the type code of ClickAreaType.SERVER; Builder has the same default, so a built
     * slot keeps it unless setClickAreaType is called.
     */
    public int clickAreaType= JadPlacementParams.ClickAreaType.SERVER.getType();
    /**
     * Has no comment or range shown here; it stays 0 until setStatus is called, because Builder
     * never sets it.
     */
    public int status;

    public boolean isSupportDeepLink() {
        return supportDeepLink;
    }

    public float getAdImageHeight() {
        return adImageHeight;
    }

    public float getAdImageWidth() {
        return adImageWidth;
    }

    public AdType getAdType() {
        return adType;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getBannerIndex() {
        return bannerIndex;
    }

    public int getClickAreaType() {
        return clickAreaType;
    }

    public long getClickTime() {
        return clickTime;
    }

    public long getDelayShowTime() {
        return delayShowTime;
    }

    public float getHeight() {
        return height;
    }

    public long getInterval() {
        return interval;
    }

    public void setBannerIndex(int bannerIndex) {
        this.bannerIndex = bannerIndex;
    }

    public void setClickAreaType(int clickAreaType) {
        this.clickAreaType = clickAreaType;
    }

    public void setAdType(AdType adType) {
        this.adType = adType;
    }

    /**
     * Builder never sets status and toString omits it, so it changes only through this setter or
     * the public field.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * Builder has no field for the returned image size, so adImageHeight and adImageWidth are set
     * only here, in setAdImageWidth, or on the fields directly.
     */
    public void setAdImageHeight(float adImageHeight) {
        this.adImageHeight = adImageHeight;
    }

    public void setAdImageWidth(float adImageWidth) {
        this.adImageWidth = adImageWidth;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public void setDelayShowTime(long delayShowTime) {
        this.delayShowTime = delayShowTime;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setHideClose(boolean hideClose) {
        this.hideClose = hideClose;
    }

    public void setLoadSucTime(long loadSucTime) {
        this.loadSucTime = loadSucTime;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public long getLoadSucTime() {
        return loadSucTime;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getStatus() {
        return status;
    }

    public long getRenderTime() {
        return renderTime;
    }

    public void setRenderTime(long renderTime) {
        this.renderTime = renderTime;
    }

    public long getExposureEndTime() {
        return exposureEndTime;
    }

    public void setExposureEndTime(long exposureEndTime) {
        this.exposureEndTime = exposureEndTime;
    }

    /**
     * Only a getter exists for refreshInterval; neither Builder nor a JadSlot setter assigns it,
     * so it stays 0 unless the public field is written directly.
     */
    public long getRefreshInterval() {
        return refreshInterval;
    }

    public long getShowTime() {
        return showTime;
    }

    public int getTemplateId() {
        return templateId;
    }

    public int getTimeout() {
        return timeout;
    }

    public float getWidth() {
        return width;
    }

    public boolean isHideClose() {
        return hideClose;
    }

    @NonNull
    @Override
    public String toString() {
        AppMethodBeat.i(224184);
        // Puts each field on its own line by prefixing it with \n; renderTime, refreshInterval,
        // exposureEndTime, clickAreaType and status are left out.
        String result = "JadSlot{" +
                "\nappKey='" + appKey + '\'' +
                "\nplacementId='" + placementId + '\'' +
                "\nwidth=" + width +
                "\nheight=" + height +
                "\nisSupportDeepLink=" + supportDeepLink +
                "\ninterval=" + interval +
                "\nadType=" + adType +
                "\ntimeout=" + timeout +
                "\nadImageWidth=" + adImageWidth +
                "\nadImageHeight=" + adImageHeight +
                "\ntemplateId=" + templateId +
                "\nhideClose=" + hideClose +
                "\nrequestId='" + requestId + '\'' +
                "\nbannerIndex=" + bannerIndex +
                "\nloadTime=" + loadTime +
                "\nloadSucTime=" + loadSucTime +
                "\nshowTime=" + showTime +
                "\ndelayShowTime=" + delayShowTime +
                "\nclickTime=" + clickTime +
                '}';
        AppMethodBeat.o(224184);
        return result;
    }

    /**
     * Fluent builder for the request-side fields. Each setter stores its value and returns
     * Builder.this, the same instance as this in a static nested class, so calls chain, as in new
     * Builder().setPlacementId(id).setSize(320f, 50f).setTimeout(t).build().
     */
    public static class Builder {
        public String appKey;
        public String placementId;
        public float width;
        public float height;
        public long interval;
        public AdType adType;
        public int timeout;
        public int templateId;
        public boolean hideClose;
        public String requestId;
        public int bannerIndex;
        public long loadTime;
        public long loadSucTime;
        public long showTime;
        public long clickTime;
        /**
         * Same default as the JadSlot field, so build passes SERVER's type through when
         * setClickAreaType was never called.
         */
        public int clickAreaType= JadPlacementParams.ClickAreaType.SERVER.getType();

        /**
         * Makes a new JadSlot on each call and copies all sixteen builder fields into it.
         * Reassigning a builder field afterwards leaves earlier slots unchanged. Values never set
         * arrive as 0, 0f, false or null.
         */
        public JadSlot build() {
            AppMethodBeat.i(224098);
            JadSlot jadSlot = new JadSlot();
            jadSlot.setAppKey(appKey);
            jadSlot.setPlacementId(placementId);
            jadSlot.setWidth(width);
            jadSlot.setHeight(height);
            jadSlot.setInterval(interval);
            jadSlot.setAdType(adType);
            jadSlot.setTimeout(timeout);
            jadSlot.setTemplateId(templateId);
            jadSlot.setHideClose(hideClose);
            jadSlot.setRequestId(requestId);
            jadSlot.setBannerIndex(bannerIndex);
            jadSlot.setLoadTime(loadTime);
            jadSlot.setLoadSucTime(loadSucTime);
            jadSlot.setShowTime(showTime);
            jadSlot.setClickTime(clickTime);
            jadSlot.setClickAreaType(clickAreaType);
            AppMethodBeat.o(224098);
            return jadSlot;
        }

        /**
         * Sets both dimensions together, and Builder has no separate width or height setter;
         * setSize(320f, 50f) makes build produce width 320.0 and height 50.0.
         */
        public Builder setSize(float width, float height) {
            this.width = width;
            this.height = height;
            return Builder.this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return Builder.this;
        }


        public Builder setBannerIndex(int bannerIndex) {
            this.bannerIndex = bannerIndex;
            return Builder.this;
        }

        public Builder setLoadSucTime(long loadSucTime) {
            this.loadSucTime = loadSucTime;
            return Builder.this;
        }

        public Builder setClickTime(long clickTime) {
            this.clickTime = clickTime;
            return Builder.this;
        }

        public Builder setInterval(long interval) {
            this.interval = interval;
            return Builder.this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return Builder.this;
        }

        public Builder setAdType(AdType adType) {
            this.adType = adType;
            return Builder.this;
        }

        public Builder setLoadTime(long loadTime) {
            this.loadTime = loadTime;
            return Builder.this;
        }

        public Builder setClickAreaType(int clickAreaType) {
            this.clickAreaType = clickAreaType;
            return Builder.this;
        }

        public Builder setShowTime(long showTime) {
            this.showTime = showTime;
            return Builder.this;
        }

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return Builder.this;
        }


        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return Builder.this;
        }

        public Builder setHideClose(boolean hideClose) {
            this.hideClose = hideClose;
            return Builder.this;
        }

        public Builder setTemplateId(int templateId) {
            this.templateId = templateId;
            return Builder.this;
        }
    }

}
