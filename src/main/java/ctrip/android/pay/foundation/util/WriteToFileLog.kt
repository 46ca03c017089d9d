/*
 * Declares an interface whose implementers must provide one read-only string.
 */
package ctrip.android.pay.foundation.util

interface WriteToFileLog {
    /**
     * Being a val, callers can read it through this interface but never reassign it.
     */
    val content: String
}
