/*
 * Triggers extra location refreshes on three events: Wi-Fi being switched on, the cell location
 * changing, and the app coming to the foreground. Each event calls
 * CTLocationManager.requestLocation(false, null). registerReceivers is static and synchronized,
 * and two static flags make sure the Wi-Fi receiver with its foreground listener, and the cell
 * listener, are each registered at most once. The cell listener is registered only after the
 * permission check passes, so a later call can still register it. One receiver instance serves as
 * both the broadcast receiver and the ApplicationState listener.
 */
package ctrip.android.location;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;

import ctrip.android.serverpush.ApplicationState;

public class CTAidLocReceiver extends BroadcastReceiver implements ApplicationState.Listener {

    /**
     * Process-wide guards read and written only inside the synchronized registerReceivers.
     */
    private static boolean registered = false;
    private static boolean cellListenerRegistered = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();
        Log.d("aidLocation", "Wifi Changed = " + action);
        if(WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)){
            // A missing extra gives -1, which never equals WIFI_STATE_ENABLED, so no locate is
            // requested. Disabling and intermediate states are ignored as well.
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1);
            if(state == WifiManager.WIFI_STATE_ENABLED){
                CTLocationManager.requestLocation(false, null);
            }
        }
    }

    public static synchronized void registerReceivers(Context context)
    {
        if(!registered){
            Log.d("aidLocation", "registerForegroundAndReceiver");
            registered = true;
            CTAidLocReceiver myReceiver = new CTAidLocReceiver();
            IntentFilter filter=new IntentFilter();
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            context.registerReceiver(myReceiver, filter);
            // The application context is cast to Application before ApplicationState is
            // initialized. The receiver is then added as a foreground and background listener.
            ApplicationState.init((Application) context.getApplicationContext());
            ApplicationState.get().addListener(myReceiver);
        }

        // The return below leaves cellListenerRegistered false when permission is missing. A later
        // call after permission is granted can therefore still register the cell listener.
        if(!cellListenerRegistered) {
            //检测权限
            if(!CTLocationUtil.hasPermission(context)){
                return;
            }
            Log.d("aidLocation", "registerCellLocation");

            // The flag is set before listen is called, so overlapping calls cannot register a
            // second listener.
            cellListenerRegistered = true;

            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Only LISTEN_CELL_LOCATION is in the event mask, so the signal-strength override is
            // not called for this registration.
            telephonyManager.listen(new PhoneStateListener() {
                @Override
                public void onCellLocationChanged(CellLocation location) {
                    super.onCellLocationChanged(location);
                    CTLocationManager.requestLocation(false, null);
                }

                @Override
                public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                    super.onSignalStrengthsChanged(signalStrength);
                }
            }, PhoneStateListener.LISTEN_CELL_LOCATION);
        }
    }

    @Override
    public void onBecameForeground() {
        Log.d("aidLocation", "onBecameForeground");
        CTLocationManager.requestLocation(false, null);
    }

    @Override
    public void onBecameBackground() {
        // Only logs. Going to the background neither unregisters anything nor stops a locate.
        Log.d("aidLocation", "onBecameBackground");
    }
}
