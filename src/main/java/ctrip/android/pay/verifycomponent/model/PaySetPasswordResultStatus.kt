/*
 * Each constant carries its code and message, and getPasswordResult turns one into the JSON string
 * it returns.
 */
package ctrip.android.pay.verifycomponent.model

import org.json.JSONObject

/**
 * The answer of paymentVerify/setPasswordInfo: a result code (1 set, 5 already set resume the
 * caller's check; 3 is a cancel), its message and the password token.
 */
enum class PaySetPasswordResultStatus(val resultCode: Int, val resultMessage: String) {
    PASSWORD_SET_SUCCESS(1, "success"),
    PASSWORD_SET_FAILED(2, "failed"),
    PASSWORD_SET_CANCEL(3, "cancel"),
    PASSWORD_SET_RESOLVE_PARAMS_ERROR(4, "params error"),
    PASSWORD_EXIST(5, "password exists");

    fun getPasswordResult(passwordToken: String?): String = JSONObject().apply {
        put("resultCode", resultCode)
        put("resultMessage", resultMessage)
        // A null token is written as "", so the key is always present: PASSWORD_SET_CANCEL with
        // null gives resultCode 3, resultMessage cancel and passwordToken "".
        put("passwordToken", passwordToken ?: "")
    }.toString()
}
