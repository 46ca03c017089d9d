/*
 * Holds, in final fields, a video's URL, total length and MIME type as read from a response and
 * kept by the storage.
 */
package ctrip.base.ui.videoplayer.cache;

/**
 * What is known of a video at its source: its URL, total length and MIME type.
 */
public class SourceInfo {
    public final String url;
    public final long length;
    public final String mime;

    public SourceInfo(String url, long length, String mime) {
        this.url = url;
        this.length = length;
        this.mime = mime;
    }
}
