/*
 * Unchecked exception with only the four usual RuntimeException constructors, so code can throw
 * and catch it as its own type.
 */
package com.lantalio.router.exception;

public class GroupException extends RuntimeException {

    public GroupException() {
    }

    public GroupException(String message) {
        super(message);
    }

    public GroupException(String message, Throwable cause) {
        super(message, cause);
    }

    public GroupException(Throwable cause) {
        super(cause);
    }
}
