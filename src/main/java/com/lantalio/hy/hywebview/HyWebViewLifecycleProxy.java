/*
 * Forwards the wrapper's three lifecycle events to every listener held by the
 * WebViewLifecycleControler singleton, skipping null entries. Each HyWebView creates its own
 * proxy, so the once-only onStart guard applies per view, while all views share the listener
 * collection.
 */
package com.lantalio.hy.hywebview;

import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.context.IWebViewLifecycle;
import com.lantalio.hy.context.WebViewLifecycleControler;

import java.util.Collection;

/**
 * 1.定义HyWebView声明周期状态的控制类，代理IHyWebView声明周期的方法，
 * 2.对应HyWebView的onCreate、onStart、onDestroy方法代理IHyWebViewLifecycle中的方法
 */
public class HyWebViewLifecycleProxy implements IWebViewLifecycle{

    /**
     * Taken from the singleton at construction. The collection is fetched again for each event
     * rather than kept here.
     */
    private WebViewLifecycleControler controler;

    // onStart只回调一次
    private boolean hasInvoke = false;

    public HyWebViewLifecycleProxy() {
        controler = WebViewLifecycleControler.getInstance();
    }

    /**
     * 回调是在{@link HyWebView}初始化时回调的
     */
    @Override
    public void onCreate() {
        Collection<IWebViewLifecycle> lifecycles = controler.getLifecycles();
        for (IWebViewLifecycle lifecycle : lifecycles) {
            if (lifecycle != null) {
                lifecycle.onCreate();
            }
        }
    }

    /**
     * 回调是在{@link IHyWebView#loadUrl(String)}或者{@link IHyWebView#postUrl(String, byte[])}或者{@link IHyWebView#loadDataWithBaseURL(String, String, String, String, String)}
     * 以上三个方法中回调的(以上第一次调用的loadUrl方法会回调，再次调用的loadUrl将不会回调onStart方法)
     */
    @Override
    public void onStart(IHyWebView hyWebView) {

        // 只调用一次
        if(hasInvoke){
            return;
        }
        // The flag is set before the loop, so a listener that starts another load during onStart
        // does not fire onStart again.
        hasInvoke = true;

        Collection<IWebViewLifecycle> lifecycles = controler.getLifecycles();
        for (IWebViewLifecycle lifecycle : lifecycles) {
            if (lifecycle != null) {
                lifecycle.onStart(hyWebView);
            }
        }
    }

    /**
     * 回调是{@link HyWebView#onDestory()}中回调的，当hybird销毁的时候回调的
     */
    @Override
    public void onDestroy(IHyWebView hyWebView) {
        // There is no guard here; HyWebView's destroyed check keeps this to one call per view.
        Collection<IWebViewLifecycle> lifecycles = controler.getLifecycles();
        for (IWebViewLifecycle lifecycle : lifecycles) {
            if (lifecycle != null) {
                lifecycle.onDestroy(hyWebView);
            }
        }
    }
}
