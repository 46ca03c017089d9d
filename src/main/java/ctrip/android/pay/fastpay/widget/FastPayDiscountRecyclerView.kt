/*
 * Shows a vertical list of discount choices for fast pay. Each row has a card logo, a title, an
 * optional subtitle and a right-hand info icon. setDiscounts copies rows into the view's own list
 * and creates the inner Adapter on first use, and both the Adapter and DividerDecoration read that
 * same list by position. Taps on a row or its icon go to the registered OnItemClickListener.
 * startLoading then marks one row as loading, gives its icon a spinning drawable and refuses touch
 * input until stopLoading clears every row.
 */
package ctrip.android.pay.fastpay.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.business.utils.CardIconUtil
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.utils.FastPayAnimationUtil
import ctrip.android.pay.fastpay.viewmodel.FastPayDiscountViewModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views

class FastPayDiscountRecyclerView : RecyclerView {
    /**
     * Set by startLoading and cleared by stopLoading; while true, both touch handlers refuse input
     * for the whole view, not just the loading row.
     */
    private var mLoading = false
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Owned copy of the rows: setDiscounts clears and refills it, so later edits to the caller's
     * list are not shown until setDiscounts is called again.
     */
    private var mDiscounts: MutableList<FastPayDiscountViewModel>? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        AppMethodBeat.i(154394)
        layoutManager = LinearLayoutManager(context)
        // The divider is 1 raw pixel tall, not 1dp, because DividerDecoration uses its height
        // directly in pixel coordinates; it is inset 12dp on the left and 0 on the right.
        addItemDecoration(DividerDecoration(1, ViewUtil.dp2px(12f), 0, PayResourcesUtil.getColor(R.color.pay_color_cce4ff)))
        mDiscounts = ArrayList()
        AppMethodBeat.o(154394)
    }

    // While an item is loading, all touches are swallowed so the list cannot be scrolled or clicked
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        AppMethodBeat.i(154470)
        val result = if (mLoading) true else super.onInterceptTouchEvent(ev)
        AppMethodBeat.o(154470)
        return result
    }

    /**
     * Returning false while loading means this view does not consume the gesture, so nothing is
     * scrolled or handled here.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        AppMethodBeat.i(154477)
        if (mLoading) {
            AppMethodBeat.o(154477)
            return false
        }
        val onTouchEvent = super.onTouchEvent(e)
        AppMethodBeat.o(154477)
        return onTouchEvent
    }

    fun setDiscounts(discounts: List<FastPayDiscountViewModel>?) {
        AppMethodBeat.i(154414)
        // A null list is ignored and the current rows stay on screen, while an empty list clears
        // them.
        if (discounts == null) {
            AppMethodBeat.o(154414)
            return
        }
        if (mDiscounts != null) mDiscounts!!.clear()
        mDiscounts?.addAll(discounts)
        // The adapter is created on the first call only; after that, notifyDataSetChanged rebinds
        // every row from mDiscounts.
        if (adapter == null) adapter = Adapter()
        if (adapter != null) adapter!!.notifyDataSetChanged()
        AppMethodBeat.o(154414)
    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        mOnItemClickListener = l
    }

    fun startLoading(pos: Int) {
        AppMethodBeat.i(154441)
        // Positions at or past the end are ignored; for example, with 3 rows, pos 3 returns
        // without changing anything.
        if (pos >= if (mDiscounts != null) mDiscounts!!.size else -1) {
            AppMethodBeat.o(154441)
            return
        }
        var model: FastPayDiscountViewModel? = null
        if (mDiscounts != null) model = mDiscounts!![pos]
        if (model != null) model.isLoading = true
        if (adapter != null) adapter!!.notifyDataSetChanged()
        // Only one row is flagged as loading, but the touch lock applies to the whole list.
        mLoading = true
        AppMethodBeat.o(154441)
    }

    fun stopLoading() {
        AppMethodBeat.i(154462)
        // When detached, it returns early, so the row flags and mLoading keep their values.
        if (!isAttachedToWindow) {
            AppMethodBeat.o(154462)
            return
        }
        // Resets the flag on every row, not only the one passed to startLoading.
        if (mDiscounts != null) for (discount in mDiscounts!!) {
            discount.isLoading = false
        }
        if (adapter != null) adapter!!.notifyDataSetChanged()
        mLoading = false
        AppMethodBeat.o(154462)
    }

    inner class Adapter : RecyclerView.Adapter<ViewHolder>() {
        fun getItem(position: Int): FastPayDiscountViewModel? {
            AppMethodBeat.i(154285)
            val model = if (mDiscounts != null) mDiscounts!![position] else null
            AppMethodBeat.o(154285)
            return model
        }

        override fun getItemCount(): Int {
            AppMethodBeat.i(154250)
            val count = if (mDiscounts != null) mDiscounts!!.size else 0
            AppMethodBeat.o(154250)
            return count
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            AppMethodBeat.i(154245)
            val view = LayoutInflater.from(parent.context).inflate(R.layout.pay_fast_discount_item_layout, parent, false)
            val holder: ItemHolder = ItemHolder(view)
            AppMethodBeat.o(154245)
            return holder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            AppMethodBeat.i(154278)
            val model: FastPayDiscountViewModel? = getItem(position)
            // The cast holds because onCreateViewHolder only ever creates ItemHolder.
            val itemViewHolder = holder as ItemHolder
            CardIconUtil.setBankCardIcon(context, model?.logo, itemViewHolder.svgLogo)
            itemViewHolder.tvTitle?.text = model?.title
            // A row carrying discount data gets a dark title and a visible info icon; without it,
            // the title is blue and the icon is hidden.
            if (model?.discount != null) {
                itemViewHolder.tvTitle?.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_384a5e))
                itemViewHolder.svgInfo?.visibility = View.VISIBLE
            } else {
                itemViewHolder.tvTitle?.setTextColor(PayResourcesUtil.getColor(R.color.color_6cb1ff))
                itemViewHolder.svgInfo?.visibility = View.GONE
            }
            val subTitle = model?.subtitle
            if (subTitle == null || subTitle.isEmpty()) {
                itemViewHolder.tvSubtitle?.visibility = View.GONE
            } else {
                itemViewHolder.tvSubtitle?.visibility = View.VISIBLE
                itemViewHolder.tvSubtitle?.text = model?.subtitle
            }
            // The inflated layout's root must be a TriangleLinearLayout, otherwise this cast
            // throws.
            val item = itemViewHolder.itemView as TriangleLinearLayout
            // Header rows draw a triangle 16dp wide and 8dp tall at 42dp from the left, on a white
            // background; other rows are transparent with no triangle.
            if (model != null && model.isHeader) {
                item.setTriangleColor(PayResourcesUtil.getColor(R.color.pay_color_ecf6ff))
                item.setTriangleHeight(ViewUtil.dp2px(8f).toFloat())
                item.setTriangleWidth(ViewUtil.dp2px(16f).toFloat())
                item.setTriangleLeftMargin(ViewUtil.dp2px(42f).toFloat())
                item.showTriangle(true)
                item.setBackgroundColor(Color.WHITE)
            } else {
                item.showTriangle(false)
                item.setBackgroundColor(Color.TRANSPARENT)
            }
            // Both click listeners capture position and model at bind time and are replaced on
            // each rebind. The row reports fromRightOperation false and the info icon reports
            // true.
            item.setOnClickListener{
                AppMethodBeat.i(154295)
                if (mOnItemClickListener != null) mOnItemClickListener!!.onItemClick(this@FastPayDiscountRecyclerView, position, model, false)
                AppMethodBeat.o(154295)
            }
            itemViewHolder.svgInfo?.setOnClickListener{
                AppMethodBeat.i(154302)
                if (mOnItemClickListener != null) mOnItemClickListener!!.onItemClick(this@FastPayDiscountRecyclerView, position, model, true)
                AppMethodBeat.o(154302)
            }
            // Recycled holders may still be spinning from an earlier bind, so non-loading rows
            // stop the animation before the info SVG is restored.
            if (model != null && model.isLoading) {
                itemViewHolder.svgInfo?.setImageDrawable(ContextCompat.getDrawable(this@FastPayDiscountRecyclerView.context, R.drawable.pay_fast_loading_icon))
                Views.rotateView(itemViewHolder.svgInfo)
            } else {
                FastPayAnimationUtil.stopAnimation(itemViewHolder.svgInfo)
                itemViewHolder.svgInfo?.setSvgSrc(R.raw.pay_fast_discount_icon_info, this@FastPayDiscountRecyclerView.context)
            }
            AppMethodBeat.o(154278)
        }

        inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvTitle: TextView? = null
            var tvSubtitle: TextView? = null
            var svgLogo: SVGImageView? = null
            var svgInfo: SVGImageView? = null

            init {
                AppMethodBeat.i(154191)
                // The casts are to nullable types, so a missing id leaves the field null and the
                // binding's safe calls skip that view.
                tvTitle = Views.findViewById(itemView, R.id.tv_pay_fast_discount_item_title) as TextView?
                tvSubtitle = Views.findViewById(itemView, R.id.tv_pay_fast_discount_item_subtitle) as TextView?
                svgLogo = Views.findViewById(itemView, R.id.iv_pay_fast_discount_item_logo) as SVGImageView?
                svgInfo = Views.findViewById(itemView, R.id.iv_pay_fast_discount_item_info) as SVGImageView?
                AppMethodBeat.o(154191)
            }

        }

    }

    inner class DividerDecoration(private var dividerHeight: Int, private var paddingLeft: Int, private var paddingRight: Int, @ColorInt color: Int) : RecyclerView.ItemDecoration() {
        private var dividerPaint: Paint? = null
        /**
         * Reserves dividerHeight pixels below every child, including headers and the last row,
         * even though onDraw paints no strip there.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
            AppMethodBeat.i(154332)
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom = dividerHeight
            AppMethodBeat.o(154332)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: State) {
            AppMethodBeat.i(154354)
            val count = parent.childCount
            val left = parent.paddingLeft + paddingLeft
            // The right edge is the parent width minus its right padding and the right inset; with
            // the 0 inset passed in, it meets the parent's padding.
            val right = parent.width - parent.paddingRight - paddingRight
            // No divider after the last child and none below header items
            for (i in 0 until count - 1) {
                val model = if (parent.adapter is Adapter) (parent.adapter as Adapter).getItem(i) else null
                if (model != null && model.isHeader) continue
                val child = parent.getChildAt(i)
                // Paints a strip from the child's bottom down dividerHeight pixels. For example,
                // with no parent padding, a 1080px width and 12dp at 36px, it runs from x=36 to
                // x=1080 and is 1px tall.
                c.drawRect(left.toFloat(), child.bottom.toFloat(), right.toFloat(), (child.bottom + dividerHeight).toFloat(), dividerPaint!!)
            }
            AppMethodBeat.o(154354)
        }

        init {
            AppMethodBeat.i(154323)
            // Created once here with the constructor's color; onDraw assumes it is non-null.
            dividerPaint = Paint()
            if (dividerPaint != null) {
                dividerPaint!!.color = color
            }
            AppMethodBeat.o(154323)
        }
    }

    interface OnItemClickListener {
        /**
         * model may be null, and fromRightOperation tells the info icon (true) apart from the row
         * body (false).
         */
        fun onItemClick(parent: FastPayDiscountRecyclerView, position: Int, model: FastPayDiscountViewModel?, fromRightOperation: Boolean)
    }

}
