/*
 * Runnable that reads the current SdkConfig from ConfigManager and passes it to the given
 * CrashReporter through its static setter, on whichever thread runs the task.
 */
package com.jd.ad.sdk.device;

import com.jd.ad.sdk.config.ConfigManager;
import com.jd.ad.sdk.model.SdkConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class InitTask implements Runnable {
    public final CrashReporter reporter;

    public InitTask(CrashReporter reporter) {
        this.reporter = reporter;
        AppMethodBeat.i(198022);
        AppMethodBeat.o(198022);
    }

    @Override
    public void run() {
        AppMethodBeat.i(198027);
        SdkConfig config = ConfigManager.getConfig();
        CrashReporter.setConfig(reporter,config);
        AppMethodBeat.o(198027);
    }
}
