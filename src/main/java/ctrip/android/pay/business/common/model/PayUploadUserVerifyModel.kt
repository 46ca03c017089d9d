/*
 * Bundles a fingerprint flag and the current PassportInformationModel for one verification;
 * PayUserVerifyInfoModel keeps three separate instances of it. The flag starts false and assigns
 * directly; the passport model starts as a new instance.
 */
package ctrip.android.pay.business.common.model

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.server.model.PassportInformationModel
import ctrip.business.ViewModel

class PayUploadUserVerifyModel : ViewModel() {

    /**是否使用指纹*/
    var isUseFingerPay = false

    /**当前身份信息*/
    var passportInformationModel = PassportInformationModel()
        set(value) {
            // Replaces the passport model only when the PatchProxy result is not supported;
            // otherwise the existing instance remains.
            if (PatchProxy.proxy(
                    arrayOf(value),
                    this,
                    changeQuickRedirect,
                    false,
                    130006,
                    arrayOf(PassportInformationModel::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(144910)
            field = value
            AppMethodBeat.o(144910)
        }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        AppMethodBeat.i(144894)
        AppMethodBeat.o(144894)
    }
}
