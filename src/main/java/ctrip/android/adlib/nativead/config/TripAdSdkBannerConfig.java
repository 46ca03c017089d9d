/*
 * Holds the settings for a rotating banner ad: size, rotation timing, indicator dots, corner
 * radii, label placement, timeout and caching flags. Callers fill the nested Builder, whose fields
 * start at the defaults shown, and then call build(). build() copies every builder value into a
 * new config through the private constructor. After that the config offers only getters for its
 * own fields, while siteId, siteType and pageId live in the base class. build() first asks
 * Robust's PatchProxy for a replacement and returns that result instead when one is supported.
 */
package ctrip.android.adlib.nativead.config;

import android.graphics.drawable.Drawable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.nativead.view.ADBannerDefaults;

import java.util.Map;

/**
 * 轮播广告
 */

public class TripAdSdkBannerConfig extends TripAdSdkConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 轮播广告 round banner
     */
    private String impId;
    /**
     * No builder default applies, so both stay 0 unless initMust is called.
     */
    private int bannerAdW;
    private int bannerAdH;

    private boolean isAutoRotation;
    /**
     * Interval between automatic page changes. The builder default of 3000 is commented as three
     * seconds, so the unit is milliseconds.
     */
    private int delayTime;
    private boolean isDotsVisible;
    private int dotsSite; // 小圆点位置
    /**
     * The custom Drawables default to null in the builder, while the color ints default to
     * ADBannerDefaults colors, so a config always carries both kinds of dot styling.
     */
    private Drawable dotsSelector;
    private Drawable dotsUnSelector;
    private int dotsSelectorColor;
    private int dotsUnSelectorColor;
    private int dotsWH;
    private int dotsLeftMargin;
    private int dotsRightMargin; // 小圆点 右边距离屏幕边距
    private int dotsBottomMargin;
    private int dotsSpaceMargin;// 小圆点之间的距离
    private int dotsSelectorWidth; // 选中小圆点的宽度

    private int adRadius;// 轮播广告圆角半径
    private int labelSite;// 轮播广告角标位置
    private int labelLeftMargin;
    private int labelRightMargin;
    private int labelBottomMargin;
    private int labelTopLeftRadius;
    private int labelTopRightRadius;// 轮播广告角标圆角
    private int labelBottomLeftRadius;
    private int labelBottomRightRadius;
    /**
     * Length of the page-switch animation, in the same unit as delayTime. The builder default is
     * 500.
     */
    private int bannerDuration;// 轮播切换动画
    private int timeOut;
    private boolean notCheckExp;//不进入实验室 不会被干扰
    private boolean needDownImage;// 是否需要自己下载 渲染素材
    private boolean isFeedCustomExp;// 是否Feed底活动

    private boolean needCache;
    /**
     * Holds the builder's map reference as is, so changes made to that map after build() show up
     * here. It is null unless setExtMap was called.
     */
    private Map<String, String> extMap;

    /**
     * Both resource ids stay 0 when never set, because int fields default to 0.
     */
    private int bannerCustomAdResId;
    private int bannerCustomActivityResId;

    /**
     * Copies each builder field once, so later builder changes do not reach this config. The
     * exceptions are the two Drawables and extMap, which are shared references. pageId goes
     * through the inherited setter because the base field is private, while siteId and siteType
     * are public base fields assigned directly. AppMethodBeat.i and o mark the Matrix trace entry
     * and exit with the same id, so any early return added here must still reach o.
     */
    private TripAdSdkBannerConfig(Builder builder) {
        AppMethodBeat.i(129143);
        setPageId(builder.pageId);
        impId = builder.impId;
        bannerAdW = builder.bannerAdW;
        bannerAdH = builder.bannerAdH;
        isAutoRotation = builder.isAutoRotation;
        delayTime = builder.delayTime;
        isDotsVisible = builder.isDotsVisible;
        dotsSite = builder.dotsSite;
        dotsSelector = builder.dotsSelector;
        dotsUnSelector = builder.dotsUnSelector;
        dotsSelectorColor = builder.dotsSelectorColor;
        dotsUnSelectorColor = builder.dotsUnSelectorColor;
        dotsWH = builder.dotsWH;
        dotsLeftMargin = builder.dotsLeftMargin;
        dotsRightMargin = builder.dotsRightMargin;
        dotsBottomMargin = builder.dotsBottomMargin;
        dotsSpaceMargin = builder.dotsSpaceMargin;
        dotsSelectorWidth = builder.dotsSelectorWidth;
        adRadius = builder.adRadius;
        labelSite = builder.labelSite;
        labelLeftMargin = builder.labelLeftMargin;
        labelRightMargin = builder.labelRightMargin;
        labelBottomMargin = builder.labelBottomMargin;
        labelTopLeftRadius = builder.labelTopLeftRadius;
        labelTopRightRadius = builder.labelTopRightRadius;
        labelBottomLeftRadius = builder.labelBottomLeftRadius;
        labelBottomRightRadius = builder.labelBottomRightRadius;
        bannerDuration = builder.bannerDuration;
        timeOut = builder.timeOut;
        notCheckExp = builder.notCheckExp;
        siteId = builder.siteId;
        siteType = builder.siteType;
        needDownImage = builder.needDownImage;
        isFeedCustomExp = builder.isFeedCustomExp;
        needCache = builder.needCache;
        extMap = builder.extMap;
        bannerCustomAdResId = builder.bannerCustomAdResId;
        bannerCustomActivityResId = builder.bannerCustomActivityResId;
        AppMethodBeat.o(129143);
    }

    public String getImpId() {
        return impId;
    }

    public int getBannerAdW() {
        return bannerAdW;
    }

    public int getBannerAdH() {
        return bannerAdH;
    }

    public Drawable getDotsSelector() {
        return dotsSelector;
    }

    public Drawable getDotsUnSelector() {
        return dotsUnSelector;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public boolean isDotsVisible() {
        return isDotsVisible;
    }

    public int getDotsSite() {
        return dotsSite;
    }

    public int getDotsSelectorColor() {
        return dotsSelectorColor;
    }

    public int getDotsUnSelectorColor() {
        return dotsUnSelectorColor;
    }

    public int getDotsWH() {
        return dotsWH;
    }

    public int getDotsLeftMargin() {
        return dotsLeftMargin;
    }

    public int getDotsRightMargin() {
        return dotsRightMargin;
    }

    public int getDotsBottomMargin() {
        return dotsBottomMargin;
    }

    public int getDotsSelectorWidth() {
        return dotsSelectorWidth;
    }

    public int getDotsSpaceMargin() {
        return dotsSpaceMargin;
    }

    public int getAdRadius() {
        return adRadius;
    }

    public int getLabelSite() {
        return labelSite;
    }

    public int getLabelLeftMargin() {
        return labelLeftMargin;
    }

    public int getLabelRightMargin() {
        return labelRightMargin;
    }

    public int getLabelBottomMargin() {
        return labelBottomMargin;
    }

    public int getLabelTopLeftRadius() {
        return labelTopLeftRadius;
    }

    public int getLabelTopRightRadius() {
        return labelTopRightRadius;
    }

    public int getLabelBottomLeftRadius() {
        return labelBottomLeftRadius;
    }

    public int getLabelBottomRightRadius() {
        return labelBottomRightRadius;
    }

    public boolean isAutoRotation() {
        return isAutoRotation;
    }

    public int getBannerDuration() {
        return bannerDuration;
    }

    public int getTimeOut() {
        return timeOut;
    }


    public boolean getNotCheckExp() {
        return notCheckExp;
    }

    public boolean isNeedDownImage() {
        return needDownImage;
    }

    public boolean isFeedCustomExp() { return isFeedCustomExp; }

    public boolean isNeedCache() {
        return needCache;
    }

    public Map<String, String> getExtMap() { return extMap; }

    public int getBannerCustomAdResId() {
        return bannerCustomAdResId;
    }

    public int getBannerCustomActivityResId() {
        return bannerCustomActivityResId;
    }

    /**
     * Mutable collector of banner settings. Every setter except setExtMap returns this, so calls
     * can be chained. An unpatched build() can run repeatedly, and each call makes a new config
     * from the current values.
     */
    public static class Builder {

        public static ChangeQuickRedirect changeQuickRedirect;
        private String pageId; // 非必传 用于区分开发者自己的广告位标识
        private String impId; //必须传的 impId
        private int bannerAdW;// 广告宽度
        private int bannerAdH; // 广告高度
        private boolean isAutoRotation = true; // 是否自动滚动
        private int delayTime = 3000; // 3s 轮播
        private boolean isDotsVisible = true; // 小圆点是否显示
        /**
         * Stored as given with no range check, like labelSite and every other numeric setting in
         * this builder.
         */
        private int dotsSite = 13; // 小圆点位置
        private Drawable dotsSelector; // 自定义选中时背景颜色 用于改变颜色
        private Drawable dotsUnSelector; // 自定义未选中时背景颜色 用于改变颜色
        private int dotsSelectorColor = ADBannerDefaults.ENABLED_COLOR; // 选中时颜色
        private int dotsUnSelectorColor = ADBannerDefaults.NORMAL_COLOR; // 未选中时颜色
        private int dotsWH = ADBannerDefaults.DOTS_WIDTH; // 小圆点大小
        private int dotsLeftMargin; // 小圆点 左边距 离屏幕边距
        private int dotsRightMargin = ADBannerDefaults.DOTS_RIGHT_MARGIN; // 小圆点 右边距 离屏幕边距
        private int dotsBottomMargin = ADBannerDefaults.DOTS_BOTTOM_MARGIN; // 小圆点 下边距 离屏幕边距
        private int dotsSelectorWidth = ADBannerDefaults.DOTS_SELECTOR_WIDTH; // 选中小圆点的宽度
        private int dotsSpaceMargin = ADBannerDefaults.DOTS_SPACE_MARGIN;// 小圆点之间的距离
        private int adRadius;// 轮播广告圆角半径
        private int labelSite = 9; // 轮播广告角标位置
        private int labelLeftMargin;
        private int labelRightMargin;
        private int labelBottomMargin;
        private int labelTopLeftRadius;
        /**
         * Only the top-right and bottom-right label corners default to DEFAULT_LABEL_DIP. The two
         * left corners start at 0.
         */
        private int labelTopRightRadius = ADBannerDefaults.DEFAULT_LABEL_DIP;// 轮播广告角标圆角
        private int labelBottomLeftRadius;
        private int labelBottomRightRadius = ADBannerDefaults.DEFAULT_LABEL_DIP;
        private String siteId;
        private String siteType;
        private int bannerDuration = 500;// 轮播切换动画
        private int timeOut = -1;// 广告展示持续时间

        private boolean notCheckExp = false;// 不进入实验室 不会被干扰
        /**
         * needDownImage defaults to true, while needCache and isFeedCustomExp default to false.
         */
        private boolean needDownImage = true;// 是否需要自己下载 渲染素材
        private boolean isFeedCustomExp;// 是否Feed底活动
        private boolean needCache;
        private Map<String, String> extMap;

        private int bannerCustomAdResId;
        private int bannerCustomActivityResId;


        /**
         * Sets the three values that have no usable default in one call. It and setImpId write the
         * same field, so whichever runs later decides impId.
         */
        public Builder initMust(String impId, int bannerAdW, int bannerAdH) {
            this.impId = impId;
            this.bannerAdW = bannerAdW;
            this.bannerAdH = bannerAdH;
            return this;
        }

        // 非必须
        public Builder setImpId(String impId) {
            this.impId = impId;
            return this;
        }

        public Builder setBannerCustomAdResId(int bannerCustomAdResId) {
            this.bannerCustomAdResId = bannerCustomAdResId;
            return this;
        }

        public Builder setBannerCustomActivityResId(int bannerCustomActivityResId) {
            this.bannerCustomActivityResId = bannerCustomActivityResId;
            return this;
        }

        /**
         * Only this builder value reaches the base class through setPageId. The config cannot
         * change it afterwards except by calling that inherited setter.
         */
        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }


        public Builder setDotsVisible(boolean dotsVisible) {
            isDotsVisible = dotsVisible;
            return this;
        }


        public Builder setDotsSelectorColor(int dotsSelectorColor) {
            this.dotsSelectorColor = dotsSelectorColor;
            return this;
        }

        public Builder setDotsUnSelectorColor(int dotsUnSelectorColor) {
            this.dotsUnSelectorColor = dotsUnSelectorColor;
            return this;
        }

        public Builder setDotsSelector(Drawable selector) {
            this.dotsSelector = selector;
            return this;
        }

        public Builder setDotsUnSelector(Drawable unSelector) {
            this.dotsUnSelector = unSelector;
            return this;
        }

        /**
         * Takes the corners in the order top-left, top-right, bottom-left, bottom-right, and
         * replaces the right-corner defaults as well.
         */
        public Builder setLabelRadius(int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius) {
            this.labelTopLeftRadius = topLeftRadius;
            this.labelTopRightRadius = topRightRadius;
            this.labelBottomLeftRadius = bottomLeftRadius;
            this.labelBottomRightRadius = bottomRightRadius;
            return this;
        }

        /**
         * Applies one radius to all four corners despite the parameter name. For example,
         * setLabelRadius(8) sets all four to 8 and replaces the right-corner defaults.
         */
        public Builder setLabelRadius(int topLeftRadius) {
            this.labelTopLeftRadius = topLeftRadius;
            this.labelTopRightRadius = topLeftRadius;
            this.labelBottomLeftRadius = topLeftRadius;
            this.labelBottomRightRadius = topLeftRadius;
            return this;
        }

        public Builder setDotsWH(int WH) {
            this.dotsWH = WH;
            return this;
        }

        public Builder setDotsLeftMargin(int dotsLeftMargin) {
            this.dotsLeftMargin = dotsLeftMargin;
            return this;
        }

        public Builder setDotsRightMargin(int rightMargin) {
            this.dotsRightMargin = rightMargin;
            return this;
        }

        public Builder setDotsBottomMargin(int bottomMargin) {
            this.dotsBottomMargin = bottomMargin;
            return this;
        }

        public Builder setDotsSelectorWidth(int selectorWidth) {
            this.dotsSelectorWidth = selectorWidth;
            return this;
        }

        public Builder setAutoRotation(boolean autoRotation) {
            isAutoRotation = autoRotation;
            return this;
        }

        public Builder setAdRadius(int adRadius) {
            this.adRadius = adRadius;
            return this;
        }

        public Builder setLabelSite(int labelSite) {
            this.labelSite = labelSite;
            return this;
        }

        public Builder setLabelLeftMargin(int labelLeftMargin) {
            this.labelLeftMargin = labelLeftMargin;
            return this;
        }

        public Builder setLabelRightMargin(int labelRightMargin) {
            this.labelRightMargin = labelRightMargin;
            return this;
        }

        public Builder setLabelBottomMargin(int labelBottomMargin) {
            this.labelBottomMargin = labelBottomMargin;
            return this;
        }

        public Builder setDotsSite(int dotsSite) {
            this.dotsSite = dotsSite;
            return this;
        }

        public Builder setDotsSpaceMargin(int spaceMargin) {
            this.dotsSpaceMargin = spaceMargin;
            return this;
        }

        /**
         * Takes the same unit as the 3000 default, so 5000 gives five seconds between pages.
         */
        public Builder setDelayTime(int delayTime) {
            this.delayTime = delayTime;
            return this;
        }


        /**
         * siteId and siteType end up in public base fields, so anyone holding the built config can
         * still reassign them.
         */
        public Builder setSiteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        public Builder setSiteType(String siteType) {
            this.siteType = siteType;
            return this;
        }

        public Builder setBannerDuration(int bannerDuration) {
            this.bannerDuration = bannerDuration;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }


        public Builder setIsNotCheckExp(boolean notCheckExp) {
            this.notCheckExp = notCheckExp;
            return this;
        }


        public Builder setIsNeedDownImage(boolean needDownImage) {
            this.needDownImage = needDownImage;
            return this;
        }

        public Builder setFeedCustomExp(boolean feedCustomExp) {
            this.isFeedCustomExp = feedCustomExp;
            return this;
        }

        public Builder setNeedCache(boolean needCache) {
            this.needCache = needCache;
            return this;
        }

        /**
         * Returns void, unlike the other setters, so it cannot sit inside a chain. Call it as its
         * own statement before build().
         */
        public void setExtMap(Map<String, String> extMap) {
            this.extMap = extMap;
        }

        public Builder() {

        }

        /**
         * Calls PatchProxy with this builder, its static changeQuickRedirect and the method's
         * registered id. When proxy.isSupported is true, the patch result is cast and returned and
         * no constructor runs. Otherwise a fresh config is built from the current builder values
         * between Matrix trace marks.
         */
        public TripAdSdkBannerConfig build() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121642, new Class[0], TripAdSdkBannerConfig.class);
            if (proxy.isSupported) {
                return (TripAdSdkBannerConfig) proxy.result;
            } else {
                AppMethodBeat.i(128788);
                TripAdSdkBannerConfig pageNativeConfig = new TripAdSdkBannerConfig(this);
                AppMethodBeat.o(128788);
                return pageNativeConfig;
            }
        }

    }

}
