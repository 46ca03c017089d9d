/*
 * Runs the multi-video editing screen. On creation it reads an editor config and a callback id
 * from the launching Intent, binds the top menu, bottom tab bar, action container and player view,
 * then builds one bottom tab for each configured feature whose data is usable. Tab clicks open the
 * clip panel, the cover-picker fragment, or the filter and sticker dialogs, and the activity
 * listens to all of them while tracking whether anything was edited. Playback state is saved on
 * pause or when the cover picker opens, and restored on resume or when the picker closes. Progress
 * updates to the loading dialog that arrive off the main thread are posted to the UI thread.
 */
package ctrip.base.ui.videoeditorv2;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.basecupui.dialog.CtripUIDialog;
import ctrip.android.basecupui.dialog.CtripUIDialogConfig;
import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.acitons.CTMultipleVideoEditorDynamicActionsContainer;
import ctrip.base.ui.videoeditorv2.acitons.cover.CTMultipleVideoEditorCoverSelectFragment;
import ctrip.base.ui.videoeditorv2.acitons.filter.CTMultipleVideoEditorSelectFilterManager;
import ctrip.base.ui.videoeditorv2.acitons.music.MusicSelectManager;
import ctrip.base.ui.videoeditorv2.acitons.sticker.CTMultipleVideoEditorStickerManager;
import ctrip.base.ui.videoeditorv2.configs.CTMultipleVideoEditorCoverConfig;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorAssetItem;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorTabModel;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerController;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerUtil;
import ctrip.base.ui.videoeditorv2.player.tx.PlayerState;
import ctrip.base.ui.videoeditorv2.player.tx.TXEditorPlayerView;
import ctrip.base.ui.videoeditorv2.player.tx.TXVideoInfoProvider;
import ctrip.base.ui.videoeditorv2.util.CheckDoubleClick;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorLogUtil;
import ctrip.base.ui.videoeditorv2.util.ThemeColorManager;
import ctrip.base.ui.videoeditorv2.util.VideoEditorTXSDKLoader;
import ctrip.base.ui.videoeditorv2.widget.CTMultipleVideoEditorBottomTabView;
import ctrip.base.ui.videoeditorv2.widget.CTMultipleVideoEditorTopMenuView;
import ctrip.base.ui.videoplayer.widget.circleprogress.VideoTaskCircleProgressDialog;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 多视频编辑器主页面
 */
@UIWatchIgnore
public class CTMultipleVideoEditorActivity extends CtripBaseActivity implements CTMultipleVideoEditorBottomTabView.OnTabSelectedListener, CTMultipleVideoEditorTopMenuView.VideoContentEditorTopMenuListener, CTMultipleVideoEditorDynamicActionsContainer.OnActionViewListener, CTMultipleVideoEditorCoverSelectFragment.OnCoverSelectCallback, IDataEventTransfer {

    /**
     * Static hook read by every PatchProxy.proxy call in this class. When the proxy reports
     * isSupported, the method returns at once, with the proxy's result if it has one, and its own
     * body does not run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private CTMultipleVideoEditorTopMenuView mTopMenuView;
    private CTMultipleVideoEditorBottomTabView mBottomTabView;
    private EditorPlayerController mPlayerController;
    private CTMultipleVideoEditorDynamicActionsContainer mActionsContainer;
    private CTMultipleVideoEditorController mController;
    /**
     * Set by every bottom-tab selection and by hasEditAction, and never cleared. When true, back
     * shows a discard-confirmation dialog instead of finishing directly.
     */
    private boolean hasEdited;
    private ThemeColorManager mThemeColorManager;
    private MusicSelectManager mMusicSelectManager;
    private CTMultipleVideoEditorSelectFilterManager mSelectFilterManager;
    private CTMultipleVideoEditorStickerManager mStickerManager;
    private VideoTaskCircleProgressDialog mProgressDialog;

    /**
     * Read from the Intent extra "video_content_editor_callback_id" in initData. It is
     * package-private, so code in this package can read it.
     */
    String mCallbackId;

    /**
     * Deserialized from the Intent in initData. If it is null, has no asset list, or its first
     * asset file is missing, the activity finishes during onCreate.
     */
    private CTMultipleVideoEditorConfig mConfig;
    /**
     * 页面离开前的播放状态，初始为播放
     */
    private PlayerState mLastPlayState = PlayerState.PLAYING;

    /**
     * Loads the TX SDK native library and then applies its licence, in that order. onCreate calls
     * this only when the activity is being restored from saved state.
     */
    private void checkLoadTXSO() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205256);
        VideoEditorTXSDKLoader.loadTXSO();
        VideoEditorTXSDKLoader.setTXSDKLicence();
        AppMethodBeat.o(205256);
    }

    /**
     * Walks the fragment list from the last entry back to the first and returns true as soon as a
     * visible cover-select fragment is found. A null or empty list gives false. Back-key handling
     * and onResume use this, so that while the picker is shown it owns back presses and playback.
     */
    private boolean hasCoverSelectFragmentFragment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150676, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(205201);
        List<Fragment> allFragments = CtripFragmentExchangeController.getAllFragments(this);
        if (allFragments != null && !allFragments.isEmpty()) {
            for (int i = allFragments.size() - 1; i >= 0; i--) {
                Fragment fragment = allFragments.get(i);
                if (fragment.isVisible() && (fragment instanceof CTMultipleVideoEditorCoverSelectFragment)) {
                    AppMethodBeat.o(205201);
                    return true;
                }
            }
            AppMethodBeat.o(205201);
            return false;
        }
        AppMethodBeat.o(205201);
        return false;
    }


    /**
     * 初始化UI数据
     */
    private void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205073);
        // The config must be read before the existence check below, because that check goes
        // through mConfig.
        mConfig = (CTMultipleVideoEditorConfig) getIntent().getSerializableExtra("video_content_editor_config_key");
        mCallbackId = getIntent().getStringExtra("video_content_editor_callback_id");
        // fileExist starts as true. Any exception while checking the first asset is printed and
        // leaves it true, for example a null mConfig, which throws a NullPointerException here. In
        // that case the null checks below decide instead. Only the first asset's path is checked.
        boolean fileExist = true;
        try {
            fileExist = new File(mConfig.getAssets().get(0).getAssetPath()).exists();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Finishing here returns before any other field is set. The theme manager, tabs, managers
        // and player assets all stay unset for the rest of this short-lived instance.
        if (mConfig == null || mConfig.getAssets() == null || !fileExist) {
            finish();
            AppMethodBeat.o(205073);
            return;
        }

        //设置主题色管理器
        mThemeColorManager = new ThemeColorManager(mConfig.getThemeColorType());
        // mTopMenuView must already be bound, which is why onCreate calls initViews before
        // initData.
        mTopMenuView.setThemeColorManager(mThemeColorManager);

        // Each asset's inner attributes are reset and given a fresh id: the current time in
        // milliseconds, an underscore, then a random UUID. The UUID keeps ids distinct even when
        // two assets are processed in the same millisecond.
        for (CTMultipleVideoEditorAssetItem assetItem : mConfig.getAssets()) {
            assetItem.clearInnerAttribute();
            assetItem.innerAttribute().id = System.currentTimeMillis() + "_" + UUID.randomUUID().toString();
        }

        // The action container receives the config and the player controller before the player is
        // given its assets on the next call.
        mActionsContainer.setData(mConfig, mPlayerController);


        //初始化播放器
        mPlayerController.setVideoParam(mConfig.getAssets());

        // Tabs appear in the order they are checked: clip, cover, filter, sticker. Each tab that
        // is added also writes its own show log.
        List<CTMultipleVideoEditorTabModel> tabModels = new ArrayList<>();

        //底部tab
        if (mConfig.getClip() != null) {
            tabModels.add(CTMultipleVideoEditorTabModel.CLIP);
            MultipleVideoEditorLogUtil.videoClipShowLog(getBaseLogMap());
        }

        if (mConfig.getCover() != null) {
            tabModels.add(CTMultipleVideoEditorTabModel.COVER);
            MultipleVideoEditorLogUtil.videoCoverShowLog(getBaseLogMap());

        }
        //配置了滤镜 并且 滤镜数据可用
        if (mConfig.getFilter() != null) {
            // The filter manager is kept only if its data is available. Otherwise it is set back
            // to null, so there is no FILTER tab and getFilterManager returns null.
            mSelectFilterManager = new CTMultipleVideoEditorSelectFilterManager(this, mConfig.getFilterData());
            if (mSelectFilterManager.isFilterDataAvailable()) {
                tabModels.add(CTMultipleVideoEditorTabModel.FILTER);
                MultipleVideoEditorLogUtil.videoFilterShowLog(getBaseLogMap());
            } else {
                mSelectFilterManager = null;
            }
        }

        //配置了贴纸 并且 贴纸数据可用
        if (mConfig.getSticker() != null) {
            // Same pattern as filters. The sticker manager also receives the actions container and
            // the business type, and it is dropped when its data is unavailable.
            mStickerManager = new CTMultipleVideoEditorStickerManager(this, mActionsContainer, mConfig.getStickers(), mConfig.getBiztype());
            if (mStickerManager.isStickerDataAvailable()) {
                tabModels.add(CTMultipleVideoEditorTabModel.STICKER);
                MultipleVideoEditorLogUtil.videoStickerShowLog(getBaseLogMap());
            } else {
                mStickerManager = null;
            }
        }


        // With no tabs at all the bar is GONE. onActionViewCloseEnd still sets it to VISIBLE
        // afterwards, whatever state it was in.
        if (tabModels.size() > 0) {
            mBottomTabView.setVisibility(View.VISIBLE);
            mBottomTabView.setTabItems(tabModels, this);
        } else {
            mBottomTabView.setVisibility(View.GONE);
        }

        //配音功能
        if (mConfig.getMusic() != null) {
            // Music gets no tab and no availability check. Its manager is created whenever a music
            // config exists, and it is wired to the player controller and the top menu's music
            // widget.
            mMusicSelectManager = MusicSelectManager.create(this, mConfig.getMusics(), mPlayerController, mTopMenuView.getMusicPlayerWidget());
            MultipleVideoEditorLogUtil.musicShowLog(getBaseLogMap());
        }
        AppMethodBeat.o(205073);
    }

    /**
     * 初始化UI相关
     */
    private void initViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205056);
        // All four views must exist in the layout set in onCreate. The listeners registered here
        // route top-menu clicks and action-panel open and close events back to this activity.
        mTopMenuView = findViewById(R.id.mul_video_editor_top_menuview);
        mBottomTabView = findViewById(R.id.mul_video_editor_bottom_tab_view);
        mActionsContainer = findViewById(R.id.mul_video_editor_actions_container);
        mTopMenuView.setVideoContentEditorTopMenuListener(this);
        mActionsContainer.setOnActionViewListener(this);

        // The player view gets this activity as its IDataEventTransfer before the controller wraps
        // it. The controller then becomes the single entry point for play, pause and seeking.
        TXEditorPlayerView playerView = findViewById(R.id.mul_video_editor_player_view);
        playerView.setMultipleVideoEditorTransfer(this);
        mPlayerController = new EditorPlayerController(playerView);
        AppMethodBeat.o(205056);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 150658, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205043);
        super.onCreate(savedInstanceState);
        // A non-null savedInstanceState means the activity is being re-created. The TX native
        // library is loaded again and a re-create event is logged. At this point mPlayerController
        // is still null, so getBaseLogMap returns an empty map for that log.
        if (null != savedInstanceState) {
            this.checkLoadTXSO();
            MultipleVideoEditorLogUtil.reCreateLog(getBaseLogMap());
        }
        // The controller is created before the layout is inflated, so it already exists when
        // initData and the later callbacks run.
        this.mController = new CTMultipleVideoEditorController(this);
        CtripStatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.cc_black));
        setContentView(R.layout.common_multiple_video_editor_activity);


        // initViews must run before initData, because initData uses the bound views and the player
        // controller created in initViews.
        initViews();

        initData();
        MultipleVideoEditorLogUtil.callLog(getBaseLogMap());
        AppMethodBeat.o(205043);
    }


    @Override
    public void hasEditAction() {
        // Records that a collaborator reported an edit, so a later back press asks before
        // discarding.
        this.hasEdited = true;
    }

    @Override
    public void onActionViewOpenStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205109);
        if (mPlayerController != null) {
            mPlayerController.setPlayerViewSeekBarVisible(false);
        }
        setTopMenuViewShow(false);
        mBottomTabView.setVisibility(View.INVISIBLE);
        AppMethodBeat.o(205109);
    }

    @Override
    public void onActionViewOpenEnd() {

    }

    /**
     * Reverses onActionViewOpenStart and turns looping back on. The bottom bar becomes VISIBLE
     * even if initData had set it GONE because there were no tabs.
     */
    @Override
    public void onActionViewCloseEnd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205115);
        if (mPlayerController != null) {
            mPlayerController.setPlayerViewSeekBarVisible(true);
            //重新开放循环播放
            mPlayerController.setLooping(true);
        }
        setTopMenuViewShow(true);
        mBottomTabView.setVisibility(View.VISIBLE);
        AppMethodBeat.o(205115);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the menu keeps its layout space and the views around it
     * do not shift.
     */
    public void setTopMenuViewShow(boolean showStatus) {
        if (PatchProxy.proxy(new Object[]{new Byte(showStatus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150662, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205101);
        mTopMenuView.setVisibility(showStatus ? View.VISIBLE : View.INVISIBLE);
        AppMethodBeat.o(205101);
    }

    @Override
    public void onBottomTabSelected(CTMultipleVideoEditorTabModel model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 150661, new Class[]{CTMultipleVideoEditorTabModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205098);
        hasEdited = true;
        if (model == CTMultipleVideoEditorTabModel.COVER) {
            // The state is recorded before the picker opens, so onCoverSelectClose can resume
            // exactly as before. The explicit pause below repeats what onPageDisappear already
            // did.
            onPageDisappear();
            CTMultipleVideoEditorCoverSelectFragment.openCoverSelectFragment(getSupportFragmentManager(), mConfig.getCover(), mConfig.getAssets(), this);
            if (mPlayerController != null) {
                mPlayerController.pause();
            }
            MultipleVideoEditorLogUtil.videoCoverTabClickLog(getBaseLogMap());
        } else if (model == CTMultipleVideoEditorTabModel.CLIP) {
            // Clip does not record the playback state. Looping is turned back on by
            // onActionViewCloseEnd when the panel closes.
            mActionsContainer.startViewPopAnimal(model, true);
            if (mPlayerController != null) {
                mPlayerController.pause();
            }
            MultipleVideoEditorLogUtil.videoClipTabClickLog(getBaseLogMap());
        } else if (model == CTMultipleVideoEditorTabModel.FILTER) {
            if (mSelectFilterManager != null) {
                mSelectFilterManager.showDialog();
            }
            MultipleVideoEditorLogUtil.videoFilterTabClickLog(getBaseLogMap());
        } else if (model == CTMultipleVideoEditorTabModel.STICKER) {
            if (mStickerManager != null) {
                mStickerManager.showDialog();
            }
            MultipleVideoEditorLogUtil.videoStickerTabClickLog(getBaseLogMap());
        }
        AppMethodBeat.o(205098);
    }

    /**
     * 恢复播放状态
     */
    private void onPageAppear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205180);
        if (mPlayerController != null) {
            //回到这个页面播放器做默认播放处理
            if (mLastPlayState == PlayerState.PLAYING) {
                mPlayerController.play();
            } else {
                //处于暂停状态时，刷新当前帧
                mPlayerController.pause();
                if (mController != null) {
                    mPlayerController.refreshCurrentFrame();
                }
            }
        }
        AppMethodBeat.o(205180);
    }

    /**
     * 记录播放状态，存起来
     */
    private void onPageDisappear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205184);
        if (mPlayerController != null) {
            mLastPlayState = mPlayerController.getCurrentState();
            mPlayerController.pause();
        }
        AppMethodBeat.o(205184);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205190);
        // The player controller is released after the superclass teardown. The null check covers
        // an instance that never reached initViews.
        super.onDestroy();
        if (mPlayerController != null) {
            mPlayerController.onDestroy();
        }
        AppMethodBeat.o(205190);
    }

    @Override
    public void onBackBtnClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150667, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205131);
        // The top-menu back button goes straight to onBackPress. Unlike the hardware back key, it
        // does not check for a visible cover picker.
        onBackPress();
        AppMethodBeat.o(205131);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(keyCode), event}, this, changeQuickRedirect, false, 150668, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(205137);
        // With the cover picker visible, back gets the default handling so the picker can handle
        // it. Otherwise onBackPress runs and the event is consumed by returning true. Other keys
        // go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //在选择封面页时交给默认处理
            if (hasCoverSelectFragmentFragment()) {
                AppMethodBeat.o(205137);
                return super.onKeyDown(keyCode, event);
            }

            onBackPress();
            AppMethodBeat.o(205137);
            return true;
        }
        boolean onKeyDown = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(205137);
        return onKeyDown;
    }

    @Override
    public void onNextBtnClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205121);
        // A fast repeated tap is ignored, so handNext runs once per burst of quick clicks.
        if (CheckDoubleClick.isFastDoubleClick()) {
            AppMethodBeat.o(205121);
            return;
        }
        mController.handNext(mConfig);
        AppMethodBeat.o(205121);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150686, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to method tracing. Unlike the other methods, there is no entry
        // and exit pair here.
        AppMethodBeat.at(this, hasFocus);
    }

    private void onBackPress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205157);
        MultipleVideoEditorLogUtil.backLog(getBaseLogMap());
        // Edited sessions get a two-button dialog: the title asks whether to abandon the current
        // video edit, the primary button confirms and is the only one that finishes, and the minor
        // button continues editing. If showing the dialog throws, the error is printed and the
        // activity stays open.
        if (hasEdited) {
            CtripUIDialogConfig config = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL);
            config.setCancelAble(true);
            config.setTitle("是否放弃当前视频编辑?");
            config.setPrimaryBtnText("确定");
            config.setMinorBtn0Text("继续编辑");
            config.setCancelAble(true);
            config.setPrimaryBtnClickListener(() -> finish());
            try {
                new CtripUIDialog(this, config).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            finish();
        }
        AppMethodBeat.o(205157);
    }

    /**
     * 当配置信息发生变化
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false, 150670, new Class[]{Configuration.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205161);
        super.onConfigurationChanged(newConfig);
        // After a configuration change, only the bottom tab bar recomputes its width. The other
        // views are left as they are.
        mBottomTabView.refreshWidth();
        AppMethodBeat.o(205161);

    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205165);
        super.onPause();
        // Records the playback state and pauses before releasing audio focus. onResume requests
        // focus again.
        onPageDisappear();
        EditorPlayerUtil.cancelAudioFocus();
        AppMethodBeat.o(205165);

    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205168);
        super.onResume();
        // Audio focus is requested on every resume. Playback is restored only when the cover
        // picker is not visible; otherwise onCoverSelectClose restores it when the picker closes.
        EditorPlayerUtil.requestAudioFocus();
        if (!hasCoverSelectFragmentFragment()) {
            onPageAppear();
        }
        AppMethodBeat.o(205168);

    }

    @Override
    public void onCoverSelectResultCallback(String imagePath, long coverTime, boolean isCustomCover) {
        if (PatchProxy.proxy(new Object[]{imagePath, new Long(coverTime), new Byte(isCustomCover ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150682, new Class[]{String.class, Long.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205248);
        if (mConfig == null) {
            AppMethodBeat.o(205248);
            return;
        }

        CTMultipleVideoEditorCoverConfig coverConfig = mConfig.getCover();
        if (coverConfig != null) {
            coverConfig.setCoverPath(imagePath);
            coverConfig.setCoverTime(coverTime);
        }
        AppMethodBeat.o(205248);
    }

    @Override
    public void onCoverSelectClose() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205123);
        // Restores the playback state that was recorded when the COVER tab opened the picker.
        onPageAppear();
        AppMethodBeat.o(205123);
    }

    @Override
    public Map<String, Object> getBaseLogMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150680, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(205235);
        Map<String, Object> vars;
        if (mPlayerController != null) {
            vars = MultipleVideoEditorLogUtil.getLogBase(mConfig, mPlayerController.getVideoInfoProvider() != null ? mPlayerController.getVideoInfoProvider().getAssetLogString() : null);
        } else {
            vars = new HashMap<>();
        }
        AppMethodBeat.o(205235);
        return vars;
    }

    @Override
    public String getPageCode() {
        // The page code comes from mConfig through the log utility. mConfig is null until initData
        // reads the Intent.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150681, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(205237);
        String pageCode = MultipleVideoEditorLogUtil.getPageCode(mConfig);
        AppMethodBeat.o(205237);
        return pageCode;
    }

    @Nullable
    @Override
    public TXVideoInfoProvider getTXVideoInfoProvider() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150683, new Class[0], TXVideoInfoProvider.class);
        if (result.isSupported) {
            return (TXVideoInfoProvider) result.result;
        }
        AppMethodBeat.i(205253);
        if (mPlayerController != null) {
            TXVideoInfoProvider videoInfoProvider = mPlayerController.getVideoInfoProvider();
            AppMethodBeat.o(205253);
            return videoInfoProvider;
        }
        AppMethodBeat.o(205253);
        return null;
    }

    /**
     * 展示loading
     *
     * @param cancelListener 取消监听
     */
    void showLoading(View.OnClickListener cancelListener) {
        if (PatchProxy.proxy(new Object[]{cancelListener}, this, changeQuickRedirect, false, 150677, new Class[]{View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205210);
        dismissLoading();
        if (mProgressDialog == null) {
            mProgressDialog = VideoTaskCircleProgressDialog.createDialog(this);
        }
        if (mProgressDialog != null) {
            mProgressDialog.setTitle("视频生成中\n请勿退出");
            mProgressDialog.setShowCancelBtn(true);
            mProgressDialog.setProgress(0);
            mProgressDialog.show();
            mProgressDialog.setOnCancelBtnClickListener(cancelListener);
        }
        AppMethodBeat.o(205210);
    }

    /**
     * 关闭loading
     */
    void dismissLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205226);
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        AppMethodBeat.o(205226);
    }

    /**
     * 刷新loading进度
     *
     * @param progress 进度
     */
    void updateLoadingProgress(final int progress) {
        if (PatchProxy.proxy(new Object[]{new Integer(progress)}, this, changeQuickRedirect, false, 150678, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205219);
        if (ThreadUtils.isMainThread()) {
            if (mProgressDialog != null) {
                mProgressDialog.setProgress(progress);
            }
        } else {
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150687, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(205019);
                    if (mProgressDialog != null) {
                        mProgressDialog.setProgress(progress);
                    }
                    AppMethodBeat.o(205019);
                }
            });
        }
        AppMethodBeat.o(205219);
    }

    public ThemeColorManager getThemeColorManager() {
        return mThemeColorManager;
    }

    /**
     * Null before initViews has run. After that it is the single controller shared with the action
     * container and the music manager.
     */
    public EditorPlayerController getPlayerController() {
        return mPlayerController;
    }

    /**
     * Null when no filter config exists or its data was unavailable in initData.
     */
    CTMultipleVideoEditorSelectFilterManager getFilterManager() {
        return mSelectFilterManager;
    }

    /**
     * Null unless the config includes music.
     */
    MusicSelectManager getMusicSelectManager() {
        return mMusicSelectManager;
    }

    /**
     * Null when no sticker config exists or its data was unavailable in initData.
     */
    CTMultipleVideoEditorStickerManager getStickerManager() {
        return mStickerManager;
    }
}
