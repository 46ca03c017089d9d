/*
 * Closes the host activity once a 120-second countdown runs out while the device is unplugged. The
 * constructor and each restartInactivityTask call cancel any pending countdown task and start a
 * new one on the shared AsyncTask pool. That task sleeps and then calls finish, unless
 * cancellation interrupts the sleep first. onResume registers PowerStatusReceiver for battery
 * broadcasts and onPause unregisters it, so the two must be called in pairs. stop only cancels the
 * countdown and leaves the receiver alone. The lifecycle methods and the receiver callbacks share
 * inactivityTask and receiverRegistered through synchronized methods.
 */
package com.elvalio.atom.qrcode.decode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.BatteryManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

/**
 * Finishes an activity after a period of inactivity if the device is on battery power.
 */
public final class InactivityTimer {

    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String TAG;

    private final Activity activity;
    private final BroadcastReceiver powerStatusReceiver;
    /**
     * Keeps onPause and onResume from registering the receiver twice or unregistering one that is
     * not registered. Android throws IllegalArgumentException for the latter.
     */
    private boolean receiverRegistered;
    /**
     * The single pending countdown, or null when none runs. Cancelling before each replacement
     * keeps at most one alive.
     */
    private AsyncTask inactivityTask;

    static {
        AppMethodBeat.i(119849);
        TAG = InactivityTimer.class.getSimpleName();
        AppMethodBeat.o(119849);
    }

    public InactivityTimer(Activity activity) {
        AppMethodBeat.i(119800);
        this.activity = activity;
        powerStatusReceiver = new PowerStatusReceiver();
        receiverRegistered = false;
        // The countdown starts at construction, before any onResume registers the battery
        // receiver.
        restartInactivityTask();
        AppMethodBeat.o(119800);
    }

    private synchronized void cancelInactivityTask() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119833);
        if (inactivityTask != null) {
            // cancel(true) interrupts the sleeping worker thread, so doInBackground takes the
            // InterruptedException path and skips finish.
            inactivityTask.cancel(true);
            inactivityTask = null;
        }
        AppMethodBeat.o(119833);
    }

    public synchronized void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119818);
        cancelInactivityTask();
        if (receiverRegistered) {
            activity.unregisterReceiver(powerStatusReceiver);
            receiverRegistered = false;
        } else {
            LogUtil.d(TAG, "PowerStatusReceiver was never registered?");
        }
        AppMethodBeat.o(119818);
    }

    @SuppressLint("NewApi")
    public synchronized void restartInactivityTask() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119810);
        cancelInactivityTask();
        inactivityTask = new InactivityAsyncTask();
        // THREAD_POOL_EXECUTOR runs the long sleep in parallel instead of holding the serial
        // default executor that other AsyncTasks share.
        inactivityTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        AppMethodBeat.o(119810);
    }

    public synchronized void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119831);
        if (receiverRegistered) {
            LogUtil.d(TAG, "PowerStatusReceiver was already registered?");
        } else {
            activity.registerReceiver(powerStatusReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            receiverRegistered = true;
        }
        // Each resume restarts the countdown, so the full interval counts from the latest resume.
        restartInactivityTask();
        AppMethodBeat.o(119831);
    }

    public void stop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119837);
        cancelInactivityTask();
        AppMethodBeat.o(119837);
    }

    public final class PowerStatusReceiver extends BroadcastReceiver {
        public static ChangeQuickRedirect changeQuickRedirect;

        private PowerStatusReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 117422, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(119787);
            // 0 indicates that we're on battery
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                // A missing extra reads as the -1 default and is also treated as on battery.
                // Unplugging restarts the full countdown. Plugging in cancels it until the next
                // battery broadcast or resume.
                boolean onBatteryNow = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0;
                if (onBatteryNow) {
                    InactivityTimer.this.restartInactivityTask();
                } else {
                    InactivityTimer.this.cancelInactivityTask();
                }
            }
            AppMethodBeat.o(119787);
        }
    }
    
    public final class InactivityAsyncTask extends AsyncTask<Object,Object,Object> {
        public static ChangeQuickRedirect changeQuickRedirect;

        private InactivityAsyncTask() {}

        @Override
        public Object doInBackground(Object... objects) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{objects}, this, changeQuickRedirect, false, 117421, new Class[]{Object[].class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            AppMethodBeat.i(119771);
            try {
                Thread.sleep(120000L);
                LogUtil.i(TAG, "Finishing activity due to inactivity");
                activity.finish();
            } catch (InterruptedException e) {
                // continue without killing
            }
            AppMethodBeat.o(119771);
            return null;
        }
    }
}
