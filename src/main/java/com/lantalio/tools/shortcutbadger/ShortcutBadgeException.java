/*
 * Checked exception carrying a message and, optionally, an underlying cause.
 */
package com.lantalio.tools.shortcutbadger;

class ShortcutBadgeException extends Exception {

	public ShortcutBadgeException(String message) {
		super(message);
	}

	public ShortcutBadgeException(String message, Exception e) {
		super(message, e);
	}

}
