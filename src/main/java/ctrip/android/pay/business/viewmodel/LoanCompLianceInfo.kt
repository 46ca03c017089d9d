/*
 * Holds six display strings for a loan payment screen, each starting with a fixed Chinese default
 * label that callers may overwrite. Every setter follows the same sequence: it first offers the
 * call to the Robust patch proxy through the shared changeQuickRedirect field, and if the proxy
 * reports the call as supported, the setter returns with the old value kept. Otherwise it stores
 * the new value between a pair of Matrix AppMethodBeat enter and exit markers. No getter is
 * hooked, so reads return the stored field directly.
 */
package ctrip.android.pay.business.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.business.ViewModel

class LoanCompLianceInfo: ViewModel() {

    // 输入密码
    var inputPassword: String = "输入密码"
        set(inputPassword) {
            // When a patch handles this call, the early return skips the assignment, so the
            // property keeps its previous text; each setter passes its own distinct id to the
            // proxy.
            if (PatchProxy.proxy(arrayOf<Any>(inputPassword), this, changeQuickRedirect, false, 131918, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            // The i and o calls with the same number bracket the assignment for method tracing;
            // the early return above exits before either marker is recorded.
            AppMethodBeat.i(169261)
            field = inputPassword
            AppMethodBeat.o(169261)
        }
        // 付款方式
    var payway: String = "付款方式"
        set(payway) {
            if (PatchProxy.proxy(arrayOf<Any>(payway), this, changeQuickRedirect, false, 131919, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(169270)
            field = payway
            AppMethodBeat.o(169270)
        }
        // 更换付款方式
    var changePayway: String = "更换付款方式"
        set(changePayway) {
            if (PatchProxy.proxy(arrayOf<Any>(changePayway), this, changeQuickRedirect, false, 131920, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(169277)
            field = changePayway
            AppMethodBeat.o(169277)
        }
        // 其他付款方式
    var otherPayway: String = "其他付款方式"
        set(otherPayway) {
            if (PatchProxy.proxy(arrayOf<Any>(otherPayway), this, changeQuickRedirect, false, 131921, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(169280)
            field = otherPayway
            AppMethodBeat.o(169280)
        }
        // 确认支付
    var cardConfirmPay: String = "确认支付"
        set(cardConfirmPay) {
            if (PatchProxy.proxy(arrayOf<Any>(cardConfirmPay), this, changeQuickRedirect, false, 131922, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(169288)
            field = cardConfirmPay
            AppMethodBeat.o(169288)
        }
        // 人脸验证并支付
    var cardFaceVerifyAndPay: String = "人脸验证并支付"
        set(cardFaceVerifyAndPay) {
            if (PatchProxy.proxy(arrayOf<Any>(cardFaceVerifyAndPay), this, changeQuickRedirect, false, 131923, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(169297)
            field = cardFaceVerifyAndPay
            AppMethodBeat.o(169297)
        }

    /**
     * Static and shared by every instance, so a single redirect object set here is consulted by
     * the setters of all instances.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
