/*
 * Builds a six-cell code entry row: white cells separated by one-pixel grey lines, plus a 1x1
 * PayEditText that receives digits from the custom number keyboard. After each text change, every
 * cell is cleared and a filled circle is drawn in the first N cells for N typed characters. When
 * the length reaches six, resultCallback gets the full string. Tapping the row logs a trace and
 * opens the keyboard, and detaching hides it. The init block must run initView before
 * initListener, because the listener attaches to the field that initView creates.
 */
package ctrip.android.pay.business.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.component.PayEditText
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardEditText
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel

@SuppressLint("PayBaseViewReplaceDetector")
class PayCodeInputView @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Sets both the number of cells drawn and the exact length that triggers resultCallback.
     */
    private val mNumberOfMax = 6
    private var hideCode = true
    private var rootBackgroundRes = R.drawable.pay_password_view_back
    private var rectangleBackgroundColor = Color.WHITE
    private var mHidenEditText: PayEditText? = null
    /**
     * One 12dp square, centered params instance is shared by every dot view created in
     * getCircleView.
     */
    private val circleLayoutParams = RelativeLayout.LayoutParams(ViewUtil.dp2px(12f), ViewUtil.dp2px(12f)).also {
        it.addRule(RelativeLayout.CENTER_IN_PARENT)
    }
    /**
     * Holds only the RelativeLayout cells, in order, and never the divider lines or the hidden
     * field, so index i matches the i-th typed character.
     */
    private var views: MutableList<View> = mutableListOf()
    var orderInfo: PayOrderCommModel? = null
    /**
     * Invoked with the entered text only when its length equals mNumberOfMax.
     */
    var resultCallback: ((String?) -> Unit)? = null

    private fun getCircleView(): View {
        AppMethodBeat.i(166515)
        val circleView = View(context).apply {
            this.background = PayResourcesUtil.getDrawable(R.drawable.pay_circle_solid)
            this.layoutParams = circleLayoutParams
        }
        AppMethodBeat.o(166515)
        return circleView
    }
    private fun getLineView(): View {
        AppMethodBeat.i(166505)
        var lineView = View(context)
        // One pixel wide and full height, so each divider takes a fixed sliver and leaves the rest
        // to the weighted cells.
        val lineViewLayoutParams = LayoutParams(1, LayoutParams.MATCH_PARENT)
        lineView.setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_C7C7C7))
        lineView.layoutParams = lineViewLayoutParams
        AppMethodBeat.o(166505)
        return lineView
    }
    private fun initEditText() {
        AppMethodBeat.i(166497)
        // 1x1 hidden input that receives the digits from the custom keyboard
        mHidenEditText = PayEditText(context)
        // A 1x1 size keeps the input field in the row while taking almost no space.
        mHidenEditText?.layoutParams = LayoutParams(1, 1)
        addView(mHidenEditText)
        (mHidenEditText?.getmEditText() as? PayNumberKeyboardEditText)?.needShieldFocus = true
        (mHidenEditText?.getmEditText() as? PayNumberKeyboardEditText)?.needPreventBack = true
        mHidenEditText?.setCtripKeyboard(true, 1, null)
        AppMethodBeat.o(166497)
    }
    private fun initListener() {
        AppMethodBeat.i(166449)
        mHidenEditText?.getmEditText()?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                AppMethodBeat.i(166343)
                AppMethodBeat.o(166343)
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                AppMethodBeat.i(166338)
                AppMethodBeat.o(166338)
            }
            override fun afterTextChanged(s: Editable?) {
                AppMethodBeat.i(166352)
                // A null Editable counts as zero characters, which clears every dot.
                val length = s?.length?: 0
                // Dots are rebuilt from scratch on every change, so deletions shrink the display
                // too. For example, a length of 3 gives circles in cells 0, 1 and 2 and leaves
                // cells 3 to 5 empty.
                views.forEachIndexed { index, view ->
                    if (view is ViewGroup) {
                        view.removeAllViews()
                        if (index<length) {
                            view.addView(getCircleView())
                        }
                    }
                }
                // Fires only on exactly six characters; lengths of 5 or 7 do nothing, while
                // clearing and retyping six characters fires again.
                if (length == mNumberOfMax) {
                    resultCallback?.invoke(s?.toString())
                }
                AppMethodBeat.o(166352)
            }
        })
        setOnClickListener {
            AppMethodBeat.i(166526)
            // orderInfo may be null here if the caller never set it.
            PayLogUtil.logTrace("c_pay_prepose_password_input", PayLogUtil.getTraceExt(orderInfo))
            showKeyboard()
            AppMethodBeat.o(166526)
        }
        AppMethodBeat.o(166449)
    }

    fun clearInputText() {
        AppMethodBeat.i(166468)
        mHidenEditText?.setEditorText("")
        AppMethodBeat.o(166468)
    }

    fun getInputText() : String? {
        AppMethodBeat.i(166458)
        val editorText = mHidenEditText?.getEditorText()
        AppMethodBeat.o(166458)
        return editorText
    }

    fun hideKeyboard() {
        AppMethodBeat.i(166487)
        (mHidenEditText?.getmEditText() as? PayNumberKeyboardEditText)?.hideCustomerKeyboard()
        AppMethodBeat.o(166487)
    }
    fun initView() {
        AppMethodBeat.i(166443)
        // Empties the cell list before refilling it, so indexes in afterTextChanged start at the
        // first new cell.
        this.views.clear()
        initEditText()
        // Zero width with weight 1 splits the space left after the dividers equally among the
        // cells, and one params instance serves all six.
        val rlLayoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
        for (i in 0 until mNumberOfMax) {
            // Adds a divider before every cell except the first, giving 5 lines for 6 cells.
            if (i != 0) {
                addView(getLineView())
            }
            val relativeLayout = RelativeLayout(context)
            relativeLayout.setBackgroundColor(rectangleBackgroundColor)
            views.add(relativeLayout)
            addView(relativeLayout, rlLayoutParams)
        }
        AppMethodBeat.o(166443)
    }

    init {
        AppMethodBeat.i(166432)
        orientation = LinearLayout.HORIZONTAL
        background = PayResourcesUtil.getDrawable(rootBackgroundRes)
        // One pixel of padding on each side keeps the root background visible as an edge around
        // the cells.
        val padding = PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_1px)
        setPadding(padding,padding,padding,padding)
        initView()
        initListener()
        AppMethodBeat.o(166432)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(166518)
        super.onDetachedFromWindow()
        // Hides the custom keyboard so it does not stay open after this view leaves the window.
        hideKeyboard()
        AppMethodBeat.o(166518)
    }

    fun showKeyboard() {
        AppMethodBeat.i(166479)
        // Focus moves to the hidden field first, so keyboard input lands there before the keyboard
        // is shown.
        mHidenEditText?.getmEditText()?.requestFocus()
        (mHidenEditText?.getmEditText() as? PayNumberKeyboardEditText)?.setHapticFeedback(true)
        (mHidenEditText?.getmEditText() as? PayNumberKeyboardEditText)?.showCtripKeyboard()
        AppMethodBeat.o(166479)
    }


}
