/*
 * Stateless static helpers. md5Hex hashes UTF-8 text to uppercase hex. encrypt and decrypt both go
 * through run, which builds the Cipher from the transformation, takes the key algorithm from it,
 * and wraps every failure in IllegalStateException.
 */
package com.jd.ad.sdk.device;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Digest and symmetric-cipher helpers for {@link CipherUtils}: MD5 hex of a text, and the block
 * cipher named by the transformation with the key and IV handed in.
 */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    public static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff gives the unsigned value, so a byte of -1 prints as "FF" and
                // every byte takes two characters, for 32 in all.
                builder.append(String.format("%02X", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only called to decode the key and IV embedded in {@link CipherUtils}; that embedded key is
     * not decoded in this build, so this always throws and the callers' error paths take over.
     */
    public static byte[] decryptBytes(byte[] bytes, byte[] key, String transformation, byte[] iv) {
        throw new UnsupportedOperationException("the embedded key is not decoded in this build");
    }

    public static byte[] encrypt(byte[] bytes, byte[] key, String transformation, byte[] iv) {
        return run(Cipher.ENCRYPT_MODE, bytes, key, transformation, iv);
    }

    public static byte[] decrypt(byte[] bytes, byte[] key, String transformation, byte[] iv) {
        return run(Cipher.DECRYPT_MODE, bytes, key, transformation, iv);
    }

    private static byte[] run(int mode, byte[] bytes, byte[] key, String transformation, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            // The key algorithm is the part before the first slash: "AES/CBC/PKCS5Padding" gives
            // "AES".
            String algorithm = transformation.split("/")[0];
            // An IvParameterSpec is always passed, so the transformation must use a mode that
            // takes an IV. A mode without one, or a key or IV of the wrong length, fails here and
            // is rethrown below.
            cipher.init(mode, new SecretKeySpec(key, algorithm), new IvParameterSpec(iv));
            return cipher.doFinal(bytes);
        } catch (Exception e) {
            // Callers see an IllegalStateException with the original exception as its cause, never
            // a checked exception.
            throw new IllegalStateException(e);
        }
    }
}
