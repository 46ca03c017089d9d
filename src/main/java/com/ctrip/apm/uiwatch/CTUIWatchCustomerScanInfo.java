/*
 * The single hook a view implements to supply its own scan text.
 */
package com.ctrip.apm.uiwatch;

/**
 * A view that reports its own content to the scan, as JSON {"content": ["text", ...]}.
 */
public interface CTUIWatchCustomerScanInfo {

    String getCustomerScanInfo();
}
