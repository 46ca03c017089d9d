/*
 * Listener MqttHandler notifies on connection success, on closure, or on a failed listen.
 */
package com.lantalio.cock.mqtt;

public interface OnMqttCallback {
    void onMqttClose();

    void onMqttConnected();
}
