/*
 * Two switches a page host answers when its fragments are watched.
 */
package com.ctrip.apm.uiwatch;

/**
 * A page host that watches its fragments: whether fragment watching is on, and whether a
 * fragment's watch replaces the one already running.
 */
public interface CTUIWatchFragmentConfig {

    boolean enableFragmentWatch();

    boolean coverWatchingFragment();
}
