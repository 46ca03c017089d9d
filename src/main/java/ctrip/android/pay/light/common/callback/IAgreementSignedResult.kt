/*
 * Receives a signing outcome: success, unknown, or an error code.
 */
package ctrip.android.pay.light.common.callback

/**
 * @description 签约结果回调
 */
interface IAgreementSignedResult {
    fun onSuccess()

    fun onUnknown()

    fun exception(code: Int)
}
