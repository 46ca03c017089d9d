/*
 * Holds the process-wide poor-net switch and builds, from the global environment, the set of URL
 * schemes the app owns.
 */
package com.lantalio.tools;

import android.text.TextUtils;

import com.lantalio.atomenv.GlobalEnv;

import java.util.HashSet;
import java.util.Set;

/** Switches of the tools: the poor-net strategy (AttemperApp sets it) and the app's own schemes. */
public class LocalConfig {
    /**
     * volatile so that a value set on one thread is seen by readers on other threads.
     */
    private static volatile boolean needPoorNetStrategy;

    public static void needPoorNetStrategy(boolean need) {
        needPoorNetStrategy = need;
    }

    public static boolean isNeedPoorNetStrategy() {
        return needPoorNetStrategy;
    }

    /** The app's own URL schemes (its scheme and its web scheme). */
    public static Set<String> allowdSchemes() {
        // A new set on each call, so callers may change it; null or empty schemes are skipped, and
        // equal ones collapse into one entry.
        Set<String> schemes = new HashSet<>();
        for (String scheme : new String[]{GlobalEnv.getInstance().getScheme(), GlobalEnv.getInstance().getSchemeWap()}) {
            if (!TextUtils.isEmpty(scheme)) {
                schemes.add(scheme);
            }
        }
        return schemes;
    }
}
