/*
 * Stand-in for androidx.metrics:metrics-performance (see FrameData): a frame with the window's
 * raw FrameMetrics (API 24+) and the CPU part of its duration.
 */
package androidx.metrics.performance;

import android.view.FrameMetrics;

public class FrameDataApi24 extends FrameData {
    private final FrameMetrics rawFrameMetrics;

    public FrameDataApi24(FrameMetrics metrics) {
        super(metrics.getMetric(FrameMetrics.TOTAL_DURATION));
        rawFrameMetrics = metrics;
    }

    public FrameMetrics getRawFrameMetrics() {
        return rawFrameMetrics;
    }

    /** The frame's time on the CPU: everything before the GPU work. */
    public long getFrameDurationCpuNanos() {
        return rawFrameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) - rawFrameMetrics.getMetric(FrameMetrics.GPU_DURATION);
    }
}
