/*
 * Handles plugin messages for a loading web view. Each message first goes to an optional chained
 * handler. Two types then act on the loading overlay: "webview.hideLoadView" hides it and blocks
 * it for the current load, and "webview.showLoading" hands overlay control to the page using its
 * "show" flag.
 */
package com.lantalio.hy.context;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.controller.ILoadingViewController;
import com.lantalio.hy.hywebview.HyLoadingWebView;

public class LoadingViewPluginHandler implements PluginHandler {
    private HyLoadingWebView hyLoadingView = null;
    private PluginHandler pluginHandler = null;

    public LoadingViewPluginHandler(HyLoadingWebView hyWebView){
        this.hyLoadingView = hyWebView;
    }
    @Override
    public void receive(String type, Object params) {
        // The chained handler runs first for every type, including the two handled below.
        if (pluginHandler != null){
            pluginHandler.receive(type,params);
        }
        if ("webview.hideLoadView".equals(type)){
            ILoadingViewController iLoadingViewController = hyLoadingView.getILoadingViewController();
            iLoadingViewController.hideLoding();
            // Clears canShowLoadView in LoadingViewController, so later setLoadingState or
            // setFailedState calls do nothing until canShowLoadingAgain.
            iLoadingViewController.currentLoadNotShowLoading();

        }else if ("webview.showLoading".equals(type)){
            // For this type, params is cast straight to a JSONObject.
            JSONObject obj = (JSONObject)params;
            String show = obj.getString("show");
            // A missing or empty "show" value leaves the overlay unchanged.
            if (TextUtils.isEmpty(show)){
                return;
            }
            ILoadingViewController iLoadingViewController = hyLoadingView.getILoadingViewController();
            // Only the exact string "true" shows the overlay; any other value, such as "false" or
            // "yes", hides it.
            if (show.equals("true")) {
                //webview自主控制loading显示的状态
                iLoadingViewController.setCustomerLoading(true);
            } else {
                //webview自主控制loading隐藏的状态
                iLoadingViewController.setCustomerLoading(false);
            }
        }
    }

    public void setPluginHandler(PluginHandler pluginHandler) {
        this.pluginHandler = pluginHandler;
    }
}
