/*
 * Keeps one MQTT client chosen by build environment and turns incoming payloads into app
 * broadcasts. listen registers connection and message callbacks, then starts the client. Each
 * parsed message is logged and uploaded, then broadcast by type if pushEnabled is set, then
 * acknowledged. Connection open, failure and startup exceptions reach the single OnMqttCallback
 * listener set through setOnMqttCallback. That listener should be set before listen so no event is
 * lost.
 */
package com.lantalio.cock.mqtt;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.cock.model.PushAck;
import com.lantalio.cock.model.PushMessage;
import com.lantalio.cock.network.OneKeyCremation;
import com.lantalio.cock.utils.JsonProcessorBasedFastJson;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.mqtt.MqttClientSdk;
import com.lantalio.mqtt.MqttSdkCallback;
import com.lantalio.mqtt.Msg;
import com.lantalio.qav.QAV;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;

import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * Cock Mqtt Handler
 */

public class MqttHandler {

    private static MqttHandler instance;

    private MqttClientSdk mqttClient;
    private OnMqttCallback mqttCallback;
    /**
     * Never reassigned here, so the client always uses TLS on port 8883.
     */
    private boolean ssl = true;
    private boolean pushEnabled = true;

    private MqttHandler() {
        // Non-release builds use the beta host only when the "qchat_host" beta switch contains
        // "beta". An empty switch, or one without "beta", falls back to the release host. The
        // device gid is the client id.
        if (!GlobalEnv.getInstance().isRelease()) {
            String host = GlobalEnv.getInstance().getBetaSwitch("qchat_host", "");
            if (TextUtils.isEmpty(host) || !host.contains("beta")) {
                mqttClient = new MqttClientSdk("push.example", ssl ? 8883 : 1883, GlobalEnv.getInstance().getGid(), ssl);
            } else {
                mqttClient = new MqttClientSdk("im.beta.example", ssl ? 8883 : 1883, GlobalEnv.getInstance().getGid(), ssl);
            }
        } else {
            mqttClient = new MqttClientSdk("push.example", ssl ? 8883 : 1883, GlobalEnv.getInstance().getGid(), ssl);
        }
    }

    /**
     * Gates only the toast and the broadcasts; logging and acknowledgement still happen when this
     * is false.
     */
    public void setPush(boolean push) {
        QLog.d("Cock", "startpush");
        this.pushEnabled = push;
    }

    public void setOnMqttCallback(OnMqttCallback callback) {
        mqttCallback = callback;
    }

    /**
     * Double-checked creation; the first caller builds the client from the current environment.
     */
    public static MqttHandler getInstance() {
        if (instance == null) {
            synchronized (MqttHandler.class) {
                if (instance == null) {
                    instance = new MqttHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 启动连接QPush事件添加Msg订阅
     */
    public void listen() {
        try {
            if (mqttClient == null) {
                mqttClient = new MqttClientSdk("push.example", ssl ? 8883 : 1883, GlobalEnv.getInstance().getGid(), ssl);
            }
            // Only a close is forwarded to the listener; connection exceptions are just logged.
            mqttClient.setMqttCallback(new MqttSdkCallback() {
                @Override
                public void onOpen(IMqttToken iMqttToken) {
                    QLog.i("Cock", "开始连接setMqttCallback  onOpen " + iMqttToken);
                }

                @Override
                public void onClose(IMqttToken iMqttToken) {
                    QLog.i("Cock", "连接关闭setMqttCallback  onClose " + iMqttToken);

                    if (mqttCallback != null) {
                        mqttCallback.onMqttClose();
                    }
                }

                @Override
                public void onMqttExcetion(int i, String s) {
                    QLog.i("Cock", "连接异常setMqttCallback  onMqttExcetion reasonCode： " + i + "  message： " + s);
                }
            });

            mqttClient.setMsgCallback(new Msg.OnMsg() {
                @Override
                public void onMessage(byte[] bytes) {
                    // A null result skips logging, dispatch and acknowledgement below.
                    final PushMessage pushMessage = JsonProcessorBasedFastJson.deserializeStatic(bytes, PushMessage.class);

                    QLog.i("Cock", "setMsgCallback onMessage: playload : " + bytes + "  pushMessage: " + JsonUtils.toJsonString(pushMessage));

                    if (pushMessage != null) {
                        QAVLog sLog = new QAVLog(QApplication.getContext());
                        // Builds a '*'-separated log line: seconds, "type=N", "mqtt", then the
                        // sanitized JSON, for example "<sec>*type=1*mqtt*{...}". It is uploaded at
                        // once.
                        StringBuilder sBuilder = new StringBuilder();
                        sBuilder.append(QAVLog.getSecond());
                        sBuilder.append("*");
                        sBuilder.append("type=");
                        sBuilder.append(pushMessage.type);
                        sBuilder.append("*");
                        sBuilder.append("mqtt");
                        sBuilder.append("*");
                        String content = JsonUtils.toJsonString(pushMessage);
                        sBuilder.append(QAVLog.replace(content));
                        sLog.appendLog(sBuilder.toString());
                        QAV.make(QApplication.getContext()).upload(true);
                        if (pushEnabled) {
                            // Non-release debug toast of the data, posted to the main looper
                            // because Toast needs a Looper thread and this callback may not run on
                            // one.
                            if (!GlobalEnv.getInstance().isRelease() && pushMessage.data != null) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastCompat.showToast(Toast.makeText(QApplication.getContext(), pushMessage.data.toJSONString(), Toast.LENGTH_LONG));
                                    }
                                });
                            }

                            // Type 1 goes to MESSAGE_RECEIVED and type 2 to MESSAGE_TRANSPARENT;
                            // any other type, or null data, sends nothing.
                            if (1 == pushMessage.type && pushMessage.data != null) {
                                sendMessageBroadcast("com.lantalio.atom.qutui.ACTION_MESSAGE_RECEIVED", pushMessage.data.toJSONString());
                            } else if (2 == pushMessage.type && pushMessage.data != null) {
                                sendMessageBroadcast("com.lantalio.atom.qutui.ACTION_MESSAGE_TRANSPARENT", pushMessage.data.toJSONString());
                            }
                        }
                    }

                    // Nothing to acknowledge when the payload could not be parsed
                    if (pushMessage == null) {
                        return;
                    }

                    // Every parsed message is acknowledged with type 1 and its msgId on the shared
                    // ack topic, whether or not it was dispatched.
                    PushAck ack = new PushAck();
                    ack.type = 1;
                    ack.msgId = pushMessage.msgId;
                    mqttClient.publishMessage("topic/push/ack/all", OneKeyCremation.getInstance().serializeWithoutImp(ack));
                    QLog.d("Cock", "ack topic: " + "topic/push/ack/all" + "   msg: " + JSON.toJSONString(pushMessage));
                }

                @Override
                public void onConnected() {
                    // Forwarded so the listener learns the connection is up.
                    QLog.i("Cock", "连接成功setMsgCallback  onConnected ");
                    if (mqttCallback != null) {
                        mqttCallback.onMqttConnected();
                    }
                }
            });

            // Callbacks are registered before start so events from the new connection reach them.
            mqttClient.start();

            QLog.i("Cock", "开始连接mqttClientSdk start ");

        } catch (Exception e) {

            // A failure anywhere in setup is reported to the listener as a close, the same as a
            // dropped connection.
            QLog.i("Cock", "mqtt handler listen " + " exception " + e);
            if (mqttCallback != null) {
                mqttCallback.onMqttClose();
            }
        }
    }

    private void sendMessageBroadcast(String action, String msg) {
        Intent intent = new Intent();
        intent.setAction(action);
        // The message extra is only added for a non-empty payload.
        if (!TextUtils.isEmpty(msg)) {
            intent.putExtra("com.lantalio.atom.qutui.OBJ_MESSAGE", msg);
        }

        String packageName = QApplication.getContext().getPackageName();
        // Ordered broadcast limited to receivers holding "qutui.permission.GPushReceiver." plus
        // this app's package name, so the permission differs per app.
        QApplication.getContext().sendOrderedBroadcast(intent, "qutui.permission.GPushReceiver." + packageName);
    }
}
