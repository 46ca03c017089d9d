/*
 * Runs the risk-control checks stored in the payment cache before a rapid payment goes on, one
 * check at a time. go2RiskPage walks riskVerifyViewModel.riskAndPwdInfos in order. It hands each
 * entry to verify, which picks an SMS code, password or face check by verifyCodeType and reports
 * back through one shared dialog-handle callback. Each passed check adds a token-bearing
 * RiskAndPwdInfo to a shared list, and a failure clears that list, which the callback reads as the
 * signal to leave risk control. When every entry has passed, the collected results replace the
 * original entries and the block process resumes, while a password check may first go through
 * showChangeAlert.
 */
package ctrip.android.pay.rapid

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.TextUtils
import android.text.style.StyleSpan
import androidx.fragment.app.FragmentActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.R
import ctrip.android.pay.business.risk.IExcuteBlockProcess
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.business.utils.PayBusinessUtil
import ctrip.android.pay.business.verify.ICtripPayVerifyResultCallback
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.view.PromptDialog
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.http.model.RiskAndPwdInfo
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.verify.PayFaceVerify
import ctrip.android.pay.view.utils.PayReSubmitUtil
import ctrip.android.pay.view.viewmodel.RiskVerifyViewModel
import ctrip.base.component.dialog.CtripDialogHandleEvent
import org.json.JSONObject

/**
 * Holds the activity and cache bean read by every step; resultCallBack is invoked only from the
 * set-password alert, with (0, "") when that flow returns result code 3.
 */
class PayRapidVerify(val activity: FragmentActivity?, val cacheBean: PaymentCacheBean?, val resultCallBack: ((Int, String) -> Unit)?) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    fun go2RiskPage(blockCallback: IExcuteBlockProcess?) {
        // Each method opens with the same PatchProxy guard: when the proxy reports the call as
        // supported, the method returns at once and none of its body, including the AppMethodBeat
        // trace pair, runs.
        if (PatchProxy.proxy(arrayOf<Any?>(blockCallback), this, changeQuickRedirect, false, 136842, arrayOf(IExcuteBlockProcess::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(174702)
        // Delegates with the constructor's activity and a trace model built from the cache bean.
        go2RiskPage(activity, blockCallback, LogTraceUtil.getLogTraceViewModel(cacheBean))
        AppMethodBeat.o(174702)
    }

    fun go2RiskPage(activity: FragmentActivity?, blockCallback: IExcuteBlockProcess?, logTraceViewModel: LogTraceViewModel) {
        if (PatchProxy.proxy(arrayOf(activity, blockCallback, logTraceViewModel), this, changeQuickRedirect, false, 136843, arrayOf(FragmentActivity::class.java, IExcuteBlockProcess::class.java, LogTraceViewModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(174750)
        // A missing cache bean or text entry gives an empty failure text, which is passed on to
        // the face check.
        val faceVerificationFailText = cacheBean?.getStringFromTextList("31003601-FaceVerification-Fail") ?: ""
        val riskVerifyViewModel = cacheBean?.riskVerifyViewModel
        val riskAndPwdInfos = riskVerifyViewModel?.riskAndPwdInfos
        // With nothing to verify it returns without touching blockCallback, so the caller gets
        // neither backFromRiskCtrl nor excuteBlockProcess.
        if (riskAndPwdInfos.isNullOrEmpty()) {
            AppMethodBeat.o(174750)
            return
        }
        // Shared accumulator: its size is both the count of passed checks and the index of the
        // next entry to verify.
        val list: ArrayList<RiskAndPwdInfo> = arrayListOf()
        // Invoked after each check ends. Example with two entries: the first passes, size 1 < 2,
        // so entry 1 is verified; it passes, size 2 equals 2, so the results are stored and the
        // block process runs. A failure at either step clears the list, so size 0 sends control
        // back through backFromRiskCtrl.
        val callback = object : CtripDialogHandleEvent {
            override fun callBack() {
                if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 136850, arrayOf(), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(174617)
                if (list.size == 0) {
                    blockCallback?.backFromRiskCtrl()
                } else {
                    if (list.size < riskAndPwdInfos.size) {
                        // Passes this same callback on, so the chain continues from whichever
                        // entry the list size points at.
                        verify(activity, riskAndPwdInfos[list.size],
                                riskVerifyViewModel?.riskShowPhoneNumber,
                                riskVerifyViewModel?.sendPhoneAreaCode,
                                riskVerifyViewModel?.showPhoneNo,
                                list,
                                this,
                                riskVerifyViewModel,
                                faceVerificationFailText,
                                logTraceViewModel)
                    } else {
                        // The entries are replaced by the verification results, which carry
                        // request IDs and tokens instead of the original requirements.
                        riskVerifyViewModel?.riskAndPwdInfos = list
                        blockCallback?.excuteBlockProcess(null)
                    }
                }
                AppMethodBeat.o(174617)
            }
        }
        // Starts the chain at entry 0; the list is empty and the entries were checked as non-empty
        // above, so this branch is taken whenever the method gets this far.
        if (list.size < riskAndPwdInfos.size) {
            verify(activity, riskAndPwdInfos[list.size],
                    riskVerifyViewModel?.riskShowPhoneNumber,
                    riskVerifyViewModel?.sendPhoneAreaCode,
                    riskVerifyViewModel?.showPhoneNo,
                    list,
                    callback,
                    riskVerifyViewModel,
                    faceVerificationFailText,
                    logTraceViewModel)
        }
        AppMethodBeat.o(174750)
    }

    /**
     * Runs one check and reports through resultCallback when the underlying SMS, password or face
     * flow calls back; a null entry is reported at once as a failure.
     */
    private fun verify(activity: FragmentActivity?,
                       riskInfo: RiskAndPwdInfo?,
                       phone: String?,
                       countryCode: String?,
                       showPhoneNo: String?,
                       riskResultInfo: MutableList<RiskAndPwdInfo>,
                       resultCallback: CtripDialogHandleEvent?,
                       riskVerifyViewModel: RiskVerifyViewModel?,
                       faceVerificationFailText: String?,
                       logTraceViewModel: LogTraceViewModel) {
        if (PatchProxy.proxy(arrayOf(activity, riskInfo, phone, countryCode, showPhoneNo, riskResultInfo, resultCallback, riskVerifyViewModel, faceVerificationFailText, logTraceViewModel), this, changeQuickRedirect, false, 136844, arrayOf(FragmentActivity::class.java, RiskAndPwdInfo::class.java, String::class.java, String::class.java, String::class.java, MutableList::class.java, CtripDialogHandleEvent::class.java, RiskVerifyViewModel::class.java, String::class.java, LogTraceViewModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(174874)
        val payOrderCommModel = cacheBean?.orderInfoModel?.payOrderCommModel
        val merchantID = cacheBean?.orderInfoModel?.payOrderCommModel?.merchantId
        var realSource = ""
        // realSource is filled only when containPayType finds flag 512 in the selected pay type;
        // otherwise the face check gets an empty string.
        if (PaymentType.containPayType(cacheBean?.selectPayInfo?.selectPayType ?: 0, 512)) {
            realSource = cacheBean?.stageInfoModel?.realSource ?: ""
        }
        // A null entry counts as a failure: clearing the list makes the callback take the
        // backFromRiskCtrl path.
        if (riskInfo == null) {
            riskResultInfo.clear()
            resultCallback?.callBack()
            AppMethodBeat.o(174874)
            return
        }

        val callback = object : ICtripPayVerifyResultCallback {
            override fun onVerifyResult(outJsonObject: JSONObject?) {
                if (PatchProxy.proxy(arrayOf<Any?>(outJsonObject), this, changeQuickRedirect, false, 136853, arrayOf(JSONObject::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(174672)
                // A null result object and a missing resultCode (default 2) both fail this test,
                // so only an explicit 1 counts as success.
                if (outJsonObject?.optInt("resultCode", 2) != 1) {
                    riskResultInfo.clear()
                    resultCallback?.callBack()
                    AppMethodBeat.o(174672)
                    return
                } else {
                    // A fresh record per passed check keeps the entry's type and copies requestID
                    // and token from the result, each defaulting to empty.
                    val tempInfo = RiskAndPwdInfo()
                    tempInfo.verifyCodeType = riskInfo.verifyCodeType
                    tempInfo.verifyRequestId = outJsonObject?.optString("requestID", "")
                    tempInfo.riskVerifyToken = outJsonObject?.optString("token", "")
                    riskResultInfo.add(tempInfo)
                }
                resultCallback?.callBack()
                AppMethodBeat.o(174672)
            }
        }
        when (riskInfo.verifyCodeType) {
            "1" -> {
                val selectPayType = cacheBean?.selectPayInfo?.selectPayType ?: -1
                // The test for pay type 2 becomes the 1 or 0 argument passed to verifySMSCode.
                val isExcludeVoicePayType = PaymentType.containPayType(selectPayType, 2)
                PayBusinessUtil.verifySMSCode(activity,
                        merchantID,
                        phone,
                        countryCode,
                        showPhoneNo,
                        "ctrip_pay_quickpay_pwdcheck",
                        cacheBean?.orderInfoModel?.payOrderCommModel?.payToken ?: "",
                        if (isExcludeVoicePayType) 1 else 0,
                        callback,
                        cacheBean?.orderInfoModel?.payOrderCommModel)
            }

            "2" -> {
                // Any status other than "1", a missing entry included, routes through the
                // set-password alert before verification.
                val status = cacheBean?.extend?.get("accountStatus") ?: ""
                if (status != "1") {
                    // This event does not run now; showChangeAlert invokes it only when the
                    // set-password flow returns result 1 or 5, and then it verifies the password.
                    CtripDialogHandleEvent {
                        payOrderCommModel.let {
                            AppMethodBeat.i(174935)
                            val payToken = it?.payToken ?: ""
                            PayBusinessUtil.verifyPassWord(activity,
                                    null,
                                    null,
                                    false,
                                    true,
                                    "ctrip_pay_quickpay_pwdcheck",
                                    payToken,
                                    callback,
                                    it)
                            AppMethodBeat.o(174935)
                        }
                    }.let {
                        showChangeAlert(activity, it)
                    }
                } else {
                    // Status "1": the password is verified directly, with the same arguments as
                    // the deferred path.
                    cacheBean?.orderInfoModel?.payOrderCommModel.let {
                        val payToken = it?.payToken ?: ""
                        PayBusinessUtil.verifyPassWord(activity,
                                null,
                                null,
                                false,
                                true,
                                "ctrip_pay_quickpay_pwdcheck",
                                payToken,
                                callback,
                                cacheBean?.orderInfoModel?.payOrderCommModel)
                    }
                }
            }

            "5" -> {
                val verify = PayFaceVerify(riskVerifyViewModel,
                        activity,
                        cacheBean?.orderInfoModel?.payOrderCommModel?.payToken,
                        realSource,
                        faceVerificationFailText,
                        logTraceViewModel)
                // The face result is turned into the same JSON shape the SMS and password flows
                // deliver, so one callback handles all three.
                verify.verify {
                    if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 136851, arrayOf(), Void.TYPE).isSupported) {
                        return@verify
                    }
                    AppMethodBeat.i(174644)
                    val result = JSONObject()
                    // Success is judged only by a non-empty faceToken on the view model, read
                    // after the face flow finishes.
                    if (!TextUtils.isEmpty(riskVerifyViewModel?.faceToken)) {
                        result.put("resultCode", 1)
                    } else {
                        result.put("resultCode", 2)
                    }
                    result.put("token", riskVerifyViewModel?.faceToken)
                    callback.onVerifyResult(result)
                    AppMethodBeat.o(174644)
                }
            }
        }
        AppMethodBeat.o(174874)
    }

    /**
     * Offers three choices, set a password, switch to ordinary pay, or cancel and go back, and the
     * index of the chosen item decides the branch below.
     */
    private fun showChangeAlert(activity: FragmentActivity?, event: CtripDialogHandleEvent) {
        if (PatchProxy.proxy(arrayOf<Any?>(activity, event), this, changeQuickRedirect, false, 136845, arrayOf(FragmentActivity::class.java, CtripDialogHandleEvent::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(174920)
        val btnList: MutableList<String> = ArrayList()
        btnList.add(PayResourcesUtil.getString(R.string.pay_go_to_set))
        btnList.add(PayResourcesUtil.getString(R.string.pay_change_other_paytype))
        btnList.add(PayResourcesUtil.getString(R.string.pay_cancel))
        val length = btnList.size
        val messageStr = CharsHelper.MultiSpanBuilder().append(PayResourcesUtil.getString(R.string.pay_set_password), StyleSpan(Typeface.BOLD)).build()
        // With a null activity or fragment manager no dialog is built, nothing is shown and event
        // never runs.
        val dialog = activity?.supportFragmentManager?.let { PromptDialog.Builder(it) }
        if (dialog != null) {
            dialog.setMessage(messageStr)
                    .setItems(arrayOfNulls<CharSequence>(length).also {
                        btnList.forEachIndexed { index, str ->
                            if (index == 0) {
                                it[index] =
                                        CharsHelper.MultiSpanBuilder()
                                                .appendAppearance(str, R.style.pay_text_ffffff_bold)
                                                .build()
                            } else {
                                it[index] = CharsHelper.MultiSpanBuilder().append(str, StyleSpan(Typeface.BOLD)).build()
                            }
                        }
                    } as Array<CharSequence>, arrayOfNulls<Int>(length).also {
                        // Only the first button gets an explicit color; the other slots stay null.
                        it[0] = PayResourcesUtil.getColor(R.color.pay_color_0086f6)
                    }) { dialog, item ->
                        if (PatchProxy.proxy(arrayOf(activity, this@PayRapidVerify, event, dialog, item), null, changeQuickRedirect, true, 136848, arrayOf(FragmentActivity::class.java, PayRapidVerify::class.java, CtripDialogHandleEvent::class.java, DialogInterface::class.java, Int::class.java), Void.TYPE).isSupported) {
                            return@setItems
                        }
                        AppMethodBeat.i(174979)
                        when (item) {
                            0 -> {
                                PayLogUtil.payLogDevTrace("o_pay_rapid_set_password")
                                PayBusinessUtil.setPassword(activity, "ctrip_pay_quickpay_pwdset", null, null, object : ICtripPayVerifyResultCallback {
                                    override fun onVerifyResult(outJsonObject: JSONObject?) {
                                        if (PatchProxy.proxy(arrayOf<Any?>(outJsonObject), this, changeQuickRedirect, false, 136847, arrayOf(JSONObject::class.java), Void.TYPE).isSupported) {
                                            return
                                        }
                                        AppMethodBeat.i(174966)
                                        try {
                                            // A null result throws here and is caught below, so it
                                            // is only logged and no branch runs.
                                            val msg = outJsonObject!!.optString("resultMessage", "")
                                            val resultCode = outJsonObject.optInt("resultCode", 0)

                                            val map = HashMap<String, Any>()
                                            map["resultMessage"] = msg
                                            map["resultCode"] = resultCode
                                            PayLogUtil.logDevTrace("o_pay_rapid_set_password_result", map)

                                            // Codes 1 and 5 continue into password verification
                                            // through event, 3 reports back through
                                            // resultCallBack, and any other code shows the
                                            // rapid-failure alert.
                                            when (resultCode) {
                                                1 -> {
                                                    event.callBack()
                                                }
                                                3 -> {
                                                    resultCallBack?.invoke(0, "")
                                                }
                                                5 -> {
                                                    event.callBack()
                                                }
                                                else -> {
                                                    PayFrontUtil.showRapidFailedAlert2(activity, cacheBean)
                                                }
                                            }
                                        } catch (e: Throwable) {
                                            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_rapid_set_password_error")
                                        }
                                        AppMethodBeat.o(174966)
                                    }
                                }, false, cacheBean?.orderInfoModel?.payOrderCommModel)
                            }
                            1 -> {
                                // event is not called on this path, so the risk chain stops here
                                // without reaching either block callback.
                                PayFrontUtil.go2OrdinaryPay(activity, cacheBean)
                                PayLogUtil.payLogDevTrace("o_pay_rapid_set_password_change_click")
                            }
                            2 -> {
                                activity?.let { PayReSubmitUtil.goBack(it) }
                                PayLogUtil.payLogDevTrace("o_pay_rapid_set_password_close")
                            }
                        }
                        // Dismissed after every choice, set password included, whose result
                        // arrives later through its own callback.
                        dialog.dismiss()
                        AppMethodBeat.o(174979)
                    }
                    .show()
        }
        AppMethodBeat.o(174920)
    }
}
