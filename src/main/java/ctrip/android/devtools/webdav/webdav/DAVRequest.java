/*
 * A read-only view over a NanoHTTPD session that fills in defaults: an empty method name, a root
 * path, header lookup by lower-cased name, a depth, and a body read up to Content-Length.
 */
package ctrip.android.devtools.webdav.webdav;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

/**
 * One WebDAV request: its method, the path it names (decoded, from the served folder's root) and
 * its headers and body.
 */
public class DAVRequest {
    private final NanoHTTPD.IHTTPSession session;

    public DAVRequest(NanoHTTPD.IHTTPSession session) {
        this.session = session;
    }

    public String getMethod() {
        // A null method becomes an empty string, which matches no handler in the server's map.
        return session.getMethod() == null ? "" : session.getMethod().name();
    }

    public String getPath() {
        String uri = session.getUri();
        return uri == null || uri.length() == 0 ? "/" : uri;
    }

    public String getHeader(String name) {
        Map<String, String> headers = session.getHeaders();
        // NanoHTTPD stores header names in lower case, so the requested name is lower-cased before
        // the lookup.
        return headers == null ? null : headers.get(name.toLowerCase());
    }

    /**
     * How deep a PROPFIND looks: 0 for the resource alone, else its children too.
     */
    public int getDepth() {
        // Only an exact "0" gives 0. "1", "infinity" or a missing header all give 1, so PROPFIND
        // listings never go below direct children.
        return "0".equals(getHeader("depth")) ? 0 : 1;
    }

    public byte[] readBody() throws IOException {
        String length = getHeader("content-length");
        // Without a Content-Length header the body is read as empty.
        long remaining = length == null ? 0 : Long.parseLong(length.trim());
        InputStream in = session.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (remaining > 0) {
            // Each read asks for no more than the buffer size or what remains, so it never reads
            // past the declared length: 20000 bytes take reads of 8192, 8192 and 3616.
            int read = in.read(buffer, 0, (int) Math.min(buffer.length, remaining));
            // If the stream ends early, the bytes that arrived so far are returned instead of an
            // error.
            if (read < 0) {
                break;
            }
            out.write(buffer, 0, read);
            remaining -= read;
        }
        return out.toByteArray();
    }
}
