/*
 * Stores a password through updateVerifyInfo. For use type 0, verify writes that password into the
 * cache bean's passport model and then runs the callback. For any other useType, verify does
 * nothing and never runs the callback.
 */
package ctrip.android.pay.verify

import androidx.fragment.app.FragmentActivity
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean

class PayPasswordVerify(
    mActivity: FragmentActivity?,
    private val cacheBean: PaymentCacheBean?,
    val useType: Int = USE_TYPE_TAKE_SPEND
) : PayCommonPresenter<FragmentActivity>(mActivity), IPayVerify {

    companion object {
        const val USE_TYPE_TAKE_SPEND = 0
    }

    /**
     * Stays empty until updateVerifyInfo is called, so an earlier verify writes an empty password.
     */
    private var password: String = ""

    fun updateVerifyInfo(info: String) {
        this.password = info
    }

    override fun verify(callback: () -> Unit) {
        if(useType == USE_TYPE_TAKE_SPEND){
            cacheBean?.payUserVerifyInfoModel?.payUserVerifyModel?.passportInformationModel?.password = password
            callback()
        }
    }

}
