/*
 * Holds the values of one card-saving flow as mutable properties: identifiers, card and holder
 * display text, tips, tokens and order data, all starting empty, zero or null. The String and list
 * properties share one setter pattern. Each first offers the assignment to PatchProxy.proxy with
 * its own id and returns without storing when that result is supported; otherwise it stores the
 * value inside a matching AppMethodBeat.i/o pair. The remaining properties use plain accessors
 * with no proxy check.
 */
package ctrip.android.pay.business.task.impl.savecard

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.server.enumModel.BasicBusinessTypeEnum
import ctrip.business.ViewModel

class SaveNewCardViewModel : ViewModel() {
    /**
     * Defaults to BasicBusinessTypeEnum.NULL.value and, unlike the String fields, is assigned
     * without any proxy check.
     */
    var bustype: Int = BasicBusinessTypeEnum.NULL.value
    var brandID: String = ""
        set(value) {
            // Each proxied setter passes its new value, the receiver, the shared
            // changeQuickRedirect, a distinct constant id and the parameter type to
            // PatchProxy.proxy; the ids run from 131258 to 131268 across the eleven setters.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 131258,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                // When the proxy reports the call as supported, the field keeps its old value, so
                // a caller cannot assume the assignment took effect.
                return
            }
            // Entry and exit use the same id, 161907 here, so the pair brackets only the store.
            AppMethodBeat.i(161907)
            field = value
            AppMethodBeat.o(161907)
        }
    var cardNumber: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 131259,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(161913)
            field = value
            AppMethodBeat.o(161913)
        }
    var bankCardName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 131260,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(161918)
            field = value
            AppMethodBeat.o(161918)
        }
    var holderName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 131261,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(161923)
            field = value
            AppMethodBeat.o(161923)
        }
    var saveCardTips: List<String> = listOf()
        set(value) {
            // The proxy is given List as the parameter type, matching the erased type of
            // List<String>.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 131262,
                    arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(161925)
            field = value
            AppMethodBeat.o(161925)
        }
    var channelID: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 131263,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(161931)
            field = value
            AppMethodBeat.o(161931)
        }
    var cardInfoID: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 131264,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(161937)
            field = value
            AppMethodBeat.o(161937)
        }
    var bankIconUrl: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 131265,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(161946)
            field = value
            AppMethodBeat.o(161946)
        }
    var payToken: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 131266,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(161948)
            field = value
            AppMethodBeat.o(161948)
        }
    var requestId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 131267,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(161951)
            field = value
            AppMethodBeat.o(161951)
        }
    var sCardInfoID: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 131268,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(161955)
            field = value
            AppMethodBeat.o(161955)
        }
    /**
     * The fields from here down have default accessors with no proxy check and no AppMethodBeat
     * tracing, and the two nullable ones start as null rather than empty.
     */
    var cardViewBackgroundID: Int = 0
    var orderID: Long = 0
    var routerWayId: String? = null
    var paymentWayToken: String? = null

    /**
     * Only records an entry and exit with one id and sets no state.
     */
    init {
        AppMethodBeat.i(161901)
        AppMethodBeat.o(161901)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
