/*
 * A RecyclerView adapter that shows one row per card installment option: bank icon, bank name with
 * a fixed suffix, and a one-line notice. Binding runs bindBankName and bindCardIcon first, then
 * updateAvailability. Its result decides whether the row is dimmed and left unclickable, or
 * restored to full opacity and wired to the selection listener. setPayLogoKey and setOrderAmount
 * store state that binding reads, so icons and amount limits only reflect them for rows bound
 * after they are set.
 */
package ctrip.android.pay.installment.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.utils.CardIconUtil
import ctrip.android.pay.foundation.server.model.CardInstallmentModel
import ctrip.android.pay.foundation.util.getDimensionPixelOffset
import ctrip.android.pay.foundation.util.getDrawable
import ctrip.android.pay.foundation.util.getString
import ctrip.android.pay.foundation.util.toDecimalString
import ctrip.android.pay.installment.listener.OnInstallmentTypeSelectedListener

// 分期支付RecycleView的adapter
class PayInstallmentTypeAdapter(mCardInstallments: List<CardInstallmentModel>?, mContext: Context?):
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null list gives an item count of zero.
     */
    private val installments: List<CardInstallmentModel>? = mCardInstallments
    private val context: Context? = mContext
    private var payLogoKey: String? = null
    /**
     * Compared against minAmount and maxAmount priceValue. While it stays 0, any option with a
     * positive minimum shows as unavailable.
     */
    private var orderAmount: Long = 0
    private var installmentTypeSelectedListener: OnInstallmentTypeSelectedListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always returns a VH through inflateViewHolder.
        bindItemToHolder(holder as VH, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(parent, viewType)
    }

    override fun getItemCount() = installments?.size ?: 0

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflate = LayoutInflater.from(context).inflate(R.layout.pay_layout_selectinfo_item, parent, false)
        return VH(inflate)
    }

    fun bindItemToHolder(holder: VH, position: Int) {
        val model = installments?.get(position)
        // A null entry skips binding entirely.
        if (model != null) {
            bindBankName(model, holder.typeName)
            bindCardIcon(model, holder.cardIcon)
            val isUnavailable = updateAvailability(model, holder.discountTitle, holder.discountWrapper)
            // Both branches set alpha and the click listener, because a recycled holder may still
            // carry another row's state.
            if (isUnavailable){
                dimViews(holder.cardIcon, holder.typeName, holder.discountTitle)
                bindClickListener(holder.itemView,model, true)
            }else{
                resetViewsAlpha(holder.cardIcon, holder.typeName, holder.discountTitle)
                bindClickListener(holder.itemView, model, false)
            }

        }
    }


    /*
    设置paylogo的key值
    @params key
    @return void
     */
    fun setPayLogoKey(key: String?){
        // A null key is stored as an empty string.
        this.payLogoKey = key ?: ""
    }

    /*
    设置订单总金额
     */
    fun setOrderAmount(orderAmount: Long){
        this.orderAmount = orderAmount
    }

    private fun bindCardIcon(model: CardInstallmentModel, cardIcon: SVGImageView?){
        // The icon is chosen from the option's bankCode combined with the current payLogoKey.
        val payLogo = CardIconUtil.getCardPayLogo(model.bankCode, payLogoKey)
        CardIconUtil.setBankCardIcon(context, payLogo, cardIcon)
    }

    private fun bindBankName(model: CardInstallmentModel, typeName: TextView?){
        typeName?.text = model.bankName + " " + getString(R.string.guarantee_creditcard)
    }

    // 配置可用性（标签文字 底色）
    private fun updateAvailability(model: CardInstallmentModel?,
                                   discountTitle: TextView?,
                                   discountWrapper: LinearLayout?
    ): Boolean{
        var infoMessage = model?.desc
        var isUnavailable = false
        // The checks run in order and a later match overwrites the message. Example: orderAmount
        // 50000 with minAmount 100000 marks the row unavailable and shows the formatted minimum.
        if (model?.minAmount != null && model.minAmount.priceValue > orderAmount){
            infoMessage = getString(R.string.pay_unable_to_use_stage, toDecimalString(model.minAmount.priceValue))
            isUnavailable = true
        }
        // A maxAmount of 0 counts as no upper limit, so it never blocks the row.
        if (model?.maxAmount != null && model.maxAmount.priceValue < orderAmount && model.maxAmount.priceValue != 0L) {
            infoMessage = getString(R.string.pay_order_over_limit, toDecimalString(model.maxAmount.priceValue))
            isUnavailable = true
        }
        // Only the lowest bit of the status counts: "1" or "3" disables the row and shows
        // switchTxt, while "2" leaves it available. Because this check runs last, its text wins
        // over the amount messages.
        if (getStatusCode(model) and 1 == 1) {
            infoMessage = model?.switchTxt
            isUnavailable = true
        }
        // A null or blank message hides the whole notice row, even for an unavailable option.
        if (infoMessage.isNullOrBlank()){
            discountWrapper?.visibility = View.GONE
        }else {
            discountTitle?.text = infoMessage
            discountWrapper?.visibility = View.VISIBLE
        }
        // Unavailable rows show plain text. Available rows get the instruction drawable with DP_6
        // horizontal and DP_2 vertical padding.
        if (isUnavailable) {
            discountTitle?.background = null
            discountTitle?.setPadding(0, 0, 0, 0)
        } else {
            discountTitle?.background = getDrawable(R.drawable.pay_stage_instruction_drawable)
            discountTitle?.setPadding(getDimensionPixelOffset(R.dimen.DP_6), getDimensionPixelOffset(R.dimen.DP_2), getDimensionPixelOffset(R.dimen.DP_6), getDimensionPixelOffset(R.dimen.DP_2))
        }
        return isUnavailable
    }

    private fun getStatusCode(model: CardInstallmentModel?): Int {
        val s = model?.status
        // A null or blank status counts as 0. Any non-numeric status makes parseInt throw.
        return if (s.isNullOrBlank()) 0 else Integer.parseInt(s!!)
    }

    // 不可用时，降低透明度
    private fun dimViews(cardIcon: SVGImageView?, typeName: TextView?, discountTitle: TextView?){
        cardIcon?.alpha = 0.5f
        typeName?.alpha = 0.5f
        discountTitle?.alpha = 0.5f
    }

    private fun resetViewsAlpha(cardIcon: SVGImageView?, typeName: TextView?, discountTitle: TextView?) {
        cardIcon?.alpha = 1f
        typeName?.alpha = 1f
        discountTitle?.alpha = 1f
    }

    // 监听点击，只要可用就要可以点击
    private fun bindClickListener(itemView: View?, model: CardInstallmentModel?, isUnavailable: Boolean){
        // Passing null drops any listener left on a recycled row, so tapping an unavailable option
        // does nothing.
        if (isUnavailable){
            itemView?.setOnClickListener(null)
        }else{
            itemView?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // The listener receives the model captured when this row was bound.
                    installmentTypeSelectedListener?.onInstallmentTypeSelected(model)
                }
            })
        }

    }

    fun setOnInstallmentTypeSelectedListener(installmentTypeSelectedListener: OnInstallmentTypeSelectedListener?){
        this.installmentTypeSelectedListener = installmentTypeSelectedListener
    }

    /**
     * Adapts the shared select-info row layout for installment use. It hides the info view and the
     * selected marker, pads the notice row at the top, limits the notice title to one line with a
     * trailing ellipsis, and zeroes the right margins of the title and the type body.
     */
    public class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardIcon: SVGImageView?
        val typeName: TextView?
        val discountWrapper: LinearLayout?
        val discountTitle: TextView?
        private val selectedView: SVGImageView?

        init {
            cardIcon = itemView.findViewById<SVGImageView?>(R.id.pay_cardicon)
            typeName = itemView.findViewById<TextView?>(R.id.pay_cardtype_name)
            discountTitle = itemView.findViewById<TextView?>(R.id.pay_card_discount_title)
            val view = itemView.findViewById<View>(R.id.pay_info_view)
            view.visibility = View.GONE
            itemView.findViewById<View>(R.id.pay_type_selected_view).visibility = View.GONE
            itemView.findViewById<View>(R.id.pay_info_view).visibility = View.GONE
            discountWrapper = itemView.findViewById(R.id.pay_rl_discount_wrapper)
            discountWrapper?.setPadding(0, getDimensionPixelOffset(R.dimen.DP_3), 0, 0)
            discountTitle?.setSingleLine()
            discountTitle?.setEllipsize(TextUtils.TruncateAt.END)
            val discountParams = discountTitle?.layoutParams
            // The right margin is only changed when the title sits in LinearLayout params.
            val discountLayoutParams = if (discountParams is LinearLayout.LayoutParams) discountParams else null
            discountLayoutParams?.rightMargin = 0
            discountTitle?.setLayoutParams(discountLayoutParams)
            val typeViewBody = itemView.findViewById<ViewGroup>(R.id.pay_type_body)
            val relativeParams = typeViewBody?.layoutParams
            // The same margin reset applies to the type body, but only under RelativeLayout
            // params.
            val relativeLayoutParams = if (relativeParams is RelativeLayout.LayoutParams) relativeParams else null
            relativeLayoutParams?.rightMargin = 0
            typeViewBody.layoutParams = relativeLayoutParams
            // The selected marker is looked up and kept, but it stays hidden here.
            selectedView = itemView.findViewById<SVGImageView?>(R.id.pay_type_selected_view)
        }
    }
}
