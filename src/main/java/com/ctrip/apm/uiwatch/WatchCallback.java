/*
 * A listener pair for a page watch: one call when the check starts and one with the result.
 */
package com.ctrip.apm.uiwatch;

/**
 * Hears a page watch: when a page's check starts, and the finished entry with its times.
 */
public interface WatchCallback {

    void startCheck();

    void callback(WatchEntry watchEntry);
}
