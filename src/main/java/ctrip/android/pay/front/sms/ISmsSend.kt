/*
 * Callbacks a host screen implements so presenters such as BankCardSmsSendPresenter can report SMS
 * send success, verification results, a switch to bank card verification and resets; both reset
 * methods default isVerify to false.
 */
package ctrip.android.pay.front.sms

import ctrip.android.pay.http.model.RiskAndPwdInfo

interface ISmsSend {
    /**
     * 短信发送成功
     */
    fun sendSmsSuccess()

    /**
     * 验证码校验成功
     */
    fun verifyCodeSuccess(info: RiskAndPwdInfo?)

    /**
     * 升级到验卡，即有可能原来是短验
     */
    fun degradeToBankVerify(info: RiskAndPwdInfo?)

    /**
     * 倒计时开始
     */
    fun startCountDown()

    /**
     * 重置验证码发送状态
     */
    fun resetSmsCode(isVerify: Boolean = false)

    /**
     * 清空验证码
     */
    fun clearSmsCode(isVerify: Boolean = false)

    /**
     * 切换验证方式
     */
    fun changeVerify(verifyType: Int, oldVerifyType: String)

}
