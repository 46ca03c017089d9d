/*
 * Shows a vertical list of agreement titles with a divider between rows and reports row taps by
 * position. The view owns the backing list. setData copies the supplied items into it, creates the
 * nested Adapter on first use and asks it to redraw every row. The Adapter reads that list through
 * its owner reference for counting and binding. Each bound row forwards clicks to whatever
 * listener setOnItemClickListener last stored. Each method opens with a PatchProxy check that
 * returns early when it reports isSupported, then brackets its body with AppMethodBeat.i and o
 * calls carrying the same id.
 */
package ctrip.android.pay.business.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.business.R
import ctrip.android.pay.business.viewmodel.AgreementModel.AgreementDTO
import ctrip.android.pay.foundation.util.Views

class PayAgreementRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    companion object {
        // Hot-patch hook, looked up by name
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Null until set; taps on rows are then ignored because the call through it is null-safe.
     */
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Mutated only by setData; the Adapter reads it directly through its owner, so it must hold
     * the items the adapter was last notified about.
     */
    private var mAgreementList: MutableList<AgreementDTO>? = null

    init {
        AppMethodBeat.i(166246)
        layoutManager = LinearLayoutManager(context)
        mAgreementList = ArrayList()
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            // The double-bang throws if the divider drawable cannot be resolved, so construction
            // fails instead of drawing rows without dividers.
            setDrawable(ContextCompat.getDrawable(context, R.drawable.pay_type_recyclerview_divider)!!)
        }
        addItemDecoration(itemDecoration)
        AppMethodBeat.o(166246)
    }

    fun setData(discounts: List<AgreementDTO>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(discounts), this, changeQuickRedirect, false, 131692, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(166263)
        // A null argument leaves the current rows untouched rather than clearing them; the o call
        // keeps the enter and exit markers paired on this early return.
        if (discounts == null) {
            AppMethodBeat.o(166263)
            return
        }
        // Clearing then adding replaces the contents in place, so the list object the Adapter
        // reads stays the same; passing two items after five leaves exactly two.
        mAgreementList?.clear()
        mAgreementList?.addAll(discounts)
        // The adapter is created on the first non-null data, so the view has no adapter until
        // setData is first called with a list.
        if (adapter == null) {
            adapter = Adapter(this)
        }
        adapter?.notifyDataSetChanged()
        AppMethodBeat.o(166263)
    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        mOnItemClickListener = l
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class Adapter(private val owner: PayAgreementRecyclerView) : RecyclerView.Adapter<Adapter.ItemHolder>() {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            // When the proxy handles the call, its result is returned in place of a freshly
            // inflated holder.
            val result = PatchProxy.proxy(arrayOf<Any>(parent, viewType), this, changeQuickRedirect, false, 131693, arrayOf<Class<*>>(ViewGroup::class.java, Int::class.java), ItemHolder::class.java)
            if (result.isSupported) {
                return result.result as ItemHolder
            }
            AppMethodBeat.i(166160)
            // Inflating with attachToRoot false leaves attaching the row to the RecyclerView
            // itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.pay_agreement_item_layout, parent, false)
            val itemHolder = ItemHolder(view)
            AppMethodBeat.o(166160)
            return itemHolder
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            if (PatchProxy.proxy(arrayOf<Any>(holder, position), this, changeQuickRedirect, false, 131695, arrayOf<Class<*>>(ItemHolder::class.java, Int::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(166181)
            // When the item here is null, the row keeps whatever title and click handler an
            // earlier binding gave it.
            val discountDTO = owner.mAgreementList?.get(position)
            if (discountDTO != null) {
                holder.tvTitle.text = discountDTO.title
                // The handler captures the position passed at bind time and reports that number to
                // the listener.
                holder.itemView.setOnClickListener {
                    if (PatchProxy.proxy(arrayOf<Any?>(owner, position, it), null, changeQuickRedirect, true, 131696, arrayOf<Class<*>>(PayAgreementRecyclerView::class.java, Int::class.java, View::class.java), Void.TYPE).isSupported) {
                        return@setOnClickListener
                    }
                    AppMethodBeat.i(166191)
                    owner.mOnItemClickListener?.onItemClick(position)
                    AppMethodBeat.o(166191)
                }
            }
            AppMethodBeat.o(166181)
        }

        override fun getItemCount(): Int {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131694, arrayOf<Class<*>>(), Int::class.java)
            if (result.isSupported) {
                return result.result as Int
            }
            AppMethodBeat.i(166168)
            // Reports zero rows when the list is absent.
            val i: Int = owner.mAgreementList?.size ?: 0
            AppMethodBeat.o(166168)
            return i
        }

        /**
         * Looks up the title and SVG image views once for each inflated row, so binding does not
         * search the layout again.
         */
        class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmField
                var changeQuickRedirect: ChangeQuickRedirect? = null
            }

            val tvTitle: TextView
            val imageView: SVGImageView

            init {
                AppMethodBeat.i(166121)
                tvTitle = Views.findViewById(itemView, R.id.pay_tv_agreement_title)
                imageView = Views.findViewById(itemView, R.id.svg_pay_item)
                AppMethodBeat.o(166121)
            }
        }
    }
}
