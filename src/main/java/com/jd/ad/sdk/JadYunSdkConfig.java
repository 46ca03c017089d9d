/*
 * Carries the SDK init options: app id, log flag and custom controller. The constructor is
 * private, so instances come only from Builder.build, which copies the builder's current values
 * into a new config. Changes made to the builder after build do not reach configs already built.
 */
package com.jd.ad.sdk;

import com.jd.ad.sdk.widget.JadCustomController;

/**
 * sdk初始化可配置项
 */
public class JadYunSdkConfig {
    public String mAppId;
    public boolean enableLog;

    public boolean isEnableLog() {
        return enableLog;
    }


    public JadCustomController customController;

    private void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }

    public String getAppId() {
        return mAppId;
    }

    public void setCustomController(JadCustomController customController) {
        this.customController = customController;
    }

    public JadCustomController getCustomController() {
        return this.customController;
    }

    private void setAppId(String mAppId) {
        this.mAppId = mAppId;
    }

    /**
     * Takes a snapshot of the builder's fields at the time of the call.
     */
    private JadYunSdkConfig(Builder builder) {
        mAppId = builder.appId;
        enableLog = builder.enableLog;
        customController = builder.customController;
    }

    public static class Builder {
        /**
         * An unset field stays at its Java default: appId null, enableLog false, customController
         * null.
         */
        public String appId;
        public boolean enableLog;
        public JadCustomController customController;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setEnableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        public Builder setCustomController(JadCustomController customController) {
            this.customController = customController;
            return this;
        }

        /**
         * Each call returns a new config, so one builder can produce several configs with
         * different settings.
         */
        public JadYunSdkConfig build() {
            return new JadYunSdkConfig(this);
        }
    }
}
