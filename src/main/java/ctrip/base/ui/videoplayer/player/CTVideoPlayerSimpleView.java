/*
 * Runs a compact video player control layer that inflates a bottom bar, with play/pause button,
 * seek bar, time labels and a thin progress bar, plus centred loading, error-reload and no-wifi
 * toast views. The attached player drives it through onPlayStateChanged, updateProgress and
 * setProgress. The view drives the player back through button clicks, seek-bar drags and the
 * reload button. setViewData must run first, because it stores the control style, loading flag and
 * cover mode that later calls read. The play/pause button's tag records which icon is showing, and
 * the click handler uses it to choose between pausing and playing.
 */
package ctrip.base.ui.videoplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerLogApiProvider;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageData;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageManager;
import ctrip.base.ui.videoplayer.player.render.VideoCoverScaleImageView;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerNetworkManger;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerUtil;
import ctrip.base.ui.videoplayer.player.view.CTVideoPlayerSeekbarView;
import ctrip.base.ui.videoplayer.player.view.errorreload.CTVideoPlayerViewErrorReloadBaseView;
import ctrip.base.ui.videoplayer.player.view.errorreload.CTVideoPlayerViewErrorReloadView;
import ctrip.base.ui.videoplayer.player.view.errorreload.ErrorReloadStatus;
import ctrip.base.ui.videoplayer.player.view.loading.CTVideoPlayerLoadingBaseView;
import ctrip.base.ui.videoplayer.player.view.loading.CTVideoPlayerLoadingView;
import ctrip.base.ui.videoplayer.util.CTVideoPlayerTextStyleUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * Registers itself as both the click listener of the play/pause button and the change listener of
 * mSeekBar during init, so the callbacks at the end of this class receive those events.
 */
public class CTVideoPlayerSimpleView extends CTVideoPlayerViewController implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Static redirect handle passed to every PatchProxy.proxy call in this class, including those
     * inside its anonymous Runnable, Handler and callback classes.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private final String TAG;
    /**
     * Stays null until setViewData runs. setProgress feeds mSeekBar only for NOMAL_STYLE or
     * CONTROL_STYLE_SIMPLE and mBottomSeekBar only for NO_VIDEO_TIEM_STYLE, so any other value
     * updates just the time labels.
     */
    private CTVideoPlayerModel.PlayerControlStyleEnum playerControlStyle;
    /**
     * 暂停tag
     */
    private int pauseTag;
    /**
     * 播放tag
     */
    private int playTag;
    //region View
    private TextView mCenterToastTv;
    /**
     * seekbar所在Layout
     */
    private ViewGroup mVideoplayerTimeLayout;
    /**
     * 进度
     */
    private SeekBar mSeekBar;
    /**
     * 无进度状态下的SeekBar
     */
    private CTVideoPlayerSeekbarView mBottomSeekBar;
    /**
     * 全屏按钮
     */
    private View mSwitchScreenBtn;
    /**
     * 位置
     */
    private TextView mCurrTime, mTotalTime;
    /**
     * 加载中Loading
     */
    private CTVideoPlayerLoadingBaseView mLoadingBaseView;
    /**
     * 加载失败Loading
     */
    private CTVideoPlayerViewErrorReloadBaseView mErrorReloadBaseView;
    //endregion
    /**
     * 播放暂停按钮
     */
    private View mStartOrPauseBtn;
    /**
     * 底部容器
     */
    private ViewGroup mBottomLayoutContainer;
    /**
     * 底部操作按钮布局
     */
    private ViewGroup mBottomActionLayout;


    /**
     * The video URL is kept so the reload button can hand it to handleErro on retry. Both URLs
     * also go to setCoverImageView.
     */
    private String mVideoUrl, mCoverImageUrl;
    /**
     * 是否隐藏加载
     */
    private Boolean mIsHideLoading;
    private Context mContext;
    /**
     * 是否隐藏全屏按钮，默认展示
     */
    private boolean mIsHideSwitchScreenBtn;
    /**
     * 封面图显示模式
     */
    private CTVideoPlayerModel.CoverImageModeEnum coverImageModeEnum;

    /**
     * Player position captured when a seek-bar drag starts. onStopTrackingTouch compares it
     * against the position after the seek to decide which drag log to send.
     */
    private long markTouchStartPosition;
    /**
     * Both seek bars use this fixed scale, so progress is a fraction of the duration in steps of
     * 1/100000 rather than the raw position.
     */
    private static final int MAX_PROGRESS = 100000;
    /**
     * What-code of the delayed message that hides the centre toast. timeDelayeHandler acts only on
     * messages carrying this value.
     */
    private final int CENTER_TOAST_WHAT = 1;

    /**
     * mContext must be assigned before init, because init inflates the layout with it.
     */
    public CTVideoPlayerSimpleView(Context context) {
        super(context);
        AppMethodBeat.i(136346);
        TAG = CTVideoPlayerSimpleView.class.getName();
        pauseTag = 1;
        playTag = 2;
        mContext = context;
        init();
        AppMethodBeat.o(136346);
    }

    /**
     * 底部暂停按钮埋点
     */
    private void clickPauseLog() {
        // When the proxy reports this call as supported, the method returns at once and its body
        // is skipped. Every method here opens with the same check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152272, new Class[0], void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the method body with matching ids, so each
        // early return below calls o first to keep the pair balanced.
        AppMethodBeat.i(136723);
        CTVideoPlayer player = mVideoPlayer;
        if (player == null) {
            AppMethodBeat.o(136723);
            return;
        }
        // Sends the pause action event with the player's base log map. It only runs after the null
        // check above.
        VideoPlayerLogApiProvider.logAction("c_platform_video_pause", mVideoPlayer.getLogBaseMap());
        AppMethodBeat.o(136723);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136359);
        // The layout is inflated straight into this view, which is why the following findViewById
        // calls can reach its children.
        LayoutInflater.from(mContext).inflate(R.layout.common_videoplayer_simple_layout, this, true);
        mCenterToastTv = (TextView) findViewById(R.id.videoplayer_center_toast_tv);
        mVideoplayerTimeLayout = (ViewGroup) findViewById(R.id.videoplayer_time_layout);
        mSeekBar = (SeekBar) findViewById(R.id.videoplayer_seekBar);
        mBottomSeekBar = (CTVideoPlayerSeekbarView) findViewById(R.id.videoplayer_bottom_seekBar);
        mSwitchScreenBtn = findViewById(R.id.videoplayer_switch_screen_btn);
        // The full-screen button starts hidden. setSwitchScreenIFHide decides its final visibility
        // once setViewData runs.
        mSwitchScreenBtn.setVisibility(GONE);
        mCurrTime = (TextView) findViewById(R.id.videoplayer_curr_time_tv);
        mTotalTime = (TextView) findViewById(R.id.videoplayer_total_time_tv);
        mCoverImageIv = (VideoCoverScaleImageView) findViewById(R.id.videoplayer_cover_image);
        mStartOrPauseBtn = findViewById(R.id.videoplayer_bottom_start_or_pause_btn);
        mBottomLayoutContainer = findViewById(R.id.videoplayer_bottom_layout_container);
        mBottomActionLayout = findViewById(R.id.videoplayer_bot_action_view);
        // Must run before initEvent, which calls a method on mErrorReloadBaseView and would fail
        // if the error view had not been created yet.
        initStyleViews();
        // Both bars get the same maximum, so one progress value computed in setProgress suits
        // either of them.
        mSeekBar.setMax(MAX_PROGRESS);
        mBottomSeekBar.setMax(MAX_PROGRESS);
        mStartOrPauseBtn.setOnClickListener(this);
        mSeekBar.setOnSeekBarChangeListener(this);
        // The title row in the shared layout is hidden, since this simple view never fills it.
        findViewById(R.id.videoplayer_bottom_title_layout).setVisibility(GONE);
        CTVideoPlayerTextStyleUtil.setTextAppearance(mCenterToastTv, mCurrTime, mTotalTime);
        initLanguage();
        initEvent();
        AppMethodBeat.o(136359);
    }


    /**
     * Wires the reload button so a tap can restart a failed video.
     */
    private void initEvent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136368);
        mErrorReloadBaseView.setOnReloadViewEventCallback(new CTVideoPlayerViewErrorReloadBaseView.OnReloadViewEventCallback() {
            @Override
            public void onReloadBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152279, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(136281);
                // Hides the error view at once, so the next onPlayStateChanged call is not blocked
                // by it being visible.
                mErrorReloadBaseView.setVisibility(View.GONE);
                // The retry is posted to the UI thread with a delay of 10 instead of running
                // inline inside the click callback.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152280, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(136271);
                        CTVideoPlayer player = mVideoPlayer;
                        if (player != null) {
                            // A player still in its error state is passed through handleErro with
                            // a "fromretry" source and the stored URL before play is called. A
                            // player not in error just gets play.
                            if (player.isError()) {
                                mVideoPlayer.handleErro("fromretry", mVideoUrl);
                            }
                            mVideoPlayer.play();
                        }
                        AppMethodBeat.o(136271);
                    }
                }, 10);
                AppMethodBeat.o(136281);
            }
        });
        AppMethodBeat.o(136368);
    }


    /**
     * 初始化语言设置
     */
    private void initLanguage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136364);
        // Sets the toast text to the localized no-wifi message. showCenterNetworkToast calls this
        // again before each display, so the text follows the current language.
        mCenterToastTv.setText(CTVideoPlayerLanguageManager.getLanguageText(CTVideoPlayerLanguageData.getNoWifiData()));
        AppMethodBeat.o(136364);
    }

    /**
     * 初始化样式view
     */
    private void initStyleViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136381);
        // Each view is created and added to its container only once, even if this method were
        // called again.
        if (mLoadingBaseView == null) {
            FrameLayout container = findViewById(R.id.videoplayer_center_loading_view_container);
            // The loading view comes from the overridable createLoadingView, so a subclass can put
            // a different loading view in the same container.
            container.addView(mLoadingBaseView = createLoadingView());
        }
        if (mErrorReloadBaseView == null) {
            FrameLayout container = findViewById(R.id.videoplayer_center_error_load_view_container);
            container.addView(mErrorReloadBaseView = createErrorReloadView());
        }
        AppMethodBeat.o(136381);
    }

    /**
     * Public factory that a subclass may override. It is reached from the constructor through
     * init, so an override runs before the subclass's own field initializers.
     */
    public CTVideoPlayerLoadingBaseView createLoadingView() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152274, new Class[0], CTVideoPlayerLoadingBaseView.class);
        if (result.isSupported) {
            return (CTVideoPlayerLoadingBaseView) result.result;
        }
        AppMethodBeat.i(136734);
        CTVideoPlayerLoadingView loadingView = new CTVideoPlayerLoadingView(getContext());
        AppMethodBeat.o(136734);
        return loadingView;
    }

    /**
     * Overridable factory for the error-reload view, also reached during construction. initEvent
     * attaches the reload callback to whatever this returns.
     */
    public CTVideoPlayerViewErrorReloadBaseView createErrorReloadView() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152275, new Class[0], CTVideoPlayerViewErrorReloadBaseView.class);
        if (result.isSupported) {
            return (CTVideoPlayerViewErrorReloadBaseView) result.result;
        }
        AppMethodBeat.i(136738);
        CTVideoPlayerViewErrorReloadView reloadView = new CTVideoPlayerViewErrorReloadView(getContext());
        AppMethodBeat.o(136738);
        return reloadView;
    }

    /**
     * Icon resources are read through these overridable getters by updatePlayPauseIcon, so a
     * subclass can reskin the button without changing the tag logic.
     */
    public int getPlayingIconResId() {
        return R.drawable.common_i_videoplayer_playing;
    }

    public int getPausingIconResId() {
        return R.drawable.common_i_videoplayer_pausing;
    }

    /**
     * Returns false, so this controller never consumes the back press.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Left empty. In this view the loading indicator appears through loadingShowDelay and
     * setLoadingState instead.
     */
    @Override
    public void showLoading() {

    }

    /**
     * 显示 loading，需要指定延迟显示时间
     */
    private void loadingShowDelay(long delay) {
        if (PatchProxy.proxy(new Object[]{new Long(delay)}, this, changeQuickRedirect, false, 152257, new Class[]{Long.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136508);
        // With no network the delay drops to 0, so the loading indicator appears without waiting.
        if (CTVideoPlayerNetworkManger.isNoneNetwork()) {
            delay = 0;
        }
        final long finalDelay = delay;
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152281, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(136296);
                CTVideoPlayer player = mVideoPlayer;
                // Runs after the delay, so it re-reads the player. A player removed or
                // force-paused in the meantime gets no loading indicator.
                if (player == null || player.isForcePauseStatus()) {
                    AppMethodBeat.o(136296);
                    return;
                }
                // Loading is shown only if the player is still in state 5, 1 or 2 when the delayed
                // task runs. A state change during the delay, such as the case-3 branch of
                // onPlayStateChanged, therefore suppresses it.
                if (mVideoPlayer.getCurrentState() == 5 ||
                        mVideoPlayer.getCurrentState() == 1 ||
                        mVideoPlayer.getCurrentState() == 2) {
                    CTVideoPlayerSimpleView.this.setLoadingState(true);
                }
                AppMethodBeat.o(136296);
            }
        }, finalDelay);
        AppMethodBeat.o(136508);
    }

    @Override
    public void hideLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136613);
        setLoadingState(false);
        AppMethodBeat.o(136613);
    }

    /**
     * These gesture, volume, brightness and cover hooks are no-ops in this simple control.
     */
    @Override
    public void showChangePosition(long newPositon, int duration) {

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

    @Override
    public void hideCoverImageIv() {

    }

    /**
     * Both cover getters return null here, so callers receive no cover view from this controller.
     */
    @Override
    public ImageView getCoverImageView() {
        return null;
    }

    @Override
    public View getCoverImageViewContainer() {
        return null;
    }

    @Override
    public boolean showCenterNetworkToast() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152265, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(136625);
        CTVideoPlayer player = mVideoPlayer;
        // Returns false only when a player is attached and is not the focus player. With no player
        // attached the method goes on and reports true.
        if (player != null && !player.isFocusPlayer()) {
            AppMethodBeat.o(136625);
            return false;
        }

        // The toast itself is posted to the UI thread, so true is returned before it appears.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152283, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(136324);
                CTVideoPlayer player = mVideoPlayer;
                // Focus is checked again inside the posted task, because it may have changed
                // between posting and running.
                if (player != null && !player.isFocusPlayer()) {
                    AppMethodBeat.o(136324);
                    return;
                }

                videoToastLog();
                initLanguage();
                mCenterToastTv.setVisibility(VISIBLE);
                // Hides the toast 2000 after it appears, through timeDelayeHandler. Each call
                // queues its own message, so the earliest pending one hides a toast that was shown
                // again.
                timeDelayeHandler.sendEmptyMessageDelayed(CENTER_TOAST_WHAT, 2000);
                AppMethodBeat.o(136324);
            }
        });
        AppMethodBeat.o(136625);
        return true;
    }

    /**
     * 提示浮层埋点
     */
    private void videoToastLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136730);
        CTVideoPlayer player = mVideoPlayer;
        if (player == null) {
            AppMethodBeat.o(136730);
            return;
        }
        VideoPlayerLogApiProvider.logAction("c_platform_video_toast", mVideoPlayer.getLogBaseMap());
        AppMethodBeat.o(136730);
    }

    /**
     * Created with the no-argument Handler constructor while this view is being built, so it is
     * bound to the looper of the constructing thread.
     */
    Handler timeDelayeHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 152282, new Class[]{Message.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(136309);
            super.handleMessage(msg);
            // Only the centre-toast code is handled. Any other what value is ignored after the
            // super call.
            if (msg.what == CENTER_TOAST_WHAT) {
                mCenterToastTv.setVisibility(View.GONE);
            }
            AppMethodBeat.o(136309);
        }
    };

    @Override
    public void showTopBottomMenuIfNeed(boolean isFromGesture) {

    }

    /**
     * Toggles only the bottom container, then reports the new visibility through the base class
     * callback.
     */
    @Override
    public void showTopBottomMenuForce(boolean shouldShow) {
        if (PatchProxy.proxy(new Object[]{new Byte(shouldShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152270, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136695);
        mBottomLayoutContainer.setVisibility(shouldShow ? VISIBLE : GONE);
        onTopBottomMenuShowChangedCallback(shouldShow);
        AppMethodBeat.o(136695);
    }

    @Override
    void startDismissTopBottomTimer() {

    }

    @Override
    void cancelDismissTopBottomTimer() {

    }

    @Override
    public int getTimerDelay() {
        return 500;
    }

    @Override
    public void reset(boolean keepCoverImage, boolean keepTopBottomMenu) {
        if (PatchProxy.proxy(new Object[]{new Byte(keepCoverImage ? (byte) 1 : (byte) 0), new Byte(keepTopBottomMenu ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152259, new Class[]{Boolean.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136539);
        // Timers are cancelled first, so a pending tick cannot write progress back over the zeroed
        // bars.
        cancelUpdateProgressTimer();
        cancelDismissTopBottomTimer();

        // 重置view
        mSeekBar.setProgress(0);
        mSeekBar.setSecondaryProgress(0);
        mBottomSeekBar.setProgress(0);
        mBottomSeekBar.setSecondaryProgress(0);
        mErrorReloadBaseView.setVisibility(GONE);
        setLoadingState(false);
        // Setting the pause icon also sets the button tag to pauseTag, so the next click takes the
        // play path in onClickPaseStartBtn.
        setPauseIcon();
        mCurrTime.setText(CTVideoPlayerUtil.formatTime(0));
        mTotalTime.setText(CTVideoPlayerUtil.formatTime(0));
        // Passes the player's current mute flag on. onVolumeChange is a no-op in this class.
        onVolumeChange(mVideoPlayer.getCurrentIsMute());

        // With keepCoverImage false the cover is shown again. With true it keeps whatever
        // visibility it had.
        if (!keepCoverImage) {
            mCoverImageIv.setVisibility(View.VISIBLE);
        }
        if (!keepTopBottomMenu) {
            showTopBottomMenuForce(false);
        }
        AppMethodBeat.o(136539);
    }

    @Override
    public void updateProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136547);
        CTVideoPlayer player = mVideoPlayer;
        if (player == null) {
            AppMethodBeat.o(136547);
            return;
        }
        // The player is told about the tick before any progress is read, including on ticks where
        // the bars end up unchanged.
        player.onTimerProgressChange();
        // A completed video is drawn at its full duration, so the bar ends full rather than at the
        // last reported position.
        if (mVideoPlayer.isCompleted()) {
            setProgress(mVideoPlayer.getDuration());
        } else {
            // While the media player is not playing, nothing is updated and the bars keep their
            // last values.
            if (!mVideoPlayer.isMediaPlayerPlaying()) {
                AppMethodBeat.o(136547);
                return;
            }
            setProgress(mVideoPlayer.getCurrentPosition());
        }
        AppMethodBeat.o(136547);
    }

    @Override
    public void setProgress(long newPosition) {
        if (PatchProxy.proxy(new Object[]{new Long(newPosition)}, this, changeQuickRedirect, false, 152261, new Class[]{Long.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136581);
        CTVideoPlayer player = mVideoPlayer;
        if (player == null) {
            AppMethodBeat.o(136581);
            return;
        }
        long duration = player.getDurationRealTime();
        // Returns early until the player has a positive real-time duration. Before that, bars and
        // labels keep their previous values.
        if (duration <= 0) {
            AppMethodBeat.o(136581);
            return;
        }
        long totalDuration = mVideoPlayer.getDuration();
        long bufferedPosition = mVideoPlayer.getBufferedPosition();

        // Positions past the end are clamped to totalDuration, so the bar never goes beyond
        // MAX_PROGRESS.
        if (newPosition > totalDuration) {
            newPosition = totalDuration;
        }
        int progress = 0;
        int secondaryProgress = 0;
        // If totalDuration is 0, the long division for secondaryProgress throws
        // ArithmeticException. The catch then leaves both progress values at 0.
        try {
            // Example: buffered 30000 of 120000 gives 30000*100000/120000 = 25000. Position 60000
            // gives 50000, half the bar.
            secondaryProgress = (int) (bufferedPosition * MAX_PROGRESS / totalDuration);
            progress = (int) (newPosition * 1f * MAX_PROGRESS / totalDuration);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the bar that matches the control style is updated. The labels below are set in
        // every style.
        if (playerControlStyle == CTVideoPlayerModel.PlayerControlStyleEnum.NOMAL_STYLE || playerControlStyle == CTVideoPlayerModel.PlayerControlStyleEnum.CONTROL_STYLE_SIMPLE) {
            mSeekBar.setSecondaryProgress(secondaryProgress);
            mSeekBar.setProgress(progress);
        }

        if (playerControlStyle == CTVideoPlayerModel.PlayerControlStyleEnum.NO_VIDEO_TIEM_STYLE) {
            mBottomSeekBar.setSecondaryProgress(secondaryProgress);
            mBottomSeekBar.setProgress(progress);
        }
        mCurrTime.setText(CTVideoPlayerUtil.formatTime(newPosition));
        mTotalTime.setText(CTVideoPlayerUtil.formatTime(totalDuration));
        // The raw position, duration and buffered values go to the base class callback, not the
        // scaled bar values.
        progressChangedCallback(newPosition, totalDuration, bufferedPosition);
        AppMethodBeat.o(136581);
    }

    @Override
    public void onVolumeChange(boolean isMute) {

    }

    @Override
    public void setVolumeTips() {

    }

    @Override
    public void setLoadingState(boolean shouldShow) {
        if (PatchProxy.proxy(new Object[]{new Byte(shouldShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152271, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136714);
        CTVideoPlayer player = mVideoPlayer;
        if (player == null) {
            AppMethodBeat.o(136714);
            return;
        }
        if (player.getVideoPlayerLoadingShowListener() != null) {
            if (shouldShow) {
                mVideoPlayer.getVideoPlayerLoadingShowListener().onShow();
            } else {
                mVideoPlayer.getVideoPlayerLoadingShowListener().onHide();
            }
        }
        // A null mIsHideLoading counts as hidden, so the indicator stays GONE unless setViewData
        // supplied false.
        boolean isHide = true;
        if (mIsHideLoading != null) {
            isHide = mIsHideLoading;
        }
        // Example: mIsHideLoading false and shouldShow true gives VISIBLE. Every other combination
        // gives GONE.
        mLoadingBaseView.setVisibility(isHide || !shouldShow ? GONE : VISIBLE);
        AppMethodBeat.o(136714);
    }

    @Override
    public void setPageNumText(CharSequence text) {

    }

    @Override
    public void setPlayIcon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136611);
        // Both icon setters go through updatePlayPauseIcon, which also updates the tag that click
        // handling reads.
        updatePlayPauseIcon(true);
        AppMethodBeat.o(136611);
    }

    @Override
    public void setPauseIcon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136609);
        updatePlayPauseIcon(false);
        AppMethodBeat.o(136609);
    }

    @Override
    public void enterFullScreen() {
    }

    @Override
    public void hideLockMenuInEmbed(boolean shouldShow) {

    }

    /**
     * 更新封面图
     */
    private void updateCoverImageWhenCompleted() {
        // Called from the completed-state branch to decide whether the cover reappears over the
        // last frame.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136503);
        CTVideoPlayer player = mVideoPlayer;
        if (player == null) {
            AppMethodBeat.o(136503);
            return;
        }
        // Only a finished, non-looping video changes the cover. Looping playback leaves it
        // untouched.
        if (mVideoPlayer.isCompleted() && mVideoPlayer.isNotLooping()) {
            if (coverImageModeEnum == CTVideoPlayerModel.CoverImageModeEnum.SHOW_WHEN_COMPLETED_EMED_ONLY) {
                mCoverImageIv.setVisibility(View.VISIBLE);
            } else {
                mCoverImageIv.setVisibility(View.GONE);
            }
        }
        AppMethodBeat.o(136503);
    }

    @Override
    public void onPlayWindowModeChanged(int viewMode, boolean isScreenLocked) {
        if (PatchProxy.proxy(new Object[]{new Integer(viewMode), new Byte(isScreenLocked ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152258, new Class[]{Integer.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136519);
        // View mode 3 gets 50dp side padding and 10dp bottom padding on the action bar. All other
        // modes clear the padding.
        if (viewMode == 3) {
            mBottomActionLayout.setPadding(DeviceUtil.getPixelFromDip(50), 0, DeviceUtil.getPixelFromDip(50), DeviceUtil.getPixelFromDip(10));
        } else {
            mBottomActionLayout.setPadding(0, 0, 0, 0);
        }
        AppMethodBeat.o(136519);
    }

    @Override
    public void setViewData(CTVideoPlayerModel videoPlayerModel) {
        if (PatchProxy.proxy(new Object[]{videoPlayerModel}, this, changeQuickRedirect, false, 152249, new Class[]{CTVideoPlayerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136406);
        playerControlStyle = videoPlayerModel.getPlayerControlStyle();
        mVideoUrl = videoPlayerModel.getVideoUrl();
        mCoverImageUrl = videoPlayerModel.getCoverImageUr();
        mIsHideSwitchScreenBtn = videoPlayerModel.isHideSwitchScreenBtn();
        coverImageModeEnum = videoPlayerModel.getCoverImageMode();
        // May be null. setLoadingState then treats loading as hidden.
        mIsHideLoading = videoPlayerModel.isHideLoading();


        setCoverImageView(mCoverImageUrl, mVideoUrl);
        // Only NO_VIDEO_TIEM_STYLE switches to the thin bottom bar. Every other style, null
        // included, shows the full time layout.
        setVideoTimeShow(!(playerControlStyle == CTVideoPlayerModel.PlayerControlStyleEnum.NO_VIDEO_TIEM_STYLE));
        setSwitchScreenIFHide(mIsHideSwitchScreenBtn);
        AppMethodBeat.o(136406);
    }

    /**
     * 设置是否显示全屏按钮
     */
    private void setSwitchScreenIFHide(boolean isHide) {
        if (PatchProxy.proxy(new Object[]{new Byte(isHide ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152269, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136688);
        // A true mIsHideSwitchScreenBtn forces the button hidden whatever is passed in.
        // setViewData passes that same field, so the two always agree there.
        if (mIsHideSwitchScreenBtn) {
            isHide = true;
        }

        mSwitchScreenBtn.setVisibility(isHide ? GONE : VISIBLE);
        // When the button is hidden, the total-time label gets 12dp right padding, so it does not
        // sit against the edge.
        if (isHide) {
            mTotalTime.setPadding(0, 0, DeviceUtil.getPixelFromDip(12), 0);
        } else {
            mTotalTime.setPadding(0, 0, 0, 0);
        }
        AppMethodBeat.o(136688);
    }

    /**
     * 设置单独进度条
     *
     * @param isShow true时显示全时间段的进度条，false显示没有位置只有进度条
     */
    private void setVideoTimeShow(boolean isShow) {
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152267, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136642);
        // INVISIBLE rather than GONE keeps each bar's space in the layout, so switching between
        // them does not shift the other views.
        mVideoplayerTimeLayout.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        mBottomSeekBar.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
        AppMethodBeat.o(136642);
    }

    /**
     * 响应 播放，暂停
     */
    private void onClickPaseStartBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136674);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(136674);
            return;
        }
        // Clicks are ignored while the error view is visible or the player is preparing. Retrying
        // goes through the reload button instead.
        if (mErrorReloadBaseView.getVisibility() == View.VISIBLE || mVideoPlayer.isPreparing()) {
            AppMethodBeat.o(136674);
            return;
        }

        // The tag is playTag only while the playing icon shows, so a click on it means pause. A
        // null tag, before any icon is set, is taken as play.
        boolean isPause = mStartOrPauseBtn.getTag() != null && (Integer.parseInt(String.valueOf(mStartOrPauseBtn.getTag())) == playTag);

        // The icon and the player's force-pause flag are switched first. The state checks below
        // then decide what to ask the player to do.
        if (isPause) {
            clickPauseLog();
            setPauseIcon();
            mVideoPlayer.setIsForcePause(true);
        } else {
            setPlayIcon();
            mVideoPlayer.setIsForcePause(false);
        }

        // Before playback has started, pausing only reports state 4 through the callback. Playing
        // calls play when the player is idle, then shows the loading indicator and reports the
        // current state.
        if (mVideoPlayer.isIdle() || mVideoPlayer.isPreparing() || mVideoPlayer.isPrepared()) {
            if (isPause) {
                mVideoPlayer.playerStateChangedCallback(4);
            } else {
                if (mVideoPlayer.isIdle()) {
                    mVideoPlayer.play();
                }
                setPlayIcon();
                setLoadingState(true);
                mVideoPlayer.playerStateChangedCallback(mVideoPlayer.getCurrentState());

            }
        } else if (mVideoPlayer.isPlaying() || mVideoPlayer.isBufferingPlaying()) {
            if (isPause) {
                // A running player is paused or restarted directly, according to the icon the user
                // tapped.
                mVideoPlayer.pause();
            } else {
                mVideoPlayer.restart();
            }
        } else if (mVideoPlayer.isPaused() || mVideoPlayer.isCompleted()) {
            // pause or completed
            if (!isPause) {
                // From paused or completed, only a play tap does anything. A pause tap there only
                // changes the icon and the force-pause flag set above.
                mVideoPlayer.restart();
            }
        }
        AppMethodBeat.o(136674);
    }

    /**
     * 更新播放，暂停按钮的icon
     */
    private void updatePlayPauseIcon(boolean isPlay) {
        if (PatchProxy.proxy(new Object[]{new Byte(isPlay ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152276, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136752);
        // The icon is a child of the button view. The button itself carries the tag that
        // onClickPaseStartBtn parses.
        ImageView startOrPauseBtn = mStartOrPauseBtn.findViewById(R.id.videoplayer_bottom_start_or_pause_icon_iv);
        if (isPlay) {
            startOrPauseBtn.setImageResource(getPlayingIconResId());
            mStartOrPauseBtn.setTag(playTag);
        } else {
            startOrPauseBtn.setImageResource(getPausingIconResId());
            mStartOrPauseBtn.setTag(pauseTag);
        }
        AppMethodBeat.o(136752);
    }

    @Override
    public void showProgressInEmbed(boolean isPlaying) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (PatchProxy.proxy(new Object[]{new Integer(playState)}, this, changeQuickRedirect, false, 152254, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136456);
        onPlayStateChanged(playState, true);
        AppMethodBeat.o(136456);
    }

    @Override
    public void onPlayStateChanged(int playState, boolean autoChangePauseState) {
        if (PatchProxy.proxy(new Object[]{new Integer(playState), new Byte(autoChangePauseState ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152255, new Class[]{Integer.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136493);
        CTVideoPlayer player = mVideoPlayer;
        if (player == null) {
            AppMethodBeat.o(136493);
            return;
        }

        // The callback is forwarded for every state before the focus check, so even players
        // without focus report their changes.
        mVideoPlayer.playerStateChangedCallback(playState);
        // State 3 hides the cover and the loading indicator even for a player without focus, which
        // then returns below.
        if (playState == 3) {
            mCoverImageIv.setVisibility(View.GONE);
            setLoadingState(false);
        }
        // Players without focus stop here and leave the error view, seek bar and icon untouched.
        if (!mVideoPlayer.isFocusPlayer()) {
            AppMethodBeat.o(136493);
            return;
        }
        // Each state change on the focus player first hides the error view and re-enables seeking.
        // Individual cases then override these.
        mErrorReloadBaseView.setVisibility(View.GONE);
        mSeekBar.setEnabled(true);
        switch (playState) {
            // State 1 shows the playing icon and disables seeking. Loading appears after 500
            // unless the user force-paused.
            case 1:
                setPlayIcon();
                mSeekBar.setEnabled(false);
                if (mVideoPlayer != null && !mVideoPlayer.isForcePauseStatus()) {
                    loadingShowDelay(500);
                } else {
                    setLoadingState(false);
                }
                break;
            case 5:
                // In state 5 loading appears after 500 once a first frame has rendered, otherwise
                // at once. Force-pause hides it instead.
                if (!mVideoPlayer.isForcePauseStatus()) {
                    loadingShowDelay(mVideoPlayer.hasRenderedFirstFrame ? 500 : 0);
                } else {
                    setLoadingState(false);
                }
                break;
            case 3:
                // State 3 starts the progress timer and clears loading and the cover.
                startUpdateProgressTimer();
                setLoadingState(false);
                setPlayIcon();
                mCoverImageIv.setVisibility(View.GONE);
                break;
            case 4:
                // State 4 changes the icon only when autoChangePauseState is true. The
                // one-argument overload always passes true.
                if (autoChangePauseState) {
                    setLoadingState(false);
                    setPauseIcon();
                }

                break;
            case 7:
                // For a non-looping video, state 7 stops the timer and shows the pause icon. The
                // cover is then updated for either looping mode.
                if (mVideoPlayer != null && mVideoPlayer.isNotLooping()) {
                    cancelUpdateProgressTimer();
                    setLoadingState(false);
                    setPauseIcon();
                }
                updateCoverImageWhenCompleted();
                break;
            case 2:
                // State 2 keeps the progress timer running and shows loading after 500, unless the
                // user force-paused.
                startUpdateProgressTimer();
                if (mVideoPlayer != null && !mVideoPlayer.isForcePauseStatus()) {
                    loadingShowDelay(500);
                } else {
                    setLoadingState(false);
                }
                break;
            case -1:
                // State -1 disables seeking and shows the error view with a no-network or generic
                // message, chosen from the current network state.
                setLoadingState(false);
                mSeekBar.setEnabled(false);
                mErrorReloadBaseView.setVisibility(View.VISIBLE);
                if (CTVideoPlayerNetworkManger.isNoneNetwork()) {
                    mErrorReloadBaseView.showTextWithStatus(ErrorReloadStatus.NO_NET);
                } else {
                    mErrorReloadBaseView.showTextWithStatus(ErrorReloadStatus.ERROR);
                }
                break;
        }
        AppMethodBeat.o(136493);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 152250, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136413);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(136413);
            return;
        }
        if (v == mStartOrPauseBtn) {
            onClickPaseStartBtn();
        }
        AppMethodBeat.o(136413);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (PatchProxy.proxy(new Object[]{seekBar}, this, changeQuickRedirect, false, 152251, new Class[]{SeekBar.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136419);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(136419);
            return;
        }
        cancelUpdateProgressTimer();
        // The start position is taken from the player, not from the bar, so it stays exact despite
        // the scaling.
        markTouchStartPosition = mVideoPlayer.getCurrentPosition();
        AppMethodBeat.o(136419);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (PatchProxy.proxy(new Object[]{seekBar}, this, changeQuickRedirect, false, 152252, new Class[]{SeekBar.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136439);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(136439);
            return;
        }
        // The timer is restarted before seeking, so the bars resume following the player after the
        // drag.
        startUpdateProgressTimer();
        // A completed player is set back to playing before the seek.
        if (mVideoPlayer.isCompleted()) {
            mVideoPlayer.setPalying();
        }
        long totalDuration = mVideoPlayer.getDuration();
        // The multiply happens in long, because totalDuration is long. Example: progress 25000
        // with duration 120000 seeks to 120000*25000/100000 = 30000.
        int seekToPosition = (int) (totalDuration * seekBar.getProgress() / MAX_PROGRESS);
        mVideoPlayer.seekTo(seekToPosition);
        // Compares the drag start with the position the player reports after seekTo. Backward
        // sends the back-off log, forward the speed log, equal sends neither.
        if (markTouchStartPosition > mVideoPlayer.getCurrentPosition()) {
            mVideoPlayer.videoDragBackoffLog();
        } else if (markTouchStartPosition < mVideoPlayer.getCurrentPosition()) {
            mVideoPlayer.videoDragSpeedLog();
        }
        AppMethodBeat.o(136439);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (PatchProxy.proxy(new Object[]{seekBar, new Integer(progress), new Byte(fromUser ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152253, new Class[]{SeekBar.class, Integer.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136450);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(136450);
            return;
        }
        // Only user drags update the labels live. Programmatic setProgress calls also fire this
        // listener, but fromUser is then false, so nothing loops.
        if (fromUser) {
            long duration = mVideoPlayer.getDuration();
            if (duration > 0) {
                // Example: progress 50000 with duration 120000 gives 0.5*120000 = 60000, which
                // setProgress clamps and shows. The math is done in float before the int cast.
                long newPosition = (int) (progress * 1f / MAX_PROGRESS * duration);
                setProgress(newPosition);
            }
        }
        AppMethodBeat.o(136450);
    }

    @Override
    public void setVideoTimeLayoutOnTouchListener(OnTouchListener touchListener) {
        if (PatchProxy.proxy(new Object[]{touchListener}, this, changeQuickRedirect, false, 152266, new Class[]{OnTouchListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136635);
        // The same listener goes on both the action layout and the play/pause button, and only
        // when it and both views are non-null.
        if (touchListener != null && mBottomActionLayout != null && mStartOrPauseBtn != null) {
            mBottomActionLayout.setOnTouchListener(touchListener);
            mStartOrPauseBtn.setOnTouchListener(touchListener);
        }
        AppMethodBeat.o(136635);
    }
}
