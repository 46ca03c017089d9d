/*
 * Wraps one inflated payment-option row and exposes setters for its card icon, type name, amount,
 * label, discount title, loading indicator, right-side selection icon and discount list. The
 * constructor inflates the layout and caches the child views once. Every setter then acts on those
 * cached references through safe calls, so a child missing from the layout turns its setters into
 * no-ops. Callers put the row into their own hierarchy through getView. The discount list is built
 * lazily on the first non-empty refreshDiscounts, and changeDiscountStatus reaches it only after
 * that.
 */
package ctrip.android.pay.fastpay.widget

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.foundation.view.PayInfoLoadingView

/**
 * Not itself a View subclass; the context is used for inflation, for loading SVGs and for building
 * PayDiscountView.
 */
class PayTypeInfoView(private val context: Context) {
    /**
     * Root of the inflated row, assigned once in init and never reassigned, so getView returns the
     * same instance on every call.
     */
    private var payItemView: View? = null
    private var payCardIcon: SVGImageView? = null
    private var payCardTypeName: TextView? = null
    private var takeSpendAmount: TextView? = null

    private var payDiscountTitleView: TextView? = null
    private var payInfoLoadingView: PayInfoLoadingView? = null
    private var payTypeSelectView: SVGImageView? = null
    /**
     * Null until refreshDiscounts first gets a non-empty list; that call creates it and later
     * calls reuse it.
     */
    private var payDiscountView: PayDiscountView? = null
    /**
     * Typed as ViewGroup because refreshDiscounts removes and adds children here. It is looked up
     * from the same id as payDiscountContainer, so both fields name one view.
     */
    private var discountContainer: ViewGroup? = null
    private var payDiscountContainer: View? = null
    private var payLabel: TextView? = null

    /**
     * Handed to PayDiscountView on each refreshDiscounts call. The value in place at that call is
     * the one passed, so set this before refreshing.
     */
    var clickDiscountListener: ((PayDiscountView.DiscountItemViewModel) -> Unit)? = null

    private fun getLayoutResId(): Int {
        return R.layout.pay_layout_selectinfo_item
    }

    init {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method body with a matching id for
        // method tracing, so every exit path must reach the matching o call.
        AppMethodBeat.i(157190)
        // Inflated with a null parent, so the root's layout_ attributes are not applied until a
        // caller adds the view to a parent with its own params.
        payItemView = LayoutInflater.from(context).inflate(getLayoutResId(), null)
        // Must run here, before any setter, because every setter reads the child references that
        // initView fills.
        initView(payItemView)
        AppMethodBeat.o(157190)
    }

    private fun initView(itemView: View?) {
        // When PatchProxy reports the call as supported, the redirect has run in place of this
        // body, and the method returns without touching the views. The same guard opens each
        // public method below, each with its own id and parameter types.
        if (PatchProxy.proxy(arrayOf<Any?>(itemView), this, changeQuickRedirect, false, 133686, arrayOf<Class<*>?>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157241)
        // Every lookup is a safe call, so a null itemView leaves all children null and turns the
        // later setters into no-ops.
        payCardIcon = itemView?.findViewById<SVGImageView>(R.id.pay_cardicon)
        payCardTypeName = itemView?.findViewById<TextView>(R.id.pay_cardtype_name)
        takeSpendAmount = itemView?.findViewById<TextView>(R.id.fast_pay_take_spend_amount)
        discountContainer = itemView?.findViewById(R.id.pay_rl_discount_wrapper)
        payDiscountTitleView = payItemView?.findViewById<TextView>(R.id.pay_card_discount_title)
        payInfoLoadingView = itemView?.findViewById(R.id.pay_info_view)
        payTypeSelectView = itemView?.findViewById(R.id.pay_type_selected_view)
        payDiscountContainer = itemView?.findViewById(R.id.pay_rl_discount_wrapper)
        payLabel = itemView?.findViewById<TextView>(R.id.pay_label)

        AppMethodBeat.o(157241)
    }

    fun getView(): View? {
        return payItemView;
    }

    fun getPayCardIcon(): SVGImageView? {
        return payCardIcon;
    }

    fun getContext(): Context {
        return context
    }

    /**
     * Sets the image and then forces the icon to a 20dp square through updateCardIconSvgSize,
     * which overrides any size given in the layout.
     */
    fun setCardIconImageResource(resourceId: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(resourceId), this, changeQuickRedirect, false, 133688, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157261)
        payCardIcon?.run { setImageResource(resourceId) }
        updateCardIconSvgSize(PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_20dp), PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_20dp))
        AppMethodBeat.o(157261)
    }

    /**
     * colorID is a color resource id; it is resolved through PayResourcesUtil before it tints the
     * SVG paint.
     */
    fun setCardIconColorId(colorID: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(colorID), this, changeQuickRedirect, false, 133687, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157251)
        payCardIcon?.setSvgPaintColor(PayResourcesUtil.getColor(colorID))
        AppMethodBeat.o(157251)
    }

    /**
     * Loads the SVG with this object's context, then applies the same 20dp square sizing as the
     * other icon setters.
     */
    fun setCardIconSvgResource(svgId: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(svgId), this, changeQuickRedirect, false, 133689, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157269)
        payCardIcon?.run { setSvgSrc(svgId, this@PayTypeInfoView.context) }
        updateCardIconSvgSize(PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_20dp), PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_20dp))
        AppMethodBeat.o(157269)
    }

    fun setIconBitmap(bitmap: Bitmap) {
        if (PatchProxy.proxy(arrayOf<Any?>(bitmap), this, changeQuickRedirect, false, 133690, arrayOf<Class<*>?>(Bitmap::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157281)
        payCardIcon?.run { setImageBitmap(bitmap) }
        updateCardIconSvgSize(PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_20dp), PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_20dp))
        AppMethodBeat.o(157281)
    }

    /**
     * Replaces the icon's layout params outright rather than editing the existing ones, so margins
     * or rules from the XML are dropped. The new params pin the icon to the left, center it
     * vertically and add a 10dp right margin. They are RelativeLayout params, so they take effect
     * only when the icon's parent is a RelativeLayout. Example: all three icon setters pass the
     * 20dp dimension for both width and height.
     */
    fun updateCardIconSvgSize(width: Int, height: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(width, height), this, changeQuickRedirect, false, 133691, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157294)
        val layoutParams = RelativeLayout.LayoutParams(width, height)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        layoutParams.rightMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_10dp)
        payCardIcon?.run {
            this.layoutParams = layoutParams
        }
        AppMethodBeat.o(157294)
    }

    fun setCardTypeName(cardTypeName: CharSequence) {
        if (PatchProxy.proxy(arrayOf<Any?>(cardTypeName), this, changeQuickRedirect, false, 133692, arrayOf<Class<*>?>(CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157305)
        payCardTypeName?.run {
            // The posted block runs on a later loop turn, after the text assignment below. That
            // way measuredWidth is read at that later point rather than now, when it can still be
            // 0 before the first layout pass. The shrink routine then fits cardTypeName into that
            // width.
            post {
                Views.decreaseFontSizeV2(this, cardTypeName, 1, this.measuredWidth, 0)
            }
        }
        payCardTypeName?.run { text = cardTypeName }
        AppMethodBeat.o(157305)
    }

    /**
     * Despite the parameter name, color is treated as a color resource id and resolved through
     * PayResourcesUtil.
     */
    fun setCardTypeColor(color: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(color), this, changeQuickRedirect, false, 133694, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157316)
        payCardTypeName?.run { setTextColor(PayResourcesUtil.getColor(color)) }
        AppMethodBeat.o(157316)
    }

    fun setCardTypeNameAlpha(alpha: Float) {
        if (PatchProxy.proxy(arrayOf<Any?>(alpha), this, changeQuickRedirect, false, 133695, arrayOf<Class<*>?>(Float::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157321)
        payCardTypeName?.run { setAlpha(alpha) }
        AppMethodBeat.o(157321)
    }

    /**
     * Forces the amount to VISIBLE on each call; no method in this class hides it again.
     */
    fun setDisplayAmount(displayAmount: CharSequence) {
        if (PatchProxy.proxy(arrayOf<Any?>(displayAmount), this, changeQuickRedirect, false, 133693, arrayOf<Class<*>?>(CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157311)
        takeSpendAmount?.run { visibility = View.VISIBLE }
        takeSpendAmount?.run { text = displayAmount }
        AppMethodBeat.o(157311)
    }

    /**
     * Changes only the amount's opacity; its text and visibility stay as they are.
     */
    fun setDisplayAmountAlpha(alpha: Float) {
        if (PatchProxy.proxy(arrayOf<Any?>(alpha), this, changeQuickRedirect, false, 133696, arrayOf<Class<*>?>(Float::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157325)
        takeSpendAmount?.run { setAlpha(alpha) }
        AppMethodBeat.o(157325)
    }

    fun setPayCardIconAlpha(alpha: Float) {
        if (PatchProxy.proxy(arrayOf<Any?>(alpha), this, changeQuickRedirect, false, 133698, arrayOf<Class<*>?>(Float::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157337)
        payCardIcon?.run {
            setAlpha(alpha)
        }
        AppMethodBeat.o(157337)
    }

    /**
     * Uses GONE, so the icon gives up its space in the row. No method here makes it visible again,
     * and the icon setters do not reset its visibility.
     */
    fun hideAuthIcon() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133697, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157332)
        payCardIcon?.run {
            setVisibility(View.GONE)
        }
        AppMethodBeat.o(157332)
    }

    fun setDiscountTitle(discountTitle: CharSequence) {
        if (PatchProxy.proxy(arrayOf<Any?>(discountTitle), this, changeQuickRedirect, false, 133699, arrayOf<Class<*>?>(CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157343)
        payDiscountTitleView?.run { text = discountTitle }
        AppMethodBeat.o(157343)
    }

    /**
     * Each call also sets the text color to the pay_color_999999 resource, so any color applied to
     * the title elsewhere is overwritten.
     */
    fun setDiscountTitleAlpha(alpha: Float) {
        if (PatchProxy.proxy(arrayOf<Any?>(alpha), this, changeQuickRedirect, false, 133701, arrayOf<Class<*>?>(Float::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157353)
        payDiscountTitleView?.run {
            setTextColor(PayResourcesUtil.getColor(R.color.pay_color_999999))
            setAlpha(alpha)
        }
        AppMethodBeat.o(157353)
    }

    /**
     * Removes the title's background drawable entirely; this class has no way to restore it.
     */
    fun clearDiscountTitleBG() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133700, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157346)
        payDiscountTitleView?.run { background = null }
        AppMethodBeat.o(157346)
    }

    fun setLabelTitle(labelTitle: CharSequence) {
        if (PatchProxy.proxy(arrayOf<Any?>(labelTitle), this, changeQuickRedirect, false, 133702, arrayOf<Class<*>?>(CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157359)
        payLabel?.run { text = labelTitle }
        AppMethodBeat.o(157359)
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE and applies the value as given.
     */
    fun setLabelVisibility(visibility: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(visibility), this, changeQuickRedirect, false, 133703, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157363)
        payLabel?.run { this.visibility = visibility }
        AppMethodBeat.o(157363)
    }

    /**
     * Fixed-value form of setPayInfoLoadingRes. It passes the normal color and info icon, then the
     * loading color and loading icon, in the order setResource takes them.
     */
    fun initInfoLoadingView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133705, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157376)
         payInfoLoadingView?.run {
             setResource(PayResourcesUtil.getColor(R.color.pay_color_ff6231), R.raw.pay_fast_discount_icon_info, PayResourcesUtil.getColor(R.color.pay_color_ee8011), R.raw.pay_business_icon_loading)
         }

        AppMethodBeat.o(157376)
    }

    // The argument is not used; the loading view is always hidden
    fun setInfoLoadingViewVisibilty(visibility: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(visibility), this, changeQuickRedirect, false, 133704, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157368)
        payInfoLoadingView?.run { setVisibility(View.GONE) }
        AppMethodBeat.o(157368)
    }

    fun showInfoLoadingView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133706, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157378)
        payInfoLoadingView?.run { visibility = View.VISIBLE }
        AppMethodBeat.o(157378)
    }

    /**
     * INVISIBLE keeps the indicator's space in the row, unlike setInfoLoadingViewVisibilty, which
     * removes it with GONE.
     */
    fun hideInfoLoadingView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133707, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157384)
        payInfoLoadingView?.run { visibility = View.INVISIBLE }
        AppMethodBeat.o(157384)
    }

    /**
     * Pairs with hideTypeSelectView. That method uses INVISIBLE, so the icon keeps its slot and
     * toggling selection does not shift the rest of the row.
     */
    fun showTypeSelectView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133708, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157394)
        payTypeSelectView?.run { visibility = View.VISIBLE }
        AppMethodBeat.o(157394)
    }

    fun hideTypeSelectView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133709, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157398)
        payTypeSelectView?.run { visibility = View.INVISIBLE }
        AppMethodBeat.o(157398)
    }

    fun setRightSvgResource(svgId: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(svgId), this, changeQuickRedirect, false, 133710, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157402)
        payTypeSelectView?.run {
            setSvgSrc(svgId, this@PayTypeInfoView.context)
        }
        AppMethodBeat.o(157402)
    }

    /**
     * Takes a color resource id and resolves it; setRightSvgColor below takes an already resolved
     * color int.
     */
    fun setRightSvgColorRes(colorID: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(colorID), this, changeQuickRedirect, false, 133711, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157407)
        payTypeSelectView?.run {
            setSvgPaintColor(PayResourcesUtil.getColor(colorID))
        }
        AppMethodBeat.o(157407)
    }

    fun setRightSvgColor(color: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(color), this, changeQuickRedirect, false, 133712, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157411)
        payTypeSelectView?.run {
            setSvgPaintColor(color)
        }
        AppMethodBeat.o(157411)
    }

    /**
     * Like updateCardIconSvgSize, but anchors to the parent's right edge and sets no margin. The
     * existing params are replaced, not edited.
     */
    fun updateRightSvgSize(width: Int, height: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(width, height), this, changeQuickRedirect, false, 133713, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157420)
        val layoutParams = RelativeLayout.LayoutParams(width, height)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        payTypeSelectView?.run {
            this.layoutParams = layoutParams
        }
        AppMethodBeat.o(157420)
    }


    /**
     * The listener goes on the discount title view, not on the loading view or the whole row;
     * setItemClickListener covers the row.
     */
    fun setOnInfoViewClickListener(clickListener: View.OnClickListener) {
        if (PatchProxy.proxy(arrayOf<Any?>(clickListener), this, changeQuickRedirect, false, 133715, arrayOf<Class<*>?>(View.OnClickListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157432)
        payDiscountTitleView?.run {
            setOnClickListener(clickListener)
        }
        AppMethodBeat.o(157432)
    }

    /**
     * Argument order matches setResource: the normal-state color and raw resource, then the
     * loading-state color and raw resource.
     */
    fun setPayInfoLoadingRes(normalColor: Int, normalResId: Int, loadingColor: Int, loadingResId: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(normalColor, normalResId, loadingColor, loadingResId), this, changeQuickRedirect, false, 133714, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157427)
        payInfoLoadingView?.run { setResource(normalColor, normalResId, loadingColor, loadingResId) }
        AppMethodBeat.o(157427)
    }

    fun setLoadingListener(loadListener: PayInfoLoadingView.OnLoadingChangeListener) {
        if (PatchProxy.proxy(arrayOf<Any?>(loadListener), this, changeQuickRedirect, false, 133716, arrayOf<Class<*>?>(PayInfoLoadingView.OnLoadingChangeListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157439)
        payInfoLoadingView?.run { setOnLoadingChangeListener(loadListener) }
        AppMethodBeat.o(157439)
    }

    /**
     * Acts on the same view that refreshDiscounts shows and hides, so a later refreshDiscounts
     * call overrides what is set here.
     */
    fun setDiscountContainerVisibility(visibility: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(visibility), this, changeQuickRedirect, false, 133717, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157444)
        payDiscountContainer?.run { this.visibility = visibility }
        AppMethodBeat.o(157444)
    }

    /**
     * Example: a null or empty datas hides the container and returns. The first non-empty list
     * clears the container's children, adds a new PayDiscountView at full width and wrap-content
     * height, and fills it. Later non-empty lists skip the creation step and only refill that same
     * PayDiscountView.
     */
    fun refreshDiscounts(datas: MutableList<PayDiscountView.DiscountItemViewModel>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(datas), this, changeQuickRedirect, false, 133723, arrayOf<Class<*>?>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157496)
        if (datas.isNullOrEmpty()) {
            discountContainer?.run {
                visibility = View.GONE
            }
            // The trace exit is repeated here so that the early return still pairs with the enter
            // call.
            AppMethodBeat.o(157496)
            return
        }
        discountContainer?.run {
            visibility = View.VISIBLE
        }

        if (payDiscountView == null) {
            discountContainer?.run {
                // Runs only on first creation. It clears whatever the container held from the
                // layout before the discount view becomes its one child.
                removeAllViews()
            }
            payDiscountView = PayDiscountView(context)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            discountContainer?.run {
                addView(payDiscountView, params)
            }
        }
        payDiscountView?.run {
            // Passes the list together with the click callback current at this moment.
            refreshDiscounts(datas, this@PayTypeInfoView.clickDiscountListener)
        }
        AppMethodBeat.o(157496)
    }

    /**
     * Forwards to the PayDiscountView. Before the first non-empty refreshDiscounts it does
     * nothing, because that view is still null.
     */
    fun changeDiscountStatus(discount: PayDiscountView.DiscountItemViewModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(discount), this, changeQuickRedirect, false, 133724, arrayOf<Class<*>?>(PayDiscountView.DiscountItemViewModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157502)
        payDiscountView?.run {
            changeDiscountStatus(discount)
        }
        AppMethodBeat.o(157502)
    }

    /**
     * Attaches to the row root, and a null listener clears it. Clicks on the discount title go to
     * the listener from setOnInfoViewClickListener instead, because that child handles its own
     * clicks.
     */
    fun setItemClickListener(onClickListener: View.OnClickListener?) {
        if (PatchProxy.proxy(arrayOf<Any?>(onClickListener), this, changeQuickRedirect, false, 133718, arrayOf<Class<*>?>(View.OnClickListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157454)
        payItemView?.run {
            setOnClickListener(onClickListener)
        }
        AppMethodBeat.o(157454)
    }

    fun stopPayInfoLoading() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133722, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157473)
        payInfoLoadingView?.run {
            stopLoading()
        }
        AppMethodBeat.o(157473)
    }

    /**
     * Starts the indicator's loading state, and stopPayInfoLoading ends it. This method sets no
     * visibility itself, so call showInfoLoadingView first if the indicator is hidden.
     */
    fun showPayInfoLoading() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133721, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157470)
        payInfoLoadingView?.run {
            startLoading()
        }
        AppMethodBeat.o(157470)
    }

    /**
     * Defaults to false, so a call with no argument disables the row. The Boolean is passed to
     * PatchProxy as a byte, 1 for true and 0 for false. Only the root's enabled flag changes, not
     * its children's.
     */
    fun setPayInfoViewEnable(enable: Boolean = false) {
        if (PatchProxy.proxy(arrayOf<Any?>(if (enable) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false, 133719, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157460)
        payItemView?.run {
            isEnabled = enable
        }
        AppMethodBeat.o(157460)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
