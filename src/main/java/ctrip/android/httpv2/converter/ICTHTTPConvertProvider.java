/*
 * Chooses a converter for each call: the serializer from the request object and media type, and
 * the deserializer from the raw bytes, headers and target class.
 */
package ctrip.android.httpv2.converter;

import java.util.Map;

import okhttp3.MediaType;

/**
 * Picks the serializer for a request body and the deserializer for a response body.
 */
public interface ICTHTTPConvertProvider {
    ICTHTTPRequestSerializePolicy serializer(Object requestData, MediaType mediaType);

    ICTHTTPResponseDeserializePolicy deserializer(byte[] responseData, Map<String, String> headers, Class responseClass);
}
