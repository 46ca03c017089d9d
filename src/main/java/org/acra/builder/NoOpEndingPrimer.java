/*
 * Implements EndingPrimer with an empty primeEnding, so nothing runs.
 */
package org.acra.builder;

import android.content.Context;

public final class NoOpEndingPrimer implements EndingPrimer {

    @Override
    public void primeEnding(Context context, Throwable throwable) {
    }
}
