/*
 * Carries a callback outcome as an integer code with an optional message and typed payload; each
 * constructor sets the code and only the fields it takes, leaving the others at 0 or null.
 */
package ctrip.android.pay.foundation.callback

import ctrip.business.ViewModel

/**
 * 可传参的结果
 */
class Result<Data> : ViewModel {
    @JvmField
    var code: Int = 0
    @JvmField
    var message: String? = null
    @JvmField
    var data: Data? = null

    constructor(code: Int) : super() {
        this.code = code
    }

    constructor(code: Int, message: String?) : super() {
        this.message = message
        this.code = code
    }

    constructor(code: Int, message: String?, data: Data?) : super() {
        this.message = message
        this.code = code
        this.data = data
    }

    constructor(code: Int, data: Data?) : super() {
        this.code = code
        this.data = data
    }

    companion object {
        /**
         * These codes differ from PayResultCode, where 1 means FAILED rather than cancel, so the
         * two sets must not be mixed.
         */
        const val RESULT_SUCCESS = 0
        const val RESULT_CANCEL = 1
        const val RESULT_FAILURE = -1
        const val RESULT_FAILURE_WITH_MESSAGE = -2
    }
}
