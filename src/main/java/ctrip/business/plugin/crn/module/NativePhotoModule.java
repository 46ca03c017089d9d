/*
 * Bridges the JavaScript "Photo" module to the native camera and album picker, and turns what the
 * user picks back into callback maps. The take-photo call hands the raw config string to
 * TakePhotoTask. The three select calls share selectAlbums, which logs the params, converts them
 * via SelectAlbumParams into an AlbumConfig and starts AlbumCore. Picked images come back through
 * getCallbackImagesJsonObject; picked, recorded or edited videos come back through
 * callbackVideoSelected and getCallbackVideosJsonObject. Each success result is sent with
 * CRNPluginManager.gotoCallback as a success map plus the converted JSON. The static converters
 * and JSON builders keep no state, so other callers can reuse them.
 */
package ctrip.business.plugin.crn.module;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativePhotoSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.base.ui.videoeditor.config.VideoEditConfig;
import ctrip.base.ui.videoeditor.config.VideoRecordConfig;
import ctrip.base.ui.videoeditor.model.VideoRecordOrEditInfo;
import ctrip.business.pic.album.AlbumCore;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.core.AlbumCutConfig;
import ctrip.business.pic.album.core.AlbumFilterConfig;
import ctrip.business.pic.album.core.AlbumSelectedCallback;
import ctrip.business.pic.album.model.CoordinateInfo;
import ctrip.business.pic.album.model.ImagePickerImageInfo;
import ctrip.business.pic.album.model.VideoInfo;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.model.SelectAlbumParams;
import ctrip.business.plugin.task.TakePhotoTask;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The name in the annotation and the one returned by getName both come from NAME, so the module
 * always registers under the same key.
 */
@ReactModule(name = NativePhotoModule.NAME)
public class NativePhotoModule extends NativePhotoSpec {
    /**
     * Changing this value changes the module name that the JavaScript side must look up.
     */
    public static final String NAME = "Photo";
    public NativePhotoModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public void performTakePhoto(ReadableMap config, final Callback callback) {
        // Every method opens with AppMethodBeat.i and closes with AppMethodBeat.o using the same
        // number, and each early return also calls the matching o first; keep these pairs intact
        // when adding exits.
        AppMethodBeat.i(232426);
        // The map's string form goes to TakePhotoTask unparsed, so that task decides how to read
        // the keys.
        String jsonParams = config.toString();
        // The activity may be null here; it is passed on unchecked, unlike in selectAlbums.
        Activity activity = getCurrentActivity();
        TakePhotoTask.takePhoto(activity, jsonParams, new TakePhotoTask.OnTakePhotoTaskCallback() {
            @Override
            public void onResultCallback(JSONObject json) {
                AppMethodBeat.i(232228);
                // The callback gets two arguments: a success marker, then the task's JSON result
                // converted to a bridge map.
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), ReactNativeJson.convertJsonToMap(json));
                AppMethodBeat.o(232228);
            }
        });
        AppMethodBeat.o(232426);
    }

    @Override
    public void selectImage(ReadableMap config, Callback callback) {
        AppMethodBeat.i(232273);
        // The three select entry points differ only in the view mode: IMG for images, VIDEO for
        // videos and MULTI for both.
        selectAlbums(config, callback, AlbumConfig.ViewMode.IMG);
        AppMethodBeat.o(232273);
    }

    @Override
    public void selectVideo(ReadableMap config, Callback callback) {
        AppMethodBeat.i(232274);
        selectAlbums(config, callback, AlbumConfig.ViewMode.VIDEO);
        AppMethodBeat.o(232274);
    }

    @Override
    public void selectImageAndVideo(ReadableMap config, Callback callback) {
        AppMethodBeat.i(232279);
        selectAlbums(config, callback, AlbumConfig.ViewMode.MULTI);
        AppMethodBeat.o(232279);
    }

    @Override
    public void imageMultiEdit(ReadableMap config, Callback callback) {
    }

    @Override
    public void videoRecord(ReadableMap config, Callback callback) {
    }

    /**
     * 调用相册统一方法.
     */
    private void selectAlbums(ReadableMap parmasRM, final Callback callback, AlbumConfig.ViewMode viewMode) {
        AppMethodBeat.i(232295);
        // Logging runs before the null check, so a null map is still traced, with a null "params"
        // entry.
        logAlbumInitParam(parmasRM, CalendarInvokFromPlatform.CRN);
        // With no params the method returns before opening any UI, and the callback is never
        // invoked.
        if (null == parmasRM) {
            AppMethodBeat.o(232295);
            return;
        }
        Activity activity = getCurrentActivity();
        // transToNativeAlbumConfig returns null only when the POJO conversion yields null, which
        // also skips the start below.
        AlbumConfig config = transToNativeAlbumConfig(ReactNativeJson.convertToPOJO(parmasRM, SelectAlbumParams.class), viewMode);
        // If there is no current activity or no config, no picker is shown and the callback stays
        // unused.
        if (activity != null && config != null) {
            AlbumCore albumCore = AlbumCore.create(config);
            albumCore.start(activity, new AlbumSelectedCallback() {
                @Override
                public void imageSelected(ArrayList<ImagePickerImageInfo> images) {
                    AppMethodBeat.i(232201);
                    // Images are sent in the shape built by getCallbackImagesJsonObject, with the
                    // success map first.
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), ReactNativeJson.convertJsonToMap(getCallbackImagesJsonObject(images)));
                    AppMethodBeat.o(232201);
                }

                @Override
                public void imageSelectedCancel() {
                }

                @Override
                public void videoSelected(VideoInfo video) {
                    AppMethodBeat.i(232207);
                    // Picked videos (VideoInfo) and recorded or edited videos
                    // (VideoRecordOrEditInfo) share one callback path; the builder tells them
                    // apart by type.
                    callbackVideoSelected(video, callback);
                    AppMethodBeat.o(232207);
                }

                @Override
                public void videoSelectedRecord() {
                }

                @Override
                public void videoSelectedCancel() {
                }

                @Override
                public void videoRecordOrEditSelected(VideoRecordOrEditInfo video) {
                    AppMethodBeat.i(232209);
                    callbackVideoSelected(video, callback);
                    AppMethodBeat.o(232209);
                }

                @Override
                public void imageFilterSelected(ImagePickerImageInfo oldImage, ImagePickerImageInfo newImage) {
                }
            });
        }
        AppMethodBeat.o(232295);
    }

    /**
     * Maps the bridge parameters onto a new AlbumConfig. The int flags count as on only when they
     * equal exactly 1, so 0, 2 or a missing value all leave the feature off. Boxed fields are
     * applied only when non-null, which keeps AlbumConfig's own defaults for keys the caller left
     * out. Returns null only for null input.
     */
    @SuppressWarnings("MagicConstant")
    public static AlbumConfig transToNativeAlbumConfig(SelectAlbumParams selectAlbumParams, AlbumConfig.ViewMode viewMode) {
        AppMethodBeat.i(232339);
        if (selectAlbumParams == null) {
            AppMethodBeat.o(232339);
            return null;
        }
        int maxSelectableCount = selectAlbumParams.maxSelectableCount;
        int isCanEdit = selectAlbumParams.isCanEdit;
        int isForceUpload = selectAlbumParams.isForceUpload;
        int imagePreViewModel = selectAlbumParams.imagePreViewModel;
        int themeColorType = selectAlbumParams.themeColorType;
        String buChanel = selectAlbumParams.buChanel;
        String source = selectAlbumParams.source;
        String ext = selectAlbumParams.ext;
        String cameraMaskImageUrl = selectAlbumParams.cameraMaskImageUrl;
        String finishText = selectAlbumParams.finishText;

        SelectAlbumParams.AlbumFilterParams filterParams = selectAlbumParams.imageFilterConfig;
        // A missing filter block gives an empty biz type and turns off the filter and origin
        // flags; none of these are used unless the block exists.
        String bizType = filterParams == null ? "" : filterParams.biztype;
        int showFilter = filterParams == null ? 0 : filterParams.showFilter;
        int isOrigin = filterParams == null ? 0 : filterParams.isOriginImage;

        SelectAlbumParams.AlbumCutParams cutParams = selectAlbumParams.imageCutConfigs;
        // A missing cut block gives empty finish text and scale 0; both are read again only when
        // imageCutConfigs is non-null.
        String finishText3 = cutParams == null ? "" : cutParams.finishText;
        int scale = cutParams == null ? 0 : cutParams.scale;

        // ratioList stays null when the filter block or its ratios are absent; the later size
        // check handles both null and empty.
        ArrayList<AlbumFilterConfig.RATIO_STATE> ratioList = null;
        List<Integer> ratios = filterParams == null ? null : filterParams.ratios;
        if (ratios != null) {
            ratioList = transToRatioList(ratios);
        }
        AlbumConfig config = new AlbumConfig();
        config.setMaxCount(maxSelectableCount);
        config.setBUChannel(buChanel);
        config.setSource(source);
        config.setExt(ext);
        config.setMaskImageUrl(cameraMaskImageUrl);
        config.setFinishText(finishText);
        config.showViewMode(viewMode);
        if (1 == isCanEdit) {
            config.canEdit();
        }
        if (1 == isForceUpload) {
            config.forceUpload();
        }
        if (1 == imagePreViewModel) {
            config.canClickSelect();
        }
        // themeColorType 1 selects GREEN; every other value, including the default 0, selects
        // BLUE.
        if (1 == themeColorType) {
            config.setAlbumTheme(AlbumConfig.AlbumTheme.GREEN);
        } else {
            config.setAlbumTheme(AlbumConfig.AlbumTheme.BLUE);
        }

        // A filter config is attached only when the caller sent a filter block. Its camera mask
        // URL is read from that block, separate from the top-level cameraMaskImageUrl set above.
        if (selectAlbumParams.imageFilterConfig != null) {
            AlbumFilterConfig filterConfig = new AlbumFilterConfig();
            filterConfig.setBizType(bizType);
            if (1 == showFilter) {
                filterConfig.showFilter();
            }
            if (1 == isOrigin) {
                filterConfig.setReturnOrigin();
            }
            // An empty ratio list, for example one holding only unknown codes, is not applied.
            if (ratioList != null && ratioList.size() > 0) {
                filterConfig.setRatioState(ratioList);
            }
            filterConfig.setCameraMaskImageUrl(selectAlbumParams.imageFilterConfig.cameraMaskImageUrl);
            config.setFilterConfig(filterConfig);
        }

        if (selectAlbumParams.isCanEditImage) {
            config.canEditImage();
        }

        // Scale 1 selects 4:3. Any other value leaves the scale type alone. An explicit
        // aspectRatio is set in addition when present.
        if (selectAlbumParams.imageCutConfigs != null) {
            AlbumCutConfig cutConfig = new AlbumCutConfig();
            cutConfig.setFinishText(finishText3);
            if (1 == scale) {
                cutConfig.setScaleType(AlbumCutConfig.SCALE_TYPE.RATIO_4_3);
            }
            if (selectAlbumParams.imageCutConfigs.aspectRatio != null) {
                cutConfig.setAspectRatio(selectAlbumParams.imageCutConfigs.aspectRatio);
            }
            config.setCutConfig(cutConfig);
        }

        if (selectAlbumParams.imageTakePreConfigs != null) {
            config.setImageTakePreConfig(selectAlbumParams.imageTakePreConfigs);
        }

        // These Boolean and numeric options are boxed, so null means "not given" and the setter is
        // skipped.
        if (selectAlbumParams.isHideTakePhoto != null) {
            config.hideTakePhoto(selectAlbumParams.isHideTakePhoto);
        }

        if (selectAlbumParams.isHideTakeVideo != null) {
            config.hideTakeVideo(selectAlbumParams.isHideTakeVideo);
        }

        if (selectAlbumParams.isShowGif != null) {
            config.setIsShowGif(selectAlbumParams.isShowGif);
        }

        // Both video configs are set unconditionally and may be null when the caller sent no
        // record or edit block.
        config.setVideoRecordConfig(getVideoRecordConfig(selectAlbumParams.videoRecordConfigs));
        config.setVideoEditConfig(getVideoEditConfig(selectAlbumParams.videoEditConfigs));

        if (selectAlbumParams.lessTimeLimit != null) {
            config.setSelectVideoLessTime(selectAlbumParams.lessTimeLimit);
        }

        if (selectAlbumParams.longTimeLimit != null) {
            config.setSelectVideoLongTime(selectAlbumParams.longTimeLimit);
        }

        if (selectAlbumParams.videoLimitSize != null) {
            config.setVideoLimitSize(selectAlbumParams.videoLimitSize);
        }

        if (selectAlbumParams.isNeedVideoCoverImage != null) {
            config.setNeedVideoCoverImage(selectAlbumParams.isNeedVideoCoverImage);
        }

        if (selectAlbumParams.maxReturnImageFileSize != null) {
            config.setMaxReturnImageFileSize(selectAlbumParams.maxReturnImageFileSize);
        }

        if (selectAlbumParams.needMediaLocation != null) {
            config.setNeedMediaLocation(selectAlbumParams.needMediaLocation);
        }

        AppMethodBeat.o(232339);
        return config;
    }

    /**
     * Maps integer codes to ratio states: 1 becomes RATIO_16_9, 2 becomes RATIO_3_4, and nulls or
     * other codes are dropped. Order and duplicates are kept; for example [1, 2, 3, null, 1] gives
     * [RATIO_16_9, RATIO_3_4, RATIO_16_9]. A null list returns null, not an empty list.
     */
    public static ArrayList<AlbumFilterConfig.RATIO_STATE> transToRatioList(List<Integer> ratios) {
        AppMethodBeat.i(232377);
        if (ratios == null) {
            AppMethodBeat.o(232377);
            return null;
        }
        ArrayList<AlbumFilterConfig.RATIO_STATE> list = new ArrayList<>();
        for (Integer ratioStatus : ratios) {
            if (ratioStatus != null && 1 == ratioStatus) {
                list.add(AlbumFilterConfig.RATIO_STATE.RATIO_16_9);
            } else if (ratioStatus != null && 2 == ratioStatus) {
                list.add(AlbumFilterConfig.RATIO_STATE.RATIO_3_4);
            }
        }
        AppMethodBeat.o(232377);
        return list;
    }

    /**
     * Per-image metadata, serialized with JsonUtils.toJson into the imagesInfo array; dates are
     * copied as given by the picker.
     */
    @ProguardKeep
    public static class CallbackImageMetadata {
        public String localIdentifier;
        public double creationDate;
        public double modificationDate;
        public String originFileName;
        public double fileSize;
    }

    /**
     * One entry of imagesInfo: the returned path, the original path, metadata and the coordinate
     * from the picker.
     */
    @ProguardKeep
    public static class CallbackImageInfo {
        public String imagePath;
        public String originalImagePath;
        public CallbackImageMetadata imageMetadata;
        public CoordinateInfo coordinate;
    }

    /**
     * Copies one picked image into the callback shape. The size is measured from imagePath, the
     * returned file, not originImagePath. File.length gives 0 for a missing file, and a null path
     * makes new File throw; the exception is swallowed, so fileSize stays 0 in both cases.
     */
    public static CallbackImageInfo buildCallbackImageInfoItem(ImagePickerImageInfo image) {
        AppMethodBeat.i(232418);
        CallbackImageInfo item = new CallbackImageInfo();
        item.imagePath = image.imagePath;
        item.originalImagePath = image.originImagePath;
        CallbackImageMetadata imageMetadata = new CallbackImageMetadata();
        imageMetadata.localIdentifier = image.localIdentifier;
        imageMetadata.creationDate = image.creationDate;
        imageMetadata.modificationDate = image.modificationDate;
        imageMetadata.originFileName = image.originalFileName;
        item.coordinate = image.coordinate;
        try {
            File file = new File(item.imagePath);
            imageMetadata.fileSize = file.length();
        } catch (Exception ignored) {
        }

        item.imageMetadata = imageMetadata;
        AppMethodBeat.o(232418);
        return item;
    }

    /**
     * Builds {"images": {"imagePathList": [paths]}, "imagesInfo": [details]}, with both arrays in
     * pick order. Null input returns an empty object; an empty list still returns both keys,
     * holding empty arrays.
     */
    public static JSONObject getCallbackImagesJsonObject(ArrayList<ImagePickerImageInfo> images) {
        AppMethodBeat.i(232405);
        JSONObject result = new JSONObject();
        if (images == null) {
            AppMethodBeat.o(232405);
            return result;
        }
        JSONArray imageArray = new JSONArray();
        List<CallbackImageInfo> imagesInfo = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            ImagePickerImageInfo image = images.get(i);
            imageArray.put(image.imagePath);
            imagesInfo.add(buildCallbackImageInfoItem(image));
        }
        JSONObject imageResult = new JSONObject();
        try {
            imageResult.put("imagePathList", imageArray);
            result.put("images", imageResult);
            result.put("imagesInfo", new JSONArray(JsonUtils.toJson(imagesInfo)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(232405);
        return result;
    }

    /**
     * Accepts either video type as Object. Any failure while building or sending is only printed,
     * so in that case the callback is not invoked.
     */
    private static void callbackVideoSelected(Object videoRecordOrEditInfo, Callback callback) {
        AppMethodBeat.i(232381);
        try {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), ReactNativeJson.convertJsonToMap(getCallbackVideosJsonObject(videoRecordOrEditInfo)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(232381);
    }

    /**
     * Wraps a single video in a list for the list builder; a null video gives an empty list and
     * therefore an empty object.
     */
    public static JSONObject getCallbackVideosJsonObject(Object video) {
        AppMethodBeat.i(232382);
        List<Object> list = new ArrayList<Object>();
        if (video != null) {
            list.add(video);
        }
        JSONObject videoResult = getCallbackVideosJsonObject(list);
        AppMethodBeat.o(232382);
        return videoResult;
    }

    /**
     * Builds the callback JSON for recorded/edited or picked videos; "videoPath" holds the path of the last entry.
     */
    private static JSONObject getCallbackVideosJsonObject(List<Object> videos) {
        AppMethodBeat.i(232394);
        JSONObject result = new JSONObject();
        if (videos == null || videos.size() == 0) {
            AppMethodBeat.o(232394);
            return result;
        }
        String videoPath = null;
        List<CallbackVideoInfo> videosInfo = new ArrayList<>();
        for (Object object : videos) {
            String localIdentifier = "";
            String videoCoverPath = null;
            // Recorded or edited videos carry no timestamps, so both dates default to the current
            // time in milliseconds and the identifier stays empty.
            double creationDate = System.currentTimeMillis(), modificationDate = creationDate;

            if (object instanceof VideoRecordOrEditInfo) {
                VideoRecordOrEditInfo videoInfo = (VideoRecordOrEditInfo) object;
                videoPath = videoInfo.getVideoPath();
                videoCoverPath = videoInfo.getVideoCoverPath();
            } else if (object instanceof VideoInfo) {
                VideoInfo videoInfo = (VideoInfo) object;
                videoPath = videoInfo.getVideoPath();
                videoCoverPath = videoInfo.getVideoCoverPath();
                creationDate = videoInfo.creationDate;
                modificationDate = videoInfo.modificationDate;
                localIdentifier = videoInfo.getLocalIdentifier();
            } else {
                // An object of any other type still gets an entry, with a null path, a null cover,
                // empty identifier and current-time dates.
                videoPath = null;
            }

            CallbackVideoInfo item = new CallbackVideoInfo();
            item.videoPath = videoPath;
            item.videoCoverPath = videoCoverPath;
            CallbackVideoMetadata videoMetadata = new CallbackVideoMetadata();
            videoMetadata.localIdentifier = localIdentifier;
            videoMetadata.creationDate = creationDate;
            videoMetadata.modificationDate = modificationDate;
            try {
                // A null videoPath makes new File throw, and a missing file has length 0; either
                // way fileSize stays 0.
                File file = new File(item.videoPath);
                videoMetadata.fileSize = file.length();
            } catch (Exception ignored) {
            }

            item.videoMetadata = videoMetadata;
            videosInfo.add(item);
        }
        try {
            // org.json drops a key whose value is null, so "videoPath" is absent when the last
            // entry has no path.
            result.put("videoPath", videoPath);
            result.put("videosInfo", new JSONArray(JsonUtils.toJson(videosInfo)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(232394);
        return result;
    }

    @ProguardKeep
    public static class CallbackVideoInfo {
        public String videoPath;
        public String videoCoverPath;
        public CallbackVideoMetadata videoMetadata;
    }

    @ProguardKeep
    public static class CallbackVideoMetadata {
        public String localIdentifier;
        public double creationDate;
        public double modificationDate;
        public double fileSize;
    }

    /**
     * Builds the edit settings, or returns null for null input. editType 1 selects EDIT and 2
     * selects COVER; other values leave the config's default. videoQualityType 1 selects COMPRESS
     * and anything else ORIGINAL. Each non-null call writes one dev trace.
     */
    public static VideoEditConfig getVideoEditConfig(SelectAlbumParams.VideoEditConfigParams params) {
        AppMethodBeat.i(232353);
        if (params == null) {
            AppMethodBeat.o(232353);
            return null;
        }
        VideoEditConfig config = new VideoEditConfig();
        config.setEdit(params.isEdit);
        if(params.editType == 1){
            config.setEditType(VideoEditConfig.EditType.EDIT);
        }else if(params.editType == 2){
            config.setEditType(VideoEditConfig.EditType.COVER);
        }
        config.setEditTimeMaxLenth(params.editTimeMaxLenth);
        config.setEditTimeMinLenth(params.editTimeMinLenth);
        config.setCoverSelectImage(params.isCoverSelectImage);
        config.setVideoQualityType(params.videoQualityType == 1 ? VideoEditConfig.VideoQualityType.COMPRESS : VideoEditConfig.VideoQualityType.ORIGINAL);

        logVideoRecordOrEditParam();
        AppMethodBeat.o(232353);
        return config;
    }

    /**
     * Builds the record settings, or returns null for null input. The length limits are applied
     * only when given. The countdown and save flags are always copied. A trace is logged, as for
     * the edit config.
     */
    public static VideoRecordConfig getVideoRecordConfig(SelectAlbumParams.VideoRecordConfigParams params) {
        AppMethodBeat.i(232361);
        if (params == null) {
            AppMethodBeat.o(232361);
            return null;
        }

        VideoRecordConfig config = new VideoRecordConfig();
        if(params.videoTimeMaxLenth != null){
            config.setVideoTimeMaxLenth(params.videoTimeMaxLenth);
        }
        if(params.videoTimeMinLenth != null){
            config.setVideoTimeMinLenth(params.videoTimeMinLenth);
        }
        config.setCountDown(params.isCountDown);
        config.setSaveVideo(params.isSaveVideo);
        logVideoRecordOrEditParam();
        AppMethodBeat.o(232361);
        return config;
    }

    private static void logVideoRecordOrEditParam(){
        AppMethodBeat.i(232363);
        // The trace carries no payload; it only records that a record or edit config was built.
        UBTLogUtil.logDevTrace("o_bbz_album_video_record_edit", null);
        AppMethodBeat.o(232363);
    }

    /**
     * Logs the album init params as a string. ReadableMap, String and JSONObject are turned into
     * text. Any other type, including null, logs a null "params" value. A toString failure on the
     * map is printed and also leaves "params" null. The platform name is added only when given.
     */
    public static void logAlbumInitParam(Object parmsObject, CalendarInvokFromPlatform invokFromPlatform){
        AppMethodBeat.i(232370);
        String parmsString = null;
        Map<String, Object> map = new HashMap<String, Object>();
        if(parmsObject instanceof ReadableMap){
            try{
                parmsString  = ((ReadableMap) parmsObject).toString();
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if(parmsObject instanceof String){
            parmsString = (String) parmsObject;
        }else if(parmsObject instanceof JSONObject){
            parmsString = ((JSONObject) parmsObject).toString();
        }
        map.put("params", parmsString);
        if(invokFromPlatform != null){
            map.put("platform", invokFromPlatform.getName());
        }
        UBTLogUtil.logDevTrace("o_bbz_album_init_param", map);
        AppMethodBeat.o(232370);
    }
}
