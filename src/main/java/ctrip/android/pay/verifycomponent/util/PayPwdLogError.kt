/*
 * Fixed log fields per constant, all of them strings. traceName is "o_" plus the constant's name
 * in lower case, except for the two constants spelled ERROE, whose trace names end in _error.
 * errorlevel is "1" for every entry but the fingerprint timeout, which is "2".
 */
package ctrip.android.pay.verifycomponent.util

/**
 * The warnings the password and fingerprint checks log (PayPasswordUtil.sendWarnLog): trace name,
 * level, business and what went wrong.
 */
enum class PayPwdLogError(val traceName: String, val errorlevel: String, val business: String, val desc: String) {
    PAY_VERIFY_PASSWORD_PARAM_ERROR("o_pay_verify_password_param_error", "1", "verify", "password verify called with unreadable parameters"),
    PAY_VERIFY_PASSWORD_TOKEN_ERROE("o_pay_verify_password_token_error", "1", "verify", "fingerprint verify without a token"),
    PAY_VERIFY_PASSWORD_KGUID_ERROE("o_pay_verify_password_kguid_error", "1", "verify", "fingerprint verify without a key GUID"),
    PAY_VERIFY_FINGER_ANR_ERROR("o_pay_verify_finger_anr_error", "2", "verify", "fingerprint check did not answer in time"),
    PAY_SET_PASSWORD_TYPE_ERROR("o_pay_set_password_type_error", "1", "setPassword", "set password called with an unknown type")
}
