package com.huawei.hms.api;

/** Stand-in for HMS Core's ConnectionResult (not served): why a client could not connect. */
public class ConnectionResult {
    /** HMS Core is not installed on the device. */
    public static final int SERVICE_MISSING = 1;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
