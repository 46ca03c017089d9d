/*
 * Holds process-wide launch state so that, after an external launch, only the first watched page
 * within a time window is flagged. appLaunch records the start time once, markLaunchFromExternal
 * raises the flag once, and getLaunchFlag consumes it.
 */
package com.ctrip.apm.uiwatch

import com.tencent.matrix.trace.core.AppMethodBeat

import kotlin.jvm.JvmStatic

object UIWatchAppLaunchManager {

    //launch time
    private var launchTime: Long = 0L

    //if mark launch from external
    private var marked = false

    //external launch flag
    private var globalLaunchFromExternalFlag = false

    //ignore activity
    private val ignoreActivityClasses = mutableSetOf<String>()

    //flag only counts within 10s after launch
    private var clearFlagDelay = 10_000L

    @JvmStatic
    fun appLaunch() {
        AppMethodBeat.i(125059)
        // 0 means unset, so only the first call records the time.
        if (launchTime == 0L) {
            launchTime = System.currentTimeMillis()
        }
        AppMethodBeat.o(125059)
    }

    @JvmStatic
    fun getLaunchFlag(entry: WatchEntry): String {
        AppMethodBeat.i(125072)
        // Example with the default 10000 ms window: a query 4000 ms after launch returns "true"
        // and clears the flag, so the next query returns "false". A query at 12000 ms returns
        // "false" and leaves the flag set. Ignored classes are checked first and never consume the
        // flag.
        return if (ignoreActivityClasses.contains(entry.getClassName())) {
            AppMethodBeat.o(125072)
            "false"
        } else if (globalLaunchFromExternalFlag) {
            if (System.currentTimeMillis() - launchTime < clearFlagDelay) {
                globalLaunchFromExternalFlag = false
                AppMethodBeat.o(125072)
               return "true"
            } else {
                AppMethodBeat.o(125072)
                "false"
            }
        } else {
            AppMethodBeat.o(125072)
             "false"
        }
    }

    @JvmStatic
    fun markLaunchFromExternal() {
        // marked is never reset, so the flag can be raised at most once per process.
        if (marked) {
            return
        }
        marked = true
        globalLaunchFromExternalFlag = true
    }

    @JvmStatic
    fun addIgnoreClass(clazzName: String) {
        AppMethodBeat.i(125076)
        ignoreActivityClasses.add(clazzName)
        AppMethodBeat.o(125076)
    }

    /**
     * The new window applies to later getLaunchFlag comparisons.
     */
    @JvmStatic
    fun setClearFlagDelayTime(delay: Long) {
        clearFlagDelay = delay
    }

}
