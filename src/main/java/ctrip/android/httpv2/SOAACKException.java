/*
 * The one-argument constructor leaves responseStatus null, so a handler must check it before
 * reading the status bean.
 */
package ctrip.android.httpv2;

/**
 * The server answered, but its ResponseStatus Ack is "Failure".
 */
public class SOAACKException extends Exception {
    public CTSOAReponseBean responseStatus;

    public SOAACKException(String message) {
        super(message);
    }

    public SOAACKException(String message, CTSOAReponseBean responseStatus) {
        super(message);
        this.responseStatus = responseStatus;
    }
}
