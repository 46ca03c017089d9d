/*
 * Contract for objects that can clear a stored reference ID.
 */
package ctrip.android.pay.presenter

interface IVCodeClearable {
    fun clearReferenceID()
}
