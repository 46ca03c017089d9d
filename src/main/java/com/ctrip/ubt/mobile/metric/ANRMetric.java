/*
 * Starts one default-timeout ANR watcher thread, but only on API level 19 or higher and when the
 * dispatcher's ANR switch is on; any error raised along the way is swallowed.
 */
package com.ctrip.ubt.mobile.metric;

import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Android Not Responding watch
 */
public class ANRMetric {

    public static void startANRWatch() {
        AppMethodBeat.i(20059);

        try {
            if (SystemInfoMetric.getAndroidAPILevel() >= 19 && DispatcherContext.getInstance().switchANRTrack()) {
                new ANRWatch().start();
            }
        } catch (Throwable e) {
        }
        AppMethodBeat.o(20059);
    }
}
