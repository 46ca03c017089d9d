/*
 * Supports quick-pay signing by checking that the Alipay or WeChat app is present before a sign
 * flow, showing dialogs when a check or a third-party query fails, and opening
 * PayAgreementSignedActivity to do the signing. The install checks show an error alert wired to
 * the caller's dialog callback and return false when the app is missing. The launcher passes the
 * signing model as an intent extra. It hands the result callback to the activity through a static
 * field instead.
 */
package ctrip.android.pay.light.common.util

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.common.model.PayAgreementSignedModel
import ctrip.android.pay.foundation.thirdpay.ThirdPay
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PackageUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.light.PayAgreementSignedActivity
import ctrip.android.pay.light.R
import ctrip.android.pay.light.common.callback.IAgreementSignedResult
import ctrip.android.pay.light.common.constant.Consts
import ctrip.base.component.dialog.CtripDialogHandleEvent

import kotlin.jvm.JvmStatic

/**
 * 通用工具类
 */
object LightPayUtils {

    @JvmStatic
    fun isSupportAlipaySign(activity: CtripBaseActivity?, callback: CtripDialogHandleEvent?): Boolean {
        // When Alipay is missing, the user sees an alert tied to the given callback, and false
        // tells the caller not to go on.
        if (!PackageUtils.isAlipayLocalInstalled()) {
            AlertUtils.showErrorInfo(
                    activity,
                    PayResourcesUtil.getString(R.string.pay_light_alipay_uninstalled),
                    PayResourcesUtil.getString(R.string.pay_foundation_ok),
                    "isSupportAlipaySign", callback
            )
            return false
        }
        return true
    }

    fun isSupportWechatSign(activity: CtripBaseActivity?, callback: CtripDialogHandleEvent?): Boolean {
        // WeChat is checked through the ThirdPay singleton, not PackageUtils, but fails the same
        // way as the Alipay check.
        if (!ThirdPay.getInstance().isWeChatInstalled()) {
            AlertUtils.showErrorInfo(
                    activity,
                    PayResourcesUtil.getString(R.string.pay_light_wechat_uninstalled),
                    PayResourcesUtil.getString(R.string.pay_foundation_ok),
                    "isSupportWechatSign", callback
            )
            return false
        }
        return true
    }

    @JvmStatic
    fun queryThirdPayFailedDialog(activity: FragmentActivity,
                                  content: String?,
                                  retryListener: CtripDialogHandleEvent,
                                  cancelListener: CtripDialogHandleEvent) {
        // The title is an empty string and content is passed on as received, even when it is null;
        // retry and cancel each get their own listener.
        AlertUtils.showExcute(activity, "", content,
                activity.getString(R.string.pay_foundation_retry), activity.getString(R.string.cancel),
                "queryThirdPayFailedDialog",
                false, false, retryListener, cancelListener)
    }

    /**
     * 启动快捷支付签约，跳转中间页完成
     */
    @JvmStatic
    fun startPayAgreementSignedActivity(activity: Activity?, signedModel: PayAgreementSignedModel?, signedResult: IAgreementSignedResult?) {
        activity?.let {
            // With a null activity or a null model, nothing starts and the static callback keeps
            // its old value.
            if (signedModel == null) return
            // The callback is set before startActivity, so it is already in place when the
            // activity runs; each call replaces the one stored by the call before it.
            PayAgreementSignedActivity.sSignResultCallback = signedResult
            val intent = Intent(it, PayAgreementSignedActivity::class.java)
            intent.putExtra(Consts.THIRD_PAY_SIGN_MODEL, signedModel)
            it.startActivity(intent)
        }
    }
}
