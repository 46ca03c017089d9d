/*
 * Shows a looping preview of the video and offers mute, trim and cover buttons, whose actions go
 * to the hosting CTVideoEditorActivity. onCreateView reads the VideoEditConfig from the arguments,
 * binds the views, wires the listeners and starts playback. The first onPrepared sets hasPrepared,
 * which gates every click handler except mute, and takes the duration as the loop end. A Handler
 * polls the position every 20 ms and seeks back to mStartPosition near mEndPosition. The lifecycle
 * callbacks pause or restart playback and polling, and isActivityPause together with isHidden()
 * decides whether playback may run.
 */
package ctrip.base.ui.videoeditor.fragment;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.commoncomponent.R;
import ctrip.base.component.CtripBaseFragment;
import ctrip.base.ui.videoeditor.CTVideoEditorActivity;
import ctrip.base.ui.videoeditor.config.VideoEditConfig;
import ctrip.base.ui.videoeditor.view.VideoEditorTopMenuView;
import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class VideoPreviewFragment extends CtripBaseFragment implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Polling message id; handleMessage compares msg.what with the literal 1, so this constant
     * must stay 1.
     */
    private static final int WHAT_PROGRESS = 1;
    private VideoEditConfig videoEditConfig;
    private String mVideoPath;
    private VideoView mVideoView;
    private View mBottomMenu;
    private View mToCutBtn;
    private View mToCoverBtn;
    /**
     * Set false by playVideo and true by the first onPrepared; cut, cover and tap-to-toggle do
     * nothing while it is false.
     */
    private boolean hasPrepared;
    private VideoEditorTopMenuView mVideoEditorTopMenuView;
    /**
     * Set in onPause and cleared in onResume; combined with isHidden() in isPageShowing.
     */
    private boolean isActivityPause;
    private IconFontView mVolumeIF;
    /**
     * Player handed over by onPrepared; null until then, so changeVolume does nothing before the
     * video is prepared.
     */
    private MediaPlayer mMediaPlayer;
    private TextView cutTv;
    private TextView coverTv;
    /**
     * Loop range in milliseconds, as VideoView reports positions; an mEndPosition of 0 means the
     * end is still unknown, and updateVideoProgress then skips the loop check.
     */
    private int mStartPosition;
    private int mEndPosition;
    /**
     * Drives the progress poll; each handled message schedules the next, so the poll runs until
     * pauseVideo or onDestroyView removes the pending message.
     */
    Handler mHandler;

    /**
     * Mute state is owned by the activity; with no activity attached it reports muted (true).
     */
    private boolean getCurrentMute() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150358, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(198203);
        if (getActivity() != null) {
            boolean currentMute = ((CTVideoEditorActivity) getActivity()).getCurrentMute();
            AppMethodBeat.o(198203);
            return currentMute;
        }
        AppMethodBeat.o(198203);
        return true;
    }

    public VideoPreviewFragment() {
        super();
        AppMethodBeat.i(198011);
        mStartPosition = 0;
        mEndPosition = 0;
        // Created without a Looper argument, so it runs on the looper of the thread that
        // constructs the fragment.
        mHandler = new Handler() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void handleMessage(Message msg) {
                if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 150366, new Class[]{Message.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(198002);
                super.handleMessage(msg);
                int i = msg.what;
                // Checks the position, then reschedules itself 20 ms later, which keeps one
                // message chain alive per start.
                if (i == 1) {
                    updateVideoProgress(mVideoView.getCurrentPosition());
                    sendEmptyMessageDelayed(WHAT_PROGRESS, 20);
                }
                AppMethodBeat.o(198002);
            }
        };
        AppMethodBeat.o(198011);
    }

    /**
     * The Bundle must carry a VideoEditConfig under "video_edit_config_key", which onCreateView
     * reads.
     */
    public static VideoPreviewFragment instance(Bundle bd) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bd}, null, changeQuickRedirect, true, 150336, new Class[]{Bundle.class}, VideoPreviewFragment.class);
        if (result.isSupported) {
            return (VideoPreviewFragment) result.result;
        }
        AppMethodBeat.i(198017);
        VideoPreviewFragment videoPreviewFragment = new VideoPreviewFragment();
        videoPreviewFragment.setArguments(bd);
        AppMethodBeat.o(198017);
        return videoPreviewFragment;
    }

    private void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198076);
        // The trim and cover menu appears only in edit mode; otherwise it is GONE and takes no
        // layout space.
        if (videoEditConfig.isEdit()) {
            mBottomMenu.setVisibility(View.VISIBLE);
        } else {
            mBottomMenu.setVisibility(View.GONE);
        }
        AppMethodBeat.o(198076);
    }

    /**
     * Must run before initData, setListener and playVideo, which all use the fields bound here.
     */
    private void initView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 150340, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198068);
        mVideoView = (VideoView) view.findViewById(R.id.video_preview_player_view);
        mToCutBtn = view.findViewById(R.id.video_preview_tocut_btn);
        mToCoverBtn = view.findViewById(R.id.video_preview_tocover_btn);
        mVideoEditorTopMenuView = (VideoEditorTopMenuView) view.findViewById(R.id.video_preview_top_menu_view);
        mBottomMenu = view.findViewById(R.id.video_preview_bottom_menu_layout);
        mVolumeIF = (IconFontView) view.findViewById(R.id.video_preview_volume_btn);
        cutTv = view.findViewById(R.id.video_preview_cut_tv);
        coverTv = view.findViewById(R.id.video_preview_cover_tv);
        cutTv.setText(DisplayNameHelper.getDisplayName(EditorTexts.getVideoCropText()));
        coverTv.setText(DisplayNameHelper.getDisplayName(EditorTexts.getVideoCoverText()));
        AppMethodBeat.o(198068);
    }

    private boolean isPageShowing() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150347, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(198128);
        // The page counts as showing only when the activity is not paused and the fragment is not
        // hidden.
        if (isActivityPause || isHidden()) {
            AppMethodBeat.o(198128);
            return false;
        }
        AppMethodBeat.o(198128);
        return true;
    }

    private void logClick(String edit) {
        if (PatchProxy.proxy(new Object[]{edit}, this, changeQuickRedirect, false, 150352, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198174);
        // Click events reuse the activity's base log map, adding mode=video and the edit kind,
        // which onClick passes as "clip" or "cover".
        Map<String, Object> params = getLogBaseMap();
        params.put("mode", "video");
        params.put("edit", edit);
        UBTLogUtil.logAction("c_edit_click", params);
        AppMethodBeat.o(198174);
    }

    private void onClickToCoverBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198196);
        // Switching screens before the first prepare is ignored.
        if (!hasPrepared) {
            AppMethodBeat.o(198196);
            return;
        }
        if (getActivity() != null) {
            ((CTVideoEditorActivity) getActivity()).showVideoCoverSelectFragment();
        }
        AppMethodBeat.o(198196);
    }

    private void onClickToCutBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198194);
        if (!hasPrepared) {
            AppMethodBeat.o(198194);
            return;
        }
        if (getActivity() != null) {
            ((CTVideoEditorActivity) getActivity()).showVideoRangeCutFragment();
        }
        AppMethodBeat.o(198194);
    }

    private void onClickVideoView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198190);
        // Taps before the first prepare are ignored; after that, each tap flips between pause and
        // play.
        if (!hasPrepared) {
            AppMethodBeat.o(198190);
            return;
        }
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();
        }
        AppMethodBeat.o(198190);
    }

    private void playVideo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198096);
        // Reset so the next onPrepared counts as the first one and sets the pause-when-hidden
        // check and the duration again.
        hasPrepared = false;
        mVideoView.setVideoURI(Uri.parse(mVideoPath));
        mVideoView.requestFocus();
        // VideoView accepts start() before it is prepared and plays once ready, so the listener is
        // attached here and start() is called straight after.
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPrepared(MediaPlayer mp) {
                if (PatchProxy.proxy(new Object[]{mp}, this, changeQuickRedirect, false, 150365, new Class[]{MediaPlayer.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197993);
                mMediaPlayer = mp;
                // Mute is applied again on every prepare so the player matches the activity's
                // stored mute state.
                changeVolume(getCurrentMute());
                // Only on the first prepare: pause if the page is hidden or paused at that moment,
                // and use the full duration as the loop end. Later prepares keep any range that
                // restartVideo loaded.
                if (!hasPrepared) {
                    if (!isPageShowing()) {
                        mVideoView.pause();
                    }
                    mEndPosition = mVideoView.getDuration();
                }
                hasPrepared = true;
                AppMethodBeat.o(197993);
            }
        });
        mVideoView.start();
        AppMethodBeat.o(198096);
    }

    /**
     * Seeks to the loop start and plays. Passing true also starts the poll; updateVideoProgress
     * passes false because it already runs inside the poll, where a second message would start a
     * parallel chain.
     */
    private void restartVideo(boolean startUpdateProgress) {
        if (PatchProxy.proxy(new Object[]{new Byte(startUpdateProgress ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150346, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198123);
        if (getActivity() != null) {
            // 监听被恢复播放的时候，由于播放的范围更新了，所以先恢复最新的播放范围
            int[] lastConfimCutPositions = ((CTVideoEditorActivity) getActivity()).getLastConfimCutPositions();
            // When the activity has no confirmed cut, the previous range stays in place.
            if (lastConfimCutPositions != null) {
                mStartPosition = lastConfimCutPositions[0];
                mEndPosition = lastConfimCutPositions[1];
            }
        }

        // The range is refreshed even when the page is not showing, so a later restart uses it;
        // only the seek and play are skipped.
        if (!isPageShowing()) {
            AppMethodBeat.o(198123);
            return;
        }
        // Example: with a confirmed cut of {2000, 8000}, playback jumps to 2000 ms and loops back
        // whenever the position comes within 100 ms of 8000.
        mVideoView.seekTo(mStartPosition);
        mVideoView.start();

        // 暂停进度更新后，需要恢复进度更新的启动
        if (startUpdateProgress) {
            mHandler.sendEmptyMessage(WHAT_PROGRESS);
        }
        AppMethodBeat.o(198123);
    }

    /**
     * Writes the state to the activity, passing false as its second argument; nothing happens when
     * the fragment is detached.
     */
    private void setCurrentMute(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150357, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198200);
        if (getActivity() != null) {
            ((CTVideoEditorActivity) getActivity()).setCurrentMute(enable, false);
        }
        AppMethodBeat.o(198200);
    }

    private void setListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198085);
        // All four views use this fragment as their listener, and onClick tells them apart by
        // identity.
        mToCutBtn.setOnClickListener(this);
        mToCoverBtn.setOnClickListener(this);
        mVideoView.setOnClickListener(this);
        mVolumeIF.setOnClickListener(this);
        mVideoEditorTopMenuView.setTopMenuClickListener(new VideoEditorTopMenuView.OnTopMenuBtnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onTopBackBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150363, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197968);
                // Back and complete are handled by the activity and are skipped when the fragment
                // is detached.
                if (getActivity() != null) {
                    ((CTVideoEditorActivity) getActivity()).onClickBackInVideoPreview();
                }
                AppMethodBeat.o(197968);
            }

            @Override
            public void onTopCompleteBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150364, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197977);
                if (getActivity() != null) {
                    ((CTVideoEditorActivity) getActivity()).completeVideoAndCallBack();
                }
                // The select event is logged even when no activity is attached; in that case
                // getLogBaseMap supplies an empty map.
                Map<String, Object> params = getLogBaseMap();
                params.put("mode", "video");
                UBTLogUtil.logAction("c_edit_select", params);
                AppMethodBeat.o(197977);
            }
        });
        AppMethodBeat.o(198085);
    }


    /**
     * Called from the poll every 20 ms. Example: with mEndPosition 10000, a position of 9900 gives
     * 9900 + 100 = 10000 ≥ 10000, so playback restarts. The 100 ms margin lets a poll that falls
     * just short of the end still trigger the loop.
     */
    private void updateVideoProgress(int currentPosition) {
        if (PatchProxy.proxy(new Object[]{new Integer(currentPosition)}, this, changeQuickRedirect, false, 150344, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198102);
        // An end of 0 means onPrepared has not set the duration and no cut is loaded, so looping
        // is skipped.
        if (mEndPosition == 0) {
            AppMethodBeat.o(198102);
            return;
        }
        if (currentPosition + 100 >= mEndPosition) {
            restartVideo(false);
        }
        AppMethodBeat.o(198102);
    }

    /**
     * A value of true mutes. The method sets the player volume and the volume icon, then stores
     * the state in the activity. It returns at once, changing nothing, when no player is prepared
     * yet.
     */
    public void changeVolume(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150353, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198186);
        if (mMediaPlayer == null) {
            AppMethodBeat.o(198186);
            return;
        }
        if (enable) {
            // Both channels are set to zero, and the icon shows the code used for the muted state.
            mMediaPlayer.setVolume(0f, 0f);
            mVolumeIF.setCode("\ued9a");
        } else {
            // setAudioStreamType 在 setVolume 之前调用
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setVolume(1f, 1f);
            mVolumeIF.setCode("\ueda3");
        }
        // Stored after the player changes, so the next getCurrentMute (the next toggle, or the
        // next onPrepared) sees the new state.
        setCurrentMute(enable);
        AppMethodBeat.o(198186);
    }

    @Override
    public Map<String, Object> generatePageInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150337, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map<String, Object>) result.result;
        }
        AppMethodBeat.i(198024);
        // Page info is the same base map that the click logs use, with nothing added.
        Map<String, Object> params = getLogBaseMap();

        AppMethodBeat.o(198024);
        return params;
    }

    public Map<String, Object> getLogBaseMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150338, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map<String, Object>) result.result;
        }
        AppMethodBeat.i(198031);
        Map<String, Object> params;
        // When hosted by the editor activity, its map is returned; any other host gets a new empty
        // HashMap.
        if (getActivity() instanceof CTVideoEditorActivity) {
            params = ((CTVideoEditorActivity) getActivity()).getLogBaseMap();
            AppMethodBeat.o(198031);
            return params;
        }
        params = new HashMap<>();

        AppMethodBeat.o(198031);
        return params;
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 150351, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198167);
        // Cut and cover both log a click even when their handlers return early because the video
        // is not prepared.
        if (v == mToCutBtn) {
            onClickToCutBtn();
            Map<String, Object> params = getLogBaseMap();
            params.put("mode", "video");
            logClick("clip");
        } else if (v == mToCoverBtn) {
            onClickToCoverBtn();
            logClick("cover");
        } else if (v == mVideoView) {
            onClickVideoView();
        } else if (v == mVolumeIF) {
            // Toggles by inverting the activity's stored state, and changeVolume writes the result
            // back.
            changeVolume(!getCurrentMute());
        }
        AppMethodBeat.o(198167);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 150339, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(198049);
        // Inflated without a parent, so the root's layout params from the XML are not applied.
        View view = inflater.inflate(R.layout.common_fragment_video_edit_preview, null);
        Bundle bd = getArguments();
        if (bd != null) {
            // The video path comes from the config.
            videoEditConfig = (VideoEditConfig) bd.getSerializable("video_edit_config_key");
            mVideoPath = videoEditConfig.getVideoPath();

        }
        // Order matters: views are bound first, then menu visibility, then listeners, and playback
        // starts last.
        initView(view);
        initData();
        setListener();
        playVideo();
        AppMethodBeat.o(198049);
        return view;
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198210);
        super.onDestroyView();
        // Pending poll messages are cleared before playback stops, so no queued poll reads the
        // VideoView after this.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // Any exception from stopPlayback is printed and not rethrown, so view teardown always
        // completes.
        try {
            mVideoView.stopPlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(198210);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (PatchProxy.proxy(new Object[]{new Byte(hidden ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150350, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198151);
        super.onHiddenChanged(hidden);
        // When hidden, the view is removed from layout and playback and polling stop. When shown
        // again, the latest cut range is reloaded, playback restarts from its start, and polling
        // begins again.
        if (hidden) {
            mVideoView.setVisibility(View.GONE);

            pauseVideo();
        } else {
            mVideoView.setVisibility(View.VISIBLE);
            restartVideo(true);
        }
        AppMethodBeat.o(198151);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198132);
        super.onPause();
        // Set before pausing so that isPageShowing reports false, both for an onPrepared that
        // arrives later and for restartVideo.
        isActivityPause = true;
        pauseVideo();
        AppMethodBeat.o(198132);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198137);
        super.onResume();
        // Must be cleared before restartVideo, which otherwise sees the page as not showing and
        // returns without playing.
        isActivityPause = false;
        restartVideo(true);
        AppMethodBeat.o(198137);
    }

    /**
     * Pauses playback and stops the poll; restartVideo later seeks back to mStartPosition, so the
     * paused position is not resumed.
     */
    public void pauseVideo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198105);
        mVideoView.pause();
        mHandler.removeMessages(WHAT_PROGRESS);
        AppMethodBeat.o(198105);
    }

    @Override
    public String getPageCode() {
        return "widget_video_preview";
    }

}
