/*
 * Callbacks a ServerPush connection reports to: opening, typed messages, reconnect attempts with
 * status, next delay and reason, errors and closing.
 */
package com.ctrip.serverpush;

public interface ServerPushEventHandler {
    void onOpened(ServerPush serverPush);
    void onMessage(ServerPush serverPush, String type, String data);
    void onReconnecting(ServerPush serverPush);
    void onReconnect(ServerPush serverPush, int status, int nextDelay, String reason);
    void onError(ServerPush serverPush, String error);
    void onClosed(ServerPush serverPush);
}
