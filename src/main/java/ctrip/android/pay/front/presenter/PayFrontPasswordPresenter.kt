/*
 * Runs the password step of a verification flow: it builds a bottom panel with a code input and a
 * forgot-password link, plus title texts, for the host IPayVerifyView. When the input completes,
 * the entered text goes to a password-check API. On success one RiskAndPwdInfo is stored in the
 * cache bean and the text is handed to verifyView.startVerify. On failure the input is cleared,
 * and a locked password can open a dialog of other verification items. Forgot-password either
 * opens another-verify half screen or a page whose return event refreshes account info and reopens
 * the keyboard. codeInputView exists only after getBottomView, so calls made before it do nothing.
 */
package ctrip.android.pay.front.presenter

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.business.h5.PayJumpUtil
import ctrip.android.pay.business.http.model.GetAccountInfoResponseType
import ctrip.android.pay.business.utils.PayBusinessUtil
import ctrip.android.pay.business.verify.ICtripPayVerifyResultCallback
import ctrip.android.pay.business.view.PayCodeInputView
import ctrip.android.pay.foundation.activity.PayBaseActivity
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.listener.PayOnResumeListener
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.JSONs
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.view.PromptDialog
import ctrip.android.pay.front.viewmodel.DegradeVerifyItemsModel
import ctrip.android.pay.front.viewmodel.PayFrontHomeViewModel
import ctrip.android.pay.http.model.RiskAndPwdInfo
import ctrip.android.pay.http.service.PayRegularHttp
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.verify.IPayVerify
import ctrip.android.pay.verify.IPayVerifyView
import ctrip.android.pay.verify.PayPasswordVerify
import ctrip.android.pay.view.utils.go2HalfFragment
import ctrip.android.pay.view.utils.PayViewModelUtil
import ctrip.foundation.util.threadUtils.ThreadUtils
import java.util.ArrayList
import org.json.JSONObject
import unnamed.PayFrontOtherVerifyTypeFragment

/**
 * isDegrade is nullable and is always compared with != true, so null behaves like false.
 */
class PayFrontPasswordPresenter(val cacheBean: PaymentCacheBean?, val verifyView: IPayVerifyView<in String>, val isDegrade: Boolean? = false) : CommonPresenter<IPayVerifyView<in String>>(), IFrontFingerOrPassword {

    /**
     * Stays null until getBottomView inflates the layout, which is why every use goes through a
     * safe call.
     */
    private var codeInputView: PayCodeInputView? = null

    private val verify = PayPasswordVerify(verifyView.getTargetActivity(), cacheBean, 0)

    /** 验证类 **/
    override fun getVerifyClass(): IPayVerify = verify

    /** 获取底部View**/
    override fun getBottomView(): View {
        AppMethodBeat.i(151731)
        PayLogUtil.logTrace("c_pay_prepose_password_show", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
        val layout = LayoutInflater.from(verifyView.getTargetActivity()).inflate(R.layout.pay_front_password_layout_v2, null, false)
        layout?.run {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            codeInputView = findViewById<View>(R.id.payv2_verify_password_input) as? PayCodeInputView
            codeInputView?.run {
                orderInfo = cacheBean?.orderInfoModel?.payOrderCommModel
                // The lambda argument is the entered code. It is sent as the password in check
                // mode 1, and the same value is later passed to startVerify on success.
                resultCallback = {
                    PayBusinessUtil.callPasswordWithApi(verifyView.getTargetActivity(), 1, cacheBean?.orderInfoModel?.payOrderCommModel?.merchantId ?: "",
                            cacheBean?.riskVerifyViewModel?.riskShowPhoneNumber, "", it, "ctrip_pay_predesk_pwdcheck",
                            cacheBean?.orderInfoModel?.payOrderCommModel?.payToken ?: "", callback = object : ICtripPayVerifyResultCallback {
                        override fun onVerifyResult(outJsonObject: JSONObject?) {
                            // Success needs resultCode to be exactly 1. A missing key defaults to
                            // 2, so a null object or an absent code both count as failure.
                            val isSuc = outJsonObject != null && outJsonObject.optInt("resultCode", 2) == 1
                            if (isSuc) {
                                controlSoftKeyboard(false)
                                val riskAndPwdInfo = RiskAndPwdInfo()
                                // "1" is used only when isDegrade is true; false or null gives
                                // "2".
                                riskAndPwdInfo.verifyCodeType = if (isDegrade != true) "2" else "1"
                                riskAndPwdInfo.verifyRequestId = outJsonObject!!.optString("requestID", "")
                                riskAndPwdInfo.riskVerifyToken = outJsonObject.optString("token", "")
                                // A new list is assigned before the add, so after a success it
                                // holds exactly this one entry and earlier entries are dropped.
                                cacheBean?.riskVerifyViewModel?.riskAndPwdInfos = ArrayList()
                                cacheBean?.riskVerifyViewModel?.riskAndPwdInfos?.add(riskAndPwdInfo)
                                verifyView.startVerify(it)
                            } else {
                                clearInputText()
                                // checkResultCode returns true only when it has shown the
                                // alternative-verify dialog, so the user gets either that dialog
                                // or the toast, never both.
                                if (!checkResultCode(outJsonObject)) {
                                    CommonUtil.showToast(outJsonObject?.optString("resultMessage"))
                                }
                            }
                        }
                    }, orderInfo = cacheBean?.orderInfoModel?.payOrderCommModel, isDegrade = isDegrade
                    )
                }
                // The keyboard opens as soon as the panel is built, so the user can type without
                // tapping the field first.
                showKeyboard()
            }

            (findViewById<View>(R.id.payv2_verify_password_forget))?.setOnClickListener {
                PayLogUtil.logTrace("c_pay_prepose_forgetpassword_click", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
                forgetPassword()
            }
        }

        // Falls back to an empty View so the method still returns a non-null view if inflation
        // yields nothing.
        val bottomView = layout ?: View(verifyView.getTargetActivity())
        AppMethodBeat.o(151731)
        return bottomView
    }

    /** 自定义titleView中间**/
    override fun getTitleInfo(): Pair<CharSequence, (() -> Unit)?>? {
        AppMethodBeat.i(151756)
        // The inputPassword text from loanCompLianceInfo is passed first and the resource title
        // second to ViewUtil.checkString. The pair's action is null, so the title is not
        // clickable.
        val title = ViewUtil.checkString(cacheBean?.loanCompLianceInfo?.inputPassword, PayResourcesUtil.getString(R.string.pay_front_password_title))
        val pair = Pair(title, null)
        AppMethodBeat.o(151756)
        return pair
    }

    /** 自定义titleView右侧部分**/
    override fun getTitleRightInfo(): Pair<CharSequence, (() -> Unit)?>? {
        AppMethodBeat.i(151774)
        // The fingerprint switch appears only when the device supports it and the account has it
        // open. A failed account refresh clears hasOpenFingerPay, which hides this item on later
        // calls.
        if (cacheBean != null && cacheBean.payUserVerifyInfoModel.payAccountInfoModel.isNativeSupportFinger && cacheBean.payUserVerifyInfoModel.payAccountInfoModel.hasOpenFingerPay) {
            val text = PayResourcesUtil.getString(R.string.pay_front_use_finger)
            val span = SpannableString(text)
            // The style span covers the whole text, from 0 to its length.
            span.setSpan(TextAppearanceSpan(verifyView.getTargetActivity(), R.style.pay_text_13_0086F6), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val clickAction = {
                PayLogUtil.logTrace("c_pay_prepose_usefingerpoint", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
                verifyView.changeVerifyType(1)
            }
            val pair = Pair(span, clickAction)
            AppMethodBeat.o(151774)
            return pair
        }
        AppMethodBeat.o(151774)
        // Null tells the host to show no right-side item.
        return null
    }

    private fun forgetPassword() {
        AppMethodBeat.i(151807)
        // Uses mode 5 with an empty password to ask how recovery should proceed. The callback
        // checks the degrade data first, then forgetUrl, and falls back to a toast.
        PayBusinessUtil.callPasswordWithApi(verifyView.getTargetActivity(), 5, cacheBean?.orderInfoModel?.payOrderCommModel?.merchantId ?: "",
                cacheBean?.riskVerifyViewModel?.riskShowPhoneNumber, "", "", "ctrip_pwdfind_pay_prepwdcheck",
                cacheBean?.orderInfoModel?.payOrderCommModel?.payToken ?: "", callback = object: ICtripPayVerifyResultCallback{
            override fun onVerifyResult(outJsonObject: JSONObject) {
                AppMethodBeat.i(152011)
                outJsonObject.run {
                    if (has("extData")) {
                        val extObject = optJSONObject("extData")
                        extObject?.run {
                            val supportDegrade = optBoolean("supportDegrade", false)
                            val degradeVerifyData = optString("degradeVerifyData", "")
                            // Degrade wins when both fields are present: only the half screen
                            // opens and forgetUrl is ignored.
                            if (supportDegrade && !TextUtils.isEmpty(degradeVerifyData)) {
                                //其他验证界面
                                go2OtherVerifyDialog(degradeVerifyData)
                                AppMethodBeat.o(152011)
                                return
                            }
                            val forgetUrl = optString("forgetUrl", "")
                            if (!TextUtils.isEmpty(forgetUrl)) {
                                jumpToRNPage(forgetUrl)
                                AppMethodBeat.o(152011)
                                return
                            }
                        }
                    }
                }
                // Reached when extData is missing, or when it has neither usable degrade data nor
                // a forgetUrl.
                CommonUtil.showToast(cacheBean?.getStringFromTextList("31000101-SysError-ReTry"))
                AppMethodBeat.o(152011)
            }
        }, orderInfo = cacheBean?.orderInfoModel?.payOrderCommModel)
        AppMethodBeat.o(151807)
    }

    /** 跳到其他验证界面半弹窗**/
    private fun go2OtherVerifyDialog(degradeData: String) {
        AppMethodBeat.i(151828)
        // The keyboard is hidden before the half screen opens, so it does not stay over it.
        controlSoftKeyboard(false)
        // The fragment reports the chosen item through its callback, which is forwarded to
        // changeDegradeVerifyType.
        verifyView.getTargetActivity()?.supportFragmentManager.go2HalfFragment(PayFrontOtherVerifyTypeFragment.create(degradeData) {
            //切换验证界面
            verifyView.changeDegradeVerifyType(it)
        })
        AppMethodBeat.o(151828)
    }

    /**跳转到找回密码界面**/
    private fun jumpToRNPage(forgetUrl: String) {
        AppMethodBeat.i(151813)
        PayJumpUtil.jumpToRNPage(verifyView.getTargetActivity(), forgetUrl)
        // The listener is registered under this presenter and unregisters itself once the matching
        // event arrives. Its work is posted to the UI thread because it touches the input view and
        // the keyboard.
        CtripEventCenter.getInstance().register(this, EVENTNAME_FINDPSDRET) { eventType, jsonObj ->
            ThreadUtils.runOnUiThread {
                if (eventType == EVENTNAME_FINDPSDRET) {
                    clearInputText()
                    // Account info is refreshed after the page returns, since the password state
                    // may have changed there.
                    updateAccountInfo()
                    controlSoftKeyboard(true)
                    CtripEventCenter.getInstance().unregister(this, EVENTNAME_FINDPSDRET)
                }
            }
        }
        AppMethodBeat.o(151813)
    }

    // 密码被锁定且支持降级验证时弹出降级验证弹窗
    private fun checkResultCode(jsonObject: JSONObject?) : Boolean {
        // Returns true only when extData marks the password locked, supportDegrade is true,
        // degradeVerifyData is non-empty and showDegradeDialog succeeds. The message shown is the
        // top-level resultMessage, not the one inside extData.
        AppMethodBeat.i(151865)
        jsonObject?.run {
            if (has("extData")) {
                val extObject = optJSONObject("extData")
                val isLockPsw = extObject?.optBoolean("isLockPsw", false) ?:false
                if (isLockPsw) {
                    val triple = parseData(extObject)
                    // triple holds supportDegrade, then degradeVerifyData, then forgetUrl, which
                    // is passed on as the dialog's find-password target.
                    if (triple.first && !TextUtils.isEmpty(triple.second)) {
                        val showDgReturn = showDegradeDialog(optString("resultMessage", ""), triple.second, isLockPsw, triple.third)
                        AppMethodBeat.o(151865)
                        return showDgReturn
                    }
                }
            }
        }
        AppMethodBeat.o(151865)
        return false
    }

    /**
     * A null object yields (false, "", ""), which makes checkResultCode skip the dialog.
     */
    private fun parseData(jsonExpand: JSONObject?): Triple<Boolean, String, String> {
        AppMethodBeat.i(151886)
        val supportDegrade = jsonExpand?.optBoolean("supportDegrade", false) ?: false
        val degradeVerifyData = jsonExpand?.optString("degradeVerifyData") ?: ""
        val forgetUrl = jsonExpand?.optString("forgetUrl") ?: ""
        val triple = Triple(supportDegrade, degradeVerifyData, forgetUrl)
        AppMethodBeat.o(151886)
        return triple
    }

    private fun showDegradeDialog(
        resultMessage: String,
        data: String,
        isLock: Boolean,
        forgetUrl: String
    ): Boolean {
        AppMethodBeat.i(151952)
        // A parse error becomes null and is handled like an empty list: the method returns false
        // and the caller shows the toast instead.
        val dataList = try {
            JSONs.parseArray(JSONObject(data), "degradeVerifyItems", DegradeVerifyItemsModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        if (dataList.isNullOrEmpty()) {
            AppMethodBeat.o(151952)
            return false
        }

        verifyView.getTargetActivity()?.run {
            supportFragmentManager?.run {
                // One extra row is appended: "find password" when locked with a non-empty
                // forgetUrl, or "cancel" when not locked. For example, two server items with a
                // lock and a URL give three rows, and the last has verifyType -1.
                if (isLock && !TextUtils.isEmpty(forgetUrl) || !isLock) {
                    dataList.add(DegradeVerifyItemsModel().apply {
                        desc =
                            PayResourcesUtil.getString(if (isLock) R.string.pay_find_password else R.string.pay_cancel)
                        verifyType = -1
                    })
                }
                // Row labels come from each model's desc, in list order, so a dialog index maps
                // directly to a dataList entry.
                val items = arrayOfNulls<CharSequence>(dataList.size)
                val indexs = arrayOfNulls<Int>(dataList.size)
                items.indices.forEach {
                    items[it] = dataList[it].desc
                }
                val msg =
                    CharsHelper.MultiSpanBuilder().append(resultMessage, StyleSpan(Typeface.BOLD))
                        .build()
                PromptDialog.Builder(this).setMessage(msg).setItems(items as Array<CharSequence>, indexs,
                    DialogInterface.OnClickListener { dialog, which ->
                        val itemModel = dataList[which]
                        // -1 marks the appended row. When locked it opens the find-password page;
                        // otherwise, as the cancel row, it only dismisses.
                        if (itemModel.verifyType != null && itemModel.verifyType == -1) {
                            if (isLock) {
                                jumpToRNPage(forgetUrl)
                            }
                        } else {
                            verifyView.changeDegradeVerifyType(itemModel)
                        }
                        dialog.dismiss()
                    }).show()
            }
        }
        AppMethodBeat.o(151952)
        // Once dataList is non-empty, true is returned whether or not an activity and fragment
        // manager were available to show the dialog.
        return true
    }

    /**
     * The same name is used to register, to filter incoming events and to unregister, so these
     * three must match.
     */
    private val EVENTNAME_FINDPSDRET = "findPsdRet"

    private fun showLockDialog(resultMessage: String, forgetUrl: String) {
        AppMethodBeat.i(151961)
        AlertUtils.showExcute(verifyView.getTargetActivity(), resultMessage,
            PayResourcesUtil.getString(R.string.pay_find_password), PayResourcesUtil.getString(R.string.pay_cancel),
            {
                jumpToRNPage(forgetUrl)
            },{}, false, "", "pay_front")
        AppMethodBeat.o(151961)
    }

    private fun updateAccountInfo() {
        AppMethodBeat.i(151995)
        val getAccountInfoCallback = object : PayHttpCallback<GetAccountInfoResponseType> {
            override fun onSucceed(response: GetAccountInfoResponseType?) {
                AppMethodBeat.i(151620)
                // Only head code 100000 counts as success. Any other code, or a null response,
                // goes through onFailed(null).
                if (response?.head?.code != 100000) {
                    onFailed(null)
                    AppMethodBeat.o(151620)
                    return
                }
                verifyView.getTargetActivity()?.run {
                    PayViewModelUtil.getPayViewModel<PayFrontHomeViewModel>(this).also {
                        with(it.currentVerifyTypeChanged) {
                            // The same pair is posted on success and on failure. Failure also
                            // clears hasOpenFingerPay before posting, so observers then see
                            // fingerprint as unavailable.
                            value = Pair(true, false)
                        }
                    }
                }
                AppMethodBeat.o(151620)
            }

            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                AppMethodBeat.i(151648)
                cacheBean?.payUserVerifyInfoModel?.payAccountInfoModel?.hasOpenFingerPay = false
                verifyView.getTargetActivity()?.run {
                    PayViewModelUtil.getPayViewModel<PayFrontHomeViewModel>(this).also {
                        with(it.currentVerifyTypeChanged) {
                            value = Pair(true, false)
                        }
                    }
                }
                AppMethodBeat.o(151648)
            }
        }
        // The device info and account model from the cache bean are sent with isQueryHavePwd set,
        // and the results arrive in getAccountInfoCallback.
        PayRegularHttp.sendGetAccountInfoRequest(verifyView.getTargetActivity()?.supportFragmentManager,
                cacheBean?.ctripPaymentDeviceInfosModel, cacheBean?.payUserVerifyInfoModel?.payAccountInfoModel, isQueryHavePwd = true, payOrderCommonModel = cacheBean?.orderInfoModel?.payOrderCommModel, mainThreadCallBack = getAccountInfoCallback)
        AppMethodBeat.o(151995)
    }

    /**
     * Opens the set-password page. The resume listener is added only when the activity is a
     * PayBaseActivity.
     */
    fun jump2SetPassword(callback: (() -> Unit)? = null) {
        AppMethodBeat.i(151839)
        PayJumpUtil.jumpToSetTradingPasswordPage(verifyView.getTargetActivity())
        (verifyView.getTargetActivity() as? PayBaseActivity)?.addOnResumeListener(object : PayOnResumeListener {
            override fun onResumeHandle(): Boolean {
                AppMethodBeat.i(151587)
                // On resume the caller's callback runs first, then the same input clear, account
                // refresh and keyboard reopen used after the find-password page.
                callback?.invoke()
                clearInputText()
                updateAccountInfo()
                controlSoftKeyboard(true)
                AppMethodBeat.o(151587)
                return true
            }

        })
        AppMethodBeat.o(151839)
    }

    fun clearInputText() {
        AppMethodBeat.i(151965)
        codeInputView?.clearInputText()
        AppMethodBeat.o(151965)
    }

    fun controlSoftKeyboard(show: Boolean) {
        AppMethodBeat.i(151976)
        if (show) {
            codeInputView?.showKeyboard()
        } else {
            codeInputView?.hideKeyboard()
        }
        AppMethodBeat.o(151976)
    }
}
