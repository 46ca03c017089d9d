/*
 * Reads this package's install channel from a content provider row. query builds the URI from the
 * fixed provider prefix plus an item code, passes the package name as the only selection argument,
 * and copies the first row's columns as strings. getHwTrackIdV1 keeps the first column, and
 * getHwTrackIdV3_2 maps up to three columns into a JSON object. A missing provider, an empty
 * result or a runtime failure becomes null.
 */
package com.lantalio.atom.attemper.login.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.tools.log.QLog;

/**
 * The install channel that Huawei's app store records for this package, read from the store's
 * content provider; null where the store is not installed or names no channel.
 */
public class HwChannelUtils {

    private static final String PROVIDER = "content://com.huawei.appmarket.commondata/item/";

    /** The channel as one string (the provider's first column). */
    public static String getHwTrackIdV1(Context context) {
        String[] row = query(context, "5");
        return row == null || row.length == 0 ? null : row[0];
    }

    /** The channel with its details: "channel", then "installTime" and "extra" when given. */
    public static JSONObject getHwTrackIdV3_2(Context context) {
        String[] row = query(context, "8");
        if (row == null || row.length == 0) {
            return null;
        }
        JSONObject info = new JSONObject();
        info.put("channel", row[0]);
        // Only the columns present are added, so a two-column row gives "channel" and
        // "installTime" and no "extra" key.
        if (row.length > 1) {
            info.put("installTime", row[1]);
        }
        if (row.length > 2) {
            info.put("extra", row[2]);
        }
        return info;
    }

    private static String[] query(Context context, String item) {
        try (Cursor cursor = context.getContentResolver().query(Uri.parse(PROVIDER + item), null, null,
                new String[]{context.getPackageName()}, null)) {
            // The try-with-resources closes the cursor on every return path and skips the close
            // when query returned null. A cursor with no first row gives null, like a missing
            // provider.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String[] row = new String[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                row[i] = cursor.getString(i);
            }
            return row;
        } catch (RuntimeException e) {
            QLog.w("HwChannelUtils " + e.getMessage());
            return null;
        }
    }
}
