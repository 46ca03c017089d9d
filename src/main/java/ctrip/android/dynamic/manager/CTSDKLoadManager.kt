/*
 * Routes SDK loading by the load type that DynamicFileUtil reports for each SDK name. Type 0 goes
 * to the dynamic task or load manager. A missing type, or any other type, goes to
 * CTSystemLoadManager, which loads the SDK's native libraries from local config. preLoad hands
 * type 0 to a background load, blockingSDKLoad to a foreground load that reports through the
 * listener, and checkSDKLoad to a check-and-load; getLoadSuccessSoPath only looks up a path for
 * type 0. Every entry point first lets PatchProxy take the call when a patch is installed.
 */
package ctrip.android.dynamic.manager

import android.content.Context

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.dynamic.bean.DyLoadResult
import ctrip.android.dynamic.manager.inner.CTSystemLoadManager
import ctrip.android.dynamic.manager.inner.DynamicLoadManager
import ctrip.android.dynamic.manager.inner.DynamicTaskManager
import ctrip.android.dynamic.util.DynamicFileUtil

/**
 * 一套新的SDK管理框架，它可以逐步统一新老SDK的加载逻辑，统一对新老SDK加载进行规范与管控。
 * 加载类型为0的SDK走dynamic加载，其余根据本地配置文件进行对SO的加载。
 *
 */
object CTSDKLoadManager {

    /**
     * PatchProxy reads this on each call; while it holds no redirect, the methods' own bodies run.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 异步SDK加载入口。如果本地配置的是同步。也会走同步。
     *
     * @param context
     * @param sdkName
     */
    @JvmStatic
    fun preLoad(context: Context, sdkName: String) {
        if (PatchProxy.proxy(
                arrayOf(
                    context,
                    sdkName
                ),
                null,
                changeQuickRedirect,
                true,
                125783,
                arrayOf(
                    Context::class.java,
                    String::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(174692)
        val loadType = DynamicFileUtil.getSDKLoadType(sdkName)
        // A null type is treated like any non-zero type, so an SDK with no recorded type still
        // goes through the local config path. That config load runs synchronously on the calling
        // thread.
        if (loadType == null || loadType != 0) {
            CTSystemLoadManager.loadLocalSDKByConfig(sdkName)
        } else {
            DynamicTaskManager.getInstance()
                .sdkLoadBackground(context, sdkName)
        }
        AppMethodBeat.o(174692)
    }

    /**
     * 阻塞SDK加载入口。如果本地配置的是异步。也不会走异步。
     *
     * @param context
     * @param sdkName
     */
    @JvmStatic
    fun blockingSDKLoad(
        context: Context,
        sdkName: String,
        resultListener: IDynamicLoadResultListener?
    ) {
        if (PatchProxy.proxy(
                arrayOf(
                    context,
                    sdkName,
                    resultListener
                ),
                null,
                changeQuickRedirect,
                true,
                125786,
                arrayOf(
                    Context::class.java,
                    String::class.java,
                    IDynamicLoadResultListener::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(174743)
        val loadType = DynamicFileUtil.getSDKLoadType(sdkName)
        if (loadType == null || loadType != 0) {
            CTSystemLoadManager.loadLocalSDKByConfig(sdkName)
            // For config-loaded SDKs the listener is called here, on the caller's thread, with
            // RESULT_SUCCESS and no data, after the load call returns.
            if (resultListener != null) {
                resultListener.onLoadResult(DyLoadResult.RESULT_SUCCESS, sdkName)
            }
        } else {
            // For type 0 the listener is handed to sdkLoadFront together with true, so this method
            // does not call the listener itself.
            DynamicTaskManager.getInstance()
                .sdkLoadFront(context, sdkName, true, resultListener)
        }
        AppMethodBeat.o(174743)
    }

    /**
     * 判断是否加载成功，本地配置加载的SDK总是返回true
     * @return
     */
    @JvmStatic
    fun checkSDKLoad(context: Context, sdkName: String): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf(
                context,
                sdkName
            ),
            null,
            changeQuickRedirect,
            true,
            125784,
            arrayOf(
                Context::class.java,
                String::class.java
            ),
            Boolean::class.javaPrimitiveType
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(174709)
        val loadType = DynamicFileUtil.getSDKLoadType(sdkName)
        // Config-loaded SDKs are loaded here as a side effect and reported as true either way.
        // Only type 0 SDKs get an answer from sdkCheckAndLoad.
        val success = if (loadType == null || loadType != 0) {
            CTSystemLoadManager.loadLocalSDKByConfig(sdkName)
            true
        } else {
            DynamicTaskManager.getInstance()
                .sdkCheckAndLoad(context, sdkName)
        }
        AppMethodBeat.o(174709)
        return success
    }

    /**
     * 判断某个SDK是否加载成功，并且返回这SO的路径。这个目前只适应于dynamic的so的载入。
     * @param context
     * @param sdkName
     * @param defaultSoPath
     * @return
     */
    @JvmStatic
    fun getLoadSuccessSoPath(
        context: Context,
        sdkName: String,
        defaultSoPath: String?
    ): String? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf(
                context,
                sdkName,
                defaultSoPath
            ),
            null,
            changeQuickRedirect,
            true,
            125785,
            arrayOf(
                Context::class.java,
                String::class.java,
                String::class.java
            ),
            String::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String?
        }
        AppMethodBeat.i(174725)
        // The result starts from the caller's default, which survives only when the SDK is not
        // type 0. Example: type 1 returns defaultSoPath unchanged. Type 0 returns getSoPath's
        // result if checkSdkLoad passes with false, and null otherwise, even when a default was
        // given.
        var result = defaultSoPath
        val loadType = DynamicFileUtil.getSDKLoadType(sdkName)
        if (loadType != null && loadType == 0) {
            result =
                if (DynamicLoadManager.getInstance().checkSdkLoad(context, sdkName, false)) {
                    DynamicLoadManager.getInstance().getSoPath(context, sdkName)
                } else {
                    null
                }
        }
        AppMethodBeat.o(174725)
        return result
    }
}
