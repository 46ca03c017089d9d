/*
 * Walks an ordered list of interceptors for one set of params. Each routerMatch call hands the
 * interceptor at the current index a new chain positioned one step further, so that interceptor
 * can either answer itself or delegate onward.
 */
package com.lantalio.router.interceptor;

import com.lantalio.router.bean.RouterMeta;
import com.lantalio.router.data.RouterParams;

import java.util.List;

public class RouterChain implements RouterInterceptor.Chain {

    private RouterParams params;

    private List<RouterInterceptor> interceptorList;

    /**
     * Position of the interceptor this chain invokes next; the list and params are shared by
     * reference among all chains built from them.
     */
    private int index;

    public RouterChain(RouterParams params, List<RouterInterceptor> interceptorList, int index) {
        this.params = params;
        this.interceptorList = interceptorList;
        this.index = index;
    }

    @Override
    public RouterMeta routerMatch() {
        // Past the end of the list, e.g. index 2 with two interceptors, nothing matched and the
        // result is null.
        if (index >= interceptorList.size()){
            return null;
        }
        RouterChain next = new RouterChain(params, interceptorList, index + 1);
        RouterInterceptor next_Interceptor = interceptorList.get(index);
        return next_Interceptor.intercept(next);
    }

    @Override
    public RouterParams getParams() {
        return params;
    }
}
