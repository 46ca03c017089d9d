/*
 * Holds the state of a wallet card-binding flow as one mutable view model that other code writes
 * and reads field by field. It covers the bound card and its bank, the token payment info, the
 * installment choice and the coupon text. clear() resets only the wallet flag and the token, so
 * every other field keeps its last value across flows. The setters on the non-null String fields
 * and on tokenPaymentInfoModel first ask PatchProxy with the shared changeQuickRedirect. They drop
 * the assignment when that call reports supported; otherwise they store the value between Matrix
 * AppMethodBeat enter and exit marks.
 */
package ctrip.android.pay.foundation.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.server.model.TokenPaymentInfoModel
import ctrip.business.ViewModel

class WalletBindCardModel : ViewModel() {

    /**
     * Only records Matrix enter and exit marks; no field is set here.
     */
    init {
        AppMethodBeat.i(201125)
        AppMethodBeat.o(201125)
    }

    var isWalletBindCard = false

    var tokenPaymentInfoModel = TokenPaymentInfoModel()
        set(value) {
            // When PatchProxy reports the call as supported, the method returns before the
            // assignment, so the previous model stays in place.
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 135177, arrayOf(TokenPaymentInfoModel::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(201134)
            field = value
            AppMethodBeat.o(201134)
        }

    var cardOpration = 0

    var isSecondRouteSuccess = false

    var bindType = 0

    var cardNo = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 135178, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(201155)
            field = value
            AppMethodBeat.o(201155)
        }

    var couponDesc = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 135179, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(201163)
            field = value
            AppMethodBeat.o(201163)
        }

    var payConfirmAb = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 135180, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(201170)
            field = value
            AppMethodBeat.o(201170)
        }

    // 是否为分期卡
    var supportInstallment = false

    /**
     * Starts at -1 rather than 0, and nothing in this class changes it.
     */
    var selectedInstallmentNumber = -1

    var payBankInfo = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 135181, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(201175)
            field = value
            AppMethodBeat.o(201175)
        }

    var cardInfoId = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 135182, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(201179)
            field = value
            AppMethodBeat.o(201179)
        }

    var backToWallet = false

    // the bank and card type of the card the bind page bound
    var bankId: String? = null

    var cardType: String? = null

    /**
     * Unlike bankId and cardType this starts as an empty string, not null, and clear() leaves it
     * as it is.
     */
    var walletBindPayToken: String? = ""

    /**
     * Blanks the token on the current tokenPaymentInfoModel instance instead of assigning a new
     * model, so its setter and PatchProxy check are not run.
     */
    fun clear() {
        isWalletBindCard = false
        tokenPaymentInfoModel.token = ""
    }

    companion object {
        /**
         * Shared by every instance and passed to each PatchProxy check in the setters.
         */
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
