/*
 * Mirrors the Application callbacks one to one, so a delegate is driven by its host;
 * onTrimMemory's level is Android's trim level.
 */
package com.lantalio.llama.base.app;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The Application callbacks that {@link LlamaAppLike} receives from the Application that owns it.
 */
public interface LlamaAppLifecycle {

    void onAttachBaseContext(Context base);

    void onCreate();

    void onTerminate();

    void onConfigurationChanged(Configuration newConfig);

    void onLowMemory();

    void onTrimMemory(int level);
}
