/*
 * Bridges Flutter calls to the image and video upload tasks and to preview URL building, under the
 * plugin name "Images". Each upload method parses the call's JSON into that task's parameter type
 * and runs the task tagged with the FLUTTER source. It then answers the Flutter result with the
 * JSON object the task reports.
 */
package ctrip.business.plugin.flutter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;

import ctrip.android.flutter.callnative.CTBaseFlutterPlugin;
import ctrip.android.flutter.callnative.CTFlutterPluginMethod;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.h5.H5BaseImagePlugin;
import ctrip.business.plugin.task.BaseImagePluginTask;
import ctrip.business.plugin.task.UploadImagesPluginTask;
import ctrip.business.plugin.task.UploadVideoPluginTask;
import ctrip.foundation.ProguardKeep;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONObject;

@ProguardKeep
public class FlutterImagePlugin extends CTBaseFlutterPlugin {

    @CTFlutterPluginMethod
    public void uploadImages(Activity context, FlutterEngine flutterEngine,
                    JSONObject param, final MethodChannel.Result callbackHandler) {
        // A null param makes param.toString() throw, and that exception is caught here as well. In
        // that case op stays null and is still handed to uploadImagesWork.
        H5BaseImagePlugin.Params op = null;
        try {
            op = JSON.parseObject(param.toString(), H5BaseImagePlugin.Params.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        UploadImagesPluginTask.uploadImagesWork(op, CalendarInvokFromPlatform.FLUTTER,
                new UploadImagesPluginTask.UploadImagesCallback() {
            @Override
            public void uploadImagesResult(JSONObject resultJson) {
                callbackHandler.success(resultJson);
            }
        });
    }

    @CTFlutterPluginMethod
    public void uploadVideos(Activity context, FlutterEngine flutterEngine,
                                     JSONObject param, final MethodChannel.Result callbackHandler) {
        // Same parse-then-run pattern as uploadImages: a failed parse or a null param passes null
        // to uploadVideoWork.
        UploadVideoPluginTask.VideoUploadParams op = null;
        try {
            op = JSON.parseObject(param.toString(), UploadVideoPluginTask.VideoUploadParams.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        UploadVideoPluginTask.uploadVideoWork(op,
                CalendarInvokFromPlatform.FLUTTER, new UploadVideoPluginTask.UploadVideoCallback() {
                    @Override
                    public void onUploadVideoResult(JSONObject resultJson) {
                        callbackHandler.success(resultJson);
                    }
                });
    }

    /**
     * 返回组合后的预览图片URL
     */
    @CTFlutterPluginMethod
    public void combinePreviewImageUrl(Activity context, FlutterEngine flutterEngine,
                               JSONObject param, final MethodChannel.Result callbackHandler) {
        // A null param becomes an empty string instead of being skipped, and the combined URL
        // string goes straight back as the result.
        callbackHandler.success(BaseImagePluginTask.combinePreviewImageUrl(param != null ? param.toString() : ""));
    }

    @Override
    public String getPluginName() {
        return "Images";
    }
}
