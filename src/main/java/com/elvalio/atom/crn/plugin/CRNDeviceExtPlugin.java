/*
 * Adds two methods to the device plugin. One tells the script whether the app may post
 * notifications. The other switches the status bar text color of the calling activity.
 */
package com.elvalio.atom.crn.plugin;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.tools.ImmersiveStatusBarUtils;
import com.lantalio.tools.log.QLog;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNDevicePlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * <p>Description: CRN Device类插件扩展</p>
 *
 */
public class CRNDeviceExtPlugin extends CRNDevicePlugin {


    @CRNPluginMethod("isRemoteNotificationEnabled")
    public void isRemoteNotificationEnabled(Activity activity, String funName, ReadableMap data, Callback callback) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(QApplication.getContext());
        // The check uses the application context, so the answer covers the whole app. The callback
        // receives a success map for funName plus the boolean.
        boolean isEnabled = manager.areNotificationsEnabled();
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(funName), isEnabled);
    }

    @CRNPluginMethod("setStatusBarStyle")
    public void setStatusBarStyle(final Activity activity, String funName, final ReadableMap params, Callback callback) {
        // Window changes must happen on the UI thread, so the work is posted there and the method
        // returns at once.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String statusBarStyle = params.getString("statusBarStyle");
                QLog.d("statusBarStyle:" + statusBarStyle);
                // Case is ignored. "lightContent" passes true and "darkContent" passes false to
                // the status bar helper. An empty or any other value changes nothing.
                if (!TextUtils.isEmpty(statusBarStyle)) {
                    if (statusBarStyle.equalsIgnoreCase("lightContent")) {
                        ImmersiveStatusBarUtils.setStatusBarTextColor(activity, true);
                    } else if (statusBarStyle.equalsIgnoreCase("darkContent")) {
                        ImmersiveStatusBarUtils.setStatusBarTextColor(activity, false);
                    }
                }
            }
        });
    }
}
