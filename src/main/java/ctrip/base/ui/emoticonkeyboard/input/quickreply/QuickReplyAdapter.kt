/*
 * Shows a list of quick-reply strings in a RecyclerView, one inflated TextView per row, with
 * emoticon codes in each string turned into spans. setData replaces the backing list and calls
 * notifyDataSetChanged. The framework's onCreateViewHolder and onBindViewHolder pass work to the
 * typed overloads createHolder and onBindViewHolder(ViewHolder). Clicks and attach-to-window
 * events read the holder's current adapter position and report it to the optional trace manager;
 * clicks also hand the view, position and string to onItemClickListener. Each method first asks
 * PatchProxy; when the result is supported, the body is skipped, and otherwise it runs between
 * AppMethodBeat.i and AppMethodBeat.o markers.
 */
package ctrip.base.ui.emoticonkeyboard.input.quickreply

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.commoncomponent.R
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardTraceManager
import ctrip.base.ui.emoticonkeyboard.emoticon.CTEmoticon

class QuickReplyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only setData changes this list, so the item count and the bound text always come from its
     * latest contents.
     */
    private val data: MutableList<String> = ArrayList()
    /**
     * Optional; while null, show and click events go untraced but clicks still reach the listener.
     */
    var mTraceManager: EmoticonKeyboardTraceManager? = null
    var onItemClickListener: OnItemClickListener? = null

    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvContent: TextView

        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        init {
            AppMethodBeat.i(233908)
            // Assumes the root of the inflated item layout is itself a TextView; any other root
            // makes this cast throw ClassCastException.
            tvContent = itemView as TextView
            AppMethodBeat.o(233908)
        }
    }

    override fun getItemCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 147883, arrayOfNulls<Class<*>?>(0), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        AppMethodBeat.i(233952)
        val size = data.size
        AppMethodBeat.o(233952)
        return size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(holder, position), this, changeQuickRedirect, false, 147887, arrayOf<Class<*>?>(RecyclerView.ViewHolder::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(233969)
        // The cast holds because createHolder is the only place this adapter makes holders.
        onBindViewHolder(holder as ViewHolder, position)
        AppMethodBeat.o(233969)
    }

    fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(holder, position), this, changeQuickRedirect, false, 147882, arrayOf<Class<*>?>(ViewHolder::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(233951)
        holder.tvContent.text = CTEmoticon.convertToSpannableString(holder.tvContent, data[position])
        // A fresh listener is set on every bind and replaces the one left from the holder's
        // previous item.
        holder.tvContent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 147889, arrayOf<Class<*>?>(View::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(233925)
                val listener = onItemClickListener
                if (listener != null) {
                    // The position is read at click time rather than taken from the bind's
                    // position, so it stays correct after inserts or moves; -1 means the row has
                    // no current position, and the click is dropped with the exit marker still
                    // closed.
                    val index = holder.getAdapterPosition()
                    if (index == -1) {
                        AppMethodBeat.o(233925)
                        return
                    }
                    if (mTraceManager != null) {
                        // The trace is recorded before the listener runs, so it is logged even if
                        // the listener changes the data.
                        mTraceManager!!.traceInputPannelSingleQuickReplyClick(index)
                    }
                    // The string is read from data at click time with the same index that was
                    // traced.
                    listener.onItemClick(v!!, index, data[index])
                }
                AppMethodBeat.o(233925)
            }
        })
        AppMethodBeat.o(233951)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, content: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(parent, viewType), this, changeQuickRedirect, false, 147886, arrayOf<Class<*>?>(ViewGroup::class.java, Int::class.javaPrimitiveType), RecyclerView.ViewHolder::class.java)
        if (result.isSupported) {
            return result.result as RecyclerView.ViewHolder
        }
        AppMethodBeat.i(233967)
        val holder: ViewHolder = createHolder(parent, viewType)
        AppMethodBeat.o(233967)
        return holder
    }

    /**
     * Inflating with attachToRoot false leaves adding the view to the parent to RecyclerView.
     */
    fun createHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(parent, viewType), this, changeQuickRedirect, false, 147881, arrayOf<Class<*>?>(ViewGroup::class.java, Int::class.javaPrimitiveType), ViewHolder::class.java)
        if (result.isSupported) {
            return result.result as ViewHolder
        }
        AppMethodBeat.i(233945)
        val holder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.emoticon_keyboard_quick_reply_item, parent, false))
        AppMethodBeat.o(233945)
        return holder
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (PatchProxy.proxy(arrayOf<Any>(holder), this, changeQuickRedirect, false, 147888, arrayOf<Class<*>?>(RecyclerView.ViewHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(233973)
        onViewAttachedToWindow(holder as ViewHolder)
        AppMethodBeat.o(233973)
    }

    /**
     * A show event is traced on every attach, so a row that scrolls out and back in is counted
     * again.
     */
    fun onViewAttachedToWindow(holder: ViewHolder) {
        if (PatchProxy.proxy(arrayOf<Any>(holder), this, changeQuickRedirect, false, 147885, arrayOf<Class<*>?>(ViewHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(233963)
        super.onViewAttachedToWindow(holder)
        val index = holder.getAdapterPosition()
        if (index == -1) {
            AppMethodBeat.o(233963)
            return
        }
        if (mTraceManager != null) {
            mTraceManager!!.traceInputPannelSingleQuickReplyShow(index)
        }
        AppMethodBeat.o(233963)
    }

    /**
     * addAll copies the elements, so later changes to the caller's list don't reach the adapter;
     * an empty list clears every row.
     */
    fun setData(emoticonList: List<String>) {
        if (PatchProxy.proxy(arrayOf<Any>(emoticonList), this, changeQuickRedirect, false, 147884, arrayOf<Class<*>?>(MutableList::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(233956)
        data.clear()
        data.addAll(emoticonList)
        notifyDataSetChanged()
        AppMethodBeat.o(233956)
    }

    companion object {
        /**
         * Passed to every PatchProxy.proxy call in this class; the nested ViewHolder declares its
         * own.
         */
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
