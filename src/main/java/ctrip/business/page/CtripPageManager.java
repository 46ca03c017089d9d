/*
 * Keeps a process-wide registry from page name to the way that page is told it is being popped,
 * and delivers the notification in popPageWithCallback. Each registration method stores a new
 * PageCallbackParam with only one of its three targets set: a hybrid callback name for a web view,
 * a CRN marker routed through the Bus, or a native OnPopPageCallback. A later registration for the
 * same name replaces the earlier one, and removePageCallback drops it. The map lives in the single
 * instance returned by instance(), so every caller shares it.
 */
package ctrip.business.page;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.ActivityStack;
import ctrip.android.bus.Bus;
import ctrip.android.reactnative.IPageManager;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.android.view.h5v2.view.H5BaseFragment;
import ctrip.android.view.h5v2.view.H5BaseWebView;
import ctrip.android.view.h5v2.view.H5Container;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.crn.utils.ReactNativeJson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CtripPageManager implements IPageManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static CtripPageManager mPageHandler;

    /**
     * Maps a page name to its callback target; a value may be null when the page was registered
     * through addNativePage(String).
     */
    private Map<String, PageCallbackParam> mRegisterPageWithCallback;

    private CtripPageManager() {
        AppMethodBeat.i(199886);
        mRegisterPageWithCallback = new HashMap<>();
        AppMethodBeat.o(199886);
    }

    public static CtripPageManager instance() {
        // When the proxy reports isSupported, its result is returned and the body below is
        // skipped; the other methods here open with the same check.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155233, new Class[0], CtripPageManager.class);
        if (result.isSupported) {
            return (CtripPageManager) result.result;
        }
        // AppMethodBeat.i and .o bracket the body with the same id; each early return in these
        // methods calls .o first so the pair stays matched.
        AppMethodBeat.i(199889);
        if (mPageHandler == null) {
            mPageHandler = new CtripPageManager();
        }
        CtripPageManager ctripPageManager = mPageHandler;
        AppMethodBeat.o(199889);
        return ctripPageManager;
    }

    public void addNativePage(String pageName) {
        if (PatchProxy.proxy(new Object[]{pageName}, this, changeQuickRedirect, false, 155234, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199894);
        // Stores the name with a null value, so popPageWithCallback finds no target and does
        // nothing for it, while removePageCallback can still remove it.
        if (!TextUtils.isEmpty(pageName)) {
            mRegisterPageWithCallback.put(pageName, null);
        }
        AppMethodBeat.o(199894);
    }

    public void addNativePage(String pageName, OnPopPageCallback onPopPageCallback) {
        if (PatchProxy.proxy(new Object[]{pageName, onPopPageCallback}, this, changeQuickRedirect, false, 155235, new Class[]{String.class, OnPopPageCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199899);
        if (!TextUtils.isEmpty(pageName)) {
            PageCallbackParam pageCallbackParam = new PageCallbackParam();
            pageCallbackParam.mPopPageCallback = onPopPageCallback;
            mRegisterPageWithCallback.put(pageName, pageCallbackParam);
        }
        AppMethodBeat.o(199899);
    }

    public void addHybridPageCallback(String pageName, String callback) {
        if (PatchProxy.proxy(new Object[]{pageName, callback}, this, changeQuickRedirect, false, 155236, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199909);
        // Both the page name and the callback must be non-empty; otherwise nothing is stored and
        // any earlier entry for the name stays.
        if (!(TextUtils.isEmpty(pageName) || TextUtils.isEmpty(callback))) {
            PageCallbackParam pageCallbackParam = new PageCallbackParam();
            pageCallbackParam.mHybridCallback = callback;
            mRegisterPageWithCallback.put(pageName, pageCallbackParam);
        }
        AppMethodBeat.o(199909);
    }

    public void addCRNPageCallback(String pageName, String CRNFunction) {
        if (PatchProxy.proxy(new Object[]{pageName, CRNFunction}, this, changeQuickRedirect, false, 155237, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199916);
        // Only the page name is checked; a null CRNFunction still replaces any earlier entry with
        // one that popPageWithCallback treats as having no target.
        if (!TextUtils.isEmpty(pageName)) {
            PageCallbackParam pageCallbackParam = new PageCallbackParam();
            pageCallbackParam.mCRNFunction = CRNFunction;
            mRegisterPageWithCallback.put(pageName, pageCallbackParam);
        }
        AppMethodBeat.o(199916);
    }

    public void removePageCallback(String pageName) {
        if (PatchProxy.proxy(new Object[]{pageName}, this, changeQuickRedirect, false, 155238, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199925);
        if (!TextUtils.isEmpty(pageName) && mRegisterPageWithCallback.containsKey(pageName)) {
            mRegisterPageWithCallback.remove(pageName);
        }
        AppMethodBeat.o(199925);
    }

    /**
     * Delivers params to the target registered for pageName, trying the hybrid callback first,
     * then the CRN marker, then the native callback; the first non-null field decides.
     */
    @Override // ctrip.android.reactnative.IPageManager
    public void popPageWithCallback(ActivityStack.ActivityProxy context, String pageName, JSONObject params) {
        if (PatchProxy.proxy(new Object[]{context, pageName, params}, this, changeQuickRedirect, false, 155239, new Class[]{ActivityStack.ActivityProxy.class, String.class, JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199934);
        // The proxy must also be an Activity, because it is later cast to Context for the fragment
        // lookup and for the Bus call.
        if (context == null || TextUtils.isEmpty(pageName) || !(context instanceof Activity)) {
            AppMethodBeat.o(199934);
            return;
        }
        PageCallbackParam pageCallbackParam = mRegisterPageWithCallback.get(pageName);
        if (pageCallbackParam == null) {
            AppMethodBeat.o(199934);
            return;
        }
        String str = ((PageCallbackParam) pageCallbackParam).mHybridCallback;
        WritableMap writableNativeMap = null;
        if (str != null) {
            // An h5v2 H5Container goes through the h5v2 fragment and its JS holder, and any other
            // activity is tried as a legacy h5 page; a missing fragment or web view makes the call
            // do nothing.
            if (context instanceof H5Container) {
                H5BaseFragment h5Fragment = H5Fragment.getH5Fragment((Context) context);
                if (h5Fragment != null) {
                    H5BaseWebView webView = h5Fragment.mWebView;
                    if (webView != null) {
                        webView.getLoadJsHolder().eventCallBackToH5(((PageCallbackParam) pageCallbackParam).mHybridCallback, null, params);
                    }
                }
            } else {
                ctrip.android.view.h5.view.H5Fragment h5Fragment2 = ctrip.android.view.h5.view.H5Fragment.getH5Fragment((Context) context);
                if (h5Fragment2 != null) {
                    H5WebView webView2 = h5Fragment2.mWebView;
                    if (webView2 != null) {
                        webView2.callBackToH5(((PageCallbackParam) pageCallbackParam).mHybridCallback, params);
                    }
                }
            }
        } else if (((PageCallbackParam) pageCallbackParam).mCRNFunction != null) {
            // The CRN string itself is never sent; only its being non-null selects this branch.
            // When params is null or its conversion gives null, an empty map is used instead.
            if (params != null) {
                writableNativeMap = ReactNativeJson.convertJsonToMap(params);
            }
            if (writableNativeMap == null) {
                writableNativeMap = new WritableNativeMap();
            }
            if (!TextUtils.isEmpty(pageName)) {
                // pageName is written last, so it overrides any pageName key already in params,
                // e.g. {"pageName":"a","x":1} sent for page "b" arrives as pageName "b" with x 1.
                writableNativeMap.putString("pageName", pageName);
            }
            // The event goes to the reactnative/crnPageEvent Bus handler, with the proxy passed
            // both as the context and as the first argument.
            Bus.callData((Context) context, "reactnative/crnPageEvent", context, writableNativeMap);
        } else if (((PageCallbackParam) pageCallbackParam).mPopPageCallback != null) {
            ((PageCallbackParam) pageCallbackParam).mPopPageCallback.popPageWithParamters(params);
        }
        AppMethodBeat.o(199934);
    }

    public static class PageCallbackParam {
        public String mCRNFunction;
        public String mHybridCallback;
        public OnPopPageCallback mPopPageCallback;

        private PageCallbackParam() {
        }
    }
}
