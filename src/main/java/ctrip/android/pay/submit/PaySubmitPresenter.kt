/*
 * Builds and sends the payment submit request from the payment cache bean. submit() enters with
 * directPay false, which first reselects the gift card and trip points; the PaySubmitCallback
 * created in init re-enters with directPay true, which skips that reselection. Before each request
 * the order submit model is rebuilt, the current discount and used points are copied into it, and
 * a fresh result mark is set. The risk-control and success methods just forward to that same
 * callback.
 */
package ctrip.android.pay.submit

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import ctrip.android.pay.bankcard.util.PayCardUtil
import ctrip.android.pay.business.bankcard.fragment.PayCardHalfFragment
import ctrip.android.pay.business.bankcard.presenter.IPaySubmitPresenter
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.http.service.PaySubmitHttp
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.fragment.PayCurrencySelectFragment
import ctrip.android.pay.view.utils.PayDiscountTransUtils
import ctrip.android.pay.view.utils.RichVerificationHelper
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil.getTopHalfScreenFragment
import ctrip.android.pay.view.viewmodel.PayResultMarkModel

class PaySubmitPresenter(private val ordinaryPayData: IPayInterceptor.Data?) : PayCommonPresenter<IPayInterceptor.Data?>(ordinaryPayData), IPaySubmitPresenter {


    /**
     * Never assigned in this class, so getCacheBean always falls back to the attached data's cache
     * bean.
     */
    private var cacheBean: PaymentCacheBean? = null
    private var mPaySubmitCallback: PaySubmitCallback? = null

    init {
        initPaySubmitCallback()
    }

    /**
     * Prefers the field, otherwise reads the bean from attached; null when nothing is attached.
     */
    private fun getCacheBean(): PaymentCacheBean? {
        var cacheBean: PaymentCacheBean? = this.cacheBean
        if (cacheBean == null) {
            cacheBean = attached?.paymentCacheBean
        }
        return cacheBean
    }


    /**
     * Runs once from init; the lambda resubmits with directPay true, skipping gift card and points
     * reselection.
     */
    private fun initPaySubmitCallback() {
        if (mPaySubmitCallback == null) {
            mPaySubmitCallback = PaySubmitCallback(ordinaryPayData) {
                sendVeryfyPayInfo(true)
            }
        }
    }

    /**
     * Returns without loading or sending unless attached with a cache bean. The common loading is
     * turned on before either branch.
     */
    fun sendVeryfyPayInfo(directPay: Boolean) {
        if (!isAttached() || getCacheBean() == null) return

        val fragmentActivity = ordinaryPayData?.fragmentActivity
        RichVerificationHelper.commonLoading(fragmentActivity?.supportFragmentManager, true)
        // Gift card selection is skipped only when the selected pay type is 128; trip points are
        // reselected on every non-direct call.
        if (directPay) {
            sendPayServer()
        } else {
            //礼品卡
            if (!(attached != null && attached!!.paymentCacheBean != null && attached!!.paymentCacheBean!!.selectPayInfo != null && attached!!.paymentCacheBean!!.selectPayInfo!!.selectPayType == 128)) {
                PayCardUtil.selectGiftCard(attached?.paymentCacheBean)
            }
            PayCardUtil.selectTripPoint(attached?.paymentCacheBean)
            sendPayServer()
        }
    }

    private fun sendPayServer() {
        //更新OrderSubmitPaymentModel
        getCacheBean()?.orderSubmitPaymentModel = PayUtil.getOrderSubmitPaymentModel(getCacheBean()!!)
        //设置选中的抵扣
        val currentDiscountModel = getCacheBean()?.discountCacheModel?.currentDiscountModel
        if (currentDiscountModel != null) {
            // The discount is kept only when its key is not blank and the case is not pay type
            // 2097153 with stillNeedToPay exactly 0. For example, type 2097153 with 0 left to pay
            // clears currentDiscountModel from the cache instead.
            if ((getCacheBean()?.selectPayInfo?.selectPayType != 2097153 || getCacheBean()?.giftCardViewPageModel?.stillNeedToPay?.priceValue != 0L)
                    && !currentDiscountModel.discountKey.isNullOrBlank()) {
                getCacheBean()!!.orderSubmitPaymentModel.discount = PayDiscountTransUtils.discountTrans(currentDiscountModel)
            } else {
                getCacheBean()?.discountCacheModel?.currentDiscountModel = null
            }

        }
        // A null usedPointAmount is sent as 0.
        getCacheBean()?.orderSubmitPaymentModel?.usedPointAmount = getCacheBean()?.usedPointAmount ?: 0L
        //初始化payResultMark模型
        getCacheBean()?.payResultMark = PayResultMarkModel()
        showLoading()
        // Replies go to mPaySubmitCallback, which can trigger the direct resubmit.
        PaySubmitHttp.sendSubmit(getCacheBean(), getCacheBean()?.orderSubmitPaymentModel, mPaySubmitCallback, attached?.fragmentActivity)
    }

    /**
     * 展示按钮loading
     */
    private fun showBtnLoading(): Boolean {
        // Returns false when there is no activity or fragment manager.
        val fragmentActivity: FragmentActivity? = attached?.fragmentActivity
        fragmentActivity?.supportFragmentManager
                ?: return false
        return showBtnLoadingByFragment()
    }

    /**
     * 顶部半屏为币种或卡片弹窗时展示其loading
     */
    private fun showBtnLoadingByFragment(): Boolean {
        val supportFragmentManager = attached!!.fragmentActivity?.supportFragmentManager ?: return false
        val topHalfScreenFragment: Fragment? = getTopHalfScreenFragment(supportFragmentManager)
        // Only a currency or card half-screen that is visible and not being removed gets its own
        // loading; both are cast to PayBaseHalfScreenFragment.
        if ((topHalfScreenFragment is PayCurrencySelectFragment
                        || topHalfScreenFragment is PayCardHalfFragment)
                && topHalfScreenFragment!!.isVisible
                && !topHalfScreenFragment.isRemoving) {
            (topHalfScreenFragment as PayBaseHalfScreenFragment).showPayLoading()
            return true
        }
        return false
    }


    /**
     * Button loading on the top half-screen takes priority; otherwise the SMS verification
     * fragment state is checked.
     */
    private fun showLoading() {
        if (showBtnLoading()) {
            return
        }
        val fragmentActivity: FragmentActivity? = attached?.fragmentActivity
        val isSmsVerificationFragmentShowing = RichVerificationHelper.isSmsVerificationFragmentShowing(fragmentActivity?.supportFragmentManager)
        if (isSmsVerificationFragmentShowing) return
    }


    fun getOrdinaryPayData(): IPayInterceptor.Data? {
        return ordinaryPayData
    }

    /**
     * Interface entry point; uses the non-direct path so gift card and points selection runs
     * before sending.
     */
    override fun submit() {
        sendVeryfyPayInfo(false)
    }

    /**
     * 风控拦截，需要阻断流程
     */
    fun blockProcessWithRiskCtrl() {
        // Forwards to the callback, which init always creates.
        mPaySubmitCallback?.blockProcessWithRiskCtrl()
    }

    fun doSuccessTask() {
        mPaySubmitCallback?.doSuccessTask()
    }

    fun handleAfterPaySuccess() {
        mPaySubmitCallback?.handleAfterPaySuccess()
    }

}
