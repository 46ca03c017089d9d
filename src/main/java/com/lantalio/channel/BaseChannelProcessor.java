/*
 * Abstract base declaring ChannelProcessor; it implements neither method itself.
 */
package com.lantalio.channel;

public abstract class BaseChannelProcessor implements ChannelProcessor {
}
