/*
 * Encodes protocol bodies by XOR-ing each byte with a repeating key byte and a position-derived
 * byte, so Encode and Decode are one function and applying it twice restores the input. Also makes
 * random 20-digit client ids from a shared SecureRandom.
 */
package ctrip.foundation.util;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * The encoding of the service protocol's bodies (and of the values pages ask to have encoded):
 * each byte is mixed with a key stream that depends on its position, so Decode of Encode gives the
 * bytes back. Also makes the local client ids.
 */
public class EncodeUtil {

    private static final byte[] KEY = "ctrip.foundation.encode".getBytes(StandardCharsets.US_ASCII);
    private static final SecureRandom RANDOM = new SecureRandom();

    private static boolean debuggable;
    private static Context context;

    public static void setInfo(boolean isDebuggable, Context appContext) {
        debuggable = isDebuggable;
        context = appContext;
    }

    private static byte[] mix(byte[] data) {
        if (data == null) {
            // Null passes through as null; an empty array gives an empty array.
            return null;
        }
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Both masks depend only on position, and XOR-ing twice cancels them; the position
            // term is cut to a byte, so i=0 gives 7, i=1 gives 38, and i=8 gives 255.
            out[i] = (byte) (data[i] ^ KEY[i % KEY.length] ^ (i * 31 + 7));
        }
        return out;
    }

    public static byte[] Encode(byte[] data) {
        return mix(data);
    }

    public static byte[] Decode(byte[] data) {
        return mix(data);
    }

    /**
     * A new client id: 20 random digits.
     */
    public static String GenCode() {
        StringBuilder builder = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            // Each digit is drawn independently, so leading zeros are possible and the id must be
            // kept as a string, not parsed as a number.
            builder.append(RANDOM.nextInt(10));
        }
        return builder.toString();
    }
}
