/*
 * A single callback, given a context and the crash's Throwable.
 */
package org.acra.builder;

import android.content.Context;

/** Runs before the app ends after an uncaught crash. */
public interface EndingPrimer {
    void primeEnding(Context context, Throwable throwable);
}
