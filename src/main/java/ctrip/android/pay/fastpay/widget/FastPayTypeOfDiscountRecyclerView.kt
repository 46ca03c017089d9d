/*
 * Shows a vertical list of payment types, each row with a card icon, a title and an optional
 * subtitle. setPayTypes copies the given models into mPayTypes and triggers a full rebind through
 * the inner Adapter. While binding, a row is greyed out and disabled when its bound card cannot
 * cover mOrderAmount. The loading flag set by setLoading blocks touches on the whole list, and a
 * one-pixel divider is drawn between rows.
 */
package ctrip.android.pay.fastpay.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.business.utils.CardIconUtil
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.fastpay.viewmodel.FastPayTypeOfDiscountViewModel
import ctrip.android.pay.foundation.server.model.BindCardInformationModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views

import java.util.ArrayList

class FastPayTypeOfDiscountRecyclerView : RecyclerView {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Always non-null after construction. setPayTypes clears and refills it, so the list passed in
     * by the caller is never kept.
     */
    private var mPayTypes: MutableList<FastPayTypeOfDiscountViewModel>? = null
    /**
     * Read on every touch event. While true, the list blocks row clicks and its own touch
     * handling.
     */
    private var mLoading = false
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Read only when a row is bound. Changing it does not rebind, so call it before setPayTypes or
     * it takes effect on the next bind.
     */
    private var mOrderAmount: Long = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        AppMethodBeat.i(155449)
        layoutManager = LinearLayoutManager(context)
        // Divider 1 px high, inset 12dp on the left and 0 on the right.
        addItemDecoration(DividerDecoration(1, ViewUtil.dp2px(12f), 0, PayResourcesUtil.getColor(R.color.pay_color_cce4ff)))
        mPayTypes = ArrayList()
        AppMethodBeat.o(155449)
    }

    fun isLoading(): Boolean {
        return mLoading
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(ev), this, changeQuickRedirect, false, 133552,
                        arrayOf(MotionEvent::class.java), Boolean::class.java)
        if (proxyResult.isSupported)
            return proxyResult.result as Boolean
        AppMethodBeat.i(155476)
        // Returning true while loading keeps every touch from the rows, so no row click can fire
        // mid-load.
        val result = if (mLoading)
            true
        else
            super.onInterceptTouchEvent(ev)
        AppMethodBeat.o(155476)
        return result
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(e), this, changeQuickRedirect, false, 133553,
                        arrayOf(MotionEvent::class.java), Boolean::class.java)
        if (proxyResult.isSupported)
            return proxyResult.result as Boolean
        AppMethodBeat.i(155483)
        // Returning false while loading means the list does not consume the gesture, so it does
        // not scroll either.
        val result = if (mLoading)
            false
        else
            super.onTouchEvent(e)
        AppMethodBeat.o(155483)
        return result
    }

    fun setLoading(loading: Boolean): Unit {
        mLoading = loading
    }

    fun setOnItemClickListener(l: OnItemClickListener?): Unit {
        mOnItemClickListener = l
    }

    fun setOrderAmount(orderAmount: Long) {
        mOrderAmount = orderAmount
    }

    /**
     * A null argument leaves the current rows as they are. The adapter is created on the first
     * non-null call, so nothing is shown before that call.
     */
    fun setPayTypes(payTypes: List<FastPayTypeOfDiscountViewModel>?): Unit {
        if (PatchProxy.proxy(arrayOf<Any?>(payTypes), this, changeQuickRedirect, false, 133551,
                        arrayOf(MutableList::class.java), Void.TYPE).isSupported)
            return
        AppMethodBeat.i(155465)
        if (payTypes == null) {
            AppMethodBeat.o(155465)
            return
        }
        // Clear before adding so duplicates from earlier calls do not pile up. Passing an empty
        // list empties the view.
        mPayTypes?.clear()
        mPayTypes?.addAll(payTypes)
        if (adapter == null) {
            adapter = Adapter()
        }
        // Rebinds every row, which also re-evaluates the balance check against the current
        // mOrderAmount.
        adapter?.notifyDataSetChanged()
        AppMethodBeat.o(155465)
    }

    /**
     * 分割线装饰器
     */
    inner class DividerDecoration(dividerHeight: Int, paddingLeft: Int, paddingRight: Int, @ColorInt color: Int) : RecyclerView.ItemDecoration() {
        /**
         * These fields shadow the view's own padding names, so onDraw reads the parent's padding
         * explicitly through parent.
         */
        private var dividerPaint: Paint
        private var dividerHeight = 0
        private var paddingLeft = 0
        private var paddingRight = 0

        init {
            AppMethodBeat.i(155395)
            dividerPaint = Paint()
            dividerPaint.setColor(color)
            this.dividerHeight = dividerHeight
            this.paddingLeft = paddingLeft
            this.paddingRight = paddingRight
            AppMethodBeat.o(155395)
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (PatchProxy.proxy(arrayOf<Any>(outRect, view, parent, state), this, changeQuickRedirect, false, 133560,
                            arrayOf(Rect::class.java, View::class.java, RecyclerView::class.java, RecyclerView.State::class.java), Void.TYPE).isSupported)
                return
            AppMethodBeat.i(155407)
            super.getItemOffsets(outRect, view, parent, state)
            // Reserves dividerHeight below every row, including the last, even though onDraw
            // paints nothing under the last one.
            outRect.bottom = dividerHeight
            AppMethodBeat.o(155407)
        }

        /**
         * Paints a bar in the gap below each attached child except the last. For example, with a
         * 400 px wide parent, no padding and a 12dp inset equal to 24 px, each bar spans x 24..400
         * and y child.bottom..child.bottom+1.
         */
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (PatchProxy.proxy(arrayOf<Any>(c, parent, state), this, changeQuickRedirect, false, 133561, arrayOf(
                            Canvas::class.java, RecyclerView::class.java, RecyclerView.State::class.java), Void.TYPE).isSupported)
                return
            AppMethodBeat.i(155425)
            val childCount = parent.childCount
            val dividerLeft = parent.paddingLeft + paddingLeft
            val dividerRight = parent.width - parent.paddingRight - paddingRight
            var index = 0
            // Stops at childCount - 1, so no divider is drawn under the last attached child. With
            // zero or one children, the loop never runs.
            while (index < childCount - 1) {
                val child = parent.getChildAt(index)
                c.drawRect(dividerLeft.toFloat(),
                        child.bottom.toFloat(),
                        dividerRight.toFloat(),
                        (child.bottom + dividerHeight).toFloat(),
                        dividerPaint)
                index++
            }
            AppMethodBeat.o(155425)
        }
    }

    inner class Adapter : RecyclerView.Adapter<ViewHolder>() {

        /**
         * position must be below getItemCount(), otherwise the list lookup throws.
         */
        fun getItem(position: Int): FastPayTypeOfDiscountViewModel? {
            val proxyResult = PatchProxy.proxy(arrayOf<Any>(position), this, changeQuickRedirect, false, 133558,
                            arrayOf(Integer.TYPE), FastPayTypeOfDiscountViewModel::class.java)
            if (proxyResult.isSupported)
                return proxyResult.result as FastPayTypeOfDiscountViewModel?
            AppMethodBeat.i(155367)
            val result = mPayTypes?.get(position)
            AppMethodBeat.o(155367)
            return result
        }

        override fun getItemCount(): Int {
            val proxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 133555,
                            arrayOfNulls<Class<*>>(0), Int::class.java)
            if (proxyResult.isSupported)
                return proxyResult.result as Int
            AppMethodBeat.i(155259)
            // Falls back to 0 if the list is null.
            val result = mPayTypes?.let { it.size } ?: 0
            AppMethodBeat.o(155259)
            return result
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (PatchProxy.proxy(arrayOf<Any>(holder, position), this, changeQuickRedirect, false, 133556,
                            arrayOf(ViewHolder::class.java, Integer.TYPE), Void.TYPE).isSupported)
                return
            AppMethodBeat.i(155318)
            val item = getItem(position)
            // Any holder that is not an ItemHolder leaves itemHolder null, so the safe calls below
            // skip all view updates.
            val itemHolder = if (holder is ItemHolder)
                holder
            else
                null
            val logo = item?.logo
            CardIconUtil.setBankCardIcon(context, logo, itemHolder?.svgLogo)
            itemHolder?.tvTitle?.setText(item?.title)
            // New-card rows get a different title colour from saved payment types.
            if (item != null && item.isNewCard) {
                itemHolder?.tvTitle?.setTextColor(PayResourcesUtil.getColor(R.color.color_6cb1ff))
            } else {
                itemHolder?.tvTitle?.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_384a5e))
            }

            // Rows are recycled, so a row that was greyed out for another item must be reset here
            // to a hidden subtitle, full alpha and enabled state.
            if (!setFlashCardBalanceNotEnoughView(item, itemHolder)) {
                itemHolder?.tvSubtitle?.visibility = View.GONE
                itemHolder?.itemView?.alpha = 1f
                itemHolder?.itemView?.isEnabled = true
            }
            // position and item are captured at bind time, and the listener may receive a null
            // item. A row disabled by the balance check does not fire the click, because disabled
            // views do not perform clicks.
            itemHolder?.itemView?.setOnClickListener {
                mOnItemClickListener?.onItemClick(this@FastPayTypeOfDiscountRecyclerView,
                        position,
                        item)
            }
            AppMethodBeat.o(155318)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val proxyResult = PatchProxy.proxy(arrayOf<Any>(parent, viewType), this, changeQuickRedirect, false, 133554,
                            arrayOf(ViewGroup::class.java, Integer.TYPE), ViewHolder::class.java)
            if (proxyResult.isSupported)
                return proxyResult.result as ViewHolder
            AppMethodBeat.i(155254)
            // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.pay_fast_discount_supported_payment_type_layout_item, parent, false)
            val holder = ItemHolder(view)
            AppMethodBeat.o(155254)
            return holder
        }

        /**
         * Returns true only when it has marked the row as insufficient. The caller relies on false
         * to reset the row to its normal state.
         */
        fun setFlashCardBalanceNotEnoughView(item: FastPayTypeOfDiscountViewModel?, itemHolder: ItemHolder?): Boolean {
            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(item, itemHolder), this, changeQuickRedirect, false, 133557,
                            arrayOf(FastPayTypeOfDiscountViewModel::class.java, ItemHolder::class.java), Boolean::class.java)
            if (proxyResult.isSupported)
                return proxyResult.result as Boolean
            AppMethodBeat.i(155358)
            val payModel = item?.payModel
            // Only bound-card payment models are checked. Any other model, or a null item, returns
            // false and the row stays enabled.
            if (payModel is BindCardInformationModel) {
                // FastPayUtils.isFlashCardBalanceNotEnough receives the card bitmap, the card
                // balance price value and the stored order amount.
                if (FastPayUtils.isFlashCardBalanceNotEnough(payModel.cardBitmap, payModel.balance.priceValue, mOrderAmount)) {
                    itemHolder?.tvSubtitle?.visibility = View.VISIBLE
                    itemHolder?.tvSubtitle?.setText(PayResourcesUtil.getString(R.string.pay_foundation_balance_not_enough))
                    // Half alpha plus disabled marks the row as visible but not selectable.
                    itemHolder?.itemView?.alpha = 0.5f
                    itemHolder?.itemView?.isEnabled = false
                    AppMethodBeat.o(155358)
                    return true
                }
            }
            AppMethodBeat.o(155358)
            return false
        }

        /**
         * Looks up the title, logo and subtitle views once per inflated row, so binding does not
         * search the view tree again.
         */
        inner class ItemHolder(itemView: View) : ViewHolder(itemView) {

            var tvTitle: TextView? = null
            var svgLogo: SVGImageView? = null
            var tvSubtitle: TextView? = null

            init {
                AppMethodBeat.i(155202)
                tvTitle = Views.findViewById(itemView,
                        R.id.tv_pay_fast_discount_supported_pay_type_item_title)
                svgLogo = Views.findViewById(itemView,
                        R.id.iv_pay_fast_discount_supported_pay_type_item_logo)
                tvSubtitle = Views.findViewById(itemView,
                        R.id.tv_pay_fast_discount_supported_pay_type_item_subtitle)
                AppMethodBeat.o(155202)
            }
        }
    }

    /**
     * Callback for clicks on a payment type item.
     */
    interface OnItemClickListener {

        /**
         * model is the bound item and can be null. position is the adapter position at the time
         * the row was bound.
         */
        fun onItemClick(parent: FastPayTypeOfDiscountRecyclerView, position: Int, model: FastPayTypeOfDiscountViewModel?)
    }
}
