/*
 * Lets Flutter open the video player page and read or change the player's global mute and audio
 * focus state, under the plugin name "TripVideoPlayer". Only fetchVideoMute replies through the
 * result; the other methods act and return without answering.
 */
package ctrip.business.plugin.flutter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;

import ctrip.android.flutter.callnative.CTBaseFlutterPlugin;
import ctrip.android.flutter.callnative.CTFlutterPluginMethod;
import ctrip.base.ui.videoplayer.page.CTVideoPlayerPagerManager;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerAudioManager;
import ctrip.business.plugin.model.CTVideoPlayerPagerParams;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONException;
import org.json.JSONObject;

public class FlutterVideoPlugin extends CTBaseFlutterPlugin {

    @CTFlutterPluginMethod
    public void showVideoPlayer(Activity context, FlutterEngine flutterEngine, JSONObject param,
                                final MethodChannel.Result callbackHandler) {
        CTVideoPlayerPagerParams playerParams = null;
        try {
            playerParams = JSON.parseObject(param.toString(), CTVideoPlayerPagerParams.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike the upload plugins, a null or unparsable param stops here, and the player opens
        // only when parsing yields an object.
        if (playerParams != null) {
            CTVideoPlayerPagerManager.openCTVideoPlayerActivity(context, playerParams);
        }
    }

    @CTFlutterPluginMethod
    public void fetchVideoMute(Activity context, FlutterEngine flutterEngine, JSONObject param,
                               final MethodChannel.Result callbackHandler){
        if (callbackHandler != null) {
            // The reply has the shape {"isMute": true or false}. If put throws, the empty object
            // is still sent.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("isMute", CTVideoPlayerAudioManager.isGlobalMute());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callbackHandler.success(jsonObject);
        }
    }

    @CTFlutterPluginMethod
    public void saveGlobaMuteStatus(Activity context, FlutterEngine flutterEngine, JSONObject param,
                                    final MethodChannel.Result callbackHandler){

        try {
            // getBoolean throws when isMute is missing or cannot be read as a boolean, and a null
            // param throws too. Either way the catch leaves the saved status unchanged.
            boolean isMute = param.getBoolean("isMute");
            CTVideoPlayerAudioManager.saveGlobaMuteStatus(isMute);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 根据 active 参数请求或释放音频焦点
    @CTFlutterPluginMethod
    public void audioSessionActive(Activity context, FlutterEngine flutterEngine, JSONObject param,
                                   final MethodChannel.Result callbackHandler){

        try {
            // A missing or non-boolean active value, or a null param, throws into the catch, and
            // then neither focus call runs.
            boolean isActive = param.getBoolean("active");
            if (isActive) {
                CTVideoPlayerAudioManager.requestAudioFocus();
            } else {
                CTVideoPlayerAudioManager.cancelAudioFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getPluginName() {
        return "TripVideoPlayer";
    }
}
