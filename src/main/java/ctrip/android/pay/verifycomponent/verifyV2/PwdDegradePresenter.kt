/*
 * Shows the alert dialogs raised from the password screen after repeated wrong entries or a
 * password lock, and routes the user's choice. A positive button either hands off to
 * PayForgetPasswordPresenter.handleDegradeVerify for another verification method or, in the lock
 * case without degrade support, calls onForgetPassword. Negative buttons end the session through
 * verifyCancel, which sends a failed result with code 3. Each button logs a trace event with the
 * page model's log data before acting. The callback and page model given at construction are
 * shared by both dialogs; either may be null, and then the calls made through it are skipped.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel

/**
 * 密码输入界面 点击降级 触发相关dialog
 */

class PwdDegradePresenter(private val verifyCallback: VerifyMethod.VerifyCallBack?,
                          private val pageModel: PayVerifyPageViewModel?) {

    /**
     * Hot-patch hook checked at the start of every method and every button lambda in this class.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * 密码错误多次，弹框提示切换验证
     */
    fun timesTipDegradeDialog(attachContext: FragmentActivity?, tip: String, supportDegradeVerify: Boolean, degradeVerifyData: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(attachContext, tip, supportDegradeVerify, degradeVerifyData), this, changeQuickRedirect, false, 137900,
                arrayOf<Class<*>?>(FragmentActivity::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(169102)
        // The positive button offers another verification method and the negative one offers to
        // re-enter the password.
        AlertUtils.showExcute(attachContext, tip, PayResourcesUtil.getString(R.string.pay_verify_other),
            PayResourcesUtil.getString(R.string.pay_verify_password_reinput), {
            if (PatchProxy.proxy(arrayOf<Any?>(this, attachContext, supportDegradeVerify, degradeVerifyData), null, changeQuickRedirect, true, 137904,
                    arrayOf<Class<*>?>(PwdDegradePresenter::class.java, FragmentActivity::class.java, Boolean::class.javaPrimitiveType, String::class.java), Void.TYPE).isSupported) {
                return@showExcute
            }
            AppMethodBeat.i(169150)
            PayLogUtil.logTrace("c_pay_pwddegrade_failalert_degrade", pageModel?.getLogExtData("密码错误多次弹窗-其他验证方式"))
            // A new PayForgetPasswordPresenter is built on each click from this presenter's
            // activity, page model and callback; supportDegradeVerify is passed through unchanged,
            // so that presenter makes the final choice.
            var presenter = PayForgetPasswordPresenter(attachContext, pageModel, verifyCallback)
            presenter.handleDegradeVerify(supportDegradeVerify, degradeVerifyData)
            AppMethodBeat.o(169150)
        }, {
            if (PatchProxy.proxy(arrayOf<Any?>(this), null, changeQuickRedirect, true, 137905,
                    arrayOf<Class<*>?>(PwdDegradePresenter::class.java), Void.TYPE).isSupported) {
                return@showExcute
            }
            AppMethodBeat.i(169161)
            PayLogUtil.logTrace("c_pay_pwddegrade_failalert_pwdreinput", pageModel?.getLogExtData("密码错误多次弹窗-重输密码"))
            // Choosing to re-enter does not reopen input here; it reports the code-3 cancellation
            // through verifyCancel.
            verifyCancel()
            AppMethodBeat.o(169161)
        },false,"")
        AppMethodBeat.o(169102)
    }

    /**
     * 密码锁定 弹框提示：找回密码/其他验证方式
     */
    fun lockDegradeDialog(attachContext: FragmentActivity?, tip: String, supportDegradeVerify: Boolean, degradeVerifyData: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(attachContext, tip, supportDegradeVerify, degradeVerifyData), this, changeQuickRedirect, false, 137899,
                arrayOf<Class<*>?>(FragmentActivity::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(169094)
        // The page model is marked locked before the dialog appears, whichever button the user
        // later presses.
        pageModel?.isLock = true
        // All half-screen fragments are removed so the alert is the only UI left; with a null
        // activity, a null manager is passed.
        PayHalfFragmentUtil.removeHalfScreenAllFragment(attachContext?.supportFragmentManager)
        // The positive label follows supportDegradeVerify: "other verification" when true, "find
        // password" when false. The click handler branches on the same flag so that label and
        // action match.
        AlertUtils.showExcute(attachContext, tip, PayResourcesUtil.getString(if (supportDegradeVerify) R.string.pay_verify_other else R.string.pay_verify_find_password),
            PayResourcesUtil.getString(R.string.pay_cancel), {
            if (PatchProxy.proxy(arrayOf<Any?>(supportDegradeVerify, this, attachContext, degradeVerifyData), null, changeQuickRedirect, true, 137902,
                    arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType, PwdDegradePresenter::class.java, FragmentActivity::class.java, String::class.java), Void.TYPE).isSupported) {
                return@showExcute
            }
            AppMethodBeat.i(169133)
            if (supportDegradeVerify) {
                PayLogUtil.logTrace("c_pay_pwddegrade_lockalert_degrade", pageModel?.getLogExtData("密码锁定弹窗-降级"))
                var presenter = PayForgetPasswordPresenter(attachContext, pageModel, verifyCallback)
                presenter.handleDegradeVerify(true, degradeVerifyData)
            } else {
                // Both branches log the same event key; only the ext-data label tells a
                // lock-degrade from a find-password choice.
                PayLogUtil.logTrace("c_pay_pwddegrade_lockalert_degrade", pageModel?.getLogExtData("密码锁定弹窗-找回密码"))
                verifyCallback?.onForgetPassword()
            }
            AppMethodBeat.o(169133)
        }, {
            if (PatchProxy.proxy(arrayOf<Any?>(this), null, changeQuickRedirect, true, 137903,
                    arrayOf<Class<*>?>(PwdDegradePresenter::class.java), Void.TYPE).isSupported) {
                return@showExcute
            }
            AppMethodBeat.i(169138)
            PayLogUtil.logTrace("c_pay_pwddegrade_lockalert_cancel", pageModel?.getLogExtData("密码锁定弹窗-取消"))
            verifyCancel()
            AppMethodBeat.o(169138)
        }, false, "")
        AppMethodBeat.o(169094)
    }

    /**
     * Reports a cancellation as a failed result with resultCode 3, an empty message and the page
     * model's requestID, or "" when the page model is null.
     */
    private fun verifyCancel() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 137901, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(169111)
        verifyCallback?.onVerifyResult(
            buildFailedResult(pageModel?.requestID,"", 3)
        )
        AppMethodBeat.o(169111)
    }
}
