/*
 * Measures one elapsed time: logInit records a start stamp, and the next logTime logs the
 * milliseconds since then and clears the stamp.
 */
package ctrip.android.view.h5;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

public class H5LogUtil {
    private static long sInitTime = 0;

    public static void logInit() {
        AppMethodBeat.i(90979);
        sInitTime = System.currentTimeMillis();
        LogUtil.d("H5LogUtil, init");
        AppMethodBeat.o(90979);
    }

    public static void logTime() {
        AppMethodBeat.i(90992);
        if (sInitTime > 0) {
            LogUtil.d("H5LogUtil, TIME," + (System.currentTimeMillis() - sInitTime));
            // Resetting to zero makes logTime a no-op until logInit runs again, so each start logs
            // at most one time.
            sInitTime = 0;
        }
        AppMethodBeat.o(90992);
    }
}
