/*
 * Single predicate over a non-null URL string that returns true or false.
 */
package ctrip.android.pay.paybase.utils.interfaces

interface IPayIntentHandler {
    fun isJumpByUrl(url: String): Boolean
}
