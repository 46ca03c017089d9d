/*
 * Switches the layer between loading, failed and hidden, and feeds it progress. It also holds
 * flags that suppress the loading state once, for good, or in favour of the failure state.
 */
package com.lantalio.hy.controller;

/**
 * The loading and failure layer over a hybrid web view.
 */
public interface ILoadingViewController {

    void setLoadingState();

    void setFailedState();

    void hideLoding();

    void setProgress(int progress);

    void setNotShowLoadButShowFail(boolean status);

    void currentLoadNotShowLoading();

    void canShowLoadingAgain();

    void neverShowLoading(boolean status);

    void setCustomerLoading(boolean show);

    void setLoadingBackground(String background);

    String getLoadingBackground();
}
