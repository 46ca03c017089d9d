package com.lantalio.cock.network;

import com.alibaba.fastjson.JSON;
import com.lantalio.cock.mqtt.MqttHandler;
import com.lantalio.cock.mqtt.OnMqttCallback;
import com.lantalio.cock.mqtt.state.ChannelState;
import com.lantalio.cock.mqtt.state.MqttConnectedState;
import com.lantalio.cock.mqtt.state.MqttConnectingState;
import com.lantalio.cock.mqtt.state.MqttDisconnectState;
import com.lantalio.cock.utils.crypto.ProtocolUtil;

import java.nio.charset.StandardCharsets;

/**
 * The long connection as one switch: connect starts MqttHandler, whose callbacks move the channel
 * between its states; oneKeyCremation asks the current state to (re)connect. Messages to the
 * server are framed by ProtocolUtil.
 */
public class OneKeyCremation {
    private static final OneKeyCremation INSTANCE = new OneKeyCremation();
    /** The frame's crypto version for clear text (CryptoBox's 0). */
    private static final short CLEAR_TEXT = 0;

    private volatile ChannelState state = new MqttDisconnectState();

    private OneKeyCremation() {
        MqttHandler.getInstance().setOnMqttCallback(new OnMqttCallback() {
            @Override
            public void onMqttClose() {
                state = new MqttDisconnectState();
            }

            @Override
            public void onMqttConnected() {
                state = new MqttConnectedState();
            }
        });
    }

    public static OneKeyCremation getInstance() {
        return INSTANCE;
    }

    public void connect() {
        state = new MqttConnectingState();
        MqttHandler.getInstance().listen();
    }

    /** Connects unless connected or connecting; true when already connected. */
    public boolean oneKeyCremation() {
        return state.oneKeyCremation();
    }

    /** obj as JSON in a clear-text frame. */
    public byte[] serializeWithoutImp(Object obj) {
        return ProtocolUtil.assemble(CLEAR_TEXT, JSON.toJSONString(obj).getBytes(StandardCharsets.UTF_8));
    }
}
