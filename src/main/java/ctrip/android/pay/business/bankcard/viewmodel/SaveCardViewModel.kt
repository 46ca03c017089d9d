/*
 * Carries the data for a save-card option: agreement titles, list and tips, real-name tips, a
 * request id, a bank agreement id, the order id and business type, and flags for a new card, a
 * first-order discount and default saving. Each String property has a setter that first hands the
 * value to the hot-patch redirect in the companion. If the patch reports that it handled the call,
 * the field keeps its old value. Otherwise the value is stored between trace begin and end marks.
 * Strings start empty rather than null, so readers need no null checks.
 */
package ctrip.android.pay.business.bankcard.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.business.ViewModel

class SaveCardViewModel : ViewModel() {

    var ctripQuickPayAgreementTitle: String = ""
        set(value) {
            // A patch that supports this setter replaces it entirely, so in that case nothing is
            // stored here.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 129931, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            // Each setter passes its own pair of numeric ids: one to the patch check and one to
            // both trace marks.
            AppMethodBeat.i(143660)
            field = value
            AppMethodBeat.o(143660)
        }

    var bankQuickPayAgreementTitle: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 129932, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(143671)
            field = value
            AppMethodBeat.o(143671)
        }

    /**
     * Plain Boolean flags with no setter logic; both default to false.
     */
    var isFirstOrderDiscount: Boolean = false

    var isNewCard: Boolean = false

    /**
     * Defaults to empty, and its setter follows the same patch-then-store path as the other
     * strings.
     */
    var requestid: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 129933, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(143684)
            field = value
            AppMethodBeat.o(143684)
        }

    var bankAgreementID: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 129934, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(143697)
            field = value
            AppMethodBeat.o(143697)
        }

    var realNameTips: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 129935, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(143704)
            field = value
            AppMethodBeat.o(143704)
        }

    var agreementList: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 129936, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(143725)
            field = value
            AppMethodBeat.o(143725)
        }

    var agreementTips: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 129937, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(143739)
            field = value
            AppMethodBeat.o(143739)
        }

    /**
     * The numeric fields default to 0 and 0L and are assigned directly, with no patch check.
     */
    var bustype: Int = 0

    var defaultSaveCard: Boolean = false

    var orderid: Long = 0L

    companion object {

        /**
         * Shared by every instance; each String setter reads it when calling PatchProxy.proxy.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
