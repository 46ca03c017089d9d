/*
 * Detects main-thread stalls by installing a printer on the main Looper. Android prints a line
 * starting ">>>>> Dispatching" before each message and "<<<<< Finished" after it. These lines
 * trigger PayMonitorUtil.startMonitor and removeMonitor, so a stack dump happens only when one
 * message outlasts the monitor's delay.
 */
package ctrip.android.pay.foundation.util

import android.os.Looper
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.env.Env

// 卡顿监控，hook主线程message打印

object PayMonitor {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    private const val START = ">>>>> Dispatching"
    private const val END = "<<<<< Finished"

    /**
     * Once end() sets this, onMessageLog returns early for every line, although the printer itself
     * stays installed on the looper.
     */
    private var isEnd = false

    init {
        AppMethodBeat.i(195188)
        AppMethodBeat.o(195188)
    }

    /**
     * 主线程message打印回调监听
     */
    private fun onMessageLog(x: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(x), null,
                changeQuickRedirect, true, 134854, arrayOf<Class<*>?>(String::class.java), Void.TYPE)
                .isSupported) {
            return
        }
        AppMethodBeat.i(195184)
        if (isEnd) {
            AppMethodBeat.o(195184)
            return
        }
        if (x.startsWith(START)) {
            PayMonitorUtil.startMonitor()
        } else if (x.startsWith(END)) {
            PayMonitorUtil.removeMonitor()
        }
        AppMethodBeat.o(195184)
    }

    /**
     * 开启卡顿监控，仅测试或堡垒环境生效
     */
    fun start() {
        if (PatchProxy.proxy(arrayOfNulls(0), this,
                changeQuickRedirect, false, 134853, arrayOfNulls<Class<*>?>(0), Void.TYPE)
                .isSupported) {
            return
        }

        AppMethodBeat.i(195172)
        // Only isTestEnv or isBaolei environments install the hook. setMessageLogging replaces any
        // printer already set on the main looper.
        if (Env.isTestEnv() || Env.isBaolei()) {
            Looper.getMainLooper().setMessageLogging { x: String ->
                this.onMessageLog(
                    x
                )
            }
        }
        AppMethodBeat.o(195172)
    }

    /**
     * 结束卡顿监控
     */
    fun end() {
        isEnd = true
    }
}
