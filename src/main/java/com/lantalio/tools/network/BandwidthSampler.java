/*
 * A count of startSampling calls drives a repeating task on a private handler thread. Each tick
 * compares the device's total received bytes with the last reading and reports the bytes and
 * elapsed millis to ConnectionQualityManager. All state changes are synchronized on the instance.
 */
package com.lantalio.tools.network;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Measures the app's download bandwidth while downloads run (between startSampling and
 * stopSampling, which nest) from the device's received bytes, and hands it to
 * ConnectionQualityManager.
 */
public class BandwidthSampler {
    private static final long INTERVAL_MS = 1000;
    private static final BandwidthSampler INSTANCE = new BandwidthSampler();

    private Handler handler;
    /**
     * Number of unmatched startSampling calls; sampling runs while it is above 0.
     */
    private int samplers;
    /**
     * -1 means there is no baseline; take then records one without reporting.
     */
    private long lastBytes = -1;
    private long lastTime;

    private final Runnable sample = new Runnable() {
        @Override
        public void run() {
            take();
            synchronized (BandwidthSampler.this) {
                // Reposting only while sampling is started ends the loop after the last
                // stopSampling, even if this tick was already running.
                if (samplers > 0) {
                    handler.postDelayed(this, INTERVAL_MS);
                }
            }
        }
    };

    public static BandwidthSampler getInstance() {
        return INSTANCE;
    }

    public synchronized void startSampling() {
        if (samplers++ == 0) {
            // The thread is created once and reused by later sessions.
            if (handler == null) {
                HandlerThread thread = new HandlerThread("BandwidthSampler");
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            // A fresh baseline keeps bytes received between sessions out of the first sample.
            lastBytes = TrafficStats.getTotalRxBytes();
            lastTime = System.currentTimeMillis();
            handler.postDelayed(sample, INTERVAL_MS);
        }
    }

    public synchronized void stopSampling() {
        if (samplers > 0 && --samplers == 0) {
            handler.removeCallbacks(sample);
            // A final sample captures the partial interval before the baseline is dropped.
            take();
            lastBytes = -1;
        }
    }

    private synchronized void take() {
        long bytes = TrafficStats.getTotalRxBytes();
        long now = System.currentTimeMillis();
        // A falling counter, or the -1 unsupported value, is not reported but still becomes the
        // new baseline.
        if (lastBytes >= 0 && bytes >= lastBytes) {
            ConnectionQualityManager.getInstance().addBandwidth(bytes - lastBytes, now - lastTime);
        }
        lastBytes = bytes;
        lastTime = now;
    }
}
