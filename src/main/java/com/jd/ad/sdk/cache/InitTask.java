/*
 * Runnable that loads the data cache from preferences and then persists the configured app id
 * under "AppId"; init must come first because put2 does nothing while the store is unset.
 */
package com.jd.ad.sdk.cache;

import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.device.AppContext;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class InitTask implements Runnable {
    public final JadYunSdkConfig appConfig;

    public InitTask(JadYunSdkConfig config) {
        this.appConfig = config;
        AppMethodBeat.i(189327);
        AppMethodBeat.o(189327);
    }

    @Override
    public void run() {
        AppMethodBeat.i(189331);
        DataCache.getInstance().init(AppContext.getApplication());
        DataCache.getInstance().put2("AppId", appConfig.getAppId());
        AppMethodBeat.o(189331);
    }
}
