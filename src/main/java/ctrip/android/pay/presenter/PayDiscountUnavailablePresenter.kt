/*
 * Handles a payment discount that cannot be used. It shows an alert through a lazily created
 * PayDiscountPresenter, applies the user's choice to the shared PaymentCacheBean, and broadcasts a
 * redraw event through UpdateSelectPayDataObservable. showDiscountAlertHandler reads the
 * installment state from the cache and builds cancel, continue and choose callbacks, then passes
 * them to showDiscountAlert. Those callbacks end in updateCouponViews, which rewrites the current
 * discount and may change the card operation mode before views refresh.
 */
package ctrip.android.pay.presenter

import androidx.fragment.app.FragmentActivity
import ctrip.android.pay.bankcard.presenter.OrdianryPayToCardHalfPresenter
import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.android.pay.foundation.viewmodel.WalletBindCardModel
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.TakeSpendUtilsV2
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.OrdinaryPayThirdUtils
import ctrip.android.pay.view.utils.PayCardStageUtils
import ctrip.android.pay.view.utils.PayDiscountTransUtils
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.android.pay.view.utils.PaymentUtil
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.base.component.dialog.CtripDialogHandleEvent

class PayDiscountUnavailablePresenter(
    @JvmField val mCacheBean: PaymentCacheBean?,
    private val fragmentActivity: FragmentActivity?
) : PayCommonPresenter<FragmentActivity?>(fragmentActivity) {

    /**
     * Built on the first showDiscountAlert call and reused afterwards, so its host activity and
     * log model come from that first call, while the setters refresh everything else on each call.
     */
    private var disPresenter: PayDiscountPresenter? = null


    /**
     * 更新首充立减标志位
     */
    private fun updateFirstOrderOperate() {
        // When the current credit card offers a first-order reduction, losing the discount also
        // drops that offer. A HAS_REALNAME card switches to ADD and a COMMON_CARD switches to
        // CHECK, in both the selected card and the card page model, and the card's first-order
        // flag is cleared. Cards in any other operation mode keep their mode.
        val isFirstOrder: Boolean = CardUtil.isCurrentCreditCardSupportFirstOrder(mCacheBean)!!
        if (isFirstOrder) {
            if (PayCardOperateEnum.HAS_REALNAME == mCacheBean!!.selectPayInfo!!.selectCardModel.operateEnum) {
                mCacheBean.selectPayInfo!!.selectCardModel.operateEnum = PayCardOperateEnum.ADD
                mCacheBean.cardViewPageModel.operateEnum = PayCardOperateEnum.ADD
            } else if (PayCardOperateEnum.COMMON_CARD == mCacheBean.selectPayInfo!!.selectCardModel.operateEnum) {
                mCacheBean.selectPayInfo!!.selectCardModel.operateEnum = PayCardOperateEnum.CHECK
                mCacheBean.cardViewPageModel.operateEnum = PayCardOperateEnum.CHECK
            }
            if (mCacheBean.selectPayInfo.selectCardModel != null) {
                mCacheBean.selectPayInfo.selectCardModel.isSupportFirstOrder = false
            }
        }
    }

    /**
     * 更新半屏优惠券
     */
    private fun updateHalfScreenDiscount(
        mDiscount: PayDiscountInfo?,
        fragment: OrdianryPayToCardHalfPresenter?
    ) {
        if (fragment != null) {
            // Only the half-screen presenter's current card presenter is updated, and nothing
            // happens when that inner presenter is null.
            fragment?.currentPayCardHalfPresenter?.updateHalfScreenDiscount(
                PayDiscountTransUtils.discountTrans(mDiscount)
            )
        }
    }

    /**
     * 放弃使用优惠券
     */
    fun gaveUpDiscount() {
        // Records the give-up action in the operation bitmap before the cache is reset.
        if (mCacheBean != null && mCacheBean?.opBitmap != null) {
            //记录放弃使用优惠
            mCacheBean?.opBitmap?.append(1)
        }
        // 取消使用优惠，不传优惠券信息
        updateFirstOrderOperate()
        // Passing null clears currentDiscountModel in the cache, and on an installment-capable
        // card it also drops the chosen installment detail.
        updateCouponViews(null)
    }

    /**
     * 显示优惠不可用弹窗
     */
    fun showDiscountAlert(
        msg: CharSequence?,
        discount: ArrayList<PayDiscountInfo>?,
        callback: PayDiscountPresenter.DiscountCallback?,
        source: Int,
        errorCode: Int,
        changeInstallmentCallback: CtripDialogHandleEvent?,
        chooseInstallment: Boolean,
        changePayType: CtripDialogHandleEvent? = null
    ) {
        // Only the first call resolves the dialog host. AlertUtils picks between the pay activity
        // from CtripPayInit and this presenter's attached activity, using whether the selected
        // card is wallet-bound and flagged to go back to the wallet.
        if (disPresenter == null) {
            val selectPayInfo: PayInfoModel? = mCacheBean?.selectPayInfo
            val selectCard: BankCardItemModel? = selectPayInfo?.selectCardModel
            val walletBindCardModel: WalletBindCardModel? = selectCard?.walletBindCardModel
            val selectWallet: Boolean =
                walletBindCardModel != null && walletBindCardModel.isWalletBindCard && walletBindCardModel.backToWallet
            val currentFragmentActivity = AlertUtils.getCurrentFragmentActivity(
                selectWallet,
                CtripPayInit.getCurrentFragmentActivity(),
                getAttached()
            )
            disPresenter = PayDiscountPresenter()
            disPresenter?.attachView(currentFragmentActivity)
            disPresenter?.setLogModel(LogTraceUtil.getLogTraceViewModel(mCacheBean))
        }
        var payTypeName: String? = null
        // Only messages with a {0} placeholder get a pay type name. A null msg becomes the string
        // "null", so payTypeName stays null.
        if (msg.toString().contains("{0}")) {
            payTypeName = PaymentUtil.getPayTypeNameForCoupon(
                mCacheBean!!.selectPayInfo.selectPayType,
                mCacheBean.selectPayInfo.selectCardModel, mCacheBean.selectThirdPayViewModel,
                TakeSpendUtilsV2.getTakeSpendName(mCacheBean)
            )
        }
        // Every setter runs on each call, so a reused presenter shows this call's message,
        // discounts and callbacks rather than those of the previous alert.
        disPresenter?.setPayTypeName(payTypeName)
        disPresenter?.setSource(source)
        disPresenter?.setDiscounts(discount)
        disPresenter?.setMessage(msg)
        disPresenter?.setCallback(callback)
        disPresenter?.setChangeInstallmentCallback(changeInstallmentCallback)
        disPresenter?.setChooseInstallment(chooseInstallment)
        disPresenter?.setErrorCode(errorCode)
        disPresenter?.setOtherCallback(changePayType)
        disPresenter?.showDiscountAlert()
    }

    /**
     * 显示掉落优惠券提示
     *
     */
    fun showDiscountAlertHandler(
        ordianryPayCardHalfPresenter: OrdianryPayToCardHalfPresenter?,
        msg: CharSequence?,
        discounts: ArrayList<PayDiscountInfo>?,
        callback: CtripDialogHandleEvent?,
        result: Int?
    ) {
        val attached = getAttached()
        // Without an attached activity's fragment manager or a cache bean, no alert is shown and
        // no state changes.
        if (attached?.supportFragmentManager == null || mCacheBean == null) {
            return
        }
        // Results 31 through 35 all refresh the first-order flag without notifying observers;
        // a null result refreshes nothing.
        if (result != null && result == 31) {
            updataDiscountItem(false)
        } else if (result == 32 || result == 33 || result == 34 || result == 35) {
            updataDiscountItem(false)
        }
        val cardInstallmentDetailModel =
            mCacheBean?.cardViewPageModel?.selectCreditCard?.cardInstallmentDetailModel
        // Worked cases: insNum 3 gives finalChooseInstallment true; insNum 0 sets
        // finalChoose0Installment instead; with no installment detail model both flags are false.
        val finalChooseInstallment =
            if (cardInstallmentDetailModel != null) cardInstallmentDetailModel.insNum > 0 else false
        //已选分期时，修改分期需关闭半屏页面
        var installmentCallback: CtripDialogHandleEvent? = null
        if (finalChooseInstallment) {
            // Used as the change-installment action of the alert, so changing the plan closes
            // every half-screen fragment.
            installmentCallback = CtripDialogHandleEvent {
                removeHalfScreenAllFragment(getAttached()?.supportFragmentManager)
            }
        }
        val finalChoose0Installment: Boolean = if (cardInstallmentDetailModel != null) {
            cardInstallmentDetailModel.insNum == 0
        } else {
            false
        }
        // The alert is always raised here with source 2 and error code -1.
        showDiscountAlert(msg,
            discounts,
            object : PayDiscountPresenter.DiscountCallbackAdapter() {
                override fun onCancel() {
                    // On cancel, a discount is looked up from the cached discount list for the
                    // still-to-pay amount and the selected pay info, restored as the current
                    // discount, and the half-screen pages are closed.
                    val discounts = mCacheBean.discountCacheModel?.discountModelList
                    val installmentsDiscounts: PayDiscountInfo? = DiscountUtils.getPayTypeListDiscount(
                        discounts,
                        mCacheBean.giftCardViewPageModel.stillNeedToPay.priceValue,
                        mCacheBean.selectPayInfo
                    )
                    updateCouponViews(installmentsDiscounts)
                    removeHalfScreenAllFragment(getAttached()?.supportFragmentManager)
                }

                override fun onContinue() {
                    // On continue, the discount is given up, the half-screen discount is cleared,
                    // and the caller's callback resumes payment.
                    gaveUpDiscount()
                    updateHalfScreenDiscount(null, ordianryPayCardHalfPresenter)
                    callback?.callBack()
                }

                override fun onChooseDiscount(discount: PayDiscountInfo?) {
                    updateCouponViews(discount)
                    // Because && binds tighter than ||, this reads as (no installment flag set) or
                    // (discount is null). With insNum 3 and a non-null discount, the half screen
                    // closes and the callback does not run. With a null discount, the callback
                    // always runs.
                    if (!finalChooseInstallment && !finalChoose0Installment || discount == null) {
                        updateHalfScreenDiscount(discount, ordianryPayCardHalfPresenter)
                        callback?.callBack()
                    } else {
                        removeHalfScreenAllFragment(getAttached()?.supportFragmentManager)
                    }
                }
            }, 2, -1, installmentCallback, finalChooseInstallment
        )
    }

    /**
     * 掉单更新优惠券
     */
    fun updataDiscountItem(isNotify: Boolean = true) {
        // With the default isNotify, DISCOUNT_UNAVAILABLE is posted before the card is adjusted.
        // showDiscountAlertHandler passes false, so only the card operation changes.
        if (isNotify) {
            UpdateSelectPayDataObservable.event = "DISCOUNT_UNAVAILABLE"
            UpdateSelectPayDataObservable.notifyUpdateView()
        }
        updateFirstOrderOperate()
    }

    /**
     * Stores the given discount and then picks the refresh event. Digital currency posts
     * SELECT_NEW_DISCOUNT and stops. An installment-capable card posts DISCOUNT_UNSUPPORT.
     * Anything else posts DISCOUNT_UNAVAILABLE.
     */
    public fun updateCouponViews(currentDiscountModel: PayDiscountInfo?) {
        var eventStr = "DISCOUNT_UNAVAILABLE"
        mCacheBean?.discountCacheModel?.currentDiscountModel = currentDiscountModel
        // A missing cache or pay info falls back to pay type 0 for the digital currency check.
        val selectPayType: Int = mCacheBean?.selectPayInfo?.selectPayType ?: 0
        val isDigitalCurrency = OrdinaryPayThirdUtils.isDigitalCurrency(selectPayType)
        if (isDigitalCurrency) {
            UpdateSelectPayDataObservable.event = "SELECT_NEW_DISCOUNT"
            UpdateSelectPayDataObservable.notifyUpdateView()
            return
        }
        val cardInfo = mCacheBean?.selectPayInfo?.selectCardModel
        val supportInstallment = PayCardStageUtils.isCreditCardSupportInstallment(
            cardInfo,
            mCacheBean?.cardInstallmentList
        )
        if (supportInstallment) {
            // A null discount on an installment card removes the chosen plan, so the installment
            // list is rebuilt without a discount.
            if (currentDiscountModel == null) {
                mCacheBean?.cardViewPageModel?.selectCreditCard?.cardInstallmentDetailModel = null
            }
            eventStr = "DISCOUNT_UNSUPPORT"
        }
        UpdateSelectPayDataObservable.event = eventStr
        UpdateSelectPayDataObservable.notifyUpdateView()
    }
}
