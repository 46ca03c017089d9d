package ctrip.android.pay.view.listener

/**
 * 支付弹框的回调
 */
interface PayDialogCallback {

    /**
     * 点击空白区域或返回键的回调
     * 是否可以点击空白区域关闭弹框
     */
    fun onCallback(isCanbeSpaceCancle: Boolean, isCanBeBackCancle: Boolean)
}
