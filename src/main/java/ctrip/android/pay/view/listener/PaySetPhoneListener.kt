package ctrip.android.pay.view.listener

import ctrip.android.pay.business.password.PaySetErrorListener
import ctrip.android.pay.foundation.listener.LoadingProgressListener

/**
 * The listener passed to onSuccess reports errors back to the form, and the loading listener
 * controls the verify button state.
 */
interface PaySetPhoneListener {
    /**
     * 设置手机号成功
     * @param verifyCode  验证码
     * @param phoneNumb 电话号码
     * @param setErrorListener 设置错误信息的回调
     * @param loadingListener  更改验证按钮状态
     */
    fun onSuccess(verifyCode: String, phoneNumb: String, setErrorListener: PaySetErrorListener,loadingListener: LoadingProgressListener)

    /**
     * 取消更改支付方式
     */
    fun onCancel()
}
