/*
 * Encrypts and decrypts byte arrays with the AES/CBC/PKCS7Padding transformation, using a key and
 * IV that are themselves stored encrypted. getKey and getIv build a wrapping key and IV from the
 * lowercase MD5 hex of keySource. They use these to decrypt the embedded Base64 blobs and return
 * the results as strings. encrypt and decrypt then Base64-decode those strings into the raw key
 * and IV bytes.
 */
package com.jd.ad.sdk.device;

import android.util.Base64;

import com.jd.ad.sdk.config.Constants2;

import java.nio.charset.Charset;

/**
 * 加密、解密工具类
 */
public class CipherUtils {
    public static String keySource = "KEY_SOURCE_PLACEHOLDER";

    public static String encryptedKey = "2R80Ng7GethyP9JAFNGAWZGz4JSQ74YQGlpJlTDJJ1I=";
    public static String encryptedIv = "rqSk2ku6MW2myv8E0ZlHu2k1g32406PnTIQEWkj9Qec=";
    public static String transformation = "AES/CBC/PKCS7Padding";

    public static String getKey() {
        String md5 = CryptoUtils.md5Hex(keySource).toLowerCase();
        // The hex characters before index 16 form the wrapping key and the rest form its IV, both
        // turned into bytes with Constants2.CHARSET.
        String key = md5.substring(0, 16);
        String iv = md5.substring(16);
        byte[] keyBytes = CryptoUtils.decryptBytes(Base64.decode(encryptedKey, Base64.DEFAULT),
                key.getBytes(Charset.forName(Constants2.CHARSET)), transformation, iv.getBytes(Charset.forName(Constants2.CHARSET)));
        return new String(keyBytes);
    }

    public static String getIv() {
        String md5 = CryptoUtils.md5Hex(keySource).toLowerCase();
        String key = md5.substring(0, 16);
        String iv = md5.substring(16);
        byte[] ivBytes = CryptoUtils.decryptBytes(Base64.decode(encryptedIv, Base64.DEFAULT),
                key.getBytes(Charset.forName(Constants2.CHARSET)), transformation, iv.getBytes(Charset.forName(Constants2.CHARSET)));
        return new String(ivBytes);
    }

    public static byte[] encrypt(byte[] bytes) {
        // The key and IV are derived again on every call, so each encrypt or decrypt repeats the
        // MD5 step and two decryptions.
        byte[] keyBytes = Base64.decode(getKey(), Base64.DEFAULT);
        byte[] ivBytes = Base64.decode(getIv(), Base64.DEFAULT);
        return CryptoUtils.encrypt(bytes, keyBytes, transformation, ivBytes);
    }

    public static byte[] decrypt(byte[] bytes) {
        byte[] keyBytes = Base64.decode(getKey(), Base64.DEFAULT);
        byte[] ivBytes = Base64.decode(getIv(), Base64.DEFAULT);
        return CryptoUtils.decrypt(bytes, keyBytes, transformation, ivBytes);
    }
}
