/*
 * Feeds a RecyclerView with a list of ID document types, showing each type's name and a tick
 * beside the row whose iDCardType matches the current selection. The framework's
 * onCreateViewHolder and onBindViewHolder overrides delegate to typed helpers that inflate the
 * item layout and fill a CertificationViewHolder. The selection is shared state: setSelectCard
 * replaces it and redraws every row only when the type code changes. Taps pass the row's model and
 * position to the listener given to setOnItemClickListener.
 */
package ctrip.android.pay.business.bankcard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.callback.IPayIDTypeOnItemClickCallback
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel
import ctrip.android.pay.foundation.util.PayResourcesUtil

/**
 * A null list counts as zero rows, and the selected model is compared only by iDCardType, so two
 * different objects with the same type are treated as the same selection.
 */
class CertificationListAdapter(private val mIdCardChildModelList: List<IDCardChildModel>?, private val mContext: Context?, private var mSelectCardModel: IDCardChildModel?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Optional tap receiver that is read when a tap happens, so it may be set after rows are
     * bound; with none set, taps do nothing.
     */
    private var mItemClickListener: IPayIDTypeOnItemClickCallback? = null

    override fun getItemCount(): Int {
        // A supported patch result replaces the count; otherwise a null list gives 0 rows.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 129346,
                arrayOf<Class<*>?>(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        AppMethodBeat.i(133090)
        val count = mIdCardChildModelList?.size ?: 0
        AppMethodBeat.o(133090)
        return count
    }

    /**
     * Typed helper behind onCreateViewHolder that ignores the view type i, so every row uses the
     * same layout, inflated with attachToRoot false so that RecyclerView attaches it itself.
     */
    fun onCreateViewHolder_2(viewGroup: ViewGroup, i: Int): CertificationViewHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(viewGroup, i), this, changeQuickRedirect, false, 129344,
                arrayOf<Class<*>?>(ViewGroup::class.java, Int::class.javaPrimitiveType), CertificationViewHolder::class.java)
        if (result.isSupported) {
            return result.result as CertificationViewHolder
        }
        AppMethodBeat.i(133035)
        val viewHolder = CertificationViewHolder(LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.pay_certification_select_item_layout, viewGroup, false))
        AppMethodBeat.o(133035)
        return viewHolder
    }

    fun setOnItemClickListener(itemClickListener: IPayIDTypeOnItemClickCallback?) {
        mItemClickListener = itemClickListener
    }

    fun setSelectCard(selectModel: IDCardChildModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(selectModel), this,
                        changeQuickRedirect, false, 129347, arrayOf(IDCardChildModel::class.java),
                        Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133108)
        // Compares type codes, not objects: selecting type 1 while type 1 is already selected
        // skips the refresh, a null selection against a non-null one counts as a change, and two
        // nulls do not.
        if (mSelectCardModel?.iDCardType != selectModel?.iDCardType) {
            mSelectCardModel = selectModel
            // A full refresh rebinds both the previously ticked row and the newly ticked one.
            notifyDataSetChanged()
        }
        AppMethodBeat.o(133108)
    }

    /**
     * 绑定数据，处理UI的显示和onClick事件
     */
    fun onBindViewHolder(certificationViewHolder: CertificationViewHolder, i: Int) {
        if (PatchProxy.proxy(arrayOf(certificationViewHolder, i), this, changeQuickRedirect, false, 129345, arrayOf(CertificationViewHolder::class.java,
                        Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133083)
        // Expects i to be a valid index; with a null list the model is null, the name is cleared
        // and the type becomes null.
        val idCardChildModel = if (mIdCardChildModelList != null) mIdCardChildModelList[i] else null
        certificationViewHolder.payTvCardName.text = idCardChildModel?.idCardName
        val type = idCardChildModel?.iDCardType
        // Compares nullable type codes, so a row is ticked when its type equals the selected one,
        // including when both are null.
        if (type == (mSelectCardModel?.iDCardType ?: null)) {
            // The tick branch sets color, icon and VISIBLE because a recycled holder may still
            // carry GONE from an unselected row.
            certificationViewHolder.paySvgChecked.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
            certificationViewHolder.paySvgChecked.setSvgSrc(R.raw.pay_idcard_select, mContext)
            certificationViewHolder.paySvgChecked.visibility = View.VISIBLE
        } else {
            certificationViewHolder.paySvgChecked.visibility = View.GONE
        }
        // The listener captures the bound position i and reads the list and listener again at tap
        // time, passing the model at that index, or null when the list is null.
        certificationViewHolder.itemView.setOnClickListener { v: View? ->
            if (PatchProxy.proxy(arrayOf<Any?>(this, i, v), null,
                            changeQuickRedirect, true, 129348, arrayOf(CertificationListAdapter::class.java,
                            Int::class.javaPrimitiveType, View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            AppMethodBeat.i(133114)
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(if (mIdCardChildModelList != null) mIdCardChildModelList[i] else null, i)
            }
            AppMethodBeat.o(133114)
        }
        AppMethodBeat.o(133083)
    }

    /**
     * Looks up the name text and tick icon once from the inflated item view; the two init blocks
     * run around the property initializers, so their trace markers bracket those lookups.
     */
    class CertificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            AppMethodBeat.i(132980)
        }

        /**
         * Both lookups fail at construction if the layout lacks these ids or uses other view
         * classes.
         */
        var payTvCardName: TextView = itemView.findViewById<View>(R.id.pay_tv_idcard_name) as TextView
            set(payTvCardName) {
                if (PatchProxy.proxy(arrayOf<Any>(payTvCardName), this, changeQuickRedirect,
                                false, 129351, arrayOf(TextView::class.java), Void.TYPE).isSupported) return
                AppMethodBeat.i(132994)
                field = payTvCardName
                AppMethodBeat.o(132994)
            }

        var paySvgChecked: SVGImageView = itemView.findViewById<View>(R.id.pay_svg_idcard) as SVGImageView
            set(paySvgChecked) {
                if (PatchProxy.proxy(arrayOf<Any>(paySvgChecked), this, changeQuickRedirect,
                                false, 129352, arrayOf(SVGImageView::class.java), Void.TYPE).isSupported) return
                AppMethodBeat.i(133009)
                field = paySvgChecked
                AppMethodBeat.o(133009)
            }

        init {
            AppMethodBeat.o(132980)
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Framework entry point that hands creation to onCreateViewHolder_2, so the typed helper holds
     * the inflation logic.
     */
    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val patchResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(group, i), this, changeQuickRedirect, false, 129349,
                arrayOf<Class<*>?>(ViewGroup::class.java, Int::class.javaPrimitiveType), RecyclerView.ViewHolder::class.java)
        if (patchResult.isSupported) {
            return patchResult.result as RecyclerView.ViewHolder
        }
        AppMethodBeat.i(133118)
        val result = onCreateViewHolder_2(group, i)
        AppMethodBeat.o(133118)
        return result
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates CertificationViewHolder
     * instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, i), this, changeQuickRedirect, false, 129350, arrayOf<Class<*>>(RecyclerView.ViewHolder::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133121)
        onBindViewHolder(holder as CertificationViewHolder, i)
        AppMethodBeat.o(133121)
    }

    /**
     * Patch hook passed to each PatchProxy call in the adapter's own methods and in the tap
     * listener.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
