/*
 * Shared constants for the MQTT client: log tag, QoS levels, handler thread name, id and topic
 * formats filled with the device id, broker URL formats taking host and integer port, millisecond
 * timing values, and keep-alive and ping names.
 */
package com.lantalio.mqtt;

public interface MqttConstants {
    String TAG = "mqttsdk";

    int MQTT_QOS_0 = 0;
    int MQTT_QOS_1 = 1;
    int MQTT_QOS_2 = 2;

    String MQTT_THREAD_NAME = "MqttThread";

    String CLIENT_ID_FORMAT = "bigim|android|%s";

    //单发 订阅路径格式挂上deviceId
    String TOPIC_SINGLE_RECIEVE_FORMAT = "/topic/push/deviceid/%s";
    // 群发 订阅路径格式挂上deviceId
    String TOPIC_MULTITY_RECIEVE_FORMAT = "/topic/push/deviceid/%s";

    // TLS连接协议
    String MQTT_URL_FORMAT_TLS = "ssl://%s:%d";
    // TCP连接协议
    String MQTT_URL_FORMAT = "tcp://%s:%d";

    // MQTT整体超时时间
    int MQTT_TIMEOUT = 60 * 1000;

    // 保持MQTT心跳时间间隔
    int MQTT_KEEP_ALIVE = 60 * 1000;
    // 保持心跳消息需要发送的主题
    String MQTT_KEEP_ALIVE_TOPIC_FORAMT = "/users/%s/keepalive";
    // 保持心跳消息等级
    int MQTT_KEEP_ALIVE_QOS = 0;

    // 是否每次启动都作为全新的连接
    boolean MQTT_CLEAN_SESSION = true;


    byte[] MQTT_KEEP_ALIVE_MESSAGE = {0};

    // 发送一条所有inbox已到达通知消息的topic
    String TOPIC_ACK_ALL = "topic/push/ack/all";

    String PING_SENDER_FLAG = "mqttsdk.pingsender.%s";
    String PING_WAKELOCK = "mqttsdk.client.";
}
