/*
 * Runs face liveness verification as a VerifyMethod and turns its outcome into password-auth
 * request data or a failed result. verify starts the presenter's liveness flow with the page
 * model's request ID and nonce. On success, the returned token is stored in faceRegToken and
 * verifyRequestData is called. The DataSetter from getDataSetter copies that token into a
 * PwdAuthRequestType, along with RSA-encrypted, Base64 sdata and authType 2, so the token must be
 * stored before a request is filled. When isNeedCallback is true, each of the three failure
 * handlers reports a failed result straight to callBack instead of using the default handling.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import android.app.Activity
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.env.Env
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView
import ctrip.android.pay.business.risk.verify.face.PayFaceAuthPresenter
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.http.model.PwdAuthRequestType
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import ctrip.android.pay.verifycomponent.verify.DataSetter
import ctrip.foundation.util.RSAUtil

/**
 * 人脸验证方法
 */
class PayFaceAuthVerify(attachContext: FragmentActivity,
                        callBack: VerifyMethod.VerifyCallBack?,
                        pageModel: PayVerifyPageViewModel?,
                        val isNeedCallback: Boolean
) : VerifyMethod(attachContext, callBack, pageModel) {

    /**
     * Robust checks this field in every overridden method; when PatchProxy reports a supported
     * redirect, the method returns at once without running its own body.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Written by verifyFaceRegToken and read by the DataSetter, so it carries the liveness token
     * from the presenter callback into the request; it starts empty until a face check succeeds.
     */
    private var faceRegToken: String? = ""

    /**
     * Built lazily on first use, normally the first verify call, so no presenter exists unless
     * face verification actually starts.
     */
    private val mPayFaceAuthPresenter: PayFaceAuthPresenter by lazy {
        AppMethodBeat.i(167637)
        // The view hands attachContext to the presenter as its Activity and routes liveness
        // success and failure back into this class.
        val presenter = PayFaceAuthPresenter(null, null,object: IPayFaceAuthView {
            override fun getActivity(): Activity? {
                return attachContext
            }

            // A successful liveness check yields an auth token that moves straight on to request
            // building.
            override fun faceAuthSuccess(authToken: String) {
                AppMethodBeat.i(167596)
                verifyFaceRegToken(authToken)
                AppMethodBeat.o(167596)
            }

            override fun faceAuthFailedOrCancel(isViewClose: Boolean, code: String?) {
                AppMethodBeat.i(167609)
                // "-1" means the user cancelled, so no failure toast is shown
                if (!isViewClose && code != "-1") {
                    CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_face_auth_fail))
                }
                // Reported to callBack only when isNeedCallback is set; otherwise a closed or
                // cancelled face check produces no result here.
                if (isNeedCallback) {
                    callBack?.onVerifyResult(buildFailedResult(pageModel?.requestID, "", 3))
                }
                AppMethodBeat.o(167609)
            }
        })
        AppMethodBeat.o(167637)
        presenter
    }

    override fun verify(isModify: Boolean) {
        val patchManager = PatchProxy.proxy(arrayOf(isModify), this, changeQuickRedirect, false, 137815, arrayOf(Boolean::class.java), Void.TYPE)
        if (patchManager.isSupported) {
            return
        }

        AppMethodBeat.i(167706)
        payFullLinkLog("o_pay_start_verify_type", "人脸验证")
        // Launches the liveness flow; its outcome arrives asynchronously through faceAuthSuccess
        // or faceAuthFailedOrCancel.
        mPayFaceAuthPresenter.callLiveness2(pageModel?.requestID, pageModel?.nonce)
        AppMethodBeat.o(167706)
    }

    fun verifyFaceRegToken(token: String?) {
        val patchManager = PatchProxy.proxy(arrayOf(token), this, changeQuickRedirect, false, 137817, arrayOf(String::class.java), Void.TYPE)
        if (patchManager.isSupported) {
            return
        }

        AppMethodBeat.i(167721)
        // The token is stored before verifyRequestData so that any request filled during that call
        // already carries it.
        faceRegToken = token
        verifyRequestData()
        AppMethodBeat.o(167721)
    }

    override fun getDataSetter(): DataSetter {
        val patchManager = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 137816, arrayOf<Class<*>>(), DataSetter::class.java)
        if (patchManager.isSupported) {
            return patchManager.result as DataSetter
        }

        AppMethodBeat.i(167714)
        AppMethodBeat.o(167714)
        // A new DataSetter is created on each call; it reads faceRegToken and mNonce at the moment
        // delegateDataSet runs, not when the setter is created.
        return object : DataSetter {
            override fun delegateDataSet(request: PwdAuthRequestType) {
                val patchManager = PatchProxy.proxy(arrayOf(request), this, changeQuickRedirect, false, 137818, arrayOf<Class<*>>(PwdAuthRequestType::class.java), Void.TYPE)
                if (patchManager.isSupported) {
                    return
                }
                AppMethodBeat.i(167547)
                // The key is chosen by environment, with one string in test and the other
                // elsewhere, and is passed to RSAUtil as the public key.
                val enCryptKey = if(Env.isTestEnv()) "MIIBIjANBgkqhkiG9w0YYFEJYDJQEC5UXOSWEmVUTGWBwl7PzFEdFo7FcBFavoL6NZD2/GyVLtmLykM7RcIQKIJ/vMuRzf+HIibF5XlmFo009ZpA11tYhPaQtlHAM8UStHDfLOeRun8FtPCKHy4epPkjG382I1PuJ6R89cWEKQo+O241sv8/TjDNZBViPYC0d7BOd/G+NLt5tvLWRv/Un23dKlF5OBZyojsPG7Ycf/z8W7jRfodDwE1cRG+JKJ8X7/i4V00XQDhgnxnMuhddKGrDmdVHofkS5NY8nILhCcuVYk+U+BnBS0RkcLeVsKt0Zuc8Tn+wjeWy0msGRVR3d9Lg9Vl53/cgtMb2//gJMWnzJ1ranvFwyCmXcVJqm9t42GYUXSBG" else "MIIBIjANBgkqhkiG9w0JGEHEPLRKWW8XZNUNLcRTLHMCaBrCO40YuJEAME5gOQuSqncbJX7OfrQPHcp61qEs+PNQBShUl0RKtinfdDkt2syxkAITIUUXFVQSjqpa/VdoqBhosE3dFbFOs4ktRDeGHMlZNVtFvkxgvdF7m0NHz5mzRktNEn0svWYSbJcCjZoCTJWibEPeijCoJnOXARrUu1tM+J+OVdYp0uON0IxScs4oBP8RCaUw+tQei/xE37aTlfQKwNs9F1mnHMybhHYJT8zcJUcDTUTwMJvh+bPbcGlXCX2M7es9mjX/zDxhK13lTOt6bCygRJ5tIyW5lUPYEOPFANac26U3pk2ibqa75svI1BKa7SP0g7SM7euMKrMKybCXFSRM"
                request.faceRegToken = faceRegToken
                // The plaintext is "d=&n=" + nonce + "&t=" + current millis; for nonce "ab" at
                // 1000 ms it becomes "d=&n=ab&t=1000".
                val dataMap = "d=&n=" +
                    mNonce +
                    "&t=" +
                    System.currentTimeMillis()
                val encryptByte = RSAUtil.encryptByPublicKey(dataMap.toByteArray(), enCryptKey)
                // NO_WRAP keeps the Base64 output on one line, with no newlines inserted into the
                // request field.
                request.sdata = Base64.encodeToString(encryptByte, Base64.NO_WRAP)
                request.authType = 2
                AppMethodBeat.o(167547)
            }
        }
    }

    override fun handleFailed(msg: String?) {
        val patchManager = PatchProxy.proxy(arrayOf(msg), this, changeQuickRedirect, false, 137813, arrayOf(String::class.java), Void.TYPE)
        if (patchManager.isSupported) {
            return
        }

        AppMethodBeat.i(167691)
        // With isNeedCallback the message goes into the failed result for callBack; without it the
        // base class handles the failure.
        if (isNeedCallback) {
            callBack?.onVerifyResult(buildFailedResult(pageModel?.requestID, msg))
        } else {
            super.handleFailed(msg)
        }
        AppMethodBeat.o(167691)
    }

    override fun onVerifyFailed(resultCode: Int, resultMessage: String, supportDegradeVerify: Boolean, degradeVerifyData: String?, popPromptMsg: String?, degradeToPwd: Boolean?) {
        val patchManager = PatchProxy.proxy(arrayOf(resultCode, resultMessage, supportDegradeVerify, degradeVerifyData, popPromptMsg, degradeToPwd), this, changeQuickRedirect, false, 137814, arrayOf<Class<*>>(Int::class.java, String::class.java, Boolean::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType), Void.TYPE)
        if (patchManager.isSupported) {
            return
        }

        AppMethodBeat.i(167697)
        // Only an empty message is passed on here; the result code, degrade options and prompt
        // text reach only the base class path.
        if (isNeedCallback) {
            callBack?.onVerifyResult(buildFailedResult(pageModel?.requestID, ""))
        } else {
            super.onVerifyFailed(resultCode, resultMessage, supportDegradeVerify, degradeVerifyData, popPromptMsg, degradeToPwd)
        }
        AppMethodBeat.o(167697)
    }
}
