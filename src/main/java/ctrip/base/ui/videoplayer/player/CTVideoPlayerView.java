/*
 * Builds and drives the control overlay that sits on top of a CTVideoPlayer. It handles play and
 * pause, three seek bars, time labels, mute, screen switching, back, cover image, loading, error,
 * replay, playback speed widgets, and optional business and gallery views. setViewData copies a
 * CTVideoPlayerModel into fields and applies it to the views. The bound player (the inherited
 * mVideoPlayer) then pushes state in through onPlayStateChanged, onPlayWindowModeChanged,
 * updateProgress, setProgress and onVolumeChange, and user actions go back out through player
 * calls and the player's event callbacks. Window mode 1 is embedded, 2 is vertical full screen and
 * 3 is horizontal full screen, and most layout decisions branch on currentWindowMode. The top and
 * bottom menus show and hide together, and while playback runs a CountDownTimer of
 * mAutoHiddenTimeInterval hides them again.
 */
package ctrip.base.ui.videoplayer.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import ctrip.android.basebusiness.utils.CtripNotchUtil;
import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerExternalApiProvider;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerLogApiProvider;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageData;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageManager;
import ctrip.base.ui.videoplayer.player.event.CTVideoPlayerOrientationEventListener;
import ctrip.base.ui.videoplayer.player.helper.CTVideoPlayerVideoDownloadHelper;
import ctrip.base.ui.videoplayer.player.model.VideoBusinessInfo;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerAudioManager;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerLogUtil;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerNetworkManger;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerUtil;
import ctrip.base.ui.videoplayer.player.view.CTVideoPlayerSeekbarView;
import ctrip.base.ui.videoplayer.player.view.errorreload.CTVideoPlayerViewErrorReloadBaseView;
import ctrip.base.ui.videoplayer.player.view.errorreload.CTVideoPlayerViewErrorReloadView;
import ctrip.base.ui.videoplayer.player.view.errorreload.ErrorReloadStatus;
import ctrip.base.ui.videoplayer.player.view.loading.CTVideoPlayerLoadingBaseView;
import ctrip.base.ui.videoplayer.player.view.loading.CTVideoPlayerLoadingView;
import ctrip.base.ui.videoplayer.player.view.speed.SpeedDisplayView;
import ctrip.base.ui.videoplayer.player.view.speed.SpeedSwitchView;
import ctrip.base.ui.videoplayer.util.CTVideoPlayerTextStyleUtil;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryBottomIPView;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryHeadUserInfoView;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryPraiseView;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryUserInformation;
import ctrip.base.ui.videoplayer.widget.gallery.expandtext.GalleryExpandableView;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.List;
import java.util.Map;

/**
 * The view is its own click and seek-bar listener, so onClick tells sources apart by comparing the
 * clicked view with fields. The public icon, layout and factory getters below are read during init
 * and mode changes, so a subclass can restyle the overlay by overriding them.
 */
public class CTVideoPlayerView extends CTVideoPlayerViewController implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {
    /**
     * One maximum shared by all three seek bars, so every bar shows progress as a percentage from
     * 0 to 100.
     */
    private static final int MAX_PROGRESS = 100;
    /**
     * Auto-hide delay in milliseconds, used when the model gives no interval, gives NaN, or the
     * conversion throws.
     */
    private static final long DEFAULT_AUTOHIDDENTIMEINTERVAL = 5000;
    /**
     * Floor in milliseconds: transAutoHiddenTimeInterval raises any requested interval at or below
     * this to exactly this value.
     */
    private static final long MIN_AUTOHIDDENTIMEINTERVAL = 3000;
    private Context mContext;
    /**
     * The one pending auto-hide timer. It is null when none is armed, because
     * cancelDismissTopBottomTimer clears it and onFinish checks it before hiding.
     */
    private CountDownTimer mDismissTopBottomCountDownTimer;

    // 只是父布局的预留高度View
    private View mTopOffsetYHightView;
    private GalleryHeadUserInfoView mUserInfoHeadView;
    private GalleryPraiseView galleryPraiseView;
    /**
     * Container of mCoverImageIv, exposed through getCoverImageViewContainer.
     */
    private View mCoverImageLayout;
    /**
     * Top-right button whose image comes from setTopRightCustomImage; its click goes to
     * onTopRightCustomBtnClick.
     */
    private View mTopRightCustomView;
    //控制层的View
    private View mStartOrPauseBtn, mTopBackBtn, mSwitchScreenBtn, mVolumeBtn, mReplayView;
    private SeekBar mSeekBar;
    private ViewGroup mVideoplayerTimeLayout, mBottomLayout, mBottomLayoutContainer, mBottomTitleLayout;
    /**
     * Thin display-only bar that replaces the time row when the control style is
     * NO_VIDEO_TIEM_STYLE.
     */
    private CTVideoPlayerSeekbarView mBottomSeekBar;
    /**
     * Display-only bar shown in embedded mode when the embedded style is ONLY_PROGRESS_STYLE and
     * showProgressInEmbed(true) was called.
     */
    private CTVideoPlayerSeekbarView mBottomSingleSeekBar;
    private TextView mCurrTime, mTotalTime;
    private CTVideoPlayerViewErrorReloadBaseView mErrorReloadBaseView;
    private TextView mCenterToastTv;
    private GalleryExpandableView mExpandableDescribeView;
    private View mTopMenuContainer;
    private GalleryBottomIPView mBottomIPView;
    private CTVideoPlayerLoadingBaseView mLoadingBaseView;
    /**
     * Mute hint bubble, shown at most once per process by setVolumeTips and hidden by handler
     * message 2 or when the menus hide.
     */
    private View mVolumeTipsView;
    private TextView mOpenVolumTipsTv;
    //与顶部bar UI布局相关的业务View
    private View mCustomTopView, mCustomRightView;
    private ViewGroup mTopCustomContanier, mRightCustomContanier;
    private ViewGroup mCenterCustomContanier;
    //播放中间标题的icon
    private View mVideoIconIv;
    private ViewGroup mBottomCustomContanier, mBottomTitleCustomContainer;
    private View mBottomActionLayout;
    //与底部bar UI布局相关的业务View
    private View mCustomCenterView, mBottomCustomView, mBottomTitleCustomView;
    //与功能入口相关的View
    private View mTopFunctionLayout, mBottomFunctionLayout;
    private TextView mLeftTitleTv;
    private ImageView mLeftTitleIconIv;
    private TextView mPageNumTv;
    /**
     * Icon that setCustomText puts into both function entry layouts; it comes from the optional
     * custom view factory.
     */
    private Drawable mFunctionEntryDrawable;
    private String mFunctionEntryText, mEntrySchemaURL, mTitleIconUrl;
    /**
     * Decides where the function entry appears: CENTER puts it in the top or bottom function
     * layout, LEFT puts it in mLeftTitleTv.
     */
    private CTVideoPlayerModel.FuncEntryStyleEnum funcEntryStyleEnum;

    //数据相关
    private CTVideoPlayerModel.PlayerControlStyleEnum playerControlStyle;
    private CTVideoPlayerModel.PlayerControlStyleInEmbedEnum playerControlStyleInEmbed;
    private String mVideoUrl;
    private String mCoverImageUrl;
    private String mDescribeText;
    private CTVideoPlayerModel.DescribeStyleEnum mDescribeStyle;
    /**
     * When true, full-screen modes pad the top spacer by the status bar height instead of 5dp; it
     * is also handed to the speed switch view.
     */
    private boolean isOffsetStatusBarInFullScreen = false;
    private CTVideoPlayerModel.CoverImageModeEnum coverImageModeEnum;

    /**
     * mShowLoadingTxt keeps its last value when later business info is null;
     * showCloseIconIfVertical swaps the back icon for the close icon in vertical full screen.
     */
    private boolean mShowLoadingTxt, showCloseIconIfVertical;
    private boolean mIsHideMuteBtnInEmbed;
    private boolean mIsHideSwitchScreenBtn;
    /**
     * Passed to showTopBottomMenuIfNeed on onViewSelectedResetState; setVolumeTips forces it to
     * true once the tips have been shown.
     */
    private boolean mIsShowOperationMenuFirstIn;
    private VideoBusinessInfo videoBusinessInfo;
    /**
     * Auto-hide delay in milliseconds, always set through transAutoHiddenTimeInterval, so it is
     * never below MIN_AUTOHIDDENTIMEINTERVAL.
     */
    private long mAutoHiddenTimeInterval;
    private CTVideoPlayerOrientationEventListener mOrientationEventListener;
    /**
     * Tri-state flag: setLoadingState treats null the same as false, and the spinner is suppressed
     * only for an explicit true.
     */
    private Boolean mIsHideLoading = null;
    private CTVideoPlayerVideoDownloadHelper videoPlayerVideoDownloadHelper;
    /**
     * Top notch inset in pixels, filled in by the notch check callback. It stays 0 with no
     * activity, no notch or a failed check, and is passed to setContainerPadding.
     */
    private int safeInsetTop;
    /**
     * Mirrors the last value given to showTopBottomMenuForce; onClick reads it to toggle the
     * menus.
     */
    private boolean topBottomVisible;
    /**
     * Only takes effect in embedded ONLY_PROGRESS_STYLE, where it decides whether
     * mBottomSingleSeekBar is shown.
     */
    private boolean isShowProgressInEmbed = false;
    /**
     * Values stored as the tag of mStartOrPauseBtn. onClickPaseStartBtn reads the tag back to
     * decide whether the button currently means pause (playTag) or play.
     */
    private int pauseTag = 1;
    private int playTag = 2;
    /**
     * Player position captured when a drag starts; onStopTrackingTouch compares it with the
     * position after the seek to choose the backward or forward drag log.
     */
    private long markTouchStartPosition = 0L;

    /**
     * Factory hook called once by initStyleViews. The result is added to the error container and
     * wired in initEvent, so it must not be null.
     */
    public CTVideoPlayerViewErrorReloadBaseView createErrorReloadView() {
        return new CTVideoPlayerViewErrorReloadView(getContext());
    }

    /**
     * Factory hook called once by initStyleViews; setLoadingState, showLoading and hideLoading
     * drive the returned view.
     */
    public CTVideoPlayerLoadingBaseView createLoadingView() {
        return new CTVideoPlayerLoadingView(getContext());
    }

    /**
     * Inflated with a null parent, so the layout's root layout_ attributes are not applied; a
     * click on the result restarts the player.
     */
    public int getReplayLayoutId() {
        return R.layout.layout_common_videoplayer_replay_view;
    }

    /**
     * updatePlayPauseIcon shows this icon and stores playTag when the state is playing, and the
     * pausing icon with pauseTag otherwise.
     */
    public int getPlayingIconResId() {
        return R.drawable.common_i_videoplayer_playing;
    }

    public int getPausingIconResId() {
        return R.drawable.common_i_videoplayer_pausing;
    }

    /**
     * updateBackIcon uses the back icon unless showCloseIconIfVertical is set and the mode is 2,
     * in which case it uses the close icon.
     */
    public int getBackIconResId() {
        return R.drawable.common_i_videoplayer_back;
    }

    public int getCloseIconResId() {
        return R.drawable.common_i_videoplayer_close;
    }

    /**
     * updateSwitchScreenIconWithStyle maps mode 1 to this expand icon, mode 2 to the vertical icon
     * and mode 3 to the horizontal icon.
     */
    public int getSwitchScreenIconExpandResId() {
        return R.drawable.common_i_videoplayer_extend;
    }

    public int getSwitchScreenIconHorizontalResId() {
        return R.drawable.common_i_videoplayer_screen_rotation_h;
    }

    public int getSwitchScreenIconVerticaLResId() {
        return R.drawable.common_i_videoplayer_screen_rotation_v;
    }

    /**
     * updateVolumeIcon picks the open icon when the player is not muted and the close icon when it
     * is muted.
     */
    public int getVolumeOpenIconResId() {
        return R.drawable.common_i_videoplayer_volume_open;
    }


    public int getVolumeCloseIconResId() {
        return R.drawable.common_i_videoplayer_volume_close;
    }

    /**
     * Used for the bottom action bar and also for the bottom title layout when that layout has
     * neither description nor function entry text.
     */
    public Drawable getBottomActionLayoutBgDrawable() {
        return ContextCompat.getDrawable(getContext(), R.drawable.common_videoplayer_bottom_mune_bg);
    }

    /**
     * Default bottom title background, set in init and set again by showCustomView whenever
     * description or entry text is present.
     */
    public int getBottomTitleLayoutBgColor() {
        return ContextCompat.getColor(getContext(), R.color.common_videoplayer_black_alp_54);
    }

    public int getTopMenuContainerBgResId() {
        return R.drawable.common_videoplayer_top_mune_container_bg;
    }

    /**
     * init inflates and wires everything and reads mContext, so mContext must be assigned before
     * the call.
     */
    public CTVideoPlayerView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    /**
     * Order matters. The notch check goes first so safeInsetTop can be filled. The layout must be
     * inflated before any findViewById. initStyleViews must run before the listeners are attached,
     * because it creates mReplayView and initEvent needs mErrorReloadBaseView.
     */
    private void init() {
        videoCheckNotchScreen();
        LayoutInflater.from(mContext).inflate(R.layout.common_videoplayer_layout, this, true);
        mTopOffsetYHightView = findViewById(R.id.videoplayer_topoffsety_hight_view);
        mUserInfoHeadView = findViewById(R.id.videoplayer_top_userInfo_head_view);
        galleryPraiseView = findViewById(R.id.videoplayer_gallery_praiseview);
        mCoverImageIv = findViewById(R.id.videoplayer_cover_image);
        mCoverImageLayout = findViewById(R.id.videoplayer_cover_image_layout);
        mTopRightCustomView = findViewById(R.id.videoplayer_top_right_custom_view);
        mStartOrPauseBtn = findViewById(R.id.videoplayer_bottom_start_or_pause_btn);
        mTopBackBtn = findViewById(R.id.videoplayer_back_btn);
        mSwitchScreenBtn = findViewById(R.id.videoplayer_switch_screen_btn);
        mTopMenuContainer = findViewById(R.id.videoplayer_top_menu_container);
        // The background comes from an overridable getter, so it can only be applied after the
        // container has been found.
        mTopMenuContainer.setBackgroundResource(getTopMenuContainerBgResId());
        //底部 所有操作区域
        mBottomLayout = findViewById(R.id.videoplayer_bottom_layout);
        mBottomLayoutContainer = findViewById(R.id.videoplayer_bottom_layout_container);
        mBottomTitleLayout = findViewById(R.id.videoplayer_bottom_title_layout);
        mBottomTitleLayout.setBackgroundColor(getBottomTitleLayoutBgColor());
        mVideoplayerTimeLayout = findViewById(R.id.videoplayer_time_layout);
        mSeekBar = findViewById(R.id.videoplayer_seekBar);
        mBottomSeekBar = findViewById(R.id.videoplayer_bottom_seekBar);
        mBottomSingleSeekBar = findViewById(R.id.videoplayer_bottom_single_seekBar);
        mCurrTime = findViewById(R.id.videoplayer_curr_time_tv);
        mTotalTime = findViewById(R.id.videoplayer_total_time_tv);
        mVolumeBtn = findViewById(R.id.videoplayer_volume_btn);
        mCenterToastTv = findViewById(R.id.videoplayer_center_toast_tv);
        mExpandableDescribeView = findViewById(R.id.videoplayer_describe_tv);
        mBottomIPView = findViewById(R.id.videoplayer_bottom_ip_view);
        mTopFunctionLayout = findViewById(R.id.videoplayer_top_function_layout);
        mBottomFunctionLayout = findViewById(R.id.videoplayer_bottom_function_layout);
        mLeftTitleTv = findViewById(R.id.videoplayer_left_title_tv);
        mLeftTitleIconIv = findViewById(R.id.videoplayer_left_title_icon_iv);
        mPageNumTv = findViewById(R.id.videoplayer_bottom_page_num_tv);
        // Hidden until showCustomView decides from the view's tag whether a page number is wanted.
        mPageNumTv.setVisibility(GONE);
        mTopCustomContanier = findViewById(R.id.videoplayer_top_custom_contanier);
        mCenterCustomContanier = findViewById(R.id.videoplayer_center_custom_contanier);
        mRightCustomContanier = findViewById(R.id.videoplayer_right_custom_contanier);
        mBottomCustomContanier = findViewById(R.id.videoplayer_bottom_custom_layout);
        mBottomTitleCustomContainer = findViewById(R.id.videoplayer_bottom_title_layout_custom_container);
        mBottomActionLayout = findViewById(R.id.videoplayer_bot_action_view);
        mBottomActionLayout.setBackground(getBottomActionLayoutBgDrawable());
        mVideoIconIv = findViewById(R.id.videoplayer_center_video_icon);
        mVolumeTipsView = findViewById(R.id.videoplayer_volume_tips_view);
        mOpenVolumTipsTv = findViewById(R.id.videoplayer_open_volume_tips_tv);

        CTVideoPlayerTextStyleUtil.setTextAppearance(mCurrTime, mTotalTime, mOpenVolumTipsTv, mCenterToastTv, mLeftTitleTv, mPageNumTv);

        // Creates the pluggable loading, error and replay views; the click wiring of mReplayView
        // below depends on it.
        initStyleViews();

        mTopBackBtn.setOnClickListener(this);
        mStartOrPauseBtn.setOnClickListener(this);
        mSwitchScreenBtn.setOnClickListener(this);
        mReplayView.setOnClickListener(this);
        mSeekBar.setOnSeekBarChangeListener(this);
        mVolumeBtn.setOnClickListener(this);
        mTopFunctionLayout.setOnClickListener(this);
        mBottomFunctionLayout.setOnClickListener(this);
        mLeftTitleTv.setOnClickListener(this);
        mTopRightCustomView.setOnClickListener(this);
        // The whole overlay is clickable, so taps that no child consumes reach onClick's v == this
        // branch and toggle the menus.
        this.setOnClickListener(this);
        mVolumeTipsView.setVisibility(GONE);
        // These two bars are display only; mSeekBar is the only bar that takes user drags.
        mBottomSeekBar.setCanMove(false);
        mBottomSingleSeekBar.setCanMove(false);
        mBottomSingleSeekBar.setVisibility(GONE);
        mVideoIconIv.setVisibility(GONE);
        // A finger down on the bottom action bar pauses the auto-hide timer, and lifting it rearms
        // the timer.
        whenTouchCancelTimer(mBottomActionLayout);

        // All three bars share MAX_PROGRESS, so setProgress can push the same percentage into
        // whichever bar the style uses.
        mSeekBar.setMax(MAX_PROGRESS);
        mBottomSeekBar.setMax(MAX_PROGRESS);
        mBottomSingleSeekBar.setMax(MAX_PROGRESS);
        //描述控件设置
        initExpandableDescribeViewListener();
        initLanguage();
        initEvent();
    }

    /**
     * Wires the error view's reload button to a retry on the bound player.
     */
    private void initEvent(){
        mErrorReloadBaseView.setOnReloadViewEventCallback(new CTVideoPlayerViewErrorReloadBaseView.OnReloadViewEventCallback() {
            @Override
            public void onReloadBtnClick() {
                // The error overlay is hidden at once; the retry itself is queued to the UI thread
                // with a delay argument of 10, the same delay form loadingShowDelay uses.
                mErrorReloadBaseView.setVisibility(GONE);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mVideoPlayer != null) {
                            // A player still in error state first gets handleErro with the retry
                            // marker and the current URL; play is then called in both cases.
                            if (mVideoPlayer.isError()) {
                                mVideoPlayer.handleErro("fromretry", mVideoUrl);
                            }
                            mVideoPlayer.play();
                        }
                    }
                },10);
            }
        });
    }

    /**
     * On expand, the text gets the height left after removing the top spacer, the bottom safe
     * spacer, the bottom and top menu heights, a function-entry allowance and a 20dp gap.
     */
    private void initExpandableDescribeViewListener() {
        mExpandableDescribeView.setOnExpandViewListener(new GalleryExpandableView.OnExpandViewListener() {
            @Override
            public void onClickExpand() {
                //减去底部功能区高度+20dp的间隔
                int tempHeight = !TextUtils.isEmpty(mFunctionEntryText) ? DeviceUtil.getPixelFromDip(50) : DeviceUtil.getPixelFromDip(15);
                int realExpandTextHeight = getHeight() - mTopOffsetYHightView.getHeight() - findViewById(R.id.videoplayer_bottom_safe_height_1).getHeight() - getResources().getDimensionPixelOffset(R.dimen.videoplayer_bottom_menu_height) - getResources().getDimensionPixelOffset(R.dimen.videoplayer_top_menu_height) - tempHeight - DeviceUtil.getPixelFromDip(20);
                // The praise view only has height once it has been laid out visible (full screen
                // with user info), so only then is its height plus 15dp removed.
                if (galleryPraiseView.getHeight() > 0) {
                    realExpandTextHeight = realExpandTextHeight - galleryPraiseView.getHeight() - DeviceUtil.getPixelFromDip(15);
                }
                mExpandableDescribeView.expandText(realExpandTextHeight);
            }

            @Override
            public void onShadowShowingChange(boolean isShowShadow) {
            }
        });
    }

    /**
     * Labels are set once at construction from the language manager; later language changes do not
     * update them.
     */
    private void initLanguage() {
        mOpenVolumTipsTv.setText(CTVideoPlayerLanguageManager.getLanguageText(CTVideoPlayerLanguageData.getMuteOpenTipsData()));
        mCenterToastTv.setText(CTVideoPlayerLanguageManager.getLanguageText(CTVideoPlayerLanguageData.getNoWifiData()));
    }

    /**
     * Each pluggable view is created only while its field is null, so another call adds no
     * duplicates to the containers.
     */
    private void initStyleViews() {
        if (mLoadingBaseView == null) {
            FrameLayout centerLoadingViewContainer = findViewById(R.id.videoplayer_center_loading_view_container);
            mLoadingBaseView = createLoadingView();
            centerLoadingViewContainer.addView(mLoadingBaseView);
        }
        if (mErrorReloadBaseView == null) {
            FrameLayout errorReloadViewContainer = findViewById(R.id.videoplayer_center_error_load_view_container);
            mErrorReloadBaseView = createErrorReloadView();
            errorReloadViewContainer.addView(mErrorReloadBaseView);
        }
        if (mReplayView == null) {
            FrameLayout replayViewContainer = findViewById(R.id.videoplayer_center_replay_view_container);
            View replayView = LayoutInflater.from(mContext).inflate(getReplayLayoutId(), null);
            replayViewContainer.addView(replayView);
            mReplayView = replayView;
        }
    }

    // 窗口模式：1 嵌入式，2 竖屏全屏，3 横屏全屏
    private void playModeChangedView(int currentMode, boolean needHideView) {
        if (mVideoPlayer == null) {
            return;
        }
        currentWindowMode = currentMode;
        if (currentMode == 1) {
            updateSwitchScreenIconWithStyle(currentMode);
            // On a device without landscape support the switch button stays visible in embedded
            // mode, and it is hidden in vertical full screen below.
            if (mVideoPlayer != null && !mVideoPlayer.isDeviceSupportLandscape) {
                setSwitchScreenIFHide(false);
            }
        } else if (currentMode == 2) {
            updateSwitchScreenIconWithStyle(currentMode);
            if (mVideoPlayer != null && !mVideoPlayer.isDeviceSupportLandscape) {
                setSwitchScreenIFHide(true);//竖屏隐藏切换屏幕
            }
        } else if (currentMode == 3) {
            updateSwitchScreenIconWithStyle(currentMode);
        }
        // Applies the mode's mute rule before the volume button and tips are evaluated again.
        setMuteWhenPlayModeChanged(currentMode);
        showCustomView(needHideView);
        showVolumeBtn();
        changeProgressShowInEmbedView();
        updateMagin();
        setViewOffsetHight();
        updateCoverImageWhenCompleted();
        updateLeftPadding();
        // Null business info passes null user info, which hides both the head view and the praise
        // view.
        updateGalleryHeadPraiseView(videoBusinessInfo != null ? videoBusinessInfo.userInformation : null);
        bottomSafeHeightChange();
        showSpeedSwitchIfNeed();
    }

    /**
     * The speed popup is closed on every mode change, and the button is hidden in embedded mode or
     * when the model does not enable it.
     */
    private void showSpeedSwitchIfNeed() {
        closeSpeedPopWindow();
        if (!mIsShowRateBtn || currentWindowMode == 1) {
            hideSpeedSwitchBtn();
            return;
        }
        // Exposure is logged when the mode differs from the one the button was last shown in.
        // Before the first inflation it is logged only outside the gallery; gallery views log on
        // selection instead. Example: button last marked 2, mode now 3, so it logs; called again
        // in 3, so it does not log.
        boolean isLogShow = !(mSpeedSwitchView != null ? mSpeedSwitchView.markCurrentWindowMode == currentWindowMode : isFromGallery);
        if (mSpeedSwitchView == null) {
            // The ViewStub leaves the hierarchy once inflated, so the null check on
            // mSpeedSwitchView is what keeps this from running a second time.
            ViewStub speedSwitchComponent = findViewById(R.id.videoplayer_playspeed_switch_widget_stub);
            View speedSwitchLayout = speedSwitchComponent.inflate();
            mSpeedSwitchView = speedSwitchLayout.findViewById(R.id.common_videoplayer_playspeed_switch_widget);

            // The listener supplies log data, orientation, parent, rate list and status bar
            // offset, and it routes the chosen speed to the player.
            mSpeedSwitchView.setOnSpeedSwitchListener(new SpeedSwitchView.OnSpeedSwitchListener() {
                @Override
                public Map<String, Object> getBaseLog() {
                    return getLogBaseMap();
                }

                @Override
                public boolean isVertical() {
                    return currentWindowMode == 2;
                }

                @Override
                public View getParentView() {
                    return CTVideoPlayerView.this;
                }

                @Override
                public List<String> getRateList() {
                    return mRateList;
                }

                @Override
                public boolean isOffsetStatusBarInFullScreen() {
                    return CTVideoPlayerView.this.isOffsetStatusBarInFullScreen;
                }

                @Override
                public void onSpeedSelected(float speed) {
                    if (mVideoPlayer != null) {
                        mVideoPlayer.setSpeed(speed);
                    }
                }
            });
        }
        if (isLogShow) {
            //窗口模式变化后首次展示时打点
            if (isFromGallery) {
                // In a gallery, exposure is only logged while this page is the selected one.
                if (isViewSelectedInGallery) {
                    CTVideoPlayerLogUtil.logShowFastSpeed(getLogBaseMap());
                }
            } else {
                CTVideoPlayerLogUtil.logShowFastSpeed(getLogBaseMap());
            }

        }
        if (mSpeedSwitchView != null) {
            // Recording the mode lets later calls in the same mode skip the exposure log.
            mSpeedSwitchView.markCurrentWindowMode = currentWindowMode;
            mSpeedSwitchView.setVisibility(VISIBLE);
        }
    }

    private void hideSpeedSwitchBtn() {
        if (mSpeedSwitchView != null) {
            mSpeedSwitchView.setVisibility(GONE);
        }
    }

    private void closeSpeedPopWindow() {
        if (mSpeedSwitchView != null) {
            mSpeedSwitchView.closeSpeedPopWindow();
        }
    }

    /**
     * A true argument allows dragging mSeekBar and false blocks it; the thumb offset is reset to 0
     * either way.
     */
    private void showSliderIcon(boolean needShow) {
        if (needShow) {
            mSeekBar.setEnabled(true);
        } else {
            mSeekBar.setEnabled(false);
        }
        mSeekBar.setThumbOffset(0);
    }

    @Override
    public void setPageNumText(CharSequence pageNumText) {
        if (mVideoPlayer == null) {
            return;
        }
        // A non-empty text is set as spannable, and the tag "mPageNumTv" is the marker
        // showCustomView treats as "show the page number".
        if (pageNumText != null && pageNumText.length() != 0) {
            mPageNumTv.setText(pageNumText, TextView.BufferType.SPANNABLE);
            mPageNumTv.setTag("mPageNumTv");
        } else {
            mPageNumTv.setTag(null);
            mPageNumTv.setTag("");
        }
        showCustomView(false);
    }


    /**
     * Runs 300 ms later and reads mVideoPlayer at that moment. It passes whether the mode is
     * horizontal full screen, together with the notch inset, to the player's container padding.
     */
    private void updateLeftPadding() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // A local copy, so the null check and the call use the same reference.
                CTVideoPlayer mCurVideoPlayer = mVideoPlayer;
                if (mCurVideoPlayer != null) {
                    boolean isForceHorizontal = currentWindowMode == 3;
                    mCurVideoPlayer.setContainerPadding(isForceHorizontal, safeInsetTop);
                }
            }
        }, 300);
    }

    /**
     * The volume button is hidden only when mIsHideMuteBtnInEmbed is set and the player is
     * embedded or in full-screen-embed. Example: flag set and mode 2 without full-screen-embed, so
     * the button is shown.
     */
    private void setMuteWhenPlayModeChanged(int windowMode) {
        if (mVideoPlayer == null) {
            return;
        }
        boolean isHideMute = mIsHideMuteBtnInEmbed && (currentWindowMode == 1 || mVideoPlayer.isIsFullScreenEmbed());
        mVolumeBtn.setVisibility(isHideMute ? View.GONE : View.VISIBLE);
        if (!isHideMute) {
            // showVolumnLog sends its exposure event at most once per view instance.
            showVolumnLog();
        }
        // Players without unified mute keep their own mute state; only the tips are evaluated
        // again.
        if (mVideoPlayer.isNoUnifiedMute()) {
            setVolumeTips();
            return;
        }
        // An embedded player with a hidden mute button is forced to mute; every other case follows
        // the player's global mute.
        if (windowMode == 1 && isHideMute) {
            mVideoPlayer.setVolumeMuteInner(true, false);
        } else {
            mVideoPlayer.setVolumeMuteInner(mVideoPlayer.isGlobalMute(), false);
        }

        setVolumeTips();
    }

    /**
     * Same visibility rule as setMuteWhenPlayModeChanged, without touching the mute state.
     */
    private void showVolumeBtn() {
        if (mVideoPlayer == null) {
            return;
        }
        boolean isHideMute = mIsHideMuteBtnInEmbed && (currentWindowMode == 1 || mVideoPlayer.isIsFullScreenEmbed());
        mVolumeBtn.setVisibility(isHideMute ? View.GONE : View.VISIBLE);
        if (!isHideMute) {
            showVolumnLog();
        }
    }

    private void clickCloseLog() {
        if (mVideoPlayer == null) {
            return;
        }
        VideoPlayerLogApiProvider.logAction("c_platform_video_close", mVideoPlayer.getLogBaseMap());
    }

    private void clickBottomActionLog() {
        if (mVideoPlayer == null) {
            return;
        }
        Map<String, Object> logMap = mVideoPlayer.getLogBaseMap();
        logMap.put("buttonaction", "diy");
        VideoPlayerLogApiProvider.logAction("c_platform_video_buttonaction", logMap);
    }

    private void clickPauseLog() {
        if (mVideoPlayer == null) {
            return;
        }
        VideoPlayerLogApiProvider.logAction("c_platform_video_pause", mVideoPlayer.getLogBaseMap());
    }

    /**
     * Called before onclickMuteBtn, so both events record the mute state from before the click.
     * The equipment flag is 0 when the system is muted, and video1 and video2 are complementary
     * flags.
     */
    private void clickVoiceLog() {
        if (mVideoPlayer == null) {
            return;
        }
        Map<String, Object> logMap;
        logMap = mVideoPlayer.getLogBaseMap();
        logMap.put("action", "voice");
        VideoPlayerLogApiProvider.logAction("c_platform_video_action", logMap);

        // The second event gets its own map from getLogBaseMap rather than reusing the first one.
        logMap = mVideoPlayer.getLogBaseMap();
        logMap.put("equipment", CTVideoPlayerAudioManager.isSystemMute() ? 0 : 1);
        logMap.put("video1", mVideoPlayer.getCurrentIsMute() ? 0 : 1);
        logMap.put("video2", mVideoPlayer.getCurrentIsMute() ? 1 : 0);

        VideoPlayerLogApiProvider.logAction("c_platform_video_volumn_click", logMap);
    }

    /**
     * Guards showVolumnLog; it is never cleared, so the exposure is logged once per instance.
     */
    private boolean hasLogedShowVolumn;

    private void showVolumnLog() {
        if (hasLogedShowVolumn) {
            return;
        }
        if (mVideoPlayer == null) {
            return;
        }
        hasLogedShowVolumn = true;
        Map<String, Object> logMap = mVideoPlayer.getLogBaseMap();
        logMap.put("equipment", CTVideoPlayerAudioManager.isSystemMute() ? 0 : 1);
        logMap.put("video1", mVideoPlayer.getCurrentIsMute() ? 0 : 1);
        VideoPlayerLogApiProvider.logTrace("c_platform_video_volumn_show", logMap);
    }

    @Override
    public void setViewData(CTVideoPlayerModel model) {
        mVideoUrl = model.getVideoUrl();
        mCoverImageUrl = model.getCoverImageUr();
        mDescribeText = model.getDescribeText();
        mTopOffsetY = model.getTopOffsetY();
        isOffsetStatusBarInFullScreen = model.isOffsetStatusBarInFullScreen();
        mFunctionEntryText = model.getFunctionEntryText();
        mTitleIconUrl = model.getTitleIconUrl();
        mIsShowOperationMenuFirstIn = model.isShowOperationMenuFirstIn();
        mIsHideMuteBtnInEmbed = model.isHideMuteBtnInEmbed();
        funcEntryStyleEnum = model.getFuncEntryStyleEnum();
        mEntrySchemaURL = model.getEntrySchemaUrl();
        playerControlStyle = model.getPlayerControlStyle();
        playerControlStyleInEmbed = model.getPlayerControlStyleInEmbed();
        coverImageModeEnum = model.getCoverImageMode();
        mIsHideSwitchScreenBtn = model.isHideSwitchScreenBtn();
        videoBusinessInfo = model.getVideoBusinessInfo();
        // Gallery mode is derived only from business info; null info means not from the gallery.
        isFromGallery = videoBusinessInfo != null && videoBusinessInfo.isFromGallery;
        mIsHideLoading = model.isHideLoading();
        mDescribeStyle = model.getDescribeStyle();
        mIsShowRateBtn = model.isShowRateBtn();
        mIsLongTapRate = model.isLongTapRate();
        mRateList = model.getRateList();
        // Normalises seconds from the model into milliseconds, with the default and floor applied.
        transAutoHiddenTimeInterval(model.getAutoHiddenTimeInterval());
        CTVideoPlayerCustomBaseView videoPlayerCustomView = model.getVideoPlayerCustomView();
        if (videoPlayerCustomView != null) {
            mCustomTopView = videoPlayerCustomView.createCustomTopView();
            mCustomCenterView = videoPlayerCustomView.createCustomCenterView();
            mCustomRightView = videoPlayerCustomView.createCustomRightView();
            mFunctionEntryDrawable = videoPlayerCustomView.createCustomEntryDrawable();
            mBottomCustomView = videoPlayerCustomView.createCustomBottomContentView();
            mBottomTitleCustomView = videoPlayerCustomView.createBottomTitleCustomView();
        }
        setCoverImageView(mCoverImageUrl, mVideoUrl);
        setCustomText();
        setCustomView();
        // The time row shows in every style except NO_VIDEO_TIEM_STYLE, where setVideoTimeShow
        // swaps in the thin bottom bar.
        boolean showTime = playerControlStyle == CTVideoPlayerModel.PlayerControlStyleEnum.NO_VIDEO_TIEM_STYLE ? false : true;
        setVideoTimeShow(showTime);
        setSwitchScreenIFHide(mIsHideSwitchScreenBtn);
        setBusinessUI();
    }

    /**
     * The model gives seconds. Null or NaN gives 5000 ms. 2.5 gives 2500, which is raised to 3000.
     * 6 gives 6000. Any exception also falls back to 5000.
     */
    private void transAutoHiddenTimeInterval(Double autoInterval) {
        try {
            if (autoInterval == null || autoInterval.isNaN()) {
                mAutoHiddenTimeInterval = DEFAULT_AUTOHIDDENTIMEINTERVAL;
            } else {
                // The cast truncates, so 3.0009 becomes 3000 and is then clamped to exactly 3000.
                long interval = (long) (autoInterval * 1000);
                if (interval <= MIN_AUTOHIDDENTIMEINTERVAL) {
                    mAutoHiddenTimeInterval = MIN_AUTOHIDDENTIMEINTERVAL;
                } else {
                    mAutoHiddenTimeInterval = interval;
                }
            }

        } catch (Exception e) {
            mAutoHiddenTimeInterval = DEFAULT_AUTOHIDDENTIMEINTERVAL;
        }
    }

    /**
     * Applies business flags. The page tag is set or cleared here, and the loading text is only
     * switched on here, never off.
     */
    private void setBusinessUI() {
        if (videoBusinessInfo != null && videoBusinessInfo.showPageNumTxt) {
            mPageNumTv.setTag("mPageNumTv");
        } else {
            mPageNumTv.setTag(null);
        }
        if (videoBusinessInfo != null) {
            mShowLoadingTxt = videoBusinessInfo.showLoadingTxt;
        }
        //是否显示文案
        if (mShowLoadingTxt) {
            mLoadingBaseView.showLoadingText();
        }
        if (videoBusinessInfo != null) {
            showCloseIconIfVertical = videoBusinessInfo.showCloseIconIfVertical;
        }
    }

    /**
     * Two separate decisions. The whole bottom container is hidden in embedded
     * ONLY_PROGRESS_STYLE. The single bar is shown only in that case when
     * showProgressInEmbed(true) was also called.
     */
    private void changeProgressShowInEmbedView() {
        if (playerControlStyleInEmbed == CTVideoPlayerModel.PlayerControlStyleInEmbedEnum.ONLY_PROGRESS_STYLE && currentWindowMode == 1) {
            mBottomLayoutContainer.setVisibility(GONE);
        } else {
            mBottomLayoutContainer.setVisibility(VISIBLE);
        }
        if (currentWindowMode == 1 && isShowProgressInEmbed && playerControlStyleInEmbed == CTVideoPlayerModel.PlayerControlStyleInEmbedEnum.ONLY_PROGRESS_STYLE) {
            mBottomSingleSeekBar.setVisibility(VISIBLE);
        } else {
            mBottomSingleSeekBar.setVisibility(GONE);
        }
    }

    /**
     * 仅进度条样式下，控制嵌入式窗口中底部进度条的显示
     */
    @Override
    public void showProgressInEmbed(boolean needShow){
        // Ignored for other embedded styles. Outside mode 1 the flag is only stored, and it takes
        // effect at the next change to embedded mode.
        if(playerControlStyleInEmbed == CTVideoPlayerModel.PlayerControlStyleInEmbedEnum.ONLY_PROGRESS_STYLE){
            this.isShowProgressInEmbed = needShow;
            if(currentWindowMode == 1){
                changeProgressShowInEmbedView();
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the space of the hidden element, so the bottom row keeps
     * its height either way.
     */
    private void setVideoTimeShow(boolean isShowVideoTime) {
        mVideoplayerTimeLayout.setVisibility(isShowVideoTime ? VISIBLE : INVISIBLE);
        mBottomSeekBar.setVisibility(isShowVideoTime ? INVISIBLE : VISIBLE);
    }

    /**
     * A true argument hides the button, and mIsHideSwitchScreenBtn forces it hidden whatever the
     * caller passes. When the button is gone the total time label gets 12dp of end padding
     * instead.
     */
    private void setSwitchScreenIFHide(boolean isShowFullscrreenIcon) {
        if (mIsHideSwitchScreenBtn) {
            isShowFullscrreenIcon = true;
        }
        mSwitchScreenBtn.setVisibility(isShowFullscrreenIcon ? View.GONE : View.VISIBLE);
        if (isShowFullscrreenIcon) {
            mTotalTime.setPadding(0, 0, DeviceUtil.getPixelFromDip(12), 0);
        } else {
            mTotalTime.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * The top spacer height is mTopOffsetY from the model in embedded mode, the status bar height
     * in full screen when offsetting is requested, and 5dp otherwise.
     */
    private void setViewOffsetHight() {
        int tempHight;
        if (currentWindowMode == 1) {
            tempHight = mTopOffsetY;
        } else if (isOffsetStatusBarInFullScreen) {
            tempHight = DeviceUtil.getStatusBarHeight(FoundationContextHolder.getApplication());
        } else {
            tempHight = DeviceUtil.getPixelFromDip(5);
        }

        ViewGroup.LayoutParams params = mTopOffsetYHightView.getLayoutParams();
        params.height = tempHight;
        mTopOffsetYHightView.setLayoutParams(params);
    }

    /**
     * The tag set here is read back by onClickPaseStartBtn, so the icon and the tag must always
     * change together.
     */
    private void updatePlayPauseIcon(boolean isPlay) {
        ImageView startOrPauseIv = mStartOrPauseBtn.findViewById(R.id.videoplayer_bottom_start_or_pause_icon_iv);
        if (isPlay) {
            startOrPauseIv.setImageResource(getPlayingIconResId());
            mStartOrPauseBtn.setTag(playTag);
        } else {
            startOrPauseIv.setImageResource(getPausingIconResId());
            mStartOrPauseBtn.setTag(pauseTag);
        }
    }

    private void updateBackIcon(boolean isClose) {
        ImageView icon = mTopBackBtn.findViewById(R.id.videoplayer_back_btn_icon_iv);
        icon.setImageResource(isClose ? getCloseIconResId() : getBackIconResId());
    }

    private void updateSwitchScreenIconWithStyle(int currentMode) {
        ImageView screenSwitchIv = mSwitchScreenBtn.findViewById(R.id.videoplayer_switch_screen_btn_icon_iv);
        if (currentMode == 1) {
            screenSwitchIv.setImageResource(getSwitchScreenIconExpandResId());
        } else if (currentMode == 2) {
            screenSwitchIv.setImageResource(getSwitchScreenIconVerticaLResId());
        } else if (currentMode == 3) {
            screenSwitchIv.setImageResource(getSwitchScreenIconHorizontalResId());
        }
    }

    private void updateVolumeIcon(boolean open) {
        ImageView volumeIv = mVolumeBtn.findViewById(R.id.videoplayer_volume_btn_icon_iv);
        volumeIv.setImageResource(open ? getVolumeOpenIconResId() : getVolumeCloseIconResId());
    }

    @Override
    void cancelDismissTopBottomTimer() {
        if (mDismissTopBottomCountDownTimer != null) {
            mDismissTopBottomCountDownTimer.cancel();
            mDismissTopBottomCountDownTimer = null;
        }
    }

    /**
     * Showing arms the auto-hide timer only while playback is running (not paused, force paused or
     * completed), so menus stay up on a paused or finished video. Hiding cancels the timer.
     */
    private void setTopBottomVisibleAndTimer(boolean isVisible) {
        if (mVideoPlayer == null) {
            return;
        }
        showTopBottomMenuIfNeed(isVisible);
        if (isVisible) {
            if (!mVideoPlayer.isPaused() && !mVideoPlayer.isForcePauseStatus() && !mVideoPlayer.isCompleted()) {
                startDismissTopBottomTimer();
            }
        } else {
            cancelDismissTopBottomTimer();
        }
    }

    /**
     * 处理顶部底部菜单的显示状态
     */
    @Override
    void startDismissTopBottomTimer() {
        cancelDismissTopBottomTimer();
        if (mDismissTopBottomCountDownTimer == null) {
            mDismissTopBottomCountDownTimer = new CountDownTimer(mAutoHiddenTimeInterval, mAutoHiddenTimeInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (mVideoPlayer == null) {
                        return;
                    }
                    // A force-paused player keeps its menus even when the timer expires.
                    if (mDismissTopBottomCountDownTimer != null && !mVideoPlayer.isForcePauseStatus()) {
                        setTopBottomVisibleAndTimer(false);
                    }
                }
            };
        }
        mDismissTopBottomCountDownTimer.start();
    }

    @Override
    public void showTopBottomMenuIfNeed(boolean isVisible) {
        if (mVideoPlayer == null) {
            return;
        }
        boolean ifHideEmbedOperator = isForceHideMenuInEmbed && mVideoPlayer.isEmbedWindow();
        showTopBottomMenuForce(ifHideEmbedOperator ? false : isVisible);
    }

    @Override
    public void showTopBottomMenuForce(boolean isVisible) {
        //顶部和底部菜单是一起显示的
        mTopMenuContainer.setVisibility(isVisible ? View.VISIBLE : GONE);
        mBottomLayout.setVisibility(isVisible ? View.VISIBLE : GONE);
        topBottomVisible = isVisible;
        //顶部和操作相关，如果隐藏了，tips需要隐藏
        if (!isVisible) {
            // The mute tips sit in the top area and point at the volume button, so they go away
            // with the menus.
            mVolumeTipsView.setVisibility(GONE);
        }
        // The inherited callback is notified on every call, even when the visibility did not
        // change.
        onTopBottomMenuShowChangedCallback(isVisible);
    }

    /**
     * The volume button's end margin is 12dp in full-screen modes and 6dp in embedded mode.
     */
    private void updateMagin() {
        boolean notFullScreen = currentWindowMode != 1;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mVolumeBtn.getLayoutParams();
        lp.setMarginEnd(DeviceUtil.getPixelFromDip(notFullScreen ? 12 : 6));
        mVolumeBtn.setLayoutParams(lp);
    }

    /**
     * Acts only on a completed player. The cover returns only in embedded mode with
     * SHOW_WHEN_COMPLETED_EMED_ONLY; otherwise it is hidden.
     */
    private void updateCoverImageWhenCompleted() {
        if (mVideoPlayer == null) {
            return;
        }
        if (mVideoPlayer.isCompleted()) {
            if (currentWindowMode == 1 && coverImageModeEnum == CTVideoPlayerModel.CoverImageModeEnum.SHOW_WHEN_COMPLETED_EMED_ONLY) {
                mCoverImageIv.setVisibility(VISIBLE);
            } else {
                mCoverImageIv.setVisibility(GONE);
            }
        }
    }

    /**
     * Writes the same entry text into the top layout, the bottom layout and the left title.
     * showCustomView later decides which one is visible.
     */
    private void setCustomText() {
        TextView mBottomFunctonLayoutTv = mBottomFunctionLayout.findViewById(R.id.videoplayer_function_tv);
        TextView mTopFunctionTv = mTopFunctionLayout.findViewById(R.id.videoplayer_function_tv);
        ImageView iconBottomIv = mBottomFunctionLayout.findViewById(R.id.videoplayer_function_icon_iv);
        ImageView iconTopIv = mTopFunctionLayout.findViewById(R.id.videoplayer_function_icon_iv);
        CTVideoPlayerTextStyleUtil.setTextAppearance(mBottomFunctonLayoutTv, mTopFunctionTv);
        if (mFunctionEntryDrawable != null) {
            iconBottomIv.setImageDrawable(mFunctionEntryDrawable);
            iconTopIv.setImageDrawable(mFunctionEntryDrawable);
            iconBottomIv.setVisibility(VISIBLE);
            iconTopIv.setVisibility(VISIBLE);
        } else {
            iconBottomIv.setVisibility(GONE);
            iconTopIv.setVisibility(GONE);
        }
        mBottomFunctonLayoutTv.setText(mFunctionEntryText);
        mTopFunctionTv.setText(mFunctionEntryText);
        mLeftTitleTv.setText(mFunctionEntryText);
        // The arrow and its exposure log only apply to the LEFT style with both text and a schema
        // URL; the log fires on each setViewData that meets this.
        if (StringUtil.isNotEmpty(mFunctionEntryText) && StringUtil.isNotEmpty(mEntrySchemaURL) && funcEntryStyleEnum == CTVideoPlayerModel.FuncEntryStyleEnum.LEFT) {
            Drawable drawable = getResources().getDrawable(R.drawable.common_video_player_tv_white_arrow);
            // setCompoundDrawables uses the bounds as given, so they are set explicitly to 4.5dp
            // by 7dp.
            drawable.setBounds(0, 0, DeviceUtil.getPixelFromDip(4.5f), DeviceUtil.getPixelFromDip(7));//单位是pix
            mLeftTitleTv.setCompoundDrawablePadding(DeviceUtil.getPixelFromDip(5));
            mLeftTitleTv.setCompoundDrawables(null, null, drawable, null);
            CTVideoPlayerLogUtil.onShowClickTitleLinkLog(getLogBaseMap());
        }
        if (TextUtils.isEmpty(mTitleIconUrl)) {
            mLeftTitleIconIv.setVisibility(View.GONE);
        } else {
            mLeftTitleIconIv.setVisibility(View.VISIBLE);
            // Transparent placeholders for the empty URI, failure and loading cases keep the icon
            // slot blank instead of showing a default image.
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.showImageForEmptyUri(new ColorDrawable(Color.TRANSPARENT));
            builder.showImageOnFail(new ColorDrawable(Color.TRANSPARENT));
            builder.showImageOnLoading(new ColorDrawable(Color.TRANSPARENT));
            builder.setScaleType(ImageView.ScaleType.FIT_CENTER);
            builder.setTapToRetryEnabled(false);
            CtripImageLoader.getInstance().displayImage(mTitleIconUrl, mLeftTitleIconIv, builder.build());
        }
    }

    /**
     * Each custom view replaces its container's contents. Removing first stops views from piling
     * up on repeated setViewData, and it lets the same view be added back to the same container.
     */
    private void setCustomView() {
        if (mCustomTopView != null) {
            mTopCustomContanier.removeAllViews();
            mTopCustomContanier.addView(mCustomTopView);
            mTopCustomContanier.setVisibility(VISIBLE);
        } else {
            mTopCustomContanier.setVisibility(GONE);
        }
        if (mCustomCenterView != null) {
            mCenterCustomContanier.removeAllViews();
            mCenterCustomContanier.addView(mCustomCenterView);
            mCenterCustomContanier.setVisibility(VISIBLE);
        } else {
            mCenterCustomContanier.setVisibility(GONE);
        }
        if (mCustomRightView != null) {
            mRightCustomContanier.removeAllViews();
            mRightCustomContanier.addView(mCustomRightView);
            mRightCustomContanier.setVisibility(VISIBLE);
        } else {
            mRightCustomContanier.setVisibility(GONE);
        }
        if (mBottomCustomView != null) {
            mBottomCustomContanier.removeAllViews();
            // The bottom custom area's visibility is toggled on its parent layout, not on the
            // container itself.
            findViewById(R.id.videoplayer_bottom_custom_layout_parent).setVisibility(VISIBLE);
            mBottomCustomContanier.addView(mBottomCustomView);
        } else {
            findViewById(R.id.videoplayer_bottom_custom_layout_parent).setVisibility(GONE);
        }

        if (mBottomTitleCustomView != null) {
            mBottomTitleCustomContainer.removeAllViews();
            mBottomTitleCustomContainer.setVisibility(VISIBLE);
            mBottomTitleCustomContainer.addView(mBottomTitleCustomView);
        } else {
            mBottomTitleCustomContainer.setVisibility(GONE);
        }

    }

    /**
     * The IP row is shown only when business info carries a non-empty ipInfo.
     */
    private void showBottomIPInfo() {
        if (videoBusinessInfo != null && !TextUtils.isEmpty(videoBusinessInfo.ipInfo)) {
            mBottomIPView.setVisibility(VISIBLE);
            mBottomIPView.setIPInfo(videoBusinessInfo.ipInfo);
        } else {
            mBottomIPView.setVisibility(View.GONE);
        }
    }

    /**
     * The download button is shown only when business info has a download URL, and the listener is
     * attached again on every showCustomView call.
     */
    private void showDownloadBtn() {
        View downloadBtnView = findViewById(R.id.videoplayer_download_btn);
        if (videoBusinessInfo != null && !TextUtils.isEmpty(videoBusinessInfo.downloadUrl)) {
            downloadBtnView.setVisibility(View.VISIBLE);
            downloadBtnView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity is found by walking the context; with none found the click does
                    // nothing. The download helper is created once and reused.
                    Activity activity = CTVideoPlayerUtil.scanForActivity(getContext());
                    if (activity != null) {
                        if (videoPlayerVideoDownloadHelper == null) {
                            videoPlayerVideoDownloadHelper = new CTVideoPlayerVideoDownloadHelper(activity);
                        }
                        videoPlayerVideoDownloadHelper.doVideoFileDownload(videoBusinessInfo.downloadUrl);
                    }
                }
            });
        } else {
            downloadBtnView.setVisibility(View.GONE);
        }
    }

    /**
     * @param syncAniation 为true时描述文案延迟更久再展示
     */
    private void showCustomView(boolean syncAniation) {
        if (mVideoPlayer == null) {
            return;
        }
        boolean isFullMode = currentWindowMode == 3;
        boolean isVerticalMode = currentWindowMode == 2;
        boolean isSmallMode = currentWindowMode != 1;
        if (isSmallMode) {
            mTopBackBtn.setVisibility(View.VISIBLE);
            updateBackIcon(showCloseIconIfVertical && isVerticalMode);
            mTopCustomContanier.setVisibility(mCustomTopView != null ? View.VISIBLE : GONE);
            // The right container is shown based on mCustomRightView.
            mRightCustomContanier.setVisibility(mCustomRightView != null ? View.VISIBLE : GONE);
            mCenterCustomContanier.setVisibility(mCustomCenterView != null ? View.VISIBLE : GONE);
            //功能放在底部和顶部来回切换
            boolean isTopEntryShow = StringUtil.isNotEmpty(mFunctionEntryText) && funcEntryStyleEnum == CTVideoPlayerModel.FuncEntryStyleEnum.CENTER;
            mBottomCustomContanier.setVisibility(mBottomCustomView != null ? View.VISIBLE : GONE);
            mBottomTitleCustomContainer.setVisibility(mBottomTitleCustomView != null ? View.VISIBLE : GONE);
            // A CENTER entry sits in the top function layout in horizontal full screen and in the
            // bottom one in vertical full screen.
            if (isFullMode) {
                mTopFunctionLayout.setVisibility(isTopEntryShow ? VISIBLE : GONE);
                mBottomFunctionLayout.setVisibility(GONE);
            } else {
                mBottomFunctionLayout.setVisibility(isTopEntryShow ? VISIBLE : GONE);
                mTopFunctionLayout.setVisibility(GONE);
            }
            //控制左侧功能按钮显示
            boolean isLeftEntryShow = StringUtil.isNotEmpty(mFunctionEntryText) && funcEntryStyleEnum == CTVideoPlayerModel.FuncEntryStyleEnum.LEFT;
            mLeftTitleTv.setVisibility(isLeftEntryShow ? VISIBLE : GONE);
            //底部标题和中间功能按钮显示隐藏
            boolean combineHideResult = (StringUtil.isEmpty(mFunctionEntryText) || (isFullMode && funcEntryStyleEnum == CTVideoPlayerModel.FuncEntryStyleEnum.CENTER));
            boolean isHidePageText = mPageNumTv.getTag() == null;
            boolean isShowBottomTitleCustom = mBottomTitleCustomView != null;
            if (combineHideResult && StringUtil.isEmpty(mDescribeText) && isHidePageText && !isShowBottomTitleCustom) {
                mBottomTitleLayout.setVisibility(View.GONE);
            } else {
                mBottomTitleLayout.setVisibility(View.VISIBLE);
                // With only page or custom content left, the layout takes the gradient used by the
                // action bar. Example: mode 2, CENTER entry "Buy", no description:
                // combineHideResult is false, so the layout is shown with the flat translucent
                // color.
                if (StringUtil.isEmpty(mDescribeText) && combineHideResult) {
                    mBottomTitleLayout.setBackground(getBottomActionLayoutBgDrawable());
                } else {
                    mBottomTitleLayout.setBackgroundColor(getBottomTitleLayoutBgColor());
                }
            }
            mPageNumTv.setVisibility(isHidePageText ? GONE : VISIBLE);
        } else {
            mTopFunctionLayout.setVisibility(View.GONE);
            mTopCustomContanier.setVisibility(GONE);
            mRightCustomContanier.setVisibility(GONE);
            mCenterCustomContanier.setVisibility(GONE);
            mBottomCustomContanier.setVisibility(GONE);
            mBottomTitleCustomContainer.setVisibility(GONE);
            mBottomFunctionLayout.setVisibility(GONE);
            mLeftTitleTv.setVisibility(GONE);
            mBottomTitleLayout.setVisibility(GONE);
            mTopBackBtn.setVisibility(View.GONE);
        }
        showDescribeView(syncAniation);
        showBottomIPInfo();
        showDownloadBtn();
    }

    /**
     * Runs after 300 ms when synchronised with an animation and after 20 ms otherwise, reading
     * getWidth() at that moment. The text width is the view width minus twice the describe margin.
     */
    private void showDescribeView(boolean needSync) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getResources() == null) {
                    return;
                }
                // A description only appears in full-screen modes and only when the text is
                // non-empty; otherwise the view is hidden.
                if (currentWindowMode != 1 && !TextUtils.isEmpty(mDescribeText)) {
                    if (currentWindowMode == 3 || currentWindowMode == 2) {
                        mExpandableDescribeView.setVisibility(View.VISIBLE);
                        int expandTextWidth = getWidth() - getResources().getDimensionPixelOffset(R.dimen.common_describe_margin) * 2;
                        mExpandableDescribeView.setParam(mDescribeStyle, mDescribeText, expandTextWidth);
                    }
                } else {
                    mExpandableDescribeView.setVisibility(View.GONE);
                }
            }
        }, needSync ? 300 : 20);
    }

    /**
     * The ViewStub is inflated on first use only; later calls just make the existing badge
     * visible.
     */
    private void showSpeedDisplay() {
        if (mSpeedDisplayView == null) {
            ViewStub speedDisplayStub = findViewById(R.id.videoplayer_playspeed_display_widget_stub);
            mSpeedDisplayView = (SpeedDisplayView) speedDisplayStub.inflate().findViewById(R.id.common_videoplayer_playspeed_display_widget);
        }
        if (mSpeedDisplayView != null) {
            mSpeedDisplayView.setVisibility(VISIBLE);
        }
    }

    private void hideSpeedDisplay() {
        if (mSpeedDisplayView != null) {
            mSpeedDisplayView.setVisibility(GONE);
        }
    }

    /**
     * One listener instance is shared by every view passed to whenTouchCancelTimer.
     */
    private View.OnTouchListener onTouchListener = null;

    private void whenTouchCancelTimer(View view) {
        if (onTouchListener == null) {
            onTouchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false everywhere leaves the touch for the view's own click and
                    // scroll handling.
                    if (mVideoPlayer == null) {
                        return false;
                    }
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // A finger down stops the auto-hide timer so the menus cannot vanish
                            // under the finger.
                            cancelDismissTopBottomTimer();
                            if (mVideoPlayer.getViewTouchEvent() != null && (v == mExpandableDescribeView || v == mBottomActionLayout)) {
                                mVideoPlayer.getViewTouchEvent().onBottomActionViewTouchDown();
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            // Lifting or cancelling arms the timer again unless the player is
                            // paused or force paused.
                            if (!mVideoPlayer.isPaused() && !mVideoPlayer.isForcePauseStatus()) {
                                startDismissTopBottomTimer();
                            }
                            if (mVideoPlayer.getViewTouchEvent() != null && (v == mExpandableDescribeView || v == mBottomActionLayout)) {
                                mVideoPlayer.getViewTouchEvent().onBottomActiontViewTouchUp();
                            }
                            break;
                        default:
                    }
                    return false;
                }
            };
        }
        view.setOnTouchListener(onTouchListener);
    }

    @Override
    public void enterFullScreen() {
        if (mVideoPlayer == null) {
            return;
        }
        if (mVideoPlayer.isEmbedWindow() && !mVideoPlayer.isIsFullScreenEmbed()) {
            if (mVideoPlayer.isToHorizontalModel()) {
                mVideoPlayer.enterHorizontalWindowAction(false);
            } else if (mVideoPlayer.isToImmersionHorizontalModel()) {
                mVideoPlayer.enterImmersionWindow();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        return onBackBtnPress();
    }

    /**
     * In full-screen-embed, mode 3 reports a switch to vertical and mode 2 reports a back click.
     * If rotation is supported, only mode 3 consumes the press, and it also exits the horizontal
     * window. An immersion or horizontal window is exited and consumed, and plain embedded mode
     * returns false.
     */
    private boolean onBackBtnPress() {
        if (mVideoPlayer == null) {
            return false;
        }
        boolean consumeEvent = false;
        if (mVideoPlayer.isIsFullScreenEmbed()) {//全屏嵌式模式
            if (currentWindowMode == 3) {
                consumeEvent = true;
                if (mVideoPlayer != null && mVideoPlayer.getCTVideoPlayerEvent() != null) {
                    mVideoPlayer.getCTVideoPlayerEvent().onClickToVerticalScreen();
                }
                if (mOrientationEventListener != null) {
                    mOrientationEventListener.onClickToVerticalScreen();
                }
            } else if (currentWindowMode == 2) {
                consumeEvent = true;
                if (mVideoPlayer != null && mVideoPlayer.getCTVideoPlayerEvent() != null) {
                    clickCloseLog();
                    mVideoPlayer.getCTVideoPlayerEvent().onEmbedWindowBackBtnClick();

                }
                if (mOrientationEventListener != null) {
                    mOrientationEventListener.onEmbedWindowBackBtnClick();
                }
            }
            // Example: full-screen-embed with rotation support in mode 2. The back callbacks fire
            // above, but consumeEvent is reset to false here.
            if (mVideoPlayer != null && mVideoPlayer.isSupportRotateFullScreenEmbed()) {
                // 支持旋转时，只有横屏全屏下才消费返回事件
                consumeEvent = false;
                if (currentWindowMode == 3) {
                    consumeEvent = true;
                    mVideoPlayer.exitHorizontalWindow();
                }
            }
        } else if (mVideoPlayer.isImmersionWindow()) {
            consumeEvent = true;
            mVideoPlayer.exitImmersionWindow();
        } else if (mVideoPlayer.isHorizontalWindow()) {
            consumeEvent = true;
            mVideoPlayer.exitHorizontalWindow();
        }
        return consumeEvent;
    }

    private boolean mIsShowRateBtn;
    private List<String> mRateList;
    private SpeedSwitchView mSpeedSwitchView;//倍速按钮
    private SpeedDisplayView mSpeedDisplayView;// 加速播放时弹出提醒
    private boolean mIsLongTapRate;//长按开启加速模式
    /**
     * Speed before a long press. A value of 0 means no long press is active, and onCancelDown uses
     * that to decide whether to restore.
     */
    private float mBeforeEdgeLongClickLastSpeed;
    /**
     * Top spacer height used in embedded mode, taken from the model.
     */
    private int mTopOffsetY = 0;
    //是否是画廊的
    private boolean isFromGallery;
    /**
     * Set by onViewSelectedInGallery and cleared by reset; it gates the gallery speed exposure
     * log.
     */
    private boolean isViewSelectedInGallery;

    /**
     * Ignored while the error overlay is visible or the player is preparing. The button's tag, not
     * the player state, decides whether this click means pause or play. The icon, callback and
     * force-pause flag are switched before the player is acted on.
     */
    private void onClickPaseStartBtn() {
        if (mVideoPlayer == null) {
            return;
        }
        if (mErrorReloadBaseView.getVisibility() == VISIBLE || mVideoPlayer.isPreparing()) {
            return;
        }
        // A missing tag counts as not playing, so the first click is treated as a play request.
        boolean isPlaying = mStartOrPauseBtn.getTag() != null && Integer.parseInt(String.valueOf(mStartOrPauseBtn.getTag())) == playTag;
        if (isPlaying) {
            clickPauseLog();
            setPauseIcon();
            clickPauseStartCallback(false);
            mVideoPlayer.setIsForcePause(true);
        } else {
            setPlayIcon();
            clickPauseStartCallback(true);
            mVideoPlayer.setIsForcePause(false);
        }
        // Before playback starts, a pause only reports state 4. A play starts an idle player,
        // shows loading, arms the auto-hide timer and reports the current state.
        if (mVideoPlayer.isIdle() || mVideoPlayer.isPreparing() || mVideoPlayer.isPrepared()) {
            if (isPlaying) {
                // 4：暂停状态
                mVideoPlayer.playerStateChangedCallback(4);
            } else {
                if (mVideoPlayer.isIdle()) {
                    mVideoPlayer.play();
                }
                setPlayIcon();
                mLoadingBaseView.showLoading();
                startDismissTopBottomTimer();
                mVideoPlayer.playerStateChangedCallback(mVideoPlayer.getCurrentState());
            }
        } else if (mVideoPlayer.isPlaying() || mVideoPlayer.isBufferingPlaying()) {
            if (isPlaying) {
                mVideoPlayer.pause();
            } else {
                mVideoPlayer.restart();
            }
        } else if (mVideoPlayer.isPaused() || mVideoPlayer.isCompleted()) {
            if (!isPlaying) {
                mVideoPlayer.restart();
            }
        }
    }

    @Override
    public void setLoadingState(boolean isLoading) {
        if (mVideoPlayer == null) {
            return;
        }
        if (mVideoPlayer.getVideoPlayerLoadingShowListener() != null) {
            if (isLoading) {
                mVideoPlayer.getVideoPlayerLoadingShowListener().onShow();
            } else {
                mVideoPlayer.getVideoPlayerLoadingShowListener().onHide();
            }
        }
        boolean isHideLoading = mIsHideLoading != null ? !mIsHideLoading : true;
        if (isHideLoading) {
            if (isLoading) {
                mLoadingBaseView.showLoading();
            } else {
                mLoadingBaseView.dismissLoading();
            }
        } else {
            mLoadingBaseView.dismissLoading();
        }
    }

    @Override
    public void setOrientationEventListener(CTVideoPlayerOrientationEventListener orientationEventListener) {
        this.mOrientationEventListener = orientationEventListener;
    }

    /**
     * 外部调用
     *
     * @param keepCover 是否保持封面
     */
    @Override
    public void reset(boolean keepCover, boolean forceHideMenu) {
        isViewSelectedInGallery = false;
        if (mVideoPlayer == null) {
            return;
        }
        cancelUpdateProgressTimer();
        cancelDismissTopBottomTimer();
        mSeekBar.setProgress(0);
        mSeekBar.setSecondaryProgress(0);
        mBottomSeekBar.setProgress(0);
        mBottomSeekBar.setSecondaryProgress(0);
        mBottomSingleSeekBar.setProgress(0);
        mBottomSingleSeekBar.setSecondaryProgress(0);
        mReplayView.setVisibility(GONE);
        mErrorReloadBaseView.setVisibility(GONE);
        mLoadingBaseView.dismissLoading();
        setPauseIcon();
        mCurrTime.setText(CTVideoPlayerUtil.formatTime(0));
        mTotalTime.setText(CTVideoPlayerUtil.formatTime(0));
        // Running the mode change again with the same mode refreshes every mode-dependent view,
        // with the 20 ms description delay.
        playModeChangedView(currentWindowMode, false);
        showSliderIcon(false);
        //手动还原静音状态
        onVolumeChange(mVideoPlayer.getCurrentIsMute());

        isForceHideMenuInEmbed = false;
        mTopBackBtn.setVisibility(GONE);
        // The back button reappears only in full-screen modes.
        if (currentWindowMode != 1) {
            mTopBackBtn.setVisibility(View.VISIBLE);
        }

        // A false keepCover brings the cover back; with true the cover stays as it was.
        if (!keepCover) {
            mCoverImageIv.setVisibility(VISIBLE);
        }
        // A false forceHideMenu hides both menus; with true the menus keep their current
        // visibility.
        if (!forceHideMenu) {
            showTopBottomMenuForce(false);
        }
    }

    /**
     * Only a successful result stores an inset; an exception or no notch leaves safeInsetTop at
     * its earlier value.
     */
    private void videoCheckNotchScreen() {
        Activity activity = CTVideoPlayerUtil.scanForActivity(mContext);
        if (activity != null) {
            CtripNotchUtil.checkNotchScreen(activity, new CtripNotchUtil.NotchScreenCheckListener() {
                @Override
                public void onNotchScreenCheckResult(CtripNotchUtil.NotchScreenCheckResult result) {
                    if (result != null) {
                        safeInsetTop = result.getSafeInsetTop();
                    }
                }

                @Override
                public void onNotchScreenCheckException(CtripNotchUtil.NotchScreenCheckException exception) {
                }

                @Override
                public void onNotchScreenNotExist() {
                }
            });
        }
    }

    /**
     * Both bottom spacers are 10dp in full-screen modes and 0 in embedded mode; the expand height
     * budget in onClickExpand subtracts the first one.
     */
    private void bottomSafeHeightChange() {
        int tempHight = 0;
        if (currentWindowMode != 1) {
            tempHight = DeviceUtil.getPixelFromDip(10);
        }
        View bottomSafeHeightView1 = findViewById(R.id.videoplayer_bottom_safe_height_1);
        View bottomSafeHeightView2 = findViewById(R.id.videoplayer_bottom_safe_height_2);
        ViewGroup.LayoutParams params1 = bottomSafeHeightView1.getLayoutParams();
        params1.height = tempHight;
        bottomSafeHeightView1.setLayoutParams(params1);
        ViewGroup.LayoutParams params2 = bottomSafeHeightView2.getLayoutParams();
        params2.height = tempHight;
        bottomSafeHeightView2.setLayoutParams(params2);
    }

    @Override
    public void updateGalleryHeadPraiseView(GalleryUserInformation information) {
        if (information != null && currentWindowMode == 2) {
            mUserInfoHeadView.setVisibility(VISIBLE);
            mUserInfoHeadView.setHeadInfoData(information);
        } else {
            mUserInfoHeadView.setVisibility(GONE);
        }
        if (information != null && currentWindowMode != 1) {
            galleryPraiseView.setVisibility(VISIBLE);
            galleryPraiseView.setPraiseData(information);
        } else {
            galleryPraiseView.setVisibility(GONE);
        }
    }

    @Override
    public void setBusinessOnClickHeadInfoListener(GalleryHeadUserInfoView.OnClickHeadUserInfoListener onClickHeadUserInfoListener) {
        if (mUserInfoHeadView != null) {
            mUserInfoHeadView.setOnClickHeadInfoListener(onClickHeadUserInfoListener);
        }
    }

    @Override
    public void setBusinessOnClickPraiseListener(GalleryPraiseView.OnClickPraiseListener onClickPraiseListener) {
        if (galleryPraiseView != null) {
            galleryPraiseView.setOnClickPraiseListener(onClickPraiseListener);
        }
    }

    /**
     * Embedded menu lock, read by showTopBottomMenuIfNeed, onPlayWindowModeChanged and
     * setVolumeTips, and cleared by reset.
     */
    private Boolean isForceHideMenuInEmbed = false;//是否强制隐藏顶部底部操作面板 小尺寸视频场景

    /**
     * 是否在嵌入式窗口中强制隐藏顶部底部操作面板
     */
    @Override
    public void hideLockMenuInEmbed(boolean isHideMenuInEmbed) {
        showTopBottomMenuForce(!isHideMenuInEmbed);
        isForceHideMenuInEmbed = isHideMenuInEmbed;
    }

    /**
     * 获取焦点调用
     */
    @Override
    public void onViewSelectedInGallery() {
        super.onViewSelectedInGallery();
        isViewSelectedInGallery = true;
        if (isFromGallery && mSpeedSwitchView != null && mSpeedSwitchView.getVisibility() == View.VISIBLE) {
            CTVideoPlayerLogUtil.logShowFastSpeed(getLogBaseMap());
        }
    }

    @Override
    public void onViewSelectedResetState() {
        startDismissTopBottomTimer();
        showTopBottomMenuIfNeed(mIsShowOperationMenuFirstIn);
    }

    @Override
    public void setVideoPlayer(CTVideoPlayer videoPlayer) {
        super.setVideoPlayer(videoPlayer);
    }

    @Override
    public void setTopRightCustomImage(Bitmap bitmap) {
        super.setTopRightCustomImage(bitmap);
        int marginEnd = getResources().getDimensionPixelOffset(R.dimen.common_videoplayer_volume_tips_rightmargin);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mVolumeTipsView.getLayoutParams();
        if (bitmap != null) {
            mTopRightCustomView.setVisibility(VISIBLE);
            ImageView topRightCustomIv = mTopRightCustomView.findViewById(R.id.videoplayer_top_right_custom_iv);
            topRightCustomIv.setImageBitmap(bitmap);
            lp.rightMargin = DeviceUtil.getPixelFromDip(44) + marginEnd;
        } else {
            mTopRightCustomView.setVisibility(GONE);
            lp.rightMargin = marginEnd;
        }
        mVolumeTipsView.setLayoutParams(lp);
    }

    /******************************* 以下是控制事件回调 **********************************/

    private void clickPauseStartCallback(boolean isPlay) {
        if (mVideoPlayer == null || mVideoPlayer.getCTVideoPlayerEvent() == null) {
            return;
        }
        mVideoPlayer.getCTVideoPlayerEvent().onVideoPlayerPlayOrPauseClick(isPlay);
    }


    @Override
    public void onPlayStateChanged(int playState) {
        onPlayStateChanged(playState, true);
    }

    @Override
    public void onPlayStateChanged(int playState, boolean justConfigState) {
        if (mVideoPlayer == null) {
            return;
        }
        if (!mVideoPlayer.isFocusPlayer()) {
            return;
        }
        mReplayView.setVisibility(GONE);
        mErrorReloadBaseView.setVisibility(GONE);
        mSeekBar.setEnabled(true);
        mVideoPlayer.playerStateChangedCallback(playState);
        switch (playState) {
            case 0: // 空闲
                showSliderIcon(false);
                // Idle resets the menus to the first-in setting and brings the cover back.
                onViewSelectedResetState();
                mCoverImageIv.setVisibility(View.VISIBLE);
                break;
            case 1: // 准备中
                showSliderIcon(false);
                setPlayIcon();
                setVolumeTips();
                // When the user has forced a pause, loading is cleared instead of being shown
                // after a delay.
                if (!mVideoPlayer.isForcePauseStatus()) {
                    startDismissTopBottomTimer();
                    loadingShowDelay(500);
                } else {
                    setLoadingState(false);
                }
                break;
            case 2: // 准备完成
                showSliderIcon(true);
                // The progress timer starts once preparation is done, so bars update from here on.
                startUpdateProgressTimer();
                if (!mVideoPlayer.isForcePauseStatus()) {
                    loadingShowDelay(500);
                    startDismissTopBottomTimer();
                } else {
                    setLoadingState(false);
                }
                break;
            case 3: // 播放中
                // Playing removes loading, the centre icon and the cover, and starts both timers.
                mLoadingBaseView.dismissLoading();
                mVideoIconIv.setVisibility(GONE);
                setPlayIcon();
                startDismissTopBottomTimer();
                startUpdateProgressTimer();
                mCoverImageIv.setVisibility(GONE);
                break;
            case 5: // 缓冲中
                if (!mVideoPlayer.isForcePauseStatus()) {
                    // The delay before the spinner is 260 ms until the first frame has rendered
                    // and 500 ms after it.
                    loadingShowDelay(!mVideoPlayer.hasRenderedFirstFrame ? 260 : 500);
                } else {
                    mLoadingBaseView.showLoading();
                }
                break;
            case 4: // 暂停
                // Without justConfigState only the progress timer stops; the icon, loading and
                // menus are left alone.
                if (justConfigState) {
                    mLoadingBaseView.dismissLoading();
                    setPauseIcon();
                    cancelDismissTopBottomTimer();
                    // Menus are shown and stay up, because setTopBottomVisibleAndTimer arms no
                    // timer for a paused player.
                    setTopBottomVisibleAndTimer(true);
                }
                cancelUpdateProgressTimer();
                break;
            case -1: // 出错
                showTopBottomMenuForce(false);
                mLoadingBaseView.dismissLoading();
                mErrorReloadBaseView.setVisibility(VISIBLE);
                mSeekBar.setEnabled(false);
                // The same error overlay shows a no-network text or a general error text depending
                // on current connectivity.
                if (CTVideoPlayerNetworkManger.isNoneNetwork()) {
                    mErrorReloadBaseView.showTextWithStatus(ErrorReloadStatus.NO_NET);
                } else {
                    mErrorReloadBaseView.showTextWithStatus(ErrorReloadStatus.ERROR);
                }
                break;
            case 7: // 播放完成
                cancelUpdateProgressTimer();
                updateCoverImageWhenCompleted();
                mLoadingBaseView.dismissLoading();
                mReplayView.setVisibility(VISIBLE);
                showTopBottomMenuForce(true);
                setPauseIcon();
                //播放结束后就不需要处理
                if (mVideoPlayer.isNotLooping()) {
                    hideSpeedDisplay();
                }
                break;
            case -12: // 无网络
                showTopBottomMenuForce(false);
                mLoadingBaseView.dismissLoading();
                mErrorReloadBaseView.setVisibility(VISIBLE);
                mErrorReloadBaseView.showTextWithStatus(ErrorReloadStatus.NO_NET);
                mSeekBar.setEnabled(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayWindowModeChanged(int currentMode, boolean needHideView) {
        if (isForceHideMenuInEmbed && currentMode == 1) {
            showTopBottomMenuForce(false);
        }
        playModeChangedView(currentMode, needHideView);
    }

    @Override
    public void onVolumeChange(boolean muted) {
        updateVolumeIcon(!muted);
    }


    /**
     * With no network the check runs without delay. When it runs it checks the state again, so a
     * player that reached playing within the delay gets no spinner. Only states 5, 1 and 2 show
     * it.
     */
    private void loadingShowDelay(long intarval) {
        if (CTVideoPlayerNetworkManger.isNoneNetwork()) {
            intarval = 0;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mVideoPlayer == null) {
                    return;
                }
                // 缓冲中、准备中、准备完成时展示loading
                if (mVideoPlayer.getCurrentState() == 5 || mVideoPlayer.getCurrentState() == 1 || mVideoPlayer.getCurrentState() == 2) {
                    setLoadingState(true);
                } else {
                    setLoadingState(false);
                }
            }
        }, intarval);
    }

    /**
     * Gesture feedback for position, volume and brightness is not shown by this overlay; these
     * overrides do nothing.
     */
    @Override
    public void showChangePosition(long newPositionProgress, int duration) {
    }

    @Override
    public void hideChangePosition() {
    }

    @Override
    public void showChangeVolume(int volumePercent) {
    }

    @Override
    public void hideChangeVolume() {
    }

    @Override
    public void showChangeBrightness(int brightnessPercent) {
    }

    @Override
    public void hideChangeBrightness() {
    }

    /*************************************** seekbar callback *************************************/

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mVideoPlayer == null) {
            return;
        }
        if (fromUser) {
            long duration = mVideoPlayer.getDuration();
            if (duration > 0L) {
                long newPosition = (int) (duration * (progress / 100f));
                setProgress(newPosition);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (mVideoPlayer == null) {
            return;
        }
        cancelDismissTopBottomTimer();
        cancelUpdateProgressTimer();
        markTouchStartPosition = mVideoPlayer.getCurrentPosition();
        if (mVideoPlayer.getCTVideoPlayerEvent() != null) {
            mVideoPlayer.getCTVideoPlayerEvent().onStartTouchProgressBar();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mVideoPlayer == null) {
            return;
        }
        if (mVideoPlayer.isCompleted()) {
            mVideoPlayer.setPalying();
        }
        long duration = mVideoPlayer.getDuration();
        int newPosition = (int) (duration * seekBar.getProgress() / 100f);
        mVideoPlayer.seekTo(newPosition);
        startDismissTopBottomTimer();//重新启动
        startUpdateProgressTimer();
        if (markTouchStartPosition > mVideoPlayer.getCurrentPosition()) {
            mVideoPlayer.videoDragBackoffLog();
        } else if (markTouchStartPosition < mVideoPlayer.getCurrentPosition()) {
            mVideoPlayer.videoDragSpeedLog();
        }
        if (mVideoPlayer.getCTVideoPlayerEvent() != null) {
            mVideoPlayer.getCTVideoPlayerEvent().onStopTouchProgressBar();
        }
    }

    /***************************************************** public **************************************************/

    @Override
    public void onClick(View v) {
        if (mVideoPlayer == null) {
            return;
        }
        if (v == mTopBackBtn) {//Back按钮单独处理
            onBackBtnPress();

        } else if (v == mSwitchScreenBtn) {
            // In full-screen-embed the click first reports the target orientation: mode 2 goes to
            // horizontal and mode 3 to vertical. The window is actually switched only when
            // rotation is supported: embedded or immersion enters horizontal, anything else exits
            // it.
            if (mVideoPlayer.isIsFullScreenEmbed()) {//全屏嵌式模式
                if (currentWindowMode == 2) {
                    if (mVideoPlayer != null && mVideoPlayer.getCTVideoPlayerEvent() != null) {
                        mVideoPlayer.getCTVideoPlayerEvent().onClickToHorizontalScreen();
                    }
                    if (mOrientationEventListener != null) {
                        mOrientationEventListener.onClickToHorizontalScreen();
                    }
                } else if (currentWindowMode == 3) {
                    if (mVideoPlayer != null && mVideoPlayer.getCTVideoPlayerEvent() != null) {
                        mVideoPlayer.getCTVideoPlayerEvent().onClickToVerticalScreen();
                    }
                    if (mOrientationEventListener != null) {
                        mOrientationEventListener.onClickToVerticalScreen();
                    }
                }

                if (mVideoPlayer.isSupportRotateFullScreenEmbed()) {
                    if (mVideoPlayer.isEmbedWindow() || mVideoPlayer.isImmersionWindow()) {
                        mVideoPlayer.enterHorizontalWindowAction(false);
                    } else {
                        mVideoPlayer.exitHorizontalWindow();
                    }
                }
            } else {
                // Outside full-screen-embed, embedded goes through enterFullScreen, immersion
                // enters horizontal, and horizontal exits back.
                if (mVideoPlayer.isEmbedWindow()) {
                    enterFullScreen();
                } else if (mVideoPlayer.isImmersionWindow()) {
                    mVideoPlayer.enterHorizontalWindowAction(false);
                } else if (mVideoPlayer.isHorizontalWindow()) {
                    mVideoPlayer.exitHorizontalWindow();
                }
            }

        } else if (v == mStartOrPauseBtn) {
            onClickPaseStartBtn();
        } else if (v == mReplayView) {
            mVideoPlayer.restart();
        } else if (v == this) {
            if (currentWindowMode == 1 && mVideoPlayer != null && mVideoPlayer.getCTVideoPlayerEvent() != null) {
                mVideoPlayer.getCTVideoPlayerEvent().onWindowClickInEmbed();
            }
            // A tap never hides menus that are showing on a completed, paused or force-paused
            // video, but it can still bring hidden menus back. Example: paused with menus up, so
            // the tap is ignored.
            boolean ifForbidPalyerMenu = (mVideoPlayer.isCompleted() || mVideoPlayer.isPaused() || mVideoPlayer.isForcePauseStatus()) && topBottomVisible;
            if (!ifForbidPalyerMenu) {
                setTopBottomVisibleAndTimer(!topBottomVisible);
            }
        } else if (v == mVolumeBtn) {
            // Logged before the toggle, so the logged mute flags describe the state before the
            // click.
            clickVoiceLog();
            mVideoPlayer.onclickMuteBtn();
        } else if (v == mTopFunctionLayout || v == mBottomFunctionLayout || v == mLeftTitleTv) {
            clickBottomActionLog();
            StringUtil.isNotEmpty(mEntrySchemaURL);
            if (mVideoPlayer != null && mVideoPlayer.getCTVideoPlayerEvent() != null) {
                mVideoPlayer.getCTVideoPlayerEvent().onFunctionButtonClick();
            }

            CTVideoPlayerLogUtil.clickTitleLinkLog(getLogBaseMap());

        } else if (v == mTopRightCustomView) {
            if (mVideoPlayer != null && mVideoPlayer.getCTVideoPlayerEvent() != null) {
                mVideoPlayer.getCTVideoPlayerEvent().onTopRightCustomBtnClick();
            }
        }

    }

    @Override
    public boolean showCenterNetworkToast() {
        if (mVideoPlayer != null && !mVideoPlayer.isFocusPlayer()) {
            return false;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mVideoPlayer != null && !mVideoPlayer.isFocusPlayer()) {
                    return;
                }
                videoToastLog();
                mCenterToastTv.setVisibility(VISIBLE);
                handlerToastTime.sendEmptyMessageDelayed(1, 2000);
            }
        });
        return true;
    }

    private void videoToastLog() {
        if (mVideoPlayer == null) {
            return;
        }
        VideoPlayerLogApiProvider.logAction("c_platform_video_toast", mVideoPlayer.getLogBaseMap());
    }

    @Override
    public void onEdgeLongClick() {
        super.onEdgeLongClick();
        if (mVideoPlayer != null) {
            mBeforeEdgeLongClickLastSpeed = mVideoPlayer.getSpeed();
            mVideoPlayer.setSpeed(2.0F);
            mVideoPlayer.play();
            showTopBottomMenuForce(false);
            showSpeedDisplay();
        }
    }

    @Override
    public void onCancelDown() {
        super.onCancelDown();
        if (mVideoPlayer != null && mBeforeEdgeLongClickLastSpeed > 0) {
            CTVideoPlayerLogUtil.logFastSpeedLongPress(2.0F, getLogBaseMap());
            mVideoPlayer.setSpeed(mBeforeEdgeLongClickLastSpeed);
            if (mSpeedSwitchView != null) {
                mSpeedSwitchView.setCurrentSpeed(mBeforeEdgeLongClickLastSpeed);
            }
            mBeforeEdgeLongClickLastSpeed = 0;
        }
        hideSpeedDisplay();
    }

    /**
     * Created without a looper argument, so it uses the looper of the thread that constructs the
     * view. Message 1 hides the network toast and message 2 hides the mute tips.
     */
    @SuppressLint("HandlerLeak")
    Handler handlerToastTime = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mCenterToastTv.setVisibility(GONE);
            }
            if (msg.what == 2) {
                mVolumeTipsView.setVisibility(GONE);
            }
        }
    };

    @Override
    public void setVolumeTips() {
        if (mVideoPlayer == null) {
            return;
        }
        if (!mVideoPlayer.getCurrentIsMute()) {//开声音的情况下不展示
            return;
        }
        if (!mVideoPlayer.isFocusPlayer()) {
            return;
        }
        //嵌入式下隐藏了音量按钮或操作面板时不展示
        if (currentWindowMode == 1 && (mIsHideMuteBtnInEmbed || isForceHideMenuInEmbed)) {
            mVolumeTipsView.setVisibility(GONE);
            return;
        }
        if (!CTVideoPlayerAudioManager.hasShowVolumeTips) {//只展示一次
            CTVideoPlayerAudioManager.hasShowVolumeTips = true;
            // INVISIBLE lets the bubble be laid out before it is placed. The menus are shown so
            // the volume button exists on screen, and message 2 hides the bubble after 3000 ms.
            mVolumeTipsView.setVisibility(INVISIBLE);
            setTopBottomVisibleAndTimer(true);
            handlerToastTime.sendEmptyMessageDelayed(2, 3000);
            mIsShowOperationMenuFirstIn = true;
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs 50 ms later. If the volume button has width, the bubble's right margin
                    // is set to parent width minus the button's right edge; for example 1080 minus
                    // 1000 gives 80. Under RTL the margin is left alone, and with no width the
                    // bubble is hidden.
                    if (mVolumeBtn.getWidth() > 0 && (mVolumeBtn.getParent() instanceof View)) {
                        //音量气泡与音量按钮右侧对齐
                        if ((mVolumeTipsView.getLayoutParams() instanceof RelativeLayout.LayoutParams) && !VideoPlayerExternalApiProvider.isRTLOpen()) {
                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mVolumeTipsView.getLayoutParams();
                            lp.rightMargin = ((View) (mVolumeBtn.getParent())).getWidth() - mVolumeBtn.getRight();
                            mVolumeTipsView.setLayoutParams(lp);
                        }
                        mVolumeTipsView.setVisibility(VISIBLE);
                    } else {
                        mVolumeTipsView.setVisibility(GONE);
                    }
                }
            }, 50);
        }
    }

    @Override
    public void updateProgress() {
        if (mVideoPlayer == null) {
            return;
        }
        if (mVideoPlayer.getDurationRealTime() <= 0) {
            return;
        }
        if (mVideoPlayer.isCompleted()) {
            setProgress(mVideoPlayer.getDuration());
        } else if (mVideoPlayer.isMediaPlayerPlaying()) {
            setProgress(mVideoPlayer.getCurrentPosition());
        }
    }

    @Override
    public void setProgress(long progress) {//毫秒
        if (mVideoPlayer == null) {
            return;
        }
        long totalProgress = mVideoPlayer.getDuration();
        int bufferProgress = mVideoPlayer.getBufferPercentage();//0~100
        long bufferedPosition = mVideoPlayer.getBufferedPosition();
        long curprogress = progress;
        if (curprogress > totalProgress) {
            curprogress = totalProgress;
        }
        float scaleRate = curprogress * 100f / totalProgress;
        scaleRate = scaleRate > Float.valueOf("99.3") ? 100 : (int) scaleRate;
        // The normal style drives the main bar and NO_VIDEO_TIEM_STYLE drives the thin bottom bar.
        // Embedded ONLY_PROGRESS_STYLE also feeds the single bar, and each gets the buffer
        // percentage as secondary progress.
        if (playerControlStyle == CTVideoPlayerModel.PlayerControlStyleEnum.NOMAL_STYLE) {
            mSeekBar.setSecondaryProgress(bufferProgress);
            mSeekBar.setProgress((int) (scaleRate));
        }
        if (playerControlStyle == CTVideoPlayerModel.PlayerControlStyleEnum.NO_VIDEO_TIEM_STYLE) {
            mBottomSeekBar.setSecondaryProgress(bufferProgress);
            mBottomSeekBar.setProgress((int) (scaleRate));
        }
        if (playerControlStyleInEmbed == CTVideoPlayerModel.PlayerControlStyleInEmbedEnum.ONLY_PROGRESS_STYLE) {
            mBottomSingleSeekBar.setSecondaryProgress(bufferProgress);
            mBottomSingleSeekBar.setProgress((int) (scaleRate));
        }
        mCurrTime.setText(CTVideoPlayerUtil.formatTime(curprogress));
        mTotalTime.setText(CTVideoPlayerUtil.formatTime(totalProgress));
        // Listeners receive the clamped position, not the raw argument.
        progressChangedCallback(curprogress, totalProgress, bufferedPosition);
    }

    @Override
    public void hideCoverImageIv() {
        mCoverImageIv.setVisibility(GONE);
    }

    @Override
    public ImageView getCoverImageView() {
        return mCoverImageIv;
    }

    @Override
    public View getCoverImageViewContainer() {
        return mCoverImageLayout;
    }

    @Override
    public void showLoading() {
        mLoadingBaseView.showLoading();
    }

    @Override
    public void hideLoading() {
        mLoadingBaseView.dismissLoading();
    }

    @Override
    public void setPlayIcon() {
        updatePlayPauseIcon(true);
    }

    @Override
    public void setPauseIcon() {
        updatePlayPauseIcon(false);
    }

    @Override
    public boolean volumeIconOpen() {
        return mVolumeBtn.getVisibility() == VISIBLE;
    }

    @Override
    public boolean needMonitorGestures() {
        return mIsLongTapRate && currentWindowMode != 1;//嵌入式状态不监听手势
    }
}
