/*
 * Takes only an error type and a message; unlike HttpException, it has no constructor that wraps a
 * cause.
 */
package ctrip.business.filedownloader;

/**
 * A download failure on the local file side (create, rename, delete, write, mkdirs).
 */
public class LocalFileException extends DownloadException {

    public LocalFileException(int type, String message) {
        super(type, message);
    }
}
