/*
 * Offers three JS-callable tools under the plugin name "InnerTools": connecting to Wi-Fi, scanning
 * Wi-Fi, and reading an image's width and height. Each reply goes through the JS callback. It
 * carries buildSuccessMap(function) first plus a result map, or buildFailedMap with the exception
 * message when something throws. The Wi-Fi methods delegate to the CtripWIFIManager singleton and
 * answer later from its callback interface, each using only one of its two methods. getImageSize
 * does its work on a background thread. Every invoke is guarded by a null check, so a missing
 * callback silently drops the result.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.facebook.imageutils.BitmapUtil;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.wifi.CtripWIFIManager;
import ctrip.android.basebusiness.wifi.WiFiInfo;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.InputStream;
import java.net.URL;

public class CRNToolsPlugin implements CRNPlugin {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CRNToolsPlugin() {
    }

    @CRNPluginMethod("connectWiFi")
    public void connectWifi(final Activity activity, final String function, ReadableMap param, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, function, param, callback}, this, changeQuickRedirect, false, 142223, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217603);
        try {
            WiFiInfo wiFiInfo = ReactNativeJson.convertToPOJO(param, WiFiInfo.class);
            CtripWIFIManager.getInstance().connectWifi(wiFiInfo, new CtripWIFIManager.WIFIManagerCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onScanResult(String status, String resultString) {
                }

                @Override
                public void onConnectedResult(int status, String note) {
                    if (PatchProxy.proxy(new Object[]{new Integer(status), note}, this, changeQuickRedirect, false, 142226, new Class[]{int.class, String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(217578);
                    WritableMap writableMap = Arguments.createMap();
                    // The int status is sent as a string, so a status of 3 reaches JS as "3".
                    writableMap.putString("status", String.valueOf(status));
                    writableMap.putString("note", note);
                    if (callback != null) {
                        callback.invoke(CRNPluginManager.buildSuccessMap(function), writableMap);
                    }
                    AppMethodBeat.o(217578);
                }
            });
        } catch (Exception e) {
            if (callback != null) {
                callback.invoke(CRNPluginManager.buildFailedMap(function, e.getMessage()));
            }
        }
        AppMethodBeat.o(217603);
    }

    @CRNPluginMethod("getImageSize")
    public void getImageSize(final Activity activity, final String function, final ReadableMap param,
                             final Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, function, param, callback}, this, changeQuickRedirect, false, 142221, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217593);
        // Reading a remote image blocks on the network, so the work runs on a background thread;
        // this method returns at once and the callback fires later from that thread.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142224, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(217548);
                try {
                    // A missing or non-string uri fails inside the try, so it is reported through
                    // buildFailedMap rather than crashing the thread.
                    String url = param.getString("uri");
                    Uri uri = Uri.parse(url);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds only the image header is read to fill outWidth and
                    // outHeight, so no pixel memory is allocated.
                    options.inJustDecodeBounds = true;
                    int width;
                    int height;
                    if (url.startsWith("file://")) {
                        BitmapFactory.decodeFile(uri.getPath(), options);
                        height = options.outHeight;
                        width = options.outWidth;
                    } else {
                        // The stream is closed after decoding. An unsupported scheme makes URL
                        // throw, which lands in the catch.
                        InputStream inputStream = (InputStream) new URL(url).getContent();
                        Pair<Integer, Integer> wPair;
                        try {
                            // Fresco's decodeDimensions reads only the header and returns null
                            // when it can't find the size; unboxing that null below throws, which
                            // ends in the failed callback.
                            wPair = BitmapUtil.decodeDimensions(inputStream);
                        } finally {
                            inputStream.close();
                        }
                        width = wPair.first;
                        height = wPair.second;
                    }
                    // The reply map always holds both keys as ints, e.g. height 480 and width 640.
                    WritableMap map = Arguments.createMap();
                    map.putInt("height", height);
                    map.putInt("width", width);

                    if (callback != null) {
                        callback.invoke(CRNPluginManager.buildSuccessMap(function), map);
                    }

                } catch (Exception e) {
                    if (callback != null) {
                        callback.invoke(CRNPluginManager.buildFailedMap(function, e.getMessage()));
                    }
                }
                AppMethodBeat.o(217548);
            }
        });
        AppMethodBeat.o(217593);
    }

    @CRNPluginMethod("getScanWifi")
    public void getScanWifi(final Activity activity, final String function, ReadableMap param, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, function, param, callback}, this, changeQuickRedirect, false, 142222, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217597);
        try {
            CtripWIFIManager.getInstance().scanWifi(activity, new CtripWIFIManager.WIFIManagerCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onScanResult(String errCode, String resultString) {
                    if (PatchProxy.proxy(new Object[]{errCode, resultString}, this, changeQuickRedirect, false, 142225, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(217564);
                    WritableMap writableMap = Arguments.createMap();
                    // The raw result string is passed through unparsed under "data".
                    writableMap.putString("data", resultString);
                    // A non-empty error code is added next to the data but still sent with the
                    // success map, so JS must check "error_code" to tell a failed scan.
                    if (!TextUtils.isEmpty(errCode)) {
                        writableMap.putString("error_code", errCode);
                    }
                    if (callback != null) {
                        callback.invoke(CRNPluginManager.buildSuccessMap(function), writableMap);
                    }
                    AppMethodBeat.o(217564);
                }

                @Override
                public void onConnectedResult(int status, String note) {
                }
            });
        } catch (Exception e) {
            if (callback != null) {
                callback.invoke(CRNPluginManager.buildFailedMap(function, e.getMessage()));
            }
        }
        AppMethodBeat.o(217597);
    }


    @Override
    public String getPluginName() {
        return "InnerTools";
    }
}
