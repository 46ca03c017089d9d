/*
 * Reads a '#'-joined preference value under the caller's key and returns its parts.
 */
package org.acra.collector;

import android.content.Context;
import android.content.SharedPreferences;

import org.acra.config.ACRAConfiguration;
import org.acra.prefs.SharedPreferencesFactory;

public class UploadScreenFrequencyCollector {

    public static String[] collect(Context context, ACRAConfiguration config,String ACRA_APP_TIMES) {
        SharedPreferencesFactory sharedPreferencesFactory = new SharedPreferencesFactory(context, config);
        SharedPreferences prefs = sharedPreferencesFactory.create();
        // Unset keys default to "<current millis>#0", splitting into a timestamp and "0".
        String s = prefs.getString(ACRA_APP_TIMES, String.valueOf(System.currentTimeMillis() + "#" + 0));
        return s.split("#");
    }
}
