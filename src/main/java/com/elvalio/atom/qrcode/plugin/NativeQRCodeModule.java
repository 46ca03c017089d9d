/*
 * Exposes a React Native module named QRCode whose scanQRCode hands scanning to the bus endpoint
 * qrcode/scanQRCode and reports the outcome to the JavaScript callback. The bus answers
 * asynchronously. A non-null tag becomes a failed map with code -1. Otherwise a success map is
 * sent, with the scanned text under keyWords when the first result object is present.
 */
package com.elvalio.atom.qrcode.plugin;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeQRCodeSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusObject;
import ctrip.android.reactnative.manager.CRNPluginManager;

@ReactModule(name = NativeQRCodeModule.NAME)
public class NativeQRCodeModule extends NativeQRCodeSpec {

    /**
     * Shared by the annotation and getName; JavaScript finds the module under this name.
     */
    public static final String NAME = "QRCode";
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeQRCodeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public void scanQRCode(final Callback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 117432, new Class[]{Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120025);
        // The current Activity is passed to the bus as the host for the scan.
        Activity activity = getCurrentActivity();
        Bus.asyncCallData(activity, "qrcode/scanQRCode", new BusObject.AsyncCallResultListener() {
            @Override
            public void asyncCallResult(String tag, Object... objects) {
                if (PatchProxy.proxy(new Object[]{tag, objects}, this, changeQuickRedirect, false, 117433, new Class[]{String.class, Object[].class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(120007);
                WritableMap callbackData = new WritableNativeMap();
                // Any non-null tag counts as failure and is passed as the failure message.
                if (tag != null) { // 扫码失败
                    WritableMap failedResult = CRNPluginManager.buildFailedMap(-1, tag);
                    CRNPluginManager.gotoCallback(callback, failedResult);
                } else { // 扫码成功
                    // objects[0] is cast to String; when it is absent the success map is still
                    // sent, with an empty callbackData.
                    if (objects != null && objects[0] != null) {
                        String qrCodeData = (String) objects[0];
                        callbackData.putString("keyWords", qrCodeData);
                    }
                    WritableMap successResult = CRNPluginManager.buildSuccessMap();
                    CRNPluginManager.gotoCallback(callback, successResult, callbackData);
                }
                AppMethodBeat.o(120007);
            }
        });
        AppMethodBeat.o(120025);
    }
}
