/*
 * Persists each download's expected byte count in the private "downloader" preferences, keyed by
 * file name, so a recreated task knows when its partial cache file is full; 0 means nothing is
 * stored.
 */
package com.lantalio.upgrader.downloader;

import android.content.Context;
import android.content.SharedPreferences;

public class ResumeController {

	public static void saveTotalSize(Context context, String fName,
			long totalSize) {
		SharedPreferences mPrefs = context.getSharedPreferences("downloader",
				Context.MODE_PRIVATE);
		mPrefs.edit().putLong("key_for_total_size_"+fName, totalSize).apply();
	}

	public static long getTotalSize(Context context, String fName) {
		SharedPreferences mPrefs = context.getSharedPreferences("downloader",
				Context.MODE_PRIVATE);
		return mPrefs.getLong("key_for_total_size_"+fName, 0);
	}
}
