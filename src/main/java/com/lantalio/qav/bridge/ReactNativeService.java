/*
 * All three methods are marked Static, so each call goes to the static method of the same name on
 * the bridge class: whether a view is a React root, all text under such a root, and logging a page
 * change from a view.
 */
package com.lantalio.qav.bridge;

import android.view.View;

import com.lantalio.qav.module.proxy.Proxy;

/**
 * The React Native side of the UE log (its root views, their texts and page changes), reached by
 * name; no class of this tree provides it, so the proxy answers with defaults (no root view).
 */
@Proxy(proxyClass = "com.lantalio.qav.react.QAVReactNativeBridge")
public interface ReactNativeService {
    @Proxy.Static
    boolean isReactRootView(View view);

    @Proxy.Static
    String requestAllTextByReactRootView(View view);

    @Proxy.Static
    void requestLogPageToPage(View view);
}
