/*
 * Gathers stateless helpers plus one install key that is built on first use. rsaEncrypt makes a
 * fresh 16-byte AES key per call, seals the text with it, and seals that key with the server's RSA
 * public key, so texts of any length fit. The hash, password, XOR and phone helpers are pure
 * functions of their input. GoblinEncode and GoblinDecode share localKey, which is read from
 * private preferences or first written there. A text encoded on this install therefore decodes
 * only while that stored key survives.
 */
package com.elvalio.atom.uc.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import ctrip.foundation.FoundationContextHolder;

/**
 * The user center's crypto helpers: passwords and codes go to the server RSA-sealed with the
 * public key the server hands out (a random AES key sealed with RSA, the text with that key),
 * pay passwords are hashed with SHA-256, phones are masked for display and XOR-blurred for the
 * SMS requests. The Goblin pair keeps typed passwords and stored keys unreadable in memory and
 * on disk, with an AES key of this install.
 */
public class EncryptionUtils {
    /**
     * confusionXOR cycles these bytes over the text; changing them changes every blurred phone the
     * server receives.
     */
    private static final byte[] XOR_KEY = "elvalio".getBytes(StandardCharsets.UTF_8);
    private static final String KEY_STORE = "atom_uc_local_key";
    /**
     * Cached after the first localKey call and guarded by that method's lock.
     */
    private static SecretKeySpec localKey;

    /** An RSA-sealed text: the sealed random key and the text sealed with it, both Base64. */
    public static class EncryData {
        private final String random;
        private final String encryData;

        public EncryData(String random, String encryData) {
            this.random = random;
            this.encryData = encryData;
        }

        public String getRandom() {
            return random;
        }

        public String getEncryData() {
            return encryData;
        }
    }

    /** Seals data for the server; null when the key or data is missing or the key is unusable. */
    public static EncryData rsaEncrypt(String publicKey, String data) {
        // An empty key or a null text gives null before any crypto runs; an empty text is sealed
        // as usual.
        if (TextUtils.isEmpty(publicKey) || data == null) {
            return null;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            // Sixteen random bytes make an AES-128 key, new for each call, so two seals of the
            // same text differ.
            byte[] random = new byte[16];
            new SecureRandom().nextBytes(random);
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, key);
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(random, "AES"));
            // RSA seals only the 16-byte key, well within what PKCS#1 padding allows for common
            // RSA key sizes, while AES carries the text itself.
            return new EncryData(Base64.encodeToString(rsa.doFinal(random), Base64.NO_WRAP),
                    Base64.encodeToString(aes.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP));
        } catch (Exception e) {
            // Any failure gives null, for example a key that is not Base64 X.509 or a missing
            // cipher, so callers must check for null.
            return null;
        }
    }

    public static String getSHA256StrJava(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(
                    (text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a byte's unsigned value in two lowercase digits (-1 gives ff), so
                // the result is always 64 hex characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // An unavailable SHA-256 gives an empty string instead of an exception.
            return "";
        }
    }

    /**
     * A pay password is good when it is six digits, not one digit repeated and not a run up or
     * down (123456, 654321).
     */
    public static boolean checkPwd(String pwd) {
        // Rejects null, shorter, longer and non-digit input, for example "12345" or "12a456".
        if (pwd == null || !pwd.matches("\\d{6}")) {
            return false;
        }
        boolean same = true, up = true, down = true;
        for (int i = 1; i < pwd.length(); i++) {
            // Each step between neighbouring digits clears any flag whose pattern it breaks. For
            // "123457" the last step is 2, so up ends false, and with same and down also false the
            // password passes. "111111", "123456" and "654321" each keep one flag true and fail.
            int step = pwd.charAt(i) - pwd.charAt(i - 1);
            same &= step == 0;
            up &= step == 1;
            down &= step == -1;
        }
        return !(same || up || down);
    }

    /** The phone blurred for the SMS requests: XOR with the app's key, Base64. */
    public static String confusionXOR(String text) {
        if (text == null) {
            return null;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            // Taking the index modulo the key length repeats the key over longer texts; XOR-ing
            // again with the same key restores the bytes.
            bytes[i] ^= XOR_KEY[i % XOR_KEY.length];
        }
        // NO_WRAP keeps the Base64 on one line for use in a request.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** The phone for display: area code, the first three and last four digits, stars between. */
    public static String generateSecurityPhone(String country, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Numbers of seven digits or fewer are shown whole. Longer ones keep the first three and
        // last four digits, so "13812345678" becomes "138****5678".
        String masked = phone.length() <= 7 ? phone
                : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
        // An empty country or "86" gets no prefix; any other becomes "+country ", so "852" with
        // "91234567" gives "+852 912****4567".
        return TextUtils.isEmpty(country) || "86".equals(country) ? masked : "+" + country + " " + masked;
    }

    public static Map<String, String> decryptIfNeeded(Map<String, String> params) {
        // Passes straight to SchemeEncryptionUtils and adds nothing of its own.
        return SchemeEncryptionUtils.decryptIfNeeded(params);
    }

    public static String GoblinEncode(String text) {
        // Null gives null, and so does any cipher failure below, so a null result does not tell
        // the two cases apart.
        if (text == null) {
            return null;
        }
        try {
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, localKey());
            return Base64.encodeToString(aes.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static String GoblinDecode(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, localKey());
            // A text that is not Base64, or that was not made with this key, usually ends in a
            // padding error and so in null.
            return new String(aes.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The AES key of this install, made at first use and kept in the app's private preferences. */
    private static synchronized SecretKeySpec localKey() {
        // Being synchronized makes concurrent first calls agree on one key instead of each writing
        // its own.
        if (localKey == null) {
            SharedPreferences sp = FoundationContextHolder.getContext().getSharedPreferences(KEY_STORE, Context.MODE_PRIVATE);
            String stored = sp.getString("k", null);
            byte[] key;
            // No stored key means first use: a new 16-byte key is made and saved with apply, which
            // writes in the background while the key is used at once.
            if (stored == null) {
                key = new byte[16];
                new SecureRandom().nextBytes(key);
                sp.edit().putString("k", Base64.encodeToString(key, Base64.NO_WRAP)).apply();
            } else {
                // A stored key is decoded as NO_WRAP Base64, the same form it was saved in.
                key = Base64.decode(stored, Base64.NO_WRAP);
            }
            localKey = new SecretKeySpec(key, "AES");
        }
        return localKey;
    }
}
