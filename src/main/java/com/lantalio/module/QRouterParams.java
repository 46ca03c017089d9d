/*
 * Extends RouterParams with per-request extras: a RouterCallback, an Intent, a doNotHandlerPost
 * flag and a QDispatchErrorHandler. Each is a plain field with a getter and setter and no
 * validation, so unset values stay null or false. The Uri constructor passes the scheme on to
 * RouterParams, while the no-argument constructor adds nothing of its own.
 */
package com.lantalio.module;

import android.content.Intent;
import android.net.Uri;

import com.lantalio.router.callback.RouterCallback;
import com.lantalio.router.data.RouterParams;

public class QRouterParams extends RouterParams {
    private RouterCallback routerCallback;
    private Intent intent;
    private boolean doNotHandlerPost;

    public QRouterParams() {
    }

    public QRouterParams(Uri scheme) {
        super(scheme);
    }

    public RouterCallback getRouterCallback() {
        return routerCallback;
    }

    public void setRouterCallback(RouterCallback routerCallback) {
        this.routerCallback = routerCallback;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public boolean isDoNotHandlerPost() {
        return doNotHandlerPost;
    }

    public void setDoNotHandlerPost(boolean doNotHandlerPost) {
        this.doNotHandlerPost = doNotHandlerPost;
    }

    private QDispatchErrorHandler dispatchErrorHandler;

    public QDispatchErrorHandler getDispatchErrorHandler() {
        return dispatchErrorHandler;
    }

    public void setDispatchErrorHandler(QDispatchErrorHandler dispatchErrorHandler) {
        this.dispatchErrorHandler = dispatchErrorHandler;
    }
}
