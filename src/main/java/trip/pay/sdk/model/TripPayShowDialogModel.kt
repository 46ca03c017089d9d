/*
 * Dialog model whose text fields default to empty strings.
 */
package trip.pay.sdk.model

import com.tencent.matrix.trace.core.AppMethodBeat

import trip.pay.sdk.base.TripPayBaseModel

class TripPayShowDialogModel constructor(supportShowDialog:String = "",var content:String? = "",var jumpUrl:String? = "",var extend: String? = ""):TripPayBaseModel() {
    var supportShowDialog:String = supportShowDialog
        set(value) {
            // The property initializer writes the backing field directly, so construction skips
            // these AppMethodBeat calls, and only later assignments pass through them.
            AppMethodBeat.i(159285)
            field = value
            AppMethodBeat.o(159285)
        }
}
