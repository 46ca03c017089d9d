/*
 * Turns text into uppercase hex of its AES-encrypted UTF-8 bytes, and back again. encrypt runs
 * text → UTF-8 bytes → encryptBytes → toHex, and decrypt runs hex → hexToBytes → decryptBytes →
 * UTF-8 string. Both directions take the same key string, padded or cut to 32 characters by
 * buildKey. Both use AES in CFB mode with a zero-filled IV of one block. Failures are logged
 * through PageTraceLog2 and turned into null, or into the original text, instead of being thrown.
 */
package com.vallalia.atom.pagetrace.common;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {

    private static String toHex(byte[] buf) {
        AppMethodBeat.i(213181);
        // Each byte becomes two hex digits, and single-digit values get a leading "0". For
        // example, byte 0x0A becomes "0A" after upper-casing.
        StringBuilder result = new StringBuilder(2 * buf.length);
        for (byte b : buf) {
            String hex = Integer.toHexString(b & 0xff);
            if (hex.length() == 1) {
                result.append("0");
            }
            result.append(hex);
        }
        String res = result.toString().toUpperCase();
        AppMethodBeat.o(213181);
        return res;
    }

    private static SecretKeySpec buildKey(String aesKey) {
        AppMethodBeat.i(213134);
        // The key string is padded with '0' or cut to exactly 32 characters. That is 32 key bytes
        // only when every character is ASCII.
        final int KEY_LENGTH = 32;
        String key = (aesKey != null) ? aesKey : "";
        StringBuilder s = new StringBuilder(32);
        s.append(key);
        while (s.length() < KEY_LENGTH) {
            s.append("0");
        }
        if (s.length() > KEY_LENGTH) {
            s.setLength(KEY_LENGTH);
        }
        byte[] raw = null;
        try {
            raw = s.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If the UTF-8 lookup fails, raw stays null and building the SecretKeySpec fails. Both
            // callers catch that failure in their own try blocks.
            PageTraceLog2.logException(e);
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(raw, "AES");
        AppMethodBeat.o(213134);
        return secretKeySpec;
    }

    private static byte[] decryptBytes(byte[] bytes, String key) {
        AppMethodBeat.i(213159);
        try {
            SecretKeySpec secretKeySpec = buildKey(key);
            // CFB without padding handles any length, so the output is as long as the input: 3
            // plaintext bytes give 3 cipher bytes, or 6 hex characters.
            Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
            int blockSize = cipher.getBlockSize();
            // The IV is one AES block of zero bytes. encryptBytes builds the identical IV, which
            // decryption needs in order to reverse encryption.
            byte[] iv = new byte[blockSize];
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] bArr = cipher.doFinal(bytes);
            AppMethodBeat.o(213159);
            return bArr;
        } catch (Exception e4) {
            PageTraceLog2.logException(e4);
            AppMethodBeat.o(213159);
            return null;
        }
    }

    public static String decrypt(String hexText) {
        AppMethodBeat.i(213171);
        byte[] bytes = null;
        try {
            // hexToBytes does not throw on null. A non-hex pair does throw, however, and it is
            // caught here with bytes left null. decryptBytes then fails, logs, and returns null.
            bytes = hexToBytes(hexText);
        } catch (Exception e4) {
            PageTraceLog2.logException(e4);
        }
        // This key string must match the one used in encrypt. CFB with no padding does not detect
        // a wrong key, so a mismatch gives wrong text rather than an exception.
        byte[] decrypted = decryptBytes(bytes, "AES_KEY_PLACEHOLDER");
        if (decrypted == null) {
            AppMethodBeat.o(213171);
            return null;
        } else {
            String decryptStr = null;
            try {
                decryptStr = new String(decrypted, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                PageTraceLog2.logException(e);
                decryptStr = null;
            }
            AppMethodBeat.o(213171);
            return decryptStr;
        }
    }

    public static String encrypt(String text) {
        AppMethodBeat.i(213152);
        // Null or empty text is returned unchanged. Every later failure also returns the original
        // text, so callers never get null back from a non-empty input.
        if (TextUtils.isEmpty(text)) {
            AppMethodBeat.o(213152);
            return text;
        }
        byte[] bytes = null;
        try {
            bytes = text.getBytes("UTF-8");
        } catch (Exception e4) {
            PageTraceLog2.logException(e4);
        }
        if (bytes == null) {
            AppMethodBeat.o(213152);
            return text;
        }
        byte[] encrypted = encryptBytes(bytes, "AES_KEY_PLACEHOLDER");
        if (encrypted == null) {
            AppMethodBeat.o(213152);
            return text;
        }

        String hex = toHex(encrypted);
        AppMethodBeat.o(213152);
        return hex;
    }

    private static byte[] encryptBytes(byte[] bytes, String key) {
        AppMethodBeat.i(213144);
        try {
            SecretKeySpec secretKeySpec = buildKey(key);
            Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
            int blockSize = cipher.getBlockSize();
            byte[] iv = new byte[blockSize];
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] cipherText = cipher.doFinal(bytes);
            AppMethodBeat.o(213144);
            return cipherText;
        } catch (Exception e) {
            PageTraceLog2.logException(e);
            AppMethodBeat.o(213144);
            return null;
        }
    }

    private static byte[] hexToBytes(String str) {
        AppMethodBeat.i(213193);
        // Both null and a single character yield an empty array.
        if (str == null) {
            AppMethodBeat.o(213193);
            return new byte[0];
        } else if (str.length() < 2) {
            AppMethodBeat.o(213193);
            return new byte[0];
        } else {
            String temp = str.toLowerCase();
            // Characters are read in pairs, so an odd-length string drops its last character:
            // "abc" gives the single byte 0xAB.
            int buffLen = temp.length() / 2;
            byte[] buff = new byte[buffLen];
            for (int i = 0; i < buffLen; i++) {
                buff[i] = (byte) (Integer.parseInt(temp.substring(i * 2, i * 2 + 2), 16) & 0xff);
            }
            AppMethodBeat.o(213193);
            return buff;
        }
    }
}
