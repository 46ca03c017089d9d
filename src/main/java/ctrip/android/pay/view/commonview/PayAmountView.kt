/*
 * Shows a payment amount as a currency label, a rolling-digit number and an optional reduction
 * line whose height is animated open or shut. The constructors inflate the layout and bind the
 * three child views through initView, and initAmountView then stores the currency and shows the
 * first amount without animation. Later amounts arrive through excuteAmountChangeAnim, which rolls
 * the digits via setContent and changeAmountText and then grows or collapses the description
 * through getReduceDescAnim. preStr holds the last amount string shown, so each roll starts from
 * it and a repeated amount is skipped, while descViewShow records whether the description was last
 * expanded. Each method first asks PatchProxy whether a redirect handles the call and returns
 * early if so.
 */
package ctrip.android.pay.view.commonview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.business.view.rolling.PayMultiScrollNumber
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil

/**
 * PayAmountView
 * 展示【货币单位】【滚动数字】【减免描述】
 */

class PayAmountView : LinearLayout {
    /**
     * Duration in milliseconds of each description height animation, whether expanding or
     * collapsing.
     */
    private var descAnimationTime = 240L
    /**
     * Start delay in milliseconds applied only to the expand started by showDescAnim; collapses
     * begin at once.
     */
    private var descAnimationWaitTime = 350L
    var mainCurrency = ""
    /**
     * Set only by initAmountView; later setContent calls roll the digits but leave this value
     * unchanged.
     */
    var orderAmountNum: Long = 0 // 完整的订单金额
    var prefixStyle = 0
    var currencyStyle = 0
    var mainAmountStyle = 0
    /**
     * Becomes true when an expand animation ends and false when a collapse ends;
     * excuteAmountChangeAnim collapses the description only while it is true.
     */
    var descViewShow = false
    /**
     * Decimal string of the amount last shown, starting at "0"; the rolling number animates from
     * it, and setContent skips any amount whose string equals it.
     */
    private var preStr = "0"
    var tvCurrency: TextView? = null
    var scrollNumberPay: PayMultiScrollNumber? = null
    var descView: TextView? = null

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The shorter constructors chain here, so initView runs once per instance whichever
     * constructor is used.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        AppMethodBeat.i(182941)
        initView(context)
        AppMethodBeat.o(182941)
    }

    fun setContent(endAmount: Long) {
        // When a redirect reports the call as supported, it stands in for the body and the method
        // returns at once; the same guard opens every method below.
        if (PatchProxy.proxy(arrayOf<Any?>(endAmount), this, changeQuickRedirect, false, 138461,
                arrayOf<Class<*>>(java.lang.Long.TYPE), Void.TYPE).isSupported
        ) {
            return
        }
        AppMethodBeat.i(183063)
        // 金额为0时直接刷新，不做动画
        if (endAmount == 0L) {
            // Zero always refreshes without a roll, even when preStr already holds the zero
            // string.
            changeAmountText(endAmount, false)
            AppMethodBeat.o(183063)
            return
        }
        //完整支付金额相同不需要再设置
        if (preStr == PayAmountUtils.toDecimalString(endAmount)) {
            AppMethodBeat.o(183063)
            return
        }
        // Any other new amount rolls from preStr to its string, and changeAmountText then stores
        // that string in preStr.
        changeAmountText(endAmount)
        AppMethodBeat.o(183063)
    }

    fun showDescAnim(reduceDesc: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(reduceDesc), this, changeQuickRedirect, false, 138458,
                arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported
        ) {
            return
        }
        AppMethodBeat.i(183026)
        // Only non-empty text that differs from what descView shows starts an expand; null, empty
        // or unchanged text leaves the view as it is.
        if (!TextUtils.isEmpty(reduceDesc) && !reduceDesc!!.equals(descView!!.text.toString(), ignoreCase = false)) {
            // The expand grows from the current laid-out height to the height that getViewHeight
            // measures.
            val startHeight = descView!!.height
            val heightAnim =
                getReduceDescAnim(true,
                    startHeight, getViewHeight(descView!!), reduceDesc)
            // The 350 ms delay plus the 240 ms duration means the height change finishes about 590
            // ms after this call.
            heightAnim.startDelay = descAnimationWaitTime
            (heightAnim as Animator).start()
        }
        AppMethodBeat.o(183026)
    }

    private fun getViewHeight(view: TextView): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 138460,
            arrayOf<Class<*>>(TextView::class.java), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        AppMethodBeat.i(183051)
        // Measures the view on the spot rather than reading its current height, which the height
        // animation may have set to 0.
        view.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        val height = view.measuredHeight // 得到view测量后的高度
        AppMethodBeat.o(183051)
        return height
    }

    /**
     * 初始化AmountView
     */
    fun initView(context: Context?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 138452,
                arrayOf<Class<*>>(Context::class.java), Void.TYPE).isSupported
        ) {
            return
        }
        AppMethodBeat.i(182956)
        // Inflates into this view itself, so the ids below resolve to its own children; a missing
        // id leaves its field null, and the later descView!! uses would then throw.
        LayoutInflater.from(context).inflate(R.layout.pay_layout_amountview_v2, this)
        tvCurrency = findViewById(R.id.tv_currency)
        scrollNumberPay = findViewById(R.id.scroll_number)
        descView = findViewById(R.id.reduceDescView)
        // The bundled font is applied to the rolling digits only; the currency label and the
        // description keep the typeface from the layout.
        scrollNumberPay?.setTextFont(
            "fonts/20THbold.ttf")
        AppMethodBeat.o(182956)
    }

    fun initAmountView(
        mainAmount: Long,
        mainCurrency: String,
        prefixStyle: Int,
        currencyStyle: Int,
        mainAmountStyle: Int
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(mainAmount, mainCurrency, prefixStyle, currencyStyle, mainAmountStyle),
                this, changeQuickRedirect, false, 138454,
                arrayOf<Class<*>>(java.lang.Long.TYPE, String::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                Void.TYPE).isSupported
        ) {
            return
        }
        AppMethodBeat.i(182976)
        // The styles and the full amount are stored on the view, then the amount is shown at once
        // without a roll; changeAmountText also sets preStr, so later rolls start from it.
        orderAmountNum = mainAmount
        this.mainCurrency = mainCurrency
        this.prefixStyle = prefixStyle
        this.currencyStyle = currencyStyle
        this.mainAmountStyle = mainAmountStyle
        changeAmountText(mainAmount, false)
        AppMethodBeat.o(182976)
    }

    /**
     * 降落动画金额刷新
     */
    fun changeAmountText(amount: Long, showAnimation: Boolean = true) {
        if (PatchProxy.proxy(arrayOf<Any?>(amount, (if (showAnimation) 1 else 0).toByte()), this,
                changeQuickRedirect, false, 138455,
                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Boolean.TYPE), Void.TYPE).isSupported
        ) {
            return
        }
        AppMethodBeat.i(182993)
        // The currency label is rewritten on every call, so a new mainCurrency appears at the next
        // amount update.
        tvCurrency?.text = mainCurrency
        // With animation the digits roll from preStr to the new string; without it the new string
        // is set directly and false is passed.
        if (showAnimation) {
            scrollNumberPay?.setNumber(preStr, PayAmountUtils.toDecimalString(amount))
        } else {
            scrollNumberPay?.setNumber(PayAmountUtils.toDecimalString(amount), showAnimation)
        }
        // preStr is updated in both branches, so the next roll starts from the amount just shown.
        preStr = PayAmountUtils.toDecimalString(amount)
        AppMethodBeat.o(182993)
    }

    /**
     * 提供给外面使用
     */
    fun excuteAmountChangeAnim(endAmount: Long, reduceDesc: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(endAmount, reduceDesc), this, changeQuickRedirect, false, 138457,
                arrayOf<Class<*>>(java.lang.Long.TYPE, String::class.java), Void.TYPE).isSupported
        ) {
            return
        }
        AppMethodBeat.i(183009)
        // The amount is handled first, and the description logic below runs even when setContent
        // skipped a repeated amount.
        setContent(endAmount)
        // A non-null blank description means hide the line. The view collapses from its measured
        // height to 0 only when descViewShow says it is open, and the blank text is written into
        // descView. A null description falls through to showDescAnim, which ignores it.
        if (reduceDesc != null && reduceDesc.isBlank()) {
            if (descViewShow) {
                val endHeight = getViewHeight(descView!!)
                (getReduceDescAnim(
                    false,
                    endHeight, 0, reduceDesc) as Animator).start()
            }
            AppMethodBeat.o(183009)
            return
        }
        //展示下列降幅
        showDescAnim(reduceDesc)
        AppMethodBeat.o(183009)
    }

    /**
     * 设置高度动画
     */
    private fun getReduceDescAnim(
        isShow: Boolean,
        startNum: Int,
        endAmount: Int,
        desc: String
    ): ValueAnimator {
        val patchRedirect = changeQuickRedirect
        val patchRedirect2 = PatchProxy.proxy(
            arrayOf<Any?>((if (isShow) 1 else 0).toByte(), startNum, endAmount, desc), this, patchRedirect, false,
            138459,
            arrayOf<Class<*>>(java.lang.Boolean.TYPE, Integer.TYPE, Integer.TYPE, String::class.java),
            ValueAnimator::class.java
        )
        if (patchRedirect2.isSupported) {
            return patchRedirect2.result as ValueAnimator
        }
        AppMethodBeat.i(183046)
        // Empty text is not written here at the start, but onAnimationEnd writes desc regardless.
        if (!TextUtils.isEmpty(desc)) {
            descView!!.text = desc
        }
        // Animates the height in pixels from startNum to endAmount, where endAmount is the target
        // height, for example 0 when collapsing.
        val reduceDescAnim = ValueAnimator.ofInt(startNum, endAmount)
        reduceDescAnim.duration = descAnimationTime
        reduceDescAnim.addUpdateListener(
            object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    if (PatchProxy.proxy(
                            arrayOf<Any?>(this@PayAmountView, animation), null, changeQuickRedirect, true, 138462,
                            arrayOf<Class<*>>(PayAmountView::class.java, ValueAnimator::class.java), Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(183077)
                    // Each frame writes the interpolated height back through layoutParams; setting
                    // layoutParams asks for a new layout of descView.
                    val value = animation.animatedValue as Int
                    val params = descView!!.layoutParams
                    params.height = value
                    descView!!.layoutParams = params
                    AppMethodBeat.o(183077)
                }
            })
        reduceDescAnim.addListener(
            object : AnimatorListenerAdapter() {
                var changeQuickRedirect: ChangeQuickRedirect? = null
                public override fun onAnimationEnd(animation: Animator) {
                    if (PatchProxy.proxy(
                            arrayOf<Any?>(animation), this, changeQuickRedirect, false, 138463,
                            arrayOf<Class<*>>(Animator::class.java), Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(182879)
                    // On end the text is set again and descViewShow takes isShow, so it is true
                    // after an expand and false after a collapse; a cancelled animator also
                    // reaches this callback.
                    descView!!.text = desc
                    descViewShow = isShow
                    AppMethodBeat.o(182879)
                }
            })
        AppMethodBeat.o(183046)
        // The animator is returned without being started; callers set any delay and call start
        // themselves.
        return reduceDescAnim
    }

    fun setAmountModel() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 138453,
                arrayOf<Class<*>>(), Void.TYPE).isSupported
        ) {
            return
        }
        AppMethodBeat.i(182966)
        // Greys the description and strikes it through; assigning flags replaces the paint's
        // existing flags with just these two.
        descView?.setTextColor(PayResourcesUtil.getColor(ctrip.android.pay.business.R.color.pay_color_666666))
        //中间线
        descView?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        AppMethodBeat.o(182966)
    }

    companion object {
        /**
         * Shared redirect passed to every PatchProxy guard in this class; it is null by default.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
