/*
 * Masks bytes by XOR with 0xff, which flips every bit, so applying encodeByXor twice restores the
 * original and the same method both encodes and decodes.
 */
package ctrip.foundation.util;

import com.meituan.robust.ChangeQuickRedirect;

public class SOTPEncodeUtil {
    private static byte xorKey = (byte) 0xff;
    private static int VERSION = 1;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static byte[] encodeByXor(byte [] originBytes) {
        // A null or empty input comes back as the same reference, not a copy.
        if (originBytes == null || originBytes.length < 1) {
            return originBytes;
        }
        byte[] factBytes = new byte[originBytes.length];
        for (int i = 0; i < originBytes.length; i++) {
            factBytes[i] = (byte) (originBytes[i] ^ xorKey);
        }
        return factBytes;
    }
}
