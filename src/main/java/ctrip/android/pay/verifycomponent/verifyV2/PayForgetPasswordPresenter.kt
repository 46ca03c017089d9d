/*
 * Runs the forgot-password step of payment password verification and picks where the user goes
 * next. forgetPasswordHandle reads device info, sends the forgot-password request with the page
 * nonce, and either hands the result to a caller-supplied lambda or routes on its own: to the
 * other-verification half screen, to a three-option alert, or to the forgot-password web page. The
 * half screen sends the user on to SMS, face or forgot-password flows, and all of them share
 * pageModel and callBack. The presenter observes the activity lifecycle, and hasResultFromCRN plus
 * an event-center listener track whether the forgot-password page reported back.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import android.graphics.Typeface
import android.text.style.StyleSpan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.common.util.DeviceInfos
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.risk.verify.sms.IMultiVerifyView
import ctrip.android.pay.foundation.base.PayLifecycleObserver
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.provider.PayHttpAdapterCallback
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.view.PromptDialog
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.http.PayVerifyHttp
import ctrip.android.pay.verifycomponent.http.model.PwdAuthForgotPwdResponseType
import ctrip.android.pay.verifycomponent.model.PayVerifyDataModel
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import ctrip.android.pay.verifycomponent.util.RepeatEnterPwdAlarm
import ctrip.android.pay.verifycomponent.util.VerifyUtils
import ctrip.android.pay.verifycomponent.verify.PayVerifyApiManager
import ctrip.android.pay.verifycomponent.verify.VerifyRootFragment
import ctrip.android.pay.verifycomponent.widget.VerifyRootView
import ctrip.foundation.util.threadUtils.ThreadUtils

/**
 * V2-忘记密码处理
 */
class PayForgetPasswordPresenter(
    val mContext: FragmentActivity?,
    val pageModel: PayVerifyPageViewModel?,
    val callBack: VerifyMethod.VerifyCallBack? = null
) : CommonPresenter<IMultiVerifyView>(), PayLifecycleObserver {

    companion object {
        /**
         * Used both to register and to unregister the listener, and compared against the incoming
         * event name in the handler.
         */
        const val eventName_findPsdRet = "findPsdRet"
    }

    // ---------------------------------------------------------------------
    // 生命周期监听
    // ---------------------------------------------------------------------

    init {
        // Registers for lifecycle events so onDestroy runs at ON_DESTROY; when mContext is null
        // nothing is registered and onDestroy is never triggered.
        mContext?.lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Removes a findPsdRet listener still pending, since initEventCenter only unregisters once
        // the event has actually arrived.
        CtripEventCenter.getInstance().unregister(this, eventName_findPsdRet)
    }

    // ---------------------------------------------------------------------
    // 接口-请求与响应
    // ---------------------------------------------------------------------
    fun forgetPasswordHandle(succeed : ((msg : String, supportDegrade : Boolean, degradeVerifyData : String) -> Unit)? = null) {
        // When succeed is given, both outcomes go only to it and the internal routing is skipped;
        // a failure with a null error arrives as ("", false, "").
        DeviceInfos.getInstance().handlerGetDeviceInfos(object : DeviceInfos.GetDeviceInfosListener {
            override fun onGetDeviceInfos(deviceInfosModel: CtripPaymentDeviceInfosModel?, isReadSuccess: Boolean) {
                // Called on every device-info result before the request; isReadSuccess is not
                // checked and a null deviceInfosModel is still sent.
                RepeatEnterPwdAlarm.repeatClickForgetPasswordAlarm(pageModel)
                PayVerifyHttp.sendForgotPwd(pageModel?.nonce, deviceInfosModel, object : PayHttpAdapterCallback<PwdAuthForgotPwdResponseType> {
                    override fun onFailed(error: String?, errorCode: Int?) {
                        if (succeed != null) {
                            succeed(error ?: "", false, "")
                            return
                        }
                        forgetPasswordHandleFailed()
                    }
                    override fun onSucceed(response: PwdAuthForgotPwdResponseType?) {
                        if (succeed != null) {
                            succeed(response?.head?.message ?: "", response?.supportDegradeVerify ?: false, response?.degradeVerifyData ?: "")
                            return
                        }
                        forgetPasswordHandleSucceed(response)
                    }
                })
            }
        })
    }

    private fun forgetPasswordHandleFailed() {
        goToForgetPasswordPage()
    }

    private fun forgetPasswordHandleSucceed(response: PwdAuthForgotPwdResponseType?) {
        val head = response?.head
        // Success requires a head with code 100000; a null response or head counts as failure and
        // leads to the forgot-password page.
        val isSuccess = head != null && head.code == 100000
        //请求成功且支持降级验证时进入降级流程，否则直接进入忘记密码
        if (isSuccess && response?.supportDegradeVerify == true) {
            // Only an explicit false skips the alert; showSelectBox null or true shows the
            // three-option alert instead of opening the half screen directly.
            if (response?.showSelectBox == false) {
                goToOtherVerifyPage(response?.degradeVerifyData)
            } else {
                showChangeAlert(response?.degradeVerifyData)
            }
        } else {
            goToForgetPasswordPage()
        }
    }

    // ---------------------------------------------------------------------
    // 降级相关
    // ---------------------------------------------------------------------

    // 支持降级时弹出其他验证方式半浮层
    fun handleDegradeVerify(supportDegradeVerify: Boolean?, degradeVerifyData: String?) {
        // 支持降级验证&&降级验证数据不为空
        if (supportDegradeVerify == true && degradeVerifyData.isNullOrBlank().not()) {
            // Needs supportDegradeVerify exactly true and data that is not blank, so null or "  "
            // data falls back to the forgot-password page.
            goToOtherVerifyPage(degradeVerifyData)
        } else {
            // 接口返回false，走原来流程，直接进入忘记密码
            goToForgetPasswordPage()
        }
    }

    /**
     * 弹出其他验证方式半浮层
     */
    private fun goToOtherVerifyPage(json: String?, isShowForgetPWItem: Boolean = true) {
        // The non-null assertion throws when mContext is null. The forgot-password item is shown
        // by default and hidden when reached from the alert, which already offers that option.
        var rootView = VerifyRootView(mContext!!)
        rootView.setShowForgerPassWordItem(isShowForgetPWItem)
        rootView.setVerifyItemClick {
            // 转发到选中的 相应的验证界面
            go2ItemVerifyPager(it, callBack)
        }
        // Closing the half screen reports a cancel only when the page is locked or only-API;
        // otherwise closing sends no result.
        val fragment =
            VerifyRootFragment.newInstance(pageModel?.isFullScreen == true, rootView, json) {
                // 锁定或仅接口验证时，关闭弹框即取消验证
                if (pageModel?.isLock == true || pageModel?.isOnlyApiVerify() == true) {
                    verifyCancel()
                }
            }
        PayHalfFragmentUtil.go2Fragment(
            pageModel?.isFullScreen == true, mContext?.supportFragmentManager, fragment, null, null
        )
    }

    private fun go2ItemVerifyPager(data: PayVerifyDataModel.DegradeVerifyItemsModel, verifyCallback: VerifyMethod.VerifyCallBack?) {
        // verifyType 1 is SMS, 5 is face and -1 is forgot password; any other value is ignored.
        when (data.verifyType) {
            1 -> {
                //短信
                PayLogUtil.logTrace("c_pay_prepaymid_pwddegrade_sms", pageModel?.getLogExtData("密码降级半浮层-点击短信"))
                if (pageModel?.isOnlyApiVerify() == true) {
                    // In only-API mode SMS is not run here: a failed result with code 9 and the
                    // item's JSON under extData goes to the presenter's callBack.
                    val failedResult = buildFailedResult(pageModel?.requestID, resultCode = 9)
                    failedResult.put("extData", data.getJSONObject())
                    callBack?.onVerifyResult(
                        failedResult
                    )
                } else {
                    go2messageVerifyPager(data.phoneNo, data.merchId, data.phoneCountryCode, data.showPhoneNo, verifyCallback )
                }
            }
            5 -> {
                //人脸
                PayLogUtil.logTrace("c_pay_prepaymid_pwddegrade_face", pageModel?.getLogExtData("密码降级半浮层-点击人脸"))
                go2PayFaceAuth(verifyCallback)
            }
            -1 -> {
                //忘记密码
                PayLogUtil.logTrace("c_pay_prepaymid_pwddegrade_findpwd", pageModel?.getLogExtData("密码降级半浮层忘记密码"))
                goToForgetPasswordPage()
            }
        }

    }

    /**
     * 获取最上层Fragment
     */
    private fun getTopFragment(): Fragment? {
        // Prefers the top half-screen fragment, else takes the first PayBaseHalfScreenFragment in
        // the manager's list (return@let stops the scan). Null means neither was found, which
        // callers treat as no verify UI left.
        var fragment: Fragment? = PayHalfFragmentUtil.getTopHalfScreenFragment(mContext?.supportFragmentManager)
        if (fragment == null) {
            var payfragments = mContext?.supportFragmentManager?.fragments
            payfragments?.let { topfragment ->
                topfragment.forEach{
                    if (it is PayBaseHalfScreenFragment) {
                        fragment = it
                        return@let
                    }
                }
            }
        }
        return fragment
    }

    /**
     * go 人脸
     */
    private fun go2PayFaceAuth(callBack: VerifyMethod.VerifyCallBack?) {
        if (mContext != null) {
            val payFaceAuthVerify = PayFaceAuthVerify(mContext, callBack, pageModel, false)
            // The nonce falls back to an empty string when pageModel or its nonce is null.
            payFaceAuthVerify.mNonce = pageModel?.nonce ?: ""
            payFaceAuthVerify.degradeVerify = true
            payFaceAuthVerify.verify()
        }
    }

    /**
     * go 短信超轻验
     */
    private fun go2messageVerifyPager(
        phoneNo: String?,
        merchId: String?,
        phoneCountryCode: String?,
        showPhoneNo: String?,
        verifyCallback: VerifyMethod.VerifyCallBack?,
    ) {
        if (mContext != null) {
            // authInfo is created when missing so the phone number has somewhere to go; a null
            // phoneNo is stored as "".
            if (pageModel?.authInfo == null) {
                val info = PayVerifyApiManager.AuthInfo()
                pageModel?.authInfo = info
            }
            pageModel?.authInfo?.phoneNo = if (phoneNo == null) "" else phoneNo
            pageModel?.merchantId = merchId
            pageModel?.countryCode = phoneCountryCode
            pageModel?.showPhoneNo = showPhoneNo
            // The SMS verifier receives the same pageModel, so it sees the merchant, country code
            // and displayed phone fields set just above.
            val paySMSVerify = PaySMSVerify(mContext, verifyCallback, pageModel, false)
            paySMSVerify.mNonce = pageModel?.nonce ?: ""
            paySMSVerify.degradeVerify = true
            paySMSVerify.verify()
        }
    }

    //跳转到忘密界面
    private fun goToForgetPasswordPage() {
        // Without a URL nothing happens: no page opens and no cancel or refresh is sent.
        if (pageModel?.forgotPasswordUrl.isNullOrBlank()) {
            return
        }

        // Outside the Qunar app the listener is registered and the flag reset before the page
        // opens, so the delayed check sees only events from this launch. In the Qunar app the
        // return callback cancels or refreshes at once, with no event tracking.
        if (!CtripPayInit.isQunarApp()) {
            initEventCenter()
            hasResultFromCRN = false
            VerifyUtils.go2H5WithHolding(mContext, pageModel?.forgotPasswordUrl) {
                //顶部无半屏Fragment时，1.5s后仍未收到回调则取消或刷新组件
                if (getTopFragment() == null) {
                    // Example: no half-screen fragment on top and no findPsdRet event within 1500
                    // ms leads to verifyCancel in only-API mode and to refreshComponent otherwise.
                    ThreadUtils.postDelayed({
                        if (!hasResultFromCRN) {
                            if (pageModel?.isOnlyApiVerify() == true) {
                                verifyCancel()
                            } else {
                                callBack?.refreshComponent()
                            }
                        }
                    }, 1500L)
                }
            }
        } else {
            VerifyUtils.go2H5WithHolding(mContext, pageModel?.forgotPasswordUrl) {
                if (pageModel?.isOnlyApiVerify() == true) {
                    verifyCancel()
                } else {
                    callBack?.refreshComponent()
                }
            }
        }
    }

    /**
     * Written by the event handler on the UI thread and read by the delayed runnable; false means
     * the forgot-password page has not reported back yet.
     */
    private var hasResultFromCRN = false
    private fun initEventCenter() {
        // Registered again on each non-Qunar launch; the handler unregisters itself after the
        // first matching event.
        CtripEventCenter.getInstance()
            .register(this, eventName_findPsdRet) { event, data ->
                ThreadUtils.runOnUiThread {
                    if (event == eventName_findPsdRet) {
                        hasResultFromCRN = true
                        PayLogUtil.logDevTrace("o_pay_forgetpassword_findPsdRet", pageModel?.getLogExtData("接受忘记密码回调")?.apply {
                            this["setpwdResult"] = data?.toString() ?: "dataEmpty"
                        })
                        // type defaults to 2 when the key is missing; when data is null type is
                        // null, so only a missing top fragment can trigger the refresh.
                        val type = data?.optInt("type", 2)
                        val topFragment = getTopFragment()
                        PayLogUtil.payLogDevTrace("o_pay_forgetpassword_top_fragment", topFragment?.tag ?: "tag is null")
                        //type为1，代表点成功 或者最上层的顶部没有Fragment，重新拉起密码流程
                        if (type == 1 || topFragment == null) {
                            // The cancel or refresh runs on the IO thread.
                            ThreadUtils.runOnIOThread {
                                if (pageModel?.isOnlyApiVerify() == true) {
                                    verifyCancel()
                                } else {
                                    callBack?.refreshComponent()
                                }
                            }
                        }
                        CtripEventCenter.getInstance()
                            .unregister(this, eventName_findPsdRet)
                    }
                }
            }
    }

    private fun showChangeAlert(degradeVerifyData: String?) {
        // The order of the three entries must match the which indices 0, 1 and 2 handled in the
        // click listener below.
        val list = mutableListOf<String>()
        list.add(
            PayResourcesUtil.getString(R.string.pay_verify_other)
        )
        list.add(PayResourcesUtil.getString(R.string.pay_verify_find_password))
        list.add(PayResourcesUtil.getString(R.string.pay_cancel))
        val itemCount = list.size
        // With no fragment manager the method returns before any dialog, so no result is sent.
        val fm = mContext?.supportFragmentManager ?: return
        val itemList = arrayOfNulls<CharSequence>(itemCount)
        // Only the first item gets a colour; the other entries stay null.
        val contentColors = arrayOfNulls<Int>(itemCount)
        contentColors[0] = PayResourcesUtil.getColor(R.color.pay_color_0086f6)
        list.forEachIndexed { index, s ->
            itemList[index] = when (index) {
                0 -> {
                    CharsHelper.MultiSpanBuilder()
                        .appendAppearance(s, R.style.pay_text_ffffff_bold).build()
                }
                else -> {
                    CharsHelper.MultiSpanBuilder()
                        .append(s, StyleSpan(Typeface.BOLD)).build()
                }
            }
        }
        val msg = CharsHelper.MultiSpanBuilder()
            .append(
                PayResourcesUtil.getString(R.string.pay_verify_change_other_title),
                StyleSpan(Typeface.BOLD)
            ).build()
        PromptDialog.Builder(fm)
            .setMessage(msg)
            .setItems(
                itemList as Array<CharSequence>,
                contentColors as Array<Int?>
            ) { dialog, which ->
                when (which) {
                    0 -> {
                        //去其他验证方式页面
                        PayLogUtil.logTrace("c_pay_pwddegrade_pwdforget_degrade", pageModel?.getLogExtData("密码降级弹出-去降级页面"))
                        goToOtherVerifyPage(degradeVerifyData, false)
                    }
                    1 -> {
                        //找回密码
                        PayLogUtil.logTrace("c_pay_pwddegrade_pwdforget_forget", pageModel?.getLogExtData("密码降级弹出-找回密码"))
                        goToForgetPasswordPage()
                    }
                    // Cancel sends a failed result only in only-API mode; otherwise the dialog
                    // just closes.
                    2 -> {//cancel
                        PayLogUtil.logTrace("c_pay_pwddegrade_pwdforget_cancel", pageModel?.getLogExtData("密码降级弹出-取消"))
                        if (pageModel?.isOnlyApiVerify() == true) {
                            verifyCancel()
                        }
                    }
                }
                // Runs after every choice, so the dialog closes whichever option was picked.
                dialog.dismiss()
            }.show()

    }

    /**
     * 用户取消/关闭时回调验证失败结果
     */
    private fun verifyCancel() {
        // Sends a failed result with code 3 and the page requestID; used by the half-screen close,
        // the alert's cancel and the forgot-password return paths.
        callBack?.onVerifyResult(
            buildFailedResult(
                pageModel?.requestID,
                resultCode = 3
            )
        )
    }
}
