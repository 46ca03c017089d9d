/*
 * Fetches a video over HTTP from a byte offset, adding injected headers and a Range header, then
 * hands out the body through read. The constructor seeds the total length and MIME type from the
 * source info storage. Each response refreshes them, and open writes them back to the shared
 * static length map and to the storage, so later instances know a video's size without a request.
 * read needs a prior successful open, because inputStream is set only there.
 */
package ctrip.base.ui.videoplayer.cache;

import ctrip.base.ui.videoplayer.cache.headers.HeaderInjector;
import ctrip.base.ui.videoplayer.cache.sourcestorage.SourceInfoStorage;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads a video from its source over HTTP, from a given offset; records the total length of each
 * URL (in {@link #videoLengthMap} and the source info storage).
 */
public class HttpUrlSource {
    /** The total length of each video URL read so far. */
    public static final Map<String, Long> videoLengthMap = new ConcurrentHashMap<>();

    private final String url;
    private final HeaderInjector headerInjector;
    private final SourceInfoStorage sourceInfoStorage;
    private HttpURLConnection connection;
    private InputStream inputStream;
    /**
     * -1 means unknown; it stays -1 until the storage or a response with a content length supplies
     * one.
     */
    private long length = -1;
    private String mime;

    public HttpUrlSource(String url, HeaderInjector headerInjector, SourceInfoStorage sourceInfoStorage) {
        this.url = url;
        this.headerInjector = headerInjector;
        this.sourceInfoStorage = sourceInfoStorage;
        // A null storage leaves length at -1 and mime null until open reads them from a response.
        SourceInfo info = sourceInfoStorage != null ? sourceInfoStorage.get(url) : null;
        if (info != null) {
            length = info.length;
            mime = info.mime;
        }
    }

    public void open(long offset) throws IOException {
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        if (headerInjector != null) {
            Map<String, String> headers = headerInjector.addHeaders(url);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
        }
        // Offset 0 asks for the whole body, so no Range header is sent.
        if (offset > 0) {
            connection.setRequestProperty("Range", "bytes=" + offset + "-");
        }
        int code = connection.getResponseCode();
        // Only 200 and 206 are accepted; connection stays assigned, so close can still disconnect
        // it.
        if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
            throw new IOException("Error fetching " + url + ": HTTP " + code);
        }
        long contentLength = connection.getContentLengthLong();
        if (contentLength >= 0) {
            // A 206 body runs from offset to the end, so the total is offset plus its length:
            // offset 1000 with 4000 bytes gives 5000. A 200 body is the whole video. With no
            // Content-Length (-1), the stored or earlier length is kept.
            length = code == HttpURLConnection.HTTP_OK ? contentLength : offset + contentLength;
        }
        mime = connection.getContentType();
        if (code == HttpURLConnection.HTTP_OK && offset > 0) {
            // the source ignored the range: skip to the offset
            inputStream = connection.getInputStream();
            long skipped = 0;
            // skip may move fewer bytes than asked, so it loops until the whole offset is
            // consumed; a return of 0 or less is taken as the end of the body.
            while (skipped < offset) {
                long n = inputStream.skip(offset - skipped);
                if (n <= 0) {
                    throw new IOException("Source ended before offset " + offset);
                }
                skipped += n;
            }
        } else {
            inputStream = connection.getInputStream();
        }
        // Only a known length is recorded; the map entry and the stored row are replaced on each
        // successful open.
        if (length >= 0) {
            videoLengthMap.put(url, length);
            if (sourceInfoStorage != null) {
                sourceInfoStorage.put(url, new SourceInfo(url, length, mime));
            }
        }
    }

    /**
     * Returns the stream's byte count, or -1 at the end of the body.
     */
    public int read(byte[] buffer) throws IOException {
        return inputStream.read(buffer);
    }

    public long length() {
        return length;
    }

    public String getMime() {
        return mime;
    }

    public void close() {
        if (connection != null) {
            connection.disconnect();
        }
    }
}
