/*
 * Holds three mutable fragment tag strings, empty until assigned, for the region picker, bank card
 * and bill address half fragments. Each setter first calls PatchProxy with changeQuickRedirect. If
 * that call is supported, the setter returns without storing; otherwise it stores the value
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 */
package ctrip.android.pay.business.bankcard.constant

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

object HalfFragmentTag {
    /**
     * 国家，省份，城市fragment tag
     */
    var PayCurrencySelectFragment_TAG: String = ""
        set(value) {
            // A supported result skips the store, so the tag keeps its previous value.
            if(PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 129367, arrayOf(String::class.java), Void.TYPE).isSupported){
                return;
            }
            // The matching id on i and o pairs the entry and exit marks around this store.
            AppMethodBeat.i(133363);
            field = value
            AppMethodBeat.o(133363);
        }
    /**
     * 银行卡和发卡行Fragment tag
     */
    var PayCardHalfFragment_TAG: String = ""
        set(value) {
            if(PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 129368, arrayOf(String::class.java), Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(133368);
            field = value
            AppMethodBeat.o(133368);
        }
    /**
     * 银行卡账单地址Fragment
     */
    var PayBillAddressFragment_TAG: String = ""
        set(value) {
            if(PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 129369, arrayOf(String::class.java), Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(133376);
            field = value
            AppMethodBeat.o(133376);
        }
    @JvmField
    var changeQuickRedirect:ChangeQuickRedirect? = null

}
