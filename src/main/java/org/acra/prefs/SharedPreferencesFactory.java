/*
 * Holds a context and a configuration and opens the preferences file they name on each create
 * call.
 */
package org.acra.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import org.acra.config.ACRAConfiguration;

/** Opens the preferences crash reporting keeps its own state in. */
public class SharedPreferencesFactory {
    private final Context context;
    private final ACRAConfiguration config;

    public SharedPreferencesFactory(Context context, ACRAConfiguration config) {
        this.context = context;
        this.config = config;
    }

    public SharedPreferences create() {
        // Name and mode both come from the configuration; Context.getSharedPreferences returns one
        // shared instance per name within a process.
        return context.getSharedPreferences(config.sharedPreferencesName(), config.sharedPreferencesMode());
    }
}
