/*
 * Verifies a payment by fingerprint, and falls back to password entry when the device, the sensor
 * or the server cannot finish the check. verify first asks FingerprintFacade whether the enrolled
 * fingerprints have changed: if they have, it goes to password with a notice; if not,
 * startFingerPay shows the FingerPass prompt. After a successful scan, FingerInfoControl stores
 * the encoded pay token with mFingerData, and its Handler then triggers verifyRequestData.
 * getDataSetter fills the touch-pay fields of the request and adds an RSA-encrypted nonce payload.
 * When mFingerFailedCallback2 is set, it receives both the password fallback and the finger result
 * in place of the base VerifyMethod.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import android.os.Handler
import android.text.TextUtils
import android.util.Base64

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.verify.fingeridentify.FingerInfoControl
import ctrip.android.pay.business.verify.fingeridentify.FingerPass
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.business.verify.fingeridentify.FingerprintFacade
import ctrip.android.pay.foundation.server.model.TouchPayInfoModel
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.http.model.PwdAuthRequestType
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import ctrip.android.pay.verifycomponent.util.PayPasswordUtil
import ctrip.android.pay.verifycomponent.util.PayPwdLogError
import ctrip.android.pay.verifycomponent.verify.DataSetter
import ctrip.android.pay.view.fingeridentify.FingerSecurityUtil
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.util.RSAUtil

/**
 * mDeviceInfosModel supplies the key GUID and device information that are read when a request is
 * built; a null model leaves those fields null.
 */
class FingerVerify(attachContext: FragmentActivity?, val mDeviceInfosModel: CtripPaymentDeviceInfosModel?, callBack: VerifyCallBack? = null, pageModel: PayVerifyPageViewModel?) : VerifyMethod(attachContext, callBack, pageModel) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var mFingerData: TouchPayInfoModel = TouchPayInfoModel()
        set(value) {
            // When PatchProxy.proxy reports isSupported, the setter returns without assigning, so
            // the field keeps its old value; a similar early-return guard opens most methods in
            // this class.
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect,
                            false, 137717, arrayOf(TouchPayInfoModel::class.java), Void.TYPE).isSupported) {
                return
            }
            // Each AppMethodBeat.i is paired with an AppMethodBeat.o carrying the same number, and
            // early returns after the i call also run the o call, as startFingerPay does.
            AppMethodBeat.i(166197)
            field = value
            AppMethodBeat.o(166197)
        }

    /**
     * The raw token is kept here and passed through FingerSecurityUtil.getEncodedToken each time
     * it is used, so it must be set before a scan succeeds or a request is built.
     */
    var mPayToken: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect,
                            false, 137718, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(166214)
            field = value
            AppMethodBeat.o(166214)
        }

    /**
     * When non-null, this callback receives both the password fallback and the finger data in
     * place of the base-class handling.
     */
    var mFingerFailedCallback2: FingerVerifyCallback? = null

    /**
     * onVerifyFailed invokes this only for result codes 9 and 23.
     */
    var mFingerFailedCallback: CtripDialogHandleEvent? = null

    /**
     * reVerify skips the fingerprint-modified check that verify performs and goes straight to the
     * prompt.
     */
    override fun reVerify() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 137720,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(166248)
        startFingerPay()
        AppMethodBeat.o(166248)
    }

    private fun startFingerPay() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 137724,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(166294)

        // A device without fingerprint support goes straight to password entry and never shows the
        // prompt.
        if (!FingerPassUtil.isDeviceSupportFinger(attachContext)) {
            verifyPassword()
            AppMethodBeat.o(166294)
            return
        }
        // A verifyText that was set earlier, such as the modified-fingerprint notice, is kept;
        // only an empty one gets the default prompt text.
        if (TextUtils.isEmpty(verifyText)) {
            verifyText = PayResourcesUtil.getString(R.string.pay_finger_verify_text)
        }
        val monitor = FingerVerifyMonitor
        monitor.startFingerVerify(pageModel)
        val fingerPass = FingerPass.getInstance(attachContext)
        // The first argument is true only when NewFingerSwitch equals "B", so a null pageModel or
        // abTestInfo gives false. If identifyFinger returns false, the prompt did not start, and
        // the code logs -1 "Fail" and falls back to password.
        if (!fingerPass.identifyFinger(pageModel?.abTestInfo?.NewFingerSwitch == "B", attachContext, true,
                        verifyText, object : FingerPass.FingerIdentifyListener {
                    override fun onIdentifySuccess(resultCode: Int) {
                        AppMethodBeat.i(166092)
                        monitor.fingerVerifyResult(resultCode, "Success")
                        // verifyRequestData runs only when FingerInfoControl sends a message to
                        // this Handler, and returning true marks that message as handled.
                        FingerInfoControl.setFingerPayInfo(mFingerData,
                                FingerSecurityUtil.getEncodedToken(mPayToken), Handler {
                            AppMethodBeat.i(166112)
                            verifyRequestData()
                            AppMethodBeat.o(166112)
                            true
                        })
                        AppMethodBeat.o(166092)
                    }

                    override fun onIdentifyFail(resultCode: Int) {
                        AppMethodBeat.i(166096)
                        monitor.fingerVerifyResult(resultCode, "Fail")
                        verifyPassword()
                        AppMethodBeat.o(166096)
                    }

                    override fun onIdentifyCancel(resultCode: Int) {
                        AppMethodBeat.i(166100)
                        monitor.fingerVerifyResult(resultCode, "Cancel")
                        // For example, code 1004 goes to password and code 1003 ends in
                        // verifyCancel. Any other code starts a new prompt through a recursive
                        // startFingerPay call, unless fingerPass reports isCallCancelOnStop, in
                        // which case it cancels.
                        when (resultCode) {
                            1004 -> {
                                verifyPassword()
                            }
                            else -> {
                                if (!fingerPass.isCallCancelOnStop() && resultCode != 1003) {
                                    startFingerPay()
                                } else {
                                        verifyCancel()
                                }
                            }
                        }
                        AppMethodBeat.o(166100)
                    }

                    override fun onCallPasswordFromFingerDialog() {
                        AppMethodBeat.i(166107)
                        // Switching to password from the dialog is logged with result code 0 and
                        // the label "Switch".
                        monitor.fingerVerifyResult(0, "Switch")
                        verifyPassword()
                        AppMethodBeat.o(166107)
                    }
                })) {
            monitor.fingerVerifyResult(-1, "Fail")
            verifyPassword()
        }
        AppMethodBeat.o(166294)
    }

    override fun verify(isModify: Boolean) {
        if (PatchProxy.proxy(arrayOf(isModify), this, changeQuickRedirect, false, 137719,
                        arrayOf<Class<*>>(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(166241)
        payFullLinkLog("o_pay_start_verify_type", "指纹验证")
        // The result arrives through the callback. A modification replaces verifyText with the
        // modified-fingerprint notice and calls verifyPassword(true); no modification starts the
        // prompt.
        FingerprintFacade.fingerprintModified(object : FingerprintFacade.CallResult {
            override fun onResult(modified: Boolean) {
                if (PatchProxy.proxy(arrayOf<Any>(modified),
                                this, changeQuickRedirect, false, 137734,
                                arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(166128)
                if (modified) {
                    verifyText = PayResourcesUtil.getString(R.string.pay_finger_modified)
                    verifyPassword(true)
                } else {
                    startFingerPay()
                }
                AppMethodBeat.o(166128)
            }
        })
        AppMethodBeat.o(166241)
    }

    /**
     * A new DataSetter is built on each call, and it reads mPayToken and mDeviceInfosModel when
     * delegateDataSet runs, not when the setter is created.
     */
    override fun getDataSetter(): DataSetter {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 137721,
                        arrayOf(), DataSetter::class.java)
        if (result.isSupported) {
            return result.result as DataSetter
        }
        AppMethodBeat.i(166257)
        val dataSetter = object : DataSetter {
            override fun delegateDataSet(tokenInfo: PwdAuthRequestType) {
                if (PatchProxy.proxy(arrayOf<Any>(tokenInfo), this,
                                changeQuickRedirect, false, 137728,
                                arrayOf(PwdAuthRequestType::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(166067)
                tokenInfo.touchPayInfo.keyGUID = mDeviceInfosModel?.mKeyGUID
                tokenInfo.touchPayInfo.touchPayToken = FingerSecurityUtil.getEncodedToken(mPayToken)
                tokenInfo.touchPayInfo.fingerPrintType = 0
                tokenInfo.fingerPrintType = 0
                // An empty token or key GUID only sends a warning log; the request fields are
                // still filled and the method goes on.
                if (TextUtils.isEmpty(tokenInfo.touchPayInfo.touchPayToken)) {
                    PayPasswordUtil.sendWarnLog(PayPwdLogError.PAY_VERIFY_PASSWORD_TOKEN_ERROE)
                }
                if (TextUtils.isEmpty(mDeviceInfosModel?.mKeyGUID)) {
                    PayPasswordUtil.sendWarnLog(PayPwdLogError.PAY_VERIFY_PASSWORD_KGUID_ERROE)
                }

                // If the encryption throws, the exception is logged and sdata is left as it was,
                // so the request goes on without the encrypted payload.
                try {
                    // One of two embedded public-key strings is chosen depending on Env.isTestEnv.
                    val key = if (Env.isTestEnv()) "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAym8TiUSkUi4LqFLxseL9NXC2/UgCGmvGvoD7CrJJEZJ/rTzFrs+TNqiD8YovHb010JiF45hLwCfCelYPT7BOhLFuLSpXmf5KpPPBTe7pzYfkY589H4GcY9M11nICUCb+X281xf3/NkFNMCOgLLX0b0LVr/R+MAg4bbOZNz/Yz33dZfJ1SDSexguEG3Bnx/a7V5oIjmsWeS5eTN+LOI6K1/l9A43TEVvbrxqQjewrCRtVyxKAmndM5IR8mQMeRwpRTg+P+TqPB7QaxRiNmOe6Pdq8Ii+xkyUq0niZXKO9x8Er0Ka67/wiuIz5//nHDLwvF9ptkpYloMzHrQCxc1n94QIDAQAB" else "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyIdGY08AhQFZNS6kKRlVbfbpZC6GxnIHRhz22wLg+AYZPSqZd4SXoiwnlXga6vlhrMHITKEBXWXIcqvx/SilrYtitG7iKkUEy7usYQfHJJyVHKhFegddylF0c4PEz2zaSoiXSc7utTHXuPcIpHkUCPXqcJRkdbGwEhFFXFrHq3iA+X+FQbNs1xTF0XcXlr2eUL0FWjZp+tQac/uJ30zMhbBTwHb9P0yeHTxgpGNJI2raUTrBPILlJBse+wHeiZvCFB2X0vc8osK/uPpkO57xTYi7cBxzPJ8qFrW7kVIICHJDSZuu63C3ay4bkqr10uoF5RVk2II8g1CI6npTSpFXvwIDAQAB"
                    // The plaintext is a query-style string with an empty d, the mNonce from the
                    // base class and the current time in milliseconds; for example, nonce "abc" at
                    // time 1234 gives "d=&n=abc&t=1234", encoded as UTF-8.
                    val ecryptData = "d=&n=$mNonce&t=${System.currentTimeMillis()}".toByteArray(Charsets.UTF_8)
                    // The encrypted bytes are then Base64-encoded with NO_WRAP, so sdata holds a
                    // single line with no line breaks.
                    val data = RSAUtil.encryptByPublicKey(ecryptData, key)
                    // 处理加密后的数据
                    tokenInfo.sdata = Base64.encodeToString(data, Base64.NO_WRAP)
                } catch (exception: Exception) {
                    // 处理加密异常
                    PayLogUtil.logExceptionWithDevTrace(exception,"o_pay_verifyfinger_encode_error")
                }
                AppMethodBeat.o(166067)
            }
        }
        AppMethodBeat.o(166257)
        return dataSetter
    }

    override fun onVerifyFailed(resultCode: Int, resultMessage: String, supportDegradeVerify: Boolean, degradeVerifyData: String?, popPromptMsg: String?, degradeToPwd: Boolean?) {
        if (PatchProxy.proxy(arrayOf<Any?>(resultCode, resultMessage, supportDegradeVerify, degradeVerifyData, popPromptMsg, degradeToPwd),
                        this, changeQuickRedirect, false, 137722,
                        arrayOf(Int::class.java, String::class.java, Boolean::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType),
                        Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(166270)
        // The base failure handling always runs first, and codes 9 and 23 additionally notify
        // mFingerFailedCallback.
        super.onVerifyFailed(resultCode, resultMessage, supportDegradeVerify, degradeVerifyData, popPromptMsg, degradeToPwd)
        if (resultCode == 9 || resultCode == 23) {
            mFingerFailedCallback?.callBack()
        }
        AppMethodBeat.o(166270)
    }

    /**
     * Every password fallback in this class, including those from the listener and from verify,
     * passes through here, so setting mFingerFailedCallback2 sends all of them to that callback.
     */
    public override fun verifyPassword(isModify: Boolean) {
        if (PatchProxy.proxy(arrayOf(isModify), this, changeQuickRedirect, false, 137725,
                        arrayOf<Class<*>>(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(166300)
        if (mFingerFailedCallback2 != null) {
            mFingerFailedCallback2?.verifyPassword(isModify)
        } else {
            super.verifyPassword(isModify)
        }
        AppMethodBeat.o(166300)
    }

    override fun verifyRequestData(isModify: Boolean) {
        if (PatchProxy.proxy(arrayOf(isModify), this, changeQuickRedirect, false, 137723,
                        arrayOf<Class<*>>(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(166280)
        // With a callback set, a fresh TouchPayInfoModel is built from the device infos, the key
        // GUID and the encoded token and handed over in place of the base request; mFingerData is
        // not used on this path.
        if (mFingerFailedCallback2 != null) {
            val tokenModel = TouchPayInfoModel()
            tokenModel.deviceInfoModel = mDeviceInfosModel?.mPayDeviceInformationModel
            tokenModel.keyGUID = mDeviceInfosModel?.mKeyGUID
            tokenModel.token = FingerSecurityUtil.getEncodedToken(mPayToken)
            tokenModel.fingerPrintType = 0
            mFingerFailedCallback2?.fingerData(tokenModel)
        } else {
            super.verifyRequestData(isModify)
        }
        AppMethodBeat.o(166280)
    }

    /**
     * This is implemented by a caller that takes over the outcome through mFingerFailedCallback2;
     * verifyPassword defaults isModify to false.
     */
    interface FingerVerifyCallback {
        fun verifyPassword(isModify: Boolean = false)

        fun fingerData(touchPayInfoModel: TouchPayInfoModel)

        fun onCancel()
    }

}
