/*
 * start runs the callback at once on the caller's thread and ignores the hybrid id; a null
 * callback throws. All callers share one instance.
 */
package com.lantalio.hy.res.utils;

/**
 * Holds a page's first load until its offline package is ready. The package engine (qpsdk) does
 * not run here, so no package is ever being prepared and the load goes on at once.
 */
public class FirstPageLoadUtil {

    public interface CallBack {
        void end();
    }

    private static final FirstPageLoadUtil INSTANCE = new FirstPageLoadUtil();

    public static FirstPageLoadUtil getInstance() {
        return INSTANCE;
    }

    public void start(String hybridId, CallBack callBack) {
        callBack.end();
    }
}
