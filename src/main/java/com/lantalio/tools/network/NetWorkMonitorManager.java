/*
 * Keeps one process-wide instance, which registers a connectivity receiver on the application when
 * first created. On each broadcast it works out the current network kind once and passes it to
 * every listener in the order they were added.
 */
package com.lantalio.tools.network;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its listeners when the device's network changes (connectivity broadcasts). */
public class NetWorkMonitorManager {

    public interface INetStateChangeListener {
        void onNetStateChange(Context context, NetWorkState netWorkState);
    }

    private static volatile NetWorkMonitorManager instance;
    /**
     * Copy-on-write lets listeners be added while a broadcast iterates, without a
     * ConcurrentModificationException.
     */
    private final List<INetStateChangeListener> listeners = new CopyOnWriteArrayList<>();

    @SuppressWarnings("deprecation")
    private NetWorkMonitorManager(Application application) {
        // Registering on the application ties the receiver to the process rather than to one
        // screen; a receiver registered without a handler is called on the main thread.
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetWorkState state = getState(context);
                for (INetStateChangeListener l : listeners) {
                    l.onNetStateChange(context, state);
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static NetWorkMonitorManager getInstance(Application application) {
        // Double-checked locking on a volatile field creates one instance even when first calls
        // run at the same time; the application passed on later calls is ignored.
        if (instance == null) {
            synchronized (NetWorkMonitorManager.class) {
                if (instance == null) {
                    instance = new NetWorkMonitorManager(application);
                }
            }
        }
        return instance;
    }

    public void addNetStateChangeListener(INetStateChangeListener listener) {
        // The same listener object is added only once; repeated adds and null are ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @SuppressWarnings("deprecation")
    static NetWorkState getState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing connectivity service, no active network, or one not yet connected all give
        // NONE.
        if (info == null || !info.isConnected()) {
            return NetWorkState.NONE;
        }
        // Any connected type other than Wi-Fi, such as Ethernet, is reported as MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetWorkState.WIFI : NetWorkState.MOBILE;
    }
}
