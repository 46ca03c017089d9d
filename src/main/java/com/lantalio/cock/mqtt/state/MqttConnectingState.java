package com.lantalio.cock.mqtt.state;

import com.lantalio.tools.log.QLog;

public class MqttConnectingState implements ChannelState {

	@Override
	public boolean oneKeyCremation() {
		QLog.d("Cock", "MqttConnectingState");
		// A connect is already under way, so no second one is started.
		return false;
	}

}
