/*
 * Unchecked, so serializer code can throw it without declaring it; the constructors take a
 * message, a message with a cause, or a cause alone.
 */
package ctrip.business.handle;

/**
 * A bean could not be written to or read from the service's binary form.
 */
public class SerializeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public SerializeException(String message) {
        super(message);
    }

    public SerializeException(String message, Throwable cause) {
        super(message, cause);
    }

    public SerializeException(Throwable cause) {
        super(cause);
    }
}
