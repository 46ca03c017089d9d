/*
 * No-op implementation of every GlobalProcessor hook, so a subclass overrides only the stages it
 * needs.
 */
package com.lantalio.router.processor;

import com.lantalio.router.callback.InterceptHandler;
import com.lantalio.router.data.RouterContext;
import com.lantalio.router.data.RouterData;
import com.lantalio.router.data.RouterParams;

public class BaseGlobalProcessor implements GlobalProcessor {

    @Override
    public void onProcessStart(RouterContext context, RouterParams params) {
    }

    @Override
    public void onProcessEnd(RouterData data) {

    }

    /**
     * Returning false lets routing continue past the global intercept stage, so RouterProcessor
     * never calls onIntercept unless a subclass overrides this.
     */
    @Override
    public boolean shouldIntercept(RouterData data) {
        return false;
    }

    @Override
    public void onIntercept(RouterData data, InterceptHandler handler) {

    }

    @Override
    public void onSendStart(RouterData data) {

    }

    @Override
    public void onSendEnd(RouterData data) {

    }

    @Override
    public void onError(RouterData data, Throwable e) {

    }

    /**
     * Called right after the per-request callback's onNotFound when the lookup found no route.
     */
    @Override
    public void onNotFound(RouterContext reference, RouterParams params) {

    }
}
