/*
 * Unchecked exception that adds nothing to RuntimeException beyond the four usual constructors, so
 * code can throw and catch it as its own type.
 */
package com.lantalio.router.exception;

public class ActivityException extends RuntimeException {

    public ActivityException() {
    }

    public ActivityException(String message) {
        super(message);
    }

    public ActivityException(String message, Throwable cause) {
        super(message, cause);
    }

    public ActivityException(Throwable cause) {
        super(cause);
    }
}
