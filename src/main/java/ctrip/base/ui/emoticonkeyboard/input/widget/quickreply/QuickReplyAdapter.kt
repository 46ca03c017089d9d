/*
 * Shows quick-reply strings in a RecyclerView, each rendered through CTEmoticon into a TextView
 * item. setData replaces the whole list, clicks go to the optional OnItemClickListener with the
 * holder's current position and string, and both clicks and item attaches are reported to the
 * optional trace manager.
 */
package ctrip.base.ui.emoticonkeyboard.input.widget.quickreply

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ctrip.android.commoncomponent.R
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardTraceManager
import ctrip.base.ui.emoticonkeyboard.emoticon.CTEmoticon

class QuickReplyAdapter : RecyclerView.Adapter<QuickReplyAdapter.ViewHolder>() {
    /**
     * Filled by setData copying the given elements in, so later changes to the caller's list do
     * not show here.
     */
    private val data: MutableList<String> = mutableListOf()
    var onItemClickListener: OnItemClickListener? = null
    var mTraceManager: EmoticonKeyboardTraceManager? = null

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, content: String)
    }

    fun setData(emoticonList: List<String>) {
        data.clear()
        data.addAll(emoticonList)
        // The whole list is replaced, so every item is refreshed rather than only changed ranges.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.emoticon_keyboard_quick_reply_item, parent, false
        )
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: ViewHolder,  position: Int) {
        holder.tvContent.text = CTEmoticon.convertToSpannableString(holder.tvContent, data[position])
        holder.tvContent.setOnClickListener { view ->
            onItemClickListener?.let {listener ->
                val adapterPosition = holder.adapterPosition
                // The position is read at click time, not taken from bind time, because items may
                // have moved since binding; NO_POSITION skips both trace and callback.
                if (adapterPosition == RecyclerView.NO_POSITION) return@let
                mTraceManager?.traceInputPannelSingleQuickReplyClick(adapterPosition)
                listener.onItemClick(view, adapterPosition, data[adapterPosition])
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item layout's root view must itself be a TextView, or this cast throws.
         */
        val tvContent = itemView as TextView
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val adapterPosition = holder.adapterPosition
        if (adapterPosition == RecyclerView.NO_POSITION) return
        // Runs on every attach, so an item scrolled out and back is traced again.
        mTraceManager?.traceInputPannelSingleQuickReplyShow(adapterPosition)
    }
}
