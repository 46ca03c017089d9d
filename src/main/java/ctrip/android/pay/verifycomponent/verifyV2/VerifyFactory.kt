/*
 * Chooses the verification method for a payment verify page and returns it configured. The order
 * of checks is fixed: API-only calls get PayOnlyApiVerify, SMS pages get PaySMSVerify, and
 * fingerprint gets FingerVerify when the device, the touch-pay info and the page model all allow
 * it. Every other case gets PasswordVerify. Picking password sets isCurrentPwd on the shared page
 * model, which turns off the fingerprint branch in later create calls that use the same model.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import ctrip.base.component.dialog.CtripDialogHandleEvent
import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.verifycomponent.http.model.TouchPayInformation
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import ctrip.android.pay.verifycomponent.util.RepeatEnterPwdAlarm
import ctrip.android.pay.view.fingeridentify.FingerSecurityUtil

/**
 * 构建相关验证方式类
 */

class VerifyFactory {

    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun create(mContext: FragmentActivity?,
                                        verifyCallback: VerifyMethod.VerifyCallBack?,
                                        pageViewModel: PayVerifyPageViewModel,
                                        touchInfo:TouchPayInformation? = null,
                                        deviceInfosModel: CtripPaymentDeviceInfosModel? = null): VerifyMethod {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(mContext, verifyCallback, pageViewModel, touchInfo, deviceInfosModel), this, changeQuickRedirect, false, 137920,
            arrayOf<Class<*>?>(FragmentActivity::class.java, VerifyMethod.VerifyCallBack::class.java, PayVerifyPageViewModel::class.java,
                TouchPayInformation::class.java, CtripPaymentDeviceInfosModel::class.java), VerifyMethod::class.java)
        if (result.isSupported) {
            return result.result as VerifyMethod
        }
        AppMethodBeat.i(169554)
        // API-only calls return before the repeat-entry alarm, so that alarm runs only for SMS,
        // fingerprint and password.
        if (pageViewModel.apiCallType != 0) {
            AppMethodBeat.o(169554)
            return PayOnlyApiVerify(mContext, touchInfo, deviceInfosModel, verifyCallback,pageViewModel)
        }
        RepeatEnterPwdAlarm.repeatEnterVerifyAlarm(pageViewModel)
        if (pageViewModel.verifyType == 1) {
            AppMethodBeat.o(169554)
            return PaySMSVerify(mContext, verifyCallback, pageViewModel)
        }
        // 判断是否支持指纹
        var isDeviceSupportFinger = FingerPassUtil.isDeviceSupportFinger(mContext)

        if (isDeviceSupportFinger) {
            // 如果支持指纹，log电子钱包指纹支持
            PayLogUtil.payLogDevTrace("o_pay_password_fingerprint_support")
        }

        //QunarApp未完成指纹初始化，升级app需要重新验证
        val isFingerToken = if (CtripPayInit.isQunarApp() && CtripPayInit.getPasswordImpl() != null) {
            val sdkToken = FingerSecurityUtil.getEncodedToken("")
            sdkToken?.isNotBlank() ?: false
        } else {
            true
        }

        // All five conditions must hold. The mask reads as ((pwdModuleStatus ?: 0) and 0x1) != 1.
        // For example, a status of 3 gives 1 and blocks fingerprint, while a status of 2 or null
        // gives 0 and allows it. A null touchInfo gives a null touchPayStatus, which fails the ==
        // 0 test.
        if (isDeviceSupportFinger
                && touchInfo?.touchPayStatus == 0 // 当指纹支付开关打开时 显示指纹验证
                && (pageViewModel.pwdModuleStatus ?: 0) and 0x1 != 1 //当指纹模式未锁定时显示指纹验证
                && !pageViewModel.isCurrentPwd
                && isFingerToken) {
            //进入指纹验证
            val fingerPayVerify = FingerVerify(mContext, deviceInfosModel, verifyCallback,pageViewModel)
            fingerPayVerify.verifyText = pageViewModel.fingerHintText
            // When touchInfo or its token is missing, the token is set to "".
            fingerPayVerify.mPayToken = touchInfo?.touchPayToken ?: ""
            // On a fingerprint failure, this lambda turns off shouldOpenFingerPay on the same page
            // model the factory was given.
            fingerPayVerify.mFingerFailedCallback = CtripDialogHandleEvent failedCallback@{
                if (PatchProxy.proxy(arrayOf<Any?>(pageViewModel), null, changeQuickRedirect, true, 137922,
                        arrayOf<Class<*>?>(PayVerifyPageViewModel::class.java), Void.TYPE).isSupported) {
                    return@failedCallback
                }
                AppMethodBeat.i(169565)
                // 指纹支付失败回调
                // 指纹支付信息改变,将页面模版指纹支付状态改为关闭状态
                pageViewModel.shouldOpenFingerPay = false
                AppMethodBeat.o(169565)
            }
            AppMethodBeat.o(169554)
            return fingerPayVerify
        }
        //设置当前为密码验证
        pageViewModel.isCurrentPwd = true
        //密码验证
        val verify = PasswordVerify(mContext, verifyCallback, pageViewModel)
        // A null subTitle becomes "" as the prompt text.
        verify.verifyText = pageViewModel.subTitle ?: ""
        AppMethodBeat.o(169554)
        return verify
    }
    }
}
