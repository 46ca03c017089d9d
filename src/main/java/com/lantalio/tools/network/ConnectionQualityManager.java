/*
 * Keeps a decaying average of download speed fed by addBandwidth and maps it onto quality bands;
 * -1 marks that no sample has arrived yet.
 */
package com.lantalio.tools.network;

/**
 * The quality of the connection, from the download bandwidth that BandwidthSampler measures
 * (an exponential moving average of kbit/s samples).
 */
public class ConnectionQualityManager {

    public enum ConnectionQuality {
        UNKNOWN,
        POOR,
        MODERATE,
        GOOD,
        EXCELLENT
    }

    private static final double POOR_KBPS = 150;
    private static final double MODERATE_KBPS = 550;
    private static final double GOOD_KBPS = 2000;
    private static final double DECAY = 0.05;
    /** Samples below this many bytes say little about bandwidth and are dropped. */
    private static final long MIN_BYTES = 20;

    private static final ConnectionQualityManager INSTANCE = new ConnectionQualityManager();

    private double averageKbps = -1;

    public static ConnectionQualityManager getInstance() {
        return INSTANCE;
    }

    /** Adds bytes downloaded in timeMillis to the average. */
    public synchronized void addBandwidth(long bytes, long timeMillis) {
        if (timeMillis <= 0 || bytes < MIN_BYTES) {
            return;
        }
        // Bytes times 8 over millis is bits per ms, which equals kbit/s: 25,000 bytes in 1,000 ms
        // gives 200.
        double kbps = bytes * 8.0 / timeMillis;
        // The first sample replaces -1 outright; each later sample weighs 5%: an average of 1,000
        // and a sample of 200 give 950 + 10 = 960.
        averageKbps = averageKbps < 0 ? kbps : averageKbps * (1 - DECAY) + kbps * DECAY;
    }

    public synchronized ConnectionQuality getCurrentBandwidthQuality() {
        // The bands are half-open: under 150 is POOR, 150 to under 550 MODERATE, 550 to under
        // 2,000 GOOD, and 2,000 and up EXCELLENT; 200 is MODERATE.
        if (averageKbps < 0) {
            return ConnectionQuality.UNKNOWN;
        }
        if (averageKbps < POOR_KBPS) {
            return ConnectionQuality.POOR;
        }
        if (averageKbps < MODERATE_KBPS) {
            return ConnectionQuality.MODERATE;
        }
        return averageKbps < GOOD_KBPS ? ConnectionQuality.GOOD : ConnectionQuality.EXCELLENT;
    }

    public boolean isPoorNet() {
        // UNKNOWN does not count as poor.
        return getCurrentBandwidthQuality() == ConnectionQuality.POOR;
    }
}
