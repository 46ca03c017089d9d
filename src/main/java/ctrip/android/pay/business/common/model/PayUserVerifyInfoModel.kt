/*
 * Aggregates the verification state for a payment: three PayUploadUserVerifyModel instances for
 * gift card, regular payment and QR code, plus the account info and take-and-spend models. Every
 * property starts as its own new instance, so callers can read nested fields without null checks.
 * Each setter swaps a whole submodel through the same PatchProxy guard, while changing a nested
 * field through the getter edits the shared instance directly and skips that guard.
 */
package ctrip.android.pay.business.common.model

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.business.ViewModel

class PayUserVerifyInfoModel : ViewModel() {

    /**
     * Gift-card verification is kept apart from payUserVerifyModel, so a fingerprint flag set here
     * does not affect the regular payment model unless both are assigned the same instance.
     */
    var giftCardUserVerifyModel = PayUploadUserVerifyModel()
        set(value) {
            if (PatchProxy.proxy(
                    arrayOf(value),
                    this,
                    changeQuickRedirect,
                    false,
                    130007,
                    arrayOf(PayUploadUserVerifyModel::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(144937)
            field = value
            AppMethodBeat.o(144937)
        }

    /**
     * Each guarded setter passes its own proxy argument and declared type; a supported result
     * leaves the previous submodel in place.
     */
    var payUserVerifyModel = PayUploadUserVerifyModel()
        set(value) {
            if (PatchProxy.proxy(
                    arrayOf(value),
                    this,
                    changeQuickRedirect,
                    false,
                    130008,
                    arrayOf(PayUploadUserVerifyModel::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(144943)
            field = value
            AppMethodBeat.o(144943)
        }

    /** ctrip payment 账号信息 **/
    var payAccountInfoModel = PayAccountInfoModel()
        set(value) {
            if (PatchProxy.proxy(
                    arrayOf(value),
                    this,
                    changeQuickRedirect,
                    false,
                    130009,
                    arrayOf(PayAccountInfoModel::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(144952)
            field = value
            AppMethodBeat.o(144952)
        }

    /** take&spend 上送开户信息 **/
    var payTakeSpendInfoModel = PayTakeSpendInfoModel()
        set(value) {
            if (PatchProxy.proxy(
                    arrayOf(value),
                    this,
                    changeQuickRedirect,
                    false,
                    130010,
                    arrayOf(PayTakeSpendInfoModel::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(144957)
            field = value
            AppMethodBeat.o(144957)
        }

    /**二维码支付  **/
    var qrCodeUserVerifyModel = PayUploadUserVerifyModel()
        set(value) {
            if (PatchProxy.proxy(
                    arrayOf(value),
                    this,
                    changeQuickRedirect,
                    false,
                    130011,
                    arrayOf(PayUploadUserVerifyModel::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(144962)
            field = value
            AppMethodBeat.o(144962)
        }


    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        AppMethodBeat.i(144929)
        AppMethodBeat.o(144929)
    }
}
