/*
 * Sets up background-music selection for the multiple video editor. create fetches the configured
 * music list and returns a manager only when that list is non-empty; otherwise it hides the widget
 * and returns null. The constructor binds the widget to the player controller and makes itself the
 * widget's click handler. It also restores an earlier choice from the passed parameters when that
 * music is already downloaded. Clicking the widget opens a lazily built MusicSelectDialog that
 * hides the activity's top menu while shown, and getMusicCallbackData reads the widget's current
 * music, volumes and time range back into a data model.
 */
package ctrip.base.ui.videoeditorv2.acitons.music;

import android.text.TextUtils;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoeditorv2.CTMultipleVideoEditorActivity;
import ctrip.base.ui.videoeditorv2.callback.CTMultipleVideoEditorMusicDataModel;
import ctrip.base.ui.videoeditorv2.filedownload.CTVideoEditorFileDownLoadConst;
import ctrip.base.ui.videoeditorv2.filedownload.CTVideoEditorFileDownLoadUtil;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerController;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorLogUtil;

import java.util.List;
import java.util.Map;

/**
 * 选背景音乐管理器
 * 目前mcd只支持单选，初始将第一个item配置为不需要选背景音乐
 */
public class MusicSelectManager implements View.OnClickListener {

    /**
     * Robust patch redirect; when the proxy reports isSupported, its result replaces the method
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private List<MusicItemModel> mMusicListFormMCD;//mcd获取的音乐配置
    private CTMultipleVideoEditorMusicDataModel mMusicParamData;//传入参数中带的数据
    private MusicPlayerWidget mMusicPlayerWidget;//音乐选择后天就放置的位置的view，会动态显示当前选择的音乐
    private CTMultipleVideoEditorActivity mMultipleVideoEditorActivity;
    private EditorPlayerController mPlayerController;
    private MusicSelectDialog mMusicSelectDialog;

    /**
     * Package-private; create is the entry point that makes sure the list is non-empty. The
     * restore call runs last because it reads the list and parameter fields assigned above.
     */
    MusicSelectManager(CTMultipleVideoEditorActivity multipleVideoEditorActivity, CTMultipleVideoEditorMusicDataModel musicParamData, EditorPlayerController playerController, MusicPlayerWidget musicPlayerWidget, List<MusicItemModel> musicList) {
        AppMethodBeat.i(214102);
        this.mMusicPlayerWidget = musicPlayerWidget;
        mPlayerController = playerController;
        this.mMusicPlayerWidget.bindVideoPlayerController(playerController);
        mMultipleVideoEditorActivity = multipleVideoEditorActivity;
        mMusicListFormMCD = musicList;
        mMusicParamData = musicParamData;
        mMusicPlayerWidget.setOnClickListener(this);
        findLastSelectedMusicByParam();
        AppMethodBeat.o(214102);
    }

    /**
     * 当配置参数时创建player控件
     */
    public static MusicSelectManager create(CTMultipleVideoEditorActivity multipleVideoEditorActivity, CTMultipleVideoEditorMusicDataModel musicParamData, EditorPlayerController playerController, MusicPlayerWidget musicPlayerWidget) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{multipleVideoEditorActivity,musicParamData,playerController,musicPlayerWidget},null,changeQuickRedirect,true,151159,new Class[]{CTMultipleVideoEditorActivity.class,CTMultipleVideoEditorMusicDataModel.class,EditorPlayerController.class,MusicPlayerWidget.class},MusicSelectManager.class);
        if(proxyResult.isSupported){
            return (MusicSelectManager) proxyResult.result;
        } else {
            AppMethodBeat.i(214092);
            List<MusicItemModel> musics = MusicSelectDataManager.getMusicsFromMCD();
            // Hidden by default, so the widget is visible only when a manager is actually
            // returned.
            musicPlayerWidget.setVisibility(View.GONE);
            if (musics != null && musics.size() > 0) {
                musicPlayerWidget.setVisibility(View.VISIBLE);
                MusicSelectManager musicSelectManager = new MusicSelectManager(multipleVideoEditorActivity, musicParamData, playerController, musicPlayerWidget, musics);
                AppMethodBeat.o(214092);
                return musicSelectManager;
            }

            AppMethodBeat.o(214092);
            return null;
        }
    }


    /**
     * 通过参数寻找上一次选择的音乐
     */
    private void findLastSelectedMusicByParam() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214133);
        // Finds the first configured item whose id equals the passed id. If that item's file is
        // not fully downloaded, nothing is restored and the search still stops.
        if (mMusicListFormMCD != null && mMusicParamData != null && !TextUtils.isEmpty(mMusicParamData.getId())) {
            for (MusicItemModel musicItemModel : mMusicListFormMCD) {
                if (mMusicParamData.getId().equals(musicItemModel.getId())) {
                    String donwLoadPath = CTVideoEditorFileDownLoadUtil.getCompleteFilePath(CTVideoEditorFileDownLoadConst.MUSIC_DOWNLOAD_DIR_PATH, musicItemModel.getUrl());
                    if (!TextUtils.isEmpty(donwLoadPath)) {
                        mMusicPlayerWidget.setMusicItemModel(musicItemModel, donwLoadPath);
                        // Argument order is original-video volume, then music volume, matching how
                        // getMusicCallbackData reads them back.
                        mMusicPlayerWidget.setConfirmVolume(mMusicParamData.getOriginVolume(), mMusicParamData.getBgVolume());
                        mMusicPlayerWidget.setMusicStartEndTime(mMusicParamData.getStartTime(), mMusicParamData.getEndTime(), true);

                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(214133);
    }


    private void showDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214111);
        // The dialog is built once and reused, while the event listener is replaced with a new
        // instance on every open.
        if (mMusicSelectDialog == null) {
            mMusicSelectDialog = new MusicSelectDialog(mMusicPlayerWidget.getContext(), mPlayerController, mMusicPlayerWidget, mMusicListFormMCD);
        }
        //已选，打开选择弹层的时候页面需要隐藏控件，关闭后和弹层时需要显示
        mMusicSelectDialog.setOnMusicSelectDialogEventListener(new MusicSelectDialog.OnMusicSelectDialogEventListener() {
            @Override
            public void onDismiss() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151165, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(214073);
                mMultipleVideoEditorActivity.setTopMenuViewShow(true);
                AppMethodBeat.o(214073);
            }

            @Override
            public void onShow() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151164, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(214070);
                mMultipleVideoEditorActivity.setTopMenuViewShow(false);
                AppMethodBeat.o(214070);
            }

            @Override
            public Map getBaseLogMap() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151166, new Class[0], Map.class);
                if (proxyResult.isSupported) {
                    return (Map) proxyResult.result;
                }
                AppMethodBeat.i(214076);
                Map<String, Object> baseLogMap = mMultipleVideoEditorActivity.getBaseLogMap();
                AppMethodBeat.o(214076);
                return baseLogMap;
            }
        });
        mMusicSelectDialog.show();
        AppMethodBeat.o(214111);
    }


    /**
     * 获取临时的音乐数据，编辑时如果变更音乐则这里可以获取
     */
    public CTMultipleVideoEditorMusicDataModel getMusicCallbackData() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151163, new Class[0], CTMultipleVideoEditorMusicDataModel.class);
        if (proxyResult.isSupported) {
            return (CTMultipleVideoEditorMusicDataModel) proxyResult.result;
        }
        AppMethodBeat.i(214154);
        if (mMusicPlayerWidget != null) {
            MusicItemModel musicItemModel = mMusicPlayerWidget.getCurrentMusicItemModel();
            if (musicItemModel != null) {
                CTMultipleVideoEditorMusicDataModel callbackData = new CTMultipleVideoEditorMusicDataModel();
                callbackData.setId(musicItemModel.getId());
                callbackData.setAssetPath(musicItemModel.getInnerMusicPath());
                callbackData.setBgVolume(mMusicPlayerWidget.getConfirmMusicVolume());
                callbackData.setOriginVolume(mMusicPlayerWidget.getConfirmVideoVolume());
                callbackData.setStartTime(mMusicPlayerWidget.getMusicStartTime());
                callbackData.setEndTime(mMusicPlayerWidget.getMusicEndTime());
                AppMethodBeat.o(214154);
                return callbackData;
            }
        }
        AppMethodBeat.o(214154);
        return null;
    }


    @Override
    public void onClick(View v) {
        if(PatchProxy.proxy(new Object[]{v},this,changeQuickRedirect,false,151161,new Class[]{View.class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(214117);
        // Only clicks on the music widget are handled: they flag an edit on the activity, log the
        // click with the activity's base log map, and then open the dialog.
        if (v == mMusicPlayerWidget) {
            mMultipleVideoEditorActivity.hasEditAction();
            //点击音乐流水
            MultipleVideoEditorLogUtil.musicClickLog(mMultipleVideoEditorActivity.getBaseLogMap());
            showDialog();
        }
        AppMethodBeat.o(214117);
    }
}
