/*
 * Hosts the album picker screen. It reads an intent id, a serialized AlbumConfig and a call
 * timestamp from the launching intent, then shows an image or video list fragment, with the
 * two-tab title bar only in MULTI mode. It forwards picks, cancels, camera shots, crops, video
 * record or edit results and multi-image edit results to the AlbumCallback that AlbumCore keeps
 * under that intent id. Images are compressed and thumbnailed into a shared temp folder before
 * delivery, and videos may pass through the video editor or get a first-frame cover first. An
 * event-center registration under a per-page identity lets outside code close the page, and
 * onDestroy drops both that registration and the stored callback.
 */
package ctrip.business.pic.album.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.EditorCachePath;
import ctrip.base.ui.imageeditor.multipleedit.CTMultipleImagesEditManager;
import ctrip.base.ui.imageeditor.multipleedit.model.CTImageFilterModel;
import ctrip.base.ui.imageeditor.multipleedit.model.CTImageMetadata;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditConfig;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditImageModel;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditResult;
import ctrip.base.ui.imageeditor.multipleedit.model.Coordinate;
import ctrip.base.ui.videoeditor.CTVideoEditStartManager;
import ctrip.base.ui.videoeditor.config.VideoEditConfig;
import ctrip.base.ui.videoeditor.config.VideoRecordConfig;
import ctrip.base.ui.videoeditor.interfaces.VideoEditCallBack;
import ctrip.base.ui.videoeditor.interfaces.VideoRecordCallBack;
import ctrip.base.ui.videoeditor.model.VideoRecordOrEditInfo;
import ctrip.base.ui.videoeditor.utils.VideoEditUtil;
import ctrip.base.ui.videoeditorv2.util.VideoEditorTXSDKLoader;
import ctrip.business.pic.album.AlbumCore;
import ctrip.business.pic.album.core.AlbumCallback;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.core.AlbumSelectedCallback;
import ctrip.business.pic.album.core.ImagePickerCallbackInfo;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.album.model.ImagePickerImageInfo;
import ctrip.business.pic.album.model.TakePhotoResultInfo;
import ctrip.business.pic.album.model.VideoInfo;
import ctrip.business.pic.album.ui.base.AlbumBaseActivity;
import ctrip.business.pic.album.ui.creationtemplete.PicSelectCreationTemplateSelectedView;
import ctrip.business.pic.album.utils.AIbumImageUtils;
import ctrip.business.pic.album.utils.AIbumInfoUtil;
import ctrip.business.pic.album.utils.AlbumGalleryHelper;
import ctrip.business.pic.album.utils.AlbumThemeUtils;
import ctrip.business.pic.album.utils.PicSelectLogUtil;
import ctrip.business.pic.cropper.CropImageViewManager;
import ctrip.business.pic.picupload.ImagePickerUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 选取图片或视频的入口Activity
 */
@UIWatchIgnore
public class PicSelectActivity extends AlbumBaseActivity {
    private static final String TAG = "PicSelectActivity";
    /**
     * Passed to every PatchProxy.proxy call in this class and its anonymous listeners. Each method
     * only checks the returned isSupported flag and, when it is set, returns the proxy result and
     * skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared output folder for generated thumbnails ("thumbnail_" plus the source file name) and
     * compressed copies ("scaled_" plus the source file name). Because output names come only from
     * the source file name, two sources with the same file name map to the same output paths.
     */
    public static final String PICSELECT_TEMPFOLDER_PATH;
    private RelativeLayout pic_select_title_layout;
    private RelativeLayout pic_select_title_back; // 返回
    private RadioGroup pic_select_title_rg; // tab
    private RadioButton pic_select_image; // 图片
    private RadioButton pic_select_video; // 视频
    /**
     * Records which list is showing, so the back button reports "picture" or "video" and calls the
     * matching cancel. It starts true and is cleared in VIDEO mode or when the video tab is
     * checked.
     */
    private boolean isImageFragment = true; // 是否是图片刷新

    /**
     * Stays null until initViews or a tab switch creates it. A tab switch builds a new instance
     * but never nulls the other fragment, so once both tabs have been shown, both fragments are
     * logged by privateLogResultPermissionDataInfo.
     */
    private SelectImageFragment imageFragment; // 图片list开始
    private SelectVideoFragment videoFragment; // 视频list开始

    /**
     * Key for the AlbumCore callback lookup in getAlbumCallback. onDestroy removes the callback
     * stored under it, so lookups after that find nothing.
     */
    private String intentId; // AlbumCore进入page 携带的id 用于存储回调
    /**
     * Set in initRegisterCtripEvent as a timestamp plus a random UUID. It filters incoming close
     * events, and imageSelectedCallback also hands it to AlbumSelectedCallback hosts so they can
     * address this page later.
     */
    private String mPageIdentity;// 事件通信的id
    private AlbumConfig mAlbumConfig;
    /**
     * Launch time in milliseconds from the "CallTimeMillis" extra. It is 0 when the extra is
     * absent, and logCallTime then skips the metric.
     */
    private long callTime;// 从call 到回调的时间
    /**
     * Hidden in initViews and exposed to package code through getCreationTemplateSelectedView.
     */
    private PicSelectCreationTemplateSelectedView mCreationTemplateSelectedView; /*相册筛选模板模式view*/

    static {
        // AppMethodBeat.i and AppMethodBeat.o bracket the static initializer with the same id, the
        // same pairing used by every method below.
        AppMethodBeat.i(225839);
        // The media directory string and "pickertemp" are joined with no separator. The result
        // names a pickertemp subfolder only if the directory string already ends with one.
        PICSELECT_TEMPFOLDER_PATH = EditorCachePath.getComponentMediaDir() + "pickertemp";
        AppMethodBeat.o(225839);
    }

    /**
     * Maps the configured view mode to a page code: MULTI, IMG and VIDEO each have their own code,
     * and any other mode yields null.
     */
    @Override
    public String getPageCode() {
        // Same early exit as every method here: when PatchProxy reports the call as supported, its
        // result is returned before AppMethodBeat.i runs, so no unmatched o call happens.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155911, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(225693);
        String code = null;
        if (getAlbumConfig().getViewMode() == AlbumConfig.ViewMode.MULTI) {
            code = "widget_all_select";
        } else if (getAlbumConfig().getViewMode() == AlbumConfig.ViewMode.IMG) {
            code = "widget_img_select";
        } else if (getAlbumConfig().getViewMode() == AlbumConfig.ViewMode.VIDEO) {
            code = "widget_video_select";
        }
        AppMethodBeat.o(225693);
        return code;
    }

    /**
     * Supplies the page's logging data by returning a fresh base map, so callers may add keys
     * without touching other logs.
     */
    @Override
    public Map<String, Object> getPageCodeData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155912, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(225694);
        Map<String, Object> logBaseMap = getLogBaseMap();
        AppMethodBeat.o(225694);
        return logBaseMap;
    }

    /**
     * Builds a new HashMap on each call with biztype, source and ext copied from the config as
     * returned. Callers such as itemCallBackLog, logCall and the back-button listener add their
     * own keys, like mode, to their private copy.
     */
    public Map<String, Object> getLogBaseMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155913, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(225698);
        Map<String, Object> data = new HashMap<>();
        data.put("biztype", getAlbumConfig().getBuChannel());
        data.put("source", getAlbumConfig().getSource());
        data.put("ext", getAlbumConfig().getExt());
        AppMethodBeat.o(225698);
        return data;
    }

    /**
     * 获取回调
     */
    private AlbumCallback getAlbumCallback() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155896, new Class[0], AlbumCallback.class);
        if (result.isSupported) {
            return (AlbumCallback) result.result;
        }

        AppMethodBeat.i(225603);
        // Looks the callback up on every call instead of caching it. After onDestroy removes the
        // entry the lookup finds nothing, so each caller null-checks the result, and onCreate
        // finishes a restored page when the result is null.
        AlbumCallback albumCallback = AlbumCore.getAlbumCallbackByIntentId(intentId);
        AppMethodBeat.o(225603);

        return albumCallback;
    }

    /**
     * 返回选中的list
     *
     * @param list
     */
    public void imageSelectedCallbackAndClose(ArrayList<ImagePickerImageInfo> list) {
        // Delivers the list through imageSelectedCallback, which logs and notifies the host. It
        // then finishes the page unless the config's keepNotClose flag is set, which lets the host
        // keep the picker open after a result.
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 155897, new Class[]{ArrayList.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225606);
        imageSelectedCallback(list);
        if (!getAlbumConfig().isKeepNotClose()) {
            finish();
        }
        AppMethodBeat.o(225606);
    }

    /**
     * 拍摄后选中图片结果回调
     *
     * @param fromCamera 原图
     * @param toEdit     编辑过的图
     */
    public void imageFilterSelected(final ImagePickerImageInfo fromCamera, final ImagePickerImageInfo toEdit) {
        if (PatchProxy.proxy(new Object[]{fromCamera, toEdit}, this, changeQuickRedirect, false, 155899, new Class[]{ImagePickerImageInfo.class, ImagePickerImageInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225616);
        // Forwards both infos to the host unchanged and does not finish the page; closing is left
        // to the caller.
        AlbumCallback albumCallback = getAlbumCallback();
        if (albumCallback != null) {
            albumCallback.imageFilterSelected(fromCamera, toEdit);
        }
        AppMethodBeat.o(225616);
    }

    /**
     * 选中图片 cancel
     */
    public void imageSelectedCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225620);
        // Only notifies the host. The back-button listener and the crop result handler call
        // finish() themselves after this.
        AlbumCallback albumCallback = getAlbumCallback();
        if (albumCallback != null) {
            albumCallback.imageSelectedCancel();
        }
        AppMethodBeat.o(225620);
    }

    /**
     * 跳转到录制视频
     */
    public void videoSelectedRecord() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225631);
        // The record config decides the flow. With one, the recorder opens and this page stays
        // open until its result comes back. Without one, the host callback is told to record on
        // its own and the picker finishes at once.
        VideoRecordConfig recordConfig = getAlbumConfig().getVideoRecordConfig();
        VideoEditConfig editConfig = getAlbumConfig().getVideoEditConfig();
        if (recordConfig != null) {
            // Biz type and source are copied from the album config only when the record config
            // leaves them empty, so values set by the caller take precedence.
            if (TextUtils.isEmpty(recordConfig.getBiztype())) {
                recordConfig.setBiztype(getAlbumConfig().getBuChannel());
            }
            if (TextUtils.isEmpty(recordConfig.getSource())) {
                recordConfig.setSource(getAlbumConfig().getSource());
            }
            // The recorder's result goes to onVideoRecordComplete, which may open the editor,
            // fetch a cover, or deliver the result directly.
            CTVideoEditStartManager.startVideoRecord(PicSelectActivity.this, recordConfig, new VideoRecordCallBack() {
                @Override
                public void onVideoRecordComplete(VideoRecordOrEditInfo recordInfo) {
                    if (PatchProxy.proxy(new Object[]{recordInfo}, this, changeQuickRedirect, false, 155939, new Class[]{VideoRecordOrEditInfo.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(225537);
                    PicSelectActivity.this.onVideoRecordComplete(recordInfo);
                    AppMethodBeat.o(225537);
                }
            });
        } else {
            AlbumCallback albumCallback = getAlbumCallback();
            if (albumCallback != null) {
                albumCallback.videoSelectedRecord();
            }
            finish();
        }
        AppMethodBeat.o(225631);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225770);
        super.onResume();
        // The hasOnResume flag makes the call-time metric fire on the first resume only. Later
        // resumes, for example after returning from the recorder or editor, do not log again.
        if (!hasOnResume) {
            hasOnResume = true;
            logCallTime();
        }
        AppMethodBeat.o(225770);
    }

    private boolean hasOnResume;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 155938, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports each focus change of this page to AppMethodBeat alongside the normal framework
        // handling.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * 计算耗时
     */
    private void logCallTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225774);
        // The metric is in seconds: (now − callTime) / 1000.0, so a page launched 2350 ms earlier
        // logs 2.35. A callTime of 0 skips the metric.
        if (callTime > 0) {
            Map<String, Object> map = getLogBaseMap();
            UBTLogUtil.logMetric("o_bbz_imageselected_call_time", (System.currentTimeMillis() - callTime) / 1000.0, map);
        }
        AppMethodBeat.o(225774);
    }

    /**
     * 视频录制完毕回调， notifyVideoRecordComplete
     *
     * @param recordInfo 录制result
     */
    private void onVideoRecordComplete(VideoRecordOrEditInfo recordInfo) {
        if (PatchProxy.proxy(new Object[]{recordInfo}, this, changeQuickRedirect, false, 155905, new Class[]{VideoRecordOrEditInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225655);
        // An edit config sends the recording to the editor with isFromRecord set to true.
        // Otherwise the recording is delivered directly, optionally after a cover image is
        // fetched.
        VideoEditConfig editConfig = getAlbumConfig().getVideoEditConfig();
        if (editConfig != null) { // 跳编辑
            toEditVideoPager(editConfig, recordInfo.getVideoPath(), true);
        } else { // 直接上传拼接参数
            if (getAlbumConfig().isNeedVideoCoverImage()) {
                //兼容同步接口
                try {
                    // Any exception from showing the progress view is swallowed so that the cover
                    // fetch below still starts.
                    showProcessView(false, "", false, false, false, "", null);
                } catch (Exception e) {

                }
                // The first frame is extracted asynchronously. When it completes, its file path
                // becomes the cover and the result is delivered, which also finishes the page.
                VideoEditUtil.asynFetchVideoFirstFrameFilePath(recordInfo.getVideoPath(), new VideoEditUtil.OnFetchVideoFirstFrameFileCallback() {
                    @Override
                    public void onComplected(String fileName) {
                        if (PatchProxy.proxy(new Object[]{fileName}, this, changeQuickRedirect, false, 155941, new Class[]{String.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(225547);
                        recordInfo.setVideoCoverPath(fileName);
                        videoRecordOrEditSelectedCallback(recordInfo);
                        AppMethodBeat.o(225547);
                    }
                });
            } else {
                videoRecordOrEditSelectedCallback(recordInfo);
            }
        }
        AppMethodBeat.o(225655);
    }

    /**
     * 跳转到编辑页
     *
     * @param editConfig
     * @param videoPath
     */
    private void toEditVideoPager(VideoEditConfig editConfig, String videoPath, final boolean isFromRecord) {
        if (PatchProxy.proxy(new Object[]{editConfig, videoPath, new Byte(isFromRecord ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 155906, new Class[]{VideoEditConfig.class, String.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225661);
        // Biz type, source and ext are filled from the album config only when the edit config
        // leaves them empty, so values set by the caller win.
        if (TextUtils.isEmpty(editConfig.getBiztype())) {
            editConfig.setBiztype(getAlbumConfig().getBuChannel());
        }

        if (TextUtils.isEmpty(editConfig.getSource())) {
            editConfig.setSource(getAlbumConfig().getSource());
        }

        if (TextUtils.isEmpty(editConfig.getExt())) {
            editConfig.setExt(getAlbumConfig().getExt());
        }

        // The path is written into the edit config object just before launch, so each edit run
        // uses the path of the video chosen for that run.
        editConfig.setVideoPath(videoPath);

        // The editor's result goes to videoRecordOrEditSelectedCallback, which notifies the host
        // and closes this page.
        CTVideoEditStartManager.startVideoEdit(PicSelectActivity.this, editConfig, new VideoEditCallBack() {
            @Override
            public void onVideoEditComplete(VideoRecordOrEditInfo recordOrEditInfo) {
                if (PatchProxy.proxy(new Object[]{recordOrEditInfo}, this, changeQuickRedirect, false, 155942, new Class[]{VideoRecordOrEditInfo.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(225550);
                videoRecordOrEditSelectedCallback(recordOrEditInfo);
                AppMethodBeat.o(225550);
            }
        });
        AppMethodBeat.o(225661);
    }


    /**
     * 视频录制完毕/编辑后 完成回调
     */
    private void videoRecordOrEditSelectedCallback(VideoRecordOrEditInfo videoRecordInfo) {
        if (PatchProxy.proxy(new Object[]{videoRecordInfo}, this, changeQuickRedirect, false, 155907, new Class[]{VideoRecordOrEditInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225667);
        AlbumCallback albumCallback = getAlbumCallback();
        // Only an AlbumSelectedCallback host receives record or edit results. A plain
        // AlbumCallback gets nothing, yet the page still finishes below.
        if (albumCallback != null && (albumCallback instanceof AlbumSelectedCallback)) {
            ((AlbumSelectedCallback) albumCallback).videoRecordOrEditSelected(videoRecordInfo);
        }
        // A null result is not logged; otherwise the video path is traced with isImage false and
        // an empty filter name.
        if (videoRecordInfo != null) {
            itemCallBackLog(false, videoRecordInfo.getVideoPath(), "");
        }
        finish();
        AppMethodBeat.o(225667);
    }

    /**
     * Asks an AlbumSelectedCallback host to open its own camera and then finishes. With a plain
     * AlbumCallback or no callback, the page only finishes.
     */
    public void imageSelectCustomeCamera() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225672);
        AlbumCallback albumCallback = getAlbumCallback();
        if (albumCallback != null && (albumCallback instanceof AlbumSelectedCallback)) {
            ((AlbumSelectedCallback) albumCallback).imageSelectedCustomerCamera();
        }
        finish();
        AppMethodBeat.o(225672);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 155909, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225680);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_pic_select_layout);
        // The extras must be read before initViews, because initViews picks fragments and title
        // visibility from getAlbumConfig(). A missing "AlbumConfig" extra falls back to a default
        // config.
        intentId = getIntent().getStringExtra("intent_id_key");
        mAlbumConfig = (AlbumConfig) getIntent().getSerializableExtra("AlbumConfig");
        callTime = getIntent().getLongExtra("CallTimeMillis", 0);
        initViews();
        // initEvents attaches listeners to views that initViews has just looked up, so these two
        // calls must stay in this order.
        initEvents();
        // 注册事件
        initRegisterCtripEvent();

        // Preloads filter resources and sets the video SDK licence when the page is created.
        CTFilterResourcesLoader.preload();

        VideoEditorTXSDKLoader.setTXSDKLicence();

        // A page restored from saved state whose callback is no longer registered under intentId
        // would have nowhere to send results, so it finishes right away, even though views and
        // fragments were already set up above.
        if (savedInstanceState != null) {
            AlbumCallback albumCallback = getAlbumCallback();
            if (albumCallback == null) {
                finish();
                AppMethodBeat.o(225680);
                return;
            }
        }
        AppMethodBeat.o(225680);
    }

    private void initRegisterCtripEvent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225686);
        // Pairs a millisecond timestamp with a random UUID, joined by "_", so two pages opened in
        // the same millisecond still get distinct identities.
        mPageIdentity = System.currentTimeMillis() + "_" + UUID.randomUUID().toString();
        CtripEventCenter.getInstance().register(this, mPageIdentity, new CtripEventCenter.OnInvokeResponseCallback() {
            @Override
            public void invokeResponseCallback(String responseCode, JSONObject jsonObject) {
                if (PatchProxy.proxy(new Object[]{responseCode, jsonObject}, this, changeQuickRedirect, false, 155943, new Class[]{String.class, JSONObject.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(225554);
                // Reacts only to responses addressed to this page's identity, and only to an
                // "event" value of "close"; any other event is ignored.
                if (responseCode != null && responseCode.equals(mPageIdentity)) {
                    if ("close".equals(jsonObject.optString("event"))) {
                        PicSelectActivity.this.finish();
                    }
                }
                AppMethodBeat.o(225554);
            }
        });
        AppMethodBeat.o(225686);
    }

    /**
     * 初始化view
     */
    private void initViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225709);
        pic_select_title_layout = (RelativeLayout) this.findViewById(R.id.pic_select_title_layout);
        // VIDEO mode shows only the video fragment and clears isImageFragment. MULTI and IMG both
        // start on the image fragment, and MULTI can switch to video through the tabs.
        if (getAlbumConfig().getViewMode() == AlbumConfig.ViewMode.VIDEO) {
            //视频单tab模式
            isImageFragment = false;
            videoFragment = new SelectVideoFragment();
            CtripFragmentExchangeController.initFragment(this.getSupportFragmentManager(), videoFragment, "VIDEO_PICKER_FRAGMENT", R.id.pic_select_list_fragment_container);
        } else {
            //多模式 & 图片模式
            imageFragment = new SelectImageFragment();
            CtripFragmentExchangeController.initFragment(this.getSupportFragmentManager(), imageFragment, "IMAGE_PICKER_FRAGMENT", R.id.pic_select_list_fragment_container);
        }

        pic_select_title_back = (RelativeLayout) this.findViewById(R.id.pic_select_title_back);
        pic_select_title_rg = (RadioGroup) this.findViewById(R.id.pic_select_title_rg);
        pic_select_image = (RadioButton) this.findViewById(R.id.pic_select_image);
        pic_select_video = (RadioButton) this.findViewById(R.id.pic_select_video);

        // The title bar holding the tabs and the back button is visible only in MULTI mode.
        if (getAlbumConfig().getViewMode() == AlbumConfig.ViewMode.MULTI) {
            pic_select_title_layout.setVisibility(View.VISIBLE);
        } else {
            pic_select_title_layout.setVisibility(View.GONE);
        }

        // Tab labels come from the shared display-name texts rather than from the layout.
        pic_select_image.setText(DisplayNameHelper.getDisplayName(EditorTexts.getImageText()));
        pic_select_video.setText(DisplayNameHelper.getDisplayName(EditorTexts.getVideoText()));
        // Themes each tab from the album config, passing false for the image tab and true for the
        // video tab.
        AlbumThemeUtils.setTabTheme(this, pic_select_image, false, getAlbumConfig());
        AlbumThemeUtils.setTabTheme(this, pic_select_video, true, getAlbumConfig());


        //相册页增加筛选视图
        mCreationTemplateSelectedView = (PicSelectCreationTemplateSelectedView) findViewById(R.id.pic_select_creation_selected_view);
        // Starts hidden; other package code can reach it through getCreationTemplateSelectedView.
        mCreationTemplateSelectedView.setVisibility(View.GONE);

        AppMethodBeat.o(225709);
    }

    /**
     * 初始化事件
     */
    private void initEvents() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225714);
        // Back click order: mark the mode in the log map, tell the host about the cancel that
        // matches the visible list, log "c_album_back", then finish. The host is therefore
        // notified before the page closes.
        pic_select_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 155944, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(225559);
                Map<String, Object> map = getLogBaseMap();
                if (isImageFragment) {
                    map.put("mode", "picture");
                    imageSelectedCancel();
                } else {
                    map.put("mode", "video");
                    videoSelectedCancel();
                }
                UBTLogUtil.logAction("c_album_back", map);
                finish();
                AppMethodBeat.o(225559);
            }
        });

        // Each tab check builds a brand-new fragment and replaces the container contents, so the
        // list of the previous tab is not reused when switching back.
        pic_select_title_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (PatchProxy.proxy(new Object[]{group, new Integer(checkedId)}, this, changeQuickRedirect, false, 155945, new Class[]{RadioGroup.class, int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(225568);
                LogUtil.e(TAG, "checkedId==" + checkedId);
                // Besides swapping fragments, isImageFragment is updated here so the back button
                // later cancels the matching media type.
                if (checkedId == R.id.pic_select_image) {
                    isImageFragment = true;
                    imageFragment = new SelectImageFragment();

                    CtripFragmentExchangeController.replaceFragment(getSupportFragmentManager()
                            , imageFragment, "IMAGE_PICKER_FRAGMENT", R.id.pic_select_list_fragment_container);

                } else if (checkedId == R.id.pic_select_video) {
                    isImageFragment = false;
                    videoFragment = new SelectVideoFragment();
                    CtripFragmentExchangeController.replaceFragment(getSupportFragmentManager()
                            , videoFragment, "VIDEO_PICKER_FRAGMENT", R.id.pic_select_list_fragment_container);
                }
                AppMethodBeat.o(225568);
            }
        });
        AppMethodBeat.o(225714);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225718);
        super.onPause();
        // Permission data is logged here only when the page is not finishing; on the finishing
        // path onDestroy logs it instead.
        if (!isFinishing()) {
            privateLogResultPermissionDataInfo();
        }
        AppMethodBeat.o(225718);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225728);
        // Logging runs before super.onDestroy while the fragment references are still set.
        // Afterward the callback entry is removed and the event-center registration is dropped
        // under the same page identity used to register.
        privateLogResultPermissionDataInfo();
        super.onDestroy();
        // 本页面内存释放
        AlbumCore.removeAlbumCallbackByIntentId(intentId);
        CtripEventCenter.getInstance().unregister(this, mPageIdentity);
        AppMethodBeat.o(225728);
    }

    /**
     * 返回一些上传的统计log 和悬浮标签的 统计
     */
    private void privateLogResultPermissionDataInfo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225724);
        // Each fragment that has been created is logged separately, with its own item count and
        // its mPickerPermission value.
        if (videoFragment != null) {
            PicSelectLogUtil.logResultPermissionDataInfo(getLogBaseMap(), videoFragment.getVideoCount(), videoFragment.mPickerPermission);
        }
        if (imageFragment != null) {
            PicSelectLogUtil.logResultPermissionDataInfo(getLogBaseMap(), imageFragment.getImageCount(), imageFragment.mPickerPermission);
        }
        AppMethodBeat.o(225724);
    }

    /**
     * 选中视频 callback
     *
     * @param selectedVideoInfo
     */
    public void videoSelected(final VideoInfo selectedVideoInfo) {
        if (PatchProxy.proxy(new Object[]{selectedVideoInfo}, this, changeQuickRedirect, false, 155902, new Class[]{VideoInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225639);
        // The pick is logged before anything else. The flow then mirrors onVideoRecordComplete,
        // except that the editor is opened with isFromRecord false and direct delivery goes
        // through callbackSelectVideoInfo.
        logAllSelected(selectedVideoInfo);
        VideoEditConfig editConfig = getAlbumConfig().getVideoEditConfig();
        if (editConfig != null) { // 跳编辑
            toEditVideoPager(editConfig, selectedVideoInfo.getVideoPath(), false);
        } else {
            if (getAlbumConfig().isNeedVideoCoverImage()) {
                //兼容同步接口
                try {
                    // Any exception from the progress view is swallowed so that the cover fetch
                    // still starts.
                    showProcessView(false, "", false, false, false, "", null);
                } catch (Exception e) {

                }
                // Once the first frame is extracted, its file path is set as the video's cover and
                // the video is delivered, which finishes the page.
                VideoEditUtil.asynFetchVideoFirstFrameFilePath(selectedVideoInfo.getVideoPath(), new VideoEditUtil.OnFetchVideoFirstFrameFileCallback() {
                    @Override
                    public void onComplected(String fileName) {
                        if (PatchProxy.proxy(new Object[]{fileName}, this, changeQuickRedirect, false, 155940, new Class[]{String.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(225542);
                        selectedVideoInfo.setVideoCoverPath(fileName);
                        callbackSelectVideoInfo(selectedVideoInfo);
                        AppMethodBeat.o(225542);
                    }
                });
            } else {
                callbackSelectVideoInfo(selectedVideoInfo);
            }

        }
        AppMethodBeat.o(225639);
    }

    /**
     * 回调已选中的视频
     *
     * @param selectedVideoInfo
     */
    private void callbackSelectVideoInfo(VideoInfo selectedVideoInfo) {
        if (PatchProxy.proxy(new Object[]{selectedVideoInfo}, this, changeQuickRedirect, false, 155903, new Class[]{VideoInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225644);
        AlbumCallback albumCallback = getAlbumCallback();
        // The item trace is written only when a host callback exists, but the page finishes in
        // either case.
        if (albumCallback != null) {
            albumCallback.videoSelected(selectedVideoInfo);
            itemCallBackLog(false, selectedVideoInfo.getVideoPath(), "");
        }
        finish();
        AppMethodBeat.o(225644);
    }

    /**
     * 取消选中视频
     */
    public void videoSelectedCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225647);
        // Only notifies the host; the back-button listener finishes the page afterward.
        AlbumCallback albumCallback = getAlbumCallback();
        if (albumCallback != null) {
            albumCallback.videoSelectedCancel();
        }
        AppMethodBeat.o(225647);
    }

    /**
     * Sends one "o_img_callback" trace per delivered item: the file suffix of the path as
     * mediaType, the current mode, and the filter name, which is empty for videos.
     */
    private void itemCallBackLog(boolean isImage, String path, String effect) {
        if (PatchProxy.proxy(new Object[]{new Byte(isImage ? (byte) 1 : (byte) 0), path, effect}, this, changeQuickRedirect, false, 155926, new Class[]{boolean.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225781);
        Map<String, Object> map = getLogBaseMap();
        map.put("mediaType", AIbumInfoUtil.getFileSuffix(path));
        map.put("mode", getMode());
        map.put("filtername", effect);
        UBTLogUtil.logTrace("o_img_callback", map);
        AppMethodBeat.o(225781);
    }

    private String getMode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155929, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(225790);
        // Returns "all" for MULTI, "picture" for IMG and "video" for VIDEO, the same split as
        // getPageCode. Any other mode yields null, which then lands in the log map.
        if (getAlbumConfig().getViewMode() == AlbumConfig.ViewMode.MULTI) {
            AppMethodBeat.o(225790);
            return "all";
        } else if (getAlbumConfig().getViewMode() == AlbumConfig.ViewMode.IMG) {
            AppMethodBeat.o(225790);
            return "picture";
        } else if (getAlbumConfig().getViewMode() == AlbumConfig.ViewMode.VIDEO) {
            AppMethodBeat.o(225790);
            return "video";
        }
        AppMethodBeat.o(225790);
        return null;
    }

    /**
     * Traces "o_img_call" with the loading time and item count supplied by the caller, plus the
     * base fields and the mode.
     */
    public void logCall(double loadingTime, int count) {
        if (PatchProxy.proxy(new Object[]{new Double(loadingTime), new Integer(count)}, this, changeQuickRedirect, false, 155928, new Class[]{double.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225786);
        Map<String, Object> map = getLogBaseMap();
        map.put("mode", getMode());
        map.put("loadingtime", loadingTime);
        map.put("picCount", count);
        UBTLogUtil.logTrace("o_img_call", map);
        AppMethodBeat.o(225786);
    }

    /**
     * 获取相册配置
     *
     * @return 相册配置，为空时新建
     */
    public AlbumConfig getAlbumConfig() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155922, new Class[0], AlbumConfig.class);
        if (result.isSupported) {
            return (AlbumConfig) result.result;
        }

        AppMethodBeat.i(225769);
        // Creates a default config when the intent carried none, so every getter call on the
        // result is made on a non-null object. The default is kept, so later calls see the same
        // instance.
        if (mAlbumConfig == null) {
            mAlbumConfig = new AlbumConfig();
        }
        AlbumConfig albumConfig = mAlbumConfig;
        AppMethodBeat.o(225769);

        return albumConfig;
    }

    /**
     * Logs the shot, converts it with PicSelectTrans, and sends it through onImagePickerSelected,
     * which compresses it, makes a thumbnail and delivers it without finishing the page.
     */
    void onNoFilterCameraCallback(TakePhotoResultInfo resultInfo) {
        if (PatchProxy.proxy(new Object[]{resultInfo}, this, changeQuickRedirect, false, 155920, new Class[]{TakePhotoResultInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225745);
        // 拍摄直接上传的回调
        logAllSelected(resultInfo);
        ImagePickerImageInfo image = PicSelectTrans.toImagePickerImageInfo(resultInfo);
        onImagePickerSelected(image);
        AppMethodBeat.o(225745);
    }

    void onImageFilterSelected(TakePhotoResultInfo resultInfo) {
        if (PatchProxy.proxy(new Object[]{resultInfo}, this, changeQuickRedirect, false, 155921, new Class[]{TakePhotoResultInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225764);
        // Both infos are created before the try block, so a failure partway through still delivers
        // them, with only the fields set before the failure.
        final ImagePickerImageInfo fromCamera = new ImagePickerImageInfo();
        final ImagePickerImageInfo toEdit = new ImagePickerImageInfo();
        // 拍摄后直接编辑的回调
        String tempFolder = PICSELECT_TEMPFOLDER_PATH;
        try {
            String fromCameraImagePath = resultInfo.getCameraImagePath();
            String fromAlbumImagePath = resultInfo.getOriginalImagePath();
            String filterNameFromResult = resultInfo.getFilterName();
            String filterCategory = resultInfo.getFilterCategory();
            String filterModelName = resultInfo.getFilterModelName();
            int filterStrengthFromResult = resultInfo.getFilterStrength();
            fromCamera.originImagePath = fromCameraImagePath;
            // Output names are built from the camera file's name: thumbnail_<name> and
            // scaled_<name>, both inside the temp folder.
            String imageFileName = AlbumGalleryHelper.getFileName(fromCameraImagePath);
            String thumbPath = tempFolder + "/" + "thumbnail_" + imageFileName;
            String imagePath = tempFolder + "/" + "scaled_" + imageFileName;
            // The thumbnail is made from the original camera image, whereas onImagePickerSelected
            // makes its thumbnail from the compressed copy.
            String thumbnailFilePath = ImagePickerUtil.createThumbnail(fromCamera.originImagePath, thumbPath, 100);
            fromCamera.thumbnailPath = thumbnailFilePath;
            // The compressed copy is limited by the config's maximum return file size, and the
            // resulting path is stored as imagePath.
            fromCamera.imagePath = AIbumImageUtils.compressImageIfFailReturnOriginImage(fromCamera.originImagePath, imagePath, getAlbumConfig().getMaxReturnImageFileSize());
            fromCamera.filterName = filterNameFromResult;
            fromCamera.filterCategory = filterCategory;
            fromCamera.filterModelName = filterModelName;
            // The integer filter strength is stored as text, for example 80 becomes "80".
            fromCamera.filterStrength = String.valueOf(filterStrengthFromResult);
            fromCamera.isFromCamera = true;
            fromCamera.creationDate = resultInfo.getCreationDate();
            fromCamera.modificationDate = resultInfo.getModificationDate();
            fromCamera.originalFileName = resultInfo.getOriginalFileName();
            fromCamera.coordinate = resultInfo.getCoordinate();

            // The album-side info gets its own thumbnail and compressed copy, but none of the
            // filter fields set on the camera info.
            toEdit.originImagePath = fromAlbumImagePath;
            String imageFileNameToEdit = AlbumGalleryHelper.getFileName(fromAlbumImagePath);
            String thumbPathToEdit = tempFolder + "/" + "thumbnail_" + imageFileNameToEdit;
            String imagePathToEdit = tempFolder + "/" + "scaled_" + imageFileNameToEdit;
            String thumbnailFilePathToEdit = ImagePickerUtil.createThumbnail(toEdit.originImagePath, thumbPathToEdit, 100);
            toEdit.thumbnailPath = thumbnailFilePathToEdit;
            toEdit.imagePath = AIbumImageUtils.compressImageIfFailReturnOriginImage(toEdit.originImagePath, imagePathToEdit, getAlbumConfig().getMaxReturnImageFileSize());
            toEdit.isFromCamera = true;
            toEdit.creationDate = resultInfo.getCreationDate();
            toEdit.modificationDate = resultInfo.getModificationDate();
            toEdit.originalFileName = resultInfo.getOriginalFileName();
            toEdit.coordinate = resultInfo.getCoordinate();

            // One trace is written for the pair, using the camera path and the filter name.
            itemCallBackLog(true, fromCameraImagePath, filterNameFromResult);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        imageFilterSelected(toEdit, fromCamera);
        AppMethodBeat.o(225764);
    }

    /**
     * 选中图片
     */
    void onImagePickerSelected(final ImagePickerImageInfo imageInfo) {
        if (PatchProxy.proxy(new Object[]{imageInfo}, this, changeQuickRedirect, false, 155919, new Class[]{ImagePickerImageInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225740);
        // Falls back to imagePath when no original path is set, so the file name and compression
        // below always work from a path.
        if (TextUtils.isEmpty(imageInfo.originImagePath)) {
            imageInfo.originImagePath = imageInfo.imagePath;
        }
        ArrayList<ImagePickerImageInfo> imageList = new ArrayList<>();
        String originImagePath = imageInfo.originImagePath;
        String imageFileName = AlbumGalleryHelper.getFileName(originImagePath);
        String tempFolder = PICSELECT_TEMPFOLDER_PATH;
        String thumbPath = tempFolder + "/" + "thumbnail_" + imageFileName;
        String imagePath = tempFolder + "/" + "scaled_" + imageFileName;
        try {
            String thumbnailFilePath;
            String targetImgPath;
            // Compression runs first, and the thumbnail is then made from the compressed result;
            // if compression throws, imagePath and thumbnailPath keep their earlier values.
            targetImgPath = AIbumImageUtils.compressImageIfFailReturnOriginImage(originImagePath, imagePath, getAlbumConfig().getMaxReturnImageFileSize());
            imageInfo.imagePath = targetImgPath;
            thumbnailFilePath = ImagePickerUtil.createThumbnail(targetImgPath, thumbPath, 100);
            imageInfo.thumbnailPath = thumbnailFilePath;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        imageList.add(imageInfo);
        // Delivers a single-item list through imageSelectedCallback and does not finish; callers
        // such as the crop result handler close the page themselves.
        imageSelectedCallback(imageList);
        AppMethodBeat.o(225740);
    }

    /**
     * Accepts any media object, for example a VideoInfo or a TakePhotoResultInfo, and catches
     * exceptions from the logging utility so that a logging failure cannot block delivery.
     */
    public void logAllSelected(Object mediaInfo) {
        if (PatchProxy.proxy(new Object[]{mediaInfo}, this, changeQuickRedirect, false, 155927, new Class[]{Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225783);
        try {
            PicSelectLogUtil.allSelectedCallBackLog(mediaInfo, getLogBaseMap());
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(225783);
    }

    /**
     * 返回选中的list
     *
     * @param list
     */
    private void imageSelectedCallback(ArrayList<ImagePickerImageInfo> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 155898, new Class[]{ArrayList.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225613);
        // Every item is traced first. Any host receives imageSelected(list); an
        // AlbumSelectedCallback host is notified a second time with a callback info that wraps the
        // same list.
        imageListCallBackLog(list);
        AlbumCallback albumCallback = getAlbumCallback();
        if (albumCallback != null) {
            albumCallback.imageSelected(list);
        }
        // 自定义相册回调
        if (albumCallback instanceof AlbumSelectedCallback) {
            ImagePickerCallbackInfo imagePickerCallbackInfo = new ImagePickerCallbackInfo();
            imagePickerCallbackInfo.setImageList(list);
            // Carrying the page identity lets the host later post a "close" event that
            // initRegisterCtripEvent matches to this page.
            imagePickerCallbackInfo.setPageIdentity(mPageIdentity);
            ((AlbumSelectedCallback) albumCallback).imageSelected(imagePickerCallbackInfo);
        }
        AppMethodBeat.o(225613);
    }

    private void imageListCallBackLog(ArrayList<ImagePickerImageInfo> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 155925, new Class[]{ArrayList.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225777);
        // A null list logs nothing, and null entries inside the list are skipped.
        if (list != null) {
            for (ImagePickerImageInfo imageInfo : list) {
                if (imageInfo != null) {
                    itemCallBackLog(true, imageInfo.imagePath, imageInfo.filterName);
                }
            }
        }
        AppMethodBeat.o(225777);
    }

    /**
     * Returns false when no multi-edit config exists, telling the caller to deliver the shot
     * directly. It returns true whenever a config exists, even when resultInfo is null and no edit
     * page is opened.
     */
    boolean filterCameraForImagesEdit(TakePhotoResultInfo resultInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{resultInfo}, this, changeQuickRedirect, false, 155930, new Class[]{TakePhotoResultInfo.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(225794);
        CTMultipleImagesEditConfig multipleImagesEditConfig = getAlbumConfig().getMultipleImagesEditConfig();
        if (multipleImagesEditConfig == null) {
            AppMethodBeat.o(225794);
            //不需要进行多图编辑，直接回调
            return false;
        } else {
            if (resultInfo != null) {
                //进行多图编辑
                ArrayList<CTMultipleImagesEditImageModel> imageModelList = new ArrayList<>();
                CTMultipleImagesEditImageModel model = new CTMultipleImagesEditImageModel();
                // The album original becomes the model's image path and the camera output becomes
                // its edit path.
                model.setImagePath(resultInfo.getOriginalImagePath());
                model.setEditPath(resultInfo.getCameraImagePath());
                CTImageMetadata imageMetadata = new CTImageMetadata();
                imageMetadata.creationDate = resultInfo.getCreationDate();
                imageMetadata.modificationDate = resultInfo.getModificationDate();
                model.setImageMetadata(imageMetadata);
                model.setOriginalFileName(resultInfo.getOriginalFileName());
                if (resultInfo.getCoordinate() != null) {
                    // Builds the coordinate with longitude first and latitude second, copied from
                    // the shot's coordinate.
                    model.setCoordinate(new Coordinate(resultInfo.getCoordinate().longitude, resultInfo.getCoordinate().latitude));
                }
                //处理滤镜
                if (!TextUtils.isEmpty(resultInfo.getFilterName())) {
                    CTImageFilterModel listContentFilter = new CTImageFilterModel();
                    listContentFilter.setFilterName(resultInfo.getFilterName());
                    // Strength is converted from a 0–100 style value to a fraction, for example 80
                    // becomes 0.8f. A strength of 0 or less leaves the filter's strength unset.
                    if (resultInfo.getFilterStrength() > 0) {
                        listContentFilter.setStrength(resultInfo.getFilterStrength() / 100.0f);
                    }
                    model.setFilter(listContentFilter);
                }
                imageModelList.add(model);

                openMultipleImagesEditPage(imageModelList);
            }
            AppMethodBeat.o(225794);

            return true;
        }
    }

    /**
     * Converts album items into edit models and hands them to the ArrayList overload. It does
     * nothing when there is no multi-edit config or the list is null or empty.
     */
    void openMultipleImagesEditPage(List<ImageInfo> selectedImageInfoList) {
        if (PatchProxy.proxy(new Object[]{selectedImageInfoList}, this, changeQuickRedirect, false, 155932, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225803);
        if (getAlbumConfig().getMultipleImagesEditConfig() != null && selectedImageInfoList != null && selectedImageInfoList.size() > 0) {
            ArrayList<CTMultipleImagesEditImageModel> imageModelList = new ArrayList<>();
            for (ImageInfo info : selectedImageInfoList) {
                CTMultipleImagesEditImageModel model = new CTMultipleImagesEditImageModel();
                CTImageMetadata imageMetadata = new CTImageMetadata();
                imageMetadata.creationDate = info.createTime;
                imageMetadata.modificationDate = info.modifiedTime;
                model.setImageMetadata(imageMetadata);
                model.setImageID(String.valueOf(info.id));
                // Prefers an earlier edit result over the original file, so an item already edited
                // is reopened from its edited version.
                model.setImagePath(StringUtil.emptyOrNull(info.editPath) ? info.allPath : info.editPath);
                model.setOriginalFileName(info.displayName);
                imageModelList.add(model);
            }

            openMultipleImagesEditPage(imageModelList);
        }
        AppMethodBeat.o(225803);
    }

    /**
     * Stores the images on the multi-edit config object and launches the editor. The result
     * reaches onImagesMultiEditCallback after the callback's own super handling runs.
     */
    void openMultipleImagesEditPage(ArrayList<CTMultipleImagesEditImageModel> imageModelList) {
        if (PatchProxy.proxy(new Object[]{imageModelList}, this, changeQuickRedirect, false, 155931, new Class[]{ArrayList.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225796);
        CTMultipleImagesEditConfig multipleImagesEditConfig = getAlbumConfig().getMultipleImagesEditConfig();
        if (multipleImagesEditConfig != null && imageModelList != null && imageModelList.size() > 0) {
            multipleImagesEditConfig.setImages(imageModelList);
            CTMultipleImagesEditManager.setupImagesMultiEdit(this, multipleImagesEditConfig, new CTMultipleImagesEditManager.CTMultipleImagesEditCallback() {
                @Override
                public void onResultCallback(CTMultipleImagesEditResult result) {
                    if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 155946, new Class[]{CTMultipleImagesEditResult.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(225573);
                    super.onResultCallback(result);
                    onImagesMultiEditCallback(result);
                    AppMethodBeat.o(225573);
                }
            });
        }
        AppMethodBeat.o(225796);
    }

    /**
     * Accepts an ImageInfo or an ImagePickerImageInfo. A null input, any other type, or an empty
     * resolved path returns without opening the cropper.
     */
    void cropImageFromAlbum(Object o) {
        if (PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 155934, new Class[]{Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225819);
        if (o == null) {
            AppMethodBeat.o(225819);
            return;
        }
        ImagePickerImageInfo imageInfo = new ImagePickerImageInfo();
        String path = "";
        if ((o instanceof ImageInfo)) {
            ImageInfo info = (ImageInfo) o;
            // For album items the edited path is preferred over the full path, while the
            // coordinate is always read from the EXIF data of the full path.
            if (StringUtil.emptyOrNull(info.editPath)) {
                path = info.allPath;
            } else {
                path = info.editPath;
            }
            imageInfo.originalFileName = info.displayName;
            imageInfo.localIdentifier = info.getLocalIdentifier();
            imageInfo.coordinate = AIbumImageUtils.getCoordinateFromExif(info.allPath);
        }
        if ((o instanceof ImagePickerImageInfo)) {
            // A picker info is reused as the result object itself, with imagePath preferred over
            // originImagePath as the crop source.
            imageInfo = (ImagePickerImageInfo) o;
            if (StringUtil.emptyOrNull(imageInfo.imagePath)) {
                path = imageInfo.originImagePath;
            } else {
                path = imageInfo.imagePath;
            }
        }
        if (TextUtils.isEmpty(path)) {
            AppMethodBeat.o(225819);
            return;
        }
        final ImagePickerImageInfo finalResultPickerImageInfo = imageInfo;
        CropImageViewManager.openCropImage(this, path, false, getAlbumConfig(), new CropImageViewManager.CropImageViewCallback() {
            @Override
            public void onClickReCamera() {
            }

            @Override
            public void onResult(String originImagePath) {
                if (PatchProxy.proxy(new Object[]{originImagePath}, this, changeQuickRedirect, false, 155947, new Class[]{String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(225580);
                LogUtil.e("Fragment onActivityResult", "REQUEST_CODE_CROP_IMAGE==");
                // An empty crop result counts as a cancel. Otherwise both paths are set to the
                // cropped file and it goes through onImagePickerSelected for compression and a
                // thumbnail. The page finishes in both cases.
                if (TextUtils.isEmpty(originImagePath)) {
                    imageSelectedCancel();
                } else {
                    finalResultPickerImageInfo.originImagePath = originImagePath;
                    finalResultPickerImageInfo.imagePath = originImagePath;
                    onImagePickerSelected(finalResultPickerImageInfo);
                }
                finish();
                AppMethodBeat.o(225580);
            }
        });
        AppMethodBeat.o(225819);
    }

    void onImagesMultiEditCallback(CTMultipleImagesEditResult result) {
        if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 155933, new Class[]{CTMultipleImagesEditResult.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225808);
        // Only an AlbumSelectedCallback host receives the multi-edit result, but the page finishes
        // whatever the callback type.
        AlbumCallback albumCallback = getAlbumCallback();
        if (albumCallback != null && (albumCallback instanceof AlbumSelectedCallback)) {
            ((AlbumSelectedCallback) albumCallback).imagesMultiEditCallback(result);
        }
        finish();
        AppMethodBeat.o(225808);
    }

    /**
     * Returns the template view looked up in initViews; it is null until initViews has run.
     */
    PicSelectCreationTemplateSelectedView getCreationTemplateSelectedView() {
        return mCreationTemplateSelectedView;
    }
}
