/*
 * Turns a request object into body bytes for the given media type; it may throw.
 */
package ctrip.android.httpv2.converter;

import okhttp3.MediaType;

public interface ICTHTTPRequestSerializePolicy {
    byte[] serializeRequest(Object request, MediaType mediaType) throws Exception;
}
