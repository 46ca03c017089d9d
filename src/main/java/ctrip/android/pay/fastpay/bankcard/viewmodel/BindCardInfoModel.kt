/*
 * Holds the bind-card data for the fast-pay bank-card flow: a reference ID, the server-side
 * BindCardInformationModel and a card status. Both typed setters first hand the call to PatchProxy
 * and return without storing the value when it reports the call as supported. Otherwise they store
 * it between a matched AppMethodBeat i/o pair.
 */
package ctrip.android.pay.fastpay.bankcard.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.server.model.BindCardInformationModel
import ctrip.business.ViewModel

class BindCardInfoModel : ViewModel() {
    /**
     * This i call and the o call in the closing init block bracket the whole construction, because
     * Kotlin runs property initializers and init blocks in declaration order.
     */
    init {
        AppMethodBeat.i(143282)
    }

    var referenceID: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 132575,
                            arrayOf<Class<*>>(String::class.java), Void.TYPE)
                    .isSupported) {
                return
            }

            AppMethodBeat.i(143291)
            field = value
            AppMethodBeat.o(143291)
        }

    var bindCardInformationModel: BindCardInformationModel = BindCardInformationModel()
        set(bindCardInformationModel) {
            if (PatchProxy.proxy(arrayOf<Any?>(bindCardInformationModel), this, changeQuickRedirect, false, 132576,
                            arrayOf<Class<*>>(BindCardInformationModel::class.java), Void.TYPE)
                    .isSupported) {
                return
            }

            AppMethodBeat.i(143307)
            field = bindCardInformationModel
            AppMethodBeat.o(143307)
        }

    var cardStatus = 0 // 绑卡信息对应的cardStatus

    init {
        AppMethodBeat.o(143282)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
