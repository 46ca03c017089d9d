/*
 * Runnable that starts one config fetch. It makes a fresh request id, sends the config request
 * with a ConfigLoader.ConfigCallback bound to its URL and that id, then reports the request event
 * under the same id.
 */
package com.jd.ad.sdk.config;

import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.event.AdEventReporter;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * SDK配置拉取任务
 */
public final class ConfigRequestTask implements Runnable {
    public final String requestUrl;

    public ConfigRequestTask(String requestUrl) {
        this.requestUrl = requestUrl;
        AppMethodBeat.i(202170);
        AppMethodBeat.o(202170);
    }

    @Override
    public void run() {
        AppMethodBeat.i(202180);
        try {
            Logger2.debug("[config] rq");
            // One id goes into the request body, the callback and the request report, which ties
            // all three to this fetch.
            String requestId = com.jd.ad.sdk.device.IdGenerator.generate();
            ConfigRequests.sendConfigRequest(new ConfigLoader.ConfigCallback(requestUrl, requestId), requestId);
            AdEventReporter.reportRequest(requestId, requestUrl);
        } catch (Exception e) {
            AdEventReporter.reportError(AdEventReporter.ERROR_TYPE, AdEventReporter.ERROR_LEVEL, 20038,
                    e.getMessage());
        }
        AppMethodBeat.o(202180);
    }
}
