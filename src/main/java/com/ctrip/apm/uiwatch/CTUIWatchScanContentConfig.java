package com.ctrip.apm.uiwatch;

/**
 * A page that reports a business error code, logged when its render fails.
 */
public interface CTUIWatchScanContentConfig {

    int getBusinessErrorCode();
}
