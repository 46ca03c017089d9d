/*
 * Exposes the ImagePicker React Native module. savePhoto writes a picture to the device gallery,
 * while selectImages and selectAndUploadImages open the picker and return chosen or uploaded
 * images. savePhoto either decodes inline Base64 data and saves it at once, or hands a URL to
 * ImageDownloadTask, whose UI-thread follow-ups call back into saveBmpFileToShortcut and
 * buildFailedMap. Results go back through CRNPluginManager.gotoCallback as a status map plus a
 * result map. Each method starts with a PatchProxy guard and brackets its body with
 * AppMethodBeat.i/o calls that must stay paired on every return path.
 */
package com.elvalio.atom.crn.module;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.elvalio.base.hybrid.plugin.H5ImagePlugin;
import com.elvalio.base.hybrid.plugin.H5UtilPlugin;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableNativeMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.view.h5v2.util.DepercatedApiTraceUtil;
import ctrip.business.pic.picupload.ImagePicker;
import ctrip.business.pic.picupload.ImagePickerCallback;
import ctrip.business.pic.picupload.ImageUtils;
import ctrip.business.plugin.crn.module.NativeImagePickerBaseModule;
import ctrip.business.plugin.h5.H5BaseImagePlugin;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.TaskController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * CRN Module : ImagePicker
 */
@ReactModule(name = "ImagePicker")
public class NativeImagePickerModule extends NativeImagePickerBaseModule {
    /**
     * Robust patch dispatcher shared by the class. PatchProxy checks it at the top of each method
     * and, when a patch supports the call, returns early or substitutes the patch's result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeImagePickerModule(ReactApplicationContext context) {
        super(context);
    }

    /**
     * 保存二进制文件到相册
     * @param bmp 图片文件
     * @param imageName 图片名称
     * @param activity activity
     * @param functionName function name
     * @param callback callback when module completed
     */
    final void saveBmpFileToShortcut(Bitmap bmp, String imageName, final Activity activity, final String functionName, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{bmp, imageName, activity, functionName, callback}, this, changeQuickRedirect, false, 116519, new Class[]{Bitmap.class, String.class, Activity.class, String.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        // The save is asynchronous: this method returns at once and the callback is answered later
        // from ImageSaveCallback. For that reason savePhoto and DownloadedImageSaver report
        // nothing further after calling it.
        AppMethodBeat.i(203773);

        // 保存到相册
        H5UtilPlugin.saveBmpFileToDisk(activity, bmp, imageName, new H5UtilPlugin.ImageSaveCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116532, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(203653);

                // Success answers with the bare success map and an empty result map.
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(),
                        new WritableNativeMap());

                AppMethodBeat.o(203653);
            }

            @Override
            public void onFail() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116533, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(203663);

                // Failure sends status -1 maps in both slots, and only the second carries the -203
                // message.
                CRNPluginManager.gotoCallback(callback, buildFailedMap(functionName, ""),
                        buildFailedMap(functionName, "(-203)保存到相册失败"));

                AppMethodBeat.o(203663);
            }
        });

        AppMethodBeat.o(203773);
    }

    /**
     * Two-argument form used by the savePhoto paths, delegating with status fixed at -1. For
     * example, ("savePhoto", the -201 message) yields status -1, function "savePhoto", and that
     * message under both errorDesc and error_code.
     */
    public WritableNativeMap buildFailedMap(String functionName, String errorDesc) {
        // When a patch handles the call, its returned map is used instead of building one.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{functionName, errorDesc}, this, changeQuickRedirect, false, 116520, new Class[]{String.class, String.class}, WritableNativeMap.class);
        if (result.isSupported) {
            return (WritableNativeMap) result.result;
        }
        AppMethodBeat.i(203780);

        WritableNativeMap map = buildFailedMap(-1, functionName, errorDesc);

        AppMethodBeat.o(203780);
        return map;
    }

    /**
     * photoBase64String takes priority, and photoUrl is read only when the Base64 string is absent
     * or empty. imageName defaults to image.jpg when its key is missing.
     */
    @Override
    public void savePhoto(ReadableMap optionMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{optionMap, callback}, this, changeQuickRedirect, false, 116518, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203772);

        String base64StrImage = "";
        if (optionMap.hasKey("photoBase64String")) {
            base64StrImage = optionMap.getString("photoBase64String");
        }

        // Fetched before branching because both paths use it: the direct save passes it on, and
        // the URL branch reads its cache directory.
        final Activity activity = getCurrentActivity();

        String imageName = "image.jpg";
        if (optionMap.hasKey("imageName")) {
            imageName = optionMap.getString("imageName");
        }
        // A Base64 string that StringUtil.emptyOrNull rejects sends the request to the URL
        // download branch instead.
        if (!StringUtil.emptyOrNull(base64StrImage)) {
            boolean isBmpSave = false;
            byte[] imgData;
            try {
                // Undecodable Base64 throws and is answered with -200. This early return calls
                // AppMethodBeat.o itself so the trace pair stays balanced.
                imgData = Base64.decode(base64StrImage, Base64.NO_WRAP);
            } catch (Exception e) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap("savePhoto"),
                        buildFailedMap("savePhoto", "(-200)参数错误, base64字符串解析失败"));
                AppMethodBeat.o(203772);
                return;
            }
            if (imgData != null) {
                // decodeByteArray returns null when the bytes are valid Base64 but not a decodable
                // image. isBmpSave then stays false and -200 is reported below.
                Bitmap bmpOrigin = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                // 图片base64数据转换成图片
                if (bmpOrigin != null) {
                    saveBmpFileToShortcut(bmpOrigin, imageName, activity, "savePhoto", callback);
                    isBmpSave = true;
                }
            }

            // Reached only when no Bitmap was produced. Once a save has started, its own
            // ImageSaveCallback answers instead.
            if (!isBmpSave) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap("savePhoto"),
                        buildFailedMap("savePhoto", "(-200)参数错误, base64字符串转换成图片失败"));
            }
        } else {
            // photoUrl defaults to an empty string and is passed to the download unchanged.
            String photoUrl = "";
            if (optionMap.hasKey("photoUrl")) {
                photoUrl = optionMap.getString("photoUrl");
            }
            // Every URL save downloads to the same cache location, formed by appending tmp.jpg to
            // the cache directory's absolute path.
            final String localName = activity.getCacheDir().getAbsolutePath() + "tmp.jpg";
            // The download runs on a TaskController worker. The callback is answered later from
            // the UI thread by DownloadedImageSaver or DownloadFailureReporter.
            TaskController.get().executeRunnableOnThread(new ImageDownloadTask(this, photoUrl, localName, imageName, activity, callback));
        }

        AppMethodBeat.o(203772);
    }

    @Override
    public void selectAndUploadImages(ReadableMap optionMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{optionMap, callback}, this, changeQuickRedirect, false, 116516, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203679);

        DepercatedApiTraceUtil.devTrace("CRNImagePlugin", "selectAndUploadImages");

        // Maps the JavaScript options onto UploadImageParams. Numeric fields that come back as 0
        // are treated as unset and defaulted below.
        H5ImagePlugin.UploadImageParams uploadParams = ReactNativeJson.convertToPOJO(optionMap, H5ImagePlugin.UploadImageParams.class);

        int maxPhotoCount = uploadParams.maxSelectableCount;
        // 0 means unset: maxSelectableCount 0 becomes 1 and maxImageFileSize 0 becomes 200 * 1024
        // = 204800. Any other value, including a negative one, passes through unchanged.
        maxPhotoCount = maxPhotoCount == 0 ? 1 : maxPhotoCount;
        int imagesSizeLimit = uploadParams.maxImageFileSize;
        imagesSizeLimit = imagesSizeLimit == 0 ? 200 * 1024 : imagesSizeLimit;

        String channelName = "";
        boolean isPublic = true;
        // Without options, the channel name is empty and isPublic stays true.
        if (uploadParams.options != null) {
            channelName = uploadParams.options.buChanel;
            isPublic = uploadParams.options.isPublic;
        }

        boolean canEdit = uploadParams.canEditViaCamera || uploadParams.canEditViaAlbum;
        boolean needBase64 = uploadParams.options == null ? false : uploadParams.options.needImageBase64;
        // Requesting Base64 caps the selection at 4 images, so maxSelectableCount 9 becomes 4,
        // while counts of 4 or fewer are kept.
        if (needBase64 && maxPhotoCount > 4) {
            maxPhotoCount = 4;
        }

        // Built from FoundationContextHolder's current activity rather than the bridge's
        // getCurrentActivity used elsewhere in this class.
        final ImagePicker imagePicker = new ImagePicker(FoundationContextHolder.getCurrentActivity());
        // Final copies let the anonymous callback capture the values chosen above.
        final boolean finalIsPublic = isPublic;
        final String finalChannelName = channelName;
        final boolean finalNeedBase64 = needBase64;
        imagePicker.openImageUpload(maxPhotoCount, imagesSizeLimit, canEdit, true, "", 1, channelName,
                true, true, new ImagePickerCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onPickSuccess(ArrayList<ImagePicker.ImageInfo> selectedImageInfoList) {
                        if (PatchProxy.proxy(new Object[]{selectedImageInfoList}, this, changeQuickRedirect, false, 116525, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(203545);

                        try {
                            List<H5BaseImagePlugin.ImageResult> imageResultList = new ArrayList<>();
                            // Builds one result per picked image. Each is marked successful and
                            // carries the server path, local path and uploaded file name.
                            for (ImagePicker.ImageInfo info : selectedImageInfoList) {
                                H5BaseImagePlugin.ImageResult imageResult = new H5BaseImagePlugin.ImageResult();
                                imageResult.success = true;
                                imageResult.remoteUrl = info.servicePath;
                                imageResult.localPath = info.nativePath;
                                // 给图片对应的地理位置
                                imageResult.longitude = ImageUtils.getImageLocation(imageResult.localPath)[0];
                                imageResult.latitude = ImageUtils.getImageLocation(imageResult.localPath)[1];

                                imageResult.uploadedFileName = info.uploadedFileName;
                                if (finalNeedBase64) {
                                    //把图片转换成BASE64字符串
                                    imageResult.imageBase64 = H5BaseImagePlugin.imageToBase64Str(info.nativePath);
                                }

                                imageResultList.add(imageResult);
                            }
                            JSONObject resObj = new JSONObject();
                            // The list is serialized with JsonUtils and reparsed as a JSONArray so
                            // it can sit under the images key of the response object.
                            resObj.putOpt("images", new JSONArray(JsonUtils.toJson(imageResultList)));
                            // A single picked image that came from the camera is not answered from
                            // this list. Its original image path goes to uploadImagesNative with
                            // the captured channel and visibility, and that call receives the
                            // callback.
                            if(selectedImageInfoList.size() == 1 && selectedImageInfoList.get(0).isFromCamera)
                            {
                                H5BaseImagePlugin.ImageItem imageItem = new H5BaseImagePlugin.ImageItem();
                                imageItem.imagePath = selectedImageInfoList.get(0).originImagePath;
                                imageItem.channelName = finalChannelName;
                                imageItem.isPublic = finalIsPublic;

                                List<H5BaseImagePlugin.ImageItem> imageItemList = new ArrayList<>();
                                imageItemList.add(imageItem);
                                H5BaseImagePlugin.Params params = new H5BaseImagePlugin.Params();
                                params.images = imageItemList;
                                params.options = new H5BaseImagePlugin.ImageOptions();

                                uploadImagesNative(getCurrentActivity(), "selectAndUploadImages", params, callback, true, finalNeedBase64);
                                if(imagePicker != null) {
                                    imagePicker.cleanUp();
                                }
                            } else {
                                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(),
                                        ReactNativeJson.convertJsonToMap(resObj));
                            }
                        } catch (Exception e) {
                            // Any exception while building results is only printed, so in that
                            // case the callback is not answered.
                            e.printStackTrace();
                        }

                        AppMethodBeat.o(203545);
                    }

                    @Override
                    public void onPickCancel() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116526, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(203556);

                        // Cancelling answers with success and an empty result object that has no
                        // images key.
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(),
                                ReactNativeJson.convertJsonToMap(new JSONObject()));

                        AppMethodBeat.o(203556);
                    }
                });

        AppMethodBeat.o(203679);
    }

    @Override
    public void selectImages(ReadableMap optionMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{optionMap, callback}, this, changeQuickRedirect, false, 116517, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203720);

        // A null option map returns without answering the callback.
        if (optionMap == null) {
            AppMethodBeat.o(203720);
            return;
        }

        DepercatedApiTraceUtil.devTrace("CRNImagePlugin", "selectImages");

        try {
            // Any exception from reading the options or starting the picker lands in the catch
            // below. The callback is then left unanswered.
            int imageCount = optionMap.getInt("maxPhotoCount");

            boolean canEdit = false;
            String cameraMaskImageUrl = "";
            // meta's string form is parsed as JSON to read canEditSinglePhoto (default false) and
            // cameraMaskImageUrl (default empty string).
            HashMap map = ((ReadableNativeMap) optionMap).toHashMap();
            if (map.get("meta") != null) {
                JSONObject extra = new JSONObject(map.get("meta").toString());

                canEdit = extra.optBoolean("canEditSinglePhoto", false);
                cameraMaskImageUrl = extra.optString("cameraMaskImageUrl", "");
            }

            final ImagePicker picker;

            // Counts of zero or below become 1, so -3 opens a single-image picker.
            imageCount = imageCount > 0 ? imageCount : 1;
            final int finalImageCount = imageCount;
            final Activity activity = getCurrentActivity();
            // Without a current activity no picker opens, and the callback is never answered.
            if (activity != null) {
                picker = new ImagePicker(activity);
                picker.openImagePicker(finalImageCount, 0, canEdit, true, cameraMaskImageUrl, new ImagePickerCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onPickSuccess(ArrayList<ImagePicker.ImageInfo> selectedImageInfoList) {
                        if (PatchProxy.proxy(new Object[]{selectedImageInfoList}, this, changeQuickRedirect, false, 116527, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(203578);

                        // handlerPicInfoList turns the picked images into the JSON sent as the
                        // result map. The picker is cleaned up only after the callback has been
                        // answered.
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(),
                                ReactNativeJson.convertJsonToMap(H5UtilPlugin.handlerPicInfoList(selectedImageInfoList)));

                        picker.cleanUp();

                        AppMethodBeat.o(203578);
                    }

                    @Override
                    public void onPickCancel() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116528, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(203585);

                        // Cancel answers with success and a null result map, whereas
                        // selectAndUploadImages sends an empty object.
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(),
                                null);

                        picker.cleanUp();

                        AppMethodBeat.o(203585);
                    }
                });
            }
        } catch (Exception e) {
            // Errors are printed only; the trace exit below still runs so the i/o pair stays
            // balanced.
            e.printStackTrace();
        }

        AppMethodBeat.o(203720);
    }

    /**
     * Builds the failure map sent to JavaScript: the status, the function name, and the same
     * message under both errorDesc and error_code. For example, (-1, "savePhoto", the -203
     * message) gives status -1 and that text twice.
     */
    public WritableNativeMap buildFailedMap(int status, String function, String errorDesc) {
        // A supporting patch's map replaces the one built here.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{status, function, errorDesc}, this, changeQuickRedirect, false, 116521, new Class[]{Integer.TYPE, String.class, String.class}, WritableNativeMap.class);
        if (result.isSupported) {
            return (WritableNativeMap) result.result;
        }
        AppMethodBeat.i(203797);

        WritableNativeMap writableNativeMap = new WritableNativeMap();
        writableNativeMap.putInt("status", status);
        writableNativeMap.putString("function", function);
        writableNativeMap.putString("errorDesc", errorDesc);
        writableNativeMap.putString("error_code", errorDesc);

        AppMethodBeat.o(203797);
        return writableNativeMap;
    }
}
