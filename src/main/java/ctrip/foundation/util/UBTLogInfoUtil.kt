/*
 * Adds each non-empty dimension string to a user-property map under an _extra_-prefixed key,
 * starting a new HashMap when no map is given. A patch proxy is asked first and may supply the
 * whole result, in which case the filling steps never run.
 */
package ctrip.foundation.util

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import java.util.HashMap

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object UBTLogInfoUtil {

    /**
     * Handed to PatchProxy.proxy, whose result decides whether the method body runs.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 通用方法进行用户属性埋点封装
     * @param userInfo 待封装字段，为空时新建
     * 非空的维度参数以 _extra_ 前缀写入
     */
    @JvmStatic
    @JvmOverloads
    fun wrapUserInfoForAlarm(
        userInfo: Map<String, Any>?,
        dim1: String = "",
        dim2: String = "",
        dim3: String = "",
        dim4: String = "",
        dimA: String = "",
        dimB: String = "",
        dimC: String = "",
        dimD: String = ""
    ): Map<String, *> {
        // The argument array and the class array must match the parameter list in order and count.
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(userInfo, dim1, dim2, dim3, dim4, dimA, dimB, dimC, dimD), null, changeQuickRedirect, true, 40429, arrayOf<Class<*>>(Map::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java), Map::class.java)
        if (proxyResult.isSupported) {
            // A supported proxy result is returned as is, skipping the AppMethodBeat markers.
            return proxyResult.result as Map<String, *>
        }
        AppMethodBeat.i(20532)
        // The caller's map is filled in place and returned, so it must be mutable.
        val userProperty = (userInfo ?: HashMap<String, Any>()) as MutableMap<String, Any>
        userProperty.apply {
            // Empty defaults are skipped; for example, dim1 "a" alone adds only _extra_dim1 = "a",
            // and an existing key is overwritten.
            if (dim1.isNotEmpty()) {
                put("_extra_dim1", dim1)
            }
            if (dim2.isNotEmpty()) {
                put("_extra_dim2", dim2)
            }
            if (dim3.isNotEmpty()) {
                put("_extra_dim3", dim3)
            }
            if (dim4.isNotEmpty()) {
                put("_extra_dim4", dim4)
            }
            if (dimA.isNotEmpty()) {
                put("_extra_dimA", dimA)
            }
            if (dimB.isNotEmpty()) {
                put("_extra_dimB", dimB)
            }
            if (dimC.isNotEmpty()) {
                put("_extra_dimC", dimC)
            }
            if (dimD.isNotEmpty()) {
                put("_extra_dimD", dimD)
            }
        }

        // Pairs with AppMethodBeat.i(20532) on the normal path.
        AppMethodBeat.o(20532)
        return userProperty
    }
}
