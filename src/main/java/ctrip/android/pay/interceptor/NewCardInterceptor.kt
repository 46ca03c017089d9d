/*
 * Routes a payment that needs a new bank card to the card-entry flow. intercept refines the
 * current discount and brand id for coupon-driven new-card payments, and stops early with a toast
 * when an unbound-card installment has no period chosen. It then lets CardUtil.isGo2WalletBindCard
 * take over, passing bindCard as the dialog handler; otherwise it calls bindCard directly.
 * bindCard picks a branch by selected pay type and either calls the presenter's selectBankCard or
 * goes through filterWhiteList to go2CardBinWithDiscount. One presenter, created on first use and
 * cached in a field, serves every call on the same instance.
 */
package ctrip.android.pay.interceptor

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.callback.PayOnBankSelectedListener
import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.presenter.GoToCardBinPresenter
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.viewmodel.DiscountSupportBrand
import ctrip.base.component.dialog.CtripDialogHandleEvent

/**
 * Every method brackets its work with AppMethodBeat.i/o using one id per method, so each return
 * path calls o before leaving.
 */
class NewCardInterceptor : IPayInterceptor {

    /**
     * Null until getGoToCardBinPresenter first runs, then reused for the life of this interceptor.
     */
    private var mGoToCardBinPresenter: GoToCardBinPresenter? = null

    /**
     * Returns true when a branch started card selection and false when the selected pay type
     * matched no branch.
     */
    private fun bindCard(data: IPayInterceptor.Data): Boolean {
        AppMethodBeat.i(164709);
        //小白卡分期
        if (PaymentType.containPayType(data.paymentCacheBean?.selectPayInfo?.selectPayType ?: 0, 262144)) {
            //如果选中的小白卡营销券, 小白卡能选中实名营销优惠券的签约, 需要优先处理
            val discountCacheModel = data.paymentCacheBean?.discountCacheModel;
            val currentDiscountModel = discountCacheModel?.currentDiscountModel
            if (currentDiscountModel != null && !CommonUtil.isListEmpty(discountCacheModel?.buSelectedDiscountShowList)) {
                // Index 0 is safe to read because the check above rejected an empty list.
                val discountTempAdapter = data.paymentCacheBean?.discountCacheModel?.buSelectedDiscountShowList!![0]
                // Any other adapter type skips the discount path and falls through to the plain
                // selectBankCard call below.
                if (discountTempAdapter is DiscountSupportBrand) {
                    // && binds tighter than ||, so catalog code 1 always keeps the bank code,
                    // while code 2 keeps it only with a brand id; code 2 without one takes the
                    // else branch and sends an empty bank code.
                    if (discountTempAdapter.brandCatalogCode == 1
                        || discountTempAdapter.brandCatalogCode == 2 && discountTempAdapter.isHasBrandId
                    ) {
                        filterWhiteList(data, data.paymentCacheBean?.discountCacheModel?.currentDiscountModel,
                            discountTempAdapter.bankName, discountTempAdapter.bankCode, discountTempAdapter.isDeposit())
                    } else {
                        filterWhiteList(data, data.paymentCacheBean?.discountCacheModel?.currentDiscountModel,
                            discountTempAdapter.bankName, "",
                            discountTempAdapter.isDeposit())
                    }
                    AppMethodBeat.o(164709)
                    return true
                }
            }
            getGoToCardBinPresenter(data)!!.selectBankCard(false, null, false, false,
                "-1", "")
            AppMethodBeat.o(164709)
            return true
        }
        //未绑卡分期，带上选中的期数去卡bin
        if (PaymentType.containPayType(data.paymentCacheBean?.selectPayInfo?.selectPayType ?: 0, 2)
            && data.paymentCacheBean?.selectPayInfo?.selectCardModel?.isUnBindCardInstallment == true) {
            // The installment count travels as a string in the bank-code slot; a count of 6
            // becomes "6", and a null count becomes "null".
            val bankCode = "" + data.paymentCacheBean?.selectedInsNum
            getGoToCardBinPresenter(data)!!.selectBankCard(true, null, false, true, bankCode,
                data.paymentCacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.name)
            AppMethodBeat.o(164709)
            return true
        } else if (PaymentType.containPayType(data.paymentCacheBean?.selectPayInfo?.selectPayType ?: 0, 2) && data.paymentCacheBean?.selectPayInfo?.clickPayType == 6) {
            // The first selectBankCard argument follows the restricted card's isDiscountCreditCard
            // flag when such a card exists, and is false otherwise.
            return if (data.paymentCacheBean?.payRestrictCard != null) {
                getGoToCardBinPresenter(data)!!.selectBankCard(data.paymentCacheBean?.payRestrictCard?.isDiscountCreditCard!!,
                    null, false, false, "-1", "")
                AppMethodBeat.o(164709)
                true
            } else {
                getGoToCardBinPresenter(data)!!.selectBankCard(false, null, false, false,
                    "-1", "")
                AppMethodBeat.o(164709)
                true
            }
        }
        AppMethodBeat.o(164709)
        return false
    }

    /**
     * 去卡bin界面
     */
    private fun filterWhiteList(data: IPayInterceptor.Data, discountCardModel: PayDiscountInfo?,
                                bankName: CharSequence?, bankCode: String?, isFromDebit: Boolean, isRecommend: Boolean = false) {
        AppMethodBeat.i(164750);
        // A null bank name with a restricted card present swaps in that card's name and code, and
        // derives isFromDebit as the negation of its isDiscountCreditCard flag.
        if (bankName == null && data.paymentCacheBean?.payRestrictCard != null) {
            getGoToCardBinPresenter(data)!!.go2CardBinWithDiscount(discountCardModel, data.paymentCacheBean?.payRestrictCard?.bankCardInfo?.name,
                data.paymentCacheBean?.payRestrictCard?.bankCardInfo?.bankCode, !data.paymentCacheBean?.payRestrictCard?.isDiscountCreditCard!!, isRecommend)
        } else {
            getGoToCardBinPresenter(data)!!.go2CardBinWithDiscount(discountCardModel, bankName, bankCode, isFromDebit, isRecommend)
        }
        AppMethodBeat.o(164750);
    }

    /**
     * 返回绑卡跳转的Presenter，首次调用时创建
     */
    private fun getGoToCardBinPresenter(data: IPayInterceptor.Data): GoToCardBinPresenter? {
        AppMethodBeat.i(164774);
        // The fragment, cache bean and listener are captured only on the first call; later calls
        // get the same presenter even if data differs.
        if (mGoToCardBinPresenter == null) {
            mGoToCardBinPresenter = GoToCardBinPresenter(OrdinaryPayUtil.getOrdinaryPayFragment(data.fragmentActivity),
                data.paymentCacheBean, PayOnBankSelectedListener(data))
        }
        AppMethodBeat.o(164774);
        return mGoToCardBinPresenter
    }

    /**
     * 筛选白名单过后决定跳转到绑卡页面
     */
    fun go2CardBinWithDiscount(data: IPayInterceptor.Data, discountModel: PayDiscountInfo?,
                               bankName: CharSequence?, bankCode: String?, isFromDebit: Boolean,
                               fromRecommend: Boolean = false, brandId: String? = "", catalogCouponList: List<String>? = null) {
        // When isWalletBindCard returns true, navigation is left to the dialog handler, which runs
        // the same filterWhiteList call; otherwise it runs immediately.
        AppMethodBeat.i(164725);
        if (CardUtil.isWalletBindCard(data.fragmentActivity, data.paymentCacheBean, catalogCouponList, discountModel, brandId, CtripDialogHandleEvent { filterWhiteList(data, discountModel, bankName, bankCode, isFromDebit, fromRecommend) })) {
            AppMethodBeat.o(164725);
            return
        }
        filterWhiteList(data, discountModel, bankName, bankCode, isFromDebit, fromRecommend)
        AppMethodBeat.o(164725);
    }

    override fun intercept(data: IPayInterceptor.Data?): Boolean {
        AppMethodBeat.i(164677);
        // A null data object is reported as not handled so other interceptors can proceed.
        if (data == null) {
            AppMethodBeat.o(164677);
            return false
        }
        var bindCardDiscountModel: PayDiscountInfo? = data.paymentCacheBean?.discountCacheModel?.currentDiscountModel
        var bankCardBrandId: String? = null
        //如果是绑卡营销支付逻辑，查找绑卡营销的最优营销
        if (data.paymentCacheBean?.isCouponSelectedNewCard!! && data.paymentCacheBean?.buSelectedDiscountModel != null) {
            bankCardBrandId = data.paymentCacheBean?.buSelectedDiscountModel?.brandId
            // A missing order amount is passed as 0. The as? cast yields null when the status list
            // is not an ArrayList.
            bindCardDiscountModel = DiscountUtils.getPayTypeMaxDiscount(data.paymentCacheBean?.discountCacheModel?.discountModelList,
                data.paymentCacheBean?.orderInfoModel?.mainOrderAmount?.priceValue ?: 0, data.paymentCacheBean?.buSelectedDiscountModel?.discountStatusInfoList as? ArrayList<DiscountStatusInfo>)
        }

        // 未绑卡分期判断
        if (PaymentType.containPayType(data.paymentCacheBean?.selectPayInfo?.selectPayType ?: 0, 2) && data.paymentCacheBean?.selectPayInfo?.selectCardModel?.isUnBindCardInstallment == true
            && (data.paymentCacheBean?.selectedInsNum ?: -1) < 0) {
            CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_take_spend_have_no_stage_statement))
            AppMethodBeat.o(164677);
            return true
        } else if (PaymentType.containPayType(data.paymentCacheBean?.selectPayInfo?.selectPayType ?: 0, 2) && data.paymentCacheBean?.selectPayInfo?.selectCardModel?.isUnBindCardInstallment == true) {
            // Reached only with a count of zero or more; a missing brand id becomes an empty
            // string.
            bankCardBrandId = data.paymentCacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.brandId ?: ""
        }

        // When the wallet check returns true, bindCard is deferred to the dialog handler and this
        // call reports the payment as handled.
        if (CardUtil.isGo2WalletBindCard(data.fragmentActivity, data.paymentCacheBean, bindCardDiscountModel, bankCardBrandId, CtripDialogHandleEvent { bindCard(data) }, true)) {
            AppMethodBeat.o(164677);
            return true
        }
        val result = bindCard(data)
        AppMethodBeat.o(164677);
        return result
    }

}
