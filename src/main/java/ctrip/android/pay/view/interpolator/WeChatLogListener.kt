/*
 * Each time a WeChat payment is launched, this checks whether the previous launch got no reply. If
 * it got none, recent logcat lines that mention MICROMSG are copied into a dev trace.
 * logDataIfShould is the entry point and shares two fields with successCallBack: lasTime holds the
 * previous call time, and callbacked is set by successCallBack once a payment response arrives.
 * The log read runs on a background thread, so the caller never waits on the logcat process.
 */
package ctrip.android.pay.view.interpolator

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.foundation.util.threadUtils.ThreadUtils
import java.io.BufferedReader
import java.io.DataInputStream
import java.io.InputStreamReader

object WeChatLogListener {
    /**
     * Time in milliseconds of the latest logDataIfShould call; it starts at 0 and is overwritten
     * on every call, whether or not a capture happened.
     */
    private var lasTime: Long = 0
    /**
     * Starts true, so the very first logDataIfShould call cannot trigger a capture even though the
     * time gap from 0 is huge.
     */
    private var callbacked = true
    private const val MIN_TIME_SP = 1000 * 15
    private fun getLogDataFromLogcat() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139140, arrayOf(), Void.TYPE).isSupported) return
        AppMethodBeat.i(190909)
        ThreadUtils.runOnBackgroundThread {
            if (!PatchProxy.proxy(arrayOf<Any>(), null, changeQuickRedirect, true, 139142, arrayOf(), Void.TYPE)
                    .isSupported
            ) {
                AppMethodBeat.i(190954)
                try {
                    val mLogList: MutableList<String> = ArrayList()
                    // With -t 500, logcat prints the last 500 lines and exits, so the read loop
                    // below reaches end of stream instead of blocking.
                    val mLogcatProc = Runtime.getRuntime().exec("logcat -t 500")
                    val mReader = BufferedReader(
                            InputStreamReader(DataInputStream(mLogcatProc.inputStream)))
                    var mLine: String? = mReader.readLine()
                    while (mLine != null) {
                        // The match ignores case because the line is upper-cased before the
                        // search.
                        if (mLine.uppercase().contains("MICROMSG")) {
                            mLogList.add(mLine)
                        }
                        mLine = mReader.readLine()
                    }
                    mReader.close()
                    if (mLogList.isNotEmpty()) {
                        PayLogUtil.payLogDevTrace(
                                "o_pay_catch_wechat_unable_jump_log", "wechat_log$mLogList")
                    }
                } catch (e: Throwable) {
                    // Any failure, such as exec being refused, is reported under its own trace key
                    // instead of escaping the background task.
                    PayLogUtil.logExceptionWithDevTrace(e, "o_pay_logcat_unenabled")
                }
                AppMethodBeat.o(190954)
            }
        }
        AppMethodBeat.o(190909)
    }

    fun logDataIfShould() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139141, arrayOf(), Void.TYPE).isSupported) return
        AppMethodBeat.i(190921)
        val currentTime = System.currentTimeMillis()
        // Example: a launch at t=0 clears callbacked. With no response, a call at t=20000 gives
        // 20000 > 15000 and captures the log. A call at t=10000 does not capture and still moves
        // lasTime, so the 15-second window restarts from every call.
        if (currentTime - lasTime > MIN_TIME_SP) {
            if (!callbacked) {
                getLogDataFromLogcat()
            }
        }
        lasTime = currentTime
        callbacked = false
        AppMethodBeat.o(190921)
    }

    fun successCallBack() {
        callbacked = true
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
