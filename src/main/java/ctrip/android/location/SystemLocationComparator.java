/*
 * Keeps a Context and builds a fresh CTSystemLocationClient on every compare call, passing the
 * listener straight through for its result.
 */
package ctrip.android.location;

import android.content.Context;

/**
 * Takes a fix from the system location client, so a caller can compare it with the SDK's fix.
 */
class SystemLocationComparator {
    private final Context context;

    SystemLocationComparator(Context context) {
        this.context = context;
    }

    void compare(SimpleLocationListener listener) {
        new CTSystemLocationClient(context).startLocating(listener);
    }
}
