/*
 * Tuning a page supplies to the watch: the scan's edge margins and extra log fields.
 */
package com.ctrip.apm.uiwatch;

import java.util.Map;

/**
 * A page that tunes its watch: the top and bottom share of the screen that the content scan
 * ignores, and extra user info logged with the result.
 */
public interface CTUIWatchInfoProvider {

    float getWatchEdgeTopIgnore();

    float getWatchEdgeBottomIgnore();

    Map<String, String> getWatchPageExtUserInfo();
}
