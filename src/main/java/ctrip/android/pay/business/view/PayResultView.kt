/*
 * A vertical, horizontally centred result display made of an icon, a main message and a
 * sub-message. The init block inflates pay_operate_result_layout into this view. The three setters
 * then write into the bound views.
 */
package ctrip.android.pay.business.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.meituan.robust.ChangeQuickRedirect
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.util.PayButterKnife

class PayResultView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(
    context, attrs, defStyle
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * These bindings look up ids inside the inflated layout, so they can be used only after init
     * has inflated it.
     */
    private val ivResultIcon: ImageView by PayButterKnife.bindView(
        this,
        R.id.pay_iv_operate_rst_logo
    )

    private val tvResultText: TextView by PayButterKnife.bindView(
        this,
        R.id.pay_tv_result_remind_text
    )

    private val tvResultTextSub: TextView by PayButterKnife.bindView(
        this,
        R.id.pay_tv_result_remind_text_sub
    )

    init {
        AppMethodBeat.i(167962)
        LayoutInflater.from(context)
            .inflate(R.layout.pay_operate_result_layout, this)
        // Orientation and gravity are set in code, so the view stacks its inflated children
        // vertically whatever the caller's XML specifies.
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        AppMethodBeat.o(167962)
    }

    fun setResultIcon(@DrawableRes resId: Int) {
        AppMethodBeat.i(167984)
        ivResultIcon.setImageResource(resId)
        AppMethodBeat.o(167984)
    }

    fun setResultText(charSequence: CharSequence) {
        AppMethodBeat.i(167978)
        tvResultText.text = charSequence
        AppMethodBeat.o(167978)
    }

    /**
     * Unlike setResultText, this setter accepts null, which the TextView shows as empty text.
     */
    fun setSubResultText(text: CharSequence?) {
        AppMethodBeat.i(167989)
        tvResultTextSub.text = text
        AppMethodBeat.o(167989)
    }
}
