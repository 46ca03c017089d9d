/*
 * Holds one process-wide application context. getContext returns null until init runs, which
 * QAuthClient's constructor does. The nested holder class is loaded only on the first getInstance,
 * which gives lazy, thread-safe creation of the instance.
 */
package com.mirazo.sdk.base;

import android.app.Activity;
import android.content.Context;

public class AppContextHolder {

    private Context context;

    private AppContextHolder() {

    }

    public static AppContextHolder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void init(Activity activity) {
        context = activity.getApplicationContext();
    }

    public static class InstanceHolder {
        public static final AppContextHolder INSTANCE = new AppContextHolder();
    }

}
