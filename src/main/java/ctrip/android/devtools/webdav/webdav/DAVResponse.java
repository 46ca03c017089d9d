/*
 * A mutable builder that the server's handlers fill, then convert once with toResponse into a
 * NanoHTTPD fixed-length response. The status defaults to 200, and the last setBody call wins.
 */
package ctrip.android.devtools.webdav.webdav;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

/**
 * The answer to a WebDAV request as it is built: status, headers and body.
 */
public class DAVResponse {
    private int status = 200;
    /**
     * LinkedHashMap keeps headers in the order they were set; setting a name again replaces its
     * value.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    private InputStream body;
    private long bodyLength;
    private String mimeType = "text/plain";

    public void setStatus(int status) {
        this.status = status;
    }

    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    public void setBody(String text, String mimeType) {
        // Null text becomes an empty body. The length is counted in UTF-8 bytes, not chars, so "é"
        // counts as 2.
        byte[] bytes = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
        // The charset is appended here, so callers pass a bare type such as "text/plain".
        setBody(new ByteArrayInputStream(bytes), bytes.length, mimeType + "; charset=utf-8");
    }

    public void setBody(InputStream body, long length, String mimeType) {
        this.body = body;
        this.bodyLength = length;
        this.mimeType = mimeType;
    }

    public NanoHTTPD.Response toResponse() {
        final int code = status;
        NanoHTTPD.Response.IStatus responseStatus = new NanoHTTPD.Response.IStatus() {
            @Override
            public String getDescription() {
                // The reason phrase is generic: 207 gives "207 OK" and 404 gives "404 Error".
                return code + " " + (code < 300 ? "OK" : "Error");
            }

            @Override
            public int getRequestStatus() {
                return code;
            }
        };
        // Without a body an empty string is sent; with one, the stream is sent and the given
        // length is declared as its size.
        NanoHTTPD.Response response = body == null
                ? NanoHTTPD.newFixedLengthResponse(responseStatus, mimeType, "")
                : NanoHTTPD.newFixedLengthResponse(responseStatus, mimeType, body, bodyLength);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            response.addHeader(header.getKey(), header.getValue());
        }
        return response;
    }
}
