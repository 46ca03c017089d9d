/*
 * Blocks a payment selected with flag 16384 when gift-card money is in use, and shows an error
 * alert instead. intercept reads the selected pay type from the cache bean, using 0 when it is
 * absent, and passes the cache bean to handleSpecialScene only for that flag. handleSpecialScene
 * returns true after showing the alert and false when no gift-card money was used, and intercept
 * returns that result. Every other case, including null data, returns false.
 */
package ctrip.android.pay.interceptor

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.viewmodel.PayInfoModel

/**
 * 微信代付拦截器
 */
class WechatHelpPayInterceptor : IPayInterceptor {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    /**
     * 获取特殊场景的弹窗文案及处理。
     * 微信代付会单独处理此场景
     * return boolean 返回值控制是否拦截事件
     */
    private fun handleSpecialScene(cacheBean: PaymentCacheBean?): Boolean {
        // A registered Robust patch replaces this method's result.
        val patchResult = PatchProxy.proxy(arrayOf<Any?>(cacheBean), this,changeQuickRedirect,false, 136257,
            arrayOf<Class<*>>(PaymentCacheBean::class.java), Boolean::class.javaPrimitiveType
        )
        if (patchResult.isSupported) {
            return patchResult.result as Boolean
        }
        AppMethodBeat.i(166183)
        val giftCardViewPageModel = cacheBean?.giftCardViewPageModel
        // This is true only when the cache bean and its gift-card model both exist and the amount
        // used without service fee is exactly 0L, so a missing gift-card model also leads to the
        // alert. For example, 500L used gives false, so the alert is shown and true is returned.
        val isNoTravelMoney =
            cacheBean != null && giftCardViewPageModel != null && giftCardViewPageModel!!.travelMoneyOfUsedWithoutServiceFee == 0L
        //已使用礼品卡金额时代付不支持混付，弹窗提示
        if (!isNoTravelMoney) {
            // The message comes from the cache bean's text list under the mix-pay key. The dismiss
            // handler is an empty lambda, so closing the alert triggers nothing more.
            AlertUtils.showErrorInfo(CtripPayInit.getCurrentFragmentActivity(), cacheBean?.getStringFromTextList(
                "31000101-daifu-mixpay-unspport"),
                PayResourcesUtil.getString(
                    R.string.pay_yes_i_know
                ), ""
            ) { }
            AppMethodBeat.o(166183)
            return true
        }
        AppMethodBeat.o(166183)
        return false
    }

    /**
     * 拦截器需要实现的方法。
     * return boolean 返回值控制是否拦截事件
     */
    override fun intercept(data: IPayInterceptor.Data?): Boolean {
        val patchResult = PatchProxy.proxy(arrayOf<Any?>(data), this, changeQuickRedirect,false, 136256,
            arrayOf<Class<*>>(IPayInterceptor.Data::class.java), Boolean::class.javaPrimitiveType
        )
        if (patchResult.isSupported) {
            return patchResult.result as Boolean
        }
        AppMethodBeat.i(166172)
        if (data == null) {
            AppMethodBeat.o(166172)
            return false
        }

        val selectPayType = if (data?.paymentCacheBean?.selectPayInfo != null) {
            (data?.paymentCacheBean?.selectPayInfo as PayInfoModel).selectPayType
        } else 0

        //微信代付
        if (PaymentType.containPayType(
                selectPayType,
                16384
            )
        ) {
            // Only a true result from handleSpecialScene stops the flow; otherwise execution falls
            // through to the final false.
            if (handleSpecialScene(data.paymentCacheBean)) {
                AppMethodBeat.o(166172)
                return true
            }
        } else {
            AppMethodBeat.o(166172)
            return false
        }
        AppMethodBeat.o(166172)
        return false
    }
}
