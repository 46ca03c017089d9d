/*
 * A callback given the old and new quality values, an NQEMetrics and a reason code.
 */
package ctrip.wireless.android.nqelib;

/**
 * Told when the estimated network quality changes.
 */
public interface INQEUpdateHandler {
    void onNQEUpdate(int oldQuality, int newQuality, NQEMetrics metrics, int updateReason);
}
