/*
 * Defines result codes: 0 success, 1 failure, 2 cancel.
 */
package ctrip.android.pay.foundation.constants

/**
 * result code
 */
class PayResultCode {
    companion object {
        const val SUCCESS = 0
        const val FAILED = 1
        const val CANCEL = 2
    }
}
