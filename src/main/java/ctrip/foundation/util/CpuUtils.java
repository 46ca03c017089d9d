/*
 * getCpuInfoFromShell blocks its caller for the sample time, so it belongs off the main thread. It
 * compares the process's CPU time with the real time that passed.
 */
package ctrip.foundation.util;

import android.os.Process;
import android.os.SystemClock;

/**
 * How much of the device's processors the app uses.
 */
public class CpuUtils {

    private static final long SAMPLE_MILLIS = 200;

    public static class CpuInfo {
        public static final CpuInfo INVALID = new CpuInfo(0);

        /** The app's share of all processors over the sample, 0 to 1. */
        public final double appCpuRatio;

        public CpuInfo(double appCpuRatio) {
            this.appCpuRatio = appCpuRatio;
        }
    }

    /**
     * Samples the process's processor time over a short while; INVALID when it can't be read.
     */
    public static CpuInfo getCpuInfoFromShell() {
        long cpuStart = Process.getElapsedCpuTime();
        long wallStart = SystemClock.elapsedRealtime();
        try {
            Thread.sleep(SAMPLE_MILLIS);
        } catch (InterruptedException e) {
            // The interrupt flag is set again before giving up, so callers further up still see
            // it.
            Thread.currentThread().interrupt();
            return CpuInfo.INVALID;
        }
        long wall = SystemClock.elapsedRealtime() - wallStart;
        long cpu = Process.getElapsedCpuTime() - cpuStart;
        if (wall <= 0 || cpu < 0) {
            return CpuInfo.INVALID;
        }
        // Process CPU time is spread over all cores. For example, 160 ms of CPU in 200 ms of real
        // time on 4 processors gives 0.8 / 4 = 0.2, and the result is capped at 1.
        double ratio = (double) cpu / wall / Runtime.getRuntime().availableProcessors();
        return new CpuInfo(Math.min(1, ratio));
    }
}
