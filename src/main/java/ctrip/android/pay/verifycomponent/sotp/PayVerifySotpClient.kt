/*
 * Builds and sends three password-related network requests: a set-password init call, a set or
 * reset password call, and an SMS verification-code call. Each method fills a model request from
 * its arguments and Base64-encodes some of the fields. It wraps the model in a PayRequest with a
 * service name, a numeric code, a PaySetPwdUrlGenerator for that same code and a response class.
 * It then hands the request to PayPasswordUtil.verifyNetworkProvider together with the caller's
 * callback. The only shared state is changeQuickRedirect, which each method's PatchProxy check
 * reads before doing any work.
 */
package ctrip.android.pay.verifycomponent.sotp

import android.util.Base64
import ctrip.android.pay.foundation.util.ViewUtil.checkString

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.http.model.PayHttpBaseAdapterResponse
import ctrip.android.pay.foundation.provider.PayHttpAdapterCallback
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.verifycomponent.setpassword.PaySetPwdUrlGenerator
import ctrip.android.pay.verifycomponent.sotp.model.PayPwdGuideInitRequest
import ctrip.android.pay.verifycomponent.sotp.model.PayPwdGuideInitResponse
import ctrip.android.pay.verifycomponent.sotp.model.PaySendVerifyCodeRequest
import ctrip.android.pay.verifycomponent.sotp.model.SetPayPwdRequest
import ctrip.android.pay.verifycomponent.sotp.model.SetPayPwdResponse
import ctrip.android.pay.verifycomponent.util.PayPasswordUtil

object PayVerifySotpClient {

    /**
     * Passed to every PatchProxy.proxy call; when that call reports isSupported, the method
     * returns before building any request.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 设置密码 初始化接口
     */
    fun sendGuidPwdInitServer(
        pageSource: String?,
        token: String?,
        extend: String?,
        resultCallback: PayHttpAdapterCallback<PayPwdGuideInitResponse>?
    ) {
        // The Class array lists the parameter types in signature order, so it must change whenever
        // the parameter list changes.
        if (PatchProxy.proxy(arrayOf<Any?>(pageSource, token, extend, resultCallback), this, changeQuickRedirect, false, 137491, arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java, PayHttpAdapterCallback::class.java), Void.TYPE).isSupported) return
        // Paired with the AppMethodBeat.o call at the end, which uses the same number; the two
        // must stay matched.
        AppMethodBeat.i(162519)
        val request = PayPwdGuideInitRequest().apply {
            this.pageSource = pageSource
            this.token = token
            this.extend = extend
        }
        // The numeric code appears twice, in serviceNumCode and in PaySetPwdUrlGenerator, and the
        // two are kept identical.
        val paySendReq = PayRequest.Builder()
            .serviceCode("sendGuidPwdInitServer")
            .serviceNumCode("32007002")
            .setBodyData(request)
            .urlGenerator(PaySetPwdUrlGenerator("32007002"))
            .responseClass(PayPwdGuideInitResponse::class.java)
            .needAdapter(true)
            .build()
        // If no provider is set, the safe call sends nothing and this code never invokes
        // resultCallback.
        val instance = PayPasswordUtil.verifyNetworkProvider
        instance?.sendRequest(paySendReq, resultCallback)
        AppMethodBeat.o(162519)
    }

    /**
     * 设置密码 设置/重置密码接口
     */
    fun sendSetPwdServer(
        token: String?,
        pwd: String?,
        safePhone: String?,
        verCode: String?,
        countryCode: String?,
        resultCallback: PayHttpAdapterCallback<SetPayPwdResponse>?
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(token, pwd, safePhone, verCode, countryCode, resultCallback), this, changeQuickRedirect, false, 137493, arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, PayHttpAdapterCallback::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(162562)
        val request = SetPayPwdRequest()
        request.setToken(token)
        // A null pwd becomes an empty string before encoding, so the field always holds Base64
        // text; for example "123456" is sent as "MTIzNDU2". NO_WRAP keeps the output on one line
        // with no trailing newline.
        request.setPwd(Base64.encodeToString((pwd ?: "").toByteArray(charset("UTF-8")), Base64.NO_WRAP))
        // The verification code is sent exactly as given, unlike pwd and safePhone, which are
        // Base64-encoded.
        request.setVerCode(verCode)
        // Uses the same null-to-empty rule and NO_WRAP Base64 encoding as pwd.
        request.setSafePhone(Base64.encodeToString((safePhone ?: "").toByteArray(charset("UTF-8")), Base64.NO_WRAP))
        request.setCountryCode(ViewUtil.checkString(countryCode))

        val paySendReq = PayRequest.Builder()
            .serviceCode("sendSetPwdServer")
            .serviceNumCode("32007003")
            .urlGenerator(PaySetPwdUrlGenerator("32007003"))
            .setBodyData(request)
            .responseClass(SetPayPwdResponse::class.java)
            .needAdapter(true)
            .build()
        val instance = PayPasswordUtil.verifyNetworkProvider
        instance?.sendRequest (paySendReq, resultCallback)
        AppMethodBeat.o(162562)
    }

    /**
     * 发送短信接口
     */
    fun sendVerifyCodeServer(
        reservedValue: String?,
        params: String?,
        type: Int?,
        countryCode: String?,
        resultCallback: PayHttpAdapterCallback<PayHttpBaseAdapterResponse>?
    ) {
        // Int::class.javaObjectType describes the boxed Integer, matching the nullable type
        // parameter.
        if (PatchProxy.proxy(arrayOf<Any?>(reservedValue, params, type, countryCode, resultCallback), this, changeQuickRedirect, false, 137492, arrayOf<Class<*>>(String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, PayHttpAdapterCallback::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(162539)
        val request = PaySendVerifyCodeRequest()
        request.setParams(params)
        // A null reservedValue is encoded as the empty string, the same way as the password
        // fields.
        request.setReservedValue(Base64.encodeToString((reservedValue ?: "").toByteArray(charset("UTF-8")), Base64.NO_WRAP))
        // A null type falls back to 0.
        request.setType (type ?: 0)
        request.setCountryCode(ViewUtil.checkString(countryCode))
        val paySendReq = PayRequest.Builder()
            .serviceCode("sendVerifyCodeServer")
            .serviceNumCode("32000301")
            .urlGenerator(PaySetPwdUrlGenerator("32000301"))
            .setBodyData(request)
            .responseClass(PayHttpBaseAdapterResponse::class.java)
            .needAdapter(true)
            .build()
        val instance = PayPasswordUtil.verifyNetworkProvider
        // As in the other methods, nothing is sent and the callback is not called when the
        // provider is null.
        instance?.sendRequest(paySendReq, resultCallback)
        AppMethodBeat.o(162539)
    }
}
