/*
 * A checked exception with a message, optionally wrapping the cause, such as an IOException.
 */
package org.acra.sender;

/** A report could not be sent; it is kept to be sent again. */
public class ReportSenderException extends Exception {

    public ReportSenderException(String message) {
        super(message);
    }

    public ReportSenderException(String message, Throwable cause) {
        super(message, cause);
    }
}
