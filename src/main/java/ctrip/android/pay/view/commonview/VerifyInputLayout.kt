/*
 * A verification-code input row: a statement line on top, a number-keyboard edit field with a
 * clear icon and an SMS fetch button, a divider, and an error line underneath. Construction
 * inflates the layout and then init() wires the field's listeners. Those listeners keep two shared
 * pieces of state in step: the clear icon's visibility and the error state that setError stores in
 * the divider colour, the error flag and the bottom text. Typing clears the error, and so does
 * focus arriving on the field. Every method first asks PatchProxy whether a replacement
 * implementation applies and returns early if so.
 */
package ctrip.android.pay.view.commonview

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardEditText
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.foundation.util.StringUtil

/**
 * 验证输入框view
 */
class VerifyInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        LinearLayout(context, attrs, defStyle) {

    /**
     * Child views bound by id from the inflated layout, so they can only be used after the init
     * block has inflated it.
     */
    private val tvStatement: TextView by PayButterKnife.bindView(this, R.id.payv2_tv_verify_top_text)
    private val viewDivider: View by PayButterKnife.bindView(this, R.id.payv2_view_state_divider)
    private val etVerifyEdit: PayNumberKeyboardEditText by PayButterKnife.bindView(this, R.id.payv2_et_verify_edit)
    private val ivClear: ImageView by PayButterKnife.bindView(this, R.id.payv2_iv_verify_clear)
    private val sbFetchSmsCode: SmsFetchView by PayButterKnife.bindView(this, R.id.payv2_sb_verify_fetch_sms)
    private val tvBottomError: TextView by PayButterKnife.bindView(this, R.id.payv2_tv_verify_btm_error)
    /**
     * True while the last setError call received non-empty text; false after null or empty text.
     */
    private var error = false
    /**
     * Optional outside listener. The field's own focus handler calls it first on every focus
     * change, before updating the clear icon and the error.
     */
    private var focusListener: OnFocusChangeListener? = null

    /**
     * Inflation must run before init(), because init() reaches the bound child views by their ids.
     * Orientation is vertical so the statement, input row and error text stack from top to bottom.
     */
    init {
        LayoutInflater.from(context)
                .inflate(R.layout.payv2_verify_single_edit_text_layout_v2, this)
        orientation = VERTICAL
        init()
    }

    /**
     * Shows or hides the clear icon. Hidden uses GONE, so the icon gives up its space in the row.
     */
    private fun setClearIconVisibility(show: Boolean) {
        // The boolean is passed to the proxy as a byte (1 for true, 0 for false). If a replacement
        // applies, this body is skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(if (show) 1.toByte() else 0.toByte()),
                this, changeQuickRedirect, false, 138547,
                arrayOf<Class<*>>(Boolean::class.java),
                Void.TYPE).isSupported) {
            return
        }

        // The i/o calls with the same id bracket the method body for tracing; every method here is
        // bracketed this way.
        AppMethodBeat.i(184518)
        ivClear.setVisibility(if (show) View.VISIBLE else View.GONE)
        AppMethodBeat.o(184518)
    }

    /**
     * Callers get the field typed as a plain EditText, so its custom keyboard API stays inside
     * this class.
     */
    val inputEdit: EditText
        get() { //仅仅暴露InputEditText
            PatchProxy.proxy(
                arrayOfNulls(
                    0
                ), this, changeQuickRedirect, false, 138545,
                arrayOfNulls<Class<*>>( 0 ), EditText::class.java
            ).apply {
                if (isSupported) {
                    return result as EditText
                }
            }

            AppMethodBeat.i(184514)
            AppMethodBeat.o(184514)
            return etVerifyEdit
        }

    /**
     * Reads the height live from the field's number keyboard on each access; nothing is cached
     * here.
     */
    val keyboardHeight: Int
        get() { //返回虚拟键盘最新高度
            PatchProxy.proxy(
                arrayOfNulls(
                    0
                ), this, changeQuickRedirect, false, 138551,
                arrayOfNulls<Class<*>>( 0 ), Int::class.java
            ).apply {
                if (isSupported) {
                    return result as Int
                }
            }

            AppMethodBeat.i(184530)
            val numKeyboardHeight = etVerifyEdit.getNumKeyboardHeight()
            AppMethodBeat.o(184530)
            return numKeyboardHeight
        }

    /**
     * 仅仅暴露SmsfetchView
     */
    val smsFetchView: SmsFetchView
        get() {
            // A replacement implementation's result is returned as the view if the proxy supports
            // this call.
            PatchProxy.proxy(
                arrayOfNulls(
                    0
                ), this, changeQuickRedirect, false, 138546,
                arrayOfNulls<Class<*>>( 0 ), SmsFetchView::class.java
            ).apply {
                if (isSupported) {
                    return result as SmsFetchView
                }
            }

            AppMethodBeat.i(184516)
            AppMethodBeat.o(184516)
            return sbFetchSmsCode
        }

    /**
     * Makes this container focusable in touch mode, then hides the field's custom keyboard.
     */
    fun hideKeyboard() {
        PatchProxy.proxy(
            arrayOfNulls(
                0
            ), this, changeQuickRedirect, false, 138549,
            arrayOfNulls<Class<*>>( 0 ), Void.TYPE
        ).apply {
            if (isSupported) {
                return
            }
        }

        AppMethodBeat.i(184525)
        setFocusableInTouchMode(true)
        etVerifyEdit.hideCustomerKeyboard()
        AppMethodBeat.o(184525)
    }

    //隐藏sms按钮访问
    fun hideSmsLayout() {
        PatchProxy.proxy(
            arrayOfNulls(
                0
            ), this, changeQuickRedirect, false, 138540,
            arrayOfNulls<Class<*>>( 0 ), Void.TYPE
        ).apply {
            if (isSupported) {
                return
            }
        }

        AppMethodBeat.i(184489)
        sbFetchSmsCode.visibility = View.GONE
        AppMethodBeat.o(184489)
    }

    /**
     * Sets up the clear button, the focus handling and the text watcher, then configures the
     * field's keyboard. It runs once from the init block.
     */
    fun init() :Unit{
        PatchProxy.proxy(
            arrayOfNulls(
                0
            ), this, changeQuickRedirect, false, 138539,
            arrayOfNulls<Class<*>>( 0 ), Void.TYPE
        ).apply {
            if (isSupported) {
                return
            }
        }

        AppMethodBeat.i(184484)
        // Clearing only empties the text. The text watcher then reacts to the change.
        ivClear.setOnClickListener { v: View? ->
            PatchProxy.proxy(
                arrayOf(
                    this,
                    v
                ) as Array<out Any?>?, null, changeQuickRedirect, true, 138552,
                arrayOf(
                    VerifyInputLayout::class.java,
                    View::class.java
                ) as Array<Class<*>>?, Void.TYPE
            ).apply {
                if (isSupported) {
                    return@setOnClickListener
                }
            }

            AppMethodBeat.i(184534)
            // Setting empty text fires onTextChanged with length 0, which hides the icon and
            // clears the error; e.g. "1234" becomes "", so the icon is gone and the divider turns
            // grey.
            etVerifyEdit.setText("")
            AppMethodBeat.o(184534)
        }
        // Focus changes first notify the outside listener, then recompute the clear icon, then
        // reset the error if focus arrived.
        etVerifyEdit.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            PatchProxy.proxy(
                arrayOf(
                    this,
                    view,
                    if (hasFocus) 1.toByte() else 0.toByte()
                ) as Array<out Any?>?, null, changeQuickRedirect, true, 138553,
                arrayOf(
                    VerifyInputLayout::class.java,
                    View::class.java,
                    Boolean::class.java
                ) as Array<Class<*>>?, Void.TYPE
            ).apply {
                if (isSupported) {
                    return@setOnFocusChangeListener
                }
            }

            AppMethodBeat.i(184553)
            if (focusListener != null) {
                focusListener!!.onFocusChange(view, hasFocus)
            }
            // The icon needs both focus and text. Focus gained on "123" shows it. Focus lost
            // always hides it, even with text present.
            val empty = TextUtils.isEmpty(etVerifyEdit.getText())
            setClearIconVisibility(hasFocus && !empty)
            // Gaining focus clears any shown error, so the user starts a new attempt without the
            // red state.
            if (hasFocus) {
                setError(null)
            }
            AppMethodBeat.o(184553)
        }
        // Only onTextChanged does work; the other two callbacks are left empty.
        etVerifyEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (PatchProxy.proxy(
                        arrayOf(
                            s,
                            start,
                            before,
                            count
                        ), this, changeQuickRedirect, false, 138555,
                        arrayOf(
                            CharSequence::class.java,
                            Integer.TYPE,
                            Integer.TYPE,
                            Integer.TYPE
                        ), Void.TYPE
                    ).isSupported
                ) {
                    return
                }

                AppMethodBeat.i(184408)
                // Any edit, including deleting characters, removes a previous error.
                setError(null)
                // Unlike the focus handler, this shows the icon for any non-empty text without
                // checking focus; typing "5" into an empty field makes it visible.
                setClearIconVisibility(if (s != null && s.length > 0) true else false)
                AppMethodBeat.o(184408)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // These flags and the keyboard setup are applied after the listeners, so the field is
        // fully configured by the end of construction.
        etVerifyEdit.needShieldFocus = true
        etVerifyEdit.needPreventBack = true
        etVerifyEdit.setCtripKeyboard(true, 1, null)
        AppMethodBeat.o(184484)
    }

    /**
     * Error text and divider colour change together. Null or empty text means no error; anything
     * else marks an error.
     */
    fun setError(text: String?) :Unit{
        PatchProxy.proxy(
            arrayOf(
                text
            ), this, changeQuickRedirect, false, 138543,
            arrayOf(
                String::class.java
            ) as Array<Class<*>>, Void.TYPE
        ).apply {
            if (isSupported) {
                return
            }
        }

        AppMethodBeat.i(184505)
        // setError(null) gives a grey divider, error = false and an empty bottom line.
        // setError("wrong code") gives a red divider, error = true and the message shown.
        if (StringUtil.emptyOrNull(text)){
            viewDivider.setBackgroundColor(Color.parseColor("#FFBBBBBB"))
            this.error = false
        }else {
            viewDivider.setBackgroundColor(Color.parseColor("#FFFF231B"))
            this.error = true
        }
        // The bottom line is assigned even when the text is null, so passing null also erases an
        // earlier message.
        tvBottomError.text = text
        AppMethodBeat.o(184505)
    }

    /**
     * Wraps the hint in a span so the hint carries its own text appearance instead of the field's
     * style.
     */
    fun setInputHint(hint: String?) {
        PatchProxy.proxy(
            arrayOf(
                hint
            ), this, changeQuickRedirect, false, 138544,
            arrayOf(
                String::class.java
            ) as Array<Class<*>>, Void.TYPE
        ).apply {
            if (isSupported) {
                return
            }
        }

        AppMethodBeat.i(184509)
        val ssb = SpannableString(hint)
        val colorSpan = TextAppearanceSpan(getContext(), R.style.pay_text_16_bbbbbb)
        // The span covers the whole hint from index 0 to its length. Exclusive at both ends means
        // it does not grow over text inserted at its edges.
        ssb.setSpan(colorSpan, 0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        etVerifyEdit.setHint(ssb)
        AppMethodBeat.o(184509)
    }

    /**
     * Stores a single outside focus listener. A later call replaces the earlier one; the field's
     * own listener from init() stays in place.
     */
    fun setInputOnFocusChangeListener(listener: OnFocusChangeListener) {
        PatchProxy.proxy(
            arrayOf(
                listener
            ), this, changeQuickRedirect, false, 138542,
            arrayOf(
                OnFocusChangeListener::class.java
            ) as Array<Class<*>>, Void.TYPE
        ).apply {
            if (isSupported) {
                return
            }
        }

        AppMethodBeat.i(184499)
        focusListener = listener
        AppMethodBeat.o(184499)
    }

    fun setKeyBoardEnabled(enable: Boolean) { //主动控制键盘是否响应用户点击
        PatchProxy.proxy(
            arrayOf<Any?>(
                if (enable) 1.toByte() else 0.toByte()
            ), this, changeQuickRedirect, false, 138550,
            arrayOf(
                Boolean::class.java
            ) as Array<Class<*>>, Void.TYPE
        ).apply {
            if (isSupported) {
                return
            }
        }

        AppMethodBeat.i(184528)
        // The enable flag is handed straight to the field; this class keeps no copy of it.
        etVerifyEdit.setKeyBoardEnable(enable)
        AppMethodBeat.o(184528)
    }

    /**
     * Replaces the top statement text. Any CharSequence works, so styled spans are kept.
     */
    fun setStatement(statement: CharSequence) :Unit{
        PatchProxy.proxy(
            arrayOf(
                statement
            ), this, changeQuickRedirect, false, 138541,
            arrayOf(
                CharSequence::class.java
            ) as Array<Class<*>>, Void.TYPE
        ).apply {
            if (isSupported) {
                return
            }
        }

        AppMethodBeat.i(184494)
        tvStatement.text = statement
        AppMethodBeat.o(184494)
    }

    /**
     * Opens the field's custom number keyboard; the counterpart of hideKeyboard.
     */
    fun showKeyboard() {
        PatchProxy.proxy(
            arrayOfNulls(
                0
            ), this, changeQuickRedirect, false, 138548,
            arrayOfNulls<Class<*>>( 0 ), Void.TYPE
        ).apply {
            if (isSupported) {
                return
            }
        }

        AppMethodBeat.i(184521)
        etVerifyEdit.showCustomerKeyboard()
        AppMethodBeat.o(184521)
    }

    /**
     * Static hook consulted by every PatchProxy.proxy call in this class, including those in the
     * listeners.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
