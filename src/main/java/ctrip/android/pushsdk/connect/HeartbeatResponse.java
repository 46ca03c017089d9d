/*
 * Heartbeat reply with no payload; only its service code 4 matters.
 */
package ctrip.android.pushsdk.connect;

public class HeartbeatResponse extends BasePackage {

    HeartbeatResponse() {
        super(4);
    }
}
