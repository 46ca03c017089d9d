/*
 * Decides, from the pay type selected in the payment cache, whether to continue a payment directly
 * or to stop it. The type comes from selectPayInfo as a PayInfoModel, and is 0 when it is absent.
 * Flag 8 first requires WeChat to be installed and otherwise shows an alert tagged
 * TAG_INSTALL_WECHAT, while flag 4 has no install check. In both branches data.proceed() runs only
 * when PaySubmitUtil.isWalletUseReminder is false, and true is returned once the interceptor has
 * proceeded or shown the alert.
 */
package ctrip.android.pay.interceptor

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.ThirdPayUtils
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.utils.PaySubmitUtil
import ctrip.android.pay.view.viewmodel.PayInfoModel

/**
 * 微信支付和支付宝支付拦截器
 */
class WechatAndAliPayInterceptor : IPayInterceptor {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private val TAG_INSTALL_WECHAT = "tag_install_wechat"
    override fun intercept(data: IPayInterceptor.Data?): Boolean {
        // When a Robust patch handles this method, its result is returned and the body below is
        // skipped.
        val patchResult = PatchProxy.proxy(arrayOf<Any?>(data),this,changeQuickRedirect,false,136255, arrayOf<Class<*>>(IPayInterceptor.Data::class.java), Boolean::class.javaPrimitiveType)
        if (patchResult.isSupported) {
            return patchResult.result as `Boolean`
        }
        // Every return path below calls AppMethodBeat.o with the same id as this i call, so any
        // new exit must do the same.
        AppMethodBeat.i(166138)
        val selectPayType = if (data?.paymentCacheBean?.selectPayInfo != null) {
            (data!!.paymentCacheBean?.selectPayInfo as PayInfoModel).selectPayType
        } else 0
        if (PaymentType.containPayType(selectPayType, 8)) {
            if (ThirdPayUtils.isWXpayInstalled()) {
                if (!PaySubmitUtil.isWalletUseReminder(data?.paymentCacheBean)) {
                    data?.proceed()
                    AppMethodBeat.o(166138)
                    return true
                }
            } else {
                PayUtil.showWeChatIsNotInstallAlert(data?.fragmentActivity, TAG_INSTALL_WECHAT)
                AppMethodBeat.o(166138)
                return true
            }
        } else {
            val selectPayType2 = if (data?.paymentCacheBean?.selectPayInfo != null) {
                (data!!.paymentCacheBean?.selectPayInfo as PayInfoModel).selectPayType
            } else 0
            if (PaymentType.containPayType(selectPayType2, 4)) {
                if (!PaySubmitUtil.isWalletUseReminder(data?.paymentCacheBean)) {
                    data?.proceed()
                    AppMethodBeat.o(166138)
                    return true
                }
            } else {
                AppMethodBeat.o(166138)
                return false
            }
        }
        AppMethodBeat.o(166138)
        return false
    }



}
