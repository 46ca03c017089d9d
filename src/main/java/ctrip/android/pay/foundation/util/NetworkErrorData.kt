/*
 * Holds one server network-error entry as a Serializable value: level, description, full and short
 * server codes, and an optional integer whitelist. equals, hashCode and toString are written out
 * by hand, with the same field order and meaning Kotlin gives data classes. Each of them is
 * wrapped in the PatchProxy redirect check and in AppMethodBeat enter and exit calls.
 */
package ctrip.android.pay.foundation.util

import androidx.annotation.Keep

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import java.io.Serializable
import java.util.ArrayList

/**
 * 服务端网络异常【特殊处理】数据体
 */
@Keep
data class NetworkErrorData(
    val errorLevel: String,
    val desc: String,
    val serverCode: String,
    val shortServerCode: String,
    val whitelist: ArrayList<Int>? = null) : Serializable{
    override fun equals(other: Any?): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 16868, arrayOf(Any::class.java), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(23343)
        // Every return path calls AppMethodBeat.o before leaving, which pairs it with the i call
        // made at entry.
        if (this === other) {
            AppMethodBeat.o(23343)
            return true
        }
        if (other !is NetworkErrorData) {
            AppMethodBeat.o(23343)
            return false
        }
        if (errorLevel != other.errorLevel) {
            AppMethodBeat.o(23343)
            return false
        }
        if (desc != other.desc) {
            AppMethodBeat.o(23343)
            return false
        }
        if (serverCode != other.serverCode) {
            AppMethodBeat.o(23343)
            return false
        }
        if (shortServerCode != other.shortServerCode) {
            AppMethodBeat.o(23343)
            return false
        }
        // List equality compares elements in order. Two null whitelists count as equal, but null
        // against a list does not.
        if (whitelist != other.whitelist) {
            AppMethodBeat.o(23343)
            return false
        }
        AppMethodBeat.o(23343)
        return true
    }

    override fun hashCode(): Int {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 16867, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        AppMethodBeat.i(23331)
        // The fields are folded in the same order as equals, with factor 31. For example, field
        // hashes a, b, c, d and a null whitelist give (((a*31+b)*31+c)*31+d)*31. Int overflow
        // wraps without error.
        var result = errorLevel.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + serverCode.hashCode()
        result = 31 * result + shortServerCode.hashCode()
        result = 31 * result + (whitelist?.hashCode() ?: 0)
        AppMethodBeat.o(23331)
        return result
    }

    override fun toString(): String {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 16866, arrayOf<Class<*>>(), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(23311)
        val ret = "NetworkErrorData(errorLevel=$errorLevel, desc=$desc, serverCode=$serverCode, shortServerCode=$shortServerCode, whitelist=$whitelist)"
        AppMethodBeat.o(23311)
        return ret
    }

    companion object {
        /**
         * A static redirect slot that PatchProxy checks at the top of each method.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
