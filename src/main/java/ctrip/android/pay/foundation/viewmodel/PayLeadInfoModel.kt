/*
 * Carries the content of a payment guidance prompt: title, message, a protocol link and title, a
 * password verification token and a list of buttons.
 */
package ctrip.android.pay.foundation.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.business.ViewModel

/**
 *
 * 支付引导信息model
 */
class PayLeadInfoModel : ViewModel() {
    var title: String? = ""
    var message: String? = ""
    var protocolUrl: String? = ""
    var protocolTitle: String? = ""
    var pwdVerifyToken: String? = ""
    /**
     * Unlike the text fields, which start as empty strings, the button list starts as null, so
     * readers must handle its absence.
     */
    var buttons: MutableList<PayLeadInfoModel.Button>? = null

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * A single button in the prompt, with its type, label and a flag that marks it as the default.
     */
    class Button : ViewModel() {
        var type: String? = ""
        var text: String? = ""
        /**
         * Nullable, but starts as false rather than null.
         */
        var isDefault: Boolean? = false

        companion object {

            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        init {
            AppMethodBeat.i(200531)
            AppMethodBeat.o(200531)
        }
    }
}
