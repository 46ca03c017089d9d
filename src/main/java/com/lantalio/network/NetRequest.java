/*
 * The constructor copies the header map, so addHeader changes only this request and never the
 * caller's map.
 */
package com.lantalio.network;

import java.util.HashMap;
import java.util.Map;

/**
 * One request of the app's network layer: its URL, the body (null for a GET) and its headers,
 * which the layer's helpers add to before it is sent.
 */
public class NetRequest {
    public final String url;
    public final byte[] content;
    public final Map<String, String> header;

    public NetRequest(String url, byte[] content, Map<String, String> header) {
        this.url = url;
        this.content = content;
        // A null map becomes an empty one, so header is never null when toOkHttp reads it.
        this.header = header == null ? new HashMap<String, String>() : new HashMap<String, String>(header);
    }

    public void addHeader(String name, String value) {
        header.put(name, value);
    }
}
