/*
 * Runs a trim screen: a VideoView plays the clip while two thumbs over a strip of frame bitmaps
 * select a start and end time, and a disabled SeekBar laid between them shows progress inside that
 * range. Views, limits, listeners and playback are set up on creation, but layout waits for the
 * first onPrepared, which supplies the duration and the pixel scale pixelRangeMax. Thumb drags and
 * strip scrolls go through PixToTime and TimeToPix to update mStartPosition, mEndPosition and the
 * bar's margins, and a Handler polls the player to loop playback within the range. The host
 * CTVideoEditorActivity holds the mute state, and getLastConfimPositions exposes the confirmed
 * range.
 */
package ctrip.base.ui.videoeditor.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basecupui.toast.ToastUtil;
import ctrip.android.commoncomponent.R;
import ctrip.base.component.CtripBaseFragment;
import ctrip.base.ui.videoeditor.CTVideoEditorActivity;
import ctrip.base.ui.videoeditor.config.VideoEditConfig;
import ctrip.base.ui.videoeditor.interfaces.OnRangeSeekBarListener;
import ctrip.base.ui.videoeditor.interfaces.ShootVideoCallback;
import ctrip.base.ui.videoeditor.model.VideoThumbModel;
import ctrip.base.ui.videoeditor.utils.VideoCutUtils;
import ctrip.base.ui.videoeditor.utils.VideoEditUiThreadExecutor;
import ctrip.base.ui.videoeditor.view.ShootRangeSeekBarView;
import ctrip.base.ui.videoeditor.view.VideoEditorBottomMenuView;
import ctrip.base.ui.videoeditor.view.VideoEditorTopMenuView;
import ctrip.base.ui.videoeditor.view.VideoFrameHorizontalListView;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Expects its host activity to be CTVideoEditorActivity: the mute and menu methods cast to it
 * without a type check, and getLogBaseMap is the only method that checks first.
 */
public class VideoRangeCutFragment extends CtripBaseFragment implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Horizontal inset of 20dp, in pixels, before the left thumb. The left thumb's zero-time
     * position and listShowMargin both start from it.
     */
    public static final int MARGIN_SAPCE = DeviceUtil.getPixelFromDip(20.0F);
    /**
     * Limits are in milliseconds. A configured minimum below 1000 is replaced by the 5000 default.
     * The value 300000 caps the allowed maximum and also the span the frame strip shows at once.
     */
    private static final int VIDEO_EDIT_TIME_MIN_LIMIT = 1000;
    private static final int VIDEO_EDIT_TIME_MAX_LIMIT = 300000;
    private static final int VIDEO_EDIT_TIME_MIN_DEFAULT = 5000;
    /**
     * The what value of the Handler's polling messages; pauseVideo and onStopSeekThumbs remove
     * pending messages by this value.
     */
    private static final int SHOW_PROGRESS = 1;
    private SeekBar mSeekBarView;
    private ShootRangeSeekBarView mShootRangeView;
    private VideoFrameHorizontalListView mListView;
    private VideoView mVideoView;
    private IconFontView mVolumeIF;
    private VideoEditorTopMenuView mTopMenuView;
    private VideoEditorBottomMenuView mBottomMenuView;
    private String mVideoPath;
    /**
     * Allowed cut length bounds in ms from getVideoTimeLimit; preClickConfirmBtn is the only
     * method that enforces them.
     */
    private int mVideoTimeMin;
    private int mVideoTimeMax;
    /**
     * Full clip length in ms, read from the VideoView once it is prepared. It is zero before that,
     * so PixToTime and TimeToPix give meaningful values only afterwards.
     */
    private int mDuration;
    /**
     * Span in ms that fits the visible strip width: the clip length, capped at 300000.
     */
    private int mMaxDuration;

    /**
     * Current cut range in ms. mEndPosition stays 0 until initSeekBarPosition runs, and
     * updateVideoProgress uses that to skip polling before layout.
     */
    private int mStartPosition = 0;
    private int mEndPosition = 0;
    /**
     * Range as of the last accepted confirm or the last initSeekBarPosition;
     * getLastConfimPositions reports these values.
     */
    private int mLastConfimStartPosition = 0;
    private int mLastConfimEndPosition = 0;
    /**
     * Thumb pixel positions as last passed to onSeekThumbs. initSeekBarPosition resets them to 0
     * and to the end time's pixel length.
     */
    private float leftThumbValue;
    private float rightThumbValue;
    /**
     * Pixel length of the whole clip on the strip, so pixels per ms is pixelRangeMax / mDuration.
     * It equals useAbleWidth when the clip is no longer than 300000 ms.
     */
    public float pixelRangeMax;
    /**
     * Set in onPause and cleared in onResume. Together with isHidden it decides whether playback
     * may restart.
     */
    private boolean isActivityPause;
    private VideoEditConfig videoEditConfig;
    /**
     * Guards the one-time layout in onPrepared and blocks play toggling in onClickVideoView until
     * the player is ready.
     */
    private boolean hasPrepared;
    /**
     * Becomes true on the first accepted confirm; until then getLastConfimPositions returns null.
     */
    private boolean hasConfimCut;

    /**
     * Width in pixels last given to the SeekBar: the screen width minus the bar's two margins.
     */
    private int currentPixMax;
    /**
     * MARGIN_SAPCE plus one thumb bitmap width. It serves as both side margins of the frame strip
     * and as the origin of the right thumb's pixel value.
     */
    private int listShowMargin;
    private int thumbWidth;

    /**
     * Thumb values at the last confirm; both are null until a confirm succeeds.
     */
    private Float mLastConfimLeftThumbValue = null;
    private Float mLastConfimRightThumbValue = null;

    /**
     * Thumb state taken from the range view at confirm and restored by resetPositionOnReShow.
     */
    private List<VideoThumbModel> mLastConfimThumbs;

    /**
     * Player handed over in onPrepared; changeVolume does nothing while it is null.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Read at construction and read again in initSeekBarPosition, because all margin math is
     * relative to the full screen width.
     */
    private int screen_width = DeviceUtil.getScreenWidth();
    private VideoThumbAdapter videoThumbAdapter;

    /**
     * Pixels the frame strip has been scrolled, kept at zero or more. It is added to thumb values
     * so they map to times beyond the first screenful.
     */
    private int mScrolledOffset;
    /**
     * Strip width between the two listShowMargin insets, i.e. screen_width minus twice
     * listShowMargin. It is also the width requested for thumbnail extraction.
     */
    private int useAbleWidth;

    @Override
    public Map<String, Object> generatePageInfo() {
        // When PatchProxy reports the call as supported, its result is returned instead of running
        // the body. Most methods here start this way, and every return path closes the
        // AppMethodBeat.i call with a matching AppMethodBeat.o.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150367, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(198522);
        // Page info for logging is the same map getLogBaseMap builds.
        Map<String, Object> pageInfoMap = getLogBaseMap();
        AppMethodBeat.o(198522);
        return pageInfoMap;
    }

    @Override
    public String getPageCode() {
        return "widget_video_edit";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 150369, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(198556);
        View view = inflater.inflate(R.layout.common_videoeditor_cut_fragment, null);
        Bundle bundle = getArguments();
        if (null != bundle) {
            // When arguments are present, the config must be present too; its video path decides
            // whether the screen can run at all.
            videoEditConfig = (VideoEditConfig) bundle.getSerializable("video_edit_config_key");
            mVideoPath = videoEditConfig.getVideoPath();
        }
        // With no path, the host activity is finished and the bare layout is returned. None of the
        // views are wired and no playback starts.
        if (StringUtil.isEmpty(mVideoPath)) {
            getActivity().finish();
            AppMethodBeat.o(198556);
            return view;
        }

        // Order matters: initData and setListener use the views found by initView. initVideo comes
        // last because its prepared callback lays out thumbs and margins from fields the earlier
        // steps set.
        initView(view);
        initData();
        setListener();
        initVideo();
        AppMethodBeat.o(198556);
        return view;
    }


    // Polls the playback position while the video is playing
    Handler mHandler = new Handler() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 150409, new Class[]{Message.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(198293);
            super.handleMessage(msg);
            // Each SHOW_PROGRESS message updates the bar from the player's position and reposts
            // itself after 50 ms. Polling continues until pauseVideo, onStopSeekThumbs or
            // onDestroyView removes the pending messages.
            if (msg.what == SHOW_PROGRESS) {
                updateVideoProgress(mVideoView.getCurrentPosition());
                sendEmptyMessageDelayed(SHOW_PROGRESS, 50);
            }
            AppMethodBeat.o(198293);
        }
    };


    private void pauseVideo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150393, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198977);
        // pause is called only on a prepared player that is actually playing. The progress
        // messages are removed in every case, so the bar stops moving.
        if (hasPrepared && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
        mHandler.removeMessages(SHOW_PROGRESS);
        AppMethodBeat.o(198977);
    }

    private void playVideo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198982);
        mVideoView.start();
        // The first progress poll is delayed 200 ms; after that, handleMessage keeps polling at 50
        // ms intervals.
        mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 200);
        AppMethodBeat.o(198982);
    }

    private void seekTo(int startPosition) {
        if (PatchProxy.proxy(new Object[]{new Integer(startPosition)}, this, changeQuickRedirect, false, 150389, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198909);
        // Positions are in milliseconds, the same unit as mStartPosition and mEndPosition.
        mVideoView.seekTo(startPosition);
        AppMethodBeat.o(198909);
    }

    private void onStopSeekThumbs() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198905);
        // Runs when a thumb drag ends. It stops polling, resets the bar to the range start, then
        // restartVideo replays from mStartPosition if the page is showing.
        mHandler.removeMessages(SHOW_PROGRESS);
        setSeekBarPosition(mStartPosition);
        restartVideo();
        AppMethodBeat.o(198905);
    }


    // index 0 is the left thumb, index 1 the right thumb
    private void onSeekThumbs(int index, float value) {
        if (PatchProxy.proxy(new Object[]{new Integer(index), new Float(value)}, this, changeQuickRedirect, false, 150387, new Class[]{int.class, float.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(198894);
        // These become the SeekBar margins, so the bar spans the pixels between the two thumbs.
        // Each branch computes the moved side from its thumb value and the other side from the
        // stored time.
        int leftProgressBy = 0;
        int rightProgressBy = 0;
        switch (index) {
            case 0:
                leftThumbValue = value;
                // The left thumb's zero time sits at MARGIN_SAPCE. Example with pixelRangeMax 900,
                // mDuration 30000 and MARGIN_SAPCE 60: a value of 360 gives PixToTime(300) =
                // ceil(30000 * 300 / 900) = 10000 ms.
                mStartPosition = PixToTime(value - MARGIN_SAPCE);
                // Seeking during the drag shows the frame at the thumb; playback was already
                // paused in onSeekStart.
                seekTo(mStartPosition);
                leftProgressBy = (int) leftThumbValue + thumbWidth;
                // The right margin keeps the bar's end at the end time's pixel plus
                // listShowMargin, measured from the right screen edge.
                rightProgressBy = screen_width - (int) TimeToPix(mEndPosition) - listShowMargin;
                break;
            case 1:
                rightThumbValue = value;
                // The right thumb is measured from listShowMargin, one thumb width further than
                // the left, matching the value initSeekBarPosition gives it. Continuing the
                // example with listShowMargin 100, a value of 1000 gives PixToTime(900) = 30000
                // ms.
                mEndPosition = PixToTime(value - listShowMargin);
                // PixToTime rounds up, so a thumb at the far end can yield a time past the clip;
                // the time is clamped to mDuration.
                if (mEndPosition > mDuration) {
                    mEndPosition = mDuration;
                }
                seekTo(mEndPosition);
                leftProgressBy = (int) (TimeToPix(mStartPosition)) + listShowMargin;
                rightProgressBy = (int) (screen_width - rightThumbValue);
                break;
        }
        // After either thumb moves, the bar's max becomes the new range length, its progress
        // resets to the range start, and the range view is given both times.
        setProgressBarMax();
        setSeekBarPosition(mStartPosition);
        mShootRangeView.setStartEndTime(mStartPosition, mEndPosition);

        setUpProgressBarMarginsAndWidth(leftProgressBy, rightProgressBy);
        AppMethodBeat.o(198894);
    }


    private void setProgressBarMax() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198923);
        // Progress is relative to the range start, so max is the range length in ms. With a range
        // of 10000 to 25000, the bar runs from 0 to 15000.
        mSeekBarView.setMax(mEndPosition - mStartPosition);
        mSeekBarView.setThumbOffset(thumbWidth / 2);
        AppMethodBeat.o(198923);
    }

    private void setUpProgressBarMarginsAndWidth(int leftMargin, int rightMargin) {
        if (PatchProxy.proxy(new Object[]{new Integer(leftMargin), new Integer(rightMargin)}, this, changeQuickRedirect, false, 150386, new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198842);
        // Zero is treated as unset and replaced by the strip inset listShowMargin.
        if (leftMargin == 0) {
            leftMargin = listShowMargin;
        }
        RelativeLayout.LayoutParams barParams = (RelativeLayout.LayoutParams) mSeekBarView.getLayoutParams();
        barParams.setMargins(leftMargin, 0, rightMargin, 0);
        mSeekBarView.setLayoutParams(barParams);

        // The bar's width is whatever remains between the margins. For example, a 1080 px screen
        // with margins of 100 and 200 gives 780 px.
        currentPixMax = screen_width - leftMargin - rightMargin;
        mSeekBarView.getLayoutParams().width = currentPixMax;
        AppMethodBeat.o(198842);
    }

    public static int[] getVideoTimeLimit(VideoEditConfig editConfig) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{editConfig}, null, changeQuickRedirect, true, 150372, new Class[]{VideoEditConfig.class}, int[].class);
        if (result.isSupported) {
            return (int[]) result.result;
        }

        AppMethodBeat.i(198637);
        // Returns null for a null config; otherwise it returns {minimum, maximum} in ms.
        if (editConfig == null) {
            AppMethodBeat.o(198637);
            return null;
        }
        // Config lengths are whole seconds and are converted to ms here.
        int timeMin = editConfig.getEditTimeMinLenth() * 1000;
        int timeMax = editConfig.getEditTimeMaxLenth() * 1000;

        // A minimum under one second falls back to five seconds; for example, 0 becomes 5000.
        if (timeMin < VIDEO_EDIT_TIME_MIN_LIMIT) {
            timeMin = VIDEO_EDIT_TIME_MIN_DEFAULT;
        }
        // An inverted or over-long maximum becomes 300000. For example, min 3 and max 2 seconds
        // give {3000, 300000}, and min 0 and max 10 give {5000, 10000}.
        if (timeMax < timeMin || timeMax > VIDEO_EDIT_TIME_MAX_LIMIT) {
            timeMax = VIDEO_EDIT_TIME_MAX_LIMIT;
        }

        int[] ret = new int[]{timeMin, timeMax};
        AppMethodBeat.o(198637);
        return ret;
    }

    private boolean getCurrentMute() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150397, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(199012);
        // The mute state lives in the host activity. Without an attached activity, the fragment
        // reports muted.
        if (null != getActivity()) {
            boolean mute = ((CTVideoEditorActivity) getActivity()).getCurrentMute();
            AppMethodBeat.o(199012);
            return mute;
        } else {
            AppMethodBeat.o(199012);
            return true;
        }
    }

    private void setCurrentMute(boolean isMute) {
        if (PatchProxy.proxy(new Object[]{new Byte(isMute ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150396, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199003);
        // Writes the state through to the activity, which getCurrentMute reads back; nothing is
        // stored when the fragment is detached.
        if (null != getActivity()) {
            ((CTVideoEditorActivity) getActivity()).setCurrentMute(isMute, true);
        }
        AppMethodBeat.o(199003);
    }

    private void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198615);
        // The EDIT type shows the top bar with back and complete; any other type shows the bottom
        // bar with cancel and confirm.
        if (videoEditConfig.getEditType() == VideoEditConfig.EditType.EDIT) {
            mTopMenuView.setVisibility(View.VISIBLE);
            mBottomMenuView.setVisibility(View.GONE);
        } else {
            mTopMenuView.setVisibility(View.GONE);
            mBottomMenuView.setVisibility(View.VISIBLE);
        }
        // initData runs only after onCreateView found a path, so videoEditConfig is non-null here
        // and the returned array is not null.
        int[] times = getVideoTimeLimit(videoEditConfig);
        mVideoTimeMin = times[0];
        mVideoTimeMax = times[1];
        AppMethodBeat.o(198615);
    }

    private void setListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198798);
        mVideoView.setOnClickListener(this);
        mVolumeIF.setOnClickListener(this);
        // Back finishes the host activity. Complete calls the activity's completeVideoAndCallBack
        // directly, without the length checks in preClickConfirmBtn.
        mTopMenuView.setTopMenuClickListener(new VideoEditorTopMenuView.OnTopMenuBtnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onTopBackBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150413, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(198342);
                if (getActivity() != null) {
                    getActivity().finish();
                }
                AppMethodBeat.o(198342);
            }

            @Override
            public void onTopCompleteBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150414, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(198346);
                if (getActivity() != null) {
                    ((CTVideoEditorActivity) getActivity()).completeVideoAndCallBack();
                }
                AppMethodBeat.o(198346);
            }
        });
        // Cancel returns to the preview screen and leaves the confirmed range as it was. Confirm
        // returns there only when preClickConfirmBtn accepts the range length.
        mBottomMenuView.setBottomMenuClickListener(new VideoEditorBottomMenuView.OnBottomMenuBtnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onBottomCancleBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150415, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(198358);
                if (getActivity() != null) {
                    ((CTVideoEditorActivity) getActivity()).showVideoPreviewFragment();
                }
                AppMethodBeat.o(198358);
            }

            @Override
            public void onBottomConfirmBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150416, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(198363);
                if (preClickConfirmBtn()) {
                    if (getActivity() != null) {
                        ((CTVideoEditorActivity) getActivity()).showVideoPreviewFragment();
                    }
                }
                AppMethodBeat.o(198363);
            }
        });

        mShootRangeView.addOnRangeSeekBarListener(new OnRangeSeekBarListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onCreate(ShootRangeSeekBarView videoRangeSeekBarView, int index, float value) {

            }

            @Override
            public void onSeek(ShootRangeSeekBarView videoRangeSeekBarView, int index, float value) {
                if (PatchProxy.proxy(new Object[]{videoRangeSeekBarView, new Integer(index), new Float(value)}, this, changeQuickRedirect, false, 150417, new Class[]{ShootRangeSeekBarView.class, int.class, float.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(198377);
                // The range view reports thumb positions relative to itself; adding the strip's
                // scroll offset turns them into positions along the whole clip.
                onSeekThumbs(index, value + Math.abs(mScrolledOffset));
                AppMethodBeat.o(198377);
            }

            @Override
            public void onSeekStart(ShootRangeSeekBarView videoRangeSeekBarView, int index, float value) {
                if (PatchProxy.proxy(new Object[]{videoRangeSeekBarView, new Integer(index), new Float(value)}, this, changeQuickRedirect, false, 150418, new Class[]{ShootRangeSeekBarView.class, int.class, float.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(198385);
                // Hiding the bar and pausing during a drag keeps polling from moving the bar while
                // the range changes.
                if (mSeekBarView.getVisibility() != View.GONE) {
                    mSeekBarView.setVisibility(View.GONE);
                }
                pauseVideo();
                AppMethodBeat.o(198385);
            }

            @Override
            public void onSeekStop(ShootRangeSeekBarView videoRangeSeekBarView, int index, float value) {
                if (PatchProxy.proxy(new Object[]{videoRangeSeekBarView, new Integer(index), new Float(value)}, this, changeQuickRedirect, false, 150419, new Class[]{ShootRangeSeekBarView.class, int.class, float.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(198388);
                // The bar reappears once the drag ends, before playback restarts from the new
                // start.
                if (mSeekBarView.getVisibility() != View.VISIBLE) {
                    mSeekBarView.setVisibility(View.VISIBLE);
                }
                onStopSeekThumbs();
                AppMethodBeat.o(198388);
            }
        });
        mListView.setOnScrollStateChangedListener(new VideoFrameHorizontalListView.OnScrollStateChangedListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onScrollStateChanged(VideoFrameHorizontalListView.OnScrollStateChangedListener.ScrollState scrollState, int distance) {
                if (PatchProxy.proxy(new Object[]{scrollState, new Integer(distance)}, this, changeQuickRedirect, false, 150420, new Class[]{VideoFrameHorizontalListView.OnScrollStateChangedListener.ScrollState.class, int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(198426);
                // Scroll events are ignored while the strip's current x is 0.
                if (mListView.getCurrentX() == 0) {
                    AppMethodBeat.o(198426);
                    return;
                }

                switch (scrollState) {
                    case SCROLL_STATE_FLING:
                    case SCROLL_STATE_IDLE:
                    case SCROLL_STATE_TOUCH_SCROLL:
                        // Scrolling back lowers the offset, floored at 0. Scrolling forward raises
                        // it only while PixToTime(offset + useAbleWidth), the time at the right
                        // edge of the visible strip, is within the clip. With pixelRangeMax 1800,
                        // useAbleWidth 900 and mDuration 600000, offset 900 maps the right edge to
                        // 600000 ms, so one more step is allowed and later ones are refused.
                        if (distance < 0) {
                            mScrolledOffset = mScrolledOffset - Math.abs(distance);
                            if (mScrolledOffset <= 0) {
                                mScrolledOffset = 0;
                            }
                        } else {
                            int maxTime = PixToTime(mScrolledOffset + useAbleWidth);
                            if (maxTime <= mDuration) {
                                mScrolledOffset = mScrolledOffset + distance;
                            }
                        }
                        // Both thumbs are re-evaluated with the new offset so the start and end
                        // times follow the scrolled strip, then the range view is redrawn.
                        onSeekThumbs(0, mScrolledOffset + leftThumbValue);
                        onSeekThumbs(1, mScrolledOffset + rightThumbValue);
                        mShootRangeView.invalidate();
                        break;
                }
                AppMethodBeat.o(198426);
            }
        });
        AppMethodBeat.o(198798);
    }

    private void initView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 150370, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198598);
        mSeekBarView = view.findViewById(R.id.video_cut_seekbar_view);
        // The bar only displays progress; it is disabled so it cannot be dragged.
        mSeekBarView.setEnabled(false);
        mShootRangeView = view.findViewById(R.id.video_cut_shootrange_view);
        mListView = view.findViewById(R.id.video_cut_thumb_listview);
        mVideoView = view.findViewById(R.id.video_cut_video_view);
        mVolumeIF = view.findViewById(R.id.video_cut_volume_btn);
        mTopMenuView = view.findViewById(R.id.video_cut_top_menu_view);
        mBottomMenuView = view.findViewById(R.id.video_cut_bottom_menu_view);

        videoThumbAdapter = new VideoThumbAdapter(getContext());
        mListView.setAdapter(videoThumbAdapter);

        // The left thumb drawable is decoded only to measure its width, and that width sets every
        // thumb-related margin.
        final Bitmap thumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.common_video_cut_btn_left);
        thumbWidth = thumbnail.getWidth();
        listShowMargin = MARGIN_SAPCE + thumbWidth;

        mSeekBarView.setThumbOffset(thumbWidth / 2);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mListView.getLayoutParams();
        // The strip is inset equally on both sides by listShowMargin, so its edges line up with
        // the thumbs' zero positions.
        params.leftMargin = listShowMargin;
        params.rightMargin = listShowMargin;
        mListView.setLayoutParams(params);
        mListView.setEnabled(false);
        // The range view and the bar stay invisible until initSeekBarPosition has the duration
        // needed to lay them out.
        mShootRangeView.setVisibility(View.INVISIBLE);
        mSeekBarView.setVisibility(View.INVISIBLE);
        AppMethodBeat.o(198598);
    }

    private void initVideo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198648);
        // Cleared before the source is set so that the next onPrepared performs the layout.
        hasPrepared = false;
        mVideoView.setVideoURI(Uri.parse(mVideoPath));
        mVideoView.requestFocus();
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPrepared(MediaPlayer mp) {
                if (PatchProxy.proxy(new Object[]{mp}, this, changeQuickRedirect, false, 150408, new Class[]{MediaPlayer.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(198278);
                // The player is kept so changeVolume can set its volume, and the activity's
                // current mute state is applied right away.
                mMediaPlayer = mp;
                changeVolume(getCurrentMute());
                // Layout and thumbnail extraction run only on the first prepare; later prepares
                // only reapply the volume.
                if (!hasPrepared) {
                    initSeekBarPosition();
                    refreshVideoThumb(Uri.parse(mVideoPath));
                    // Playback was started by initVideo. If the fragment is hidden or its activity
                    // paused by now, playback is paused again.
                    if (!isPageShowing()) {
                        mVideoView.pause();
                    }
                }
                hasPrepared = true;
                AppMethodBeat.o(198278);
            }
        });
        // VideoView accepts start before it is prepared and begins playing once preparation
        // completes.
        mVideoView.start();
        AppMethodBeat.o(198648);
    }

    public void changeVolume(boolean isMute) {
        if (PatchProxy.proxy(new Object[]{new Byte(isMute ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150375, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(198673);
        // Before the player is prepared, nothing changes: not the volume, not the icon and not the
        // activity's state.
        if (mMediaPlayer == null) {
            AppMethodBeat.o(198673);
            return;
        }
        if (isMute) {
            // Mute zeroes both channels, and unmute restores full volume on the music stream. Each
            // branch also switches the icon glyph.
            mMediaPlayer.setVolume(0f, 0f);
            mVolumeIF.setCode("\uED9A");
        } else {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setVolume(1f, 1f);
            mVolumeIF.setCode("\uEDA3");
        }
        // The new state is pushed to the host activity after the player has been updated.
        setCurrentMute(isMute);
        AppMethodBeat.o(198673);
    }

    private void restartVideo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198655);
        // Restart is skipped while the fragment is hidden or paused, so onResume and
        // onHiddenChanged(false) can call this unconditionally.
        if (isPageShowing()) {
            seekTo(mStartPosition);
            // Moves the bar to the start now, before the first poll arrives 200 ms after
            // playVideo.
            updateVideoProgress(mStartPosition);
            playVideo();
        }
        AppMethodBeat.o(198655);
    }

    private boolean isPageShowing() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150377, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(198690);
        // Showing means the activity has not been paused and the fragment is not hidden.
        if (isActivityPause || isHidden()) {
            AppMethodBeat.o(198690);
            return false;
        }
        AppMethodBeat.o(198690);
        return true;
    }

    private void onClickVideoView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198684);
        // Taps before the first prepare are ignored.
        if (!hasPrepared) {
            AppMethodBeat.o(198684);
            return;
        }

        if (mVideoView.isPlaying()) {
            pauseVideo();
        } else {
            // When the position is before the range start, for example after the left thumb moved
            // past it, playback resumes from the start instead.
            if (mVideoView.getCurrentPosition() < mStartPosition) {
                seekTo(mStartPosition);
            }
            playVideo();
        }
        AppMethodBeat.o(198684);
    }


    private int PixToTime(float pix) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(pix)}, this, changeQuickRedirect, false, 150392, new Class[]{float.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        AppMethodBeat.i(198953);
        // With no scale yet (before prepare), or with a pixel left of the origin, the result is 0
        // ms.
        if (pixelRangeMax == 0 || pix < 0) {
            AppMethodBeat.o(198953);
            return 0;
        }
        // Rounds up to whole ms. With mDuration 30000 and pixelRangeMax 900, 1 pixel gives
        // ceil(33.33) = 34.
        int toTime = (int) Math.ceil((double) (mDuration * pix) / pixelRangeMax);
        AppMethodBeat.o(198953);
        return toTime;
    }

    /**
     * Inverse of PixToTime, without rounding; it needs mDuration set by initSeekBarPosition. With
     * pixelRangeMax 900 and mDuration 30000, 10000 ms maps to 300 px.
     */
    private float TimeToPix(long time) {
        return (pixelRangeMax * time) / mDuration;
    }

    private void initSeekBarPosition() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198776);
        mShootRangeView.setVisibility(View.VISIBLE);
        mSeekBarView.setVisibility(View.VISIBLE);
        // Runs from the first onPrepared, when getDuration returns the clip length.
        mDuration = mVideoView.getDuration();
        screen_width = DeviceUtil.getScreenWidth();
        // Visible strip width; for example, a 1080 px screen with listShowMargin 100 leaves 880
        // px.
        useAbleWidth = screen_width - listShowMargin * 2;
        seekTo(mStartPosition);

        // At most 300000 ms is shown across the visible strip.
        if (mDuration <= VIDEO_EDIT_TIME_MAX_LIMIT) {
            mMaxDuration = mDuration;
        } else {
            mMaxDuration = VIDEO_EDIT_TIME_MAX_LIMIT;
        }
        // Scales the clip so that mMaxDuration fills useAbleWidth. With 880 px, a 600000 ms clip
        // and the 300000 cap, pixelRangeMax is 1760, so the strip must scroll to reach the second
        // half. The product is computed in long, so wide screens times long clips do not overflow
        // int.
        pixelRangeMax = (long) useAbleWidth * mDuration / mMaxDuration;
        mShootRangeView.initThumbForRangeSeekBar(mDuration, pixelRangeMax, mMaxDuration / 1000);
        // Both branches give the smaller of the clip length and the cap, so a fresh layout selects
        // the first mMaxDuration ms.
        if (mDuration >= mMaxDuration) {
            mEndPosition = mMaxDuration;
        } else {
            mEndPosition = mDuration;
        }

        final int leftBy = listShowMargin;
        // The right margin puts the bar's end under the end time's pixel plus the left inset.
        final int rightBy = screen_width - (int) TimeToPix(mEndPosition) - listShowMargin;

        setUpProgressBarMarginsAndWidth(leftBy, rightBy);

        // The left thumb at MARGIN_SAPCE is time 0, and the right thumb sits listShowMargin past
        // the end's pixel. These are the same origins onSeekThumbs uses when converting back.
        mShootRangeView.setThumbValue(0, MARGIN_SAPCE);
        mShootRangeView.setThumbValue(1, TimeToPix(mEndPosition) + listShowMargin);

        setProgressBarMax();
        setSeekBarPosition(mStartPosition);
        mShootRangeView.initMaxWidth();
        mShootRangeView.setStartEndTime(mStartPosition, mEndPosition);

        // The stored thumb values start at 0 and at the end's pixel length, without the margins
        // the range view was given.
        leftThumbValue = 0;
        rightThumbValue = TimeToPix(mDuration > mMaxDuration ? mMaxDuration : mDuration);

        // A fresh layout also becomes the confirmed range, so resetPositionOnReShow sees no
        // difference right after it.
        mLastConfimStartPosition = mStartPosition;
        mLastConfimEndPosition = mEndPosition;
        AppMethodBeat.o(198776);
    }

    // Restores the last confirmed cut range when it differs from the current one
    private void resetPositionOnReShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199055);
        // Nothing is done when the current range already matches the confirmed one.
        if (mStartPosition == mLastConfimStartPosition && mEndPosition == mLastConfimEndPosition) {
            AppMethodBeat.o(199055);
            return;
        }
        mStartPosition = mLastConfimStartPosition;
        mEndPosition = mLastConfimEndPosition;
        // initSeekBarPosition re-derives the layout from the duration and copies the resulting
        // range into the confirmed fields.
        initSeekBarPosition();
        // Thumbs are captured only by preClickConfirmBtn, so without a confirm the range view
        // keeps its laid-out thumbs.
        if (mLastConfimThumbs != null) {
            mShootRangeView.setThumbs(mLastConfimThumbs);
            mShootRangeView.invalidate();
        }
        AppMethodBeat.o(199055);
    }

    private void setSeekBarPosition(int position) {
        if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 150395, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198993);
        // Converts an absolute time to bar progress relative to mStartPosition, clamped at 0. With
        // start 10000, time 12500 gives 2500 and time 9000 gives 0.
        int p = position - mStartPosition;
        mSeekBarView.setProgress(p >= 0 ? p : 0);
        AppMethodBeat.o(198993);
    }

    private void updateVideoProgress(int time) {

        if (PatchProxy.proxy(new Object[]{new Integer(time)}, this, changeQuickRedirect, false, 150391, new Class[]{int.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(198940);
        int currentPosition = time;
        // An end of 0 means initSeekBarPosition has not run, so there is no range to track yet.
        if (mEndPosition == 0) {
            AppMethodBeat.o(198940);
            return;
        }
        // Loop back to the start of the range when the end is reached
        if (currentPosition + 120 >= mEndPosition) {
            // The 120 ms lead makes the loop trigger just before the end: with end 15000, a poll
            // at 14900 already qualifies because 14900 + 120 >= 15000. The bar is shown full
            // first.
            setSeekBarPosition(mEndPosition);
            seekTo(mStartPosition);
            playVideo();
            AppMethodBeat.o(198940);
            return;
        }
        setSeekBarPosition(currentPosition);
        AppMethodBeat.o(198940);
    }

    public boolean preClickConfirmBtn() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150385, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(198825);
        // Accepted lengths run from mVideoTimeMin up to just under mVideoTimeMax + 500. With a
        // 15000 ms maximum, 15400 passes and 15500 is refused.
        int durtionConfim = mEndPosition - mStartPosition;
        if (durtionConfim < mVideoTimeMin) {
            // Toast texts are formatted with the limit in whole seconds.
            String format = String.format(DisplayNameHelper.getDisplayName(EditorTexts.getVideoMinEditDurationToast()), mVideoTimeMin / 1000);
            ToastUtil.show(format);
            AppMethodBeat.o(198825);
            return false;
        }
        if (durtionConfim >= (mVideoTimeMax) + 500) {
            String format = String.format(DisplayNameHelper.getDisplayName(EditorTexts.getVideoMaxEditDurationToast()), mVideoTimeMax / 1000);
            ToastUtil.show(format);
            AppMethodBeat.o(198825);
            return false;
        }
        // On success, the range, the thumb values and the range view's thumbs are recorded as the
        // confirmed state.
        mLastConfimStartPosition = mStartPosition;
        mLastConfimEndPosition = mEndPosition;
        mLastConfimLeftThumbValue = leftThumbValue;
        mLastConfimRightThumbValue = rightThumbValue;
        mLastConfimThumbs = mShootRangeView.getThumbs();
        hasConfimCut = true;
        AppMethodBeat.o(198825);
        return true;
    }


    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 150381, new Class[]{View.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(198715);
        if (v == mVideoView) {
            onClickVideoView();
        } else if (v == mVolumeIF) {
            changeVolume(!getCurrentMute());
        }
        AppMethodBeat.o(198715);
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199073);
        super.onDestroyView();
        // Pending progress polls are dropped so that none runs against the released VideoView.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        // A failure in stopPlayback is caught and only printed, so the rest of the teardown still
        // completes.
        try {
            mVideoView.stopPlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(199073);
    }

    @Override
    public void onPause() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150378, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(198697);
        super.onPause();
        // The flag is set before pausing, so isPageShowing reports false from this point on.
        isActivityPause = true;
        pauseVideo();
        AppMethodBeat.o(198697);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150379, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(198701);
        super.onResume();
        // Cleared before restartVideo, which checks it through isPageShowing.
        isActivityPause = false;
        restartVideo();
        AppMethodBeat.o(198701);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (PatchProxy.proxy(new Object[]{new Byte(hidden ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150380, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(198706);
        super.onHiddenChanged(hidden);
        // Hiding pauses playback and polling; showing again restarts from the range start.
        if (hidden) {
            pauseVideo();
        } else {
            restartVideo();
        }
        AppMethodBeat.o(198706);
    }

    public void refreshVideoThumb(Uri mSourceUri) throws RuntimeException {
        if (PatchProxy.proxy(new Object[]{mSourceUri}, this, changeQuickRedirect, false, 150383, new Class[]{Uri.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198782);

        // Frames are extracted in the background for the visible strip width and the 300000 ms
        // span. Each callback is moved to the UI thread before it touches the adapter.
        VideoCutUtils.backgroundShootVideoThumb(getContext(), mSourceUri, new ShootVideoCallback<ArrayList<Bitmap>, Integer>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSingleCallback(ArrayList<Bitmap> bitmapList, Integer position, final int thumb_Width) {
                if (PatchProxy.proxy(new Object[]{bitmapList, position, new Integer(thumb_Width)}, this, changeQuickRedirect, false, 150410, new Class[]{ArrayList.class, Integer.class, int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(198327);
                VideoEditUiThreadExecutor.runTask("", new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150412, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(198313);
                        // The width is set before the bitmaps are added, but getView applies it
                        // only to item views it inflates, not to reused ones.
                        videoThumbAdapter.setWidth(thumb_Width);
                        videoThumbAdapter.addAll(bitmapList);
                        videoThumbAdapter.notifyDataSetChanged();
                        AppMethodBeat.o(198313);
                    }
                }, 0L);
                AppMethodBeat.o(198327);
            }
        }, useAbleWidth, VIDEO_EDIT_TIME_MAX_LIMIT);
        AppMethodBeat.o(198782);
    }

    public int[] getLastConfimPositions() {
        // Returns null until a confirm has succeeded. An end of 0 or less is replaced by the full
        // duration and written back to the field.
        if (hasConfimCut) {
            int[] position = new int[2];
            position[0] = mLastConfimStartPosition;
            if (mLastConfimEndPosition <= 0) {
                mLastConfimEndPosition = mDuration;
            }
            position[1] = mLastConfimEndPosition;
            return position;
        }
        return null;
    }

    public Map<String, Object> getLogBaseMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150368, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(198531);
        // Outside CTVideoEditorActivity, a new empty map is returned.
        if (getActivity() instanceof CTVideoEditorActivity) {
            Map<String, Object> map = ((CTVideoEditorActivity) getActivity()).getLogBaseMap();
            AppMethodBeat.o(198531);
            return map;
        }
        Map<String, Object> logMap = new HashMap<String, Object>();
        AppMethodBeat.o(198531);
        return logMap;
    }

    /**
     * Per-row cache of the frame ImageView, stored as the row view's tag. Its private constructor
     * means only code inside this fragment's file can create one.
     */
    public static class VideoThumbHolder {
        public ImageView frameIv;

        private VideoThumbHolder() {
        }
    }


    /**
     * Adapter of frame bitmaps for the horizontal strip; its items are the bitmaps delivered by
     * refreshVideoThumb.
     */
    public class VideoThumbAdapter extends VideoFrameHorizontalListView.CompatArrayAdapter<Bitmap> {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Per-frame width in pixels from the thumbnail callback; it is 0 until the first batch
         * arrives.
         */
        private int width;

        VideoThumbAdapter(final Context context) {
            super(context, 0);
        }

        @Override
        public View getView(final int position, final View view, final ViewGroup parent) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position), view, parent}, this, changeQuickRedirect, false, 150421, new Class[]{int.class, View.class, ViewGroup.class}, View.class);
            if (result.isSupported) {
                return (View) result.result;
            }
            AppMethodBeat.i(198476);
            VideoThumbHolder videoThumbHolder;
            final View newView;

            // A new row is inflated only when no view is offered for reuse. Its image view is
            // sized to the current width once, and the holder is kept in the tag for later reuse.
            if (null == view) {
                videoThumbHolder = new VideoThumbHolder();
                newView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_video_range_cut_view, null);

                videoThumbHolder.frameIv = (ImageView) newView.findViewById(R.id.video_frame_iv);
                ViewGroup.LayoutParams layoutParams = videoThumbHolder.frameIv.getLayoutParams();
                layoutParams.width = width;
                videoThumbHolder.frameIv.setLayoutParams(layoutParams);
                newView.setTag(videoThumbHolder);
            } else {
                newView = view;
                videoThumbHolder = (VideoThumbHolder) view.getTag();
            }
            // Every row, new or reused, gets the bitmap at its position.
            if (null != videoThumbHolder.frameIv) {
                videoThumbHolder.frameIv.setImageBitmap(getItem(position));
            }
            AppMethodBeat.o(198476);
            return newView;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

}
