/*
 * Keeps PayActivityStackV2 in step with destroyed activities that host the payment middle-platform
 * CRN module, and parses query values out of CRN links. init registers a single
 * ActivityLifecycleCallbacks instance at most once per process, guarded by isInit under the
 * object's lock, and removePayLifecycleCallback unregisters it. Of the callbacks, only
 * onActivityDestroyed acts: for the "rn_payment_middle_plat" module it removes the stack entry
 * keyed by the URL's pageTraceId, or the last entry when that value is blank. parsePayLink is also
 * called by DelayCheckPageClose with the key "seqID".
 */
package ctrip.android.pay.common.util

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.init.PayActivityStackV2
import ctrip.android.reactnative.CRNURL
import ctrip.android.reactnative.utils.CRNContainerUtil
import ctrip.foundation.util.CtripURLUtil
import java.util.HashMap

object PayActivityLifecycleEvent {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * One instance is kept so that unregisterActivityLifecycleCallbacks receives the same object
     * that init registered. Every callback except onActivityDestroyed only does the patch check
     * and the trace markers.
     */
    private val lifecycleCallbacks = object :Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(activity, savedInstanceState),
                    this,
                    changeQuickRedirect,
                    false,
                    132424,
                    arrayOf<Class<*>>(Activity::class.java, Bundle::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(137080)

            AppMethodBeat.o(137080)
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(activity),
                    this,
                    changeQuickRedirect,
                    false,
                    132428,
                    arrayOf<Class<*>>(Activity::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(137103)
            // The URL is read from the activity being destroyed, not from the current activity.
            val crnUrl: CRNURL? = CRNContainerUtil.getBusinessCRNURL(activity)
            // A null URL or any other module name leaves PayActivityStackV2 untouched.
            crnUrl?.takeIf { it.getModuleName() == "rn_payment_middle_plat" }?.let {
                val crnUrlStr = it.getUrl()
                // Uses the default key "pageTraceId". For example, a CRN URL with pageTraceId=abc
                // calls remove("abc"), while a URL without it, or a non-CRN URL, gives "" and
                // calls removeLast().
                val seqIdUrl = parsePayLink(crnUrlStr)
                if (seqIdUrl.isNotBlank()) {
                    PayActivityStackV2.remove(seqIdUrl)
                }else {
                    PayActivityStackV2.removeLast()
                }
            }
            AppMethodBeat.o(137103)
        }

        override fun onActivityPaused(activity: Activity) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(activity),
                    this,
                    changeQuickRedirect,
                    false,
                    132426,
                    arrayOf<Class<*>>(Activity::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(137087)

            AppMethodBeat.o(137087)
        }

        override fun onActivityResumed(activity: Activity) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(activity),
                    this,
                    changeQuickRedirect,
                    false,
                    132425,
                    arrayOf<Class<*>>(Activity::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(137084)

            AppMethodBeat.o(137084)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(activity, outState),
                    this,
                    changeQuickRedirect,
                    false,
                    132429,
                    arrayOf<Class<*>>(Activity::class.java, Bundle::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(137106)

            AppMethodBeat.o(137106)
        }

        override fun onActivityStarted(activity: Activity) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(activity),
                    this,
                    changeQuickRedirect,
                    false,
                    132427,
                    arrayOf<Class<*>>(Activity::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(137091)

            AppMethodBeat.o(137091)
        }

        override fun onActivityStopped(activity: Activity) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(activity),
                    this,
                    changeQuickRedirect,
                    false,
                    132430,
                    arrayOf<Class<*>>(Activity::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(137107)
            AppMethodBeat.o(137107)
        }

    }

    /**
     * Read and written only inside the synchronized init. removePayLifecycleCallback never resets
     * it, so calling init again after removal does not re-register the callbacks.
     */
    private var isInit = false

    @JvmStatic
    @Synchronized
    fun init(application:Application){
        if (PatchProxy.proxy(
                arrayOf<Any?>(application),
                null,
                changeQuickRedirect,
                true,
                132420,
                arrayOf<Class<*>>(Application::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(137116)
        // Without this guard a second registration would make onActivityDestroyed run twice per
        // destroyed activity, which could remove two stack entries through removeLast.
        if (!isInit){
            isInit = true
            // The stack is initialised before registration, so it is ready before any destroy
            // event can reach it.
            PayActivityStackV2.init()
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
        AppMethodBeat.o(137116)
    }

    @Synchronized
    @JvmStatic
    fun removePayLifecycleCallback(application:Application){
        if (PatchProxy.proxy(
                arrayOf<Any?>(application),
                null,
                changeQuickRedirect,
                true,
                132421,
                arrayOf<Class<*>>(Application::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(137120)
        // Unregistering does not touch isInit or the stack contents.
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        AppMethodBeat.o(137120)
    }

    /**
     * Never returns null. It gives "" when the link is not a CRN URL according to
     * CtripURLUtil.isCRNURL, or when the key is absent from its query values.
     */
    @JvmStatic
    fun parsePayLink(payLink:String,key:String = "pageTraceId"):String{
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(payLink, key),
            null,
            changeQuickRedirect,
            true,
            132422,
            arrayOf<Class<*>>(String::class.java, String::class.java),
            String::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(137128)
        if (CtripURLUtil.isCRNURL(payLink)) {
            // Query values are read from the parsed Uri into a map, and the requested key is
            // looked up there.
            val valueMap: HashMap<String, String> = CtripURLUtil.getValueMap(Uri.parse(payLink))
            val seqIdUrl = valueMap[key]
            val result = seqIdUrl ?: ""
            // Each return path calls AppMethodBeat.o exactly once before leaving.
            AppMethodBeat.o(137128)
            return result
        }
        AppMethodBeat.o(137128)
        return ""
    }
}
