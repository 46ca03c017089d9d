package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

/**
 * Stand-in for the vivo push SDK's receiver base (not served): the callbacks the app overrides. The
 * vivo push service, which would send its broadcasts, is not on this machine.
 */
public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    /**
     * Routes no broadcast to the callbacks below, as the SDK's onReceive does.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
