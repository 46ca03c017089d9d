/*
 * Loads an SDK's native libraries through System.loadLibrary, using a per-ABI list that
 * DynamicFileUtil reads from local configuration. loadLocalSDKByConfig sorts that list by weight
 * and feeds each entry to loadSoBySystem. loadSoBySystem normalizes the name with
 * standardizationSoName before loading and turns load errors into false. Only SDKs whose load type
 * is missing or non-zero are loaded here.
 */
package ctrip.android.dynamic.manager.inner

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.dynamic.util.DynamicFileUtil
import ctrip.foundation.FoundationLibConfig

/**
 * 这里应该设计为一个无配置的SO加载器。不需要能够做策略控制。可以配置连续加载的SO的逻辑。
 *
 */
object CTSystemLoadManager {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 目前的SO加载都有一个so前缀和so后缀的处理。所以加载的时候 需要统一处理下SO加载的问题
     *
     * @param soName
     * @return
     */
    private fun standardizationSoName(soName: String): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf(soName),
            this,
            changeQuickRedirect,
            false,
            125790,
            arrayOf(String::class.java),
            String::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(174853)
        // System.loadLibrary adds the platform prefix and suffix itself, so a configured file name
        // must first be reduced to its bare name. Example: "libfoo.so" drops "lib" to become
        // "foo.so", then length 6 minus 3 keeps "foo"; "foo" passes through unchanged.
        var newSoName = soName
        if (newSoName.startsWith("lib")) {
            newSoName = newSoName.substring(3)
        }
        if (newSoName.endsWith(".so")) {
            newSoName = newSoName.substring(0, newSoName.length - 3)
        }
        AppMethodBeat.o(174853)
        return newSoName
    }

    /**
     * system加载SO
     *
     * @param soName
     * @return
     */
    private fun loadSoBySystem(soName: String?): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf(soName),
            this,
            changeQuickRedirect,
            false,
            125789,
            arrayOf(String::class.java),
            Boolean::class.javaPrimitiveType
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(174841)
        if (soName == null
            || soName.isEmpty()
        ) {
            AppMethodBeat.o(174841)
            return false
        }
        // Only SecurityException and UnsatisfiedLinkError are turned into false; any other
        // throwable propagates to the caller.
        try {
            System.loadLibrary(standardizationSoName(soName))
        } catch (e: SecurityException) {
            e.printStackTrace()
            AppMethodBeat.o(174841)
            return false
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
            AppMethodBeat.o(174841)
            return false
        }
        AppMethodBeat.o(174841)
        return true
    }

    /**
     * 本地的so配置加载逻辑
     * @param sdkName
     */
    fun loadLocalSDKByConfig(sdkName: String): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf(sdkName),
            this,
            changeQuickRedirect,
            false,
            125788,
            arrayOf(String::class.java),
            Boolean::class.javaPrimitiveType
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(174824)
        val loadType = DynamicFileUtil.getSDKLoadType(sdkName)
        // The load type is checked again here, so type 0 SDKs get false even when this method is
        // called directly rather than through CTSDKLoadManager.
        if (loadType == null || loadType != 0) {
            val abiType =
                FoundationLibConfig.getBaseInfoProvider().abiType
            val infoArray =
                DynamicFileUtil.readLocalSoInfoConfigArray(sdkName, abiType)
            // A missing config for this SDK and ABI counts as failure, whereas an empty list skips
            // the loop and returns true.
            if (infoArray == null) {
                AppMethodBeat.o(174824)
                return false
            }
            // Ascending weight sets the load order: with weights 2 and 1, the weight-1 library
            // loads first. sortedBy is stable, so entries with equal weights keep their config
            // order. Libraries loaded before a failing one stay loaded.
            val sortInfoArray = infoArray.sortedBy { it.weight }
            // 按权重顺序加载，任意一个失败即返回false
            for (soInfo in sortInfoArray) {
                val success = loadSoBySystem(soInfo.name)
                if (!success) {
                    AppMethodBeat.o(174824)
                    return false
                }
            }
            AppMethodBeat.o(174824)
            return true
        }
        AppMethodBeat.o(174824)
        return false
    }
}
