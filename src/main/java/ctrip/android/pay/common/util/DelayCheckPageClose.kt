/*
 * Schedules a delayed check on the main thread that logs a full-link event when a CRN page still
 * seems to be showing after it should have closed. invoke picks a Runnable by page type: for CRN
 * it is built by checkCRN, and for NATIVE or any other value it is an empty Runnable, so only CRN
 * checks do any work. When the check runs, it reads the business CRN URL of the current activity
 * and compares its module name with the given page name. When a seqID is given, it also compares
 * that seqID with the seqID query value taken from the URL through
 * PayActivityLifecycleEvent.parsePayLink.
 */
package ctrip.android.pay.common.util

import android.os.Handler
import android.os.Looper
import androidx.annotation.StringDef
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.reactnative.CRNURL
import ctrip.android.reactnative.utils.CRNContainerUtil
import ctrip.foundation.FoundationContextHolder

class DelayCheckPageClose {

    /**
     * Held in the companion, so all instances share it for their PatchProxy.proxy calls.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * StringDef only lets lint limit callers to CRN or NATIVE. At runtime any string can still
     * arrive, and it falls through to an empty Runnable.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(CheckPageType.CRN, CheckPageType.NATIVE)
    annotation class CheckPageType {
        companion object {
            const val CRN = "CRN"
            const val NATIVE = "NATIVE"
        }
    }

    /**
     * Only captures the arguments. Nothing is inspected until the Runnable runs, so the check sees
     * the activity that is current at that later moment. The AppMethodBeat.o in apply marks the
     * end of building the Runnable, not of running it.
     */
    private fun checkCRN(
        extendKey: String?,
        duration: Long?,
        payToken: String?,
        seqID: String?
    ): Runnable {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(extendKey, duration, payToken, seqID),
            this,
            changeQuickRedirect,
            false,
            132418,
            arrayOf<Class<*>>(String::class.java, Long::class.javaObjectType, String::class.java, String::class.java),
            Runnable::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as Runnable
        }
        AppMethodBeat.i(137054)
        return Runnable {
            // The Runnable body makes its own static-style PatchProxy check with a null receiver,
            // separate from the one in checkCRN.
            if (PatchProxy.proxy(
                    arrayOf<Any?>(extendKey, seqID, payToken, duration),
                    null,
                    changeQuickRedirect,
                    true,
                    132419,
                    arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java, Long::class.javaObjectType),
                    Void.TYPE
                ).isSupported
            ) {
                return@Runnable
            }
            AppMethodBeat.i(137071)
            val crnUrl: CRNURL? =
                CRNContainerUtil.getBusinessCRNURL(FoundationContextHolder.getCurrentActivity())
            // A null URL, or a module name other than extendKey, is treated as the page having
            // closed, and nothing is logged.
            crnUrl?.takeIf { it.getModuleName() == extendKey }?.let {
                // With a blank seqID, a matching module name is enough to log.
                if (seqID.isNullOrBlank()) {
                    // Null extendKey or payToken are logged as "" and a null duration as 0L.
                    payFullLinkLog("o_pay_crn_page_close_fail", "检测到CRN页面未正常关闭", hashMapOf(
                        "extendKey" to (extendKey?:""),
                        "payToken" to (payToken?:""),
                        "duration" to (duration?:0L),
                        "level" to "P2"
                    ), 1)
                } else {
                    val crnUrlStr = it.getUrl()
                    // parsePayLink returns "" for non-CRN URLs or a missing seqID parameter, so
                    // such URLs never equal a non-blank seqID.
                    val seqIdUrl = PayActivityLifecycleEvent.parsePayLink(crnUrlStr, "seqID")
                    if (seqIdUrl == seqID) {
                        payFullLinkLog("o_pay_crn_page_close_fail", "检测到CRN页面未正常关闭", hashMapOf(
                            "extendKey" to (extendKey?:""),
                            "payToken" to (payToken?:""),
                            "duration" to (duration?:0L),
                            "level" to "P2"
                        ), 1)
                    }
                }
            }
            AppMethodBeat.o(137071)
        }.apply {
            AppMethodBeat.o(137054)
        }
    }

    operator fun invoke(
        @CheckPageType checkPageType: String,
        pageName: String?,
        duration: Long?,
        payToken: String?,
        seqID: String?
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(checkPageType, pageName, duration, payToken, seqID),
                this,
                changeQuickRedirect,
                false,
                132417,
                arrayOf<Class<*>>(String::class.java, String::class.java, Long::class.javaObjectType, String::class.java, String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(137048)
        // Posting to the main looper runs the check on the UI thread whatever thread invoke was
        // called from.
        Handler(Looper.getMainLooper()).postDelayed(
            if (checkPageType == CheckPageType.CRN) {
                checkCRN(pageName, duration, payToken, seqID)
            } else if (checkPageType == CheckPageType.NATIVE) {
                Runnable {

                }
            } else {
                Runnable {

                }
            }, duration?.takeIf { it > 0 } ?: 500L
        )
        AppMethodBeat.o(137048)
    }
}
