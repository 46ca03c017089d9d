/*
 * Keeps the component's context and parameters in static fields and derives the debug flag and
 * upload URL from them. init creates the singleton once; every call then replaces the context with
 * its application context and sets the params, using DefaultCommParams when none are given. Before
 * init, getParams lazily stores defaults built with a null context.
 */
package com.vallalia.atom.pagetrace.business;

import android.content.Context;
import android.text.TextUtils;

import com.vallalia.atom.pagetrace.api.DefaultCommParams;
import com.vallalia.atom.pagetrace.api.IPageTraceParams;
import com.vallalia.atom.pagetrace.common.AppContextHelper;

public final class PageTraceManager {

    private static volatile PageTraceManager instance;
    private static IPageTraceParams params;
    private static Context context;

    private PageTraceManager() {}

    public static Context getContext() {
        return context;
    }

    public static void init(Context context, IPageTraceParams params) {
        if (instance == null) {
            synchronized (PageTraceManager.class) {
                if (instance == null) {
                    instance = new PageTraceManager();
                }
            }
        }
        instance.setContextAndParams(context, params);
    }

    public static IPageTraceParams getParams() {
        if (params == null) {
            params = new DefaultCommParams(null);
        }
        return params;
    }

    private void setContextAndParams(Context context, IPageTraceParams params) {
        AppContextHelper.init(context);
        if (params == null) {
            params = new DefaultCommParams(context);
        }
        // context must not be null here. Both fields are static, so these assignments write the
        // shared values.
        this.context = context.getApplicationContext();
        this.params = params;
    }

    public static boolean isInitialized() {
        // True only after init has set both fields; getParams can fill params earlier without
        // making this true.
        return context != null && params != null;
    }

    public static String getUploadUrl() {
        // A non-empty service URL from the params wins; otherwise isDebug chooses between the test
        // host and the production host.
        if (TextUtils.isEmpty(getParams().getServiceUrl())) {
            return isDebug() ?
                    "https://test.tracehost.example/pt/pageTraceBatch.do" :
                    "https://tracehost.example/pt/pageTraceBatch.do";
        } else {
            return getParams().getServiceUrl();
        }
    }

    public static boolean isAppForeground() {
        return AppWatcher.isForeground();
    }

    public static boolean isDebug() {
        return getParams().isDebug();
    }
}
