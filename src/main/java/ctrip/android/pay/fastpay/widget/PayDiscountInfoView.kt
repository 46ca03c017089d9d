/*
 * Wraps an inflated discount-info layout in a plain object, not a View, and exposes setters that
 * forward to the icon, text, loading indicator and click targets inside it. Construction inflates
 * the layout and caches its child views once; callers then place getView() in their own hierarchy
 * and drive it through the setters. Every setter uses a safe call on its cached child, so a
 * missing id in the layout turns that setter into a no-op instead of a crash. There are two click
 * targets: the info wrapper and the whole root view.
 */
package ctrip.android.pay.fastpay.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.view.PayInfoLoadingView

class PayDiscountInfoView(context: Context) {

    /**
     * Root of the inflated layout; it has no parent until the caller adds it somewhere.
     */
    private var payDiscountInfoView: View? = null
    private var payDiscountIcon: SVGImageView? = null
    private var payDiscountContent: TextView? = null
    private var payInfoLoadingViewWrapper: View? = null
    private var payInfoLoadingView: PayInfoLoadingView? = null
    val context: Context

    fun renderView() {
    }

    private fun getLayoutResId(): Int {
        return R.layout.pay_discount_info_layout
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so the null-initialized
     * fields above are set before this block fills them; moving this block above them would reset
     * the cached views to null.
     */
    init {
        AppMethodBeat.i(156769)
        this.context = context
        // Inflated with a null root, so the layout_ attributes on the XML root are ignored and the
        // parent chosen by the caller decides the size.
        payDiscountInfoView = LayoutInflater.from(context).inflate(getLayoutResId(), null)
        initView(payDiscountInfoView)
        AppMethodBeat.o(156769)
    }

    private fun initView(itemView: View?) {
        if (!PatchProxy.proxy(arrayOf(itemView), this, changeQuickRedirect, false, 133649, arrayOf(View::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(156798)
            payDiscountIcon = itemView?.findViewById(R.id.pay_discount_cardicon)
            payDiscountContent = itemView?.findViewById(R.id.pay_discount_content)
            payInfoLoadingView = itemView?.findViewById(R.id.pay_discount_info_view)
            // Default resources, in the order normal color, normal icon, loading color, loading
            // icon: a grey info icon at rest and an orange loading icon while loading;
            // setPayInfoLoadingRes replaces them.
            payInfoLoadingView?.setResource(
                    PayResourcesUtil.getColor(R.color.pay_color_cccccc),
                    R.raw.pay_fast_discount_icon_info,
                    PayResourcesUtil.getColor(R.color.pay_color_ee8011),
                    R.raw.pay_business_icon_loading
            )

            payInfoLoadingViewWrapper = itemView?.findViewById(R.id.pay_discount_info_wrapper)
            AppMethodBeat.o(156798)
        }
    }

    /**
     * Exposes the cached icon so callers can adjust it beyond what the setters below offer.
     */
    fun getPayCardIcon(): SVGImageView? {
        return payDiscountIcon
    }

    fun getView(): View? {
        return payDiscountInfoView
    }

    fun setCardIconImageResource(resourceId: Int) {
        if (!PatchProxy.proxy(arrayOf(resourceId), this, changeQuickRedirect, false, 133650, arrayOf(Int::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(156808)
            payDiscountIcon?.setImageResource(resourceId)
            AppMethodBeat.o(156808)
        }
    }
    /**
     * Takes a color resource id and resolves it here, unlike setPayInfoLoadingRes, which expects
     * already resolved color values.
     */
    fun setCardIconColorId(colorID: Int) {
        if (!PatchProxy.proxy(arrayOf(colorID), this, changeQuickRedirect, false, 133651, arrayOf(Int::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(156816)
            payDiscountIcon?.setSvgPaintColor(PayResourcesUtil.getColor(colorID))
            AppMethodBeat.o(156816)
        }
    }

    /**
     * Loads the SVG with the context kept from construction.
     */
    fun setCardIconSvgResource(svgId: Int) {
        if (!PatchProxy.proxy(arrayOf(svgId), this, changeQuickRedirect, false, 133652, arrayOf(Int::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(156822)
            payDiscountIcon?.setSvgSrc(svgId, context)
            AppMethodBeat.o(156822)
        }
    }

    fun setDiscountContent(content: String) {
        if (!PatchProxy.proxy(arrayOf(content), this, changeQuickRedirect, false, 133653, arrayOf(String::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(156830)
            payDiscountContent?.setText(content)
            AppMethodBeat.o(156830)
        }
    }

    /**
     * The click target is the info wrapper around the loading icon, separate from the root view
     * listener set by setDiscountInfoViewClickListener.
     */
    fun setOnInfoViewClickListener(clickListener: View.OnClickListener) {
        if (!PatchProxy.proxy(arrayOf(clickListener), this, changeQuickRedirect, false, 133654, arrayOf(View.OnClickListener::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(156834)
            payInfoLoadingViewWrapper?.setOnClickListener(clickListener)
            AppMethodBeat.o(156834)
        }
    }

    /**
     * 设置图标旁边感叹号资源文件
     *
     * @param normalColor  未点击正常颜色
     * @param normalResId  未点击正常图标
     * @param loadingColor 点击后Loading颜色
     * @param loadingResId 点击后Loading图标
     */
    fun setPayInfoLoadingRes(normalColor: Int, normalResId: Int
                             , loadingColor: Int,
                             loadingResId: Int) {
        // The color arguments are resolved color values, not resource ids, matching what initView
        // passes.
        if (!PatchProxy.proxy(arrayOf<Any?>(normalColor, normalResId, loadingColor, loadingResId), this, changeQuickRedirect, false, 133655, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            AppMethodBeat.i(156840)
            payInfoLoadingView?.setResource(normalColor, normalResId, loadingColor, loadingResId)
            AppMethodBeat.o(156840)
        }
    }

    /**
     * Listener on the whole root view; passing null clears it.
     */
    fun setDiscountInfoViewClickListener(clickListener: View.OnClickListener?) {
        if (!PatchProxy.proxy(arrayOf(clickListener), this, changeQuickRedirect, false, 133656, arrayOf(View.OnClickListener::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(156851)
            payDiscountInfoView?.setOnClickListener(clickListener)
            AppMethodBeat.o(156851)
        }
    }

    fun setOnLoadingChangeListener(loadingChangeListener: PayInfoLoadingView.OnLoadingChangeListener?) {
        if (!PatchProxy.proxy(arrayOf(loadingChangeListener), this, changeQuickRedirect, false, 133657, arrayOf(PayInfoLoadingView.OnLoadingChangeListener::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(156861)
            payInfoLoadingView?.setOnLoadingChangeListener(loadingChangeListener)
            AppMethodBeat.o(156861)
        }
    }

    /**
     * Forwards to startLoading on the cached indicator; stopPayInfoLoading is its counterpart.
     */
    fun showPayInfoLoading() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 133658, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            AppMethodBeat.i(156866)
            payInfoLoadingView?.startLoading()
            AppMethodBeat.o(156866)
        }
    }

    fun stopPayInfoLoading() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 133659, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            AppMethodBeat.i(156872)
            payInfoLoadingView?.stopLoading()
            AppMethodBeat.o(156872)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
