/*
 * An opt-out hook an Activity implements to leave render watching.
 */
package com.ctrip.apm.uiwatch;

/**
 * An Activity that decides whether its render time is watched.
 */
public interface CTUIWatchSkipInterface {

    boolean needToSkipUIWatch();
}
