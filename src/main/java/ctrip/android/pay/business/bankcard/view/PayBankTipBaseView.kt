/*
 * Base for half-screen tip views: a FrameLayout that inflates a given layout into itself and
 * leaves filling it to initializeInfo in subclasses.
 */
package ctrip.android.pay.business.bankcard.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import ctrip.android.pay.business.bankcard.viewmodel.PayBankCardInfoTipModel
import ctrip.foundation.FoundationContextHolder

abstract class PayBankTipBaseView: FrameLayout {

    private var mLayoutId: Int? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * The layout is inflated here in the superclass constructor, so subclass init blocks can
     * already find their child views.
     */
    constructor(context: Context, @LayoutRes layoutId: Int): super(context) {
        mLayoutId = layoutId
        initView()
    }

    /**
     * With no layout id, as from the AttributeSet constructor, nothing is inflated and no layout
     * params are set.
     */
    private fun initView() {
        mLayoutId?.let {
            LayoutInflater.from(FoundationContextHolder.context).inflate(it, this)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    abstract fun initializeInfo(model: PayBankCardInfoTipModel?)
}
