/*
 * Stand-in for the MSA device-identifier SDK's entry (com.bun.miitmdid; not served). The phone
 * makers' identifier services it asks are not on this device: the app's certificate check refuses
 * (no certificate is accepted), and starting the SDK answers the SDK's "device not supported"
 * code without calling the listener.
 */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static boolean InitCert(Context context, String cert) {
        return false;
    }

    /**
     * Ignored here; the SDK uses it as its time-out for getting ids.
     */
    public static void setGlobalTimeout(long timeout) {
    }

    public static int InitSdk(Context context, boolean debug, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
