/*
 * Forwards each ACRALog call unchanged to the android.util.Log method of the same level, with the
 * same tag and message.
 */
package org.acra.log;

import android.util.Log;

/** ACRALog on android.util.Log. */
public final class AndroidLogDelegate implements ACRALog {

    @Override
    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    /**
     * The Throwable is passed to Log.e too, so its stack trace is logged with the message.
     */
    @Override
    public void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
