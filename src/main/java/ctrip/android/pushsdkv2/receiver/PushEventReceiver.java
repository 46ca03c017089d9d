/*
 * Acts on that one action string only. Push is switched on first, and then the receiver removes
 * itself, so it runs once per registration.
 */
package ctrip.android.pushsdkv2.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ctrip.android.pushsdkv2.PushClient;

/**
 * Registered by the Flyme manager while no token is stored. The Flyme receiver sends
 * "ctrip.android.view.pushv2.flyme.newtoken" once the first push id is saved; switching push on
 * needs that id, so this turns push on through the client's manager and stops listening.
 */
public class PushEventReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "ctrip.android.view.pushv2.flyme.newtoken".equals(intent.getAction())) {
            PushClient.Instance.openPush(context);
            try {
                // unregisterReceiver throws when this receiver is not registered on that context;
                // the exception is swallowed, so push stays on.
                context.unregisterReceiver(this);
            } catch (Exception ignored) {
            }
        }
    }
}
