/*
 * Drives the standard loading overlay of a HyLoadingWebView. It builds the overlay from the
 * LoadingViewManager factory, adds it full-size, and switches between the loading and failed
 * views, notifying the web view whenever it shows or hides them. Four flags gate the automatic
 * states: page-controlled loading, never-show, skip for the current load, and show-fail-only.
 * hideLoding ignores the flags, so a hide always applies. The retry button reloads only when the
 * network is connected.
 */
package com.lantalio.hy.controller;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.framework.view.stateview.LoadingContainer;
import com.lantalio.hy.hywebview.HyLoadingWebView;
import com.lantalio.hy.util.NetworkUtil;
import com.lantalio.hy.view.loading.LoadingViewParam;

public class LoadingViewController implements ILoadingViewController {

    private View netLoadingView;
    private View netFailedView;
    private final LoadingViewParam param;
    //是否显示loading图
    private boolean canShowLoadView = true;
    private HyLoadingWebView hyLoadingWebView = null;
    // 是否是预加载页面
    private boolean neverLoadNotShowLoading = false;
    //是否渲染失败时展示预加载图
    private boolean notShowLoadButShowFail = false;
    //true:不显示loading图，webview内控制loading图
    private boolean customerControlLoading = false;


    public LoadingViewController(FrameLayout frameLayout, final HyLoadingWebView hyLoadingWebView) {
        this.hyLoadingWebView = hyLoadingWebView;
        param = LoadingViewManager.getInstance().getLoadingView().createLoadingView(frameLayout.getContext());
        frameLayout.addView(param.getView(), new ViewGroup.LayoutParams(-1, -1));

        netLoadingView = param.getLoadingView();
        netLoadingView.setOnTouchListener(new View.OnTouchListener() {
            // Returning true consumes every touch, so the page underneath cannot be used while the
            // loading view shows.
            public boolean onTouch(View arg0, MotionEvent arg1) {
                return true;
            }
        });

        netFailedView = param.getFailedView();
        netFailedView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View arg0, MotionEvent arg1) {
                return true;
            }
        });

        param.getRetryView().setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                QASMDispatcher.dispatchVirtualMethod(this, view,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                // When offline, the click does nothing and the failed view stays.
                if (NetworkUtil.isConnected(view.getContext())) {
                    // This call can itself be blocked by the flags, in which case the page reloads
                    // without showing the loading view.
                    setLoadingState();
                    hyLoadingWebView.reload();
                }
            }
        });
    }

    public void setLoadingState() {
        // Any flag blocks the loading view. For example, after currentLoadNotShowLoading,
        // canShowLoadView is false and this returns early until canShowLoadingAgain is called.
        if (customerControlLoading) {
            return;
        }
        if (neverLoadNotShowLoading) {
            return;
        }
        if (!canShowLoadView) {
            return;
        }
        // This flag blocks only the loading view; setFailedState has no such check, so the failed
        // view can still appear.
        if (notShowLoadButShowFail) {
            return;
        }
        netLoadingView.setVisibility(View.VISIBLE);
        netFailedView.setVisibility(View.GONE);
        hyLoadingWebView.notifyLoadingStatusShow();
    }

    public void setFailedState() {
        if (customerControlLoading) {
            return;
        }
        if (neverLoadNotShowLoading) {
            return;
        }
        if (!canShowLoadView) {
            return;
        }
        netFailedView.setVisibility(View.VISIBLE);
        netLoadingView.setVisibility(View.GONE);
        hyLoadingWebView.notifyLoadingStatusShow();
    }

    /**
     * No flag is checked, so a hide always applies and always notifies the web view.
     */
    public void hideLoding() {
        netLoadingView.setVisibility(View.GONE);
        netFailedView.setVisibility(View.GONE);
        hyLoadingWebView.notifyLoadingStatusHide();
    }

    /**
     * Progress is ignored because this overlay has no progress bar.
     */
    public void setProgress(int progress) {

    }

    public void setNotShowLoadButShowFail(boolean status) {
        notShowLoadButShowFail = status;
        // Turning the flag on hides the loading view at once; turning it off does not show it
        // again.
        if (status) {
            netLoadingView.setVisibility(View.GONE);
        }
    }

    public void currentLoadNotShowLoading() {
        canShowLoadView = false;
    }

    public void canShowLoadingAgain() {
        canShowLoadView = true;
    }

    public void neverShowLoading(boolean status) {
        neverLoadNotShowLoading = status;
    }

    /**
     * true 显示Loading图,Webview做动画
     * false 隐藏Loading图,Webview做动画
     * @param show
     */
    @Override
    public void setCustomerLoading(boolean show) {
        // The flag becomes true for either value, and no method here clears it. After this,
        // setLoadingState and setFailedState always return early for this controller.
        customerControlLoading = true;
        if (show) {
            netLoadingView.setVisibility(View.VISIBLE);
            hyLoadingWebView.notifyLoadingStatusShow();
        } else {
            netLoadingView.setVisibility(View.GONE);
            hyLoadingWebView.notifyLoadingStatusHide();
        }
        // The failed view is hidden in both cases, so only the page-chosen loading state remains
        // visible.
        netFailedView.setVisibility(View.GONE);
    }

    /**
     * The cast assumes the factory's loading view is a LoadingContainer; any other view type
     * throws ClassCastException here and in the getter.
     */
    @Override
    public void setLoadingBackground(String background) {
        ((LoadingContainer) netLoadingView).setLoadingBackgroundColor(background);
    }

    @Override
    public String getLoadingBackground() {
        return ((LoadingContainer) netLoadingView).getLoadingBackgroundColor();
    }
}
