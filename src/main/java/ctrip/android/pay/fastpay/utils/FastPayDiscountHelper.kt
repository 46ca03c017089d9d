/*
 * Selects, ranks and groups payment discounts for the fast-pay screen, and reports to the user
 * when the discount applied to the chosen card changes. Most filters test bits of discountStatus
 * and supportCatalogs and then rank what remains with sortDiscountList. That sort rewrites
 * discountLevel on the shared models. splitCardBransDiscounts takes the brand models built by
 * getAllShowDiscountList and splits them into category-wide and brand-specific groups.
 * seveDiscountState must run before updateDiscountState, because the toast compares the
 * beforeDiscount it stores in the FastPayCacheBean with each provider's current discount.
 */
package ctrip.android.pay.fastpay.utils

import android.util.SparseArray

import com.alibaba.fastjson.JSON

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.bankcard.viewmodel.FastPayDiscountBrandModel
import ctrip.android.pay.fastpay.provider.impl.FastPayAddNewCardProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayCardProviderImpl
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.text.CharsSplitter
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.foundation.util.StringUtil

/**
 * 供给卡行营销规则处理的内容
 */
object FastPayDiscountHelper {
    /**
     * 筛选可用营销
     */
    @JvmStatic
    fun filterAvailableCoupons(discountInfoList: List<PDiscountInformationModel>?) : ArrayList<PDiscountInformationModel>? {
        // A null input gives null; an empty input gives an empty list. Input order is kept.
        if (discountInfoList == null) return null
        val availbleList: ArrayList<PDiscountInformationModel> =
            ArrayList()  // 可用
        discountInfoList.forEach {
            if ((it.discountStatus and 1) == 1) {   // status: 0b00000001 可用
                availbleList.add(it)
            }
        }
        return availbleList
    }

    /**
     * 其它可用营销（排除当前使用的 discountKey ）
     */
    fun filterOtherAvailableCoupons(discountInfoList: List<PDiscountInformationModel>?, discountKey: String? = null) : ArrayList<PDiscountInformationModel>? {
        if (discountInfoList == null) return null
        val availbleList: ArrayList<PDiscountInformationModel> =
            ArrayList()
        discountInfoList.forEach {
            // With the default null key, this excludes only discounts whose discountKey is also
            // null.
            if ((it.discountStatus and 1) == 1 && it.discountKey != discountKey) {
                availbleList.add(it)
            }
        }
        return availbleList
    }

    @JvmStatic
    fun filterBankCardDiscount(discounts: List<PDiscountInformationModel>?): List<PDiscountInformationModel>? {
        return if (discounts == null) null else {
            // filterAvailableCoupons returns null only for null input, so the non-null assertion
            // holds here. The catalog-bit filter runs after sorting, so the result keeps the
            // ranking order.
            val available = filterAvailableCoupons(discounts)!!
            ArrayList(sortDiscountList(available).filter { (it.supportCatalogs and 2) == 2 })
        }
    }

    @JvmStatic
    fun filterRecommendDiscount(discounts: List<PDiscountInformationModel>?): PDiscountInformationModel? {
        if (discounts == null) return null
        val available = filterAvailableCoupons(discounts)!!
        // The recommendation is the head of the ranking: the lowest non-zero discountLevel wins,
        // and discountAmount breaks ties.
        val sortedDiscount = sortDiscountList(available)
        return sortedDiscount.firstOrNull()
    }

    /**
     * Neither sorts nor checks the availability bit. It returns the first discount in list order
     * that has supportCatalogs bit 2 set, has discountStatus bit 0x80 set and has non-empty
     * thirdRetainTips.
     */
    fun getCardRecommendDiscount(discountModelList: List<PDiscountInformationModel>?): PDiscountInformationModel? {
        return discountModelList?.firstOrNull { discount ->
            val thirdRetainTips = discount.thirdRetainTips
            return@firstOrNull discount.supportCatalogs and 2 == 2 &&
                    discount.discountStatus and 0b10000000 == 0b10000000 &&
                    !thirdRetainTips.isNullOrEmpty()
        }
    }

    @JvmStatic
    fun getNewCardDiscount(cacheBean: FastPayCacheBean) : List<PDiscountInformationModel>? {
        val cardTypeDiscountKeys = cacheBean.cardTypeDiscountKeys
        // If cardTypeDiscountKeys is empty, the result is an empty list. It is null only when
        // discountInfoList is null.
        return cacheBean.discountInfoList?.filter { discountModel ->
            !CommonUtil.isListEmpty(cardTypeDiscountKeys) && cardTypeDiscountKeys.contains(discountModel.discountKey) && (discountModel.discountStatus and 1) == 1 &&
                    amountSupport(cacheBean, discountModel)
        }
    }

    @JvmStatic
    fun getPrimaryDiscount(discounts: List<PDiscountInformationModel>?,
                           supportedDiscountKeys: CharsSplitter? = CharsSplitter(),
                           cacheBean: FastPayCacheBean? = null) : PDiscountInformationModel? {
        // Without any supported keys there is nothing to match, so the discount list is never
        // inspected.
        if (supportedDiscountKeys == null || supportedDiscountKeys.isEmpty()) return null
        val discountMaxMoney = discounts?.let { discountList ->
            val sortedDiscount = sortDiscountList(discountList)
            sortedDiscount.firstOrNull { discount ->
                (discount.discountStatus and 1) == 1 && supportedDiscountKeys.contains(discount.discountKey) && amountSupport(cacheBean, discount)
            }
        }
        // First pass: the highest-ranked discount with the available bit set, a supported key and
        // a met minimum amount. Only when that finds nothing does a second pass over a fresh sort
        // require both low status bits (and 3).
        return if (discountMaxMoney == null) {
            discounts?.let { discountList ->
                val sortedDiscount = sortDiscountList(discountList)
                sortedDiscount.firstOrNull { discount ->
                    (discount.discountStatus and 3) == 3 && supportedDiscountKeys.contains(discount.discountKey) && amountSupport(cacheBean, discount)
                }
            }
        } else discountMaxMoney
    }

    /**
     * 分类别、分品牌营销
     */
    fun splitCardBransDiscounts(discountModelList: List<FastPayDiscountBrandModel>?, cardTypeDiscountKeys: List<String>?): Pair<List<FastPayDiscountBrandModel>, List<FastPayDiscountBrandModel>> {
        val bransDiscounts = mutableListOf<FastPayDiscountBrandModel>()
        val cardBransDiscounts = mutableListOf<FastPayDiscountBrandModel>()
        discountModelList?.forEach { model ->
            val discount = model.discount
            if (discount != null && discount.supportCatalogs and 2 == 2) {  //目前只处理信用卡
                // Category-wide entries are merged by discountKey, so each key appears once in the
                // first list. Brand-specific entries are added as they come, duplicates included.
                if (isBigCardCategoreDiscount(model, cardTypeDiscountKeys)) {
                    val temp = bransDiscounts.find {
                        it.discount?.discountKey != null
                            && model.discount?.discountKey == it.discount?.discountKey
                    }
                    // Codes 1 and 2 for the same key merge into 3 on the entry already kept. For
                    // example, a kept code 2 followed by code 1 becomes 3. Any other pairing
                    // leaves the kept code unchanged and drops the new entry.
                    if (temp == null) {
                        bransDiscounts.add(model)
                    } else {
                        // 合并支信、建信类别营销
                        if (temp.brandCatalogCode == 2 && model.brandCatalogCode == 1) {
                            temp.brandCatalogCode = 3
                        } else if (temp.brandCatalogCode == 1 && model.brandCatalogCode == 2) {
                            temp.brandCatalogCode = 3
                        }
                    }
                } else {
                    cardBransDiscounts.add(model)
                }
            }
        }
        return Pair(bransDiscounts, cardBransDiscounts)
    }

    /**
     * 分品牌营销
     */
    fun getAllShowDiscountList(discountModelList: List<PDiscountInformationModel>?): List<FastPayDiscountBrandModel>? {
        // Keeps a discount only when status bit 1 is set and bit 2 is clear. For example, status 3
        // is dropped.
        if (discountModelList == null) return null
        return discountModelList.filter { discount ->
                val discountStatus = discount.discountStatus
                return@filter discountStatus and 1 == 1 && discountStatus and 2 != 2    // status: 00000001 可用的，且没被占用的
            }?.toMutableList()?.let { temp ->
                sortDiscountList(temp)
            }?.let { list ->
                val allBrandList = mutableListOf<FastPayDiscountBrandModel>()
                // Brands are appended in ranking order, so the result lists each higher-ranked
                // discount's brands before the next one's.
                list.forEach { discount ->
                    if (discount.supportBrands.isNullOrBlank() || discount.discountKey.isNullOrBlank()) return@forEach
                    try {
                        // Each parsed brand is linked back to its discount. If parsing throws,
                        // that discount adds no brands and the loop goes on.
                        val brands = JSON.parseArray(discount.supportBrands, FastPayDiscountBrandModel::class.java)
                        brands.forEach { brand ->
                            brand.discount = discount
                            allBrandList.add(brand)
                        }
                    } catch (e: Exception) {
                    }
                }
                allBrandList
            }
    }

    /**
     * 判断支信是否为大类别营销
     */
    private fun isBigCardCategoreDiscount(brandModel: FastPayDiscountBrandModel?, cardTypeDiscountKeys: List<String>?): Boolean {
        // Returns true only when the key is listed in cardTypeDiscountKeys, the discount has the
        // available bit set and the brand model has no brandId. The elvis expression is evaluated
        // before the &&.
        return if (brandModel != null && !cardTypeDiscountKeys.isNullOrEmpty()
                && cardTypeDiscountKeys.contains(brandModel.discount?.discountKey) ) {
            brandModel.discount?.let {
                // 没有品牌信息 && 可用
                it.discountStatus and 1 == 1
            } ?: false && brandModel.brandId.isNullOrBlank()
        } else {
            false
        }
    }

    @JvmStatic
    fun seveDiscountState(cacheBean: FastPayCacheBean? = null) {
        // When several matching providers exist, each one overwrites beforeDiscount, so the last
        // provider's discount is stored.
        cacheBean?.payTypeListData?.providers?.forEach {
            if (it is FastPayAddNewCardProvider || it is FastPayCardProviderImpl) {
                val discount = it.provideDiscount()
                cacheBean.beforeDiscount = discount
            }
        }
    }

    @JvmStatic
    fun updateDiscountState(cacheBean: FastPayCacheBean? = null, checked: Boolean) {
        // Each matching provider is compared with the value the previous one left in
        // beforeDiscount. The stored value then moves forward, so the next comparison uses the
        // latest discount.
        cacheBean?.payTypeListData?.providers?.forEach {
            if (it is FastPayAddNewCardProvider || it is FastPayCardProviderImpl) {
                val discount = it.provideDiscount()
                showDiscountToast(cacheBean.beforeDiscount, discount, cacheBean)
                cacheBean.beforeDiscount = discount
            }
            // The payment way is selected again with the current type (0 if none) and card, so the
            // card provider's discount information is rebuilt.
            if (it is FastPayCardProviderImpl) {
                // 绑卡时重新选择支付方式，刷新营销信息
                FastPayUtils.selectPaymentWay(cacheBean, cacheBean.selectedPayInfo?.selectPayType ?: 0, cacheBean.selectedPayInfo?.selectedCard)
            }
        }
    }

    /*
    * 可用营销变化提示
    * beforeDiscount: 上次营销
    * currentDiscount: 现在营销
    * cacheBean: 若有，从其文案列表取提示文案
    * */
    fun showDiscountToast(beforeDiscount: PDiscountInformationModel?, currentDiscount: PDiscountInformationModel?, cacheBean: FastPayCacheBean? = null) {
        // Only one toast at most is shown per call. Two non-null discounts with the same
        // discountKey show nothing.
        if (beforeDiscount == null && currentDiscount == null) return
        if (beforeDiscount != null && currentDiscount == null) {    // 不可用
            // Server text from the cache bean's text list is used first. When it is null or empty,
            // the bundled string resource is shown instead.
            var discountUnsatisfied = cacheBean?.getStringFromTextList("31002001-Quick-Pay-Discount-Unsatisfied")
            CommonUtil.showToast(if (StringUtil.emptyOrNull(discountUnsatisfied)) PayResourcesUtil.getString(R.string.pay_fast_Discount_Unsatisfied) else discountUnsatisfied)
            return
        }
        // For example, before key "A" and current key "B" show the update toast, and a null before
        // with any current discount does too.
        if ((beforeDiscount == null && currentDiscount != null)   // 可用
                || (beforeDiscount?.discountKey != currentDiscount?.discountKey)) {     // 可用营销发生变化
            var updateDiscountUnsatisfied = cacheBean?.getStringFromTextList("31002001-Quick-Pay-Discount-Update")
            CommonUtil.showToast(if (StringUtil.emptyOrNull(updateDiscountUnsatisfied)) PayResourcesUtil.getString(R.string.pay_fast_Discount_Update) else updateDiscountUnsatisfied)
            return
        }

    }

    @JvmStatic
    fun updateDiscount(cacheBean: FastPayCacheBean? = null) {
        // Removes the discount currently on display from the cached list. This changes that list
        // in place.
        cacheBean?.discountInfoList?.let {
            val displayKey = cacheBean?.displayDiscountModel?.discountKey
            val index = it.indexOfFirst { discount -> discount.discountKey == displayKey }
            // If the displayed discount is not in the list, nothing is removed and the payment way
            // is not selected again.
            if (index == -1) return
            it.removeAt(index)
            // Selecting again after removal makes the displayed discount come from the remaining
            // list.
            FastPayUtils.selectPaymentWay(cacheBean, cacheBean?.selectedPayInfo?.selectPayType ?: 0, cacheBean?.selectedPayInfo?.selectedCard)
        }
    }

    @JvmStatic
    fun findSupportedPayTypes(discountKey: String?, cacheBean: FastPayCacheBean?): SparseArray<Any>? {
        if (discountKey.isNullOrBlank() || cacheBean == null) return null
        // Keys 1, 2 and 3 are set only when a match exists, so a discount no method supports gives
        // an empty SparseArray rather than null.
        val supportedDiscountPayTypes = SparseArray<Any>()
        // Keys 1 and 2 hold filtered lists, while key 3 holds the single finance model, so callers
        // must cast by key.
        cacheBean.bankCardInfo.bindCardList?.filter {
            CharsSplitter(it.supportedDiscountKeys).contains(discountKey)
        }?.let {
            if (!CommonUtil.isListEmpty(it)) {
                supportedDiscountPayTypes.put(1, it)    // 绑定卡
            }
        }
        cacheBean.thirdPayInfoList?.filter {
            CharsSplitter(it.supportedDiscountKeys).contains(discountKey)
        }?.let {
            if (!CommonUtil.isListEmpty(it)) {
                supportedDiscountPayTypes.put(2, it)    // 第三方支付
            }
        }
        cacheBean.financeExtendPayWayInformationModel?.let {
            if (CharsSplitter(it.supportedDiscountKeys).contains(discountKey)) {
                supportedDiscountPayTypes.put(3, it)    // 金融扩展支付
            }
        }
        return supportedDiscountPayTypes
    }

    fun amountSupport(cacheBean: FastPayCacheBean?, discount: PDiscountInformationModel?): Boolean {
        // The amount to check is the main order amount, minus the wallet amount when the wallet is
        // selected. For example, an order of 10000 with 3000 from the wallet gives 7000. A
        // discount with availableMinAmount 5000 passes, and one with 8000 fails.
        var payAmount: Long = cacheBean?.orderInfoModel?.mainOrderAmount?.priceValue ?: 0
        if (cacheBean?.walletData != null && cacheBean?.walletData?.isSelectedWallet!! && cacheBean != null) {
            payAmount -= (cacheBean.walletInformationModel?.walletAmount?.priceValue ?: 0)
        }
        return discount?.availableMinAmount!! <= payAmount
    }

    private fun sortDiscountList(discountInfoList: List<PDiscountInformationModel>): ArrayList<PDiscountInformationModel> {
        val list = discountInfoList.map {
            // A level of 0 is written back to the model as Int.MAX_VALUE, so unleveled discounts
            // rank last. Callers see the changed level afterwards.
            if (it.discountLevel == 0) {
                it.discountLevel = Int.MAX_VALUE
            }
            it
        }.sortedWith(
            compareBy(
                {
                    // For example, with levels/amounts of 2/100, 2/300 and 0/500, the order
                    // becomes 2/300, 2/100, then the former level-0 entry.
                    it.discountLevel    // 升序
                },
                {
                    -it.discountAmount  // 降序
                }
            )
        )
        // A new ArrayList is returned, so callers may change it without affecting the input list.
        return ArrayList(list)
    }
}
