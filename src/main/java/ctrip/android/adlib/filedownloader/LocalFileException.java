/*
 * Adds no behaviour of its own; its type and message go straight to DownloadException's
 * constructor.
 */
package ctrip.android.adlib.filedownloader;

/**
 * A failure on the local file of a download (create, delete, rename, write), typed with
 * DownloadException's codes.
 */
public class LocalFileException extends DownloadException {
    public LocalFileException(int type, String message) {
        super(type, message);
    }
}
