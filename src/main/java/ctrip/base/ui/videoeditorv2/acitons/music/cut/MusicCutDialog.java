/*
 * Shows a bottom-anchored dialog where the user trims a background music track to a segment for
 * the edited video. setData fills the labels and hands the track path, segment bounds and both
 * durations to a MusicCutRangeView. That view reports scrolling back: the start-time label follows
 * each scroll, and when a scroll state with isScroll true arrives, the player's background-music
 * range is reset and replayed. The dialog listens to an EditorPlayerController from construction
 * until it is detached from the window, forwarding play progress to the range view. Confirm passes
 * the selected bounds to MusicCutListener before dismissing, while close only dismisses.
 */
package ctrip.base.ui.videoeditorv2.acitons.music.cut;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.acitons.music.MusicItemModel;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerCallback;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerController;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorUtil;
import ctrip.base.ui.videoeditorv2.widget.CTMultipleVideoEditorBottomConfirmView;

public class MusicCutDialog extends Dialog implements
        CTMultipleVideoEditorBottomConfirmView.OnBottomMenuClickListener,
        DialogInterface.OnDismissListener, EditorPlayerCallback, MusicCutRangeView.OnMusicCutRangeViewListener {
    /**
     * Read by the PatchProxy.proxy checks that open most methods here; when a check reports
     * isSupported, the method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private CTMultipleVideoEditorBottomConfirmView mBottomConfirmView;
    private TextView mTitleTv, mTitleDurationTv, mStartTimeTv, mEndTimeTv, mMusicNameTv;
    private MusicCutRangeView mMusicCutRangeView;
    private EditorPlayerController mPlayerController;
    /**
     * Seeded from the caller's bounds in setData and overwritten with the range view's selection
     * on confirm.
     */
    private long mLastConfirmStart = 0, mLastConfirmEnd = 0;
    /**
     * Read by onDismiss to decide whether a dismissal is reported as a cancel.
     */
    private boolean isFormClickConfirmBtn;
    private MusicCutListener mListener;

    /**
     * Registers this dialog as a player callback right away, so progress events can arrive before
     * onCreate has found the views; onDetachedFromWindow removes the registration.
     */
    public MusicCutDialog(@NonNull Context context, EditorPlayerController controller) {
        super(context, R.style.CTMultipleVideosEditDialogStyle);
        AppMethodBeat.i(214430);
        mPlayerController = controller;
        mPlayerController.addEditorPlayerCallback(this);
        AppMethodBeat.o(214430);
    }

    /**
     * Must run after setContentView, since every lookup resolves against the inflated layout; it
     * also wires this dialog as listener for the bottom buttons and the range view.
     */
    private void findViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151182, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214472);
        mBottomConfirmView = findViewById(R.id.music_cut_bottom_confirmview);
        mBottomConfirmView.setBottomMenuClickListener(this);
        mTitleTv = findViewById(R.id.music_cut_title_tv);
        mTitleDurationTv = findViewById(R.id.music_cut_title_duration_tv);
        mStartTimeTv = findViewById(R.id.music_cut_start_time_tv);
        mEndTimeTv = findViewById(R.id.music_cut_end_time_tv);
        mMusicNameTv = findViewById(R.id.music_cut_music_name_tv);
        mMusicCutRangeView = findViewById(R.id.music_cut_music_range_view);
        mMusicCutRangeView.setOnMusicCutRangeViewListener(this);
        AppMethodBeat.o(214472);
    }

    /**
     * Only the start label moves with scrolling; the end label keeps the full track length set in
     * setData.
     */
    private void updateTimeTvShow(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, this, changeQuickRedirect, false, 151184,
                new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214539);
        // Views exist only after onCreate, so calls made earlier are ignored instead of failing.
        if (mStartTimeTv == null) {
            AppMethodBeat.o(214539);
            return;
        }
        mStartTimeTv.setText(MultipleVideoEditorUtil.formatTime(l));
        AppMethodBeat.o(214539);
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151188, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214573);
        // Any exception from the platform dismiss is caught and dropped, so callers such as the
        // button handlers continue normally.
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        AppMethodBeat.o(214573);
    }

    @Override
    public void onBottomCloseBtnClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151185, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214542);
        dismiss();
        AppMethodBeat.o(214542);
    }

    @Override
    public void onBottomConfirmBtnClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151186, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214557);
        // Without a listener the selection is neither read nor stored, and the dialog just closes.
        if (mListener != null) {
            mLastConfirmStart = mMusicCutRangeView.getSelectedMusicStartTime();
            mLastConfirmEnd = mMusicCutRangeView.getSelectedMusicEndTime();
            mListener.onMusicCutConfirm(mLastConfirmStart, mLastConfirmEnd);
        }
        dismiss();
        AppMethodBeat.o(214557);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect,
                false, 151181, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214445);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_multiple_video_editor_select_music_cut_layout);
        findViews();
        // Both tapping outside and the back key can close the dialog, which counts as a
        // non-confirm dismissal.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        // Anchors the window to the bottom edge so it slides in under the custom animation style.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.CTMultipleVideosEditDialogAnimation);
        //显示的dialog占屏幕宽度100%
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        AppMethodBeat.o(214445);
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151190, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214589);
        super.onDetachedFromWindow();
        // Pairs with the registration in the constructor so the controller stops calling into a
        // dialog that is no longer shown.
        if (mPlayerController != null) {
            mPlayerController.removeEditorPlayerCallback(this);
        }
        AppMethodBeat.o(214589);
    }


    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 151187,
                new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214568);
        // When the flag is false, the dismissal is reported as onMusicCutCancel rather than a
        // confirm.
        if (!isFormClickConfirmBtn) {
            // 非确认的dismiss算作cancel
            isFormClickConfirmBtn = false;
            if (mListener != null) {
                mListener.onMusicCutCancel();
            }
        }
        AppMethodBeat.o(214568);
    }

    @Override
    public void onPlayProgressChanged(long l, long curVideoTime, long totalVideoTime) {
        if (PatchProxy.proxy(new Object[]{new Long(l), new Long(curVideoTime), new Long(totalVideoTime)},
                this, changeQuickRedirect, false, 151191,
                new Class[]{Long.TYPE, Long.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214594);
        // Relies on onCreate having set the range view; it moves the playback marker across the
        // spectrum.
        mMusicCutRangeView.onPlayProgressChanged(l, curVideoTime, totalVideoTime);
        AppMethodBeat.o(214594);
    }

    @Override
    public void onScrollChange(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, this, changeQuickRedirect, false, 151193,
                new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214603);
        // The value reported while scrolling is shown as the start time of the segment.
        updateTimeTvShow(l);
        AppMethodBeat.o(214603);
    }

    @Override
    public void onScrollStateChanged(boolean isScroll, long startTime, long endTime) {
        if (PatchProxy.proxy(new Object[]{new Byte(isScroll ? (byte) 1 : (byte) 0),
                        new Long(startTime), new Long(endTime)}, this, changeQuickRedirect, false, 151192, new
                        Class[]{boolean.class, Long.TYPE, Long.TYPE},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214598);
        // Only a state with isScroll true changes playback; other states leave the player
        // untouched.
        if (mPlayerController != null && isScroll) {
            // 戳了音频轴，更新播放区间
            mPlayerController.setBGMStartEndTime(startTime, endTime);
            // Replays so the user immediately hears the newly chosen segment.
            mPlayerController.rePlay();
        }
        AppMethodBeat.o(214598);
    }

    /**
     * 设置数据
     *
     * @param musicItemModel 音乐Model
     * @param videoDuration  选中的视频时长
     */
    public void setData(MusicItemModel musicItemModel,
                        long videoDuration, long startTime, long endTime) {
        // Has an effect only after onCreate, because it returns early while the name label is
        // null; call it after show().
        if (PatchProxy.proxy(
                new Object[]{musicItemModel, new Long(videoDuration), new Long(startTime), new Long(endTime)},
                this, changeQuickRedirect, false, 151183, new Class[]{MusicItemModel.class, Long.TYPE, Long.TYPE,
                        Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214528);
        if (mMusicNameTv == null || musicItemModel == null) {
            AppMethodBeat.o(214528);
            return;
        }
        // The caller's bounds become the last confirmed values, so an end of 0 means no segment
        // was chosen yet.
        mLastConfirmStart = startTime;
        mLastConfirmEnd = endTime;
        mMusicNameTv.setText(musicItemModel.getName());
        // 获取音乐时长
        long musicTotalDuring = musicItemModel.getDuration() * 1000L;
        // With no earlier end, the segment defaults to the shorter of track and video: music 30000
        // with video 15000 gives endTime 15000, and music 8000 gives 8000.
        if (mLastConfirmEnd == 0) {
            endTime = musicTotalDuring > videoDuration ? videoDuration : musicTotalDuring;
        } else {
            endTime = mLastConfirmEnd;
        }
        String title = "", titleDuration = "";
        // With music 30000 and video 15000, the first title is used and the duration line gets
        // "15" from Math.round(15000 / 1000.0f); the second line stays empty in the other two
        // branches.
        if (musicTotalDuring > videoDuration) {
            title = mMusicNameTv.getResources().getString(R.string.mul_video_editor_music_player_widget_music_selected_title);
            titleDuration = String.format(mMusicNameTv.getResources().
                            getString(R.string.mul_video_editor_music_player_widget_music_selected_title_duration),
                    String.valueOf(Math.round(videoDuration / 1000.0f)));
        } else if (musicTotalDuring < videoDuration) {
            title = String.format(mMusicNameTv.getResources()
                    .getString(R.string.mul_video_editor_music_player_widget_music_selected_title2),
                    String.valueOf(Math.round(videoDuration / 1000.0f)));
        } else {
            title = mMusicNameTv.getResources()
                    .getString(R.string.mul_video_editor_music_player_widget_music_selected_title_equals);
        }
        mTitleTv.setText(title);
        mTitleDurationTv.setText(titleDuration);
        // Shows the whole track length, not the end of the selected segment.
        mEndTimeTv.setText(MultipleVideoEditorUtil.formatTime(musicTotalDuring));
        updateTimeTvShow(startTime);
        // The range view gets the track file path, the start and the resolved end, plus the video
        // and track lengths.
        mMusicCutRangeView.setSpectrumData(musicItemModel.getInnerMusicPath(), startTime, endTime, videoDuration, musicTotalDuring);
        AppMethodBeat.o(214528);
    }

    public void setMusicCutListener(MusicCutListener listener) {
        mListener = listener;
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151189, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214578);
        // Any exception from the platform show is caught and dropped, which leaves the dialog
        // unshown and onCreate possibly not run.
        try {
            super.show();
        } catch (Exception e) {
        }
        AppMethodBeat.o(214578);
    }

    /**
     * Receives the outcome of the dialog: onMusicCutConfirm gets the start and end read from the
     * range view, and onMusicCutCancel comes from onDismiss.
     */
    public interface MusicCutListener {
        void onMusicCutCancel();

        void onMusicCutConfirm(long l, long l1);
    }
}
