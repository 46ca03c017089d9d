/*
 * Exposes loading-indicator commands to the React Native side as the "Loading" plugin. Each
 * annotated method receives the calling activity, the function name, a parameter map and a JS
 * callback, and posts its view work to the UI thread. The plain show/hide pair acts only on
 * CRNBaseActivityV2 containers and never invokes the callback. The mask and iconic variants
 * delegate to the UI config. Their hide calls and showIconicLoading report success right after
 * delegating, while the mask and iconic V2 show calls report success only when the user backs out
 * of the overlay.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;

import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.modules.NativeLoadingModule;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.crn.utils.ReactNativeJson;

/**
 * @disc CRN 菊花 容器controller 实现
 */
public class CRNLoadingPlugin implements CRNPlugin {

    /**
     * 显示菊花
     * @param activity
     * @param function
     * @param param
     * @param callback
     */
    @CRNPluginMethod("show")
    public void show(final Activity activity, String function, ReadableMap param, final Callback callback) {
        // Conversion runs on the calling thread. When it yields null, a fresh LoadingParams is
        // used instead: null tips, no offset, no back button and extOffset of -1.
        LoadingParams converted = ReactNativeJson.convertToPOJO(param, LoadingParams.class);
        final LoadingParams loadingParams = converted != null ? converted : new LoadingParams();
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any other activity type is silently ignored, and no result is sent back to JS
                // either way.
                if(activity instanceof CRNBaseActivityV2){
                    ((CRNBaseActivityV2)activity).showLoading(loadingParams.tips,loadingParams.needOffset,loadingParams.needBack, loadingParams.extOffset);
                }
            }
        });
    }

    /**
     * 隐藏菊花
     * @param activity
     * @param function
     * @param param
     * @param callback
     */
    @CRNPluginMethod("hide")
    public void hide(final Activity activity, String function, ReadableMap param, final Callback callback) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(activity instanceof CRNBaseActivityV2){
                    ((CRNBaseActivityV2)activity).hideLoading();
                }else{
                    // When the passed activity is not a V2 container, the current activity from
                    // the context config is tried instead. This local deliberately shadows the
                    // captured parameter inside run().
                    Activity activity = CRNConfig.getContextConfig().getCurrentActivity();
                    if(activity instanceof CRNBaseActivityV2){
                        ((CRNBaseActivityV2)activity).hideLoading();
                    }
                }
            }
        });
    }

    /**
     * 显示Loading框
     * @param activity
     * @param function
     * @param param
     * @param callback
     */
    @CRNPluginMethod("showMaskLoading")
    public void showMaskLoading(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Unlike show, conversion happens inside the UI-thread runnable. A null result
                // falls back to default ProgressParams.
                NativeLoadingModule.ProgressParams params = ReactNativeJson.convertToPOJO(param, NativeLoadingModule.ProgressParams.class);
                if (params == null) {
                    params = new NativeLoadingModule.ProgressParams();
                }
                // Success is reported only from onBack, so JS hears nothing while the mask simply
                // stays up or is hidden by other code.
                CRNConfig.getUiConfig().showMaskView(activity, params, new NativeLoadingModule.OnMaskBackCallback() {
                    @Override
                    public void onBack() {
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
                    }
                });
            }
        });
    }

    /**
     * 隐藏Loading框
     * @param activity
     * @param function
     * @param param
     * @param callback
     */
    @CRNPluginMethod("hideMaskLoading")
    public void hideMaskLoading(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The callback is handed to hideMaskView and then also invoked here with a success
                // map, whatever hideMaskView did.
                CRNConfig.getUiConfig().hideMaskView(activity, function, param, callback);
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
            }
        });
    }

    /**
     * 显示IconicLoading(V2)
     * @param activity
     * @param function
     * @param param
     * @param callback
     */
    @CRNPluginMethod("showIconicLoadingV2")
    public void showIconicLoadingV2(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NativeLoadingModule.ProgressParams params = ReactNativeJson.convertToPOJO(param, NativeLoadingModule.ProgressParams.class);
                if (params == null) {
                    params = new NativeLoadingModule.ProgressParams();
                }
                // Same pattern as showMaskLoading: default params on failed conversion, and
                // success sent only when the user backs out of the overlay.
                CRNConfig.getUiConfig().showIconicLoadingV2(activity, params, new NativeLoadingModule.OnMaskBackCallback() {
                    @Override
                    public void onBack() {
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
                    }
                });
            }
        });
    }

    /**
     * 隐藏IconicLoading(V2)
     * @param activity
     * @param function
     * @param param
     * @param callback
     */
    @CRNPluginMethod("hideIconicLoadingV2")
    public void hideIconicLoadingV2(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CRNConfig.getUiConfig().hideIconicLoadingV2(activity, function, param, callback);
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
            }
        });
    }

    /**
     * 显示IconicLoading
     * @param activity
     * @param function
     * @param param
     * @param callback
     */
    @CRNPluginMethod("showIconicLoading")
    public void showIconLoading(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Unlike the V2 variant, the raw parameter map is passed through rather than a
                // converted ProgressParams, and success is reported immediately.
                CRNConfig.getUiConfig().showIconView(activity, function, param, callback);
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
            }
        });
    }

    /**
     * 隐藏IconicLoading
     * @param activity
     * @param function
     * @param param
     * @param callback
     */
    @CRNPluginMethod("hideIconicLoading")
    public void hideIconLoading(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CRNConfig.getUiConfig().hideIconView(activity, function, param, callback);
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
            }
        });
    }

    @Override
    public String getPluginName() {
        // Plugin-level name; each method's own name comes from its CRNPluginMethod annotation, not
        // from the Java method name.
        return "Loading";
    }

    /**
     * Defaults are empty text and cancelable, so a params object built without input allows
     * cancelling.
     */
    public static class ProgressParams {
        public String text = "";
        public boolean cancelable = true;
    }

    public interface OnMaskBackCallback {
        public void onBack();
    }

    /**
     * Target of the conversion in show. Its fields are passed positionally to showLoading, and
     * extOffset starts at -1 so an absent key leaves -1.
     */
    public static class LoadingParams{
        public String tips;
        public boolean needOffset;
        public boolean needBack;
        public float extOffset = -1;
    }
}
