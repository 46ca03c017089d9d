/*
 * Prepares fingerprint authentication through FingerprintManager, backed by an AES/CBC/PKCS7
 * cipher whose key lives in the Android key store. During construction, initFingerprintVariable
 * gets the manager, key store, key generator and cipher. It then generates a key that needs user
 * authentication, sets the cipher up for encryption and wraps it in a CryptoObject. The first
 * failure stops the chain, and the overall result is cached as isCouldFingerAuth.
 * startFingerListening passes that crypto object and a fresh CancellationSignal to the manager.
 * stopFingerListening cancels whichever signal is stored.
 */
package ctrip.android.pay.business.verify.fingeridentify

import android.annotation.TargetApi
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import ctrip.android.basecupui.toast.ToastUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.foundation.util.LogUtil

import java.security.KeyStore
import java.security.KeyStoreException

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class AndroidFingerAuthentication constructor(private val context: Context) {
    /**
     * These nullable fields are declared before isCouldFingerAuth, so their null initializers run
     * first and the values assigned by initFingerprintVariable are kept.
     */
    private var fingerprintManager: FingerprintManager? = null
    private var keyStore: KeyStore? = null
    private var keyGenerator: KeyGenerator? = null
    private var cipher: Cipher? = null
    private var cryptoObject: FingerprintManager.CryptoObject? = null
    private var cancellationSignal: CancellationSignal? = null

    //当前指纹是否可用
    private val isCouldFingerAuth: Boolean = initFingerprintVariable(context)

    companion object {
        private const val FINGER_KEY = "finger_key"
    }

    /**
     * Each step needs the one before it; returning false at the first failure leaves the later
     * fields null.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun initFingerprintVariable(context: Context): Boolean {

        fingerprintManager = context.getSystemService(FingerprintManager::class.java)

        //拿到密钥库
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
        } catch (e: KeyStoreException) {
            LogUtil.e("KeyStore getInstance failed.")
            return false
        }

        //拿到key生成器
        try {
            keyGenerator = KeyGenerator
                    .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        } catch (e: Exception) {
            LogUtil.e("KeyGenerator getInstance failed.")
            return false
        }

        //获得cipher对象
        try {
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7)
        } catch (e: Exception) {
            LogUtil.e("Cipher getInstance failed.")
            return false
        }

        //初始化key生成器
        try {
            // The AndroidKeyStore must be loaded before getKey can read the alias.
            keyStore?.load(null)
            keyGenerator?.init(
                    KeyGenParameterSpec.Builder(FINGER_KEY,
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build())
            keyGenerator?.generateKey()
        } catch (e: Exception) {
            LogUtil.e("keyGenerator init failed.")
            return false
        }

        //cipher 初始化
        try {
            val key = keyStore?.getKey(FINGER_KEY, null)
            // as? SecretKey gives null when the entry is missing or of another type, and init then
            // throws into the catch below.
            cipher?.init(Cipher.ENCRYPT_MODE, key as? SecretKey)
        } catch (e: Exception) {
            LogUtil.e("cipher init failed.")
            return false
        }catch (e: AssertionError){
            PayLogUtil.payLogDevTrace("o_pay_finger_cipher_init_failure",e.message)
            return false
        }

        if (null != cipher) {
            cryptoObject = FingerprintManager.CryptoObject(cipher!!)
        }
        return true
    }

    //是否具备指纹条件
    fun isCouldFingerAuth(): Boolean {
        // Fixed at construction, so later changes to the key store or enrolment are not reflected.
        return isCouldFingerAuth
    }

    //指纹开关是否打开，确定硬件支持指纹功能
    fun isFingerPrintEnabled(): Boolean {
        try {
            // Checks only whether hardware is detected; on an exception it logs, shows the message
            // in a toast and returns false.
            return fingerprintManager?.isHardwareDetected ?: false
        } catch (exception: Exception) {
            PayLogUtil.payLogDevTrace("o_pay_finger_error",exception.message)
            ToastUtil.show(exception.message)
        }
        return false
    }

    //指纹是否已经注册
    fun isFingerPrintRegister(): Boolean {
        // Returns false when the manager is null or the query throws.
        return try {
            fingerprintManager?.run {
                hasEnrolledFingerprints()
            } ?: run {
                false
            }
        } catch (exception: Exception) {
            PayLogUtil.payLogDevTrace("o_pay_finger_register_error",exception.message)
            false
        }
    }

    /**
     * 开始监听指纹
     */
    fun startFingerListening(callback: FingerprintManager.AuthenticationCallback) {
        // Returns without calling the callback when no hardware is detected.
        if (!isFingerPrintEnabled()) {
            return
        }
        // A new signal replaces any earlier one, so only the most recent start can be stopped.
        cancellationSignal = CancellationSignal()
        try {
            fingerprintManager?.run {
                // cryptoObject is null if initialization stopped early.
                authenticate(cryptoObject, cancellationSignal, 0, callback, null)
            }
        }catch (t:Throwable){
            PayLogUtil.logExceptionWithDevTrace(t, "o_pay_startFingerListen_Error")
            // A failed start clears the signal it just created.
            stopFingerListening()
        }
    }

    /**
     * 取消监听指纹
     */
    fun stopFingerListening() {
        // Calling this again does nothing, because the field has already been set to null.
        cancellationSignal?.run { cancel() }
        cancellationSignal = null
    }
}
