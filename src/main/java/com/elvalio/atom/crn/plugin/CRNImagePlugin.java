/*
 * Exposes image operations to React Native under the plugin name "Image": saving a photo to
 * external storage, picking images and uploading local images. A base64 photo is decoded on the
 * calling thread and saved through saveBmpFileToShortcut. A URL photo goes to ImageDownloadTask,
 * which runs downloadFileV2 on a worker thread and posts a save or failure runnable back to the UI
 * thread; the save again goes through saveBmpFileToShortcut. selectAndUploadImages and
 * uploadImages hand their upload work to uploadImagesNative, which reports once the uploader
 * completes. Results return through the JavaScript callback as success or failure maps tagged with
 * the requestId.
 */
package com.elvalio.atom.crn.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import com.elvalio.atom.crn.plugin.ImagePickResultHelper.CameraImageItem;
import com.elvalio.atom.crn.plugin.ImagePickResultHelper.ImagePickOptions;
import com.elvalio.atom.crn.plugin.ImagePickResultHelper.UploadConfig;
import com.elvalio.atom.crn.plugin.ImagePickResultHelper.UploadItem;
import com.elvalio.atom.crn.plugin.ImagePickResultHelper.UploadRequest;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableNativeMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.business.pic.picupload.CtripFileUploader;
import ctrip.business.pic.picupload.ImagePicker;
import ctrip.business.pic.picupload.ImagePickerCallback;
import ctrip.business.pic.picupload.ImageUtils;
import ctrip.business.plugin.h5.H5BaseImagePlugin;
import ctrip.common.util.ActivityStack;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.TaskController;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CRNImagePlugin implements CRNPlugin {
    @Override
    public String getPluginName() {
        return "Image";
    }

    /**
     * Saves a photo to the gallery, either from a base64 string or by downloading it from a URL.
     */
    @CRNPluginMethod("savePhoto")
    public void savePhoto(Activity activity, String requestId, ReadableMap params, final Callback callback) {
        // An absent or empty photoBase64String sends the call down the URL download branch below.
        String base64Str = "";
        if (params.hasKey("photoBase64String")) {
            base64Str = params.getString("photoBase64String");
        }

        // imageName is only a prefix: saveBmpFileToDisk appends the current milliseconds and
        // ".jpg", so the default yields names like "image.jpg<millis>.jpg".
        String imageName = "image.jpg";
        if (params.hasKey("imageName")) {
            imageName = params.getString("imageName");
        }

        if (!StringUtil.emptyOrNull(base64Str)) {
            // Stays false both when the base64 text is malformed and when the bytes decode but are
            // not an image, so both cases share the -200 failure.
            boolean isSuccess = false;
            // Malformed base64 makes Base64.decode throw IllegalArgumentException; it is caught
            // here and leaves imgBytes null.
            byte[] imgBytes = null;
            try {
                imgBytes = Base64.decode(base64Str, Base64.NO_WRAP);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            if (imgBytes != null) {
                // decodeByteArray returns null for bytes that are not in a supported image format.
                Bitmap bitmap = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
                if (bitmap != null) {
                    isSuccess = true;
                    // saveBmpFileToShortcut sends the callback itself, so a disk failure from here
                    // reports -203 rather than the -200 below.
                    saveBmpFileToShortcut(bitmap, imageName, activity, requestId, callback);
                }
            }
            if (!isSuccess) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(requestId, "(-200)\u53c2\u6570\u9519\u8bef, base64\u5b57\u7b26\u4e32\u8f6c\u6362\u6210\u56fe\u7247\u5931\u8d25"), null);
            }
        } else {
            // With neither key present requestUrl stays empty; downloadFileV2 then returns false
            // and the task reports -202.
            String requestUrl = "";
            if (params.hasKey("photoUrl")) {
                requestUrl = params.getString("photoUrl");
            }
            // DownloadedImageSaveRunnable decodes the image back from this file after
            // downloadFileV2 has written it.
            String localFilePath = activity.getCacheDir().getAbsolutePath() + "tmp.jpg";
            // Download on a worker thread, then save on the UI thread
            ImageDownloadTask task = new ImageDownloadTask(this, requestUrl, localFilePath, imageName, activity, requestId, callback);
            TaskController.get().executeRunnableOnThread(task);
        }
    }

    /**
     * Shared by the base64 path and DownloadedImageSaveRunnable; it calls back exactly once, with
     * success and an empty map, or failure -203.
     */
    final void saveBmpFileToShortcut(Bitmap bitmap, String imageName, Activity activity, String requestId, Callback callback) {
        boolean isSuccess = saveBmpFileToDisk(activity, bitmap, imageName);
        if (isSuccess) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(requestId), new WritableNativeMap());
        } else {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(requestId, "(-203)\u4fdd\u5b58\u5230\u76f8\u518c\u5931\u8d25"), null);
        }
    }

    /**
     * Writes the bitmap as a JPEG into the shortcut directory on external storage and asks the media scanner to index it.
     */
    public static boolean saveBmpFileToDisk(Context context, Bitmap bitmap, String imageName) {
        boolean isSuccess = false;
        // A null bitmap or context returns false without touching storage.
        if (bitmap == null || context == null) {
            isSuccess = false;
        } else {
            String shortcutDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/FSaCdeR2e/" + File.separator
                    + "shortcut";
            File dirFile = new File(shortcutDirPath);
            // The result of mkdirs is not checked; if the folder cannot be made, the
            // FileOutputStream below throws and the catch returns false.
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }

            // The timestamp suffix keeps repeated saves under the same imageName from overwriting
            // each other.
            String filePath = shortcutDirPath + File.separator + imageName + System.currentTimeMillis() + ".jpg";

            File file = new File(filePath);
            try {
                // Appending the separator keeps a sibling folder such as "shortcut2" from passing
                // the prefix test; an imageName containing "../" resolves outside the folder and
                // returns false before anything is written.
                String dirCanonicalPath = dirFile.getCanonicalPath() + File.separator;
                if (!file.getCanonicalPath().startsWith(dirCanonicalPath)) {
                    return false;
                }
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
                // The media scanner broadcast makes the new file show up in gallery apps.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
                        + file.getAbsolutePath())));
                isSuccess = true;
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }
        return isSuccess;
    }

    @CRNPluginMethod("selectAndUploadImages")
    public void selectAndUploadImages(Activity activity, String requestId, ReadableMap params, final Callback callback) {

        ReactNativeJson.convertToPOJO(params, ImagePickOptions.class);
        // The picker is built on the activity at the top of ActivityStack, not on the activity
        // argument.
        final ImagePicker imagePicker = new ImagePicker(ActivityStack.getTopActivity());
        // Picker options are fixed here: one photo, an upload size limit of 1024 * 200 = 204800,
        // camera first, editing and preview enabled.
        int MAX_NUM = 1;
        int uploadMaxSize = 1024 * 200;
        boolean needMark = false;
        boolean canEdit = true;
        String cameraMaskUrl = "";
        int selectCount = 1;
        String openSinglePhotoAnimation = "";
        boolean needCameraFirst = true;
        boolean canPreview = true;
        imagePicker.openImageUpload(MAX_NUM, uploadMaxSize, needMark, canEdit, cameraMaskUrl, selectCount, openSinglePhotoAnimation, needCameraFirst, canPreview, new ImagePickerCallback() {
            @Override
            public void onPickCancel() {
                // A cancel reports success with an empty map, so JavaScript sees no images rather
                // than an error.
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(requestId), ReactNativeJson.convertJsonToMap(new JSONObject()));
            }

            @Override
            public void onPickSuccess(ArrayList<ImagePicker.ImageInfo> imageList) {
                try {
                    // A null list is answered the same way as a cancel.
                    if (null == imageList) {
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(requestId), ReactNativeJson.convertJsonToMap(new JSONObject()));
                        return;
                    }
                    ArrayList<UploadItem> uploadList = new ArrayList<UploadItem>();
                    // Each picked image becomes an UploadItem carrying its local path.
                    for (ImagePicker.ImageInfo item : imageList) {
                        UploadItem uploadItem = new UploadItem();
                        String servicePath = item.servicePath;
                        uploadItem.localPath = item.nativePath;
                        double locationX = ImageUtils.getImageLocation(uploadItem.localPath)[0];
                        double locationY = ImageUtils.getImageLocation(uploadItem.localPath)[1];
                        uploadList.add(uploadItem);
                    }
                    JSONObject js = new JSONObject();
                    // The items are serialized by JsonUtils and wrapped under "images" for the
                    // gallery branch below.
                    js.putOpt("images", new JSONArray(JsonUtils.toJson(uploadList)));

                    // A single photo just taken with the camera is uploaded right away
                    if (imageList.size() == 1 && imageList.get(0).isFromCamera) {
                        // Because pickerParams.config is non-null, uploadImagesNative runs this
                        // single upload with isConcurrent set to false.
                        final CameraImageItem imageItem = new CameraImageItem();
                        imageItem.originPath = imageList.get(0).originImagePath;
                        imageItem.tag = "";
                        imageItem.fromCamera = true;
                        ArrayList<CameraImageItem> cameraItems = new ArrayList<>();
                        cameraItems.add(imageItem);
                        UploadRequest pickerParams = new UploadRequest();
                        pickerParams.items = cameraItems;
                        pickerParams.config = new UploadConfig();
                        // On this branch the callback is sent by uploadImagesNative when the
                        // upload completes, and js is not used.
                        uploadImagesNative(activity, requestId, pickerParams, callback, true);
                        if (imagePicker != null) {
                            imagePicker.cleanUp();
                        }
                    } else {
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(requestId), ReactNativeJson.convertJsonToMap(js));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Returns success with an "images" array built from resultArr, in its order; each entry
     * carries its upload result, remote URL, local path and uploaded file name.
     */
    private void uploadImagesNative(Activity activity, final String requestId, UploadRequest params, final Callback callback, boolean isCamera) {

        CtripFileUploader fileUploader2 = new CtripFileUploader();
        List<CtripFileUploader.ImageUploadOption> list = params.getUploadOptions();

        CtripFileUploader.ExtraConfig config = new CtripFileUploader.ExtraConfig();
        // isConcurrent is set only when the request carries a config; otherwise the ExtraConfig
        // default applies.
        if (params.config != null) {
            config.isConcurrent = false;
        }

        fileUploader2.uploadImageFileList(list, config, new CtripFileUploader.UploadFileListCallBack() {

            @Override
            public void process(CtripFileUploader.UploadResultInfo result) {
            }

            @Override
            public void complete(ArrayList<CtripFileUploader.UploadResultInfo> resultArr) {
                ArrayList<H5BaseImagePlugin.ImageResult> uploadFinishedList = new ArrayList<>();
                // A null resultArr yields an empty "images" array, still reported as success.
                if (resultArr != null) {
                    for (CtripFileUploader.UploadResultInfo result : resultArr) {
                        uploadFinishedList.add(H5BaseImagePlugin.translateImageResult(result));
                    }
                }

                JSONObject jsObj = new JSONObject();
                try {
                    jsObj.putOpt("images", new JSONArray(JsonUtils.toJson(uploadFinishedList)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ReadableMap js = ReactNativeJson.convertJsonToMap(jsObj);
                // The call-level status is success even when individual uploads failed.
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(requestId), js);
            }
        });
    }


    /**
     * Opens the image picker and returns the chosen images.
     */
    @CRNPluginMethod("selectImages")
    public void selectImages(Activity activity, final String requestId, ReadableMap params, final Callback callback) {
        // A null params returns without calling back.
        if (params == null) {
            return;
        }
        try {
            // A missing maxPhotoCount makes getInt throw; the catch at the end prints it and no
            // callback fires.
            int maxPhotoCount = params.getInt("maxPhotoCount");
            // The cast requires a ReadableNativeMap; any other ReadableMap throws
            // ClassCastException, which is caught below.
            HashMap<String, Object> map = ((ReadableNativeMap) params).toHashMap();
            JSONObject metaJson = null;
            if (map.get("meta") != null) {
                // The string form of meta is parsed as JSON; a parse failure also lands in the
                // catch below.
                metaJson = new JSONObject(map.get("meta").toString());
            }
            boolean canEditSinglePhoto = false;
            String cameraMaskImageUrl = "";
            if (metaJson != null) {
                canEditSinglePhoto = metaJson.optBoolean("canEditSinglePhoto", false);
                cameraMaskImageUrl = metaJson.optString("cameraMaskImageUrl", "");
            }
            // Zero or negative counts become 1, e.g. maxPhotoCount 0 opens the picker for a single
            // photo.
            if (maxPhotoCount <= 0) {
                maxPhotoCount = 1;
            }

            // With a null activity nothing opens and no callback is sent.
            if (activity != null) {
                final ImagePicker imagePicker = new ImagePicker(activity);
                imagePicker.openImagePicker(maxPhotoCount, 0, canEditSinglePhoto, true, cameraMaskImageUrl, new ImagePickerCallback() {
                    @Override
                    public void onPickCancel() {
                        // Unlike selectAndUploadImages, a cancel here sends null data instead of
                        // an empty map.
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(requestId), null);
                        imagePicker.cleanUp();
                    }

                    @Override
                    public void onPickSuccess(ArrayList<ImagePicker.ImageInfo> imageList) {
                        JSONObject jsRet = ImagePickResultHelper.buildPickResult(imageList);
                        ReadableMap js = ReactNativeJson.convertJsonToMap(jsRet);
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(requestId), js);
                        imagePicker.cleanUp();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the given local images.
     */
    @CRNPluginMethod("uploadImages")
    public void uploadImages(final Activity activity, final String requestId, ReadableMap params, final Callback callback) {
        // A null conversion answers with an empty "images" array, the same shape
        // uploadImagesNative gives when nothing was uploaded.
        UploadRequest uploadRequest = ReactNativeJson.convertToPOJO(params, UploadRequest.class);
        if (uploadRequest == null) {
            JSONObject emptyJSON = new JSONObject();
            try {
                emptyJSON.put("images", new JSONArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(requestId), ReactNativeJson.convertJsonToMap(emptyJSON));
            return;
        }
        uploadImagesNative(activity, requestId, uploadRequest, callback, false);
    }


    /**
     * Returns true only for an http or https URL answered with status 200 whose body byte count
     * matches Content-Length, or whose length is unknown; on any later failure the file at
     * cachePath is deleted.
     */
    public static boolean downloadFileV2(String requestURL, String cachePath) {
        if (StringUtil.emptyOrNull(requestURL) || StringUtil.emptyOrNull(cachePath)) {
            return false;
        }
        boolean isDownloadSuccess = false;
        String lowerRequestURL = requestURL.toLowerCase();
        File cacheFile = new File(cachePath);
        if (lowerRequestURL.startsWith("http://") || lowerRequestURL.startsWith("https://")) {
            long totalSize = 0;
            long responseLength = 0;
            Response response;
            InputStream input = null;
            FileOutputStream output = null;
            try {
                Request request = new Request.Builder().url(requestURL).build();
                // execute blocks until the response arrives, which is why ImageDownloadTask calls
                // this on a worker thread.
                response = CtripHTTPClientV2.getInstance().getOkHttpClient().newCall(request).execute();
                // Any other status, such as 206, counts as failure.
                if (response.code() == 200) {
                    // contentLength is -1 when the server sends no length.
                    responseLength = response.body().contentLength();
                    input = new BufferedInputStream(response.body().byteStream());
                    output = new FileOutputStream(cacheFile);
                    byte data[] = new byte[1024];
                    int count;
                    while ((count = input.read(data)) != -1) {
                        totalSize += count;
                        output.write(data, 0, count);
                    }
                    // An unknown content length counts as a complete download
                    if (responseLength <= 0 || totalSize == responseLength) {
                        isDownloadSuccess = true;
                    } else {
                        isDownloadSuccess = false;
                    }
                } else {
                    isDownloadSuccess = false;
                }
            } catch (ClientProtocolException e) {
                isDownloadSuccess = false;
                e.printStackTrace();
            } catch (IOException e1) {
                isDownloadSuccess = false;
                e1.printStackTrace();
            } finally {
                // Both streams are closed before the delete below, so the file is no longer held
                // open when it is removed.
                if (output != null) {
                    try {
                        output.close();
                    } catch (Exception e) {
                    }
                }
                if (input != null) {
                    try {
                        input.close();
                    } catch (Exception e) {
                    }
                }
                // Runs on every failure after the scheme check, so a file left at cachePath by an
                // earlier call is removed too.
                if (!isDownloadSuccess && cacheFile.exists()) {
                    cacheFile.delete();
                }
            }
        } else {
            // A non-http scheme leaves cachePath untouched.
            isDownloadSuccess = false;
        }
        return isDownloadSuccess;
    }
}
