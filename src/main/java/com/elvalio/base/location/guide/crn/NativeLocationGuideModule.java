/*
 * Bridges JS calls to CTLocationGuide. openLocationGuide turns the JS map into a
 * CTLocationGuideConfig, whose callback answers JS at most once, and then shows the guide on the
 * UI thread. closeLocationGuide posts the close to the UI thread and answers right away. Both read
 * the current activity at call time and do nothing without one.
 */
package com.elvalio.base.location.guide.crn;

import android.app.Activity;

import com.elvalio.base.location.guide.CTLocationGuide;
import com.elvalio.base.location.guide.bean.CTLocationGuideConfig;
import com.facebook.fbreact.specs.NativeLocationGuideSpec;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;

/**
 * JS's LocationGuide: shows the location guide bar on the page's screen with JS's bizType, page id,
 * text and bottom margin; JS hears once whether the permission was granted.
 */
public class NativeLocationGuideModule extends NativeLocationGuideSpec {

    public NativeLocationGuideModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public void openLocationGuide(ReadableMap params, final Callback callback) {
        final Activity activity = getCurrentActivity();
        // Without an activity or params the call returns quietly, and JS's callback is never
        // invoked.
        if (activity == null || params == null) {
            return;
        }
        String bizType = params.hasKey("bizType") ? params.getString("bizType") : "";
        String pageId = params.hasKey("pageId") ? params.getString("pageId") : "";
        String text = params.hasKey("text") ? params.getString("text") : null;
        // JS numbers arrive as doubles and are narrowed to the config's float.
        float marginBottom = params.hasKey("marginBottom") ? (float) params.getDouble("marginBottom") : 0f;
        // bizType and pageId are turned from null into "" because the Kotlin constructor takes
        // them as non-null and would throw on null; text stays nullable to match String?.
        final CTLocationGuideConfig config = new CTLocationGuideConfig(bizType == null ? "" : bizType, pageId == null ? "" : pageId, text, marginBottom, new CTLocationGuideConfig.Callback() {
            // A React Native callback may be invoked only once, so this flag keeps a later grant
            // or denial from reaching JS.
            private boolean answered;

            @Override
            public void onLocationPermissionGranted() {
                answer(true);
            }

            @Override
            public void onLocationPermissionDenied() {
                answer(false);
            }

            private void answer(boolean granted) {
                if (answered || callback == null) {
                    return;
                }
                answered = true;
                WritableMap result = Arguments.createMap();
                result.putBoolean("granted", granted);
                callback.invoke(result);
            }
        });
        // Bridge methods run off the main thread, so the guide's view work is posted to the UI
        // thread.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CTLocationGuide.show(activity, config);
            }
        });
    }

    @Override
    public void closeLocationGuide(ReadableMap options, Callback callback) {
        final Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CTLocationGuide.close(activity);
            }
        });
        // The reply does not wait for the posted close to run.
        if (callback != null) {
            callback.invoke(Arguments.createMap());
        }
    }
}
