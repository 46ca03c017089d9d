/*
 * Supplies an observer-based view holder for order additional info in which every member does
 * nothing: the view accessors return null, the boolean checks return false, and the other hooks
 * ignore their arguments. The class and its extra methods are open, so a subclass can override any
 * of them.
 */
package ctrip.android.pay.view.viewholder

import android.view.MotionEvent
import android.view.View

import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.observer.PayDataObserver
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.view.listener.IAdditionInfoAnimChangeListener
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.business.pay.bus.model.PayOrderAdditionalInfoModel

/**
 * DESC：订单详情已直接废弃，此处均为空实现
 */
open class OrderInfoViewHolder: PayDataObserver(), IPayBaseViewHolder {

    open fun initPayOrderAdditionalInfoView(payOrderAdditionalInfoModel: PayOrderAdditionalInfoModel?, titleViewHeight: Int?) {
    }

    open fun refreshAdditionalInfoViewVisibility(visibility: Int) {
    }

    open fun layoutChange(scrollY: Int) {
    }

    /**
     * Returning false reports the motion event as not handled here.
     */
    open fun getGestureDetectorTouchEvent(motionEvent: MotionEvent): Boolean {
        return false
    }

    open fun refreshOnToucheEvent(view: View, motionEvent: MotionEvent) {
    }

    open fun setAnimChangeListener(listener: IAdditionInfoAnimChangeListener) {
    }

    /**
     * Both view accessors return null, so callers must cope with a holder that has no view.
     */
    override fun initView(): View? {
        return null
    }

    override fun getView(): View? {
        return null
    }

    open fun registerListeners() {}

    override fun updateView(o: UpdateSelectPayDataObservable?, payInfoModel: PayInfoModel?) {}

    override fun refreshView() {
    }

    open fun setOrderSummary() {
    }

    /**
     * This always returns false, so the additional-info check never passes unless a subclass
     * overrides it.
     */
    open fun judgePayOrderAdditionalInfo(): Boolean{
        return false
    }
}
