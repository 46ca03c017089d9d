/*
 * Exposes a bus entry point whose only working path is a synchronous data job that asks the
 * dynamic task manager, without blocking, whether a named SDK is loaded. Each override first
 * offers its arguments to PatchProxy. When an installed patch claims the call, the patch's result
 * replaces the body; otherwise the body runs between an AppMethodBeat in/out pair. The URL jobs
 * and the async data job return without doing any work.
 */
package ctrip.android.dynamic.bus

import android.content.Context

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.bus.BusObject
import ctrip.android.dynamic.manager.inner.DynamicTaskManager

class CTDynamicLoadBusObject(host: String) :
    BusObject(host) {

    /**
     * 同步调用入口
     * @param context
     * @param url
     * @return
     */
    public override fun doURLJob(context: Context?, url: String?): Any? {

        return null
    }

    /**
     * 同步数据入口
     * @param context
     * @param bizName
     * @param param
     * @return
     */
    public override fun doDataJob(context: Context?, bizName: String?, vararg param: Any?): Any? {
        // The varargs reach PatchProxy as one array element, which matches the Array<out Any>
        // entry in the parameter type list.
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf(
                context,
                bizName,
                param
            ),
            this,
            changeQuickRedirect,
            false,
            125781,
            arrayOf(
                Context::class.java,
                String::class.java,
                Array<out Any>::class.java
            ),
            Any::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result
        }
        AppMethodBeat.i(174664)
        // A Boolean from the task manager is returned only for the check-SDK bus name with a
        // non-null context and at least one argument; every other combination returns false. A
        // first argument that is not a String makes the cast throw ClassCastException.
        val loaded = if (bizName == CT_DYNAMIC_LOAD_BUS_NAME_CHECK_SDK_LOAD && context != null && param.isNotEmpty()) {
            val sdkName = param[0] as String?
            if (sdkName == null || sdkName.isEmpty()) {
                false
            } else {
                DynamicTaskManager.getInstance().checkSDKLoadNoBlocking(context, sdkName)
            }
        } else {
            false
        }
        AppMethodBeat.o(174664)
        return loaded
    }

    /**
     * 异步调用入口
     * @param context
     * @param url
     */
    public override fun doAsyncURLJob(
        context: Context?,
        url: String?,
        resultListener: AsyncCallResultListener?
    ) {


    }

    /**
     * 异步数据入口，目前不做任何处理
     * @param context
     * @param bizName
     * @param param
     */
    public override fun doAsyncDataJob(
        context: Context?,
        bizName: String?,
        resultListener: AsyncCallResultListener?,
        vararg param: Any?
    ) {
        if (PatchProxy.proxy(
                arrayOf(
                    context,
                    bizName,
                    resultListener,
                    param
                ),
                this,
                changeQuickRedirect,
                false,
                125782,
                arrayOf(
                    Context::class.java,
                    String::class.java,
                    AsyncCallResultListener::class.java,
                    Array<out Any>::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(174668)
        AppMethodBeat.o(174668)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Callers pass this bus name as bizName to reach the non-blocking SDK load check in
         * doDataJob.
         */
        const val CT_DYNAMIC_LOAD_BUS_NAME_CHECK_SDK_LOAD = "ctdynamicload/checkSDKLoad"

        init {
            AppMethodBeat.i(174677)
            AppMethodBeat.o(174677)
        }
    }
}
