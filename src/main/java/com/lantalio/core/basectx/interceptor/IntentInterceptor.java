/*
 * It is called with the starting activity and its intent; the default held by
 * IntentInterceptorManager answers false.
 */
package com.lantalio.core.basectx.interceptor;

import android.app.Activity;
import android.content.Intent;

/** Looks at (and may change) each intent a base activity starts. */
public interface IntentInterceptor {
    boolean interceptIntent(Activity activity, Intent intent);
}
