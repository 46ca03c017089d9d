/*
 * Builds a JSON heartbeat holding device info, a millisecond timestamp and the app id, optionally
 * encrypts and Base64-encodes it, and posts it to a configurable endpoint. sendHeartBeat is the
 * entry point: when asked to, it first checks the crash-sender block flag and whether another
 * process of the same package is running, then moves the work to a background thread.
 * sendHeartBeartInner builds the payload on that thread and passes the HTTP request to
 * NetworkWrapper.doUntilNetworkAvailable. HTTP results reach the supplied callback, which
 * sendHeartBeat always passes as a no-op. The endpoint is one static field shared by every
 * instance.
 */
package ctrip.android.crash.delivery;

import static ctrip.android.crash.utils.CrashUtils.CRASH_TAG;

import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.crash.CrashContextProvider;
import ctrip.android.crash.collectors.DeviceInfoCollector;
import ctrip.android.crash.utils.CrashUtils;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.service.utils.NetworkWrapper;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.EncodeUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

public class HeartBeatSender {
    /**
     * Robust hot-patch hook; when a patch is loaded, PatchProxy.proxy can route each method here
     * to patched code instead of the body below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Read only inside the deferred runnable, so a setHeartBeatUrl call made before that runnable
     * executes also redirects a send already queued.
     */
    private static String HEART_BEAT_URL = "https://m.travel.example/restapi/soa2/11600/heartBeat.json";
    private String appId;

    public HeartBeatSender(String appId) {
        this.appId = appId;
    }

    private void sendHeartBeartInner(final CTHTTPCallback<JSONObject> callbackV2, CrashContextProvider provider) {
        // When a Robust patch claims this method, isSupported is true and the original body is
        // skipped entirely.
        if (PatchProxy.proxy(new Object[]{callbackV2, provider}, this, changeQuickRedirect, false, 125740, new Class[]{CTHTTPCallback.class, CrashContextProvider.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and o bracket the method for Matrix tracing, so every return path needs
        // a matching o call.
        AppMethodBeat.i(156698);
        JSONObject heartBeat = new JSONObject();
        heartBeat.put("deviceInfo", DeviceInfoCollector.collector(FoundationContextHolder.getContext(), provider));
        heartBeat.put("timestamp", System.currentTimeMillis());
        heartBeat.put("appId", appId);


        // If encoding is disabled or Encode returns null, the plain JSON text is sent, so the
        // server receives either Base64 ciphertext or raw JSON under the same key.
        String originData = heartBeat.toString();
        if (provider.encodeHeartBeat()) {
            byte[] encrypted = EncodeUtil.Encode(originData.getBytes());
            if (encrypted != null) {
                // NO_WRAP keeps the Base64 output on a single line, with no embedded newlines
                // inside the JSON string.
                originData = Base64.encodeToString(encrypted, Base64.NO_WRAP);
            }
        }
        // Final so the anonymous runnable can capture it; it is built once here, so the timestamp
        // records when the payload was built, not when the request actually goes out.
        final JSONObject requestJson = new JSONObject();
        requestJson.put("key", originData);

        LogUtil.d(CRASH_TAG, "start sendHeartBeat");
        NetworkWrapper.INSTANCE.doUntilNetworkAvailable(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125743, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(156690);
                // Callbacks are not forced onto the main thread, cookies are not set
                // automatically, the SOTP proxy is off, and disableRetry(false) leaves the
                // client's own retry enabled.
                CTHTTPClient.getInstance().sendRequest(CTHTTPRequest.buildHTTPRequestForJson(HEART_BEAT_URL, requestJson).timeout(20000).disableRetry(false).setCallbackToMainThread(false).setSkipAutoSetCookie(true).disableSOTPProxy(true), new CTHTTPCallback<JSONObject>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onResponse(CTHTTPResponse<JSONObject> response) {
                        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 125744, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(156684);
                        LogUtil.d(CRASH_TAG, "heartbeat request success: " + response.toString());
                        // callbackV2 may be null; both the success and the error path check it
                        // before forwarding the result.
                        if (null != callbackV2) {
                            callbackV2.onResponse(response);
                        }
                        AppMethodBeat.o(156684);
                    }

                    @Override
                    public void onError(CTHTTPError error) {
                        if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 125745, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(156686);
                        LogUtil.d(CRASH_TAG, "heartbeat request fail: " + error.exception.getMessage());
                        if (null != callbackV2) {
                            callbackV2.onError(error);
                        }
                        AppMethodBeat.o(156686);
                    }
                });
                AppMethodBeat.o(156690);
            }
        }, 10, 3000, false);

        AppMethodBeat.o(156698);
    }


    /**
     * With needCheckMultiProcess false the send always goes ahead; with it true, the send is
     * skipped when the sender is blocked or another same-package process exists.
     */
    public void sendHeartBeat(boolean needCheckMultiProcess, final CrashContextProvider crashContextProvider) {
        if (PatchProxy.proxy(new Object[]{new Byte(needCheckMultiProcess ? (byte) 1 : (byte) 0), crashContextProvider}, this, changeQuickRedirect, false, 125739, new Class[]{Boolean.TYPE, CrashContextProvider.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156695);
        // && binds tighter than ||, so e.g. needCheckMultiProcess=true, blocked=false and no other
        // process gives !true || (true && true) = true, and the heartbeat is sent.
        if (!needCheckMultiProcess || !CrashUtils.isBlockCrashSender() && !CrashUtils.isSamePackageProcessExist(FoundationContextHolder.getContext())) {
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125742, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(156678);
                    // The callback ignores both outcomes, so from this entry point results only
                    // show up in the debug log.
                    sendHeartBeartInner(new CTHTTPCallback<JSONObject>() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onResponse(CTHTTPResponse<JSONObject> response) {
                        }

                        @Override
                        public void onError(CTHTTPError error) {
                        }
                    }, crashContextProvider);
                    AppMethodBeat.o(156678);
                }
            });
        }
        AppMethodBeat.o(156695);
    }

    /**
     * Changes the shared static endpoint for all senders, including sends already waiting for the
     * network.
     */
    public static void setHeartBeatUrl(String url) {
        HEART_BEAT_URL = url;
    }
}
