/*
 * Provides an SMS-code input field built on PayEditInputView whose trailing view is a countdown
 * button. The builder path goes through PaySMSInputBuilder.build and then the builder constructor,
 * which calls initSMSSpecialView. That method captures the end view as timeBtn and installs a
 * callback that rewrites the button label on every countdown tick. Callers can then attach a click
 * listener, start a countdown or reset the label, and each of these acts only when timeBtn was
 * captured. Every method first asks PatchProxy whether a replacement is supported and, if so,
 * returns that result instead of running its body.
 */
package ctrip.android.pay.business.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.R
import ctrip.android.pay.business.risk.verify.sms.SecondarySmsView
import ctrip.android.pay.business.risk.verify.sms.SmsButton
import ctrip.android.pay.foundation.util.PayResourcesUtil

/**
 * 通用短信验证组件
 */
class PaySMSInputView :PayEditInputView {

    /**
     * Set only by initSMSSpecialView. It stays null for views made through the XML constructors,
     * or when the end view is not a SecondarySmsView, and then every timeBtn method below does
     * nothing.
     */
    private var timeBtn: SecondarySmsView? = null

    constructor(context: Context?):this(context, null)

    constructor(context: Context?, attrs: AttributeSet?):this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr)

    /**
     * Only this constructor wires up the SMS button, so views created by PaySMSInputBuilder are
     * the ones with a working countdown.
     */
    constructor(context: Context?, params: PayEditInputBuilder):super(context  , params){
        initSMSSpecialView()
    }

    /**
     * Supplies the layout the superclass uses for its end view, which initSMSSpecialView later
     * casts to SecondarySmsView.
     */
    override fun getEndStubRes(): Int? {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131794, arrayOf(), Int::class.javaObjectType)
        if (result.isSupported) {
            return result.result as Int?
        }
        AppMethodBeat.i(168146)
        val pay_edit_input_end_sms = R.layout.pay_edit_input_end_sms
        AppMethodBeat.o(168146)
        return pay_edit_input_end_sms
    }

    fun initSMSSpecialView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131793, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168138)

        initEndView()
        initExtendView()

        // endView is read only after initEndView has run, and the safe cast leaves timeBtn null
        // instead of throwing if the layout holds another view type.
        timeBtn = endView as? SecondarySmsView
        timeBtn?.invokeEnableListener(true)
        timeBtn?.setCallback(object : SmsButton.SmsSendCallback{
            override fun onStartLoading(smsButton: SmsButton?) {
            }

            override fun onCountdown(smsButton: SmsButton?, countdown: Int) {
                if (PatchProxy.proxy(arrayOf(smsButton, countdown), this, changeQuickRedirect, false, 131805, arrayOf(SmsButton::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(168059)

                // Zero marks the end of the countdown, so the label goes back to the get-code
                // text. Any other value, such as 59, shows the retry text with that number.
                if (countdown == 0) {
                    smsButton?.text = getVerifyCodeText()
                } else {
                    smsButton?.text = getCountDownText(countdown)
                }

                AppMethodBeat.o(168059)
            }

            override fun onCancel(smsButton: SmsButton?) {

            }

        })

        AppMethodBeat.o(168138)
    }

    private fun getCountDownText(countdown: Int): CharSequence {
        val result = PatchProxy.proxy(arrayOf(countdown), this, changeQuickRedirect, false, 131799, arrayOf(Int::class.java), CharSequence::class.java)
        if (result.isSupported) {
            return result.result as CharSequence
        }
        AppMethodBeat.i(168186)
        // For a countdown of 59 this gives 重新获取59s. The span covers the whole string, so the
        // entire label takes the pay_text_13_999999 style.
        val reTryStr = String.format("重新获取%ss", countdown)
        
        val ss = SpannableString(reTryStr)
        ss.setSpan(TextAppearanceSpan(context, R.style.pay_text_13_999999), 0, reTryStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        
        AppMethodBeat.o(168186)
        return ss
    }

    private fun getVerifyCodeText(): CharSequence {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131800, arrayOf(), CharSequence::class.java)
        if (result.isSupported) {
            return result.result as CharSequence
        }
        AppMethodBeat.i(168201)

        val reTryStr = PayResourcesUtil.getString(R.string.pay_get_verify_code)
        val ss = SpannableString(reTryStr)
        // Uses the same whole-string span as getCountDownText but with the pay_text_13_0086F6
        // style, so the idle label and the counting label are styled differently.
        ss.setSpan(TextAppearanceSpan(context, R.style.pay_text_13_0086F6), 0, reTryStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        AppMethodBeat.o(168201)
        return ss
    }

    fun resetTimeBtn() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131798, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168177)
        // Only restores the label. It reuses getVerifyCodeText, so the text matches what
        // onCountdown shows at zero.
        timeBtn?.apply {
            text = getVerifyCodeText()
        }
        AppMethodBeat.o(168177)
    }

    fun setTimeBtnClickListener(listener: View.OnClickListener?) {
        if (PatchProxy.proxy(arrayOf(listener), this, changeQuickRedirect, false, 131797, arrayOf(View.OnClickListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168172)
        timeBtn?.apply {
            setOnClickListener(listener)
        }
        AppMethodBeat.o(168172)
    }

    fun startCountDown(count: Int) {
        if (PatchProxy.proxy(arrayOf(count), this, changeQuickRedirect, false, 131795, arrayOf(Int::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168159)

        // Tick updates arrive through the callback installed in initSMSSpecialView.
        timeBtn?.startCountdown(count)

        AppMethodBeat.o(168159)
    }

    fun startDefaultCountDown() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131796, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168163)

        timeBtn?.startCountdownWithRisk(false)

        AppMethodBeat.o(168163)
    }

    class PaySMSInputBuilder : PayEditInputBuilder() {

        override fun build(context: Context?): PaySMSInputView {
            val result = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 131803, arrayOf(Context::class.java), PaySMSInputView::class.java)
            if (result.isSupported) {
                return result.result as PaySMSInputView
            }
            AppMethodBeat.i(168022)
            // Passing the builder selects the constructor that calls initSMSSpecialView.
            val inputView = PaySMSInputView(context, this)
            AppMethodBeat.o(168022)
            return inputView
        }

    }

    companion object {
        /**
         * Shared by all instances and passed to every PatchProxy check in this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
