/*
 * Exposes image upload, video upload and base64 conversion to React Native under the Image plugin
 * name, reusing the hybrid plugin's parameter types and helpers. Image uploads go from the bridge
 * map to H5BaseImagePlugin.Params and then through CtripFileUploader, which reports per-image
 * progress and finally replies once with a JSON images array. Video uploads are delegated entirely
 * to UploadVideoPluginTask, tagged with the CRN platform. Every reply shown uses the success map,
 * even when nothing was uploaded.
 */
package ctrip.business.plugin.crn;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.business.pic.picupload.CtripFileUploader;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.h5.H5BaseImagePlugin;
import ctrip.business.plugin.task.BaseImagePluginTask;
import ctrip.business.plugin.task.UploadVideoPluginTask;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.JsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ProguardKeep
public class CRNBaseImagePlugin implements CRNPlugin, Serializable {

    @Override
    public String getPluginName() {
        return "Image";
    }


    /**
     * Always uploads with both flags false, so no base64 data is attached; subclasses can call the
     * protected uploadImagesNative with other flags.
     */
    @CRNPluginMethod("uploadImages")
    public void uploadImages(Activity activity, final String function, ReadableMap readableObj, final Callback callback) {
        // A null Params result is answered by uploadImagesNative with an empty images list rather
        // than an error.
        H5BaseImagePlugin.Params params = (H5BaseImagePlugin.Params) ReactNativeJson.convertToPOJO(readableObj, H5BaseImagePlugin.Params.class);
        uploadImagesNative(activity, function, params, callback, false, false);
    }

    @CRNPluginMethod("uploadVideos")
    public void uploadVideos(Activity activity, final String function, ReadableMap readableObj, final Callback callback) {
        UploadVideoPluginTask.VideoUploadParams videoUploadParams = (UploadVideoPluginTask.VideoUploadParams) ReactNativeJson.convertToPOJO(readableObj, UploadVideoPluginTask.VideoUploadParams.class);
        // The task builds the whole response; this callback only relays it unchanged as a bridge
        // map.
        UploadVideoPluginTask.uploadVideoWork(videoUploadParams, CalendarInvokFromPlatform.CRN, new UploadVideoPluginTask.UploadVideoCallback() {
            @Override
            public void onUploadVideoResult(JSONObject response) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function), ReactNativeJson.convertJsonToMap(response));
            }
        });
    }

    @CRNPluginMethod("imageToBase64")
    public void imageToBase64(Activity activity, final String function, ReadableMap readableObj, final Callback callback) {
        // The base64 value is whatever the helper's JSON holds under that key, or empty text when
        // the key is missing, because optString returns an empty string for absent keys.
        JSONObject result = new JSONObject();
        try {
            // A null argument map passes a null path to the helper instead of failing here.
            String filePath = readableObj != null ? readableObj.getString("filePath") : null;
            String filePathBase64 = BaseImagePluginTask.getImageToBase64JSONObject(filePath).optString("base64");
            result.put("base64", filePathBase64);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The callback still runs after a JSONException, and in that case it carries an empty
        // object.
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function), ReactNativeJson.convertJsonToMap(result));
    }

    /**
     * When needImageBase64 is set, each result entry also carries its local file encoded as
     * base64, read after the upload completes.
     */
    protected void uploadImagesNative(Activity activity, final String function, H5BaseImagePlugin.Params params,
                                        final Callback callback, boolean isGraphicRemark, final boolean needImageBase64) {
        if (params == null) {
            JSONObject emptyJSON = new JSONObject();
            try {
                emptyJSON.put("images", new JSONArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function), ReactNativeJson.convertJsonToMap(emptyJSON));
            return;
        }
        new CtripFileUploader().uploadImageFileList(params.parseOptions(), params.parseExtraConfig(), new CtripFileUploader.UploadFileListCallBack() {
            @Override
            public void process(CtripFileUploader.UploadResultInfo currentUploadProcess) {//一张图一张图得上传去; 需要单图 progress 时，进行调用
                // Progress goes out through the hybrid plugin's messaging and not through the
                // bridge Callback, which React Native allows to be invoked only once.
                H5BaseImagePlugin.sendImageUploadProcessMessage(currentUploadProcess);
            }

            @Override
            public void complete(ArrayList<CtripFileUploader.UploadResultInfo> uploadResultList) {
                // A null result list still produces a reply, with an empty images array.
                List<H5BaseImagePlugin.ImageResult> resultList = new ArrayList<>();
                if (uploadResultList != null) {
                    for(CtripFileUploader.UploadResultInfo result : uploadResultList) {
                        H5BaseImagePlugin.ImageResult rl = H5BaseImagePlugin.translateImageResult(result);
                        if (needImageBase64) {
                            rl.imageBase64 = H5BaseImagePlugin.imageToBase64Str(result.localFilePath);
                        }
                        resultList.add(rl);
                    }
                }
                JSONObject responseJSON = new JSONObject();
                try {
                    // Results are serialized with JsonUtils and reparsed, so the array carries the
                    // ImageResult fields; a parse failure leaves the response without an images
                    // key.
                    JSONArray imagesJsonArray = new JSONArray(JsonUtils.toJson(resultList));
                    responseJSON.putOpt("images", imagesJsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function), ReactNativeJson.convertJsonToMap(responseJSON));
            }
        });
    }

}
