/*
 * Builds, selects and describes the payment-method entries shown on the ordinary pay screen,
 * reading and writing one shared PaymentCacheBean. The main path is selectDefaultPayType: it turns
 * the default card into a PayTypeModel through getSelectPayTypeModel or payTypeModelTrans, and
 * inserts it into bankListOfSelf with addNewCard, which trims the list through subList. It then
 * hands the selection on. setSelectState later marks the matching entry in a list as selected, and
 * updataSelectPayType and clearSelectPayType replace selectPayInfo. The parser methods fill
 * payRestrictModel from comma- and dash-separated strings, and the remaining helpers build request
 * flags, display strings, log traces or description screens. Methods pair AppMethodBeat.i with a
 * matching AppMethodBeat.o of the same id on their return paths.
 */
package ctrip.android.pay.view.sdk.ordinarypay

import ctrip.android.pay.interceptor.paymentCacheBean
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.callback.PayOnBankSelectedListener
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView
import ctrip.android.pay.business.db.PaymentDBUtil
import ctrip.android.pay.business.utils.IDCardNoVerifyModel
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo
import ctrip.android.pay.foundation.http.model.KeyValueItem
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum
import ctrip.android.pay.foundation.server.model.BlackPaymentWayEntityModel
import ctrip.android.pay.foundation.server.model.CardNumSegmentEntityModel
import ctrip.android.pay.foundation.server.model.PayRestrictEntityModel
import ctrip.android.pay.foundation.server.model.WhitePaymentWayEntityModel
import ctrip.android.pay.foundation.util.JSONs
import ctrip.android.pay.foundation.util.PackageUtils
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayKVStorageUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PaySpanFormatter
import ctrip.android.pay.foundation.util.ThirdPayUtils
import ctrip.android.pay.front.fragment.PayFrontHomeFragment
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.presenter.PayDescriptionRulePresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.third.PayThirdAPI
import ctrip.android.pay.utils.PayCouponUtilV2
import ctrip.android.pay.view.PayTypeFragmentUtil
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.interpolator.unionpay.UnionPayHelper
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.PayCardStageUtils
import ctrip.android.pay.view.utils.buildPayExtendView
import ctrip.android.pay.view.utils.halfFragmentContentHeight
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.service.mobileconfig.CtripMobileConfigManager
import ctrip.base.component.CtripServiceFragment
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.DeviceUtil
import ctrip.foundation.util.LogUtil
import java.util.ArrayList
import java.util.HashMap

/**
 * Holds no mutable state of its own: everything it changes lives in the PaymentCacheBean or the
 * list passed in, so two calls on the same bean see each other's effects.
 */
object OrdinaryPayUtil {
    /**
     * Return values of getPayTypeCategories: 1 when only credit cards (support code 1) are
     * offered, 2 when only deposit cards (code 2) are offered, and 3 when both or neither are
     * offered.
     */
    const val PAY_BANK_CARD = 3
    const val PAY_CCARD = 1
    const val PAY_DEPOSIT_CARD = 2

    private fun getForeignCardFee(cacheBean: PaymentCacheBean?, foreignCardCharge: String?): Int {
        AppMethodBeat.i(195057)
        val foreignCardChargeToDouble = PayUtil.foreignCardChargeToDouble(foreignCardCharge)
        if (foreignCardChargeToDouble <= 0.0) {
            AppMethodBeat.o(195057)
            return 0
        }
        try {
            val f: Float =
                java.lang.String.valueOf(PayAmountUtils.toDecimalString((cacheBean!!.giftCardViewPageModel.stillNeedToPay.priceValue * 1.0) * foreignCardChargeToDouble)).toFloat()
            return Math.round(f) * 100
        } catch (e: Exception) {
            e.printStackTrace()
            PayLogUtil.payLogDevTrace(
                "o_pay_card_foreign_fee_error",
                "error info" + e.message
            )
            return 0
        } finally {
            AppMethodBeat.o(195057)
        }
    }

    /**
     * Turns the default card in defaultPayInfo into a list entry. It builds an installment-style
     * entry (payType 7) when the card supports installment but cannot use it on this order, and a
     * plain card entry from payTypeModelTrans otherwise. A null selectCardModel always takes the
     * plain path.
     */
    private fun getSelectPayTypeModel(payData: IPayInterceptor.Data?): PayTypeModel {
        AppMethodBeat.i(195216)
        val paymentCacheBean = payData?.paymentCacheBean
        val payTypeModel: PayTypeModel?
        val selectCardModel: BankCardItemModel? = paymentCacheBean?.defaultPayInfo?.selectCardModel
        // Both installment checks must pass. A card that supports installment and can also use it
        // now falls through to the plain entry.
        payTypeModel = if (selectCardModel != null
            && PayCardStageUtils.isCreditCardSupportInstallment(
                selectCardModel,
                payData?.paymentCacheBean?.cardInstallmentList
            )
            && PayCardStageUtils.isCurrentCardCanNotUseInstallment(
                selectCardModel,
                payData?.paymentCacheBean
            )
        ) {
            // The rule text comes from the card's installment description rather than a discount
            // title, so this entry shows why installment is unavailable.
            val payTypeModel2 = PayTypeModel(7)
            payTypeModel2.title = selectCardModel.bankCardInfo.name
            payTypeModel2.bankCode = selectCardModel.bankCardInfo.bankCode
            payTypeModel2.rule =
                PayCardStageUtils.lookForCardStageDesc(selectCardModel, payData?.paymentCacheBean?.cardInstallmentList)
            payTypeModel2.payInfoModel = PayInfoModel(2, selectCardModel, selectCardModel.bankCardInfo.brandId)
            payTypeModel2.extendView = buildPayExtendView(payData, payTypeModel2.payInfoModel)
            // Copies 7 into clickPayType so that selectDefaultPayType passes 7 on to
            // PayOnBankSelectedListener.selectCreditCard.
            payTypeModel2.payInfoModel?.clickPayType = payTypeModel2.payType
            // Picks the largest discount among the cached discount models for this card's
            // discountStatusInfoList. The order amount falls back to 0 when missing, and a status
            // list that is not an ArrayList is passed as null.
            payTypeModel2.discountInformationModel = DiscountUtils.getPayTypeMaxDiscount(
                payData?.paymentCacheBean?.discountCacheModel?.discountModelList,
                payData?.paymentCacheBean?.orderInfoModel?.mainOrderAmount?.priceValue ?: 0L,
                payTypeModel2.payInfoModel?.selectCardModel?.bankCardInfo?.discountStatusInfoList as? ArrayList<DiscountStatusInfo>
            )
            payTypeModel2
        } else {
            // The plain entry has no discount and is treated as a saved card, so its number gets
            // the single-space saved-card format.
            payTypeModelTrans(
                payData?.paymentCacheBean,
                selectCardModel,
                null,
                false
            )
        }
        AppMethodBeat.o(195216)
        return payTypeModel!!
    }

    /**
     * Inserts payTypeModel at the head of bankListOfSelf and then trims the list to the
     * tip-configured limit. On the same pass it removes every entry of payType 6, 4 or 7 and any
     * older copy of the same saved card. If a new card with the same number is already listed,
     * nothing is added, but the removals made during the scan still stand.
     */
    fun addNewCard(data: IPayInterceptor.Data?, payTypeModel: PayTypeModel) {
        AppMethodBeat.i(194661)
        val paymentCacheBean = data?.paymentCacheBean
        val iterator = paymentCacheBean?.bankListOfSelf?.iterator()
        // Set when the new card's number already appears in the list. It makes the method return
        // after the scan without inserting.
        var z2 = false
        while (iterator != null && iterator.hasNext()) {
            val next = iterator.next()
            // Entries of these three payTypes are dropped on every call, whatever card is being
            // added.
            if (next.payType == 6 ||
                next.payType == 4 ||
                next.payType == 7
            ) {
                LogUtil.d(
                    "pay",
                    "OrdinaryPayUtil--addNewCard--remove"
                )
                iterator.remove()
            }
            // New cards have no stored reference id, so duplicates are found by comparing card
            // numbers. Blank numbers never count as a match.
            if (payTypeModel.payInfoModel?.selectCardModel?.isNewCard == true) {
                if (!payTypeModel.payInfoModel?.selectCardModel?.cardNum.isNullOrBlank() &&
                    !next.payInfoModel?.selectCardModel?.cardNum.isNullOrBlank() &&
                    payTypeModel.payInfoModel?.selectCardModel?.cardNum ==
                    next.payInfoModel?.selectCardModel?.cardNum
                ) {
                    LogUtil.d(
                        "pay",
                        "OrdinaryPayUtil--addNewCard--newCardExist"
                    )
                    PayLogUtil.logDevTrace(
                        "o_pay_addCardToSelfPay_exist",
                        PayLogUtil.getTraceExt(paymentCacheBean?.orderInfoModel?.payOrderCommModel)
                    )
                    // The scan carries on after a match, so the remaining 6/4/7 entries are still
                    // removed.
                    z2 = true
                }
            } else if (next.payType != 6 && next.payType != 4 && next.payType != 7 &&
                payTypeModel.payInfoModel?.selectCardModel?.bankCardInfo?.cardNoRefId ==
                next.payInfoModel?.selectCardModel?.bankCardInfo?.cardNoRefId
            ) {
                LogUtil.d(
                    "pay",
                    "OrdinaryPayUtil--addNewCard--exist-remove-readd"
                )
                PayLogUtil.logDevTrace(
                    "o_pay_addCardToSelfPay_removeOld",
                    PayLogUtil.getTraceExt(paymentCacheBean?.orderInfoModel?.payOrderCommModel)
                )
                iterator.remove()
            }
        }
        if (z2) {
            AppMethodBeat.o(194661)
            return
        }
        val bankListOfSelf = paymentCacheBean?.bankListOfSelf
        // The extend view is built here, just before insertion, so it matches the card being
        // added.
        payTypeModel.extendView = buildPayExtendView(data, payTypeModel.payInfoModel)
        // Index 0 makes the newest card the first entry, and the first to survive the trim in
        // subList.
        bankListOfSelf?.add(0, payTypeModel)
        PayLogUtil.logDevTrace("o_pay_addCardToSelfPay", paymentCacheBean?.orderInfoModel?.payOrderCommModel?.orderId ?: 0L, paymentCacheBean?.orderInfoModel?.payOrderCommModel?.requestId, paymentCacheBean?.orderInfoModel?.payOrderCommModel?.merchantId, data?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.payToken, "card=" + payTypeModel.title)
        LogUtil.d("pay", "OrdinaryPayUtil--addNewCard--add=" + payTypeModel.title)
        // Trimming after insertion keeps the newest card and drops entries from the tail. For
        // example, with a limit of 3 and a list of 4 after insertion, the last entry goes.
        paymentCacheBean?.bankListOfSelf = bankListOfSelf?.let { subList(paymentCacheBean, it) }
        AppMethodBeat.o(194661)
    }

    /**
     * Parses segment strings of the form "id-start-end" and appends one CardNumSegmentEntityModel
     * per valid string to payRestrictModel.cardNumSegmentList. It never clears that list, so
     * repeated calls accumulate entries. The method relies on payRestrictModel and its list
     * already existing.
     */
    fun cardNumSegmentParser(cacheBean: PaymentCacheBean?, segmentList: List<String?>?) {
        AppMethodBeat.i(194562)
        if (cacheBean == null) {
            AppMethodBeat.o(194562)
            return
        }
        if (segmentList != null && segmentList.isNotEmpty()) {
            for (str in segmentList) {
                if (!TextUtils.isEmpty(str)) {
                    // A limit of 0 means no limit, so "12-400000-499999" splits into three parts.
                    // Only trailing empty parts are dropped afterwards.
                    val split = Regex("-").split(str!!, 0)
                    val strArr = split.dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Strings with fewer than three parts are skipped, for example "12-400000-"
                    // becomes two parts after the trailing empty is dropped. Parts after the third
                    // are ignored.
                    if (strArr.size >= 3) {
                        val cardNumSegmentEntityModel = CardNumSegmentEntityModel()
                        cardNumSegmentEntityModel.cNPayMentWayID = strArr[0]
                        cardNumSegmentEntityModel.startNumber = strArr[1]
                        cardNumSegmentEntityModel.endNumber = strArr[2]
                        cacheBean.payRestrictModel.cardNumSegmentList.add(cardNumSegmentEntityModel)
                    }
                }
            }
        }
        AppMethodBeat.o(194562)
    }

    /**
     * Replaces the selection with a fresh PayInfoModel of type 0, which selectDefaultPayType
     * treats as nothing chosen yet.
     */
    fun clearSelectPayType(cacheBean: PaymentCacheBean?) {
        AppMethodBeat.i(195066)
        val payInfoModel = PayInfoModel()
        payInfoModel.selectPayType = 0
        cacheBean?.selectPayInfo = payInfoModel
        AppMethodBeat.o(195066)
    }

    /**
     * Shows the tip text stored under key "113" as a toast and logs a trace. When the tip is
     * missing or blank, it shows and logs nothing.
     */
    fun ctripPointAndThirdToast(cacheBean: PaymentCacheBean?) {
        AppMethodBeat.i(195549)
        val textFromTips = cacheBean?.getTextFromTips("113")
        if (!textFromTips.isNullOrBlank()) {
            CommonUtil.showToast(textFromTips)
            PayLogUtil.logTrace(
                "c_pay_ctrippoint_unable_show",
                PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel)
            )
        }
        AppMethodBeat.o(195549)
    }

    /**
     * Wraps getForeignCardDesc so that any Throwable during formatting yields null, as does a null
     * bean or payInfoModel.
     */
    fun foreignCard(cacheBean: PaymentCacheBean?, payInfoModel: PayInfoModel?): CharSequence? {
        var charSequence: CharSequence?
        AppMethodBeat.i(194977)
        charSequence = if (cacheBean == null || payInfoModel == null) {
            null
        } else {
            try {
                getForeignCardDesc(cacheBean, payInfoModel.selectCardModel)
            } catch (e: Throwable) {
                null
            }
        }
        AppMethodBeat.o(194977)
        return charSequence
    }

    /**
     * Formats a card number for display. Spaces are removed first, then a new card is grouped in
     * fours, and a saved card gets a single space after its first four characters. An empty input
     * gives "".
     */
    fun getCardNumToShow(cardNum: String, isNewCard: Boolean): String? {
        val str: String?
        AppMethodBeat.i(194958)
        str = if (TextUtils.isEmpty(cardNum)) {
            ""
        } else {
            val replace = cardNum.replace(" ", "")
            if (isNewCard) {
                // The lookahead stops a space after the final block. For example,
                // "1234567890123456" becomes "1234 5678 9012 3456", and "123456" becomes "1234
                // 56".
                Regex(".{4}(?!\$)").replace(replace, "\$0 ")
            } else if (replace.length < 4) {
                ""
            } else {
                // For example, "12345678" becomes "1234 5678". Exactly four characters give "1234
                // " with a trailing space.
                StringBuilder(replace).insert(4, " ").toString()
            }
        }
        AppMethodBeat.o(194958)
        return str
    }

    /**
     * Combines device and app capabilities into a bit mask. For example, stageCount 0 with only
     * isWXpayInstalled true and isAlipayLocalInstalled false gives 1024 | 32768 | 262144 = 295936.
     */
    fun getExtendBitMap(stageCount: Int): Long {
        AppMethodBeat.i(193961)
        var j = 0
        if (PayThirdAPI.isSupportPay(
                "QQWalletPayTask", FoundationContextHolder.getApplication()
            )
        ) {
            j = 0 or 4
        }
        // Any stageCount of zero or above sets the bit; only negative values leave it clear.
        if (stageCount >= 0) {
            j = j or 1024
        }
        if (UnionPayHelper.isPreSupportSamsungPay()) {
            j = j or 128
        }
        if (ThirdPayUtils.isWXpayInstalled()) {
            j = j or 32768
        }
        // This bit is set when the check returns false, the reverse of the other checks.
        if (!PackageUtils.isAlipayLocalInstalled()) {
            j = j or 262144
        }
        val baiduWalletInstalled = PackageUtils.baiduWalletInstalled
        if (baiduWalletInstalled) {
            j = j or 8388608
        }
        AppMethodBeat.o(193961)
        return j.toLong()
    }

    /**
     * Formats the card's displayPayway caption into styled text. An empty or missing caption
     * returns null.
     */
    fun getForeignCardDesc(cacheBean: PaymentCacheBean?, card: BankCardItemModel?): CharSequence? {
        val spanned: Spanned?
        AppMethodBeat.i(195021)
        var str = card?.displayPayway?.caption ?: ""
        if (str.isEmpty()) {
            AppMethodBeat.o(195021)
            return null
        }
        // Exactly one marked section yields three parts. For example, "Fee **1%** applies" gives
        // ["Fee ", "1%", " applies"], highlights "1%" and formats "Fee 1%% applies".
        val split = str.split("**")
        var str2: String? = null
        // Any other number of "**" markers leaves the caption unchanged, with no highlighted part
        // and no "%" escaping.
        if (split.size == 3) {
            str2 = split[1]
            // the marked part is highlighted, so "%" must be escaped for the formatter
            str = str.replace("**", "").replace("%", "%%")
        }
        spanned = PaySpanFormatter.getBuilder(PaySpanFormatter.PaySpanFormatStyles())
            .setNormalColor(FoundationContextHolder.context, R.color.pay_color_666666)
            .setSpecialColor(FoundationContextHolder.context, R.color.pay_color_ff7701)
            .format(str, str2)
        AppMethodBeat.o(195021)
        return spanned
    }

    /**
     * Returns the discountKey of each new-card discount in cache order. It returns an empty list
     * when the bean, the discount cache or the list is missing or empty.
     */
    fun getNewCardDiscount(cacheBean: PaymentCacheBean?): List<String> {
        AppMethodBeat.i(195585)
        val list = ArrayList<String>()
        if (!(cacheBean?.discountCacheModel?.newCardDiscountList == null) && cacheBean.discountCacheModel?.newCardDiscountList!!.isNotEmpty()) {
            val newCardDiscountList = cacheBean.discountCacheModel?.newCardDiscountList
            if (newCardDiscountList != null) {
                for (payDiscountInfo in newCardDiscountList) {
                    list.add(payDiscountInfo.discountKey)
                }
            }
        }
        AppMethodBeat.o(195585)
        return list
    }

    /**
     * Looks the fragment up by tag. It returns null when the activity is null or no fragment with
     * that tag has been added.
     */
    fun getOrdinaryPayFragment(fragmentActivity: FragmentActivity?): Fragment? {
        AppMethodBeat.i(194570)
        val findFragmentByTag = fragmentActivity?.supportFragmentManager?.findFragmentByTag("OrdinaryPayFragment")
        AppMethodBeat.o(194570)
        return findFragmentByTag
    }

    fun getPayFrontFragment(fragmentActivity: FragmentActivity?): Fragment? {
        AppMethodBeat.i(194577)
        val findFragmentByTag = fragmentActivity?.supportFragmentManager
            ?.findFragmentByTag(PayHandle.getTagName(PayFrontHomeFragment::class.java))
        AppMethodBeat.o(194577)
        return findFragmentByTag
    }

    /**
     * Builds the pay-type flags. The base is 2 for a guarantee and 1 otherwise, and bit 8 is
     * always added. For example, no guarantee with subUseEType 3 and no integral guarantee gives 1
     * | 4 | 8 = 13.
     */
    fun getPayType(paymentCacheBean: PaymentCacheBean): Int {
        AppMethodBeat.i(194461)
        var i = if (paymentCacheBean.isGurantee) 2 else 1
        // Only the lowest bit of subUseEType is tested, so 1 and 3 both add bit 4, and 2 does not.
        if (paymentCacheBean.subUseEType and 1 == 1) {
            i = i or 4
        }
        if (paymentCacheBean.isIntegralGuarantee) {
            i = i or 0x20
        }
        val i2 = i or 8
        AppMethodBeat.o(194461)
        return i2
    }

    /**
     * Only support codes 1 and 2 are written into the builder, so the contains checks cannot match
     * other codes. For example, [1, 5] becomes "1," and returns PAY_CCARD.
     */
    fun getPayTypeCategories(cacheBean: PaymentCacheBean?): Int {
        AppMethodBeat.i(195431)
        val builder = StringBuilder("")
        val supportPayList = cacheBean?.supportPayList
        if (supportPayList != null) {
            for (support in supportPayList) {
                if (support == 2 || support == 1) {
                    builder.append(support)
                    builder.append(",")
                }
            }
        }
        val categories = if (builder.contains("1") && builder.contains("2")) {
            PAY_BANK_CARD
        } else if (builder.contains("1")) {
            PAY_CCARD
        } else if (builder.contains("2")) {
            PAY_DEPOSIT_CARD
        } else {
            // A null list, an empty list, or a list with neither code falls back to PAY_BANK_CARD,
            // as does one with both codes.
            PAY_BANK_CARD
        }
        AppMethodBeat.o(195431)
        return categories
    }

    /**
     * Collects string codes for the capabilities found on this device, in a fixed order. It then
     * appends configured codes for installed apps when the "PayIndex" mobile config enables
     * isCollectBInfo. Duplicate codes are not removed.
     */
    fun getSupportPayInfos(stageCount: Int?): List<String> {
        AppMethodBeat.i(194440)
        val list = ArrayList<String>()
        if (PayThirdAPI.isSupportPay("QQWalletPayTask", FoundationContextHolder.getContext())) {
            list.add("2")
        }
        // A null stageCount is treated like a negative one, and "4" is left out.
        if (stageCount != null && stageCount >= 0) {
            list.add("4")
        }
        if (FingerPassUtil.isSamSungDevice()) {
            list.add("3")
        }
        if (ThirdPayUtils.isWXpayInstalled()) {
            list.add("7")
        }
        // As in getExtendBitMap, "10" is added when the check returns false.
        if (!PackageUtils.isAlipayLocalInstalled()) {
            list.add("10")
        }
        if (FingerPassUtil.isDeviceSupportFinger(FoundationContextHolder.getCurrentActivity())) {
            list.add("11")
        }
        if (PackageUtils.baiduWalletInstalled) {
            list.add("12")
        }
        if (PayThirdAPI.isSupportPay("UnionPayTask", FoundationContextHolder.getContext())) {
            list.add("14")
        }
        if (FingerPassUtil.isHuaWeiDevice()) {
            list.add("15")
        }
        if (FingerPassUtil.isXiaoMiDevice()) {
            list.add("16")
        }
        if (PackageUtils.getUniWalletPayInstalled()) {
            list.add("44")
        }
        // parseToJsonObject is called before jsonObjContent is read, so the content is expected to
        // be filled in by that call. With no config, or with the flag absent or false, no extra
        // codes are added.
        val mobileConfigModelByCategory =
            CtripMobileConfigManager.getMobileConfigModelByCategory("PayIndex")
        mobileConfigModelByCategory?.parseToJsonObject()
        if (mobileConfigModelByCategory?.jsonObjContent != null) {
            val jsonObjContent = mobileConfigModelByCategory.jsonObjContent
            if (jsonObjContent != null && jsonObjContent.optBoolean("isCollectBInfo", false)) {
                val stringFromDBByKey = PaymentDBUtil.getStringFromDBByKey("31000101-unionpay-cashier-a")
                if (!TextUtils.isEmpty(stringFromDBByKey)) {
                    val parseArray = JSONs.parseArray<KeyValueItem>(
                        stringFromDBByKey,
                        KeyValueItem::class.java
                    )
                    if (parseArray != null) {
                        val arrayList = ArrayList<KeyValueItem>()
                        for (keyValueItem in parseArray) {
                            // Each stored item's value is checked as an installed app, and only
                            // the keys of the items that pass are added. A stored string that is
                            // empty or fails to parse into a list adds nothing.
                            if (DeviceUtil.isAppInstalled(
                                    FoundationContextHolder.context,
                                    keyValueItem.value
                                )
                            ) {
                                arrayList.add(keyValueItem)
                            }
                        }
                        val arrayList2 = ArrayList<String>()
                        for (keyValueItem2 in arrayList) {
                            arrayList2.add(keyValueItem2.key)
                        }
                        list.addAll(arrayList2)
                    }
                }
            }
        }
        AppMethodBeat.o(194440)
        return list
    }

    /**
     * Opens the discount rule screen (type 4) through PayDescriptionRulePresenter, using the
     * order's ids and token from the cache bean. It does nothing when the bean or the fragment is
     * null.
     */
    fun go2DescriptionRuleFragment(
        cacheBean: PaymentCacheBean?,
        currentFragment: CtripServiceFragment?,
        discountRuleID: String,
        isShowCover: Boolean,
        isHome: Boolean,
        onUsingListener: View.OnClickListener?,
        showBottomButton: Boolean,
        btmBtnEnabled: Boolean,
        height: Int?,
        previousHeight: Int
    ) {
        AppMethodBeat.i(194618)
        if (cacheBean == null || currentFragment == null) {
            AppMethodBeat.o(194618)
            return
        }
        PayDescriptionRulePresenter(
            cacheBean.agreementContents,
            cacheBean.busType,
            cacheBean.orderInfoModel.payOrderCommModel.orderId,
            cacheBean.orderInfoModel.payOrderCommModel.requestId,
            cacheBean.orderInfoModel.payOrderCommModel.payToken
        )
            .apply {
                val currentDiscountModel = cacheBean.discountCacheModel.currentDiscountModel
                val stringFromTextList = cacheBean.getStringFromTextList("31000101-Pay-Notice")
                // Without a current discount model, the notice is an empty string rather than
                // null.
                val notice = if (currentDiscountModel != null) currentDiscountModel.notice else ""
                // The fragment is passed as the view callback only when it implements
                // IGoDescriptionView. Otherwise the same call is made with a null view, and the
                // remaining arguments are identical.
                if (currentFragment is IGoDescriptionView) {
                    this.go2DescriptionRuleFragment(
                        currentFragment.getActivity(),
                        4,
                        discountRuleID,
                        isShowCover,
                        currentFragment as IGoDescriptionView,
                        isHome,
                        onUsingListener,
                        showBottomButton,
                        btmBtnEnabled,
                        height,
                        PayResourcesUtil.getString(R.string.pay_copons_rule_title),
                        stringFromTextList,
                        notice,
                        previousHeight
                    )
                    return@apply
                }
                this.go2DescriptionRuleFragment(
                    currentFragment.getActivity(),
                    4,
                    discountRuleID,
                    isShowCover,
                    null,
                    isHome,
                    onUsingListener,
                    showBottomButton,
                    btmBtnEnabled,
                    height,
                    PayResourcesUtil.getString(R.string.pay_copons_rule_title),
                    stringFromTextList,
                    notice,
                    previousHeight
                )
            }
        AppMethodBeat.o(194618)
    }

    /**
     * Chooses a description screen for a tapped pay type. Type 5 with description text shows that
     * text, an entry with no discount does nothing, and non-rule discounts show their discount
     * content. Rule discounts (category 1) try the H5 half screen first and fall back to the rule
     * screen. cacheBean must not be null, because !! throws on it.
     */
    fun goToDescriptionFragment(cacheBean: PaymentCacheBean?, fragmentActivity: FragmentActivity?, payTypeModel: PayTypeModel?, onClickListener: View.OnClickListener, height: Int = 0) {
        AppMethodBeat.i(195370)
        PayDescriptionRulePresenter(
            cacheBean!!.agreementContents,
            cacheBean!!.busType,
            cacheBean!!.orderInfoModel.payOrderCommModel.orderId,
            cacheBean!!.orderInfoModel.payOrderCommModel.requestId,
            cacheBean!!.orderInfoModel.payOrderCommModel.payToken
        ).apply {
            // This path also requires descriptionTitle to be non-null, since it is read with !!.
            if (payTypeModel?.payType == 5 && !payTypeModel?.descriptionContent.isNullOrBlank()) {
                go2DescriptionFragment(
                    null,
                    payTypeModel?.descriptionContent!!,
                    true,
                    onClickListener,
                    false,
                    false,
                    height,
                    payTypeModel!!.descriptionTitle!!,
                    fragmentActivity,
                    "",
                    ""
                )
                return@apply
            }
            // Entries without discountInformationModel open nothing after the type 5 check.
            val discountInformationModel = payTypeModel?.discountInformationModel ?: return@apply
            // A null category takes this branch too, so only category exactly 1 reaches the rule
            // screens.
            if (discountInformationModel.category == null ||
                discountInformationModel.category != 1
            ) {
                val discountContent = discountInformationModel.discountContent
                // This screen uses the activity's half-fragment content height and ignores the
                // height argument.
                go2DescriptionFragment(
                    null,
                    discountContent,
                    true,
                    onClickListener,
                    false,
                    false,
                    fragmentActivity.halfFragmentContentHeight,
                    "说明",
                    fragmentActivity,
                    cacheBean.getStringFromTextList("31000101-Pay-Notice"),
                    discountInformationModel.notice
                )
            } else if (PayTypeFragmentUtil.go2CouponBackH5HalfFragment(
                    fragmentActivity?.supportFragmentManager,
                    discountInformationModel,
                    PayLogUtil.getTraceExt(cacheBean.orderInfoModel?.payOrderCommModel)
                )
            ) {
                return@apply
            } else {
                // The rule screen is keyed by the discount's promotionId and opened with no view
                // callback and a previous height of 0.
                val promotionId = discountInformationModel.promotionId
                go2DescriptionRuleFragment(
                    fragmentActivity,
                    4,
                    promotionId,
                    true,
                    null,
                    true,
                    onClickListener,
                    false,
                    false,
                    height,
                    PayResourcesUtil.getString(R.string.pay_copons_rule_title),
                    PayResourcesUtil.getString(R.string.pay_copons_rule_title),
                    discountInformationModel.notice,
                    0
                )
            }
        }
        AppMethodBeat.o(195370)
    }

    /**
     * Only the CCY and CCD categories count; every other enum value returns false.
     */
    fun isDiscountCreditCard(cardTypeCategory: PaymentCardTypeCategoryEnum): Boolean {
        AppMethodBeat.i(194966)
        val value =
            cardTypeCategory == PaymentCardTypeCategoryEnum.CCY || cardTypeCategory == PaymentCardTypeCategoryEnum.CCD
        AppMethodBeat.o(194966)
        return value
    }

    /**
     * True when the selection is exactly type 1, or when errorCode is 12 and the selection
     * contains bit 2 or bit 512. A null bean returns false.
     */
    fun isRealTimePay(cacheBean: PaymentCacheBean?): Boolean {
        AppMethodBeat.i(195527)
        val z =
            if (cacheBean == null) {
                false
            } else (cacheBean.errorCode == 12 && (PaymentType.containPayType(
                    cacheBean.selectPayInfo.selectPayType,
                    2
                ) || PaymentType.containPayType(cacheBean.selectPayInfo.selectPayType, 512))) ||
                cacheBean.selectPayInfo.selectPayType == 1
        AppMethodBeat.o(195527)
        return z
    }

    /**
     * A missing bean, model or amount counts as 0, so it returns false.
     */
    fun isUsedGiftCard(cacheBean: PaymentCacheBean?): Boolean {
        AppMethodBeat.i(194631)
        val travelMoneyOfUsedWithoutServiceFee = cacheBean?.giftCardViewPageModel?.travelMoneyOfUsedWithoutServiceFee ?: 0L
        val z = travelMoneyOfUsedWithoutServiceFee > 0
        AppMethodBeat.o(194631)
        return z
    }

    /**
     * Adds brandId to the caller's map before logging, so the map passed in is changed. A null map
     * is logged as null without the brand id.
     */
    fun onClickPayType(brandId: String?, logMap: HashMap<String, Any?>?) {
        AppMethodBeat.i(195443)
        logMap?.put("brandId", brandId)
        PayLogUtil.logTrace("c_pay_payment_method", logMap)
        AppMethodBeat.o(195443)
    }

    /**
     * Parses the "31000101-input-rules" text into verification rules. It returns null when the
     * text is missing or blank, and also when parsing throws, in which case it logs a dev trace.
     */
    fun parseIdCardNoVerify(cacheBean: PaymentCacheBean?): List<IDCardNoVerifyModel>? {
        AppMethodBeat.i(195614)
        val stringFromTextList = cacheBean?.getStringFromTextList("31000101-input-rules")
        if (stringFromTextList.isNullOrBlank()) {
            AppMethodBeat.o(195614)
            return null
        }
        return try {
            JSON.parseArray(
                stringFromTextList,
                IDCardNoVerifyModel::class.java
            )
        } catch (e: Exception) {
            PayLogUtil.payLogDevTrace("o_pay_parsed_card_verify_exception")
            null
        } finally {
            AppMethodBeat.o(195614)
        }
    }

    /**
     * Builds a plain card entry (payType 1) with a PayInfoModel of type 2 for the card. The rule
     * text is the discount title, or "" without a discount. A null card leaves bankCode, cardNo
     * and title unset.
     */
    fun payTypeModelTrans(
        cacheBean: PaymentCacheBean?,
        selectCreditCard: BankCardItemModel?,
        currentDiscountModel: PayDiscountInfo? = null,
        isNewCard: Boolean = false
    ): PayTypeModel {
        AppMethodBeat.i(194921)
        val payTypeModel = PayTypeModel(1)
        payTypeModel.payInfoModel =
            PayInfoModel(
                2,
                selectCreditCard,
                selectCreditCard?.bankCardInfo?.brandId
            )
        payTypeModel.discountInformationModel = currentDiscountModel
        payTypeModel.rule = currentDiscountModel?.discountTitle ?: ""
        payTypeModel.foreignCardDesc = foreignCard(cacheBean, payTypeModel.payInfoModel)
        selectCreditCard?.let {
            payTypeModel.bankCode = it.bankCardInfo.bankCode
            val cardNum = it.cardNum
            // Masked numbers containing "*" keep cardNo unset, so only full numbers are formatted
            // through getCardNumToShow.
            if (!cardNum.contains("*")) {
                payTypeModel.cardNo = getCardNumToShow(cardNum, isNewCard)
            }
            payTypeModel.title = it.bankCardInfo.name
        }
        AppMethodBeat.o(194921)
        return payTypeModel
    }

    /**
     * Applies the default pay info only when nothing else is selected, meaning the selection is 0,
     * 1 or 2097153 (2097152 | 1). Any other selection is left untouched.
     */
    fun selectDefaultPayType(payData: IPayInterceptor.Data?) {
        AppMethodBeat.i(195134)
        val payType = payData?.paymentCacheBean?.selectPayInfo?.selectPayType ?: 0
        if (payType == 0 || payType == 2097153 || payType == 1) {
            // A default card selection (type 2) with a non-blank cardInfoId is added to the self
            // list and selected as a card. Every other default goes through updateSelectPayData.
            if (payData?.paymentCacheBean?.defaultPayInfo?.selectPayType == 2) {
                val cardInfoId = payData?.paymentCacheBean?.defaultPayInfo?.selectCardModel?.displayPayway?.cardInfoId
                if (!cardInfoId.isNullOrBlank()) {
                    val selectPayTypeModel = getSelectPayTypeModel(payData)
                    // addNewCard runs before selectCreditCard, so the entry is already in
                    // bankListOfSelf when the selection is applied.
                    addNewCard(payData, selectPayTypeModel)
                    PayOnBankSelectedListener(payData).selectCreditCard(
                        payData?.paymentCacheBean,
                        selectPayTypeModel.payInfoModel?.selectCardModel,
                        selectPayTypeModel.payInfoModel?.clickPayType ?: 0
                    )
                    AppMethodBeat.o(195134)
                    return
                }
            }
            UpdateSelectPayDataObservable.updateSelectPayData(
                payData?.paymentCacheBean,
                payData?.paymentCacheBean?.defaultPayInfo,
                false
            )
        }
        AppMethodBeat.o(195134)
    }

    /**
     * Marks entries as selected according to cacheBean.selectPayInfo. It returns immediately on
     * the first entry matching one of the early-return cases. Otherwise it sets isSelected on
     * every entry and returns the last selected one, or null if none. When the list has entries,
     * cacheBean must not be null because of the !! below.
     */
    fun setSelectState(cacheBean: PaymentCacheBean?, payTypeList: List<PayTypeModel>?): PayTypeModel? {
        AppMethodBeat.i(194874)
        var payTypeModel: PayTypeModel? = null
        if (payTypeList != null) {
            for (payTypeModel2 in payTypeList) {
                // An entry of payType 6 wins when the selection has bit 2 but no cardInfoId, or
                // has both bit 2097152 and bit 2.
                if (payTypeModel2.payType == 6) {
                    if (PaymentType.containPayType(
                            cacheBean?.selectPayInfo?.selectPayType
                                ?: -1,
                            2
                        ) &&
                        cacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.cardInfoId == null
                    ) {
                        payTypeModel2.isSelected = true
                        AppMethodBeat.o(194874)
                        return payTypeModel2
                    } else if (PaymentType.containPayType(
                            cacheBean?.selectPayInfo?.selectPayType ?: 0,
                            2097152
                        ) &&
                        PaymentType.containPayType(
                            cacheBean?.selectPayInfo?.selectPayType
                                ?: 0,
                            2
                        )
                    ) {
                        payTypeModel2.isSelected = true
                        AppMethodBeat.o(194874)
                        return payTypeModel2
                    }
                }
                // 0x40000 is 262144. This case matches the new-card entry (payType 4) when a
                // coupon chose a new card and a discount model is set.
                if (cacheBean?.isCouponSelectedNewCard!! &&
                    cacheBean?.buSelectedDiscountModel != null &&
                    payTypeModel2.payType == 4 &&
                    PaymentType.containPayType(
                            cacheBean?.selectPayInfo?.selectPayType
                                ?: 0,
                            0x40000
                        )
                ) {
                    payTypeModel2.isSelected = true
                    AppMethodBeat.o(194874)
                    return payTypeModel2
                }
                // Bit 512 is tested before bit 2, so a selection carrying both bits matches
                // through 512 and returns at once.
                if (PaymentType.containPayType(cacheBean?.selectPayInfo?.selectPayType ?: 0, 512) &&
                    PaymentType.containPayType(payTypeModel2.payInfoModel?.selectPayType ?: 0, 512)
                ) {
                    payTypeModel2.isSelected = true
                    AppMethodBeat.o(194874)
                    return payTypeModel2
                } else if (PaymentType.containPayType(
                        cacheBean?.selectPayInfo?.selectPayType ?: 0,
                        2
                    ) &&
                    PaymentType.containPayType(
                            payTypeModel2.payInfoModel?.selectPayType ?: 0,
                            2
                        )
                ) {
                    // A payType 6 entry that reaches this branch is always left unselected.
                    if (payTypeModel2.payType == 6) {
                        payTypeModel2.isSelected = false
                    } else if (payTypeModel2.payInfoModel?.selectCardModel?.bankCardInfo?.cardInfoId.isNullOrBlank()) {
                        payTypeModel2.isSelected = cacheBean?.selectPayInfo?.selectCardModel?.cardNum ==
                            payTypeModel2.payInfoModel?.selectCardModel?.cardNum
                    } else {
                        val cardInfoId = cacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.cardInfoId
                        val cardInfoId2 = payTypeModel2.payInfoModel?.selectCardModel?.bankCardInfo?.cardInfoId
                        payTypeModel2.isSelected = cardInfoId == cardInfoId2
                    }
                    val currentDiscountModel = cacheBean?.discountCacheModel?.currentDiscountModel
                    // The current discount is attached only to the selected entry, and only when
                    // PayCouponUtilV2.isCouponCanUsed accepts it for the amount still to pay.
                    if (cacheBean != null &&
                        currentDiscountModel != null &&
                        payTypeModel2.isSelected &&
                        PayCouponUtilV2.isCouponCanUsed(
                            currentDiscountModel,
                            cacheBean.giftCardViewPageModel.stillNeedToPay.priceValue
                        )
                    ) {
                        payTypeModel2.discountInformationModel = currentDiscountModel
                    }
                } else if (PaymentType.containPayType(
                        cacheBean?.selectPayInfo?.selectPayType ?: 0,
                        262144
                    )
                ) {
                    // Under bit 262144, the installment entry (payType 7) is marked selected when
                    // the selected card supports installment but cannot use it now. The last such
                    // entry in the list is the one returned.
                    if (payTypeModel2.payType == 7 &&
                        PayCardStageUtils.isCreditCardSupportInstallment(
                            cacheBean?.selectPayInfo?.selectCardModel,
                            cacheBean?.cardInstallmentList
                        ) &&
                        PayCardStageUtils.isCurrentCardCanNotUseInstallment(
                            cacheBean?.selectPayInfo?.selectCardModel,
                            cacheBean
                        )
                    ) {
                        payTypeModel2.isSelected = true
                        payTypeModel = payTypeModel2
                    } else {
                        payTypeModel2.isSelected = false
                    }
                } else {
                    payTypeModel2.isSelected = false
                }
                // Because later matches overwrite earlier ones, the last selected entry in list
                // order is returned.
                if (payTypeModel2.isSelected) {
                    payTypeModel = payTypeModel2
                }
            }
        }
        AppMethodBeat.o(194874)
        return payTypeModel
    }

    /**
     * Caps the list at the number stored in tip "111". A missing or non-numeric tip falls back to
     * 3. For example, 5 entries with no tip return the first 3.
     */
    fun subList(cacheBean: PaymentCacheBean?, payTypeList: List<PayTypeModel>): List<PayTypeModel> {
        AppMethodBeat.i(194647)
        val parseInt: Int = try {
            cacheBean?.getTextFromTips("111")?.toInt() ?: 3
        } catch (e: Exception) {
            3
        }
        // List.subList returns a view of the first entries rather than a new list. Lists at or
        // under the limit are returned as they are.
        val payTypeList2 = if (payTypeList.size > parseInt)
            payTypeList.subList(0, parseInt)
        else
            payTypeList
        AppMethodBeat.o(194647)
        return payTypeList2
    }

    /**
     * Stores a clone in cacheBean.selectPayInfo and returns it, keeping bit 2097152 in step with
     * payTripPointInfo.tripPointOpen. A null payInfo stores and returns null, unless its type is
     * 2097152.
     */
    fun updataSelectPayType(cacheBean: PaymentCacheBean?, payInfo: PayInfoModel?): PayInfoModel? {
        AppMethodBeat.i(195283)
        // A payInfo of exactly 2097152 carries no method of its own, so the current selection is
        // cloned instead.
        val clone = if (payInfo?.selectPayType == 2097152) {
            cacheBean?.selectPayInfo?.clone_2()
        } else {
            payInfo?.clone_2()
        }
        // When points are open, the bit is added. For example, type 2 becomes 2 | 2097152 =
        // 2097154.
        if (cacheBean?.payTripPointInfo != null && cacheBean!!.payTripPointInfo?.tripPointOpen == true) {
            clone?.selectPayType = (clone?.selectPayType ?: 0) or 2097152
            cacheBean?.selectPayInfo = clone
            AppMethodBeat.o(195283)
            return clone
        } else if (PaymentType.containPayType(cacheBean?.selectPayInfo?.selectPayType ?: 0, 2097152)) {
            clone?.selectPayType = (clone?.selectPayType ?: 0) and 2097152.inv()
            cacheBean?.selectPayInfo = clone
            AppMethodBeat.o(195283)
            return clone
        } else {
            cacheBean?.selectPayInfo = clone
            AppMethodBeat.o(195283)
            return clone
        }
    }

    /**
     * Fills the white and black payment-way ID lists on payRestrictModel and creates that model if
     * it is missing. A blank list string leaves the matching list as it was, while a non-blank one
     * replaces it with a new list.
     */
    fun whiteAndBlackParser(cacheBean: PaymentCacheBean?, payWayWhiteList: String?, payWayBlackList: String?) {
        AppMethodBeat.i(194490)
        if (cacheBean == null) {
            AppMethodBeat.o(194490)
            return
        }
        if (cacheBean.payRestrictModel == null) {
            cacheBean.payRestrictModel =
                PayRestrictEntityModel()
        }
        if (!payWayWhiteList.isNullOrBlank()) {
            cacheBean.payRestrictModel.whitePaymentWayIDList = ArrayList()
            // Only trailing empties are dropped, so "1,2,,3," yields "1", "2", "" and "3", and the
            // empty ID is stored too.
            val strArr = Regex(",").split(payWayWhiteList, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (strArr.isNotEmpty()) {
                for (str in strArr) {
                    val whitePaymentWayEntityModel = WhitePaymentWayEntityModel()
                    whitePaymentWayEntityModel.whitePaymentWayID = str
                    cacheBean.payRestrictModel.whitePaymentWayIDList.add(whitePaymentWayEntityModel)
                }
            }
        }
        if (!payWayBlackList.isNullOrBlank()) {
            cacheBean.payRestrictModel.blackPaymentWayIDList = ArrayList()
            val strArr2 = Regex(",").split(payWayBlackList, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (strArr2.isNotEmpty()) {
                for (str2 in strArr2) {
                    val blackPaymentWayEntityModel = BlackPaymentWayEntityModel()
                    blackPaymentWayEntityModel.blackPaymentWayID = str2
                    cacheBean.payRestrictModel.blackPaymentWayIDList.add(blackPaymentWayEntityModel)
                }
            }
        }
        AppMethodBeat.o(194490)
    }

    /**
     * Stores the route under "key_route_" plus busType. For example, busType 1 writes
     * "key_route_1" and overwrites any earlier value.
     */
    fun writePaymentRouteToSharedPrefrence(busType: Int, paymentRoute: Int) {
        AppMethodBeat.i(194470)
        PayKVStorageUtil.setInt("ctrip_payment_setting", "key_route_$busType", paymentRoute)
        AppMethodBeat.o(194470)
    }

    /**
     * Shows a description screen with the given content, using "" when contentText is null and the
     * fixed title when title is null. showBottomButton drives both bottom-button flags, and null
     * counts as false. cacheBean must not be null.
     */
    fun goToDescriptionFragment(cacheBean: PaymentCacheBean?, fragmentActivity: FragmentActivity?, title: String?, warmDesc: String?, contentText: String?, showBottomButton: Boolean?, onClickListener: View.OnClickListener, height: Int = 0) {
        AppMethodBeat.i(195503)
        PayDescriptionRulePresenter(
            cacheBean!!.agreementContents,
            cacheBean!!.busType,
            cacheBean!!.orderInfoModel.payOrderCommModel.orderId,
            cacheBean!!.orderInfoModel.payOrderCommModel.requestId,
            cacheBean!!.orderInfoModel.payOrderCommModel.payToken
        ).go2DescriptionFragment(
            warmDesc,
            contentText ?: "",
            true,
            onClickListener,
            showBottomButton ?: false,
            showBottomButton ?: false,
            height,
            title?:"说明",
            fragmentActivity,
            cacheBean.getStringFromTextList("31000101-Pay-Notice")
        )
        AppMethodBeat.o(195503)
    }
}
