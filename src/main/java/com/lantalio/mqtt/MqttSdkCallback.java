/*
 * Callback interface for MQTT connection open and close tokens and for error codes with messages.
 */
package com.lantalio.mqtt;

import org.eclipse.paho.client.mqttv3.IMqttToken;

public interface MqttSdkCallback {
    public void onOpen(IMqttToken token);

    public void onClose(IMqttToken token);

    public void onMqttExcetion(int code, String message);
}
