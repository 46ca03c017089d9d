/*
 * Holds basic order data for a payment flow: order id, request id, merchant id, pay token, product
 * name and a non-member-login flag. The four string properties default to empty strings, and every
 * write to them first goes through a Robust PatchProxy check, with the assignment wrapped in
 * Matrix AppMethodBeat enter and exit markers. The Long and Boolean fields are plain properties.
 */
package ctrip.android.pay.foundation.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.business.ViewModel

/**
 * @desc 订单基础ViewModel类，主要用于获取订单信息，如requestId、productname等
 */
class PayOrderCommModel: ViewModel() {

    /**
     * 订单id
     */
    var orderId: Long = 0

    /**
     * requestId
     */
    var requestId: String = ""
        set(value) {
            // If PatchProxy reports the call as handled, the setter returns before assigning, so
            // the stored value stays as it was. The other three string setters follow the same
            // pattern, each with its own ids.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 135163, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(200635)
            field = value
            AppMethodBeat.o(200635)
        }

    /**
     * 商户id
     */
    var merchantId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 135164, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(200645)
            field = value
            AppMethodBeat.o(200645)
        }

    /**
     * 支付token
     */
    var payToken: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 135165, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(200652)
            field = value
            AppMethodBeat.o(200652)
        }

    /**
     * 产品名
     */
    var productName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 135166, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(200668)
            field = value
            AppMethodBeat.o(200668)
        }

    /**
     * 是否未登录
     */
    var isNonMemberLogin: Boolean = false

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
