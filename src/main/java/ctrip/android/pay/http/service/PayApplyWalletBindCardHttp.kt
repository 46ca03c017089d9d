/*
 * Builds and sends the applyWalletBindCard request. sendRequest fills an
 * ApplyWalletBindCardRequestType from the PaymentCacheBean (pay token, remaining amount, page
 * scene) and the chosen brand id. It then sets either a no-discount flag or a catalog coupon list
 * from buildCatelogCouponList. Next it checks the recommended discount key held in DiscountUtils
 * against that list, clears the key, and hands the request to PayNetworkClient with a loading
 * listener and the caller's callback. The DiscountUtils key is shared state: it must be set before
 * this call to be checked, and each call resets it.
 */
package ctrip.android.pay.http.service

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.PayFoundationSOTPClient
import ctrip.android.pay.foundation.server.model.PayMonitorError
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayUiUtil
import ctrip.android.pay.http.model.ApplyWalletBindCardRequestType
import ctrip.android.pay.http.model.ApplyWalletBindCardResponseType
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.utils.DiscountUtils

object PayApplyWalletBindCardHttp {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 申请钱包绑卡
     *
     *  @param cacheBean PaymentCacheBean 缓存对象
     *  @param isSubmitPay 是否提交支付
     *  @param mainThreadCallback 主线程回调对象
     */
    fun sendRequest(
        cacheBean: PaymentCacheBean?,
        discount: PayDiscountInfo?,
        brandId:String?,
        mCatalogCouponList: MutableList<String>? = null,
        isSubmitPay: Boolean = false,
        mainThreadCallback: PayHttpCallback<ApplyWalletBindCardResponseType>) {
        // If a loaded Robust patch handles this method, it has already run, so no request is built
        // here.
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, discount, brandId, mCatalogCouponList,
                (if (isSubmitPay) 1 else 0).toByte(), mainThreadCallback), this, changeQuickRedirect, false, 135959,
                arrayOf<Class<*>>(PaymentCacheBean::class.java, PayDiscountInfo::class.java, String::class.java,
                    List::class.java, java.lang.Boolean.TYPE, PayHttpCallback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158352)
        val requestType = ApplyWalletBindCardRequestType()
        requestType.payToken = cacheBean?.orderInfoModel?.payOrderCommModel?.payToken
        requestType.selectedBrandId=brandId
        // The amount falls back to 0 when the cache bean, the gift card page model or the
        // remaining price is missing, so cardAmount is set on every call.
        var cardAmount = 0L
        cacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue?.apply {
            cardAmount = this
        }
        requestType.cardAmount = PayAmountUtils.toDecimalString(cardAmount)

        // A discountType of -1 sends noUseDiscountContinue = 1 and does not assign
        // catalogCouponList; any other case, including a null discount, builds the list.
        if (discount != null && discount.discountType == -1) {
            requestType.noUseDiscountContinue = 1
        } else {
            requestType.catalogCouponList = buildCatelogCouponList(discount,mCatalogCouponList)
        }
        if (isSubmitPay) {
            // With a null cacheBean the safe call gives null, and Kotlin's toString on it yields
            // the text "null".
            requestType.selectedInstallmentNumber = cacheBean?.selectedInsNum.toString()
        }
        requestType.scene = 0;

        requestType.pageScene = cacheBean?.pageScene

        //校验营销key和目录券的一致性
        if (!TextUtils.isEmpty(DiscountUtils.recommendDiscountKey)) {
            PayLogUtil.payLogDevTrace("o_pay_check_applyWalletBind_discount_key","catalogCouponList:${requestType.catalogCouponList?:""},recommendDiscountKey:${DiscountUtils.recommendDiscountKey?:""}")

            var isDiscountKeyInCommodity: String? = requestType.catalogCouponList?.firstOrNull {
                DiscountUtils.recommendDiscountKey == it
            }
            if (isDiscountKeyInCommodity == null || TextUtils.isEmpty(isDiscountKeyInCommodity)) {
                PayFoundationSOTPClient.sendMonitorErrorLogServiceAndOrderInfo(PayMonitorError.DISCOUNT_KEY_ERROR, "")
            }
        }
        // The key is cleared on every call, whether or not it was checked, so a later request does
        // not compare against it.
        DiscountUtils.recommendDiscountKey = ""

        // The loading listener gets the current fragment activity's fragment manager, or null when
        // there is no current activity.
        val request = PayRequest.Builder()
            .setBodyData(requestType)
            .serviceCode("applyWalletBindCard")
            .responseClass(ApplyWalletBindCardResponseType::class.java)
            .setPayLoading(PayRequest.PayLoading(null, null, null,
                null,
                PayUiUtil.getTripPayLoadingListener(CtripPayInit.getCurrentFragmentActivity()?.supportFragmentManager),null))
            .build()
        PayNetworkClient.sendRequest(request, mainThreadCallback)

        AppMethodBeat.o(158352)

    }

    /**
     * Returns the caller's list unchanged when CommonUtil.isListEmpty reports it as having
     * entries. Otherwise, if the discount has category 1, it returns a new one-item list holding
     * the discount key, or an empty string when that key is null. In every other case it returns
     * the caller's list as passed. Example: a null list plus a category-1 discount with key "A1"
     * gives ["A1"].
     */
    private fun buildCatelogCouponList(discount: PayDiscountInfo?, mCatalogCouponList: MutableList<String>? = null): MutableList<String>? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(discount, mCatalogCouponList), this, changeQuickRedirect, false, 135961,
            arrayOf<Class<*>>(PayDiscountInfo::class.java, List::class.java), List::class.java)
        if (result.isSupported) {
            return result.result as MutableList<String>?
        }
        AppMethodBeat.i(158387)
        var tmpCatalogCouponList = mCatalogCouponList
        if (CommonUtil.isListEmpty(mCatalogCouponList)) {
            val isDiscount = if (discount == null) {
                false
            } else {
                discount.category == 1
            }
            if (isDiscount) {
                tmpCatalogCouponList = ArrayList<String>()
                tmpCatalogCouponList.add(discount?.discountKey ?: "")
            }
        }
        AppMethodBeat.o(158387)

        return tmpCatalogCouponList
    }

}
