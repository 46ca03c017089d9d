/*
 * Just two outcomes, success or failure, with no detail of their own.
 */
package ctrip.android.basebusiness.remote.bean;

/**
 * How loading a remote bundle ended.
 */
public enum RemoteLoadResult {
    RESULT_SUCCESS,
    RESULT_FAILED
}
