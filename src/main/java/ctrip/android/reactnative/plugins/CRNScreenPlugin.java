/*
 * Exposes screen brightness controls to JS as the "Screen" plugin: a boost for QR scanning, a
 * reset, setting an explicit value and reading the current one. The three setters post their work
 * with ThreadUtils.runOnUiThread and report success from inside the posted runnable. The getter
 * reads synchronously and returns the value as an extra callback argument. Each method wraps its
 * work in try/catch and reports failure with the exception message.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.foundation.util.CTBrightnessUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * @disc CRN 屏幕 属性 controller 实现
 */
public class CRNScreenPlugin implements CRNPlugin {

    /**
     * 为扫码调整屏幕亮度
     * @param activity
     * @param function
     * @param params
     * @param callback
     */
    @CRNPluginMethod("adjustScreenBrightnessForQRCode")
    public void adjustScreenBrightnessForQRCode(final Activity activity, final String function, final ReadableMap params, final Callback callback) {
        try {
            // The catch below covers exceptions thrown while scheduling. An exception inside the
            // runnable reaches it only if the runnable runs before runOnUiThread returns.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CTBrightnessUtil.setScreenBrightnessForCRN(activity);
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, e.getMessage()));
        }
    }

    /**
     * 恢复屏幕亮度
     * @param activity
     * @param function
     * @param params
     * @param callback
     */
    @CRNPluginMethod("resetScreenBrightness")
    public void resetScreenBrightness(final Activity activity, final String function, final ReadableMap params, final Callback callback) {
        try {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Success is reported after the reset, from the UI thread.
                    CTBrightnessUtil.resetScreenBrightness(activity);
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, e.getMessage()));
        }
    }

    /**
     * 设置屏幕亮度
     * @param activity
     * @param function
     * @param params
     * @param callback
     */
    @CRNPluginMethod("setScreenBrightness")
    public void setScreenBrightness(final Activity activity, final String function, final ReadableMap params, final Callback callback) {
        try {
            // The value is read before posting, so a null map or a missing or non-numeric
            // brightness key throws here. That error is then reported through the failure
            // callback.
            final float brightness = (float) params.getDouble("brightness");
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DeviceUtil.setScreenBrightness(activity, brightness);
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, e.getMessage()));
        }
    }

    /**
     * 获取屏幕亮度
     * @param activity
     * @param function
     * @param params
     * @param callback
     */
    @CRNPluginMethod("getScreenBrightness")
    public void getScreenBrightness(Activity activity, String function, ReadableMap params, Callback callback) {
        try {
            // Read on the calling thread, without posting to the UI thread.
            float brightness = DeviceUtil.getScreenBrightness(activity);
            // The brightness float is sent as a second callback argument after the success map.
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function), brightness);
        } catch (Exception e) {
            e.printStackTrace();
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, e.getMessage()));
        }
    }

    @Override
    public String getPluginName() {
        return "Screen";
    }
}
