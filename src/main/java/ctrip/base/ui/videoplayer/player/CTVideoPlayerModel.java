/*
 * Holds the settings for one video player. Callers chain Builder setters and then call build(),
 * which wraps that builder in a CTVideoPlayerModel whose getters read straight from it. The model
 * keeps only the builder reference and copies nothing at build time, so a setter called on the
 * same builder after build() changes what an already built model reports. The nested enums define
 * the choices for control style, window change, caching, scaling, cover image, screen-on and
 * describe style. Both classes are Serializable, but the custom view field is transient and does
 * not survive serialization.
 */
package ctrip.base.ui.videoplayer.player;

import ctrip.base.ui.videoplayer.player.model.VideoBusinessInfo;
import ctrip.base.ui.videoplayer.player.model.VideoMetadata;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Instances come only from Builder.build(), because the constructor is private.
 */
public class CTVideoPlayerModel implements Serializable {
    /**
     * The field is public, so any caller can read or replace the builder. Every getter
     * dereferences it, so assigning null here makes each getter throw NullPointerException.
     */
    public Builder mBuilder;

    /**
     * Stores the builder reference itself, not a snapshot of its values.
     */
    private CTVideoPlayerModel(Builder builder) {
        mBuilder = builder;
    }

    public String getVideoUrl() {
        return mBuilder.mVideoUrl;
    }

    /**
     * Returns the URL given to setCoverImageUrl, or null if it was never set.
     */
    public String getCoverImageUr() {
        return mBuilder.mCoverImageUrl;
    }

    public boolean isShowWifiTipsEveryTime() {
        return mBuilder.mIsShowWifiTipsEveryTime;
    }

    /**
     * Defaults to NOMAL_STYLE through the builder's field initializer, but returns null if
     * setPlayerControlStyle(null) was called.
     */
    public PlayerControlStyleEnum getPlayerControlStyle() {
        return mBuilder.mPlayerControlStyle;
    }

    /**
     * Returns null unless a style was set. ONLY_PROGRESS_STYLE is the only non-null value this can
     * return.
     */
    public PlayerControlStyleInEmbedEnum getPlayerControlStyleInEmbed() {
        return mBuilder.mPlayerControlStyleInEmbed;
    }

    public boolean isNotLooping() {
        return mBuilder.mIsNotLooping;
    }

    /**
     * Defaults to ONLINE_CACHE; ONLINE_NO_CACHE must be chosen explicitly.
     */
    public CacheTypeEnum getCacheTypeEnum() {
        return mBuilder.mCacheType;
    }

    public boolean isShowOperationMenuFirstIn() {
        return mBuilder.mIsShowOperationMenuFirstIn;
    }

    /**
     * Defaults to TO_IMMERSION_HORIZONTAL rather than TO_HORIZONTAL.
     */
    public WindowChangeModeEnum getWindowChangeMode() {
        return mBuilder.mWindowChangeMode;
    }

    public boolean isFullScreenEmbed() {
        return mBuilder.mIsFullScreenEmbed;
    }

    public boolean isHideMuteBtnInEmbed() {
        return mBuilder.mIsHideMuteBtnInEmbed;
    }

    /**
     * Defaults to CENTER.
     */
    public FuncEntryStyleEnum getFuncEntryStyleEnum() {
        return mBuilder.mFuncEntryStyle;
    }

    public String getBiztype() {
        return mBuilder.mBiztype;
    }

    public String getDescribeText() {
        return mBuilder.mDescribeText;
    }

    public String getFunctionEntryText() {
        return mBuilder.mFunctionEntryText;
    }

    public CTVideoPlayerEvent getCtVideoPlayerEvent() {
        return mBuilder.mCtVideoPlayerEvent;
    }

    /**
     * Returns 0 when unset. The setter does no range check, so a negative value comes back exactly
     * as it was given.
     */
    public int getTopOffsetY() {
        return mBuilder.mTopOffsetY;
    }

    public boolean isOffsetStatusBarInFullScreen() {
        return mBuilder.isOffsetStatusBarInFullScreen;
    }

    public String getEntrySchemaUrl() {
        return mBuilder.mEntrySchemaUrl;
    }

    /**
     * The backing field is transient, so this returns null on a model that was deserialized, even
     * if a view was set before serializing.
     */
    public CTVideoPlayerCustomBaseView getVideoPlayerCustomView() {
        return mBuilder.mVideoPlayerCustomView;
    }

    public boolean isMute() {
        return mBuilder.isMute;
    }

    /**
     * Returns the map passed to setVideoLengthUBTExtra itself, not a copy, so changes made through
     * either reference show in both.
     */
    public Map<String, String> getVideoLengthUBTExtra() {
        return mBuilder.videoLengthUBTExtra;
    }

    /**
     * Defaults to ASPECT_FIT.
     */
    public ScalingModeInEmbedEnum getScalingModeInEmbed() {
        return mBuilder.scalingModeInEmbed;
    }

    /**
     * Returns null unless a mode was set. SHOW_WHEN_COMPLETED_EMED_ONLY is the only non-null
     * value.
     */
    public CoverImageModeEnum getCoverImageMode() {
        return mBuilder.coverImageMode;
    }

    /**
     * Boxed Double that is null when never set. Assigning it to a primitive double without a null
     * check throws NullPointerException.
     */
    public Double getAutoHiddenTimeInterval() {
        return mBuilder.mAutoHiddenTimeInterval;
    }

    public boolean isSupportRotateFullScreenEmbed() {
        return mBuilder.mIsSupportRotateFullScreenEmbed;
    }

    public boolean isHideSwitchScreenBtn() {
        return mBuilder.mIsHideSwitchScreenBtn;
    }

    /**
     * Returns 0 when unset. This class does not fix the unit of the value.
     */
    public long getSeekTime() {
        return mBuilder.mSeekTime;
    }

    public boolean isNoUnifiedMute() {
        return  mBuilder.mNoUnifiedMute;
    }

    /**
     * Returns the same map instance given to setLogExtra, or null.
     */
    public Map<String,Object> getLogExtra() {
        return  mBuilder.mLogExtra;
    }
    public boolean isCustomMute() {
        return  mBuilder.mIsCustomMute;
    }

    public VideoMetadata getVideoMetadata() {
        return mBuilder.mVideoMetadata;
    }

    public boolean isAutoLoopRetries() {
        return mBuilder.mIsAutoLoopRetries;
    }

    public String getVideoPlayerInstanceId() {
        return mBuilder.mVideoPlayerInstanceId;
    }

    public VideoBusinessInfo getVideoBusinessInfo() {
        return mBuilder.mVideoBusinessInfo;
    }

    /**
     * Tri-state Boolean: null means setHideLoading was never called or was called with null, which
     * lets callers tell "unset" apart from false. Unboxing a null result into boolean throws
     * NullPointerException.
     */
    public Boolean isHideLoading() {
        return mBuilder.mIsHideLoading;
    }

    public boolean isOpenSystemVolumeListener() {
        return mBuilder.mIsOpenSystemVolumeListener;
    }

    /**
     * 播放器窗口改变模式
     */
    public boolean getIsLive() {
        // Returns the value passed to setIsLive, false by default.
        return mBuilder.mIsLive;
    }

    public String getBgColorString() {
        return mBuilder.mBgColorString;
    }

    public String getTitleIconUrl() {
        return mBuilder.mTitleIconUrl;
    }

    public boolean isShowRateBtn() {
        return mBuilder.mIsShowRateBtn;
    }

    public boolean isLongTapRate() {
        return mBuilder.mIsLongTapRate;
    }

    /**
     * Returns the list passed to setRateList as is, or null. This class does not parse or check
     * its string entries.
     */
    public List<String> getRateList() {
        return mBuilder.mRateList;
    }

    /**
     * Defaults to KEEP_SCREEN_ON_DEFAULT.
     */
    public KeepScreenOnType getKeepScreenOnType() {
        return mBuilder.mKeepScreenOnType;
    }

    /**
     * Defaults to NOMAL.
     */
    public DescribeStyleEnum getDescribeStyle() {
        return mBuilder.mDescribeStyle;
    }

    public int getVideoLevelType() {
        return mBuilder.mVideoLevelType;
    }

    public Map<String, String> getVideoUBTWithOption() {
        return mBuilder.mVideoUBTWithOption;
    }

    public enum KeepScreenOnType {
        KEEP_SCREEN_ON_DEFAULT,
        KEEP_SCREEN_ON_ALWAYS
    }

    public enum DescribeStyleEnum {
        NOMAL,
        EXPANDABLE
    }

    public enum WindowChangeModeEnum {
        /**
         * 变为普通横屏
         */
        TO_HORIZONTAL,
        /**
         * 变为全面屏
         */
        TO_IMMERSION_HORIZONTAL
    }

    /**
     * 播放器缓存类型
     */
    public enum CacheTypeEnum {
        /**
         * 在线播放无缓存
         */
        ONLINE_NO_CACHE,
        /**
         * 在线播放有缓存
         */
        ONLINE_CACHE
    }

    /**
     * 播放器默认界面所支持的控制类型
     */
    public enum PlayerControlStyleEnum {
        NOMAL_STYLE,//常规全部
        NO_VIDEO_TIEM_STYLE,//去掉当前时间和当前时间到总时间的显示
        CONTROL_STYLE_SIMPLE,//初始化只有静音+播放按钮+满屏按钮，有点击事件后再展示其他元素
        CONTROL_STYLE_BARE,
        ONLY_BASE_VIDEO,//只有视频画面，没有控制栏
    }

    /**
     * With a single constant, the builder field for this enum can only hold this constant or null.
     */
    public enum PlayerControlStyleInEmbedEnum {
        ONLY_PROGRESS_STYLE;//纯进度条样式
    }

    /**
     * 播放器小屏的功能纳入样式
     */
    public enum FuncEntryStyleEnum {
        /**
         * 左侧
         */
        LEFT,
        /**
         * 居中
         */
        CENTER
    }

    /**
     * 缩放模式为小屏模式时的样式
     */
    public enum ScalingModeInEmbedEnum {
        /**
         * 完整展示播放内容，两侧显示黑边
         */
        ASPECT_FIT,
        /**
         * 充满画面不黑边，裁剪部分播放内容
         */
        ASPECT_FILL,
        /**
         * 容器大小与视频实际大小一致
         */
        ASPECT_DYNAMIC_FILL;


    }

    /**
     * 封面图片规则
     */
    public enum CoverImageModeEnum {
        /**
         * 小屏播放完成时显示
         */
        SHOW_WHEN_COMPLETED_EMED_ONLY;
    }

    /**
     * A mutable, unsynchronized holder. Each setter returns this so calls can be chained, and
     * build() may be called more than once, with every resulting model sharing this one builder's
     * state.
     */
    public static class Builder implements Serializable {
        private String mVideoUrl;
        private String mCoverImageUrl;
        private VideoMetadata mVideoMetadata;
        private boolean mIsShowWifiTipsEveryTime;
        /**
         * Fields with initializers (window change, control style, cache type, function entry,
         * scaling, keep-screen-on, describe style) supply the defaults. Every other field starts
         * as null, false or 0 until its setter runs.
         */
        private WindowChangeModeEnum mWindowChangeMode = WindowChangeModeEnum.TO_IMMERSION_HORIZONTAL;
        private PlayerControlStyleEnum mPlayerControlStyle = PlayerControlStyleEnum.NOMAL_STYLE;
        private PlayerControlStyleInEmbedEnum mPlayerControlStyleInEmbed = null;
        private boolean mIsNotLooping;
        private boolean mIsShowOperationMenuFirstIn;
        private CacheTypeEnum mCacheType = CacheTypeEnum.ONLINE_CACHE;
        private boolean mIsFullScreenEmbed;
        private boolean mIsHideMuteBtnInEmbed;
        private boolean mIsSupportRotateFullScreenEmbed;
        private int mTopOffsetY;
        private boolean isOffsetStatusBarInFullScreen;
        private boolean mIsAutoLoopRetries;// 失败自动重试
        private boolean mIsHideSwitchScreenBtn;
        private String mBiztype;
        private FuncEntryStyleEnum mFuncEntryStyle = FuncEntryStyleEnum.CENTER;
        private String mDescribeText;
        private String mFunctionEntryText;
        private CTVideoPlayerEvent mCtVideoPlayerEvent;
        private String mEntrySchemaUrl;
        /**
         * Marked transient, so Java serialization skips it and a deserialized builder holds null
         * here.
         */
        private transient CTVideoPlayerCustomBaseView mVideoPlayerCustomView;
        private boolean isMute;
        private Map<String, String> videoLengthUBTExtra;
        private ScalingModeInEmbedEnum scalingModeInEmbed = ScalingModeInEmbedEnum.ASPECT_FIT;
        private CoverImageModeEnum coverImageMode;
        private Double mAutoHiddenTimeInterval;// 自动隐藏界面的时间间隔
        private long mSeekTime; //跳转到时间点
        private boolean mNoUnifiedMute;//是否不需要统一静音
        private Map<String,Object>  mLogExtra;//UBT需要的额外信息
        private boolean mIsCustomMute;//上层业务自定义静音策略
        private String mVideoPlayerInstanceId; // 播放的实例id
        private VideoBusinessInfo mVideoBusinessInfo; // 上层业务方参数
        /**
         * Explicit null marks "not specified", in contrast to the primitive boolean flags, which
         * cannot tell unset apart from false.
         */
        private Boolean mIsHideLoading = null;
        private boolean mIsOpenSystemVolumeListener;//开启系统音量变化监听
        private boolean mIsLive;
        private String mBgColorString;
        private String mTitleIconUrl;
        private boolean mIsShowRateBtn;
        private boolean mIsLongTapRate;
        private List<String> mRateList;
        private KeepScreenOnType mKeepScreenOnType = KeepScreenOnType.KEEP_SCREEN_ON_DEFAULT;
        private DescribeStyleEnum mDescribeStyle = DescribeStyleEnum.NOMAL;
        private int mVideoLevelType;
        private Map<String, String> mVideoUBTWithOption;

        /**
         * None of the setters validate input. Null strings, maps, lists and enums are stored as
         * given.
         */
        public Builder setVideoUrl(String videoUrl) {
            mVideoUrl = videoUrl;
            return this;
        }

        public Builder setCoverImageUrl(String coverImageUrl) {
            mCoverImageUrl = coverImageUrl;
            return this;
        }

        public Builder setIsShowWifiTipsEveryTime(boolean isShowWifiTipsEveryTime) {
            mIsShowWifiTipsEveryTime = isShowWifiTipsEveryTime;
            return this;
        }

        /**
         * Passing null here replaces the NOMAL_STYLE default with null, and getPlayerControlStyle
         * then returns null.
         */
        public Builder setPlayerControlStyle(PlayerControlStyleEnum playerControlStyle) {
            mPlayerControlStyle = playerControlStyle;
            return this;
        }

        public Builder setPlayerControlStyleInEmbed(PlayerControlStyleInEmbedEnum playerControlStyleInEmbed) {
            mPlayerControlStyleInEmbed = playerControlStyleInEmbed;
            return this;
        }

        public Builder setIsNotLooping(boolean isNotLooping) {
            mIsNotLooping = isNotLooping;
            return this;
        }

        public Builder setIsShowOperationMenuFirstIn(boolean isShowOperationMenuFirstIn) {
            mIsShowOperationMenuFirstIn = isShowOperationMenuFirstIn;
            return this;
        }

        /**
         * Passing null overrides the ONLINE_CACHE default in the same way.
         */
        public Builder setCacheType(CacheTypeEnum cacheType) {
            mCacheType = cacheType;
            return this;
        }

        public Builder setIsFullScreenEmbed(boolean isFullScreenEmbed) {
            mIsFullScreenEmbed = isFullScreenEmbed;
            return this;
        }

        public Builder setWindowChangeMode(WindowChangeModeEnum windowChangeMode) {
            mWindowChangeMode = windowChangeMode;
            return this;
        }

        public Builder setDescribeText(String describeText) {
            mDescribeText = describeText;
            return this;
        }

        public Builder setFunctionEntryText(String functionEntryText) {
            mFunctionEntryText = functionEntryText;
            return this;
        }

        public Builder setIsOffsetStatusBarInFullScreen(boolean isOffsetStatusBarInFullScreen) {
            this.isOffsetStatusBarInFullScreen = isOffsetStatusBarInFullScreen;
            return this;
        }

        /**
         * Stores the int unchanged, with no clamping.
         */
        public Builder setTopOffsetY(int topOffsetY) {
            mTopOffsetY = topOffsetY;
            return this;
        }

        public Builder setCtVideoPlayerEvent(CTVideoPlayerEvent ctVideoPlayerEvent) {
            mCtVideoPlayerEvent = ctVideoPlayerEvent;
            return this;
        }

        public Builder setBizType(String bizType) {
            mBiztype = bizType;
            return this;
        }

        public Builder setVideoPlayerCustomView(CTVideoPlayerCustomBaseView videoPlayerCustomView) {
            mVideoPlayerCustomView = videoPlayerCustomView;
            return this;
        }

        public Builder setHideMuteBtnInEmbed(boolean isHideMuteBtnInEmbed) {
            mIsHideMuteBtnInEmbed = isHideMuteBtnInEmbed;
            return this;
        }

        public Builder setFuncEntryStyle(FuncEntryStyleEnum funcEntryStyle) {
            mFuncEntryStyle = funcEntryStyle;
            return this;
        }

        /**
         * Although marked deprecated, it still stores the URL, and getEntrySchemaUrl returns it.
         */
        @Deprecated
        public Builder setEntrySchemaUrl(String url) {
            mEntrySchemaUrl = url;
            return this;
        }

        public Builder setIsMute(boolean isMute) {
            this.isMute = isMute;
            return this;
        }

        /**
         * A null argument removes the ASPECT_FIT default.
         */
        public Builder setScalingModeInEmbedEnum(ScalingModeInEmbedEnum type) {
            this.scalingModeInEmbed = type;
            return this;
        }

        /**
         * Keeps the caller's map reference, so later edits by the caller show through
         * getVideoLengthUBTExtra.
         */
        public Builder setVideoLengthUBTExtra(Map<String, String> extra) {
            this.videoLengthUBTExtra = extra;
            return this;
        }

        public Builder setCoverImageMode(CoverImageModeEnum coverImageModeEnum) {
            this.coverImageMode = coverImageModeEnum;
            return this;
        }

        /**
         * Passing null returns the interval to its unset state.
         */
        public Builder setAutoHiddenTimeInterval(Double duration) {
            this.mAutoHiddenTimeInterval = duration;
            return this;
        }

        public Builder setIsSupportRotateFullScreenEmbed(boolean isSupport) {
            mIsSupportRotateFullScreenEmbed = isSupport;
            return this;
        }

        public Builder setIsHideSwitchScreenBtn(boolean isHide) {
            mIsHideSwitchScreenBtn = isHide;
            return this;
        }

        /**
         * No bounds check, so negative values are stored unchanged.
         */
        public Builder setSeekTime(long seekTime) {
            this.mSeekTime = seekTime;
            return this;
        }

        public Builder setNoUnifiedMute(boolean noUnifiedMute) {
            mNoUnifiedMute = noUnifiedMute;
            return this;
        }

        /**
         * Stores the caller's map instance, not a copy.
         */
        public Builder setLogExtra(Map<String,Object> logExtra) {
            this.mLogExtra = logExtra;
            return this;
        }

        public Builder setIsCustomMute(boolean isCustomMute) {
            this.mIsCustomMute = isCustomMute;
            return this;
        }

        public Builder setVideoMetadata(VideoMetadata videoMetadata) {
            mVideoMetadata = videoMetadata;
            return this;
        }

        public Builder setAutoLoopRetries(boolean autoLoopRetries) {
            this.mIsAutoLoopRetries = autoLoopRetries;
            return this;
        }

        /**
         * 设置视频实例id
         */
        public Builder setVideoPlayerInstanceId(String instanceId) {
            mVideoPlayerInstanceId = instanceId;
            return this;
        }

        public Builder setVideoBusinessInfo(VideoBusinessInfo info) {
            mVideoBusinessInfo = info;
            return this;
        }

        /**
         * Passing null restores the unset state that isHideLoading reports as null.
         */
        public Builder setHideLoading(Boolean hideLoading) {
            mIsHideLoading = hideLoading;
            return this;
        }

        public Builder setOpenSystemVolumeListener(boolean openSystemVolumeListener) {
            mIsOpenSystemVolumeListener = openSystemVolumeListener;
            return this;
        }

        public Builder setIsLive(boolean isLive) {
            mIsLive = isLive;
            return this;
        }

        public Builder setBgColorString(String bgColorString) {
            mBgColorString = bgColorString;
            return this;
        }

        public Builder setTitleIconUrl(String titleIconUrl) {
            mTitleIconUrl = titleIconUrl;
            return this;
        }

        public Builder setShowRateBtn(boolean isShowRateBtn) {
            mIsShowRateBtn = isShowRateBtn;
            return this;
        }

        public Builder setLongTapRate(boolean isLongTapRate) {
            mIsLongTapRate = isLongTapRate;
            return this;
        }

        /**
         * Stores the list reference, so later edits by the caller show through getRateList.
         */
        public Builder setRateList(List<String> rateList) {
            mRateList = rateList;
            return this;
        }

        /**
         * Passing null overrides the KEEP_SCREEN_ON_DEFAULT default.
         */
        public Builder setKeepScreenOnType(KeepScreenOnType keepScreenOnType) {
            mKeepScreenOnType = keepScreenOnType;
            return this;
        }

        public Builder setDescribeStyle(DescribeStyleEnum describeStyle) {
            mDescribeStyle = describeStyle;
            return this;
        }

        /**
         * The new model reads through this builder. For example, after b.setVideoUrl("a"); m =
         * b.build(); b.setVideoUrl("b"); the call m.getVideoUrl() returns "b". To get independent
         * models, use a fresh builder for each one.
         */
        public CTVideoPlayerModel build() {
            return new CTVideoPlayerModel(this);
        }
    }
}
