/*
 * Checked error for packages that cannot be decoded; its package-private constructors let
 * decodePackage wrap a JSONException as the cause.
 */
package ctrip.android.pushsdk.connect;

public class ProtocolException extends Exception {

    ProtocolException() {

    }

    ProtocolException(String message) {
        super(message);
    }

    ProtocolException(Throwable cause) {
        super(cause);
    }

    ProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
