/*
 * Submits an InitTask built from the given config to WorkExecutor, which runs the cache loading
 * and app-id storage.
 */
package com.jd.ad.sdk.cache;

import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.executor.WorkExecutor;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SdkLauncher {

    public static void start(JadYunSdkConfig config) {
        AppMethodBeat.i(189337);
        WorkExecutor.execute(new InitTask(config));
        AppMethodBeat.o(189337);
    }


}
