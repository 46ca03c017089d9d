/*
 * Keeps enrolled fingerprint IDs in a hidden file under the persistent directory. saveIds gets the
 * IDs from FingerprintFacade, turns them into JSON, encrypts that with EncryptUtil, Base64-encodes
 * it without line wraps and writes it through FingerSecurityUtil. readIds reverses those steps, so
 * the path, the Base64 flags and the encryption must stay the same on both sides. Read, decrypt
 * and write failures are logged with the device brand and do not throw.
 */
package ctrip.android.pay.business.verify.fingeridentify

import android.os.Build
import android.text.TextUtils
import android.util.Base64

import com.alibaba.fastjson.JSON

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.foundation.util.JSONs
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.view.fingeridentify.FingerSecurityUtil
import ctrip.foundation.util.EncryptUtil
import ctrip.foundation.util.FileUtil

import java.io.File
import java.io.IOException

/**
 * 指纹ID存储
 */
object FingerprintStorage {

    private val FOLDER_ROOT = FileUtil.getPersistentDirPath()

    const val FOLDER_SECOND_LEVEL = ".p/"

    /**
     * Computed once when the object initializes: the persistent root plus ".p/". The file ".ids"
     * sits inside it.
     */
    private val FOLDER_ID_PATH = FOLDER_ROOT + FOLDER_SECOND_LEVEL

    const val FILE_ID_NAME = ".ids"

    /**
     * Returns null when there are no IDs, for example on API 28 and up, or when encryption fails.
     * The !! turns a null encrypt result into an exception that the catch below handles.
     */
    private fun encryptID(): String? {
        val ids = FingerprintFacade.getEnrolledIds()
        return if(CommonUtil.isListEmpty(ids)) {
            null
        }
        else {
            val idsString = JSON.toJSONString(ids)
            try {
                // The encrypted string's bytes use the platform default charset, matching the
                // String(bytes) decode in readIds.
                EncryptUtil.encrypt(idsString)!!.toByteArray().let {
                    Base64.encodeToString(it, Base64.NO_WRAP)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    fun readIds(): List<String>? {
        var str: String? = null

        try {
            // A failed read is logged and leaves str null, so the method returns null.
            str = FingerSecurityUtil.readObjectFromSdcardOld("$FOLDER_ID_PATH$FILE_ID_NAME") as String?
        } catch (e: Exception) {
            e.printStackTrace()
            PayLogUtil.payLogDevTrace("o_pay_read_ids_failure", "brand${Build.BRAND}")
        }

        var idsString: String? = null
        return if(TextUtils.isEmpty(str)) {
            null
        }
        else {
            val baseVal = Base64.decode(str, Base64.NO_WRAP)?.let { String(it)  }
            try {
                // If decryption fails, idsString stays null and is still passed to
                // JSONs.parseArray.
                idsString = EncryptUtil.decrypt(baseVal)
            } catch (e: Exception) {
                e.printStackTrace()
                PayLogUtil.payLogDevTrace("o_pay_decrypt_ids_failure", "brand${Build.BRAND}")
            }
            // This inner return exits readIds directly with the parsed list.
            return JSONs.parseArray(idsString, String::class.java)
        }
    }


    fun saveIds() {
        val fileString = encryptID()
        // With nothing to write, no directory or file is created and any existing file is left as
        // it is.
        if(TextUtils.isEmpty(fileString)) {
            return
        }

        val versionDir = File(FOLDER_ID_PATH)
        if (!versionDir.exists()) {
            // The result of mkdirs is not checked here.
            versionDir.mkdirs()
        }

        val idsFile = File(FOLDER_ID_PATH, FILE_ID_NAME)
        try {
            FingerSecurityUtil.writeObjectToSdcard(idsFile, fileString)
            PayLogUtil.payLogDevTrace("o_pay_save_ids_success", "brand${Build.BRAND}")
        } catch (e: IOException) {
            e.printStackTrace()
            PayLogUtil.payLogDevTrace("o_pay_save_ids_failure", "brand${Build.BRAND}")
        }
    }
}
