/*
 * Decides, after a payment succeeds, which follow-up screen to show, using the guide data and
 * flags held in the PaymentCacheBean. The checks run in a fixed order: a CRN guide page first,
 * then a discount half screen, then a save-card half screen. execute starts at most one of these
 * and returns true. It calls callSuccess only later, from that screen's callback, after closing
 * the custom half dialog. When none applies, it returns false at once. The other private helpers
 * derive pay-type and discount checks from the same bean.
 */
package ctrip.android.pay.success.task

import android.os.Parcel
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil
import ctrip.android.pay.business.task.AbsTask
import ctrip.android.pay.business.task.impl.discount.ShowDiscountResultPresenterV2
import ctrip.android.pay.business.task.impl.savecard.SaveNewCardPresenter
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.callback.Result
import ctrip.android.pay.foundation.callback.ResultCallback
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.model.FncCouponInfoModel
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayTypeFragmentUtil
import ctrip.android.pay.view.utils.PayDiscountTransUtils
import ctrip.android.pay.view.utils.buildDiscountBundle
import ctrip.android.pay.view.utils.buildSaveCardBundle
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.foundation.util.LogUtil

import java.math.BigDecimal

/**
 * 支付成功后展示优惠引导或保存卡半屏
 */
class DiscountOrSaveCardTask(context: FragmentActivity?, mCacheBean: PaymentCacheBean?) : AbsTask(context, null, mCacheBean) {

    /**
     * Holds the bean passed to the constructor. Because it is a private val, the compiler can
     * smart-cast it after a null check, so isShowCRNDiscount reads mCacheBean.payDiscountGuideInfo
     * without ?. once its first test passes.
     */
    private val mCacheBean: PaymentCacheBean? = mCacheBean

    override val isMustSuccessNext: Boolean get() {
        return false
    }

    override fun execute(): Boolean {
        // The CRN page takes priority. It needs payDiscountGuideInfo with non-empty discountCrnUrl
        // and extend, so when those are present the discount and save-card branches are skipped
        // even if payDiscountGuide or isSaveCardGuide is also set.
        val isShouldTransShowSaveCardInfo = isShowCRNDiscount()
        var result: Boolean
        if (isShouldTransShowSaveCardInfo) {
            // Returns right away; the page's callback calls callSuccess, so the task finishes only
            // when the page reports back.
            PayTypeFragmentUtil.go2CRNGuideInfoPage(this.context, cacheBean?.orderInfoModel?.payOrderCommModel, mCacheBean?.payDiscountGuideInfo) { callSuccess() }
            return true
        } else if (isShouldShowDiscount()) {
            // Removes any half-screen fragments already in the manager before the discount half
            // screen is added.
            removeHalfScreenAllFragment(context?.supportFragmentManager)
            LogUtil.d("pay", "DiscountOrSaveCardTask--executeshowDiscount--context=" + context?.toString())
            // Discount wins over save card. isShouldSaveCard is passed into the bundle so the
            // discount screen still receives the save-card flag that the skipped branch would have
            // used.
            PayCustomDialogUtil.addCustomHalfFragment(context?.supportFragmentManager, buildDiscountBundle(mCacheBean, isShouldSaveCard()), ShowDiscountResultPresenterV2::class.java.name, false, object : ResultCallback<Parcel, Void> {
                override fun onResult(result: Result<Parcel>?): Void? {
                    var tmpContext = context
                    // Closes the custom half dialog by its tag before callSuccess lets the task
                    // move on.
                    CtripFragmentExchangeController.removeFragment((tmpContext as? FragmentActivity)?.supportFragmentManager, "TAG_DIALOG_PAY_CUSTOM")
                    callSuccess()
                    return null
                }
            })
            result = true
        } else {
            if (isShouldSaveCard()) {
                LogUtil.d("pay", "DiscountOrSaveCardTask--executeshowSaveCard--context=" + context?.toString())
                removeHalfScreenAllFragment(context?.supportFragmentManager)
                PayCustomDialogUtil.addCustomHalfFragment(context?.supportFragmentManager, buildSaveCardBundle(mCacheBean), SaveNewCardPresenter::class.java.name, false, object : ResultCallback<Parcel, Void> {
                    override fun onResult(result: Result<Parcel>?): Void? {
                        // A result code of -1 stops the task, but the dialog is still removed and
                        // callSuccess still runs afterwards, in the same order as in the discount
                        // branch.
                        if (result != null && result.code == -1) {
                            stopTask();
                        }
                        var tmpContext = context
                        CtripFragmentExchangeController.removeFragment((tmpContext as? FragmentActivity)?.supportFragmentManager, "TAG_DIALOG_PAY_CUSTOM")
                        callSuccess()
                        return null
                    }
                })
                result = true
            } else {
                // Nothing was shown, and no callback will call callSuccess.
                result = false
            }
        }
        return result
    }

    /**
     * 是否展示CRN优惠引导页
     */
    private fun isShowCRNDiscount(): Boolean {
        return mCacheBean?.payDiscountGuideInfo != null
                && !TextUtils.isEmpty(mCacheBean.payDiscountGuideInfo.discountCrnUrl)
                && !TextUtils.isEmpty(mCacheBean.payDiscountGuideInfo.extend)
    }

    /**
     * 是否满足展示优惠信息的条件
     */
    private fun isShouldShowDiscount(): Boolean {
        // A null bean is logged as a dev trace and counts as nothing to show.
        if (mCacheBean == null) {
            PayLogUtil.payLogDevTrace("o_pay_success_cachebean_null")
            return false
        }

        // Only the presence of payDiscountGuide is tested here; its contents are not checked.
        if (mCacheBean.payDiscountGuideInfo != null && mCacheBean.payDiscountGuideInfo.payDiscountGuide != null) {
            return true
        }

        return false
    }

    /**
     * 是否满足保存卡的条件
     */
    private fun isShouldSaveCard(): Boolean {
        // A null bean, or a flag that is null or false, gives false.
        return mCacheBean?.isSaveCardGuide == true
    }

    /**
     * 是否直接支付
     */
    private fun isRealTimePay(): Boolean {
        // Because && binds tighter than ||, this is true when errorCode is 12 and the pay type
        // contains 2 or 512, or whenever selectPayType equals exactly 1, whatever the errorCode.
        return mCacheBean != null && (mCacheBean.errorCode == 12 &&
                (PaymentType.containPayType(mCacheBean.selectPayInfo.selectPayType, 2) || PaymentType.containPayType(mCacheBean.selectPayInfo.selectPayType, 512)) || mCacheBean.selectPayInfo.selectPayType == 1);
    }

    private fun decreased(): Boolean {
        val result: Boolean
        // A pay type containing 512 is judged only by the selected coupon; any other pay type is
        // judged by a discount model.
        result = if (PaymentType.containPayType(mCacheBean?.selectPayInfo?.selectPayType ?: 0, 512)) {
            takeSpendDecreased()
        } else {
            val isBindWallet = mCacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.isWalletBindCard ?: false
            // 绑卡支付时优先使用 showSuccessAlertDiscountModel
            val showSuccessAlertDiscountModel: PayDiscountInfo? = if (isBindWallet && mCacheBean!!.selectPayInfo?.selectCardModel?.serverResponsedBindCardDataModel?.showSuccessAlertDiscountModel != null) {
                mCacheBean.selectPayInfo?.selectCardModel?.serverResponsedBindCardDataModel?.showSuccessAlertDiscountModel?.let { PayDiscountTransUtils.discountTrans(it) }
            } else {
                mCacheBean?.orderSubmitPaymentModel?.discount?.let { PayDiscountTransUtils.discountTrans(it) }
            }

            // This return leaves decreased directly, so result is assigned only in the 512 branch.
            return discountDecreased(showSuccessAlertDiscountModel)
        }
        return result
    }

    private fun discountDecreased(showSuccessAlertDiscountModel: PayDiscountInfo?): Boolean {
        var result = false
        if (showSuccessAlertDiscountModel != null &&
                showSuccessAlertDiscountModel.discountType != null &&
                showSuccessAlertDiscountModel.discountType.toInt() == 1
        ) {
            // Only discountType 1 with a positive formatted discountAmount can qualify.
            val discountAmount = PayAmountUtils.formatY2F(showSuccessAlertDiscountModel.discountAmount)
            if (discountAmount > 0) {
                // When stillNeedToPay is missing, curPrice is 0, so the check passes only if the
                // formatted minimum amount is 0 or less.
                val curPrice = mCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0L
                val discountMinAmount = PayAmountUtils.formatY2F(showSuccessAlertDiscountModel.availableMinAmount)
                if (curPrice >= discountMinAmount) {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * take spend数据下发是否有usable coupon
     * 有可用的券，选中的为现金券，且券面额值大于0
     */
    private fun takeSpendDecreased(): Boolean {
        val allCoupons = if (mCacheBean == null || mCacheBean.stageInfoModel == null) null else mCacheBean.stageInfoModel.allCoupons
        if (!CommonUtil.isListEmpty(allCoupons)) {
            var selectedCoupon: FncCouponInfoModel? = null
            var activityType: String? = null
            // The let both stores fetchSelectedCoupon's result and tests it for null in one
            // condition.
            if (mCacheBean != null &&
                    mCacheBean.stageInfoModel != null &&
                    mCacheBean.stageInfoModel.fetchSelectedCoupon().let {
                        selectedCoupon = it
                        selectedCoupon != null
                    }
            ) {
                activityType = selectedCoupon?.activityType
            }
            if ("CASH_COUPON" == activityType) {
                val couponValue = mCacheBean?.stageInfoModel?.fetchSelectedCoupon()?.value
                // The value is scaled by 100 and truncated by toLong, so "0.01" gives 1 and
                // passes, "0.005" gives 0 and fails, and "-1" gives -100 and fails. A non-numeric
                // string makes the BigDecimal constructor throw NumberFormatException.
                if (!couponValue.isNullOrEmpty() && BigDecimal(couponValue).multiply(BigDecimal(100)).toLong() > 0L) {
                    return true
                }
            }
        }
        return false
    }
}
