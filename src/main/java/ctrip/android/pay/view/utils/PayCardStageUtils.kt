/*
 * Matches bank cards against installment rules, converts installment rules and per-period details
 * between the two sets of models, builds StageInfoWarpModel lists, styles description text, and
 * packs card form fields into an encrypted CardElementInfo. New cards are matched to a rule by
 * brandId, and saved cards by finding their cardInfoId inside the rule's supportCardInfoIds
 * string. Each method first passes its arguments to PatchProxy.proxy with changeQuickRedirect;
 * when that reports isSupported, the proxied result is used and the body is skipped. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number, and every
 * exit path must call o with that number.
 */
package ctrip.android.pay.view.utils

import android.text.TextUtils
import android.util.Base64
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.env.Env
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel
import ctrip.android.pay.business.viewmodel.BankCardPageModel
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel
import ctrip.android.pay.foundation.http.model.CardInstallmentRule
import ctrip.android.pay.foundation.server.model.CardInstallmentDetailModel
import ctrip.android.pay.foundation.server.model.CardInstallmentModel
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel
import ctrip.android.pay.http.model.BankCardInfo
import ctrip.android.pay.http.model.CardElementInfo
import ctrip.android.pay.http.model.CardInstallmentDetail
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.business.handle.PriceType
import org.json.JSONException
import org.json.JSONObject

/**
 * 银行卡分期使用工具类
 */
object PayCardStageUtils {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Mutable flag held on the singleton, so any value written here is shared by every caller for
     * the life of the process.
     */
    var isInstallment = false

    /**
     * 找到可以使用的分期信息
     */
    fun findInstallmentByBrandId(brandId: String, cardInstallmentList: ArrayList<CardInstallmentModel>?): CardInstallmentModel? {
        // The array of argument classes and the return class must match this method's signature,
        // and the number must stay unique to this method. If the proxy path is taken, the body
        // below does not run.
        val proxyResult = PatchProxy.proxy(arrayOf(brandId, cardInstallmentList), this,
                changeQuickRedirect, false, 139605,
                arrayOf(String::class.java, ArrayList::class.java),
                CardInstallmentModel::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as CardInstallmentModel?
        }

        AppMethodBeat.i(199310)
        // Substring match: the first rule whose brandId string contains the given id is returned.
        // isInstallmentCanUse compares brandId for exact equality instead. Returns null when the
        // list is null or nothing matches.
        val usableInstallment = cardInstallmentList?.firstOrNull { it.brandId.contains(brandId) }
        AppMethodBeat.o(199310)
        return usableInstallment
    }

    /**
     * Returns true only when a rule matches the card and the amount still to pay is inside the
     * rule's range, and the rule's status is not "1". A null card, no matching rule, or a saved
     * card with an empty cardInfoId gives false.
     */
    fun isInstallmentCanUse(creditCardModel: BankCardItemModel?, cardInstallmentList: ArrayList<CardInstallmentModel>?, stillNeedPay: Long): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf(creditCardModel, cardInstallmentList, stillNeedPay), this,
                changeQuickRedirect, false, 139603,
                arrayOf(BankCardItemModel::class.java, ArrayList::class.java, java.lang.Long.TYPE),
                java.lang.Boolean.TYPE)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }

        AppMethodBeat.i(199251)
        if (creditCardModel == null) {
            AppMethodBeat.o(199251)
            return false
        }
        var usableInstallment: CardInstallmentModel? = null
        // New cards have no saved cardInfoId, so they are matched by exact brandId. Saved cards
        // are matched when their cardInfoId appears in the rule's supportCardInfoIds.
        if (creditCardModel.isNewCard) {
            usableInstallment = cardInstallmentList?.firstOrNull { it.brandId == creditCardModel.bankCardInfo.brandId }
        } else {
            // A saved card with an empty cardInfoId leaves usableInstallment null, so the method
            // returns false below.
            if (!TextUtils.isEmpty(creditCardModel.bankCardInfo.cardInfoId)) {
                usableInstallment = cardInstallmentList?.firstOrNull { it.supportCardInfoIds.contains(creditCardModel.bankCardInfo.cardInfoId) }
            }
        }
        // The early return inside run leaves the method, so usableInstallment is smart-cast to
        // non-null from here on.
        usableInstallment ?: run {
            AppMethodBeat.o(199251)
            return false
        }
        // Example: minAmount 100, maxAmount 0 and stillNeedPay 50 gives false because 100 > 50.
        // With minAmount 100, maxAmount 300 and stillNeedPay 500, the result is false because 300
        // < 500. With stillNeedPay 200, both bounds pass, and the result depends only on status.
        val minAmount = usableInstallment.minAmount
        // A null minAmount or maxAmount skips that bound. transformCardInstallmentRule always sets
        // both, so rules built there are always range-checked.
        val maxAmount = usableInstallment.maxAmount
        // 最大金额为0表示不限制上限
        if ((minAmount != null && minAmount.priceValue > stillNeedPay) ||
                (maxAmount != null && maxAmount.priceValue < stillNeedPay && maxAmount.priceValue != 0L) ||
                (usableInstallment.status == "1")) {
            AppMethodBeat.o(199251)
            return false
        }
        AppMethodBeat.o(199251)
        return true
    }

    /**
     * 当前卡片是否可分期
     */
    fun isCurrentCardCanNotUseInstallment(creditCardModel: BankCardItemModel?, paymentCacheBean: PaymentCacheBean?): Boolean {
        // Returns true when CardUtil.isCardAmountLimit is false and the card's isCardSwitch is
        // false. If either one is true, or the card is null, it returns false.
        val proxyResult = PatchProxy.proxy(arrayOf(creditCardModel, paymentCacheBean), this,
                changeQuickRedirect, false, 139606,
                arrayOf(BankCardItemModel::class.java, PaymentCacheBean::class.java),
                Boolean::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(199320)
        if (creditCardModel == null) {
            AppMethodBeat.o(199320)
            return false
        }
        if (!CardUtil.isCardAmountLimit(creditCardModel, paymentCacheBean) &&
                !creditCardModel.isCardSwitch) {
            AppMethodBeat.o(199320)
            return true
        }
        AppMethodBeat.o(199320)
        return false
    }

    /**
     * 找到可用的分期
     */
    fun lookForInstallmentByStageCount(stageCount: Int,
                                       installmentDetailsList: ArrayList<CardInstallmentDetailModel>?)
            : CardInstallmentDetailModel? {
        val proxyResult = PatchProxy.proxy(arrayOf(stageCount, installmentDetailsList), this,
                changeQuickRedirect, false, 139601,
                arrayOf(java.lang.Integer.TYPE, ArrayList::class.java),
                CardInstallmentDetailModel::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as CardInstallmentDetailModel?
        }
        AppMethodBeat.i(199123)
        var installmentModel: CardInstallmentDetailModel? = null
        // any and then find scan the list twice to pick the first detail whose insNum equals
        // stageCount. The result is null when the list is null or holds no such period count.
        installmentDetailsList?.any { it.insNum == stageCount }?.let { findResult ->
            if (findResult) {
                installmentModel = installmentDetailsList.find { it.insNum == stageCount }
            }
        }
        AppMethodBeat.o(199123)
        return installmentModel
    }

    /**
     * 找到SupportCardInfoIds中包含的卡片
     */
    fun lookForCardsFromInstallment(supportCardInfoIds: String, bankListOfUsed: List<CreditCardViewItemModel>?): List<CreditCardViewItemModel>? {
        val proxyResult = PatchProxy.proxy(arrayOf(supportCardInfoIds, bankListOfUsed), this,
                changeQuickRedirect, false, 139594,
                arrayOf(String::class.java, List::class.java),
                List::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as List<CreditCardViewItemModel>?
        }
        AppMethodBeat.i(198901)
        // Keeps each card whose cardInfoId occurs as a substring of supportCardInfoIds, in list
        // order. A null card list returns null, not an empty list.
        val usableCards = bankListOfUsed?.filter { supportCardInfoIds.contains(it.cardInfoId) }
        AppMethodBeat.o(198901)
        return usableCards
    }

    /**
     * 信用卡是否支持分期
     */
    fun isCreditCardSupportInstallment(creditCardModel: BankCardItemModel?, installmentDetailsList: ArrayList<CardInstallmentModel>?): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf(creditCardModel, installmentDetailsList), this,
                changeQuickRedirect, false, 139597,
                arrayOf(BankCardItemModel::class.java, ArrayList::class.java),
                Boolean::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(199002)
        var result = false
        // A new card, or any card without a cardInfoId (including a null model), is judged by
        // brand. Only a saved card with a cardInfoId is judged by its attachAttributes.
        result = if (creditCardModel?.isNewCard == true || TextUtils.isEmpty(creditCardModel?.bankCardInfo?.cardInfoId)) {
            // With a null model, brandId is null here. That matches only a rule whose brandId
            // equals null.
            isCreditCardSupportInstallmentForNewCard(creditCardModel?.bankCardInfo?.brandId, installmentDetailsList)
        } else {
            // 附加属性中包含19表示支持分期
            creditCardModel?.bankCardInfo?.attachAttributes?.contains("19") ?: false
        }
        AppMethodBeat.o(199002)
        return result
    }

    /**
     * 新银行卡是否可用
     */
    private fun isCreditCardSupportInstallmentForNewCard(brandId: String?, installmentDetailsList: ArrayList<CardInstallmentModel>?): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf(brandId, installmentDetailsList), this,
                changeQuickRedirect, false, 139598,
                arrayOf(String::class.java, ArrayList::class.java),
                java.lang.Boolean.TYPE)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(199027)
        // Returns true at the first rule with an exactly equal brandId. The return inside forEach
        // leaves the whole method, so AppMethodBeat.o is called before it.
        installmentDetailsList?.forEach {
            if (it.brandId == brandId) {
                AppMethodBeat.o(199027)
                return true
            }
        }
        AppMethodBeat.o(199027)
        return false
    }

    /**
     * 旧银行卡是否可用
     */
    private fun isCreditCardSupportInstallmentForUsedCard(cardInfoId: String?, installmentDetailsList: ArrayList<CardInstallmentModel>?): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf(cardInfoId, installmentDetailsList), this,
                changeQuickRedirect, false, 139599,
                arrayOf(String::class.java, ArrayList::class.java),
                java.lang.Boolean.TYPE)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(199064)
        // The empty check runs first so the later non-null assertion on cardInfoId cannot throw.
        if (TextUtils.isEmpty(cardInfoId)) {
            AppMethodBeat.o(199064)
            return false
        }
        installmentDetailsList?.forEach {
            val cardInfoIds = it.supportCardInfoIds
            // True when any rule's supportCardInfoIds string contains the cardInfoId as a
            // substring.
            if (cardInfoIds.contains(cardInfoId!!)) {
                AppMethodBeat.o(199064)
                return true
            }
        }
        AppMethodBeat.o(199064)
        return false
    }

    /**
     * 制作StageInfo
     */
    fun makeInstallmentDetails(installmentDetailsList: ArrayList<CardInstallmentDetailModel>?): List<StageInfoWarpModel>? {
        val proxyResult = PatchProxy.proxy(arrayOf(installmentDetailsList), this,
                changeQuickRedirect, false, 139596,
                arrayOf(ArrayList::class.java),
                List::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as List<StageInfoWarpModel>?
        }

        AppMethodBeat.i(198978)
        // A null or empty list returns null here. makeStages returns an empty list for the same
        // input instead, so callers must handle both.
        if (installmentDetailsList.isNullOrEmpty()) {
            AppMethodBeat.o(198978)
            return null
        }
        // Wraps each detail in a StageInfoWarpModel and keeps the input order.
        val list = installmentDetailsList.map { StageInfoWarpModel(it) }
        AppMethodBeat.o(198978)
        return list
    }

    /**
     * 查找卡片对应的分期描述
     */
    fun lookForCardStageDesc(creditCardModel: BankCardItemModel, cardInstallmentList: List<CardInstallmentModel>?): String? {
        val proxyResult = PatchProxy.proxy(arrayOf(creditCardModel, cardInstallmentList), this,
                changeQuickRedirect, false, 139593,
                arrayOf(BankCardItemModel::class.java, List::class.java),
                String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String?
        }
        AppMethodBeat.i(198865)
        // 新卡
        val desc = if (creditCardModel.isNewCard) {
            // Returns the desc of the first rule with the same brandId, or null if none matches.
            cardInstallmentList?.find { it.brandId == creditCardModel.bankCardInfo.brandId }?.desc
        } else {
            // For a saved card, uses the desc of the first rule whose supportCardInfoIds contains
            // the card's cardInfoId. With an empty cardInfoId there is no desc.
            if (!TextUtils.isEmpty(creditCardModel.bankCardInfo.cardInfoId)) {
                cardInstallmentList?.find { it.supportCardInfoIds.contains(creditCardModel.bankCardInfo.cardInfoId) }?.desc
            } else {
                null
            }
        }

        AppMethodBeat.o(198865)
        return desc
    }

    /**
     * 从服务端的格式回传到SDK内
     * @param cardInstallmentRule
     */
    fun transformCardInstallmentRule(cardInstallmentRule: CardInstallmentRule?): CardInstallmentModel {
        val proxyResult = PatchProxy.proxy(arrayOf(cardInstallmentRule), this,
                changeQuickRedirect, false, 139590,
                arrayOf(CardInstallmentRule::class.java),
                CardInstallmentModel::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as CardInstallmentModel
        }

        AppMethodBeat.i(198742)
        val cardInstallment = CardInstallmentModel()
        cardInstallment.brandId = cardInstallmentRule?.brandId ?: ""
        cardInstallment.collectionId = cardInstallmentRule?.collectionId ?: ""
        cardInstallment.category = cardInstallmentRule?.category ?: 0
        cardInstallment.bankName = cardInstallmentRule?.bankName ?: ""
        cardInstallment.bankCode = cardInstallmentRule?.bankCode ?: ""
        // Copied as is, so a null supportCardInfoIds stays null. Other methods here call contains
        // on this value directly.
        cardInstallment.supportCardInfoIds = cardInstallmentRule?.supportCardInfoIds
        // When the rule has no status, the model keeps its own default status.
        if (cardInstallmentRule?.status != null) {
            // Only the lowest bit of the server status is read. For example, 3 and 1 = 1 gives
            // "2", while 2 and 1 = 0 gives "1". isInstallmentCanUse rejects a rule whose status is
            // "1".
            cardInstallment.status = if ((cardInstallmentRule.status and 1) == 1) "2" else "1"
        }
        // The min and max amounts pass through PayAmountUtils.formatY2F into PriceType. These are
        // the priceValue figures that isInstallmentCanUse compares with stillNeedPay.
        cardInstallment.minAmount = PriceType(PayAmountUtils.formatY2F(cardInstallmentRule?.minAmount))
        cardInstallment.maxAmount = PriceType(PayAmountUtils.formatY2F(cardInstallmentRule?.maxAmount))
        cardInstallment.title = cardInstallmentRule?.title ?: ""
        // The server's maintainTxt is stored as switchTxt, and caption is stored as desc, which
        // lookForCardStageDesc later returns.
        cardInstallment.switchTxt = cardInstallmentRule?.maintainTxt ?: ""
        cardInstallment.desc = cardInstallmentRule?.caption ?: ""
        AppMethodBeat.o(198742)
        return cardInstallment
    }

    /**
     * 构建StageInfo
     */
    fun makeStages(installmentDetailsList: List<CardInstallmentDetailModel>?): List<StageInfoWarpModel>? {
        val proxyResult = PatchProxy.proxy(arrayOf(installmentDetailsList), this,
                changeQuickRedirect, false, 139600,
                arrayOf(List::class.java),
                List::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as List<StageInfoWarpModel>?
        }
        AppMethodBeat.i(199095)
        // An empty or null list returns a fresh empty list, not null.
        if (CommonUtil.isListEmpty(installmentDetailsList)) {
            AppMethodBeat.o(199095)
            return emptyList<StageInfoWarpModel>()
        }
        val result = java.util.ArrayList<StageInfoWarpModel>()
        // Builds the wrappers in input order, the same as makeInstallmentDetails.
        installmentDetailsList?.forEach {
            result.add(StageInfoWarpModel(it))
        }
        AppMethodBeat.o(199095)
        return result
    }

    /**
     * CardInstallmentDetailModel绑定到CardInstallmentDetail
     * @param cardInstallmentDetailModel
     */
    fun transformCardStage(cardInstallmentDetailModel: CardInstallmentDetailModel?): CardInstallmentDetail {
        val proxyResult = PatchProxy.proxy(arrayOf(cardInstallmentDetailModel), this,
                changeQuickRedirect, false, 139592,
                arrayOf(CardInstallmentDetailModel::class.java),
                CardInstallmentDetail::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as CardInstallmentDetail
        }

        AppMethodBeat.i(198859)
        val cardInstallmentDetail = CardInstallmentDetail()
        cardInstallmentDetail.type = cardInstallmentDetailModel?.type ?: ""
        // installmentNum stays null when the model is null. The other string fields get the string
        // form of whatever formatF2Y returns for a null value.
        cardInstallmentDetail.installmentNum = cardInstallmentDetailModel?.insNum?.toString()
        cardInstallmentDetail.repaymentAmount = PayAmountUtils.formatF2Y(cardInstallmentDetailModel?.dueAmt?.priceValue).toString()
        cardInstallmentDetail.totalAmount = PayAmountUtils.formatF2Y(cardInstallmentDetailModel?.totalAmt?.priceValue).toString()
        cardInstallmentDetail.feePerPeriod = PayAmountUtils.formatF2Y(cardInstallmentDetailModel?.dueFee?.priceValue).toString()
        cardInstallmentDetail.totalFee = PayAmountUtils.formatF2Y(cardInstallmentDetailModel?.totalFee?.priceValue).toString()
        cardInstallmentDetail.minAmount = PayAmountUtils.formatF2Y(cardInstallmentDetailModel?.minAmt?.priceValue).toString()
        // Only status 1 counts as selected. Any other value, or a null model, gives false.
        cardInstallmentDetail.isSelected = cardInstallmentDetailModel?.status == 1
        AppMethodBeat.o(198859)
        return cardInstallmentDetail
    }

    /**
     * 找到分期标题
     */
    fun lookForInstallmentTitle(creditCardModel: CreditCardViewItemModel?, installmentDetailsList: ArrayList<CardInstallmentModel>?): String? {
        val proxyResult = PatchProxy.proxy(arrayOf(creditCardModel, installmentDetailsList), this,
                changeQuickRedirect, false, 139595,
                arrayOf(CreditCardViewItemModel::class.java, ArrayList::class.java),
                String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String?
        }
        AppMethodBeat.i(198946)
        // A null card returns null before the list is searched.
        if (creditCardModel == null) {
            AppMethodBeat.o(198946)
            return null
        }
        val cardInfoIds = creditCardModel.cardInfoId

        var result: String? = null
        // The title comes from the first rule whose supportCardInfoIds contains the card's
        // cardInfoId as a substring. It is null when nothing matches or the list is null.
        installmentDetailsList?.firstOrNull {
            val cardInfoIds1 = it.supportCardInfoIds
            cardInfoIds1.contains(cardInfoIds)
        }?.let {
            result = it.title
        }

        AppMethodBeat.o(198946)
        return result
    }

    /**
     * 从列表里面找到被删除的使用移除
     */
    fun removeFromCardInstallmentList(cardInfoId: String, cardInstallmentList: ArrayList<CardInstallmentModel>?) {
        if (PatchProxy.proxy(arrayOf(cardInfoId, cardInstallmentList), this,
                        changeQuickRedirect, false, 139604,
                        arrayOf(String::class.java, ArrayList::class.java),
                        Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(199281)
        var usableInstallment: CardInstallmentModel? = null
        // Only the first rule containing cardInfoId is edited. Other rules that also list it are
        // left unchanged.
        cardInstallmentList?.find { it.supportCardInfoIds.contains(cardInfoId) }?.let {
            usableInstallment = it
        }
        // replace removes every occurrence of cardInfoId from the string and leaves any separators
        // around it in place.
        val supportCardInfoIds = usableInstallment?.supportCardInfoIds?.replace(cardInfoId, "")
        usableInstallment?.supportCardInfoIds = supportCardInfoIds
        AppMethodBeat.o(199281)
    }

    /**
     * 构建分期的描述
     */
    fun spliceContent(s: String): CharSequence {
        val proxyResult = PatchProxy.proxy(arrayOf(s), this,
                changeQuickRedirect, false, 139602,
                arrayOf(String::class.java), CharSequence::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as CharSequence
        }

        AppMethodBeat.i(199188)
        val msb = CharsHelper.MultiSpanBuilder()
        // Trailing empty pieces are dropped. "a**b**" splits into "a", "b", "" and becomes "a",
        // "b". An empty input leaves no pieces, so an empty builder is returned.
        val result = Regex("\\*\\*").split(s)
                .dropLastWhile { it.isEmpty() }.toTypedArray()

        when (result.size) {
            // With no marker, the whole text gets the regular style.
            1 -> msb.appendAppearance(result[0], R.style.payV2_text_14_666666)
            else ->
                for (i in result.indices) {
                    // Even indices fall outside markers and odd indices fall inside them. For
                    // example, "Pay **3** periods" gives "Pay " regular, "3" bold and " periods"
                    // regular.
                    if (i % 2 == 0) {
                        msb.appendAppearance(result[i], R.style.payV2_text_14_666666)
                    } else {
                        msb.appendAppearance(result[i], R.style.pay_text_14_666666_bold)
                    }
                }
        }
        AppMethodBeat.o(199188)
        return msb.build()
    }

    /**
     * 构建CardStage
     */
    fun transformCardStage(cardInstallmentDetail: CardInstallmentDetail?): CardInstallmentDetailModel {
        val proxyResult = PatchProxy.proxy(arrayOf(cardInstallmentDetail), this,
                changeQuickRedirect, false, 139591,
                arrayOf(CardInstallmentDetail::class.java), CardInstallmentDetailModel::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as CardInstallmentDetailModel
        }
        AppMethodBeat.i(198800)
        val cardInstallmentDetailModel = CardInstallmentDetailModel()
        cardInstallmentDetailModel.type = cardInstallmentDetail?.type ?: ""
        // The period count string is parsed by PayAmountUtils.string2Int.
        cardInstallmentDetailModel.insNum = PayAmountUtils.string2Int(cardInstallmentDetail?.installmentNum)
        cardInstallmentDetailModel.dueAmt = PriceType(PayAmountUtils.formatY2F(cardInstallmentDetail?.repaymentAmount))
        cardInstallmentDetailModel.totalAmt = PriceType(PayAmountUtils.formatY2F(cardInstallmentDetail?.totalAmount))
        cardInstallmentDetailModel.dueFee = PriceType(PayAmountUtils.formatY2F(cardInstallmentDetail?.feePerPeriod))
        cardInstallmentDetailModel.totalFee = PriceType(PayAmountUtils.formatY2F(cardInstallmentDetail?.totalFee))
        cardInstallmentDetailModel.minAmt = PriceType(PayAmountUtils.formatY2F(cardInstallmentDetail?.minAmount))
        // 0未选择，1已选择
        cardInstallmentDetailModel.status = if (cardInstallmentDetail?.isSelected == true) 1 else 0
        AppMethodBeat.o(198800)
        return cardInstallmentDetailModel
    }


    /**
     * 构建CardElementInfo
     */
    fun buildCardElementInfo(bankCardPageModel: BankCardPageModel?,
                             bankCardInfo: BankCardInfo?,
                             cardNum: String): CardElementInfo? {
        val proxyResult = PatchProxy.proxy(arrayOf(bankCardPageModel, bankCardInfo, cardNum), this,
                changeQuickRedirect, false, 139607,
                arrayOf(BankCardPageModel::class.java, BankCardInfo::class.java, String::class.java),
                CardElementInfo::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as CardElementInfo?
        }

        AppMethodBeat.i(199398)
        if (bankCardPageModel == null) {
            AppMethodBeat.o(199398)
            return null
        }
        val cardElementInfo = CardElementInfo()
        // Saved cards carry their cardInfoId. Without bankCardInfo the id is "".
        cardElementInfo.cardInfoId = bankCardInfo?.cardInfoId ?: ""
        val encryptedCardInfo = JSONObject()
        // A JSONException is only printed. The fields already added stay in the object, which is
        // still encrypted below.
        try {
            val cardHolder = bankCardPageModel.cardHolder
            val validity = bankCardPageModel.expireDate
            val cVV = bankCardPageModel.cvv
            val phoneNum = bankCardPageModel.phoneNO
            buildCardElementJsonObject(encryptedCardInfo, cardHolder, cVV, cardNum, validity,
                    bankCardPageModel.idCardChildModel, bankCardPageModel.verifyCode, phoneNum,
                    bankCardPageModel.referenceID)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        var encryptedCardInfoStr = ""
        try {
            // Kotlin's toByteArray() with no argument encodes in UTF-8.
            val encryptedCardBytes = encryptedCardInfo.toString().toByteArray()
            // The key argument is chosen by Env.isTestEnv(), so test builds and other builds
            // encrypt with different embedded keys.
            val encCardInfo = PayUtil.encryptByPublicKey(encryptedCardBytes,
                    if (Env.isTestEnv())
                        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAym8TiUSkUi4LqFLxseL9NXC2/UgCGmvGvoD7CrJJEZJ/rTzFrs+TNqiD8YovHb010JiF45hLwCfCelYPT7BOhLFuLSpXmf5KpPPBTe7pzYfkY589H4GcY9M11nICUCb+X281xf3/NkFNMCOgLLX0b0LVr/R+MAg4bbOZNz/Yz33dZfJ1SDSexguEG3Bnx/a7V5oIjmsWeS5eTN+LOI6K1/l9A43TEVvbrxqQjewrCRtVyxKAmndM5IR8mQMeRwpRTg+P+TqPB7QaxRiNmOe6Pdq8Ii+xkyUq0niZXKO9x8Er0Ka67/wiuIz5//nHDLwvF9ptkpYloMzHrQCxc1n94QIDAQAB"
                    else
                        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyIdGY08AhQFZNS6kKRlVbfbpZC6GxnIHRhz22wLg+AYZPSqZd4SXoiwnlXga6vlhrMHITKEBXWXIcqvx/SilrYtitG7iKkUEy7usYQfHJJyVHKhFegddylF0c4PEz2zaSoiXSc7utTHXuPcIpHkUCPXqcJRkdbGwEhFFXFrHq3iA+X+FQbNs1xTF0XcXlr2eUL0FWjZp+tQac/uJ30zMhbBTwHb9P0yeHTxgpGNJI2raUTrBPILlJBse+wHeiZvCFB2X0vc8osK/uPpkO57xTYi7cBxzPJ8qFrW7kVIICHJDSZuu63C3ay4bkqr10uoF5RVk2II8g1CI6npTSpFXvwIDAQAB")
            // NO_WRAP keeps the Base64 output on one line with no line breaks.
            encryptedCardInfoStr = Base64.encodeToString(encCardInfo, Base64.NO_WRAP)
        } catch (e: Exception) {
            // On any failure the error is logged, encryptedCardInfoStr stays "", and the element
            // is still returned.
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_encode_enc_cardInfo_error")
        }
        cardElementInfo.encCardInfo = encryptedCardInfoStr

        AppMethodBeat.o(199398)
        return cardElementInfo
    }

    /**
     * 制作卡片的Json信息
     */
    private fun buildCardElementJsonObject(
            jsonObject: JSONObject?,
            cardHolder: String? = "",
            cvv: String? = "",
            cardNum: String? = "",
            validity: String? = "",
            idCardChildModel: IDCardChildModel? = null,
            verifyCode: String? = "",
            phoneNum: String? = "",
            referenceID: String? = "") {
        if (PatchProxy.proxy(arrayOf(jsonObject, cardHolder, cvv, cardNum, validity, idCardChildModel,
                        verifyCode, phoneNum, referenceID), this,
                        changeQuickRedirect, false, 139608,
                        arrayOf(JSONObject::class.java, String::class.java, String::class.java,
                                String::class.java, String::class.java, IDCardChildModel::class.java,
                                String::class.java, String::class.java, String::class.java),
                        Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(199448)
        // Empty or null values are skipped, so absent form fields are left out of the JSON instead
        // of being sent as blank keys.
        if (!TextUtils.isEmpty(cardHolder)) {
            jsonObject?.put("card_holder", cardHolder)
        }

        if (!TextUtils.isEmpty(cardNum)) {
            jsonObject?.put("card_no", cardNum)
        }

        if (!TextUtils.isEmpty(cvv)) {
            jsonObject?.put("verify_no", cvv)
        }

        if (!TextUtils.isEmpty(validity)) {
            jsonObject?.put("validity", validity)
        }

        // The ID card fields are written whenever the model exists, even when its number is null.
        // A null number is stored as "".
        idCardChildModel?.apply {
            jsonObject?.put("idcard_no", iDCardNo ?: "")
            jsonObject?.put("idcard_type", iDCardType)
        }

        if (!TextUtils.isEmpty(verifyCode)) {
            jsonObject?.put("phone_verify_no", verifyCode)
        }

        // phone_verify_no_ref is written only when referenceID is non-empty, apart from the
        // verifyCode check above.
        if (!TextUtils.isEmpty(referenceID)) {
            jsonObject?.put("phone_verify_no_ref", referenceID)
        }

        if (!TextUtils.isEmpty(phoneNum)) {
            jsonObject?.put("phone_no", phoneNum)
        }

        AppMethodBeat.o(199448)
    }
}
