/*
 * Wraps a native push client behind a handle. initialize must run first, because every setter,
 * connect and opened pass the stored handle, which is 0 before that. Native code calls the
 * package-private on* methods, which forward each event to the handler with this object as its
 * source. With no handler set, the events are dropped.
 */
package com.ctrip.serverpush;

/**
 * One push connection over the native client. It keeps the handle that ServerPushImpl creates;
 * the native side calls the on* methods on this object, and they are handed to the event handler.
 */
public class ServerPush extends ServerPushImpl {

    private long handle;
    private ServerPushEventHandler eventHandler;

    public void initialize() {
        handle = createServerPush();
    }

    /**
     * Can be set or replaced at any time, because each event reads the field when it arrives.
     */
    public void setEventHandler(ServerPushEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setUserInfo(UserInfo userInfo) {
        // Calls the two-argument form inherited from ServerPushImpl with the stored handle. The
        // other setters, connect and opened follow the same pattern.
        setUserInfo(handle, userInfo);
    }

    public void setConnectionOpenTimeout(int timeout) {
        setConnectionOpenTimeout(handle, timeout);
    }

    public void setPingInterval(int interval) {
        setPingInterval(handle, interval);
    }

    public void setPingTimeout(int timeout) {
        setPingTimeout(handle, timeout);
    }

    public void setReconnectAttempts(int attempts) {
        setReconnectAttempts(handle, attempts);
    }

    public void setReconnectDelay(int delay) {
        setReconnectDelay(handle, delay);
    }

    public void setReconnectDelayMax(int delayMax) {
        setReconnectDelayMax(handle, delayMax);
    }

    public void connect(String url) {
        connect(handle, url);
    }

    public boolean opened() {
        return opened(handle);
    }

    void onOpened() {
        if (eventHandler != null) {
            eventHandler.onOpened(this);
        }
    }

    void onMessage(String type, String data) {
        if (eventHandler != null) {
            eventHandler.onMessage(this, type, data);
        }
    }

    void onReconnecting() {
        if (eventHandler != null) {
            eventHandler.onReconnecting(this);
        }
    }

    /**
     * Passes the native status, next delay and reason through unchanged.
     */
    void onReconnect(int status, int nextDelay, String reason) {
        if (eventHandler != null) {
            eventHandler.onReconnect(this, status, nextDelay, reason);
        }
    }

    void onError(String error) {
        if (eventHandler != null) {
            eventHandler.onError(this, error);
        }
    }

    void onClosed() {
        if (eventHandler != null) {
            eventHandler.onClosed(this);
        }
    }
}
