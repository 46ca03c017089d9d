/*
 * Exception that holds a detail message plus a separate bottomMsg string set at construction.
 */
package ctrip.android.pay.foundation.exception

class CtripPayNeedAlertException(detailMessage: String, bottomMsg: String) : Exception(detailMessage) {
    val bottomMsg: String

    init {
        this.bottomMsg = bottomMsg
    }
}
