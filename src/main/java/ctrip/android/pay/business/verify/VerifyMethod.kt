/*
 * Base for payment verification methods that all send the same SOTP identity request. Each
 * subclass supplies a DataSetter to fill in its own fields and decides how verify starts.
 * verifyRequestData sends the request behind a loading dialog. A result of 0 shows success and
 * then reports the token through VerifyCallBack; any other result goes to handleVerifyError, which
 * chooses a dialog, a retry or a cancel.
 */
package ctrip.android.pay.business.verify

import androidx.fragment.app.FragmentActivity

import com.lantalio.spider.base.loading.LoadingDialog2
import ctrip.android.basebusiness.utils.ToastUtil
import ctrip.android.pay.business.R
import ctrip.android.pay.business.server.PayBusinessSOTPClient
import ctrip.android.pay.business.verify.fingeridentify.FingerprintFacade
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.server.service.PwdAuthRequest
import ctrip.android.pay.foundation.server.service.PwdAuthResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.getString
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.business.comm.SOTPClient

import org.json.JSONObject

/**
 * 验证方式
 */
abstract class VerifyMethod(val activity: FragmentActivity, val requestID: String, val callBack: VerifyMethod.VerifyCallBack?) {

    /**
     * 不同类型的验证方法，sotp验证调的指令都是同一个，但是SOTP里面的数据就不同了
     */
    abstract fun getDataSetter(): DataSetter<PwdAuthRequest>

    /**
     * Included in the encrypted sdata payload by FingerVerify's data setter.
     */
    var nonce: String = ""
    /**
     * Used as the fingerprint prompt text, and copied into the FingerprintVerifier when
     * verifyPassword is called with isModified true.
     */
    var password: String = ""

    /**
     * 开始验证
     */
    abstract fun verify(isFingerPrintVerify: Boolean = false)
    /**
     * Called after a network failure of the SOTP request to try the fingerprint again.
     */
    abstract fun startFingerIdentify()

    /**
     * 处理SOTP验证请求返回的错误状态
     */
    open fun handleVerifyError(errorCode: Int, resultMessage: String) {
        // Example: result 21 shows two buttons; Cancel reports {"resultCode":3}, while the reset
        // button calls onForgetPassword.
        when (errorCode) {
            6 // 请返回错误status=6，提示：您尚未设置支付密码，前往设置。设置支付密码（跳转）/取消（关闭弹窗）
            -> AlertUtils.showExcute(activity, getString(R.string.fast_pay_not_setting_password), getString(R.string.pay_go_to_set), getString(R.string.cancel),
                    CtripDialogHandleEvent { goToForgetPassword() }, CtripDialogHandleEvent { cancelVerify() }, false, "")

            9, 23 // 返回错误status=9/23弹窗提示错误信息，【确定】键
            -> AlertUtils.showSingleButtonExcute(activity, resultMessage, getString(R.string.pay_determine), object : CtripDialogHandleEvent {
                override fun callBack() {
                    verifyPassword()
                }
            })

            2, 21 // 请返回错误status=2/21，提示弹窗：显示返回的ResultMessage 保持原样返回。取消/重置支付密码（跳转）
            -> AlertUtils.showExcute(activity, resultMessage, getString(R.string.pay_cancel), getString(R.string.pay_str_reset_password), object : CtripDialogHandleEvent {
                override fun callBack() {
                    cancelVerify()
                }
            }, object : CtripDialogHandleEvent {
                override fun callBack() {
                    goToForgetPassword()
                }
            }, false, "")

            else -> {
                // Any code without its own branch shows the server message as a toast and reopens
                // password entry at once.
                ToastUtil.showToast(resultMessage)// 剩下的：密码错误，显示错误信息：错误信息 From SOTP
                verifyPassword()
            }
        }
    }

    /**
     * 发送验证请求到SOTP
     */
    protected open fun verifyRequestData(isFromMPay: Boolean = false) {
        // The loading dialog is shown and dismissed through the listener. Both the success and
        // error dialogs are attached to the activity's supportFragmentManager.
        PayBusinessSOTPClient.verifyIdentity(requestID, getDataSetter(), object : LoadingProgressListener {
            override fun dismissProgress() {
                LoadingDialog2.dismissLoading(activity.supportFragmentManager)
            }

            override fun showProgress() {
                LoadingDialog2.showLoading(activity.supportFragmentManager, getString(R.string.pay_verify_loading_text))
            }
        }, object : PaySOTPCallback<PwdAuthResponse> {
            override fun onSucceed(bean: PwdAuthResponse) {
                // Only result 0 counts as success; the token is reported after the success
                // dialog's callback fires.
                if (bean.result == 0) {
                    // FingerVerify's identifyFinger calls this with the default false, so that
                    // path does not refresh fingerprint IDs here.
                    if (isFromMPay) {// 更新指纹Id
                        FingerprintFacade.updateFingerprintIds()
                    }
                    // 密码正确
                    LoadingDialog2.showSuccess(activity.supportFragmentManager, getString(R.string.pay_verify_success_text), object : CtripDialogHandleEvent {
                        override fun callBack() {
                            sendTokenResult(bean.token)
                        }
                    })
                } else {
                    handleVerifyError(bean.result, bean.resultMessage)
                }
            }

            override fun onFailed(error: SOTPClient.SOTPError?) {
                // A network failure leads back to fingerprint identification, not to the password
                // flow.
                ToastUtil.showToast(getString(R.string.pay_auth_ali_get_Info_fail))// 出错后再验证一次
                startFingerIdentify()
            }
        })
    }

    /**
     * A FingerprintVerifier delegates to its own verification. Any other method wraps itself in a
     * new FingerprintVerifier, which inherits this password only when isModified is true.
     */
    protected open fun verifyPassword(isModified: Boolean = false) {
        if (this is FingerprintVerifier) {
            delegateVerify()
        } else { // 使用首次密码验证流程
            FingerprintVerifier(this).apply {
                if (isModified) {
                    password = this@VerifyMethod.password
                }
            }.verify(isModified)
        }
    }

    protected fun goToForgetPassword() {
        callBack?.onForgetPassword()
    }

    // 取消验证
    protected fun cancelVerify() {
        // Reports a cancelled verification as resultCode 3; nothing is sent when callBack is null.
        JSONObject().apply {
            put("resultCode", 3)
            callBack?.onVerifyResult(this)
        }
    }

    // 发送验证成功的token
    private fun sendTokenResult(token: String) {
        // Reached only from the success dialog, and reports resultCode 1 together with the server
        // token.
        JSONObject().apply {
            put("token", token)
            put("resultCode", 1)
            callBack?.onVerifyResult(this)
        }
    }

    // 支付发服务端公钥
    protected val primaryPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAym8TiUSkUi4LqFLxseL9NXC2/UgCGmvGvoD7CrJJEZJ/rTzFrs+TNqiD8YovHb010JiF45hLwCfCelYPT7BOhLFuLSpXmf5KpPPBTe7pzYfkY589H4GcY9M11nICUCb+X281xf3/NkFNMCOgLLX0b0LVr/R+MAg4bbOZNz/Yz33dZfJ1SDSexguEG3Bnx/a7V5oIjmsWeS5eTN+LOI6K1/l9A43TEVvbrxqQjewrCRtVyxKAmndM5IR8mQMeRwpRTg+P+TqPB7QaxRiNmOe6Pdq8Ii+xkyUq0niZXKO9x8Er0Ka67/wiuIz5//nHDLwvF9ptkpYloMzHrQCxc1n94QIDAQAB"
    /**
     * FingerVerify uses this key when Env.isProductEnv() is false and the key above in the product
     * environment.
     */
    protected val alternatePublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyIdGY08AhQFZNS6kKRlVbfbpZC6GxnIHRhz22wLg+AYZPSqZd4SXoiwnlXga6vlhrMHITKEBXWXIcqvx/SilrYtitG7iKkUEy7usYQfHJJyVHKhFegddylF0c4PEz2zaSoiXSc7utTHXuPcIpHkUCPXqcJRkdbGwEhFFXFrHq3iA+X+FQbNs1xTF0XcXlr2eUL0FWjZp+tQac/uJ30zMhbBTwHb9P0yeHTxgpGNJI2raUTrBPILlJBse+wHeiZvCFB2X0vc8osK/uPpkO57xTYi7cBxzPJ8qFrW7kVIICHJDSZuu63C3ay4bkqr10uoF5RVk2II8g1CI6npTSpFXvwIDAQAB"

    /**
     * onForgetPassword is triggered by codes 6, 2 and 21. onVerifyResult receives resultCode 1
     * with a token on success, or 3 on cancel.
     */
    interface VerifyCallBack {
        fun onForgetPassword()

        fun onVerifyResult(json: JSONObject)
    }


}
