/*
 * Connects H5 page calls to native image and video work. Each bridge method first checks
 * permission with TAG and its own name, then parses the call string with H5URLCommand and passes
 * the arguments dictionary to a task or uploader. The answer goes back through callBackToH5 under
 * the command's callback tag. Image uploads run asynchronously: each file's result is broadcast on
 * the event center under UPLOAD_FILE_PROCESS_MSG_TAG and also sent to the page under
 * "upload_image", and the full list is sent last. The nested classes mirror the JSON arguments and
 * the per-file JSON reply.
 */
package ctrip.business.plugin.h5;

import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.business.pic.picupload.CtripFileUploader;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.task.BaseImagePluginTask;
import ctrip.business.plugin.task.UploadVideoPluginTask;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Module h5
 *
 * @Description: H5BaseImagePluginV2
 */
@ProguardKeep
public class H5BaseImagePluginV2 extends H5Plugin {

    /**
     * Event center message name under which sendImageUploadProcessMessage broadcasts each per-file
     * upload result, so native listeners can follow progress apart from the H5 callback.
     */
    public static final String UPLOAD_FILE_PROCESS_MSG_TAG = "upload_file_process_msg_tag";
    /**
     * Passed with each method name to permissionIsGranted; it is a public, non-final field.
     */
    public String TAG = "Image_a";

    /**
     * JS bridge {"name":"combinePreviewImageUrl", "arguments":{...}}
     * The arguments are handed to BaseImagePluginTask, the resulting array is sent back to H5.
     *
     * @param url
     */
    @JavascriptInterface
    public void combinePreviewImageUrl(String url) {
        String methodName = "combinePreviewImageUrl";
        // The check runs before AppMethodBeat.i, so this early return needs no matching
        // AppMethodBeat.o, and a denied call gets no reply.
        if (!permissionIsGranted(TAG, methodName)) {
            return;
        }
        AppMethodBeat.i(233332);
        H5URLCommand cmd = new H5URLCommand(url);
        JSONObject argumentsDict = cmd.getArgumentsDict();
        // A missing arguments dictionary is passed as an empty string rather than null, and
        // whatever array the task returns is sent back unchanged.
        JSONArray urlArray = BaseImagePluginTask.combinePreviewImageUrl(argumentsDict != null ? argumentsDict.toString() : "");
        callBackToH5(cmd.getCallbackTagName(), urlArray);
        AppMethodBeat.o(233332);
    }

    /**
     * JS bridge
     * {"name":"imageToBase64", "arguments":{"filePath":"filePath123"}}
     *
     * @param url
     */
    @JavascriptInterface
    public void imageToBase64(String url) {
        String methodName = "imageToBase64";
        if (!permissionIsGranted(TAG, methodName)) {
            return;
        }
        AppMethodBeat.i(233326);
        H5URLCommand cmd = new H5URLCommand(url);
        JSONObject argumentsDict = cmd.getArgumentsDict();
        String filePath = null;
        JSONObject json = null;
        try {
            // getString throws JSONException when "filePath" is absent, which skips the conversion
            // and leaves json null; callBackToH5 still runs, so the page always gets a callback.
            filePath = argumentsDict != null ? argumentsDict.getString("filePath") : null;
            json = BaseImagePluginTask.getImageToBase64JSONObject(filePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callBackToH5(cmd.getCallbackTagName(), json);
        AppMethodBeat.o(233326);
    }

    /**
     * Uploads every listed image and returns at once; results arrive later through the callback
     * below. With no arguments dictionary nothing is uploaded and no callback is ever sent.
     */
    @JavascriptInterface
    public void uploadImages(String url) {
        String methodName = "uploadImages";
        if (!permissionIsGranted(TAG, methodName)) {
            return;
        }
        AppMethodBeat.i(233313);
        H5URLCommand cmd = new H5URLCommand(url);
        JSONObject argDict = cmd.getArgumentsDict();
        if (argDict != null) {
            // JsonUtils fills the public fields of Params by key name, e.g.
            // {"images":[{"imagePath":"a.jpg"}]} gives one ImageItem with imagePath "a.jpg".
            Params params = JsonUtils.parse(argDict.toString(), Params.class);
            CtripFileUploader uploader = new CtripFileUploader();
            // cmd is captured by the callback so the final list reaches the original callback tag
            // after this method has returned.
            uploader.uploadImageFileList(params.parseOptions(), params.parseExtraConfig(), new CtripFileUploader.UploadFileListCallBack() {
                @Override
                public void complete(ArrayList<CtripFileUploader.UploadResultInfo> resultInfos) {
                    AppMethodBeat.i(233233);
                    List<ImageResult> images = new ArrayList<>();
                    // A null result list still produces a reply, {"images":[]}.
                    if (resultInfos != null) {
                        for (CtripFileUploader.UploadResultInfo info : resultInfos) {
                            images.add(translateImageResult(info));
                        }
                    }
                    final JSONObject jsonObject = new JSONObject();
                    try {
                        // The ImageResult list is serialized and then parsed again, so the page
                        // sees the ImageResult field names as JSON keys.
                        jsonObject.putOpt("images", new JSONArray(JsonUtils.toJson(images)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Posting to mHandler moves the H5 callback off the uploader's callback thread
                    // onto that handler's thread.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(233213);
                            callBackToH5(cmd.getCallbackTagName(), jsonObject);
                            AppMethodBeat.o(233213);
                        }
                    });
                    AppMethodBeat.o(233233);
                }

                @Override
                public void process(CtripFileUploader.UploadResultInfo resultInfo) {
                    AppMethodBeat.i(233227);
                    // Native listeners are told first, then the page.
                    sendImageUploadProcessMessage(resultInfo);
                    ImageResult result = translateImageResult(resultInfo);
                    final JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.putOpt("image", new JSONObject(JsonUtils.toJson(result)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(233204);
                            // Progress uses the fixed tag "upload_image" and not the command's
                            // callback tag, so the page must listen on that tag to get per-file
                            // results.
                            callBackToH5("upload_image", jsonObject);
                            AppMethodBeat.o(233204);
                        }
                    });
                    AppMethodBeat.o(233227);
                }
            });
        }
        AppMethodBeat.o(233313);
    }

    /**
     * Uploads videos through UploadVideoPluginTask and forwards its result JSON to the page
     * unchanged, posted through mHandler.
     */
    @JavascriptInterface
    public void uploadVideos(String url) {
        String methodName = "uploadVideos";
        if (!permissionIsGranted(TAG, methodName)) {
            return;
        }
        AppMethodBeat.i(233320);
        final H5URLCommand cmd = new H5URLCommand(url);
        JSONObject argDict = cmd.getArgumentsDict();
        // With no arguments there is no upload and no callback.
        if (argDict == null) {
            AppMethodBeat.o(233320);
            return;
        }
        UploadVideoPluginTask.VideoUploadParams params = JsonUtils.parse(argDict.toString(), UploadVideoPluginTask.VideoUploadParams.class);
        UploadVideoPluginTask.uploadVideoWork(params, CalendarInvokFromPlatform.HYBRID, new UploadVideoPluginTask.UploadVideoCallback() {
            @Override
            public void onUploadVideoResult(final JSONObject result) {
                AppMethodBeat.i(233251);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(233240);
                        callBackToH5(cmd.getCallbackTagName(), result);
                        AppMethodBeat.o(233240);
                    }
                });
                AppMethodBeat.o(233251);
            }
        });

        AppMethodBeat.o(233320);
    }

    /**
     * Reads the whole file into memory and returns it as one Base64 line (NO_WRAP adds no line
     * breaks), or null when the read gives no data or encoding throws.
     */
    public static String imageToBase64Str(String path) {
        AppMethodBeat.i(233341);
        byte[] data = FileUtil.readBinaryFromFile(path);
        String result = null;
        if (data != null) {
            try {
                result = Base64.encodeToString(data, Base64.NO_WRAP);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(233341);
        return result;
    }

    /**
     * A null result sends nothing. Otherwise {"image":{...}} is broadcast, and if building the
     * inner object fails an empty JSON object is still sent.
     */
    public static void sendImageUploadProcessMessage(CtripFileUploader.UploadResultInfo resultInfo) {
        AppMethodBeat.i(233335);
        if (resultInfo == null) {
            AppMethodBeat.o(233335);
            return;
        }
        ImageResult result = translateImageResult(resultInfo);
        JSONObject json = new JSONObject();
        try {
            JSONObject imageJson = new JSONObject(JsonUtils.toJson(result));
            json.putOpt("image", imageJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CtripEventCenter.getInstance().sendMessage(UPLOAD_FILE_PROCESS_MSG_TAG, json);
        AppMethodBeat.o(233335);
    }

    /**
     * Never returns null: a null info gives a default ImageResult with success false and null
     * strings. Only four fields are copied, so latitude, longitude and imageBase64 keep their
     * defaults in results built here.
     */
    public static ImageResult translateImageResult(CtripFileUploader.UploadResultInfo info) {
        AppMethodBeat.i(233343);
        ImageResult result = new ImageResult();
        if (info == null) {
            AppMethodBeat.o(233343);
            return result;
        }
        result.success = info.uploadResult;
        result.remoteUrl = info.remoteFilePath;
        result.localPath = info.localFilePath;
        result.uploadedFileName = info.remoteFileName;
        AppMethodBeat.o(233343);
        return result;
    }

    /**
     * Argument shape of uploadImages: per-image entries plus shared options.
     */
    @ProguardKeep
    public static class Params {
        public ImageOptions options;
        public List<ImageItem> images;

        /**
         * Builds one upload option per ImageItem, in list order; a null images list gives an empty
         * list.
         */
        public List<CtripFileUploader.ImageUploadOption> parseOptions() {
            AppMethodBeat.i(233284);
            List<CtripFileUploader.ImageUploadOption> uploadOptions = new ArrayList<>();
            if (images != null) {
                for (ImageItem item : images) {
                    CtripFileUploader.ImageUploadOption option = new CtripFileUploader.ImageUploadOption();
                    option.channel = item.channelName;
                    option.filePath = item.imagePath;
                    option.isPublic = item.isPublic;
                    option.urlSuffix = item.urlSuffix;
                    option.isAuthorization = item.isAuthorization;
                    option.scene = item.scene;
                    option.auth = item.auth;
                    option.originalFileName = item.originalFileName;
                    // The size, Exif and original-image settings are copied only when params is
                    // present; otherwise the option keeps its own defaults.
                    if (item.params != null) {
                        option.maxSize = (int) item.params.maxSize;
                        option.needExif = item.params.reserveExif;
                        option.isNeedOriginalImage = item.params.isNeedOriginalImage;
                    }

                    uploadOptions.add(option);
                }
            }
            AppMethodBeat.o(233284);
            return uploadOptions;
        }


        /**
         * 并发控制参数
         *
         * @return
         */
        public CtripFileUploader.ExtraConfig parseExtraConfig() {
            // Only isConcurrent is read from options; when options is null the ExtraConfig keeps
            // its defaults.
            AppMethodBeat.i(233289);
            CtripFileUploader.ExtraConfig extraConfig = new CtripFileUploader.ExtraConfig();
            if (options != null) {
                extraConfig.isConcurrent = options.isConcurrent;
            }
            AppMethodBeat.o(233289);
            return extraConfig;
        }
    }

    @ProguardKeep
    public static class ImageOptions {
        public boolean stopAfterSingleFailed;
        public boolean isConcurrent;
    }

    @ProguardKeep
    public static class ImageItem {
        public String channelName;
        public String imagePath;
        public boolean isPublic;
        public String urlSuffix;
        public boolean isAuthorization;
        public String scene;
        public String auth;
        public ItemParams params;
        public String originalFileName;
    }

    /**
     * Per-image processing settings, copied by parseOptions into maxSize, needExif and
     * isNeedOriginalImage.
     */
    @ProguardKeep
    public static class ItemParams {
        public long maxSize;
        public boolean reserveExif;//是否保留Exif信息，默认-false
        public boolean isNeedOriginalImage;   //是否需要上传原图，默认false
    }

    /**
     * JSON shape of one file's upload result, sent to the page and on the event center.
     */
    @ProguardKeep
    public static class ImageResult {
        public boolean success;
        public String remoteUrl;
        public String localPath;
        public double latitude;
        public double longitude;
        public String imageBase64;
        public String uploadedFileName;
    }
}
