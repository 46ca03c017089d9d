/*
 * Contract for applying a badge count to a component and listing supported launchers, failing with
 * ShortcutBadgeException.
 */
package com.lantalio.tools.shortcutbadger;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

interface Badger {
	void executeBadge(Context context, ComponentName componentName, int badgeCount) throws ShortcutBadgeException;

	List<String> getSupportLaunchers();
}
