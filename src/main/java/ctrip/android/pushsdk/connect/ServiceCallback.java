/*
 * A single-method interface, so a lambda or method reference can stand for the host.
 */
package ctrip.android.pushsdk.connect;

/**
 * What the long connection asks of its host (the push service, or the in-process fallback):
 * set the heartbeat alarm again after a heartbeat was answered.
 */
public interface ServiceCallback {

    void resetHeartBeatAlarm();
}
