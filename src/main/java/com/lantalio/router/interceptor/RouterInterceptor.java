/*
 * Contract for one lookup link: intercept gets the chain already advanced past it and either
 * returns a route meta or delegates through routerMatch.
 */
package com.lantalio.router.interceptor;

import com.lantalio.router.bean.RouterMeta;
import com.lantalio.router.data.RouterParams;

public interface RouterInterceptor {

    RouterMeta intercept(RouterChain chain);

    interface Chain {
        RouterMeta routerMatch();
        RouterParams getParams();
    }
}
