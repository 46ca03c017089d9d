/*
 * Writes messages to Android's Log under the tag "qapm-qunar", printing only those that the
 * current level allows.
 */
package com.lantalio.qapmqunar.loging;

import android.util.Log;

/**
 * Log levels: 1 = error, 2 = warning, 3 = info, 4 = verbose, 5 = debug.
 */
public class AndroidAgentLog implements AgentLog {
    /**
     * Starts at 3, so info, warning and error print while verbose and debug stay silent.
     */
    private int level;

    public AndroidAgentLog() {
        this.level = 3;
    }

    @Override
    public void debug(String message) {
        // Debug needs exactly 5, while verbose prints at 4 or 5.
        if (level == 5) {
            Log.d("qapm-qunar", message);
        }
    }

    @Override
    public void verbose(String message) {
        if (level >= 4) {
            Log.v("qapm-qunar", message);
        }
    }

    @Override
    public void info(String message) {
        if (level >= 3) {
            Log.i("qapm-qunar", message);
        }
    }

    @Override
    public void warning(String message) {
        if (level >= 2) {
            Log.w("qapm-qunar", message);
        }
    }

    @Override
    public void error(String message) {
        if (level >= 1) {
            Log.e("qapm-qunar", message);
        }
    }

    @Override
    public void error(String message, Throwable e) {
        if (level >= 1) {
            Log.e("qapm-qunar", message, e);
        }
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void setLevel(int level) {
        // Values outside 1 to 5 throw IllegalArgumentException and leave the level unchanged.
        if (level > 5 || level < 1) {
            throw new IllegalArgumentException("Log level is not between ERROR and DEBUG");
        }

        this.level = level;
    }


}
