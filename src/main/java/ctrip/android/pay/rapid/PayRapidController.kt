/*
 * Runs the rapid payment flow for an ordinary pay activity as soon as the controller is
 * constructed. The init block logs entry and calls initTakeSpendData. That method either shows a
 * failure alert and stops, or prepares the shared PaymentCacheBean and starts a PayFrontSubmit.
 * The submit is handed resultCallBack, which shows a dialog offering to cancel through
 * PayReSubmitUtil.goBack or to continue through the same submit's risk page.
 */
package ctrip.android.pay.rapid

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.front.submit.PayFrontSubmit
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayActivity
import ctrip.android.pay.view.utils.PayReSubmitUtil

/**
 * 极速支付逻辑。
 *
 */
class PayRapidController(
        val activity: CtripOrdinaryPayActivity?,
        val mPaymentCacheBean: PaymentCacheBean?
) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Created only when the checks in initTakeSpendData pass, and null otherwise, so the continue
     * button in resultCallBack then does nothing.
     */
    private var payFrontSubmit: PayFrontSubmit? = null

    init {
        PayLogUtil.payLogDevTrace("o_pay_rapid")
        initTakeSpendData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getLogMap(extend: String = ""): MutableMap<String, Any>? {
        // If a patch redirect handles this call, its result is used, or null when it is not a map.
        // Otherwise the trace extension is built from the order's common model.
        val point = PatchProxy.proxy(arrayOf<Any>(extend), this, changeQuickRedirect, false, 136836, arrayOf<Class<*>>(String::class.java), MutableMap::class.java)

        if (point.isSupported) {
            return  point.result as? MutableMap<String, Any> ?: null
        }

        return  PayLogUtil.getTraceExt(mPaymentCacheBean?.orderInfoModel?.payOrderCommModel)
    }

    private fun initTakeSpendData() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 136834, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        // True when a take-spend view model exists but reports it is not shown; the flow then ends
        // with the failure alert instead of submitting.
        val TAKE_SPEND_ISSHOW = mPaymentCacheBean != null && mPaymentCacheBean.takeSpendViewModel != null && !mPaymentCacheBean.takeSpendViewModel.isTakeSpendShow

        if (TAKE_SPEND_ISSHOW) {
            PayFrontUtil.showRapidFailedAlert2(activity, mPaymentCacheBean)
            return
        }

        // A positive stage count ends the flow with the same alert when the take-spend model
        // cannot be activated while the take-spend switch is on.
        if (mPaymentCacheBean != null && mPaymentCacheBean.stageCount > 0
                && (mPaymentCacheBean != null && mPaymentCacheBean.takeSpendViewModel != null && !mPaymentCacheBean.takeSpendViewModel.canActivate && mPaymentCacheBean.isTakeSpendSwitch)) {
            // 当前有分期数
            PayFrontUtil.showRapidFailedAlert2(activity, mPaymentCacheBean)
            return
        }

        // Copies the stage count into the take-spend model, so 3 stages gives takeSpendStageCount
        // 3. The safe calls skip this when the bean or its model is null.
        mPaymentCacheBean?.takeSpendViewModel?.takeSpendStageCount = mPaymentCacheBean?.stageCount ?: -1
        mPaymentCacheBean?.selectPayInfo?.selectPayType = 512

        // Submit must run after the cache bean fields above are set, because PayFrontSubmit reads
        // the same bean.
        payFrontSubmit = PayFrontSubmit(mPaymentCacheBean, activity, this::resultCallBack, true)
        payFrontSubmit?.submit()
    }

    fun resultCallBack(code: Int?, info: String?) {

        // The dialog is shown whatever code and info are passed; the confirm button cancels
        // payment and the other button resumes it.
        PayLogUtil.logDevTrace("o_pay_rapid_detain", getLogMap())
        val message = PayResourcesUtil.getString(R.string.payV2_creditcard_back_info)
        val confirmButton = PayResourcesUtil.getString(R.string.pay_cancel_pay)
        val cancelButton = PayResourcesUtil.getString(R.string.payV2_continue_pay)
        AlertUtils.showExcute(activity, message, confirmButton, cancelButton, {
            //alert去取消支付
            PayLogUtil.logTrace(" c_pay_rapid_detain_close", getLogMap())
            PayReSubmitUtil.goBack(activity)

        }, {
            //alert去继续支付
            PayLogUtil.logTrace("c_pay_rapid_detainalert_continue", getLogMap())
            // Resumes through the same PayFrontSubmit instance that ran submit.
            payFrontSubmit?.go2RiskPage()
        }, false, "")
    }

}
