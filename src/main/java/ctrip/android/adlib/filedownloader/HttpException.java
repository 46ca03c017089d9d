/*
 * Both constructors defer to DownloadException; the wrapping one passes the caught exception on
 * with the HTTP_ERROR type.
 */
package ctrip.android.adlib.filedownloader;

/**
 * A failed request of a download task: its type is one of DownloadException's codes, HTTP_ERROR
 * when it wraps an I/O failure.
 */
public class HttpException extends DownloadException {
    public HttpException(int type, String message) {
        super(type, message);
    }

    public HttpException(Exception e) {
        super(HTTP_ERROR, e);
    }
}
