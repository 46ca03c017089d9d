/*
 * Exposes a "show" method to React Native under the plugin name "SnackBar". It converts the JS
 * parameter map into a SnackBarModel, then queues a snack bar onto the UI thread with the model's
 * title and action text. A tap on the action reports success through the JS callback. Each method
 * first asks PatchProxy whether the call is handled elsewhere and returns at once if so. Otherwise
 * AppMethodBeat.i/o calls with matching ids bracket the body for tracing.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;
import android.view.View;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.snackbar.SnackBar;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;

public class CRNSnackBarPlugin implements CRNPlugin {
    public static ChangeQuickRedirect changeQuickRedirect;
    public CRNSnackBarPlugin() {
    }

    @CRNPluginMethod("show")
    public void show(final Activity activity, final String function, ReadableMap param, final Callback callback) {
        // When PatchProxy reports the call as supported, nothing below runs: no model is built, no
        // snack bar is shown and the callback is never invoked.
        if (PatchProxy.proxy(new Object[]{activity, function, param, callback}, this, changeQuickRedirect, false, 142218, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217526);
        // Conversion runs on the calling thread, and the final local is captured by the Runnable
        // so the UI-thread code sees the same model.
        final SnackBarModel snackBarModel = ReactNativeJson.convertToPOJO(param, SnackBarModel.class);

        // SnackBar.show works with views, so it is moved to the main thread; show itself returns
        // before the snack bar appears.
        UiThreadUtil.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142219, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(217513);
                SnackBar.show(activity, snackBarModel.title, snackBarModel.action, new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 142220, new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(217502);
                        // The JS callback fires only from this click, so if the user never taps
                        // the action, JS gets no reply.
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function), true);
                        AppMethodBeat.o(217502);
                    }
                }, 0);
                AppMethodBeat.o(217513);
            }
        });
        AppMethodBeat.o(217526);
    }

    @Override
    public String getPluginName() {
        return "SnackBar";
    }

    @ProguardKeep
    public static class SnackBarModel {
        public String title;
        public String action;
        public long duration;
    }

}
