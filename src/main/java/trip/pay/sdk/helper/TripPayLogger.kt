/*
 * Gates error logging on AppConfig.version, which is read once when this object initializes, so a
 * later change to the version does not turn logging on or off.
 */
package trip.pay.sdk.helper

import android.util.Log
import com.tencent.matrix.trace.core.AppMethodBeat
import trip.pay.sdk.app.AppConfig

object  TripPayLogger {

    private var enabled = AppConfig.version != 0

    fun logInfo(tag: String, msg: String?) {
        AppMethodBeat.i(161871)
        if (!isEnabled()) {
            AppMethodBeat.o(161871)
            return
        }
        AppMethodBeat.o(161871)
    }

    fun logError(
        tag: String,
        msg: String?
    ) {
        AppMethodBeat.i(161857)
        if (!isEnabled()) {
            AppMethodBeat.o(161857)
            return
        }
        // A null message is logged as an empty string.
        Log.e(tag, msg ?: "")
        AppMethodBeat.o(161857)
    }

    fun isEnabled(): Boolean = enabled

}
