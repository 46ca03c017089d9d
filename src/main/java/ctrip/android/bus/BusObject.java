/*
 * The abstract base a bundle extends to answer bus calls, either as a data job (a name plus
 * arguments) or as a URL. Each kind can return a value or report later through
 * AsyncCallResultListener. The base keeps only the host and a one-time created flag.
 */
package ctrip.android.bus;

import android.content.Context;

import ctrip.foundation.ProguardKeep;

/**
 * One bundle's entry on the bus, registered under its host name: the bus hands it the calls whose
 * name starts with that host ("host/action").
 */
@ProguardKeep
public abstract class BusObject {

    /**
     * Receives the result of an asynchronous bus call.
     */
    public interface AsyncCallResultListener {
        void asyncCallResult(String resultCode, Object... results);
    }

    private final String host;
    /**
     * Guarded by this object's monitor and never reset, so onBundleCreate runs at most once, even
     * when several threads register at the same time.
     */
    private boolean bundleCreated;

    public BusObject(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }

    /**
     * Runs onBundleCreate the first time the object is registered.
     */
    public synchronized void troogleBundleCreated() {
        // The flag is set before the hook runs, so a hook that throws is not retried on later
        // calls.
        if (!bundleCreated) {
            bundleCreated = true;
            onBundleCreate();
        }
    }

    /**
     * Empty by default; subclasses override it for one-time set-up.
     */
    public void onBundleCreate() {
    }

    public abstract Object doDataJob(Context context, String bizName, Object... param);

    public abstract void doAsyncDataJob(Context context, String bizName, AsyncCallResultListener resultListener, Object... param);

    public abstract Object doURLJob(Context context, String url);

    public abstract void doAsyncURLJob(Context context, String url, AsyncCallResultListener resultListener);
}
