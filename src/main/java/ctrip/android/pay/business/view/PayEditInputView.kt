/*
 * Wraps a PayEditText in a vertical row: the constructors inflate a fixed layout, find the editor
 * and its view stubs, and then apply either XML attributes or the values gathered in the nested
 * PayEditInputBuilder. Subclasses pick optional country code, trailing and extended layouts by
 * overriding three resource getters, and the matching init methods, which callers must invoke
 * themselves, inflate each stub at most once. Validation goes through a stored rule that
 * checkInputInfo applies to the editor's current text. Most methods first ask PatchProxy whether a
 * redirect handles the call, and otherwise run their body between AppMethodBeat.i and
 * AppMethodBeat.o with the same id.
 */
package ctrip.android.pay.business.view

import android.content.Context
import android.os.Build
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.R
import ctrip.android.pay.business.component.PayEditText
import ctrip.android.pay.foundation.util.PayResourcesUtil
import kotlin.jvm.functions.Function1

/**
 * Open so subclasses can return layouts from getCountryCodeRes, getEndStubRes and
 * getExtendStubRes; the inflated layout becomes this LinearLayout's own children.
 */
open class PayEditInputView : LinearLayout {

    /**
     * Every setter reaches the editor only through safe calls on this field, so they do nothing
     * while it is null.
     */
    var payEditText: PayEditText? = null
    /**
     * Each stub/view pair works the same way: the view stays null until its init method inflates
     * the stub, and a non-null view blocks a second inflation.
     */
    var payCountryCodeStub: ViewStub? = null
    var payCountryCodeView: View? = null
    var endStub: ViewStub? = null
    var endView: View? = null
    var extendStub: ViewStub? = null
    var extendView: View? = null
    /**
     * Null means checkInputInfo accepts any input.
     */
    private var onCheck: ((content: String?) -> Boolean)? = null

    companion object {
        /**
         * Passed as the redirect holder to each PatchProxy.proxy call in the outer class; the
         * builder keeps its own.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    constructor(context: Context?) : this(context, null as AttributeSet?)

    constructor(context: Context?, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    /**
     * Delegation runs first, so the layout is inflated and payEditText found before the builder's
     * values are applied.
     */
    constructor(context: Context?, params: PayEditInputBuilder) : this(context, null, 0) {
        initBuilderParam(params)
    }

    /**
     * Every other constructor ends here, so vertical orientation, attribute reading and view setup
     * happen for all of them.
     */
    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        orientation = LinearLayout.VERTICAL
        initAttr(attributeSet)
        initView()
    }

    private fun initAttr(attributeSet: AttributeSet?) {
        if (!PatchProxy.proxy(arrayOf<Any?>(attributeSet), this, changeQuickRedirect, false, 131714, arrayOf<Class<*>>(AttributeSet::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(166850)
            // The typed array must be recycled after the reads, as done below.
            val mTypeArray = context.obtainStyledAttributes(attributeSet, R.styleable.PayEditInputView)
            //非空项，默认值
            setEditHint(mTypeArray.getString(R.styleable.PayEditInputView_pay_edit_input_hint))
            // A missing attribute yields -1, which setEditMaxLength skips because it is negative,
            // so no length limit is set; a value of 11 would call setInputMaxLength(11).
            setEditMaxLength(mTypeArray.getInt(R.styleable.PayEditInputView_pay_edit_input_max_length, -1))
            mTypeArray.recycle()
            AppMethodBeat.o(166850)
        }
    }

    /**
     * A null builder leaves the view with its layout defaults.
     */
    private fun initBuilderParam(editTextBuild: PayEditInputBuilder?) {
        if (!PatchProxy.proxy(arrayOf<Any?>(editTextBuild), this, changeQuickRedirect, false, 131716, arrayOf<Class<*>>(PayEditInputBuilder::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(166873)
            editTextBuild?.let {
                setEditHint(it.editHint)
                setEditMaxLength(it.maxLength)
                // An unset maxLines is null and setEditMaxLines turns it into 1, so a builder-made
                // view is single-line unless setMaxLines_2 gave a larger count.
                setEditMaxLines(it.maxLines)
                setCheckRule(it.onCheck)
                setTextWatcher(it.textWatcher)
                setEditTextStr(it.editDefaultText)
                setInputType(it.inputType)
            }
            AppMethodBeat.o(166873)
        }
    }

    private fun initView() {
        if (!PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 131715, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            AppMethodBeat.i(166865)

            View.inflate(context, R.layout.pay_edit_input_layout, this)

            // Captured by the focus listener below, which toggles its selected state.
            var payInputRoot: View? = this.findViewById(R.id.pay_input_root)
            payEditText = this.findViewById(R.id.pay_input_edit)
            endStub = this.findViewById(R.id.pay_input_end_stub)
            extendStub = this.findViewById(R.id.pay_input_extend_stub)

            this.payEditText?.let {
                val edit = it.getmEditText()
                edit?.run {
                    // From Android Q the cursor drawable can be set through the public API.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        this.setTextCursorDrawable(R.drawable.pay_custom_edit_text_cursor)
                    } else {
                        // Older versions write the private TextView field by reflection; any
                        // exception is caught and ignored so construction still completes.
                        try {
                            val mCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                            mCursorDrawableRes.isAccessible = true
                            mCursorDrawableRes.set(this, PayResourcesUtil.getDrawable(R.drawable.pay_custom_edit_text_cursor))
                        } catch (e: Exception) {
                        }
                    }
                    // The root is marked selected while the editor has focus and unselected when
                    // focus leaves, so a selector on the root can follow focus.
                    this@PayEditInputView.payEditText?.onFocusListen = View.OnFocusChangeListener { editText: View?, hasFocus: Boolean ->
                        val hasFocusFlag: Byte = if (hasFocus) 1 else 0
                        if (!PatchProxy.proxy(arrayOf<Any?>(payInputRoot, editText, hasFocusFlag), null, changeQuickRedirect, true, 131728, arrayOf<Class<*>>(View::class.java, View::class.java, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
                            AppMethodBeat.i(166983)
                            payInputRoot?.isSelected = hasFocus
                            AppMethodBeat.o(166983)
                        }
                    }
                }
            }
            AppMethodBeat.o(166865)
        }
    }

    /**
     * Returns true when no rule is set; otherwise the rule's verdict on getInputInfo, e.g. a rule
     * requiring non-empty text returns false for an empty field.
     */
    fun checkInputInfo(): Boolean {
        val patchRedirect = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 131726, arrayOf<Class<*>>(), java.lang.Boolean.TYPE)
        if (patchRedirect.isSupported) {
            return patchRedirect.result as Boolean
        }
        AppMethodBeat.i(166961)
        // The rule receives null when payEditText was not found.
        val result = if (onCheck != null) onCheck!!.invoke(getInputInfo()) else true
        AppMethodBeat.o(166961)
        return result
    }

    fun getInputInfo(): String? {
        val patchRedirect = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 131727, arrayOf<Class<*>>(), String::class.java)
        if (patchRedirect.isSupported) {
            return patchRedirect.result as String?
        } else {
            AppMethodBeat.i(166973)
            // Null when the editor is missing; otherwise whatever PayEditText reports as its text.
            val result = payEditText?.getEditorText()
            AppMethodBeat.o(166973)
            return result
        }
    }

    /**
     * init country code view 根据比对 在外面开发加载的具体布局 避免需要改动自由度
     */
    fun initCountryCodeView() {
        // Does nothing unless getCountryCodeRes returns a layout.
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 131717, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(166881)

        val countryCodeLayoutRes = getCountryCodeRes()
        if (countryCodeLayoutRes != null) {
            val validInt = countryCodeLayoutRes
            // Looked up on every call; after the first inflation the stub leaves the hierarchy,
            // and the payCountryCodeView check also keeps inflation to once.
            payCountryCodeStub = findViewById(R.id.pay_country_code)
            if (payCountryCodeStub != null && payCountryCodeView == null) {
                // The layout must be set before inflate, which replaces the stub with that layout.
                payCountryCodeStub?.setLayoutResource(validInt)
                payCountryCodeView = payCountryCodeStub?.inflate()
            }
        }
        AppMethodBeat.o(166881)
    }

    /**
     * @Description: init end view 根据比对 在外面开发加载的具体布局 避免需要改动自由度
     */
    fun initEndView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 131718, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(166885)

        // Same flow as the country code view, using the end stub and getEndStubRes.
        getEndStubRes()?.let {
            endStub = findViewById(R.id.pay_input_end_stub)
            if (endStub != null && endView == null) {
                endStub?.setLayoutResource(it)
                endView = endStub?.inflate()
            }
            // Both branches end with AppMethodBeat.o so each i is matched whether or not a layout
            // was given.
            AppMethodBeat.o(166885)
        } ?: AppMethodBeat.o(166885)
    }

    /**
     * The default null makes initEndView inflate nothing.
     */
    open fun getEndStubRes(): Int? = null


    fun initExtendView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 131719, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(166890)

        // Same flow again for the extend stub, driven by getExtendStubRes.
        getExtendStubRes()?.let {
            extendStub = findViewById(R.id.pay_input_extend_stub)
            if (extendStub != null && extendView == null) {
                extendStub?.setLayoutResource(it)
                extendView = extendStub?.inflate()
            }
            AppMethodBeat.o(166890)
        } ?: AppMethodBeat.o(166890)

    }

    /**
     * The default null makes initExtendView inflate nothing.
     */
    open fun getExtendStubRes(): Int? = null


    /**
     * 子类返回国家码布局资源，返回 null 时不加载
     */
    open fun getCountryCodeRes(): Int? = null


    /**
     * Replaces any earlier rule; passing null removes validation.
     */
    fun setCheckRule(onCheck: ((content: String?) -> Boolean)?) {
        this.onCheck = onCheck
    }

    fun setEditHint(hint: String?) {
        if (!PatchProxy.proxy(arrayOf<Any?>(hint), this, changeQuickRedirect, false, 131720, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(166905)
            payEditText?.setEditorHint(hint)
            AppMethodBeat.o(166905)
        }
    }

    fun setEditMaxLength(length: Int?) {
        if (!PatchProxy.proxy(arrayOf<Any?>(length), this, changeQuickRedirect, false, 131721, arrayOf<Class<*>>(Integer::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(166912)
            // Null and negative values are ignored, while 0 is passed on; through the builder a 0
            // never arrives because setMaxLength_2 maps it to -1.
            if (length != null && length >= 0) {
                payEditText?.setInputMaxLength(length)
                AppMethodBeat.o(166912)
            } else AppMethodBeat.o(166912)
        }
    }

    fun setEditMaxLines(lines: Int?) {
        if (!PatchProxy.proxy(arrayOf<Any?>(lines), this, changeQuickRedirect, false, 131722, arrayOf<Class<*>>(Integer::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(166920)
            // Null becomes 1, so clearing the line count forces a single line.
            payEditText?.setInputMaxLines(lines ?: 1)
            AppMethodBeat.o(166920)
        }
    }

    fun setInputType(inputType: Int?) {
        if (!PatchProxy.proxy(arrayOf<Any?>(inputType), this, changeQuickRedirect, false, 131723, arrayOf<Class<*>>(Integer::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(166931)
            // Null leaves the editor's current input type unchanged.
            inputType?.let { payEditText?.setInputType(it) }
            AppMethodBeat.o(166931)
        }
    }

    fun setEditTextStr(defaultText: String?) {
        if (!PatchProxy.proxy(arrayOf<Any?>(defaultText), this, changeQuickRedirect, false, 131724, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(166939)
            // Passed straight to the editor, null included.
            payEditText?.setEditorText(defaultText)
            AppMethodBeat.o(166939)
        }
    }

    fun setTextWatcher(textWatcher: TextWatcher?) {
        if (!PatchProxy.proxy(arrayOf<Any?>(textWatcher), this, changeQuickRedirect, false, 131725, arrayOf<Class<*>>(TextWatcher::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(166955)
            // Passed straight to the editor, null included.
            payEditText?.setEditorWatchListener(textWatcher)
            AppMethodBeat.o(166955)
        }
    }

    /**
     * Holds nullable settings filled by chained setters that return this; build hands the builder
     * to the view, so the values read are those present at build time.
     */
    open class PayEditInputBuilder {
        var editHint: String? = null
        var maxLength: Int? = null
        var maxLines: Int? = null
        var editDefaultText: String? = null
        var onCheck: ((content: String?) -> Boolean)? = null
        var textWatcher: TextWatcher? = null
        var inputType: Int? = null

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
        /**
         * 单行
         */
        fun setSingleLine(): PayEditInputBuilder {
            val patchRedirect = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 131731, arrayOf<Class<*>>(), PayEditInputBuilder::class.java)
            if (patchRedirect.isSupported) {
                return patchRedirect.result as PayEditInputBuilder
            }
            AppMethodBeat.i(166683)
            // Same effect as setMaxLines_2(1).
            this.maxLines = 1
            AppMethodBeat.o(166683)
            return this
        }

        /**
         * 编辑框placeholder
         */
        fun setEditHint_2(hint: String?): PayEditInputBuilder {
            // Stored without a redirect check; applied through setEditHint when the view is built.
            this.editHint = hint
            return this
        }

        /**
         * 编辑框校验规则
         */
        fun setCheckRule(onCheck: (content: String?) -> Boolean): PayEditInputBuilder {
            val patchRedirect = PatchProxy.proxy(arrayOf<Any?>(onCheck), this, changeQuickRedirect, false, 131732, arrayOf<Class<*>>(Function1::class.java), PayEditInputBuilder::class.java)
            if (patchRedirect.isSupported) {
                return patchRedirect.result as PayEditInputBuilder
            }
            AppMethodBeat.i(166691)
            // Stored as is and copied to the view by setCheckRule during build.
            this.onCheck = onCheck
            AppMethodBeat.o(166691)
            return this
        }

        fun setMaxLength_2(length: Int?): PayEditInputBuilder {
            val patchRedirect = PatchProxy.proxy(arrayOf<Any?>(length), this, changeQuickRedirect, false, 131729, arrayOf<Class<*>>(Integer::class.java), PayEditInputBuilder::class.java)
            if (patchRedirect.isSupported) {
                return patchRedirect.result as PayEditInputBuilder
            }
            AppMethodBeat.i(166669)
            // Null or 0 becomes -1, which the view treats as no limit; for example 0 gives -1 and
            // no setInputMaxLength call, while 20 stays 20.
            this.maxLength = if (length == null || length == 0) -1 else length
            AppMethodBeat.o(166669)
            return this
        }

        fun setMaxLines_2(lines: Int?): PayEditInputBuilder {
            val patchRedirect = PatchProxy.proxy(arrayOf<Any?>(lines), this, changeQuickRedirect, false, 131730, arrayOf<Class<*>>(Integer::class.java), PayEditInputBuilder::class.java)
            if (patchRedirect.isSupported) {
                return patchRedirect.result as PayEditInputBuilder
            }
            AppMethodBeat.i(166675)
            // Null becomes 1, matching setSingleLine.
            this.maxLines = lines ?: 1
            AppMethodBeat.o(166675)
            return this
        }

        fun setEditDefaultText_2(text: String?): PayEditInputBuilder {
            this.editDefaultText = text
            return this
        }

        fun setInputTextWatcher(textWatcher: TextWatcher?): PayEditInputBuilder {
            // Attached to the editor by setTextWatcher during build.
            this.textWatcher = textWatcher
            return this
        }

        fun setInputType(inputType: Int): PayEditInputBuilder {
            val patchRedirect = PatchProxy.proxy(arrayOf<Any?>(inputType), this, changeQuickRedirect, false, 131733, arrayOf<Class<*>>(Integer.TYPE), PayEditInputBuilder::class.java)
            if (patchRedirect.isSupported) {
                return patchRedirect.result as PayEditInputBuilder
            }
            AppMethodBeat.i(166698)
            // Non-null here, so once called the view always applies an input type.
            this.inputType = inputType
            AppMethodBeat.o(166698)
            return this
        }

        /**
         * Each call creates a new view; views built from one builder share the same rule and
         * watcher objects.
         */
        open fun build(context: Context?): PayEditInputView {
            val patchRedirect = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 131734, arrayOf<Class<*>>(Context::class.java), PayEditInputView::class.java)
            if (patchRedirect.isSupported) {
                return patchRedirect.result as PayEditInputView
            }
            AppMethodBeat.i(166707)
            val editInputView = PayEditInputView(context, this)
            AppMethodBeat.o(166707)
            return editInputView
        }
    }
}
