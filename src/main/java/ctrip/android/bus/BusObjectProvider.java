/*
 * Looks up and registers BusObjects by host, either directly or through a callback. The
 * four-argument async form adds an autoDownload flag, whose effect is up to the implementation.
 */
package ctrip.android.bus;

import android.content.Context;

/**
 * Finds and registers the bus objects by host; the app hands one to BusManager.init.
 */
public interface BusObjectProvider {
    BusObject findBusObject(String host);

    void asyncFindBusObject(Context context, String host, BusManager.AsyncBusObjectCallback callback);

    void asyncFindBusObject(Context context, String host, boolean autoDownload, BusManager.AsyncBusObjectCallback callback);

    boolean register(BusObject busObject);
}
