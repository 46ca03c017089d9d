package com.lantalio.qutui;

import com.lantalio.cock.mqtt.MqttHandler;
import com.lantalio.cock.network.OneKeyCremation;

/** Starts and stops the app's own push: the long connection and the handing on of its messages. */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private volatile boolean debugMode;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void startPush() {
        MqttHandler.getInstance().setPush(true);
        OneKeyCremation.getInstance().oneKeyCremation();
    }

    /** Messages still arrive on the connection but are no longer handed on. */
    public void stopPush() {
        MqttHandler.getInstance().setPush(false);
    }
}
