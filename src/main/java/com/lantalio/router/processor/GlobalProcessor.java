/*
 * Hooks that RouterProcessor calls around each routing request: onProcessStart first and
 * onProcessEnd on every exit, with intercept, send, not-found and error stages in between
 * depending on the outcome.
 */
package com.lantalio.router.processor;

import com.lantalio.router.callback.InterceptHandler;
import com.lantalio.router.data.RouterContext;
import com.lantalio.router.data.RouterData;
import com.lantalio.router.data.RouterParams;

public interface GlobalProcessor {

    void onProcessStart(RouterContext context, RouterParams params);

    void onProcessEnd(RouterData data);

    /**
     * Returning true halts routing; onIntercept then receives a one-shot handler whose proceed
     * reruns with new params and whose cancel ends the request.
     */
    boolean shouldIntercept(RouterData data);

    void onIntercept(RouterData data, InterceptHandler handler);

    void onSendStart(RouterData data);

    void onSendEnd(RouterData data);

    void onError(RouterData data, Throwable e);

    void onNotFound(RouterContext reference, RouterParams params);

}
