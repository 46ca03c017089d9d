/*
 * Turns the user's own bank cards and pay ways in the payment cache into PayTypeModel entries for
 * the cashier, with isHome choosing between the home layout and the full list.
 * createPayTypeModelList has DataUtil sort each entry into normal, amount-limited or switch
 * groups, then builds bound-card, new-card or business-selected models from the normal group.
 * buildSelfPayData wraps that call and, on home, passes the usable list through
 * OrdinaryPayUtil.subList. filterDiscount attaches discounts to every bound-card model and,
 * outside home, reuses choices cached in bankListOfSelf. Limited and switch cards become disabled
 * models without discounts, and only outside home.
 */
package ctrip.android.pay.presenter

import ctrip.android.pay.interceptor.paymentCacheBean
import android.content.Context
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.business.viewmodel.PaySelectTypeModel
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo
import ctrip.android.pay.foundation.http.model.DisplayPayway
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.DataUtil
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.buildPayExtendView
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel
import ctrip.android.pay.view.viewmodel.PayInfoModel

/**
 * 构建支付方式数据结构
 * @param [payData] Data?
 * @param [mCacheBean] PaymentCacheBean?
 * @param [context] Context?
 * @param [isHome] Boolean
 */
class PayTypeCardModule(val payData: IPayInterceptor.Data?, val mCacheBean: PaymentCacheBean?, val context: Context?,
                        val isHome: Boolean = false) {

    /**
     * 构建首页优先支付方式
     *  只保留已绑定（有cardInfoId）的银行卡
     */
    fun buildFrontSelfData(): List<PayTypeModel> {
        val frontList: MutableList<PayTypeModel> = mutableListOf()
        mCacheBean?.bankListOfOwn?.forEach {
            // When the A/B test hits and the pay way has preCashierShow == false, the entry is
            // skipped entirely; a null flag does not skip it.
            if (!(PayABTest.isHitDisountBankNameB() && it.displayPayway.preCashierShow == false)) {
            val frontCard = DataUtil.handlePayTypeSelectModel(it, mCacheBean)
            // equals on a nullable category returns false when the model or category is missing,
            // so those entries are dropped along with every category other than "BankCard".
            if (frontCard?.creditCard?.displayPayway?.category.equals("BankCard")) {
                // A non-blank cardInfoId is required, so unbound cards never reach the front list.
                if (frontCard?.creditCard?.displayPayway?.cardInfoId?.isNotBlank() == true) {
                    frontList.add(PayTypeModel(1).apply {
                        this.payInfoModel = PayInfoModel(2,
                            frontCard.creditCard,
                            frontCard.creditCard?.bankCardInfo?.brandId)
                        frontCard.creditCard?.let {
                            this.bankCode = it.bankCardInfo?.bankCode
                            this.title = it.displayPayway.name
                        }
                        // Runs after payInfoModel is set, because filterDiscount builds its
                        // presenter from this model and matches cached entries by its selected
                        // card's cardInfoId.
                        filterDiscount(this)
                    })
                }
            }
            }
        }
        return frontList
    }

    /**
     * 构建自有支付方式数据
     * first -> list<PayTypeModel> 自有支付方式
     * second -> list<PayTypeModel> 超限或失效的支付方式
     */
    fun buildSelfPayData(): Pair<List<PayTypeModel>, List<PayTypeModel>> {
        var selfPayList: List<PayTypeModel> = mutableListOf()
        var limitList: List<PayTypeModel> = mutableListOf()
        // A null cache bean makes this comparison true, but createPayTypeModelList then returns
        // two empty lists; an empty own list skips the build and also ends with empty lists.
        if (mCacheBean?.bankListOfOwn?.size != 0) {
            val (first, second) = createPayTypeModelList()
            selfPayList = first
            limitList = second
        }

        return if (isHome) {
            // Only the usable list goes through OrdinaryPayUtil.subList; the limit list is
            // returned as is, and on home it is always empty because createPayTypeModelList skips
            // limitModel there.
            val subList = OrdinaryPayUtil.subList(mCacheBean, selfPayList)
            Pair(subList, limitList)
        } else {
            Pair(selfPayList, limitList)
        }

    }

    /**
     * 拆分可用与受限的自有支付方式
     */
    fun createPayTypeModelList(): Pair<List<PayTypeModel>, List<PayTypeModel>> {
        val selfPayList = arrayListOf<PayTypeModel>()
        val limitList = arrayListOf<PayTypeModel>()
        // This guard lets every later use of mCacheBean in this method smart-cast to non-null.
        if (mCacheBean == null) return Pair(selfPayList, limitList)

        val normalList = arrayListOf<PaySelectTypeModel>()
        val amountLimitCardList = arrayListOf<PaySelectTypeModel>()
        val switchCardList = arrayListOf<PaySelectTypeModel>()

        // DataUtil places each entry by filling one of the three lists passed in; only normalList
        // feeds the usable result.
        mCacheBean.bankListOfOwn.forEach {
            DataUtil.handlePayTypeSelectList(it, mCacheBean, amountLimitCardList, switchCardList, normalList)
        }

        normalList.forEach {
            // On home, pay ways marked isHide are left out; the full list keeps them.
            if (isHome && it.creditCard?.displayPayway?.isHide == true) return@forEach
            when (it.creditCard?.displayPayway?.category) {
                "Appoint" -> {
                    // Appoint entries produce a model only on home; outside home they are dropped.
                    if (isHome) {
                        val creditInfoModel = createBuSelectedPayTypeModel(payData, it.creditCard?.let { it1 -> it1.displayPayway })
                        if (creditInfoModel != null) {
                            selfPayList.add(creditInfoModel)
                        }
                    }
                }
                else -> {
                    // A blank or missing cardInfoId means the entry is built as a new-card option
                    // by PayTypeNewCardModule, and a null result is not added.
                    if (it.creditCard?.displayPayway?.cardInfoId.isNullOrBlank()) {
                        val newCardModel = PayTypeNewCardModule(payData, mCacheBean, isHome, it.creditCard?.let { it1 -> it1.displayPayway }).buildNewCardPayData()
                        newCardModel?.let { it1 -> selfPayList.add(it1) }
                    } else {
                        PayTypeModel(1).apply {
                            this.payInfoModel = PayInfoModel(
                                2,
                                it.creditCard,
                                it.creditCard?.bankCardInfo?.brandId)
                            it.creditCard?.let {
                                this.bankCode = it.bankCardInfo?.bankCode
                                this.title = it.displayPayway.name
                            }
                            // On home the foreign-card text is read from the cache bean carried in
                            // payData and the extend view is also built; the full list reads
                            // mCacheBean.
                            if (isHome) {
                                this.extendView = buildPayExtendView(payData, payInfoModel)
                                this.foreignCardDesc = OrdinaryPayUtil.foreignCard(payData?.paymentCacheBean, payInfoModel)
                            } else {
                                this.foreignCardDesc =  OrdinaryPayUtil.foreignCard(mCacheBean, payInfoModel)
                            }
                            filterDiscount(this)
                        }.apply {
                            val extend = it.creditCard
                            // Compares with the card selected last time. On home a match moves to
                            // the front: bound cards A, B, C with B last selected give B, A, C.
                            // Outside home the order follows normalList.
                            val lastCardInfoId = mCacheBean.selectPayInfo?.selectCardModel?.bankCardInfo?.cardInfoId
                            if (extend?.bankCardInfo?.cardInfoId == lastCardInfoId) {
                                if (isHome) {
                                    selfPayList.add(0, this)
                                } else {
                                    selfPayList.add(this)
                                }
                            } else {
                                selfPayList.add(this)
                            }
                        }
                    }
                }
            }

        }
        // Limited and switch cards are added only outside home. limitModel fills limitList in
        // place, switch cards first and then amount-limited ones.
        if (isHome) return Pair(selfPayList, limitList) else limitModel(switchCardList, amountLimitCardList, limitList)
        return Pair(selfPayList, limitList)
    }

    /**
     * 超限和失效处理，统一不带优惠。
     */
    private fun limitModel(switchCardList: ArrayList<PaySelectTypeModel>, amountLimitCardList: ArrayList<PaySelectTypeModel>, limitList: ArrayList<PayTypeModel>) {
        // Each disabled model carries the entry's limitText in cardNo, and filterDiscount is never
        // called for it.
        switchCardList.forEach {
            limitList.add(PayTypeModel(1).apply {
                this.payInfoModel = PayInfoModel(
                    2,
                    it.creditCard,
                    it.creditCard?.bankCardInfo?.brandId)
                it.creditCard?.let {
                    this.bankCode = it.bankCardInfo?.bankCode
                    this.title = it.displayPayway.name
                }
                this.isDisableStatus = true
                this.cardNo = it.limitText
            })
        }
        amountLimitCardList.forEach {
            limitList.add(PayTypeModel(1).apply {
                this.payInfoModel = PayInfoModel(
                    2,
                    it.creditCard,
                    it.creditCard?.bankCardInfo?.brandId)
                it.creditCard?.let {
                    this.bankCode = it.bankCardInfo?.bankCode
                    this.title = it.displayPayway.name
                }
                this.isDisableStatus = true
                this.cardNo = it.limitText
            })
        }

    }

    /**
     * 过滤对应的优惠
     */
    private fun filterDiscount(payModel: PayTypeModel) {
        // Non-null is assumed here: both callers reach this point only after a null guard or
        // inside a safe-call chain on mCacheBean.
        val presenter = DefaultDiscountPresenter2(mCacheBean!!, payModel)
        var defaultModel: PayDiscountItemModel? = null
        var cacheModel: PayTypeModel? = null

        if (!isHome) {
            // Outside home, a model already in bankListOfSelf with the same cardInfoId supplies
            // the discount, so its earlier discount carries over. On home the presenter default is
            // always used.
            cacheModel = mCacheBean.bankListOfSelf?.firstOrNull { it.payInfoModel?.selectCardModel?.bankCardInfo?.cardInfoId ==
                    payModel.payInfoModel?.selectCardModel?.bankCardInfo?.cardInfoId }
        }
        if (cacheModel != null) {
            payModel.discountInformationModel = cacheModel.discountInformationModel
        } else {
            payModel.discountInformationModel = presenter.getDefaultPayTypeDiscount()
        }
        // The discount list is always recomputed from the presenter, even when the chosen discount
        // comes from the cached model.
        payModel.discountInfoList = presenter.getPayTypeDiscountList()

        // If no discount is chosen outside home, the cached lastSelectDiscount is used first.
        // Otherwise the first list item whose status equals "000000" is used, and the value is
        // null when there is none.
        if (!isHome && payModel.discountInformationModel == null) {
            if (cacheModel?.lastSelectDiscount != null) {
                payModel.lastSelectDiscount = cacheModel.lastSelectDiscount
            } else {
                defaultModel = payModel.discountInfoList?.filter { it.status == "000000" }?.firstOrNull()
                payModel.lastSelectDiscount = defaultModel?.pDiscountInformationModel
            }
        }

    }


    /**
     * 构建指定支付的业务线自选支付方式
     */
    private fun createBuSelectedPayTypeModel(payData: IPayInterceptor.Data?, payInfoModel: DisplayPayway?): PayTypeModel? {
        // A model is always returned, so the null check in createPayTypeModelList never drops it.
        val model = PayTypeModel(4)
        model.title = payInfoModel?.name
        model.bankCode = payInfoModel?.bankCode
        model.payInfoModel = PayInfoModel(262144, null, payInfoModel?.brandId)
                .apply {
                    // clickPayType copies the model's payType, so the model and its pay info carry
                    // the same type.
                    clickPayType = model.payType
                }
        // Takes the largest discount for this pay way against the main order amount, using 0 when
        // the amount is missing. A status list that is not an ArrayList casts to null.
        model.discountInformationModel = DiscountUtils.getPayTypeMaxDiscount(payData?.paymentCacheBean?.discountCacheModel?.discountModelList,
            payData?.paymentCacheBean?.orderInfoModel?.mainOrderAmount?.priceValue ?: 0L,
            payInfoModel?.discountStatusInfoList as? ArrayList<DiscountStatusInfo>)

        return model
    }
}
