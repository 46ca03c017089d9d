/*
 * Runs SMS-code verification: verify() shows a half-screen SMS fragment, and that fragment calls
 * back into requestSMSCode, verifySMSCode and lossSmsCode through IPayVerifySMSView.
 * requestSMSCode sends the code request over PayVerifyHttp, shows the fragment's loading state
 * while it runs, and starts the countdown on success or resets it on failure. verifySMSCode stores
 * the entered code in smsCode and starts verifyRequestData. The DataSetter from getDataSetter then
 * copies smsCode, the phone data and an encrypted nonce block into the PwdAuthRequestType. The
 * fragment and the lost-code presenter are each built lazily, at most once per instance.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import android.util.Base64

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.env.Env
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.risk.verify.sms.RichVerificationCallback
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.provider.PayHttpAdapterCallback
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.verifycomponent.http.PayVerifyHttp
import ctrip.android.pay.verifycomponent.http.model.PwdAuthRequestType
import ctrip.android.pay.verifycomponent.http.model.PwdAuthSendSmsResponseType
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import ctrip.android.pay.verifycomponent.util.RepeatEnterPwdAlarm
import ctrip.android.pay.verifycomponent.verify.DataSetter
import ctrip.android.pay.verifycomponent.verify.IPayVerifySMSView
import ctrip.android.pay.verifycomponent.verify.PayVerifySMSHalfFragment
import ctrip.foundation.util.RSAUtil

/**
 * mContext supplies the fragment manager in verify(); callBack and pageModel go to VerifyMethod
 * and are also captured by the lazy presenter and fragment builders below.
 */
class PaySMSVerify constructor(
    private val mContext: FragmentActivity?,
    callBack: VerifyCallBack?,
    pageModel: PayVerifyPageViewModel?,
    // true 老输入短信密码页面
    // false 新通过首页配置来输入短信密码页面
    internal val isOldSmsVerify: Boolean = true
) : VerifyMethod(mContext, callBack, pageModel),
    IPayVerifySMSView {

    companion object {
        /**
         * Shared by every PatchProxy.proxy check in this class; when a check reports isSupported,
         * the method returns the proxied result and skips its own body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Built on the first lossSmsCode call only, so the presenter gets the pageModel and callBack
     * given to the constructor.
     */
    private val lossSmsCodePresenterDelegate = lazy {
        AppMethodBeat.i(168782)
        val presenter = PwdLossSmsCodePresenter(pageModel, callBack)
        AppMethodBeat.o(168782)
        return@lazy presenter
    }

    private val lossSmsCodePresenter: PwdLossSmsCodePresenter
        get() {
            val result = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                137873,
                arrayOf(),
                PwdLossSmsCodePresenter::class.java
            )
            if (result.isSupported) {
                return result.result as PwdLossSmsCodePresenter
            }
            AppMethodBeat.i(168931)
            // Reading the delegate's value runs the lazy block once; later reads return the same
            // presenter.
            val value = lossSmsCodePresenterDelegate.value
            AppMethodBeat.o(168931)
            return value
        }

    /**
     * The fragment gets the phone number, country code and display flags from pageModel, with
     * isFullScreen defaulting to false. It uses the "B" keyboard only when abTestInfo.keyboard is
     * exactly "B", so a null pageModel gives the other keyboard.
     */
    private val smsFragmentDelegate = lazy {
        AppMethodBeat.i(168895)
        val payVerifySMSHalfFragment = PayVerifySMSHalfFragment.newInstance(
            pageModel?.authInfo?.phoneNo,
            this@PaySMSVerify,
            pageModel?.isFullScreen ?: false,
            isOldSmsVerify,
            logInfo,
            "B" == pageModel?.abTestInfo?.keyboard,
            pageModel?.countryCode,
            pageModel?.showPhoneNo,
            degradeVerify
        )

        // The callback runs before super.onResult, so a cancel is reported to this verifier while
        // the super class still decides the return value.
        payVerifySMSHalfFragment.setCallback(object : RichVerificationCallback() {
            override fun onResult(data: Any?): Boolean {

                val result = PatchProxy.proxy(
                    arrayOf(data),
                    this,
                    changeQuickRedirect,
                    false,
                    137892,
                    arrayOf(Any::class.java),
                    Boolean::class.java
                )
                if (result.isSupported) {
                    return result.result as Boolean
                }
                AppMethodBeat.i(168839)
                // Matches only a boxed Int equal to 1; a Long 1 or the string "1" does not trigger
                // verifyCancel.
                if (data == 1) {
                    verifyCancel()
                }

                val onResult = super.onResult(data)
                AppMethodBeat.o(168839)
                return onResult
            }
        })
        AppMethodBeat.o(168895)
        return@lazy payVerifySMSHalfFragment
    }

    /**
     * Declared nullable so a proxied result may be null. The lazy path always yields a fragment,
     * and reading this property creates it on first access.
     */
    private val smsFragment: PayVerifySMSHalfFragment?
        get() {
            val result = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                137874,
                arrayOf(),
                PayVerifySMSHalfFragment::class.java
            )
            if (result.isSupported) {
                return result.result as PayVerifySMSHalfFragment?
            }
            AppMethodBeat.i(168936)
            val value = smsFragmentDelegate.value
            AppMethodBeat.o(168936)
            return value
        }

    /**
     * Cleared to "" on each new SMS request, set by verifySMSCode, and read by the DataSetter when
     * the request is filled.
     */
    var smsCode: String? = null

    init {
        AppMethodBeat.i(168920)
        AppMethodBeat.o(168920)
    }

    override fun requestSMSCode() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 137877, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168981)
        // A missing pageModel or token sends an empty string rather than null.
        val sourceToken = pageModel?.sourceToken ?: ""
        // Clears any earlier code so that a request filled after a resend cannot carry the old
        // code.
        smsCode = ""
        // Ties the HTTP layer's loading state to the fragment: showProgress turns the SMS loading
        // indicator on, and dismissProgress turns it off.
        val progressListener = object : LoadingProgressListener {
            override fun showProgress() {
                if (PatchProxy.proxy(
                        arrayOf(),
                        this,
                        changeQuickRedirect,
                        false,
                        137889,
                        arrayOf(),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(168828)
                smsFragment?.smsLoading(true)
                AppMethodBeat.o(168828)
            }

            override fun dismissProgress() {
                if (PatchProxy.proxy(
                        arrayOf(),
                        this,
                        changeQuickRedirect,
                        false,
                        137888,
                        arrayOf(),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(168824)
                smsFragment?.smsLoading(false)
                AppMethodBeat.o(168824)
            }
        }
        // Runs on every send attempt, before the request is issued.
        RepeatEnterPwdAlarm.repeatClickSendSmsAlarm(pageModel)
        // Sends the same mNonce that the DataSetter later puts into sdata.
        PayVerifyHttp.sendVerifySms(
            pageModel?.requestID,
            sourceToken,
            pageModel?.source,
            pageModel?.merchantId,
            pageModel?.authInfo?.phoneNo,
            mNonce,
            pageModel?.countryCode,
            object : PayHttpAdapterCallback<PwdAuthSendSmsResponseType> {
                override fun onSucceed(response: PwdAuthSendSmsResponseType?) {
                    if (PatchProxy.proxy(
                            arrayOf(response),
                            this,
                            changeQuickRedirect,
                            false,
                            137885,
                            arrayOf(PwdAuthSendSmsResponseType::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(168801)
                    //刷新验证码start the sms countdown
                    smsFragment?.startCountdown()
                    AppMethodBeat.o(168801)
                }

                override fun onFailed(message: String?, errorCode: Int?) {
                    if (PatchProxy.proxy(
                            arrayOf(message, errorCode),
                            this,
                            changeQuickRedirect,
                            false,
                            137886,
                            arrayOf(String::class.java, Int::class.javaObjectType),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(168809)
                    // The server message is shown as given, and may be null.
                    CommonUtil.showToast(message)
                    //重置倒计时,允许再次点击获取验证码
                    smsFragment?.resetFlsms()
                    AppMethodBeat.o(168809)
                }
            },
            progressListener
        )
        AppMethodBeat.o(168981)
    }

    /**
     * Called by the fragment when a code is entered; the code must be stored before
     * verifyRequestData runs so that the DataSetter can read it.
     */
    override fun verifySMSCode(code: String?) {
        if (PatchProxy.proxy(
                arrayOf(code),
                this,
                changeQuickRedirect,
                false,
                137879,
                arrayOf(String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(168988)
        smsCode = code
        // Hands off to VerifyMethod's request flow with smsCode already set.
        verifyRequestData()
        AppMethodBeat.o(168988)
    }

    override fun lossSmsCode() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 137880, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(169003)
        // Passes the base-class attachContext, the page's payMethod and the shared mNonce to the
        // presenter, creating the presenter on first use.
        lossSmsCodePresenter.lossSmsCode(attachContext, pageModel?.payMethod, mNonce)
        AppMethodBeat.o(169003)
    }

    /**
     * Does nothing for SMS verification.
     */
    override fun reVerify() {
        return
    }

    /**
     * 清除已输入的验证码
     */
    fun clearSMSCode() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 137878, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168984)
        // Goes through the lazy getter, so calling this before verify() creates the fragment
        // without showing it.
        smsFragment?.clearCode()
        AppMethodBeat.o(168984)
    }


    override fun verify(isModify: Boolean) {
        if (PatchProxy.proxy(
                arrayOf(isModify),
                this,
                changeQuickRedirect,
                false,
                137875,
                arrayOf(Boolean::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(168952)
        // Logs the start of SMS verification before the page is shown.
        payFullLinkLog("o_pay_start_verify_type", "短信验证")
        //有模式信息
        val isFullScreen = pageModel?.isFullScreen ?: false
        // A null mContext passes a null fragment manager, and the fragment is created here if it
        // does not exist yet.
        PayHalfFragmentUtil.go2Fragment(
            isFullScreen,
            mContext?.supportFragmentManager,
            smsFragment!!,
            null,
            null
        )
        AppMethodBeat.o(168952)
    }

    /**
     * Returns a new DataSetter on each call; it reads smsCode and mNonce when delegateDataSet
     * runs, not when the setter is created.
     */
    override fun getDataSetter(): DataSetter {
            val result = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                137876,
                arrayOf(),
                DataSetter::class.java
            )
            if (result.isSupported) {
                return result.result as DataSetter
            }
            AppMethodBeat.i(168960)
            val delegateSetter = object : DataSetter {
                override fun delegateDataSet(request: PwdAuthRequestType) {
                    if (PatchProxy.proxy(
                            arrayOf(request),
                            this,
                            changeQuickRedirect,
                            false,
                            137882,
                            arrayOf(PwdAuthRequestType::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(168768)
                    // Phone number and country code come from pageModel each time, so both become
                    // null when pageModel or authInfo is missing.
                    request.phoneNo = pageModel?.authInfo?.phoneNo
                    request.phoneCountryCode = pageModel?.countryCode
                    // Holds whatever verifySMSCode stored last; this is "" if a new code was
                    // requested and none has been entered since.
                    request.smsCode = smsCode

                    // The plain text has the form d=&n=<nonce>&t=<millis>, for example nonce abc
                    // at time 12345 gives "d=&n=abc&t=12345". A null mNonce becomes the text
                    // "null" through string concatenation.
                    val sdata = "d=&n=" + mNonce + "&t=" + System.currentTimeMillis()

                    // The bytes are encrypted with the RSA public key that Env.isTestEnv()
                    // selects, then Base64-encoded with NO_WRAP so the field holds no line breaks.
                    request.sdata = Base64.encodeToString(
                        RSAUtil.encryptByPublicKey(
                            sdata.toByteArray(),
                            if (Env.isTestEnv()) {
                                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAym8TiUSkUi4LqFLxseL9NXC2/UgCGmvGvoD7CrJJEZJ/rTzFrs+TNqiD8YovHb010JiF45hLwCfCelYPT7BOhLFuLSpXmf5KpPPBTe7pzYfkY589H4GcY9M11nICUCb+X281xf3/NkFNMCOgLLX0b0LVr/R+MAg4bbOZNz/Yz33dZfJ1SDSexguEG3Bnx/a7V5oIjmsWeS5eTN+LOI6K1/l9A43TEVvbrxqQjewrCRtVyxKAmndM5IR8mQMeRwpRTg+P+TqPB7QaxRiNmOe6Pdq8Ii+xkyUq0niZXKO9x8Er0Ka67/wiuIz5//nHDLwvF9ptkpYloMzHrQCxc1n94QIDAQAB"
                            } else {
                                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyIdGY08AhQFZNS6kKRlVbfbpZC6GxnIHRhz22wLg+AYZPSqZd4SXoiwnlXga6vlhrMHITKEBXWXIcqvx/SilrYtitG7iKkUEy7usYQfHJJyVHKhFegddylF0c4PEz2zaSoiXSc7utTHXuPcIpHkUCPXqcJRkdbGwEhFFXFrHq3iA+X+FQbNs1xTF0XcXlr2eUL0FWjZp+tQac/uJ30zMhbBTwHb9P0yeHTxgpGNJI2raUTrBPILlJBse+wHeiZvCFB2X0vc8osK/uPpkO57xTYi7cBxzPJ8qFrW7kVIICHJDSZuu63C3ay4bkqr10uoF5RVk2II8g1CI6npTSpFXvwIDAQAB"
                            }
                        ), Base64.NO_WRAP,
                    );
                    // Set to the fixed value 1 on every request this setter fills.
                    request.authType = 1
                    AppMethodBeat.o(168768)
                }
            }
            AppMethodBeat.o(168960)
            return delegateSetter
        }
}
