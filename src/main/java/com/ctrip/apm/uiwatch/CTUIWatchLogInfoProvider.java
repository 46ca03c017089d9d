/*
 * Lets the app attach its network state to each render log.
 */
package com.ctrip.apm.uiwatch;

/**
 * Network facts the app adds to the render log.
 */
public interface CTUIWatchLogInfoProvider {

    String getNetworkStatus();

    boolean isNetworkValid();
}
