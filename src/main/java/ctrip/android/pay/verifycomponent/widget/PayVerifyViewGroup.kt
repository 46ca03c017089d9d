/*
 * A LinearLayout that inflates a title, a content area and a submit button, then, in
 * initContentView, builds a phone input and an SMS code input from a PaySetPasswordModel and adds
 * them to the content area. Text watchers enable submit only while both fields are non-blank.
 * Tapping the code button validates the phone, records the phone and country code in
 * model.phoneAndCodeMap, and calls getVerCodeServer. Submit re-validates both fields and requires
 * the phone and country code to still match that recorded pair before onSubmit runs.
 * initContentView must run after construction, because the keyboard and listener methods act on
 * the views it creates.
 */
package ctrip.android.pay.verifycomponent.widget

import android.content.Context
import ctrip.android.pay.foundation.util.ViewUtil.checkString
import ctrip.android.pay.foundation.util.setBottomMargin
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.common.util.CountdownClocks
import ctrip.android.pay.business.component.PayEditText
import ctrip.android.pay.business.component.keyboard.PayInputMethodWrapper
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardEditText
import ctrip.android.pay.business.utils.CardInforUtil
import ctrip.android.pay.business.view.PayEditInputView
import ctrip.android.pay.business.view.PaySMSInputView
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.model.PaySetPasswordModel
import ctrip.android.pay.verifycomponent.util.PayPasswordUtil
import ctrip.foundation.imm.CtripInputMethodManager

import java.util.concurrent.TimeUnit

/**
 * 验证手机号、验证码布局（信息打码、输入、验证码倒计时发送）
 */
open class PayVerifyViewGroup @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var contentRoot: LinearLayout? = null
    internal var phoneView: PayPhoneAndCodeInputView? = null
    private var codeView: PayEditInputView? = null
    private var submitView: TextView? = null
    private var topTextView: TextView? = null
    private var payFullTitle: TextView? = null
    /**
     * Set by setCtripKeyboard; chooses between the system soft input and the custom number
     * keyboard in showEditKeyboard and hideEditKeyboard.
     */
    private var usedCustomKeyboard = false

    /**
     * Invoked only when every submit check passes, with the current phone and code inputs.
     */
    var onSubmit: ((phone: String?, code: String?) -> Unit)? = null
    /**
     * Invoked after the phone and country code have been stored in model.phoneAndCodeMap, so
     * submit can later compare against them.
     */
    var getVerCodeServer: ((phone: String?) -> Unit)? = null

    private val focusListener = OnFocusChangeListener { v, hasFocus -> }

    open inner class CustomTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Elvis binds tighter than &&, so this is (phone non-blank) && (code non-blank), and a
            // missing view counts as empty.
            setSubmitEnable(
                    phoneView?.payEditText?.getEditorText()?.isNotBlank()
                            ?: false && codeView?.payEditText?.getEditorText()?.isNotBlank()
                    ?: false
            )
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * 绑定输入监听与点击事件
     */
    private fun initCustomerWhenEnd(model: PaySetPasswordModel?) {
        // Handles a masked default phone such as "138****0000": the first keystroke replaces the
        // whole masked text with the typed character.
        phoneView?.payEditText?.setEditorWatchListener(object : CustomTextWatcher() {

            var text: String? = null

            override fun afterTextChanged(s: Editable?) {
                // 打码手机号被编辑时，用新输入的字符替换整段内容
                if (s != null && s.toString().contains("*")) {
                    s.clear()
                    s.append(ViewUtil.checkString(text))
                    text = null
                }
                super.afterTextChanged(s)
                // Keeping safePhone in step with the text means onTextChanged's length comparison
                // always measures against the previous content.
                model?.safePhone = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Only an insertion makes the text longer than safePhone. For example, typing "5"
                // at index 3 of an 11-character masked number gives 12 characters, and text
                // becomes "5". A deletion leaves text null.
                if (s != null && s.toString().contains("*") && s.length > ViewUtil.checkString(model?.safePhone).length) {
                    val array = s.toString().toCharArray()
                    text = array[start].toString()
                }
            }
        })
        phoneView?.payEditText?.onFocusListen = focusListener
        // Code field watcher: the shared submit-enable check, plus hiding the keyboard once the
        // code is full.
        codeView?.payEditText?.setEditorWatchListener(object : CustomTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Six matches setMaxLength_2(6) on the code input, so the keyboard closes as soon
                // as the last digit is typed.
                if (s?.length == 6) {
                    hideKeyboard()
                }
            }
        })
        codeView?.payEditText?.onFocusListen = focusListener
        // Tapping either row moves the keyboard to that row's field and closes it on the other.
        phoneView?.setOnClickListener {
            hideEditKeyboard(codeView?.payEditText)
            showEditKeyboard(phoneView?.payEditText)
        }
        codeView?.setOnClickListener {
            hideEditKeyboard(phoneView?.payEditText)
            showEditKeyboard(codeView?.payEditText)
        }
        submitView?.setOnClickListener {
            PayLogUtil.logTrace("c_pay_sphoneset_next", PayPasswordUtil.passwordExtentionLogInfo(model))
            // Checks run in order and the first failure stops the submit. Each check rule shows
            // its own toast.
            if (phoneView?.checkInputInfo() == false
                    || codeView?.checkInputInfo() == false) {
                PayLogUtil.payLogDevTrace("o_pay_setpassword_sms_illegeal")
                return@setOnClickListener
            }
            // Elvis binds tighter than !=. If no code was ever requested, phoneAndCodeMap is null,
            // the left side is a String, and the phone-changed toast appears.
            if (phoneView?.getInputInfo() ?: "" != model?.phoneAndCodeMap?.first) {
                PayLogUtil.payLogDevTrace("o_pay_setpassword_phone_changed")
                CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_set_password_phone_changed))
                return@setOnClickListener
            }
            if (model?.phoneAndCodeMap?.second != phoneView?.getSelectCountryCode()) {
                PayLogUtil.payLogDevTrace("o_pay_setpassword_countrycode_changed")
                CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_set_password_countrtcode_changed))
                return@setOnClickListener
            }
            onSubmit?.invoke(phoneView?.getInputInfo(), codeView?.getInputInfo())
        }
    }

    private fun buildSMSView(model: PaySetPasswordModel?): PayEditInputView? {
        // The non-full-screen hint is used only when initModel exists and isFullScreen is false; a
        // null initModel gets R.string.verify_code.
        return (PaySMSInputView.PaySMSInputBuilder()
                .setEditHint_2(
                        PayResourcesUtil.getString(
                                if (model?.initModel != null && model?.initModel?.isFullScreen == false
                        ) R.string.pay_verify_code_hint else R.string.verify_code
                        )
                )
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setMaxLength_2(6)
                .setCheckRule(fun(it: String?): Boolean {
                    // checkVerifyCode reports success as errorInfoResId == -1; any other id is
                    // shown as the toast text.
                    val codeErrorId = CardInforUtil.checkVerifyCode(it).errorInfoResId
                    if (codeErrorId != -1) {
                        CommonUtil.showToast(PayResourcesUtil.getString(codeErrorId))
                        return false
                    }
                    return true
                })
                .build(context) as? PaySMSInputView)
                ?.apply {
                    setTimeBtnClickListener(OnClickListener {
                        // A phone that fails its check rule blocks sending a code, so
                        // phoneAndCodeMap only ever holds a phone that passed validation.
                        if (phoneView?.checkInputInfo() == false) return@OnClickListener
                        PayLogUtil.logTrace("c_pay_sphonesms_retrieve", PayPasswordUtil.passwordExtentionLogInfo(model))
                        val phone = phoneView?.getInputInfo() ?: ""
                        // "86" is passed as checkString's fallback argument, and submit later
                        // compares the pair's second value against getSelectCountryCode().
                        val countryCode = ViewUtil.checkString(phoneView?.getSelectCountryCode(), "86")
                        model?.phoneAndCodeMap = Pair(phone, countryCode)
                        this@PayVerifyViewGroup.getVerCodeServer?.invoke(phone);
                    })
                }
    }


    private fun buildPhoneView(model: PaySetPasswordModel?): PayPhoneAndCodeInputView? {
        return PayPhoneAndCodeInputView.PayPhoneAndCodeInputBuilder()
                .setEditHint_2(PayResourcesUtil.getString(
                        if (model?.initModel != null && model?.initModel?.isFullScreen == false)
                            R.string.pay_phone_number_hint else R.string.pay_phone_number)
                )
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setCheckRule(fun(it: String?): Boolean {
                    // Check rule: empty input fails. For an internal country code,
                    // CardInforUtil.checkPhoneNO decides. Any other country code passes up to 20
                    // characters.
                    if (TextUtils.isEmpty(it)) {
                        CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_no_phone_no))
                        return false
                    }
                    // Reads model.countryCode at check time, so a country picked later changes
                    // which rule applies.
                    if (isInternalPhone(model?.countryCode)) {
                        if (CardInforUtil.checkPhoneNO(it, "").errorInfoResId != -1) {
                            CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_incorrect_phone_no1))
                            return false
                        }
                    } else if (ViewUtil.checkString(it).length > 20) {
                        CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_incorrect_phone_no1))
                        return false
                    }
                    return true
                })
                .setEditDefaultText_2(ViewUtil.checkString(model?.safePhone))
                .build(context) as? PayPhoneAndCodeInputView
    }

    private fun isInternalPhone(countryCode: String?): Boolean {
        // "86", "+86", null and "" count as internal; "852" does not.
        return TextUtils.equals(countryCode, "86") || TextUtils.equals(countryCode, "+86") || TextUtils.isEmpty(countryCode)
    }

    private fun initView() {
        // Runs from init, so these four views exist before initContentView looks them up.
        View.inflate(context, R.layout.pay_verify_phone_or_sms_layout, this)
        topTextView = findViewById(R.id.pay_verify_title)
        contentRoot = findViewById(R.id.pay_verify_content)
        submitView = findViewById(R.id.pay_verify_submit)
        payFullTitle = findViewById(R.id.pay_fullpage_title)
    }

    fun initContentView(model: PaySetPasswordModel?) {
        // A null model leaves the content area empty and wires no listeners.
        if (model == null) return
        phoneView = buildPhoneView(model)
        codeView = buildSMSView(model)
        // Full screen shows the page title, centres the top text and adds a 40dp bottom margin
        // below it; otherwise the title is hidden and the text is start-aligned.
        if (model?.initModel != null && model?.initModel?.isFullScreen ?: false) {
            payFullTitle?.visibility = View.VISIBLE
            topTextView?.gravity = Gravity.CENTER
            topTextView?.let {
                it.setBottomMargin(PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_40))
            }
        } else {
            payFullTitle?.visibility = View.GONE
            topTextView?.gravity = Gravity.START
        }
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_39dp)
        // Both inputs share one params object, so each gets the same 39dp top margin.
        contentRoot?.addView(phoneView, params)
        contentRoot?.addView(codeView, params)
        if (model.showCountryCode) {
            (phoneView as? PayPhoneAndCodeInputView)?.apply {
                initView1()
                setCountryCode(ViewUtil.checkString(model.countryCode, "86"))
                // Storing the chosen code and re-running the phone check lets the
                // internal/other-country rule in buildPhoneView take effect at once.
                getCountryCodeListenet = { countryCode ->
                    model.countryCode = countryCode
                    phoneView?.checkInputInfo()
                }
            }
        }
        // Must run after both views exist and before listeners are bound, since the keyboard
        // helpers read usedCustomKeyboard.
        setCtripKeyboard(true)
        initCustomerWhenEnd(model)
    }

    fun getCodeView(): PaySMSInputView? {
        return codeView as? PaySMSInputView
    }

    fun initSMSTimer() {
        // Resumes a countdown that is still running when the view is rebuilt. toSeconds truncates,
        // so 30,500 ms becomes 30, and the timer starts at 32.
        if (!CountdownClocks.isFinished()) {
            (codeView as? PaySMSInputView)?.let {
                it.startCountDown(TimeUnit.MILLISECONDS.toSeconds(CountdownClocks.getCurrentTimeMillis()).toInt() + 2)
            }
        }
    }

    private fun hideEditKeyboard(textEdit: PayEditText?) {
        // System mode hides the soft input for any edit text. Custom mode acts only when the inner
        // edit is a PayNumberKeyboardEditText.
        if (!usedCustomKeyboard) {
            CtripInputMethodManager.hideSoftInput(textEdit?.getmEditText())
            return
        }
        val editText = textEdit?.getmEditText()
        if (editText !is PayNumberKeyboardEditText) return
        editText?.hideCustomerKeyboard()
    }

    private fun showEditKeyboard(textEdit: PayEditText?) {
        if (!usedCustomKeyboard) {
            PayInputMethodWrapper.showSoftInput(textEdit?.getmEditText())
            return
        }
        val editText = textEdit?.getmEditText()
        // Focus is requested before the type check, so a plain edit text still gains focus in
        // custom mode.
        editText?.requestFocus()
        if (editText !is PayNumberKeyboardEditText) return
        editText?.showCtripKeyboard()
    }

    private fun setCtripKeyboard(usedCustomKeyboard: Boolean) {
        // Stored before initEditKeyboardParam, which passes this field to setCtripKeyboard on each
        // edit.
        this.usedCustomKeyboard = usedCustomKeyboard
        initEditKeyboardParam(phoneView?.payEditText)
        initEditKeyboardParam(codeView?.payEditText)
    }

    private fun initEditKeyboardParam(editText: PayEditText?) {
        (editText?.getmEditText() as? PayNumberKeyboardEditText)?.needShieldFocus = true
        (editText?.getmEditText() as? PayNumberKeyboardEditText)?.needPreventBack = true
        (editText?.getmEditText() as? PayNumberKeyboardEditText)?.dissmissUnFoucus = true
        // The flags above are set only on a PayNumberKeyboardEditText; setCtripKeyboard is called
        // for any non-null PayEditText.
        editText?.setCtripKeyboard(usedCustomKeyboard, 1, null)
    }

    fun hideKeyboard() {
        // Makes the group itself focusable in touch mode before both fields' keyboards are hidden.
        // The code watcher calls this after the sixth digit.
        this.setFocusableInTouchMode(true)
        hideEditKeyboard(phoneView?.payEditText)
        hideEditKeyboard(codeView?.payEditText)
    }

    fun showKeyboard() {
        // Opens the keyboard for the phone field only.
        showEditKeyboard(phoneView?.payEditText)
    }

    /**
     * 设置提交按钮状态
     */
    fun setSubmitEnable(enable: Boolean) {
        // Runs from every watcher callback, so each keystroke in either field updates the button
        // and logs the state.
        submitView?.isEnabled = enable
        PayLogUtil.payLogDevTrace("o_pay_verify_view_btn_isEnable", "enable = $enable")
    }

    init {
        // Init blocks run after property initializers, so the layout is inflated once the fields
        // above have their null defaults.
        initView()
    }

}
