/*
 * A single-method callback, so a lambda or a splash listener can implement it.
 */
package com.jd.ad.sdk.core.an;

/**
 * Shown the countdown of a splash ad each second: total seconds and those left.
 */
public interface JadSkipInterface {
    void onTimeChange(int totalTime, int countdown);
}
