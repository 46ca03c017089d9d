/*
 * Exposes URL-opening calls to React Native JavaScript under the module name "URL", sending each
 * request to the app's router, to a router action that reports back through a callback, or to the
 * system browser. Between its constructor and onCatalystInstanceDestroy the module is subscribed
 * to the app event bus, and onEvent uses that subscription to pass pending web-view callback data
 * to a JavaScript callback. Most methods start with a patch guard and wrap their body in
 * AppMethodBeat.i and AppMethodBeat.o markers, closing the marker on each return past the guard.
 */
package com.elvalio.atom.crn.module;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvalio.base.router.BusiAction;
import com.elvalio.base.router.BusiActionCallback;
import com.elvalio.base.router.RouterManager;
import com.facebook.fbreact.specs.NativeURLSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.reactnative.events.ToggleUrlCallbackEvent;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.view.h5.util.H5Global;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.crouter.core.CTUriRequest;
import ctrip.foundation.crouter.core.CTUriRequestParams;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

@ReactModule(name = NativeURLModule.NAME)
public class NativeURLModule extends NativeURLSpec {
    /**
     * Module name that JavaScript looks up; both the ReactModule annotation and getName use it.
     */
    public static final String NAME = "URL";
    /**
     * Static hook handed to each PatchProxy.proxy guard in this class; when the guard reports
     * isSupported, a patch has handled the call and the method returns before its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeURLModule(ReactApplicationContext context) {
        super(context);
        AppMethodBeat.i(204802);
        // Subscribing here is what lets onEvent receive ToggleUrlCallbackEvent posts for as long
        // as this module lives.
        CtripEventBus.register(this);
        AppMethodBeat.o(204802);
    }

    @Override
    public void onCatalystInstanceDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204880);
        super.onCatalystInstanceDestroy();
        // Ends the bus subscription made in the constructor, so a destroyed module is no longer
        // referenced by the bus or sent events.
        CtripEventBus.unregister(this);
        AppMethodBeat.o(204880);
    }

    /**
     * Sends the shared H5Global.h5WebViewCallbackString to the event's JavaScript callback as
     * {data: ...} with a success map. A null event, or one without openURLCallback, is ignored and
     * leaves the shared string as it was.
     */
    @Subscribe
    public void onEvent(ToggleUrlCallbackEvent toggleUrlCallbackEvent) {
        if (PatchProxy.proxy(new Object[]{toggleUrlCallbackEvent}, this, changeQuickRedirect, false, 116576, new Class[]{ToggleUrlCallbackEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204873);
        if (!(toggleUrlCallbackEvent == null || toggleUrlCallbackEvent.openURLCallback == null)) {
            WritableMap writableNativeMap = new WritableNativeMap();
            writableNativeMap.putString("data", H5Global.h5WebViewCallbackString);
            CRNPluginManager.gotoCallback(toggleUrlCallbackEvent.openURLCallback, CRNPluginManager.buildSuccessMap(), writableNativeMap);
            // Clearing the shared string after delivery keeps the same data from reaching a later
            // callback a second time.
            H5Global.h5WebViewCallbackString = "";
        }
        AppMethodBeat.o(204873);
    }

    @Override // com.facebook.react.bridge.NativeModule
    @NonNull
    public String getName() {
        return NAME;
    }

    /**
     * Records a dev trace "o_crn_openurl" with the url, then passes url and the optional extra to
     * CTRouter along with the current activity.
     */
    @Override // com.facebook.fbreact.specs.NativeURLSpec
    public void openURL(String url, @Nullable String extra) {
        if (PatchProxy.proxy(new Object[]{url, extra}, this, changeQuickRedirect, false, 116572, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204819);
        HashMap hashMap = new HashMap();
        hashMap.put("url", url);
        UBTLogUtil.logDevTrace("o_crn_openurl", hashMap);
        CTRouter.openUri(getCurrentActivity(), url, extra);
        AppMethodBeat.o(204819);
    }

    @Override // com.facebook.fbreact.specs.NativeURLSpec
    public void canOpenURL(String url, Callback callback) {
    }

    /**
     * Runs url as a BusiAction through RouterManager and answers JavaScript in one of three ways:
     * onActionResult sends a success map with the result, onActionCancel sends a failed map marked
     * as a cancel with the result, and a false return from executeAction is answered at once with
     * a failed map marked as a failure and null data.
     */
    @Override // com.facebook.fbreact.specs.NativeURLSpec
    public void openURLWithCallback(String url, @Nullable String extra, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{url, extra, callback}, this, changeQuickRedirect, false, 116573, new Class[]{String.class, String.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204834);
        Activity currentActivity = getCurrentActivity();
        if (!RouterManager.getInstance().executeAction(currentActivity, new BusiAction(url), new BusiActionCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.elvalio.base.router.BusiActionCallback
            public void onActionResult(String result) {
                if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 116582, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204763);
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap("openURLWithCallback"), result);
                AppMethodBeat.o(204763);
            }

            @Override // com.elvalio.base.router.BusiActionCallback
            public void onActionCancel(String result) {
                if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 116583, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204770);
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap("openURLWithCallback", "取消"), result);
                AppMethodBeat.o(204770);
            }
        })) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap("openURLWithCallback", "失败"), null);
        }
        AppMethodBeat.o(204834);
    }

    /**
     * An empty or null url returns before the current activity is fetched; any other url goes to
     * the private overload below.
     */
    @Override // com.facebook.fbreact.specs.NativeURLSpec
    public void openURLWithDefaultBrowser(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 116574, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204842);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(204842);
            return;
        }
        openURLWithDefaultBrowser(getCurrentActivity(), url);
        AppMethodBeat.o(204842);
    }

    /**
     * Defers the open by posting a Runnable through ThreadUtils, so the current activity is
     * checked when the Runnable runs rather than when the call arrives. If no activity exists by
     * then, nothing opens.
     */
    @Override // com.facebook.fbreact.specs.NativeURLSpec
    public void openURLWithPreloadKey(final String url, @Nullable final String extra, final String instanceKey) {
        if (PatchProxy.proxy(new Object[]{url, extra, instanceKey}, this, changeQuickRedirect, false, 116578, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204885);
        ThreadUtils.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116584, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204791);
                if (NativeURLModule.this.getCurrentActivity() == null) {
                    AppMethodBeat.o(204791);
                    return;
                }
                CTUriRequestParams params = new CTUriRequestParams();
                params.setInstanceKey(instanceKey);
                // The suffix is added as plain text, so "page?id=1" becomes
                // "page?id=1&usepreloadv2=yes". The instanceKey goes to the router through
                // CTUriRequestParams.
                CTRouter.openUri(new CTUriRequest.Builder().context(NativeURLModule.this.getCurrentActivity()).url(url + "&usepreloadv2=yes").params(params).build());
                AppMethodBeat.o(204791);
            }
        });
        AppMethodBeat.o(204885);
    }

    @Override // com.facebook.fbreact.specs.NativeURLSpec
    public void openURLWithExtend(final String url, final ReadableMap readableMap) {
        if (PatchProxy.proxy(new Object[]{url, readableMap}, this, changeQuickRedirect, false, 116579, new Class[]{String.class, ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204895);
        if (readableMap != null && readableMap.hasKey("")) {
            readableMap.getString("title");
        }
        AppMethodBeat.o(204895);
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed url, so whichever installed app handles that
     * scheme opens it. A null activity or an empty url does nothing. When no app can handle the
     * intent, the ActivityNotFoundException is caught and printed instead of reaching the bridge.
     */
    private void openURLWithDefaultBrowser(Activity activity, String url) {
        if (PatchProxy.proxy(new Object[]{activity, url}, this, changeQuickRedirect, false, 116575, new Class[]{Activity.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204854);
        if (!(activity == null || TextUtils.isEmpty(url))) {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(204854);
    }
}
