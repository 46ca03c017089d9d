/*
 * Base for an application delegate that receives the host Application's lifecycle callbacks
 * through LlamaAppLifecycle. onAttachBaseContext starts the init timer and registers the
 * application with QApplication. onCreate hands the application and the subclass's init listener
 * to LlamaAppInitHelper. The other callbacks do nothing, and the class-loader, resources and
 * assets hooks return their argument unchanged, so a subclass can override them to substitute its
 * own.
 */
package com.lantalio.llama.base.app;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.llama.base.InitTimeHelper;
import com.lantalio.llama.base.LlamaAppInitHelper;
import com.lantalio.llama.base.OnLlamaAppInitListener;

public abstract class LlamaAppLike implements LlamaAppLifecycle {

    protected final Application application;

    public LlamaAppLike(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void onDexInstalled(Context base) {
        LlamaAppInitHelper.onDexInstalled(base);
    }

    @Override
    public void onAttachBaseContext(Context base) {
        // Timing starts in the earliest callback, before the application is registered with
        // QApplication, so that setup is counted.
        InitTimeHelper.getInstance().startInit();
        QApplication.initContext(application);
    }

    @Override
    public void onCreate() {
        LlamaAppInitHelper.onCreate(application, getAppInitListener());
    }

    @Override
    public void onTerminate() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    public ClassLoader getClassLoader(ClassLoader aClassLoader) {
        return aClassLoader;
    }

    public Resources getResources(Resources aResources) {
        return aResources;
    }

    public AssetManager getAssets(AssetManager assetManager) {
        return assetManager;
    }

    /**
     * Called on every onCreate; its result is passed straight to LlamaAppInitHelper.
     */
    protected abstract OnLlamaAppInitListener getAppInitListener();

    protected abstract void onError(Throwable th);
}
