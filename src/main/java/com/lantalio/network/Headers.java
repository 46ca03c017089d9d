/*
 * Copies OkHttp's headers once into a map of its own, so later lookups no longer depend on the
 * OkHttp object.
 */
package com.lantalio.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** An answer's headers, by name (case does not count), each with its values in order. */
public class Headers {
    /**
     * CASE_INSENSITIVE_ORDER lets get("content-type") find a header sent as "Content-Type";
     * names() comes back sorted.
     */
    private final Map<String, List<String>> values = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);

    public Headers(okhttp3.Headers headers) {
        for (String name : headers.names()) {
            values.put(name, new ArrayList<String>(headers.values(name)));
        }
    }

    /** The last value of the header, or null. */
    public String get(String name) {
        List<String> list = values.get(name);
        // Example: Set-Cookie values ["a=1", "b=2"] give "b=2"; an absent name gives null.
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public List<String> values(String name) {
        List<String> list = values.get(name);
        // Returns a read-only view of the stored list; an absent name gives an empty list rather
        // than null.
        return list == null ? Collections.<String>emptyList() : Collections.unmodifiableList(list);
    }

    public Set<String> names() {
        return Collections.unmodifiableSet(values.keySet());
    }
}
