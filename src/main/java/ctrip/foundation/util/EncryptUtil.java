/*
 * Encrypts and decrypts short strings with AES-GCM under a key hashed from the package name and
 * the device id. encrypt draws a fresh 12-byte nonce, puts it in front of the sealed bytes and
 * Base64-encodes the lot. decrypt splits that layout back apart. Both call key() on every call, so
 * nothing is cached between calls.
 */
package ctrip.foundation.util;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ctrip.foundation.FoundationContextHolder;

/**
 * Encrypts small texts that the app keeps on the device (AES-GCM with a key made from the app and
 * the device's ids), giving Base64 text of the random nonce and the cipher text.
 */
public class EncryptUtil {

    private static final int NONCE_LENGTH = 12;
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Keeps the first 16 bytes of the SHA-256 digest, which gives an AES-128 key. The same package
     * name and device id always give the same key.
     */
    private static SecretKeySpec key() throws Exception {
        Context context = FoundationContextHolder.getContext();
        String seed = (context == null ? "" : context.getPackageName()) + "|" + DeviceUtil.getDeviceID();
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, 0, 16, "AES");
    }

    /**
     * The text encrypted, or null for null.
     */
    public static String encrypt(String plain) throws Exception {
        if (plain == null) {
            return null;
        }
        // A new random nonce on each call means the same text encrypts differently each time.
        byte[] nonce = new byte[NONCE_LENGTH];
        RANDOM.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, nonce));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // The layout is the nonce, then the cipher text with the 128-bit tag that GCM appends, so
        // the output is 12 + text bytes + 16 long before Base64.
        byte[] out = new byte[nonce.length + sealed.length];
        System.arraycopy(nonce, 0, out, 0, nonce.length);
        System.arraycopy(sealed, 0, out, nonce.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /**
     * The text that encrypt gave this, or null for null; throws when it was changed or made
     * elsewhere.
     */
    public static String decrypt(String encrypted) throws Exception {
        if (encrypted == null) {
            return null;
        }
        byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The first NONCE_LENGTH bytes are taken as the nonce and the rest as cipher text plus
        // tag. Input shorter than the nonce, or any changed byte, makes init or doFinal throw
        // instead of returning text.
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, in, 0, NONCE_LENGTH));
        byte[] plain = cipher.doFinal(in, NONCE_LENGTH, in.length - NONCE_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }
}
