/*
 * Final link of the lookup chain: it resolves the request URI against the router center held by
 * the QRouter singleton.
 */
package com.lantalio.router.interceptor;

import com.lantalio.router.bean.RouterMeta;
import com.lantalio.router.core.QRouter;
import com.lantalio.router.core.RouterCenter;
import com.lantalio.router.data.RouterParams;

public class RouterCenterInterceptor implements RouterInterceptor {


    @Override
    public RouterMeta intercept(RouterChain chain) {
        RouterParams params = chain.getParams();
        RouterCenter center = QRouter.getInstance().getRouterCenter();
        return center.find(params.getUri());
    }
}
