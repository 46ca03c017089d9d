/*
 * Builds and drives the SMS verification-code row of a bank card form. initView creates a
 * SmsCodeView, wires its "obtain" button and edit-field clicks, and resumes a countdown that is
 * still running. A button click asks the IVerifyCardInfoCallback to validate the card; if that
 * returns a page model, sendVerifyCode shows progress and hands the model to the presenter. The
 * presenter answers through smsCodeViewRole, which stops the progress, starts or resets the
 * countdown, clears the code and forwards bank or discount messages to the ISmsCodeCallback.
 * setDatas must run before any click does useful work, because both callbacks start null and calls
 * through null are skipped.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.view.View
import android.widget.EditText

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.callback.IPaySmsCodePresenter
import ctrip.android.pay.business.bankcard.callback.ISmsCodeCallback
import ctrip.android.pay.business.bankcard.callback.ISmsViewRole
import ctrip.android.pay.business.bankcard.callback.IVerifyCardInfoCallback
import ctrip.android.pay.business.bankcard.view.SmsCodeView
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.common.util.CountdownClocks
import ctrip.android.pay.business.viewmodel.BankCardPageModel
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.base.component.dialog.CtripDialogHandleEvent

import java.util.concurrent.TimeUnit

/**
 * referenceId is only read when the view is built: if it is non-blank while the countdown runs,
 * the code counts as already requested; cardNoRequestFocusCallback is only used to move focus back
 * to the card number input.
 */
class SmsCodeViewHolder(context: Context, logTraceViewModel: LogTraceViewModel?, private val cardNoRequestFocusCallback: CtripDialogHandleEvent?, private val referenceId: String) : CardBaseViewHolder(context, logTraceViewModel) {
    /**
     * Together with the next flag this decides requireResendIfNeeded: only the pair (true, false)
     * makes a card edit force a fresh code.
     */
    var hasClickObtainSmsCode: Boolean = false                       //是否点过发短信
    var needResendObtainSmsCode: Boolean = false                   //是否需要重发验证码

    private var mSmsCodeView: SmsCodeView? = null
    private var mPaySmsCodePresenter: IPaySmsCodePresenter? = null
    private var mVerifyCardInfoCallback: IVerifyCardInfoCallback? = null
    private var mSmsCodeCallback: ISmsCodeCallback? = null
    /**
     * Handed to the presenter so it can drive this holder; every view call goes through
     * mSmsCodeView with ?., so calls made before initView change no view.
     */
    val smsCodeViewRole = object : ISmsViewRole {
        override fun clearSmsCode(isClearReferenceCode: Boolean) {
            if (PatchProxy.proxy(arrayOf<Any>((if (isClearReferenceCode) 1 else 0).toByte()), this, changeQuickRedirect, false, 129899, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(142209)
            clearContent()
            // Dropping the reference code leaves the flags at (false, true), so a later
            // requireResendIfNeeded returns false and shows no toast.
            if (isClearReferenceCode) {
                hasClickObtainSmsCode = false
                needResendObtainSmsCode = true
                mPaySmsCodePresenter?.clearReferenceIDCallback()
            }
            AppMethodBeat.o(142209)
        }

        override fun getContext(): Context? {
            return context
        }

        override fun hideProgressCircle() {
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129897, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(142189)
            mSmsCodeView?.dissmissProgress()
            AppMethodBeat.o(142189)
        }

        override fun requestCardInputFocusIfNeeded() {
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129898, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(142197)
            cardNoRequestFocusCallback?.callBack()
            AppMethodBeat.o(142197)
        }

        override fun startCountdown() {
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129895, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(142174)
            mSmsCodeView?.startVerifyCodeTimer()
            AppMethodBeat.o(142174)
        }

        override fun resetCountdownImmediately() {
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129902, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(142245)
            mSmsCodeView?.resetVerifyBtnImmediately()
            // CountdownClocks is shared state, so it is cancelled too; otherwise a rebuilt view
            // would resume the timer in initSmsCode.
            CountdownClocks.cancel()
            AppMethodBeat.o(142245)
        }

        // These three role calls have no effect for this holder.
        override fun setCardInfo2Update(reverifyCardInfo: Boolean) {}

        override fun notifyWillClose() {}

        override fun goToCardsFragment() {}

        override fun associateWithBank(msg: String?, bankCode: String?) {
            if (PatchProxy.proxy(arrayOf<Any?>(msg, bankCode), this, changeQuickRedirect, false, 129896, arrayOf<Class<*>>(String::class.java, String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(142179)
            mSmsCodeCallback?.associateWithBankOnError(msg, bankCode)
            AppMethodBeat.o(142179)
        }

        override fun showDiscountAlert(msg: CharSequence?, discounts: java.util.ArrayList<PDiscountInformationModel>?, result: Int?) {
            if (PatchProxy.proxy(arrayOf<Any?>(msg, discounts, result), this, changeQuickRedirect, false, 129900, arrayOf<Class<*>>(CharSequence::class.java, java.util.ArrayList::class.java, Int::class.javaObjectType), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(142222)
            // Passes the handler built by callback, so the discount dialog's action can clear the
            // code and request a new one.
            mSmsCodeCallback?.showDiscountAlertHandler(msg, discounts, callback, result)
            AppMethodBeat.o(142222)
        }

        // Each read builds a new handler. It repeats the resend path of onClickListener (clear
        // input, drop reference ID, validate card, send if valid) but neither logs nor changes the
        // two flags.
        private val callback: CtripDialogHandleEvent
            get() {
                val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129901, arrayOf<Class<*>>(), CtripDialogHandleEvent::class.java)
                if (proxyResult.isSupported) {
                    return proxyResult.result as CtripDialogHandleEvent
                }
                AppMethodBeat.i(142229)
                val ctripDialogHandleEvent = CtripDialogHandleEvent {
                    if (PatchProxy.proxy(arrayOf<Any>(this@SmsCodeViewHolder), null, changeQuickRedirect, true, 129903, arrayOf<Class<*>>(SmsCodeViewHolder::class.java), Void.TYPE).isSupported) {
                        return@CtripDialogHandleEvent
                    }
                    AppMethodBeat.i(142272)
                    mSmsCodeView?.clearEditText()
                    mPaySmsCodePresenter?.clearReferenceIDCallback()
                    val bankCardPageModel = mVerifyCardInfoCallback?.verifyCardInfos(true)
                    if (bankCardPageModel != null) {
                        sendVerifyCode(bankCardPageModel)
                    }
                    AppMethodBeat.o(142272)
                }
                AppMethodBeat.o(142229)
                return ctripDialogHandleEvent
            }
    }

    /**
     * Returns null because this holder builds its own SmsCodeView instead of an editable info bar.
     */
    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        return null
    }

    override fun initView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129882, arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(142312)
        initSmsCode()
        val smsCodeView = mSmsCodeView
        AppMethodBeat.o(142312)
        return smsCodeView
    }

    override fun setDatas(vararg args: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(args), this, changeQuickRedirect, false, 129883, arrayOf<Class<*>>(Array<Any>::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(142320)
        // Expects the verify callback at index 0 and the presenter at index 1; fewer arguments
        // throw an index error and a null or wrong type fails the cast.
        mVerifyCardInfoCallback = args[0] as IVerifyCardInfoCallback
        mPaySmsCodePresenter = args[1] as IPaySmsCodePresenter
        AppMethodBeat.o(142320)
    }

    private fun initSmsCode() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129884, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(142367)
        mSmsCodeView = SmsCodeView(context, PayResourcesUtil.getString(R.string.pay_verify_code))
        mSmsCodeView!!.setFocusable(true)
        mSmsCodeView!!.setFocusableInTouchMode(true)
        mSmsCodeView!!.setEditTextEnable(true, false)
        mSmsCodeView!!.setEditTextHint(R.string.pay_input_verify_code)
        // Limits input to the 6 characters returned by getEditMaxLength.
        mSmsCodeView!!.setEditTextInputMaxLength(getEditMaxLength())
        mSmsCodeView!!.setRightText(true, R.string.pay_sms_obtain)
        mSmsCodeView!!.setRightTextClickListener(View.OnClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(this@SmsCodeViewHolder, it), null, changeQuickRedirect, true, 129892, arrayOf<Class<*>>(SmsCodeViewHolder::class.java, View::class.java), Void.TYPE).isSupported) {
                return@OnClickListener
            }
            AppMethodBeat.i(142450)
            onClickListener()
            AppMethodBeat.o(142450)
        })
        mSmsCodeView!!.updateLayoutParams()
        mSmsCodeView!!.setEditTextClickListener(View.OnClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(this@SmsCodeViewHolder, it), null, changeQuickRedirect, true, 129893, arrayOf<Class<*>>(SmsCodeViewHolder::class.java, View::class.java), Void.TYPE).isSupported) {
                return@OnClickListener
            }
            AppMethodBeat.i(142457)
            logAction("c_pay_show_fill_in_bankcard_smscode")
            AppMethodBeat.o(142457)
        })

        // A countdown still running means a code was sent before this view was built, so the new
        // view picks up the timer instead of showing a ready button.
        val countdownClocks = CountdownClocks
        if (!countdownClocks.isFinished()) {
            // With a reference ID present, the earlier send counts as a click, so card edits will
            // demand a resend.
            if (!referenceId.isBlank()) {
                hasClickObtainSmsCode = true    //是否点过发短信
                needResendObtainSmsCode = false //是否需要重发验证码
            }
            // Converts the millisecond value to whole seconds, dropping the fraction, and adds 2:
            // 37,500 ms gives 37 + 2 = 39 seconds for the timer.
            val remainSecond = 2 + TimeUnit.MILLISECONDS.toSeconds(countdownClocks.getCurrentTimeMillis())
            mSmsCodeView?.startVerifyCodeTimer(remainSecond.toInt())
        }
        AppMethodBeat.o(142367)
    }

    override fun getEditMaxLength(): Int {
        return 6
    }

    override fun getView(): View? {
        return mSmsCodeView
    }

    /**
     * Spaces are removed from the typed text, so "123 456" becomes "123456"; a missing view or
     * text gives "".
     */
    override fun getContent(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129887, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(142411)
        //返回值中的空格要去掉
        val smsCode = mSmsCodeView?.editTextValue?.replace(" ", "") ?: ""
        AppMethodBeat.o(142411)
        return smsCode
    }

    override fun clearContent() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129890, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(142437)
        mSmsCodeView?.clearEditText()
        mSmsCodeView?.isSelected = true
        AppMethodBeat.o(142437)
    }

    override fun getEditText(): EditText? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129888, arrayOf<Class<*>>(), EditText::class.java)
        if (result.isSupported) {
            return result.result as EditText?
        }
        AppMethodBeat.i(142417)
        val editText = mSmsCodeView?.getmEditText()
        AppMethodBeat.o(142417)
        return editText
    }

    /**
     * True only when the edit text exists and is disabled; with no view built yet it returns
     * false.
     */
    override fun isNotEditable(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129891, arrayOf<Class<*>>(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(142447)
        val editText = mSmsCodeView?.getmEditText()
        val bool = editText != null && !editText.isEnabled
        AppMethodBeat.o(142447)
        return bool
    }

    /**
     * The flags are set before validation, so they stay at (true, false) even when verifyCardInfos
     * returns null and no code is sent.
     */
    private fun onClickListener() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129886, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(142401)
        logAction("c_pay_show_fill_in_bankcard_getsms")
        hasClickObtainSmsCode = true                       //是否点过发短信
        needResendObtainSmsCode = false                    //是否需要重发验证码
        val bankCardPageModel = mVerifyCardInfoCallback?.verifyCardInfos(true)
        if (bankCardPageModel != null) {
            sendVerifyCode(bankCardPageModel)
        }
        AppMethodBeat.o(142401)
    }

    /**
     * The progress shown here stays until the presenter calls hideProgressCircle through
     * smsCodeViewRole; the hint is reset to the default prompt before sending.
     */
    private fun sendVerifyCode(bankCardPageModel: BankCardPageModel) {
        if (PatchProxy.proxy(arrayOf<Any>(bankCardPageModel), this, changeQuickRedirect, false, 129889, arrayOf<Class<*>>(BankCardPageModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(142433)
        mSmsCodeView?.showProgressVersionB()
        mSmsCodeView?.setEditTextHint(R.string.pay_input_verify_code)
        mPaySmsCodePresenter?.sendVerifyCodeCallback(bankCardPageModel)
        AppMethodBeat.o(142433)
    }

    fun setISmsCodeCallback(iSmsCodeCallback: ISmsCodeCallback?) {
        this.mSmsCodeCallback = iSmsCodeCallback
    }

    /**
     * Returns true at most once per request: after clicking obtain the flags are (true, false), so
     * it toasts, clears the input and sets hasClickObtainSmsCode to false, and a second call
     * returns false.
     */
    fun requireResendIfNeeded(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129885, arrayOf<Class<*>>(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(142388)

        val required = hasClickObtainSmsCode && !needResendObtainSmsCode

        if (required) {
            CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_resend_sms_because_card_data_changed))
            clearContent()
            hasClickObtainSmsCode = false
            AppMethodBeat.o(142388)
            return true
        }
        AppMethodBeat.o(142388)
        return false
    }

    /**
     * This one static redirect is passed to every PatchProxy.proxy check in the class; when a
     * check reports isSupported, its result replaces the method body.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
