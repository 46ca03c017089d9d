/*
 * Appends timestamped debug lines to hourly text files, outside the production environment only.
 * Both payFileWritePaymentLog overloads end in the WriteToFileLog one, and the string overload
 * simply wraps its message. That overload hands the work to a background thread. The task stamps
 * the time, picks the file for the current hour and writes under a shared lock.
 */
package ctrip.android.pay.foundation.util

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.env.Env
import ctrip.foundation.util.FileUtil
import ctrip.foundation.util.threadUtils.ThreadUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

object PayFileLogUtil {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Builds a fresh SimpleDateFormat on each call, in the default locale and time zone, with
     * millisecond precision for the line prefix.
     */
    private fun getPayFileCurrentTime(): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 134797,
                arrayOf<Class<*>?>(), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(194616)
        val sysTime1 = Date()
        val sysTime2: String
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        sysTime2 = sdf.format(sysTime1)
        AppMethodBeat.o(194616)
        return sysTime2
    }

    fun payFileWritePaymentLog(msg: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 134798,
                        arrayOf<Class<*>?>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(194626)
        payFileWritePaymentLog(object : WriteToFileLog {
            override fun getContent(): String {
                return msg
            }
        })
        AppMethodBeat.o(194626)
    }

    fun payFileWritePaymentLog(writeToFileLog: WriteToFileLog) {
        if (PatchProxy.proxy(arrayOf<Any?>(writeToFileLog), this, changeQuickRedirect, false, 134799,
                        arrayOf<Class<*>?>(WriteToFileLog::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(194634)
        // In production nothing is scheduled and getContent is never called.
        if (Env.isProductEnv()) {
            AppMethodBeat.o(194634)
            return
        }
        // The caller does not wait. getContent runs later on the background thread, so it reports
        // state at that moment.
        ThreadUtils.runOnBackgroundThread(Runnable {
            val tag = "PAY_LOG_TAG"
            // The task carries its own patch check, made as a static call with no receiver.
            if (PatchProxy.proxy(arrayOf<Any?>(writeToFileLog, tag), null, changeQuickRedirect, true, 134800,
                            arrayOf<Class<*>?>(WriteToFileLog::class.java, String::class.java), Void.TYPE).isSupported) {
                return@Runnable
            }
            AppMethodBeat.i(194686)
            // Each line reads PAY_LOG_TAG | time | content, with the time taken when the task runs
            // rather than when the log was requested.
            val content = getPayFileCurrentTime() + " | " + writeToFileLog.getContent()
            val sysTime = Date()
            // Hourly granularity: each hour writes to a new PAY_LOG_TAG_<yyyy-MM-dd-HH>.txt under
            // FileUtil.FOLDER plus CommLog/.
            val sdf = SimpleDateFormat("yyyy-MM-dd-HH")
            val sysDate = sdf.format(sysTime)
            val filePath = FileUtil.FOLDER + "CommLog/"
            val fileName = tag + "_" + sysDate + ".txt"

            try {
                // Locks on the string literal, which the JVM interns, so all tasks share one
                // monitor, and directory creation and appends run one at a time.
                synchronized(tag) {
                    val file = File(filePath)
                    if (file.exists() == false) {
                        // mkdir creates only the CommLog folder itself, so FileUtil.FOLDER must
                        // already exist.
                        file.mkdir()
                    }
                    FileUtil.writeToFile(tag + " | " + content + "\n", filePath + fileName)
                }
            } catch (e: Throwable) {
                AppMethodBeat.o(194686)
                // The trace marker is closed before the error is rethrown on the background
                // thread.
                throw e
            }
            AppMethodBeat.o(194686)
        })
        AppMethodBeat.o(194634)
    }

    /**
     * Supplies the line text; it is called once, on the background thread, and only outside
     * production.
     */
    interface WriteToFileLog {
        fun getContent(): String
    }
}

/**
 * Top-level form, reached from Java as PayFileLogUtilKt.payFileWritePaymentLog.
 */
fun payFileWritePaymentLog(msg: String) = PayFileLogUtil.payFileWritePaymentLog(msg)
