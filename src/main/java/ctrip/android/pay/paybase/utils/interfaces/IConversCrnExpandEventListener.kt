/*
 * Callbacks for a CRN page: one carries an error code with a nullable message, and the other takes
 * no arguments.
 */
package ctrip.android.pay.paybase.utils.interfaces

/**
 * CRN 页面扩展事件回调
 */
interface IConversCrnExpandEventListener {
    fun setOnErrorExpandEventListener(errCode: Int, message: String?)
    fun setReactViewDisplayedExpandEventListener()
}
