/*
 * Reloads the SDK configuration through ConfigLoader when a broadcast arrives and an active,
 * available network exists; otherwise it only logs. The network-state permission is checked first
 * because reading the active network requires it.
 */
package com.jd.ad.sdk.device;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import com.jd.ad.sdk.config.ConfigLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private void requestConfig() {
        AppMethodBeat.i(201849);
        ConfigLoader.loadConfig();
        AppMethodBeat.o(201849);
    }

    @Override public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(201859);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)
                == PackageManager.PERMISSION_DENIED) {
            // 网络权限未开通
            AppMethodBeat.o(201859);
            // This early exit skips the connectivity query entirely, and the o call just above
            // keeps the trace bracket balanced on this path.
            return;
        }
        // 检测网络状态
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means no default network is active. Both that case and an unavailable
        // network only log, so config loads only when connectivity exists.
        if (networkInfo == null || !networkInfo.isAvailable()) {
            Logger2.debug("[net] is fail");
        } else {
            Logger2.debug("[net] is ok & request config");
            ConfigLoader.loadConfig();
        }
        AppMethodBeat.o(201859);
    }
}
