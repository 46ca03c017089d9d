/*
 * RSA helpers that take keys and signatures as Base64 text. They cover public-key encryption,
 * MD5withRSA signing with a PKCS#8 private key, SHA256withRSA verification of a byte array or a
 * whole file, and a check that a public key is valid. Every key or signature string is decoded
 * through decryptBASE64, wrapped in an X.509 or PKCS#8 spec and turned into a key by a fresh
 * KeyFactory, so nothing is cached between calls. Each public method first calls PatchProxy.proxy,
 * and when that result reports isSupported, its value is returned instead of running the body.
 */
package ctrip.foundation.util;

import android.annotation.SuppressLint;
import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public abstract class RSAUtil {
    public static final String KEY_ALGORITHM = "RSA";
    public static final String SIGNATURE_ALGORITHM = "MD5withRSA";
    private static final String ALGORITHM_MD5WITHRSA = "MD5withRSA";
    private static final String ALGORITHM_SHA256WITHRSA = "SHA256withRSA";
    /**
     * A built-in Base64 public key made of joined literals with embedded \n breaks. Only
     * getGeneralPubKey exposes it, and no method in this class reads it.
     */
    private static final String GENERAL_PUB_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCg4eSRhN+7viLTHc"
            + "/QVBlV2oEt\nc6pY/YQR9W12qzZuW8W/GJoO7wQ9yFQf9Ge6kdMMGoS+4e60Ije17goai7clfAxa\nkew0qhktnyHa6i6rft0QmfRW78JjfVFdj"
            + "MeBNUJrC9Vmx1AQ3UxiE"
            + "ilmQd44Aaew\nucrsgvc5ifV173Jt7wIDAQAB";

    public static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";
    public static final String KEY_PROVIDER = "BC";
    /**
     * Every PatchProxy.proxy call receives this together with its own method number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Encrypts data in a single doFinal call, using an X.509 public key given as Base64. With
     * PKCS#1 v1.5 padding the input may be at most the modulus size minus 11 bytes, for example
     * 117 bytes for a 1024-bit key, and the output is always the modulus size, 128 bytes in that
     * case. Longer data makes doFinal throw.
     */
    public static byte[] encryptByPublicKey(byte[] data, String key) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, key}, null, RSAUtil.changeQuickRedirect, true, 159439, new Class[]{byte[].class, String.class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        byte[] keyBytes = decryptBASE64(key);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }


    /**
     * Signs data with a PKCS#8 private key given as Base64, using SIGNATURE_ALGORITHM. The
     * signature is returned through encryptBASE64, so it carries that encoder's line breaks.
     */
    public static String RSASignByMD5(byte[] data, String privateKey)
            throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, privateKey}, null, RSAUtil.changeQuickRedirect, true, 159433, new Class[]{byte[].class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        byte[] keyBytes = decryptBASE64(privateKey);
        PKCS8EncodedKeySpec pkcs8 = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        PrivateKey prikey = keyFactory.generatePrivate(pkcs8);
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initSign(prikey);
        signature.update(data);
        return encryptBASE64(signature.sign());
    }

    /**
     * Returns true only when the Base64 signature matches SHA256withRSA over data under the Base64
     * X.509 public key. A mismatch gives false, but a key that cannot be parsed is thrown as an
     * exception instead.
     */
    public static boolean RSAVerifyBySHA256(byte[] data, String publicKeyString, String sign) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, publicKeyString, sign}, null, RSAUtil.changeQuickRedirect, true, 159434, new Class[]{byte[].class, String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        byte[] keyBytes = decryptBASE64(publicKeyString);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);
        Signature signature = Signature.getInstance(ALGORITHM_SHA256WITHRSA);
        signature.initVerify(publicKey);
        signature.update(data);
        return signature.verify(decryptBASE64(sign));
    }
    /**
     * Loads the whole file into one array through getByteFromFile, then verifies it with the
     * byte-array overload.
     */
    public static boolean RSAVerifyBySHA256(File file, String publicKeyString, String sign) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{file, publicKeyString, sign}, null, RSAUtil.changeQuickRedirect, true, 159435, new Class[]{File.class, String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        byte[] data = getByteFromFile(file);
        return RSAVerifyBySHA256(data, publicKeyString, sign);
    }
    /**
     * Byte[]->Base64
     */
    @SuppressLint("NewApi")
    public static String encryptBASE64(byte[] data) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, RSAUtil.changeQuickRedirect, true, 159438, new Class[]{byte[].class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // Base64.DEFAULT wraps the output into lines and ends it with a newline.
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    /**
     * Base64->Byte[]
     */
    @SuppressLint("NewApi")
    public static byte[] decryptBASE64(String key) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, null, RSAUtil.changeQuickRedirect, true, 159437, new Class[]{String.class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        // Plain Base64 decoding with DEFAULT flags, the inverse of encryptBASE64. Every key and
        // signature string in this class passes through here.
        return Base64.decode(key, Base64.DEFAULT);
    }

    /**
     * Returns the full file contents. It returns null when file is null or when fewer than
     * file.length() bytes could be read. A zero-length file gives an empty array.
     */
    private static byte[] getByteFromFile(File file) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{file}, null, RSAUtil.changeQuickRedirect, true, 159436, new Class[]{File.class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        InputStream is = null;
        byte[] bytes;
        try {
            if (file != null) {
                // 检查File大小是否大于int最大值
                is = new FileInputStream(file);
                long size = file.length();
                int raw_size = (int) size;
                // 如果数组申请过大会报OOM
                if (raw_size > Integer.MAX_VALUE) {
                    return null;
                }
                bytes = new byte[raw_size];
                int count = 0;
                // 不保证一次就将所有数据读出来
                while (count < raw_size) {
                    int offset = is.read(bytes, count, raw_size - count);
                    if (offset < 0)
                        break;
                    count += offset;
                }
                if (count < raw_size) {
                    return null;
                }
            } else {
                return null;
            }
        } finally {
            if (is != null) {
                is.close();
            }
        }

        return bytes;
    }

    /**
     * 判定公钥是否有效
     *
     * @param key Base64 编码的公钥
     */
    public static boolean isPublicKeyValid(String key) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, null, RSAUtil.changeQuickRedirect, true, 159440, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        byte[] keyBytes = decryptBASE64(key);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        try {
            keyFactory.generatePublic(x509KeySpec);
        } catch (InvalidKeySpecException ex) {
            return false;
        }
        return true;
    }

    public static String getGeneralPubKey() {
        return GENERAL_PUB_KEY;
    }

}
