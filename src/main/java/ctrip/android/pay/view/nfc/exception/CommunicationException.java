/*
 * Both constructors pass straight to Exception; the second keeps the underlying cause, so its
 * stack trace reaches the handler.
 */
package ctrip.android.pay.view.nfc.exception;

/**
 * Thrown by an {@code IProvider} when an APDU command could not be carried to the card, so the
 * side that sent it can handle the failure.
 */
public class CommunicationException extends Exception {

    public CommunicationException(String message) {
        super(message);
    }

    public CommunicationException(String message, Throwable cause) {
        super(message, cause);
    }
}
