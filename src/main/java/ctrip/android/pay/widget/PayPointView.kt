/*
 * Renders a points-deduction row with a rule name, a rule icon, deduction text, an amount, a
 * loading spinner and a switch, all inflated from one layout. The owner fills the row through
 * public setters. showLoading hides both deduction texts and spins the loader. hideLoading only
 * stops the loader, so a later setPointInfo decides which texts come back. Every method first asks
 * PatchProxy with the companion's changeQuickRedirect and returns at once when that reports the
 * call as supported; AppMethodBeat brackets each body with matching enter and exit markers.
 */
package ctrip.android.pay.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.view.commonview.PayTypePointInfoView
import ctrip.android.pay.view.component.PaySwitch
import ctrip.android.pay.view.viewholder.PayPointItemViewHolder
import ctrip.base.component.dialog.CtripDialogHandleEvent

/**
 * Fields are nullable because each is looked up with findViewById in initView, and every use goes
 * through a safe call.
 */
class PayPointView : LinearLayout {

    private var deductionRule: TextView? = null

    private var pointAmount: TextView? = null

    private var ruleIcon: View? = null

    private var pointSwitch: PaySwitch? = null

    private var ruleNameTv: TextView? = null

    private var loadingView: View? = null

    private var listener: PayPoinViewListener? = null
    /**
     * Public and never read inside this class, so it only carries a reference for whoever sets it.
     */
    var parentViewHolder: PayPointItemViewHolder? = null

    /**
     * The callbacks fire from the click and checked-change handlers installed in initView, and
     * only while listener is non-null.
     */
    interface PayPoinViewListener {
        fun switch(isChecked : Boolean)

        fun clickRule();
    }

    fun getSwitch(): PaySwitch? {
        return pointSwitch
    }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The shorter constructors both chain here, so initView runs exactly once per instance
     * whichever one is used.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(216515)
        initView()
        // This replaces any layout params from inflation with full width and content height; a
        // parent that calls addView with its own params overrides them again.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        AppMethodBeat.o(216515)

    }

    /**
     * The layout is inflated with this view as its root, so every findViewById below searches only
     * this row's children.
     */
    private fun initView() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 140591, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) return;

        AppMethodBeat.i(216531)
        inflate(context, R.layout.payv2_point_switch_view, this)
        ruleNameTv = findViewById<TextView>(R.id.payv2_rule_name)
        ruleIcon = findViewById<View>(R.id.payv2_point_rule_icon)
        deductionRule = findViewById<TextView>(R.id.payv2_point_deduction_rule)
        pointAmount = findViewById<TextView>(R.id.payv2_point_amount)
        loadingView = findViewById<View>(R.id.payv2_point_loadingview)
        pointSwitch = findViewById<PaySwitch>(R.id.payv2_point_switch)
        // setPointInfo later calls setOnClickListener on the same icon, which replaces this
        // handler, so clickRule stops being forwarded after that call.
        ruleIcon?.setOnClickListener { v ->
            if (PatchProxy.proxy(arrayOf<Any?>(this, v), null, changeQuickRedirect, true, 140605, arrayOf<Class<*>?>(PayPointView::class.java, View::class.java), Void.TYPE).isSupported) return@setOnClickListener;
            AppMethodBeat.i(216635)
            if (listener != null) {
                listener!!.clickRule()
            }
            AppMethodBeat.o(216635)
        }
        // Any change to isChecked, including one made in code by setSwitch or resetPayPointInfo,
        // runs this handler and reaches switch(isChecked).
        pointSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (PatchProxy.proxy(arrayOf<Any?>(this, buttonView, isChecked), null, changeQuickRedirect, true, 140606, arrayOf<Class<*>?>(PayPointView::class.java, CompoundButton::class.java, java.lang.Boolean.TYPE), Void.TYPE).isSupported) return@setOnCheckedChangeListener;
            AppMethodBeat.i(216640)
            if (listener != null) {
                listener!!.switch(isChecked)
            }
            AppMethodBeat.o(216640)
        }

        AppMethodBeat.o(216531)
    }

    /**
     * Each text is hidden when its string is null or empty and shown otherwise. For example, a
     * remark with a null amount shows only the rule line.
     */
    private fun setDeductionInfo(deductionRuleInfo: String?, deductionAmount: String?) {
        if (PatchProxy.proxy(arrayOf(deductionRuleInfo, deductionAmount), this, changeQuickRedirect, false, 140596, arrayOf<Class<*>?>(String::class.java, String::class.java), Void.TYPE).isSupported) return;

        AppMethodBeat.i(216586)
        deductionRule?.visibility = if(deductionRuleInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
        deductionRule?.text = deductionRuleInfo
        pointAmount?.visibility = if(deductionAmount.isNullOrEmpty()) View.GONE else View.VISIBLE
        pointAmount?.text = deductionAmount
        AppMethodBeat.o(216586)
    }

    private fun setStatementWithAnimation(deductionRuleInfo: String?, deductionAmount: String?) {
        if (PatchProxy.proxy(arrayOf(deductionRuleInfo, deductionAmount), this, changeQuickRedirect, false, 140604, arrayOf<Class<*>?>(String::class.java, String::class.java), Void.TYPE).isSupported) return;

        AppMethodBeat.i(216632)
        Views.diluteAlphaView(deductionRule, CtripDialogHandleEvent { setStatementWithoutAnimation(deductionRuleInfo, deductionAmount) })
        AppMethodBeat.o(216632)
    }

    private fun setStatementWithoutAnimation(deductionRuleInfo: String?, deductionAmount: String?) {
        if (PatchProxy.proxy(arrayOf(deductionRuleInfo, deductionAmount), this, changeQuickRedirect, false, 140603, arrayOf<Class<*>?>(String::class.java, String::class.java), Void.TYPE).isSupported) return;

        AppMethodBeat.i(216628)
        setDeductionInfo(deductionRuleInfo, deductionAmount)
        AppMethodBeat.o(216628)
    }

    /**
     * This only hides and stops the spinner. The deduction texts hidden by showLoading stay hidden
     * until setDeductionInfo runs again.
     */
    fun hideLoading() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 140593, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) return;

        AppMethodBeat.i(216550)
        loadingView?.visibility = View.GONE
        loadingView?.clearAnimation()
        AppMethodBeat.o(216550)
    }

    /**
     * The row ends unchecked whatever its state was. toggle flips it first, and the explicit false
     * afterwards settles it. Each actual change runs the checked-change handler. The amount is
     * cleared and ruleTip becomes the rule text.
     */
    fun resetPayPointInfo(ruleTip: CharSequence?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ruleTip), this, changeQuickRedirect, false, 140601, arrayOf<Class<*>?>(CharSequence::class.java), Void.TYPE).isSupported) return;

        AppMethodBeat.i(216622)
        getSwitch()?.toggle()
        // The null click listener removes any click handler on the rule icon, the one from
        // initView included.
        setPointInfo(null, ruleTip, null, PayTypePointInfoView.NORMAL, false)
        pointSwitch?.isChecked = false
        AppMethodBeat.o(216622)
    }

    /**
     * type and isNeedAnimation are not read in this body. The rule icon is always made visible.
     * Both texts are converted to String so setDeductionInfo can apply its empty checks.
     */
    fun setPointInfo(amount: CharSequence?, remark: CharSequence?, ruleListener: View.OnClickListener?, type: Int = -1, isNeedAnimation: Boolean = true) {
        if (PatchProxy.proxy(arrayOf(amount, remark, ruleListener, type, isNeedAnimation), this, changeQuickRedirect, false, 140599, arrayOf<Class<*>?>(CharSequence::class.java, CharSequence::class.java, android.view.View.OnClickListener::class.java, Integer.TYPE, java.lang.Boolean.TYPE), Void.TYPE).isSupported) return;

        AppMethodBeat.i(216606)
        ruleIcon?.visibility = View.VISIBLE
        setDeductionInfo(remark?.toString(), amount?.toString())
        ruleIcon?.setOnClickListener(ruleListener)
        AppMethodBeat.o(216606)
    }

    fun setRulename(ruleName: CharSequence?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ruleName), this, changeQuickRedirect, false, 140602, arrayOf<Class<*>?>(CharSequence::class.java), Void.TYPE).isSupported) return;

        AppMethodBeat.i(216625)
        ruleNameTv?.text = ruleName
        AppMethodBeat.o(216625)
    }

    /**
     * visibility takes a View constant such as View.GONE. The defaults uncheck the switch and
     * clear its click listener.
     */
    fun setSwitch(viewVisibility : Int, checked : Boolean = false, l: View.OnClickListener? = null) {
        if (PatchProxy.proxy(arrayOf<Any?>(viewVisibility, checked, l), this, changeQuickRedirect, false, 140597, arrayOf<Class<*>?>(Integer.TYPE, java.lang.Boolean.TYPE, android.view.View.OnClickListener::class.java), Void.TYPE).isSupported) return;

        AppMethodBeat.i(216591)
        pointSwitch?.apply {
            this.visibility = viewVisibility
            this.isChecked = checked
            // This sets the click listener, which is separate from the checked-change handler from
            // initView, so both can fire on one tap.
            this.setOnClickListener(l)
        }
        AppMethodBeat.o(216591)
    }

    /**
     * The message is the caller's text followed by the retry string resource. A template never
     * yields null, so showToast always receives a value.
     */
    fun showError(errorRemind: CharSequence?) {
        if (PatchProxy.proxy(arrayOf<Any?>(errorRemind), this, changeQuickRedirect, false, 140594, arrayOf<Class<*>?>(CharSequence::class.java), Void.TYPE).isSupported) return;

        AppMethodBeat.i(216559)
        val retry = PayResourcesUtil.getString(R.string.payV2_point_fetch_again)
        showToast("$errorRemind$retry")
        AppMethodBeat.o(216559)
    }

    /**
     * The deduction texts are hidden before the loader is shown, so only the spinner is visible
     * while it runs.
     */
    fun showLoading() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 140592, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) return;

        AppMethodBeat.i(216541)
        deductionRule?.visibility = View.GONE
        pointAmount?.visibility = View.GONE
        loadingView?.visibility = View.VISIBLE
        Views.rotateView(loadingView)
        AppMethodBeat.o(216541)
    }

    /**
     * A null text is ignored; anything else is converted to a String before CommonUtil shows it.
     */
    fun showToast(toastText: CharSequence?) {
        if (PatchProxy.proxy(arrayOf<Any?>(toastText), this, changeQuickRedirect, false, 140595, arrayOf<Class<*>?>(CharSequence::class.java), Void.TYPE).isSupported) return;

        AppMethodBeat.i(216567)
        if (toastText != null) {
            CommonUtil.showToast(toastText.toString())
        }
        AppMethodBeat.o(216567)
    }

    /**
     * It is a JVM static field because every PatchProxy call in this class reads it as a plain
     * static.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
