/*
 * Holds the SDK's global state in statics: the application context, the parameter object and a
 * lazily created singleton used only to run init. install sets the context and parameters, and the
 * static getters read them for other classes, such as LogData when it validates records. getParams
 * falls back to a default parameter object when none has been installed. getServerUrl returns the
 * configured service URL if one is set, otherwise a built-in default picked by the debug flag.
 */
package com.elvalio.atom.pagetracev2.business;

import android.content.Context;
import android.text.TextUtils;

import com.elvalio.atom.pagetracev2.api.DefaultCommParams;
import com.elvalio.atom.pagetracev2.api.IPageTraceParams;
import com.elvalio.atom.pagetracev2.file.ContextChecker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PageTrace {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Volatile so the double-checked creation in install publishes a fully built instance to other
     * threads.
     */
    private volatile static PageTrace instance;

    private static IPageTraceParams params;

    private static Context appContext;

    private PageTrace() {
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Both values must be set. A fallback stored by getParams fills params, but isInitialized
     * still stays false until install stores a context.
     */
    public static boolean isInitialized() {
        return appContext != null && params != null;
    }

    public static boolean isDebug2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117154, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(124275);
        boolean isDebug = getParams().isDebug();
        AppMethodBeat.o(124275);
        return isDebug;
    }

    public static boolean isAppBackground() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117157, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(124287);
        boolean isBg = PageWatcher.isBackground();
        AppMethodBeat.o(124287);
        return isBg;
    }

    /**
     * Without install, this builds DefaultCommParams with a null context and keeps it, so later
     * calls return the same fallback until install replaces it.
     */
    public static IPageTraceParams getParams() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117155, new Class[0], IPageTraceParams.class);
        if (result.isSupported) {
            return (IPageTraceParams) result.result;
        }
        AppMethodBeat.i(124278);
        if (params == null) {
            params = new DefaultCommParams(null);
        }
        IPageTraceParams iPageTraceParams = params;
        AppMethodBeat.o(124278);
        return iPageTraceParams;
    }

    /**
     * An empty configured URL counts as unset, and the debug flag then picks between the test
     * default and the production default.
     */
    public static String getServerUrl() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117156, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(124282);
        if (TextUtils.isEmpty(getParams().getServiceUrl())) {
            String str = isDebug2() ? "http://trace-test.example/pt/batchTrace.do" : "https://trace.example/pt/batchTrace.do";
            AppMethodBeat.o(124282);
            return str;
        } else {
            String serviceUrl = getParams().getServiceUrl();
            AppMethodBeat.o(124282);
            return serviceUrl;
        }
    }

    /**
     * SDK启动
     */
    public static void install(Context context, IPageTraceParams params) {
        if (PatchProxy.proxy(new Object[]{context, params}, null, changeQuickRedirect, true, 117152, new Class[]{Context.class, IPageTraceParams.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124265);
        // Only the singleton creation is guarded; init runs on every call, so a second install
        // replaces the stored context and parameters.
        if (instance == null) {
            synchronized (PageTrace.class) {
                if (instance == null) {
                    instance = new PageTrace();
                }
            }
        }
        instance.init(context, params);
        AppMethodBeat.o(124265);
    }

    /**
     * context is checked and then reduced to its application context, so the static field never
     * holds a shorter-lived context.
     */
    private void init(Context context, IPageTraceParams params) {
        if (PatchProxy.proxy(new Object[]{context, params}, this, changeQuickRedirect, false, 117153, new Class[]{Context.class, IPageTraceParams.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124273);
        ContextChecker.checkInitialized(context);
        // Null params are replaced by DefaultCommParams built with this context, unlike the
        // null-context fallback in getParams.
        final IPageTraceParams realParams = params == null ? new DefaultCommParams(context) : params;
        appContext = context.getApplicationContext();
        PageTrace.params = realParams;
        AppMethodBeat.o(124273);
    }
}
