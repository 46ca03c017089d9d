/*
 * Starts fingerprint-pay activation after payment, but only when the cached finger guide has type
 * 5 and non-blank extend data. It asks the user to verify their password with fingerprint pay
 * switched on, and calls callSuccess only from that verification's callback.
 */
package ctrip.android.pay.success.task

import androidx.fragment.app.FragmentActivity

import ctrip.android.pay.business.task.AbsTask
import ctrip.android.pay.business.utils.PayBusinessUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean

class FingerTask(context: FragmentActivity?, mCacheBean: PaymentCacheBean?) : AbsTask(context, null, mCacheBean) {

    val mCacheBean: PaymentCacheBean? = mCacheBean

    override fun execute(): Boolean {
        val guideInfo = mCacheBean?.fingerGuideInfoModel ?: return false
        val guideType = guideInfo.guideType
        // A null or non-5 guide type ends the step with false, and no verification starts.
        if (guideType == null || guideType != 5) return false
        val extend = guideInfo.extend
        if (extend == null || extend.isBlank()) return false
        // A missing link in the chain makes payToken an empty string, while the order model is
        // passed on as it is, even when null.
        val payToken = mCacheBean?.orderInfoModel?.payOrderCommModel?.payToken ?: ""
        val payOrderCommModel = mCacheBean?.orderInfoModel?.payOrderCommModel
        PayBusinessUtil.verifyPassWord(
            context,
            shouldOpenFingerPay = true,
            source = "ctrip_fatopen_prepay",
            sourceToken = payToken,
            callback = {
                callSuccess()
            },
            orderInfo = payOrderCommModel,
            leadInfo = extend
        )
        // True only means verification has started; the success report comes later, from the
        // callback.
        return true
    }

    override val isMustSuccessNext: Boolean get() {
        return false
    }
}
