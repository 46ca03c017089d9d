package com.ctrip.infosec.firewall.v2.sdk.context;

/**
 * App-supplied settings that rules and upload logs are matched against.
 */
public abstract class AppInfo {

    public abstract String getEnv();

    public abstract Boolean getPrivacyMode();

    public abstract Boolean getForceGround();

    public abstract String getCid();

    public abstract String getAppId();

    public abstract String getCver();

    public abstract String getSid();
}
