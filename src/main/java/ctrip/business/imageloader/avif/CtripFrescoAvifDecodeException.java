/*
 * Unchecked, so decode code can throw it without declaring it; one constructor takes only a
 * message, the other also keeps the failure that caused it.
 */
package ctrip.business.imageloader.avif;

/**
 * An AVIF image that {@link CtripFrescoAvifDecoder} could not decode; the demotion rules turn
 * AVIF off after such failures.
 */
public class CtripFrescoAvifDecodeException extends RuntimeException {

    public CtripFrescoAvifDecodeException(String message) {
        super(message);
    }

    public CtripFrescoAvifDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
