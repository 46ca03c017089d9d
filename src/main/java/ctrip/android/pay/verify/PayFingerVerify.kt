/*
 * Starts fingerprint verification for payment through FingerInfoControl, passing it a Handler.
 * When any message reaches that Handler, the caller's callback runs. callPassword clears the
 * fingerprint pay info for the same useType.
 */
package ctrip.android.pay.verify

import android.os.Handler
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.business.verify.fingeridentify.FingerInfoControl
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean

class PayFingerVerify(
    private val cacheBean: PaymentCacheBean?,
    private val mView: IPayVerifyView<in String>?,
    val useType: Int = 0
) : PayCommonPresenter<IPayVerifyView<in String>>(mView), IPayVerify {
    fun callPassword() {
        FingerInfoControl.cleanFingerPayInfo(cacheBean?.payUserVerifyInfoModel, useType)
    }

    override fun verify(callback: () -> Unit) {
        if (cacheBean == null || mView == null || !isAttached()) {
            return
        }
        val payOrderCommModel = cacheBean.orderInfoModel?.payOrderCommModel
        PayLogUtil.logTrace("c_pay_prepose_fingerprint_andriod", PayLogUtil.getTraceExt(payOrderCommModel))
        // Handler(Callback) binds to the calling thread's Looper, so verify must run on a looper
        // thread. Any message runs the callback, whatever it contains.
        val handler = Handler(Handler.Callback {
            callback()
            return@Callback true
        })
        FingerInfoControl.setFingerPayInfo(cacheBean.payUserVerifyInfoModel, handler, useType)
    }
}
