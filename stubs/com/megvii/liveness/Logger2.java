package com.megvii.liveness;

import android.util.Log;

/**
 * Stand-in for the face SDK's log helper (not in the tree): writes to logcat.
 */
public class Logger2 {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
