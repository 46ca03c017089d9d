/*
 * Describes one part that NetHttpConductor.toBody turns into a multipart request part. A text part
 * has a value and no file; a file part has a path and a content type. isFile tells them apart by
 * whether filePath is set.
 */
package com.lantalio.libtask;

import java.util.LinkedHashMap;
import java.util.Map;

/** One part of a multipart form: a text value, or a file sent with its content type. */
public class FormPart {
    public final String name;
    public final String value;
    public final String filePath;
    public final String contentType;
    /**
     * Extra headers of the part, sent after its Content-Disposition in the order added; a repeated
     * name replaces its value.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();

    public FormPart(String name, String value) {
        this.name = name;
        this.value = value;
        this.filePath = null;
        this.contentType = null;
    }

    public FormPart(String name, String filePath, String contentType) {
        this.name = name;
        this.value = null;
        this.filePath = filePath;
        // A null type falls back to application/octet-stream.
        this.contentType = contentType == null ? "application/octet-stream" : contentType;
    }

    public boolean isFile() {
        return filePath != null;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
