/*
 * Keeps a small stack of pre-built H5WebViews so a page can get a ready web view instead of
 * constructing one. Remote config, the SDK level and a device-model blacklist decide once per
 * process whether preloading is on. When it is on, preload registers a main-looper idle handler
 * that fills the stack up to two views. Each view is built on the application context inside a
 * MutableContextWrapper. acquireWebViewInternal first schedules a refill. It then pops a cached
 * view and rebinds its base context to the caller's context, or builds a fresh view when the stack
 * is empty.
 */
package ctrip.android.view.h5v2;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.os.Looper;
import android.os.MessageQueue;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.StringUtil;

import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONObject;

@ProguardKeep
@Keep
public class PreloadWebView {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final int CACHED_WEBVIEW_MAX_NUM = 2;
    private final static Stack<H5WebView> mCachedWebViewStack = new Stack<>();

    private PreloadWebView() {
    }

    /**
     * Holder idiom: INSTANCE is built when Holder is first loaded, and JVM class initialization
     * keeps that single construction thread-safe.
     */
    public static class Holder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final PreloadWebView INSTANCE = new PreloadWebView();

        private Holder() {
        }
    }

    public static PreloadWebView getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145540, new Class[0], PreloadWebView.class);
        if (proxy.isSupported) {
            return (PreloadWebView) proxy.result;
        }
        AppMethodBeat.i(181671);
        PreloadWebView preloadWebView = Holder.INSTANCE;
        AppMethodBeat.o(181671);
        return preloadWebView;
    }

    /**
     * Null means not yet decided; after the first call the value is cached for the life of the
     * process.
     */
    private Boolean enabledPreload = null;

    private boolean enabledPreload() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145541, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(181725);
        if (enabledPreload == null) {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("HybridWebviewConfig");
            if (configModel != null) {
                JSONObject configJSON = configModel.configJSON();
                if (configJSON != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Example: with minSdkVersion absent the floor is 29, so an API 28 device is
                    // disabled; on API 33 with enable absent the result is true unless the model
                    // matches the blacklist.
                    int minSdkVersion = configJSON.optInt("minSdkVersion", 29);
                    if (sdkInt < minSdkVersion) {
                        enabledPreload = Boolean.FALSE;
                    } else {
                        enabledPreload = Boolean.valueOf(configJSON.optBoolean("enable", true));
                        // The model blacklist is skipped in privacy-restricted mode, so preloading
                        // then depends only on SDK level and the enable flag.
                        if (!FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
                            String model = Build.MODEL;
                            JSONArray blackList = configJSON.optJSONArray("blackList");
                            if (blackList != null && blackList.length() > 0 && StringUtil.isNotEmpty(model)) {
                                for (int i = 0; i < blackList.length(); i++) {
                                    // Case-insensitive match, e.g. model "ABC-1" against entry
                                    // "abc-1" disables preloading; the loop keeps running but the
                                    // value stays false.
                                    if (model.equalsIgnoreCase(blackList.optString(i))) {
                                        enabledPreload = Boolean.FALSE;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fallback when the config category or its JSON is missing: the same API 29 threshold as
        // the config default.
        if (enabledPreload == null) {
            enabledPreload = Build.VERSION.SDK_INT < 29 ? Boolean.FALSE : Boolean.TRUE;
        }
        boolean booleanValue = enabledPreload.booleanValue();
        AppMethodBeat.o(181725);
        return booleanValue;
    }

    private H5WebView createWebView() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145543, new Class[0], H5WebView.class);
        if (proxy.isSupported) {
            return (H5WebView) proxy.result;
        }
        AppMethodBeat.i(181740);
        // Wrapping the application context lets the view be built before any activity exists and
        // be rebound to an activity later.
        MutableContextWrapper mutableContextWrapper = new MutableContextWrapper(FoundationContextHolder.getApplication());
        H5WebView h5WebView = new H5WebView(mutableContextWrapper, true);
        AppMethodBeat.o(181740);
        return h5WebView;
    }

    public void preload() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181732);
        // When disabled, no idle handler is registered and the stack stays empty.
        if (!enabledPreload()) {
            AppMethodBeat.o(181732);
        } else {
            // Fills the cache while the main thread is idle until it holds two web views
            Looper.getMainLooper().getQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean queueIdle() {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145546, new Class[0], Boolean.TYPE);
                    if (proxy.isSupported) {
                        return ((Boolean) proxy.result).booleanValue();
                    }
                    AppMethodBeat.i(181647);
                    // Trace from empty: the first idle pushes one view and returns true, keeping
                    // the handler; the second idle pushes another, reaches size two and returns
                    // false, removing it. Each preload call adds its own handler, but this size
                    // check keeps the stack at two or fewer.
                    if (PreloadWebView.mCachedWebViewStack.size() < 2) {
                        PreloadWebView.mCachedWebViewStack.push(PreloadWebView.this.createWebView());
                    }
                    if (PreloadWebView.mCachedWebViewStack.size() >= 2) {
                        AppMethodBeat.o(181647);
                        return false;
                    }
                    AppMethodBeat.o(181647);
                    return true;
                }
            });
            AppMethodBeat.o(181732);
        }
    }

    @MainThread
    public synchronized H5WebView acquireWebViewInternal(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 145544, new Class[]{Context.class}, H5WebView.class);
        if (proxy.isSupported) {
            return (H5WebView) proxy.result;
        }
        AppMethodBeat.i(181757);
        // The refill only runs on a later idle, so this call can use only views that are already
        // cached.
        preload();
        if (this.mCachedWebViewStack != null && !this.mCachedWebViewStack.isEmpty()) {
            H5WebView cachedWebView = this.mCachedWebViewStack.pop();
            ((MutableContextWrapper) cachedWebView.getContext()).setBaseContext(context);
            AppMethodBeat.o(181757);
            return cachedWebView;
        }
        // Used when the stack is empty, such as on the first call before any idle pass or when
        // preloading is disabled; this view is bound directly to the caller's context.
        H5WebView h5WebView = new H5WebView(context, false);
        AppMethodBeat.o(181757);
        return h5WebView;
    }
}
