/*
 * Answers the payment base's URL-jump check by delegating to IntentHandlerUtil.isJumpByUrl and
 * returning its result unchanged, with trace markers around the call.
 */
package ctrip.android.pay.common.remote

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.paybase.utils.interfaces.IPayIntentHandler
import ctrip.business.schema.IntentHandlerUtil

class PayIntentHandlerImpl : IPayIntentHandler {

    override fun isJumpByUrl(url: String): Boolean {
        AppMethodBeat.i(136520)
        if (IntentHandlerUtil.isJumpByUrl(url)) {
            AppMethodBeat.o(136520)
            return true
        }
        AppMethodBeat.o(136520)
        return false
    }
}
