/*
 * Connects H5 page calls, through the base class from the view.h5v2.plugin package, to the video
 * player. The calls open the player page, save or read the global mute flag, and request or drop
 * audio focus. Every method first asks permissionIsGranted with TAG and its own name; a denied
 * call returns at once with no side effect and no reply. After that each method parses its call
 * string with H5URLCommand. Parse errors and missing keys are printed and swallowed; only
 * fetchVideoMute calls back.
 */
package ctrip.business.plugin.h5;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.base.ui.videoplayer.page.CTVideoPlayerPagerManager;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerAudioManager;
import ctrip.business.plugin.model.CTVideoPlayerPagerParams;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * H5 Bridge for video
 */

public class H5VideoPluginV2 extends H5Plugin {

    public String TAG = "VideoPlayer_a";

    /**
     * ArgumentsDic is parsed into CTVideoPlayerPagerParams
     *
     * @param params
     */
    @JavascriptInterface
    public void showVideoPlayer(String params) {
        String methodName = "showVideoPlayer";
        // The check comes before AppMethodBeat.i, so this return needs no matching
        // AppMethodBeat.o.
        if (!permissionIsGranted(TAG, methodName)) {
            return;
        }
        AppMethodBeat.i(144747);
        CTVideoPlayerPagerParams playerParams = null;
        try {
            H5URLCommand command = new H5URLCommand(params);
            final JSONObject argumentsDict = command.getArgumentsDict();
            // A null arguments dictionary throws inside this try, leaving playerParams null so
            // nothing opens.
            playerParams = JSON.parseObject(argumentsDict.toString(), CTVideoPlayerPagerParams.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (playerParams != null) {
            final CTVideoPlayerPagerParams finalParams = playerParams;
            // Opening the activity is posted to the UI thread because bridge calls arrive on a
            // WebView background thread.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(144733);
                    CTVideoPlayerPagerManager.openCTVideoPlayerActivity(h5Activity, finalParams);
                    AppMethodBeat.o(144733);
                }
            });
        }
        AppMethodBeat.o(144747);
    }

    /**
     * Argument: isMute
     */
    @JavascriptInterface
    public void saveGlobaMuteStatus(String params) {
        String methodName = "saveGlobaMuteStatus";
        if (!permissionIsGranted(TAG, methodName)) {
            return;
        }
        AppMethodBeat.i(144769);
        H5URLCommand command = new H5URLCommand(params);
        final JSONObject argumentsDict = command.getArgumentsDict();
        try {
            // A missing or non-boolean "isMute" throws, and the stored mute status stays
            // unchanged.
            CTVideoPlayerAudioManager.saveGlobaMuteStatus(argumentsDict.getBoolean("isMute"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(144769);
    }

    /**
     * Result: isMute
     *
     * @param params
     */
    @JavascriptInterface
    public void fetchVideoMute(String params) {
        String methodName = "fetchVideoMute";
        if (!permissionIsGranted(TAG, methodName)) {
            return;
        }
        AppMethodBeat.i(144752);
        H5URLCommand command = new H5URLCommand(params);
        JSONObject json = new JSONObject();
        try {
            // The reply is {"isMute":true|false}, sent even if the put failed, as an empty object.
            json.put("isMute", CTVideoPlayerAudioManager.isGlobalMute());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callBackToH5(command.getCallbackTagName(), json);
        AppMethodBeat.o(144752);
    }

    /**
     * Argument: active
     *
     * @param params
     */
    @JavascriptInterface
    public void audioSessionActive(String params) {
        String methodName = "audioSessionActive";
        if (!permissionIsGranted(TAG, methodName)) {
            return;
        }
        AppMethodBeat.i(144776);
        H5URLCommand command = new H5URLCommand(params);
        try {
            final JSONObject argumentsDict = command.getArgumentsDict();
            // true requests audio focus and false cancels it; without a boolean "active" neither
            // happens.
            boolean active = argumentsDict.getBoolean("active");
            if (active) {
                CTVideoPlayerAudioManager.requestAudioFocus();
            } else {
                CTVideoPlayerAudioManager.cancelAudioFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(144776);
    }
}
