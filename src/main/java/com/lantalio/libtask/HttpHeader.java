/*
 * Keeps header names in the order they were first added, each with a list of values. setHeader and
 * addHeader match names exactly, so Accept and accept are separate entries. getHeader ignores case
 * and returns the first value of the first matching entry.
 */
package com.lantalio.libtask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** HTTP headers in their order; a name may hold several values (addHeader) or one (setHeader). */
public class HttpHeader {
    private final LinkedHashMap<String, List<String>> headers = new LinkedHashMap<>();

    public void setHeader(String name, String value) {
        List<String> values = new ArrayList<>();
        values.add(value);
        // Replacing an existing name keeps its original position in the order.
        headers.put(name, values);
    }

    public void addHeader(String name, String value) {
        List<String> values = headers.get(name);
        if (values == null) {
            values = new ArrayList<>();
            headers.put(name, values);
        }
        values.add(value);
    }

    public void addHeaders(HttpHeader other) {
        // Appends the other object's values after any values already here under the same name.
        for (Map.Entry<String, List<String>> e : other.headers.entrySet()) {
            for (String value : e.getValue()) {
                addHeader(e.getKey(), value);
            }
        }
    }

    /** The first value of name, or null. */
    public String getHeader(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    public Map<String, List<String>> getHeaders() {
        // This is the live map, not a copy, so changes made through it change this object.
        return headers;
    }
}
