/*
 * Wraps a Paho MqttAsyncClient for one device: the constructor derives the client id and receive
 * topic from deviceId, starts a dedicated HandlerThread and builds connect options. start builds
 * the client on the caller's thread and posts the asynchronous connect to the handler thread; on
 * success it notifies msgCallback and subscribes to the device topic at QoS 0. Messages,
 * connection loss and delivery come back through the MqttCallback methods, and failures reach the
 * MqttSdkCallback with the Paho reason code or -10000 for other exceptions. The volatile connected
 * flag and client reference are shared across the caller, the handler thread and Paho's callback
 * threads.
 */
package com.lantalio.mqtt;

import android.os.Handler;
import android.os.HandlerThread;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.tools.log.QLog;

import java.io.UnsupportedEncodingException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;

import javax.net.ssl.SSLContext;

import javax.net.ssl.SSLSocketFactory;

import org.acra.ACRA;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttSecurityException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttClientSdk implements MqttCallback {
    private final String host;
    private final int port;
    private final String deviceId;
    //用户名&&密码
    private String clientId;
    /**
     * Device-specific receive topic, built in the constructor and subscribed again after every
     * successful connect.
     */
    private String topic;
    //连接选项
    private MqttConnectOptions connectOptions;

    /**
     * Volatile because connect replaces it while stop's disconnect listener and connectionLost
     * clear it, each on a different thread; null means there is no client to publish or subscribe
     * with.
     */
    private volatile MqttAsyncClient client;

    /**
     * Passed to MqttAsyncClient as its ping sender and replaced on every connect; connectionLost
     * also asks it to schedule when automatic reconnect is on.
     */
    private KeepAliveScheduler memStore = null;

    private MqttSdkCallback callback;
    private Msg.OnMsg msgCallback;
    /**
     * Bound to the MqttThread looper, so the blocking part of connecting runs off the caller's
     * thread.
     */
    private Handler handler;

    private boolean tls = false;

    /**
     * Set true as soon as a connect is posted, before the broker answers, so it means connected or
     * connecting; stop, start and reconnectIfNecessary all branch on it.
     */
    private volatile boolean connected = false;

    public MqttClientSdk(String host, int port, String deviceId, boolean tls) {
        this.host = host;
        this.port = port;
        this.deviceId = deviceId;
        this.tls = tls;

        // With deviceId abc, the topic below becomes /topic/push/deviceid/abc; the client id uses
        // the same substitution.
        this.clientId = String.format(MqttConstants.CLIENT_ID_FORMAT, deviceId);
        this.topic = String.format(MqttConstants.TOPIC_SINGLE_RECIEVE_FORMAT, deviceId);

        final HandlerThread thread = new HandlerThread(MqttConstants.MQTT_THREAD_NAME);
        thread.start();

        QLog.i(MqttConstants.TAG, String.format("mqtt new MqttClientSdk host:%s, port:%s, client:%s, topic", host, port, clientId, topic), new Object[0]);

        handler = new Handler(thread.getLooper());

        // Must run after clientId is assigned, because the username and password are both taken
        // from it.
        initConnectOptions(tls);
    }

    public void setMqttCallback(MqttSdkCallback mqttCallback) {
        this.callback = mqttCallback;
    }

    public void setMsgCallback(Msg.OnMsg msgCallback) {
        this.msgCallback = msgCallback;
    }

    /**
     * Builds options once per instance: username and password are both the client id, clean
     * session follows the constant, the connect timeout is 30 seconds and the keep-alive is 60
     * seconds.
     */
    private void initConnectOptions(boolean isTls) {
        QLog.i(MqttConstants.TAG, "mqtt initMqttConnectOptions isTls: " + isTls, new Object[0]);

        connectOptions = new MqttConnectOptions();
        connectOptions.setCleanSession(MqttConstants.MQTT_CLEAN_SESSION);
        connectOptions.setUserName(clientId);

        connectOptions.setPassword(clientId.toCharArray());
        connectOptions.setConnectionTimeout(30);
        // 设置keep alive interval
        connectOptions.setKeepAliveInterval(60);

        // The socket factory is added only for TLS; plain TCP uses the library default.
        if (isTls) {
            connectOptions.setSocketFactory(createSocketFactory());
        }
    }

    /**
     * Builds a TLS socket factory; passing null key managers means no client certificate is
     * offered to the broker.
     */
    private SSLSocketFactory createSocketFactory() {
        QLog.i(MqttConstants.TAG, "mqtt createSocketFactory", new Object[0]);

        SSLContext context = null;
        try {
            context = SSLContext.getInstance("TLS");

            // 使用系统默认的证书校验
            context.init(null, null, new SecureRandom());

        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }


        return context.getSocketFactory();
    }

    /**
     * Returns early while connected is true, which includes a connect still in flight, so repeated
     * calls do not create a second client.
     */
    public synchronized void start() {
        QLog.i(MqttConstants.TAG, "mqtt start", new Object[0]);

        if (connected) {
            QLog.i(MqttConstants.TAG, "尝试连接mqtt，但已经连接", new Object[0]);
            return;
        }

        connect(tls);
    }

    /**
     * Disconnect is asynchronous: connected and client are cleared only in onSuccess, while
     * onFailure leaves both unchanged, so a later start still returns early. A synchronous
     * exception clears connected but keeps the client reference.
     */
    public synchronized void stop() {
        QLog.i(MqttConstants.TAG, "mqtt stop", new Object[0]);
        if (!connected) {
            QLog.i(MqttConstants.TAG, "尝试停止mqtt，但已经停止", new Object[0]);
            return;
        }
        if (client == null) {
            return;
        }

        try {
            client.disconnect(null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    QLog.i(MqttConstants.TAG, "mqtt stop onSuccess: " + asyncActionToken, new Object[0]);
                    connected = false;
                    client = null;
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    QLog.i(MqttConstants.TAG, "mqtt stop onFailure: " + asyncActionToken + "  exception: " + exception, new Object[0]);
                }
            });
        } catch (MqttException e) {
            QLog.i(MqttConstants.TAG, "mqtt stop excetiopn： " + e, new Object[0]);
            if (callback != null) {
                callback.onMqttExcetion(e.getReasonCode(), e.getMessage());
            }
            connected = false;
        } catch (Exception e) {
            if (callback != null) {
                // -10000 is the code used throughout this class for failures that are not
                // MqttException.
                callback.onMqttExcetion(-10000, e.getMessage());
            }
            connected = false;
            ACRA.getErrorReporter().handleSilentException(e);
        }
    }

    /**
     * Works in two phases: the client is built on the calling thread, then the network connect is
     * posted to the handler thread, so this method returns before the outcome is known.
     */
    private void connect(final boolean useTls) {
        try {
            final String endpoint = String.format(Locale.US, useTls ? MqttConstants.MQTT_URL_FORMAT_TLS : MqttConstants.MQTT_URL_FORMAT, host, port);

            QLog.i(MqttConstants.TAG, "尝试连接 Connecting with URL: " + endpoint, new Object[0]);

            memStore = new KeepAliveScheduler(QApplication.getContext());
            QLog.i(MqttConstants.TAG, "Connecting with MemStore", new Object[0]);

            client = new MqttAsyncClient(endpoint, clientId, new MemoryPersistence(), memStore);
            // Registering this instance routes connectionLost, messageArrived and deliveryComplete
            // back here.
            client.setCallback(MqttClientSdk.this);
        } catch (MqttException e) {
            QLog.i(MqttConstants.TAG, "new MqttAsyncClient excetiopn： " + e, new Object[0]);
            if (callback != null) {
                callback.onMqttExcetion(e.getReasonCode(), e.getMessage());
            }
            connected = false;
            // Returning here keeps a connect from being posted after the client could not be
            // built.
            return;
        } catch (Exception e) {
            if (callback != null) {
                callback.onMqttExcetion(-10000, e.getMessage());
            }
            connected = false;
            ACRA.getErrorReporter().handleSilentException(e);
        }

        // The runnable reads the client field when it runs, so it uses whatever client is current
        // on the handler thread at that moment.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Set before the connect request is made, ahead of onSuccess; onFailure and the
                    // catch blocks clear it.
                    connected = true;
                    //由于此处是异步的，如果成功不应该在此处subscribe
                    client.connect(connectOptions, null, new IMqttActionListener() {
                        // Runs on a Paho thread once the broker accepts. Because clean session is
                        // on, the broker keeps no subscriptions, so the device topic is subscribed
                        // again after every connect.
                        @Override
                        public void onSuccess(IMqttToken asyncActionToken) {
                            QLog.i(MqttConstants.TAG, "IMqttActionListener onSuccess Successfully connected and subscribed starting keep alives  " + asyncActionToken, new Object[0]);
                            if (msgCallback != null) {
                                msgCallback.onConnected();
                            }

                            subscribeTopic(topic, MqttConstants.MQTT_QOS_0);
                        }

                        @Override
                        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                            QLog.i(MqttConstants.TAG, "IMqttActionListener onFailure  " + asyncActionToken + "  exception: " + exception, new Object[0]);
                            connected = false;
                            if (callback != null) {
                                // Uses the Paho reason code when available and -10000 otherwise; a
                                // null exception yields a null message.
                                int code = exception instanceof MqttException ? ((MqttException) exception).getReasonCode() : -10000;
                                callback.onMqttExcetion(code, exception != null ? exception.getMessage() : null);
                            }
                        }
                    });
                } catch (MqttException e) {
                    QLog.i(MqttConstants.TAG, "connect  " + e, new Object[0]);
                    if (!(e instanceof MqttSecurityException)) {
                        e.getReasonCode();
                    }
                    if (callback != null) {
                        callback.onMqttExcetion(e.getReasonCode(), e.getMessage());
                    }
                    connected = false;
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onMqttExcetion(-10000, e.getMessage());
                    }
                    connected = false;
                    ACRA.getErrorReporter().handleSilentException(e);
                }
            }
        });

    }

    private void reconnect() {
        connect(true);
    }

    /**
     * Reconnects only when connected is true while client is null; it synchronizes with start and
     * stop on this instance.
     */
    public synchronized void reconnectIfNecessary() {

        if (connected && client == null) {
            QLog.i(MqttConstants.TAG, "start reconnectIfNecessary", new Object[0]);
            reconnect();
        }
    }

    /**
     * Drops the payload without notice when no client exists. Publishes at QoS 0; the listener
     * only logs the result, while a synchronous failure clears connected and reports through
     * callback.
     */
    public void publishMessage(String topic, final byte[] payload) {
        if (client == null) {
            return;
        }

        try {
            MqttMessage message = new MqttMessage(payload);
            message.setQos(MqttConstants.MQTT_QOS_0);
            client.publish(topic, message, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    try {
                        // The payload is decoded as UTF-8 only for the log line; the bytes sent
                        // are unchanged.
                        QLog.i(MqttConstants.TAG, "发送成功: " + new String(payload, "utf-8"), new Object[0]);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    QLog.i(MqttConstants.TAG, "发送失败: asyncActionToken " + asyncActionToken + "  exception： " + exception, new Object[0]);
                }
            });

        } catch (MqttException e) {
            QLog.i(MqttConstants.TAG, "mqtt publishMessage excetiopn： " + e, new Object[0]);
            if (callback != null) {
                callback.onMqttExcetion(e.getReasonCode(), e.getMessage());
            }
            connected = false;
        } catch (Exception e) {
            if (callback != null) {
                callback.onMqttExcetion(-10000, e.getMessage());
            }
            connected = false;
            ACRA.getErrorReporter().handleSilentException(e);
        }
    }

    /**
     * Any qos outside 0 to 2 falls back to 0, so 5 becomes 0. With a null client, nothing is
     * subscribed but the log line still runs; a failure clears connected and is reported through
     * callback.
     */
    public void subscribeTopic(String topic, int qos) {
        try {
            if (client != null) {
                if (qos < MqttConstants.MQTT_QOS_0 || qos > MqttConstants.MQTT_QOS_2) {
                    qos = MqttConstants.MQTT_QOS_0;
                }
                client.subscribe(topic, qos);
            }
            QLog.i(MqttConstants.TAG, "IMqttActionListener start subscribe topic :" + this.topic, new Object[0]);

        } catch (MqttException e) {
            QLog.i(MqttConstants.TAG, "subscribe  " + e, new Object[0]);
            e.getReasonCode();

            if (callback != null) {
                callback.onMqttExcetion(e.getReasonCode(), e.getMessage());
            }
            connected = false;
        } catch (Exception e) {
            if (callback != null) {
                callback.onMqttExcetion(-10000, e.getMessage());
            }
            connected = false;
            ACRA.getErrorReporter().handleSilentException(e);
        }

    }

    /**
     * Paho calls this on its own thread. initConnectOptions never enables automatic reconnect, so
     * with Paho's default the onClose branch runs; otherwise the ping sender is scheduled with a
     * 100 ms delay.
     */
    @Override
    public void connectionLost(final Throwable cause) {
        //连接丢失
        QLog.i(MqttConstants.TAG, "connectionLost  cause = " + cause, new Object[0]);

        try {
            client = null;
            connected = false;
            if (connectOptions != null && !connectOptions.isAutomaticReconnect()) {
                if (callback != null) {
                    callback.onClose(null);
                }
            } else {
                memStore.schedule(100L);
            }
        } catch (Exception e) {
            // Any failure above still ends with connected false.
            QLog.i(MqttConstants.TAG, "connectionLost Exception exception" + e, new Object[0]);
            if (callback != null) {
                callback.onClose(null);
            }
            connected = false;
        }

    }

    /**
     * Logs the whole message as JSON, then passes only the payload bytes to msgCallback, without
     * the topic. msgCallback is used here without a null check, so it must be set before messages
     * can arrive.
     */
    @Override
    public void messageArrived(final String topic, final MqttMessage message) {

        QLog.i(MqttConstants.TAG, String.format(Locale.US, "messageArrived  topic=%s, message=%s", topic, JsonUtils.toJsonString(message)), new Object[0]);

        if (message != null) {
            msgCallback.onMessage(message.getPayload());
        }
    }

    /**
     * Only logs the token; no per-message delivery state is kept.
     */
    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
        QLog.i(MqttConstants.TAG, "deliveryComplete  token = " + token, new Object[0]);
    }

}
