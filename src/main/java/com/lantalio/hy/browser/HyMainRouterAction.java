/*
 * Router action that launches the hybrid screen for the uri and bundle in the router params, using
 * their request code and flags. The dispatch result is not used, and the callback receives a new
 * CommonResult as soon as the dispatch returns.
 */
package com.lantalio.hy.browser;

import com.lantalio.router.callback.ResultCallback;
import com.lantalio.router.data.CommonResult;
import com.lantalio.router.data.RouterContext;
import com.lantalio.router.data.RouterParams;
import com.lantalio.router.template.RouterAction;

public class HyMainRouterAction implements RouterAction {

    @Override
    public void run(RouterContext routerContext, RouterParams routerParams, ResultCallback resultCallback) {
        HyMainManager hyMainManager = new HyMainManager(routerContext, routerParams);
        hyMainManager.dispatchUri(routerParams.getUri(), routerParams.getBundle());
        resultCallback.onResult(new CommonResult());
    }
}
