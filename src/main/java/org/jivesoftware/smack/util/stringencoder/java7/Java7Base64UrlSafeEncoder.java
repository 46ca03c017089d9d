package org.jivesoftware.smack.util.stringencoder.java7;

import org.jivesoftware.smack.util.stringencoder.StringEncoder;

/**
 * Java7 specific url safe base64 encoder
 *
 */
public final class Java7Base64UrlSafeEncoder implements StringEncoder {

    // Singleton instance
    private static Java7Base64UrlSafeEncoder instance = new Java7Base64UrlSafeEncoder();

    /**
     * Get singleton instance of class
     *
     * @return instance of Java7Base64UrlSafeEncoder
     */
    public static Java7Base64UrlSafeEncoder getInstance() {
        return instance;
    }

    // Options passed to Base64 when encoding and decoding
    private static int BASE64_ENCODER_FLAGS = 24;

    /**
     * Singleton pattern
     */
    private Java7Base64UrlSafeEncoder() {
    }

    /**
     * Decode base 64 string
     *
     * @param encoded str to decode
     * @return decoded string
     */
    @Override
    public String decode(String encoded) {
        // Decoding uses the same flags as encode so the two directions match. The String is built
        // with the platform default charset, as in encode.
        return new String(Base64.decode(encoded, BASE64_ENCODER_FLAGS));
    }

    /**
     * Encode string
     *
     * @param string to encode
     * @return encoded string
     */
    @Override
    public String encode(String string) {
        // getBytes() uses the platform default charset, and decode rebuilds text with the same
        // default, so both sides need the same charset.
        return Base64.encodeBytes(string.getBytes(), BASE64_ENCODER_FLAGS);
    }

}
