package ctrip.android.pay.business.risk.verify.face

import android.app.Activity

interface IPayFaceAuthView {

    /**
     * Nullable because the view may already be detached or finishing.
     */
    fun getActivity(): Activity?

    /**
     * 人脸激活成功
     * @param authToken
     */
    fun faceAuthSuccess (authToken: String)

    /**
     * 激活失败/激活取消处理逻辑
     * @param isViewClose 是否直接关闭界面
     * @param code 如果有失败code，传入
     */
    fun faceAuthFailedOrCancel (isViewClose: Boolean, code: String? = null)

}
