/*
 * Holds router-wide settings through chained setters: the scheme given to routes registered
 * without one, a debug flag and the application context.
 */
package com.lantalio.router.data;

import android.content.Context;

public class RouterConfig {
    private Context applicationContext;
    private String defaultScheme;
    private boolean debugMode;

    public String getDefaultScheme() {
        return defaultScheme;
    }

    public RouterConfig setDefaultScheme(String defaultScheme) {
        this.defaultScheme = defaultScheme;
        return this;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public RouterConfig setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public Context getContext() {
        return applicationContext;
    }

    public RouterConfig setContext(Context context) {
        // Keeps the application context rather than the one passed in; a null argument throws
        // NullPointerException.
        this.applicationContext = context.getApplicationContext();
        return this;
    }


}
