/*
 * Callback pair for one fix: a coordinate on success, nothing on failure.
 */
package ctrip.android.location;

/**
 * One result of the system location client: a coordinate or a failure.
 */
public interface SimpleLocationListener {
    void onLocationSuccess(CTCoordinate2D coordinate2D);

    void onLocationFailed();
}
