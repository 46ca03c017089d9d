/*
 * Holds the bind-card result returned by the server: the card info id, whether points are
 * supported, and an optional discount model for the success alert. isValid() reports usable data
 * only when cardInfoId contains non-whitespace text.
 */
package ctrip.android.pay.foundation.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.business.ViewModel

class ServerResponsedBindCardDataModel: ViewModel() {

    /**
     * This starts empty, so isValid() is false until a non-blank id is set.
     */
    var cardInfoId: String? = ""

    var isSupportPoint: Boolean = false

    var showSuccessAlertDiscountModel: PDiscountInformationModel? = null

    /**
     * cardInfoId不为空白时有效
     */
    fun isValid(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 135176, arrayOf<Class<*>>(), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(201108)
        // isNullOrBlank makes null, "" and "  " all invalid, while "123" is valid.
        val isValid = !cardInfoId.isNullOrBlank()
        AppMethodBeat.o(201108)
        return isValid
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
