package com.lantalio.mqtt;

/** Messages of the MQTT long connection. */
public class Msg {

    /** Hears the connection come up and each message's payload. */
    public interface OnMsg {
        void onMessage(byte[] payload);

        void onConnected();
    }
}
