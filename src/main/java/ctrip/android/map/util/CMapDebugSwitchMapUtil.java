/*
 * Reads one stored string and turns it into a MapType by its constant name.
 */
package ctrip.android.map.util;

import android.content.SharedPreferences;

import ctrip.android.map.model.MapType;
import ctrip.foundation.FoundationContextHolder;

/** The map kind that a tester forced in the debug settings, kept in the app's preferences; null when none. */
public class CMapDebugSwitchMapUtil {
    private static final String PREFS = "cmap_debug_switch";
    private static final String KEY_MAP_TYPE = "map_type";

    public static MapType getMapTypeFroDebug() {
        // Without an app context there are no preferences to read, so there is no override.
        if (FoundationContextHolder.getContext() == null) {
            return null;
        }
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = FoundationContextHolder.getContext().getSharedPreferences(PREFS, 0);
        String saved = prefs.getString(KEY_MAP_TYPE, null);
        if (saved == null) {
            return null;
        }
        // valueOf is exact and case-sensitive; a stored string that names no constant, such as
        // lowercase baidu, gives null instead of an exception.
        try {
            return MapType.valueOf(saved);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
