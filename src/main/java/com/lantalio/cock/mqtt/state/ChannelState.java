package com.lantalio.cock.mqtt.state;

/**
 * Each implementation answers a reconnect request for one connection state.
 */
public interface ChannelState {

	/** Handles a reconnect request in this state; true only when the channel is already connected. */
	boolean oneKeyCremation();

}
