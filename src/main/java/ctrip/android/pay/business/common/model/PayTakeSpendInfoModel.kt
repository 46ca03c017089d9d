/*
 * Pairs a fingerprint-use flag with a TouchPayInfoModel for take-and-spend; the flag is a plain
 * field defaulting to false, while the info model starts as a new instance and is replaced through
 * a guarded setter.
 */
package ctrip.android.pay.business.common.model

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.server.model.TouchPayInfoModel
import ctrip.business.ViewModel

class PayTakeSpendInfoModel : ViewModel() {

    /**是否使用指纹支付*/
    var isTakeSpendUseFingerPay = false

    /** 携程支付信息*/
    var takeSpendTouchPayInfoModel = TouchPayInfoModel()
        set(value) {
            // If PatchProxy reports the call supported, the setter returns early and the old
            // TouchPayInfoModel reference stays in place.
            if (PatchProxy.proxy(
                    arrayOf(value),
                    this,
                    changeQuickRedirect,
                    false,
                    130005,
                    arrayOf(TouchPayInfoModel::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(144879)
            field = value
            AppMethodBeat.o(144879)
        }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        AppMethodBeat.i(144866)
        AppMethodBeat.o(144866)
    }
}
