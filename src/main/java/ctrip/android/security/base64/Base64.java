/*
 * Wraps the JDK's basic Base64 coder, so output has no line breaks and decode throws
 * IllegalArgumentException on characters outside the standard alphabet.
 */
package ctrip.android.security.base64;

/**
 * Standard Base64 (RFC 4648, with padding, no line breaks) for the request signer: {@code encode}
 * turns bytes into text, {@code decode} text back into bytes.
 */
public class Base64 {

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String text) {
        return java.util.Base64.getDecoder().decode(text);
    }
}
