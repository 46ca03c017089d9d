/*
 * Keeps no state: each call hands the given context to NotificationManagerCompat.from and returns
 * its answer unchanged.
 */
package com.lantalio.hy.plugin.tool;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the app may post notifications on Android 4.4 to 6.0, as AndroidX's NotificationManagerCompat tells it. */
class NotificationManagerCompatKitKat {
    static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
