/*
 * Package-private unchecked exception wrapping a message, a cause, or both.
 */
package com.lantalio.libtask;

class CAtomException extends RuntimeException {
	public CAtomException(String message) {
		super(message);
	}

	public CAtomException(String message, Throwable t) {
		super(message, t);
	}

	public CAtomException(Throwable t) {
		super(t);
	}
}
