/*
 * A pass-through wrapper: every hook forwards unchanged to the wrapped listener, and getListener
 * exposes that listener so code can reach it behind the wrapper.
 */
package com.lantalio.patch.util;

import com.lantalio.patch.task.NetworkListener;
import com.lantalio.patch.task.NetworkParam;

/**
 * The listener that PatchTaskCallback hands every step to: it passes each one on to the page's
 * own listener.
 */
public class LocationNetworkListener implements NetworkListener {

    /**
     * Never checked for null, so wrapping a null listener fails at the first forwarded call.
     */
    private final NetworkListener listener;

    /**
     * Adds no behavior of its own; because the class is not final, a subclass can override one
     * hook and keep forwarding the rest.
     */
    public LocationNetworkListener(NetworkListener listener) {
        this.listener = listener;
    }

    /** The page's own listener. */
    public NetworkListener getListener() {
        return listener;
    }

    @Override
    public void onNetStart(NetworkParam networkParam) {
        listener.onNetStart(networkParam);
    }

    @Override
    public void onNetEnd(NetworkParam networkParam) {
        listener.onNetEnd(networkParam);
    }

    @Override
    public void onNetError(NetworkParam networkParam) {
        listener.onNetError(networkParam);
    }

    @Override
    public void onCacheHit(NetworkParam networkParam) {
        listener.onCacheHit(networkParam);
    }

    @Override
    public void onNetCancel(NetworkParam networkParam) {
        listener.onNetCancel(networkParam);
    }

    @Override
    public void onMsgSearchComplete(NetworkParam networkParam) {
        listener.onMsgSearchComplete(networkParam);
    }
}
