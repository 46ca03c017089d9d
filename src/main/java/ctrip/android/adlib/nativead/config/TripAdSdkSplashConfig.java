/*
 * Holds splash ad settings: the required impId, request and image download limits, a maximum show
 * count, logo resources and display flags. Callers fill the nested Builder and call build(), which
 * first lets a Robust PatchProxy replacement answer. Otherwise build() copies the current values
 * into a new config through the private constructor. Two builder setters return void and cannot be
 * chained.
 */
package ctrip.android.adlib.nativead.config;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 开屏广告
 */

public class TripAdSdkSplashConfig extends TripAdSdkConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 开屏广告 splash
     */
    private String impId;

    /**
     * Stored as ints, but the getters widen requestTime and downloadTime to float, so 1000 reads
     * back as 1000.0f.
     */
    private int requestTime;
    private int downloadTime;
    private int maxCount;

    /**
     * downloadSize defaults to 10 and downloadCount to 5 in the builder. Neither is range-checked.
     */
    private int downloadSize;
    private int downloadCount;
    private int fullScreenLogoResId;
    private int halfScreenLogoResId;
    private boolean isLargeLogo;

    private boolean bgTransparent;
    private boolean canJumpScheme;

    /**
     * Copies every builder field once, including downloadCount, which is assigned out of
     * declaration order. pageId uses the base setter, and siteId and siteType are set directly.
     */
    private TripAdSdkSplashConfig(Builder builder) {
        AppMethodBeat.i(129522);
        setPageId(builder.pageId);
        impId = builder.impId;
        requestTime = builder.requestTime;
        downloadTime = builder.downloadTime;
        maxCount = builder.maxCount;
        downloadSize = builder.downloadSize;
        fullScreenLogoResId = builder.fullScreenLogoResId;
        halfScreenLogoResId = builder.halfScreenLogoResId;
        downloadCount = builder.downloadCount;
        isLargeLogo = builder.isLargeLogo;
        siteId = builder.siteId;
        siteType = builder.siteType;

        bgTransparent = builder.bgTransparent;
        canJumpScheme = builder.canJumpScheme;
        AppMethodBeat.o(129522);
    }

    public int getFullScreenLogoResId() {
        return fullScreenLogoResId;
    }

    public int getHalfScreenLogoResId() {
        return halfScreenLogoResId;
    }

    public boolean isLargeLogo() {
        return isLargeLogo;
    }

    public String getImpId() {
        return impId;
    }

    /**
     * Returns the int field widened to float, so callers that need a whole number must cast back.
     */
    public float getRequestTime() {
        return requestTime;
    }

    public float getDownloadTime() {
        return downloadTime;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getDownloadSize() {
        return downloadSize;
    }

    public int getDownloadCount() {
        return downloadCount;
    }

    public boolean isBgTransparent() {
        return bgTransparent;
    }

    public boolean isCanJumpScheme() {
        return canJumpScheme;
    }

    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String pageId; // 非必传 用于区分开发者自己的广告位标识
        private String impId; //必须传的 impId
        /**
         * The defaults are 1000 for requestTime and 2000 for downloadTime. No unit is stated in
         * this class.
         */
        private int requestTime = 1000; // 接口请求的最大时间
        private int downloadTime = 2000; // 图片下载时间
        private int maxCount = -1; // 开屏广告展示最大次数
        private int downloadSize = 10;
        private int downloadCount = 5;
        private int fullScreenLogoResId;
        private int halfScreenLogoResId;
        private boolean isLargeLogo = false;
        private String siteId;
        private String siteType;

        private boolean bgTransparent = false; // 背景是否透明
        /**
         * canJumpScheme starts true and bgTransparent starts false.
         */
        private boolean canJumpScheme = true;


        public Builder setImpId(String impId) {
            this.impId = impId;
            return this;
        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setTimelyRequestTime(int requestTime) {
            this.requestTime = requestTime;
            return this;
        }

        /**
         * Returns void, so it must be called as its own statement and not inside a chain.
         */
        public void setTimelyDownloadTime(int downloadTime) {
            this.downloadTime = downloadTime;
        }

        public Builder setTimelyMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /**
         * Sets all three limits at once, in the argument order request, download, max count. For
         * example, setTimelySetting(800, 1500, 3) gives requestTime 800, downloadTime 1500 and
         * maxCount 3.
         */
        public Builder setTimelySetting(int requestTime, int downloadTime, int maxCount) {
            this.downloadTime = downloadTime;
            this.requestTime = requestTime;
            this.maxCount = maxCount;
            return this;
        }

        public Builder setDownloadSizeOneMax(int downloadSize) {
            this.downloadSize = downloadSize;
            return this;
        }

        /**
         * Returns void like setTimelyDownloadTime, so it cannot be chained.
         */
        public void setDownloadCount(int downloadCount) {
            this.downloadCount = downloadCount;
        }

        public Builder setBgTransparent(boolean bgTransparent) {
            this.bgTransparent = bgTransparent;
            return this;
        }

        public Builder setCanJumpScheme(boolean canJumpScheme) {
            this.canJumpScheme = canJumpScheme;
            return this;
        }

        public Builder setSiteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        public Builder setSiteType(String siteType) {
            this.siteType = siteType;
            return this;
        }

        public Builder setFullScreenLogoResId(int logo) {
            this.fullScreenLogoResId = logo;
            return this;
        }

        public Builder setHalfScreenLogoResId(int logo) {
            this.halfScreenLogoResId = logo;
            return this;
        }

        /**
         * Despite its getter-like name, this is a setter that stores the flag and returns the
         * builder for chaining.
         */
        public Builder isLargeLogo(boolean isLarge) {
            this.isLargeLogo = isLarge;
            return this;
        }

        /**
         * When PatchProxy reports isSupported, its cast result is returned and no config is
         * constructed. Otherwise a new config is built from the current builder values between
         * Matrix trace marks.
         */
        public TripAdSdkSplashConfig build() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121644, new Class[0], TripAdSdkSplashConfig.class);
            if (proxy.isSupported) {
                return (TripAdSdkSplashConfig) proxy.result;
            } else {
                AppMethodBeat.i(129279);
                TripAdSdkSplashConfig dialogConfig = new TripAdSdkSplashConfig(this);
                AppMethodBeat.o(129279);
                return dialogConfig;
            }
        }

    }
}
