/*
 * Exposes a JavaScript-callable entry that turns an H5 command into a native image
 * pick-and-upload, then reports the chosen images back to the page. selectAndUploadImages parses
 * the command's argument dictionary into UploadImageParams, fills in defaults, and hands the
 * limits and a callback to ImagePicker. The callback answers through callBackToH5 with the
 * command's callback tag. On cancel it sends an empty object. For a single camera shot it uses the
 * H5UtilPlugin format. Otherwise it builds an "images" array from ImageResult entries and posts it
 * through mHandler.
 */
package com.elvalio.base.hybrid.plugin;

import android.webkit.JavascriptInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.android.view.h5v2.util.DepercatedApiTraceUtil;
import ctrip.business.pic.picupload.ImagePicker;
import ctrip.business.pic.picupload.ImagePickerCallback;
import ctrip.business.pic.picupload.ImageUtils;
import ctrip.business.plugin.h5.H5BaseImagePlugin;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * h5Activity, mHandler, callBackToH5 and imageToBase64Str are not declared here and come from the
 * H5BaseImagePlugin side of the hierarchy.
 */
public class H5ImagePlugin extends H5BaseImagePlugin {
    /**
     * Robust hook: when PatchProxy.proxy reports isSupported, the guarded method returns at once
     * and its body below does not run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public String TAG = "Image_a";

    @ProguardKeep
    public static class UploadImageParams {
        public int maxSelectableCount;// 允许选择的图片数量
        public int maxImageFileSize;// 图片文件大小限制
        public boolean canEditViaCamera;// 这个参数和canEditViaAlbum代表“是否允许剪裁”，满足任一即允许剪裁
        public boolean canEditViaAlbum;// 这个参数和canEditViaCamera代表“是否允许剪裁”，满足任一即允许剪裁
        /**
         * May be null when the page sends no options, so every read below checks it first.
         */
        public UploadImageOptions options;
    }

    @ProguardKeep
    public static class UploadImageOptions {
        public String buChanel;//业务线
        public boolean isPublic;//上传的文件是否是公开的
        public boolean getExif;//是否需要exifinfo信息
        public boolean directUpload;//是否需要直接上传
        public boolean needImageBase64 = false;//是否需要返回图片base64字符串 默认false
    }

    @JavascriptInterface
    public void selectAndUploadImages(final String cmdMessage) {
        if (PatchProxy.proxy(new Object[]{cmdMessage}, this, changeQuickRedirect, false, 120339, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Matrix trace markers: each i call must be matched by the o call with the same number on
        // every exit path.
        AppMethodBeat.i(215557);
        final H5URLCommand cmd = new H5URLCommand(cmdMessage);
        final JSONObject args = cmd.getArgumentsDict();
        DepercatedApiTraceUtil.devTrace("H5ImagePlugin", "selectAndUploadImages");
        // With no argument dictionary, no picker opens and the page never gets a callback.
        if (args != null) {
            // A key missing from the JSON leaves its field at the Java default (0 or false), which
            // the checks below treat as "not given".
            UploadImageParams params = JsonUtils.parse(args.toString(), UploadImageParams.class);
            int maxSelectImageCount = params.maxSelectableCount;
            // 0 means unset, so at least one image can always be selected.
            if (maxSelectImageCount == 0) {
                maxSelectImageCount = 1;
            }
            int maxImageFileSize = params.maxImageFileSize;
            if (maxImageFileSize == 0) {
                // 200 * 1024 = 204800, which the inline note calls 200K.
                maxImageFileSize = 200 * 1024; //默认200K
            }
            UploadImageOptions options = params.options;
            // An empty channel is passed when options are absent.
            String channel = options == null ? "" : options.buChanel;

            ImagePicker imagePicker = new ImagePicker(h5Activity);
            boolean canEditViaCamera = params.canEditViaCamera;
            boolean canEditViaAlbum = params.canEditViaAlbum;
            //返回图片完整base64数据参数，需要时最多选4张
            boolean needImageBase64 = params.options == null ? false : params.options.needImageBase64;
            // With base64 requested the count is capped at 4, e.g. maxSelectableCount 9 gives 4
            // and 3 stays 3; without base64, 9 stays 9. Cropping is allowed when either edit flag
            // is true.
            imagePicker.openImageUpload(needImageBase64 && maxSelectImageCount > 4 ? 4 : maxSelectImageCount, maxImageFileSize,
                    ((canEditViaAlbum) || (canEditViaCamera)), true, "", 1, channel, true, true, true, new ImagePickerCallback() {
                        @Override
                        public void onPickCancel() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120341, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(215511);
                            // Cancel still answers the page, with an empty JSON object, so the H5
                            // side is not left waiting.
                            callBackToH5(cmd.getCallbackTagName(), new JSONObject());
                            AppMethodBeat.o(215511);
                        }

                        @Override
                        public void onPickSuccess(ArrayList<ImagePicker.ImageInfo> images) {
                            if (PatchProxy.proxy(new Object[]{images}, this, changeQuickRedirect, false, 120340, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(215504);
                            try {
                                //单张拍照图片沿用原有回调格式
                                if (images != null && images.size() == 1 && images.get(0).isFromCamera) {
                                    // A single camera image keeps the older reply shape from
                                    // H5UtilPlugin.handlerPicInfoList. The o marker is closed
                                    // before this early return so the trace stays paired.
                                    callBackToH5(cmd.getCallbackTagName(), H5UtilPlugin.handlerPicInfoList(images));
                                    AppMethodBeat.o(215504);
                                    return;
                                }

                                //拓展回参，可带base64编码，一次性通过接口回调回去
                                List<ImageResult> list = new ArrayList<ImageResult>();
                                // Each picked image becomes one ImageResult marked success,
                                // carrying the uploaded path as remoteUrl and the on-device path
                                // as localPath.
                                for (ImagePicker.ImageInfo image : images) {
                                    ImageResult imgResult = new ImageResult();
                                    imgResult.success = true;
                                    imgResult.remoteUrl = image.servicePath;
                                    imgResult.localPath = image.nativePath;
                                    // getImageLocation returns a two-element array read from the
                                    // local file; index 0 is stored as longitude and index 1 as
                                    // latitude.
                                    imgResult.longitude = ImageUtils.getImageLocation(imgResult.localPath)[0];
                                    imgResult.latitude = ImageUtils.getImageLocation(imgResult.localPath)[1];
                                    // The base64 body is added only when options.needImageBase64
                                    // was set, which is also when the count above was capped at 4.
                                    if (needImageBase64) {
                                        imgResult.imageBase64 = imageToBase64Str(image.nativePath);
                                    }
                                    // uploadedFileName is filled only if originImagePath is
                                    // non-empty and that file still exists on disk; otherwise it
                                    // keeps its default.
                                    if (!StringUtil.isEmpty(image.originImagePath) && new File(image.originImagePath).exists()) {
                                        imgResult.uploadedFileName = image.uploadedFileName;
                                    }
                                    list.add(imgResult);
                                }
                                JSONObject json = new JSONObject();
                                // The list is serialized by JsonUtils to JSON text and re-parsed
                                // into an org.json JSONArray, so the reply holds plain JSON under
                                // the key "images".
                                json.putOpt("images", new JSONArray(JsonUtils.toJson(list)));

                                // The reply is sent from mHandler's queue rather than directly
                                // from the picker callback.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120342, new Class[0], Void.TYPE).isSupported) {
                                            return;
                                        }
                                        AppMethodBeat.i(215456);
                                        callBackToH5(cmd.getCallbackTagName(), json);
                                        AppMethodBeat.o(215456);
                                    }
                                });
                            } catch (Exception e) {
                                // An exception while building the reply is only printed, so the
                                // page receives no callback for this pick.
                                e.printStackTrace();
                            }
                            AppMethodBeat.o(215504);
                        }
                    });
        }
        AppMethodBeat.o(215557);
    }
}
