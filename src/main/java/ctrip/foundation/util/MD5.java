/*
 * Gives the MD5 of a string's UTF-8 bytes as lower-case hex by lower-casing what StringUtil.getMD5
 * returns; null gives an empty string.
 */
package ctrip.foundation.util;

import java.nio.charset.StandardCharsets;

/**
 * MD5 digests as lower-case hex text.
 */
public class MD5 {

    public static String hex(String text) {
        if (text == null) {
            return "";
        }
        return StringUtil.getMD5(text.getBytes(StandardCharsets.UTF_8)).toLowerCase(java.util.Locale.US);
    }
}
