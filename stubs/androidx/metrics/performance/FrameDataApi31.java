/*
 * Stand-in for androidx.metrics:metrics-performance (see FrameData): a frame with how far it ran
 * past its deadline (API 31+).
 */
package androidx.metrics.performance;

import android.view.FrameMetrics;

public class FrameDataApi31 extends FrameDataApi24 {
    public FrameDataApi31(FrameMetrics metrics) {
        super(metrics);
    }

    public long getFrameOverrunNanos() {
        return getRawFrameMetrics().getMetric(FrameMetrics.TOTAL_DURATION) - getRawFrameMetrics().getMetric(FrameMetrics.DEADLINE);
    }
}
