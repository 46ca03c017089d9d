/*
 * Same shape as the first upgrade callback, but it carries the V2 manager's response type.
 */
package ctrip.android.service.appupgrade;

/**
 * Result of {@link AppUpgradeManagerV2#checkUpgrade}: whether the check got an answer, and the
 * answer.
 */
public interface AppUpgradeCallBackV2 {
    void doAppUpgradeCallBack(Boolean success, AppUpgradeManagerV2.AppUpgradeResponse response);
}
