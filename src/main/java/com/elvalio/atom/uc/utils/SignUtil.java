/*
 * getSignatureV3 appends the key to the body, treating a null body as empty. encodeMD5 then hashes
 * the UTF-8 bytes of that text and spells the digest out as hex.
 */
package com.elvalio.atom.uc.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Signs the user center's request and answer bodies: the MD5 of the body followed by the sign
 * key, in lower-case hex. DATA is the key the app signs with (the tree gives only a placeholder).
 */
public class SignUtil {
    public static final String DATA = "YOUR_SIGN_KEY";

    public static String getSignatureV3(String data, String key) {
        return encodeMD5((data == null ? "" : data) + key);
    }

    public static String encodeMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Formatter adds 256 to a negative byte, so every byte gives exactly two digits:
                // -1 becomes ff and 10 becomes 0a, which makes 32 characters for the 16-byte
                // digest.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Called once before the first sign; the Java signer has nothing to set up. */
    public static void adjustFixBug() {
    }
}
