/*
 * Shows or hides a bubble-shaped recommendation banner inflated from a ViewStub, filled from a
 * BindRecommendModel that defaults to the first entry of the cache bean's bind recommend list.
 * refreshView picks that model, decides visibility through needShowRecommed, inflates the stub
 * only the first time the banner must appear, and then sets the tip text and aims the bubble's
 * triangle. initViews wires the use button: a click marks the cache bean's red dot hidden and
 * passes -1028 through selectStageCount, which logs it and forwards it to the listener.
 * showRecommend, hideRecommend and takeSpendRecommendIsShow act only through rootView, so a null
 * rootView makes the first two do nothing and the last return false.
 */
package ctrip.android.pay.fastpay.viewholder

import android.view.View
import android.view.ViewStub
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.utils.TakeSpendUtils
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.iview.IRecommendView
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.foundation.server.model.BindRecommendModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.view.BubbleLayout

/**
 * The listener receives the same count that selectStageCount logs, and logModel is the base set of
 * trace fields shared by every log call here.
 */
class PayRecommendHolder(viewStub: ViewStub,
                         val cacheBean: FastPayCacheBean?,
                         val iView: IRecommendView?,
                         val logModel: Map<String, Any>?,
                         val listener: ((Int) -> Unit)?) : BaseViewHolder(viewStub) {

    private var tips: TextView? = null
    private var used: TextView? = null
    /**
     * Callers may set this before refreshView; refreshView fills it from the cache bean only while
     * it is null, so a value once set is never replaced there.
     */
    var bindRecommend: BindRecommendModel? = null

    /**
     * Returns true only for category 12 with non-empty recommendText; a null bindRecommend gives a
     * null category, which is not 12, so the result is false.
     */
    private fun needShowRecommed(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 133416, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(152939)
        val isShow = when {
            bindRecommend?.category != 12 -> false
            bindRecommend?.recommendText.isNullOrEmpty() -> false
            else -> true
        }
        AppMethodBeat.o(152939)
        return isShow
    }

    /**
     * Builds a fresh map rather than writing into logModel, so the caller's map is left unchanged
     * across calls.
     */
    private fun selectStageCount(count : Int){
        if (PatchProxy.proxy(arrayOf<Any?>(count), this, changeQuickRedirect, false, 133417, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152959)
        val logs = mutableMapOf<String, Any>()
        logModel?.let {
            logs.putAll(it)
        }
        // Written after copying logModel, so this count replaces any Installment value already in
        // it.
        logs["Installment"] = count
        PayLogUtil.logTrace("c_pay_quickpay_show_loanpayrecommend_Installment", logs)
        listener?.invoke(count)
        AppMethodBeat.o(152959)
    }

    override fun refreshView() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 133415, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152926)
        if(bindRecommend == null){
            bindRecommend = cacheBean?.bindRecommendList?.firstOrNull()
        }
        val need = needShowRecommed()
        // A recommendation that is never needed never inflates the stub, and isInflate stops a
        // second inflation on later refreshes.
        if(need && bindRecommend != null && !isInflate){
            initRootView()
        }
        if(need){
            PayLogUtil.logTrace("pay_quickpay_show_loanpayrecommend", logModel)
            rootView?.visibility = View.VISIBLE
            (rootView as? BubbleLayout)?.let {
                it.setBubbleDirection(BubbleLayout.TOP)
                // Posting defers the offset until after layout, when the width is measured; read
                // earlier, the width could still be 0. Example: a width of 300 and a dimension of
                // 72 give 150 - 72 = 78.
                it.post {
                    if (PatchProxy.proxy(arrayOf<Any?>(it, this), null, changeQuickRedirect, true, 133422, arrayOf<Class<*>>(BubbleLayout::class.java, PayRecommendHolder::class.java), Void.TYPE).isSupported) {
                        return@post
                    }
                    AppMethodBeat.i(153017)
                    // point the bubble's triangle at the horizontal centre of the view
                    it.setTriangleOffset(((rootView?.width?:0) / 2 - PayResourcesUtil.getDimension(R.dimen.DP_24)).toInt())
                    AppMethodBeat.o(153017)
                }
            }
            // Skipped when tips is null, which happens if initViews ran while bindRecommend was
            // still null.
            tips?.text = TakeSpendUtils.buildRecommendText(bindRecommend?.recommendText, cacheBean?.financeExtendPayWayInformationModel?.fncMarketDisplay)
        }else{
            // If the stub was never inflated, rootView may be null and this does nothing.
            rootView?.visibility = View.GONE
        }
        AppMethodBeat.o(152926)
    }

    override fun initViews(rootView: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(rootView), this, changeQuickRedirect, false, 133418, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152981)
        // With no root view the trace is closed here, since the normal exit below is never
        // reached.
        rootView ?: let {
            AppMethodBeat.o(152981)
            return
        }
        // Views are looked up only when a model exists, so tips and used stay null otherwise and
        // later text updates are skipped.
        if (bindRecommend != null) {
            tips = rootView.findViewById(R.id.tv_pay_recommend_tips)
            used = rootView.findViewById(R.id.tv_pay_recommend_use)
            used?.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_ffffff))
            used?.background = PayResourcesUtil.getDrawable(R.drawable.pay_take_spend_stage_recommend_corner)
            used?.setOnClickListener {

                if (PatchProxy.proxy(arrayOf<Any?>(this, it), null, changeQuickRedirect, true, 133423, arrayOf<Class<*>>(PayRecommendHolder::class.java, View::class.java), Void.TYPE).isSupported) {
                    return@setOnClickListener
                }
                AppMethodBeat.i(153027)
                // The flag is set before selectStageCount, so the listener already sees the red
                // dot as hidden.
                cacheBean?.hiddenRedDot = true
                selectStageCount(-1028)
                AppMethodBeat.o(153027)
            }
        }
        AppMethodBeat.o(152981)
    }

    fun takeSpendRecommendIsShow(): Boolean{
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 133420, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(152995)
        // A null rootView compares as not VISIBLE, so this reports false before inflation.
        val isshow = rootView?.visibility == View.VISIBLE
        AppMethodBeat.o(152995)
        return isshow
    }

    fun showRecommend(){
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 133421, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153002)
        rootView?.visibility = View.VISIBLE
        AppMethodBeat.o(153002)
    }

    fun hideRecommend(){
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 133419, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152986)
        rootView?.visibility = View.GONE
        AppMethodBeat.o(152986)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
