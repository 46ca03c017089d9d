/*
 * Immutable pair of flags set once in a constructor.
 */
package com.ctrip.ubt.proxy;

/**
 * What an agent proxy did with an event: whether it took it over, and if so whether the agent
 * should still send it on its topic.
 */
public class UBTProxyResult {

    private final boolean proxyHandle;
    private final boolean needTopicSend;

    public UBTProxyResult(boolean proxyHandle) {
        // The one-argument form always leaves needTopicSend false, so a proxy that handles an
        // event this way stops the topic send.
        this(proxyHandle, false);
    }

    public UBTProxyResult(boolean proxyHandle, boolean needTopicSend) {
        this.proxyHandle = proxyHandle;
        this.needTopicSend = needTopicSend;
    }

    public boolean isProxyHandle() {
        return proxyHandle;
    }

    public boolean isNeedTopicSend() {
        return needTopicSend;
    }
}
