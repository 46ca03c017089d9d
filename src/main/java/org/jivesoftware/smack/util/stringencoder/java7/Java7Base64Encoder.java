package org.jivesoftware.smack.util.stringencoder.java7;

import java.io.UnsupportedEncodingException;

/**
 * Java7 specific base64 encoder
 * <p>
 * This encoder can be used by using {@link org.jivesoftware.smack.util.stringencoder.Base64#setEncoder(org.jivesoftware
 * .smack.util.stringencoder.Base64.Encoder)}
 */
public final class Java7Base64Encoder implements org.jivesoftware.smack.util.stringencoder.Base64.Encoder {

    // Singleton instance
    private static Java7Base64Encoder instance = new Java7Base64Encoder();

    /**
     * Get singleton instance of class
     *
     * @return instance of Java7Base64Encoder
     */
    public static Java7Base64Encoder getInstance() {
        // The instance is created when the class loads, so every caller shares the same encoder
        // object.
        return instance;
    }

    // Options passed to Base64 when encoding
    private static int BASE64_ENCODER_FLAGS = 8;

    /**
     * Singleton pattern
     */
    private Java7Base64Encoder() {
    }

    /**
     * Decode base 64 string to byte array
     *
     * @param encoded str to decode
     * @return decoded bytes
     */
    @Override
    public byte[] decode(String encoded) {
        return Base64.decode(encoded);
    }

    /**
     * Encode byte array to string
     *
     * @param bytes to encode
     * @return encoded string
     */
    @Override
    public String encodeToString(byte[] bytes, int offset, int len) {
        // Encoding always passes BASE64_ENCODER_FLAGS, but decoding passes its own options, so
        // editing the field changes only the encoding side.
        return Base64.encodeBytes(bytes, offset, len, BASE64_ENCODER_FLAGS);
    }

    /**
     * Encode bytes to Base64 bytes
     *
     * @param bytes  to encode
     * @param offset in bytes
     * @param len    length of bytes to encode
     * @return encoded str
     */
    @Override
    public byte[] encode(byte[] bytes, int offset, int len) {
        // Encode to a string first
        String encoded = encodeToString(bytes, offset, len);

        // Encode string as bytes using US_ASCII
        byte[] base64Bytes;
        try {
            // Base64 output has only ASCII characters, so each character becomes exactly one byte
            // and the array length equals the string length.
            base64Bytes = encoded.getBytes("US-ASCII"); // base64 encoding is alway 7 bits
        } catch (UnsupportedEncodingException e) {
            /*
             * US-ASCII should be included on all platforms. An UnsupportedEncodingException here means a severe error.
             */
            throw new AssertionError(e);
        }
        return base64Bytes;
    }


    /**
     * Decode base64 encoded bytes.  Offset and length are used to specify a slice in the bytes array
     *
     * @param bytes  to decode
     * @param offset in bytes
     * @param len    length of bytes to decode
     * @return decoded bytes
     */
    @Override
    public byte[] decode(byte[] bytes, int offset, int len) {
        // Only the slice starting at offset and running for len bytes is decoded, and it is
        // decoded with 0 as options rather than BASE64_ENCODER_FLAGS.
        return Base64.decode(bytes, offset, len, 0);
    }

}
