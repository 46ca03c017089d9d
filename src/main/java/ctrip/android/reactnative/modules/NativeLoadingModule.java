/*
 * Lets JavaScript show and hide several kinds of loading indicator through the React Native module
 * named "Loading". Every method hands its UI work to the UI thread. There it looks up the current
 * activity and either calls the CRNBaseActivityV2 loading methods directly or passes the activity
 * to CRNConfig.getUiConfig(). Incoming maps become LoadingParams or ProgressParams, with a default
 * instance used when conversion returns null. The two cancelable variants wrap the JavaScript
 * callback in an OnMaskBackCallback. The module keeps no state of its own, so each hide call
 * simply acts on whatever activity is current when it runs.
 */
package ctrip.android.reactnative.modules;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeLoadingSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.module.annotations.ReactModule;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;

/**
 * The annotation and getName both read NAME, so the registered name and the reported name cannot
 * drift apart.
 */
@ReactModule(name = NativeLoadingModule.NAME)
public class NativeLoadingModule extends NativeLoadingSpec {
    public static final String NAME = "Loading";

    public NativeLoadingModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public void show(ReadableMap params) {
        AppMethodBeat.i(213875);
        // Conversion runs on the calling thread before posting. A null result is replaced by a
        // default LoadingParams: tips null, both flags false, extOffset -1.
        final LoadingParams convertedParams =
                ReactNativeJson.convertToPOJO(params, LoadingParams.class);
        final LoadingParams loadingParams =
                convertedParams != null ? convertedParams : new LoadingParams();
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213689);
                final Activity activity = getCurrentActivity();
                // Only a CRNBaseActivityV2 can show this loading view. For any other activity, or
                // none, the call does nothing and reports no error.
                if (activity instanceof CRNBaseActivityV2) {
                    ((CRNBaseActivityV2)activity).showLoading(loadingParams.tips,
                            loadingParams.needOffset,
                            loadingParams.needBack,
                            loadingParams.extOffset);
                }else if(activity instanceof CRNBaseActivityV2){
                    ((CRNBaseActivityV2)activity).showLoading(loadingParams.tips,
                            loadingParams.needOffset,
                            loadingParams.needBack,
                            loadingParams.extOffset);
                }
                AppMethodBeat.o(213689);
            }
        });
        AppMethodBeat.o(213875);
    }

    @Override
    public void hide() {
        AppMethodBeat.i(213882);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213716);
                // Branches are tried in order and the first match wins, so hideLoading runs on at
                // most one activity per call.
                final Activity activity = getCurrentActivity();
                // Falls back to the activity tracked by the CRN context config
                if (activity instanceof CRNBaseActivityV2) {
                    ((CRNBaseActivityV2)activity).hideLoading();
                }else if (CRNConfig.getContextConfig().getCurrentActivity() instanceof CRNBaseActivityV2) {
                    ((CRNBaseActivityV2)CRNConfig.getContextConfig().getCurrentActivity()).hideLoading();
                }else if (activity instanceof CRNBaseActivityV2) {
                    ((CRNBaseActivityV2)activity).hideLoading();
                }else if (CRNConfig.getContextConfig().getCurrentActivity() instanceof CRNBaseActivityV2) {
                    ((CRNBaseActivityV2)CRNConfig.getContextConfig().getCurrentActivity()).hideLoading();
                }
                AppMethodBeat.o(213716);
            }
        });
        AppMethodBeat.o(213882);
    }

    @Override
    public void showIconicLoading() {
        AppMethodBeat.i(213903);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213778);
                // Checking for null avoids handing a missing activity to the UI config. An empty
                // title and null extras are passed.
                if (getCurrentActivity() != null) {
                    CRNConfig.getUiConfig().showIconView(getCurrentActivity(), "", null, null);
                }
                AppMethodBeat.o(213778);
            }
        });
        AppMethodBeat.o(213903);
    }

    @Override
    public void hideIconicLoading() {
        AppMethodBeat.i(213907);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213792);
                // Unlike showIconicLoading, no null check is made here, so the current activity is
                // passed as is, even when null.
                CRNConfig.getUiConfig().hideIconView(getCurrentActivity(), "", null, null);
                AppMethodBeat.o(213792);
            }
        });
        AppMethodBeat.o(213907);
    }

    @Override
    public void showIconicLoadingV2(final ReadableMap params, final Callback cancelCallback){
        AppMethodBeat.i(213913);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213831);
                // Here conversion happens inside the UI-thread task, not on the calling thread as
                // in show. A null result falls back to cancelable true and empty text.
                ProgressParams tempParams = ReactNativeJson.convertToPOJO(params, ProgressParams.class);
                if (tempParams == null) {
                    tempParams = new ProgressParams();
                }
                // The activity is passed without a null check. When the UI config calls onBack,
                // the JavaScript cancel callback receives the success map built by
                // CRNPluginManager.
                CRNConfig.getUiConfig().showIconicLoadingV2(getCurrentActivity(), tempParams, new OnMaskBackCallback() {
                    @Override
                    public void onBack() {
                        AppMethodBeat.i(213809);
                        CRNPluginManager.gotoCallback(cancelCallback, CRNPluginManager.buildSuccessMap());
                        AppMethodBeat.o(213809);
                    }
                });
                AppMethodBeat.o(213831);
            }
        });
        AppMethodBeat.o(213913);
    }

    @Override
    public void hideIconicLoadingV2(){
        AppMethodBeat.i(213920);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213841);
                CRNConfig.getUiConfig().hideIconicLoadingV2(getCurrentActivity(), "", null, null);
                AppMethodBeat.o(213841);
            }
        });
        AppMethodBeat.o(213920);
    }

    @Override
    public void showMaskLoading(final ReadableMap readableMap, final Callback callback) {
        AppMethodBeat.i(213890);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213756);
                // Same conversion and fallback as showIconicLoadingV2, done on the UI thread.
                ProgressParams tempParams = ReactNativeJson.convertToPOJO(readableMap, ProgressParams.class);
                if (tempParams == null) {
                    tempParams = new ProgressParams();
                }
                Activity activity = getCurrentActivity();
                // With no current activity, no mask is shown and the callback is never invoked, so
                // JavaScript gets no answer in that case.
                if (activity != null) {
                    CRNConfig.getUiConfig().showMaskView(activity, tempParams, new OnMaskBackCallback() {
                        @Override
                        public void onBack() {
                            AppMethodBeat.i(213730);
                            // The JavaScript side learns of the back action only through this
                            // callback, and it gets a success map rather than an error.
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap());
                            AppMethodBeat.o(213730);
                        }
                    });
                }
                AppMethodBeat.o(213756);
            }
        });
        AppMethodBeat.o(213890);
    }

    @Override
    public void hideMaskLoading() {
        AppMethodBeat.i(213896);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213769);
                // Same null guard as showMaskLoading, so hiding with no activity is silently
                // skipped.
                if (getCurrentActivity() != null) {
                    CRNConfig.getUiConfig().hideMaskView(getCurrentActivity(), "", null, null);
                }
                AppMethodBeat.o(213769);
            }
        });
        AppMethodBeat.o(213896);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @ProguardKeep
    public static class LoadingParams {
        public String tips;
        public float extOffset = -1f;
        public boolean needOffset;
        public boolean needBack;
    }

    /**
     * Options shared by showMaskLoading and showIconicLoadingV2. Without input, the indicator is
     * cancelable and its text is an empty, non-null string.
     */
    public @ProguardKeep static class ProgressParams {
        public boolean cancelable = true;
        public String text = "";
    }

    /**
     * Single-method bridge that the UI config calls back on. showMaskLoading and
     * showIconicLoadingV2 each implement it to forward the event to their JavaScript callback.
     */
    public interface OnMaskBackCallback {
        void onBack();
    }
}
