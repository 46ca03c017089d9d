/*
 * Stand-in for androidx.metrics:metrics-performance (see FrameData). JankStats: listens to a
 * window's frame metrics (API 24+) and, while tracking is on, hands each frame to the listener on
 * the given executor, as FrameDataApi31 from API 31 and FrameDataApi24 before.
 */
package androidx.metrics.performance;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.FrameMetrics;
import android.view.Window;

import java.util.concurrent.Executor;

public class JankStats {
    public interface OnFrameListener {
        void onFrame(FrameData frameData);
    }

    private volatile boolean trackingEnabled = true;

    private JankStats(Window window, Executor executor, OnFrameListener listener) {
        // Below API 24 this never reports a frame, while the library also tracks older versions
        // through draw callbacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            window.addOnFrameMetricsAvailableListener((w, metrics, dropCount) -> {
                if (!trackingEnabled) {
                    return;
                }
                FrameMetrics copy = new FrameMetrics(metrics);
                FrameData data = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new FrameDataApi31(copy) : new FrameDataApi24(copy);
                executor.execute(() -> listener.onFrame(data));
            }, new Handler(Looper.getMainLooper()));
        }
    }

    public static JankStats createAndTrack(Window window, Executor executor, OnFrameListener listener) {
        return new JankStats(window, executor, listener);
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public void setTrackingEnabled(boolean enabled) {
        trackingEnabled = enabled;
    }
}
