/*
 * Keeps one AES key in the Android key store that needs user authentication and is voided when the
 * enrolled fingerprints change. Callers run createKey, then createCipher, then initCipher. The key
 * store reports a voided key when initCipher calls cipher.init. Failures are logged and become
 * null or false instead of being thrown.
 */
package ctrip.android.pay.business.verify.change;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import ctrip.android.pay.foundation.util.PayLogUtil;

/**
 * The fingerprint-bound key in the Android key store. The key is made invalid by the system when a
 * fingerprint is enrolled or removed, so initCipher reports such a change.
 */
public class CipherHelper {

    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String KEY_NAME = "ctrip_pay_finger_key";
    /**
     * Must match the block mode and padding given to the key in createKey, or cipher.init refuses
     * the key.
     */
    private static final String TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/"
            + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7;

    private static volatile CipherHelper instance;

    /**
     * Double-checked locking: the volatile field lets another thread see the finished instance
     * without taking the lock.
     */
    public static CipherHelper getInstance() {
        if (instance == null) {
            synchronized (CipherHelper.class) {
                if (instance == null) {
                    instance = new CipherHelper();
                }
            }
        }
        return instance;
    }

    /** The cipher that the fingerprint prompt unlocks; null where the device has none. */
    public Cipher createCipher() {
        try {
            return Cipher.getInstance(TRANSFORMATION);
        } catch (Exception e) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_finger_create_cipher");
            return null;
        }
    }

    /** Makes the key; an existing key is kept unless replace is true. */
    public void createKey(boolean replace) {
        // setInvalidatedByBiometricEnrollment needs API 24, so older devices get no key, and
        // initCipher then answers false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            // With replace, a new key overwrites the old one under the same alias, which also
            // clears an earlier invalidation.
            if (!replace && keyStore.containsAlias(KEY_NAME)) {
                return;
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
            generator.init(new KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true)
                    .build());
            generator.generateKey();
        } catch (Exception e) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_finger_create_key");
        }
    }

    /** True when the key was invalidated by a change of the enrolled fingerprints. */
    public boolean initCipher(Cipher cipher) {
        if (cipher == null) {
            return false;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            Key key = keyStore.getKey(KEY_NAME, null);
            // Without a key there is nothing to compare against, so no change is reported.
            if (key == null) {
                return false;
            }
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return false;
        } catch (KeyPermanentlyInvalidatedException e) {
            return true;
        } catch (Exception e) {
            // Any other failure is logged and answers false, the same answer as an unchanged key.
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_finger_init_cipher");
            return false;
        }
    }
}
