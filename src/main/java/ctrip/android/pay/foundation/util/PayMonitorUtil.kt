/*
 * Runs a delayed stack dump of the main thread on a private background HandlerThread. startMonitor
 * schedules the single shared runnable after TIME_BLOCK ms, and removeMonitor cancels it, so a
 * message that finishes within that time logs nothing. For example, a message lasting 500 ms leads
 * to one dump at about 300 ms, showing where the main thread is at that moment.
 */
package ctrip.android.pay.foundation.util

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.foundation.util.LogUtil

// 具体卡顿监控的实现类，涉及到堆栈收集等操作

object PayMonitorUtil {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    private const val TAG = "PayLogMonitor"
    private const val TIME_BLOCK = 300L

    private var mUIHandler: Handler?
    private val mLogRunnable: Runnable

    init {
        AppMethodBeat.i(195242)
        // The thread is started once, when the object is first used. As a result, mUIHandler posts
        // to this background looper, not to the UI thread.
        val thread = HandlerThread("payLog")
        thread.start()
        mUIHandler = Handler(thread.looper)

        // One runnable instance is reused so that removeCallbacks in removeMonitor matches exactly
        // what startMonitor posted.
        mLogRunnable = Runnable { this.dumpMainThreadStack() }
        AppMethodBeat.o(195242)
    }

    /**
     * 输出堆栈
     */
    private fun dumpMainThreadStack() {
        if (PatchProxy.proxy(arrayOfNulls(0), null,
                changeQuickRedirect, true, 134857, arrayOfNulls<Class<*>?>(0), Void.TYPE)
                .isSupported) {
            return
        }
        AppMethodBeat.i(195226)
        val sb = StringBuilder()
        val stackTrace = Looper.getMainLooper().thread.stackTrace
        for (stackTraceElement in stackTrace) {
            sb.append(stackTraceElement)
            sb.append("\n")
        }
        LogUtil.e(TAG, sb.toString())
        AppMethodBeat.o(195226)
    }

    fun getMLogRunnable(): Runnable {
        return mLogRunnable
    }

    fun removeMonitor() {
        if (PatchProxy.proxy(arrayOfNulls(0), this,
                changeQuickRedirect, false, 134856, arrayOfNulls<Class<*>?>(0), Void.TYPE)
                .isSupported) {
            return
        }
        AppMethodBeat.i(195205)
        mUIHandler?.removeCallbacks(mLogRunnable)
        AppMethodBeat.o(195205)
    }

    /**
     * 开启堆栈收集
     */
    fun startMonitor() {
        if (PatchProxy.proxy(arrayOfNulls(0), this,
                changeQuickRedirect, false, 134855, arrayOfNulls<Class<*>?>(0), Void.TYPE)
                .isSupported) {
            return
        }
        AppMethodBeat.i(195200)
        mUIHandler?.postDelayed(mLogRunnable, TIME_BLOCK)
        AppMethodBeat.o(195200)
    }
}
