/*
 * Each outcome's status code is its ordinal, so Default is 0 and HostNotExistInList is 4;
 * reordering the constants changes the codes.
 */
package ctrip.android.service.staticres;

/**
 * Outcome of trying to replace a static-resource host by a downgrade rule.
 */
public enum AppStaticResRecoveryStatus {
    Default,
    Success,
    ConfigDisable,
    StaticResRespIsNull,
    HostNotExistInList;

    public int getStatusCode() {
        return ordinal();
    }
}
