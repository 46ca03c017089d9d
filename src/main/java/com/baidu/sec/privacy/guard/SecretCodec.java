/*
 * Wraps CryptoUtil encryption and decryption with one shared static key and Base64 text.
 * encryptToBase64 and decryptFromBase64 both fetch the key through getKey. getKey rebuilds the key
 * under the class lock whenever it is null or not 16 bytes long. Every failure path returns null
 * instead of throwing.
 */
package com.baidu.sec.privacy.guard;

import android.util.Base64;

import com.baidu.xclient.gdid.CryptoUtil;

/**
 * function：加解密
 */
public final class SecretCodec {
    public static byte[] key = null;

    public static String encryptToBase64(byte[] data) {
        String key2 = null;
        try {
            if (data == null || data.length == 0) {
                return key2;
            }
            byte[] b = encrypt(getKey(), data);
            // Empty input, empty output or a null result from encrypt all return null, as key2 is
            // still null.
            return (b == null || b.length <= 0) ? key2 : Base64.encodeToString(b, 0);
        } catch (Throwable th) {
            ForegroundChecker.logError(th);
            return null;
        }
    }

    public static byte[] decrypt(byte[] key2, byte[] data) {
        try {
            // CryptoUtil takes the data first and the key second, the reverse of this method's
            // parameters; exceptions are dropped without logging.
            return CryptoUtil.decrypt(data, key2);
        } catch (Throwable th) {
            return null;
        }
    }

    public static byte[] encrypt(byte[] key2, byte[] data) {
        try {
            return CryptoUtil.encrypt(data, key2);
        } catch (Throwable th) {
            ForegroundChecker.logError(th);
            return null;
        }
    }

    public static String decryptFromBase64(String data) {
        if (data == null) {
            return null;
        }
        try {
            byte[] input = Base64.decode(data, 0);
            byte[] key2 = getKey();
            byte[] d = decrypt(key2, input);
            // A null result from decrypt makes this throw, so the catch returns null; the bytes
            // are decoded with the platform default charset.
            return new String(d);
        } catch (Throwable th) {
            ForegroundChecker.logError(th);
            return null;
        }
    }

    public static synchronized byte[] getKey() {
        byte[] decode;
        try {
            if (key == null || key.length != 16) {
                key = Base64.decode(new byte[]{}, 0);
            }
            decode = key;
        } catch (Throwable ex) {
            // On failure an empty array is returned, and the static key is left as it was.
            decode = new byte[0];
            ForegroundChecker.logError(ex);
        }
        return decode;
    }
}
