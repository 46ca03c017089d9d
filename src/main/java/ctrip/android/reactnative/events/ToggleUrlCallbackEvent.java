/*
 * Immutable carrier of one React Native callback; a subscriber invokes it to answer the JS call
 * that opened the URL.
 */
package ctrip.android.reactnative.events;

import com.facebook.react.bridge.Callback;

/**
 * Posted on the event bus when the container that an open-URL call left is shown again, so the
 * module that opened the URL can answer JS's callback.
 */
public class ToggleUrlCallbackEvent {

    public final Callback openURLCallback;

    public ToggleUrlCallbackEvent(Callback openURLCallback) {
        this.openURLCallback = openURLCallback;
    }
}
