/*
 * Observes pay-data events, showing an empty placeholder View, and scrolls the given ScrollView to
 * its bottom after layout when the selected pay type contains 512. For ADD_EVENT, ISSELECT_EVENT
 * and TAKE_SPEND_LOAD_COMPLETE, updateView adds a global-layout listener that removes itself, then
 * posts a runnable calling fullScroll(FOCUS_DOWN). TAKE_SPEND_SELECT_STAGES and any other event
 * leave the scroll position alone.
 */
package ctrip.android.pay.view.viewholder

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import android.view.View
import android.widget.ScrollView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.observer.PayDataObserver
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.view.viewmodel.PayInfoModel

/**
 * 选中的支付方式包含 512 时，布局完成后将 scrollView 滚动到底部的 viewHolder
 */
class TakeSpendRecommendViewHolder(
    private val payData: IPayInterceptor.Data?,
    val scrollView: ScrollView?
) : PayDataObserver(), IPayBaseViewHolder {

    /**
     * Created on the first initView call, so getView returns null until initView has run.
     */
    private var view: View? = null

    override fun getView(): View? {
        return view
    }

    override fun initView(): View? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 140160, arrayOfNulls<Class<*>>(0), View::class.java)
        if (result.isSupported) return result.result as View?
        AppMethodBeat.i(210649)
        if (view == null) {
            // Built with the activity taken from payData, and reused by every later initView call.
            view = View(payData?.fragmentActivity)
        }
        AppMethodBeat.o(210649)
        return view
    }

    override fun updateView(o: UpdateSelectPayDataObservable?, payInfoModel: PayInfoModel?) {
        if (PatchProxy.proxy(arrayOf(o, payInfoModel), this, changeQuickRedirect, false, 140161, arrayOf(UpdateSelectPayDataObservable::class.java, PayInfoModel::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(210659)
        // A null observable yields a null event, which matches no branch, so nothing happens.
        when (o?.event) {
            "TAKE_SPEND_SELECT_STAGES" -> {
                // 选择分期时不滚动
            }
            "ADD_EVENT",
            "ISSELECT_EVENT" -> {
                // A null anywhere along payData, cache bean or selection makes the tested pay type
                // 0.
                if (PaymentType.containPayType(payData?.paymentCacheBean?.selectPayInfo?.selectPayType ?: 0,
                        512)) {
                    // Scrolling waits for the next layout pass so the new content has been
                    // measured and the real bottom is reached. Every matching event adds a fresh
                    // listener.
                    scrollView?.let { scrollView ->
                        scrollView.viewTreeObserver.addOnGlobalLayoutListener(TakeSpendRecommendViewHolderInlinedGetViewWH1(scrollView, this))
                    }
                }
            }
            "TAKE_SPEND_LOAD_COMPLETE" -> {
                // Same check as the ADD_EVENT and ISSELECT_EVENT branch, but using the second
                // listener and runnable pair, which behaves the same way.
                if (PaymentType.containPayType(payData?.paymentCacheBean?.selectPayInfo?.selectPayType ?: 0,
                        512)) {
                    scrollView?.let { scrollView ->
                        scrollView.viewTreeObserver.addOnGlobalLayoutListener(TakeSpendRecommendViewHolderInlinedGetViewWH2(scrollView, this))
                    }
                }
            }
        }
        AppMethodBeat.o(210659)
    }

    /**
     * Left empty because this holder acts only through updateView events.
     */
    override fun refreshView() {}

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
