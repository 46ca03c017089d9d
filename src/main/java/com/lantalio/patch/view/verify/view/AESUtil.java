/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, using a fixed key built
 * from the class constant, and carries ciphertext as Base64 text. SeekPositionHelper uses encrypt
 * to wrap the JSON form of the collected slide data. Both methods build a fresh Cipher on every
 * call, so no cipher state is shared between calls.
 */
package com.lantalio.patch.view.verify.view;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

class AESUtil {

    private static final String KEY_ALGORITHM = "AES";
    private static final String ALGORITHMS = "AES/ECB/PKCS5Padding";
    private static final String KEY = "REPLACE_WITH_KEY";

    public static String encrypt(String src) throws Exception {// 加密
        Cipher cipher;
        String result = "";
        try {
            cipher = Cipher.getInstance(ALGORITHMS);
            // Key bytes come from the platform default charset, and AES accepts only 16, 24 or 32
            // byte keys; any other length makes init throw InvalidKeyException.
            SecretKeySpec key = new SecretKeySpec(KEY.getBytes(), KEY_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] bytes = src.getBytes("UTF_8");
            byte[] doFinal = cipher.doFinal(bytes);
            // Base64.DEFAULT output may contain line breaks, so the result can be multi-line text.
            result = Base64.encodeToString(doFinal, Base64.DEFAULT);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | BadPaddingException
                | UnsupportedEncodingException | IllegalBlockSizeException | InvalidKeyException e) {
            // Listed failures are printed and then rethrown unchanged, so a caller never gets a
            // partial or empty result from a failed call.
            e.printStackTrace();
            throw e;
        }
        return result;
    }

    public static String decrypt(String str) throws Exception {// 解密
        String result = "";
        try {
            byte[] array = Base64.decode(str, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance(ALGORITHMS);
            SecretKeySpec key = new SecretKeySpec(KEY.getBytes(), KEY_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] doFinal = cipher.doFinal(array);
            // Plaintext bytes are turned back into a String with the platform default charset.
            result = new String(doFinal);
        } catch (NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException | InvalidKeyException
                | NoSuchAlgorithmException e) {
            // Every caught type is a GeneralSecurityException, so the exception is rethrown as
            // that common type.
            GeneralSecurityException securityException = e;
            securityException.printStackTrace();
            throw securityException;
        }
        return result;
    }
}
