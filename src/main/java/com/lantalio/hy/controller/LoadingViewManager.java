/*
 * Keeps one process-wide instance holding the normal and ad loading views; each getter returns
 * null until its setter runs.
 */
package com.lantalio.hy.controller;

import com.lantalio.hy.view.loading.IAdLoadingView;
import com.lantalio.hy.view.loading.ILoadingView;

/**
 * Holds the loading views that the app hands in through HyInit.
 */
public class LoadingViewManager {

    private static final LoadingViewManager INSTANCE = new LoadingViewManager();

    /**
     * Replaced as a whole by the setters; the last value set wins.
     */
    private ILoadingView loadingView;
    private IAdLoadingView adView;

    public static LoadingViewManager getInstance() {
        return INSTANCE;
    }

    public ILoadingView getLoadingView() {
        return loadingView;
    }

    public void setLoadingView(ILoadingView loadingView) {
        this.loadingView = loadingView;
    }

    public IAdLoadingView getAdView() {
        return adView;
    }

    public void setAdView(IAdLoadingView adView) {
        this.adView = adView;
    }
}
