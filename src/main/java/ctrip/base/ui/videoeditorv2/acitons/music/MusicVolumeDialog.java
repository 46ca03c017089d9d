/*
 * Shows a bottom-anchored dialog with two seek bars from 0 to 100, one for the video's own sound
 * and one for background music, and reports the levels to a MusicVolumeListener as fractions from
 * 0 to 1. onCreate inflates the layout, looks up the views and installs the seek bar listeners.
 * setVolume writes into those views, so it works only once the dialog has been created. While the
 * user drags, each change is passed on at once for preview. The confirm button reports both final
 * levels, while close, back or an outside touch ends in onCancel through onDismiss.
 */
package ctrip.base.ui.videoeditorv2.acitons.music;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.widget.CTMultipleVideoEditorBottomConfirmView;

public class MusicVolumeDialog extends Dialog implements CTMultipleVideoEditorBottomConfirmView.OnBottomMenuClickListener, DialogInterface.OnDismissListener {
    /**
     * Hosts the close and confirm buttons; this dialog registers itself as their click listener in
     * onCreate.
     */
    private CTMultipleVideoEditorBottomConfirmView mBottomConfirmView;
    private SeekBar mVideoVolumeSeekbar;
    private SeekBar mMusicVolumeSeekbar;
    private TextView mVideoVolumeProgressTv;
    private TextView mMusicVolumeProgressTv;


    /**
     * May be null; every callback checks it first, so without a listener a change only updates the
     * labels.
     */
    private MusicVolumeListener mListener;

    public void setMusicVolumeListener(MusicVolumeListener listener) {
        mListener = listener;
    }

    /**
     * Seek bar maximum, mapping volume 1.0 to progress 100; every conversion multiplies or divides
     * by it.
     */
    private final int maxProgress = 100;
    public static ChangeQuickRedirect changeQuickRedirect;

    public MusicVolumeDialog(@NonNull Context context) {
        super(context, R.style.CTMultipleVideosEditDialogStyle);

    }

    /**
     * Set only by the confirm button, so that onDismiss can tell a confirm from a cancel.
     */
    private boolean isFormClickConfirmBtn;


    /**
     * 设置视频和音乐音量
     *
     * @param videoVolume 视频音量
     * @param musicVolume 音频音量
     */
    public void setVolume(float videoVolume, float musicVolume) {
        if (PatchProxy.proxy(new Object[]{new Float(videoVolume), new Float(musicVolume)}, this, changeQuickRedirect, false, 151173, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214362);
        // The cast truncates: 0.756 becomes 75 and 1.0 becomes 100. SeekBar clamps out-of-range
        // progress, but the labels below show the unclamped number.
        int videoVolumeProgress = (int) (videoVolume * maxProgress);
        int musicVolumeProgress = (int) (musicVolume * maxProgress);
        // Changing the progress triggers the listeners installed in onCreate, so a listener that
        // is already set also receives onPlayVideoVolumeChange and onPlayMusicVolumeChange here.
        mVideoVolumeSeekbar.setProgress(videoVolumeProgress);
        mMusicVolumeSeekbar.setProgress(musicVolumeProgress);
        mVideoVolumeProgressTv.setText(String.valueOf(videoVolumeProgress));
        mMusicVolumeProgressTv.setText(String.valueOf(musicVolumeProgress));
        AppMethodBeat.o(214362);
    }

    /**
     * 初始化 Seekbar 的ChangeListener
     */
    private void initSeekBarChangeListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214347);
        // Fires for user drags and for programmatic changes alike, since fromUser is not checked.
        // The label shows the raw 0..100 value and the listener gets progress/100, so 40 becomes
        // 0.4.
        mVideoVolumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (PatchProxy.proxy(new Object[]{seekBar, new Integer(progress), new Byte(fromUser ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151179, new Class[]{SeekBar.class, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(214259);
                mVideoVolumeProgressTv.setText(String.valueOf(progress));
                if (null != mListener) {
                    mListener.onPlayVideoVolumeChange((float) progress / maxProgress);
                }
                AppMethodBeat.o(214259);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Mirrors the video listener for background music and reports through
        // onPlayMusicVolumeChange.
        mMusicVolumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (PatchProxy.proxy(new Object[]{seekBar, new Integer(progress), new Byte(fromUser ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151180, new Class[]{SeekBar.class, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(214296);
                mMusicVolumeProgressTv.setText(String.valueOf(progress));
                if (null != mListener) {
                    mListener.onPlayMusicVolumeChange((float) progress / maxProgress);
                }
                AppMethodBeat.o(214296);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        AppMethodBeat.o(214347);
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214393);
        // Any exception from the platform dismiss is caught and ignored, so callers never see it.
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        AppMethodBeat.o(214393);
    }

    @Override
    public void onBottomCloseBtnClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214368);
        // Dismissing without setting the confirm flag makes onDismiss report onCancel.
        dismiss();
        AppMethodBeat.o(214368);
    }

    @Override
    public void onBottomConfirmBtnClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214380);
        // Reads the levels from the seek bars, so they include any drags: progress 65 gives 0.65.
        float videoVolume = (float) mVideoVolumeSeekbar.getProgress() / maxProgress;
        float musicVolume = (float) mMusicVolumeSeekbar.getProgress() / maxProgress;
        if (null != mListener) {
            mListener.onConfirm(videoVolume, musicVolume);
        }
        // Set before dismiss because the flag must already be true when onDismiss runs, so that
        // onCancel is skipped.
        isFormClickConfirmBtn = true;
        dismiss();
        AppMethodBeat.o(214380);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 151171, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214342);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.common_multiple_video_editor_select_music_volume_layout);
        mBottomConfirmView = findViewById(R.id.music_volume_bottom_confirmview);
        mVideoVolumeSeekbar = findViewById(R.id.music_volume_video_volume_seekbar);
        mMusicVolumeSeekbar = findViewById(R.id.music_volume_bgm_volume_seekbar);
        mVideoVolumeSeekbar.setMax(maxProgress);
        mMusicVolumeSeekbar.setMax(maxProgress);
        mVideoVolumeProgressTv = findViewById(R.id.music_volume_video_volume_progress_tv);
        mMusicVolumeProgressTv = findViewById(R.id.music_volume_bgm_volume_progress_tv);
        // Routes close and confirm clicks back to this dialog.
        mBottomConfirmView.setBottomMenuClickListener(this);
        // Outside touches and the back press also dismiss the dialog, which onDismiss treats as a
        // cancel.
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        this.setOnDismissListener(this);
        Window window = getWindow();
        // Anchors the dialog to the bottom at full width and content height.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.CTMultipleVideosEditDialogAnimation);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Installed last, after the seek bars exist and have their maximum set.
        initSeekBarChangeListener();
        AppMethodBeat.o(214342);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 151176, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214385);
        // Any dismissal not started by the confirm button is reported as a cancel.
        if (!isFormClickConfirmBtn) {
            isFormClickConfirmBtn = false;
            if (null != mListener) {
                mListener.onCancel();
            }
        }
        AppMethodBeat.o(214385);
    }


    /**
     * Volumes are fractions of maxProgress from 0 to 1. The play callbacks fire during dragging
     * for preview, onConfirm fires once on confirm, and onCancel fires on any other dismissal.
     */
    public interface MusicVolumeListener {

        void onPlayVideoVolumeChange(float progress);

        void onPlayMusicVolumeChange(float progress);

        void onConfirm(float videoVolume, float musicVolume);

        void onCancel();
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214400);
        try {
            // Exceptions from showing the window are caught and ignored, so a failed show leaves
            // the dialog hidden without telling the caller.
            super.show();
        } catch (Exception e) {
        }
        AppMethodBeat.o(214400);
    }
}
