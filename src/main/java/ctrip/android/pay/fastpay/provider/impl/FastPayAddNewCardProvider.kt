/*
 * Supplies the bind-new-card entry in the fast-pay list. It has no card id, limit or maintenance
 * state, so it returns fixed empty, zero or false values for them. Its discount data comes from
 * mCacheBean. Each discount query builds a fresh FastPayCardDiscountPresenter and its view models,
 * so the results follow whatever the cache bean holds at that moment.
 */
package ctrip.android.pay.fastpay.provider.impl

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.presenter.FastPayCardDiscountPresenter
import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.utils.FastPayDiscountHelper
import ctrip.android.pay.fastpay.widget.PayDiscountView
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.PayResourcesUtil

/**
 * 添加新卡的类
 */
class FastPayAddNewCardProvider(val mCacheBean: FastPayCacheBean) : FastPayWayProvider() {

    override fun payIcon(): Icon {
        return Icon(R.color.pay_color_0086f6, R.raw.pay_bind_card)
    }

    override fun iconURL(): String {
        return ""
    }

    override fun getCardInfoId(): String {
        return ""
    }

    override fun selectPayType(): Int {
        return 0
    }

    override fun limitAmountText(): CharSequence {
        return ""
    }

    override fun isLimitAmount(): Boolean {
        return false
    }

    override fun maintenanceText(): CharSequence {
        return ""
    }

    override fun isMaintenance(): Boolean {
        return false
    }

    override fun payWayName(): CharSequence {
        return PayResourcesUtil.getString(R.string.pay_fast_pay_bind_card)
    }

    override fun payWayRealName(): CharSequence {
        return payWayName()
    }

    override fun payWaySubDesc(): CharSequence {
        return ""
    }

    /**
     * This goes through getAvailableDiscount, so the base getDescription shows this discount's
     * title only when the first group has an enabled item.
     */
    override fun provideDiscount(): PDiscountInformationModel? {
        return  getAvailableDiscount()?.discount
    }

    /**
     * This uses the filtered bank-card discounts in the cache bean, not the presenter's enabled
     * flags, so it can be true while haveAvailableDiscount is false.
     */
    fun isShowDiscountTag(): Boolean{
        return !CommonUtil.isListEmpty(FastPayDiscountHelper.filterBankCardDiscount(mCacheBean.discountInfoList))
    }

    fun getDiscountLabel(): CharSequence?{
         return getAvailableDiscount()?.categoryTitle
    }

    /**
     * Copies the helper's result into a new mutable list, or gives null when the helper returns
     * null.
     */
    fun provideDiscountList(): MutableList<PDiscountInformationModel>? {
        return FastPayDiscountHelper.getNewCardDiscount(this.mCacheBean)?.toMutableList()
    }

    override fun getBrandID(): String {
        return ""
    }


    /**
     * Builds a new presenter on every call, so the return is never actually null even though the
     * type is nullable.
     */
    fun getFastPayCardDiscountPresenter(): FastPayCardDiscountPresenter? {
        return FastPayCardDiscountPresenter(mCacheBean)
    }

    /**
     * Scans every group and returns true at the first enabled item. Null view models, or groups
     * without items, give false.
     */
    fun haveAvailableDiscount(): Boolean {
        val disCountPresenter = getFastPayCardDiscountPresenter()
        disCountPresenter?.let {
            val discountViewModels = it.buildCardDiscountViewModels()
            discountViewModels?.let {
                for (discountViewModel in discountViewModels) {
                    discountViewModel.discountInfos?.let { discountInfos ->
                        for (discountItemViewModel in discountInfos) {
                            if (discountItemViewModel.isEnable) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Unlike haveAvailableDiscount, this searches only the first group. If groups[0] has no
     * enabled item, it returns null even when a later group has one. An empty or null list also
     * gives null.
     */
    fun getAvailableDiscount(): PayDiscountView.DiscountItemViewModel?{
    val disCountPresenter = getFastPayCardDiscountPresenter()
        disCountPresenter?.let {
            val discountViewModels = it.buildCardDiscountViewModels()
            discountViewModels?.takeIf { it.isNotEmpty() }?.let {
                    it[0].discountInfos?.let {
                        for (discountItemViewModel in it) {
                            if (discountItemViewModel.isEnable) {
                                return discountItemViewModel
                            }
                        }
                    }
            }
        }
        return null
    }
}
