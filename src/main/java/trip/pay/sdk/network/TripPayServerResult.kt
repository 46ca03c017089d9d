/*
 * Holds a server result: a string code, an optional message and optional typed data. The code
 * starts as "-1", which matches NULL_CODE, until a constructor or the setter replaces it.
 */
package trip.pay.sdk.network

import com.tencent.matrix.trace.core.AppMethodBeat

class TripPayServerResult<T> {

    val NULL_CODE: String = "-1"

    var code: String = "-1"
        set(value) {
            AppMethodBeat.i(159876)
            field = value
            AppMethodBeat.o(159876)
        }

    var msg: String? = null

    var data: T? = null

    constructor()

    constructor(code: String) {
        AppMethodBeat.i(159901)
        this.code = code
        AppMethodBeat.o(159901)
    }

    /**
     * Each longer constructor delegates to the shorter one, so code is set before msg, and msg
     * before data.
     */
    constructor(code: String, msg: String) : this(code) {
        AppMethodBeat.i(159913)
        this.msg = msg
        AppMethodBeat.o(159913)
    }

    constructor(code: String, msg: String, data: T) : this(code, msg) {
        AppMethodBeat.i(159920)
        this.data = data
        AppMethodBeat.o(159920)
    }

}
