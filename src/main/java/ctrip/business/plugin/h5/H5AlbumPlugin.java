/*
 * Bridges web-page requests to the native album picker and camera, then reports the chosen media
 * back to the page. Each exposed entry point parses its URL argument into a command and keeps that
 * command for its callback tag. The selectImage, selectImageAndVideo and selectVideo entry points
 * share selectAlbum, which turns the request's parameters into an AlbumConfig and starts the
 * picker. When images come back they go one of two ways: force-upload results are reported as
 * remote and local paths with location, and other results are gathered into path and optional
 * Base64 lists on a background thread. Either way the reply goes to the page through callBackToH5
 * on the handler or UI thread, and videos go through callbackVideoSelected.
 */
package ctrip.business.plugin.h5;

import android.util.Base64;
import android.webkit.JavascriptInterface;

import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;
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
import ctrip.foundation.ProguardKeep;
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

public class H5AlbumPlugin extends H5Plugin {
    public String TAG = "Photo_a";

    /**
     * Result item for the force-upload path, turned into JSON by JsonUtils.toJson, so its public
     * field names become the keys the page reads under "images".
     */
    @ProguardKeep
    public static class ImageResult {
        public boolean success;
        public String remoteUrl;
        public double latitude;
        public double longitude;
        public String localPath;
        public String uploadedFileName;
    }

    /**
     * Returns null when the file read gives null or encoding throws, and callers turn that null
     * into "". Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
     */
    private static String imageToBase64(String path) {
        String imageString = null;
        byte[] data = FileUtil.readBinaryFromFile(path);
        if (data != null) {
            try {
                imageString = Base64.encodeToString(data, 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return imageString;
    }

    public static JSONObject getPicInfoList(boolean needBase64, ArrayList<ImagePickerImageInfo> resultList) {
        JSONArray photoList = new JSONArray();
        JSONArray imagePathList = new JSONArray();
        // The h5ImageCache folder under the app cache dir is deleted and made again only when it
        // already exists. When it is absent, nothing is created here.
        String imageCacheDir = FoundationContextHolder.context.getCacheDir().getAbsolutePath() + "/h5ImageCache";
        File imageCacheDirFile = new File(imageCacheDir);
        if (imageCacheDirFile.exists()) {
            imageCacheDirFile.delete();
            imageCacheDirFile.mkdirs();
        }

        List<Object> imageInfoList = new ArrayList<>();

        // Every image adds exactly one entry to each list, so index i refers to the same image in
        // photoList, imagePathList and imagesInfo. For example, two images with needBase64 false
        // give photoList ["", ""], which is then left out of the result.
        for (int i = 0; i < resultList.size(); i++) {
            ImagePickerImageInfo imagePickerImageInfo = resultList.get(i);
            imagePathList.put(imagePickerImageInfo.imagePath);
            String photoBase64 = "";
            if (needBase64) {
                photoBase64 = imageToBase64(imagePickerImageInfo.imagePath);
            }
            // Null from a failed read becomes "" so photoList keeps one entry per image and its
            // indexes match imagePathList.
            if (StringUtil.emptyOrNull(photoBase64)) {
                photoBase64 = "";
            }
            photoList.put(photoBase64);


            imageInfoList.add(NativePhotoModule.buildCallbackImageInfoItem(imagePickerImageInfo));

        }

        JSONObject result = new JSONObject();
        try {
            if (needBase64) {
                result.put("photoList", photoList);
            }
            result.put("imagePathList", imagePathList);
            // The items are not org.json values, so they are turned into a JSON string and parsed
            // back into a JSONArray.
            result.put("imagesInfo", new JSONArray(JsonUtils.toJson(imageInfoList)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Like getPicInfoList, but it also reports edits through four lists kept parallel by index. An
     * image whose originImagePath equals beforeEditImagePath counts as unedited and gets "" in
     * both edited lists. For example, before "/a.jpg" and origin "/a.jpg" gives
     * editedImagePathList "". Before "/a.jpg" and origin "/b.jpg" gives "/b.jpg", and the edited
     * Base64 is read from imagePath.
     */
    public static JSONObject getEditPicInfoList(boolean needBase64, ArrayList<ImagePickerImageInfo> resultList) {
        JSONArray photoList = new JSONArray();
        JSONArray imagePathList = new JSONArray();
        JSONArray editedPhotoList = new JSONArray();
        JSONArray editedImagePathList = new JSONArray();

        List<Object> imageInfoList = new ArrayList<>();

        for (int i = 0; i < resultList.size(); i++) {
            ImagePickerImageInfo imagePickerImageInfo = resultList.get(i);
            //原文件、压缩后、编辑后
            imagePathList.put(imagePickerImageInfo.beforeEditImagePath);
            // The path compared and reported as edited is originImagePath, while the edited Base64
            // below is read from imagePath.
            String editPath = imagePickerImageInfo.originImagePath;
            String editedPhotoBase64 = "";
            if (imagePickerImageInfo.beforeEditImagePath.equals(editPath)) {
                //编辑前后一样-直接上报编辑前原文件
                editPath = "";
            } else {
                //编辑前后不一样-推送本地文件-H5自行转化
                if (needBase64) {
                    editedPhotoBase64 = imageToBase64(imagePickerImageInfo.imagePath);
                }

            }
            editedImagePathList.put(editPath);

            String photoBase64 = "";
            if (needBase64) {
                // The pre-edit Base64 comes from the compressed copy, not from
                // beforeEditImagePath, which is what imagePathList reports.
                photoBase64 = imageToBase64(imagePickerImageInfo.beforeEditImageCompressedPath);
            }
            if (StringUtil.emptyOrNull(photoBase64)) {
                photoBase64 = "";
            }
            photoList.put(photoBase64);

            if (StringUtil.emptyOrNull(editedPhotoBase64)) {
                editedPhotoBase64 = "";
            }
            editedPhotoList.put(editedPhotoBase64);

            imageInfoList.add(NativePhotoModule.buildCallbackImageInfoItem(imagePickerImageInfo));

        }

        JSONObject result = new JSONObject();
        try {
            if (needBase64) {

                result.put("photoList", photoList);
            }


            result.put("imagePathList", imagePathList);
            // editedBase64List is added only with needBase64, but editedImagePathList is always
            // present.
            if (needBase64) {

                result.put("editedBase64List", editedPhotoList);
            }

            result.put("editedImagePathList", editedImagePathList);

            result.put("imagesInfo", new JSONArray(JsonUtils.toJson(imageInfoList)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The JSON is built on the calling thread and only the delivery is posted to mHandler. If
     * building throws, the error is printed and the page gets no callback for this selection.
     */
    final void callbackVideoSelected(Object videoOrVideoRecord, final String callbackTagName) {
        try {
            final JSONObject result = NativePhotoModule.getCallbackVideosJsonObject(videoOrVideoRecord);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBackToH5(callbackTagName, result);
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 视图方式
     * 0 图片
     * 1 图片+视频
     * 2 视频
     */
    public void selectAlbum(String url, int viewMode) {
        // The URL is parsed in "fast" mode so getArgumentsDict2 returns a fastjson object. When
        // that is null the method returns without opening the picker or calling back.
        NativePhotoModule.logAlbumInitParam(url, CalendarInvokFromPlatform.HYBRID);
        final H5URLCommand command = new H5URLCommand(url, "fast");

        final com.alibaba.fastjson.JSONObject paramObj = command.getArgumentsDict2();
        if (paramObj != null) {
            // fastjson getIntValue gives 0 for a missing key, so a missing maxSelectableCount
            // reaches setMaxCount as 0. The channel is read under the key "buChanel" exactly as
            // written.
            int maxSelectableCount = paramObj.getIntValue("maxSelectableCount");
            String buChannel = paramObj.getString("buChanel");
            String source = paramObj.getString("source");
            String ext = paramObj.getString("ext");
            String cameraMaskImageUrl = paramObj.getString("cameraMaskImageUrl");
            String finishText = paramObj.getString("finishText");
            int isCanEdit = paramObj.getIntValue("isCanEdit");
            /*
             *是否需要原图base64
             */
            final boolean needBase64 = paramObj.containsKey("needBase64") ? paramObj.getBooleanValue("needBase64") : true;
            /*
             * 是否需要获取定位权限
             */
            boolean needMediaLocation = paramObj.getBooleanValue("needMediaLocation");
            /*
             * 是否可以裁切单图
             */
            boolean isCanEditImage = paramObj.getBooleanValue("isCanEditImage");
            /**
             *  isForceUpload=0 不需要上传 1=要上传
             */
            int isForceUpload = paramObj.getIntValue("isForceUpload");
            /**
             * 是否预览 0=不预览 1=预览（可点击选择）
             */
            int imagePreViewModel = paramObj.getIntValue("imagePreViewModel");

            /*
             * 主题颜色 0=蓝色（默认） 1=绿色
             */
            int themeColorType = paramObj.getIntValue("themeColorType");

            /*
             *滤镜配置
             */
            com.alibaba.fastjson.JSONObject imageFilterConfig = paramObj.getJSONObject("imageFilterConfig");
            /*
             *拍照配置
             */
            com.alibaba.fastjson.JSONObject imageTakePreConfigs = paramObj.getJSONObject("imageTakePreConfigs");
            /*
             *视频录制配置
             */
            com.alibaba.fastjson.JSON videoRecordConfigs = paramObj.getJSONObject("videoRecordConfigs");
            /*
             *视频编辑配置
             */
            com.alibaba.fastjson.JSON videoEditConfigs = paramObj.getJSONObject("videoEditConfigs");


            /*
             *滤镜配置
             */
            String filterBizType = "";
            int filterShowFilter = 0;
            int filterIsOriginImage = 0;

            ArrayList<AlbumFilterConfig.RATIO_STATE> filterRatioList;
            if (imageFilterConfig != null) {
                filterBizType = imageFilterConfig.getString("biztype");
                filterShowFilter = imageFilterConfig.getIntValue("showFilter");
                filterIsOriginImage = imageFilterConfig.getIntValue("isOriginImage");
                // "ratios" is read as a string and parsed into integers. Any parse or mapping
                // failure sets the list to null, which later skips setRatioState.
                try {
                    filterRatioList = NativePhotoModule.transToRatioList(com.alibaba.fastjson.JSON.parseArray(imageFilterConfig.getString("ratios"), Integer.class));
                } catch (Exception e) {
                    filterRatioList = null;
                }
            } else {
                filterRatioList = null;
            }

            /*
             *裁切配置
             */
            String cutFinishText = "";
            int cutUseSquare = 0;

            com.alibaba.fastjson.JSONObject imageCutConfigs = paramObj.getJSONObject("imageCutConfigs");
            if (imageCutConfigs != null) {
                cutFinishText = imageCutConfigs.getString("finishText");
                // "scale" is later compared with 1 to choose RATIO_4_3. Any other value keeps the
                // cut config's default scale type.
                cutUseSquare = imageCutConfigs.getIntValue("scale");
            }

            AlbumConfig config = new AlbumConfig();
            config.setMaxCount(maxSelectableCount);
            config.setBUChannel(buChannel);
            config.setSource(source);
            config.setExt(ext);
            config.setMaskImageUrl(cameraMaskImageUrl);
            config.setFinishText(finishText);
            config.setNeedMediaLocation(needMediaLocation);
            // viewMode 1 gives MULTI and 2 gives VIDEO. Every other value, including 0 from
            // selectImage, gives IMG.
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
            if (isCanEditImage) {
                config.canEditImage();
            }
            if (imageCutConfigs != null) {
                AlbumCutConfig cutConfig = new AlbumCutConfig();
                cutConfig.setFinishText(cutFinishText);
                if (1 == cutUseSquare) {
                    cutConfig.setScaleType(AlbumCutConfig.SCALE_TYPE.RATIO_4_3);
                }
                // getDouble returns null for a missing key, so the aspect ratio is set only when
                // the page sends one.
                if (imageCutConfigs.getDouble("aspectRatio") != null) {
                    cutConfig.setAspectRatio(imageCutConfigs.getDouble("aspectRatio"));
                }
                config.setCutConfig(cutConfig);
            }

            if (1 == isForceUpload) {
                config.forceUpload();
            }
            if (imagePreViewModel == 1) {
                config.canClickSelect();
            }
            // Only themeColorType 1 selects GREEN. A missing key reads as 0, and that or any other
            // value gives BLUE.
            if (1 == themeColorType) {
                config.setAlbumTheme(AlbumConfig.AlbumTheme.GREEN);
            } else {
                config.setAlbumTheme(AlbumConfig.AlbumTheme.BLUE);
            }

            if (imageFilterConfig != null) {
                AlbumFilterConfig filterConfig = new AlbumFilterConfig();
                filterConfig.setBizType(filterBizType);
                if (1 == filterShowFilter) {
                    filterConfig.showFilter();
                }
                if (1 == filterIsOriginImage) {
                    filterConfig.setReturnOrigin();
                }
                if (filterRatioList != null && filterRatioList.size() > 0) {
                    filterConfig.setRatioState(filterRatioList);
                }
                filterConfig.setCameraMaskImageUrl(imageFilterConfig.getString("cameraMaskImageUrl"));
                config.setFilterConfig(filterConfig);
            }


            if (imageTakePreConfigs != null) {
                ImageTakePreConfig imageTakePreConfig = new ImageTakePreConfig();
                imageTakePreConfig.setFinishText(imageTakePreConfigs.getString("finishText"));
                config.setImageTakePreConfig(imageTakePreConfig);
            }


            // These three flags are applied only when their key is present, so an absent key
            // leaves the AlbumConfig's own setting as it is.
            if (paramObj.containsKey("isHideTakePhoto")){
                config.hideTakePhoto(paramObj.getBooleanValue("isHideTakePhoto"));
            }

            if (paramObj.containsKey("isHideTakeVideo")){
                config.hideTakeVideo(paramObj.getBooleanValue("isHideTakeVideo"));
            }

            if (paramObj.containsKey("isShowGif")){
                config.setIsShowGif(paramObj.getBooleanValue("isShowGif"));
            }

            // One try guards all three limits in order. If lessTimeLimit throws, longTimeLimit and
            // videoLimitSize are skipped, but any limit already set stays.
            try {
                if (paramObj.containsKey("lessTimeLimit")){
                    config.setSelectVideoLessTime(paramObj.getIntValue("lessTimeLimit"));
                }

                if (paramObj.containsKey("longTimeLimit")){
                    config.setSelectVideoLongTime(paramObj.getIntValue("longTimeLimit"));
                }

                if (paramObj.containsKey("videoLimitSize")){
                    config.setVideoLimitSize(paramObj.getDouble("videoLimitSize"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A parse failure leaves videoEditConfigParams null, and it is still passed to
            // getVideoEditConfig and the result set on the config.
            if (videoEditConfigs != null) {
                SelectAlbumParams.VideoEditConfigParams videoEditConfigParams = null;
                try{
                    videoEditConfigParams = com.alibaba.fastjson.JSON.parseObject(videoEditConfigs.toJSONString(),SelectAlbumParams.VideoEditConfigParams.class);
                }catch (Exception e){
                    e.printStackTrace();
                }
                config.setVideoEditConfig(NativePhotoModule.getVideoEditConfig(videoEditConfigParams));
            }

            // The record config follows the same pattern: params stays null on a parse failure and
            // the converter is still called with it.
            if (videoRecordConfigs != null) {
                SelectAlbumParams.VideoRecordConfigParams params = null;
                try{
                    params = com.alibaba.fastjson.JSON.parseObject(videoRecordConfigs.toJSONString(),SelectAlbumParams.VideoRecordConfigParams.class);
                }catch (Exception e){
                    e.printStackTrace();
                }
                config.setVideoRecordConfig(NativePhotoModule.getVideoRecordConfig(params));
            }

            // A missing isNeedVideoCoverImage reads as false.
            config.setNeedVideoCoverImage(paramObj.getBooleanValue("isNeedVideoCoverImage"));
            //最大限制
            if (paramObj.containsKey("maxReturnImageFileSize")){
                config.setMaxReturnImageFileSize(paramObj.getLongValue("maxReturnImageFileSize"));
            }

            // The picker runs on h5Activity and reports through this callback. The cancel, filter
            // and record callbacks have empty bodies, so none of them sends anything to the page.
            AlbumCore.create(config).start(h5Activity, new AlbumSelectedCallback() {
                @Override
                public void imageSelectedCancel() {
                }

                @Override
                public void imageSelected(ArrayList<ImagePickerImageInfo> images) {
                    try {
                            // isForceUpload is read from the request, so the reply's shape depends
                            // on what the page sent rather than on the returned images.
                            if (1 == isForceUpload) {
                                List<ImageResult> imageResultList = new ArrayList<>();
                                for (ImagePickerImageInfo imagePickerImageInfo : images) {
                                    ImageResult imageResult = new ImageResult();
                                    imageResult.success = true;
                                    imageResult.remoteUrl = imagePickerImageInfo.servicePath;
                                    imageResult.localPath = imagePickerImageInfo.nativePath;
                                    // getImageLocation is called once per field. Index 0 goes to
                                    // longitude and index 1 to latitude.
                                    imageResult.longitude = AIbumImageUtils.getImageLocation(imageResult.localPath)[0];
                                    imageResult.latitude = AIbumImageUtils.getImageLocation(imageResult.localPath)[1];
                                    // uploadedFileName is set only when originImagePath is
                                    // non-empty and that file still exists on disk. Otherwise it
                                    // stays null.
                                    if (!StringUtil.isEmpty(imagePickerImageInfo.originImagePath) && new File(imagePickerImageInfo.originImagePath).exists()) {
                                        imageResult.uploadedFileName = imagePickerImageInfo.uploadedFileName;
                                    }
                                    imageResultList.add(imageResult);
                                }

                                final JSONObject params = new JSONObject();
                                params.putOpt("images", new JSONArray(JsonUtils.toJson(imageResultList)));
                                // The reply is posted to mHandler so callBackToH5 runs on that
                                // handler's thread instead of inside the picker callback.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callBackToH5(command.getCallbackTagName(), params);
                                    }
                                });
                            } else if (images != null) {

                                // Building the lists may read and Base64-encode every file, so it
                                // runs on a background thread and only the final callBackToH5 is
                                // moved to the UI thread.
                                ThreadUtils.runOnBackgroundThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            final JSONObject params = new JSONObject();
                                            // Only isCanEditImage decides which builder is used,
                                            // so a page that allows editing always gets the
                                            // edited-list layout even for unedited images.
                                            if (isCanEditImage) {
                                                params.putOpt("images", getEditPicInfoList(needBase64, images));
                                            } else {
                                                params.putOpt("images", getPicInfoList(needBase64, images));
                                            }


                                            // imagesInfo is copied up from the nested "images"
                                            // object, so the page can read it both at the top
                                            // level and inside "images".
                                            try {
                                                JSONObject picInfo = params.getJSONObject("images");
                                                params.put("imagesInfo", picInfo.get("imagesInfo"));
                                            } catch (Exception e) {
                                                // imagesInfo is only copied when present
                                            }
                                            ThreadUtils.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    callBackToH5(command.getCallbackTagName(), params);
                                                }
                                            });
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } else {
                                // A null image list with no force upload still answers the page,
                                // with an empty JSON object on the current thread.
                                callBackToH5(command.getCallbackTagName(), new JSONObject());
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void imageFilterSelected(ImagePickerImageInfo beforeImagePickerImageInfo, ImagePickerImageInfo afterImagePickerImageInfo) {

                }

                @Override
                public void videoSelected(VideoInfo videoInfo) {
                    // Picked videos and recorded or edited videos both reply under the same
                    // callback tag as the image results.
                    callbackVideoSelected(videoInfo, command.getCallbackTagName());
                }

                @Override
                public void videoRecordOrEditSelected(VideoRecordOrEditInfo videoRecordOrEditInfo) {
                    callbackVideoSelected(videoRecordOrEditInfo, command.getCallbackTagName());
                }

                @Override
                public void videoSelectedRecord() {
                }

                @Override
                public void videoSelectedCancel() {
                }
            });
        }
    }

    /**
     * Page-facing entry point for images only, which maps to view mode 0.
     */
    @JavascriptInterface
    public void selectImage(String urlString) {
        selectAlbum(urlString, 0);
    }

    /**
     * Page-facing entry point for images and videos together, which maps to view mode 1.
     */
    @JavascriptInterface
    public void selectImageAndVideo(String urlString) {
        selectAlbum(urlString, 1);
    }

    /**
     * Page-facing entry point for videos only, which maps to view mode 2.
     */
    @JavascriptInterface
    public void selectVideo(String urlString) {
        selectAlbum(urlString, 2);
    }

    @JavascriptInterface
    public void performTakePhoto(String urlString) {
        // Unlike selectAlbum, this uses getArgumentsDict, which gives an org.json object. When it
        // is null nothing starts and the page gets no reply.
        final H5URLCommand cmd = new H5URLCommand(urlString);
        JSONObject params = cmd.getArgumentsDict();
        if (params != null) {
            String options = params.toString();
            // All arguments go to TakePhotoTask as one JSON string. Whatever data the task returns
            // is passed to the page unchanged under the command's callback tag.
            TakePhotoTask.takePhoto(h5Activity, options, new TakePhotoTask.OnTakePhotoTaskCallback() {
                @Override
                public void onResultCallback(JSONObject data) {
                    callBackToH5(cmd.getCallbackTagName(), data);
                }
            });
        }
    }



}
