/*
 * Exposes screen brightness control to React Native JavaScript under the module name "Screen".
 * Setting, resetting, the QR-code brightness boost and the asynchronous read are all posted to the
 * UI thread through ThreadUtils, while the synchronous read runs on whatever thread calls it. The
 * writers use the module's current activity, falling back to the activity held by
 * FoundationContextHolder when that is null. Results reach JavaScript through CRNPluginManager
 * callbacks as a success map, or a failure map with code -1 and the exception message. Each
 * brightness method first offers the call to a Robust PatchProxy and brackets its body with Matrix
 * AppMethodBeat trace marks.
 */
package ctrip.android.reactnative.modules;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeScreenSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.CTBrightnessUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

@ReactModule(name = NativeScreenModule.NAME)
public class NativeScreenModule extends NativeScreenSpec {

    /**
     * Registered name of the bridge module, also returned by getName, so JavaScript looks it up as
     * "Screen".
     */
    public static final String NAME = "Screen";
    /**
     * Static redirect passed to every PatchProxy.proxy call in this class, so a single patch
     * applies to all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeScreenModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * 设置端外二维码扫描全屏亮度
     */
    @Override
    public void adjustScreenBrightnessForQRCode() {
    // If a Robust patch reports the call as supported, the patch has handled it and the original
    // body is skipped.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142109, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(215661);
        // The brightness change is posted to the UI thread, so this method returns before it takes
        // effect and sends nothing back to JavaScript.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142117, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(215621);
                Activity nowActivity = NativeScreenModule.this.getCurrentActivity();
                // getCurrentActivity can return null; in that case the activity tracked by
                // FoundationContextHolder is used instead.
                CTBrightnessUtil.setScreenBrightnessForCRN(nowActivity == null ? FoundationContextHolder.getCurrentActivity() : nowActivity);
                AppMethodBeat.o(215621);
            }
        });
        AppMethodBeat.o(215661);
    }

    /**
     * 异步获取亮度
     * @param callback DATA:number
     */
    @Override
    public void getScreenBrightness(final Callback callback) {
    if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 142107, new Class[]{Callback.class}, Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(215650);
        // The read is posted to the UI thread, and its value arrives only through the callback
        // once the runnable has run.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142116, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(215608);
                try {
                    // This read passes the module's activity directly, without the fallback used
                    // by the setters; any exception thrown is reported as failure code -1 with its
                    // message.
                    float screenBrightness = DeviceUtil.getScreenBrightness(NativeScreenModule.this.getCurrentActivity());
                    // On success the callback receives the success map followed by the brightness
                    // boxed as a Float.
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), Float.valueOf(screenBrightness));
                } catch (Exception e) {
                    e.printStackTrace();
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, e.getMessage()));
                }
                AppMethodBeat.o(215608);
            }
        });
        AppMethodBeat.o(215650);
    }

    /**
     * 同步获取亮度
     * @return DATA:number
     */
    @Override
    public double getScreenBrightnessSync() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142108, new Class[0], Double.TYPE);
    if (proxyResult.isSupported) {
        // A patched result comes back boxed and is unboxed to a primitive double.
        return ((Double) proxyResult.result).doubleValue();
    }
        AppMethodBeat.i(215658);
        // Runs on the calling thread with no UI-thread hop and no fallback activity; the float
        // reading is widened to double for the bridge.
        double screenBrightness = DeviceUtil.getScreenBrightness(getCurrentActivity());
        AppMethodBeat.o(215658);
        return screenBrightness;
    }

    /**
     * 还原屏幕亮度
     */
    @Override
    public void resetScreenBrightness() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142110, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(215664);
        // Restoring brightness is posted to the UI thread, so it completes after this method
        // returns.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142118, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(215637);
                Activity nowActivity = NativeScreenModule.this.getCurrentActivity();
                // Uses the same null-activity fallback as the QR-code setter.
                CTBrightnessUtil.resetScreenBrightness(nowActivity == null ? FoundationContextHolder.getCurrentActivity() : nowActivity);
                AppMethodBeat.o(215637);
            }
        });
        AppMethodBeat.o(215664);
    }

    /**
     * 设置屏幕亮度
     * @param brightness 要设置的亮度[0.0-1.0]
     * @param callback 回调
     */
    @Override
    public void setScreenBrightness(final double brightness, final Callback callback) {
    // The primitive brightness is boxed into a Double so it can travel through the PatchProxy
    // argument array.
    if (PatchProxy.proxy(new Object[]{new Double(brightness), callback}, this, changeQuickRedirect, false, 142106, new Class[]{Double.TYPE, Callback.class}, Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(215647);
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142115, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(215577);
                try {
                    Activity nowActivity = NativeScreenModule.this.getCurrentActivity();
                    // The double from JavaScript is narrowed to float; the documented range is 0.0
                    // to 1.0, and no range check happens at this point.
                    DeviceUtil.setScreenBrightness(nowActivity == null ? FoundationContextHolder.getCurrentActivity() : nowActivity, (float) brightness);
                    // The success callback is sent only after DeviceUtil returns without throwing.
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap());
                } catch (Exception e) {
                    e.printStackTrace();
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, e.getMessage()));
                }
                AppMethodBeat.o(215577);
            }
        });
        AppMethodBeat.o(215647);
    }

    @Override // com.facebook.react.bridge.BaseJavaModule, com.facebook.react.bridge.NativeModule
    @NonNull
    public String getName() {
        return NAME;
    }
}
