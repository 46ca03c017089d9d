/*
 * signProtocol turns a request bean into a key-sorted string map and passes it to signParams,
 * which does the HMAC. DetectActivity builds its own sorted map for the face check and calls
 * signParams directly. Both sign with ServerConfig's sign key.
 */
package com.lantalio.faceverify.utils;

import com.alibaba.fastjson.JSON;
import com.lantalio.faceverify.config.ServerConfig;
import com.lantalio.faceverify.data.req.ProtocolParam;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs the face service's requests: HMAC-SHA256, as lower-case hex, over the request's values
 * concatenated in key order (null values left out), keyed with the service's sign key.
 */
public class SignUtils {

    /**
     * Only values are joined, never keys or separators, so the map's iteration order decides the
     * result and callers pass a TreeMap; for example {a=1, b=null, c=23} signs the text 123.
     */
    public static String signParams(Map<String, String> sortedParams, String signKey) {
        StringBuilder values = new StringBuilder();
        if (sortedParams != null) {
            for (Object value : sortedParams.values()) {
                if (value != null) {
                    values.append(value);
                }
            }
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // A null signKey throws here, and the catch below turns that into an empty hmac.
            mac.init(new SecretKeySpec(signKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(values.toString().getBytes(StandardCharsets.UTF_8))) {
                // Each byte is masked to 0..255 and printed as two hex digits, so the 32-byte
                // digest gives 64 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure yields an empty string rather than an exception, so callers send an
            // empty hmac.
            return "";
        }
    }

    /** The agreement request's hmac: its own fields but the hmac, signed with the current sign key. */
    public static String signProtocol(ProtocolParam param) {
        Map<String, Object> fields = (Map<String, Object>) JSON.toJSON(param);
        // Removed so the signature never covers itself, whether or not hmac was already set.
        fields.remove("hmac");
        Map<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            // Null fields stay null here and are then skipped by signParams.
            sorted.put(field.getKey(), field.getValue() == null ? null : String.valueOf(field.getValue()));
        }
        return signParams(sorted, ServerConfig.getSignKey());
    }
}
