/*
 * Holds the order details that the payment logging helpers attach to trace and page events: order
 * ID, request ID, business type, merchant ID and pay token. Both constructors pass their arguments
 * through initParam, which swaps each null for a default (0, an empty string or
 * BasicBusinessTypeEnum.NULL.value). Once initParam has run, every field holds a non-null value.
 */
package ctrip.android.pay.foundation.ubt

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.server.enumModel.BasicBusinessTypeEnum
import ctrip.business.ViewModel

class LogTraceViewModel : ViewModel {

    var mOrderID: Long = 0
    var mRequestID: String = ""
    var mBuzTypeEnum: Int = BasicBusinessTypeEnum.NULL.value
    var mMerchantId: String = ""
    var mPayToken: String = ""

    /**
     * Assigns all five fields in one place. If PatchProxy.proxy reports the call as supported, it
     * returns before assigning, and the fields keep their declared initial values.
     */
    private fun initParam(orderID: Long?, requestID: String?, buzTypeEnum: Int?, merchantId: String?, payToken: String?) {
        if (PatchProxy.proxy(arrayOf(orderID, requestID, buzTypeEnum, merchantId, payToken),this,
                changeQuickRedirect, false,
                134514,
                arrayOf(Long::class.javaObjectType, String::class.java,
                        Int::class.javaObjectType, String::class.java,
                        String::class.java),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(191522)
        mOrderID = orderID ?: 0
        mRequestID = requestID ?: ""
        mBuzTypeEnum = buzTypeEnum ?: BasicBusinessTypeEnum.NULL.value
        mMerchantId = merchantId ?: ""
        mPayToken = payToken ?: ""
        AppMethodBeat.o(191522)
    }

    /**
     * payToken has no default, so Kotlin callers must always supply it, though null is allowed.
     * The merchantId null check here is repeated inside initParam.
     */
    constructor(
            orderID: Long? = 0,
            requestID: String? = "",
            buzTypeEnum: Int? = BasicBusinessTypeEnum.NULL.value,
            merchantId: String? = "",
            payToken: String?) : super() {
        AppMethodBeat.i(191437)
        initParam(orderID, requestID, buzTypeEnum, merchantId ?: "", payToken)
        AppMethodBeat.o(191437)
    }

    /**
     * Used by PayLogTraceUtil in place of a null view model, so a missing model is logged as order
     * 0 with empty strings.
     */
    constructor() : super() {
        AppMethodBeat.i(191417)
        initParam(0, "", BasicBusinessTypeEnum.NULL.value, "", "")
        AppMethodBeat.o(191417)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
