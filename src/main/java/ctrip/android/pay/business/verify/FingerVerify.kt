/*
 * Verifies a payment by fingerprint and falls back to password entry. verify first checks whether
 * the enrolled fingerprints changed; if they did, it goes straight to the password path, otherwise
 * identifyFinger runs the scan. A successful scan hands the token to FingerInfoControl, whose
 * Handler message then triggers verifyRequestData. From there the flow either passes the data to
 * an attached FingerVerifyListener or sends the base SOTP request, filled by getDataSetter.
 * Password fallback likewise goes to the listener when one is set, and to the base class
 * otherwise.
 */
package ctrip.android.pay.business.verify

import android.os.Handler
import android.util.Base64

import androidx.fragment.app.FragmentActivity

import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.business.R
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.verify.fingeridentify.FingerInfoControl
import ctrip.android.pay.business.verify.fingeridentify.FingerPass
import ctrip.android.pay.business.verify.fingeridentify.isDeviceSupportFinger
import ctrip.android.pay.business.verify.fingeridentify.FingerprintFacade
import ctrip.android.pay.foundation.server.model.TouchPayInfoModel
import ctrip.android.pay.foundation.server.service.PwdAuthRequest
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.getString
import ctrip.android.pay.view.fingeridentify.FingerSecurityUtil
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.util.RSAUtil
import ctrip.foundation.util.StringUtil

/**
 * 指纹验证支付
 */
class FingerVerify
(attachContext: FragmentActivity, val mDeviceInfosModel: CtripPaymentDeviceInfosModel?, requestID: String = "", callBack: VerifyMethod.VerifyCallBack? = null) :
        VerifyMethod(attachContext, requestID, callBack) {
    // Runs right after the base error dialog is shown for codes 9 and 23, not when that dialog's
    // button is pressed.
    private var dialogCallBack: CtripDialogHandleEvent? = null
    // When set, both the password fallback and the collected fingerprint data go here instead of
    // the base password flow and SOTP request.
    private var verifyListener: FingerVerifyListener? = null// 内置的指纹验证才会用到的callback
    // Filled by FingerInfoControl.setFingerPayInfo after a successful scan; getDataSetter writes
    // into the request's own touchPayInfoModel instead.
    val touchPayInfoModel: TouchPayInfoModel = TouchPayInfoModel()
    // Stays empty until a caller sets it; it is passed through FingerSecurityUtil.getEncodedToken
    // each time it goes into a request or listener model.
    var mPayToken: String = ""

    interface FingerVerifyListener {
        fun verifyPassword(isModify: Boolean)
        fun fingerData(touchPayInfoModel: TouchPayInfoModel)
        fun onCancel()
    }

    fun setCallBack(dialogCallBack: CtripDialogHandleEvent?) {
        this.dialogCallBack = dialogCallBack
    }

    fun setVerifyListener(listener: FingerVerifyListener?) {
        this.verifyListener = listener
    }

    // Fills the request's touch info with device information, key GUID and encoded token, then
    // builds sdata by RSA-encrypting the nonce and the current time. It uses primaryPublicKey in
    // the product environment and alternatePublicKey otherwise.
    override fun getDataSetter(): DataSetter<PwdAuthRequest> {
        return object : DataSetter<PwdAuthRequest> {
            override fun delegateDataSet(request: PwdAuthRequest) {
                request.touchPayInfoModel.apply {
                    val deviceInfoModel = mDeviceInfosModel?.getMPayDeviceInformationModel()//如果验证为指纹则需要传入
                    this.deviceInfoModel = deviceInfoModel
                    keyGUID = mDeviceInfosModel?.getMKeyGUID()
                    token = FingerSecurityUtil.getEncodedToken(mPayToken)
                }
                try {
                    // 用公钥加密nonce和时间戳
                    val ss = "d=&n=" + nonce + "&t=" + System.currentTimeMillis()
                    request.sdata = Base64.encodeToString(RSAUtil.encryptByPublicKey(ss.toByteArray(), if (Env.isProductEnv()) {
                        primaryPublicKey
                    } else {
                        alternatePublicKey
                    }), Base64.NO_WRAP)
                } catch (e: Exception) {

                }
            }
        }
    }

    override// 验证指纹是否变更
    // The isFingerprint argument is not used; the decision arrives asynchronously through the
    // onResult callback.
    fun verify(isFingerprint: Boolean) {
        FingerprintFacade.fingerprintModified(object : FingerprintFacade.CallResult {
            override fun onResult(modified: Boolean) {
                if (modified) {//指纹被修改
                    // The changed-fingerprint message becomes the prompt text, and passing true
                    // lets the base flow copy it into the password verifier.
                    password = getString(R.string.pay_finger_modified)
                    //直接走密码
                    verifyPassword(true)//密码弹框
                } else {
                    // Stored fingerprint IDs are filled in before scanning, so the next
                    // modification check has something to compare against.
                    FingerprintFacade.updateFingerprintIdsIfNotExist()//如果SP里面没有，则需要先更新SP里面的FingerID
                    identifyFinger()//启动指纹识别
                }
            }
        })
    }

    override fun startFingerIdentify() {
        identifyFinger()
    }


    override// 错误处理，错误码为9/23时调用回调
    // The base dialogs are shown first; for 9 and 23 the optional dialogCallBack is then invoked
    // as well.
    fun handleVerifyError(errorCode: Int, resultMessage: String) {
        super.handleVerifyError(errorCode, resultMessage)
        when (errorCode) {
            23, 9 -> if (dialogCallBack != null) {
                dialogCallBack!!.callBack()
            }
        }
    }

    override// 发送验证请求.touch支付另外处理，而且也不需要super
    // With a listener, a fresh TouchPayInfoModel carrying the same three fields as getDataSetter
    // goes to fingerData and no request is sent. Without one, the base request is sent.
    fun verifyRequestData(isFingerprint: Boolean) {
        if (verifyListener != null) {

            val data = TouchPayInfoModel().apply {
                deviceInfoModel = mDeviceInfosModel?.getMPayDeviceInformationModel()
                keyGUID = mDeviceInfosModel?.getMKeyGUID()
                token = FingerSecurityUtil.getEncodedToken(mPayToken)
            }
            verifyListener!!.fingerData(data)
        } else {
            super.verifyRequestData(isFingerprint)
        }
    }

    // An unsupported device, or a scan that FingerPass refuses to start, both end in the dialog
    // that offers password entry.
    private fun identifyFinger() {
        if (!isDeviceSupportFinger(activity)) {
            showIdentifyFailDialog()
            return
        }
        // Any prompt already set, such as the changed-fingerprint text, is kept.
        if (StringUtil.emptyOrNull(password)) {
            password = getString(R.string.pay_finger_verify_text)
        }
        val fingerPass = FingerPass.getInstance(activity)
        // identifyFinger returning false means the scan did not start, so the fail dialog is
        // shown.
        if (!fingerPass.identifyFinger(activity, true, password, object : FingerPass.FingerIdentifyListener {
            override fun onIdentifySuccess(resultCode: Int) {
                // The Handler binds to the calling thread's Looper. Each message FingerInfoControl
                // sends to it runs verifyRequestData() with its default false argument.
                val handler = Handler(Handler.Callback {
                    verifyRequestData()
                    true
                })
                FingerInfoControl.setFingerPayInfo(touchPayInfoModel, FingerSecurityUtil.getEncodedToken(mPayToken), handler)
            }
            override fun onIdentifyFail(resultCode: Int) {
                AlertUtils.showSingleButtonExcute(activity, getString(R.string.pay_verify_finger_error), getString(R.string.pay_determine), object : CtripDialogHandleEvent {
                    override fun callBack() {
                        verifyPassword()
                    }
                })
            }
            override fun onIdentifyCancel(resultCode: Int) {
                // Code 1004 switches to password entry. Any other code except 1003 restarts the
                // scan while isCallCancelOnStop is false. Everything else reports a cancel with
                // resultCode 3.
                if (resultCode == 1004) {
                    verifyPassword()
                } else if (!fingerPass.isCallCancelOnStop
                        && resultCode != 1003) {
                    identifyFinger()
                } else {
                    cancelVerify()
                }
            }

            override fun onCallPasswordFromFingerDialog() {
                verifyPassword()
            }
        })) {
            showIdentifyFailDialog()
        }
    }

    // Single-button alert whose confirm button moves to password verification.
    private fun showIdentifyFailDialog() {
        AlertUtils.showSingleButtonExcute(activity, getString(R.string.pay_finger_identify_fail_and_call_password_hint), getString(R.string.pay_btn_confirm), object : CtripDialogHandleEvent {
            override fun callBack() {
                verifyPassword()
            }
        })
    }

    override// 使用指纹或者是密码继续验证
    // Routes the password path to the listener when one exists, keeping it out of the base
    // FingerprintVerifier flow.
    fun verifyPassword(verifyWithPassword: Boolean) {
        if (verifyListener != null) {
            verifyListener!!.verifyPassword(verifyWithPassword)
        } else {
            super.verifyPassword(verifyWithPassword)
        }
    }

}
