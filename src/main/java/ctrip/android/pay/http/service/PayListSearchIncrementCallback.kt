/*
 * Receives assembled text items for a list-search result. A null or empty list only emits a dev
 * trace and stops. Otherwise the list is stored on the cache bean, and PayListSearchHttp then
 * parses the response into the bean and loads the front cache bean.
 */
package ctrip.android.pay.http.service

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.increment.IncrementDataCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.viewmodel.TextItemModel
import ctrip.android.pay.http.model.PaymentListSearchResponse
import ctrip.android.pay.sender.cachebean.PaymentCacheBean

internal class PayListSearchIncrementCallback(private val paymentCacheBean: PaymentCacheBean?,
                                              private val response: PaymentListSearchResponse?) : IncrementDataCallback {
    override fun callback(datasList: ArrayList<TextItemModel>?) {
        if (CommonUtil.isListEmpty(datasList)) {
            PayLogUtil.payLogDevTrace("o_pay_ordinary_datasList_empty")
            return
        }
        if (datasList != null && datasList.isNotEmpty()) {
            // 把 组装好的文案保存在缓存 bean 中
            paymentCacheBean?.textList = datasList
        }
        // Both the bean and the response must be non-null here, since `!!` throws
        // NullPointerException. parseData runs before loadPayFrontCacheBean.
        PayListSearchHttp.parseData(paymentCacheBean!!, response!!)
        PayListSearchHttp.loadPayFrontCacheBean(datasList, paymentCacheBean!!, response)
    }
}
