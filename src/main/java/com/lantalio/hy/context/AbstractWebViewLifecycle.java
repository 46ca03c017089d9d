/*
 * Empty default bodies for the create, start and destroy lifecycle callbacks, so subclasses
 * override only what they need.
 */
package com.lantalio.hy.context;

/**
 * 生命周期.
 */
public abstract class AbstractWebViewLifecycle implements IWebViewLifecycle {


    @Override
    public void onCreate() {

    }

    @Override
    public void onStart(IHyWebView hyWebView) {

    }
    
    @Override
    public void onDestroy(IHyWebView hyWebView){
        
    }

}
