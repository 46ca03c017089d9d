/*
 * Stores nine network-related text fields, each starting as the empty string, and reset() clears
 * them all through their setters. Every setter first offers the new value to PatchProxy with its
 * own method ID. When the result reports isSupported, the setter returns without storing the
 * value; otherwise it wraps the assignment in AppMethodBeat enter and exit markers. Because
 * reset() goes through the setters rather than the backing fields, a supported patch on any setter
 * also decides whether that field is actually cleared.
 */
package ctrip.android.sephone.apiutils.network

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

class NetworkModel {
    /**
     * The getter is the default one; only writes go through the patch check and tracing.
     */
    var mobile: String = ""
        set(mobile) {
            // The argument array and the single String parameter type describe this setter's
            // signature to the patch hook. Void.TYPE marks it as returning nothing.
            val patchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(mobile), this, changeQuickRedirect, false, 144048, arrayOf<Class<*>>(
                    String::class.java), Void.TYPE)
            // The early return keeps the previous value, so after a supported patch the property
            // can still hold its old text.
            if (patchProxyResult.isSupported) {
                return
            }
            AppMethodBeat.i(121605)
            // Assigning to field writes the backing store directly; assigning the property itself
            // here would call this setter again recursively.
            field = mobile
            AppMethodBeat.o(121605)
        }
    var proxy: String = ""
        set(proxy) {
            val patchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(proxy), this, changeQuickRedirect, false, 144049, arrayOf<Class<*>>(
                    String::class.java), Void.TYPE)
            if (patchProxyResult.isSupported) {
                return
            }
            AppMethodBeat.i(121615)
            field = proxy
            AppMethodBeat.o(121615)
        }
    var wifi: String = ""
        set(wifi) {
            val patchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(wifi), this, changeQuickRedirect, false, 144050, arrayOf<Class<*>>(
                    String::class.java), Void.TYPE)
            if (patchProxyResult.isSupported) {
                return
            }
            AppMethodBeat.i(121620)
            field = wifi
            AppMethodBeat.o(121620)
        }
    var carrierName: String = ""
        set(carrierName) {
            val patchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(carrierName), this, changeQuickRedirect, false, 144051, arrayOf<Class<*>>(
                    String::class.java), Void.TYPE)
            if (patchProxyResult.isSupported) {
                return
            }
            AppMethodBeat.i(121628)
            field = carrierName
            AppMethodBeat.o(121628)
        }
    /**
     * The setter parameter is named IP while the property is iP; the assignment below writes this
     * property's backing field.
     */
    var iP: String = ""
        set(IP) {
            val patchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(IP), this, changeQuickRedirect, false, 144052, arrayOf<Class<*>>(
                    String::class.java), Void.TYPE)
            if (patchProxyResult.isSupported) {
                return
            }
            AppMethodBeat.i(121632)
            field = IP
            AppMethodBeat.o(121632)
        }
    var mobileCountryCode: String = ""
        set(mobileCountryCode) {
            val patchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(mobileCountryCode), this, changeQuickRedirect, false, 144053,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE)
            if (patchProxyResult.isSupported) {
                return
            }
            AppMethodBeat.i(121645)
            field = mobileCountryCode
            AppMethodBeat.o(121645)
        }
    var vpn: String = ""
        set(vpn) {
            val patchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(vpn), this, changeQuickRedirect, false, 144054, arrayOf<Class<*>>(
                    String::class.java), Void.TYPE)
            if (patchProxyResult.isSupported) {
                return
            }
            AppMethodBeat.i(121651)
            field = vpn
            AppMethodBeat.o(121651)
        }
    var net: String = ""
        set(net) {
            val patchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(net), this, changeQuickRedirect, false, 144055, arrayOf<Class<*>>(
                    String::class.java), Void.TYPE)
            if (patchProxyResult.isSupported) {
                return
            }
            AppMethodBeat.i(121657)
            field = net
            AppMethodBeat.o(121657)
        }
    var netList: String = ""
        set(netList) {
            val patchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(netList), this, changeQuickRedirect, false, 144056, arrayOf<Class<*>>(
                    String::class.java), Void.TYPE)
            if (patchProxyResult.isSupported) {
                return
            }
            AppMethodBeat.i(121663)
            field = netList
            AppMethodBeat.o(121663)
        }

    /**
     * Unlike MotionModel.reset(), this has no patch check or tracing of its own; each of the nine
     * setter calls runs its own.
     */
    fun reset() {
        mobile = ""
        proxy = ""
        wifi = ""
        carrierName = ""
        iP = ""
        mobileCountryCode = ""
        vpn = ""
        net = ""
        netList = ""
    }

    /**
     * A single static hook, shared by all instances and passed to all nine setters.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
