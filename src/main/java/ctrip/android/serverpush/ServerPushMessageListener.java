/*
 * Callback registered per business code that receives incoming push messages.
 */
package ctrip.android.serverpush;

public interface ServerPushMessageListener {
    void onReceiveMessage(ServerPushMessage serverPushMessage);
}
