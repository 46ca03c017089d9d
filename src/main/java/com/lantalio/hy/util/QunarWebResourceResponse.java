/*
 * Bundles what a filter produces for a page request: MIME type, encoding, status, reason, headers
 * and a body stream. Only the headers can change after construction.
 */
package com.lantalio.hy.util;

import java.io.InputStream;
import java.util.Map;

/** A resource that a filter answers a page's request with; the web view turns it into a WebResourceResponse. */
public class QunarWebResourceResponse {

    private String mimeType;
    private String encoding;
    /**
     * Stays 0 when the three-argument constructor is used, meaning no status was given.
     */
    private int statusCode;
    private String reasonPhrase;
    private Map<String, String> responseHeaders;
    /**
     * The holder only hands this stream on; it never reads or closes it.
     */
    private InputStream data;

    /**
     * Leaves the status code at 0 and the reason phrase and headers null.
     */
    public QunarWebResourceResponse(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }

    /**
     * Delegates type, encoding and body to the short constructor, then sets status, reason and
     * headers.
     */
    public QunarWebResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase,
                                    Map<String, String> responseHeaders, InputStream data) {
        this(mimeType, encoding, data);
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
        this.responseHeaders = responseHeaders;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getEncoding() {
        return encoding;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getReasonPhrase() {
        return reasonPhrase;
    }

    public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    /**
     * Lets headers be replaced after the response is built; the map is stored as given, not
     * copied.
     */
    public void setResponseHeaders(Map<String, String> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    public InputStream getData() {
        return data;
    }
}
