package com.vivo.push;

import android.content.Context;

/**
 * Stand-in for the vivo push SDK's PushClient (not served). Push is supported only where the vivo
 * push service is installed; it is not on this machine, so turning push on reports that state
 * ({@link #STATE_NOT_SUPPORTED}) and no registration id is assigned.
 */
public class PushClient {
    public static final int STATE_NOT_SUPPORTED = 101;
    private static final String SERVICE_PACKAGE = "com.vivo.pushservice";
    private static PushClient instance;
    private final Context context;

    private PushClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public void initialize() {
    }

    public boolean isSupport() {
        try {
            context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            // Reported even when isSupport answers true, as this stub registers nothing; the vivo
            // SDK registers with its push service there.
            listener.onStateChanged(STATE_NOT_SUPPORTED);
        }
    }

    public String getRegId() {
        return null;
    }
}
