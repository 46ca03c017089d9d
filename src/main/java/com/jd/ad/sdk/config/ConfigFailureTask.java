/*
 * Runnable that handles a failed config fetch: when run, it logs a debug line and passes the
 * request URL it was built with to ConfigLoader.handleRequestFailure, so it can be run on whatever
 * thread or executor is given it.
 */
package com.jd.ad.sdk.config;

import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.state.RetryState;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 配置拉取失败任务
 */
public final class ConfigFailureTask implements Runnable {
    public final String requestUrl;

    public ConfigFailureTask(String requestUrl) {
        this.requestUrl = requestUrl;
        AppMethodBeat.i(202185);
        AppMethodBeat.o(202185);
    }

    @Override
    public void run() {
        AppMethodBeat.i(202193);
        Logger2.debug("[config] rag ~  ");
        String msg = "requestConfig "
                + " dealWithRequestFailed requestConfig retryTime:  "
                + RetryState.retryTime;
        // The failure handling itself happens in ConfigLoader; this task only forwards its stored
        // URL.
        ConfigLoader.handleRequestFailure(requestUrl);
        AppMethodBeat.o(202193);
    }

}
