/*
 * Base group manager that never intercepts: shouldIntercept returns false and onIntercept does
 * nothing, so subclasses need supply only init.
 */
package com.lantalio.router.template;

import com.lantalio.router.callback.InterceptHandler;
import com.lantalio.router.data.RouterData;

public abstract class AbstractRouterGroupManager implements RouterGroupManager {

    @Override
    public boolean shouldIntercept(RouterData routerData) {
        return false;
    }

    @Override
    public void onIntercept(RouterData routerData, InterceptHandler handler) {

    }

}
