/*
 * Listens for connectivity-change broadcasts and forwards each one as a "networkChange" event
 * whose payload is {"type": description} from NetworkUtil. Register and unregister must be paired
 * on the same instance, since both use the receiver held in the field. onReceive silently drops
 * changes unless both the network-state and phone-state permissions are granted.
 */
package com.lantalio.hy.plugin.event;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.util.EventHandler;
import com.lantalio.hy.util.NetworkUtil;
import com.lantalio.hy.util.PermissionUtil;

public class NetworkListener {

    /**
     * One receiver per listener, so unregister removes exactly the receiver that register added.
     */
    private BroadcastReceiver netWorkStateReceiver = new NetWorkStateReceiver();
    
    public void register(Context context){
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(netWorkStateReceiver, filter);
    }
    
    public void unregister(Context context) {
        context.unregisterReceiver(netWorkStateReceiver);
    }
    
    private class NetWorkStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (!PermissionUtil.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE)) {
                return;
            }
            // Both checks must pass; if either permission is missing, no event is sent.
            if (!PermissionUtil.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
                return;
            }
            String networkType = NetworkUtil.getNetworkTypeDescription(context);
            JSONObject param = new JSONObject();
            param.put("type", networkType);
            EventHandler.sendBroadcast("networkChange", param);
        }
    }
}
