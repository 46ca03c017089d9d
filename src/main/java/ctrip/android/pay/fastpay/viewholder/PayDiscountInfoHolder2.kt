/*
 * Wraps a PayTypeInfoView built from the given context as a payment row. The row can be set up as
 * a bind-new-card entry, show a discount title, switch its loading state and carry click
 * listeners. The constructor creates the view once; callers take it with getView, call renderView
 * to apply the add-card icons and label, and use the other setters for discount text, style and
 * listeners. Each method first passes its arguments to PatchProxy, and when the result is
 * supported it returns that result instead of running its own body. AppMethodBeat.i and o bracket
 * each body with matching ids for method tracing.
 */
package ctrip.android.pay.fastpay.viewholder

import android.content.Context
import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.widget.PayTypeInfoView
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil

class PayDiscountInfoHolder2 constructor(val context: Context) {
    /**
     * Only init assigns this; if a patched createView yields null, every setter below does nothing
     * and getView returns null.
     */
    private var payTypeInfoView: PayTypeInfoView? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        AppMethodBeat.i(152641);
        payTypeInfoView = createView()
        AppMethodBeat.o(152641);
    }

    private fun createView(): PayTypeInfoView? {
        // When a patch supports this method, its returned object becomes the row view and no new
        // PayTypeInfoView is built.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133393, arrayOf<Class<*>>(), PayTypeInfoView::class.java)
        if (result.isSupported) {
            return result.result as PayTypeInfoView?;
        }
        AppMethodBeat.i(152647);
        var infoview = PayTypeInfoView(context);
        AppMethodBeat.o(152647);
        return infoview;
    }

    // 设置添加卡icon
    private fun setAddCardIcon(res: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(res), this, changeQuickRedirect, false, 133395, arrayOf<Class<*>>(Int::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152664);
        this.payTypeInfoView?.setCardIconSvgResource(res)
        AppMethodBeat.o(152664);
    }

    // 设置添加卡icon颜色
    private fun setAddCardIconColor(color: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(color), this, changeQuickRedirect, false, 133396, arrayOf<Class<*>>(Int::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152668);
        this.payTypeInfoView?.setCardIconColorId(color)
        AppMethodBeat.o(152668);
    }

    //设置添加银行卡名称
    private fun setAddCardName(name: CharSequence?) {
        if (PatchProxy.proxy(arrayOf<Any?>(name), this, changeQuickRedirect, false, 133400, arrayOf<Class<*>>(CharSequence::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152693);
        // A null name returns without a call, so the previously shown card type name stays rather
        // than being cleared.
        if (name != null) {
            this.payTypeInfoView?.setCardTypeName(name)
        }
        AppMethodBeat.o(152693);
    }

    // 设置右箭头icon
    private fun setRightIcon(res: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(res), this, changeQuickRedirect, false, 133398, arrayOf<Class<*>>(Int::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152680);
        this.payTypeInfoView?.setRightSvgResource(res)
        AppMethodBeat.o(152680);
    }

    private fun setRightIconColor(color: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(color), this, changeQuickRedirect, false, 133399, arrayOf<Class<*>>(Int::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152687);
        this.payTypeInfoView?.setRightSvgColorRes(color)
        AppMethodBeat.o(152687);
    }

    private fun updateRightIconSize() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133397, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152676);
        // The right icon is fixed at 16dp by 16dp, converted to pixels by ViewUtil.dp2px before
        // being passed on.
        this.payTypeInfoView?.updateRightSvgSize(ViewUtil.dp2px(16f), ViewUtil.dp2px(16f))
        AppMethodBeat.o(152676);
    }

    public fun getView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133404, arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?;
        }
        AppMethodBeat.i(152725);
        // Returns the root view that PayTypeInfoView hands back, or null when payTypeInfoView is
        // null.
        var view = this.payTypeInfoView?.getView();
        AppMethodBeat.o(152725);
        return view;
    }

    public fun renderView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133394, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152655);
        // Puts the row into its add-card state in this order: loading view hidden, right icon
        // resized, type-select layout shown, right icon set to pay_addbank_card in
        // pay_color_cccccc, left icon set to pay_bind_card in pay_color_a6bbd5, and label set to
        // the pay_fast_pay_bind_card string. It calls the public setInfoLoadingViewVisibilty and
        // showTypeSelectView, so patches on those also apply here.
        setInfoLoadingViewVisibilty(View.GONE)
        updateRightIconSize()
        showTypeSelectView()
        setRightIcon(R.raw.pay_addbank_card)
        setRightIconColor(R.color.pay_color_cccccc)
        setAddCardIcon(R.raw.pay_bind_card)
        setAddCardIconColor(R.color.pay_color_a6bbd5)
        setAddCardName(PayResourcesUtil.getString(R.string.pay_fast_pay_bind_card))
        AppMethodBeat.o(152655);
    }

    public fun setDiscountContent(content: CharSequence?) {
        if (PatchProxy.proxy(arrayOf<Any?>(content), this, changeQuickRedirect, false, 133401, arrayOf<Class<*>>(CharSequence::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152705);
        // Null, empty or whitespace-only content returns without touching the view, so an earlier
        // title and a visible container stay as they were. For example, "  " changes nothing,
        // while non-blank text sets the title and makes the container VISIBLE.
        if (!content.isNullOrBlank()) {
            payTypeInfoView?.setDiscountTitle(content)
            payTypeInfoView?.setDiscountContainerVisibility(View.VISIBLE)
        }
        AppMethodBeat.o(152705);
    }

    public fun setDiscountInfoViewClickListener(clickListener: View.OnClickListener?) {
        if (PatchProxy.proxy(arrayOf<Any?>(clickListener), this, changeQuickRedirect, false, 133402, arrayOf<Class<*>>(View.OnClickListener::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152710);
        // Goes to the whole item through setItemClickListener, separate from
        // setOnInfoViewClickListener, which targets the info view; null is forwarded as is.
        payTypeInfoView?.setItemClickListener(clickListener)
        AppMethodBeat.o(152710);
    }

    public fun setInfoLoadingViewVisibilty(visibilty: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(visibilty), this, changeQuickRedirect, false, 133405, arrayOf<Class<*>>(Int::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152730);
        // Takes a View visibility constant such as View.GONE, which is what renderView passes.
        payTypeInfoView?.setInfoLoadingViewVisibilty(visibilty)
        AppMethodBeat.o(152730);
    }

    public fun setItemUnUseStyle() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133409, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152751);
        // The unused style here consists of clearing the discount title background; title text and
        // container visibility are left as they are.
        payTypeInfoView?.clearDiscountTitleBG()
        AppMethodBeat.o(152751);
    }

    public fun setOnInfoViewClickListener(clickListener: View.OnClickListener) {
        if (PatchProxy.proxy(arrayOf<Any?>(clickListener), this, changeQuickRedirect, false, 133403, arrayOf<Class<*>>(View.OnClickListener::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152719);
        payTypeInfoView?.setOnInfoViewClickListener(clickListener)
        AppMethodBeat.o(152719);
    }

    public fun showPayInfoLoading() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133407, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152741);
        // Paired with stopPayInfoLoding, which calls stopPayInfoLoading on the same view.
        payTypeInfoView?.showPayInfoLoading()
        AppMethodBeat.o(152741);
    }

    public fun showTypeSelectView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133406, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152735);
        payTypeInfoView?.showTypeSelectView()
        AppMethodBeat.o(152735);
    }

    public fun stopPayInfoLoding() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133408, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152745);
        payTypeInfoView?.stopPayInfoLoading()
        AppMethodBeat.o(152745);
    }
}
