/*
 * Saves and loads string and boolean settings through PayKVStorageUtil, always under the
 * "ctrip_payment_setting" store. A null or blank key is rejected before storage is reached: reads
 * return null and writes do nothing.
 */
package ctrip.android.pay.foundation.util

import com.tencent.matrix.trace.core.AppMethodBeat

object PaySPUtil {
    /**
     * get String info in preference files
     */
    fun getInfoInPaySP(key: String?, defaultValue: String?): String? {
        AppMethodBeat.i(195634)
        // A blank key returns null, not defaultValue.
        if (key.isNullOrBlank()) {
            AppMethodBeat.o(195634)
            return null
        }
        val string = PayKVStorageUtil.getString("ctrip_payment_setting", key, defaultValue)
        AppMethodBeat.o(195634)
        // If storage yields null, defaultValue is returned instead.
        return string ?: defaultValue
    }

    /**
     * set String info to preference files
     */
    fun setInfoToPaySP(key: String?, value: String?) {
        AppMethodBeat.i(195620)
        if (key.isNullOrBlank()) {
            AppMethodBeat.o(195620)
            return
        }
        PayKVStorageUtil.setString("ctrip_payment_setting", key, value)
        AppMethodBeat.o(195620)
    }

    /**
     * get Boolean info in preference files
     */
    fun getInfoInPaySP(key: String?, defaultValue: Boolean?): Boolean? {
        AppMethodBeat.i(195662)
        if (key.isNullOrBlank()) {
            AppMethodBeat.o(195662)
            return null
        }
        // A null defaultValue is passed to storage as false.
        val pBoolean = PayKVStorageUtil.getBoolean("ctrip_payment_setting", key, defaultValue?:false)
        AppMethodBeat.o(195662)
        return pBoolean
    }

    /**
     * set Boolean info to preference files
     */
    fun setInfoToPaySP(key: String?, value: Boolean?) {
        AppMethodBeat.i(195644)
        // A null value is dropped, unlike the string setter, which passes a null value on to
        // storage.
        if (key.isNullOrBlank() || value == null) {
            AppMethodBeat.o(195644)
            return
        }
        PayKVStorageUtil.setBoolean("ctrip_payment_setting", key, value)
        AppMethodBeat.o(195644)
    }
}
