package com.lantalio.hy.res;

import android.app.Application;
import android.content.Context;

import com.lantalio.hy.res.interceptor.ReplaceInterceptor;

/** The offline package layer's setup: its context, its update server and the debug replacements. */
public class HyResInitializer {

    private static volatile HyResInitializer instance;
    private static Context context;
    private static String serverUrl = "";
    private static boolean isBetaQPServerMode;

    private final ReplaceInterceptor replaceInterceptor = new ReplaceInterceptor();

    private HyResInitializer() {
    }

    public static synchronized HyResInitializer getInstance(Application application) {
        context = application;
        return getInstance();
    }

    public static synchronized HyResInitializer getInstance() {
        if (instance == null) {
            instance = new HyResInitializer();
        }
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public static String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String url) {
        serverUrl = url == null ? "" : url;
    }

    public static void setIsBetaQPServerMode(boolean beta) {
        isBetaQPServerMode = beta;
    }

    public static boolean isBetaQPServerMode() {
        return isBetaQPServerMode;
    }

    public ReplaceInterceptor getReplaceInterceptor() {
        return replaceInterceptor;
    }

    /** Asks the package server for updates; the update task (res/upgrade) is not in the build yet. */
    public void sendUpdateRequest() {
    }

    /** The single-package update switch of the package server's config: off while res/upgrade is out. */
    public boolean isNewQpSwitchIsOpened() {
        return false;
    }
}
