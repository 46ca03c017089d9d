/*
 * Lists QR-code payment cards in a RecyclerView, followed by one extra trailing row for adding a
 * card. Each row is a fixed-height RelativeLayout that wraps an inflated card layout. The holder
 * binds either a card model or the add-card entry, depending on position, and forwards taps to the
 * QRCardItemClickListener.
 */
package ctrip.android.pay.business.qrcode.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.business.R
import ctrip.android.pay.business.qrcode.listener.QRCardItemClickListener
import ctrip.android.pay.business.qrcode.util.setBankLogo
import ctrip.android.pay.foundation.server.model.QRCardInfoModel
import ctrip.android.pay.foundation.util.getColor
import ctrip.android.pay.foundation.util.getDimension
import ctrip.android.pay.foundation.util.getString

class QRCodeCardListAdapter (private var payTypeList: ArrayList<QRCardInfoModel>, private val bankIconUrl: String, internal val clickListener: QRCardItemClickListener) :
        RecyclerView.Adapter<QRCodeCardListAdapter.PayTypeItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayTypeItemViewHolder {
        val viewGroup = RelativeLayout(parent.context).apply {
            // Rows fill the parent's width, and their height is fixed at the DP_50 dimension.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDimension(R.dimen.DP_50).toInt())
        }
        // Passing viewGroup as root attaches the inflated layout to it and returns viewGroup
        // itself, so the holder finds its views inside the wrapper.
        val contentView = LayoutInflater.from(parent.context).inflate(R.layout.pay_bank_card_item_layout, viewGroup)
        return PayTypeItemViewHolder(contentView)
    }

    override fun onBindViewHolder(holder: PayTypeItemViewHolder, position: Int) {
        // The index one past the last card is the add-card row; with 3 cards, positions 0 to 2
        // bind cards and position 3 binds the add entry.
        if (position == payTypeList.size) {
            holder.bindAddCardView()
        } else {
            holder.bindView(payTypeList[position])
        }
    }

    override fun getItemCount(): Int {
        // One more than the card count, so the add-card row exists even when the list is empty.
        return payTypeList.size + 1
    }

    inner class PayTypeItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val parent: View = itemView.findViewById(R.id.pay_qrcode_card_list_item_rl)
        private val cardTitle: TextView = itemView.findViewById(R.id.pay_bank_name_title)
        private val splitLine: View = itemView.findViewById(R.id.pay_bank_split_line)
        private val bankIcon: SVGImageView = itemView.findViewById(R.id.pay_bank_card_icon)
        private val tagText: View = itemView.findViewById(R.id.pay_bank_card_tag)

        /**
         * Holders are recycled, so this resets any state a disabled card row may have left behind:
         * the tag is hidden, alpha is full and the row is enabled.
         */
        fun bindAddCardView() {
            cardTitle.text = getString(R.string.pay_fast_pay_bind_card)
            cardTitle.setTextColor(getColor(R.color.pay_color_4c9ff0))
            splitLine.visibility = View.INVISIBLE
            bankIcon.setSvgPaintColor(getColor(R.color.pay_color_4c9ff0))
            bankIcon.setSvgSrc(R.raw.pay_add_card_icon,itemView.context)
            splitLine.visibility = View.INVISIBLE
            tagText.visibility = View.INVISIBLE
            bankIcon.alpha = 1f
            parent.isEnabled = true
            parent.setOnClickListener {
                clickListener.onAddCardClick()
            }
        }

        fun bindView(model: QRCardInfoModel) {
            // Status 1 greys the card, drops the icon to 40% alpha, shows the tag and disables the
            // row so its click listener does not fire; any other status gets the normal style.
            if(model.status == 1){
                cardTitle.setTextColor(getColor(R.color.pay_color_999999))
                bankIcon.alpha = 0.4f
                tagText.visibility = View.VISIBLE
                parent.isEnabled = false
            }else{
                cardTitle.setTextColor(getColor(R.color.pay_color_333333))
                tagText.visibility = View.INVISIBLE
                bankIcon.alpha = 1f
                parent.isEnabled = true
            }
            cardTitle.text = model.bankItemInfo
            splitLine.visibility = View.VISIBLE
            setBankLogo(itemView.context, model.bankcode, bankIcon, bankIconUrl,model.status)
            parent.setOnClickListener {
                clickListener.onCardItemClick(model)
            }
        }

    }

}
