/*
 * Selects, filters and invalidates payment discounts for the pay flow, using the discount lists
 * and per-card status lists held in a PaymentCacheBean. initDiscount fills a fresh
 * DiscountCacheModel from the payment list response. The matching helpers then compare discount
 * entries with a card's DiscountStatusInfo list by key, by status text, and by
 * PayCouponUtilV2.isCouponCanUsed against the amount still to pay. handlenDisabledDiscountRC
 * rewrites those status lists in place when a submit result rejects a discount, so later matching
 * calls see the new status. Other helpers map a discount to the payment methods it applies to,
 * compute its amount and format its rule text.
 */
package ctrip.android.pay.view.utils

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.util.SparseArray

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.text.CharsSplitter
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.CreditCardUtil
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.http.model.PaymentListSearchResponse
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PayCouponUtilV2
import ctrip.android.pay.utils.PayDiscountCommonUtilV2
import ctrip.android.pay.view.viewmodel.DiscountCacheModel
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel
import ctrip.android.pay.view.viewmodel.PayInfoModel

import kotlin.Pair
import kotlin.Triple

object DiscountUtils {

    /**
     * Mutable value held on the singleton, so a write from any caller is seen by every other
     * caller in the process.
     */
    var recommendDiscountKey: String? = ""

    /**
     * Returns an empty string for null or empty input. Otherwise it builds a CharSequence in which
     * every other segment between "**" markers is bold.
     */
    @JvmStatic
    fun formatDiscountRule(origin: String?): CharSequence {
        if (origin.isNullOrEmpty()) return ""
        val multiBuilder = CharsHelper.MultiSpanBuilder()
        // 字符串格式："尾号**1211**、**1212**、**1213**可用"
        var index = 0
        // Literal backslash-n pairs are passed to replaceString to become line breaks before
        // splitting. The counter then alternates: with "尾号**1211**、**1212**可用" the segments "尾号",
        // "1211", "、", "1212", "可用" get indexes 0 to 4, and only 1211 and 1212, at odd indexes,
        // are bolded.
        for (s in CharsSplitter(CreditCardUtil.replaceString(origin, "\\n", "\n"), "**")) {
            if (index++ % 2 == 0) {
                multiBuilder.append(s)
            } else {
                // 加粗
                multiBuilder.append(s, StyleSpan(Typeface.BOLD))
            }
        }
        return multiBuilder.build()
    }

    /** 获取支付方式可用的优惠 */
    @JvmStatic
    fun getPayTypeDiscount(discountInfoList: java.util.ArrayList<PayDiscountInfo>?,
                           stillNeddPayAmount: Long, cacheBean: PaymentCacheBean?, payInfoModel: PayInfoModel? = null,
                           discountStatusInfoList: java.util.ArrayList<DiscountStatusInfo>? = null):
            Triple<ArrayList<PayDiscountInfo>?, ArrayList<PayDiscountInfo>?, ArrayList<PayDiscountItemModel>> {
        // The status list comes from the explicit discountStatusInfoList when one is given, else
        // from payInfoModel's selected card, else from the cache bean's selected card. The as?
        // cast gives null when the stored list is not an ArrayList, and a null list makes every
        // matchDiscount call below return false.
        var discountKeysStatusList: ArrayList<DiscountStatusInfo>? = null
        if (discountStatusInfoList == null) {
            if (payInfoModel != null) {
                discountKeysStatusList =
                        payInfoModel.selectCardModel?.bankCardInfo?.discountStatusInfoList as? java.util.ArrayList<DiscountStatusInfo>
            } else {
                discountKeysStatusList = cacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.discountStatusInfoList as? java.util.ArrayList<DiscountStatusInfo>
            }
        } else {
            discountKeysStatusList = discountStatusInfoList
        }
        // 可划拨的优惠券
        var availableCouponList: ArrayList<PayDiscountInfo>? = null
        // Transferable coupons must meet three conditions: the status text contains "1", the
        // coupon passes isCouponCanUsed for the remaining amount, and
        // CardDiscountUtil.matchKeyAvailable accepts its key against the card's status list.
        availableCouponList = discountInfoList?.filter {
            it.discountStatus.contains("1") && matchDiscount2(stillNeddPayAmount, it, discountKeysStatusList)
        }?.let {
            java.util.ArrayList(it)
        }
        if (CommonUtil.isListEmpty(availableCouponList)) {
            availableCouponList = discountInfoList?.filter {
                it.discountStatus.contains("1") && it.discountStatus.contains("2")
                        && matchDiscount2(stillNeddPayAmount, it, discountKeysStatusList)
            }?.let {
                java.util.ArrayList(it)
            }
        }
        // 本次可用或者基本可用
        val payTypeDiscountList = discountInfoList?.filter {
            it.discountStatus.contains("1") && matchDiscount(stillNeddPayAmount, it, discountKeysStatusList)
        }?.let {
            java.util.ArrayList(it)
        }

        val baseDiscountList = if (CommonUtil.isListEmpty(payTypeDiscountList)) {
            discountInfoList?.filter {
                it.discountStatus.contains("1") && it.discountStatus.contains("2")
                        && matchDiscount(stillNeddPayAmount, it, discountKeysStatusList)
            }?.let {
                java.util.ArrayList(it)
            }
        } else payTypeDiscountList
        // Returns the base list, the transferable list and the item models, in that order. The
        // item models are built from the base list only, so the transferable list does not feed
        // them here.
        val payDiscountItemList =
                PayDiscountTransUtil.transDiscountItemModel(cacheBean, baseDiscountList, discountKeysStatusList)
        return Triple(baseDiscountList, availableCouponList, payDiscountItemList)
    }

    /**
     * 获取该种支付方式下本次可用的优惠
     */
    @JvmStatic
    fun getPayTypeListDiscount(discountList: java.util.ArrayList<PayDiscountInfo>?,
                               stillNeddPayAmount: Long, payInfoModel: PayInfoModel): PayDiscountInfo? {
        // Reads the status list from the PayInfoModel's selected card. A missing card, or a list
        // that is not an ArrayList, gives null, and getPayTypeMaxDiscount then returns null.
        return getPayTypeMaxDiscount(discountList, stillNeddPayAmount,
                payInfoModel.selectCardModel?.bankCardInfo?.discountStatusInfoList as? java.util.ArrayList<DiscountStatusInfo>)
    }

    // 获取该种支付方式下本次可用的优惠（按状态列表顺序取第一个匹配项）
    fun getPayTypeMaxDiscount(discountInfoList: java.util.ArrayList<PayDiscountInfo>?, stillNeddPayAmount: Long,
                              discountKeysStatusList: java.util.ArrayList<DiscountStatusInfo>?): PayDiscountInfo? {
        // Returns null when either list is empty. Otherwise the status list sets the order, and
        // the first entry with status "000000" whose key matches a usable discount wins. With
        // statuses [A:"000000", B:"000000"] and discounts [B, A] both usable, A is returned.
        if (CommonUtil.isListEmpty(discountInfoList) || CommonUtil.isListEmpty(discountKeysStatusList)) return null
        discountKeysStatusList?.forEach {
            if (it.status.equals("000000")) {
                val discountInfo = matchDiscount3(stillNeddPayAmount, it, discountInfoList)
                if (discountInfo != null) {
                    return discountInfo
                }
            }
        }
        return null
    }

    // 获取第一个可用的优惠券
    fun getPayTypeFirstDiscount(discountInfoList: java.util.ArrayList<PayDiscountInfo>?,
                                discountKeysStatusList: java.util.ArrayList<DiscountStatusInfo>?): PayDiscountInfo? {
        // Follows the same order rule as getPayTypeMaxDiscount but skips the amount check. A
        // discount whose key has a "000000" status and whose status text contains "1" is returned
        // even if isCouponCanUsed would reject it.
        if (CommonUtil.isListEmpty(discountInfoList) || CommonUtil.isListEmpty(discountKeysStatusList)) return null
        discountKeysStatusList?.forEach {
            if (it.status.equals("000000")) {
                val discountInfo = matchDiscount4(it, discountInfoList)
                if (discountInfo != null) {
                    return discountInfo
                }
            }
        }
        return null
    }

    // 对于新的卡的判断逻辑
    fun getNewCardDiscount(discountInfoList: java.util.ArrayList<PayDiscountInfo>?, stillNeddPayAmount: Long,
                           discountKeysStatusList: java.util.ArrayList<DiscountStatusInfo>?): List<PayDiscountInfo>? {
        // Returns null when either input is empty, but an empty list when nothing matches. Matches
        // are appended per "000000" status entry in status-list order, so a key repeated in the
        // status list adds its discounts again.
        if (CommonUtil.isListEmpty(discountInfoList) || CommonUtil.isListEmpty(discountKeysStatusList)) return null
        val newList = ArrayList<PayDiscountInfo>()
        discountKeysStatusList?.forEach {
            if (it.status.equals("000000")) {
                matchDiscount(stillNeddPayAmount, it, discountInfoList)?.let { it1 -> newList.addAll(it1) }
            }
        }
        return newList
    }

    /**
     * Returns true only when the coupon is usable for the amount and its key equals the key of any
     * status entry. The entry's status value is not inspected, and a null status list returns
     * false.
     */
    fun matchDiscount(stillNeddPayAmount: Long, discountInfo: PayDiscountInfo,
                      discountKeysStatusList: java.util.ArrayList<DiscountStatusInfo>?): Boolean {
        if (PayCouponUtilV2.isCouponCanUsed(discountInfo, stillNeddPayAmount)) {
            for (discountKeyStatus in discountKeysStatusList ?: return false) {
                if (discountKeyStatus.key == discountInfo.discountKey) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Unlike matchDiscount, key availability is left to CardDiscountUtil.matchKeyAvailable, so the
     * rule for which status entries count is defined there.
     */
    fun matchDiscount2(stillNeddPayAmount: Long, discountInfo: PayDiscountInfo,
                       discountKeysStatusList: java.util.ArrayList<DiscountStatusInfo>?): Boolean {
        return PayCouponUtilV2.isCouponCanUsed(discountInfo, stillNeddPayAmount) &&
                CardDiscountUtil.matchKeyAvailable(discountKeysStatusList, discountInfo.discountKey)
    }

    /**
     * Overload keyed by one status entry. It returns every discount with that key that is usable
     * for the amount and whose status text contains "1", or null when the discount list is null.
     */
    private fun matchDiscount(stillNeddPayAmount: Long, discountStatusInfo: DiscountStatusInfo,
                              discountInfoList: java.util.ArrayList<PayDiscountInfo>?): ArrayList<PayDiscountInfo>? {
        return discountInfoList?.filter {
            it.discountKey == discountStatusInfo.key &&
                    PayCouponUtilV2.isCouponCanUsed(it, stillNeddPayAmount) && it.discountStatus.contains("1")
        }?.let {
            java.util.ArrayList(it)
        }
    }

    /**
     * Returns the first discount in list order that meets the same three conditions as the private
     * matchDiscount, so getPayTypeMaxDiscount picks the earliest match within one status key.
     */
    private fun matchDiscount3(stillNeddPayAmount: Long, discountStatusInfo: DiscountStatusInfo,
                               discountInfoList: java.util.ArrayList<PayDiscountInfo>?): PayDiscountInfo? {
        discountInfoList?.forEach {
            if (it.discountKey == discountStatusInfo.key &&
                    PayCouponUtilV2.isCouponCanUsed(it, stillNeddPayAmount) && it.discountStatus.contains("1")) {
                return it
            }
        }
        return null
    }

    /**
     * Same as matchDiscount3 but without the isCouponCanUsed amount check.
     */
    private fun matchDiscount4(discountStatusInfo: DiscountStatusInfo,
                               discountInfoList: java.util.ArrayList<PayDiscountInfo>?): PayDiscountInfo? {
        discountInfoList?.forEach {
            if (it.discountKey == discountStatusInfo.key && it.discountStatus.contains("1")) {
                return it
            }
        }
        return null
    }

    // 获取优惠券支持的支付方式
    fun getSupportDiscountPayTypeList(discountSupportBrand: PayDiscountInfo?, cacheBean: PaymentCacheBean?)
            : SparseArray<Any>? {
        // Returns null only for null inputs. Otherwise the SparseArray holds, under key 3, a list
        // of bank cards; under key 4, one third-party view model; under key 128, the takeSpend
        // model. It is empty when nothing applies or the needed source list is missing.
        if (discountSupportBrand == null || cacheBean == null) return null
        val supportArr = SparseArray<Any>()
        when (discountSupportBrand.brandCatalogCode) {
            // 适用该卡 BankPayBrandID
            1 -> {
                if (cacheBean.bankListOfUsed == null) return supportArr
                // Keeps cards where isDiscountCreditCard() is false. A blank brandId on the
                // discount accepts any brand; otherwise both brandId and bank code must match.
                // Cards with isCardSwitch set, and cards whose status list does not make the key
                // available, are excluded.
                val supportBankCard = cacheBean.bankListOfUsed.filter {
                    !it.isDiscountCreditCard() && (discountSupportBrand.brandId.isNullOrBlank() ||
                            (it.bankCardInfo.brandId == discountSupportBrand.brandId &&
                                    CreditCardUtil.isSameBankCode(discountSupportBrand.bankCode,
                                            it.bankCardInfo.bankCode))) && !it.isCardSwitch
                            && CardDiscountUtil.matchKeyAvailable(
                            it.bankCardInfo.discountStatusInfoList as? java.util.ArrayList<DiscountStatusInfo>,
                            discountSupportBrand.discountKey)
                }
                if (!CommonUtil.isListEmpty(supportBankCard)) {
                    supportArr.put(3, supportBankCard)
                }
            }
            // 适用该信用卡 CreditCardBankPayBrandID
            2 -> {
                if (cacheBean.bankListOfUsed == null) return supportArr
                // Mirror of case 1 for cards where isDiscountCreditCard() is true. The result is
                // stored under the same key 3, so a caller cannot tell case 1 from case 2 by key
                // alone.
                val supportCreditCard = cacheBean.bankListOfUsed.filter {
                    it.isDiscountCreditCard() && (discountSupportBrand.brandId.isNullOrBlank() ||
                            (it.bankCardInfo.brandId == discountSupportBrand.brandId &&
                                    CreditCardUtil.isSameBankCode(discountSupportBrand.bankCode,
                                            it.bankCardInfo.bankCode))) && !it.isCardSwitch
                            && CardDiscountUtil.matchKeyAvailable(
                            it.bankCardInfo.discountStatusInfoList as? java.util.ArrayList<DiscountStatusInfo>,
                            discountSupportBrand.discountKey)
                }
                if (!CommonUtil.isListEmpty(supportCreditCard)) {
                    supportArr.put(3, supportCreditCard)
                }
            }
            // 适用该第三方支付 PayWayBrandId
            4 -> {
                if (cacheBean.thirdPayViewModels.isNullOrEmpty()) return supportArr
                // Only third-party entries with the same brandId and whose status text does not
                // contain "3" count, and only the first such entry is stored.
                val supportThirdPayView = cacheBean.thirdPayViewModels.filter {
                    it.infoModel != null && it.infoModel?.brandId == discountSupportBrand.brandId &&
                            it.infoModel?.status?.contains("3") != true
                }
                if (!CommonUtil.isListEmpty(supportThirdPayView)) {
                    supportArr.put(4, supportThirdPayView[0])
                }
            }
            // 适用于拿去花
            128 -> {
                // Stored only when the finance pay-way brandId equals the discount's and
                // isTakeSpendSwitch is false. A null takeSpendViewModel leaves the array empty.
                cacheBean.takeSpendViewModel?.let { takeSpendViewModel ->
                    val financeExtendPayWayInfo = takeSpendViewModel.financeExtendPayWayInformationModel
                    if (financeExtendPayWayInfo != null && financeExtendPayWayInfo.brandId ==
                            discountSupportBrand.brandId && !cacheBean.isTakeSpendSwitch) {
                        supportArr.put(128, cacheBean.takeSpendViewModel)
                    }
                }
            }
            // 适用于多个品牌的银行卡
            3 -> {
                if (cacheBean.bankListOfUsed == null) return supportArr
                val supportBankCardList = ArrayList<Any>()
                // For brandId "10,20", cards of brand 10 are collected first, then cards of brand
                // 20. Unlike cases 1 and 2 there is no bank-code or credit-card check, and a null
                // brandId adds nothing.
                val brandIDList = discountSupportBrand.brandId?.split(",")
                // brandId 以逗号分隔多个品牌
                brandIDList?.forEach { id ->
                    val supportBankCard = cacheBean.bankListOfUsed.filter {
                        id == it.bankCardInfo.brandId && !it.isCardSwitch
                                && CardDiscountUtil.matchKeyAvailable(
                                it.bankCardInfo.discountStatusInfoList as? java.util.ArrayList<DiscountStatusInfo>,
                                discountSupportBrand.discountKey)
                    }
                    if (!CommonUtil.isListEmpty(supportBankCard)) {
                        supportBankCardList.addAll(supportBankCard)
                    }
                }
                if (!CommonUtil.isListEmpty(supportBankCardList)) {
                    supportArr.put(3, supportBankCardList)
                }
            }
        }
        return supportArr
    }

    @JvmStatic
    fun removeDiscount(discountCacheModel: DiscountCacheModel?, discountKey: String?) {
        // A null key or model is a no-op. The filtered copy replaces the list reference rather
        // than editing the list, so holders of the old list keep every entry; a null list stays
        // null.
        if (discountKey == null || discountCacheModel == null) return
        discountCacheModel.discountInfoList = discountCacheModel.discountInfoList?.filter {
            it.discountKey != discountKey
        }?.let {
            java.util.ArrayList(it)
        }
    }

    /**
     * 获取优惠可支持的优惠金额
     */
    fun getDiscountAmount(mainOrderAmount: Long?, discountInfo: PayDiscountInfo?): Long {
        // A zero amount or null discount gives 0. For type 3 the percentage result is capped: if
        // the percent helper yields 0.1 and the amount is 50000, the product is 5000, and a cap of
        // 3000 from formatY2F cuts it to 3000; toLong then truncates the Double. Other types
        // return the fixed discountAmount through formatY2F and ignore the order amount.
        if (mainOrderAmount == 0L || discountInfo == null) {
            return 0L
        }
        return if (discountInfo.discountType == 3) {
            // 按比例计算，不超过封顶金额
            (PayAmountUtils.formatString2Double2Y(discountInfo.discountPercent) * mainOrderAmount!!)
                    .coerceAtMost(PayAmountUtils.formatY2F(discountInfo.discountLimitAmount).toDouble()).toLong()
        } else {
            PayAmountUtils.formatY2F(discountInfo.discountAmount)
        }
    }

    /**
     * 获取优惠可支持的优惠金额
     */
    fun getDiscountAmount(mainOrderAmount: Long?, discountInfo: PDiscountInformationModel?): Long {
        // Same rules as the PayDiscountInfo overload, except that discountLimitAmount and
        // discountAmount are used as stored, without formatY2F.
        if (mainOrderAmount == 0L || discountInfo == null) {
            return 0L
        }
        return if (discountInfo.discountType == 3) {
            // 按比例计算，不超过封顶金额
            (PayAmountUtils.formatString2Double2Y(discountInfo.discountPercent) * mainOrderAmount!!)
                    .coerceAtMost(discountInfo.discountLimitAmount.toDouble()).toLong()
        } else {
            discountInfo.discountAmount.toLong()
        }
    }

    /**
     * 特殊处理 闪行
     */
    fun getFlashTravelLogo(): PayLogo {
        // Builds a new PayLogo on each call, with only pngResId set to the flash-travel drawable.
        val logo = PayLogo()
        logo.pngResId = R.drawable.pay_qrcode_bank_card_icon_flash_travel
        return logo
    }

    fun isNewCard(cacheBean: PaymentCacheBean?): Pair<Boolean, PayDiscountInfo?> {
        // A missing selection counts as pay type 0. The first value is true when the selected type
        // contains flag 262144 or CardUtil.newCardEntry accepts the bean. The second value is the
        // first entry of newCardDiscountList, or null when that list is empty.
        val paymentType = cacheBean?.selectPayInfo?.selectPayType ?: 0
        if (PaymentType.containPayType(paymentType, 262144)
                || CardUtil.newCardEntry(cacheBean)) {
            val newCardDiscountList = cacheBean?.discountCacheModel?.newCardDiscountList
            val listSize = newCardDiscountList?.size ?: 0
            if (listSize > 0) { // 表示使用了新卡优惠
                return Pair(true, cacheBean?.discountCacheModel?.newCardDiscountList?.get(0))
            }
            return Pair(true, null)
        }
        return Pair(false, null)
    }

    /**
     * 将不可用的优惠更新为对应的失效状态
     */
    fun handlenDisabledDiscountRC(result: Int?, cacheBean: PaymentCacheBean?, discountKey: String?) {
        // Returns early for result 100000, for a null bean, and for any code outside 31 to 35 and
        // 46, null included. Each of those six codes maps to its own status string below.
        if (result == 100000 || cacheBean == null) {
            return
        }
        if (result != 31 && result != 32 && result != 33 && result != 34 && result != 35 && result != 46) {
            // 其余不需要处理
            return
        }
        // 取出需要的优惠券，并设置为对应的状态
        val invalidKey = when (result) {
            31 -> "100001"
            32 -> "100002"
            33 -> "100004"
            34 -> "100003"
            35 -> "100005"
            46 -> "100010"
            // 其余不需要处理
            else -> ""
        }
        val invalidStatus = DiscountStatusInfo().apply {
            this.key = discountKey
            this.status = invalidKey
        }
        // Codes 33 and 34 are also recorded in invalidDiscount and rewritten on every card and
        // digital-currency model. All other codes touch only the selected cards below.
        if (result == 33 || result == 34) {
            cacheBean.invalidDiscount.add(invalidStatus)
        }
        val bankListOfSelf = cacheBean.bankListOfSelf
        try {
            if (result == 33 || result == 34) {
                for (payTypeModel in bankListOfSelf) {
                    payTypeModel.payInfoModel?.selectCardModel?.bankCardInfo?.discountStatusInfoList?.let {
                        for (discountStatusInfo in it) {
                            // 优惠券列表中有对应优惠
                            if (discountStatusInfo.key == discountKey) {
                                // Each replacement removes the matching entry and appends
                                // invalidStatus at the end, which changes the list order that
                                // getPayTypeMaxDiscount relies on. The break stops the loop
                                // straight after the list is modified.
                                it.remove(discountStatusInfo)
                                it.add(invalidStatus)
                                break
                            }
                        }
                    }
                }
                // 将BankListUsed的优惠变为不可用
                for (bankCardItemModel in cacheBean.bankListOfUsed) {
                    val discountStatusInfoList = bankCardItemModel.bankCardInfo.discountStatusInfoList
                    for (discountStatusInfo in discountStatusInfoList) {
                        if (discountStatusInfo.key == discountKey) {
                            discountStatusInfoList.remove(discountStatusInfo)
                            discountStatusInfoList.add(invalidStatus)
                            break
                        }
                    }
                }
                // 数字货币处理
                for (digitalCurrencyPayViewModel in cacheBean.digitalCurrencyModel) {
                    val discountStatusInfoList = digitalCurrencyPayViewModel.infoModel.discountStatusInfoList
                    for (record in discountStatusInfoList) {
                        if (record.key == discountKey) {
                            discountStatusInfoList.remove(record)
                            discountStatusInfoList.add(invalidStatus)
                            break
                        }
                    }
                }
            } else {
                // 老卡，新卡取出列表的优惠券
                val discountStatusInfoList: MutableList<DiscountStatusInfo>? = when (cacheBean.cardViewPageModel?.selectCreditCard?.bankCardInfo) {
                    null -> null
                    else -> cacheBean.cardViewPageModel?.selectCreditCard?.bankCardInfo?.discountStatusInfoList
                }
                // The list comes from cardViewPageModel's selected credit card and is null when
                // there is no such card.
                if (discountStatusInfoList != null) {
                    for (discountStatusInfo in discountStatusInfoList) {
                        if (discountStatusInfo.key == discountKey) {
                            discountStatusInfoList.remove(discountStatusInfo)
                            discountStatusInfoList.add(invalidStatus)
                            break
                        }
                    }
                }
                // The selected card's status list is then replaced by that same list, or by null
                // when cardViewPageModel has no selected credit card.
                cacheBean.selectPayInfo.selectCardModel.bankCardInfo.discountStatusInfoList = discountStatusInfoList

                // 数字货币
                if (OrdinaryPayThirdUtils.isDigitalCurrency(cacheBean.selectPayInfo.selectPayType)) {
                    // Only for a digital-currency pay type does the selected digital-currency
                    // model's status list get the same in-place replacement.
                    val discountStatusInfoList1 = cacheBean.selectDCPayViewModel.infoModel.discountStatusInfoList
                    if (discountStatusInfoList1 != null) {
                        for (discountStatusInfo in discountStatusInfoList1) {
                            if (discountStatusInfo.key == discountKey) {
                                discountStatusInfoList1.remove(discountStatusInfo)
                                discountStatusInfoList1.add(invalidStatus)
                                break
                            }
                        }
                    }
                    cacheBean.selectDCPayViewModel.infoModel.discountStatusInfoList = discountStatusInfoList1
                }
            }
        } catch (t: Throwable) {
            // Any Throwable from the updates is logged under this tag and not rethrown, so entries
            // already replaced stay replaced.
            PayLogUtil.logExceptionWithDevTrace(t, "o_pay_submit_discount_disabled_rc")
        }

    }

    fun initDiscount(cacheBean: PaymentCacheBean?, response: PaymentListSearchResponse?) {
        if (cacheBean == null) return
        // Each call starts from a new DiscountCacheModel, dropping any earlier discount state,
        // even when the response has no discounts.
        cacheBean.discountCacheModel = DiscountCacheModel()
        if (!CommonUtil.isListEmpty(response?.payDiscountInfoList)) {
            val list = java.util.ArrayList<PayDiscountInfo>()
            response?.payDiscountInfoList?.forEach {
                // Entries for which parseDiscountBackExtend returns null are skipped.
                PayDiscountCommonUtilV2.parseDiscountBackExtend(it)?.let { model ->
                    list.add(model)
                }
            }
            cacheBean.discountCacheModel.discountModelList = list
            cacheBean.discountCacheModel.bankUrl = cacheBean.getStringFromTextList("31000101-34")
            if (!CommonUtil.isListEmpty(cacheBean.discountCacheModel.discountModelList)) {
                // discountInfoList is filled only when parsing kept at least one entry.
                // marketingDisplayInfoList is matched against it afterwards, so this order of
                // steps matters.
                cacheBean.discountCacheModel.discountInfoList =
                        PayDiscountTransUtils.getAllDiscount(cacheBean.discountCacheModel.discountModelList)
            }
            cacheBean.discountCacheModel.marketingDisplayInfoList =
                    PayDiscountTransUtils.matchMarketDiscount(response?.displayInfo?.marketingDisplayInfoList,
                            cacheBean.discountCacheModel.discountInfoList)
            // 记录本次选卡命中的优惠信息
            if (!response?.displayInfo?.hitDiscountInfo?.firstOrNull()?.value.isNullOrBlank()) {
                // Uses only the first hitDiscountInfo entry, and only when its value is not blank.
                cacheBean.discountCacheModel.cardHitDiscount =
                        PayDiscountTransUtils.filterCardHitDiscount(response?.payDiscountInfoList,
                                response?.displayInfo?.hitDiscountInfo?.get(0)?.key ?: "",
                                response?.displayInfo?.hitDiscountInfo?.get(0)?.value ?: "")
            }
        }
        // 业务方已选优惠且指定新卡时，默认支付方式设为新卡
        if (cacheBean.isCouponSelectedNewCard
                && cacheBean.discountCacheModel.buSelectedDiscountShowList?.size ?: 0 > 0) {
            // The size check reads as (size ?: 0) > 0. When it and isCouponSelectedNewCard both
            // hold, the default pay info is replaced by a fresh PayInfoModel with type 262144, the
            // same flag isNewCard tests.
            cacheBean.defaultPayInfo = PayInfoModel()
            cacheBean.defaultPayInfo.selectPayType = 262144
        }
    }

    fun isSupportDiscount(supportedDiscountKeys: String?, discountKey: String?): Boolean {
        // Returns true on an exact match, or when discountKey equals one token of the
        // "|"-separated string. For example, "a|b" with "b" gives true, and "ab" with "a" gives
        // false. A null supportedDiscountKeys gives false.
        if (supportedDiscountKeys?.equals(discountKey) == true) {
            return true
        }
        // 按 | 分隔后判断是否包含
        return supportedDiscountKeys?.split("|")?.contains(discountKey) == true
    }
}
