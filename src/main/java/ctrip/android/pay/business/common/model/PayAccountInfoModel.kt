/*
 * Carries account flags for a payment: whether the backend call succeeded, ticket-password and
 * fingerprint state, and the transaction's payToken. Only payToken has a guarded setter; the four
 * Boolean flags assign directly and start false.
 */
package ctrip.android.pay.business.common.model

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.business.ViewModel

class PayAccountInfoModel : ViewModel() {

    /** 后台是否返回成功 */
    var isHasRequestSucceed = false

    /** 用户是否已经设置小票密码 */
    var hasSetTicketPassword = false

    /** Payment是否支持指纹支付 */
    var isNativeSupportFinger = false

    /** 是否已经开启了指纹支付 */
    var hasOpenFingerPay = false

    /** 本次交易的payToken */
    var payToken = ""
        set(value) {
            // When the PatchProxy result is supported, the new token is dropped and the previous
            // one, initially empty, is kept.
            if (PatchProxy.proxy(
                    arrayOf(value),
                    this,
                    changeQuickRedirect,
                    false,
                    130004,
                    arrayOf(String::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(144842)
            field = value
            AppMethodBeat.o(144842)
        }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
