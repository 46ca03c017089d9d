/*
 * Event name strings for pay item changes, height updates, layout completion and installment info
 * or height changes.
 */
package ctrip.android.pay.front.constant

object EventConstant {
    // 更新payitem
    const val CHANGE_PAY = "changePay"
    const val UPDATE_HEIGHT = "updateHeight"
    // 渲染完成
    const val UPDATE_FINISH_ON_LAYOUT = "finishOnLayout"

    const val UPDATE_INSTALLMENT_INFO = "updateInstallmentInfo"

    const val UPDATE_INSTALLMENT_HEIGHT = "updateInstallmentHeight"
}
