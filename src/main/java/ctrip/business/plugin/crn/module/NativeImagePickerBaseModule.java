/*
 * Bridges React Native image-picker calls to native image and video helpers. Each working entry
 * converts the bridge's ReadableMap or ReadableArray input into plain objects or a JSON string and
 * hands it to a helper task or uploader. It then answers through the JS Callback with a
 * CRNPluginManager success map plus a payload. Image uploads go through uploadImagesNative, which
 * starts a CtripFileUploader and answers from its complete callback. Video uploads answer from the
 * UploadVideoPluginTask callback. Most methods begin with a PatchProxy check that can skip their
 * body, and pair AppMethodBeat.i with AppMethodBeat.o on every exit path.
 */
package ctrip.business.plugin.crn.module;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeImagePickerSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.business.pic.picupload.CtripFileUploader;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.h5.H5BaseImagePlugin;
import ctrip.business.plugin.task.BaseImagePluginTask;
import ctrip.business.plugin.task.UploadVideoPluginTask;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeImagePickerBaseModule extends NativeImagePickerSpec {
    /**
     * Name under which JS finds this module; getName returns it.
     */
    public static final String NAME = "ImagePicker";
    /**
     * Redirect handle passed to every PatchProxy.proxy call in this class; each anonymous callback
     * class declares its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeImagePickerBaseModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public void combinePreviewImageUrl(ReadableMap params, Callback callback) {
        // When PatchProxy reports the call as supported, the body is skipped and this method never
        // invokes the callback.
        if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 157340, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(231947);
        // params.toString() serializes the whole map, so the helper receives all JS arguments as
        // one string. Its JSONArray comes back as a bridge array in the callback's second
        // argument, and the success map is tagged with this method's name.
        JSONArray res = BaseImagePluginTask.combinePreviewImageUrl(params.toString());
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap("combinePreviewImageUrl"), ReactNativeJson.convertJsonToArray(res));
        AppMethodBeat.o(231947);
    }

    @Override
    public void imageToBase64(ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 157339, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(231945);
        // A null params map passes a null path to the helper instead of returning early, so the
        // helper decides how that case is reported.
        String inputImagePath = params != null ? params.getString("filePath") : null;
        JSONObject response = BaseImagePluginTask.getImageToBase64JSONObject(inputImagePath);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), ReactNativeJson.convertJsonToMap(response));
        AppMethodBeat.o(231945);
    }

    @Override
    public void selectImages(ReadableMap params, Callback callback) {

    }

    @Override
    public void selectAndUploadImages(ReadableMap params, Callback callback) {

    }

    @Override
    public void uploadImages(ReadableArray images, ReadableMap options, Callback callback) {
        if (PatchProxy.proxy(new Object[]{images, options, callback}, this, changeQuickRedirect, false, 157337, new Class[]{ReadableArray.class, ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(231926);
        // Missing images or options end the call without invoking the callback, so JS gets no
        // answer in that case.
        if (images == null || options == null) {
            AppMethodBeat.o(231926);
            return;
        }
        List<H5BaseImagePlugin.ImageItem> imageItemList = new ArrayList<>();
        // Each entry is mapped to an ImageItem, and entries that convert to null are dropped while
        // the rest keep their order. For example, three entries with one unconvertible give a list
        // of two.
        for (int i = 0; i < images.size(); i++) {
            ReadableMap imageMap = images.getMap(i);
            H5BaseImagePlugin.ImageItem imageItem = ReactNativeJson.convertToPOJO(imageMap, H5BaseImagePlugin.ImageItem.class);
            if (imageItem != null) {
                imageItemList.add(imageItem);
            }
        }
        // Images and options are wrapped in the same Params type the H5 image plugin uses, so both
        // front ends share one upload path.
        H5BaseImagePlugin.ImageOptions imageOptions = ReactNativeJson.convertToPOJO(options, H5BaseImagePlugin.ImageOptions.class);
        H5BaseImagePlugin.Params pluginParameters = new H5BaseImagePlugin.Params();
        pluginParameters.images = imageItemList;
        pluginParameters.options = imageOptions;
        Activity currentActivity = getCurrentActivity();
        // needImageBase64 is false here, so results from this entry never carry base64 data.
        uploadImagesNative(currentActivity, "uploadImages", pluginParameters, callback, false, false);
        AppMethodBeat.o(231926);
    }

    @Override
    public void uploadVideos(ReadableArray videos, ReadableMap options, Callback callback) {
        if (PatchProxy.proxy(new Object[]{videos, options, callback}, this, changeQuickRedirect, false, 157338, new Class[]{ReadableArray.class, ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(231938);
        if (videos == null || options == null) {
            AppMethodBeat.o(231938);
            return;
        }
        List<UploadVideoPluginTask.VideoUploadItem> videoUploadItemList = new ArrayList<>();
        // Same filtering as for images: entries that convert to null are skipped.
        for (int i = 0; i < videos.size(); i++) {
            ReadableMap videoMap = videos.getMap(i);
            UploadVideoPluginTask.VideoUploadItem videoUploadItem = ReactNativeJson.convertToPOJO(videoMap, UploadVideoPluginTask.VideoUploadItem.class);
            if (videoUploadItem != null) {
                videoUploadItemList.add(videoUploadItem);
            }
        }
        UploadVideoPluginTask.UploadVideosOptions uploadVideosOptions = ReactNativeJson.convertToPOJO(options, UploadVideoPluginTask.UploadVideosOptions.class);
        UploadVideoPluginTask.VideoUploadParams pluginParameters = new UploadVideoPluginTask.VideoUploadParams();
        pluginParameters.videos = videoUploadItemList;
        pluginParameters.options = uploadVideosOptions;
        // The method returns right after this hand-off; the JS callback runs only when the task
        // calls onUploadVideoResult. The CRN constant identifies the calling platform to the
        // shared task.
        UploadVideoPluginTask.uploadVideoWork(pluginParameters, CalendarInvokFromPlatform.CRN, new UploadVideoPluginTask.UploadVideoCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onUploadVideoResult(JSONObject result) {
                if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 157342, new Class[]{JSONObject.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(231891);
                // The success map is sent whatever the result holds, so any error detail travels
                // inside the payload.
                WritableMap responseMap = ReactNativeJson.convertJsonToMap(result);
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), responseMap);
                AppMethodBeat.o(231891);
            }
        });
        AppMethodBeat.o(231938);
    }

    /**
     * Uploads the images described by pluginParameters, using its parsed options and extra config,
     * and answers the callback when the uploader calls complete. needImageBase64 decides whether
     * each result also carries its local file encoded as base64.
     */
    public void uploadImagesNative(final Activity activity, final String functionName, final H5BaseImagePlugin.Params pluginParameters, final Callback callback, final boolean cancel, final boolean needImageBase64) {
        // Boolean arguments are boxed as Byte 1 or 0 for the PatchProxy argument array.
        if (PatchProxy.proxy(new Object[]{activity, functionName, pluginParameters, callback, new Byte(cancel ? (byte) 1 : (byte) 0), new Byte(needImageBase64 ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 157341, new Class[]{Activity.class, String.class, H5BaseImagePlugin.Params.class, Callback.class, boolean.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(231950);
        CtripFileUploader ctripFileUploader = new CtripFileUploader();
        ctripFileUploader.uploadImageFileList(pluginParameters.parseOptions(), pluginParameters.parseExtraConfig(), new CtripFileUploader.UploadFileListCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            //调用了总数量回调
            @Override
            public void complete(ArrayList<CtripFileUploader.UploadResultInfo> fileList) {
                if (PatchProxy.proxy(new Object[]{fileList}, this, changeQuickRedirect, false, 157344, new Class[]{ArrayList.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(231910);
                List<H5BaseImagePlugin.ImageResult> imageResults = new ArrayList<>();
                // A null fileList still answers, with an empty images array, giving the payload
                // {"images":[]}.
                if (fileList != null) {
                    for (CtripFileUploader.UploadResultInfo uploadResultInfo : fileList) {
                        H5BaseImagePlugin.ImageResult imageResult = H5BaseImagePlugin.translateImageResult(uploadResultInfo);
                        if (needImageBase64) {
                            // Encoding reads each local file after upload, adding one file read
                            // per image when requested.
                            imageResult.imageBase64 = H5BaseImagePlugin.imageToBase64Str(uploadResultInfo.localFilePath);
                        }
                        imageResults.add(imageResult);
                    }
                }
                JSONObject resultJsonObject = new JSONObject();
                try {
                    // Results are serialized with JsonUtils and reparsed into a JSONArray. If that
                    // parse throws, the exception is only printed and the callback still receives
                    // an object without the images key.
                    resultJsonObject.putOpt("images", new JSONArray(JsonUtils.toJson(imageResults)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WritableMap uploadResult = ReactNativeJson.convertJsonToMap(resultJsonObject);
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), uploadResult);
                AppMethodBeat.o(231910);
            }

            //调用单张上传回调
            @Override
            public void process(CtripFileUploader.UploadResultInfo resultInfo) {
                if (PatchProxy.proxy(new Object[]{resultInfo}, this, changeQuickRedirect, false, 157343, new Class[]{CtripFileUploader.UploadResultInfo.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(231899);
                // Per-file progress goes out as a message rather than through callback, because a
                // React Native Callback can be invoked only once and is reserved for complete.
                H5BaseImagePlugin.sendImageUploadProcessMessage(resultInfo);
                AppMethodBeat.o(231899);
            }
        });
        AppMethodBeat.o(231950);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void savePhoto(ReadableMap map, Callback callback) {

    }
}
