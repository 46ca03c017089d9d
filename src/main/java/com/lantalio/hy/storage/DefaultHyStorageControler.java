/*
 * Provides a storage factory whose stores each wrap one Android SharedPreferences file, opened in
 * private mode. createStorage builds a new wrapper on every call. Every put, remove and clear
 * edits the preferences, commits synchronously and returns commit's success flag, while the
 * one-argument getters fall back to fixed defaults.
 */
package com.lantalio.hy.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class DefaultHyStorageControler implements IHyStorageControler {

	@Override
	public IHyStorage createStorage(Context context, String name) {
		// Each call opens a new wrapper, but two wrappers with the same name read and write the
		// same preferences file.
		return new DefaultHyStorege(context, name);
	}
	
	private static class DefaultHyStorege implements IHyStorage {
		
		private final String defaultName = "hybrid";
		private SharedPreferences preferences = null;
		
		public DefaultHyStorege(Context context, String name) {
			// A null or empty name falls back to "hybrid", so createStorage(ctx, null) and
			// createStorage(ctx, "") share one file.
			if (TextUtils.isEmpty(name)) {
				name = defaultName;
			}
			preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
		}

		@Override
		public boolean putString(String k, String v) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString(k, v);
			// commit writes synchronously and returns false if the write fails; that flag goes
			// straight back to the caller.
			return editor.commit();
		}

		@Override
		public String getString(String k) {
			// A missing key yields an empty string, so with this overload a stored empty value and
			// an absent key look the same.
			return preferences.getString(k, "");
		}

		@Override
		public String getString(String k, String defaultV) {
			return preferences.getString(k, defaultV);
		}

		@Override
		public boolean putBoolean(String k, boolean v) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean(k, v);
			return editor.commit();
		}

		@Override
		public boolean getBoolean(String k) {
			return preferences.getBoolean(k, false);
		}

		@Override
		public boolean getBoolean(String k, boolean defaultV) {
			return preferences.getBoolean(k, defaultV);
		}

		@Override
		public boolean putInt(String k, int v) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt(k, v);
			return editor.commit();
		}

		@Override
		public int getInt(String k) {
			// A missing key reads as -1, which cannot be told apart from a stored -1; the
			// two-argument overload lets the caller pick another default.
			return preferences.getInt(k, -1);
		}

		@Override
		public int getInt(String k, int defaultV) {
			return preferences.getInt(k, defaultV);
		}

		@Override
		public boolean putLong(String k, long v) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putLong(k, v);
			return editor.commit();
		}

		@Override
		public long getLong(String k) {
			return preferences.getLong(k, -1l);
		}

		@Override
		public long getLong(String k, long defaultV) {
			return preferences.getLong(k, defaultV);
		}

		@Override
		public boolean putFloat(String k, float v) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putFloat(k, v);
			return editor.commit();
		}

		@Override
		public float getFloat(String k) {
			return preferences.getFloat(k, -1f);
		}

		@Override
		public float getFloat(String k, float defaultV) {
			return preferences.getFloat(k, defaultV);
		}

		@Override
		public boolean remove(String k) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.remove(k);
			return editor.commit();
		}

		@Override
		public boolean clear() {
			SharedPreferences.Editor editor = preferences.edit();
			editor.clear();
			// Only the keys of this named file are cleared; stores opened under other names are
			// untouched.
			return editor.commit();
		}
		
	}

}
