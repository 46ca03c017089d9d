/*
 * Contract for startup hooks covering general app initialization and push initialization.
 */
package com.lantalio.channel;

public interface ChannelProcessor {
    public void appInit();

    public void appInitPush();
}
