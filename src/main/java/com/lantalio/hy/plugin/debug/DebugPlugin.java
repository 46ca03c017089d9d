/*
 * Handles the JavaScript "debug.log" action outside release environments. It reads an optional
 * message string from the call data. When debugging is switched on, it may show the message as a
 * long toast and always adds a time-stamped line to the debug info log. Toasts are posted to the
 * main-looper handler, and the single toast field lets each new message cancel the previous one
 * instead of queueing behind it.
 */
package com.lantalio.hy.plugin.debug;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lantalio.hy.debug.DebugSettingHelper;
import com.lantalio.hy.debug.fragment.DebugInfoActivity;
import com.lantalio.hy.env.HyEnvManager;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.tools.ToastCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * hy调试插件
 * 
 */
public class DebugPlugin implements HyPlugin {

    /**
     * The last toast shown; it is only read and written inside runnables posted to the main-looper
     * handler.
     */
    private Toast toast = null;
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    @PluginAnnotation(name = "debug.log")
    @Override
    public void receiveJsMsg(JSResponse response, String action) {
        // Release environments reject every action with error -1 before the context is read.
        if (HyEnvManager.getInstance().getHyEnv().isRelease()) {
            if (response != null) {
                response.error(-1, "Online invode refused!", null);
            }
            return;
        }
        ContextParam contextParam = response.getContextParam();
        if ("debug.log".equals(action)) {
            // Missing data or a missing "message" key leaves an empty message, which is still
            // logged.
            String message = "";
            if (contextParam.data != null && contextParam.data.get("message") != null) {
                message = contextParam.data.get("message").toString();
            }
            doDebug(response, message);
        }
    }

    private void doDebug(JSResponse response, String message) {
        // The release check is repeated here alongside the debug switch, so nothing is shown or
        // logged unless both pass.
        if (!HyEnvManager.getInstance().getHyEnv().isRelease() && DebugSettingHelper.isDebugOpen()) {
            //如果是打开了调试日志，就进行Toast提示
            if (DebugSettingHelper.isPrintLog()) {
                toastSth(response.getContextParam().hyView.getContext(), message);
            }
            //无论是否打开日志开关，都要将日志保存到缓存中，因为随后可以继续打开。
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.CHINESE);
            // Entries look like "14:03:27 | hello", using 24-hour time from the device clock.
            DebugInfoActivity.addString(0,
                    sdf.format(new Date(System.currentTimeMillis())) + " | " + message);
        }
    }

    public void toastSth(final Context context, final String content) {
        // Posting to the main looper lets callers on any thread show a toast.
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(context, content, Toast.LENGTH_LONG);
                ToastCompat.showToast(toast);
            }
        });
    }
}
