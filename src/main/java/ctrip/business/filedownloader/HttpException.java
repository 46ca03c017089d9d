/*
 * Two constructors: one takes an explicit error type and message, the other wraps a cause under
 * HTTP_ERROR, a type constant inherited from DownloadException.
 */
package ctrip.business.filedownloader;

/**
 * A download failure on the network side; one made from an I/O error is an HTTP_ERROR.
 */
public class HttpException extends DownloadException {

    public HttpException(int type, String message) {
        super(type, message);
    }

    public HttpException(Exception cause) {
        super(HTTP_ERROR, cause);
    }
}
