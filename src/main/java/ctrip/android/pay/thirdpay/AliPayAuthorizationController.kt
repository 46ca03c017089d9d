/*
 * Drives an Alipay authorization payment: start checks the host activity, the Alipay install and
 * the jump URL, then hands itself to ThirdPayHelper.startThirdPayActivity. execute keeps a weak
 * reference to its activity and launches AliPayInterpolator. Alipay's result comes back through
 * onResult, which maps it to a companion status code, clears two PayThirdUtil flags, notifies the
 * callback and closes the stored activity.
 */
package ctrip.android.pay.thirdpay

import android.app.Activity
import android.text.TextUtils
import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.interpolator.AliPayHandleResponse
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.util.PackageUtils
import ctrip.android.pay.third.PayThirdUtil
import ctrip.android.pay.view.interpolator.AliPayInterpolator
import ctrip.business.pay.ThirdPayResultCallback
import java.lang.ref.WeakReference

class AliPayAuthorizationController(val activity: Activity?, val requestViewModel: ThirdPayRequestViewModel?, val callback: ThirdPayResultCallback?) :
    IThirdPayBaseController, ThirdPayResponseListener {
    /**
     * Becomes true only after execute has started AliPayInterpolator.
     */
    var invokedApp = false
    /**
     * Set in execute, so finishActivity does nothing before execute runs.
     */
    var activityRef: WeakReference<Activity>? = null
    var isAliPayFlag = true
    companion object Obj {

        /**
         * Status codes sent to the callback; onResult maps both Alipay failure and cancellation to
         * STATUS_CODE_BACK.
         */
        const val STATUS_CODE_SUCCESS = 0

        //用户点击账户返回
        const val STATUS_CODE_BACK = 1

        //错误状态码
        const val STATUS_CODE_SIGNATURE_ERROR = 2

        //错误状态码
        const val STATUS_CODE_PAYYTPE_ERROR = 3

        /**
         * Used for a missing activity or request model, a finishing activity, or an unrecognized
         * Alipay code.
         */
        const val STATUS_CODE_OPENAPP_ERROR = 4
    }

    //结束支付流程
    private fun callbackAndFinish(statusCode: Int) {
        onResult(statusCode)
    }

    /**
     * 关闭当前支付落地页
     */
    private fun finishActivity() {
        // Finishes only a live CtripBaseActivity that is not already finishing; other Activity
        // types stay open.
        if (activityRef?.get() != null && activityRef?.get()?.isFinishing == false && activityRef?.get() is CtripBaseActivity) {
            (activityRef?.get() as? CtripBaseActivity)?.finishCurrentActivity()
        }
    }

    /**
     * 检查是否安装
     */
    private fun isInstall(): Boolean {
        return PackageUtils.isAlipayLocalInstalled()
    }

    /**
     * 执行支付流程
     */
    override fun execute(activity: CtripBaseActivity?) {
        activityRef = WeakReference(activity)

        if (requestViewModel == null) {
            //发起支付错误
            callbackAndFinish(STATUS_CODE_OPENAPP_ERROR)
        } else {
            AliPayInterpolator(this, requestViewModel, activity, true).goPay()
            invokedApp = true
        }
    }

    /**
     * 是否已经发起调用
     */
    override fun isInvokedApp(): Boolean {
        return invokedApp
    }

    override fun isAliPayAuthorization(): Boolean {
        return true
    }

    override fun getAliPay(): Boolean {
        return isAliPayFlag
    }

    override fun setAliPay(isAliPay: Boolean) {
        isAliPayFlag = isAliPay
    }

    /**
     * 支付结果回调
     */
    override fun onResult(resultCode: Int?, responseStr: String?) {
        // Example: OPERATION_CODE_PAY_CANCEL_USER yields 1, while a null or unlisted code yields
        // 4.
        val statusCode: Int =
        //成功
            if (resultCode == AliPayHandleResponse.OPERATION_CODE_PAY_SUCCESS) {
                STATUS_CODE_SUCCESS
            } else if (resultCode == AliPayHandleResponse.OPERATION_CODE_PAY_FAIL) {
                //失败
                STATUS_CODE_BACK
            } else if (resultCode == AliPayHandleResponse.OPERATION_CODE_PAY_CANCEL ||
                resultCode == AliPayHandleResponse.OPERATION_CODE_PAY_CANCEL_USER
            ) {
                //取消
                STATUS_CODE_BACK
            } else {
                STATUS_CODE_OPENAPP_ERROR
            }
        // Both flags are reset before the callback runs, so code it triggers sees them cleared.
        PayThirdUtil.IS_FROM_THIRD_PAY = false
        PayThirdUtil.HAS_THIRD_PAY_RESP = false
        // The callback runs first, and the activity is closed whether or not a callback exists.
        if (null != callback) {
            callback.onResult(statusCode, responseStr)
            finishActivity()
        } else {
            finishActivity()
        }
    }

    override fun queryPayResult() {
        onResult(STATUS_CODE_BACK)
    }

    /**
     * 检查页面、安装与跳转链接后启动第三方支付页
     */
    fun start() {
        // The first failing check decides the code: a missing or finishing activity gives 4, no
        // Alipay install gives 3, and an empty jump URL gives 2.
        activity ?: run {
            callbackAndFinish(STATUS_CODE_OPENAPP_ERROR)
            return
        }

        if (activity.isFinishing) {
            callbackAndFinish(STATUS_CODE_OPENAPP_ERROR)
            return
        }

        if (!isInstall()) { // 检验是否安装
            callbackAndFinish(STATUS_CODE_PAYYTPE_ERROR)
            return
        }

        // 检查跳转链接
        if (TextUtils.isEmpty(requestViewModel?.jumpUrl)) {
            callbackAndFinish(STATUS_CODE_SIGNATURE_ERROR)
            return
        }

        ThirdPayHelper.startThirdPayActivity(this.activity, this)
    }
}
