/*
 * Unchecked exception for dispatch config and lookup failures, carrying a message, a cause or
 * both.
 */
package com.lantalio.asm.dispatcher;

public class QASMDispatcherException extends RuntimeException {
    public QASMDispatcherException(String msg) {
        super(msg);
    }

    public QASMDispatcherException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public QASMDispatcherException(Throwable cause) {
        super(cause);
    }
}
