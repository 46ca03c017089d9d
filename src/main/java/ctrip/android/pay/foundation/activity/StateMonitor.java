/*
 * Reports whether the implementing target, such as the base pay activity, is resumed.
 */
package ctrip.android.pay.foundation.activity;

public interface StateMonitor {
    boolean isTargetResumed();
}
