/*
 * Shows a wallet guide panel with a title, two tip lines, a close button and a column of
 * name/amount rows filled from a PayWalletGuideDialogModel. The init block inflates the layout and
 * caches the child views. setContent then clears the row container and refills it from firstList,
 * an optional divider and secondList. Tip and title strings pass through parseText, which
 * highlights segments wrapped in "**" either with bold or with color, and each row is built by
 * buildAmountDeductionView. setContent can be called again, because it rebuilds the rows instead
 * of appending to the old ones.
 */
package ctrip.android.pay.business.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.R
import ctrip.android.pay.business.viewmodel.PayWalletGuideDialogModel
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.IntegralInfoModel

class PayWalletGuideDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * These cached child views are null until initView runs from the init block, and each stays
     * null if the layout lacks a matching id.
     */
    private var mLinearLayout: LinearLayout? = null
    private var tvTitle: TextView? = null
    private var tvTip: TextView? = null
    private var tvVoucherTip: TextView? = null
    private var ivClose:View? = null

    private fun initView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, Companion.changeQuickRedirect, false, 131807, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168324)
        // Inflating with this view as the root makes the layout's children children of this
        // ConstraintLayout, which is why findViewById works right afterwards.
        View.inflate(context, R.layout.pay_wallet_guide_dialog_view_layout, this)
        mLinearLayout = findViewById(R.id.ll_amount_detailed)
        tvTitle = findViewById<TextView>(R.id.pay_tv_title)
        tvTip = findViewById<TextView>(R.id.pay_tv_tip)
        tvVoucherTip = findViewById<TextView>(R.id.pay_tv_voucher_tip)
        ivClose = findViewById(R.id.pay_wallet_guide_close)
        AppMethodBeat.o(168324)
    }

    /**
     * Has no effect if the layout has no close view.
     */
    fun setOnCloseListener(onCLoseListener:OnClickListener){
        if (PatchProxy.proxy(arrayOf<Any?>(onCLoseListener), this, Companion.changeQuickRedirect, false, 131808, arrayOf(OnClickListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168334)
        ivClose?.setOnClickListener(onCLoseListener)
        AppMethodBeat.o(168334)
    }

    /**
     * A null model leaves the current texts and rows untouched.
     */
    fun setContent(model: PayWalletGuideDialogModel?) {
        var title=""
        if (PatchProxy.proxy(arrayOf(model), this, Companion.changeQuickRedirect, false, 131809, arrayOf(PayWalletGuideDialogModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168368)
        if (model != null) {
            // Tips use the same color for plain and highlighted parts and pass isBold true, so
            // their "**" segments are only bolded. A null remark becomes an empty string and
            // yields empty text.
            tvTip?.text = parseText(model.remark1?: "", R.color.pay_color_848484_transparent_66,R.color.pay_color_848484_transparent_66, true)

            tvVoucherTip?.text = parseText(model.remark2?: "", R.color.pay_color_848484_transparent_66,R.color.pay_color_848484_transparent_66, true)

            // The title does not pass isBold, so its "**" segments are colored pay_color_F67602
            // while the rest uses pay_color_333333.
            tvTitle?.text = parseText(model.title?:title, R.color.pay_color_333333, R.color.pay_color_F67602)
            // Clearing first keeps repeated setContent calls from stacking rows.
            mLinearLayout?.removeAllViews()
            model.firstList?.let {
                for ((index, value) in it.withIndex()) {
                    // First-list rows pass isGiftCard true, so their amount color depends on
                    // whether secondList is empty.
                    val buildAmountDeductionView = buildAmountDeductionView(value, CommonUtil.isListEmpty(model.secondList), true)
                    if (buildAmountDeductionView != null) {
                        val layoutParams = LinearLayout.LayoutParams(-1, -2)
                        // Margins in dp: the first row gets 15 on top, later rows get 12 on top,
                        // and the last row also gets 15 at the bottom. A single item gets both 15
                        // on top and 15 at the bottom.
                        layoutParams.topMargin =
                            if (index == 0) ViewUtil.dp2px(context, 15) else ViewUtil.dp2px(context, 12)
                        if (index == model.firstList!!.size - 1) {
                            layoutParams.bottomMargin = ViewUtil.dp2px(context, 15)
                        }
                        mLinearLayout?.addView(buildAmountDeductionView, layoutParams)
                    }
                }
            }
            // The 0.5dp divider, with a 2dp top margin, is added only when secondList has items,
            // so it sits between the two groups.
            if (!CommonUtil.isListEmpty(model.secondList)) {
                val layoutParams2 = LinearLayout.LayoutParams(-1, ViewUtil.dp2px(context, 0.5f).toInt())
                layoutParams2.topMargin = ViewUtil.dp2px(context, 2)
                mLinearLayout?.addView(View(context).apply {
                    setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_C0E0FC))
                }, layoutParams2)
            }
            model.secondList?.let {
                for ((index, value) in it.withIndex()) {
                    // Rows here pass isGiftCard false, so their amount always takes
                    // pay_color_F67602, whatever the first flag is.
                    val buildAmountDeductionView = buildAmountDeductionView(value, CommonUtil.isListEmpty(model.secondList), false)
                    if (buildAmountDeductionView != null) {
                        val layoutParams = LinearLayout.LayoutParams(-1, -2)
                        // Uses the same margin scheme as the first group, with 13dp at the ends
                        // and 6dp gaps. For example, three rows get top margins of 13, 6 and 6,
                        // and the last one adds 13 at the bottom.
                        layoutParams.topMargin =
                            if (index == 0) ViewUtil.dp2px(context, 13) else ViewUtil.dp2px(context, 6)
                        if (index == model.secondList!!.size - 1) {
                            layoutParams.bottomMargin = ViewUtil.dp2px(context, 13)
                        }
                        mLinearLayout?.addView(buildAmountDeductionView, layoutParams)
                    }
                }
            }
        }
        AppMethodBeat.o(168368)
    }

    private fun buildAmountDeductionView(
        model: IntegralInfoModel?,
        isFullDeduction: Boolean,
        isGiftCard: Boolean
    ): View? {
        val result = PatchProxy.proxy(
            arrayOf<Any?>(
                model,
                (if (isFullDeduction) 1 else 0).toByte(),
                (if (isGiftCard) 1 else 0).toByte()
            ),
            this,
            Companion.changeQuickRedirect,
            false,
            131810,
            arrayOf<Class<*>>(
                IntegralInfoModel::class.java,
                java.lang.Boolean.TYPE,
                java.lang.Boolean.TYPE
            ),
            View::class.java
        )
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(168436)
        // Returns null only if inflation yields null, and setContent skips such rows.
        var view: View? = null
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.pay_wallet_guide_item, null as ViewGroup?)
        if (inflate != null) {
            name_amount@ run {
                val textView = inflate.findViewById<TextView>(R.id.tv_name)
                textView?.setText(model?.name)
                val findViewById = inflate.findViewById<TextView>(R.id.tv_amount)
                if (findViewById != null) {
                    if (isGiftCard) {
                        findViewById.setTextColor(
                            PayResourcesUtil.getColor(
                                if (isFullDeduction) {
                                    R.color.pay_color_F67602
                                } else {
                                    R.color.pay_color_333333
                                }
                            )
                        )
                    } else {
                        findViewById.setTextColor(
                            PayResourcesUtil.getColor(R.color.pay_color_F67602)
                        )
                    }
                }
                // The sign is written separately and the magnitude is formatted from the absolute
                // value. An amount of -150 gives "-", then the pay_rmb string, then the formatted
                // 150. A null model or amount counts as 0 with no sign.
                findViewById?.text = (if ((model?.amount ?: 0L) < 0L) "-" else "") + PayResourcesUtil.getString(
                    R.string.pay_rmb
                ) + PayAmountUtils.toDecimalString(Math.abs(model?.amount ?: 0L))
            }
            view = inflate
        }
        AppMethodBeat.o(168436)
        return view
    }

    private fun parseText(
        text: String,
        @ColorRes defaultColor: Int,
        @ColorRes highlightColor: Int,
        isBold: Boolean = false
    ): CharSequence {
        val result = PatchProxy.proxy(
            arrayOf<Any>(
                text,
                Integer.valueOf(defaultColor),
                Integer.valueOf(highlightColor),
                (if (isBold) 1 else 0).toByte()
            ),
            this,
            Companion.changeQuickRedirect,
            false,
            131811,
            arrayOf<Class<*>>(
                String::class.java, Integer.TYPE, Integer.TYPE, java.lang.Boolean.TYPE
            ),
            CharSequence::class.java
        )
        if (result.isSupported) {
            return result.result as CharSequence
        }
        AppMethodBeat.i(168472)
        // Text without "**" is returned unchanged and unstyled.
        var mText: CharSequence = text
        // Segments between "**" markers are highlighted (odd indices)
        if (text.contains("**")) {
            val multiSpanBuilder = CharsHelper.MultiSpanBuilder()
            // For "pay **10** now" the split is ["pay ", "10", " now"], so only index 1 is
            // highlighted. An unpaired marker, as in "a**b", highlights everything after it.
            val split: List<String> = text.split("**")
            for ((index, value) in split.withIndex()) {
                // In bold mode the two color arguments are not used.
                if (isBold) {
                    if (index % 2 == 1) {
                        multiSpanBuilder.appendStyleSpan(value)
                    } else {
                        multiSpanBuilder.append(value)
                    }
                } else {
                    multiSpanBuilder.appendForegroundColor(
                        value,
                        if (index % 2 == 1) highlightColor else defaultColor
                    )
                }
            }
            mText = multiSpanBuilder.build()
        }
        AppMethodBeat.o(168472)
        return mText
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Kotlin runs property initializers and init blocks in source order. Placing this block after
     * the view fields means the assignments made in initView stand instead of being reset to null.
     */
    init {
        AppMethodBeat.i(168306)
        // Gives the view itself full width and wrapped height.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        initView()
        AppMethodBeat.o(168306)
    }
}
