/*
 * Pairs each liveness failure case with an error code string and message.
 */
package ctrip.android.pay.facekit

enum class LivenessError(val errorcode: String, val errorMsg: String) {
    INNER_ERROR("", "inner error"),
    TOKEN_ERROR("-1", ""),
    SOURCE_ERROR("-2", ""),
    PRODUCTNO_ERROR("-3", "productNo为空"),
    STEP_ERROR("1", "");

}
