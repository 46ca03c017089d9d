/*
 * Declares the "wx_pay_point" type key next to a register/unRegister pair, where register takes a
 * nullable type.
 */
package ctrip.android.pay.paybase.utils.interfaces

const val WX_PAY_POINT = "wx_pay_point"

interface IPayRegister {
    fun register(type: String?)
    fun unRegister()
}
