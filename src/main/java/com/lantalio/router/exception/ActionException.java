package com.lantalio.router.exception;

/**
 * Unchecked, so code that throws it needs no throws clause.
 */
public class ActionException extends RuntimeException {

    public ActionException() {
    }

    public ActionException(String message) {
        super(message);
    }

    public ActionException(String message, Throwable cause) {
        super(message, cause);
    }

    public ActionException(Throwable cause) {
        super(cause);
    }
}
