/*
 * Offers password setup after payment when the PaymentCacheBean's isPwdGuide flag is set. If the
 * guide alert has pop text, execute first shows a confirm or cancel dialog: confirm opens password
 * setup, and cancel calls callSuccess at once. Without pop text, setup opens directly. setPassword
 * picks a page id from the wallet bind card state and sends the order's payToken and orderId, plus
 * the card token, as JSON. callSuccess is then called from the setup callback.
 */
package ctrip.android.pay.success.task

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import ctrip.android.pay.business.cachebean.PayBaseCacheBean
import ctrip.android.pay.business.task.AbsTask
import ctrip.android.pay.business.utils.PayBusinessUtil
import ctrip.android.pay.business.verify.ICtripPayVerifyResultCallback
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean

import org.json.JSONObject

class GuidePWDWalletTask(
        context: FragmentActivity?,
        cacheBean: PayBaseCacheBean?,
        val pageSource: String?
) : AbsTask(context, null, cacheBean) {

    /**
     * A null cache bean, or one that is not a PaymentCacheBean, means no guide.
     */
    private fun isShouldGo2PasswordGuide(): Boolean {
        if (cacheBean != null && cacheBean is PaymentCacheBean)
            return (cacheBean as PaymentCacheBean).isPwdGuide
        return false
    }

    private fun setPassword(): Boolean {
        if (cacheBean is PaymentCacheBean) {
            val paymentCache = cacheBean as PaymentCacheBean
            // The order of these checks matters. Any card with isWalletBindCard false gets the
            // frequentcard id, even when bindType is 1 or 2. For example, isWalletBindCard true
            // with bindType 2 gives the ocbc id. A null anywhere in the chain fails every check
            // and gives the default id.
            val pvId = when {
                paymentCache.selectPayInfo?.selectCardModel?.walletBindCardModel?.isWalletBindCard == false -> {
                    "ctrip_prepay_frequentcard_pwdset"
                }
                paymentCache.selectPayInfo?.selectCardModel?.walletBindCardModel?.bindType == 1 -> {
                    "ctrip_prepay_standardaddcard_pwdset"
                }
                paymentCache.selectPayInfo?.selectCardModel?.walletBindCardModel?.bindType == 2 -> {
                    "ctrip_prepay_ocbc_pwdset"
                }
                else -> {
                    "ctrip_prepay_pwdset"
                }
            }

            val relationJson = JSONObject().apply {
                put("payToken", paymentCache.orderInfoModel.payOrderCommModel.payToken)
                put("orderId", paymentCache.orderInfoModel.payOrderCommModel.orderId)
            }

            // relationJson is nested as a string, giving for example
            // {"relationPara":"{\"payToken\":...,\"orderId\":...}","token":""} when the card has
            // no token.
            val bizParams = JSONObject().apply {
                put("relationPara", relationJson.toString())
                put("token", paymentCache.selectPayInfo?.selectCardModel?.walletBindCardModel?.tokenPaymentInfoModel?.token
                        ?: "")
            }

            // A null pwdSetToken is sent as an empty string.
            PayBusinessUtil.setPassword(
                    context, ViewUtil.checkString(pageSource, pvId), paymentCache.pwdSetToken
                    ?: "", bizParams.toString(), ICtripPayVerifyResultCallback {
                callSuccess()
            }, orderInfo = paymentCache.orderInfoModel?.payOrderCommModel
            )
            return true
        }

        // No setup is started, so the caller gets false.
        return false
    }

    override fun execute(): Boolean {
        if (!isShouldGo2PasswordGuide()) return false
        if (cacheBean is PaymentCacheBean && (cacheBean as PaymentCacheBean).guideAlertInfo != null) {
            // Empty pop text skips the dialog and falls through to setPassword.
            if (!TextUtils.isEmpty((cacheBean as PaymentCacheBean).guideAlertInfo.passwordSettingPopText)) {
                // If no button of the matching type is found, its label stays empty.
                var ok = ""
                var cancel = ""
                (cacheBean as PaymentCacheBean).guideAlertInfo?.popButtons?.firstOrNull { it?.type == "confirm" }?.run {
                    ok = text ?: ""
                }
                (cacheBean as PaymentCacheBean).guideAlertInfo?.popButtons?.firstOrNull { it?.type == "cancel" }?.run {
                    cancel = text ?: ""
                }
                AlertUtils.showExcute(context, (cacheBean as PaymentCacheBean).guideAlertInfo.passwordSettingPopText,
                        ok, cancel, {
                    // 确定跳转密码设置
                    setPassword()
                }, {
                    // 取消就走原流程
                    callSuccess()
                }, false, "")
                // True is returned as soon as the dialog shows; the later success report depends
                // on the user's choice.
                return true
            }
        }
        return setPassword()
    }

    override val isMustSuccessNext: Boolean get() {
        return true
    }

}
