/*
 * The order is idle, downloading, unzip, install, then success or failed.
 */
package ctrip.android.basebusiness.remote.status;

/**
 * The steps of loading a remote bundle, in order, and its two ends.
 */
public enum RemoteLoadStatus {
    STATUS_IDLE,
    STATUS_DOWNLOADING,
    STATUS_UNZIP,
    STATUS_INSTALL,
    STATUS_SUCCESS,
    STATUS_FAILED
}
