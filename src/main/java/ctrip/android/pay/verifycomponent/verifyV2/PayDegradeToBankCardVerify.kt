/*
 * Verifies the payment by bank card instead of by password. verify logs the start and calls
 * verifyRequestData. The request is filled by the DataSetter that getDataSetter returns: it sets
 * authType to 3 and adds an RSA-encrypted, Base64-encoded payload built from mNonce and the
 * current time. Each outcome is reported through callBack, tagged with pageModel.requestID.
 * Success carries the token, and both failure paths carry only a message. Every report is skipped
 * when callBack is null.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import androidx.fragment.app.FragmentActivity

import android.util.Base64

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.foundation.util.ViewUtil.customTry
import ctrip.android.pay.verifycomponent.http.model.PwdAuthRequestType
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import ctrip.android.pay.verifycomponent.verify.DataSetter
import ctrip.foundation.util.RSAUtil

class PayDegradeToBankCardVerify : VerifyMethod {

    /**
     * All three arguments are nullable and are passed unchanged to VerifyMethod.
     */
    constructor(attachContext: FragmentActivity?, callBack: VerifyCallBack?, pageModel: PayVerifyPageViewModel?) : super(attachContext, callBack, pageModel)

    override fun verify(isModify: Boolean) {
        AppMethodBeat.i(167484)
        payFullLinkLog("o_pay_start_verify_type", "银行卡验证")
        verifyRequestData()
        AppMethodBeat.o(167484)
    }

    override fun getDataSetter(): DataSetter {
        AppMethodBeat.i(167489)
        val dataSetter = object : DataSetter {
            override fun delegateDataSet(request: PwdAuthRequestType) {
                AppMethodBeat.i(167457)
                // authType is set before and outside customTry, so it is assigned before the
                // encryption step runs.
                request.authType = 3
                customTry {
                    AppMethodBeat.i(167416)
                    // Nonce payload, RSA-encrypted with the key of the current environment
                    val sdata = "d=&n=$mNonce&t=${System.currentTimeMillis()}"
                    // The payload is encoded as UTF-8 bytes before encryption. NO_WRAP keeps the
                    // Base64 output free of line breaks. Because the timestamp is read when the
                    // request is filled, two requests with the same mNonce still encrypt different
                    // text.
                    request.sdata = Base64.encodeToString(RSAUtil.encryptByPublicKey(sdata.toByteArray(Charsets.UTF_8), if (Env.isTestEnv()) "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAym8TiUSkUi4LqFLxseL9NXC2/UgCGmvGvoD7CrJJEZJ/rTzFrs+TNqiD8YovHb010JiF45hLwCfCelYPT7BOhLFuLSpXmf5KpPPBTe7pzYfkY589H4GcY9M11nICUCb+X281xf3/NkFNMCOgLLX0b0LVr/R+MAg4bbOZNz/Yz33dZfJ1SDSexguEG3Bnx/a7V5oIjmsWeS5eTN+LOI6K1/l9A43TEVvbrxqQjewrCRtVyxKAmndM5IR8mQMeRwpRTg+P+TqPB7QaxRiNmOe6Pdq8Ii+xkyUq0niZXKO9x8Er0Ka67/wiuIz5//nHDLwvF9ptkpYloMzHrQCxc1n94QIDAQAB" else "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyIdGY08AhQFZNS6kKRlVbfbpZC6GxnIHRhz22wLg+AYZPSqZd4SXoiwnlXga6vlhrMHITKEBXWXIcqvx/SilrYtitG7iKkUEy7usYQfHJJyVHKhFegddylF0c4PEz2zaSoiXSc7utTHXuPcIpHkUCPXqcJRkdbGwEhFFXFrHq3iA+X+FQbNs1xTF0XcXlr2eUL0FWjZp+tQac/uJ30zMhbBTwHb9P0yeHTxgpGNJI2raUTrBPILlJBse+wHeiZvCFB2X0vc8osK/uPpkO57xTYi7cBxzPJ8qFrW7kVIICHJDSZuu63C3ay4bkqr10uoF5RVk2II8g1CI6npTSpFXvwIDAQAB"), Base64.NO_WRAP)
                    AppMethodBeat.o(167416)
                }
                AppMethodBeat.o(167457)
            }
        }
        AppMethodBeat.o(167489)
        return dataSetter
    }

    override fun onVerifyFailed(resultCode: Int, resultMessage: String, supportDegradeVerify: Boolean, degradeVerifyData: String?, popPromptMsg: String?, degradeToPwd: Boolean?) {
        AppMethodBeat.i(167497)
        // resultCode, the degrade flags, popPromptMsg and degradeToPwd are all ignored here. The
        // caller receives only a failed result with resultMessage, and no other verification
        // method is offered.
        callBack?.onVerifyResult(buildFailedResult(pageModel?.requestID, resultMessage))
        AppMethodBeat.o(167497)
    }

    override fun verifySuccess(token: String?) {
        AppMethodBeat.i(167502)
        // The token is reported with the fixed value 8 alongside it.
        callBack?.onVerifyResult(buildSucceedResult(pageModel?.requestID, token, 8))
        AppMethodBeat.o(167502)
    }

    override fun handleFailed(msg: String?) {
        AppMethodBeat.i(167508)
        // This path reports the same failed result as onVerifyFailed, but the message may be null.
        callBack?.onVerifyResult(buildFailedResult(pageModel?.requestID, msg))
        AppMethodBeat.o(167508)
    }

}
