/*
 * Keeps gyroscope, acceleration and step data as nullable StringBuilders, each with a matching
 * counter. All three builders start as null. reset() gives each a fresh empty builder and zeroes
 * the counts, unless PatchProxy reports a supported patch, in which case it returns before
 * changing anything.
 */
package ctrip.android.sephone.apiutils.motion

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

class MotionModel {
    var gyroData: StringBuilder? = null
    var accelerationData: StringBuilder? = null
    var steps: StringBuilder? = null
    var gyroDataCount = 0
    var accelerationDataCount = 0
    var stepsCount = 0
    fun reset() {
        val patchProxyResult =
            PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 144023, arrayOfNulls<Class<*>>(0), Void.TYPE)
        if (patchProxyResult.isSupported) {
            return
        }
        AppMethodBeat.i(120948)
        gyroData = StringBuilder()
        accelerationData = StringBuilder()
        steps = StringBuilder()
        accelerationDataCount = 0
        // The chained assignments zero all three counters by copying accelerationDataCount along.
        gyroDataCount = accelerationDataCount
        stepsCount = gyroDataCount
        AppMethodBeat.o(120948)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
