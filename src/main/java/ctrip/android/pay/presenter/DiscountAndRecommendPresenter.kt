/*
 * Picks a payment method that matches a discount and applies it to the current payment.
 * dealWithDiscount walks the supported discounts. For card catalog codes it looks up a bound card
 * with getCreditCardViewItemModel, builds a row with getPayTypeModel, adds it as a new card and
 * pushes the selection through notifyUpdate, or opens card binding when the last entry has no
 * card. Other entries go through thirdAndTakeSpend, which builds a selection from the first
 * third-party or take-spend model. findSuggestCardByDiscount runs the same card lookup without
 * changing anything, and all methods read and write through the shared payData and its
 * paymentCacheBean.
 */
package ctrip.android.pay.presenter

import ctrip.android.pay.interceptor.paymentCacheBean
import android.util.SparseArray

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.bankcard.callback.PayOnBankSelectedListener
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.interceptor.NewCardInterceptor
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.PayDiscountTransUtils
import ctrip.android.pay.view.utils.go2FrontPay
import ctrip.android.pay.view.utils.buildPayExtendView
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.TakeSpendViewModel
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel
import ctrip.android.pay.widget.PayCustomToast

/**
 * Holds the payment context that every method reads; the constructor argument becomes the initial
 * payData.
 */
class DiscountAndRecommendPresenter(payData: IPayInterceptor.Data) {
    var payData: IPayInterceptor.Data = payData
        set(value) {
            // Every method here starts with this PatchProxy check: when the redirect reports the
            // call as supported, its result is used and the body below is skipped.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 136485, arrayOf<Class<*>>(IPayInterceptor.Data::class.java), Void.TYPE).isSupported) {
                return
            }
            // AppMethodBeat.i and .o bracket each body for Matrix tracing, and every early return
            // below calls .o first so entry and exit stay paired.
            AppMethodBeat.i(168320)
            field = value
            AppMethodBeat.o(168320)
        }

    /**
     * Applies a chosen payment to the page; a null model does nothing. A selection containing pay
     * type 2 is handled as a card through PayOnBankSelectedListener, and any other selection is
     * published through UpdateSelectPayDataObservable.
     */
    private fun notifyUpdate(payInfoModel: PayInfoModel?, pDiscountInformationModel: PayDiscountInfo?) {
        if (PatchProxy.proxy(arrayOf<Any?>(payInfoModel, pDiscountInformationModel), this, changeQuickRedirect, false, 136493, arrayOf<Class<*>>(PayInfoModel::class.java, PayDiscountInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168478)
        if (payInfoModel == null) {
            AppMethodBeat.o(168478)
            return
        }
        if (PaymentType.containPayType(payInfoModel.selectPayType, 2)) {
            // The discount is stored as the current discount in the cache before selectCreditCard
            // runs; the observable is not used on this path.
            val discountCacheModel = payData.paymentCacheBean?.discountCacheModel
            discountCacheModel?.currentDiscountModel = pDiscountInformationModel
            val creditListener = PayOnBankSelectedListener(payData)
            creditListener.selectCreditCard(payData.paymentCacheBean, payInfoModel.selectCardModel, payInfoModel.clickPayType)
            payData.scrollToTop()
            AppMethodBeat.o(168478)
            return
        }
        // UpdateSelectPayDataObservable is an object, so the event set here stays set for later
        // users of it.
        val observable = UpdateSelectPayDataObservable
        observable.event = "ISSELECT_EVENT"
        observable.updateSelectPayData(payData.paymentCacheBean, payInfoModel)
        // Scrolls to the top for a selection containing type 512, the type thirdAndTakeSpend gives
        // take-spend models.
        if (PaymentType.containPayType(payInfoModel.selectPayType, 512) || PaymentType.containPayType(payInfoModel.selectPayType, 2)) {
            payData.scrollToTop()
        }
        AppMethodBeat.o(168478)
    }

    /**
     * Builds a card row as PayTypeModel(1) whose PayInfoModel is type 2 carrying the card and its
     * brandId. With isUseDisount the given discount is attached as is; otherwise
     * DefaultDiscountPresenter2 picks the default discount and discount list for this row, and
     * both stay null when paymentCacheBean is null.
     */
    private fun getPayTypeModel(creditCardViewItemModel: BankCardItemModel, pDiscountInformationModel: PayDiscountInfo?, isUseDisount: Boolean = true): PayTypeModel {
        val result = PatchProxy.proxy(arrayOf<Any?>(creditCardViewItemModel, pDiscountInformationModel, (if (isUseDisount) 1 else 0).toByte()), this, changeQuickRedirect, false, 136490, arrayOf<Class<*>>(BankCardItemModel::class.java, PayDiscountInfo::class.java, Boolean::class.javaPrimitiveType!!), PayTypeModel::class.java)
        if (result.isSupported) {
            return result.result as PayTypeModel
        }
        AppMethodBeat.i(168422)
        val payTypeModel = PayTypeModel(1)
        payTypeModel.payInfoModel = PayInfoModel(2, creditCardViewItemModel, creditCardViewItemModel.bankCardInfo.brandId)
        payTypeModel.payInfoModel!!.clickPayType = payTypeModel.payType
        payTypeModel.bankCode = creditCardViewItemModel.bankCardInfo.bankCode
        payTypeModel.title = creditCardViewItemModel.bankCardInfo.name
        // extendView and foreignCardDesc are computed after payInfoModel is set, since both take
        // it as input.
        payTypeModel.extendView = buildPayExtendView(payData, payTypeModel.payInfoModel)
        payTypeModel.foreignCardDesc = OrdinaryPayUtil.foreignCard(payData.paymentCacheBean, payTypeModel.payInfoModel)
        if (isUseDisount) {
            payTypeModel.discountInformationModel = pDiscountInformationModel
        } else {
            val presenter = if (payData.paymentCacheBean == null) null else DefaultDiscountPresenter2(payData.paymentCacheBean!!, payTypeModel)
            payTypeModel.discountInformationModel = presenter?.getDefaultPayTypeDiscount()
            payTypeModel.discountInfoList = presenter?.getPayTypeDiscountList()
        }
        AppMethodBeat.o(168422)
        return payTypeModel
    }

    /**
     * Walks the supported discounts in order and stops at the first that yields an action. Catalog
     * codes 1, 2 and 3 look for a bound card; any other entry, and a card entry without a card
     * that is not last, goes to thirdAndTakeSpend and the loop continues. Example: two entries,
     * the first with code 2 and no card, the second with code 1 and no card. The first calls
     * thirdAndTakeSpend, then at i = 1 the last-entry check opens card binding.
     */
    fun dealWithDiscount(pDiscountInformationModel: PayDiscountInfo?, isUseDisount: Boolean = true) {
        if (PatchProxy.proxy(arrayOf<Any?>(pDiscountInformationModel, (if (isUseDisount) 1 else 0).toByte()), this, changeQuickRedirect, false, 136487, arrayOf<Class<*>>(PayDiscountInfo::class.java, Boolean::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168356)
        // A null or empty list leaves nothing to apply.
        val discountList = PayDiscountTransUtils.getSupportDiscountList(pDiscountInformationModel)
        if (CommonUtil.isListEmpty(discountList)) {
            AppMethodBeat.o(168356)
            return
        }
        var i = 0
        while (i < discountList!!.size) {
            val model = discountList[i]
            // A SparseArray of models for this discount; the card lookup and thirdAndTakeSpend
            // both read only its first value.
            val discountPayTypeList = DiscountUtils.getSupportDiscountPayTypeList(model, payData.paymentCacheBean)
            if (model.brandCatalogCode == 2 || model.brandCatalogCode == 1 || model.brandCatalogCode == 3) {
                val creditCardViewItemModel = getCreditCardViewItemModel(discountPayTypeList)
                if (creditCardViewItemModel != null) {
                    // With isUseDisount false, the found card may first open the front pay page,
                    // show a toast, or be skipped when it is already selected.
                    if (!isUseDisount) {
                        if (PayABTest.isHitDisountBankNameB()) {
                            // Takes the front-fragment cache from PayDataStore and sets the card
                            // as its default payment before opening the front pay page; if the
                            // stored value is not a PaymentCacheBean, go2FrontPay receives null.
                            val paymentCacheAny: Any? = PayDataStore.removeValue("PAY_FRONT_FRAGMENT_CACHE_BEAN")
                            var paymentCache: PaymentCacheBean? = null
                            if (paymentCacheAny is PaymentCacheBean) {
                                paymentCache = paymentCacheAny
                            }
                            paymentCache?.defaultPayInfo = PayInfoModel(2, creditCardViewItemModel, creditCardViewItemModel.bankCardInfo.brandId)
                            go2FrontPay(paymentCache, payData.getFragmentActivity()?.supportFragmentManager)
                            AppMethodBeat.o(168356)
                            return
                        }
                        val abTestInfo = payData.paymentCacheBean?.abTestInfo
                        // The toast and its trace log appear only when DiscountToastShow is "B";
                        // the toast text comes from the cache tips.
                        if (abTestInfo?.DiscountToastShow == "B") {
                            val payOrderInfo = payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel
                            PayLogUtil.logTrace("c_pay_discounttoast1", PayLogUtil.getTraceExt(payOrderInfo))
                            PayCustomToast.showToast(payData.getFragmentActivity(), payData.paymentCacheBean?.getTextFromTips("123"))
                        }
                        // the recommended card is already the selected one
                        if (payData.paymentCacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.cardInfoId == creditCardViewItemModel.bankCardInfo?.cardInfoId) {
                            // The ids are compared with ==, so when both are null this also
                            // returns without applying anything.
                            AppMethodBeat.o(168356)
                            return
                        }
                    }
                    // Adds the card to the pay types, then notifies with the row's own discount,
                    // which is either the passed one or the default chosen in getPayTypeModel.
                    val payTypeModel = getPayTypeModel(creditCardViewItemModel, pDiscountInformationModel, isUseDisount)
                    OrdinaryPayUtil.addNewCard(payData, payTypeModel)
                    notifyUpdate(payTypeModel.payInfoModel, payTypeModel.discountInformationModel)
                    AppMethodBeat.o(168356)
                    return
                }
                // no bound card matches any discount: go bind a new card
                if (i == discountList.size - 1) {
                    if (!isUseDisount) {
                        PayLogUtil.payLogDevTrace("o_pay_record_applyWalletBind_discount_key")
                        // Keeps the discount key for the binding flow, or an empty string when
                        // there is none.
                        DiscountUtils.recommendDiscountKey = pDiscountInformationModel?.discountKey ?: ""
                    }
                    // Opens card binding with the whole discount info; the return keeps
                    // thirdAndTakeSpend from running for this entry.
                    NewCardInterceptor().go2CardBinWithDiscount(payData, pDiscountInformationModel, "", "", false, true)
                    AppMethodBeat.o(168356)
                    return
                }
            }
            // Runs for non-card catalogs and for card entries without a card. A notification here
            // does not end the loop, so later entries may notify again.
            thirdAndTakeSpend(discountPayTypeList, pDiscountInformationModel)
            i++
        }
        AppMethodBeat.o(168356)
    }

    /**
     * Read-only form of the card lookup in dealWithDiscount: returns the first bound card found
     * among catalog codes 1, 2 and 3 in list order, or null. It never binds, notifies or shows
     * anything.
     */
    fun findSuggestCardByDiscount(pDiscountInformationModel: PayDiscountInfo?): BankCardItemModel? {
        val result = PatchProxy.proxy(arrayOf<Any?>(pDiscountInformationModel), this, changeQuickRedirect, false, 136486, arrayOf<Class<*>>(PayDiscountInfo::class.java), BankCardItemModel::class.java)
        if (result.isSupported) {
            return result.result as BankCardItemModel?
        }
        AppMethodBeat.i(168335)
        val discountList = PayDiscountTransUtils.getSupportDiscountList(pDiscountInformationModel)
        if (CommonUtil.isListEmpty(discountList)) {
            AppMethodBeat.o(168335)
            return null
        }
        for (model in discountList!!) {
            val discountPayTypeList = DiscountUtils.getSupportDiscountPayTypeList(model, payData.paymentCacheBean)
            if (model.brandCatalogCode == 2 || model.brandCatalogCode == 1 || model.brandCatalogCode == 3) {
                val creditCardViewItemModel = getCreditCardViewItemModel(discountPayTypeList)
                if (creditCardViewItemModel != null) {
                    AppMethodBeat.o(168335)
                    return creditCardViewItemModel
                }
            }
        }
        AppMethodBeat.o(168335)
        return null
    }

    /**
     * Turns the first model in the list into a selection. A ThirdPayViewModel gives its own
     * payType and brandId, which is empty when infoModel is null. A TakeSpendViewModel gives type
     * 512 with brand LoanPay, and any other model gives nothing. A null or empty list returns at
     * once.
     */
    fun thirdAndTakeSpend(discountPayTypeList: SparseArray<Any>?, pDiscountInformationModel: PayDiscountInfo?) {
        if (PatchProxy.proxy(arrayOf<Any?>(discountPayTypeList, pDiscountInformationModel), this, changeQuickRedirect, false, 136492, arrayOf<Class<*>>(SparseArray::class.java, PayDiscountInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168452)
        if ((discountPayTypeList?.size() ?: 0) == 0) {
            AppMethodBeat.o(168452)
            return
        }
        var payInfoModel: PayInfoModel? = null
        val objModel = discountPayTypeList!!.valueAt(0)
        if (objModel is ThirdPayViewModel) {
            var brandId: String? = ""
            val infoModel = objModel.infoModel
            if (infoModel != null) {
                brandId = infoModel.brandId
            }
            payInfoModel = PayInfoModel(objModel.payType, null, brandId)
        } else if (objModel is TakeSpendViewModel) {
            payInfoModel = PayInfoModel(512, null, "LoanPay")
        }
        if (payInfoModel != null) {
            // With a gift card in use, bit 1 is OR-ed into the selection alongside the chosen
            // type; for example, 512 becomes 513.
            if (OrdinaryPayUtil.isUsedGiftCard(payData.paymentCacheBean)) {
                payInfoModel.selectPayType = 1 or payInfoModel.selectPayType
            }
            notifyUpdate(payInfoModel, pDiscountInformationModel)
        }
        AppMethodBeat.o(168452)
    }

    /**
     * Returns the first element of the first value when that value is a non-empty ArrayList, else
     * null. The element is cast to BankCardItemModel, so a list holding another type would throw.
     */
    private fun getCreditCardViewItemModel(discountPayTypeList: SparseArray<Any>?): BankCardItemModel? {
        val result = PatchProxy.proxy(arrayOf<Any?>(discountPayTypeList), this, changeQuickRedirect, false, 136489, arrayOf<Class<*>>(SparseArray::class.java), BankCardItemModel::class.java)
        if (result.isSupported) {
            return result.result as BankCardItemModel?
        }
        AppMethodBeat.i(168384)
        val size = discountPayTypeList?.size() ?: 0
        if (size == 0) {
            AppMethodBeat.o(168384)
            return null
        }
        val objList = discountPayTypeList?.valueAt(0)
        if (objList is ArrayList<*> && (objList.size > 0)) {
            AppMethodBeat.o(168384)
            return objList[0] as BankCardItemModel?
        }
        AppMethodBeat.o(168384)
        return null
    }

    /**
     * Only records Matrix entry and exit; no state is set up here.
     */
    init {
        AppMethodBeat.i(168309)
        AppMethodBeat.o(168309)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
