/*
 * Renders an SMS verification code entry as six SmsCodeView boxes in a row, while a hidden 1x1
 * EditText (inputAgency) actually receives the digits. The init block inflates the layout, builds
 * the boxes and the hidden field, and then sets visibility and spacing from isOldVerify and
 * isFullView. Each text change in the hidden field is copied into the boxes, updates input timing
 * records, and notifies the OnInputChangedListener. The keyboard flag chooses between the system
 * soft input and PayNumberKeyboardEditText's own keyboard, and showKeyboard and hideKeyboard
 * branch on the same flag.
 */
package ctrip.android.pay.verifycomponent.verify

import ctrip.android.pay.foundation.util.dip2Pixel
import android.content.Context
import ctrip.android.pay.foundation.util.setTopMargin
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import ctrip.android.pay.business.component.keyboard.PayInputMethodWrapper
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardEditText
import ctrip.android.pay.business.risk.verify.sms.SecondarySmsView
import ctrip.android.pay.business.utils.PaySmsInputTimeUtils
import ctrip.android.pay.business.utils.SmsCodeUtil
import ctrip.android.pay.business.view.SmsCodeView
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.verifycomponent.R
import ctrip.foundation.imm.CtripInputMethodManager

class PaySMSVerifyInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
                            val isOldVerify: Boolean = true, val isFullView: Boolean = false,
                            val keyboard: Boolean = false) : LinearLayout(context, attrs, defStyle) {

    val tvStatement: TextView by PayButterKnife.bindView(this, R.id.pay_tv_scdy_verify_statement)
    private val llInputContainer: LinearLayout by PayButterKnife.bindView(this, R.id.pay_ll_scdy_verify_input_container)
    val flSmsView: SecondarySmsView by PayButterKnife.bindView(this, R.id.pay_fl_scdy_verify_sms)
    val tvRemind: TextView by PayButterKnife.bindView(this, R.id.pay_tv_scdy_verify_remind)
    val tvOk: TextView by PayButterKnife.bindView(this, R.id.pay_tv_scdy_verify_ok)
    val payMessagerTitle: TextView by PayButterKnife.bindView(this, R.id.pay_messager_title)
    val payLossSmsView: TextView by PayButterKnife.bindView(this, R.id.pay_tv_loss_sms)

    /**
     * Set once during init by assignInputAgency. It stays null only if accessed before that call.
     */
    var inputAgency: EditText? = null

    init {
        // The layout must be inflated before setInputStyle, because the bound views,
        // llInputContainer among them, are looked up in this inflated content.
        LayoutInflater.from(context).inflate(R.layout.pay_verify_sms_layout, this)
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_ffffff))
        setInputStyle()
        initNewAndOldVerifyView()
        payLossSmsView.setTextColor(CodeBasedThemeHelper.verifyPasswordPrimary)
    }

    fun setNewStatement(statement: CharSequence?) {
        tvStatement.text = statement
        // Uses a fixed 14dp with a gray color and no shrinking, unlike setStatement.
        tvStatement.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        tvStatement.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_9E9E9E))
    }

    fun setStatement(statement: CharSequence?) {
        tvStatement.text = statement
        tvStatement.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        // Posted so it runs after layout, when the parent width is known rather than zero. The
        // space passed is the parent width minus horizontal padding, so a 360px parent with 16px
        // padding on each side gives 328px.
        tvStatement.post { Views.decreaseFontSize(tvStatement, statement, 1.dip2Pixel(),
                (tvStatement.parent as ViewGroup).let { it.width - it.paddingLeft - it.paddingRight }) }
    }

    private fun initNewAndOldVerifyView() {
        if (isOldVerify) {
            tvOk.visibility = View.VISIBLE
        } else {
            tvOk.visibility = View.GONE
        }
        llInputContainer.setTopMargin(PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_30))
        val lp: ViewGroup.LayoutParams = llInputContainer.layoutParams
        // Fixes the row of boxes at 50dp high.
        lp.height = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_50)
        llInputContainer.layoutParams = lp
        // The full view shows the title and uses a 36dp top margin; otherwise the title is hidden
        // and the margin is 20dp.
        if (isFullView) {
            payMessagerTitle.visibility = View.VISIBLE
            llInputContainer.setTopMargin(PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_36))
        } else {
            payMessagerTitle.visibility = View.GONE
            llInputContainer.setTopMargin(PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20))
        }
    }

    /**
     * 设置验证码输入格样式
     */
    private fun setInputStyle() {
        // Creates one box per allowed digit. Only box 0 starts selected and marked as the next
        // input. Weight 1 with width 0 splits the row evenly, with 20dp gaps between boxes but
        // none after the last.
        for (i in 0 until INPUT_SMS_CODE_MAX_LENGTH) {
            val smsView = SmsCodeView(context)
            smsView.setSelect(i == 0)
            smsView.nextInputView(i == 0)
            val lp = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            lp.weight = 1.0f
            if (i != INPUT_SMS_CODE_MAX_LENGTH - 1) {
                lp.rightMargin = ViewUtil.dp2px(20f)
            }
            llInputContainer.addView(smsView, lp)
        }
        val parentView = llInputContainer.parent as ViewGroup
        // The hidden field is inserted into the container's parent at the container's own index,
        // so it sits just before it. Its 1x1 size keeps it out of sight while it can still take
        // focus and input.
        parentView.addView(assignInputAgency(), parentView.indexOfChild(llInputContainer), RelativeLayout.LayoutParams(1, 1))
    }

    /**
     * 创建隐藏的验证码输入框
     */
    private fun assignInputAgency(): EditText {
        // keyboard true: a plain EditText whose action key shows Done. Otherwise: a
        // PayNumberKeyboardEditText using its own keyboard, with focus shielding and back
        // prevention turned on.
        if (keyboard) {
            inputAgency = EditText(context)
            inputAgency?.imeOptions = EditorInfo.IME_ACTION_DONE
        } else {
            inputAgency = PayNumberKeyboardEditText(context)
            (inputAgency as? PayNumberKeyboardEditText)!!.needShieldFocus = true
            (inputAgency as? PayNumberKeyboardEditText)!!.needPreventBack = true
            (inputAgency as? PayNumberKeyboardEditText)!!.setCtripKeyboard(true, 1, null)
            inputAgency!!.setTextIsSelectable(false)
        }
        inputAgency!!.inputType = InputType.TYPE_CLASS_NUMBER
        inputAgency!!.gravity = Gravity.CENTER
        inputAgency!!.isLongClickable = false
        inputAgency!!.setTextIsSelectable(false)
        inputAgency!!.setBackgroundColor(Color.TRANSPARENT)
        // Caps the text at six characters, so afterTextChanged never sees more characters than
        // there are boxes.
        inputAgency!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(INPUT_SMS_CODE_MAX_LENGTH))
        setTextChangedRule()
        // Only custom-keyboard mode gets the long-press paste popup. Both modes open the keyboard
        // when the box row is tapped.
        if (!keyboard) {
            initListener()
        } else {
            llInputContainer.setOnClickListener {
                showKeyboard()
            }
        }
        return inputAgency!!
    }

    /**
     * 快捷粘贴
     */
    private fun initListener() {
        // Builds a popup that previews a code found on the clipboard. Touches outside the popup
        // dismiss it.
        val view = LayoutInflater.from(context).inflate(R.layout.pay_secondary_verify_sms_paste_layout, null)
        val smsView = view.findViewById<TextView>(R.id.tv_sms_code)
        val paste = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        paste.setBackgroundDrawable(BitmapDrawable())
        paste.isOutsideTouchable = true
        llInputContainer?.setOnLongClickListener(object : OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                // A null clipboard value is treated as empty. The popup appears only when
                // SmsCodeUtil.isSmsCode accepts the text. Returning true consumes the long press.
                val smsCode = SmsCodeUtil.getCopy(context) ?: ""
                if (SmsCodeUtil.isSmsCode(smsCode)) {
                    smsView.text = smsCode
                    paste.showAsDropDown(llInputContainer)
                }
                return true
            }
        })
        llInputContainer.setOnClickListener {
            showKeyboard()
        }
        // Tapping the popup reads the clipboard again instead of reusing the previewed text, so
        // the value is rechecked. setText fires the watcher, which fills the boxes.
        view.setOnClickListener {
            paste.dismiss()
            val smsCode = SmsCodeUtil.getCopy(context) ?: ""
            if (SmsCodeUtil.isSmsCode(smsCode)) {
                inputAgency?.setText(smsCode)
            }
            inputAgency?.requestFocus()
        }
    }

    /**
     * 输入值变化监听
     */
    private fun setTextChangedRule() {
        inputAgency?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Example: for the text "12", boxes 0 and 1 show their digits and are selected,
                // box 2 is marked as the next input, and boxes 3 to 5 are blank and unselected.
                val count = llInputContainer.childCount
                for (i in 0 until count) {
                    val view = llInputContainer.getChildAt(i)
                    if (i < s.length) {
                        (view as SmsCodeView).setText(s[i].toString())
                    } else {
                        (view as SmsCodeView).setText("")
                    }
                    (view as SmsCodeView).setSelect(i < s.length)
                    (view as SmsCodeView).nextInputView(i == s.length)
                }
                // Timing is kept under the key "password_component". Empty text clears it. A
                // length of 1 records the first input time, and this also fires again when
                // deleting back down to one character. A length of 6 records the last time and the
                // total.
                if (s.isEmpty()) {
                    PaySmsInputTimeUtils.clearInputTime("password_component")
                }
                if (s.length == 1) {
                    PaySmsInputTimeUtils.recordFirstInputTime("password_component", System.currentTimeMillis())
                }
                if (s.length == INPUT_SMS_CODE_MAX_LENGTH) {
                    PaySmsInputTimeUtils.recordLastInputTime("password_component", System.currentTimeMillis())
                    PaySmsInputTimeUtils.recordInputTime("password_component")
                }
                // isComplete is true only at exactly six characters. The raw text is passed along,
                // spaces included.
                mOnInputChangedListener?.onChanged(s.length == INPUT_SMS_CODE_MAX_LENGTH, s.toString())
            }
        })
    }

    /**
     * 显示键盘
     */
    fun showKeyboard() {
        // The hidden field must hold focus before either keyboard is shown, or the typed digits
        // would not reach it.
        inputAgency?.requestLayout()
        inputAgency?.requestFocus()
        if (keyboard) {
            inputAgency?.let { PayInputMethodWrapper.showSoftInput(it) }
        } else {
            (inputAgency as? PayNumberKeyboardEditText)?.showCtripKeyboard()
        }
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        isFocusableInTouchMode = true
        // Hides the keyboard matching the one that showKeyboard opened.
        if (keyboard) {
            CtripInputMethodManager.hideSoftInput(inputAgency)
        } else {
            (inputAgency as? PayNumberKeyboardEditText)?.hideCustomerKeyboard()
        }
    }

    fun clearText() {
        // Clearing fires the watcher: the boxes reset, the timing is cleared, and the listener
        // receives false with "".
        inputAgency?.setText("")
    }

    fun setOnInputChangedListener(listener: OnInputChangedListener?) {
        mOnInputChangedListener = listener
    }

    fun setMessagerTitle(text: String) {
        payMessagerTitle.text = text
    }

    fun getInputValue(): String? {
        // Spaces are removed. Returns null only when the hidden field has not been created.
        return inputAgency?.editableText?.toString()?.replace(" ", "")
    }

    interface OnInputChangedListener {
        fun onChanged(isComplete: Boolean, input: String?)
    }

    /**
     * Holds a single listener, which each setOnInputChangedListener call replaces. Null stops
     * notifications.
     */
    private var mOnInputChangedListener: OnInputChangedListener? = null

    companion object {
        /**
         * Sets the number of boxes, the length filter limit and the completion threshold.
         */
        private const val INPUT_SMS_CODE_MAX_LENGTH = 6
    }
}
