/*
 * No-op RouterCallback: every hook has an empty body, so a subclass overrides only the events it
 * needs and the rest are ignored.
 */
package com.lantalio.router.callback;

import com.lantalio.router.data.RouterData;
import com.lantalio.router.data.RouterParams;

public class BaseRouterCallback implements RouterCallback {
    @Override
    public void onArrival(RouterData routerData) {

    }

    @Override
    public void onFound(RouterParams routerParams) {

    }

    @Override
    public void onNotFound(RouterParams routerParams) {

    }

    @Override
    public void onError(RouterParams routerParams, Throwable throwable) {

    }
}
