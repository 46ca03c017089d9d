/*
 * Callback through which a child fragment hands its result to its opener.
 */
package ctrip.android.pay.scan.view

interface ViewModelCallBacker<T> {
    fun onReturnData(data: T)
}
