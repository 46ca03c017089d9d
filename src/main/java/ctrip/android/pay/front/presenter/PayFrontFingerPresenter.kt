/*
 * Drives a payment verification step that offers a fingerprint button first and falls back to
 * password, giving a host view its bottom button, title texts and verify object. On construction
 * it checks whether the enrolled fingerprints changed; if so, it closes finger pay in cacheBean
 * and switches the view to verify type 2. The bottom button calls
 * PayBusinessUtil.callPasswordWithApi, and its callback goes through checkResultCode. That either
 * lets the flow go on or hands off to the password path of verify. On success, one RiskAndPwdInfo
 * from the callback JSON is stored in cacheBean before verifyView.startVerify() runs.
 */
package ctrip.android.pay.front.presenter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.View

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.business.fragment.view.PayBottomView
import ctrip.android.pay.business.utils.PayBusinessUtil
import ctrip.android.pay.business.verify.ICtripPayVerifyResultCallback
import ctrip.android.pay.business.verify.fingeridentify.FingerprintFacade
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.http.model.RiskAndPwdInfo
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.verify.IPayVerify
import ctrip.android.pay.verify.IPayVerifyView
import ctrip.android.pay.verify.PayFingerVerify
import ctrip.foundation.util.threadUtils.ThreadUtils

import kotlin.Pair
import kotlin.Unit

import org.json.JSONObject

/**
 * 闪服-指纹/密码
 */
class PayFrontFingerPresenter(private val cacheBean: PaymentCacheBean?, val verifyView: IPayVerifyView<String>, private val isDegrade: Boolean? = false): CommonPresenter<IPayVerifyView<String>>(), IFrontFingerOrPassword {

    /**
     * This one instance is returned by getVerifyClass and is also used by checkResultCode for the
     * password fallback.
     */
    private val verify = PayFingerVerify(cacheBean, verifyView, 1)

    init {
        // Runs once per presenter, so a changed fingerprint set switches the view to password
        // before the user taps the button.
        initFingerVerifyType()
    }

    //检查验证结果（是否支持指纹、指纹中心处理）,支持继续，否走密码页
    private fun checkResultCode(outJsonObject: JSONObject?): Boolean {
        // A null object gives a null resultCode and a missing key gives 2; neither equals 1, so
        // both take the password path.
        val resultCode = outJsonObject?.optInt("resultCode", 2)
        if (resultCode == 1) {
            return true
        } else {
            // Example: 6 sets hasOpenFingerPay true and 7 sets it false, and both switch the view
            // to type 2 before callPassword; any other non-1 code such as 3 only calls
            // callPassword.
            if (resultCode == 6 || resultCode == 7) {
                cacheBean?.payUserVerifyInfoModel?.payAccountInfoModel?.hasOpenFingerPay = resultCode == 6
                verifyView.changeVerifyType(2)
            }
            verify.callPassword()
        }
        return false
    }

    private fun initFingerVerifyType() {
        FingerprintFacade.fingerprintModified(object : FingerprintFacade.CallResult {
            override fun onResult(modified: Boolean) {
                if (modified) {
                    // Server-provided text is preferred; a null or empty value falls back to the
                    // bundled string resource.
                    var toast = cacheBean?.getStringFromTextList("31000101-Fingerprint-Change-Verification-Password-Text")
                    if (TextUtils.isEmpty(toast)) {
                        toast = PayResourcesUtil.getString(R.string.pay_finger_modified)
                    }
                    // The flag reset, toast and switch to type 2 run together in one block posted
                    // through ThreadUtils.
                    ThreadUtils.post {
                        cacheBean?.payUserVerifyInfoModel?.payAccountInfoModel?.hasOpenFingerPay = false
                        CommonUtil.showToast(toast)
                        verifyView.changeVerifyType(2)
                    }
                }
            }
        })
    }

    override fun getBottomView(): View {
        // The show trace is logged on every call, so each rebuild of the bottom view logs again.
        PayLogUtil.logTrace("c_pay_prepose_fingerprint_show", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
        val takeSpendButtonTitle = PayFrontUtil.getTakeSpendButtonTitle(cacheBean)
        val bottomView = PayBottomView(verifyView.getTargetActivity(), CodeBasedThemeHelper.getButtonBackgroundId(), R.raw.pay_icon_touch_id_huawei_svg, takeSpendButtonTitle, R.dimen.pay_dimen_43dp, R.style.pay_34_ffffff, 0)
        bottomView.setBottomClickListener {
            PayLogUtil.logTrace("c_pay_prepose_fingerprint_click", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
            // A missing merchantId or payToken is sent as an empty string, and isDegrade is passed
            // through as the last argument.
            PayBusinessUtil.callPasswordWithApi(verifyView.getTargetActivity(), 2, cacheBean?.orderInfoModel?.payOrderCommModel?.merchantId ?: "",
                    cacheBean?.riskVerifyViewModel?.riskShowPhoneNumber, "", "", "ctrip_pay_predesk_pwdcheck", cacheBean?.orderInfoModel?.payOrderCommModel?.payToken ?: "", null, null,
                    object : ICtripPayVerifyResultCallback {
                        override fun onVerifyResult(outJsonObject: JSONObject?) {
                            if (!checkResultCode(outJsonObject)) {
                                //走降级
                                return
                            }
                            val riskAndPwdInfo = RiskAndPwdInfo().apply {
                                // Only isDegrade true gives "1"; false or null gives "2".
                                this.verifyCodeType = if (isDegrade == true) "1" else "2"
                                this.verifyRequestId = outJsonObject?.optString("requestID", "")
                                this.riskVerifyToken = outJsonObject?.optString("token", "")
                            }
                            // A new list replaces any earlier one, so startVerify sees only this
                            // single entry.
                            cacheBean?.riskVerifyViewModel?.riskAndPwdInfos = arrayListOf()
                            cacheBean?.riskVerifyViewModel?.riskAndPwdInfos?.add(riskAndPwdInfo)
                            verifyView.startVerify()
                        }
                    }, cacheBean?.orderInfoModel?.payOrderCommModel, null, 0, isDegrade)
        }
        return bottomView
    }

    override fun getTitleInfo(): Pair<CharSequence, (() -> Unit)?> {
        // An empty title with no click action.
        return Pair("", null)
    }

    override fun getTitleRightInfo(): Pair<CharSequence, (() -> Unit)?> {
        PayLogUtil.logTrace("c_pay_prepose_usecode_show", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
        val text = PayResourcesUtil.getString(R.string.pay_front_use_password)
        val spannableString = SpannableString(text)
        // The span covers the whole text, from 0 to its length.
        spannableString.setSpan(TextAppearanceSpan(verifyView.getTargetActivity(), R.style.pay_text_13_0086F6), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Clicking logs the trace and switches straight to type 2 without calling the password
        // API.
        return Pair<CharSequence, (() -> Unit)?>(spannableString) {
            PayLogUtil.logTrace("c_pay_prepose_usecode_click", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
            //切换密码验证
            verifyView.changeVerifyType(2)
        }
    }

    override fun getVerifyClass(): IPayVerify {
        return verify
    }

}
