/*
 * Lets a web page pick images through ImagePicker and returns the picked images to that page.
 * selectAndUploadImages checks permission and parses the command's JSON arguments into
 * UploadImageParams, filling defaults for zero values. It then opens the picker with an anonymous
 * ImagePickerCallback that answers under the command's callback tag. A lone camera shot is
 * answered directly through H5UtilPluginV2.handlerPicInfoList. Any other pick becomes a list of
 * ImageResult objects under an "images" key, and that reply is posted through mHandler before
 * reaching callBackToH5.
 */
package com.elvalio.base.hy.plugin.h5v2;

import android.webkit.JavascriptInterface;

import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.android.view.h5v2.util.DepercatedApiTraceUtil;
import ctrip.business.pic.picupload.ImagePicker;
import ctrip.business.pic.picupload.ImagePickerCallback;
import ctrip.business.pic.picupload.ImageUtils;
import ctrip.business.plugin.h5.H5BaseImagePluginV2;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 图片选择相关的行为
 */
@SuppressWarnings("unused")
public class H5ImagePluginV2 extends H5BaseImagePluginV2 {

    /**
     * Passed with the method name to permissionIsGranted to gate each JavaScript call.
     */
    public String TAG = "Image_a";

    // --------------------------------------- 上传图片 ----------------------------------------
    @ProguardKeep
    public static class UploadImageParams {
        /**
         * A value of 0 is turned into 1 before the picker opens, so at least one image can always
         * be chosen.
         */
        public int maxSelectableCount;
        public UploadImageOptions options;
        public boolean canEditViaAlbum;
        public boolean canEditViaCamera;
        /**
         * A value of 0 is replaced by 200 * 1024 = 204800 before it is passed to openImageUpload.
         */
        public int maxImageFileSize;
    }

    @ProguardKeep
    public static class UploadImageOptions {
        public String buChanel;
        /**
         * Only when true does each result carry imageBase64, and the selectable count is capped at
         * 4, so a requested 9 becomes 4 while 3 stays 3.
         */
        public boolean needImageBase64 = false;
        public boolean isPublic;
        public boolean getExif;
        public boolean directUpload;
    }

    /**
     * 选择并上传图片
     */
    @JavascriptInterface
    public void selectAndUploadImages(String urlString) {
        // A refused call returns with no callback, so the page receives no reply at all.
        if (!permissionIsGranted(TAG, "selectAndUploadImages")) {
            return;
        }
        final H5URLCommand cmd = new H5URLCommand(urlString);
        JSONObject json = cmd.getArgumentsDict();
        DepercatedApiTraceUtil.devTrace("H5ImagePlugin", "selectAndUploadImages");
        // Missing arguments also end the call silently, without a callback.
        if (json == null) {
            return;
        }
        final UploadImageParams uploadImagesParams = JsonUtils.parse(json.toString(), UploadImageParams.class);
        int maxSelectableCount = uploadImagesParams.maxSelectableCount;
        maxSelectableCount = maxSelectableCount == 0 ? 1 : maxSelectableCount;
        int maxFileSize = uploadImagesParams.maxImageFileSize;
        maxFileSize = maxFileSize == 0 ? 200 * 1024 : maxFileSize;
        // With options absent, buChanel falls back to an empty string and needImageBase64 to
        // false.
        String buChanel = uploadImagesParams.options == null ? "" : uploadImagesParams.options.buChanel;
        ImagePicker imagePicker = new ImagePicker(parentActivity);
        final boolean canEditViaCamera = uploadImagesParams.canEditViaCamera;
        final boolean canEditViaAlbum = uploadImagesParams.canEditViaAlbum;
        final boolean needImageBase64 = uploadImagesParams.options == null ? false : uploadImagesParams.options.needImageBase64;
        //需要返回base64时最多选择四张
        maxSelectableCount = needImageBase64 && maxSelectableCount > 4 ? 4 : maxSelectableCount;
        // The editing flag is true when either canEditViaAlbum or canEditViaCamera is set.
        imagePicker.openImageUpload(maxSelectableCount, maxFileSize,
                canEditViaAlbum || canEditViaCamera, true,
                "", 1, buChanel,
                true, true, true, new ImagePickerCallback() {
                    @Override
                    public void onPickCancel() {
                        // Cancelling still answers the page, with an empty JSON object, so the
                        // page is not left waiting.
                        callBackToH5(cmd.getCallbackTagName(), new JSONObject());
                    }

                    @Override
                    public void onPickSuccess(ArrayList<ImagePicker.ImageInfo> imageInfoList) {
                        // 直接从拍照返回
                        try {
                            // Exactly one image taken with the camera goes through the shared
                            // formatter and is answered at once, not through mHandler.
                            if (imageInfoList != null && imageInfoList.size() == 1 && imageInfoList.get(0).isFromCamera) {
                                callBackToH5(cmd.getCallbackTagName(), H5UtilPluginV2.handlerPicInfoList(imageInfoList));
                                return;
                            }
                            // 选择图片后返回
                            List<ImageResult> list = new ArrayList<>();
                            for (ImagePicker.ImageInfo imageInfo : imageInfoList) {
                                ImageResult resultModel = new ImageResult();
                                resultModel.success = true;
                                resultModel.remoteUrl = imageInfo.servicePath;
                                resultModel.localPath = imageInfo.nativePath;
                                // getImageLocation is called once per coordinate; index 0 is
                                // stored as longitude and index 1 as latitude.
                                resultModel.longitude = ImageUtils.getImageLocation(resultModel.localPath)[0];
                                resultModel.latitude = ImageUtils.getImageLocation(resultModel.localPath)[1];
                                if (needImageBase64) {
                                    resultModel.imageBase64 = imageToBase64Str(imageInfo.nativePath);
                                }
                                // uploadedFileName is copied only when originImagePath is
                                // non-empty and that file exists on disk; otherwise it keeps its
                                // default.
                                if (!StringUtil.isEmpty(imageInfo.originImagePath)) {
                                    File originImageFile = new File(imageInfo.originImagePath);
                                    if (originImageFile.exists()) {
                                        resultModel.uploadedFileName = imageInfo.uploadedFileName;
                                    }
                                }
                                list.add(resultModel);
                            }
                            final JSONObject jsonObject = new JSONObject();
                            // The list is serialized with JsonUtils and reparsed into an org.json
                            // JSONArray so it can be placed into the reply object.
                            JSONArray jsonArray = new JSONArray(JsonUtils.toJson(list));
                            jsonObject.putOpt("images", jsonArray);
                            // 发送到主线程回调h5
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callBackToH5(cmd.getCallbackTagName(), jsonObject);
                                }
                            });
                        } catch (Exception e) {
                            // Any exception while building results is only printed, and the page
                            // then gets no callback.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
