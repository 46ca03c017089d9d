/*
 * Bridges React Native calls into the native album picker. The three plugin methods differ only in
 * view mode, and all of them go through selectAlbums. That method logs the raw arguments, converts
 * the ReadableMap to SelectAlbumParams, and translates those into an AlbumConfig with nested
 * filter, cut, capture, video record and video edit settings. AlbumCore then runs the picker, and
 * its callback turns the picked image paths or video path into JSON that is passed to the bridge
 * Callback with a success map. The static helpers hold no state and take plain params, so they can
 * be called from outside this plugin.
 */
package ctrip.business.plugin.crn;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.base.ui.videoeditor.config.VideoEditConfig;
import ctrip.base.ui.videoeditor.config.VideoRecordConfig;
import ctrip.base.ui.videoeditor.model.VideoRecordOrEditInfo;
import ctrip.business.pic.album.AlbumCore;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.core.AlbumCutConfig;
import ctrip.business.pic.album.core.AlbumFilterConfig;
import ctrip.business.pic.album.core.AlbumSelectedCallback;
import ctrip.business.pic.album.core.ImageTakePreConfig;
import ctrip.business.pic.album.model.ImagePickerImageInfo;
import ctrip.business.pic.album.model.VideoInfo;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.model.SelectAlbumParams;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * describe: 相册CRN插件
 */
@ProguardKeep
public class CRNAlbumPlugin implements CRNPlugin{

    @Override
    public String getPluginName() {
        return "Photo";
    }

    /**
     * The IMG, MULTI and VIDEO modes are the only difference between the three entry points; every
     * other argument passes through unchanged.
     */
    @CRNPluginMethod("selectImage")
    public void selectImage(Activity activity, final String function, ReadableMap readableMap, final Callback callback) {
        selectAlbums(activity, function, readableMap, callback, ctrip.business.pic.album.core.AlbumConfig.ViewMode.IMG);
    }

    @CRNPluginMethod("selectImageAndVideo")
    public void selectImageAndVideo(Activity activity, final String function, ReadableMap readableMap, final Callback callback) {
        selectAlbums(activity, function, readableMap, callback, ctrip.business.pic.album.core.AlbumConfig.ViewMode.MULTI);
    }

    @CRNPluginMethod("selectVideo")
    public void selectVideo(Activity activity, final String function, ReadableMap readableMap, final Callback callback) {
        selectAlbums(activity, function, readableMap, callback, ctrip.business.pic.album.core.AlbumConfig.ViewMode.VIDEO);
    }

    /**
     * The callback is invoked only after a successful pick. A null map, a null activity or a null
     * config returns without answering it, and cancel or record events send nothing back either.
     */
    private void selectAlbums(Activity activity, final String function, ReadableMap readableMap, final Callback callback, AlbumConfig.ViewMode viewMode) {
        // Logging runs before the null check, so a call with no arguments is still traced, with a
        // null params value.
        logAlbumInitParam(readableMap, CalendarInvokFromPlatform.CRN);
        if (readableMap == null) {
            return;
        }
        // A null conversion result makes transToNativeAlbumConfig return null, which ends the call
        // at the next check.
        SelectAlbumParams params = (SelectAlbumParams) ReactNativeJson.convertToPOJO(readableMap, SelectAlbumParams.class);

        AlbumConfig nativeAlbumConfig = transToNativeAlbumConfig(params, viewMode);
        if (activity == null || nativeAlbumConfig == null) {
            return;
        }
        // The anonymous callback captures function and callback, so every success reply is built
        // with the function argument passed in.
        AlbumCore.create(nativeAlbumConfig).start(activity, new AlbumSelectedCallback() {
            @Override
            public void imageSelectedCancel() {
            }

            @Override
            public void imageSelected(ArrayList<ImagePickerImageInfo> imagePickerImageInfoList) {
                // Images come back as {images: {imagePathList: [...]}}, built by
                // getCallbackImagesJsonObject and converted to a bridge map.
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function), ReactNativeJson.convertJsonToMap(getCallbackImagesJsonObject(imagePickerImageInfoList)));
            }

            @Override
            public void videoSelectedCancel() {
            }

            @Override
            public void videoSelectedRecord() {
            }

            @Override
            public void videoSelected(VideoInfo videoInfo) {
                // Both video events go through callbackVideoSelected: a plain VideoInfo yields
                // only videoPath, while a record or edit result also adds videoCoverPath.
                callbackVideoSelected(videoInfo, callback, function);
            }

            @Override
            public void videoRecordOrEditSelected(VideoRecordOrEditInfo videoRecordOrEditInfo) {
                callbackVideoSelected(videoRecordOrEditInfo, callback, function);
            }

            // Filter results are not forwarded to the caller.
            @Override
            public void imageFilterSelected(ImagePickerImageInfo imageInfo, ImagePickerImageInfo originalInfo) {

            }
        });

    }


    /**
     * Returns null only for null params. Otherwise the int flags count as on only when exactly 1,
     * so 0, 2 or -1 all mean off. Nested configs are built only when their parameter block is
     * present. The reference-typed options are applied only when non-null, so AlbumConfig keeps
     * its own values for anything the caller left out.
     */
    public static AlbumConfig transToNativeAlbumConfig(SelectAlbumParams params, AlbumConfig.ViewMode viewMode) {
        if (params == null) {
            return null;
        }
        int maxSelectableCount = params.maxSelectableCount;
        // A missing or zero size falls back to 200 * 1024 = 204800; any nonzero value, including a
        // negative one, is used as given.
        int maxFileSize = params.maxImageFileSize == 0 ? 200 * 1024 : params.maxImageFileSize;
        int isCanEdit = params.isCanEdit;
        int isForceUpload = params.isForceUpload;
        int imagePreViewModel = params.imagePreViewModel;
        int themeColorType = params.themeColorType;

        //多视频相关配置
        String videoRecordConfigBUChannel = params.buChanel;
        String maskImageUrl = params.cameraMaskImageUrl;

        String nextText = params.nextText;
        String finishText = params.finishText;
        // These reads guard the optional sub-objects, so the values below never dereference null;
        // empty text and 0 are used when a block is absent, and the blocks are checked again
        // before use.
        String filterBiztype = params.imageFilterConfig == null ? "" : params.imageFilterConfig.biztype;
        int showFilter = params.imageFilterConfig == null ? 0 : params.imageFilterConfig.showFilter;
        int isOriginImage = params.imageFilterConfig == null ? 0 : params.imageFilterConfig.isOriginImage;
        String cutFinishText = params.imageCutConfigs == null ? "" : params.imageCutConfigs.finishText;
        int scale = params.imageCutConfigs == null ? 0 : params.imageCutConfigs.scale;
        // The ratio list is mapped only when both the filter block and its ratios exist; an empty
        // mapped list later skips setRatioState.
        ArrayList<AlbumFilterConfig.RATIO_STATE> ratioStates = params.imageFilterConfig == null || params.imageFilterConfig.ratios == null ? null : transToRatioList(params.imageFilterConfig.ratios);

        AlbumConfig config = new AlbumConfig();
        config.setMaxCount(maxSelectableCount);
        config.setMaxImageFileSize(maxFileSize);
        config.setBUChannel(videoRecordConfigBUChannel);
        config.setMaskImageUrl(maskImageUrl);
        config.setNextText(nextText);
        config.setFinishText(finishText);
        config.showViewMode(viewMode);
        // Each of these flags calls its setter only on the value 1, so leaving a flag out and
        // sending 0 behave the same.
        if (1 == isCanEdit) {
            config.canEdit();
        }
        if (1 == isForceUpload) {
            config.forceUpload();
        }
        if (1 == imagePreViewModel) {
            config.canClickSelect();
        }
        // The theme is always set: 1 selects GREEN, and anything else, including 0, selects BLUE.
        if (1 == themeColorType) {
            config.setAlbumTheme(AlbumConfig.AlbumTheme.GREEN);
        } else {
            config.setAlbumTheme(AlbumConfig.AlbumTheme.BLUE);
        }
        //滤镜相关
        if (params.imageFilterConfig != null) {
            AlbumFilterConfig filterConfig = new AlbumFilterConfig();
            filterConfig.setBizType(filterBiztype);
            if (1 == showFilter) {
                filterConfig.showFilter();
            }
            if (1 == isOriginImage) {
                filterConfig.setReturnOrigin();
            }
            // For ratios [1, 5] the list holds only RATIO_16_9 and is applied; for [5] it is empty
            // and setRatioState is not called.
            if (ratioStates != null && ratioStates.size() > 0) {
                filterConfig.setRatioState(ratioStates);
            }
            config.setFilterConfig(filterConfig);
        }
        if (params.isCanEditImage) {
            config.canEditImage();
        }

        //裁剪相关
        if (params.imageCutConfigs != null) {
            AlbumCutConfig cutConfig = new AlbumCutConfig();
            cutConfig.setFinishText(cutFinishText);
            // Scale 1 forces the 4:3 scale type; an explicit aspectRatio is also applied when
            // present, independently of scale.
            if (1 == scale) {
                cutConfig.setScaleType(AlbumCutConfig.SCALE_TYPE.RATIO_4_3);
            }
            if (params.imageCutConfigs.aspectRatio != null) {
                cutConfig.setAspectRatio(params.imageCutConfigs.aspectRatio);
            }
            config.setCutConfig(cutConfig);
        }
        if (params.imageTakePreConfigs != null) {
            ImageTakePreConfig imageTakePreConfig = new ImageTakePreConfig();
            imageTakePreConfig.setFinishText(params.imageTakePreConfigs.getFinishText());
            config.setImageTakePreConfig(imageTakePreConfig);
        }

        // Null means the caller left the option out, so only an explicitly given value reaches
        // AlbumConfig; the same holds for the GIF and video limit options below.
        if (params.isHideTakePhoto != null) {
            config.hideTakePhoto(params.isHideTakePhoto);
        }

        if (params.isHideTakeVideo != null) {
            config.hideTakeVideo(params.isHideTakeVideo);
        }

        if (params.isShowGif != null) {
            config.setIsShowGif(params.isShowGif);
        }

        // Both helpers return null for an absent block, so these setters may receive null; the BU
        // channel is also used as the biztype for both configs.
        config.setVideoRecordConfig(getVideoRecordConfig(params.videoRecordConfigs, videoRecordConfigBUChannel));
        config.setVideoEditConfig(getVideoEditConfig(params.videoEditConfigs, videoRecordConfigBUChannel));

        if (params.lessTimeLimit != null) {
            config.setSelectVideoLessTime(params.lessTimeLimit);
        }

        if (params.longTimeLimit != null) {
            config.setSelectVideoLongTime(params.longTimeLimit);
        }

        if (params.videoLimitSize != null) {
            config.setVideoLimitSize(params.videoLimitSize);
        }

        return config;
    }

    /**
     * editType 1 maps to EDIT and 2 to COVER, while any other value leaves the edit type unset.
     * videoQualityType 1 selects COMPRESS and everything else selects ORIGINAL. Each successful
     * build also emits a dev trace.
     */
    public static VideoEditConfig getVideoEditConfig(SelectAlbumParams.VideoEditConfigParams paramsVideo, String videoRecordConfigBUChannel) {
        if (paramsVideo == null) {
            return null;
        }

        VideoEditConfig config = new VideoEditConfig();
        config.setEdit(paramsVideo.isEdit);
        if (paramsVideo.editType == 1) {
            config.setEditType(VideoEditConfig.EditType.EDIT);
        } else if (paramsVideo.editType == 2) {
            config.setEditType(VideoEditConfig.EditType.COVER);
        }
        config.setBiztype(videoRecordConfigBUChannel);
       
        config.setEditTimeMaxLenth(paramsVideo.editTimeMaxLenth);
        config.setEditTimeMinLenth(paramsVideo.editTimeMinLenth);
        config.setCoverSelectImage(paramsVideo.isCoverSelectImage);
        config.setVideoQualityType(paramsVideo.videoQualityType == 1 ? VideoEditConfig.VideoQualityType.COMPRESS : VideoEditConfig.VideoQualityType.ORIGINAL);

        logVideoRecordOrEditParam();

        return config;
    }

    /**
     * Time limits are applied only when non-null; the countdown and save flags are copied
     * unconditionally, and each successful build emits a dev trace.
     */
    public static VideoRecordConfig getVideoRecordConfig(SelectAlbumParams.VideoRecordConfigParams videoRecordConfigParams, String videoRecordConfigBUChannel) {
        if (videoRecordConfigParams == null) {
            return null;
        }

        VideoRecordConfig config = new VideoRecordConfig();
        config.setBiztype(videoRecordConfigBUChannel);

        if (videoRecordConfigParams.videoTimeMaxLenth != null) {
            config.setVideoTimeMaxLenth(videoRecordConfigParams.videoTimeMaxLenth);
        }

        if (videoRecordConfigParams.videoTimeMinLenth != null) {
            config.setVideoTimeMinLenth(videoRecordConfigParams.videoTimeMinLenth);
        }

        config.setCountDown(videoRecordConfigParams.isCountDown);
        config.setSaveVideo(videoRecordConfigParams.isSaveVideo);

        logVideoRecordOrEditParam();
        return config;
    }

    /**
     * Emits a fixed trace key with no data each time a record or edit config is built.
     */
    private static void logVideoRecordOrEditParam() {
        UBTLogUtil.logDevTrace("o_bbz_album_video_record_edit", null);
    }

    /**
     * Accepts the arguments from any bridge: a ReadableMap, a raw String or a JSONObject is
     * stringified, and any other type or null is logged with a null params value. Failures while
     * stringifying are printed and swallowed, so they cannot abort the picker call.
     */
    public static void logAlbumInitParam(Object params, CalendarInvokFromPlatform platform) {
        String paramsToShow = null;
        Map<String, String> infoMap = new HashMap<>();
        try {
            if (params instanceof ReadableMap) {
                paramsToShow = ((ReadableMap) params).toString();
            } else if (params instanceof String) {
                paramsToShow = (String) params;
            } else if (params instanceof JSONObject) {
                paramsToShow = ((JSONObject) params).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        infoMap.put("params", paramsToShow);
        // The platform entry is left out of the map when no platform is given.
        if (platform != null) {
            infoMap.put("platform", platform.getName());
        }
        UBTLogUtil.logDevTrace("o_bbz_album_init_param", infoMap);
    }

    /**
     * If anything throws before the callback runs, the exception is printed and the caller gets no
     * reply.
     */
    private static void callbackVideoSelected(Object videoInfo, final Callback callback, final String function) {
        try {
            JSONObject videoInfoJsonObject = getCallbackVideosJsonObject(videoInfo);
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function), ReactNativeJson.convertJsonToMap(videoInfoJsonObject));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param videoInfoObject：为VideoInfo 时只返回视频path;为 VideoRecordOrEditInfo 时返回 视频path 和封面 path
     */
    public static JSONObject getCallbackVideosJsonObject(Object videoInfoObject) {
        JSONObject imagesJsonObject = new JSONObject();

        // Any other type, or null, yields an empty object; a put failure keeps whatever keys were
        // already added.
        try {
            if (videoInfoObject instanceof VideoRecordOrEditInfo) {
                imagesJsonObject.put("videoPath", ((VideoRecordOrEditInfo) videoInfoObject).getVideoPath());
                imagesJsonObject.put("videoCoverPath", ((VideoRecordOrEditInfo) videoInfoObject).getVideoCoverPath());
            } else if (videoInfoObject instanceof VideoInfo) {
                imagesJsonObject.put("videoPath", ((VideoInfo) videoInfoObject).getVideoPath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return imagesJsonObject;
    }

    /**
     * Null input returns {} with no images key, and an empty list returns {images: {imagePathList:
     * []}}. Only the imagePath of each entry is kept, in list order, so picks a.jpg and b.jpg give
     * {images: {imagePathList: [a.jpg, b.jpg]}}.
     */
    public static JSONObject getCallbackImagesJsonObject(ArrayList<ImagePickerImageInfo> imagePickerImageInfoList) {
        JSONObject imagesJsonObject = new JSONObject();
        if (imagePickerImageInfoList == null) {
            return imagesJsonObject;
        }

        JSONArray images = new JSONArray();

        JSONObject imagesJsonObject2 = new JSONObject();
        for (int i = 0; i < imagePickerImageInfoList.size(); i++) {
            images.put(imagePickerImageInfoList.get(i).imagePath);
        }
        try {
            imagesJsonObject2.put("imagePathList", images);
            imagesJsonObject.put("images", imagesJsonObject2);
        } catch (JSONException je) {
            je.printStackTrace();
        }

        return imagesJsonObject;
    }

    /**
     * Maps numeric ratio codes, 1 to RATIO_16_9 and 2 to RATIO_3_4. Nulls and unknown codes are
     * dropped and duplicates are kept, so [1, null, 3, 2, 1] gives [RATIO_16_9, RATIO_3_4,
     * RATIO_16_9]. Returns null only for a null list.
     */
    public static ArrayList<AlbumFilterConfig.RATIO_STATE> transToRatioList(List<Integer> ratios){
        if (ratios == null) {
            return null;
        }
        ArrayList<AlbumFilterConfig.RATIO_STATE> ratioStates=new ArrayList<>();
        for (Integer type:ratios){
            // The null check comes before the comparison because type==1 unboxes the Integer and
            // would throw on null.
            if (type!=null&&type==1){
                ratioStates.add(AlbumFilterConfig.RATIO_STATE.RATIO_16_9);
            }else if (type!=null&&type==2){
                ratioStates.add(AlbumFilterConfig.RATIO_STATE.RATIO_3_4);
            }
        }
        return ratioStates;
    }
}
