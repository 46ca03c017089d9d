/*
 * Exposes image and video helpers to web pages as JavaScript-callable methods. Each entry point
 * parses its string argument with H5URLCommand, reads the arguments object, does the work either
 * directly or through BaseImagePluginTask, CtripFileUploader or UploadVideoPluginTask, and answers
 * with callBackToH5 under the command's callback tag. Upload results arrive asynchronously and are
 * posted through mHandler before calling back, while per-file image progress also goes out on
 * CtripEventCenter. The nested ProguardKeep classes are the JSON shapes read from and written to
 * the page, and Params converts its own fields into uploader options.
 */
package ctrip.business.plugin.h5;

import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;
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
 * H5图片处理类
 * @see BaseImagePluginTask
 */
public class H5BaseImagePlugin extends H5Plugin {

    /**
     * Event name for per-file image upload progress; sendImageUploadProcessMessage publishes a
     * payload shaped {"image": {...}} under it.
     */
    public static final String UPLOAD_FILE_PROCESS_MSG_TAG = "upload_file_process_msg_tag";
    public static ChangeQuickRedirect changeQuickRedirect;
    public String TAG = "Image_" + "a";//ignore-inspection

    @JavascriptInterface
    public void imageToBase64(final String param) {
        // When an installed Robust patch takes over this call, isSupported is true and the
        // original body is skipped; every method here starts with the same check.
        if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect, false, 157484, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i opens a trace section that must be closed by the matching
        // AppMethodBeat.o with the same id on every exit path, which is why early returns below
        // call o first.
        AppMethodBeat.i(233162);
        final H5URLCommand cmd = new H5URLCommand(param);
        JSONObject argJson = cmd.getArgumentsDict();
        JSONObject imageJson = null;
        try {
            // A missing "filePath" key makes getString throw, so imageJson stays null and the page
            // still gets a callback, just with a null result; a missing arguments object passes a
            // null path instead.
            final String filePath = argJson != null ? argJson.getString("filePath") : null;
            imageJson = BaseImagePluginTask.getImageToBase64JSONObject(filePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callBackToH5(cmd.getCallbackTagName(), imageJson);
        AppMethodBeat.o(233162);
    }


    @JavascriptInterface
    public void combinePreviewImageUrl(final String param) {
        if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect, false, 157485, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(233165);
        final H5URLCommand cmd = new H5URLCommand(param);
        JSONObject jsonObject = cmd.getArgumentsDict();
        // The whole arguments object is handed over as JSON text, or an empty string when the
        // command carried no arguments.
        String arrayList = jsonObject != null ? jsonObject.toString() :"";
        JSONArray imageJson = BaseImagePluginTask.combinePreviewImageUrl(arrayList);
        callBackToH5(cmd.getCallbackTagName(), imageJson);
        AppMethodBeat.o(233165);
    }

    @JavascriptInterface
    public void uploadImages(final String param) {
        if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect, false, 157482, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(233147);
        final H5URLCommand cmd = new H5URLCommand(param);
        JSONObject jsonObject = cmd.getArgumentsDict();
        // Without an arguments object nothing is uploaded and the page never receives a callback
        // for this command.
        if (jsonObject != null) {
            Params params = JsonUtils.parse(jsonObject.toString(), Params.class);
            CtripFileUploader ctripFileUploader = new CtripFileUploader();
            // Items become one ImageUploadOption each, in list order, and only the concurrency
            // flag reaches ExtraConfig; the callback below receives each file's result and then
            // the whole list.
            ctripFileUploader.uploadImageFileList(params.parseOptions(), params.parseExtraConfig(), new CtripFileUploader.UploadFileListCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void process(CtripFileUploader.UploadResultInfo info) {
                    if (PatchProxy.proxy(new Object[]{info}, this, changeQuickRedirect, false, 157489, new Class[]{CtripFileUploader.UploadResultInfo.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(233075);
                    // Progress is reported twice per file: once as an app-wide event here, and
                    // once to the page below.
                    sendImageUploadProcessMessage(info);
                    final ImageResult imageResult = translateImageResult(info);
                    final JSONObject jsonObject = new JSONObject();
                    try {
                        // The ImageResult is serialized to JSON text and parsed back so it can be
                        // nested as a JSONObject; if that fails the page still gets an object,
                        // just without the "image" key.
                        jsonObject.putOpt("image", new JSONObject(JsonUtils.toJson(imageResult)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Uploader callbacks are not assumed to run on the handler's thread, so the
                    // page call is posted through mHandler; jsonObject is final so the Runnable
                    // can capture it.
                    mHandler.post(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157491, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(233054);
                            // Per-file progress always uses the fixed tag "upload_image", not the
                            // command's own callback tag, so the page must listen for that name
                            // separately.
                            callBackToH5("upload_image", jsonObject);
                            AppMethodBeat.o(233054);
                        }
                    });
                    AppMethodBeat.o(233075);
                }

                @Override
                public void complete(ArrayList<CtripFileUploader.UploadResultInfo> list) {
                    if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 157490, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(233085);
                    List<ImageResult> imageResultList = new ArrayList<>();
                    // A null list produces an empty "images" array rather than skipping the
                    // callback.
                    if (list != null) {
                        for (CtripFileUploader.UploadResultInfo imaageItem : list) {
                            imageResultList.add(translateImageResult(imaageItem));
                        }
                    }
                    final JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.putOpt("images", new JSONArray(JsonUtils.toJson(imageResultList)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mHandler.post(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157492, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(233062);
                            // The final summary is the only upload result delivered under the
                            // caller's own callback tag.
                            callBackToH5(cmd.getCallbackTagName(), jsonObject);
                            AppMethodBeat.o(233062);
                        }
                    });
                    AppMethodBeat.o(233085);
                }
            });
        }
        AppMethodBeat.o(233147);
    }


    @JavascriptInterface
    public void uploadVideos(final String param) {
        if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect, false, 157483, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(233155);
        final H5URLCommand cmd = new H5URLCommand(param);
        JSONObject jsonObject = cmd.getArgumentsDict();
        // Same rule as uploadImages: no arguments means no work and no callback, but the trace
        // section is still closed.
        if (jsonObject == null) {
            AppMethodBeat.o(233155);
            return;
        }
        UploadVideoPluginTask.VideoUploadParams params = JsonUtils.parse(jsonObject.toString(), UploadVideoPluginTask.VideoUploadParams.class);
        // HYBRID tells the video task the request came from a web page; its result object is
        // passed to the page unchanged.
        UploadVideoPluginTask.uploadVideoWork(params, CalendarInvokFromPlatform.HYBRID, new UploadVideoPluginTask.UploadVideoCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onUploadVideoResult(final JSONObject uploadVideoResult) {
                if (PatchProxy.proxy(new Object[]{uploadVideoResult}, this, changeQuickRedirect, false, 157493, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(233104);
                mHandler.post(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157494, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(233093);
                        callBackToH5(cmd.getCallbackTagName(), uploadVideoResult);
                        AppMethodBeat.o(233093);
                    }
                });
                AppMethodBeat.o(233104);

            }
        });
        AppMethodBeat.o(233155);
    }

    @ProguardKeep
    public static class ImageOptions {
        public boolean isConcurrent;
        public boolean stopAfterSingleFailed;
    }

    @ProguardKeep
    public static class ItemParams {
        public long maxSize;
        public boolean reserveExif;
        public boolean isNeedOriginalImage;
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
        public String originalFileName;
        public ItemParams params;
    }

    @ProguardKeep
    public static class Params {
        public static ChangeQuickRedirect changeQuickRedirect;
        public ImageOptions options;
        public List<ImageItem> images;

        public List<CtripFileUploader.ImageUploadOption> parseOptions() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157495, new Class[0], List.class);
            if (proxyResult.isSupported) {
                return (List) proxyResult.result;
            }
            AppMethodBeat.i(233125);
            List<CtripFileUploader.ImageUploadOption> imageUploadOptionList = new ArrayList<>();
            // A null or absent images list yields an empty option list rather than null.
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
                    // Without params the option keeps the uploader's own defaults for size, EXIF
                    // and original-image handling.
                    if (item.params != null) {
                        option.maxSize = (int) item.params.maxSize;
                        option.needExif = item.params.reserveExif;
                        option.isNeedOriginalImage = item.params.isNeedOriginalImage;
                    }
                    imageUploadOptionList.add(option);
                }
            }
            AppMethodBeat.o(233125);
            return imageUploadOptionList;
        }

        public CtripFileUploader.ExtraConfig parseExtraConfig() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157496, new Class[0], CtripFileUploader.ExtraConfig.class);
            if (proxyResult.isSupported) {
                return (CtripFileUploader.ExtraConfig) proxyResult.result;
            }
            AppMethodBeat.i(233128);
            // A fresh ExtraConfig is always returned, so a missing "options" key leaves its
            // defaults in place.
            CtripFileUploader.ExtraConfig extraConfig = new CtripFileUploader.ExtraConfig();
            if (options != null) {
                extraConfig.isConcurrent = options.isConcurrent;
            }
            AppMethodBeat.o(233128);
            return extraConfig;
        }
    }

    @ProguardKeep
    public static class ImageResult {
        public boolean success;
        public boolean isCompressed;
        public String uploadedFileName;
        public double latitude;
        public double longitude;
        public String remoteUrl;
        public String imageBase64;
        public String localPath;
    }

    /**
     * 发送上传图片消息出去；
     *
     * @param info 上传图片状态
     */
    public static void sendImageUploadProcessMessage(CtripFileUploader.UploadResultInfo info) {
        if (PatchProxy.proxy(new Object[]{info}, null, changeQuickRedirect, true, 157486, new Class[]{CtripFileUploader.UploadResultInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(233174);
        // A null progress object sends no event at all, unlike translateImageResult, which still
        // returns an empty result.
        if (info == null) {
            AppMethodBeat.o(233174);
            return;
        }
        ImageResult imageResult = translateImageResult(info);
        JSONObject imageJson = new JSONObject();
        try {
            imageJson.putOpt("image", new JSONObject(JsonUtils.toJson(imageResult)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Any component registered with CtripEventCenter for this tag receives the same {"image":
        // {...}} payload the page gets through "upload_image".
        CtripEventCenter.getInstance().sendMessage(UPLOAD_FILE_PROCESS_MSG_TAG, imageJson);
        AppMethodBeat.o(233174);
    }

    /**
     * 通过进度信息来转译对象
     *
     * @param info 当前上传图片进度
     * @return 转译后对象
     */
    public static ImageResult translateImageResult(CtripFileUploader.UploadResultInfo info) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{info}, null, changeQuickRedirect, true, 157488, new Class[]{CtripFileUploader.UploadResultInfo.class}, ImageResult.class);
        if (proxyResult.isSupported) {
            return (ImageResult) proxyResult.result;
        }
        AppMethodBeat.i(233183);
        ImageResult imageResult = new ImageResult();
        // Returning an empty ImageResult instead of null keeps callers free of null checks; its
        // success flag stays false.
        if (info == null) {
            AppMethodBeat.o(233183);
            return imageResult;
        }
        // Only these five fields are copied; the rest of ImageResult stays at default values.
        imageResult.success = info.uploadResult;
        imageResult.remoteUrl = info.remoteFilePath;
        imageResult.localPath = info.localFilePath;
        imageResult.uploadedFileName = info.remoteFileName;
        imageResult.isCompressed = info.isCompressed;
        AppMethodBeat.o(233183);
        return imageResult;
    }

    /**
     * 将图片转换成Base64
     *
     * @param filePath 找到对应路径的图片
     * @return 图片的Base64字符串
     */
    public static String imageToBase64Str(String filePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 157487, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(233180);
        // A file that cannot be read gives null data, so the method returns null instead of an
        // empty string.
        byte[] data = FileUtil.readBinaryFromFile(filePath);
        String code = null;
        try {
            if (data != null) {
                // NO_WRAP emits one line with no newlines, e.g. 3 input bytes become exactly 4
                // Base64 characters.
                code = Base64.encodeToString(data, Base64.NO_WRAP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(233180);
        return code;
    }
}
