/*
 * Logs one line for each connectivity broadcast, naming the active network type when connected.
 */
package com.lantalio.dispatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lantalio.tools.log.QLog;

/** The launch's connectivity receiver (QLaunchInit's background task registers it): logs each change. */
public class GlobalConnectChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager, no active network, or a network that is not connected is
        // logged as disconnected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        QLog.i("GlobalConnectChanged", info != null && info.isConnected() ? "connected: " + info.getTypeName() : "disconnected");
    }
}
