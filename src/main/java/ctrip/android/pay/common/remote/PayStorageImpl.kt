/*
 * Stores and reads pay settings in the shared CTKVStorage key-value store, where each value is
 * addressed by a domain and a key. Each method first hands its arguments to PatchProxy with
 * changeQuickRedirect, and if the proxy reports the call as supported, the proxy's result replaces
 * the body entirely. Otherwise the body runs between an AppMethodBeat.i and AppMethodBeat.o call
 * with the same number, and every exit path makes the closing call. Getters pass the caller's
 * default straight to the store, while setters drop null values, and setString also drops blank
 * ones.
 */
package ctrip.android.pay.common.remote

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.paybase.utils.interfaces.IPayStorage
import ctrip.foundation.storage.CTKVStorage

class PayStorageImpl : IPayStorage {

    companion object {
        /**
         * Handed to every PatchProxy.proxy call in this class, so this one static field decides
         * whether the proxy can take over any method here; it is a public var, so it can be set
         * from outside.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun clear(domain: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(domain), this, changeQuickRedirect, false, 132401, arrayOf<Class<*>?>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136822)
        // Removes all keys under the domain in a single store call, including ones written by code
        // other than this class.
        CTKVStorage.getInstance().removeAllKeysByDomain(domain)
        AppMethodBeat.o(136822)
    }

    override fun getBoolean(domain: String, key: String?, default: Boolean): Boolean {
        // the patch interface receives the boolean default as a byte
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(domain, key, (if (default) 1 else 0).toByte()), this, changeQuickRedirect, false, 132400, arrayOf<Class<*>?>(String::class.java, String::class.java, Boolean::class.javaPrimitiveType), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            // The proxy result is cast to Boolean, so a result of any other type throws
            // ClassCastException here instead of falling back to the store.
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(136817)
        // The key may be null and goes to the store unchanged, and default is what comes back when
        // nothing is stored under domain and key.
        val result = CTKVStorage.getInstance().getBoolean(domain, key, default)
        AppMethodBeat.o(136817)
        return result
    }

    override fun getInt(domain: String, key: String?, default: Int): Int {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(domain, key, default), this, changeQuickRedirect, false, 132396, arrayOf<Class<*>?>(String::class.java, String::class.java, Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        AppMethodBeat.i(136785)
        // The same pattern as getBoolean, except that the Int default is boxed into the argument
        // array as it is, with no byte conversion.
        val result = CTKVStorage.getInstance().getInt(domain, key, default)
        AppMethodBeat.o(136785)
        return result
    }

    override fun getLong(domain: String, key: String?, default: Long): Long {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(domain, key, default), this, changeQuickRedirect, false, 132398, arrayOf<Class<*>?>(String::class.java, String::class.java, Long::class.javaPrimitiveType), Long::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Long
        }
        AppMethodBeat.i(136805)
        val result = CTKVStorage.getInstance().getLong(domain, key, default)
        AppMethodBeat.o(136805)
        return result
    }

    override fun getString(domain: String, key: String?, default: String?): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(domain, key, default), this, changeQuickRedirect, false, 132394, arrayOf<Class<*>?>(String::class.java, String::class.java, String::class.java), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(136770)
        val result: String = CTKVStorage.getInstance().getString(domain, key, default)
        AppMethodBeat.o(136770)
        return result
    }

    override fun setBoolean(domain: String, key: String?, value: Boolean?) {
        if (PatchProxy.proxy(arrayOf<Any?>(domain, key, value), this, changeQuickRedirect, false, 132399, arrayOf<Class<*>?>(String::class.java, String::class.java, Boolean::class.javaObjectType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136812)
        // A null value means no write, so any value already stored stays. The AppMethodBeat.o call
        // before the early return keeps the trace pair balanced, and setInt and setLong follow the
        // same rule.
        if (value == null) {
            AppMethodBeat.o(136812)
            return
        }
        CTKVStorage.getInstance().setBoolean(domain, key, value)
        AppMethodBeat.o(136812)
    }

    override fun setInt(domain: String, key: String?, value: Int?) {
        if (PatchProxy.proxy(arrayOf<Any?>(domain, key, value), this, changeQuickRedirect, false, 132395, arrayOf<Class<*>?>(String::class.java, String::class.java, Int::class.javaObjectType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136776)
        if (value == null) {
            AppMethodBeat.o(136776)
            return
        }
        CTKVStorage.getInstance().setInt(domain, key, value)
        AppMethodBeat.o(136776)
    }

    override fun setLong(domain: String, key: String?, value: Long?) {
        if (PatchProxy.proxy(arrayOf<Any?>(domain, key, value), this, changeQuickRedirect, false, 132397, arrayOf<Class<*>?>(String::class.java, String::class.java, Long::class.javaObjectType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136796)
        if (value == null) {
            AppMethodBeat.o(136796)
            return
        }
        CTKVStorage.getInstance().setLong(domain, key, value)
        AppMethodBeat.o(136796)
    }

    override fun setString(domain: String, key: String?, value: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(domain, key, value), this, changeQuickRedirect, false, 132393, arrayOf<Class<*>?>(String::class.java, String::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136763)
        // isNullOrBlank skips null, "" and whitespace-only strings such as "  ", so setString can
        // never replace a stored string with an empty one. To remove a value, clear is needed, and
        // it drops the whole domain.
        if (!value.isNullOrBlank()) {
            CTKVStorage.getInstance().setString(domain, key, value)
        }
        AppMethodBeat.o(136763)
    }

}
