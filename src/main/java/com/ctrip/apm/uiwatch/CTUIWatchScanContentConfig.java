/*
 * Page hooks for the content scan: an error code for failures, a transparency override for each
 * view, and the view to scan.
 */
package com.ctrip.apm.uiwatch;

/**
 * A page that reports a business error code, logged when its render fails.
 */
public interface CTUIWatchScanContentConfig {

    int getBusinessErrorCode();

    /** Whether the page counts the view as covering what lies under it, though its background is clear. */
    boolean specialTransparentCheck(android.view.View view);

    /** The view whose content the scan reads, or null for the whole window. */
    android.view.View getScanContentView();
}
