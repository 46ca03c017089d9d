/*
 * Builds a tip banner: a rounded, light-tinted TextView capped at two lines, with a close icon
 * laid over its right edge and centred vertically. The three-argument constructor builds both
 * child views in code, and the shorter constructors delegate to it. setTips composes the text from
 * TipText segments, each with an optional colour and bold, through SpanUtils.
 * setOnCloseClickListener only wires the icon; nothing here hides the widget, so what a close
 * click does depends wholly on the caller's listener.
 */
package ctrip.base.ui.emoticonkeyboard.input.tips

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.commoncomponent.R
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils
import ctrip.base.ui.emoticonkeyboard.input.config.TipText
import ctrip.business.util.SpanUtils

class CTInputTipsWidget : FrameLayout {
    /**
     * tvTip and ivClose are set only in the three-argument constructor; the other constructors
     * delegate to it, so both are always set.
     */
    private val tvTip: TextView
    private val ivClose: ImageView
    constructor(context: Context) : this(context, null, 0) {
        AppMethodBeat.i(234021)
        AppMethodBeat.o(234021)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(234019)
        AppMethodBeat.o(234019)
    }

    fun setOnCloseClickListener(onClickListener: OnClickListener?) {
        if (PatchProxy.proxy(arrayOf<Any?>(onClickListener), this, changeQuickRedirect, false, 147891, arrayOf<Class<*>?>(OnClickListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(234016)
        ivClose.setOnClickListener(onClickListener)
        AppMethodBeat.o(234016)
    }

    fun setTips(tips: List<TipText>) {
        if (PatchProxy.proxy(arrayOf<Any>(tips), this, changeQuickRedirect, false, 147890, arrayOf<Class<*>?>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(234014)
        // Each colour or bold call comes right after its segment's append, so styling applies
        // segment by segment; a segment with a null colour keeps the TextView's default grey.
        val builder: SpanUtils = SpanUtils.with(tvTip)
        for (tipText in tips) {
            builder.append(tipText.text)
            val foregroundColor: Int? = tipText.textColorInt
            if (foregroundColor != null) {
                builder.setForegroundColor(foregroundColor)
            }
            if (tipText.isBold) {
                builder.setBold()
            }
        }
        // The built result is not used here, so showing the text depends on build writing it into
        // tvTip, the view passed to with; an empty list appends nothing.
        builder.build()
        AppMethodBeat.o(234014)
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(234001)
        val padding: Int = EmoticonKeyboardUtils.dp2px(context, 12)
        // This gives 12dp of padding at the sides and bottom but only 5dp at the top, around the
        // bubble.
        setPadding(padding, EmoticonKeyboardUtils.dp2px(context, 5), padding, EmoticonKeyboardUtils.dp2px(context, 12))
        val textView = TextView(context)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        textView.setTextColor(Color.parseColor("#666666"))
        val itemBg = GradientDrawable()
        itemBg.setColor(Color.parseColor("#FFF8F2"))
        itemBg.cornerRadius = EmoticonKeyboardUtils.dp2px(context, 8).toFloat()
        textView.setBackground(itemBg)
        textView.setLineSpacing(0f, 1.2f)
        textView.setEllipsize(TextUtils.TruncateAt.END)
        textView.setMaxLines(2)
        val tvHorizontalPadding: Int = EmoticonKeyboardUtils.dp2px(context, 12)
        // The right padding is 34dp rather than 12dp so that text wraps or ellipsizes before the
        // 30dp close icon, which sits 4dp in from the right edge (30 + 4 = 34).
        textView.setPadding(tvHorizontalPadding, EmoticonKeyboardUtils.dp2px(context, 8), EmoticonKeyboardUtils.dp2px(context, 34), EmoticonKeyboardUtils.dp2px(context, 8))
        // The text view is added first, so the icon added after it is drawn on top of the bubble.
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        tvTip = textView
        val imageView = ImageView(context)
        val size: Int = EmoticonKeyboardUtils.dp2px(context, 30)
        imageView.setImageResource(R.drawable.emoticon_keyboard_input_tips_close_ic)
        val iconPadding: Int = EmoticonKeyboardUtils.dp2px(context, 8)
        // 8dp of padding on each side of the 30dp box leaves 14dp for the icon image but keeps the
        // full 30dp as the touch area.
        imageView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        val params = LayoutParams(size, size)
        // Both children sit inside the frame's padding, so vertical centring places the icon in
        // the middle of the bubble's height.
        params.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        params.rightMargin = EmoticonKeyboardUtils.dp2px(context, 4)
        addView(imageView, params)
        ivClose = imageView
        AppMethodBeat.o(234001)
    }
}
