/*
 * A single callback carrying a boxed success flag and the manager's response model for one upgrade
 * check.
 */
package ctrip.android.service.appupgrade;

/**
 * Result of {@link AppUpgradeManager#checkUpgrade}: whether the check got an answer, and the
 * answer.
 */
public interface AppUpgradeCallBack {
    void doAppUpgradeCallBack(Boolean success, AppUpgradeManager.AppUpgradeResponse response);
}
