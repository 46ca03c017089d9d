/*
 * Starts liveness by sending the JSON parameter string and the result listener asynchronously over
 * the bus to the livenessUnderlying/start target, which reports results through that listener.
 */
package ctrip.android.pay.facekitwrap

import android.content.Context
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.bus.Bus
import ctrip.android.bus.BusObject

/**
 * 启动活体
 */
fun startLivenessFromWrap(
    context: Context?,
    resultListener: BusObject.AsyncCallResultListener?,
    param: String?
) {
    AppMethodBeat.i(210117)
    Bus.asyncCallData(context, "livenessUnderlying/start", resultListener, param)
    AppMethodBeat.o(210117)
}
