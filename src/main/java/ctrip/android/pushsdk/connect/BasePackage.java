/*
 * Base of every decoded server package: version is always 1, and service holds the code each
 * subclass passes as a literal matching these constants.
 */
package ctrip.android.pushsdk.connect;

public abstract class BasePackage {
    static final int SERVICE_LOGIN_RESPONSE = 2;
    static final int SERVICE_NO_MESSAGE = 3;
    static final int SERVICE_HEARTBEAT_RESPONSE = 4;
    static final int SERVICE_PUSH_MSG = 6;

    final int version;
    final int service;

    protected BasePackage(int service) {
        this.version = 1;
        this.service = service;
    }
}
