/*
 * Turns strings into uppercase hex ciphertext and back, using AES in CFB mode without padding
 * under a fixed key string. encrypt goes string to UTF-8 bytes to encryptBytes to toHexString, and
 * decrypt runs the reverse: hexToBytes, decryptBytes, then a UTF-8 string. Both directions derive
 * the key with buildKey and use an IV of zero bytes one block long, so decrypt reverses encrypt
 * without any IV stored beside the data. Cipher failures are logged through PageTraceLog2 and
 * become null instead of being thrown.
 */
package com.elvalio.atom.pagetracev2.file;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static byte[] encryptBytes(byte[] data, String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data, key}, null, changeQuickRedirect, true, 117245, new Class[]{byte[].class, String.class}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        AppMethodBeat.i(125446);
        try {
            SecretKeySpec buildKey = buildKey(key);
            // CFB acts as a stream mode, so the ciphertext has exactly the plaintext's length and
            // NoPadding accepts any length; 5 plaintext bytes give 5 cipher bytes and 10 hex
            // characters.
            Cipher instance = Cipher.getInstance("AES/CFB/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; the IV length comes from getBlockSize(), which is 16
            // for AES.
            instance.init(1, buildKey, new IvParameterSpec(new byte[instance.getBlockSize()]));
            byte[] doFinal = instance.doFinal(data);
            AppMethodBeat.o(125446);
            return doFinal;
        } catch (Exception e) {
            PageTraceLog2.logThrowable(e);
            AppMethodBeat.o(125446);
            return null;
        }
    }

    /** Pads the key with '0' or cuts it to 32 characters. */
    private static SecretKeySpec buildKey(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 117244, new Class[]{String.class}, SecretKeySpec.class);
        if (result.isSupported) {
            return (SecretKeySpec) result.result;
        }
        AppMethodBeat.i(125439);
        if (key == null) {
            key = "";
        }
        StringBuilder stringBuilder = new StringBuilder(32);
        stringBuilder.append(key);
        // Short keys are padded on the right with '0' and long ones are cut, so "abc" becomes
        // "abc" followed by 29 zeros and a 40-character key keeps only its first 32.
        while (stringBuilder.length() < 32) {
            stringBuilder.append("0");
        }
        if (stringBuilder.length() > 32) {
            stringBuilder.setLength(32);
        }
        byte[] keyBytes;
        try {
            // 32 single-byte characters give a 32-byte array and so an AES-256 key; characters
            // that encode to several bytes make the array longer, and Cipher.init then throws
            // inside the callers' try blocks.
            keyBytes = stringBuilder.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            PageTraceLog2.logThrowable(e);
            keyBytes = null;
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        AppMethodBeat.o(125439);
        return secretKeySpec;
    }

    private static byte[] hexToBytes(String hex) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{hex}, null, changeQuickRedirect, true, 117252, new Class[]{String.class}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        AppMethodBeat.i(125572);
        // Null or fewer than two characters yield an empty array, not null.
        if (hex == null || hex.length() < 2) {
            byte[] emptyBytes = new byte[0];
            AppMethodBeat.o(125572);
            return emptyBytes;
        }
        hex = hex.toLowerCase();
        // Characters are read in pairs, so an odd trailing one is dropped: "A1F" gives the single
        // byte 0xA1.
        byte[] bytes = new byte[(hex.length() / 2)];
        for (int i = 0; i < bytes.length; i++) {
            String hexPair = hex.substring(i * 2, (i * 2) + 2);
            // parseInt throws NumberFormatException on a non-hex pair such as "zz"; decrypt
            // catches it.
            bytes[i] = (byte) (Integer.parseInt(hexPair, 16) & 255);
        }
        AppMethodBeat.o(125572);
        return bytes;
    }

    public static String decrypt(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 117250, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(125536);
        byte[] hexToBytes;
        try {
            // If parsing throws, the bytes become null; decryptBytes then fails on the null input
            // inside its own try and returns null, so decrypt returns null too.
            hexToBytes = hexToBytes(str);
        } catch (Exception e) {
            PageTraceLog2.logThrowable(e);
            hexToBytes = null;
        }
        // str is reused as the result variable, so it is cleared here and stays null if the UTF-8
        // decoding below fails.
        str = null;
        byte[] decryptBytes = decryptBytes(hexToBytes, "AES_KEY_PLACEHOLDER");
        if (decryptBytes == null) {
            AppMethodBeat.o(125536);
            return null;
        }
        try {
            str = new String(decryptBytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            PageTraceLog2.logThrowable(e);
        }
        AppMethodBeat.o(125536);
        return str;
    }

    private static byte[] decryptBytes(byte[] data, String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data, key}, null, changeQuickRedirect, true, 117248, new Class[]{byte[].class, String.class}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        AppMethodBeat.i(125496);
        try {
            SecretKeySpec buildKey = buildKey(key);
            Cipher instance = Cipher.getInstance("AES/CFB/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; the key and zero IV must match encryptBytes exactly,
            // and a mismatch gives wrong bytes rather than an error, since CFB without padding has
            // nothing to check.
            instance.init(2, buildKey, new IvParameterSpec(new byte[instance.getBlockSize()]));
            byte[] doFinal = instance.doFinal(data);
            AppMethodBeat.o(125496);
            return doFinal;
        } catch (Exception e) {
            PageTraceLog2.logThrowable(e);
            AppMethodBeat.o(125496);
            return null;
        }
    }

    public static String encrypt(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 117246, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(125460);
        // Null or empty input is returned unchanged, so encrypt(null) is null and encrypt("") is
        // "".
        if (TextUtils.isEmpty(str)) {
            AppMethodBeat.o(125460);
            return str;
        }
        byte[] plainBytes = null;
        try {
            plainBytes = str.getBytes("UTF-8");
        } catch (Exception e) {
            PageTraceLog2.logThrowable(e);
        }
        if (plainBytes == null) {
            AppMethodBeat.o(125460);
            return str;
        }
        byte[] encryptBytes = encryptBytes(plainBytes, "AES_KEY_PLACEHOLDER");
        // Every failure path here returns the input unchanged, whereas decrypt returns null on
        // failure.
        if (encryptBytes == null) {
            AppMethodBeat.o(125460);
            return str;
        }
        str = toHexString(encryptBytes);
        AppMethodBeat.o(125460);
        return str;
    }

    private static String toHexString(byte[] bytes) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 117251, new Class[]{byte[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(125552);
        // Each byte becomes two characters; b & 255 first maps a negative byte into 0 to 255, so
        // -1 becomes "ff".
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            String toHexString = Integer.toHexString(b & 255);
            if (toHexString.length() == 1) {
                stringBuilder.append("0");
            }
            stringBuilder.append(toHexString);
        }
        // Bytes {0x0A, -1} give "0a" and "ff", hence "0AFF"; hexToBytes lowercases before parsing,
        // so it reads this back.
        String hex = stringBuilder.toString().toUpperCase();
        AppMethodBeat.o(125552);
        return hex;
    }
}
