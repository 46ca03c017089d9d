/*
 * Callbacks for a spend-password flow: the verify step, the pay result, resume, and a
 * check-service failure with a nullable code and message.
 */
package ctrip.android.pay.view.listener

interface PayTakeSpendPwdCallback {
    //查询密码结果
    fun go2verifyPwd(isShowPwd: Boolean)

    fun paySuccess()

    fun payFailed()

    fun onResume()

    fun sendPasswordCheckServiceFailed(errorCode: Int?, errorResultMessage: String?)
}
