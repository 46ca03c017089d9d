/*
 * Holds one process-wide IntentInterceptor, which can be replaced at any time.
 */
package com.lantalio.core.basectx.interceptor;

import android.app.Activity;
import android.content.Intent;

/** Holds the intent interceptor the app sets at start (RouterApp); until then none changes anything. */
public class IntentInterceptorManager {
    /**
     * A default that always returns false, so callers never need a null check.
     */
    private static final IntentInterceptor NONE = new IntentInterceptor() {
        @Override
        public boolean interceptIntent(Activity activity, Intent intent) {
            return false;
        }
    };

    private static final IntentInterceptorManager INSTANCE = new IntentInterceptorManager();

    /**
     * The field is volatile, so an interceptor set on one thread is seen by activities starting
     * intents on another.
     */
    private volatile IntentInterceptor interceptor = NONE;

    public static IntentInterceptorManager getInstance() {
        return INSTANCE;
    }

    public void setIntentInterceptor(IntentInterceptor interceptor) {
        // Passing null resets the interceptor to NONE, so getIntentInterceptor never returns null.
        this.interceptor = interceptor == null ? NONE : interceptor;
    }

    public IntentInterceptor getIntentInterceptor() {
        return interceptor;
    }
}
