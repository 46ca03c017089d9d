/*
 * Passes the host application to the shared DataCache singleton. The class holds no state and
 * cannot be instantiated.
 */
package com.jd.ad.sdk.init;

import android.app.Application;

import com.jd.ad.sdk.cache.DataCache;

/**
 * The SDK's first init step: its cache is read from storage, so the cached config and ids are
 * there for the steps after it.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Application app) {
        DataCache.getInstance().init(app);
    }
}
