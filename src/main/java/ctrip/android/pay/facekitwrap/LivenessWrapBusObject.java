/*
 * Wires liveness detection into CRN and H5 pages. When the bundle is created it registers a
 * CRNLivenessPlugin with CRNPluginManager. Synchronous data jobs attach H5 liveness plugins to a
 * WebView, start liveness from an H5Fragment, or report the SDK's supported channels as JSON. The
 * asynchronous liveness/start job hands its string parameter to LivenessWrapHelperKt. Actions are
 * matched ignoring case, and unknown ones give null.
 */
package ctrip.android.pay.facekitwrap;

import android.content.Context;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.BusObject;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.foundation.util.LogUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class LivenessWrapBusObject extends BusObject {

    public static ChangeQuickRedirect changeQuickRedirect;

    public LivenessWrapBusObject(String namespace) {
        super(namespace);
    }

    @Override
    public void onBundleCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(209663);
        // Any Throwable during registration is caught and logged, so bundle creation itself does
        // not fail.
        try {
            CRNPluginManager.get().registFunctions(Arrays.asList(new CRNPlugin[]{new CRNLivenessPlugin()}));
        } catch (Throwable e) {
            LogUtil.e("Failed to registFunctions Liveness plugin." + e.getMessage());
        }
        AppMethodBeat.o(209663);
    }

    @Override
    public Object doDataJob(Context context, String action, Object... params) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, action, params}, this, changeQuickRedirect, false, 132513, new Class[]{Context.class, String.class, Object[].class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(209679);
        // This action only returns null. Like every return in this method, it first calls
        // AppMethodBeat.o so the i/o marks stay paired.
        if ("liveness/initLivenessPlugin".equalsIgnoreCase(action)) {
            AppMethodBeat.o(209679);
            return null;
        } else if ("liveness/H5LivenessPlugin".equalsIgnoreCase(action)) {
            // The plugin is built only when there are exactly two non-null parameters, the WebView
            // first and the H5Fragment second; otherwise null is returned.
            if (params != null && params.length == 2 && params[0] != null && params[1] != null) {
                try {
                    WebView webViewCtrip = (WebView) params[0];
                    H5LivenessPlugin livenessH5Plugin = new H5LivenessPlugin((H5Fragment) params[1]);
                    // The plugin is exposed to the page's JavaScript under the name from getTAG
                    // and returned to the caller. A failed cast or registration is logged, and
                    // null is returned.
                    webViewCtrip.addJavascriptInterface(livenessH5Plugin, livenessH5Plugin.getTAG());
                    AppMethodBeat.o(209679);
                    return livenessH5Plugin;
                } catch (Exception e) {
                    LogUtil.e("Failed to init Liveness plugin." + e.getMessage());
                }
            }
            AppMethodBeat.o(209679);
            return null;
        } else if ("liveness/H5Start".equalsIgnoreCase(action)) {
            // Here the order is reversed: the H5Fragment comes first and the liveness string
            // second. A fresh plugin is made for each call and is not attached to any WebView, and
            // the branch then falls through to the final null return.
            if (params != null && params.length == 2 && params[0] != null && params[1] != null) {
                H5LivenessPlugin livenessH5Plugin = new H5LivenessPlugin((H5Fragment) params[0]);
                livenessH5Plugin.startLiveNess((String) params[1]);
            }
        } else if ("liveness/H5LivenessPluginV2".equalsIgnoreCase(action)) {
            if (params != null && params.length == 2 && params[0] != null && params[1] != null) {
                try {
                    WebView webViewCtrip = (WebView) params[0];
                    // The V2 plugin takes no fragment, yet the second parameter must still be
                    // present and non-null.
                    H5LivenessPluginV2 livenessH5PluginV2 = new H5LivenessPluginV2();
                    webViewCtrip.addJavascriptInterface(livenessH5PluginV2, livenessH5PluginV2.getTAG());
                    AppMethodBeat.o(209679);
                    return livenessH5PluginV2;
                } catch (Exception e) {
                    LogUtil.e("Failed to init Liveness plugin." + e.getMessage());
                }
            }
            AppMethodBeat.o(209679);
            return null;
        } else if ("liveness/getSdkSupportChannels".equalsIgnoreCase(action)) {
            // The list is wrapped under one key and serialized by fastjson, so a list ["x"] is
            // returned as {"sdkSupportChannels":["x"]}.
            List<String> sdkSupportChannels = PayFaceUtils.INSTANCE.getSdkSupportChannels();
            HashMap hashMap = new HashMap<String, Object>();
            hashMap.put("sdkSupportChannels", sdkSupportChannels);
            String resultJson = JSON.toJSONString(hashMap);
            AppMethodBeat.o(209679);
            return resultJson;
        }
        AppMethodBeat.o(209679);
        return null;
    }

    @Override
    public void doAsyncDataJob(final Context context, final String action, final AsyncCallResultListener resultListener, Object... params) {
        if (PatchProxy.proxy(new Object[]{context, action, resultListener, params}, this, changeQuickRedirect, false, 132514, new Class[]{Context.class, String.class, AsyncCallResultListener.class, Object[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(209685);
        // The first parameter is read as the liveness request string; any other action returns
        // without using resultListener.
        if ("liveness/start".equalsIgnoreCase(action)) {
            String param = (String) params[0];
            LivenessWrapHelperKt.startLivenessFromWrap(context, resultListener, param);

        }
        AppMethodBeat.o(209685);
    }

    @Override
    public Object doURLJob(Context context, String action) {
        return null;
    }

    @Override
    public void doAsyncURLJob(Context context, String action, AsyncCallResultListener resultListener) {

    }
}
