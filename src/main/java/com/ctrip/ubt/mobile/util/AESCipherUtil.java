/*
 * Encrypts a byte array in one call, using the key and IV held in static fields.
 */
package com.ctrip.ubt.mobile.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts upload packages with AES (CBC, PKCS5 padding). The key is a placeholder, as the
 * collector's own key is not part of this code.
 */
public class AESCipherUtil {

    private static final byte[] KEY = "UBT_KEY_PLACEHLD".getBytes();
    private static final byte[] IV = new byte[16];

    public static byte[] encrypt(byte[] data) throws Exception {
        // A new Cipher is made per call because a Cipher holds state between calls. PKCS5 padding
        // turns 20 input bytes into 32.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher.doFinal(data);
    }
}
