/*
 * Single-method hook, with no arguments and no result, run on resume.
 */
package ctrip.android.pay.foundation.controller;

/**
 * A one-time task that the pay activity runs on its next onResume.
 */
public interface HandleOnResume {
    void onResume();
}
