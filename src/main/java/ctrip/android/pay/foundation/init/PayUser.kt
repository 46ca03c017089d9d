/*
 * Holds the current paymentUid and userId as global mutable strings. The userId getter falls back
 * to AppInfoConfig's user id whenever no value is stored, and returns "" when both are empty.
 */
package ctrip.android.pay.foundation.init

import android.text.TextUtils

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.foundation.config.AppInfoConfig

@Suppress("unused")
object PayUser {

    /**
     * 记录全局的当前用户的paymentUid
     */
    var paymentUid = ""
    set(value) {
        AppMethodBeat.i(188420)
        field = value
        AppMethodBeat.o(188420)
    }

    var userId: String = ""
        set(value) {
            AppMethodBeat.i(188432)
            field = value
            AppMethodBeat.o(188432)
        }
        get() {
            AppMethodBeat.i(188427)
            // A stored value wins. Otherwise AppInfoConfig.getUserId() is read again on every
            // access and is never cached into the field.
            if (!TextUtils.isEmpty(field)) {
                AppMethodBeat.o(188427)
                return field
            }
            val uid = AppInfoConfig.getUserId()
            if (!TextUtils.isEmpty(uid)){
                AppMethodBeat.o(188427)
                return uid
            }
            AppMethodBeat.o(188427)
            return ""
        }

    /**
     * Runs once, on first access to the object, and resets both properties to "" through their
     * setters.
     */
    init {
        AppMethodBeat.i(188436)
        paymentUid = ""
        userId = ""
        AppMethodBeat.o(188436)
    }
}
