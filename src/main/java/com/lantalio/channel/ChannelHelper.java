/*
 * Eagerly created singleton that builds one ChannelProcessorImpl on the first getChannelProcessor
 * call and then returns that same instance.
 */
package com.lantalio.channel;

import com.lantalio.llama.channel.ChannelProcessorImpl;

public class ChannelHelper {
    private static ChannelHelper instance = new ChannelHelper();
    private ChannelProcessor channelProcessor;

    public static ChannelHelper getInstance() {
        return instance;
    }

    public ChannelProcessor getChannelProcessor() {
        if (channelProcessor == null) {
            channelProcessor = new ChannelProcessorImpl();
        }
        return channelProcessor;
    }


}
