package com.megvii.liveness;

import java.util.Map;

/**
 * Stand-in for the face SDK's HTTP cache type (its bundled HTTP client is not in the tree): only
 * the cache entry that a parsed answer carries.
 */
public interface ResponseCache {

    class Entry {
        public byte[] data;
        public String etag;
        public long serverDate;
        public long lastModified;
        public long ttl;
        public long softTtl;
        public Map<String, String> responseHeaders;
    }
}
