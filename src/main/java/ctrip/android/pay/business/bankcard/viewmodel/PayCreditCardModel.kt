/*
 * Keeps the state of a credit card being entered or operated on: installment details, the card
 * operation, card, cardholder and real-name data, ID type lists, phone number and input item
 * settings. Four properties (card info, cardholder, phone number and input item) have custom
 * setters. Each of those setters first offers the new value to the hot-patch redirect held in the
 * companion. If no patch takes the call, the setter stores the value between a method-trace begin
 * mark and end mark. The other properties are plain fields.
 */
package ctrip.android.pay.business.bankcard.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.server.model.AuthenticationUserInformationModel
import ctrip.android.pay.foundation.server.model.CardInstallmentDetailModel
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.business.ViewModel

/**
 * 信用卡model
 */
class PayCreditCardModel : ViewModel() {

    // 信用卡分期信息
    var cardInstallmentDetailModel: CardInstallmentDetailModel? = null

    // 卡操作的枚举
    var operateEnum: PayCardOperateEnum? = null

    // 卡信息
    var cardInfoModel: CardInfoModel = CardInfoModel()
        set(value) {
            // When the redirect is set and a patch reports it handled this setter, the patch runs
            // instead and this return leaves the old card info in place.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 129926, arrayOf(CardInfoModel::class.java), Void.TYPE).isSupported) {
                return
            }
            // The begin and end trace marks share one id and wrap only the assignment.
            AppMethodBeat.i(143426)
            field = value
            AppMethodBeat.o(143426)
        }

    var authenticationUserInfoModel: AuthenticationUserInformationModel? = null // 实名认证

    /**
     * Built eagerly and non-null, so readers need no null check; its setter takes the same
     * patch-then-assign path as cardInfoModel.
     */
    var cardholderModel: CardholderModel = CardholderModel()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 129927, arrayOf(CardholderModel::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(143436)
            field = value
            AppMethodBeat.o(143436)
        }

    /**
     * Declared nullable but starts as an empty string, so code reading it has to handle both empty
     * and null.
     */
    var idCardTypeList: String? = ""

    /**
     * Starts as an empty mutable list, though it can still be set to null.
     */
    var idCardTypeListV2: MutableList<String>? = mutableListOf<String>()

    var phoneNO: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 129928, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(143464)
            field = value
            AppMethodBeat.o(143464)
        }

    var cardInputItemModel: CardInputItemModel = CardInputItemModel()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 129929, arrayOf(CardInputItemModel::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(143483)
            field = value
            AppMethodBeat.o(143483)
        }

    companion object {

        /**
         * Shared by all instances; every custom setter passes it to PatchProxy.proxy.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
