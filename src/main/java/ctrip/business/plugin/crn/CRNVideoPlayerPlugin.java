/*
 * Bridges React Native calls to native video playback under the plugin name VideoPlayer. Each
 * method tagged with CRNPluginMethod receives the calling activity, the function name, a
 * ReadableMap of arguments and an optional callback. Arguments that need field access are
 * converted to a JSONObject by getJSONObjectFromReadableMap, while showVideoPlayer maps them
 * straight onto a params object. Audio focus and the global mute flag go through
 * CTVideoPlayerAudioManager, and preloading is delegated to VideoPlayerPluginTask. Each bridged
 * method first offers the call to the Robust PatchProxy, returning early when a patch handles it,
 * and only fetchVideoMute answers through the callback.
 */
package ctrip.business.plugin.crn;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.base.ui.videoplayer.page.CTVideoPlayerPagerManager;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerAudioManager;
import ctrip.business.plugin.model.CTVideoPlayerPagerParams;
import ctrip.business.plugin.task.VideoPlayerPluginTask;
import ctrip.crn.utils.ReactNativeJson;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CRNVideoPlayerPlugin implements CRNPlugin, Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Parses readableMap.toString() as JSON and returns the object under its "NativeMap" key; any
     * failure, including a null map, a missing key or unparsable text, is printed and turned into
     * a null result.
     */
    private static JSONObject getJSONObjectFromReadableMap(ReadableMap readableMap) {
        // When a Robust patch is installed for this method, its result replaces the body below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{readableMap}, null, changeQuickRedirect, true, 38088, new Class[]{ReadableMap.class}, JSONObject.class);
        if (proxy.isSupported) {
            return (JSONObject) proxy.result;
        }
        AppMethodBeat.i(36591);
        try {
            JSONObject jsonObject = new JSONObject(readableMap.toString()).getJSONObject("NativeMap");
            // The AppMethodBeat exit mark is written on both the success and the failure path, so
            // each entry mark gets a matching exit.
            AppMethodBeat.o(36591);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(36591);
            return null;
        }
    }

    @CRNPluginMethod("audioSessionActive")
    public void audioSessionActive(Activity activity, String functionName, ReadableMap readableMap, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, functionName, readableMap, callback}, this, changeQuickRedirect, false, 38085, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36568);
        try {
            // A null result from the helper, or a missing or non-boolean "active" value, throws
            // here and lands in the catch, leaving audio focus unchanged; the callback is never
            // invoked.
            if (getJSONObjectFromReadableMap(readableMap).getBoolean("active")) {
                CTVideoPlayerAudioManager.requestAudioFocus();
            } else {
                CTVideoPlayerAudioManager.cancelAudioFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(36568);
    }

    @CRNPluginMethod("cancelAllPreload")
    public void cancelAllPreload(Activity activity, String functionName, ReadableMap readableMap, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, functionName, readableMap, callback}, this, changeQuickRedirect, false, 38087, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36583);
        VideoPlayerPluginTask.cancelAllPreloadTask();
        AppMethodBeat.o(36583);
    }

    @Override // ctrip.android.reactnative.plugins.CRNPlugin
    public String getPluginName() {
        return "VideoPlayer";
    }

    @CRNPluginMethod("fetchVideoMute")
    public void fetchVideoMute(Activity activity, String functionName, ReadableMap readableMap, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, functionName, readableMap, callback}, this, changeQuickRedirect, false, 38084, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36556);
        // Without a callback nothing is read or sent back. If the put fails, the callback still
        // receives the success map together with an empty data object.
        if (callback != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("isMute", CTVideoPlayerAudioManager.isGlobalMute());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap("fetchVideoMute"), ReactNativeJson.convertJsonToMap(jsonObject));
        }
        AppMethodBeat.o(36556);
    }

    @CRNPluginMethod("showVideoPlayer")
    public void showVideoPlayer(Activity activity, String functionName, ReadableMap readableMap, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, functionName, readableMap, callback}, this, changeQuickRedirect, false, 38083, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36546);
        // The whole argument map is converted into CTVideoPlayerPagerParams; when conversion
        // yields null no page is opened and the caller gets no signal, since the callback is
        // unused.
        CTVideoPlayerPagerParams cTVideoPlayerPagerParams = (CTVideoPlayerPagerParams) ReactNativeJson.convertToPOJO(readableMap, CTVideoPlayerPagerParams.class);
        if (cTVideoPlayerPagerParams != null) {
            CTVideoPlayerPagerManager.openCTVideoPlayerActivity(activity, cTVideoPlayerPagerParams);
        }
        AppMethodBeat.o(36546);
    }

    @CRNPluginMethod("startPreload")
    public void startPreload(Activity activity, String functionName, ReadableMap readableMap, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, functionName, readableMap, callback}, this, changeQuickRedirect, false, 38086, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36576);
        // The helper's result is passed on unchanged, so a map that fails to parse reaches
        // startPreloadTask as null.
        VideoPlayerPluginTask.startPreloadTask(getJSONObjectFromReadableMap(readableMap));
        AppMethodBeat.o(36576);
    }
}
