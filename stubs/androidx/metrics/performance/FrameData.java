/*
 * Stand-in for androidx.metrics:metrics-performance (JankStats and its frame data), which the
 * registries reachable here do not serve. FrameData: one frame's UI-thread duration.
 */
package androidx.metrics.performance;

public class FrameData {
    private final long frameDurationUiNanos;

    public FrameData(long frameDurationUiNanos) {
        this.frameDurationUiNanos = frameDurationUiNanos;
    }

    public long getFrameDurationUiNanos() {
        return frameDurationUiNanos;
    }
}
