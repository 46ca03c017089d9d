package com.lantalio.cock.mqtt.state;

import com.lantalio.cock.network.OneKeyCremation;
import com.lantalio.tools.log.QLog;

public class MqttDisconnectState implements ChannelState {

	@Override
	public boolean oneKeyCremation() {
		QLog.d("Cock", "MqttDisconnectState");

		// Only this state starts a connection, yet still returns false.
		OneKeyCremation.getInstance().connect();

		return false;
	}

}
