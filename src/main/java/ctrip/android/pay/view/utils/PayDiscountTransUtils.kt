/*
 * Converts discount data between the server model PDiscountInformationModel and the app-side
 * PayDiscountInfo, and matches discounts to marketing entries and list items. Status and supported
 * catalogs are bit masks on the server side and lists of code strings on the app side; paired
 * parseStatus and parseCatalogs overloads translate between the two. Incoming discounts can be
 * expanded into one copy per supported brand through getSupportDiscountList. The expanded or
 * converted list is then searched by discount key or brand id. The match helpers attach results to
 * MarketingDisplayInfo, PayHitDiscountModel or PayDiscountItemModel objects.
 */
package ctrip.android.pay.view.utils

import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.http.model.MarketingDisplayInfo
import ctrip.android.pay.http.model.PayHitDiscountModel
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel

import org.json.JSONArray
import org.json.JSONException

object PayDiscountTransUtils {

    /**
     * Builds the catalog bit mask from code strings: "101" sets bit 1, "100" bit 2, "103" bit 4
     * and "104" bit 8, so ["100","104"] gives 2 or 8 = 10. Unknown strings are ignored, and
     * duplicates add nothing; an empty list gives 0.
     */
    private fun parseCatalogs(catalogs: List<String>): Int {
        var result = 0
        if (catalogs.contains("101")) {
            result = result or 1
        }
        if (catalogs.contains("100")) {
            result = result or 2
        }
        if (catalogs.contains("103")) {
            result = result or 4
        }
        if (catalogs.contains("104")) {
            result = result or 8
        }
        return result
    }

    /**
     * Inverse of the list overload with the same bit-to-code pairs, in the fixed order 1, 2, 4, 8;
     * for example 3 gives ["101","100"]. Bits above 8 are dropped, so a round trip only keeps
     * these four bits.
     */
    private fun parseCatalogs(catalogs: Int): List<String> {
        val r = ArrayList<String>()
        if (catalogs.and(1) == 1) {
            r.add("101")
        }
        if (catalogs.and(2) == 2) {
            r.add("100")
        }
        if (catalogs.and(4) == 4) {
            r.add("103")
        }
        if (catalogs.and(8) == 8) {
            r.add("104")
        }
        return r
    }


    private fun parseRecommendCatalogs(catalogs: Int): List<String> {
        val result2 = ArrayList<String>()
        result2.add("" + catalogs)
        return result2

    }

    private fun parseRecommendStatus(status: Int): List<String> {
        val result = ArrayList<String>()
        if (status and 1 == 1) {
            result.add("11")
        }
        if (status and 2 == 2) {
            result.add("12")
        }
        if (status and 4 == 4) {
            result.add("13")
        }
        if (status and 8 == 8) {
            result.add("7")
        }
        if (status and 16 == 16) {
            result.add("8")
        }
        if (status and 32 == 32) {
            result.add("10")
        }
        return result

    }


    /**
     * Turns the status mask into code strings where bit 2^(n-1) maps to the string n for n from 1
     * to 10. For example, 5 (1 or 4) gives ["1","3"]; bits from 1024 up are dropped.
     */
    fun parseStatus(status: Int): List<String> {
        val result = ArrayList<String>()

        if (status and 1 == 1) {
            result.add("1")
        }
        if (status and 2 == 2) {
            result.add("2")
        }
        if (status and 4 == 4) {
            result.add("3")
        }
        if (status and 8 == 8) {
            result.add("4")
        }
        if (status and 16 == 16) {
            result.add("5")
        }
        if (status and 32 == 32) {
            result.add("6")
        }
        if (status and 64 == 64) {
            result.add("7")
        }
        if (status and 128 == 128) {
            result.add("8")
        }
        if (status and 256 == 256) {
            result.add("9")
        }
        if (status and 512 == 512) {
            result.add("10")
        }
        return result
    }

    /**
     * Inverse of the Int overload, where string n sets bit 2^(n-1); ["1","3"] gives 5. Only "1"
     * through "10" are recognised, and an empty list yields 0.
     */
    fun parseStatus(statusList: List<String>): Int {
        var result = 0

        if (statusList.contains("1")) {
            result = result or 1
        }
        if (statusList.contains("2")) {
            result = result or 2
        }
        if (statusList.contains("3")) {
            result = result or 4
        }
        if (statusList.contains("4")) {
            result = result or 8
        }
        if (statusList.contains("5")) {
            result = result or 16
        }
        if (statusList.contains("6")) {
            result = result or 32
        }
        if (statusList.contains("7")) {
            result = result or 64
        }
        if (statusList.contains("8")) {
            result = result or 128
        }
        if (statusList.contains("9")) {
            result = result or 256
        }
        if (statusList.contains("10")) {
            result = result or 512
        }
        return result
    }

    /**
     * Server-to-app conversion. It always marks the result as category 1, expands the status and
     * catalog masks into lists, and passes the three amounts through
     * PayAmountUtils.toDecimalString; the remaining fields are copied unchanged.
     */
    fun discountTrans(discountInfo:PDiscountInformationModel):PayDiscountInfo{
        val result = PayDiscountInfo()
        result.category = 1
        result.discountKey = discountInfo.discountKey
        result.discountType = discountInfo.discountType
        result.discountStatus = parseStatus(discountInfo.discountStatus)
        result.supportCatalogs = parseCatalogs(discountInfo.supportCatalogs)
        result.availableMinAmount = PayAmountUtils.toDecimalString(discountInfo.availableMinAmount)
        result.discountAmount = PayAmountUtils.toDecimalString(discountInfo.discountAmount)
        result.discountLevel = discountInfo.discountLevel
        result.discountTitle = discountInfo.discountTitle
        result.promotionId = discountInfo.promotionId
        result.extend = discountInfo.extend
        result.bankName = discountInfo.bankName
        result.supportBrands = discountInfo.supportBrands
        result.discountContent = discountInfo.discountContent
        result.notice = discountInfo.notice
        result.discountLimitAmount = PayAmountUtils.toDecimalString(discountInfo.discountLimitAmount)
        result.thirdRetainTips = discountInfo.thirdRetainTips
        result.methodId = discountInfo.methodId
        result.couponBackExtend = discountInfo.couponBackExtend
        result.token = discountInfo.token
        result.discountPercent = discountInfo.discountPercent
        return result
    }


    /**
     * App-to-server conversion, returning null for null input. The category field is not written
     * back, and brand-specific fields such as brandId and bankCode have no counterpart here.
     */
    fun discountTrans(discountInfo:PayDiscountInfo?):PDiscountInformationModel?{
        if (discountInfo ==null){
            return null;
        }
        // A discountType of -1 takes a short path that carries only the type and title and leaves
        // every other field at the model's defaults.
        if (discountInfo.discountType!=null && discountInfo.discountType == -1){
            val result = PDiscountInformationModel()
            result.discountType = discountInfo.discountType!!
            result.discountTitle = discountInfo.discountTitle?:""
            return result
        }
        val result = PDiscountInformationModel()
        result.discountKey = discountInfo.discountKey ?: ""
        result.discountType = discountInfo.discountType ?: 0
        val status = discountInfo.discountStatus
        // A null status or catalog list becomes an empty list, which parseStatus and parseCatalogs
        // turn into a mask of 0.
        result.discountStatus = parseStatus(status ?: ArrayList())
        val catalogs = discountInfo.supportCatalogs
        result.supportCatalogs = parseCatalogs(catalogs ?: ArrayList())
        // Amounts go through PayAmountUtils.formatY2F, and a null amount is passed as an empty
        // string.
        result.availableMinAmount = PayAmountUtils.formatY2F(discountInfo.availableMinAmount?:"")
        result.discountAmount = PayAmountUtils.formatY2F(discountInfo.discountAmount?:"")
        result.discountLevel = discountInfo.discountLevel ?: 0
        result.discountTitle = discountInfo.discountTitle ?: ""
        result.promotionId = discountInfo.promotionId ?: ""
        result.extend = discountInfo.extend ?: ""
        result.bankName = discountInfo.bankName ?: ""
        result.supportBrands = discountInfo.supportBrands ?: ""
        result.discountContent = discountInfo.discountContent ?: ""
        result.notice = discountInfo.notice ?: ""
        result.discountLimitAmount = PayAmountUtils.formatY2F(discountInfo.discountLimitAmount ?: "")
        result.thirdRetainTips = discountInfo.thirdRetainTips ?: ""
        result.methodId = discountInfo.methodId ?: 0
        result.couponBackExtend = discountInfo.couponBackExtend ?: ""
        result.token = discountInfo.token ?: ""
        result.discountPercent = discountInfo.discountPercent ?: ""
        return result
    }



    fun buildStatusList(statusList: ArrayList<String>, status: Int) {
        if (status and status == status) {
            statusList.add("" + status)
        }
    }

    /**
     * Makes a new PayDiscountInfo with every field copied and nulls replaced by ""/0/empty lists.
     * Each brand entry therefore gets its own object whose brandId, bankCode, bankName and
     * brandCatalogCode can be overwritten without touching the source discount;
     * couponBackExtendModel and discountPercent are assigned as they are, without defaults.
     */
    private fun creditDiscount(discount: PayDiscountInfo): PayDiscountInfo {
        val result = PayDiscountInfo()
        result.token = discount.token?:""
        result.category = discount.category?:0
        result.discountKey = discount.discountKey?:""
        result.discountType = discount.discountType?:0
        result.discountStatus = discount.discountStatus?: ArrayList()
        result.supportCatalogs = discount.supportCatalogs?: ArrayList()
        result.availableMinAmount = discount.availableMinAmount?:""
        result.discountAmount = discount.discountAmount ?:""
        result.discountLevel = discount.discountLevel?:0
        result.discountTitle = discount.discountTitle?:""
        result.promotionId = discount.promotionId?:""
        result.extend = discount.extend?:""
        result.bankName = discount.bankName?:""
        result.supportBrands = discount.supportBrands?:""
        result.discountContent = discount.discountContent?:""
        result.brandId = discount.brandId?:""
        result.bankCode = discount.bankCode?:""
        result.notice = discount.notice?:""
        result.discountLimitAmount = discount.discountLimitAmount?:""
        result.thirdRetainTips = discount.thirdRetainTips?:""
        result.methodId = discount.methodId?:0
        result.couponBackExtend = discount.couponBackExtend?:""
        result.invalidTip = discount.invalidTip ?: ""
        result.amountChangeText = discount.amountChangeText ?: ""
        result.brandCatalogCode = discount.brandCatalogCode ?: 0
        result.couponBackExtendModel = discount.couponBackExtendModel
        result.discountPercent = discount.discountPercent
        return result
    }
    /**
     * Expands one discount into one copy per element of its supportBrands JSON array. For example,
     * a two-element array yields two copies that differ only in brandId, bankCode, bankName and
     * brandCatalogCode.
     */
    fun getSupportDiscountList(discount: PayDiscountInfo?): List<PayDiscountInfo> {
        val list = java.util.ArrayList<PayDiscountInfo>()
        // Expansion needs both a non-blank discountKey and non-blank supportBrands; otherwise the
        // else branch returns the discount itself as the only element, or an empty list for null.
        if (discount != null && discount.discountKey?.isNotBlank() == true && !discount.supportBrands.isNullOrBlank()) {
            //优惠券支持多个bankcode购买渠道
            try {
                val brandArrayList = JSONArray(discount.supportBrands)
                val length = brandArrayList.length()
                for (i in 0 until length) {
                    val tmpDiscount = creditDiscount(discount);
                    val brand = brandArrayList.optJSONObject(i)
                    // optString yields "" and optInt yields 0 for a missing key, so an object
                    // without "bankcode" still produces a copy with an empty bankCode.
                    tmpDiscount.brandId = brand.optString("brandId")
                    tmpDiscount.bankCode = brand.optString("bankcode")
                    tmpDiscount.bankName = brand.optString("bankName")
                    tmpDiscount.brandCatalogCode = brand.optInt("brandCatalogCode")
                    list.add(tmpDiscount);
                }
            } catch (e: JSONException) {

            }


        } else {
            discount?.let { list.add(it) }
        }
        return list
    }

    /**
     * Flattens every discount through getSupportDiscountList and keeps the input order, so one
     * discount with three brands takes three consecutive slots; a null list gives an empty result.
     */
    fun getAllDiscount(discountList: List<PayDiscountInfo>?): List<PayDiscountInfo> {
        val list = java.util.ArrayList<PayDiscountInfo>()
        discountList?.forEach { discount ->
            list.addAll(getSupportDiscountList(discount))
        }
        return list
    }

    /**
     * Looks up each key in order and skips keys with no match. A key listed twice adds the same
     * found object twice.
     */
    fun matchDiscountList(discountKeyList: List<String>?,
                          discountInfoList: List<PayDiscountInfo>?): List<PayDiscountInfo> {
        val result = ArrayList<PayDiscountInfo>()
        discountKeyList?.forEach { discountKey ->
            val discountModel = matchDiscount(discountKey,discountInfoList)
            discountModel?.let {
                result.add(it)
            }
        }
        return result;
    }


    /**
     * Only category 2 entries are considered, and the first one whose brandId equals the given id
     * is returned.
     */
    fun matchRecommend(brandId: String,discountInfoList: List<PayDiscountInfo>?):PayDiscountInfo?{
        return discountInfoList?.find {
            it.category == 2 && it.brandId.equals(brandId)
        }
    }

    /**
     * Kotlin's nullable equals makes a null key match the first entry whose discountKey is also
     * null. The result is null for a null list or when nothing matches.
     */
    fun matchDiscount(discountKey: String?,discountInfoList: List<PayDiscountInfo>?):PayDiscountInfo?{
        return discountInfoList?.find {
            it.discountKey.equals(discountKey)
        }
    }

    /**
     * Same lookup as above, but the brandId must match too, which picks one brand's copy out of a
     * list expanded by getAllDiscount.
     */
    fun matchDiscount(discountKey: String?,brandId:String,discountInfoList: List<PayDiscountInfo>?):PayDiscountInfo?{
        return discountInfoList?.find {
            it.discountKey.equals(discountKey) && it.brandId.equals(brandId)
        }
    }

    /**
     * Fills the match fields on the incoming MarketingDisplayInfo objects themselves and adds
     * those same instances to the returned list. Callers holding marketInfoList see the changes,
     * and a null input returns an empty list, not null.
     */
    fun matchMarketDiscount(marketInfoList: List<MarketingDisplayInfo>?,
                            discountInfoList: List<PayDiscountInfo>?):List<MarketingDisplayInfo>?{
        val list = java.util.ArrayList<MarketingDisplayInfo>()
        marketInfoList?.forEach { marketInfo ->
            MarketingDisplayInfo()
            marketInfo.apply {

                // A null category counts as 0 and falls into the else branch, which matches only
                // by brandId against category 2 discounts.
                when (marketInfo.category?:0) {
                    1 -> {
                        // Category 1 resolves three things: the payDiscountKeys list, the single
                        // discountKey, and the showActivityKeys list into
                        // multiplePayDiscountInfos.
                        payDiscountInfos = matchDiscountList(marketInfo.payDiscountKeys,discountInfoList)
                        payDiscountInfo = matchDiscount(marketInfo.discountKey,discountInfoList);
                        multiplePayDiscountInfos = matchDiscountList(marketInfo.showActivityKeys,discountInfoList)
                    }
                    else -> {
                        payDiscountInfo = matchRecommend(marketInfo.brandId,discountInfoList)
                    }
                }

                list.add(this)
            }
        }
        return list
    }

    /**
     * Always returns a model. For null input, the returned model keeps its defaults and no status
     * is set.
     */
    fun transDiscountItemModel(cacheBean: PaymentCacheBean?, pDiscountInforModel:PayDiscountInfo?):PayDiscountItemModel?{
        val result = PayDiscountItemModel()
        if (pDiscountInforModel!=null){
            result.key = pDiscountInforModel.discountKey
            // The status is fixed to "000000", so available is always true here, and the
            // description is looked up for that code via PayDiscountTransUtil.matchStatusDesc.
            result.status = "000000"
            result.available = result.status == "000000"
            result.statusDesc = PayDiscountTransUtil.matchStatusDesc(cacheBean,result.status)
            result.pDiscountInformationModel = pDiscountInforModel
        }

        return result
    }

    /**
     * Produces one item per input discount, in order; a null list gives an empty list.
     */
    fun transDiscountItemList(cacheBean: PaymentCacheBean?,discountInfoList: List<PayDiscountInfo>?):java.util.ArrayList<PayDiscountItemModel>?{
        val list = java.util.ArrayList<PayDiscountItemModel>()
        discountInfoList?.forEach { discountModel ->
            transDiscountItemModel(cacheBean,discountModel)?.let {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Converts each server model with the single-item overload, so every result has category 1; a
     * null list gives an empty list.
     */
    fun discountTrans(discountInfo: List<PDiscountInformationModel>?): List<PayDiscountInfo> {

        val list = java.util.ArrayList<PayDiscountInfo>()
        discountInfo?.forEach { discountInfoItem ->
            list.add(discountTrans(discountInfoItem))
        }

        return list
    }

    /**
     * Always returns a model with url set to value, even when no discount matches. payDiscountInfo
     * stays null when the list is null or no discountKey equals the given key, and a null key
     * matches an entry with a null key.
     */
    fun filterCardHitDiscount(payDiscountInfoList: List<PayDiscountInfo>?, discountKey: String?,value: String?): PayHitDiscountModel? {
        val payHitDiscountModel = PayHitDiscountModel()
        payHitDiscountModel.url = value
        payHitDiscountModel.payDiscountInfo = payDiscountInfoList?.firstOrNull {
            it.discountKey.equals(discountKey)
        }
        return payHitDiscountModel
    }
}
