/*
 * The one callback a page implements to retry its render after a failure.
 */
package com.ctrip.apm.uiwatch;

/**
 * A page that can reload itself when its render fails; true when it did.
 */
public interface CTUIWatchRefreshConfig {

    boolean refreshPage();
}
