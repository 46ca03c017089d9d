/*
 * Bridges requests from an H5 page to the native album picker and camera, then sends each result
 * back to the page as JSON. The JavaScript entry points first check permission, then selectAlbum
 * reads the command's argument dictionary into an AlbumConfig, starts AlbumCore and turns the
 * picker's callback into a JSON reply via callBackToH5 under the command's callback tag. Picked
 * images come back either as a list of ImageResult when upload is forced, or as path and base64
 * lists built on a background thread by getPicInfoList or getEditPicInfoList. Videos go through
 * callbackVideoSelected, and every reply is delivered through mHandler or the UI thread.
 */
package ctrip.business.plugin.h5;

import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;

import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.base.ui.videoeditor.model.VideoRecordOrEditInfo;
import ctrip.business.pic.album.AlbumCore;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.core.AlbumCutConfig;
import ctrip.business.pic.album.core.AlbumFilterConfig;
import ctrip.business.pic.album.core.AlbumSelectedCallback;
import ctrip.business.pic.album.core.ImageTakePreConfig;
import ctrip.business.pic.album.model.ImagePickerImageInfo;
import ctrip.business.pic.album.model.VideoInfo;
import ctrip.business.pic.album.utils.AIbumImageUtils;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.crn.module.NativePhotoModule;
import ctrip.business.plugin.model.SelectAlbumParams;
import ctrip.business.plugin.task.TakePhotoTask;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends H5Plugin, which supplies h5Activity (the host used to start the picker and camera),
 * mHandler (used to post replies), permissionIsGranted and callBackToH5.
 */
public class H5AlbumPluginV2 extends H5Plugin{

    /**
     * One entry of the "images" array sent in force-upload mode; JsonUtils.toJson serializes its
     * public fields, so renaming a field changes the JSON key the page receives.
     */
    public static class ImageResult {
        public boolean success;

        public String localPath;

        public String remoteUrl;

        public String uploadedFileName;

        public double latitude;

        public double longitude;
    }

    /**
     * Passed as the first argument to every permissionIsGranted check in this plugin.
     */
    public String TAG = "Photo_a";

    /**
     * 选择相册
     * @param viewMode 显示的viewMode 0:选择图片 1:选择图片和视频，默认图片的viewMode 2:只选择视频
     */
    public void selectAlbum(final String url, final int viewMode) {
        NativePhotoModule.logAlbumInitParam(url, CalendarInvokFromPlatform.HYBRID);

        // The "fast" command exposes its arguments as a fastjson object through getArgumentsDict2;
        // if that dictionary is null the method does nothing and the page gets no reply.
        final H5URLCommand command = new H5URLCommand(url, "fast");

        com.alibaba.fastjson.JSONObject argumentsDict2 = command.getArgumentsDict2();

        if (argumentsDict2 != null) {

            // fastjson's getIntValue, getBooleanValue and getLongValue return 0 or false for
            // absent keys, so every numeric or boolean option below falls back to 0 or false when
            // the page omits it.
            int maxSelectableCount = argumentsDict2.getIntValue("maxSelectableCount");
            String buChannel = argumentsDict2.getString("buChanel");
            String sourceFrom = argumentsDict2.getString("source");
            String ext = argumentsDict2.getString("ext");
            String cameraMaskImageUrl = argumentsDict2.getString("cameraMaskImageUrl");
            String finishText = argumentsDict2.getString("finishText");

            int isCanEdit = argumentsDict2.getIntValue("isCanEdit");
            // Unlike the other flags, needBase64 defaults to true: only an explicit false turns
            // off base64 payloads.
            final boolean needBase64 = argumentsDict2.containsKey("needBase64")
                    ? argumentsDict2.getBooleanValue("needBase64") : true;

            boolean needMediaLocation = argumentsDict2.getBooleanValue("needMediaLocation");
            boolean isCanEditPicture = argumentsDict2.getBooleanValue("isCanEditImage");
            int isForceUpload = argumentsDict2.getIntValue("isForceUpload");
            int imagePreViewModel = argumentsDict2.getIntValue("imagePreViewModel");
            int themeColorType = argumentsDict2.getIntValue("themeColorType");

            com.alibaba.fastjson.JSONObject imageFilterConfigObject = argumentsDict2.getJSONObject("imageFilterConfig");
            com.alibaba.fastjson.JSONObject imageTakePreConfigObject = argumentsDict2.getJSONObject("imageTakePreConfigs");
            com.alibaba.fastjson.JSONObject videoRecordConfigsObject  = argumentsDict2.getJSONObject("videoRecordConfigs");
            com.alibaba.fastjson.JSONObject videoEditConfigsObject  = argumentsDict2.getJSONObject("videoEditConfigs");

            // Defaults used when imageFilterConfig or imageCutConfigs are missing; they only feed
            // configs that are built when their source object exists.
            int showFilter = 0;
            boolean isReturnOrigin = false;
            String biztype = "";

            int scaleType = 0;
            String finishCutText  = "";

            ArrayList<AlbumFilterConfig.RATIO_STATE> ratios = null;

            if (imageFilterConfigObject != null) {
                biztype = imageFilterConfigObject.getString("biztype");
                int filter = imageFilterConfigObject.getIntValue("showFilter");
                showFilter = filter;
                int originImage = imageFilterConfigObject.getIntValue("isOriginImage");
                isReturnOrigin = (originImage == 1);
                // A missing or malformed "ratios" value is swallowed here, leaving ratios null, so
                // the filter config is built without a ratio state instead of failing the whole
                // call.
                try {
                    String ratiosStr = imageFilterConfigObject.getString("ratios");
                    ratios = NativePhotoModule.transToRatioList(JSON.parseArray(ratiosStr, Integer.class));
                } catch (Exception e) {

                }
            }

            com.alibaba.fastjson.JSONObject imageCutConfigsObject = argumentsDict2.getJSONObject("imageCutConfigs");
            if (imageCutConfigsObject != null) {
                finishCutText = imageCutConfigsObject.getString("finishText");
                scaleType = imageCutConfigsObject.getIntValue("scale");
            }

            AlbumConfig config = new AlbumConfig();
            config.setMaxCount(maxSelectableCount);
            config.setBUChannel(buChannel);
            config.setSource(sourceFrom);
            config.setExt(ext);
            config.setMaskImageUrl(cameraMaskImageUrl);
            config.setFinishText(finishText);
            config.setNeedMediaLocation(needMediaLocation);

            // Maps viewMode to the picker mode: 1 gives MULTI, 2 gives VIDEO, and any other value
            // (0 or something like 5) falls back to IMG.
            if (1 == viewMode) {
                config.showViewMode(AlbumConfig.ViewMode.MULTI);
            } else if (2 == viewMode) {
                config.showViewMode(AlbumConfig.ViewMode.VIDEO);
            } else {
                config.showViewMode(AlbumConfig.ViewMode.IMG);
            }

            if (1 == isCanEdit) {
                config.canEdit();
            }

            if (isCanEditPicture) {
                config.canEditImage();
            }

            if (imageCutConfigsObject != null) {
                AlbumCutConfig cutConfig = new AlbumCutConfig();
                cutConfig.setFinishText(finishCutText);
                // Only scale value 1 selects RATIO_4_3; other values leave the cut config's own
                // default scale type.
                if (1 == scaleType) {
                    cutConfig.setScaleType(AlbumCutConfig.SCALE_TYPE.RATIO_4_3);
                }
                // getDouble returns null for an absent key, so the aspect ratio is set only when
                // the page supplied one.
                if (imageCutConfigsObject.getDouble("aspectRatio") != null) {
                    cutConfig.setAspectRatio(imageCutConfigsObject.getDouble("aspectRatio"));
                }

                config.setCutConfig(cutConfig);
            }

            if (1 == isForceUpload) {
                config.forceUpload();
            }

            if (imagePreViewModel == 1) {
                config.canClickSelect();
            }

            // themeColorType 1 selects GREEN; 0, absent or any other value gives BLUE.
            if (1 == themeColorType) {
                config.setAlbumTheme(AlbumConfig.AlbumTheme.GREEN);
            } else {
                config.setAlbumTheme(AlbumConfig.AlbumTheme.BLUE);
            }

            if (imageFilterConfigObject != null) {
                AlbumFilterConfig filterConfig = new AlbumFilterConfig();
                filterConfig.setBizType(biztype);
                if (1 == showFilter) {
                    filterConfig.showFilter();
                }
                if (isReturnOrigin) {
                    filterConfig.setReturnOrigin();
                }
                // An empty ratio list is treated like a missing one and leaves the filter's ratio
                // state untouched.
                if (ratios != null && ratios.size() > 0) {
                    filterConfig.setRatioState(ratios);
                }

                filterConfig.setCameraMaskImageUrl(imageFilterConfigObject.getString("cameraMaskImageUrl"));
                config.setFilterConfig(filterConfig);
            }

            if (imageTakePreConfigObject != null) {
                ImageTakePreConfig imageTakePreConfig = new ImageTakePreConfig();
                imageTakePreConfig.setFinishText(imageTakePreConfigObject.getString("finishText"));
                config.setImageTakePreConfig(imageTakePreConfig);
            }

            // containsKey guards keep the config's own defaults when a key is absent, instead of
            // forcing false.
            if (argumentsDict2.containsKey("isHideTakePhoto")) {
                config.hideTakePhoto(argumentsDict2.getBooleanValue("isHideTakePhoto"));
            }
            if (argumentsDict2.containsKey("isHideTakeVideo")) {
                config.hideTakeVideo(argumentsDict2.getBooleanValue("isHideTakeVideo"));
            }
            if (argumentsDict2.containsKey("isShowGif")) {
                config.setIsShowGif(argumentsDict2.getBooleanValue("isShowGif"));
            }
            // All three video limits share one try block, so a value that fails to convert stops
            // the limits after it from being applied; those already set stay in place.
            try {
                if (argumentsDict2.containsKey("lessTimeLimit")) {
                    config.setSelectVideoLessTime(argumentsDict2.getIntValue("lessTimeLimit"));
                }

                if (argumentsDict2.containsKey("longTimeLimit")) {
                    config.setSelectVideoLongTime(argumentsDict2.getIntValue("longTimeLimit"));
                }

                if (argumentsDict2.containsKey("videoLimitSize")) {
                    config.setVideoLimitSize(argumentsDict2.getDouble("videoLimitSize"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 视频编辑配置
            if (videoEditConfigsObject != null) {
                SelectAlbumParams.VideoEditConfigParams videoEditConfigParams = null;
                try {
                    videoEditConfigParams = JSON.parseObject(videoEditConfigsObject.toJSONString(), SelectAlbumParams.VideoEditConfigParams.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If parsing fails, videoEditConfigParams stays null and null is handed to
                // getVideoEditConfig.
                config.setVideoEditConfig(NativePhotoModule.getVideoEditConfig(videoEditConfigParams));

            }

            // 视频录制配置
            if (videoRecordConfigsObject != null) {
                SelectAlbumParams.VideoRecordConfigParams videoRecordConfigParams = null;
                try {
                    videoRecordConfigParams = JSON.parseObject(videoRecordConfigsObject.toJSONString(), SelectAlbumParams.VideoRecordConfigParams.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                config.setVideoRecordConfig(NativePhotoModule.getVideoRecordConfig(videoRecordConfigParams));
            }

            // An absent isNeedVideoCoverImage key sets false explicitly rather than leaving the
            // config default.
            config.setNeedVideoCoverImage(argumentsDict2.getBooleanValue("isNeedVideoCoverImage"));

            // 设置相册返回的图片的最大存储空间
            if (argumentsDict2.containsKey("maxReturnImageFileSize")) {
                config.setMaxReturnImageFileSize(argumentsDict2.getLongValue("maxReturnImageFileSize"));
            }

            // The anonymous callback captures command, isForceUpload, needBase64 and
            // isCanEditPicture, which is why those locals are final or effectively final.
            AlbumCore.create(config).start(h5Activity, new AlbumSelectedCallback() {
                @Override
                public void imageSelectedCancel() {

                }

                @Override
                public void imageSelected(final ArrayList<ImagePickerImageInfo> fileList) {
                    try {
                        // With forced upload the picker has already produced remote paths, so the
                        // reply carries URLs and locations instead of base64 data.
                        if (1 == isForceUpload) {
                            final List<ImageResult> imageResults = new ArrayList<>();
                            // fileList is not null-checked on this branch; an exception here falls
                            // to the outer catch, is logged, and no reply is sent.
                            for (final ImagePickerImageInfo info: fileList) {
                                final ImageResult result = new ImageResult();
                                result.success = true;
                                result.remoteUrl = info.servicePath;
                                result.localPath = info.nativePath;
                                // getImageLocation is read with element 0 as longitude and element
                                // 1 as latitude, and it is called once for each coordinate.
                                result.longitude = AIbumImageUtils.getImageLocation(result.localPath)[0];
                                result.latitude = AIbumImageUtils.getImageLocation(result.localPath)[1];
                                // uploadedFileName is filled only when originImagePath is
                                // non-empty and that file still exists on disk; otherwise the key
                                // carries its default.
                                if(!StringUtil.isEmpty(info.originImagePath)) {
                                    if ((new File(info.originImagePath)).exists()) {
                                        result.uploadedFileName = info.uploadedFileName;
                                    }
                                }
                                imageResults.add(result);
                            }

                            JSONObject picInfoObjects = new JSONObject();
                            // The list is serialized to a JSON string and parsed back into an
                            // org.json JSONArray, because the reply is built with org.json rather
                            // than fastjson.
                            picInfoObjects.putOpt("images", new JSONArray(JsonUtils.toJson(imageResults)));

                            final JSONObject allInfoObjects = picInfoObjects;

                            // The force-upload reply is built on the callback's own thread and
                            // only the callBackToH5 call is posted to mHandler.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callBackToH5(command.getCallbackTagName(), allInfoObjects);
                                }
                            });

                        } else if (fileList != null) {
                            // Base64 encoding reads every selected file, so the JSON reply is
                            // built on a background thread and only the final callBackToH5 hops
                            // back to the UI thread.
                            ThreadUtils.runOnBackgroundThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        JSONObject picInfoObjects = new JSONObject();

                                        // Edited picking reports both before-edit and edited
                                        // images; otherwise only the picked image paths are
                                        // reported.
                                        if (isCanEditPicture) {
                                            picInfoObjects.putOpt("images", getEditPicInfoList(needBase64, fileList));
                                        } else {
                                            picInfoObjects.putOpt("images", getPicInfoList(needBase64, fileList));
                                        }
                                        try {
                                            // Copies the imagesInfo array up to the top level
                                            // beside "images"; if it cannot be found, the error is
                                            // ignored and the reply is still sent.
                                            picInfoObjects.put("imagesInfo", picInfoObjects.getJSONObject("images").get("imagesInfo"));
                                        } catch (Exception e) {}

                                        final JSONObject allInfoObjects = picInfoObjects;

                                        ThreadUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                callBackToH5(command.getCallbackTagName(), allInfoObjects);
                                            }
                                        });
                                    } catch (JSONException e) {
                                        // A JSONException while building the reply is only logged,
                                        // and the page then receives no reply.
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else {
                            // A null list without forced upload still answers the page, with an
                            // empty JSON object.
                            callBackToH5(command.getCallbackTagName(),new JSONObject());
                        }
                    } catch (Exception e) {
                        // Any other failure on this thread is logged, and the page receives no
                        // reply from that branch.
                        e.printStackTrace();
                    }
                }

                @Override
                public void videoSelectedCancel() {

                }

                @Override
                public void videoSelected(VideoInfo selectVideo) {
                    // Both picked videos and recorded or edited videos share
                    // callbackVideoSelected, which accepts either object type.
                    callbackVideoSelected(selectVideo, command.getCallbackTagName());
                }

                @Override
                public void imageFilterSelected(ImagePickerImageInfo info, ImagePickerImageInfo originImageInfo) {

                }

                @Override
                public void videoSelectedRecord() {

                }

                @Override
                public void videoRecordOrEditSelected(VideoRecordOrEditInfo info) {
                    callbackVideoSelected(info, command.getCallbackTagName());
                }
            });
        }
    }

    /**
     * 图片信息
     * @param needBase64 是否需要Base64
     */
    public static JSONObject getPicInfoList(boolean needBase64, ArrayList<ImagePickerImageInfo>fileList) {
        // Returns parallel arrays indexed like fileList: imagePathList holds each imagePath,
        // photoList (only when needBase64) holds the matching base64 string, and imagesInfo holds
        // one item from buildCallbackImageInfoItem per image. For two files where only the first
        // can be read, the result is imagePathList [p1, p2] and photoList [data1, ""].
        JSONArray photoArray = new JSONArray();
        JSONArray picturePathArray = new JSONArray();

        // The cache folder sits under the app cache directory taken from
        // FoundationContextHolder.context.
        String H5_CACHE_PATH = FoundationContextHolder.context.getCacheDir().getAbsolutePath()
                + "/h5ImageCache";

        File file = new File(H5_CACHE_PATH);
        // An existing cache folder is deleted and then recreated; if it does not exist, it is not
        // created here.
        if (file.exists()) {
            file.delete();
            file.mkdirs();
        }

        List<Object> imageInfoList = new ArrayList<>();
        for (int index = 0; index < fileList.size(); index++) {
            ImagePickerImageInfo info = fileList.get(index);
            String picturePath = info.imagePath;

            picturePathArray.put(picturePath);

            String photoBase64 = "";
            // When needBase64 is false, photoBase64 stays "" and "photoList" is left out of the
            // result entirely.
            if (needBase64) {
                photoBase64 = imageToBase64(picturePath);
            }
            
            // Files that cannot be read or encoded get "" in photoList, so its indices keep
            // matching imagePathList.
            if(StringUtil.emptyOrNull(photoBase64)) {
                photoBase64 = "";
            }
            photoArray.put(photoBase64);

            // The per-image details are produced by NativePhotoModule.buildCallbackImageInfoItem,
            // so their fields come from that helper.
            imageInfoList.add(NativePhotoModule.buildCallbackImageInfoItem(info));
        }

        JSONObject theFastInfoObject = new JSONObject();

        try {
            if (needBase64) {
                theFastInfoObject.put("photoList", photoArray);
            }
            theFastInfoObject.put("imagePathList", picturePathArray);
            // imagesInfo is round-tripped through JsonUtils.toJson into an org.json JSONArray,
            // like the force-upload list.
            theFastInfoObject.put("imagesInfo", new JSONArray(JsonUtils.toJson(imageInfoList)));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return theFastInfoObject;
    }

    /**
     * 编辑图片信息
     * @param needBase64 是否需要Base64
     */
    public static JSONObject getEditPicInfoList(boolean needBase64, ArrayList<ImagePickerImageInfo> fileList) {
        // Builds four parallel arrays indexed like fileList: before-edit paths, edited paths,
        // base64 of compressed before-edit images, and base64 of edited images, plus imagesInfo.
        // Both base64 arrays are included only when needBase64 is true.
        JSONArray photoArray = new JSONArray();
        JSONArray picturePathArray = new JSONArray();
        JSONArray editedBase64Array = new JSONArray();
        JSONArray editedPicturePathArray = new JSONArray();

        List<Object> imageInfoList = new ArrayList<>();
        for (int index = 0; index < fileList.size(); index++) {
            ImagePickerImageInfo info = fileList.get(index);
            // beforeEditImagePath is dereferenced by equals below, so each entry is expected to
            // carry one.
            String picturePath = info.beforeEditImagePath;
            picturePathArray.put(picturePath);

            // An image counts as edited when originImagePath differs from beforeEditImagePath.
            String editedPicturePath = info.originImagePath;
            String originImagePath = "";
            String photoBase64 = "";
            // unedited images report no edited path and no edited base64
            if (picturePath.equals(editedPicturePath)) {
                editedPicturePath = "";
            } else if (needBase64) {
                // The local named originImagePath holds the base64 of imagePath, the edited
                // output. For before "/a.jpg" and origin "/b.jpg" with needBase64 on, the edited
                // path is "/b.jpg" and this slot gets the base64 of imagePath.
                originImagePath = imageToBase64(info.imagePath);
            }
            editedPicturePathArray.put(editedPicturePath);

            if (needBase64) {
                // The before-edit base64 comes from the compressed copy, not from
                // beforeEditImagePath.
                photoBase64 = imageToBase64(info.beforeEditImageCompressedPath);
            }

            if(StringUtil.emptyOrNull(photoBase64)) {
                photoBase64 = "";
            }

            photoArray.put(photoBase64);

            // Unreadable or unedited images get "" so editedBase64List keeps the same length and
            // order as the other arrays.
            if (StringUtil.emptyOrNull(originImagePath)) {
                originImagePath = "";
            }

            editedBase64Array.put(originImagePath);

            imageInfoList.add(NativePhotoModule.buildCallbackImageInfoItem(info));

        }

        JSONObject theFastInfoObject = new JSONObject();

        try {
            if (needBase64) {
                theFastInfoObject.put("photoList", photoArray);
            }
            theFastInfoObject.put("imagePathList", picturePathArray);
            // editedBase64List, like photoList, is present only when base64 was requested; the
            // path lists are always included.
            if (needBase64) {
                theFastInfoObject.put("editedBase64List", editedBase64Array);
            }
            theFastInfoObject.put("editedImagePathList", editedPicturePathArray);
            theFastInfoObject.put("imagesInfo", new JSONArray(JsonUtils.toJson(imageInfoList)));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return theFastInfoObject;
    }

    /**
     * Returns the whole file as base64, or null when the file cannot be read or encoding throws;
     * callers turn null into "".
     */
    private static String imageToBase64(String path) {
        String base64Data = null;
        byte[] data = FileUtil.readBinaryFromFile(path);
        if (data != null) {
            try {
                // NO_WRAP leaves out line breaks, so the string can sit in a JSON value without
                // extra characters.
                base64Data = Base64.encodeToString(data, Base64.NO_WRAP);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return base64Data;
    }

    @JavascriptInterface
    public void selectImage(String url) {
        // Without permission the call returns silently and the page gets no reply.
        if (!permissionIsGranted(TAG, "selectImage")) {
            return;
        }
        // Each JavaScript entry point differs only in the viewMode it passes: 0 for images, 1 for
        // images and video, 2 for video only.
        selectAlbum(url, 0);
    }

    @JavascriptInterface
    public void selectImageAndVideo(String url) {
        if (!permissionIsGranted(TAG, "selectImageAndVideo")) {
            return;
        }
        selectAlbum(url, 1);
    }

    @JavascriptInterface
    public void selectVideo(String url) {
        if (!permissionIsGranted(TAG, "selectVideo")) {
            return;
        }
        selectAlbum(url, 2);
    }

    @JavascriptInterface
    public void performTakePhoto(String url) {
        if (!permissionIsGranted(TAG, "performTakePhoto")) {
            return;
        }
        // This command uses the default constructor and getArgumentsDict, giving an org.json
        // object whose text is passed on to TakePhotoTask.
        final H5URLCommand cmd = new H5URLCommand(url);
        JSONObject metaJson = cmd.getArgumentsDict();
        // Without arguments no photo is taken and no reply is sent.
        if (metaJson != null) {
            TakePhotoTask.takePhoto(h5Activity, metaJson.toString(), new TakePhotoTask.OnTakePhotoTaskCallback() {

                @Override
                public void onResultCallback(JSONObject resultJson) {
                    // The result JSON from TakePhotoTask is sent on unchanged under the command's
                    // callback tag.
                    callBackToH5(cmd.getCallbackTagName(), resultJson);
                }
            });
        }
    }

    /**
     * Converts a VideoInfo or VideoRecordOrEditInfo through
     * NativePhotoModule.getCallbackVideosJsonObject; if that throws, the error is logged and no
     * reply is posted.
     */
    final void callbackVideoSelected(Object object, final String callbackTagName) {
        try {
            final JSONObject video = NativePhotoModule.getCallbackVideosJsonObject(object);
            // The conversion runs on the caller's thread; only the reply is posted to mHandler.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    callBackToH5(callbackTagName, video);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
