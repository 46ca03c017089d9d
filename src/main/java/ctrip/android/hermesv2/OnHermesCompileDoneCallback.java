/*
 * Callback for the second compile service. Unlike the first, it reports start and end timestamps
 * instead of a duration, and adds the output size and a failure message.
 */
package ctrip.android.hermesv2;

/**
 * Told when the second Hermes compile service has compiled a product's package, with what its
 * service reports: folder, package id, start and end times, result code, output size, the task's
 * priority, success, whether it was incremental, and the failure message.
 */
public interface OnHermesCompileDoneCallback {

    void onHermesCompileDone(String productName, String compilePath, String packageId, long start, long end, int ok,
                             long fileSize, int priority, boolean success, boolean incrementalBuild, String failMessage);
}
