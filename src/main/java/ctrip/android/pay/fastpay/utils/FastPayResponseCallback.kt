/*
 * Finishes a bind-pay list response once increment data arrives. It either reports an order-parse
 * failure to the main-thread callback, or copies the token and the response into the fast-pay
 * cache bean.
 */
package ctrip.android.pay.fastpay.utils

import android.text.TextUtils

import ctrip.android.pay.business.increment.IncrementDataCallback
import ctrip.android.pay.fastpay.sdk.FastPayInfoParser
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.foundation.server.service.BindPayListSearchResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.viewmodel.TextItemModel
import ctrip.business.comm.SOTPClient
import ctrip.foundation.util.threadUtils.ThreadUtils

class FastPayResponseCallback internal constructor(private val fastPayCacheBean: FastPayCacheBean, private val response: BindPayListSearchResponse, private val mainThreadCallBack: PaySOTPCallback<BindPayListSearchResponse>): IncrementDataCallback {
    override fun callback(datasList: ArrayList<TextItemModel>?) {
        // result code 11 skips order info parsing
        if (fastPayCacheBean.isUnified && TextUtils.isEmpty(fastPayCacheBean.orderInfoModel.mainCurrency) && response.resultCode != 11) {
            // A true result from the parser is treated as failure: onFailed with code -2 and the
            // server message is posted to the UI thread, and the cache bean is not filled.
            if (FastPayInfoParser.payOrderInfoParser(fastPayCacheBean, response.payOrderInfo)) {
                ThreadUtils.runOnUiThread {
                    mainThreadCallBack.onFailed(
                        SOTPClient.SOTPError(
                            -2,
                            response.resultMessage
                        )
                    )
                }
                return
            }
        } else if (!TextUtils.isEmpty(response.payToken)) {
            fastPayCacheBean.orderInfoModel.payOrderCommModel.payToken = response.payToken
        }
        FastPayUtils.responseToFastPayCacheBean(response, fastPayCacheBean, datasList)
    }
}
