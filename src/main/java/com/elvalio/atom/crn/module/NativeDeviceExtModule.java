/*
 * Replaces the base native device module under the same "Device" name and overrides three calls:
 * an asynchronous and a synchronous check of whether the app may show notifications, and the
 * status bar text colour.
 */
package com.elvalio.atom.crn.module;

import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.annotations.ReactModule;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.modules.NativeDeviceModule;
import ctrip.business.util.ImmersiveStatusBarUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

@ReactModule(name = "Device")
public class NativeDeviceExtModule extends NativeDeviceModule {

    public NativeDeviceExtModule(ReactApplicationContext reactContext) {

        super(reactContext);
    }

    /**
     * 查询push开关是否打开
     */
    @Override
    public void isRemoteNotificationEnabled(final Callback callback) {
        // areNotificationsEnabled reads the app's notification switch, and the boolean is sent
        // after a success map.
        boolean bOn = NotificationManagerCompat.from(FoundationContextHolder.getContext()).areNotificationsEnabled();
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), bOn);

    }

    /**
     * 同步查询push开关是否打开
     */
    @Override
    public boolean isRemoteNotificationEnabledSync() {
        // Performs the same check, but returns the boolean directly to a synchronous script call.
        return NotificationManagerCompat.from(FoundationContextHolder.getContext()).areNotificationsEnabled();

    }

    /**
     * 设置statusBar样式
     */
    @Override
    public void setStatusBarStyle(final String statusBarStyle) {
        // The change is posted to the UI thread because it changes the current activity's window.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtil.d("statusBarStyle:" + statusBarStyle);
                // The style name is matched without regard to case: "lightContent" passes true,
                // "darkContent" passes false, and any other value, including an empty one, changes
                // nothing.
                if (!TextUtils.isEmpty(statusBarStyle)) {
                    if (statusBarStyle.equalsIgnoreCase("lightContent")) {
                        //亮色
                        ImmersiveStatusBarUtils.setStatusBarTextColor(getCurrentActivity(), true);
                    } else if (statusBarStyle.equalsIgnoreCase("darkContent")) {
                        //暗色
                        ImmersiveStatusBarUtils.setStatusBarTextColor(getCurrentActivity(), false);
                    }
                }
            }
        });
    }
}
