/*
 * Takes no arguments, so the implementer must already hold any order context it needs.
 */
package ctrip.android.pay.fastpay.listener

/**
 * 跳转订单抵扣页点击事件
 */
interface FastPayOrderDeductionListener {
    fun goOrderDeductionPage()
}
