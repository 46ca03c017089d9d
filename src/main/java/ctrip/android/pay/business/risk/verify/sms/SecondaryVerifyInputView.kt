/*
 * Builds a verification input area that takes either a phone number or a six-digit SMS code,
 * depending on the style passed to setInputStyle. setInputStyle records the style first, then
 * builds the views; assignInputAgency and setTextChangedRule read that stored style to pick length
 * filters and a text watcher. Every text change flows from inputAgency through the watcher to the
 * registered OnInputChangedListener, and in code mode it is also mirrored into the row of
 * SmsCodeView boxes. The keyboard flag picks either a plain EditText with the system soft input or
 * a PayNumberKeyboardEditText with the custom number keyboard and a clipboard paste popup.
 */
package ctrip.android.pay.business.risk.verify.sms

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.business.R
import ctrip.android.pay.business.component.keyboard.PayInputMethodWrapper
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardEditText
import ctrip.android.pay.business.utils.PaySmsInputTimeUtils
import ctrip.android.pay.business.utils.SmsCodeUtil
import ctrip.android.pay.business.view.SmsCodeView
import ctrip.android.pay.foundation.text.PhoneFormatWatcher
import ctrip.android.pay.foundation.text.PhoneNoFilter
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.foundation.imm.CtripInputMethodManager

/**
 *@Description : 二次校验输入框视图
 *包括 phone 或 验证码
 */
class SecondaryVerifyInputView @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyle: Int = 0,
                                                         val keyboard: Boolean = false) : LinearLayout(context, attrs, defStyle) {
    /**
     * Style codes accepted by setInputStyle; any other value builds no input views.
     */
    companion object {
        const val INPUT_STYLE_PHONE = 1
        const val INPUT_STYLE_SMS_CODE = 2

        /**
         * Length caps for the InputFilter. Finished is reported only when the text reaches exactly
         * this length.
         */
        private const val INPUT_PHONE_MAX_LENGTH = 13
        private const val INPUT_SMS_CODE_MAX_LENGTH = 6
    }

    val tvStatement by PayButterKnife.bindView<TextView>(this, R.id.tv_scdy_verify_statement)
    private val llInputContainer by PayButterKnife.bindView<LinearLayout>(this, R.id.ll_scdy_verify_input_container)
    val flSmsView by PayButterKnife.bindView<SecondarySmsView>(this, R.id.fl_scdy_verify_sms)
    val tvRemind by PayButterKnife.bindView<TextView>(this, R.id.tv_scdy_verify_remind)
    val tvOk by PayButterKnife.bindView<TextView>(this, R.id.tv_scdy_verify_ok)
    val payTvLossSms by PayButterKnife.bindView<TextView>(this, R.id.pay_tv_loss_sms)

    private var svgClear: SVGImageView? = null
    /**
     * Zero means no style has been chosen yet; assignInputAgency treats it like the phone style
     * because it only checks for the code style.
     */
    private var mInputStyle: Int = 0
    /**
     * Holds the focused editor in both styles; in code mode it is a 1x1 view and the visible boxes
     * only echo its text.
     */
    var inputAgency: EditText? = null
    private var mOnInputChangedListener: OnInputChangedListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.pay_secondary_verify_phone_or_sms_layout, this)
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_ffffff))
    }

    /**
     * Created only in phone style, so svgClear stays null in code mode. It stays hidden until the
     * phone watcher sees non-empty text, and clicking it empties the editor.
     */
    private fun assignClearIcon(): SVGImageView {
        svgClear = SVGImageView(context).apply {
            visibility = View.GONE
            setSvgPaintColor(PayResourcesUtil.getColor(R.color.color_dddddd))
            setSvgSrc(R.raw.pay_draw_delete_icon, context)
            val pixel15 = with(PayViewUtil) { (15).dip2Pixel() }
            setPadding(pixel15, pixel15, pixel15, pixel15)
            setOnClickListener {
                inputAgency?.setText("")
            }
        }
        return svgClear as SVGImageView
    }

    private fun assignInputAgency(): EditText {
        // With keyboard true the system IME is used with a Done action; otherwise the custom
        // number keyboard editor is used with focus shielding and back prevention turned on.
        if (keyboard) {
            inputAgency = EditText(context).apply {
                imeOptions = EditorInfo.IME_ACTION_DONE
            }
        } else {
            inputAgency = PayNumberKeyboardEditText(context)
            (inputAgency as PayNumberKeyboardEditText).needShieldFocus = true
            (inputAgency as PayNumberKeyboardEditText).needPreventBack = true
            (inputAgency as PayNumberKeyboardEditText).setCtripKeyboard(true, 1, null)
            inputAgency!!.setTextIsSelectable(false)
        }

        inputAgency!!.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            gravity = Gravity.CENTER
            isLongClickable = false
            setBackgroundColor(Color.TRANSPARENT)

            // 区分手机号和验证码输入
            if (mInputStyle == INPUT_STYLE_SMS_CODE) {
                filters = arrayOf(InputFilter.LengthFilter(INPUT_SMS_CODE_MAX_LENGTH))
            } else {
                setInputHint(PayResourcesUtil.getString(R.string.pay_phone_no_input_hint))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21f)
                filters = arrayOf(InputFilter.LengthFilter(INPUT_PHONE_MAX_LENGTH), PhoneNoFilter())
            }
        }

        // Must run after inputAgency is assigned, since it attaches the watcher to that instance.
        setTextChangedRule()
        // Only the custom keyboard path gets the paste popup; both paths open the keyboard when
        // the container is tapped.
        if (!keyboard) {
            initListener()
        } else {
            llInputContainer.setOnClickListener {
                showKeyboard()
            }
        }
        return inputAgency!!
    }

    private fun initListener() {
        // One popup is built per call and is reused by the long-press listener below.
        val pasteView = LayoutInflater.from(context).inflate(R.layout.pay_secondary_verify_sms_paste_layout, null)
        val smsView = pasteView.findViewById<TextView>(R.id.tv_sms_code)
        val popupWindow = PopupWindow(pasteView, WRAP_CONTENT, WRAP_CONTENT).apply {
            setBackgroundDrawable(BitmapDrawable())
            isOutsideTouchable = true
        }
        // Long-press shows the popup only when the clipboard text passes isSmsCode; returning true
        // consumes the event.
        llInputContainer.setOnLongClickListener {
            val smsContent = SmsCodeUtil.getCopy(context) ?: ""
            if (SmsCodeUtil.isSmsCode(smsContent)) {
                smsView.text = smsContent
                popupWindow.showAsDropDown(llInputContainer)
            }
            true
        }
        llInputContainer.setOnClickListener {
            showKeyboard()
        }
        // The clipboard is read again on tap, because it may have changed since the popup opened.
        // Focus is requested even when nothing is pasted.
        pasteView.setOnClickListener {
            popupWindow.dismiss()
            val smsContent = SmsCodeUtil.getCopy(context) ?: ""
            if (SmsCodeUtil.isSmsCode(smsContent)) {
                inputAgency?.setText(smsContent)
            }
            inputAgency?.requestFocus()
        }
    }

    private fun newPhoneInputView(): RelativeLayout {
        return RelativeLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundResource(R.drawable.pay_secondary_verify_input_layer)
            // The editor fills the layout and the 42dp clear icon is pinned to the right edge, on
            // top of the editor's right side.
            val editText = assignInputAgency()
            val editTextLP = RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
            addView(editText, editTextLP)

            val svgClear = assignClearIcon()
            val svgClearLP = RelativeLayout.LayoutParams(with(PayViewUtil) { (42).dip2Pixel() }, with(PayViewUtil) { (42).dip2Pixel() }).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
            addView(svgClear, svgClearLP)
        }
    }

    private fun setInputHint(hint: String?) {
        if (hint != null) {
            // The span covers the whole hint from 0 to its length, so the hint uses the
            // pay_text_21_cccccc appearance.
            val hintSpan = SpannableString(hint).apply {
                setSpan(TextAppearanceSpan(context, R.style.pay_text_21_cccccc), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            inputAgency?.hint = hintSpan
        }
    }

    private fun setTextChangedRule() {
        if (mInputStyle == INPUT_STYLE_SMS_CODE) {
            inputAgency?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Each container child is cast to SmsCodeView, so in code mode the container
                    // must hold only those boxes. For example, with s = "123", boxes 0 to 2 show
                    // their digits and are selected, box 3 is marked as the next input, and boxes
                    // 4 and 5 are empty.
                    val childCount = llInputContainer.childCount
                    for (i in 0 until childCount) {
                        val childAt = llInputContainer.getChildAt(i)
                        if (i < s.length) (childAt as SmsCodeView).setText(s[i].toString()) else
                            (childAt as SmsCodeView).setText("")
                        (childAt as SmsCodeView).setSelect(i < s.length)
                        (childAt as SmsCodeView).nextInputView(i == s.length)
                    }
                    // Timing rules under the "pay" key: empty text clears the record, the first
                    // digit stamps a start time, and the sixth digit stamps an end time and
                    // records the total.
                    if (s.isEmpty()) {
                        PaySmsInputTimeUtils.clearInputTime("pay")
                    }
                    if (s.length == 1) {
                        PaySmsInputTimeUtils.recordFirstInputTime("pay", System.currentTimeMillis())
                    }
                    if (s.length == INPUT_SMS_CODE_MAX_LENGTH) {
                        PaySmsInputTimeUtils.recordLastInputTime("pay", System.currentTimeMillis())
                        PaySmsInputTimeUtils.recordInputTime("pay")
                    }
                    mOnInputChangedListener?.onChanged(s.length == INPUT_SMS_CODE_MAX_LENGTH, s.toString())
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    // 删除一位 count = 1，after = 0
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // 删除一位 start = s.length, before = 1，count = 0
                }
            })
        } else {
            PhoneFormatWatcher.attach(inputAgency, object : PhoneFormatWatcher.SimpleTextWatcher {
                override fun onTextChanged(s: CharSequence?) {
                    // The finished check uses the raw length, but the listener gets getInputValue
                    // with spaces removed.
                    mOnInputChangedListener?.onChanged(s != null && s.length == INPUT_PHONE_MAX_LENGTH, getInputValue())
                    svgClear?.visibility = if (s == null || s.isEmpty()) View.GONE else View.VISIBLE
                }
            })
        }
    }

    /**
     * 清除输入内容
     */
    fun clearText() {
        inputAgency?.setText("")
    }

    /**
     * 获取编辑框内容
     */
    fun getInputValue(): String? {
        val text = inputAgency?.editableText
        // Spaces are stripped, so formatted phone text comes back as digits only; null when no
        // editor exists yet.
        return text?.toString()?.replace(" ", "")
    }

    interface OnInputChangedListener {
        fun onChanged(finished: Boolean, s: String?)
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        // Lets this container take focus in touch mode before the keyboard is closed.
        isFocusableInTouchMode = true
        if (keyboard) {
            CtripInputMethodManager.hideSoftInput(inputAgency)
        } else {
            (inputAgency as? PayNumberKeyboardEditText)?.hideCustomerKeyboard()
        }
    }

    /**
     * 显示键盘
     */
    fun showKeyboard() {
        // Focus is requested before the keyboard is shown, so the keyboard targets this editor.
        inputAgency?.requestLayout()
        inputAgency?.requestFocus()
        if (keyboard) {
            PayInputMethodWrapper.showSoftInput(inputAgency)
        } else {
            (inputAgency as? PayNumberKeyboardEditText)?.showCtripKeyboard()
        }
    }

    /**
     * 切换输入样式
     */
    fun setInputStyle(inputStyle: Int) {
        // The style is stored before any views are built, because assignInputAgency and
        // setTextChangedRule branch on it. Each call adds more views and does not remove the old
        // ones, so it is meant to be called once.
        mInputStyle = inputStyle
        if (mInputStyle == INPUT_STYLE_PHONE) {
            val phoneInputView = newPhoneInputView()
            val phoneInputViewLP = LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                rightMargin = with(PayViewUtil) { (42).dip2Pixel() }
                leftMargin = rightMargin
            }
            llInputContainer.addView(phoneInputView, phoneInputViewLP)
        } else if (mInputStyle == INPUT_STYLE_SMS_CODE) {
            with(PayViewUtil) { llInputContainer.topMargin = 0 }
            // Six boxes are created to match INPUT_SMS_CODE_MAX_LENGTH. Only the first starts
            // selected, every box except the last gets a 20dp right gap, and the boxes share the
            // width equally by weight.
            for (i in 0 until 6) {
                val sigleSmsCodeView = SmsCodeView(context)
                sigleSmsCodeView.setSelect(i == 0)
                sigleSmsCodeView.nextInputView(i == 0)
                val sigleSmsCodeLP = LayoutParams(0, MATCH_PARENT).apply {
                    weight = 1f
                    if (i != 5) {
                        rightMargin = ViewUtil.dp2px(20f)
                    }
                }
                llInputContainer.addView(sigleSmsCodeView, sigleSmsCodeLP)
            }
            // The 1x1 editor is inserted into the container's parent at the container's index, so
            // it sits just before the boxes. It still takes focus and keyboard input.
            val group = llInputContainer.parent as ViewGroup
            val edtIndex = group.indexOfChild(llInputContainer)
            val editTextLP = RelativeLayout.LayoutParams(1, 1)
            group.addView(assignInputAgency(), edtIndex, editTextLP)
        }
    }

    fun setOnInputChangedListener(listener: OnInputChangedListener?) {
        mOnInputChangedListener = listener
    }

    fun setStatement(statement: CharSequence?) {
        tvStatement.text = statement
        tvStatement.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        // Posted so the parent and the remind view have been laid out and report real widths.
        tvStatement.post {
            val statementPrt = tvStatement.parent as ViewGroup
            val ctrlSize = statementPrt.width - statementPrt.paddingLeft - statementPrt.paddingRight
            // The remind view's width plus margins is subtracted only while it is shown. For
            // example, a parent width of 1000 with 40 padding on each side and a shown remind of
            // 200 with 20 margins on each side gives a target of 920 − 240 = 680.
            val remindWidth = if (tvRemind.isShown) tvRemind.width + with(PayViewUtil) { tvRemind.leftMargin } + with(PayViewUtil) { tvRemind.rightMargin } else 0
            val targetWidth = ctrlSize - remindWidth
            // Shrinks the 13dp statement text in 1dp steps so that it fits the target width.
            Views.decreaseFontSize(tvStatement, statement, with(PayViewUtil) { (1).dip2Pixel() }, targetWidth)
        }
    }
}
