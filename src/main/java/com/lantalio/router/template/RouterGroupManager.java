/*
 * Group-level hooks: a parameterless init, plus an intercept pair taking the route's RouterData
 * and an InterceptHandler.
 */
package com.lantalio.router.template;

import com.lantalio.router.callback.InterceptHandler;
import com.lantalio.router.data.RouterData;

public interface RouterGroupManager {

    void init();

    boolean shouldIntercept(RouterData routerData);

    void onIntercept(RouterData routerData, InterceptHandler handler);

}
