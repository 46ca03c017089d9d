/*
 * A mutable bean for one rule-hit report. Each private field has a plain getter and setter with no
 * checks or derived values, so the posted JSON holds exactly what callers set.
 */
package com.ctrip.infosec.firewall.v2.sdk.domain;

/**
 * The rule-hit report that PrivacyManager posts as JSON.
 */
public class LogBody {

    /**
     * Integer rather than int, so an unset rule version stays null instead of 0.
     */
    private Integer ruleVersion;
    private String ruleId;
    private String ruleName;
    private String packageName;
    private String appVersion;
    private String apiCaller;
    private String apiSignature;
    private String env;
    /**
     * The primitive flags are false when never set.
     */
    private boolean forceGround;
    private boolean privacyMode;
    /**
     * Also boxed, so null when no rule type was set.
     */
    private Integer ruleType;
    /**
     * A primitive long, so 0 when never set.
     */
    private long timestamp;
    private String cid;
    private String sdkVersion;
    /**
     * tickTime and tickCount are primitives too, so a report without tick data carries 0 for both.
     */
    private long tickTime;
    private int tickCount;

    /**
     * Returns the boxed value. Unboxing it to an int throws a NullPointerException when it was
     * never set.
     */
    public Integer getRuleVersion() {
        return ruleVersion;
    }

    public void setRuleVersion(Integer ruleVersion) {
        this.ruleVersion = ruleVersion;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getApiCaller() {
        return apiCaller;
    }

    public void setApiCaller(String apiCaller) {
        this.apiCaller = apiCaller;
    }

    public String getApiSignature() {
        return apiSignature;
    }

    public void setApiSignature(String apiSignature) {
        this.apiSignature = apiSignature;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public boolean isForceGround() {
        return forceGround;
    }

    public void setForceGround(boolean forceGround) {
        this.forceGround = forceGround;
    }

    public boolean isPrivacyMode() {
        return privacyMode;
    }

    public void setPrivacyMode(boolean privacyMode) {
        this.privacyMode = privacyMode;
    }

    public Integer getRuleType() {
        return ruleType;
    }

    public void setRuleType(Integer ruleType) {
        this.ruleType = ruleType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public long getTickTime() {
        return tickTime;
    }

    public void setTickTime(long tickTime) {
        this.tickTime = tickTime;
    }

    public int getTickCount() {
        return tickCount;
    }

    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
    }
}
