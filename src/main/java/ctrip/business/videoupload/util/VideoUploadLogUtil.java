/*
 * Thin wrappers that send info, debug and error messages to Android's Log, all under the single
 * tag "videoUpload".
 */
package ctrip.business.videoupload.util;

import android.util.Log;

public class VideoUploadLogUtil {

    private static final String LOG_KEY = "videoUpload";

    public static void i(String message) {

        Log.i(LOG_KEY, message);
    }

    public static void d(String message) {

        Log.d(LOG_KEY, message);
    }

    public static void e(String message) {

        Log.e(LOG_KEY, message);
    }
}
