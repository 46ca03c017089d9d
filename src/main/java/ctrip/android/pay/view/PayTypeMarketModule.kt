/*
 * Turns the marketing display entries in the payment cache into PayTypeModel rows for a pay-type
 * list, marking each row's discounts as usable or not against the amount still to pay.
 * buildMarketData reads the entries from mCacheBean.discountCacheModel and passes them to
 * createPayTypeModelList. For each entry, that method converts the entry's discount list and
 * checks it with filterDiscountList, then sends the single discount through filterDiscount or
 * copies it straight onto the row. Keys listed in mCacheBean.invalidDiscount override the
 * threshold checks with a status text. Outside home mode, rows flagged isHideChangePayway are
 * moved into mCacheBean.hideDiscountList, and a type-0 row is appended.
 */
package ctrip.android.pay.view

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.CardDiscountUtil
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.http.model.MarketingDisplayInfo
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PayCouponUtilV2
import ctrip.android.pay.view.utils.PayDiscountTransUtils
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel
import java.text.DecimalFormat

/**
 * mCacheBean supplies every amount, text table and invalid-key list used here, and receives the
 * hidden rows. isHome switches off both the hiding split and the display of entries flagged
 * isHide.
 */
class PayTypeMarketModule(val mCacheBean: PaymentCacheBean?, val isHome: Boolean = false) {

    fun buildMarketData(hasNewCardPay: Boolean? = false): List<PayTypeModel> {
        // If a patch set in changeQuickRedirect reports support, its result replaces the whole
        // body. The same guard opens every method in this class.
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(hasNewCardPay), this, changeQuickRedirect, false, 138196, arrayOf<Class<*>>(Boolean::class.javaObjectType), List::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as List<PayTypeModel>
        }
        // The AppMethodBeat i/o pair with the same id brackets the body, and every return path
        // below closes it before leaving.
        AppMethodBeat.i(180752)
        val discountCacheModel = mCacheBean?.discountCacheModel
        val discountInfoList = discountCacheModel?.discountInfoList
        val discountList = discountCacheModel?.marketingDisplayInfoList

        // Only the marketing display list is used. A null cache, model or list yields an empty
        // result.
        val result = createPayTypeModelList(discountList, hasNewCardPay)
        AppMethodBeat.o(180752)
        return result
    }

    fun createPayTypeModelList(discountList: List<MarketingDisplayInfo>?, hasNewCardPay: Boolean? = false): List<PayTypeModel> {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(discountList, hasNewCardPay), this, changeQuickRedirect, false, 138198, arrayOf<Class<*>>(List::class.java, Boolean::class.javaObjectType), List::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as List<PayTypeModel>
        }
        AppMethodBeat.i(180892)
        // Becomes true once any entry has isHideChangePayway set and never goes back to false. It
        // is only tracked outside home mode.
        var curahisnewpayway = false
        var ret = mutableListOf<PayTypeModel>()
        // An entry is skipped only in home mode with isHide set; the condition reads (isHome &&
        // !isHide) || !isHome.
        discountList?.forEach { discountObject ->
            if (isHome && !discountObject.isHide || !isHome) {
                // Every entry row uses type 2, while the trailing row from addMoveViewModel uses
                // type 0.
                val payTypeModel = PayTypeModel(2)
                payTypeModel.discountInfoList = PayDiscountTransUtils.transDiscountItemList(mCacheBean, discountObject.payDiscountInfos)
                // Marks each converted item's available flag and statusDesc in place; a null list
                // is left untouched.
                filterDiscountList(payTypeModel.discountInfoList)

                val itemOnceDiscountInfo: PayDiscountInfo? = discountObject.payDiscountInfo
                // Only a category 1 discount is checked against invalid keys and the threshold,
                // and that path leaves subTitle unset. Any other discount, or a null one, is
                // stored as is, and its discountTitle becomes the subtitle, which is empty when
                // null.
                if (itemOnceDiscountInfo != null && itemOnceDiscountInfo.category == 1) {
                    filterDiscount(payTypeModel, itemOnceDiscountInfo)
                } else {
                    payTypeModel.subTitle = itemOnceDiscountInfo?.discountTitle.orEmpty()
                    payTypeModel.discountInformationModel = itemOnceDiscountInfo
                }

                // Each extra discount lands in discountInformationModels if usable, otherwise in
                // notAvailableDiscounts. Both lists are created on first use, so they stay null
                // when nothing is added. The amount here does not subtract usedPointAmount.
                discountObject.multiplePayDiscountInfos?.forEach { multipleDiscountInfo ->
                    if (PayCouponUtilV2.isCouponCanUsed(multipleDiscountInfo, mCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0L)) {
                        if (payTypeModel.discountInformationModels == null) {
                            payTypeModel.discountInformationModels = ArrayList()
                        }
                        payTypeModel.discountInformationModels?.add(multipleDiscountInfo)
                    } else {
                        if (payTypeModel.notAvailableDiscounts == null) {
                            payTypeModel.notAvailableDiscounts = ArrayList()
                        }
                        payTypeModel.notAvailableDiscounts?.add(multipleDiscountInfo)
                    }
                }

                payTypeModel.brandId = discountObject.brandId
                payTypeModel.bankCode = discountObject.bankCode
                payTypeModel.title = discountObject.title
                payTypeModel.isHideChangePayway = discountObject.isHideChangePayway

                ret.add(payTypeModel)
            }
            if (!isHome && !curahisnewpayway) {
                curahisnewpayway = discountObject.isHideChangePayway
            }
        }
        try {
            // Rows keep their order but are split. For rows A, B (flagged), C, the result is [A,
            // C, move row] and hideDiscountList holds only [B], its earlier content cleared.
            if (!isHome && curahisnewpayway) {
                val payTypeModels = mutableListOf<PayTypeModel>()
                // 将 ret 中的可用元素 保留在 originalEl 中，将不可用元素 添加至 hideEl 中
                val originalEl = ArrayList(ret.filterNot { it.isHideChangePayway })
                val hideEl = ArrayList(ret.filter { it.isHideChangePayway })
                payTypeModels.addAll(originalEl)
                // 将 hideEl 缓存
                mCacheBean?.hideDiscountList?.clear()
                mCacheBean?.hideDiscountList?.addAll(hideEl)
                //在可用列表的底部 添加 “移至”view
                val addMoveViewModel = addMoveViewModel()
                payTypeModels.add(addMoveViewModel)
                ret = payTypeModels
            }
        } catch (e: Exception) {
            // ret is only reassigned as the last step, so on an exception the unsplit list is
            // returned.
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_recommend_parse_fail")
        }
        AppMethodBeat.o(180892)
        return ret
    }

    private fun addMoveViewModel(): PayTypeModel {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 138200, arrayOf<Class<*>>(), PayTypeModel::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as PayTypeModel
        }
        AppMethodBeat.i(180904)
        // Carries no data; type 0 alone sets this row apart from the entry rows.
        val model = PayTypeModel(0)
        AppMethodBeat.o(180904)
        return model
    }

    /**
     * Sets either rule or discountInformationModel, never both. A matching invalid key is checked
     * first, then the usage threshold; only a discount passing both is attached.
     */
    private fun filterDiscount(payTypeModel: PayTypeModel, discountInformationModel: PayDiscountInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(payTypeModel, discountInformationModel), this, changeQuickRedirect, false, 138201, arrayOf<Class<*>>(PayTypeModel::class.java, PayDiscountInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(180945)
        var isInvalidDiscount = false
        // An empty invalidDiscount list skips the key scan entirely.
        if (mCacheBean!!.invalidDiscount.size != 0) {
            // The labelled run lets return@loop end the forEach at the first matching key, so the
            // first match's status supplies rule.
            run loop@{
                mCacheBean?.invalidDiscount?.forEach { discountStatusModel ->
                    if (discountStatusModel.key == discountInformationModel.discountKey) {
                        isInvalidDiscount = true
                        payTypeModel.rule = CardDiscountUtil.matchStatusDesc(discountStatusModel.status)
                        return@loop
                    }
                }
            }

            if (isInvalidDiscount) {
                AppMethodBeat.o(180945)
                return
            }
        }

        // A missing remaining amount counts as 0.
        val stillPrice: Long = mCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0
        if (!PayCouponUtilV2.isCouponCanUsed(discountInformationModel, stillPrice)) {
            // 触发门槛，变成不可用券
            payTypeModel.rule = discountDontNotUseDesc(discountInformationModel)
            AppMethodBeat.o(180945)
            return
        }
        payTypeModel.discountInformationModel = discountInformationModel
        AppMethodBeat.o(180945)
    }

    /**
     * Decides availability per converted item, first by threshold for status "000000" items, then
     * by the invalid-key list, which can overwrite the threshold result.
     */
    private fun filterDiscountList(mutableList: ArrayList<PayDiscountItemModel>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(mutableList), this, changeQuickRedirect, false, 138203, arrayOf<Class<*>>(ArrayList::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(181046)
        val stillPrice: Long = mCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0
        // The threshold uses the remaining amount minus usedPointAmount. For example, priceValue
        // 10000 with usedPointAmount 2000 tests the coupon against 8000.
        mutableList?.forEach { item ->
            if (item.status == "000000"){
                if (!PayCouponUtilV2.isCouponCanUsed(
                        item.pDiscountInformationModel,
                        stillPrice - mCacheBean?.usedPointAmount!!
                    )
                ) {
                    item.available = false
                    // A non-empty configured text has {0} replaced by the minimum amount.
                    // Otherwise the bundled resource string is formatted. The Long from
                    // formatString2Long prints with two decimals, so 50 becomes "50.00".
                    val statusDesc = mCacheBean?.getStringFromTextList("31000102-Discount-NotUse-001")
                    item.statusDesc = if (TextUtils.isEmpty(statusDesc)) {
                        String.format(
                            PayResourcesUtil.getString(R.string.pay_discount_unavailable_tip),
                            DecimalFormat("0.00").format(
                                PayAmountUtils.formatString2Long(item.pDiscountInformationModel!!.availableMinAmount)
                            )
                        )
                    } else {
                        statusDesc?.replace(
                            "{0}",
                            DecimalFormat("0.00").format(
                                PayAmountUtils.formatString2Long(
                                    item.pDiscountInformationModel!!.availableMinAmount
                                )
                            )
                        )
                    }
                } else {
                    item.available = true
                }
            }
            // Runs for every item whatever its status. It sets available false and copies the
            // status and its text; with duplicate keys, the last match wins.
            if (mCacheBean!!.invalidDiscount.size != 0) {
                mCacheBean?.invalidDiscount?.forEach { discountStatusModel ->
                        if (discountStatusModel.key == item.key) {
                            item.available = false
                            item.statusDesc = CardDiscountUtil.matchStatusDesc(discountStatusModel.status)
                            item.status = discountStatusModel.status
                        }
                    }
            }
        }
        AppMethodBeat.o(181046)
    }

    /**
     * Builds the unmet-threshold text with the same rule as filterDiscountList: configured
     * template with {0} filled, else the resource string.
     */
    private fun discountDontNotUseDesc(mDiscountInformationModel: PayDiscountInfo): String {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(mDiscountInformationModel), this, changeQuickRedirect, false, 138202, arrayOf<Class<*>>(PayDiscountInfo::class.java), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(180972)
        val statusDesc = mCacheBean!!.getStringFromTextList("31000102-Discount-NotUse-001")
        val fromTextList = if (TextUtils.isEmpty(statusDesc)) {
            String.format(PayResourcesUtil.getString(R.string.pay_discount_unavailable_tip), DecimalFormat("0.00").format(PayAmountUtils.formatString2Long(mDiscountInformationModel.availableMinAmount)))
        } else {
            statusDesc.replace("{0}", DecimalFormat("0.00").format(PayAmountUtils.formatString2Long(mDiscountInformationModel.availableMinAmount)))
        }
        AppMethodBeat.o(180972)
        return fromTextList
    }

    companion object {
        /**
         * The patch handle passed to every PatchProxy.proxy call in this class; JvmField exposes
         * it as a plain static field.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
