/*
 * Opens the native photo viewer from Flutter under the plugin name "PhotoBrowser". It parses the
 * call's JSON into GalleryShowParams and hands that to OpenNativePhotoViewDetailPageTask with the
 * FLUTTER source tag.
 */
package ctrip.business.plugin.flutter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;

import ctrip.android.flutter.callnative.CTBaseFlutterPlugin;
import ctrip.android.flutter.callnative.CTFlutterPluginMethod;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.crn.module.NativePhotoBrowserModule;
import ctrip.business.plugin.task.OpenNativePhotoViewDetailPageTask;
import ctrip.foundation.ProguardKeep;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONObject;

@ProguardKeep
public class FlutterPhotoBrowserPlugin extends CTBaseFlutterPlugin {

    @CTFlutterPluginMethod
    public void showWithScrollCallback(Activity context, FlutterEngine flutterEngine,
                            JSONObject param, MethodChannel.Result callbackHandler) {

        NativePhotoBrowserModule.GalleryShowParams galleryShowParams = null;
        try {
            // On a null param or a parse failure the exception is printed and open still runs with
            // null params. No reply is sent through callbackHandler in this method.
            galleryShowParams = JSON.parseObject(param.toString(), NativePhotoBrowserModule.GalleryShowParams.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OpenNativePhotoViewDetailPageTask.open(context, galleryShowParams, CalendarInvokFromPlatform.FLUTTER);
    }

    @Override
    public String getPluginName() {
        return "PhotoBrowser";
    }
}
