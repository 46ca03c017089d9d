/*
 * Carries one routing request: its params, the resolved target meta, and optionally the calling
 * context and a result set later.
 */
package com.lantalio.router.data;

import com.lantalio.router.bean.RouterMeta;

public class RouterData {
    private RouterMeta targetRouterMeta;
    private RouterParams routerParams;
    private RouterContext routerContext;
    private Result result;

    public RouterData(RouterParams routerParams, RouterMeta targetRouterMeta) {
        this.routerParams = routerParams;
        this.targetRouterMeta = targetRouterMeta;
    }

    /**
     * True when no meta was resolved, e.g. when find returned null for an unknown group, an
     * unmatched path or a null URI.
     */
    public boolean isNotFound() {
        return targetRouterMeta == null;
    }

    public RouterContext getRouterContext() {
        return routerContext;
    }

    public void setRouterContext(RouterContext routerContext) {
        this.routerContext = routerContext;
    }

    public void setTargetRouterMeta(RouterMeta targetRouterMeta) {
        this.targetRouterMeta = targetRouterMeta;
    }

    public RouterMeta getTargetRouterMeta() {
        return targetRouterMeta;
    }

    public RouterParams getRouterParams() {
        return routerParams;
    }

    public void setRouterParams(RouterParams routerParams) {
        this.routerParams = routerParams;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }
}
