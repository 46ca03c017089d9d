/*
 * Supplies development-environment values: server address, debug toast flag, CRN URLs, sleep time
 * and sub-environment.
 */
package com.elvalio.base.env;

/**
 * Env Setting
 */
public interface IDevEnvSetting {
    String getDevServerAddress();

    boolean isShowDebugToast();

    String getDevCrnUrl();

    int getDevSleepTime();

    String getTabCRNURL(String name);

    String getSubEnv();
}
