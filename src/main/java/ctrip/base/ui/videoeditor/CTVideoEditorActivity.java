/*
 * Hosts a video editing screen that reads an edit config and a request id from the launching
 * intent, checks that the video file exists, and then shows one of three pages (preview, range
 * cut, cover select) in a single container. Pages are created lazily and switched by hiding the
 * current one and showing or adding the next, so a page keeps its state when the user comes back
 * to it. Video metadata is loaded once on a background thread through a synchronized lazy getter.
 * On completion the confirmed cover and cut range are collected, the duration limit is checked,
 * and the work is handed to the controller; onVideoHandleDone then dismisses the progress dialog
 * and delivers the result to the callback registered under the request id, which onDestroy
 * removes. The back key returns sub-pages to the preview in ALL mode and asks for confirmation
 * before discarding edits on the preview.
 */
package ctrip.base.ui.videoeditor;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.displayname.EditorTexts;
import ctrip.displayname.DisplayNameHelper;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basecupui.toast.ToastUtil;
import ctrip.android.commoncomponent.R;
import ctrip.base.component.CtripBaseFragment;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogCallBackContainer;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.base.component.dialog.CtripProcessDialogFragmentV2;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.base.ui.videoeditor.config.VideoEditConfig;
import ctrip.base.ui.videoeditor.controller.CTVideoEditorController;
import ctrip.base.ui.videoeditor.fragment.VideoCoverSelectFragment;
import ctrip.base.ui.videoeditor.fragment.VideoPreviewFragment;
import ctrip.base.ui.videoeditor.fragment.VideoRangeCutFragment;
import ctrip.base.ui.videoeditor.interfaces.VideoEditCallBack;
import ctrip.base.ui.videoeditor.model.VideoEditVideoInfo;
import ctrip.base.ui.videoeditor.model.VideoRecordOrEditInfo;
import ctrip.base.ui.videoeditor.utils.VideoEditUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 视频编辑页面：预览、裁剪、选择封面
 */
@UIWatchIgnore
public class CTVideoEditorActivity extends CtripBaseActivity {

    /**
     * Each page fragment is created on first display and kept for the activity's lifetime; null
     * means that page was never opened, which hasEdit and completeVideoAndCallBack rely on.
     */
    private VideoPreviewFragment videoPreviewFragment;
    private VideoCoverSelectFragment videoCoverSelectFragment;
    private VideoRangeCutFragment videoRangeCutFragment;
    /**
     * Volatile because it is written on a background thread by initVideoEditVideoInfo and read
     * from other threads; null until the metadata has been loaded.
     */
    private volatile VideoEditVideoInfo mVideoEditVideoInfo;

    private CTVideoEditorController mController;
    private String mVideoPath;
    private boolean isCurrentMute = true;
    /**
     * Key used to look up the result callback in callbackData and to remove it in onDestroy.
     */
    private String requestId;
    /**
     * Last progress dialog shown by showLoading; dismissLoading dismisses it.
     */
    private CtripBaseDialogFragmentV2 currentProgressFragment ;
    /**
     * The page currently visible. The show methods hide it before showing another page, and return
     * early when the requested page is already current.
     */
    private CtripBaseFragment currentFragment;
    /**
     * Falls back to ORIGINAL in onCreate when the config gives no quality.
     */
    private VideoEditConfig.VideoQualityType videoQualityType;
    private VideoEditConfig videoEditConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(196060);
        super.onCreate(savedInstanceState);
        this.isSlideSwitch = false;
        setContentView(R.layout.common_activity_video_edit);
        videoEditConfig = (VideoEditConfig) getIntent().getSerializableExtra("video_edit_config_key");
        requestId = getIntent().getStringExtra("requestid_key");
        // Without a config nothing can be edited, so the activity finishes and returns before the
        // controller or any page is created.
        if(videoEditConfig == null){
            finish();
            AppMethodBeat.o(196060);
            return;
        }

        mController = new CTVideoEditorController(this);
        mVideoPath = videoEditConfig.getVideoPath();
        videoQualityType = videoEditConfig.getVideoQualityType();
        if(videoQualityType == null){
            videoQualityType = VideoEditConfig.VideoQualityType.ORIGINAL;
        }

        // An empty path or a missing file leads to the error dialog instead of any page, so no
        // fragment is ever added in that case.
        if(TextUtils.isEmpty(mVideoPath) || !new File(mVideoPath).exists() ){
            erroDialog();
        }else{
            initFirstFragment();
        }
        AppMethodBeat.o(196060);

    }


    private void erroDialog() {
        AppMethodBeat.i(196097);

        // Guard that returns without showing the dialog when no fragment manager is available.
        if(getSupportFragmentManager() == null){
            AppMethodBeat.o(196097);
            return;
        }

        CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder
                = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, "VideoEditor_erroDialog");
        builder.setPostiveText("确定");
        // Back, outside taps and business cancel are all turned off, so the only way out of this
        // dialog is its button, which finishes the activity.
        builder.setBackable(false);
        builder.setSpaceable(false);
        builder.setBussinessCancleable(false);
        builder.setDialogContext(DisplayNameHelper.getDisplayName(EditorTexts.getVideoNotFoundToast()));
        CtripDialogExchangeModel ctripDialogExchangeModel = builder.creat();

        CtripDialogCallBackContainer ctripDialogCallBackContainer = new CtripDialogCallBackContainer();
        ctripDialogCallBackContainer.positiveClickCallBack = new CtripDialogHandleEvent() {
            @Override
            public void callBack() {
                AppMethodBeat.i(195975);
                finish();
                AppMethodBeat.o(195975);
            }
        };

        // The negative callback also finishes, so every button of this dialog leaves the screen.
        ctripDialogCallBackContainer.negativeClickCallBack = new CtripDialogHandleEvent() {
            @Override
            public void callBack() {
                AppMethodBeat.i(195986);
                finish();
                AppMethodBeat.o(195986);
            }
        };

        CtripDialogManager.showDialogFragment(getSupportFragmentManager(),ctripDialogExchangeModel,
                ctripDialogCallBackContainer, null, this);

        AppMethodBeat.o(196097);
    }

    private void initFirstFragment() {
        AppMethodBeat.i(196123);

        // Stays empty when not in edit mode or when the edit type matches none of the three
        // branches; for example EditType.EDIT opens the range cut page and logs "clip".
        String editState = "";
        if(videoEditConfig.isEdit()){
            if(videoEditConfig.getEditType() == null || videoEditConfig.getEditType() == VideoEditConfig.EditType.ALL){
                showVideoPreviewFragment();
                editState = "clip,cover";
            } else if(videoEditConfig.getEditType() == VideoEditConfig.EditType.EDIT){
                showVideoRangeCutFragment();
                editState = "clip";
            } else if(videoEditConfig.getEditType() == VideoEditConfig.EditType.COVER){
                showVideoCoverSelectFragment();
                editState = "cover";
            }
        }else{
            showVideoPreviewFragment();
        }

        logShow(editState); //日志

        // Metadata is read off the main thread; because initVideoEditVideoInfo is synchronized, a
        // page asking for it meanwhile waits for this load instead of starting a second one.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(195992);
                initVideoEditVideoInfo();
                AppMethodBeat.o(195992);
            }
        });
        AppMethodBeat.o(196123);
    }

    /**
     * 日志信息记录
     */
    private void logShow(String editState) {
        AppMethodBeat.i(196141);
        // The base map carries biztype, source and ext from the config, and is empty when there is
        // no config.
        Map<String, Object> logMap = getLogBaseMap();
        logMap.put("mode", "video");
        logMap.put("edit", editState);
        UBTLogUtil.logTrace("o_edit_show", logMap);
        AppMethodBeat.o(196141);
    }

    /**
     * Lazy, synchronized load of the video metadata; if the utility returns null the field stays
     * null and the next call tries again.
     */
    public synchronized VideoEditVideoInfo initVideoEditVideoInfo() {
        AppMethodBeat.i(196132);
        if(mVideoEditVideoInfo == null){
            this.mVideoEditVideoInfo = VideoEditUtil.getVideoEditVideoInfo(mVideoPath);
        }
        AppMethodBeat.o(196132);
        return mVideoEditVideoInfo;
    }

    // 展示视频 预览播放的 Fragment
    public void showVideoPreviewFragment() {
        AppMethodBeat.i(196170);
        // Already on screen, so no transaction is started.
        if (videoPreviewFragment != null && currentFragment == videoPreviewFragment) {
            AppMethodBeat.o(196170);
            return;
        }

        // The preview page is built through its factory with the edit config; the other two pages
        // get the same config through setArguments.
        if(videoPreviewFragment == null){
            Bundle bundle = new Bundle();
            bundle.putSerializable("video_edit_config_key", videoEditConfig);
            videoPreviewFragment = VideoPreviewFragment.instance(bundle);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // The previous page is hidden, not removed, so its views and selections survive until the
        // user returns to it.
        if(currentFragment != null){
            fragmentTransaction.hide(currentFragment);
        }

        // The first display adds the fragment under its tag and commits; later displays only show
        // it, using commitAllowingStateLoss so the call does not throw when the activity state is
        // already saved.
        if (!videoPreviewFragment.isAdded()) {
            fragmentTransaction.add(R.id.video_editor_content, videoPreviewFragment, videoPreviewFragment.getTagName()).commit();
        }else{
            fragmentTransaction.show(videoPreviewFragment).commitAllowingStateLoss();
        }
        currentFragment = videoPreviewFragment;
        AppMethodBeat.o(196170);
    }

    // 展示 封面选择 的 Fragment
    public void showVideoCoverSelectFragment() {
        AppMethodBeat.i(196193);
        if (videoCoverSelectFragment != null && currentFragment == videoCoverSelectFragment) {
            AppMethodBeat.o(196193);
            return;
        }

        if(videoCoverSelectFragment == null){
            videoCoverSelectFragment = new VideoCoverSelectFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("video_edit_config_key", videoEditConfig);
            videoCoverSelectFragment.setArguments(bundle);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if(currentFragment != null){
            fragmentTransaction.hide(currentFragment);
        }

        if (!videoCoverSelectFragment.isAdded()) {
            fragmentTransaction.add(R.id.video_editor_content, videoCoverSelectFragment, videoCoverSelectFragment.getTagName()).commit();
        }else{
            fragmentTransaction.show(videoCoverSelectFragment).commitAllowingStateLoss();
        }
        currentFragment = videoCoverSelectFragment;
        AppMethodBeat.o(196193);
    }

    /**
     * Range cut page, switched in with the same reuse and hide/show pattern as the other two
     * pages.
     */
    public void showVideoRangeCutFragment() {
        AppMethodBeat.i(196210);
       if (videoRangeCutFragment != null && currentFragment == videoRangeCutFragment) {
            AppMethodBeat.o(196210);
            return;
        }

        if(videoRangeCutFragment == null){
            videoRangeCutFragment = new VideoRangeCutFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("video_edit_config_key", videoEditConfig);
            videoRangeCutFragment.setArguments(bundle);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if(currentFragment != null){
            fragmentTransaction.hide(currentFragment);
        }

        if (!videoRangeCutFragment.isAdded()) {
            fragmentTransaction.add(R.id.video_editor_content, videoRangeCutFragment, videoRangeCutFragment.getTagName()).commit();
        }else{
            fragmentTransaction.show(videoRangeCutFragment).commitAllowingStateLoss();
        }
        currentFragment = videoRangeCutFragment;
        AppMethodBeat.o(196210);
    }

    // 视频预览页点击返回：有编辑时弹窗确认是否放弃，否则直接退出
    public void onClickBackInVideoPreview(){
        AppMethodBeat.i(196313);

        Map<String, Object> logMap = getLogBaseMap();
        logMap.put("mode", "video");
        // The back click is logged before deciding whether to ask for confirmation.
        UBTLogUtil.logAction("c_edit_back", logMap);

        if(hasEdit()){
            if(getSupportFragmentManager() == null){
                AppMethodBeat.o(196313);
                return;
            }

            CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder
                    = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, "VideoEditor_VideoPreview");
            builder.setPostiveText(DisplayNameHelper.getDisplayName(EditorTexts.getVideoContinueEditingText()));
            builder.setNegativeText(DisplayNameHelper.getDisplayName(EditorTexts.getVideoGiveUpText()));
            builder.setDialogContext(DisplayNameHelper.getDisplayName(EditorTexts.getVideoGiveUpEditMessage()));
            CtripDialogExchangeModel ctripDialogExchangeModel = builder.creat();

            CtripDialogCallBackContainer ctripDialogCallBackContainer = new CtripDialogCallBackContainer();

            // Only the give-up button finishes the activity; no positive callback is set, so
            // choosing to continue editing leaves the user on the preview.
            ctripDialogCallBackContainer.negativeClickCallBack = new CtripDialogHandleEvent() {
                @Override
                public void callBack() {
                    AppMethodBeat.i(196000);
                    finish();
                    AppMethodBeat.o(196000);
                }
            };
            CtripDialogManager.showDialogFragment(getSupportFragmentManager(),ctripDialogExchangeModel,
                    ctripDialogCallBackContainer, null, this);

        }else{
            // Without any confirmed cover or cut there is nothing to lose, so the screen closes
            // directly.
            finish();
        }
        AppMethodBeat.o(196313);

    }

    // 完成视频（裁剪并压缩）
    public void completeVideoAndCallBack() {
        AppMethodBeat.i(196275);
        // 本地最后一次修改的 封面
        Bitmap bitmap = null;
        // The cover stays null when the cover page was never opened or nothing was confirmed
        // there.
        if (videoCoverSelectFragment != null) {
            // The chosen cover is a frame (Bitmap) or a picture from the album (its path).
            Object cover = videoCoverSelectFragment.getLastConfimImage();
            // A String cover is decoded from the file path; any other value is cast to Bitmap, and
            // a null value stays null because instanceof is false and casting null is allowed.
            bitmap = cover instanceof String ? android.graphics.BitmapFactory.decodeFile((String) cover) : (Bitmap) cover;
        }
        int startSeconds = 0, endSeconds = 0;
        if (videoRangeCutFragment != null) {
            // When the range cut page refuses the confirm, the whole completion is abandoned.
            if(videoRangeCutFragment.preClickConfirmBtn() == false){
                AppMethodBeat.o(196275);
                return;
            }
            int[] times = videoRangeCutFragment.getLastConfimPositions();
            // Only an ordered pair is used: positions {3, 10} give start 3 and end 10, while {10,
            // 3} or null leave both at 0, which means no cut.
            if (times != null && times[1] >= times[0]) {
                startSeconds = times[0];
                endSeconds = times[1];
            }
        }

        // The second entry of the limit pair is used as the maximum duration; a missing or short
        // array leaves it at 0.
        int[] limit = VideoRangeCutFragment.getVideoTimeLimit(videoEditConfig);
        int maxDuration = 0;
        if(limit != null && limit.length > 1){
            maxDuration = limit[1];
        }
        // An end of 0 means no cut range was applied, so the full video length is checked against
        // the limit instead.
        if(endSeconds == 0){
            try {
                MediaMetadataRetriever mMediaMetadataRetriever = new MediaMetadataRetriever();
                mMediaMetadataRetriever.setDataSource(mVideoPath);
                String timeText = mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // The retriever reports the duration in milliseconds as a string, so it is parsed
                // to a long here.
                long mDuration = Long.parseLong(timeText);
                mMediaMetadataRetriever.release();

                // Allows 500 ms of slack: with a 15000 limit, a 15400 ms video passes, while 15500
                // ms is rejected with a toast naming 15 seconds.
                if(mDuration >= maxDuration + 500 ){
                    ToastUtil.show("视频最长为" + (maxDuration / 1000) + "秒，请裁剪视频");
                    AppMethodBeat.o(196275);
                    return;
                }

            }catch (Exception e){
                // 读取时长失败时不做限制，继续处理
            }
        }

        // Playback is paused before processing starts.
        if(videoPreviewFragment != null){
            videoPreviewFragment.pauseVideo();
        }
        // The controller gets the quality, the source path, the cover (possibly null) and the
        // range, which is 0 to 0 when no cut was confirmed.
        mController.startCutVideo(videoQualityType, mVideoPath, bitmap, startSeconds, endSeconds);
        AppMethodBeat.o(196275);

    }

    /**
     * Returns the range page's confirmed positions, or null when that page was never opened.
     */
    public int[] getLastConfimCutPositions(){
        AppMethodBeat.i(196293);
        if(videoRangeCutFragment != null){
            int[] lastConfimPositions = videoRangeCutFragment.getLastConfimPositions();
            AppMethodBeat.o(196293);
            return lastConfimPositions;
        }
        AppMethodBeat.o(196293);
        return null;
    }

    /**
     * Either a confirmed cover or a confirmed cut range counts as an edit; the back handling on
     * the preview uses this to decide whether to confirm.
     */
    public boolean hasEdit() {
        AppMethodBeat.i(196288);
        if (videoCoverSelectFragment != null && videoCoverSelectFragment.getLastConfimImage() != null) {
            AppMethodBeat.o(196288);
            return true;
        }
        if (videoRangeCutFragment != null && videoRangeCutFragment.getLastConfimPositions() != null) {
            AppMethodBeat.o(196288);
            return true;
        }
        AppMethodBeat.o(196288);
        return false;
    }

    public void showLoading() {
        AppMethodBeat.i(196353);
        // Any earlier progress dialog is dismissed first, so only one is shown at a time.
        dismissLoading();

        CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder
                = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, "VideoEditor");
        builder.setBackable(false).setBussinessCancleable(true).setSpaceable(false);
        // The cast below relies on the PROGRESS dialog type producing a
        // CtripProcessDialogFragmentV2.
        currentProgressFragment = CtripDialogManager.showDialogFragment(getSupportFragmentManager(),
                builder.creat(), null, this);

        ((CtripProcessDialogFragmentV2) currentProgressFragment).setSingleDialogFragmentCallBack(new CtripSingleDialogFragmentCallBack() {
            @Override
            public void onSingleBtnClick(String buttonText) {
                AppMethodBeat.i(196006);
                // The dialog's button cancels the running cut and compression through the
                // controller.
                mController.cancleCutAndCompress();
                AppMethodBeat.o(196006);
            }
        });
        AppMethodBeat.o(196353);
    }

    public void dismissLoading() {
        AppMethodBeat.i(196361);
        // Safe to call from any thread: off the main thread the dismissal is posted to the UI
        // thread, because dialog fragments must be dismissed there.
        if(ThreadUtils.isMainThread()) {
            if (currentProgressFragment != null) {
                currentProgressFragment.dismissSelf();
            }
        }else{
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(196021);
                    if (currentProgressFragment != null) {
                        currentProgressFragment.dismissSelf();
                    }
                    AppMethodBeat.o(196021);
                }
            });
        }
        AppMethodBeat.o(196361);
    }

    // 回调编辑结果并结束本界面
    private void callbackData(String videoPath, String coverPath) {
        AppMethodBeat.i(196381);

        // The callback is looked up by request id; when none is registered the activity still
        // finishes, just without delivering a result.
        VideoEditCallBack callBack = CTVideoEditStartManager.getVideoEditCallBackById(requestId);
        if(callBack != null){
            VideoRecordOrEditInfo info = new VideoRecordOrEditInfo();
            info.setVideoPath(videoPath);
            info.setVideoCoverPath(coverPath);
            callBack.onVideoEditComplete(info);
        }
        finish();
        AppMethodBeat.o(196381);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(196337);
        super.onDestroy();
        // Removing the callback here covers every exit, including finishing without a result, so
        // the registration does not outlive the screen.
        CTVideoEditStartManager.removeVideoEditCallBackById(requestId);
        AppMethodBeat.o(196337);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(196334);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only in ALL mode do the cover and range pages step back to the preview; in EDIT or
            // COVER mode, back on the single page falls through to the base class handling.
            if(videoEditConfig.isEdit() && (videoEditConfig.getEditType() == null || videoEditConfig.getEditType() == VideoEditConfig.EditType.ALL)) {
                if (videoCoverSelectFragment != null && currentFragment == videoCoverSelectFragment) {
                    showVideoPreviewFragment();
                    AppMethodBeat.o(196334);
                    return true;
                }

                if (videoRangeCutFragment != null && currentFragment == videoRangeCutFragment) {
                    showVideoPreviewFragment();
                    AppMethodBeat.o(196334);
                    return true;
                }
            }

            // On the preview page back is consumed and routed to the discard confirmation.
            if(videoPreviewFragment != null) {
                if (videoPreviewFragment != null && currentFragment == videoPreviewFragment) {
                    this.onClickBackInVideoPreview();
                    AppMethodBeat.o(196334);
                    return true;
                }
            }

        }

        boolean ret = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(196334);
        return ret;
    }

    /**
     * 处理完毕，回调并结束本界面
     */
    public void onVideoHandleDone(boolean isSuccess, String videoPath, String videoCoverImagePath) {
        // The progress dialog is dismissed before the result is delivered and the activity
        // finishes.
        AppMethodBeat.i(196368);
        this.dismissLoading();
        callbackData(videoPath, videoCoverImagePath);
        AppMethodBeat.o(196368);
    }

    /**
     * The mute flag starts as true and is only changed through setCurrentMute.
     */
    public boolean getCurrentMute() {
        return this.isCurrentMute;
    }

    public void setCurrentMute(boolean isMute, boolean isNeedUpdateMute) {
        this.isCurrentMute = isMute;
    }

    public void updateCompressProgress(int progress) {
    }

    /**
     * A new map is built on each call, so callers can add their own keys without affecting other
     * log events.
     */
    public Map<String,Object> getLogBaseMap(){
        AppMethodBeat.i(196391);
        Map<String,Object> map = new HashMap<>();
        if(videoEditConfig != null) {
            map.put("biztype", videoEditConfig.getBiztype());
            map.put("source", videoEditConfig.getSource());
            map.put("ext", videoEditConfig.getExt());
        }
        AppMethodBeat.o(196391);
        return map;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus changes are also passed to the tracing helper together with this activity.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

}
