/*
 * Starts the fingerprint-pay guide for a verify flow and reports the outcome through
 * verifyCallback, tagged with pageModel's requestID. go2Guide is the public entry and picks one of
 * two paths by pageModel.leadType. The path without a page reads device info, RSA-encrypts the
 * password with a nonce and a timestamp, and calls PayVerifyHttp.operateFingerPrint directly. The
 * page path checks device support and then opens the guide page through PayPasswordUtil. Both
 * paths share only the three nullable constructor values, so a null pageModel or attachContext
 * reaches the calls as null or empty fields.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import android.content.Context
import ctrip.android.pay.foundation.util.ViewUtil.checkString
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.common.util.DeviceInfos
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.provider.PayHttpAdapterCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.verifycomponent.guide.PayForChoiceFragment
import ctrip.android.pay.verifycomponent.http.PayVerifyHttp
import ctrip.android.pay.verifycomponent.http.model.FingerPrintOperationResponseType
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import ctrip.android.pay.verifycomponent.util.PayPasswordUtil
import ctrip.android.pay.verifycomponent.util.VerifyUtils
import ctrip.foundation.util.RSAUtil
import java.net.URLEncoder

/**
 * Holds no mutable state. Both guide paths and their callbacks read the constructor values, and
 * the callbacks may run after the call that created them has returned.
 */
class FingerprintGuidePresenter(
    val attachContext: FragmentActivity?,
    val verifyCallback: VerifyMethod.VerifyCallBack?,
    val pageModel: PayVerifyPageViewModel?
) {
    /**
     * Enables fingerprint pay without a UI page. All of the work happens inside the device-info
     * callback, so the request goes out only after DeviceInfos answers. The deviceInfos it
     * returns, possibly null, is forwarded as it is, and readSuccess is never consulted.
     */
    private fun go2FingerprintGuideNoPage() {
        // When changeQuickRedirect is set and PatchProxy reports the call as supported, the method
        // returns before doing any work. The same check, each with its own number, opens every
        // method and callback below, always before AppMethodBeat.i.
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                137749,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(166716)
        PayLogUtil.payLogDevTrace("o_pay_start_no_page_FingerprintGuide")
        // Clears the skip count that the page path raises each time the user cancels.
        VerifyUtils.skipTimeClear()
        DeviceInfos.getInstance().handlerGetDeviceInfos(object : DeviceInfos.GetDeviceInfosListener {
            override fun onGetDeviceInfos(deviceInfos: CtripPaymentDeviceInfosModel?, readSuccess: Boolean) {
                // Declared outside the try, so a failed encryption still leaves a value to send.
                var encodedPwd = ""
                if (PatchProxy.proxy(
                        arrayOf<Any?>(deviceInfos, (if (readSuccess) 1 else 0).toByte()),
                        this,
                        changeQuickRedirect,
                        false,
                        137750,
                        arrayOf<Class<*>?>(CtripPaymentDeviceInfosModel::class.java, Boolean::class.javaPrimitiveType),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(166640)
                try {
                    // The payload has the form d=<password>&n=<nonce>&t=<millis>. The password is
                    // URL-encoded so that an '&' or '=' inside it cannot split the fields:
                    // password a&b with nonce x1 gives d=a%26b&n=x1&t=<millis>. A null authInfo or
                    // password yields an empty d field.
                    val pwd = "d=${URLEncoder.encode(pageModel?.authInfo?.password ?: "", "UTF-8")}&n=${ViewUtil.checkString(
                        pageModel?.nonce
                    )}&t=${System.currentTimeMillis()}"
                    // Encrypts the payload's UTF-8 bytes with one of two embedded public keys,
                    // chosen by Env.isTestEnv(). The result is Base64-encoded with NO_WRAP so that
                    // no line breaks enter the request field.
                    encodedPwd = Base64.encodeToString(
                        RSAUtil.encryptByPublicKey(
                            pwd.toByteArray(),
                            if (Env.isTestEnv()) "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAym8TiUSkUi4LqFLxseL9NXC2/UgCGmvGvoD7CrJJEZJ/rTzFrs+TNqiD8YovHb010JiF45hLwCfCelYPT7BOhLFuLSpXmf5KpPPBTe7pzYfkY589H4GcY9M11nICUCb+X281xf3/NkFNMCOgLLX0b0LVr/R+MAg4bbOZNz/Yz33dZfJ1SDSexguEG3Bnx/a7V5oIjmsWeS5eTN+LOI6K1/l9A43TEVvbrxqQjewrCRtVyxKAmndM5IR8mQMeRwpRTg+P+TqPB7QaxRiNmOe6Pdq8Ii+xkyUq0niZXKO9x8Er0Ka67/wiuIz5//nHDLwvF9ptkpYloMzHrQCxc1n94QIDAQAB" else "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyIdGY08AhQFZNS6kKRlVbfbpZC6GxnIHRhz22wLg+AYZPSqZd4SXoiwnlXga6vlhrMHITKEBXWXIcqvx/SilrYtitG7iKkUEy7usYQfHJJyVHKhFegddylF0c4PEz2zaSoiXSc7utTHXuPcIpHkUCPXqcJRkdbGwEhFFXFrHq3iA+X+FQbNs1xTF0XcXlr2eUL0FWjZp+tQac/uJ30zMhbBTwHb9P0yeHTxgpGNJI2raUTrBPILlJBse+wHeiZvCFB2X0vc8osK/uPpkO57xTYi7cBxzPJ8qFrW7kVIICHJDSZuu63C3ay4bkqr10uoF5RVk2II8g1CI6npTSpFXvwIDAQAB"
                        ),
                        Base64.NO_WRAP
                    )
                } catch (ex: Exception) {
                    // Any exception from encoding or encryption is logged and swallowed.
                    // encodedPwd then keeps its initial value, and the request below is still
                    // sent.
                    PayLogUtil.logExceptionWithDevTrace(ex, "o_pay_encode_pwd_error")
                }

                // The nonce travels twice: inside the encrypted payload and in plain text as its
                // own argument. The empty first argument and the 0 are fixed for this path.
                PayVerifyHttp.operateFingerPrint(
                    "",
                    ViewUtil.checkString(pageModel?.sourceToken),
                    ViewUtil.checkString(pageModel?.source),
                    0,
                    encodedPwd,
                    ViewUtil.checkString(pageModel?.nonce),
                    ViewUtil.checkString(pageModel?.leadInfo?.pwdVerifyToken),
                    deviceInfos,
                    object : PayHttpAdapterCallback<FingerPrintOperationResponseType> {
                        override fun onFailed(res: String?, errorCode: Int?) {
                            if (PatchProxy.proxy(
                                    arrayOf<Any?>(res, errorCode),
                                    this,
                                    changeQuickRedirect,
                                    false,
                                    137752,
                                    arrayOf<Class<*>>(String::class.java, Int::class.javaObjectType),
                                    Void.TYPE
                                ).isSupported
                            ) {
                                return
                            }
                            AppMethodBeat.i(166560)
                            // A failure forwards the server message res into the failed result for
                            // the same requestID.
                            verifyCallback?.onVerifyResult(buildFailedResult(pageModel?.requestID, res))
                            AppMethodBeat.o(166560)
                        }

                        override fun onSucceed(response: FingerPrintOperationResponseType?) {
                            if (PatchProxy.proxy(
                                    arrayOf<Any?>(response),
                                    this,
                                    changeQuickRedirect,
                                    false,
                                    137751,
                                    arrayOf<Class<*>>(FingerPrintOperationResponseType::class.java),
                                    Void.TYPE
                                ).isSupported
                            ) {
                                return
                            }
                            AppMethodBeat.i(166551)
                            // When notShowSuccess is true, the caller gets the result at once.
                            // Otherwise the callback is handed to the success toast as its
                            // completion block, so the result is delivered from there rather than
                            // here.
                            if (pageModel?.notShowSuccess == true) {
                                verifyCallback?.onVerifyResult(buildSucceedResult(pageModel.requestID, ""))
                            } else {
                                PayCustomDialogUtil.showPaymentSuccessToast(attachContext?.supportFragmentManager, "开启成功") {
                                    verifyCallback?.onVerifyResult(buildSucceedResult(pageModel?.requestID, ""))
                                }
                            }
                            AppMethodBeat.o(166551)
                        }
                    },
                    object : LoadingProgressListener {
                        // dismissProgress and showProgress drive the loading dialog on
                        // attachContext's fragment manager for the length of the request. A null
                        // attachContext passes a null manager.
                        override fun dismissProgress() {
                            if (PatchProxy.proxy(
                                    arrayOf<Any>(),
                                    this,
                                    changeQuickRedirect,
                                    false,
                                    137755,
                                    arrayOf<Class<*>>(),
                                    Void.TYPE
                                ).isSupported
                            ) {
                                return
                            }
                            AppMethodBeat.i(166596)
                            // Invoked by PayVerifyHttp when loading ends.
                            PayCustomDialogUtil.dismissCustomLoading(attachContext?.supportFragmentManager)
                            AppMethodBeat.o(166596)
                        }

                        override fun showProgress() {
                            if (PatchProxy.proxy(
                                    arrayOf<Any>(),
                                    this,
                                    changeQuickRedirect,
                                    false,
                                    137756,
                                    arrayOf<Class<*>>(),
                                    Void.TYPE
                                ).isSupported
                            ) {
                                return
                            }
                            AppMethodBeat.i(166603)
                            PayCustomDialogUtil.showCustomLoading(attachContext?.supportFragmentManager, "正在开启")
                            AppMethodBeat.o(166603)
                        }
                    })
                AppMethodBeat.o(166640)
            }
        })
        AppMethodBeat.o(166716)
    }

    /**
     * Opens the guide page only when a lead exists and both the device and VerifyUtils allow it.
     * Each refusal reports a failed result with an empty message and closes the trace marker
     * before returning, so every AppMethodBeat.i is matched by an o.
     */
    private fun go2FingerprintGuidePage() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                changeQuickRedirect,
                false,
                137748,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(166709)
        // A missing leadInfo, or a null pageModel, ends the flow before any logging or device
        // checks.
        if (pageModel?.leadInfo == null) {
            verifyCallback?.onVerifyResult(buildFailedResult(pageModel?.requestID, ""))
            AppMethodBeat.o(166709)
            return
        }
        PayLogUtil.payLogDevTrace("o_pay_lead_only_start")
        // Evaluated before the device check, so VerifyUtils.shouldGuideFingerPay runs even on
        // devices without fingerprint support.
        val shouldGuideFingerPay = VerifyUtils.shouldGuideFingerPay()
        if (!FingerPassUtil.isDeviceSupportFinger(attachContext) || !shouldGuideFingerPay) {
            verifyCallback?.onVerifyResult(buildFailedResult(pageModel?.requestID, ""))
            AppMethodBeat.o(166709)
            return
        }
        // The page receives pageModel and the lead's pwdVerifyToken, which is empty when absent.
        // Its OperationCallback supplies the final result; this method itself returns before the
        // user acts.
        PayPasswordUtil.go2FingerprintGuidePage(
            attachContext,
            0,
            "",
            pageModel,
            pageModel?.leadInfo?.pwdVerifyToken ?: "",
            object : PayForChoiceFragment.OperationCallback {
                override fun onSuccess(context: Context?) {
                    if (PatchProxy.proxy(
                            arrayOf<Any?>(context),
                            this,
                            changeQuickRedirect,
                            false,
                            137757,
                            arrayOf<Class<*>>(Context::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(166665)
                    PayLogUtil.payLogDevTrace("o_pay_lead_only_success")
                    // Success does not reset the skip count here; only the path without a page
                    // clears it.
                    verifyCallback?.onVerifyResult(buildSucceedResult(pageModel?.requestID, ""))
                    AppMethodBeat.o(166665)
                }

                override fun onCancel(context: Context?) {
                    if (PatchProxy.proxy(
                            arrayOf<Any?>(context),
                            this,
                            changeQuickRedirect,
                            false,
                            137758,
                            arrayOf<Class<*>>(Context::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(166668)
                    // A cancel raises the skip count through VerifyUtils.skipTimePlus, logs the
                    // value it returns, and then reports failure with an empty message.
                    PayLogUtil.payLogDevTrace("o_pay_lead_only_fail", "skipTimes=${VerifyUtils.skipTimePlus()}")
                    verifyCallback?.onVerifyResult(buildFailedResult(pageModel?.requestID, ""))
                    AppMethodBeat.o(166668)
                }
            })
        AppMethodBeat.o(166709)
    }

    /**
     * Public entry point. A leadType of exactly "1" selects the path without a page. Any other
     * value, including a null pageModel or leadType, goes to the page path.
     */
    fun go2Guide() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                137747,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(166699)
        // The comparison is on the string "1", so a numeric or padded value falls through to the
        // page path.
        if (pageModel?.leadType == "1") {
            go2FingerprintGuideNoPage()
        } else {
            go2FingerprintGuidePage()
        }
        AppMethodBeat.o(166699)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
