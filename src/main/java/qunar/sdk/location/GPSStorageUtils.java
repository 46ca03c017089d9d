/*
 * Keeps recent fixes as one JSON array in private shared preferences. Each save reads the whole
 * list, appends the new fix and writes the list back, so the last element is always the newest.
 */
package qunar.sdk.location;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent fixes (the last five, oldest first) kept on disk, so a new start has a last known
 * position before its first fix.
 */
public class GPSStorageUtils {
    private static final String SP_NAME = "qunar_sdk_location";
    private static final String KEY_RECENT = "recent_locations";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static List<QLocation> getGPSList(Context context) {
        // When nothing is stored or the converter gives null, an empty mutable list is returned so
        // that callers can add to it.
        List<QLocation> list = JsonConvertUtils.changeJsonToArray(prefs(context).getString(KEY_RECENT, null));
        return list == null ? new ArrayList<QLocation>() : list;
    }

    public static void saveGPS(Context context, QLocation location) {
        if (location == null) {
            return;
        }
        List<QLocation> list = getGPSList(context);
        list.add(location);
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new list, so a getGPSList right after sees it.
        prefs(context).edit().putString(KEY_RECENT, JsonConvertUtils.changeArrayDateToJson(list)).apply();
    }

    /** The newest stored fix, or null. */
    public static QLocation getLastGPS(Context context) {
        List<QLocation> list = getGPSList(context);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
