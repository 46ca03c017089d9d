/*
 * Shows a short message from JavaScript as a toast. The param is converted to a ToastBean, and
 * only its text is passed to ListUtils.showToast on the UI thread. A failed conversion is reported
 * as "params error"; a successful show sends no callback.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

import ctrip.android.basebusiness.utils.ListUtils;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.threadUtils.ThreadUtils;

public class CRNToastPlugin implements CRNPlugin {

    @Override
    public String getPluginName() {
        return "Toast";
    }


    @CRNPluginMethod("show")
    public void show(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        final ToastBean toastBean = ReactNativeJson.convertToPOJO(param, ToastBean.class);
        if (toastBean == null) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, "params error"));
            return;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ListUtils.showToast(toastBean.text);
            }
        });
    }

    /**
     * Filled by ReactNativeJson from the param keys text and duration. Its fields must stay public
     * and match those key names for the conversion to find them.
     */
    private static class ToastBean {
        public String text;
        public int duration;
    }
}
