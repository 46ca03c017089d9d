/*
 * Exposes a React Native module named "VideoPlayer" whose methods turn bridge maps into calls on
 * the native video helpers. These methods report the global mute state, toggle audio focus, start
 * or cancel preload tasks, and open the video pager activity on the UI thread. Of the callbacks
 * passed in, only fetchVideoMute invokes one. audioSessionActive and startPreload both go through
 * getJSONObjectFromReadableMap, which turns the map into a JSONObject and returns null when that
 * fails.
 */
package ctrip.business.plugin.crn.module;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeVideoPlayerSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.base.ui.videoplayer.page.CTVideoPlayerPagerManager;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerAudioManager;
import ctrip.business.plugin.model.CTVideoPlayerPagerParams;
import ctrip.business.plugin.task.VideoPlayerPluginTask;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import org.json.JSONException;
import org.json.JSONObject;

@ReactModule(name = NativeVideoPlayerModule.NAME)
public class NativeVideoPlayerModule extends NativeVideoPlayerSpec {
    public static final String NAME = "VideoPlayer";
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeVideoPlayerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override // com.facebook.fbreact.specs.NativeVideoPlayerSpec
    public void fetchVideoMute(ReadableMap paramsMap, Callback callback) {
        if (PatchProxy.proxy(new Object[]{paramsMap, callback}, this, changeQuickRedirect, false, 157397, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144559);
        // With a null callback the mute state is never read.
        if (callback != null) {
            JSONObject jSONObject = new JSONObject();
            try {
                // If the put throws, the callback still receives the success map, but with an
                // empty object in place of {"isMute":true|false}.
                jSONObject.put("isMute", CTVideoPlayerAudioManager.isGlobalMute());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), ReactNativeJson.convertJsonToMap(jSONObject));
        }
        AppMethodBeat.o(144559);
    }

    @Override // com.facebook.fbreact.specs.NativeVideoPlayerSpec
    public void audioSessionActive(ReadableMap paramsMap, Callback callback) {
        if (PatchProxy.proxy(new Object[]{paramsMap, callback}, this, changeQuickRedirect, false, 157398, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144572);
        try {
            // A null JSONObject or a missing "active" key throws inside this try and is caught. In
            // that case neither requestAudioFocus nor cancelAudioFocus runs and the caller is not
            // told.
            if (getJSONObjectFromReadableMap(paramsMap).getBoolean("active")) {
                CTVideoPlayerAudioManager.requestAudioFocus();
            } else {
                CTVideoPlayerAudioManager.cancelAudioFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(144572);
    }

    @Override // com.facebook.fbreact.specs.NativeVideoPlayerSpec
    public void cancelAllPreload(ReadableMap paramsMap, Callback callback) {
        if (PatchProxy.proxy(new Object[]{paramsMap, callback}, this, changeQuickRedirect, false, 157400, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144579);
        // The params and callback are ignored; every preload task is cancelled through
        // VideoPlayerPluginTask.
        VideoPlayerPluginTask.cancelAllPreloadTask();
        AppMethodBeat.o(144579);
    }

    @Override // com.facebook.fbreact.specs.NativeVideoPlayerSpec
    public void fetchVideoFristFrameImage(ReadableMap paramsMap, Callback callback) {
    }

    @Override // com.facebook.fbreact.specs.NativeVideoPlayerSpec
    public void showVideoPlayer(ReadableMap paramsMap, Callback callback) {
        if (PatchProxy.proxy(new Object[]{paramsMap, callback}, this, changeQuickRedirect, false, 157396, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144555);
        // Conversion runs on the calling thread. A null result means nothing opens and the
        // callback is never invoked.
        final CTVideoPlayerPagerParams cTVideoPlayerPagerParams = ReactNativeJson.convertToPOJO(paramsMap, CTVideoPlayerPagerParams.class);
        if (cTVideoPlayerPagerParams != null) {
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // java.lang.Runnable
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157403, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(144543);
                    // The activity is read when the runnable executes on the UI thread, not when
                    // JS made the call.
                    CTVideoPlayerPagerManager.openCTVideoPlayerActivity(NativeVideoPlayerModule.this.getCurrentActivity(), cTVideoPlayerPagerParams);
                    AppMethodBeat.o(144543);
                }
            });
        }
        AppMethodBeat.o(144555);
    }

    @Override // com.facebook.fbreact.specs.NativeVideoPlayerSpec
    public void startPreload(ReadableMap paramsMap, Callback callback) {
        if (PatchProxy.proxy(new Object[]{paramsMap, callback}, this, changeQuickRedirect, false, 157399, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144575);
        // The JSONObject is passed as is, so startPreloadTask can receive null when the map could
        // not be converted.
        VideoPlayerPluginTask.startPreloadTask(getJSONObjectFromReadableMap(paramsMap));
        AppMethodBeat.o(144575);
    }

    /**
     * Parses the text of map.toString() as a JSON object. If map is null or that text is not a
     * valid JSON object, it prints the stack trace and returns null, so callers must handle a null
     * result.
     */
    private static JSONObject getJSONObjectFromReadableMap(ReadableMap map) {
        JSONObject jSONObject;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 157401, new Class[]{ReadableMap.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(144591);
        try {
            jSONObject = new JSONObject(map.toString());
        } catch (Exception e) {
            e.printStackTrace();
            jSONObject = null;
        }
        AppMethodBeat.o(144591);
        return jSONObject;
    }
}
