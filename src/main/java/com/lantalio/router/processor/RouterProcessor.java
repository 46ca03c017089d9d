/*
 * Runs one routing request on the UI thread: it resolves a RouterMeta through the configured
 * interceptors followed by the router center, wraps it in RouterData, lets group and global hooks
 * intercept, then reports not-found or found and dispatches the route. The setters must be called
 * before process, because every stage reads the fields they fill. The routerData field is shared
 * by the stages and by the asynchronous result callback. Interception hands out a one-shot handler
 * whose proceed reruns the whole flow on this same instance with replacement params.
 */
package com.lantalio.router.processor;

import com.lantalio.router.bean.RouterMeta;
import com.lantalio.router.callback.InterceptHandler;
import com.lantalio.router.callback.ResultCallback;
import com.lantalio.router.callback.RouterCallback;
import com.lantalio.router.core.QRouter;
import com.lantalio.router.core.RouterCenter;
import com.lantalio.router.data.Result;
import com.lantalio.router.data.RouterContext;
import com.lantalio.router.data.RouterData;
import com.lantalio.router.data.RouterParams;
import com.lantalio.router.interceptor.RouterCenterInterceptor;
import com.lantalio.router.interceptor.RouterChain;
import com.lantalio.router.interceptor.RouterInterceptor;
import com.lantalio.router.utils.LogUtils;
import com.lantalio.router.utils.UiIUtils;

import java.util.ArrayList;
import java.util.List;

public class RouterProcessor {

    private RouterContext fromContext;

    private RouterParams routerParams;

    private RouterData routerData;

    private RouterCallback callback;

    /**
     * Field initializers read the QRouter singleton once per instance, so a processor keeps the
     * center and global processor that were current when it was created.
     */
    private RouterCenter routerCenter = QRouter.getInstance().getRouterCenter();

    private GlobalProcessor globalProcessor = QRouter.getInstance().getGlobalProcessor();

    /**
     * Appended last to each lookup chain so the router center only decides after every configured
     * interceptor has delegated.
     */
    private RouterCenterInterceptor routerCenterInterceptor = new RouterCenterInterceptor();

    public void process() {
        UiIUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                processOnUIThread();
            }
        });
    }

    private void processOnUIThread() {
        try {
            // Runs before lookup, so this hook sees the params but no RouterData yet.
            globalProcessor.onProcessStart(fromContext, routerParams);
            routerData = findRouterData(routerParams);
            // Group init comes before both the group intercept and the not-found check, so it runs
            // even for an unmatched URI.
            onGroupInit();
            // An intercepted request returns without any per-request callback; the finally block
            // still fires onProcessEnd.
            if (onGroupIntercept()) return;
            // Checked after the group hooks but before the global intercept, so global
            // shouldIntercept only sees matched routes.
            if (routerData.isNotFound()) {
                onNotFound();
                onGlobalNotFound();
                return;
            }
            if (onGlobalIntercept()) return;
            onFound();
            onProcess();
        } catch (Throwable e) {
            LogUtils.e("process error", e);
            onError(e);
        } finally {
            // Runs on every exit, including early returns and errors; if lookup threw before
            // routerData was set, a RouterData without meta is built instead.
            globalProcessor.onProcessEnd(getRouterDataForCallBack());
        }
    }

    public RouterProcessor setFromContext(RouterContext reference) {
        this.fromContext = reference;
        return this;
    }


    /**
     * Also used by the intercept handler's proceed to swap in new params before the flow is rerun.
     */
    public RouterProcessor setRouterParams(RouterParams routerParams) {
        this.routerParams = routerParams;
        return this;
    }

    public RouterProcessor setCallback(RouterCallback callback) {
        this.callback = callback;
        return this;
    }

    /*
        流程回调方法
     */

    /**
     * 回调Group
     */
    protected void onGroupInit() {
        routerCenter.groupInit(routerData);
    }

    /**
     * 回调Group
     *
     * @return 是否被拦截
     */
    protected boolean onGroupIntercept() {
        return routerCenter.groupIntercept(routerData, new RouterInterceptHandler());
    }

    /**
     * 回调global 查看是否被拦截
     *
     * @return 是否被拦截
     */
    protected boolean onGlobalIntercept() {
        // Reached from processOnUIThread, routerData is already assigned, so both calls here pass
        // the same object.
        boolean shouldIntercept = globalProcessor.shouldIntercept(getRouterDataForCallBack());
        if (shouldIntercept) {
            // A fresh handler per interception limits its one-shot guard to this single decision.
            globalProcessor.onIntercept(getRouterDataForCallBack(), new RouterInterceptHandler());
        }
        return shouldIntercept;
    }

    /**
     * 回调global 未找到
     */
    protected void onGlobalNotFound() {
        globalProcessor.onNotFound(fromContext, routerParams);
    }

    protected void onNotFound() {
        if (callback != null) callback.onNotFound(routerParams);
    }

    protected void onError(Throwable e) {
        if (callback != null) callback.onError(routerParams, e);
        globalProcessor.onError(getRouterDataForCallBack(), e);
    }


    protected void onFound() {
        if (callback != null) callback.onFound(routerParams);
    }


    protected void onProcess() {
        // The send hooks bracket the router call; onSendEnd fires when router returns, which may
        // be before the result arrives through RouterResultCallback.
        globalProcessor.onSendStart(getRouterDataForCallBack());
        routerCenter.router(fromContext, routerData, new RouterResultCallback());
        globalProcessor.onSendEnd(getRouterDataForCallBack());
    }


    private RouterData findRouterData(RouterParams routerParams) {
        RouterMeta routerMeta = findRouter(routerParams);
        // Built even when the chain returns null; the caller's context is attached so later hooks
        // and the router center can reach it.
        RouterData routerData = new RouterData(routerParams, routerMeta);
        routerData.setRouterContext(fromContext);
        return routerData;
    }

    private RouterMeta findRouter(RouterParams routerParams) {
        // The configured list is copied before appending, so QRouter's list stays unchanged; e.g.
        // two configured interceptors give a three-step chain ending at the router center.
        List<RouterInterceptor> interceptorList = new ArrayList<>(QRouter.getInstance().getInterceptorList());
        interceptorList.add(routerCenterInterceptor);
        RouterChain chain = new RouterChain(routerParams, interceptorList, 0);
        return chain.routerMatch();
    }

    /**
     * Gives hooks a non-null RouterData even when lookup failed before routerData was assigned.
     */
    private RouterData getRouterDataForCallBack() {
        if (routerData != null) {
            return routerData;
        }
        RouterData data = new RouterData(routerParams, null);
        data.setRouterContext(fromContext);
        return data;
    }

    /**
     * Receives the route's result and moves its delivery onto the UI thread before touching shared
     * state.
     */
    private class RouterResultCallback implements ResultCallback {
        @Override
        public void onResult(final Result result) {
            UiIUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The result is stored on routerData only when a callback exists; without one
                    // it is dropped.
                    if (callback != null) {
                        routerData.setResult(result);
                        callback.onArrival(routerData);
                    }
                }
            });
        }
    }

    /**
     * One-shot handle given to group and global intercept hooks; a second proceed or cancel throws
     * IllegalStateException.
     */
    private class RouterInterceptHandler implements InterceptHandler {

        boolean isHandler = false;

        @Override
        public void proceed(RouterParams otherRouterParams) {
            setAndCheckHandler();
            // Replaces the params on this same processor and reruns the full flow, lookup and all
            // hooks included, with the new params.
            setRouterParams(otherRouterParams);
            process();
        }

        @Override
        public void cancel() {
            setAndCheckHandler();
        }

        private void setAndCheckHandler() {
            if (isHandler) {
                throw new IllegalStateException("has been processed");
            }
            isHandler = true;
        }
    }
}
