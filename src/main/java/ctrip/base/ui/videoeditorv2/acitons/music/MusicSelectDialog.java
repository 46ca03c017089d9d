/*
 * Shows a bottom sheet where the user picks background music for an edited video from a horizontal
 * list, then adjusts its volume or cuts it in child dialogs. The constructor stores the player
 * controller, the music widget and the list. onCreate builds the views, and initRecyclerViewData
 * binds the adapter and picks a default item. The adapter's callbacks feed selections into the
 * IMusicPlayerWidget, which holds the current music, volumes and cut times that the other methods
 * read back. Each method first lets PatchProxy handle the call and return early, then brackets its
 * body with AppMethodBeat.i/o, and every return path must call o.
 */
package ctrip.base.ui.videoeditorv2.acitons.music;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.acitons.music.cut.MusicCutDialog;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerController;
import ctrip.base.ui.videoeditorv2.player.tx.PlayerState;
import ctrip.base.ui.videoeditorv2.player.tx.TXEditorPlayerView;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorLogUtil;
import ctrip.foundation.util.DeviceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A dialog that also acts as its own click, show and dismiss listener and as a player-state
 * callback.
 */
public class MusicSelectDialog extends Dialog
        implements View.OnClickListener, DialogInterface.OnShowListener, DialogInterface.OnDismissListener,
        TXEditorPlayerView.OnPlayerStateCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the current music, its volumes and cut range; getCurrentMusicItemModel, the selection
     * callback and both child dialogs read and write through it.
     */
    private IMusicPlayerWidget mIMusicPlayerWidget;
    private EditorPlayerController mPlayerController;
    private View mVolumeBtn, mCutBtn;
    private List<MusicItemModel> mMusicList;
    private MusicSelectListAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Custom layout manager; setIsScrollCenter must be set before each smooth scroll so that
     * scroll lands the target item in the center.
     */
    private MusicSelectScrollLinearLayoutManger mLinearLayoutManager;

    private OnMusicSelectDialogEventListener mListener;

    /**
     * Static, so a single timestamp is shared by both buttons and by every instance of this
     * dialog.
     */
    private static long lastClickTime;

    /**
     * Registers with the player controller at construction time, before onCreate, so callbacks can
     * arrive before the views exist.
     */
    public MusicSelectDialog(@NonNull Context context, EditorPlayerController playerController, IMusicPlayerWidget iMusicPlayerWidget, List<MusicItemModel> musicList) {
        super(context, R.style.CTMultipleVideosEditDialogStyle);
        AppMethodBeat.i(213639);
        mIMusicPlayerWidget = iMusicPlayerWidget;
        mPlayerController = playerController;
        mMusicList = musicList;
        playerController.addOnPlayerStateCallback(this);
        AppMethodBeat.o(213639);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 151114, new Class[]{Bundle.class}, void.class).isSupported) return;
        AppMethodBeat.i(213671);
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they return null.
        this.setContentView(R.layout.common_multiple_video_editor_select_music_dialog_layout);

        // ui init
        // music list
        mRecyclerView = findViewById(R.id.music_select_music_list_rv);
        mVolumeBtn = findViewById(R.id.music_select_volume_btn_layout);
        mCutBtn = findViewById(R.id.music_select_cut_btn_layout);
        mVolumeBtn.setOnClickListener(this);
        mCutBtn.setOnClickListener(this);

        // recyclerview init
        mLinearLayoutManager = new MusicSelectScrollLinearLayoutManger(this.getContext(), RecyclerView.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration());

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setOnShowListener(this);
        setOnDismissListener(this);

        Window window = getWindow();
        // Anchors the dialog to the bottom at full width and wrapped height, so it sits over the
        // lower part of the editor.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.CTMultipleVideosEditDialogAnimation);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The buttons start visible and bright; selection callbacks change them later.
        initRecyclerViewData();
        setCutBtnEnable(true);
        setVolumeBtnEnable(true);
        AppMethodBeat.o(213671);
    }

    public void setOnMusicSelectDialogEventListener(OnMusicSelectDialogEventListener listener) {
        mListener = listener;
    }

    /**
     * Returns without effect if onCreate has not yet found the RecyclerView. It binds the adapter,
     * centers on the already chosen music, and 200 ms later selects a default when nothing
     * matches.
     */
    private void initRecyclerViewData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151115, new Class[0], void.class).isSupported) return;
        AppMethodBeat.i(213690);
        if (mRecyclerView == null) {
            AppMethodBeat.o(213690);
            return;
        }
        mAdapter = new MusicSelectListAdapter(this);
        mAdapter.setDataList(mMusicList);
        mAdapter.setMusicSelectListEventListener(new MusicSelectListAdapter.MusicSelectListEventListener() {
            @Override
            public void OnMusicSelectedSuccess(MusicItemModel musicItemModel, String file) {
                if (PatchProxy.proxy(new Object[]{musicItemModel, file}, this, changeQuickRedirect, false, 151136, new Class[]{MusicItemModel.class, String.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(213521);
                // set to ui and player
                mIMusicPlayerWidget.setMusicItemModel(musicItemModel, file);

                // The no-music entry hides the cut button and dims the volume icon, since neither
                // child dialog opens for it.
                if (musicItemModel.isInnerIsNoMusic()) {
                    setCutBtnEnable(false);
                    setVolumeBtnEnable(false);
                } else {
                    // update cutBtn and volumeBtn
                    setCutBtnEnable(true);
                    setVolumeBtnEnable(true);
                }
                AppMethodBeat.o(213521);
            }

            @Override
            public void onItemClick(MusicItemModel musicItemModel, int position) {
                if (PatchProxy.proxy(new Object[]{musicItemModel, position}, this, changeQuickRedirect, false, 151135, new Class[]{MusicItemModel.class, int.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(213511);
                // The log uses the text "null" for the no-music entry and the item's name
                // otherwise.
                MultipleVideoEditorLogUtil.musicStyleLog(getLogBase(), musicItemModel.isInnerIsNoMusic() ? "null" : musicItemModel.getName());
                smoothToCenterPosition(position, false);
                // disable cutBtn and volumeBtn
                setCutBtnEnable(false);
                setVolumeBtnEnable(false);
                AppMethodBeat.o(213511);
            }

            @Override
            public boolean isDialogShowing() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151137, new Class[0], boolean.class);
                if (result.isSupported)
                    return (Boolean) result.result;
                AppMethodBeat.i(213523);
                // Qualified with MusicSelectDialog.this because the unqualified call would resolve
                // inside the anonymous listener.
                boolean isShowing = MusicSelectDialog.this.isShowing();
                AppMethodBeat.o(213523);
                return isShowing;
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Runs before the default-selection check. Its own scroll is posted at 100 ms, so it
        // starts before the 200 ms runnable below.
        autoScrollToCenterPosition();
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151138, new Class[0], void.class).isSupported)
                    return;
                AppMethodBeat.i(213538);
                // With a list of one item or fewer, nothing is selected. The default goes through
                // the adapter's own click handling rather than setting state directly, so it
                // follows the same path as a user tap.
                if (findSelectedPosition() < 0) {
                    // 无选中时默认选中第二项
                    if (mAdapter.getDataList().size() > 1) {
                        mAdapter.onClickItem(mAdapter.getDataList().get(1), 1);
                    }
                }
                AppMethodBeat.o(213538);
            }
        }, 200);
        AppMethodBeat.o(213690);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 151116, new Class[]{DialogInterface.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(213701);
        if (mAdapter != null) {
            autoScrollToCenterPosition();
        }
        if (mListener != null) {
            mListener.onShow();
        }
        MusicItemModel musicItemModel = getCurrentMusicItemModel();
        if (musicItemModel != null && !musicItemModel.isInnerIsNoMusic()) {
            mPlayerController.play();
        }
        // The volume log takes true on show and false on dismiss.
        MultipleVideoEditorLogUtil.musicVolumeLog(getLogBase(), true);
        AppMethodBeat.o(213701);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 151117, new Class[]{DialogInterface.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(213708);
        if (mListener != null) {
            mListener.onDismiss();
        }
        // 启动跑马灯
        mIMusicPlayerWidget.setMarqueeFocused();
        MultipleVideoEditorLogUtil.musicVolumeLog(getLogBase(), false);
        AppMethodBeat.o(213708);
    }

    /**
     * Matches the widget's current music against the adapter list by id and skips entries whose id
     * is null. Returns -1 when there is no adapter, no current music, or no match. For example, a
     * current id equal to the third item's id returns 2.
     */
    private int findSelectedPosition() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151120, new Class[0], int.class);
        if (result.isSupported)
            return (Integer) result.result;
        AppMethodBeat.i(213734);
        if (mAdapter != null) {
            List<MusicItemModel> musicItemModelList = mAdapter.getDataList();
            MusicItemModel currentMusicItemModel = getCurrentMusicItemModel();
            if (currentMusicItemModel != null) {
                for (int index = 0; index < musicItemModelList.size(); index++) {
                    MusicItemModel musicItemModel = musicItemModelList.get(index);
                    if (musicItemModel.getId() != null && musicItemModel.getId().equals(currentMusicItemModel.getId())) {
                        AppMethodBeat.o(213734);
                        return index;
                    }
                }
            }
        }
        AppMethodBeat.o(213734);
        return -1;
    }

    /**
     * Used for automatic positioning, so it passes isFast = true; nothing happens when
     * findSelectedPosition returns -1.
     */
    private void autoScrollToCenterPosition() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151119, new Class[0], void.class).isSupported) return;
        AppMethodBeat.i(213719);
        // current music index
        int index = findSelectedPosition();
        if (index >= 0) {
            smoothToCenterPosition(index, true);
        }
        AppMethodBeat.o(213719);
    }

    /**
     * The scroll is posted 100 ms later so the RecyclerView has time to lay out its items. The
     * flag is set on the layout manager right before each scroll, because the manager reads it
     * when the scroll runs.
     */
    private void smoothToCenterPosition(final int position, final boolean isFast) {
        if (PatchProxy.proxy(new Object[]{position, new Byte(isFast ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151121, new Class[]{int.class, boolean.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(213739);
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151139, new Class[0], void.class).isSupported) return;
                AppMethodBeat.i(213552);
                mLinearLayoutManager.setIsScrollCenter(true, isFast);
                mRecyclerView.smoothScrollToPosition(position);
                AppMethodBeat.o(213552);
            }
        }, 100);
        AppMethodBeat.o(213739);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 151122, new Class[]{View.class}, void.class).isSupported) return;
        AppMethodBeat.i(213753);
        // Buttons are compared by identity against the views found in onCreate. The volume button
        // is only dimmed, never hidden, so it can still be clicked, and openMusicVolumeDialog does
        // the no-music check itself.
        if (v == mVolumeBtn) {
            if (isFastDoubleClick()) {
                AppMethodBeat.o(213753);
                return;
            }
            openMusicVolumeDialog();
        } else if (v == mCutBtn) {
            if (isFastDoubleClick()) {
                AppMethodBeat.o(213753);
                return;
            }
            MultipleVideoEditorLogUtil.musicCutLog(getLogBase());
            openCutDialog();
        }
        AppMethodBeat.o(213753);
    }

    /**
     * Treats a click as a repeat only when it comes 1 to 299 ms after the last accepted click, and
     * only accepted clicks move lastClickTime. Example: clicks at 1000, 1200 and 1350 ms give 200
     * (ignored, timestamp stays 1000), then 350 (accepted). A zero or negative gap, as when the
     * clock goes back, counts as a new click.
     */
    private static boolean isFastDoubleClick() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151127, new Class[0], boolean.class);
        if (result.isSupported)
            return (Boolean) result.result;
        AppMethodBeat.i(213783);
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 300) {
            AppMethodBeat.o(213783);
            return true;
        }
        lastClickTime = time;
        AppMethodBeat.o(213783);
        return false;
    }

    /**
     * 打开音量设置弹窗
     */
    private void openMusicVolumeDialog() {
        // Child volume dialog: slider moves apply at once through setPlay*Volume as a live
        // preview. Cancel restores the confirmed volumes and confirm stores them as the new
        // confirmed pair.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151123, new Class[0], void.class).isSupported) return;
        AppMethodBeat.i(213762);
        MusicItemModel musicItemModel = getCurrentMusicItemModel();
        if (musicItemModel == null || musicItemModel.isInnerIsNoMusic()) {
            AppMethodBeat.o(213762);
            return;
        }
        MusicVolumeDialog dialog = new MusicVolumeDialog(this.getContext());
        dialog.setMusicVolumeListener(new MusicVolumeDialog.MusicVolumeListener() {
            @Override
            public void onPlayVideoVolumeChange(float volume) {
                if (PatchProxy.proxy(new Object[]{new Float(volume)}, this, changeQuickRedirect, false, 151141, new Class[]{Float.TYPE}, void.class).isSupported)
                    return;
                AppMethodBeat.i(213569);
                mIMusicPlayerWidget.setPlayVideoVolume(volume);
                AppMethodBeat.o(213569);
            }

            @Override
            public void onPlayMusicVolumeChange(float volume) {
                if (PatchProxy.proxy(new Object[]{new Float(volume)}, this, changeQuickRedirect, false, 151142, new Class[]{Float.TYPE}, void.class).isSupported)
                    return;
                AppMethodBeat.i(213574);
                mIMusicPlayerWidget.setPlayMusicVolume(volume);
                AppMethodBeat.o(213574);
            }

            @Override
            public void onCancel() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151143, new Class[0], void.class).isSupported)
                    return;
                AppMethodBeat.i(213580);
                mIMusicPlayerWidget.setPlayVideoVolume(mIMusicPlayerWidget.getConfirmVideoVolume());
                mIMusicPlayerWidget.setPlayMusicVolume(mIMusicPlayerWidget.getConfirmMusicVolume());
                AppMethodBeat.o(213580);
            }

            @Override
            public void onConfirm(float videoVolume, float musicVolume) {
                if (PatchProxy.proxy(new Object[]{new Float(videoVolume), new Float(musicVolume)}, this, changeQuickRedirect, false, 151140, new Class[]{Float.TYPE, Float.TYPE}, void.class).isSupported)
                    return;
                AppMethodBeat.i(213561);
                mIMusicPlayerWidget.setConfirmVolume(videoVolume, musicVolume);
                AppMethodBeat.o(213561);
            }
        });
        dialog.show();
        // 刷新数据
        dialog.setVolume(mIMusicPlayerWidget.getConfirmVideoVolume(), mIMusicPlayerWidget.getConfirmMusicVolume());
        AppMethodBeat.o(213762);
    }

    /**
     * 打开裁剪设置弹窗
     */
    private void openCutDialog() {
        // Opens only for real music. The dialog gets the post-cut video duration and the widget's
        // current start and end times. A confirmed range is written back without the widget's
        // third flag, and cancel leaves the range as it was.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151124, new Class[0], void.class).isSupported) return;
        AppMethodBeat.i(213772);
        MusicItemModel musicItemModel = getCurrentMusicItemModel();
        if (musicItemModel == null || musicItemModel.isInnerIsNoMusic()) {
            AppMethodBeat.o(213772);
            return;
        }
        MusicCutDialog dialog = new MusicCutDialog(this.getContext(), mPlayerController);
        dialog.show();
        // Called after show() for the same reason as setVolume above. The listener is attached
        // afterwards, so it sees only events that happen after this line.
        dialog.setData(getCurrentMusicItemModel(), mPlayerController.getVideoDurationAfterCut(), mIMusicPlayerWidget.getMusicStartTime(), mIMusicPlayerWidget.getMusicEndTime());
        dialog.setMusicCutListener(new MusicCutDialog.MusicCutListener() {
            @Override
            public void onMusicCutConfirm(long startTime, long endTime) {
                if (PatchProxy.proxy(new Object[]{new Long(startTime), new Long(endTime)}, this, changeQuickRedirect, false, 151144, new Class[]{Long.TYPE, Long.TYPE}, void.class).isSupported)
                    return;
                AppMethodBeat.i(213591);
                mIMusicPlayerWidget.setMusicStartEndTime(startTime, endTime, false);
                AppMethodBeat.o(213591);
            }

            @Override
            public void onMusicCutCancel() {

            }

        });
        AppMethodBeat.o(213772);
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151126, new Class[0], void.class).isSupported) return;
        AppMethodBeat.i(213776);
        // Any exception from showing the window is discarded, so callers get no error and the
        // dialog just does not appear.
        try {
            super.show();
        } catch (Exception e) {
        }
        AppMethodBeat.o(213776);
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151125, new Class[0], void.class).isSupported) return;
        AppMethodBeat.i(213774);
        // Same as show(): exceptions from dismissing are swallowed.
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        AppMethodBeat.o(213774);
    }

    /**
     * Forwards to the widget. It returns null only when no widget was given, and the callers treat
     * null the same as the no-music entry.
     */
    public MusicItemModel getCurrentMusicItemModel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151118, new Class[0], MusicItemModel.class);
        if (result.isSupported)
            return (MusicItemModel) result.result;
        AppMethodBeat.i(213711);
        if (mIMusicPlayerWidget != null) {
            MusicItemModel currentMusicItemModel = mIMusicPlayerWidget.getCurrentMusicItemModel();
            AppMethodBeat.o(213711);
            return currentMusicItemModel;
        }
        AppMethodBeat.o(213711);
        return null;
    }

    /**
     * "Enable" here means visible or GONE, so a disabled cut button takes no space and receives no
     * clicks.
     */
    private void setCutBtnEnable(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151129, new Class[]{boolean.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(213800);
        mCutBtn.setVisibility(enable ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(213800);
    }

    /**
     * Changes only the icon color, white or a dimmed #878787. Unlike the cut button, it stays
     * clickable.
     */
    private void setVolumeBtnEnable(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151130, new Class[]{boolean.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(213806);
        IconFontView cutBtnIfView = findViewById(R.id.music_select_volume_btn_if);
        cutBtnIfView.setTextColor(enable ? Color.WHITE : Color.parseColor("#878787"));
        AppMethodBeat.o(213806);
    }

    @Override
    public void onPlayerStateChange(PlayerState state) {
    }

    /**
     * Builds a new map on every call with a copy of the listener's base entries. With no listener
     * set, it returns an empty map, and the logging calls still run.
     */
    public Map getLogBase() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151128, new Class[0], Map.class);
        if (result.isSupported)
            return (Map) result.result;
        AppMethodBeat.i(213790);
        Map logMap = new HashMap();
        if (mListener != null) {
            logMap.putAll(mListener.getBaseLogMap());
        }
        AppMethodBeat.o(213790);
        return logMap;
    }

    /**
     * Callbacks to the host: show and dismiss notifications, plus the shared fields merged into
     * every log entry from this dialog.
     */
    public interface OnMusicSelectDialogEventListener {
        void onShow();

        void onDismiss();

        Map getBaseLogMap();
    }

    /**
     * Adds 12 dp before the first item and after the last one, and 9 dp between neighbours. The dp
     * values are turned into pixels once, in the constructor.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int leftRightSpace, innerSpace;

        SpaceItemDecoration() {
            AppMethodBeat.i(213604);
            leftRightSpace = DeviceUtil.getPixelFromDip(12f);
            innerSpace = DeviceUtil.getPixelFromDip(9f);
            AppMethodBeat.o(213604);
        }

        @Override
        public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View itemView,
                                   @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
            if (PatchProxy.proxy(new Object[]{outRect, itemView, parent, state}, this, changeQuickRedirect, false, 151145, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, void.class).isSupported)
                return;
            AppMethodBeat.i(213621);
            super.getItemOffsets(outRect, itemView, parent, state);

            // itemCount holds the last index. With five items, index 0 gets left 12 dp, index 4
            // gets left 9 dp and right 12 dp, and 1 to 3 get left 9 dp. With a single item, index
            // 0 hits the first branch and gets no right space. A view with no adapter position
            // (-1) falls into the middle branch.
            int index = parent.getChildAdapterPosition(itemView);
            int itemCount = parent.getAdapter().getItemCount() - 1;
            if (index == 0) {
                outRect.left = leftRightSpace;
                outRect.right = 0;
            } else if (index == itemCount) {
                outRect.left = innerSpace;
                outRect.right = leftRightSpace;
            } else {
                outRect.left = innerSpace;
                outRect.right = 0;
            }
            AppMethodBeat.o(213621);
        }
    }
}
