/*
 * Exposes album picking and photo taking to Flutter under the plugin name "Photo". The three
 * select methods differ only in the view mode they pass to selectAlbumsFlutter. That method parses
 * the call's JSON into SelectAlbumParams, turns it into an AlbumConfig through NativePhotoModule,
 * starts the album, and answers the Flutter result when an image list or a video is chosen.
 * performTakePhoto hands the raw JSON string to TakePhotoTask and returns whatever JSON object
 * that task reports.
 */
package ctrip.business.plugin.flutter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;

import ctrip.android.flutter.callnative.CTBaseFlutterPlugin;
import ctrip.android.flutter.callnative.CTFlutterPluginMethod;
import ctrip.base.ui.videoeditor.model.VideoRecordOrEditInfo;
import ctrip.business.pic.album.AlbumCore;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.core.AlbumSelectedCallback;
import ctrip.business.pic.album.model.ImagePickerImageInfo;
import ctrip.business.pic.album.model.VideoInfo;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.crn.module.NativePhotoModule;
import ctrip.business.plugin.model.SelectAlbumParams;
import ctrip.business.plugin.task.TakePhotoTask;
import ctrip.foundation.ProguardKeep;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;

import org.json.JSONObject;

@ProguardKeep
public class FlutterAlbumPlugin extends CTBaseFlutterPlugin {

    /**
     * Same flow as selectImage and selectVideo, but with ViewMode.MULTI.
     */
    @CTFlutterPluginMethod
    public void selectImageAndVideo(Activity context, FlutterEngine flutterEngine,
                    JSONObject param, MethodChannel.Result callbackHandler) {
        selectAlbumsFlutter(context, flutterEngine, param, callbackHandler, AlbumConfig.ViewMode.MULTI);
    }

    @CTFlutterPluginMethod
    public void selectImage(Activity context, FlutterEngine flutterEngine,
                    JSONObject param, MethodChannel.Result callbackHandler) {
        selectAlbumsFlutter(context, flutterEngine, param, callbackHandler, AlbumConfig.ViewMode.IMG);
    }

    @CTFlutterPluginMethod
    public void selectVideo(Activity context, FlutterEngine flutterEngine,
                                 JSONObject param, MethodChannel.Result callbackHandler) {
        selectAlbumsFlutter(context, flutterEngine, param, callbackHandler, AlbumConfig.ViewMode.VIDEO);
    }

    @CTFlutterPluginMethod
    public void performTakePhoto(Activity context, FlutterEngine flutterEngine,
                                         JSONObject param, final MethodChannel.Result callbackHandler) {
        // With a null param no camera task starts and callbackHandler gets no reply.
        if (null != param) {
            TakePhotoTask.takePhoto(context, param.toString(), new TakePhotoTask.OnTakePhotoTaskCallback() {
                @Override
                public void onResultCallback(JSONObject jsonObject) {
                    callbackHandler.success(jsonObject);
                }
            });
        }
    }

    private void selectAlbumsFlutter(Activity context, FlutterEngine flutterEngine,
                             JSONObject param, final MethodChannel.Result callback, AlbumConfig.ViewMode viewItem) {
        // Logging runs before the null check, so a null param is still passed to the logger with
        // the FLUTTER source tag.
        NativePhotoModule.logAlbumInitParam(param, CalendarInvokFromPlatform.FLUTTER);
        if (null == param) {
            return;
        }
        SelectAlbumParams albumParams = null;
        // A parse failure is swallowed and leaves albumParams null. transToNativeAlbumConfig still
        // receives that null, and the album opens only if it returns a config and the context is
        // present.
        try {
            albumParams = JSON.parseObject(param.toString(), SelectAlbumParams.class);
        } catch (Exception e) {
        }
        AlbumConfig albumConfig = NativePhotoModule.transToNativeAlbumConfig(albumParams, viewItem);
        if (context != null && albumConfig != null) {
            // Only imageSelected, videoSelected and videoRecordOrEditSelected send a reply through
            // callback. The cancel, record and filter callbacks do nothing.
            AlbumCore.create(albumConfig).start(context, new AlbumSelectedCallback() {
                @Override
                public void videoSelected(VideoInfo videoInfo) {
                    callback.success(NativePhotoModule.getCallbackVideosJsonObject(videoInfo));
                }

                @Override
                public void videoRecordOrEditSelected(VideoRecordOrEditInfo videoInfo) {
                    // Uses the getCallbackVideosJsonObject overload that takes a
                    // VideoRecordOrEditInfo rather than a VideoInfo.
                    callback.success(NativePhotoModule.getCallbackVideosJsonObject(videoInfo));
                }

                @Override
                public void videoSelectedRecord() {

                }

                @Override
                public void videoSelectedCancel() {

                }

                @Override
                public void imageSelectedCancel() {

                }

                @Override
                public void imageSelected(ArrayList<ImagePickerImageInfo> selectedImages) {
                    callback.success(NativePhotoModule.getCallbackImagesJsonObject(selectedImages));
                }

                @Override
                public void imageFilterSelected(ImagePickerImageInfo originImage,
                                                ImagePickerImageInfo filterImage) {

                }
            });
        }
    }


    /**
     * Plugin name handed to CTBaseFlutterPlugin for this set of album methods.
     */
    @Override
    public String getPluginName() {
        return "Photo";
    }
}
