/*
 * Opens an H5 page or the set-trading-password page and runs a callback when the hosting activity
 * resumes. Also keeps fingerprint-guide state in the ctrip_payment_setting storage domain.
 * shouldGuideFingerPay reads the skip count that skipTimePlus increases and skipTimeClear resets.
 * The guide time is written by showGuideFingerPay and reset by guideTimeClear.
 */
package ctrip.android.pay.verifycomponent.util

import android.app.Activity
import ctrip.android.pay.business.h5.PayJumpUtil
import ctrip.android.pay.foundation.activity.PayBaseActivity
import ctrip.android.pay.foundation.listener.PayOnResumeListener
import ctrip.android.pay.foundation.util.PayKVStorageUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.base.component.dialog.CtripDialogHandleEvent

object VerifyUtils {

    /**
     * 跳转H5
     */
    fun go2H5WithHolding(
        context: Activity?,
        url: String?,
        callback: CtripDialogHandleEvent?
    ) {
        // A null or blank url returns without opening anything or registering the callback.
        if (url == null || url.isBlank()) return
        PayJumpUtil.openUrl(context, url, "")
        // Only a PayBaseActivity gets the resume listener; for any other or null context the
        // callback is never called.
        if (context is PayBaseActivity) {
            context.addOnResumeListener(object : PayOnResumeListener {
                override fun onResumeHandle(): Boolean {
                    callback?.callBack()
                    return true
                }

            })
        }
    }

    /**
     * 跳转忘记密码页面
     */
    fun jump2ForgetPassword(
        context: Activity?,
        callback: CtripDialogHandleEvent?
    ) {
        PayJumpUtil.jumpToSetTradingPasswordPage(context)
        if (context is PayBaseActivity) {
            context.addOnResumeListener(object : PayOnResumeListener {
                override fun onResumeHandle(): Boolean {
                    callback?.callBack()
                    return true
                }

            })
        }
    }

    /**
     * 应该引导去设置指纹吗
     */
    fun shouldGuideFingerPay():Boolean{
        val skip = PayKVStorageUtil.getInt("ctrip_payment_setting", "CTRIP_PAY_FINGER_GUIDE_SKIP_TIME", 0)
        PayLogUtil.payLogDevTrace("c_pay_should_guide_finger", "skipTime = $skip")
        // Example: a stored count of 0 or 1 gives true; 2 or more gives false.
        return skip <= 1
    }

    /**
     * 记录指纹引导弹出的时间
     */
    fun showGuideFingerPay(){
        PayKVStorageUtil.setLong("ctrip_payment_setting", "CTRIP_PAY_FINGER_GUIDE_CURRENT_TIME", System.currentTimeMillis())
    }

    /**
     * 指纹引导跳过数值加一
     */
    fun skipTimePlus():Int{
        val skip = PayKVStorageUtil.getInt("ctrip_payment_setting", "CTRIP_PAY_FINGER_GUIDE_SKIP_TIME", 0)
        PayKVStorageUtil.setInt("ctrip_payment_setting", "CTRIP_PAY_FINGER_GUIDE_SKIP_TIME", skip + 1)
        // Returns the count from before the increment: a stored 0 returns 0 and leaves 1 in
        // storage.
        return skip
    }

    /**
     * 指纹引导时间清空
     */
    fun guideTimeClear(){
        // Writes 0 instead of removing the key, so later reads get 0.
        PayKVStorageUtil.setLong("ctrip_payment_setting", "CTRIP_PAY_FINGER_GUIDE_CURRENT_TIME", 0)
    }

    /**
     * skiptime清空
     */
    fun skipTimeClear(){
        PayKVStorageUtil.setInt("ctrip_payment_setting", "CTRIP_PAY_FINGER_GUIDE_SKIP_TIME", 0)
    }
}
